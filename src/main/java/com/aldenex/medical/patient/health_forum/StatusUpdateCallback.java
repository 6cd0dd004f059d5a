/*
 * Handles the server reply to a topic status change chosen in MyForumFragment's status menu. On
 * success it writes the new status onto the topic in the list. It also removes a deleted topic
 * ("8") from the view model's list and republishes that list, and shows a toast after a publish
 * ("5"). On finish it clears the loading overlay and the filter's selected flag.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;

import com.module.data.model.base.ItemFilter;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.R;

import app.util.ToastUtil;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class StatusUpdateCallback extends DialogErrorHandler {

    public final TopicFilterSelector selector;
    public final ItemFilter filter;

    public StatusUpdateCallback(TopicFilterSelector selector, Context context, ItemFilter filter) {
        super(context);
        this.selector = selector;
        this.filter = filter;
    }

    @Override
    public void onFinish() {
        MyForumFragment.hideLoadingOf(selector.fragment);
        // The ItemFilter objects are shared by every menu the fragment opens, so a filter left
        // selected would carry over into the next dialog.
        filter.setSelected(false);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if ((Boolean) response.getData()) {
            // Updating the local status changes what the next showStatusMenu offers; for example,
            // after a hide ("7") the same topic offers publish.
            selector.topic.getTopic().setStatusXID(new StringValue(filter.getFilter()));
            if (filter.getFilter().equals("8")) {
                MyForumFragment.viewModelOf(selector.fragment).getTopics().getValue().remove(selector.topic);
                // The list is changed in place and then passed back to publishTopics so that
                // observers see the removal.
                MyForumFragment.viewModelOf(selector.fragment).publishTopics(MyForumFragment.viewModelOf(selector.fragment).getTopics().getValue());
            }
            if ("5".equals(filter.getFilter())) {
                ToastUtil.showToastResource(MyForumFragment.contextOfToast(selector.fragment), R.string.public_topic_success);
            }
        }

    }
}
