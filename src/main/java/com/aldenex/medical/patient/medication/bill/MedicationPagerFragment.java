/*
 * Opens the tabbed medication screen in SecondActivity, with pages from PagerFragmentFactory and a
 * right-hand title action labelled from prescription_self. That action starts disabled and is
 * enabled only when the patient config "501700004" has the text "1". onBindConfig keeps the
 * TitleConfig, onViewCreated requests the configs for the current patient, and onConfigLoaded uses
 * the result to enable the action.
 */
package com.aldenex.medical.patient.medication.bill;

import app.http.HttpResponse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.module.data.service.SaleOrderService;
import base.module.ui.common.binder.ConfigBinder;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.app.core.medication.bill.ConfigLoadCallback;
import base.patient.app.core.medication.bill.PagerFragmentFactory;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.entities.BaseConfig;
import com.module.entities.Information;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.fragment.PatientPrescriptionPagerFragment;

import java.util.Map;

public class MedicationPagerFragment extends CustomTabViewPagerFragment {

    public static void start(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(MedicationPagerFragment.class);
        builder.setFactoryClass(PagerFragmentFactory.class);
        TitleConfig.Builder titleConfigBuilder = SecondActivity.titleConfigBuilder();
        titleConfigBuilder.setRightEnabled(false);
        titleConfigBuilder.setRightText(context.getString(R.string.prescription_self));
        titleConfigBuilder.setSubtitle(context.getString(R.string.title_prescription));
        builder.setTitleConfig(titleConfigBuilder.build());
        builder.start(context);
    }

    @Override
    public void initViews(View view) {
        // Each time initViews runs, it launches PatientPrescriptionPagerFragment with this
        // fragment's context.
        PatientPrescriptionPagerFragment.start(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadConfigs();
    }

    /**
     * Saved in onBindConfig and read by onConfigLoaded to enable the right-hand action.
     */
    public TitleConfig titleConfig;

    public final void loadConfigs() {
        // No request is sent when there is no patient Information. The requested key must match
        // the one onConfigLoaded looks up.
        Information information = HealthRecordManager.getInstance().getInformation();
        if (information == null) {
            return;
        }
        SaleOrderService.getInstance().getConfigs("patient", information.getXID(),
                new String[]{"501700004"},
                new ConfigLoadCallback(this));
    }

    @Override
    public void onBindConfig(ActivitySingleFragmentBinding dataBinding) {
        ConfigBinder.bind(this, dataBinding);
        titleConfig = dataBinding.getConfig();
    }

    /**
     * Only the exact text "1" enables the action. A null map, a missing key or any other text
     * leaves it disabled, as set in start. Nothing here disables it again once enabled.
     */
    public void onConfigLoaded(HttpResponse<Map<String, BaseConfig>> response) {
        Map<String, BaseConfig> config = response.getData();
        if (config == null) {
            return;
        }
        BaseConfig baseConfig = config.get("501700004");
        if (baseConfig == null) {
            return;
        }
        if ("1".equals(baseConfig.getText())) {
            titleConfig.setRightEnabled(true);
        }
    }
}
