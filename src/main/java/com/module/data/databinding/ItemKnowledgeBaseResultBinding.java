/*
 * Holds the keyword string and the ItemResult bound to its layout, and passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemResult;

public abstract class ItemKnowledgeBaseResultBinding extends ViewDataBinding {

    public String mKeyword;
    public ItemResult mResult;

    public ItemKnowledgeBaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
