/*
 * Abstract binding base for a knowledge-base detail row. It holds the bound detail variable and
 * the background and name views, which subclasses pass in through the constructor together with
 * the number of observed-field slots they use.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseDetail;

public abstract class ItemKnowledgeBaseDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemKnowledgeBaseDetail mDetail;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView nameText;

    public ItemKnowledgeBaseDetailBinding(Object bindingComponent, View root, int localFieldCount
        , View backgroundView
        , TextView nameText
    ) {
        super( bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.nameText = nameText;
    }
}
