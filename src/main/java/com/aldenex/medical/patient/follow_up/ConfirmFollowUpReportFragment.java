package com.aldenex.medical.patient.follow_up;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.common.view.dialog.PickerDialog;
import app.module.common.view.dialog.SelectDialog;
import app.api.ApiClient;
import app.util.CollectionUtils;
import app.module.util.ToastUtils;
import app.module.util.ViewUtils;
import app.patient.main.ui.followup.ExternalVisitSelectListener;
import app.patient.main.ui.followup.ExternalVisitsCallback;
import app.patient.main.ui.followup.PatientSelectListener;
import app.patient.main.ui.followup.SubmitReportCallback;
import app.patient.main.ui.followup.VisitPatientsCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemAddVisitPatientBinding;
import com.module.data.model.ItemPatientExternalVisit;
import com.module.data.model.ItemVisitPatient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConfirmFollowUpReportBinding;
import com.aldenex.medical.patient.family.FamilyMemberInsertFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for choosing a visit patient and one of that patient's external visits, then submitting a
 * follow-up report for the provider given in the "providerID" argument.
 */
public class ConfirmFollowUpReportFragment extends SingleFragment {
    public FragmentConfirmFollowUpReportBinding binding;
    public SelectDialog<ItemPatientExternalVisit> externalVisitDialog;
    public String providerId;
    /**
     * patientCards holds every patient for the picker. visitPatients is what the inline list
     * shows, which is at most two entries (see setCards).
     */
    public List<ItemVisitPatient> patientCards = new ArrayList<>();
    public ItemVisitPatient selectedPatient;
    public RecyclerAdapter<ItemVisitPatient> patientAdapter;
    public ItemPatientExternalVisit selectedExternalVisit;
    /**
     * External visits cached by patient XID, so reopening the visit dialog for the same patient
     * needs no new request.
     */
    public HashMap<String, List<ItemPatientExternalVisit>> externalVisitsByPatient = new HashMap<>();
    public List<ItemVisitPatient> visitPatients;
    public PickerDialog<ItemVisitPatient> visitPatientPicker;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The picker offers every patient in patientCards, while the inline list shows only the
        // first two.
        binding.morePatients.setOnClickListener(view -> {
            if (CollectionUtils.isEmpty(patientCards)) {
                showToast(getString(R.string.tips_visit_patients_empty));
                return;
            }
            // Built once and reused. Its items are set again on every open.
            if (visitPatientPicker == null) {
                visitPatientPicker = new PickerDialog<>(context);
                visitPatientPicker.setPickerTitle(getString(R.string.prompt_select));
                visitPatientPicker.setOnPickListener(item -> {
                    if (item == null) {
                        return;
                    }
                    if (CollectionUtils.isEmpty(visitPatients)) {
                        return;
                    }
                    // A patient already shown just gets the check. A patient from further down
                    // replaces the first visible row, so the current choice is always on screen.
                    if (visitPatients.contains(item)) {
                        Log.e(logTag, "contains");
                        for (ItemVisitPatient entity : visitPatients) {
                            entity.setCheck(false);
                        }
                        item.setCheck(true);
                    } else {
                        Log.e(logTag, "not contains");
                        for (ItemVisitPatient entity : visitPatients) {
                            entity.setCheck(false);
                        }
                        item.setCheck(true);
                        // Row 0 is overwritten, so the patient who was there drops out of
                        // visitPatients but stays in patientCards.
                        visitPatients.set(0, item);
                    }
                    // Like tapping a row in bindPatientHolder, picking a different patient here
                    // clears selectedExternalVisit.
                    if (item != selectedPatient) {
                        binding.setExternalVisit(null);
                        selectedExternalVisit = null;
                    }
                    selectedPatient = item;
                    patientAdapter.notifyDataSetChanged();
                });
            }
            visitPatientPicker.setItems(patientCards);
            visitPatientPicker.showPicker();
        });
        patientAdapter.setItemListener(new PatientSelectListener(this));
        binding.addPatient.setOnClickListener(view -> {
            // Request code 1 is handled in onActivityResult, which reloads the list with the new
            // member checked.
            FamilyMemberInsertFragment.startForResult(host, 1);
        });
        binding.selectVisit.setOnClickListener(view -> {
            if (selectedPatient == null) {
                ToastUtils.show(context, getString(R.string.prompt_select_patient));
                return;
            }
            // An empty cached list counts as a miss, so it fetches again and opens the dialog with
            // the result.
            List<ItemPatientExternalVisit> visits = externalVisitsByPatient.get(selectedPatient.getPatientXID());
            if (!CollectionUtils.isEmpty(visits)) {
                showExternalVisitDialog(visits);
            } else {
                loadExternalVisits(true, selectedPatient.getPatientXID());
            }
        });
        binding.submit.setOnClickListener(view -> {
            if (selectedPatient == null) {
                ToastUtils.show(context, getString(R.string.prompt_select_patient));
                return;
            }
            if (selectedExternalVisit == null) {
                ToastUtils.show(context, getString(R.string.prompt_select_follow_up));
                return;
            }
            submitFollowUpReport();
        });

        // Initial load with no preselection, so setCards takes its non-reserved branch.
        loadVisitPatients(false, null);

    }

    public final void submitFollowUpReport() {
        showLoading();
        ApiClient.getInstance().submitFollowUpReport(selectedPatient.getPatientXID(), providerId, selectedExternalVisit, new SubmitReportCallback(this, context));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // reload patients
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String patientXId = "";
                    if (data != null) {
                        // The new member's ID comes back under "key_id" and only decides which row
                        // setCards checks.
                        patientXId = data.getStringExtra("key_id");
                    }
                    Log.d(logTag, "insert visit patient:" + patientXId);
                    loadVisitPatients(true, patientXId);
                    break;
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read once here and passed unchanged by submitFollowUpReport.
            providerId = getArguments().getString("providerID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_follow_up_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.patientList;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        patientAdapter = new RecyclerAdapter<>();
        patientAdapter.setLayoutType(1);
        recyclerView.setAdapter(patientAdapter);
        ViewUtils.init(binding.tips);
    }

    public final void loadVisitPatients(boolean reservedCheck, String selectedPatientId) {
        showLoading();
        ApiClient.getInstance().getVisitPatients(HealthRecordManager.getInstance().getUserId(), new VisitPatientsCallback(this, context, reservedCheck, selectedPatientId));
    }

    /**
     * Tapping an unchecked row makes it the only checked one. Tapping the checked row does
     * nothing, so a patient cannot be deselected.
     */
    public void bindPatientHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAddVisitPatientBinding hBind = (ItemAddVisitPatientBinding) holder.getBinding();
        hBind.setCheckable(true);

        holder.itemView.setOnClickListener(v -> {

            ItemVisitPatient patient = hBind.getPatient();
            // toggle check
            if (!patient.isCheck()) {
                if (visitPatients != null) {
                    for (ItemVisitPatient p : visitPatients) {
                        p.setCheck(false);
                    }
                }
                patient.setCheck(true);
                selectedPatient = patient;
                // 重新选择patient, 那么external_visit全部清空
                binding.setExternalVisit(null);
                selectedExternalVisit = null;
                // Visits of every cached patient are unselected, not only the previous patient's,
                // so no visit stays marked across patients.
                if (!externalVisitsByPatient.isEmpty()) {
                    for (List<ItemPatientExternalVisit> externalVisits : externalVisitsByPatient.values()) {
                        if (!CollectionUtils.isEmpty(externalVisits)) {
                            for (ItemPatientExternalVisit visit : externalVisits) {
                                if (visit.isSelected()) {
                                    visit.setSelected(false);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public final void loadExternalVisits(boolean showDialog, String patientXId) {
        // setCards passes false to prefetch after the list loads, and the select-visit button
        // passes true.
        ExternalVisitsCallback callback = new ExternalVisitsCallback(this, context, patientXId, showDialog);
        showLoading();
        ApiClient.getInstance().getExternalVisits(patientXId, callback);
    }

    public final void showExternalVisitDialog(List<ItemPatientExternalVisit> visits) {
        if (externalVisitDialog == null) {
            SelectDialog.Builder<ItemPatientExternalVisit> builder = new SelectDialog.Builder<>();
            builder.setTitle(getString(R.string.dialog_visit_title));
            builder.setSelectMode(1);
            builder.setListener(new ExternalVisitSelectListener(this));
            externalVisitDialog = builder.build(context);
        }
        // The single dialog instance is shared across patients, so its items are replaced on each
        // call.
        externalVisitDialog.setItems(visits);
        externalVisitDialog.show();
    }

    public static void startConfirmFollowUpReport(Context context, String providerId) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(ConfirmFollowUpReportFragment.class);
        builder.setTitle(context.getString(R.string.label_confirm_following_up_report));
        // Key must match the one read in onCreate.
        builder.putString("providerID", providerId);
        builder.start(context);
    }

    /**
     * Copies the full list into patientCards and trims the shown list to at most two. With
     * reserveChecked, the patient whose XID equals targetID is checked and, with more than two
     * patients, moved to the front. For example, with five patients and the target at index 3, the
     * list shows the target and then the original index 0. Without it, a lone patient is
     * auto-selected.
     */
    public final void setCards(List<ItemVisitPatient> visitPatients, boolean reserveChecked, String targetID) {
        patientCards.clear();
        patientCards.addAll(visitPatients);
        int size = visitPatients.size();
        Log.d(logTag, "setCards size = " + size);
        if (reserveChecked) {
            // With an empty list, visitPatients and the adapter keep their previous contents.
            if (size == 0) {
                return;
            }
            binding.setExternalVisit(null);
            selectedExternalVisit = null;
            if (size <= 2) {
                for (ItemVisitPatient entity : visitPatients) {
                    // getPatientXID is dereferenced on each entry, so every entry needs a non-null
                    // XID.
                    if (entity.getPatientXID().equals(targetID)) {
                        entity.setCheck(true);
                        selectedPatient = entity;
                        break;
                    }
                }
            } else {
                ItemVisitPatient target = null;
                for (ItemVisitPatient entity : visitPatients) {
                    if (entity.getPatientXID().equals(targetID)) {
                        entity.setCheck(true);
                        selectedPatient = entity;
                        target = entity;
                        break;
                    }
                }
                // Reorders only the caller's list. patientCards was copied first, so the picker
                // order is unchanged.
                if (target != null) {
                    visitPatients.remove(target);
                    visitPatients.add(0, target);
                }
                // subList is a view of the caller's list, not a copy.
                visitPatients = visitPatients.subList(0, 2);
            }
        } else {
            if (size == 1) {
                ItemVisitPatient entity = visitPatients.get(0);
                entity.setCheck(true);
                selectedPatient = entity;
            } else if (size > 2) {
                visitPatients = visitPatients.subList(0, 2);
            }
        }
        this.visitPatients = visitPatients;
        patientAdapter.setItems(visitPatients);
        patientAdapter.notifyDataSetChanged();
        // Prefetches the selected patient's visits without opening the dialog.
        if (selectedPatient != null) {
            // load external Visits for selectedPatient
            loadExternalVisits(false, selectedPatient.getPatientXID());
        }
    }
}
