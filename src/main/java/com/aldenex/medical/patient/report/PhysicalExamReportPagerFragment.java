/*
 * Hosts the physical exam report tabs built by ReportTabFactory, plus a patient switcher in the
 * title bar. onCreate asks ReportService for the account's visits, and VisitCallback hands the
 * result to handleVisitResult, which fills patients. The right title button opens a
 * PatientSelectorDialog over that list. Picking a patient records it in HealthRecordManager and
 * posts a Message with what 12001 on EventBus, which PhysicalExaminationReportListFragment handles
 * by reloading for that patient. Back press and view detach close an open selector first.
 */
package com.aldenex.medical.patient.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import core.module.common.ui.popup.PatientSelectorDialog;
import core.module.data.api.ReportService;
import core.module.response.VisitResponse;
import app.util.CollectionUtils;
import core.app.patient.main.report.VisitCallback;
import core.app.patient.main.report.ReportTabFactory;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemVisitPatient;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhysicalExamReportPagerFragment extends CustomTabViewPagerFragment {

  public PatientSelectorDialog<ItemVisitPatient> patientSelector;
  /**
   * Replaced as a whole by each visit result; while it is empty the switch button does nothing.
   */
  public List<ItemVisitPatient> patients = new ArrayList<>();

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadVisits();
  }

  public final void loadVisits() {
    ReportService.getInstance()
        .requestVisits(HealthRecordManager.getInstance().getAccountId(), new VisitCallback(this));
  }

  public void handleVisitResult(VisitResponse response) {
    // Cleared before the null checks, so a null response or a null visit list leaves no patients
    // rather than stale ones.
    patients.clear();
    if (response != null && response.getVisits() != null) {
      patients.addAll((Collection) response.getVisits());
    }
  }

  public static void start(Context context) {
    SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
    builder.setFragmentClass(PhysicalExamReportPagerFragment.class);
    builder.setFactoryClass(ReportTabFactory.class);
    TitleConfig.Builder configBuilder = SecondActivity.titleConfigBuilder();
    // The right button's text and enabled state come from this config, and its click arrives in
    // onRightClick.
    configBuilder.setRightEnabled(true);
    configBuilder.setRightText(context.getString(R.string.common_switch));
    configBuilder.setSubtitle(context.getString(R.string.physical_exam_report_detail_title));
    builder.setTitleConfig(configBuilder.build());
    builder.start(context);
  }

  @Override public void onRightClick(View v) {
    showPatientSelector();
  }

  public final void showPatientSelector() {
    if (CollectionUtils.isEmpty(patients)) {
      return;
    }

    // The dialog is built once and reused, while the items are set on every show so the latest
    // visit result appears.
    if (patientSelector == null) {
      patientSelector = new PatientSelectorDialog<>(activity);
      patientSelector.setTitle(getString(R.string.patient_picker_title_text));
      patientSelector.setOnPatientSelected(patient -> {
        HealthRecordManager.getInstance().selectPatient(patient.getPatientXID());

        Message message = Message.obtain();
        // Must equal the case handled in PhysicalExaminationReportListFragment.handleEventMessage,
        // or the lists won't reload after a switch.
        message.what = 12001;
        EventBus.getDefault().post(message);
      });
    }
    patientSelector.setItems(patients);
    patientSelector.show();
  }

  @Override public boolean onBackPressed() {
    if (patientSelector != null && patientSelector.isShowing()) {
      patientSelector.dismiss();
      // Returning true consumes the back press, so only the dialog closes.
      return true;
    }

    return super.onBackPressed();
  }

  @Override public void onViewDetached(Activity activity, View view) {
    // While the selector is showing, a detach only dismisses it and the superclass handler is not
    // called.
    if (patientSelector != null && patientSelector.isShowing()) {
      patientSelector.dismiss();
    } else {
      super.onViewDetached(activity, view);
    }
  }
}
