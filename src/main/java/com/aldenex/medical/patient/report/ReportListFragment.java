/*
 * Lists the current patient's reports of one type, and `reportType` decides the page title, the
 * page tag, the list type and the value sent with the report request. `loadData` requests reports
 * through `loadReports` only when a current patient with a resident id exists. Otherwise it just
 * closes any running refresh and updates the empty state. Results go to a `ReportListCallback`
 * that holds this fragment. `bindReportHolder` makes both the detail view and the whole row open
 * `ReportDetailFragment` for the bound item's procedure order id.
 */
package com.aldenex.medical.patient.report;

import app.api.ApiClient2;

import android.text.TextUtils;

import com.aldenex.medical.patient.manager.HealthRecordManager;
import app.patient.main.core.report.ReportBindListener;
import app.patient.main.core.report.ReportListCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemReportBinding;
import com.module.data.model.ItemReport;
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public class ReportListFragment extends CommonDataListFragment<ItemReport> {
    /**
     * Only 3, 4 and 5 are recognised by the title and tag lookups, and any other value falls back
     * to the superclass; it is set through `setReportType` and read on every request.
     */
    public int reportType;

    @Override
    public String getPageTitle() {
        // For example, `reportType` 4 fills the `report_title` format with the
        // `report_type_inspect` label.
        switch (reportType) {
            case 3: {
                return String.format(getString(R.string.report_title), getString(R.string.report_type_check));
            }
            case 4: {
                return String.format(getString(R.string.report_title), getString(R.string.report_type_inspect));
            }
            case 5: {
                return String.format(getString(R.string.report_title), getString(R.string.report_type_medical));
            }
        }
        return super.getPageTitle();
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new ReportBindListener(this);
    }

    @Override
    public int getListType() {
        return reportType;
    }

    @Override
    public void loadData() {
        Patient patient = HealthRecordManager.getInstance().getCurrentPatient();
        // Reports are queried by resident id; without one only the refresh state is finished
        if (patient == null || TextUtils.isEmpty(patient.getPatientResidentIDNormal())) {
            if (listRefreshLayout.isRefreshing()) {
                listRefreshLayout.finishRefresh();
            }
            // The empty view appears only when the adapter holds no rows, so rows loaded earlier
            // stay visible.
            setEmptyVisible(listAdapter.getItemCount() <= 0);
        } else {
            loadReports();
        }
    }

    @Override
    public String getPageTag() {
        if (reportType == 3) {
            return "check";
        } else if (reportType == 4) {
            return "inspection";
        } else if (reportType == 5) {
            return "medical";
        }
        return super.getPageTag();
    }

    public void bindReportHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemReportBinding binding = (ItemReportBinding) holder.getBinding();

        binding.detailView.setOnClickListener((v) -> {
            // The item is read when the click happens, not at bind time, so a recycled holder
            // opens whatever item it shows now; a holder with no item yet does nothing.
            if (binding.getItem() != null) {
                ReportDetailFragment.start(context, reportType, binding.getItem().getProcedureOrderId());
            }
        });
        holder.itemView.setOnClickListener((v) -> {
            if (binding.getItem() != null) {
                ReportDetailFragment.start(context, reportType, binding.getItem().getProcedureOrderId());
            }
        });
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    /**
     * This relies on a current patient being present, as `loadData` checks before calling it; the
     * 3 is passed through unchanged.
     */
    public final void loadReports() {
        Patient p = HealthRecordManager.getInstance().getCurrentPatient();
        ApiClient2.getInstance().requestReports(reportType, 3, p.getPatientResidentIDNormal(), new ReportListCallback(this, context));
    }
}
