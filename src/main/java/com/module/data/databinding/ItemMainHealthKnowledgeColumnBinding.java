/*
 * Base binding for a health knowledge column item; it holds the ItemHealthKnowledgeColumn
 * variable, which getColumn returns as last set, or null before any set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;

public abstract class ItemMainHealthKnowledgeColumnBinding extends ViewDataBinding {
    // variables
    public ItemHealthKnowledgeColumn mColumn;

    public ItemMainHealthKnowledgeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public ItemHealthKnowledgeColumn getColumn() {
        return mColumn;
    }
}
