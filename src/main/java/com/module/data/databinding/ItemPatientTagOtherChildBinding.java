/*
 * Abstract base for the child row binding: it keeps the tagFlow RecyclerView reference and the
 * ItemPatientTag field mTag, which the implementing subclass assigns and binds to its label.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.tag.ItemPatientTag;

public abstract class ItemPatientTagOtherChildBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tagFlow;

    public ItemPatientTag mTag;

    public ItemPatientTagOtherChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tagFlow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlow = tagFlow;
    }
}
