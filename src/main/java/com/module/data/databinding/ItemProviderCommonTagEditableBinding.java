/*
 * Holds the typed view references for an editable tag row, plus the bound tag. The Impl subclass
 * fills these fields from its binding array and writes their visibility and text.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemBaseTag;

public abstract class ItemProviderCommonTagEditableBinding extends ViewDataBinding {

    public final ImageView startIcon;
    public final ImageView removeIcon;
    public final TextView nameText;
    public final View rowView;
    public ItemBaseTag tag;

    public ItemProviderCommonTagEditableBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView startIcon
        , ImageView removeIcon
        , TextView nameText
        , View rowView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.startIcon = startIcon;
        this.removeIcon = removeIcon;
        this.nameText = nameText;
        this.rowView = rowView;
    }
}
