/*
 * Declares the binding for a screen with a two-button radio group that chooses between image and
 * lab procedure records, a top frame, a record container, and included empty and loading layouts.
 * One bindable boolean selects which button is checked; a subclass implements its setter, and the
 * constructor stores the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;

public abstract class FragmentProcedureTypePagerBinding extends ViewDataBinding {


    /**
     * Primitive, so it starts false, which makes the first pass check the lab button until it is
     * set.
     */
    @Bindable
    public boolean mImageSelected;
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RadioButton rbProcedureImage;
    @NonNull
    public final RadioButton rbProcedureLab;
    @NonNull
    public final FrameLayout recordContainer;

    public FragmentProcedureTypePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout, FrameLayout flTop, LoadingLayoutBinding loadingLayout
        , RadioGroup typeGroup, RadioButton rbProcedureImage, RadioButton rbProcedureLab
        , FrameLayout recordContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.flTop = flTop;
        this.loadingLayout = loadingLayout;
        this.typeGroup = typeGroup;
        this.rbProcedureImage = rbProcedureImage;
        this.rbProcedureLab = rbProcedureLab;
        this.recordContainer = recordContainer;
    }

    /**
     * Implementations mark the radio group for rebind; setVariable also reaches this setter.
     */
    public abstract void setImageSelected(boolean imageSelected);
}
