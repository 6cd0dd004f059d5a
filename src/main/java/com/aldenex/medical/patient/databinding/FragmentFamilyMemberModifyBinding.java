/*
 * Declares the views and the bindable family member for the member modify screen, leaving setItem
 * to the concrete binding that tracks changes.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemFamilyMember;

public abstract class FragmentFamilyMemberModifyBinding extends ViewDataBinding {

    /**
     * Holds the bound member; getItem returns it, and the subclass's setItem assigns it.
     */
    @Bindable
    public ItemFamilyMember mItem;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout relationLayout;
    @NonNull
    public final LinearLayout detailLayout;

    /**
     * Stores the given views and passes the binding component, root and field count straight to
     * ViewDataBinding.
     */
    public FragmentFamilyMemberModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , LinearLayout relationLayout
        , LinearLayout detailLayout
        , LoadingLayoutBinding loadingBinding
        , TextView relationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.relationLayout = relationLayout;
        this.detailLayout = detailLayout;
        this.loadingBinding = loadingBinding;
        // Registering the loading binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.loadingBinding);
        this.relationView = relationView;
    }
    public abstract void setItem(@Nullable ItemFamilyMember Item);
    @Nullable
    public ItemFamilyMember getItem() {
        return mItem;
    }
    @NonNull
    public final LoadingLayoutBinding loadingBinding;
    @NonNull
    public final TextView relationView;
}
