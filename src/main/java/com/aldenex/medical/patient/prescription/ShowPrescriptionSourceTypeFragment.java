/*
 * Offers two prescription sources, and each entry in the layout opens its own screen. start opens
 * this fragment in a SecondActivity and adds the given bundle. The patient entry starts
 * PatientPrescriptionPagerFragment without that bundle. The outpatient entry passes the extras on
 * to OutpatientHisPrescriptionListFragment.
 */
package com.aldenex.medical.patient.prescription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPrescriptionSourceTypeBinding;

public class ShowPrescriptionSourceTypeFragment extends ContentFragment {

    public FragmentPrescriptionSourceTypeBinding binding;

    public static void start(Context ctx, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(ctx.getString(R.string.show_prescription_source_type))
                .setContentFragmentClass(ShowPrescriptionSourceTypeFragment.class)
                .addBundle(bundle)
                .start(ctx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here and then read in onViewCreated, which runs after onCreateView
        // returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prescription_source_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.patientPrescriptionEntry.setOnClickListener(this::openPatientPrescriptions);
        binding.outpatientPrescriptionEntry.setOnClickListener(this::openOutpatientPrescriptions);
    }


    private void openPatientPrescriptions(View v) {
        // Only the outpatient path forwards getExtras(); the patient pager starts with its default
        // subtitle and no extras.
        PatientPrescriptionPagerFragment.start(context);
    }
    private void openOutpatientPrescriptions(View v) {
        OutpatientHisPrescriptionListFragment.start(context, getExtras());

    }
}
