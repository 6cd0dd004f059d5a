/*
 * Abstract base for the tag label row binding: it keeps the tagRecyclerView reference and the mTag
 * item, and passes the listener slot count on to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.tag.ItemBaseTagType;

public abstract class ItemPatientTagLabelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tagRecyclerView;

    public ItemBaseTagType mTag;

    public ItemPatientTagLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tagRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagRecyclerView = tagRecyclerView;
    }
}
