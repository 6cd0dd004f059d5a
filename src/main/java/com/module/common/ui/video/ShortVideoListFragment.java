/*
 * Shows a provider's short videos as a paged two-column grid and opens ShortVideoViewPagerActivity
 * on the tapped item. loadPage asks the server for pages counted from 1. On the first page, for
 * patients, it broadcasts what=28006 with the list. The fragment is registered on EventBus from
 * onCreate to onDestroy and, on the main thread, takes in page data (28001), removals (28002) and
 * follow changes (28003, 28004) sent from other screens such as the player fragment. layoutMode,
 * sourceType and providerId are set in readArguments and decide which page data this list accepts.
 */
package com.module.common.ui.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemShortVideoBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;

import java.util.List;

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import org.greenrobot.eventbus.ThreadMode;

/**
 * 短视频列表
 */

public class ShortVideoListFragment extends CommonDataListFragment<ItemHealthTopic> {
    /**
     * 2 for providers and 1 otherwise; compared with the page data's option in onFavoriteChanged
     * and passed on to the pager activity.
     */
    public int layoutMode;
    /**
     * Always 2 here; compared with the page data's range.
     */
    public int sourceType;
    /**
     * Read from the extra_provider_id argument; stays null when the fragment has no arguments.
     */
    public String providerId;
    public TitleConfig titleConfig;

    /**
     * 启动短视频列表
     */
    public static void launchProviderList(Context context, String providerId, String providerName, Bundle extra) {
        // providerId is stored under the extra_provider_id key that readArguments reads; extra is
        // added to the same arguments.
        new SecondActivity.SecondActivityBuilder()
            .setTitleConfig(new TitleConfig.Builder()
                    .setSubtitle(context.getString(R.string.common_ui_short_video_list_title_format, providerName))
                .build())
            .putString2("extra_provider_id", providerId)
            .addBundle(extra)
            .setContentFragmentClass(ShortVideoListFragment.class)
            .start(context);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate until onDestroy, so it must be unregistered there to stop
        // receiving events.
        EventBus.getDefault().register(this);
        if(getArguments() != null){
            titleConfig = getArguments().getParcelable("extra_title");
        }
        new TitleDispatcher(this) {
            @Override
            public void onSubtitleClicked(View subtitleView) {
                // providerId is read after this dispatcher is created, but it is used only on a
                // subtitle click, by which time readArguments has run.
                if (VideoHolder.getUploader() != null) {
                    VideoHolder.getUploader().open(context, providerId, getExtras());
                }
            }
        };
        readArguments();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void readArguments() {
        if (getArguments() != null) {
            providerId = getArguments().getString("extra_provider_id");
        }
        layoutMode = RoleUtils.isProvider() ? 2 : 1;
        sourceType = 2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // 16 dp converted to pixels for all four sides; at a density of 3 that is 48 px.
         int hPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics());
        binding.recyclerView.setPadding(hPadding, hPadding, hPadding, hPadding);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemClick;
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        ItemShortVideoBinding binding = (ItemShortVideoBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    private void onItemClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        // Hands the whole loaded list, the tapped position and the current page index to the pager
        // so it can go on paging from there.
        ShortVideoViewPagerActivity.launch(context, adapter.getItems(), holder.getBindingAdapterPosition(),
                page.pageIndex, layoutMode, sourceType, providerId, getExtras());
    }

    @Override
    public int getListType() {
        return 3;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback loadCallback) {
        super.loadPage(pageIndex, loadCallback);
        Log.d("MyShortVideoFragment", "requestData: ");
        // Server pages start at 1, so pageIndex 0 asks for page 1.
        ApiClient2.getInstance().queryPageList(providerId, pageIndex + 1, page.getPageSize(),
                getOrganizationId(), new SilentCallback() {
                    private boolean hasMore(List<ItemHealthTopic> list) {
                        // A full page means more may follow: with a page size of 10, 10 items
                        // gives true, while 7 items or a null list give false.
                        return list != null && list.size() >= ShortVideoListFragment.this.page.getPageSize();
                    }

                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        List<ItemHealthTopic> list = (List<ItemHealthTopic>) httpResponse.getData();
                        onPageLoaded(list, pageIndex, () -> hasMore(list));

                        // Only patients broadcast what=28006 with the list and provider id, and
                        // only for the first page.
                        if (RoleUtils.isPatient() && Page.isFirstPage(pageIndex)) {
                            ShortVideoPageData data = new ShortVideoPageData();
                            data.setList(list);
                            data.setProviderId(providerId);

                            Message msg = Message.obtain();
                            msg.what = 28006;
                            msg.obj = data;

                            EventBus.getDefault().post(msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onLoadFinished runs from onFinish, apart from onSuccess, so the load
                        // callback is completed there.
                        onLoadFinished(loadCallback);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 28001:
                onFavoriteChanged(msg);
                break;
            case 28002: //删除短视频
                removeTopicFromList(msg);
                break;
            case 28003: //关注/取消关注
            case 28004: //关注/取消关注
                updateFavoriteInList(msg);
                break;
        }
    }

    /**
     * 删除短视频
     */
    private void removeTopicFromList(Message msg) {
        // Matches by topic id, not by object identity; only the first match is removed, and
        // nothing changes when no item matches.
        HealthTopic topic = (ItemHealthTopic) msg.obj;
        List<ItemHealthTopic> data = adapter.getItems();
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getTopicId(), topic.getTopicId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            adapter.removeItem(position);
        }
    }

    /**
     * 关注/取消关注
     */
    private void updateFavoriteInList(Message msg) {
        FollowEvent data = (FollowEvent) msg.obj;
        List<ItemHealthTopic> topics = adapter.getItems();
        // Every item from that provider is updated, since one provider can own several videos in
        // the list.
        for (int i = 0; i < topics.size(); i++) {
            HealthTopic topic = topics.get(i);
            if (TextUtils.equals(topic.getProviderXID(), data.getProviderXID())) {
                topic.setFavoriteProviderFlag(data.isFollowed());
            }
        }
    }


    /**
     * 收到短视频列表数据后同步更新本列表
     */
    private void onFavoriteChanged(Message msg) {
        ShortVideoPageData data = (ShortVideoPageData) msg.obj;
        if (data != null) {
            // Ignores data for a different layout mode, source type or provider; TextUtils.equals
            // treats two null provider ids as equal.
            if (layoutMode != data.getOption() || sourceType != data.getRange()
                    || !TextUtils.equals(providerId, data.getProviderId())) {
                return;
            }
            List<ItemHealthTopic> list = data.getList();
            int pageIndex = data.getPageNum();
            // loadedAll holds the page data's hasNext flag and is used as the hasMore answer; a
            // first page without a next page also tells the refresh layout there is no more data.
            boolean loadedAll = data.isHasNext();
            onPageLoaded(list, pageIndex, () -> loadedAll);
            if (Page.isFirstPage(pageIndex) && !loadedAll) {
                binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static boolean identity(boolean condition) {
        return condition;
    }
}
