/*
 * Holds the single name text view and the bound tag for a tag preview item; the Impl subclass
 * writes the tag's name into that view.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemBaseTag;

public abstract class ItemProviderCommonTagPreviewBinding extends ViewDataBinding {

    public final TextView nameText;
    public ItemBaseTag tag;

    public ItemProviderCommonTagPreviewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
}
