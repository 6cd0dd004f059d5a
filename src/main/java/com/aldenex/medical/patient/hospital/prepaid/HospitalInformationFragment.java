/*
 * Shows a hospital inpatient screen where the user picks a visiting patient, then an admission
 * date, and then opens that visit's charge details. Once the organization switcher finishes, the
 * patient list is fetched and one patient is bound. That patient's inpatient record is then
 * requested by resident ID, and both request chains end in onFinish callbacks that reset the
 * loading view. The record's visit list feeds the date dialog, and the chosen visit is kept in
 * selectedVisit and written to SessionStore before the bill detail screen starts. Adding a family
 * member comes back through an activity-result launcher, which reloads the list and reselects the
 * new patient.
 */
package com.aldenex.medical.patient.hospital.prepaid;

import app.api.ApiClient2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;
import com.module.data.model.patient.ItemVisitPatient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHospitalInformationBinding;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.organization.EventTracker;

import app.session.SessionStore;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import app.organization.OrganizationUnitSwitcher;
import app.organization.EventTracker;
import app.organization.PatientPickerDialog;

import java.util.ArrayList;
import java.util.List;


import app.ui.update.Alignment;

import app.http.SilentCallback;
import app.http.HttpResponse;

public class HospitalInformationFragment extends ContentFragment implements TitleActions {

    /**
     * Filled in place by loadVisitPatients, and the same list instance is handed to the picker
     * dialog, so it is cleared and refilled rather than replaced.
     */
    public final List<ItemVisitPatient> patientList = new ArrayList<>();

    public OrganizationUnitSwitcher organizationSwitcher;

    public PatientPickerDialog patientPicker;

    /**
     * The visit whose charges are queried. It is set automatically when the record holds exactly
     * one visit and otherwise by the date dialog, and it is cleared when a new record has several
     * visits or none.
     */
    public InpatientInfoEntity selectedVisit;

    /**
     * The latest inpatient record. It is set only by a successful response and is nulled before
     * each new request or when the resident ID is missing.
     */
    public InpatientBaseEntity inpatientRecord;

    public ActivityResultLauncher<Intent> insertPatientLauncher;

    /**
     * Handed to registerResultLauncher in onCreate to build insertPatientLauncher.
     */
    public ActivityResultCallback<ActivityResult> insertPatientCallback = this::onInsertPatientResult;

    public FragmentHospitalInformationBinding binding;


    private void onPatientPickerClick(View view) {
        patientPicker.show();
    }

    private void onAddFamilyClick(View view) {
        // The helper receives the launcher and toggleLoading as its loading callback, and a
        // successful result comes back through onInsertPatientResult.
        AddFamilyMemberHelper.addMember(context, insertPatientLauncher,
                this::toggleLoading, getExtras());
    }

    private void onDateSelectClick(View view) {
        // Lists the visits of the current inpatientRecord in a bottom dialog, and the choice is
        // delivered to onDateSelected.
        new StdDialogBuilder(context, Alignment.BOTTOM)
                .setDescription(R.string.hospital_inpatient_selected_date)
                .setShadow(true)
                .setItemType(1)
                .setItems(inpatientRecord.getInpatientVisitList())
                .setOnSelectionChanged(this::onDateSelected)
                .createAndShow();
    }

    public final boolean onDateSelected(AppCompatDialog dialog,
                                        StdDialogConfig config,
                                        List<?> list) {
        // Only the first element of the selection is used. An empty list or a null first element
        // leaves the current visit and label untouched, but the dialog is still dismissed.
        if (!CollectionUtils.isListEmpty(list) && list.get(0) != null) {
            selectedVisit = (InpatientInfoEntity) list.get(0);
            binding.setValueText(selectedVisit.getAdmissionDate());
        }
        dialog.dismiss();
        return true;
    }

    private void onChargeQueryClick(View view) {
        // No visit has been chosen yet, so the user is prompted with the same select-date text and
        // navigation is skipped.
        if (selectedVisit == null) {
            ToastUtil.showToast(context,
                    getString(R.string.hospital_inpatient_selected_date));
            return;
        }
        ItemVisitPatient visitPatient = binding.getVisitPatient();
        EventTracker.onEvent(context, "hospital_inpatient_charge_query");
        // The visit is passed through SessionStore rather than the bundle; only the two patient
        // IDs and the extras travel as arguments.
        SessionStore.getInstance().setInpatientInfo(selectedVisit);
        HospitalInpatientBillDetailFragment.start(context,
                visitPatient.getPatientXID(), visitPatient.getPatientResidentIDNormal(), getExtras());
    }

    private void onPatientSelected(ItemVisitPatient patient) {
        binding.setVisitPatient(patient);
        loadInpatientRecord();
    }

    /**
     * 绑定点击事件监听器
     */
    private void bindClickListeners() {
        // The picker shares patientList, so later refills are seen by it. Choosing a patient
        // rebinds that patient and reloads the inpatient record.
        patientPicker = new PatientPickerDialog(false, context, patientList, this::onPatientSelected);
        binding.visitPatientLayout.patientPickerLayout.setOnClickListener(this::onPatientPickerClick);
        binding.visitPatientLayout.addFamilyLayout.setOnClickListener(this::onAddFamilyClick);
        binding.detailLayout.setOnClickListener(this::onDateSelectClick);
        binding.titleText.setOnClickListener(this::onChargeQueryClick);
    }

    /**
     * 控制加载状态的显示与隐藏
     */
    public final void toggleLoading(boolean start) {
        if (start) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * 请求当前就诊人的住院记录
     */
    public final void loadInpatientRecord() {
        String patientResidentID = binding.getVisitPatient() != null
                ? binding.getVisitPatient().getPatientResidentIDNormal() : null;
        // Without a resident ID no request is made: a hint replaces the empty text, and the record
        // state is cleared with the empty view shown.
        if (TextUtils.isEmpty(patientResidentID)) {
            Log.e(logTag,
                    "requestInpatientRecord error : resident id is null");
            binding.setEmptyText(getString(R.string.hospital_information_certificate_empty_hint));
            resetInpatientRecord(true);
            return;
        }
        showLoading();
        binding.setEmptyText(null);
        // The previous record is cleared before requesting, so a failed or empty response leaves
        // no stale visits on screen.
        resetInpatientRecord(false);
        ApiClient2.getInstance().loadByType(patientResidentID, 2, getOrganizationId(),
                new SilentCallback<InpatientBaseEntity>() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                        // Runs after success or failure. Here the binding's loading flag means the
                        // record has at least one visit, so the empty view appears when that flag
                        // is false.
                        showEmptyView(!binding.getLoading());
                    }

                    @Override
                    public void onSuccess(HttpResponse<InpatientBaseEntity> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        inpatientRecord = result.getData();
                        SessionStore.getInstance().setInpatientBase(inpatientRecord);
                        // Example: 0 visits gives loading false and collapsed false. 1 visit makes
                        // both true and auto-selects that visit. 3 visits give loading true and
                        // collapsed false, and clear the selection so the user must choose a date.
                        binding.setLoading(!CollectionUtils.isListEmpty(inpatientRecord.getInpatientVisitList()));
                        binding.setCollapsed(binding.getLoading()
                                && inpatientRecord.getInpatientVisitList().size() == 1);
                        if (binding.getCollapsed()) {
                            selectedVisit = inpatientRecord.getInpatientVisitList().get(0);
                            if (selectedVisit != null) {
                                binding.setValueText(selectedVisit.getAdmissionDate());
                            }
                        } else {
                            selectedVisit = null;
                            binding.setValueText(null);
                        }
                    }
                });
    }

    /**
     * Clears the record and its display flags, and showEmpty decides whether the empty view is
     * shown right away.
     */
    public final void resetInpatientRecord(boolean showEmpty) {
        inpatientRecord = null;
        binding.setLoading(false);
        binding.setCollapsed(false);
        binding.setValueText(null);
        showEmptyView(showEmpty);
    }

    /**
     * recent is true after adding a family member, and then the patient whose XID equals
     * selectedXID is bound; otherwise the first patient in the list is bound.
     */
    private void loadVisitPatients(boolean recent, String selectedXID) {
        showLoading();
        ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(),
                new SilentCallback<List<ItemVisitPatient>>() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                        // Runs even on failure. The more flag (true with two or more patients) is
                        // refreshed, and the record request follows for whichever patient is
                        // currently bound.
                        binding.setMore(patientList.size() > 1);
                        loadInpatientRecord();
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<ItemVisitPatient>> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        patientList.clear();
                        patientList.addAll(result.getData());
                        // If no entry matches, the previously bound patient stays; if several
                        // match, the last one wins.
                        if (recent) {
                            for (ItemVisitPatient patient : patientList) {
                                if (patient == null) {
                                    continue;
                                }
                                if (TextUtils.equals(patient.getPatientXID(), selectedXID)) {
                                    binding.setVisitPatient(patient);
                                }
                            }
                        } else if (!CollectionUtils.isListEmpty(patientList)) {
                            binding.setVisitPatient(patientList.get(0));
                        }
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // An open picker consumes the back press instead of leaving the screen.
        if (patientPicker != null && patientPicker.dismissIfShowing()) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // The same rule applies to the title bar back button: an open picker is closed first.
        if (patientPicker != null && patientPicker.dismissIfShowing()) {
            return;
        }
        super.finishOnBackClick(activity, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        insertPatientLauncher = registerResultLauncher(insertPatientCallback);
        // onSelected stores the chosen organization unit's ID, and onFinish then starts the
        // patient load, so the patient and record requests use that ID.
        organizationSwitcher = new OrganizationUnitSwitcher(new OrganizationUnitSwitcher.OrganizationUnitCallback() {
            @Override
            public void onFinish() {
                loadVisitPatients(false, null);
            }

            @Override
            public void onSelected(ItemSwitchOrganizationUnit item) {
                if (item != null) {
                    setOrganizationId(item.getOrganizationUnitXID());
                }
            }
        });
        EventTracker.trackEvent(getOrganizationId(), "", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_hospital_information, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        // Starts the whole load chain, whose callbacks end in loadVisitPatients and then
        // loadInpatientRecord.
        organizationSwitcher.fetchSwitchUnit("inpatientVisit", getOrganizationId());
    }

    public static void launch(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HospitalInformationFragment.class)
                .setTitle(context.getString(R.string.hospital_inpatient_information_title))
                .addBundle(bundle)
                .start(context);
    }

    private void onInsertPatientResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // The reload reselects the patient with the returned key_id, and a missing intent
            // falls back to an empty ID.
            String id = data != null ? data.getStringExtra("key_id") : "";
            Log.e(logTag, "insert patient:" + id);
            loadVisitPatients(true, id);
        }
    }
}
