/*
 * Shows one filtered, paged list of the selected patient's prescriptions and reloads it when told
 * to over EventBus. The filter status comes from the pager and survives a restore through the
 * saved-state bundle. On each request it is turned into the server's status code, and the patient
 * is read from HealthRecordManager at that moment. First-page refreshes and later page loads both
 * go through requestPrescriptions, whose result goes to PrescriptionListCallback with the
 * zero-based page index.
 */
package com.aldenex.medical.patient.fragment;

import app.api.ApiClient2;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.aldenex.medical.patient.callback.PrescriptionListCallback;
import com.aldenex.medical.patient.callback.PrescriptionBindListener;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.data.databinding.ItemPrescriptionBinding;
import com.module.data.model.ItemPrescription;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 就诊人处方
 */

public class PatientPrescriptionListFragment extends CommonDataListFragment<ItemPrescription> {

    /**
     * Set by the pager before the fragment is shown, kept across a restore, and read on every page request.
     */
    public String filterStatus;
    /**
     * Given to the adapter as its item list in onCreate.
     */
    public List<ItemPrescription> prescriptions = new ArrayList<>();

    public void setFilterStatus(String status) {
        filterStatus = status;
    }

    @Override
    public String getFilterStatus() {
        return filterStatus;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the saved value only when the setter did not run, as when the system
        // recreates the fragment without the pager calling setFilterStatus.
        if (filterStatus == null && savedInstanceState != null) {
            filterStatus = savedInstanceState.getString("filterStatus");
        }
        EventBus.getDefault().register(this);
        adapter.setItems(prescriptions);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filterStatus", filterStatus);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            // 12001 is posted by the prescription pager after a patient is picked, so every live
            // list reloads page one for the new patient.
            case 12001:
                loading = false;
                refresh();
                break;
        }
    }

    @Override
    public RecyclerAdapter.Listener createAdapter() {
        return new PrescriptionBindListener(this);
    }

    @Override
    public void refreshFirstPage() {
        requestPrescriptions(0);
    }

    @Override
    public void loadPage(int page) {
        requestPrescriptions(page);
    }

    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPrescription prescription = ((ItemPrescriptionBinding) holder.getBinding()).getPrescription();
        // The prescription is read when the row is bound, so each click opens the detail screen
        // for that row's item.
        holder.itemView.setOnClickListener(v -> {
            PrescriptionDetailFragment.start(context, true, prescription.getXID());
        });
    }

    public final void requestPrescriptions(int pageIndex) {
        String patientXID = HealthRecordManager.getInstance().getSelectedPatientXID();
        // No selection and the "all" entry are both sent as patient "2", so the pager's initial
        // "all" selection requests with "2".
        if (TextUtils.isEmpty(patientXID) || "all".equals(patientXID)) {
            patientXID = "2";
        }

        String status;
        // Only "effective" maps to "1"; "all", any other value and null all map to "2".
        if ("effective".equals(filterStatus)) {
            status = "1";
        } else {
            status = "2";
        }

        // pages are 1-based on the server, 10 items each
        ApiClient2.getInstance().getPrescriptionList(patientXID, status, pageIndex + 1, 10,
            new PrescriptionListCallback(this, context, pageIndex));
    }
}
