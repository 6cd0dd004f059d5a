/*
 * Shows a patient's physical exam reports in a paged grid and lets the user pick several of them
 * to compare. Each page is fetched from the API, and the fragment's own page index is sent as one
 * higher. Loading the first page clears the selection. Rows are bound through the item listener,
 * which marks every report whose vendor differs from the vendor already picked as not comparable.
 * Clicks then go through toggleReport, which keeps the shared selection list, the pinned vendor
 * and the bottom button in step. The compare button hands the selected result ids to the
 * comparative result page.
 */
package com.aldenex.medical.patient.procedure.physical_exam.structure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemPhysicalComparativeReportBinding;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.List;

public class PhysicalExamReportComparatorListFragment extends CommonDataListFragment<ItemPhysicalReport> {
    public String patientId;
    /**
     * Procedure order group result ids of the checked reports, in the order they were checked.
     * toggleReport keeps the count at five or fewer, and the list is passed as-is to the
     * comparison page.
     */
    public final List selectedResultIds = new ArrayList();
    /**
     * Vendor of the reports being compared; null while nothing is selected, which lets a report
     * from any vendor be picked.
     */
    public String selectedVendorId;
    /**
     * Created in onCreateBottomView; toggleReport writes to it, so the bottom view must exist
     * before any row can be clicked.
     */
    public StdLayoutBottomButtonBinding bottomButtonBinding;
    public String organizationName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from the string extras put in by start().
        organizationName = requireArguments().getString("organizationName");
        patientId = requireArguments().getString("patientId");

    }

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public void updateBackground() {
        // With at least one row the fragment background colour is used; an empty list falls back
        // to white.
        binding.contentLayout.setBackgroundColor(adapter.getItemCount() > 0
                ? context.getColor(com.module.common.ui.R.color.common_content_fragment_bg)
                : context.getColor(com.module.common.ui.R.color.std_white));
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        bottomButtonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
        bottomButtonBinding.setText(getString(R.string.physical_exam_report_compare));
        // The same expression is evaluated again in toggleReport after every selection change, so
        // here it reflects the selection as it stands when the view is built.
        bottomButtonBinding.setEnabled(selectedResultIds.size() < 2 || selectedResultIds.size() > 5 ? true : false);
        bottomButtonBinding.button.setOnClickListener(this::onCompareClick);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        StdLayoutMarqueeWarningBinding warningBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_marquee_warning, parent, true);
        warningBinding.setSubtitle(getString(R.string.physical_exam_comparative_report_warn));
        warningBinding.setTitle(getString(R.string.see));
        // A TextView marquee only scrolls while the view is selected, so the warning text is
        // selected right after inflation.
        warningBinding.messageView.setSelected(true);
        warningBinding.actionView.setOnClickListener(this::onWarningClick);
    }

    public boolean hasFooter() {
        return true;
    }

    private void onCompareClick(View v) {
        PhysicalExamReportComparativeResultFragment.launch(context, selectedResultIds, getExtras());
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // On the first page the list is being reloaded, so the ids and pinned vendor picked from
        // the old rows are dropped.
        super.loadPage(page, callback);
        if (Page.isFirstPage(page)) {

            resetSelection();
        }
        // The API takes a page number one higher than the fragment's page index.
        ApiClient2.getInstance().loadPatientPage(patientId, getOrganizationId(), page + 1, getPageSize(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // A response with no data yields a null list rather than an empty one; hasFullPage
                // treats null as not full.
                List<ItemPhysicalReport> reports = response.getData() == null ? null : (List<ItemPhysicalReport>) ((BasePager) response.getData()).getEntityList();
                // The lambda lets onPageLoaded ask whether the page came back full, by comparing
                // its size with getPageSize().
                PhysicalExamReportComparatorListFragment.this.onPageLoaded(reports, page, () -> hasFullPage(reports));
            }

            private boolean hasFullPage(List<ItemPhysicalReport> reports) {
                return reports != null && reports.size() == PhysicalExamReportComparatorListFragment.this.getPageSize();
            }

            @Override
            public void onFinish() {
                // Runs after success and after failure, so the load callback is always completed.
                PhysicalExamReportComparatorListFragment.this.onLoadFinished(callback);
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> bindReportItem(holder);
    }


    private void bindReportItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalComparativeReportBinding binding = (ItemPhysicalComparativeReportBinding) holder.getBinding();
        // Only the first row shows the top divider.
        binding.divider.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.VISIBLE : View.GONE);

        ItemPhysicalReport report = binding.getReport();
        report.setDefOrganizationName(organizationName);
        // For example, once a vendor A report is selected, a row from vendor B binds as disabled,
        // while vendor A rows and any row bound with no selection stay enabled.
        boolean defComparatorDisabled = !TextUtils.isEmpty(selectedVendorId) && !TextUtils.equals(selectedVendorId, report.getSystemVendorId());
        report.setDefComparatorDisabled(defComparatorDisabled);
        holder.itemView.setOnClickListener(view -> toggleReport(report, view));
    }

    private void onWarningClick(View view) {
        new StdDialogBuilder(context).setDescription(getString(R.string.hint)).setMessage(this.getString(R.string.physical_exam_comparative_report_warn)).setCenterHorizontal(false).setShowClose(true).createAndShow();
    }

    public final void toggleReport(ItemPhysicalReport report, View view) {
        // A disabled row shows a toast and is forced unchecked; the selection list is left as it
        // is.
        if (report.isDefComparatorDisabled()) {
            ToastUtil.showToastResource(context, R.string.physical_exam_comparative_report_error);
            report.setDefChecked(false);
            return;
        }
        // At most five reports can be selected for comparison
        if (!report.isDefChecked() && selectedResultIds.size() == 5) {
            // Five reports are already checked and this one is not, so the click is ignored
            // without any message.
            return;
        }
        if (report.isDefChecked()) {
            selectedResultIds.remove(report.getProcedureOrderGroupResultId());
            // Unchecking the last report releases the vendor pin.
            if (selectedResultIds.isEmpty()) {
                selectedVendorId = null;
            }
        } else {
            // Rows from other vendors bind as disabled, so overwriting the vendor on each add
            // keeps the same value.
            selectedVendorId = report.getSystemVendorId();
            selectedResultIds.add(report.getProcedureOrderGroupResultId());
        }
        // The flag is flipped only after the list has been updated, because the branch above reads
        // the old state.
        report.setDefChecked(!report.isDefChecked());
        bottomButtonBinding.setEnabled(selectedResultIds.size() < 2 || selectedResultIds.size() > 5 ? true : false);
    }

    private void resetSelection() {
        selectedResultIds.clear();
        selectedVendorId = null;
    }

    public static void start(Context context, String patientId, String organizationName, Bundle args) {
        // The caller's bundle is merged into the extras, which come back through getExtras() when
        // comparing.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PhysicalExamReportComparatorListFragment.class).setContentBackground(R.color.std_white).setTitle(context.getString(R.string.physical_exam_report_compare)).putString2("patientId", patientId).putString2("organizationName", organizationName).addBundle(args).start(context);
    }

}
