/*
 * Declares the data-binding type for the admission-request row of a visit detail. It holds
 * references to the row's title and value text views and a divider, plus one bindable variable,
 * mAdmissionRequestForm. Callers get an instance from the static inflate or bind methods and hand
 * it the form through setAdmissionRequestForm. That setter is abstract and implemented by the
 * concrete subclass that data binding returns.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;

/** The abstract binding of layout item_visit_detail_admission_request, in the form the data-binding compiler gives it. */
public abstract class ItemVisitDetailAdmissionRequestBinding extends ViewDataBinding {
    /**
     * Deposit, department and ward each have a value view and a title view, while admission date
     * and status have only a value view. All are final and set once by the constructor.
     */
    @NonNull
    public final TextView tvAdvanceDeposit;

    @NonNull
    public final TextView advanceDepositTitle;

    @NonNull
    public final TextView tvAdmissionDate;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView departmentTitle;

    /**
     * The only child typed as plain View, so without a cast only View methods such as
     * setVisibility apply to it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvAdmissionStatus;

    @NonNull
    public final TextView tvWard;

    @NonNull
    public final TextView wardTitle;

    /**
     * Null until setAdmissionRequestForm stores a form; getAdmissionRequestForm returns whatever
     * was stored last.
     */
    @Bindable
    protected ItemAdmissionRequestForm mAdmissionRequestForm;

    /**
     * Subclasses must pass the nine views in this order; eight share the TextView type, so a
     * swapped pair would still compile but fill the wrong field.
     */
    protected ItemVisitDetailAdmissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAdvanceDeposit,
            TextView advanceDepositTitle,
            TextView tvAdmissionDate,
            TextView tvDepartment,
            TextView departmentTitle,
            View divider,
            TextView tvAdmissionStatus,
            TextView tvWard,
            TextView wardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdvanceDeposit = tvAdvanceDeposit;
        this.advanceDepositTitle = advanceDepositTitle;
        this.tvAdmissionDate = tvAdmissionDate;
        this.tvDepartment = tvDepartment;
        this.departmentTitle = departmentTitle;
        this.divider = divider;
        this.tvAdmissionStatus = tvAdmissionStatus;
        this.tvWard = tvWard;
        this.wardTitle = wardTitle;
    }

    public abstract void setAdmissionRequestForm(@Nullable ItemAdmissionRequestForm admissionRequestForm);

    @Nullable
    public ItemAdmissionRequestForm getAdmissionRequestForm() {
        return mAdmissionRequestForm;
    }

    @NonNull
    public static ItemVisitDetailAdmissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitDetailAdmissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVisitDetailAdmissionRequestBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_detail_admission_request, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitDetailAdmissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitDetailAdmissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemVisitDetailAdmissionRequestBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_detail_admission_request, null, false, component);
    }

    public static ItemVisitDetailAdmissionRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitDetailAdmissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's existing binding belongs to another layout.
        return (ItemVisitDetailAdmissionRequestBinding) bind(component, view, com.module.data.R.layout.item_visit_detail_admission_request);
    }
}
