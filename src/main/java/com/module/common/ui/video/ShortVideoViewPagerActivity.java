/*
 * Shows a full-screen pager of short videos, one player fragment per item, and loads more items
 * from the server on pull-to-refresh or load-more. launch puts the item list in the static
 * VideoListHolder and passes index, page number, option, range and provider id as intent extras.
 * onCreate reads these back, builds one fragment per item into VideoPagerAdapter and selects the
 * start page. Each page reply either replaces the fragments (page 0) or appends to them, advances
 * pageNum and is re-posted on EventBus. Moving to another page stops playback on the page left
 * behind, and an EventBus message can close the screen.
 */
package com.module.common.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityShortVideoViewpagerBinding;
import com.module.common.ui.fragment.Page;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpResponse;
import app.http.SilentCallback;


import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 滑动切换的视频播放
 */
public class ShortVideoViewPagerActivity extends BaseActivity {
    public SmartRefreshLayout refreshLayout;
    public ViewPager2 viewPager;
    public VideoPagerAdapter pagerAdapter;

    public int startIndex;//起始位置
    /**
     * Zero-based index of the next page to load; the API is always sent pageNum + 1.
     */
    public int pageNum;//列表分页页码
    /**
     * Together with option, picks the request made in requestVideos; only when it is 2 is
     * providerId carried and used.
     */
    public int range;
    /**
     * Also picks the request, and when it is 2 each fragment shows its delete control.
     */
    public int option;
    public String providerId;
    /**
     * Raw list taken from VideoListHolder; toFragments casts each element to ItemHealthTopic.
     */
    public List videoList;
    public ActivityShortVideoViewpagerBinding binding;

    public List<String> videoUrls = new ArrayList<String>() {{
        add("https://stream7.iqilu.com/10339/upload_transcode/202002/18/20200218114723HDu3hhxqIT.mp4");
        add("https://stream7.iqilu.com/10339/upload_transcode/202002/18/20200218093206z8V1JuPlpe.mp4");
        add("https://stream7.iqilu.com/10339/article/202002/18/2fca1c77730e54c7b500573c2437003f.mp4");
        add("https://stream7.iqilu.com/10339/upload_transcode/202002/18/20200218025702PSiVKDB5ap.mp4");
        add("https://stream7.iqilu.com/10339/upload_transcode/202002/18/202002181038474liyNnnSzz.mp4");
    }};

    //Handler主要是用来给视频播放界面的UI部分做延时操作
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_short_video_viewpager);
        // Order matters: initData builds the adapter, initViews reads the views from the binding,
        // and setupViewPager needs both, so it runs last.
        initData();
        setupWindow();
        initViews();
        setupViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        EventBus.getDefault().unregister(this);
        // Clears the static list so it is not held after the screen closes and the next launch
        // starts from its own list.
        VideoListHolder.getInstance().setItems(null);
    }

    /**
     * 收到关闭消息时结束页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        final int what = msg.what;
        // Only a message whose what equals 28002 closes the screen; other codes, including the
        // 28001 this class posts itself, are ignored.
        if (what == 28002) {
            finish();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        videoList = VideoListHolder.getInstance().getItems();
        // Returns early when nothing was stored, leaving the index, page number and mode fields at
        // their defaults.
        if (videoList == null) {
            Log.e("ShortVideoViewPagerActivity", "initData: no video list");
            return;
        }
        // Defaults are index 0, page 0, option 1 and range 1; the provider id is read only for
        // range 2, matching what launch writes.
        startIndex = intent.getIntExtra("extra_index", 0);
        pageNum = intent.getIntExtra("extra_page_num", 0);
        option = intent.getIntExtra("extra_option", 1);
        range = intent.getIntExtra("extra_range", 1);
        if (2 == range) {
            providerId = intent.getStringExtra("extra_provider_id");
        }
        List<ShortVideoGSYPlayerFragment> fragments = toFragments(videoList);
        pagerAdapter = new VideoPagerAdapter(this);
        pagerAdapter.setFragments(fragments);
        IjkPlayerManager.setLogLevel(5);
    }

    /**
     * 沉浸式全屏，状态栏和导航栏透明
     */
    private void setupWindow() {
        immersive();
        // This flag makes the window paint its own bar backgrounds, which the transparent colours
        // set next need in order to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        registerSystemUiListener();
    }

    private void registerSystemUiListener() {
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> onSystemUiVisibilityChanged(visibility));
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        viewPager = binding.viewPager;
    }

    private void setupViewPager() {
        viewPager.setAdapter(pagerAdapter);
        // false jumps straight to the tapped item instead of animating through every page before
        // it.
        viewPager.setCurrentItem(startIndex, false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        // Load-more then runs only on an explicit pull, not by itself when the last page comes
        // into view.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int s) {
            // The two flags set here are read only by onPageScrolled, which only logs.
            super.onPageScrollStateChanged(s);
            Log.d("ShortVideoViewPagerActivity", "onPageScrollStateChanged: s " + s);
            if (s == ViewPager2.SCROLL_STATE_IDLE) {
                isSettling = true;
            } else if (ViewPager2.SCROLL_STATE_DRAGGING == s) {//开始滑动
                isSelect = false;
                isSettling = false;
            } else {
                isSettling = false;
            }
        }

        @Override
        public void onPageScrolled(int p, float po, int pop) {
            super.onPageScrolled(p, po, pop);
            Log.d("ShortVideoViewPagerActivity", "onPageScrolled: p " + p + " po " + po + " pop " + pop);
            if (isSettling && isSelect) {
                if (0 == po) {
                    // no op
                } else {
                    Log.e("ShortVideoViewPagerActivity", "onPageScrolled: yaoyaoayo");
                }
            }
        }

        public boolean isSelect;// 选中标识，开始拖动时置为false
        public boolean isSettling;
        // -1 means no page has been selected yet, so the first selection stops nothing.
        public int lastPosition = -1;

        @Override
        public void onPageSelected(int p) {
            super.onPageSelected(p);
            Log.d("ShortVideoViewPagerActivity", "onPageSelected: p " + p);
            // Selecting the current page again changes nothing; moving from page 2 to page 3 stops
            // fragment 2 and records 3.
            if (lastPosition != p) {//滑动到新的页面
                if (lastPosition != -1) {
                    stopFragment(lastPosition);
                }
                lastPosition = p;
            }
            isSelect = true;
        }

        public final void stopFragment(int lastPosition) {
            List<ShortVideoGSYPlayerFragment> fragments = pagerAdapter.getFragments();
            // Guards against a list that has shrunk below the old position, for example after
            // replaceFragments installed fewer fragments.
            if (fragments != null && fragments.size() > lastPosition) {
                ShortVideoGSYPlayerFragment task = fragments.get(lastPosition);
                if (task != null) {
                    task.stopPlayback();
                }
            }
        }
    };

    public final void onSystemUiVisibilityChanged(int v) {
        Log.d("ShortVideoViewPagerActivity", "registerUIChange: v " + v);
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this fires once the user has swiped the bars back in;
        // ImmersiveRunnable hides them again after 3000 ms.
        if (v == View.SYSTEM_UI_FLAG_VISIBLE) {//如果回到正常的模式
            handler.postDelayed(new ImmersiveRunnable(this), 3000);
        }
    }

    public final void onRefresh(RefreshLayout event) {
        // Refresh always asks for page 0, whose reply replaces every fragment.
        requestVideos(0);
    }

    public final void onLoadMore(RefreshLayout event) {
        // pageNum already points past the last loaded page: after a refresh it is 1, so this asks
        // the API for page 2.
        requestVideos(pageNum);
    }

    public final List<ShortVideoGSYPlayerFragment> toFragments(List videoList) {
        List<ShortVideoGSYPlayerFragment> fragments = new ArrayList<>();
        for (Object object : videoList) {
            // Every element must be an ItemHealthTopic; any other type throws ClassCastException.
            ItemHealthTopic topic = (ItemHealthTopic) object;
            ShortVideoGSYPlayerFragment fragment = new ShortVideoGSYPlayerFragment();
            fragment.setArguments(createOrganizationBundle());
            fragment.setTopic(topic);
            fragment.setShowDelete(2 == option);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Holds fragments built ahead of time instead of creating them on demand. Each gets an id from
     * its hashCode, so FragmentStateAdapter can tell which fragments are still present after a
     * replace or an append.
     */
    public static class VideoPagerAdapter extends FragmentStateAdapter {
        public List<ShortVideoGSYPlayerFragment> fragments;
        public List<Long> itemIds;

        public List<ShortVideoGSYPlayerFragment> getFragments() {
            return fragments;
        }

        public void setFragments(List<ShortVideoGSYPlayerFragment> fragments) {
            this.fragments = fragments;
            // itemIds is rebuilt in step with fragments; getItemId and containsItem rely on both
            // lists having the same order and size.
            itemIds = new ArrayList<>();
            if (fragments != null) {
                for (ShortVideoGSYPlayerFragment fragment : fragments) {
                    itemIds.add(Long.valueOf(fragment.hashCode()));
                }
            }
        }

        public void appendFragments(List<ShortVideoGSYPlayerFragment> next) {
            if (next == null) {
                return;
            }
            // Adds to the existing list in place, so that list must be mutable; lists built by
            // toFragments are ArrayLists.
            getFragments().addAll(next);
            for (ShortVideoGSYPlayerFragment fragment : next) {
                itemIds.add(Long.valueOf(fragment.hashCode()));
            }
            // The insert starts at the old size: 20 existing plus 20 new gives start 20, count 20.
            notifyItemRangeInserted(getFragments().size() - next.size(), next.size());
        }

        public void replaceFragments(List<ShortVideoGSYPlayerFragment> next) {
            setFragments(next);
            // A full reset, after which the pager drops fragments whose ids containsItem no longer
            // reports.
            notifyDataSetChanged();
        }

        public VideoPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            return itemIds.get(position);
        }

        @Override
        public boolean containsItem(long itemId) {
            return itemIds.contains(itemId);
        }


        @Override
        public Fragment createFragment(int position) {
            ShortVideoGSYPlayerFragment fragment = fragments.get(position);
            // Gives the fragment its index before the pager attaches it.
            fragment.setPlayPosition(position);
            return fragment;
        }
    }

    public static void launch(Context context, List videoList, int index, int pageNum, int option, int range, String providerId, Bundle extrasBundle) {
        // The list goes through the static holder rather than the intent, so its items need not be
        // Parcelable.
        VideoListHolder.getInstance().setItems(videoList);
        Intent intent = new Intent(context, ShortVideoViewPagerActivity.class)
                .putExtra("extra_index", index)
                .putExtra("extra_page_num", pageNum)
                .putExtra("extra_option", option)
                .putExtra("extra_range", range)
                .putExtra("organizationBundle", extrasBundle);

        // The provider id is sent only for range 2, matching what initData reads.
        if (2 == range) {
            intent.putExtra("extra_provider_id", providerId);
        }
        context.startActivity(intent);

    }

    public static void launchDefault(Context context, List videoList, int index, int pageNum, Bundle extrasBundle) {
        // Uses option 1 and range 1, so refresh and load-more call fetchPageFiltered and no
        // provider id is sent.
        ShortVideoViewPagerActivity.launch(context, videoList, index, pageNum, 1, 1, null, extrasBundle);
    }

    /**
     * 沉浸效果
     */
    private void immersive() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * 延时恢复沉浸效果
     */
    public static class ImmersiveRunnable implements Runnable {
        public final ShortVideoViewPagerActivity activity;

        public ImmersiveRunnable(ShortVideoViewPagerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Runs on the main thread through handler and sets the immersive flags again.
            activity.immersive();
        }
    }

    public static class VideoListHolder {
        /**
         * Created eagerly; launch writes the list here and the activity reads it and clears it.
         */
        public static final VideoListHolder instance = new VideoListHolder();

        public static VideoListHolder getInstance() {
            return instance;
        }

        public List items;

        public List getItems() {
            return items;
        }

        public void setItems(List items) {
            this.items = items;
        }
    }

    public void incrementPageNum() {
        pageNum++;
    }

    @Override
    public void showEmptyIfNeeded() {
    }

    /**
     * Called from the request's onFinish. It shows the empty view when no fragments are left, then
     * stops the load-more indicator and any running refresh.
     */
    public void finishLoading() {
        setEmptyVisible(pagerAdapter.getItemCount() <= 0);
        hideLoadingView();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }

        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    public void handlePageResult(List next, int requestedPageNum, Page.DataIterator nextPage) {
        applyPageData(next, requestedPageNum);
        // For the first page the refresh indicator is ended by finishLoading; here it only marks
        // that no more data follows when hasNext is false.
        if (isFirstPage(requestedPageNum)) {
            if ((nextPage != null) && (!nextPage.hasNext())) {
                refreshLayout.setNoMoreData(true);
            }
        } else if (nextPage != null) {
            if (nextPage.hasNext()) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    public void applyPageData(List next, int currentPageNum) {
        if (isFirstPage(currentPageNum)) {
            pagerAdapter.replaceFragments(toFragments(next));
            // resetPaging sets pageNum to 0 and incrementPageNum then makes it 1, so the next
            // load-more asks for zero-based page 1.
            resetPaging();
        } else {
            pagerAdapter.appendFragments(toFragments(next));
        }
        incrementPageNum();
    }

    public void resetPaging() {
        pageNum = 0;
        refreshLayout.resetNoMoreData();
    }

    public final SilentCallback createPageCallback(int currentPageNum) {
        return new SilentCallback<List<ItemHealthTopic>>() {
            @Override
            public void onSuccess(HttpResponse<List<ItemHealthTopic>> response) {
                List<ItemHealthTopic> next = response.getData();
                // A full page means more may follow: 20 items gives true, 7 gives false, and a
                // null body counts as having no next page.
                boolean hasNextPage = ((next != null) && (next.size() >= getPageSize()));
                handlePageResult(next, currentPageNum, () -> hasNextPage);
                ShortVideoPageData dataObject = new ShortVideoPageData();
                dataObject.setOption(ShortVideoViewPagerActivity.this.option);
                dataObject.setRange(ShortVideoViewPagerActivity.this.range);
                if (2 == ShortVideoViewPagerActivity.this.range) {
                    dataObject.setProviderId(ShortVideoViewPagerActivity.this.providerId);
                }
                dataObject.setList(next);
                dataObject.setPageNum(currentPageNum);
                dataObject.setHasNext(hasNextPage);

                // Posts the same page, with its mode fields and paging state, as a Message with
                // what 28001 so other subscribers can mirror it.
                Message message = Message.obtain();
                message.what = 28001;
                message.obj = dataObject;
                EventBus.getDefault().post(message);
            }

            @Override
            public void onFinish() {
                finishLoading();
            }
        };
    }

    public boolean isFirstPage(int currentPageNum) {
        return 0 == currentPageNum;
    }

    private int getPageSize() {
        return 20;
    }

    public void requestVideos(int currentPageNum) {
        // Only three pairs send a request: option 1 with range 1 or 2, and option 2 with range 2;
        // any other pair sends nothing. Page numbers here are zero-based, and the API gets them
        // one-based.
        if ((1 == option)) {
            if (1 == range) {
                ApiClient2.getInstance().fetchPageFiltered("7", currentPageNum + 1, getPageSize(), getOrganizationId(), createPageCallback(currentPageNum));
            } else if (2 == range) {
                ApiClient2.getInstance().queryPageList(providerId, currentPageNum + 1, getPageSize(), getOrganizationId(), createPageCallback(currentPageNum));

            }
        } else if (2 == option) {
            if (2 == range) {
                ApiClient2.getInstance().queryPageList(providerId, currentPageNum + 1, getPageSize(), getOrganizationId(), createPageCallback(currentPageNum));

            }
        }
    }
}
