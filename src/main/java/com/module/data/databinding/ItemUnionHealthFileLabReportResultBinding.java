/*
 * Declares the data-binding type for one lab-report result row. It holds final references to the
 * row's status icon, five text views and five dividers, plus one bindable variable, mDetail.
 * Callers get an instance from the static inflate or bind methods, which pass this layout's
 * resource id to ViewDataBinding and return the concrete subclass that data binding builds.
 * setDetail is abstract and left to that subclass; getDetail only reads back whatever was stored
 * in mDetail.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileLabReportDetail;

/** The abstract binding of layout item_union_health_file_lab_report_result, in the form the data-binding compiler gives it. */
public abstract class ItemUnionHealthFileLabReportResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView abbreviationText;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final TextView referenceValueText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView unitText;

    /**
     * The dividers are typed as plain View, so without a cast only View methods such as
     * setVisibility apply to them.
     */
    @NonNull
    public final View viewAbbreviationDivider;

    @NonNull
    public final View viewInterpretationDivider;

    @NonNull
    public final View viewProjectNameDivider;

    @NonNull
    public final View viewResultValueDivider;

    @NonNull
    public final View viewUnitDivider;

    @Bindable
    protected ItemUnionHealthFileLabReportDetail mDetail;

    protected ItemUnionHealthFileLabReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon,
            TextView abbreviationText,
            TextView itemNameText,
            TextView referenceValueText,
            TextView resultText,
            TextView unitText,
            View viewAbbreviationDivider,
            View viewInterpretationDivider,
            View viewProjectNameDivider,
            View viewResultValueDivider,
            View viewUnitDivider) {
        // _localFieldCount sizes ViewDataBinding's array of listeners for the observable fields
        // the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.abbreviationText = abbreviationText;
        this.itemNameText = itemNameText;
        this.referenceValueText = referenceValueText;
        this.resultText = resultText;
        this.unitText = unitText;
        this.viewAbbreviationDivider = viewAbbreviationDivider;
        this.viewInterpretationDivider = viewInterpretationDivider;
        this.viewProjectNameDivider = viewProjectNameDivider;
        this.viewResultValueDivider = viewResultValueDivider;
        this.viewUnitDivider = viewUnitDivider;
    }

    /**
     * getDetail reads mDetail directly, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setDetail(@Nullable ItemUnionHealthFileLabReportDetail detail);

    @Nullable
    public ItemUnionHealthFileLabReportDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ItemUnionHealthFileLabReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionHealthFileLabReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies the layout params for the inflated view and, when attachToRoot is true,
        // also receives it as a child.
        return ViewDataBinding.<ItemUnionHealthFileLabReportResultBinding>inflateInternal(inflater, com.module.data.R.layout.item_union_health_file_lab_report_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnionHealthFileLabReportResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionHealthFileLabReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach: the view is created detached and without parent layout
        // params.
        return ViewDataBinding.<ItemUnionHealthFileLabReportResultBinding>inflateInternal(inflater, com.module.data.R.layout.item_union_health_file_lab_report_result, null, false, component);
    }

    public static ItemUnionHealthFileLabReportResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnionHealthFileLabReportResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from this layout; a view that already carries
        // another layout's binding makes it throw ClassCastException.
        return (ItemUnionHealthFileLabReportResultBinding) bind(component, view, com.module.data.R.layout.item_union_health_file_lab_report_result);
    }
}
