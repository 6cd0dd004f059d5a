/*
 * List fragment for short-video topics that loads pages from ApiClient2 and keeps loaded items in
 * step with EventBus messages. loadPage requests one page and reports results through onPageLoaded
 * and onLoadFinished. onDataLoaded accepts pages delivered as messages only if their option and
 * range match categoryId and subcategoryId. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy. In between, onEventMainThread routes messages by code to handlers that
 * remove items, update view counts, likes and follow flags, or end the refresh. For provider roles
 * a footer is added once a config request returns.
 */
package com.module.common.ui.video;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutShortVideoFooterBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemShortVideoBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;

import java.util.List;

import app.api.ApiClient2;

import app.common.BaseConfigUtils;
import app.common.RoleUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;


public class ShortVideoFragment extends CommonDataListFragment<ItemHealthTopic> {

    /**
     * Saved in onCreateBottomView for providers only, so showFooter can inflate the footer later
     * when the config response arrives.
     */
    public LayoutInflater layoutInflater;
    public ViewGroup container;

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        if (RoleUtils.isProvider()) {
            this.layoutInflater = inflater;
            this.container = container;
            subscribeEvents();
        }
    }

    public final void subscribeEvents() {
        // showFooter runs as the callback of this request, so the footer waits for the response.
        ApiClient2.getInstance().fetchByValue("shortVideo", (SilentCallback) this::showFooter);
    }

    public final void showFooter(HttpResponse response) {
        // The footer is added only when the response passes isXidTen; the true flag attaches it
        // straight to the saved container.
        if (BaseConfigUtils.isXidTen(response)) {
            LayoutShortVideoFooterBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.layout_short_video_footer, container, true);
            binding.titleView.setOnClickListener(this::onFooterFavoriteClick);
            binding.actionView.setOnClickListener(this::onFooterShareClick);
        }
    }

    public final void onFooterFavoriteClick(View view) {
        onFooterFavoriteAction();
    }

    public final void onFooterShareClick(View view) {
        onFooterShareAction();
    }


    public final void onFooterFavoriteAction() {
        VideoHolder.getConfigListener();
    }


    public final void onFooterShareAction() {
        VideoHolder.getConfigListener();
    }

    /**
     * Filter values that message pages must match in onDataLoaded; both are reset to 1 in
     * onCreate.
     */
    public int categoryId;
    public int subcategoryId;

    public static ShortVideoFragment newInstance(Bundle args) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received only between the
        // two.
        EventBus.getDefault().register(this);
        resetPaging();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void resetPaging() {
        categoryId = 1;
        subcategoryId = 1;
    }

    @Override
    public int getListType() {
        return ItemHealthTopic.TYPE_SHORT_VIDEO;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemClick;
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        ItemShortVideoBinding binding = (ItemShortVideoBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onItemClicked(holder, v));
    }

    private void onItemClicked(RecyclerAdapter.RecyclerHolder holder, View view) {
        ShortVideoViewPagerActivity.launchDefault(context, adapter.getItems(),
                holder.getBindingAdapterPosition(), page.pageIndex,
                getExtras());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 16 dp in pixels, for example 48 px at a density of 3, applied on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        binding.recyclerView.setPadding(padding, padding, padding, padding);
        // Both are turned on here, after the base view setup.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // The request uses a page number one higher than the index, so pageIndex 0 asks for page
        // 1.
        ApiClient2.getInstance().fetchPageFiltered("7", pageIndex + 1, page.getPageSize(),
                getOrganizationId(), new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        List<ItemHealthTopic> newData = (List) response.getData();
                        // The last argument reports on demand whether the response filled a page.
                        onPageLoaded(newData, pageIndex, () -> isFullPage(newData));
                    }

                    private boolean isFullPage(List<ItemHealthTopic> items) {
                        // A null list, or one shorter than the page size, counts as not full; with
                        // a page size of 10, 10 items is full and 7 is not.
                        return items != null && items.size() >= page.getPageSize();
                    }

                    @Override
                    public void onFinish() {
                        // Completes the page's callback when the request finishes.
                        onLoadFinished(callback);
                    }
                });

    }

    public final void finishRefresh() {
        // Skips the call when the binding holds no refresh layout.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Delivered on the main thread, so handlers can touch the adapter and views directly; codes
     * not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 28008:
                onViewCountChanged(msg);
                break;
            case 28007:
                onLikeChanged(msg);
                break;
            case 28001:
                onDataLoaded(msg);
                break;
            case 28003:
            case 28004:
                onFavoriteFlagChanged(msg);
                break;
            case 28002:
                onItemRemoved(msg);
                break;
            case 28005:
                finishRefresh();
                break;
        }
    }

    public final void onItemRemoved(Message msg) {
        final ItemHealthTopic topic = (ItemHealthTopic) msg.obj;
        final List<ItemHealthTopic> all = adapter.getItems();
        // -1 marks no match; only the first item with the same topic id is removed, and nothing
        // happens if none matches.
        int targetIndex = -1;
        for (int i = 0; i < all.size(); i++) {
            if (TextUtils.equals(all.get(i).getTopicId(), topic.getTopicId())) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1)
            adapter.removeItem(targetIndex);
    }

    public final void onViewCountChanged(Message msg) {
        final ViewCountEvent event = (ViewCountEvent) msg.obj;
        List<ItemHealthTopic> all = adapter.getItems();
        for (int i = 0; i < all.size(); i++) {
            ItemHealthTopic topic = all.get(i);
            if (TextUtils.equals(topic.getTopicId(), event.getTopicId())) {
                // The count is copied only when the item's hashCode differs from the one the event
                // carries; either way the loop stops at the first matching topic id.
                if (topic.hashCode() != event.getHashCode()) {
                    topic.setViewCount(event.getViewCount());
                }
                break;
            }
        }
    }

    public final void onLikeChanged(Message msg) {
        final LikeEvent event = (LikeEvent) msg.obj;
        List<ItemHealthTopic> all = adapter.getItems();
        for (int i = 0; i < all.size(); i++) {
            ItemHealthTopic topic = all.get(i);
            if (!TextUtils.equals(topic.getTopicId(), event.getTopicId())) {
                continue;
            }
            // As with view counts, only the first item with a matching topic id is considered, and
            // it is updated only when its hashCode differs from the event's.
            if (topic.hashCode() != event.getHashCode()) {
                topic.setCurrentUserLiked(event.isLiked());
                topic.setLikeCount(event.getLikedCount());
            }
            break;
        }
    }

    /**
     * 数据加载完成
     */
    private void onDataLoaded(Message msg) {
        final ShortVideoPageData event = (ShortVideoPageData) msg.obj;
        if (event == null) {
            return;
        }
        // Pages for another option or range are dropped, for example an event with option 2 while
        // categoryId is 1.
        if (categoryId != event.getOption() || subcategoryId != event.getRange()) {
            return;
        }

        final List<ItemHealthTopic> topics = event.getList();
        final int pageIndex = event.getPageNum();
        final boolean hasMore = event.isHasNext();

        // Reports the event's hasNext flag as whether more data follows.
        Page.DataIterator iterator = () -> returnFlag(hasMore);

        onPageLoaded(topics, pageIndex, iterator);

        // A first page that already has nothing after it marks the refresh layout as having no
        // more data.
        if (Page.isFirstPage(pageIndex) && !hasMore) {
            // 是否还有更多
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    private void onFavoriteFlagChanged(Message msg) {
        final FollowEvent event = (FollowEvent) msg.obj;
        List<ItemHealthTopic> all = adapter.getItems();
        // No break here: every topic from the same provider gets the new follow flag.
        for (int i = 0; i < all.size(); i++) {
            HealthTopic topic = all.get(i);
            if (TextUtils.equals(topic.getProviderXID(), event.getProviderXID())) {
                topic.setFavoriteProviderFlag(event.isFollowed());
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static boolean returnFlag(boolean f) {
        return f;
    }

}
