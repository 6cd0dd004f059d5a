/*
 * Binding base for the health-knowledge tag item: it holds the bindable column that the
 * implementation styles, and the tagText view handed in by the subclass constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemHealthKnowledgeColumn;

public abstract class ItemHealthKnowledgeTagBinding extends ViewDataBinding {

    @Bindable
    public ItemHealthKnowledgeColumn column;

    public ItemHealthKnowledgeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tagText
            ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.tagText = tagText;
    }
    /**
     * Returns whatever setColumn last stored; null until it is called.
     */
    public @Nullable ItemHealthKnowledgeColumn getColumn() { return column; }

    @NonNull
        public final TextView tagText;
}
