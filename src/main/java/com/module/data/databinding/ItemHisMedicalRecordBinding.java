/*
 * Declares the views of a medical record row, three text views, an arrow image and two dividers,
 * and the record variable bound to them. The implementing class fills these fields from its slot
 * array through the constructor and writes the texts.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.ItemHisMedicalRecord;

public abstract class ItemHisMedicalRecordBinding extends ViewDataBinding {

    @NonNull
    public final View contentDivider;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final TextView documentNameView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView providerNameView;
    @NonNull
    public final View viewDivider;
    /**
     * The currently bound record; the implementing class sets it and may leave it null.
     */
    @Bindable
    public ItemHisMedicalRecord mMedicalRecord;

    /**
     * Each view argument is stored unchanged in the field of the same name; the count tells the
     * base binding how many observable fields to reserve.
     */
    public ItemHisMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contentDivider, ImageView ivArrowRight, TextView documentNameView
        , TextView createTimeView, TextView providerNameView, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDivider = contentDivider;
        this.ivArrowRight = ivArrowRight;
        this.documentNameView = documentNameView;
        this.createTimeView = createTimeView;
        this.providerNameView = providerNameView;
        this.viewDivider = viewDivider;
    }
}
