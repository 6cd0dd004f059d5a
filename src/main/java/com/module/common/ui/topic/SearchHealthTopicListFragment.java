/*
 * Shows health topics as a search result list, reusing HealthTopicFragment but with paging,
 * load-more and pull-to-refresh turned off. Each row is put into search mode and given extra click
 * targets. Tapping the type label opens the knowledge pager for that topic's type. Tapping the
 * avatar, for patients only, passes the provider id to the handler registered in TopicNavigator.
 */
package com.module.common.ui.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;

import app.common.RoleUtils;

/**
 * 搜索健康知识列表fragment，不需要下拉刷新，不需要上拉加载
 */
public class SearchHealthTopicListFragment extends HealthTopicFragment {

    /**
     * Search results come as one fixed list, so the load-more footer is never offered.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onBindTopicHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        // The base binding runs first; the search-specific flags and listeners are then layered on
        // the same row binding.
        super.onBindTopicHolder(holder);
        ItemHealthTopicBinding binding = (ItemHealthTopicBinding) holder.getBinding();
        binding.setSearchMode(true);
        binding.setTypeId(getTypeId());
        // Only patients get a clickable avatar; for other roles the avatar keeps whatever the base
        // binding set.
        if (RoleUtils.isPatient()) {
            binding.avatarImage.setOnClickListener(v -> openProvider(binding, v));
        }
        binding.typeText.setOnClickListener(v -> openHealthKnowledge(binding, v));
    }

    @Override
    public void reloadWithTypeId(String typeId) {
        // Refresh is switched back on here, while onViewCreated switches it off for the first
        // display.
        refreshLayout.setEnableRefresh(true);
        super.reloadWithTypeId(typeId);
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    /**
     * Starts the knowledge pager for the row's topic type and forwards this fragment's extras.
     */
    public final void openHealthKnowledge(ItemHealthTopicBinding binding, View v) {
        ItemHealthTopic itemHealthTopic = binding.getItem();

        //Start knowledge pager fragment
        HealthKnowledgePagerFragment.startWithTypeId(context, itemHealthTopic.getTopicTypeId(), getExtras());
    }

    /**
     * Does nothing if the row has no item, the item has an empty provider id, or no
     * ProviderActionHandler has been registered.
     */
    private void openProvider(ItemHealthTopicBinding binding, View v) {
        HealthTopic item = binding.getItem();
        if (item != null && !TextUtils.isEmpty(item.getProviderXID()) && TopicNavigator.getProviderActionHandler() != null) {
            TopicNavigator.getProviderActionHandler().handle(context, item.getProviderXID(), getExtras());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied after the base view setup so the search list starts without pull-to-refresh.
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Builds the fragment with the given bundle as its arguments; the bundle is used as passed.
     */
    public static SearchHealthTopicListFragment newInstance(Bundle bundle) {
        SearchHealthTopicListFragment fragment = new SearchHealthTopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
