/*
 * Declares the typed handle for the item_his_inspection_result layout. It holds an image view,
 * five text views and five divider views as non-null final fields, plus one bindable
 * ItemHisProcedureResultItem and static factories that inflate or bind the layout. The factories
 * without a component use DataBindingUtil's default one and forward to overloads that pass the
 * layout id to ViewDataBinding. setItem is abstract, so the implementing class stores the model
 * and refreshes views, while getItem only returns the stored field.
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

/** The abstract binding of layout item_his_inspection_result, in the form the data-binding compiler gives it. */
public abstract class ItemHisInspectionResultBinding extends ViewDataBinding {
    /**
     * The only image view in this binding; the remaining fields are text views and dividers.
     */
    @NonNull
    public final android.widget.ImageView ivAbnormal;

    @NonNull
    public final android.widget.TextView tvAbbreviation;

    @NonNull
    public final android.widget.TextView tvProjectName;

    @NonNull
    public final android.widget.TextView tvNormalRange;

    @NonNull
    public final android.widget.TextView tvResultValue;

    @NonNull
    public final android.widget.TextView tvUnits;

    /**
     * The divider fields are typed only as View, so code holding them has just View methods
     * available.
     */
    @NonNull
    public final android.view.View viewAbbreviationDivider;

    @NonNull
    public final android.view.View viewInterpretationDivider;

    @NonNull
    public final android.view.View viewProjectNameDivider;

    @NonNull
    public final android.view.View viewResultValueDivider;

    @NonNull
    public final android.view.View viewUnitDivider;

    /**
     * The bound model is an ItemHisProcedureResultItem; it starts null by Java default.
     */
    @Bindable
    protected com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem mItem;

    /**
     * Stores each resolved view once in its final field; the component, root and field count go to
     * ViewDataBinding.
     */
    protected ItemHisInspectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAbnormal,
            android.widget.TextView tvAbbreviation,
            android.widget.TextView tvProjectName,
            android.widget.TextView tvNormalRange,
            android.widget.TextView tvResultValue,
            android.widget.TextView tvUnits,
            android.view.View viewAbbreviationDivider,
            android.view.View viewInterpretationDivider,
            android.view.View viewProjectNameDivider,
            android.view.View viewResultValueDivider,
            android.view.View viewUnitDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAbnormal = ivAbnormal;
        this.tvAbbreviation = tvAbbreviation;
        this.tvProjectName = tvProjectName;
        this.tvNormalRange = tvNormalRange;
        this.tvResultValue = tvResultValue;
        this.tvUnits = tvUnits;
        this.viewAbbreviationDivider = viewAbbreviationDivider;
        this.viewInterpretationDivider = viewInterpretationDivider;
        this.viewProjectNameDivider = viewProjectNameDivider;
        this.viewResultValueDivider = viewResultValueDivider;
        this.viewUnitDivider = viewUnitDivider;
    }

    /**
     * Abstract, so how the item is stored and when views rebind is up to the implementing class.
     */
    public abstract void setItem(@Nullable com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem item);

    @Nullable
    public com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHisInspectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisInspectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned view stays
        // detached.
        return ViewDataBinding.<ItemHisInspectionResultBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_inspection_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHisInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisInspectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the root itself.
        return ViewDataBinding.<ItemHisInspectionResultBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_inspection_result, null, false, component);
    }

    public static ItemHisInspectionResultBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHisInspectionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from item_his_inspection_result, the layout id
        // passed to ViewDataBinding.bind.
        return (ItemHisInspectionResultBinding) bind(component, view, com.module.data.R.layout.item_his_inspection_result);
    }
}
