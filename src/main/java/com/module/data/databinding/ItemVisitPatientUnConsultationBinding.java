/*
 * Gives typed access to the thirteen views of the item_visit_patient_un_consultation layout and to
 * the ItemComplexVisit bound to it. A concrete subclass supplies the views through the protected
 * constructor and implements setComplexVisit; getComplexVisit returns the value kept in
 * mComplexVisit. Instances come from the static inflate overloads for a fresh view tree or from
 * bind for an existing one. Each of these resolves to ViewDataBinding with the
 * item_visit_patient_un_consultation resource id.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.ItemComplexVisit;

/** The abstract binding of layout item_visit_patient_un_consultation, in the form the data-binding compiler gives it. */
public abstract class ItemVisitPatientUnConsultationBinding extends ViewDataBinding {
    /**
     * All view fields are final and filled by the constructor from its arguments, in the same
     * order as they are declared.
     */
    @NonNull
    public final AppCompatImageView imageVisitIcon;

    @NonNull
    public final TextView tvCancelVisit;

    @NonNull
    public final TextView textContactTitle;

    @NonNull
    public final TextView textVisitReason;

    @NonNull
    public final TextView textPayHint;

    @NonNull
    public final TextView textSubDepartment;

    @NonNull
    public final TextView textVisitXid;

    @NonNull
    public final TextView textProviderName;

    @NonNull
    public final TextView textPay;

    @NonNull
    public final TextView textTotalPrice;

    @NonNull
    public final TextView textVisitTime;

    @NonNull
    public final TextView textStatusTag;

    @NonNull
    public final TextView textVisitType;

    @Bindable
    protected com.module.data.model.visit.ItemComplexVisit mComplexVisit;

    protected ItemVisitPatientUnConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageVisitIcon,
            TextView tvCancelVisit,
            TextView textContactTitle,
            TextView textVisitReason,
            TextView textPayHint,
            TextView textSubDepartment,
            TextView textVisitXid,
            TextView textProviderName,
            TextView textPay,
            TextView textTotalPrice,
            TextView textVisitTime,
            TextView textStatusTag,
            TextView textVisitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVisitIcon = imageVisitIcon;
        this.tvCancelVisit = tvCancelVisit;
        this.textContactTitle = textContactTitle;
        this.textVisitReason = textVisitReason;
        this.textPayHint = textPayHint;
        this.textSubDepartment = textSubDepartment;
        this.textVisitXid = textVisitXid;
        this.textProviderName = textProviderName;
        this.textPay = textPay;
        this.textTotalPrice = textTotalPrice;
        this.textVisitTime = textVisitTime;
        this.textStatusTag = textStatusTag;
        this.textVisitType = textVisitType;
    }

    /**
     * Takes a nullable visit; storing it and refreshing the views are left to the concrete
     * subclass.
     */
    public abstract void setComplexVisit(@Nullable com.module.data.model.visit.ItemComplexVisit complexVisit);

    @Nullable
    public com.module.data.model.visit.ItemComplexVisit getComplexVisit() {
        return mComplexVisit;
    }

    @NonNull
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form: inflates into root, attaching only if attachToRoot is true, with
        // the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVisitPatientUnConsultationBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_patient_un_consultation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned tree's
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitPatientUnConsultationBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_patient_un_consultation, null, false, component);
    }

    public static ItemVisitPatientUnConsultationBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitPatientUnConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id given here must be the layout the view came from, because the returned
        // binding is cast to this class.
        return (ItemVisitPatientUnConsultationBinding) bind(component, view, com.module.data.R.layout.item_visit_patient_un_consultation);
    }
}
