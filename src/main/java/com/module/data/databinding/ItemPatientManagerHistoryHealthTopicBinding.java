/*
 * Declares the abstract base for a health topic history item binding. It holds only the bindable
 * healthTopic field that a generated subclass assigns and binds to its views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_topic.ItemHealthTopic;

public abstract class ItemPatientManagerHistoryHealthTopicBinding extends ViewDataBinding {

    @Bindable
    public ItemHealthTopic healthTopic;

    public ItemPatientManagerHistoryHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
