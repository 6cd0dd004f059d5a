/*
 * Confirms a Chinese-medicine appointment and creates the visit for a chosen family patient. Date,
 * time and address come from the fragment arguments, and the service and provider come from
 * SessionStore; all of them are shown through data binding. onCreate reads the arguments and
 * registers the add-patient launcher. onViewCreated then wires the click listeners before initData
 * starts four separate async loads: patients, visit tip, notice and agreement. The shared patients
 * list feeds the picker dialog, the check toggles and submit, and its check flags decide who is
 * submitted. When createSurveyVisit succeeds, the payment page opens with the returned visit ID.
 */
package com.aldenex.medical.patient.visit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.appointment.AppointmentNoticeFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.VisitOrganizationUnitRequest;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.organization_group.VisitOrganizationUnitTip;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentChineseMedicineConfirmVisitBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmChineseMedicinePaymentFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.session.SessionStore;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.organization.ActionDialogs;
import app.organization.PatientPickerDialog;

import app.organization.EventTracker;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicineConfirmVisitFragment extends ContentFragment {

  public FragmentChineseMedicineConfirmVisitBinding binding;

  /**
   * Filled from the arguments that launch() puts in. extraDate and extraTime are also passed
   * unchanged into the visit request.
   */
  public String address;
  public String extraDate;
  public String extraTime;

  public ItemService itemService;
  public ItemProvider2 provider;
  /**
   * The same list instance is handed to PatientPickerDialog. loadPatients clears and refills it in
   * place rather than replacing it.
   */
  public final List<ItemVisitPatient> patients = new ArrayList<>();
  public PatientPickerDialog patientPicker;
  public ActivityResultLauncher addPatientLauncher;
  public String noticeText;

  /**
   * Built at field initialisation so it already exists when readArguments registers it during
   * onCreate.
   */
  public final ActivityResultCallback addPatientCallback =
          (ActivityResultCallback<ActivityResult>) result -> onAddPatientResult(result);

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readArguments();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chinese_medicine_confirm_visit, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
    initData();
  }

  private void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      address = bundle.getString("address");
      extraDate = bundle.getString("extra_date");
      extraTime = bundle.getString("extra_time");
    }
    itemService = SessionStore.getInstance().getService();
    provider = SessionStore.getInstance().getProvider();
    // Registered in onCreate, before any add-patient click can launch it.
    addPatientLauncher = registerResultLauncher(addPatientCallback);
  }

  @Override
  public boolean onBackPressed() {
    // Back first closes an open patient picker. Otherwise it asks for confirmation, and returning
    // true means the default back handling never runs.
    if (patientPicker != null && patientPicker.dismissIfShowing()) {
      return true;
    }
    showExitDialog();
    return true;
  }

  @Override
  public void finishOnBackClick(Activity activity, View v) {
    // The toolbar back button follows the same rule as onBackPressed.
    if (patientPicker != null && patientPicker.dismissIfShowing()) {
      return;
    }
    showExitDialog();
  }

  private void showExitDialog() {
    StdDialogBuilder dialogBuilder = new StdDialogBuilder(context);
    // Only the negative button has a listener, and that listener finishes the host activity.
    dialogBuilder.setDescription(getString(R.string.dialog_warning))
            .setMessage(getString(R.string.consult_exit_dialog_msg))
            .setNegativeText(getString(R.string.consult_exit_cancel))
            .setNegativeListener(this::onExitConfirmed)
            .createAndShow();
  }

  public final void onExitConfirmed(View view) {
    if (getActivity() != null) getActivity().finish();
  }

  private void initData() {
    loadPatients(false, null);
    loadVisitOrganizationTip();
    loadNoticeText();
    loadAgreementText();
  }

  private void loadNoticeText() {
    // The type code "25" is the same one used by loadAgreementText and by the notice link.
    ApiClient2.getInstance().loadRegistrationNotice(getOrganizationId(), "25", new SilentCallback(){

      @Override
      public void onSuccess(HttpResponse response) {
        onNoticeLoaded(response);
      }
    });
  }

  private void loadAgreementText() {
    ApiClient2.getInstance().loadRegistrationAgreement(getOrganizationId(), "25", new SilentCallback() {

      @Override
      public void onSuccess(HttpResponse response) {
        onAgreementLoaded(response);
      }
    });
  }

  public final void onAgreementLoaded(HttpResponse response) {
    binding.setAgreementText((String) response.getData());
  }

  public final void onNoticeLoaded(HttpResponse response) {
    this.noticeText = (String) response.getData();
  }

  public final void loadVisitOrganizationTip() {
    // Without a provider there is no staff or subdepartment to query, so the tip stays unset.
    if (provider == null) {
      return;
    }
    VisitOrganizationUnitRequest request = new VisitOrganizationUnitRequest();
    request.setStaffXID(provider.getStaffXID());
    request.setCurrentSubdepartmentXID(provider.getCurrentSubdepartmentXID());
    ApiClient2.getInstance().loadVisitOrganizationUnits(request, new SilentCallback() {
      @Override
      public void onSuccess(HttpResponse response) {
        onVisitTipLoaded(response);
      }
    });
  }

  public final void onVisitTipLoaded(HttpResponse response) {
    if (response.getData() == null) {
      return;
    }
    VisitOrganizationUnitTip tip = (VisitOrganizationUnitTip) response.getData();
    binding.setVisitTip(tip.getVisitOrganizationUnitTip());
  }

  /**
   * With autoCheck false, the first patient is checked and bound. With autoCheck true, only the
   * patient whose XID equals patientXID is checked and bound. The loading indicator is shown here
   * and cleared in onFinish.
   */
  private void loadPatients(boolean autoCheck, String patientXID) {
    showLoading();
    ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(), new SilentCallback() {

      @Override
      public void onSuccess(HttpResponse response) {
        // A null payload leaves the previous list and selection untouched.
        if (response.getData() == null) {
          return;
        }
        patients.clear();
        patients.addAll((List<ItemVisitPatient>) response.getData());
        if (autoCheck) {
          for (ItemVisitPatient patient : patients) {
            // If patientXID is null or matches no patient, every patient ends up unchecked and the
            // binding keeps its old patient, so submit then asks for a selection.
            if (patient.getPatientXID().equals(patientXID)) {
              patient.setCheck(true);
              binding.setPatient(patient);
            } else {
              patient.setCheck(false);
            }
          }
        } else if (!patients.isEmpty()) {
          ItemVisitPatient chosenPatient = patients.get(0);
          if (chosenPatient != null) {
            chosenPatient.setCheck(true);
            binding.setPatient(chosenPatient);
          }
        }
      }

      @Override
      public void onFinish() {
        onContentReset();
      }
    });
  }

  private void onAddPatientResult(ActivityResult result) {
    if (result.getResultCode() != Activity.RESULT_OK) {
      return;
    }
    Intent intent = result.getData();
    // getStringExtra can still return null when key_id is absent, and loadPatients then matches no
    // patient.
    String newPatientXid = "";
    if (intent != null) {
      newPatientXid = intent.getStringExtra("key_id");
    }

    Log.e("ConfirmVisitFragment", "insert visit patient:" + newPatientXid);
    loadPatients(true, newPatientXid);
  }

  public void initViews() {
    if (getActivity() != null) {
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    // A time is shown if either part is present. The two parts are joined with one space and
    // reformatted by DateUtils.toMinutePattern.
    if (!TextUtils.isEmpty(extraDate) || !TextUtils.isEmpty(extraTime)) {
      String dateTime = String.format("%s %s", extraDate, extraTime);
      String visitTime = DateUtils.toMinutePattern(dateTime);
      binding.setTime(visitTime);
    }
    binding.setProvider(provider);
    binding.setService(itemService);

    // The picker shares the patients list and reports a choice through selectPatient.
    patientPicker = new PatientPickerDialog(false, context, patients, this::selectPatient);
    binding.patientSelectorView.setOnClickListener(this::showPatientPicker);
    binding.patientCheckView.setOnClickListener(this::togglePatientCheck);
    binding.addPatientView.setOnClickListener(this::onAddPatientClick);
    binding.agreeView.setOnClickListener(this::toggleAgreed);
    binding.noticeLinkView.setOnClickListener(this::onAppointmentNoticeClick);
    binding.submitView.setOnClickListener(this::onSubmitClick);
  }

  /**
   * Keeps at most one patient checked: it clears every flag, then checks and binds the chosen
   * patient.
   */
  private void selectPatient(ItemVisitPatient selectedPatient) {
    if (!CollectionUtils.isListEmpty(patients)) {
      for (ItemVisitPatient patient : patients) {
        patient.setCheck(false);
      }
    }
    selectedPatient.setCheck(true);
    binding.setPatient(selectedPatient);
  }

  private void showPatientPicker(View v) {
    patientPicker.show();
  }

  /**
   * Unchecks the bound patient, or makes it the only checked one, then rebinds it.
   */
  private void togglePatientCheck(View v) {
    ItemVisitPatient selectedPatient = binding.getPatient();
    if (selectedPatient == null) {
      return;
    }
    if (selectedPatient.isCheck()) {
      selectedPatient.setCheck(false);
    } else {
      if (!CollectionUtils.isListEmpty(patients)) {
        for (ItemVisitPatient patient : patients) {
          patient.setCheck(false);
        }
      }
      selectedPatient.setCheck(true);
    }
    binding.setPatient(selectedPatient);
  }

  private void onAddPatientClick(View v) {
    // The helper drives the loading indicator through setLoading. Its result comes back through
    // addPatientLauncher to onAddPatientResult.
    AddFamilyMemberHelper.addMember(context, addPatientLauncher,
            isLoading -> setLoading(isLoading), getExtras());
  }

  public void setLoading(boolean isLoading) {
    if (isLoading) {
      showLoading();
    } else {
      onContentReset();
    }
  }

  /**
   * The agreed flag lives only in the binding, and submitCheckedPatient reads it back from there.
   */
  private void toggleAgreed(View v) {
    binding.setAgreed(!binding.getAgreed());
  }

  private void onAppointmentNoticeClick(View v) {
    AppointmentNoticeFragment.openNotice(context, "25", getExtras());
  }

  private void onSubmitClick(View view) {
    submitCheckedPatient();
  }

  /**
   * The first checked patient in list order is the one submitted. Without agreement, the notice
   * dialog opens instead, and its confirm button sets agreed and then submits the same patient.
   */
  private void submitCheckedPatient() {
    ItemVisitPatient checkedPatient = null;
    for (ItemVisitPatient patient : patients) {
      if (patient.isCheck()) {
        checkedPatient = patient;
        break;
      }
    }
    if (checkedPatient == null) {
      showToast(getString(R.string.please_select_visit_patient));
      return;
    }
    Log.e("ConfirmVisitFragment", "name:" + checkedPatient.getNameCN() + ", patientID" +
            checkedPatient.getPatientXID());
    if (!binding.getAgreed()) {
      showAppointmentNotice(checkedPatient);
      return;
    }
    submitVisit(checkedPatient);
  }

  public final void showAppointmentNotice(ItemVisitPatient patient) {
    StdDialogBuilder builder = new StdDialogBuilder(context);
    builder.setDescription(getString(com.module.common.ui.R.string.tip_appointment_notice))
            .setMessage(getString(R.string.appointment_confirm_agreement_dialog))
            .setCenterHorizontal(false)
            .setShowClose(true)
            .setSubmitButton(getString(R.string.confirm), v -> onConfirmAppointmentNotice(patient, v))
            .createAndShow();
  }

  public final void onConfirmAppointmentNotice(ItemVisitPatient patient, View v) {
    binding.setAgreed(true);
    submitVisit(patient);
  }

  public final void submitVisit(ItemVisitPatient patient) {
    // The service type ID comes from itemService, so nothing is tracked or sent without a service.
    if (itemService == null) {
      return;
    }
    EventTracker.track(context, ActionDialogs.getConfirmButtonName(false, itemService));
    // Staff and subdepartment stay null when there is no provider. The remaining request fields
    // are fixed to empty strings or false for this flow.
    String staffXID = null;
    String subdepartmentXID = null;

    boolean hasStartConsult = false;

    if (provider != null) {
      staffXID = provider.getXID();
      subdepartmentXID = provider.getPrimarySubdepartmentXID();
    }
    String serviceTypeID = itemService.getServiceTypeId();
    String orderDescription = "";
    String symptomPicture = "";
    String diagnosisID = "";
    boolean mustRoundWithStaff = false;
    showLoading();
    ApiClient2.getInstance().createSurveyVisit(context, serviceTypeID, hasStartConsult, null,
            extraDate, extraTime, patient.getPatientXID(),
            SessionStore.getInstance().getUserXid(), staffXID, orderDescription, diagnosisID,
            symptomPicture, mustRoundWithStaff, subdepartmentXID,
            null, getOrganizationId(), address, new DialogErrorHandler(context) {
              @Override
              public void onFinish() {
                onContentReset();
              }


              @Override
              public void onSuccess(HttpResponse response) {
                // The response payload is cast to ItemVisit, and its visit ID opens the payment
                // page together with the pay_info title and the current extras.
                ItemVisit visit = (ItemVisit) response.getData();
                ConfirmChineseMedicinePaymentFragment.open(ChineseMedicineConfirmVisitFragment.this.context,
                        visit.getVisitID(),
                        ChineseMedicineConfirmVisitFragment.this.getString(R.string.pay_info), 1,
                        getExtras());
              }
            });

  }

  /**
   * These argument keys must match the ones readArguments reads. The caller's bundle is added
   * alongside them.
   */
  public static void launch(Context context, String date, String time,
                            String address, Bundle bundle) {
    SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
    builder.putString2("extra_date", date)
            .putString2("extra_time", time)
            .putString2("address", address)
            .addBundle(bundle)
            .setContentFragmentClass(ChineseMedicineConfirmVisitFragment.class)
            .setTitle(context.getString(R.string.confirm_appointment_info))
            .start(context);
  }
}
