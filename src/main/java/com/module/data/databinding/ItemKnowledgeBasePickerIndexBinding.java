/*
 * Holds the ItemKnowledgeBaseDetail bound to its layout and the single indexText view, and passes
 * the binding component, root and local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseDetail;

public abstract class ItemKnowledgeBasePickerIndexBinding extends ViewDataBinding {

    public ItemKnowledgeBaseDetail mDetail;
    public final TextView indexText;

    public ItemKnowledgeBasePickerIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView indexText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexText = indexText;
    }

}
