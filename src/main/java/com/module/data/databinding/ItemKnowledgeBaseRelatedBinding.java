/*
 * Holds the ItemRelation bound to its layout and passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemRelation;

public abstract class ItemKnowledgeBaseRelatedBinding extends ViewDataBinding {

    public ItemRelation mRelation;

    public ItemKnowledgeBaseRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
