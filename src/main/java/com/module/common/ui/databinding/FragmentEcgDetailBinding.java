/*
 * Describes the fragment_ecg_detail screen's binding surface: nine view references, one of them
 * the nested binding of an included patient-info layout, and four bindable variables (patient,
 * canDiagnose, canReview, detail). The getters read the protected fields directly. The abstract
 * setters are implemented by FragmentEcgDetailBindingImpl, which stores each value, marks a dirty
 * bit and works out from detail and the two permission flags which action buttons and inputs are
 * visible. Instances come from the static inflate and bind overloads, all tied to the
 * fragment_ecg_detail layout id.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_ecg_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentEcgDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acceptButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bodyStateRecycler;

    @NonNull
    public final android.widget.TextView denyButton;

    @NonNull
    public final com.module.customview.std.InputEditLayout diagnoseCommentInput;

    @NonNull
    public final com.module.customview.std.InputEditLayout diagnoseInput;

    @NonNull
    public final android.widget.TextView passButton;

    /**
     * This is not a View but the binding of an included layout. FragmentEcgDetailBindingImpl
     * forwards the patient to it and runs its bindings in the same pass as its own.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutPatientInfoBinding patientInfo;

    /**
     * Typed only as View, so callers get no widget-specific methods on the report preview.
     */
    @NonNull
    public final android.view.View reportPreview;

    @NonNull
    public final android.widget.TextView submitButton;

    @Bindable
    protected com.module.data.model.patient.ItemPatient mPatient;

    /**
     * A boxed Boolean, so null is accepted. FragmentEcgDetailBindingImpl unboxes it with
     * safeUnbox, which turns null into false and hides every button that depends on it.
     */
    @Bindable
    protected java.lang.Boolean mCanDiagnose;

    @Bindable
    protected java.lang.Boolean mCanReview;

    /**
     * Together with canDiagnose and canReview, the state flags read from this object decide which
     * action buttons FragmentEcgDetailBindingImpl shows. When it is null, all of them are hidden.
     */
    @Bindable
    protected com.module.data.model.ecg.EcgDetail mDetail;

    protected FragmentEcgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView acceptButton,
            androidx.recyclerview.widget.RecyclerView bodyStateRecycler,
            android.widget.TextView denyButton,
            com.module.customview.std.InputEditLayout diagnoseCommentInput,
            com.module.customview.std.InputEditLayout diagnoseInput,
            android.widget.TextView passButton,
            com.module.common.ui.databinding.StdLayoutPatientInfoBinding patientInfo,
            android.view.View reportPreview,
            android.widget.TextView submitButton) {
        // FragmentEcgDetailBindingImpl passes 1 here, which reserves the single observable slot
        // used for the patientInfo include.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.bodyStateRecycler = bodyStateRecycler;
        this.denyButton = denyButton;
        this.diagnoseCommentInput = diagnoseCommentInput;
        this.diagnoseInput = diagnoseInput;
        this.passButton = passButton;
        this.patientInfo = patientInfo;
        this.reportPreview = reportPreview;
        this.submitButton = submitButton;
    }

    public abstract void setPatient(@Nullable com.module.data.model.patient.ItemPatient patient);

    @Nullable
    public com.module.data.model.patient.ItemPatient getPatient() {
        return mPatient;
    }

    public abstract void setCanDiagnose(@Nullable java.lang.Boolean canDiagnose);

    @Nullable
    public java.lang.Boolean getCanDiagnose() {
        return mCanDiagnose;
    }

    public abstract void setCanReview(@Nullable java.lang.Boolean canReview);

    @Nullable
    public java.lang.Boolean getCanReview() {
        return mCanReview;
    }

    public abstract void setDetail(@Nullable com.module.data.model.ecg.EcgDetail detail);

    @Nullable
    public com.module.data.model.ecg.EcgDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentEcgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEcgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEcgDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_ecg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEcgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEcgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree that the caller must add to
        // a container.
        return ViewDataBinding.<FragmentEcgDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_ecg_detail, null, false, component);
    }

    public static FragmentEcgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEcgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_ecg_detail layout; the result is cast
        // to this type.
        return (FragmentEcgDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_ecg_detail);
    }
}
