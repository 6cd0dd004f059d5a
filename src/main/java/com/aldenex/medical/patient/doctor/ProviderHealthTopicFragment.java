/*
 * Shows health topics for one provider, reusing HealthTopicFragment for the list and paging while
 * restricting requests to the provider id from the arguments. Rows get an arrow and, when tapped,
 * open the knowledge pager for the topic's type. Selecting a topic turns AppRouter off after the
 * superclass handling.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.HealthTopicFragment;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;

import app.api.ApiClient2;
import app.callback2.AppRouter;

public class ProviderHealthTopicFragment extends HealthTopicFragment {

    /**
     * Read from "extra_provider_id" in onCreate. It stays null when there are no arguments and is
     * then sent as null with every request.
     */
    public String providerId;

    @Override
    public void onBindTopicHolder(RecyclerAdapter.RecyclerHolder holder) {
        super.onBindTopicHolder(holder);

        final ItemHealthTopicBinding binding = (ItemHealthTopicBinding) holder.getBinding();
        binding.setShowArrow(true);

        // Runs after super.onBindTopicHolder, so this listener replaces any root click listener
        // the superclass set.
        binding.getRoot().setOnClickListener(v -> onTopicClick2(binding, v));
    }

    private void onTopicClick2(ItemHealthTopicBinding binding, View view) {
        final ItemHealthTopic topic = binding.getItem();
        HealthKnowledgePagerFragment.startWithTypeId(context, topic.getTopicTypeId(), getExtras());
    }

    public static void launchHealthTopics(Context context, String providerId, String title, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(ProviderHealthTopicFragment.class)
                .putString2("extra_provider_id", providerId)
                // 保留参数
                .addBundle(bundle)
                .setTitle(title)
                .start(context);
    }

    @Override
    public void onTopicSelected(HealthTopic topic) {
        super.onTopicSelected(topic);

        // 关闭跳转
        AppRouter.getInstance().setEnabled(false);
    }

    @Override
    public void loadPage(int pageStart, Page.LoadCallback callback) {
        // The API page number is pageStart plus one, so pageStart 0 requests page 1. The page size
        // comes from the shared page object and the type from getTypeId. createPageCallback hands
        // the result back to the superclass paging.
        ApiClient2.getInstance().queryByFiveKeys(providerId, pageStart + 1, page.getPageSize(),
                getTypeId(), null, createPageCallback(pageStart, callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            providerId = getArguments().getString("extra_provider_id");
        }
    }
}
