/*
 * Shown after an ECG upload succeeds and offers two ways back into MainActivity. The layout is
 * bound to the TelecardiologyService instance. The actionText view launches MainActivity at 40032,
 * and the backText view launches it at 40033 together with an EcgFactoryOpener, which opens the
 * ECG list for the session patient through EcgFactory when MainActivity runs it.
 */
package com.aldenex.medical.patient.health_management.ecg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.health_management.ecg.EcgFactory;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentEcgUploadSuccessBinding;

import app.session.SessionStore;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

public class EcgUploadSuccessFragment extends ContentFragment {

    public FragmentEcgUploadSuccessBinding binding;

    private void initViews() {
        binding.setItem(TelecardiologyService.getInstance());
        binding.actionText.setOnClickListener(this::onBackHomeClick);
        binding.backText.setOnClickListener(this::onEcgFactoryClick);
    }

    /**
     * Unlike the other ECG screens, no title is set here; the caller's bundle is still added to
     * the launch.
     */
    public static void start(Context context, Bundle oldBundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentBackground(R.color.std_white)
                .addBundle(oldBundle)
                .setContentFragmentClass(EcgUploadSuccessFragment.class)
                .start(context);
    }
    private void onBackHomeClick(View v) {
        MainActivity.launchAt(context, 40032);
    }

    private void onEcgFactoryClick(View v) {
        MainActivity.launchWithAction(context, 40033, new EcgFactoryOpener());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is created, but the binding's root is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_upload_success, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * Reads the patient id from the session when run is called, not when the opener is created,
     * and passes MainActivity's options on to EcgFactory.
     */
    public static class EcgFactoryOpener extends MainActivity.AdditionalAction {

        @Override
        public void run(Context from, Bundle options) {
            EcgFactory.openMyEcg(from, SessionStore.getInstance().getPatientId(), options);
        }
    }

}
