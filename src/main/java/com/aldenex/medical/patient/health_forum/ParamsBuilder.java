/*
 * Listens for holders bound by a forum topic RecyclerAdapter and gives each row a click handler
 * that opens the topic's detail screen. onHolderBound forwards to bind. bind reads the topic from
 * the row's binding at click time and launches ForumTopicDetailFragment with the stored context
 * and bundle.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemPostNormalBinding;
import com.module.data.model.health_forum.ItemForumTopic;

/**
 * Shared binder for a forum topic row: a tap on the row opens the topic's detail screen with the
 * screen's organization bundle.
 */
public class ParamsBuilder implements RecyclerAdapter.Listener {

    public final Context context;
    public final Bundle bundle;
    public final RecyclerAdapter adapter;

    public ParamsBuilder(Context context, Bundle bundle, RecyclerAdapter adapter) {
        this.context = context;
        this.bundle = bundle;
        this.adapter = adapter;
    }

    public void bind(RecyclerAdapter.RecyclerHolder holder) {
        // The cast requires every holder this listener sees to come from the post row layout.
        ItemPostNormalBinding binding = (ItemPostNormalBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(v -> {
            // Read on click, not on bind, so a recycled row opens the topic it shows now; a click
            // is ignored when there is no topic or no inner topic.
            ItemForumTopic topic = binding.getForumTopic();
            if (topic != null && topic.getTopic() != null) {
                ForumTopicDetailFragment.launch(context, topic.getTopic().getXID(), bundle);
            }
        });
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
        bind(holder);
    }
}
