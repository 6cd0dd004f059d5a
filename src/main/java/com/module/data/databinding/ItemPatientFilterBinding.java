/*
 * Declares the binding type for a patient-filter row. It holds non-null references to its barrier,
 * input field, divider, list and name text, plus three bindable variables: hintVisible,
 * dividerVisible and a nullable filter.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.group_filter.ItemGroupPatientFilter;

public abstract class ItemPatientFilterBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Barrier barrier;
    @androidx.annotation.NonNull
    public final AppCompatEditText inputText;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView filterNameText;
    public boolean dividerVisible;
    public boolean hintVisible;
    @androidx.annotation.Nullable
    public ItemGroupPatientFilter filter;
    /**
     * Takes recyclerView before divider, unlike the field order. The subclass passes its slots 3
     * and 1 in that order.
     */
    public ItemPatientFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, AppCompatEditText inputText, RecyclerView recyclerView, View divider, TextView filterNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.inputText = inputText;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.filterNameText = filterNameText;
    }
}
