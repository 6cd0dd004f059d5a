/*
 * Lists health topics for one category, using a type id passed in the arguments. onCreate reads
 * the id, and loadPage sends it with each page request. Rows are shown in category mode, and for
 * patients a tap on the avatar passes the topic's provider id to TopicNavigator's handler.
 */
package com.module.common.ui.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.entities.health_topic.HealthTopic;

import app.common.RoleUtils;

import app.api.ApiClient2;

public class CategoryHealthTopicFragment extends HealthTopicFragment {

    public String typeId2;

    /**
     * The type id is stored first and args is merged after it, so an args bundle that also holds
     * "key_type_id" overrides typeId2.
     */
    public static CategoryHealthTopicFragment newInstance(String typeId2, Bundle args) {
        Bundle bundle = new Bundle();
        CategoryHealthTopicFragment fragment = new CategoryHealthTopicFragment();
        bundle.putString("key_type_id", typeId2);
        if (args != null) {
            bundle.putAll(args);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBindTopicHolder(RecyclerAdapter.RecyclerHolder holder) {
        super.onBindTopicHolder(holder);
        final ItemHealthTopicBinding binding = (ItemHealthTopicBinding) holder.getBinding();
        binding.setCategoryMode(true);
        // Only patients get the avatar click; for other roles the avatar keeps whatever the base
        // binding gave it.
        if (RoleUtils.isPatient()) {
            binding.avatarImage.setOnClickListener(v -> onTopicClicked(binding, v));
        }
    }

    @Override
    public void loadPage(int page1, Page.LoadCallback callback) {
        // The page index is shifted by one for the request, so page1 0 fetches page 1. The result
        // goes through createPageCallback together with the original page1.
        ApiClient2.getInstance().fetchPageFiltered(typeId2, page1 + 1, page.getPageSize(), getOrganizationId(), createPageCallback(page1, callback));
    }

    public final void onTopicClicked(ItemHealthTopicBinding binding, View v) {
        HealthTopic topic = binding.getItem();
        // Returns without action when there is no bound item, the provider id is empty, or no
        // handler is registered.
        if (topic == null) return;
        if (TextUtils.isEmpty(topic.getProviderXID())) return;

        if (TopicNavigator.getProviderActionHandler() != null) {
            TopicNavigator.getProviderActionHandler().handle(context, topic.getProviderXID(), getExtras());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId2 = getArguments().getString("key_type_id");
        }
    }
}
