/*
 * Gives typed access to the item_patient_health_issue layout through six final view fields set by
 * the constructor and one bindable ItemHealthIssue variable. Data enters through the abstract
 * setIssue, which a concrete subclass implements, while getIssue only returns the stored
 * reference, null until something sets it. All inflate and bind overloads resolve to
 * ViewDataBinding calls keyed on this layout's resource id, and the ones without a component fill
 * in DataBindingUtil's default.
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

/** The abstract binding of layout item_patient_health_issue, in the form the data-binding compiler gives it. */
public abstract class ItemPatientHealthIssueBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, wired once from the constructor arguments and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDateText;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvSourceText;

    /**
     * Protected so the subclass setter can write it; writing it directly bypasses whatever refresh
     * that setter performs.
     */
    @Bindable
    protected com.module.data.model.health_center.ItemHealthIssue mIssue;

    /**
     * Five of the six view parameters are TextViews, so swapping two of them still compiles but
     * wires the wrong views to the fields.
     */
    protected ItemPatientHealthIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivDelete,
            android.widget.TextView tvDate,
            android.widget.TextView tvDateText,
            android.widget.TextView tvName,
            android.widget.TextView tvSource,
            android.widget.TextView tvSourceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvDate = tvDate;
        this.tvDateText = tvDateText;
        this.tvName = tvName;
        this.tvSource = tvSource;
        this.tvSourceText = tvSourceText;
    }

    public abstract void setIssue(@Nullable com.module.data.model.health_center.ItemHealthIssue issue);

    @Nullable
    public com.module.data.model.health_center.ItemHealthIssue getIssue() {
        return mIssue;
    }

    @NonNull
    public static ItemPatientHealthIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and defers to the deprecated overload, which holds the actual
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientHealthIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPatientHealthIssueBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_health_issue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientHealthIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientHealthIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attach, so the returned root is detached and the caller
        // adds it to a container.
        return ViewDataBinding.<ItemPatientHealthIssueBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_health_issue, null, false, component);
    }

    public static ItemPatientHealthIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientHealthIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_patient_health_issue layout; the base result is
        // cast to this class.
        return (ItemPatientHealthIssueBinding) bind(component, view, com.module.data.R.layout.item_patient_health_issue);
    }
}
