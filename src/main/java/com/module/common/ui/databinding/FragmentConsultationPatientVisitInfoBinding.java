/*
 * Holds typed references to every view of the patient visit info layout, the included empty-state
 * binding, and three bindable values for what the screen shows. Callers get instances through the
 * static inflate and bind methods, which go through ViewDataBinding with this layout's resource
 * id. The protected constructor only stores the views that such a call has mapped. Storing the
 * patient info, visit info or phone flag is left to a subclass; the getters return whatever the
 * matching protected field holds, which is null or false until a value is stored.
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

/** The abstract binding of layout fragment_consultation_patient_visit_info, in the form the data-binding compiler gives it. */
public abstract class FragmentConsultationPatientVisitInfoBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that takes its position from the views it references; it shows no
     * content of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    /**
     * The included layout is exposed as its own binding object rather than as a view, so its views
     * are reached through it.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final android.widget.ImageView visitDetailIcon;

    @NonNull
    public final com.module.customview.CustomCircleImage patientAvatar;

    @NonNull
    public final android.widget.ImageView visitReasonIcon;

    @NonNull
    public final com.module.customview.std.AddImageRecyclerView patientImages;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patientLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView visitDetailLabel;

    @NonNull
    public final android.widget.TextView genderAgeText;

    @NonNull
    public final android.widget.TextView genderAgeSecondaryText;

    @NonNull
    public final android.widget.TextView patientImagesHint;

    @NonNull
    public final android.widget.TextView imagesView;

    @NonNull
    public final android.widget.TextView patientNameText;

    @NonNull
    public final android.widget.TextView contactPhoneText;

    @NonNull
    public final android.widget.TextView visitReasonText;

    @NonNull
    public final android.widget.TextView visitIdText;

    @NonNull
    public final android.widget.TextView visitReasonLabel;

    @NonNull
    public final android.widget.TextView visitTypeText;

    /**
     * This field and mVisitInfo hold the same model type, so one object or two separate ones can
     * be supplied.
     */
    @Bindable
    protected com.module.data.model.visit.consultation.ConsultationPatientVisitInfo mPatientInfo;

    /**
     * Read back through getShowPhone; it stays false until a subclass stores a value.
     */
    @Bindable
    protected boolean mShowPhone;
    @Bindable
    protected com.module.data.model.visit.consultation.ConsultationPatientVisitInfo mVisitInfo;


    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Every
     * view is stored exactly as received and nothing is read from it, so a null argument does not
     * fail here.
     */
    protected FragmentConsultationPatientVisitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            android.widget.ImageView visitDetailIcon,
            com.module.customview.CustomCircleImage patientAvatar,
            android.widget.ImageView visitReasonIcon,
            com.module.customview.std.AddImageRecyclerView patientImages,
            androidx.constraintlayout.widget.ConstraintLayout patientLayout,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView visitDetailLabel,
            android.widget.TextView genderAgeText,
            android.widget.TextView genderAgeSecondaryText,
            android.widget.TextView patientImagesHint,
            android.widget.TextView imagesView,
            android.widget.TextView patientNameText,
            android.widget.TextView contactPhoneText,
            android.widget.TextView visitReasonText,
            android.widget.TextView visitIdText,
            android.widget.TextView visitReasonLabel,
            android.widget.TextView visitTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.emptyLayout = emptyLayout;
        this.visitDetailIcon = visitDetailIcon;
        this.patientAvatar = patientAvatar;
        this.visitReasonIcon = visitReasonIcon;
        this.patientImages = patientImages;
        this.patientLayout = patientLayout;
        this.refreshLayout = refreshLayout;
        this.visitDetailLabel = visitDetailLabel;
        this.genderAgeText = genderAgeText;
        this.genderAgeSecondaryText = genderAgeSecondaryText;
        this.patientImagesHint = patientImagesHint;
        this.imagesView = imagesView;
        this.patientNameText = patientNameText;
        this.contactPhoneText = contactPhoneText;
        this.visitReasonText = visitReasonText;
        this.visitIdText = visitIdText;
        this.visitReasonLabel = visitReasonLabel;
        this.visitTypeText = visitTypeText;
    }

    /**
     * Abstract, so the subclass decides how the value is recorded and rebound; getPatientInfo only
     * reads the protected field back.
     */
    public abstract void setPatientInfo(@Nullable com.module.data.model.visit.consultation.ConsultationPatientVisitInfo patientInfo);

    @Nullable
    public com.module.data.model.visit.consultation.ConsultationPatientVisitInfo getPatientInfo() {
        return mPatientInfo;
    }

    /**
     * As with the info setters, the subclass records the flag; getShowPhone returns mShowPhone
     * unchanged.
     */
    public abstract void setShowPhone(boolean showPhone);

    public boolean getShowPhone() {
        return mShowPhone;
    }

    public abstract void setVisitInfo(com.module.data.model.visit.consultation.ConsultationPatientVisitInfo visitInfo);

    public com.module.data.model.visit.consultation.ConsultationPatientVisitInfo getVisitInfo() {
        return mVisitInfo;
    }

    @NonNull
    public static FragmentConsultationPatientVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultationPatientVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentConsultationPatientVisitInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_consultation_patient_visit_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsultationPatientVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultationPatientVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentConsultationPatientVisitInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_consultation_patient_visit_info, null, false, component);
    }

    public static FragmentConsultationPatientVisitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsultationPatientVisitInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_consultation_patient_visit_info.
        return (FragmentConsultationPatientVisitInfoBinding) bind(component, view, com.module.common.ui.R.layout.fragment_consultation_patient_visit_info);
    }
}
