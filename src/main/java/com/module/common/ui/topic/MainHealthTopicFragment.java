/*
 * Shows a four-column home-page list of health topics, with pull-to-refresh and load-more turned
 * off. With extraLoad set, loadPage fetches the topics itself. Otherwise the list handed to
 * setTopics before the view is created is shown directly. Each row sends its clicks to the
 * author's page, the topic-type pager or the topic detail page.
 */
package com.module.common.ui.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMainHealthTopicBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;

import java.util.List;

import app.api.ApiClient2;
import app.api.UserSession;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 主页面资讯组件
 */
public class MainHealthTopicFragment extends HealthTopicFragment {

    /**
     * 首页的资讯是否需要自行请求加载
     */
    public boolean extraLoad;

    /**
     * Used only when extraLoad is false, and must be set through setTopics before onViewCreated
     * runs.
     */
    public List topics;

    /**
     * 创建首页的资讯数据
     *
     * @param extraLoad   首页的item是否需要自行请求加载
     * @param paramBundle 参数集合
     * @return 创建的Fragment
     */
    public static MainHealthTopicFragment newInstance(boolean extraLoad, Bundle paramBundle) {
        // "extra_load" is put first and paramBundle is copied in afterwards, so a paramBundle
        // holding "extra_load" overrides the flag.
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_load", extraLoad);
        MainHealthTopicFragment topicFragment = new MainHealthTopicFragment();
        if (paramBundle != null) {
            bundle.putAll(paramBundle);
        }
        topicFragment.setArguments(bundle);
        return topicFragment;
    }

    @Override
    public boolean isPullRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public int getSpanCount() {
        return 4;
    }

    /**
     * Ignores the page argument and sends the same fixed query arguments every time; when
     * extraLoad is false it does nothing.
     */
    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        Log.e(className, "MainHealthTopicFragment request load " + extraLoad);
        if (extraLoad) {
            ApiClient2.getInstance().queryPagedByCategoryDefault(1, 5, null, UserSession.getInstance().getPatientId(), new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    // Replaces all adapter items with the response list.
                    adapter.setItems((List) response.getData());
                }

                @Override
                public void onFinish() {
                   // The empty view follows the adapter count after the request, so an empty
                   // response leaves it showing.
                   showEmptyView(adapter.getItemCount() <= 0);
                }
            });
        }
    }

    @Override
    public void setupAdapter() {
        adapter.setListener(holder -> bindItemHolder(holder));
    }

    /**
     * Paging is enabled only in self-loading mode, which is the only mode where loadPage makes a
     * request.
     */
    @Override
    public boolean isPagingEnabled() {
        return extraLoad;
    }


    /**
     * 绑定首页资讯item的点击事件
     *
     * @param holder 当前item
     */
    public final void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        // Assumes every row uses the main health topic item layout.
        ItemMainHealthTopicBinding mainTopicBinding = (ItemMainHealthTopicBinding) holder.getBinding();
        // Every row is marked liked, whatever its data says.
        mainTopicBinding.setLiked(true);
        // The root layout opens the author, the type label opens the type pager, and the item view
        // opens the detail page.
        mainTopicBinding.rootLayout.setOnClickListener(v -> onProviderClicked(mainTopicBinding, v));
        mainTopicBinding.topicTypeText.setOnClickListener(view -> onTopicTypeClicked(mainTopicBinding, view));
        holder.itemView.setOnClickListener(v -> onItemShareClicked(mainTopicBinding, v));
    }

    /**
     * 查看作者的主页
     *
     * @param binding 目标的Item
     */
    public final void onProviderClicked(ItemMainHealthTopicBinding binding, View v) {
        HealthTopic healthTopic = binding.getTopic();
        // Does nothing unless the topic has a non-empty provider id and a provider handler has
        // been registered.
        if (healthTopic != null && !TextUtils.isEmpty(healthTopic.getProviderXID()) && TopicNavigator.getProviderActionHandler() != null) {
            TopicNavigator.getProviderActionHandler().handle(context, healthTopic.getProviderXID(), getExtras());
        }
    }

    /**
     * 资讯类型事件
     */
    public final void onTopicTypeClicked(ItemMainHealthTopicBinding binding, View view) {
        ItemHealthTopic healthTopic = binding.getTopic();
        // No null check is done, so this expects the row to have a bound topic.
        HealthKnowledgePagerFragment.startWithTypeId(context, healthTopic.getTopicTypeId(), getExtras());
    }


    public final void onItemShareClicked(ItemMainHealthTopicBinding binding, View v) {
        ItemHealthTopic topic = binding.getTopic();
        // Opens the detail page with this fragment's activityResultLauncher, so the like result
        // comes back here.
        TopicListHelper.openTopicWebView(context, topic, activityResultLauncher, getExtras());
    }

    public void setTopics(List topics) {
        this.topics = topics;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without newInstance or arguments.
        extraLoad = requireArguments().getBoolean("extra_load");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(className, "MainHealthTopicFragment onViewCreated load " + extraLoad);
        // In supplied-list mode, the list and the empty-view state are applied as soon as the view
        // exists.
        if (!extraLoad) {
            adapter.setItems(topics);
            showEmptyView(adapter.getItemCount() <= 0);
        }
    }
}
