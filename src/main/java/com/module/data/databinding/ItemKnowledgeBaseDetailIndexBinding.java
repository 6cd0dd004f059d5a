/*
 * Abstract binding base for a knowledge-base detail index entry. It holds the bound detail and the
 * index text view, which a subclass supplies through the constructor along with its count of
 * observed-field slots.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseDetail;

public abstract class ItemKnowledgeBaseDetailIndexBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemKnowledgeBaseDetail mDetail;
    @NonNull
    public final TextView indexText;

    public ItemKnowledgeBaseDetailIndexBinding(Object bindingComponent, View root, int localFieldCount
        , TextView indexText
    ) {
        super( bindingComponent, root, localFieldCount);
        this.indexText = indexText;
    }
}
