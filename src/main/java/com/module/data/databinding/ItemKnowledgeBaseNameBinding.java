/*
 * Abstract binding base that keeps the bound knowledge-base name as a bindable variable for a name
 * row. It declares no view fields, so subclasses own the views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseName;

public abstract class ItemKnowledgeBaseNameBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemKnowledgeBaseName mName;

    public ItemKnowledgeBaseNameBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super( bindingComponent, root, localFieldCount);
    }
}
