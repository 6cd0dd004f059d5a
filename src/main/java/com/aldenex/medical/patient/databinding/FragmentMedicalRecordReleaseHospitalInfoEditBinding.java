/*
 * Gives typed access to the views of the fragment_medical_record_release_hospital_info_edit
 * layout: a step view, time rows, text inputs, recycler views for patients and identity photos, an
 * agreement check and several buttons. It also declares the boolean and text variables the layout
 * binds to. Instances come from inflate, which builds the tree from that layout resource, or from
 * bind, which wraps an existing tree. Both use DataBindingUtil's default component unless one is
 * passed. Getters read protected fields, and the abstract setters leave storing values and
 * refreshing views to the implementing subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.widget.CheckedTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout fragment_medical_record_release_hospital_info_edit, in the form the data-binding compiler gives it. */
public abstract class FragmentMedicalRecordReleaseHospitalInfoEditBinding extends ViewDataBinding {
    /**
     * confirmButton is an android.widget.Button, while submitButton further down is a TextView;
     * they are separate fields.
     */
    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * A CheckedTextView keeps its own checked state, which is read with isChecked and changed with
     * setChecked or toggle.
     */
    @NonNull
    public final android.widget.CheckedTextView checkedView;

    /**
     * Text typed here is held by the EditText itself and is read with getText.
     */
    @NonNull
    public final android.widget.EditText departmentInput;

    @NonNull
    public final android.widget.EditText sourceIdInput;

    /**
     * addPatientButton is a FrameLayout, so any click handling attaches to that container rather
     * than to a Button.
     */
    @NonNull
    public final android.widget.FrameLayout addPatientButton;

    @NonNull
    public final android.widget.LinearLayout llHospital;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView identityPhotoRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView patientRecycler;

    @NonNull
    public final android.widget.RelativeLayout endTimeLayout;

    @NonNull
    public final android.widget.RelativeLayout rlHospital;

    @NonNull
    public final android.widget.RelativeLayout startTimeLayout;

    /**
     * A HorizontalStepView from the com.baoyachi.stepview library, which shows a horizontal row of
     * steps.
     */
    @NonNull
    public final com.baoyachi.stepview.HorizontalStepView stepView;

    @NonNull
    public final android.widget.TextView departmentLabel;

    @NonNull
    public final android.widget.TextView endTimeLabel;

    @NonNull
    public final android.widget.TextView endTimeText;

    @NonNull
    public final android.widget.TextView tvExternalVisitSourceIdText;

    @NonNull
    public final android.widget.TextView hospitalLabel;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvTextPrimary;

    @NonNull
    public final android.widget.TextView startTimeLabel;

    @NonNull
    public final android.widget.TextView startTimeText;

    @NonNull
    public final android.view.View titleDividerBefore;

    @NonNull
    public final android.view.View titleDividerAfter;

    /**
     * Boolean variables start false, so getEditable, getFromEntrance and getAgree return false
     * until the subclass stores a value.
     */
    @Bindable
    protected boolean mEditable;

    @Bindable
    protected java.lang.String mDepartmentName;

    @Bindable
    protected boolean mFromEntrance;

    @Bindable
    protected java.lang.String mHospitalId;

    /**
     * This field is named hospital rather than with an m prefix; getHospital reads it directly, so
     * a rename must update both.
     */
    @Bindable
    protected com.module.data.model.organization_group.ItemHospital hospital;

    @Bindable
    protected java.lang.String mVisitId;
    @Bindable
    protected boolean mAgree;


  public final CheckedTextView agreeCheck;

  public final TextView tipText;

  public final TextView selectPatientButton;

  public final LinearLayout hospitalLayout;

  public final TextView consentNoteButton;

  public final TextView submitButton;

    /**
     * The six extra views come last in the parameter list, after titleDividerAfter, and must be
     * passed in that order.
     */
    protected FragmentMedicalRecordReleaseHospitalInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button confirmButton,
            android.widget.CheckedTextView checkedView,
            android.widget.EditText departmentInput,
            android.widget.EditText sourceIdInput,
            android.widget.FrameLayout addPatientButton,
            android.widget.LinearLayout llHospital,
            androidx.recyclerview.widget.RecyclerView identityPhotoRecycler,
            androidx.recyclerview.widget.RecyclerView patientRecycler,
            android.widget.RelativeLayout endTimeLayout,
            android.widget.RelativeLayout rlHospital,
            android.widget.RelativeLayout startTimeLayout,
            com.baoyachi.stepview.HorizontalStepView stepView,
            android.widget.TextView departmentLabel,
            android.widget.TextView endTimeLabel,
            android.widget.TextView endTimeText,
            android.widget.TextView tvExternalVisitSourceIdText,
            android.widget.TextView hospitalLabel,
            android.widget.TextView tvMore,
            android.widget.TextView tvTextPrimary,
            android.widget.TextView startTimeLabel,
            android.widget.TextView startTimeText,
            android.view.View titleDividerBefore,
            android.view.View titleDividerAfter, CheckedTextView agreeCheck, TextView tipText, TextView selectPatientButton, LinearLayout hospitalLayout, TextView consentNoteButton, TextView submitButton) {
        // super runs first, as Java requires, before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.tipText = tipText;
    this.selectPatientButton = selectPatientButton;
    this.hospitalLayout = hospitalLayout;
    this.consentNoteButton = consentNoteButton;
    this.submitButton = submitButton;
        this.confirmButton = confirmButton;
        this.checkedView = checkedView;
        this.departmentInput = departmentInput;
        this.sourceIdInput = sourceIdInput;
        this.addPatientButton = addPatientButton;
        this.llHospital = llHospital;
        this.identityPhotoRecycler = identityPhotoRecycler;
        this.patientRecycler = patientRecycler;
        this.endTimeLayout = endTimeLayout;
        this.rlHospital = rlHospital;
        this.startTimeLayout = startTimeLayout;
        this.stepView = stepView;
        this.departmentLabel = departmentLabel;
        this.endTimeLabel = endTimeLabel;
        this.endTimeText = endTimeText;
        this.tvExternalVisitSourceIdText = tvExternalVisitSourceIdText;
        this.hospitalLabel = hospitalLabel;
        this.tvMore = tvMore;
        this.tvTextPrimary = tvTextPrimary;
        this.startTimeLabel = startTimeLabel;
        this.startTimeText = startTimeText;
        this.titleDividerBefore = titleDividerBefore;
        this.titleDividerAfter = titleDividerAfter;
    }

    public abstract void setEditable(boolean editable);

    public boolean getEditable() {
        return mEditable;
    }

    /**
     * getDepartmentName, getHospitalId and getVisitId return null until their setters have had a
     * value stored.
     */
    public abstract void setDepartmentName(@Nullable java.lang.String departmentName);

    @Nullable
    public java.lang.String getDepartmentName() {
        return mDepartmentName;
    }

    public abstract void setFromEntrance(boolean fromEntrance);

    public boolean getFromEntrance() {
        return mFromEntrance;
    }

    public abstract void setHospitalId(@Nullable java.lang.String hospitalId);

    @Nullable
    public java.lang.String getHospitalId() {
        return mHospitalId;
    }

    /**
     * Accepts null; getHospital returns null until an ItemHospital is stored.
     */
    public abstract void setHospital(@Nullable com.module.data.model.organization_group.ItemHospital hospital);

    @Nullable
    public com.module.data.model.organization_group.ItemHospital getHospital() {
        return hospital;
    }

    public abstract void setVisitId(@Nullable java.lang.String visitId);

    @Nullable
    public java.lang.String getVisitId() {
        return mVisitId;
    }

    public abstract void setAgree(boolean agree);

    public boolean getAgree() {
        return mAgree;
    }

    /**
     * setNeedIdentityPhoto has no field or getter here, so its value cannot be read back through
     * this type.
     */
    public abstract void setNeedIdentityPhoto(boolean needIdentityPhoto);

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been registered.
     */
    @NonNull
    public static FragmentMedicalRecordReleaseHospitalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root; the tree is attached to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicalRecordReleaseHospitalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordReleaseHospitalInfoEditBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_hospital_info_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentMedicalRecordReleaseHospitalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalRecordReleaseHospitalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordReleaseHospitalInfoEditBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_hospital_info_edit, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the overload below casts the result to this
     * type.
     */
    public static FragmentMedicalRecordReleaseHospitalInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalRecordReleaseHospitalInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalRecordReleaseHospitalInfoEditBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_hospital_info_edit);
    }
}
