/*
 * Lists the current patient's clinic bills for the year ending today and links each row to the
 * bill detail or payment screen. onCreate builds one ClinicListCallback that every loadData call
 * reuses, and setType picks which list loadData asks the API for. bindItem attaches click
 * handlers, and the detail handlers store the row's clinic in HealthRecordManager before opening
 * the detail screen. The static helpers expose the inherited loaded flag, the refresh layout, the
 * adapter and the loading toggle.
 */
package com.aldenex.medical.patient.clinic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import base.network.callback.RequestCallback;
import app.api.ApiClient;
import base.patient.app.module.clinic.ClinicItemBinder;
import base.patient.app.module.clinic.ClinicListCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemClinicBinding;
import com.module.data.model.ItemClinic;
import com.module.entities.Patient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.pay.fragment.ConfirmClinicPaymentFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ClinicListFragment extends CommonDataListFragment<ItemClinic> {
    public RequestCallback<List<ItemClinic>> callback;
    public int listType;

    // Static accessors for code outside this class.
    public static boolean setLoaded(ClinicListFragment fragment, boolean loaded) {
        // Returns the value it stored.
        fragment.loaded = loaded;
        return loaded;
    }

    public static SmartRefreshLayout getRefreshLayout(ClinicListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static SmartRefreshLayout getSmartRefreshLayout(ClinicListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static RecyclerAdapter getListAdapter(ClinicListFragment fragment) {
        return fragment.adapter;
    }

    public static RecyclerAdapter getAdapter(ClinicListFragment fragment) {
        return fragment.adapter;
    }

    public static void callSetLoading(ClinicListFragment fragment, boolean loading) {
        fragment.setLoading(loading);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here and passed to every request from loadData, so loadData depends on
        // onCreate having run first.
        callback = new ClinicListCallback(this, context);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new ClinicItemBinder(this);
    }

    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemClinicBinding binding = (ItemClinicBinding) holder.getBinding();
        // The item is read once at bind time and captured by the listeners, so a binding reused
        // for another row needs bindItem again to point at the new item.
        ItemClinic item = binding.getItem();
        holder.itemView.setOnClickListener(v -> {
            HealthRecordManager.getInstance().setClinic(item);
            ClinicDetailFragment.launch(context, item.getBillId());
        });
        binding.detailView.setOnClickListener(v -> {
            HealthRecordManager.getInstance().setClinic(item);
            ClinicDetailFragment.launch(context, item.getBillId());
        });
        // Unlike the two detail handlers, this one opens payment without storing the clinic in
        // HealthRecordManager.
        binding.payView.setOnClickListener(v -> ConfirmClinicPaymentFragment.launch(context, item.getBillId()));
    }

    // Loads the patient's clinic records of the past year.
    @Override
    public void loadData() {
        Patient patient = HealthRecordManager.getInstance().getPatient();
        // With no patient or a blank XID, nothing is requested and the callback is not notified.
        if (patient == null || TextUtils.isEmpty(patient.getXID()))
            return;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String endDate = format.format(calendar.getTime());
        // Moves back to the same calendar day one year earlier and formats it with the same
        // pattern, so both bounds are yyyy-MM-dd strings spanning one year that ends today.
        calendar.add(Calendar.YEAR, -1);
        String startDate = format.format(calendar.getTime());

        // Only listType 1 selects the history list; 0 (the default) and every other value load the
        // current list.
        if (listType == 1) {
            ApiClient.getInstance().requestHistoryClinicList(patient.getXID(), startDate, endDate, callback);
        } else {
            ApiClient.getInstance().requestClinicList(patient.getXID(), startDate, endDate, callback);
        }
    }

    /**
     * listType is read on each loadData call, so the type must be set before the load it is meant
     * to affect.
     */
    public void setType(int type) {
        this.listType = type;
    }
}
