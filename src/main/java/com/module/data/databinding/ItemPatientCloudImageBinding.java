/*
 * Gives typed access to the views of the item_patient_cloud_image layout and to the values that
 * drive them. Those values are an ItemCloudImage and three booleans: highlighted, compact and
 * marginTop. A fourth boolean, nonAnonymous, is accepted only through an abstract setter. The view
 * fields are final and set once by the constructor. Each value is written through an abstract
 * setter that the concrete binding implements, and the getters read the protected fields back. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.procedure.ItemCloudImage;

/** The abstract binding of layout item_patient_cloud_image, in the form the data-binding compiler gives it. */
public abstract class ItemPatientCloudImageBinding extends ViewDataBinding {
    /**
     * Two ConstraintLayout barriers are held here; each one positions itself from the edges of the
     * views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvOrganizationUnit;

    @NonNull
    public final android.widget.TextView tvPatientName;

    @NonNull
    public final android.widget.TextView tvReportDate;

    @NonNull
    public final android.widget.TextView tvProcedureType;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvProcedureName;

    /**
     * Java initialises boolean fields to false, so getHighlighted returns false until a setter
     * changes it. The same holds for mCompact and mMarginTop.
     */
    @Bindable
    protected boolean mHighlighted;

    @Bindable
    protected boolean mCompact;

    /**
     * Null until setItem or a subclass assigns it.
     */
    @Bindable
    protected com.module.data.model.procedure.ItemCloudImage mItem;
    @Bindable
    protected boolean mMarginTop;


    /**
     * The concrete binding passes the views found in the layout, in the same order as the fields.
     */
    protected ItemPatientCloudImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Barrier bottomBarrier,
            android.view.View divider,
            androidx.appcompat.widget.AppCompatImageView ivIcon,
            android.widget.TextView tvOrganizationUnit,
            android.widget.TextView tvPatientName,
            android.widget.TextView tvReportDate,
            android.widget.TextView tvProcedureType,
            android.widget.TextView tvType,
            android.widget.TextView tvAction,
            android.widget.TextView tvProcedureName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomBarrier = bottomBarrier;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.tvOrganizationUnit = tvOrganizationUnit;
        this.tvPatientName = tvPatientName;
        this.tvReportDate = tvReportDate;
        this.tvProcedureType = tvProcedureType;
        this.tvType = tvType;
        this.tvAction = tvAction;
        this.tvProcedureName = tvProcedureName;
    }

    /**
     * Every setter in this class is abstract, so how a new value reaches the views is decided by
     * the concrete binding.
     */
    public abstract void setHighlighted(boolean highlighted);

    public boolean getHighlighted() {
        return mHighlighted;
    }

    public abstract void setCompact(boolean compact);

    public boolean getCompact() {
        return mCompact;
    }

    /**
     * Accepts null, as the annotation states.
     */
    public abstract void setItem(@Nullable com.module.data.model.procedure.ItemCloudImage item);

    @Nullable
    public com.module.data.model.procedure.ItemCloudImage getItem() {
        return mItem;
    }

    /**
     * No field or getter for this value exists in this class, so any state it sets lives only in
     * the concrete binding.
     */
    public abstract void setNonAnonymous(boolean nonAnonymous);

    public abstract void setMarginTop(boolean marginTop);

    public boolean getMarginTop() {
        return mMarginTop;
    }

    /**
     * Uses DataBindingUtil's default component, which is null when none is registered.
     */
    @NonNull
    public static ItemPatientCloudImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root becomes the parent of the new view only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemPatientCloudImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPatientCloudImageBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_cloud_image, root, attachToRoot, component);
    }

    /**
     * Produces a binding whose root has no parent yet.
     */
    @NonNull
    public static ItemPatientCloudImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientCloudImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPatientCloudImageBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_cloud_image, null, false, component);
    }

    /**
     * The view must have been inflated from item_patient_cloud_image.
     */
    public static ItemPatientCloudImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientCloudImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatientCloudImageBinding) bind(component, view, com.module.data.R.layout.item_patient_cloud_image);
    }
}
