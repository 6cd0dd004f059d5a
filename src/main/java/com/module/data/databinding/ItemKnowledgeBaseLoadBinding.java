/*
 * Abstract binding base for a loading row. It holds the bound knowledge-base name, a flag marking
 * the last row, and the label view that a subclass passes in with its observed-slot count.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseName;

public abstract class ItemKnowledgeBaseLoadBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemKnowledgeBaseName mName;
    @Bindable
    public boolean mLast;
    @NonNull
    public final TextView labelText;

    public ItemKnowledgeBaseLoadBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText
    ) {
        super( bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }
}
