/*
 * Receives the option picked in a topic's status menu and closes the dialog. Unless nothing was
 * picked, it sends the topic id with the option's status id to the server. The fragment's loading
 * overlay stays up until StatusUpdateCallback finishes.
 */
package com.aldenex.medical.patient.health_forum;

import android.app.Dialog;

import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_forum.ItemForumTopic;

import app.api.ApiClient2;

public class TopicFilterSelector implements BottomRecyclerSelectorDialog.SelectorCallback<ItemFilter> {

    public final MyForumFragment fragment;
    public final ItemForumTopic topic;

    public TopicFilterSelector(MyForumFragment fragment, ItemForumTopic topic) {
        this.fragment = fragment;
        this.topic = topic;
    }

    @Override
    public void onItemSelected(Dialog dialog, final ItemFilter filter) {
        dialog.dismiss();
        // A null filter only closes the dialog, and no request is sent.
        if (filter == null) {
            return;
        }
        AddForumTopicRequest requestBody = new AddForumTopicRequest();
        requestBody.setTopicId(topic.getTopic().getXID());
        requestBody.setStatusId(filter.getFilter());
        MyForumFragment.showLoadingOf(fragment);
        ApiClient2.getInstance().addForumTopic(
                requestBody, new StatusUpdateCallback(this, MyForumFragment.contextOf(fragment), filter));

    }
}
