/*
 * Wraps an inflated item_visit_patient_report_interpretation layout: the constructor stores a
 * final reference to each of its thirteen views, and mComplexVisit holds the ItemComplexVisit that
 * a concrete subclass displays. Callers get an instance from an inflate overload, which builds a
 * new view tree, or from bind, which wraps a tree already inflated from this layout. Both routes
 * end in a ViewDataBinding helper given the same layout resource id. The subclass implements
 * setComplexVisit, and getComplexVisit reads back what that setter stored.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.ItemComplexVisit;

/** The abstract binding of layout item_visit_patient_report_interpretation, in the form the data-binding compiler gives it. */
public abstract class ItemVisitPatientReportInterpretationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelReason;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View lead;

    @NonNull
    public final LinearLayout providerLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final RelativeLayout rlVisitInfo;

    @NonNull
    public final TextView tvCountTimer;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView tvVisitInfo;

    @NonNull
    public final TextView tvVisitLength;

    @NonNull
    public final TextView tvVisitReason;

    @Bindable
    protected ItemComplexVisit mComplexVisit;

    protected ItemVisitPatientReportInterpretationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelReason,
            View dividerLine,
            AppCompatImageView iconImage,
            View lead,
            LinearLayout providerLayout,
            TextView statusText,
            LinearLayout payLayout,
            RelativeLayout rlVisitInfo,
            TextView tvCountTimer,
            TextView typeText,
            TextView tvVisitInfo,
            TextView tvVisitLength,
            TextView tvVisitReason) {
        // The base constructor runs before any field is set; _localFieldCount tells it how many
        // observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelReason = cancelReason;
        this.dividerLine = dividerLine;
        this.iconImage = iconImage;
        this.lead = lead;
        this.providerLayout = providerLayout;
        this.statusText = statusText;
        this.payLayout = payLayout;
        this.rlVisitInfo = rlVisitInfo;
        this.tvCountTimer = tvCountTimer;
        this.typeText = typeText;
        this.tvVisitInfo = tvVisitInfo;
        this.tvVisitLength = tvVisitLength;
        this.tvVisitReason = tvVisitReason;
    }

    /**
     * Left to the concrete subclass, which decides how the visit is stored and when the views are
     * refreshed; null is an allowed argument.
     */
    public abstract void setComplexVisit(@Nullable ItemComplexVisit complexVisit);

    @Nullable
    public ItemComplexVisit getComplexVisit() {
        return mComplexVisit;
    }

    @NonNull
    public static ItemVisitPatientReportInterpretationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitPatientReportInterpretationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding for the new tree; with a null root the views get no layout params
        // from a parent.
        return ViewDataBinding.<ItemVisitPatientReportInterpretationBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_patient_report_interpretation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitPatientReportInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitPatientReportInterpretationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ItemVisitPatientReportInterpretationBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_patient_report_interpretation, null, false, component);
    }

    public static ItemVisitPatientReportInterpretationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitPatientReportInterpretationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is created, and the result is cast to
        // this type, so the view must come from this same layout.
        return (ItemVisitPatientReportInterpretationBinding) bind(component, view, com.module.data.R.layout.item_visit_patient_report_interpretation);
    }
}
