package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout fragment_medical_record_release_obtain_info, in the form the data-binding compiler gives it. */
public abstract class FragmentMedicalRecordReleaseObtainInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.EditText etComment;

    @NonNull
    public final android.widget.EditText etCopyCount;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.LinearLayout llDelivery;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton firstRadio;

    @NonNull
    public final android.widget.RadioButton secondRadio;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDeliveryType;

    @NonNull
    public final android.widget.RelativeLayout rlAddress;

    @NonNull
    public final android.widget.RelativeLayout rlCopyPurpose;

    @NonNull
    public final android.widget.RelativeLayout rlSelectNoteType;

    @NonNull
    public final com.baoyachi.stepview.HorizontalStepView stepView;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDeliveryTypeText;

    @NonNull
    public final android.widget.TextView tvCopyCountText;

    @NonNull
    public final android.widget.TextView tvCopyPurpose;

    @NonNull
    public final android.widget.TextView tvCopyPurposeText;

    @NonNull
    public final android.widget.TextView tvDeliveryTypeEmpty;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSelectNoteType;

    @NonNull
    public final android.widget.TextView tvSelectNoteTypeText;

    protected FragmentMedicalRecordReleaseObtainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button confirmButton,
            android.widget.EditText etComment,
            android.widget.EditText etCopyCount,
            android.widget.ImageView ivArrow,
            android.widget.LinearLayout llDelivery,
            android.widget.RadioGroup radioGroup,
            android.widget.RadioButton firstRadio,
            android.widget.RadioButton secondRadio,
            androidx.recyclerview.widget.RecyclerView recyclerDeliveryType,
            android.widget.RelativeLayout rlAddress,
            android.widget.RelativeLayout rlCopyPurpose,
            android.widget.RelativeLayout rlSelectNoteType,
            com.baoyachi.stepview.HorizontalStepView stepView,
            android.widget.TextView tvAddress,
            android.widget.TextView tvDeliveryTypeText,
            android.widget.TextView tvCopyCountText,
            android.widget.TextView tvCopyPurpose,
            android.widget.TextView tvCopyPurposeText,
            android.widget.TextView tvDeliveryTypeEmpty,
            android.widget.TextView tvName,
            android.widget.TextView tvSelectNoteType,
            android.widget.TextView tvSelectNoteTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.etComment = etComment;
        this.etCopyCount = etCopyCount;
        this.ivArrow = ivArrow;
        this.llDelivery = llDelivery;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.recyclerDeliveryType = recyclerDeliveryType;
        this.rlAddress = rlAddress;
        this.rlCopyPurpose = rlCopyPurpose;
        this.rlSelectNoteType = rlSelectNoteType;
        this.stepView = stepView;
        this.tvAddress = tvAddress;
        this.tvDeliveryTypeText = tvDeliveryTypeText;
        this.tvCopyCountText = tvCopyCountText;
        this.tvCopyPurpose = tvCopyPurpose;
        this.tvCopyPurposeText = tvCopyPurposeText;
        this.tvDeliveryTypeEmpty = tvDeliveryTypeEmpty;
        this.tvName = tvName;
        this.tvSelectNoteType = tvSelectNoteType;
        this.tvSelectNoteTypeText = tvSelectNoteTypeText;
    }

    @NonNull
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordReleaseObtainInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_obtain_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordReleaseObtainInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_obtain_info, null, false, component);
    }

    public static FragmentMedicalRecordReleaseObtainInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalRecordReleaseObtainInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalRecordReleaseObtainInfoBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_obtain_info);
    }
}
