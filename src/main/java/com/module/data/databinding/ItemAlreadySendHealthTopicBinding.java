/*
 * Base of the sent health-topic row binding: it holds the topicGroup variable and the send-count
 * text view, which the subclass passes in through the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_topic.ItemTopicGroup;

public abstract class ItemAlreadySendHealthTopicBinding extends ViewDataBinding {

    public ItemTopicGroup topicGroup;
    public final TextView tvSendCount;


    public ItemAlreadySendHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSendCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendCount = tvSendCount;
    }

}
