/*
 * Declares the view fields and the tag-type variable of a private tag type row; a concrete
 * subclass supplies the views and does the binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.tag.ItemBaseTagType;

public abstract class ItemProviderPrivateTagTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final TextView tvTagEdit;
    @NonNull
    public final TextView tvTagRemove;
    @NonNull
    public final TextView tvTagName;

    // variables
    public ItemBaseTagType TagType;

    /**
     * The parent stores the binding component, the root and the observable slot count; the four
     * supplied views are then kept in final fields.
     */
    public ItemProviderPrivateTagTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTags
        , TextView tvTagEdit
        , TextView tvTagRemove
        , TextView tvTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTags = rvTags;
        this.tvTagEdit = tvTagEdit;
        this.tvTagRemove = tvTagRemove;
        this.tvTagName = tvTagName;
    }
}
