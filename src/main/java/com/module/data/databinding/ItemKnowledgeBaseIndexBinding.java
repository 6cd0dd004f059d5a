/*
 * Abstract binding base that holds the bound knowledge-base name for an index row. It declares no
 * view fields and leaves the views to the subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseName;

public abstract class ItemKnowledgeBaseIndexBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemKnowledgeBaseName mName;

    public ItemKnowledgeBaseIndexBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super( bindingComponent, root, localFieldCount);
    }
}
