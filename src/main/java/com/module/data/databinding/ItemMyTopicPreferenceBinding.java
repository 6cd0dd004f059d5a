/*
 * Abstract base for the topic preference row binding: it holds the bound ItemTopicPreference,
 * which ItemMyTopicPreferenceBindingImpl assigns in setPreference, and exposes it through a
 * getter.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_forum.ItemTopicPreference;

public abstract class ItemMyTopicPreferenceBinding extends ViewDataBinding {

    public ItemTopicPreference topicPreference;

    public ItemMyTopicPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemTopicPreference getTopicPreference() {
        return topicPreference;
    }
}
