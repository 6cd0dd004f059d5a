/*
 * Shows the deposit payment step of a medical record release inside SecondActivity. createIntent
 * and start open it with the same fragment class and title: one returns the Intent, the other
 * launches it directly. The release on screen is read from the shared HealthRecordManager
 * singleton, and a back press clears it there. The data binding is created in onCreateView, and
 * both onViewCreated and onActivityCreated depend on it already being set.
 */
package com.aldenex.medical.patient.medical_record_release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldenex.medical.patient.manager.HealthRecordManager;
import widget.StepViewUtils;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.ItemMedicalRecordRelease;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseDepositPayBinding;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicalRecordReleasePaymentFragment;

/**
 * Holds the inflated layout binding; it stays null until onCreateView runs.
 */
public class MedicalRecordReleaseDepositPayFragment extends ContentFragment {
    public FragmentMedicalRecordReleaseDepositPayBinding binding;

    /**
     * Builds the same SecondActivity setup as start but returns the Intent so the caller decides
     * how to launch it.
     */
    public static Intent createIntent(Context context) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(MedicalRecordReleaseDepositPayFragment.class);
        builder.setTitle(context.getString(R.string.title_pay_medical_record_release_deposit));
        return builder.buildIntent(context);
    }

    /**
     * Launches the screen right away with the same fragment class and title as createIntent.
     */
    public static void start(Context context) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(MedicalRecordReleaseDepositPayFragment.class);
        builder.setTitle(context.getString(R.string.title_pay_medical_record_release_deposit));
        builder.start(context);
    }

    @Override
    public boolean onBackPressed() {
        // Clears the shared release before leaving, so later readers of HealthRecordManager get
        // null instead of this one. The cast on null picks the setter overload that takes the
        // model type.
        HealthRecordManager.getInstance().setMedicalRecordRelease((ItemMedicalRecordRelease) null);
        return super.onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_record_release_deposit_pay, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the progress indicator at step 4 before the release data is bound.
        StepViewUtils.setStep(binding.stepView, 4);
        // Binds whatever release the singleton holds right now, so the screen shows the state from
        // when the view was created.
        binding.setMedicalRecordRelease(HealthRecordManager.getInstance().getMedicalRecordRelease());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The click handler is attached here, after the view exists; it uses the binding inflated
        // in onCreateView.
        binding.payButton.setOnClickListener(v -> {
            // Opens the payment confirmation, passing 0 and null as its extra arguments.
            ConfirmMedicalRecordReleasePaymentFragment.launch(context, 0, null);
        });
    }
}
