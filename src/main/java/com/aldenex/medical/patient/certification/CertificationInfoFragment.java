/*
 * Shows the stored certification details. launch opens it in a SecondActivity with the
 * certification title, onCreateView inflates and keeps the binding, and onViewCreated gives the
 * binding the patient currently held by HealthRecordManager.
 */
package com.aldenex.medical.patient.certification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCertificationInfoBinding;

public class CertificationInfoFragment extends SingleFragment {

    public FragmentCertificationInfoBinding binding;

    public static void launch(Context context) {
        SecondActivity.ActivityBuilder<CertificationInfoFragment> builder =
                new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(CertificationInfoFragment.class);
        builder.setTitle(context.getString(R.string.certification));
        builder.start(context);
    }

    public final void bindPatient() {
        // The patient is fetched once each time the view is created. If the manager later holds a
        // different patient object, the view keeps showing the old one until bindPatient runs
        // again.
        binding.setPatient(HealthRecordManager.getInstance().getPatient());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_certification_info,
                container, false);
        // The binding is kept in the field because bindPatient, called from onViewCreated, needs
        // it, so onCreateView must have run first.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindPatient();
    }
}
