/*
 * Shows one tab of physical exam reports for the chosen organization and patient. onCreate takes
 * both from HealthRecordManager and registers on EventBus until onDestroy. tabIndex, set through
 * setTabIndex, picks the title and is sent with a ReportListCallback to
 * ReportService.requestReportList. When the pager posts message 12001 after a patient switch, the
 * fragment takes the selected patient id and refreshes. Rows come from ReportListItemFactory, and
 * bindHolder wires each one to consultation and to PhysicalExamReportDetailFragment.
 */
package com.aldenex.medical.patient.report;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import core.module.data.api.ReportService;
import core.app.patient.main.report.ReportListItemFactory;
import core.app.patient.main.report.ReportListCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemMedicalReportBinding;
import com.module.data.model.ItemPhysicalExamReportOrganization;
import com.module.data.model.ItemReport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.search.fragment.SearchProviderResultFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhysicalExaminationReportListFragment extends CommonDataListFragment<ItemReport> {

  public String patientId;
  public ItemPhysicalExamReportOrganization organization;
  /**
   * Defaults to 0; setTabIndex has to run before getTitle and requestList to choose the other tab.
   */
  public int tabIndex;

  // Static accessors to this fragment's state
  public static boolean setHasMore(PhysicalExaminationReportListFragment fragment,
      boolean hasMore) {
    fragment.hasMore = hasMore;
    return hasMore;
  }

  public static SmartRefreshLayout getRefreshLayout(PhysicalExaminationReportListFragment fragment) {
    return fragment.refreshLayout;
  }

  public static SmartRefreshLayout refreshLayoutOf(PhysicalExaminationReportListFragment fragment) {
    return fragment.refreshLayout;
  }

  public static RecyclerAdapter adapterOf(PhysicalExaminationReportListFragment fragment) {
    return fragment.adapter;
  }

  public static void callScrollToTop(PhysicalExaminationReportListFragment fragment) {
    fragment.scrollToTop();
  }

  public static RecyclerAdapter getAdapter(PhysicalExaminationReportListFragment fragment) {
    return fragment.adapter;
  }

  public static void callSetLoadResult(PhysicalExaminationReportListFragment fragment,
      boolean result) {
    fragment.setLoadResult(result);
  }

  /**
   * Delivered on the main thread because it changes list state; messages with any other what value
   * are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handleEventMessage(Message message) {
    if (message == null) {
      return;
    }

    switch (message.what) {
      case 12001:
        // Replaces the current patient read in onCreate with the one just selected in the pager.
        patientId = HealthRecordManager.getInstance().getSelectedPatientId();
        // The paging flag is reset before refresh runs for the new patient.
        hasMore = false;
        refresh();
        break;
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    organization = HealthRecordManager.getInstance().getPhysicalExamOrganization();
    patientId = HealthRecordManager.getInstance().getCurrentPatientId();
    // Must stay paired with the unregister in onDestroy, or the bus keeps delivering events to a
    // destroyed fragment.
    EventBus.getDefault().register(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override public String getTitle() {
    // Tab 0 gets the checking title; any other index gets the report title.
    return tabIndex == 0 ? getString(R.string.physical_exam_report_checking_title)
        : getString(R.string.physical_exam_report_report_title);
  }

  @Override public RecyclerAdapter.Listener createItemHolderFactory() {
    return new ReportListItemFactory(this);
  }

  @Override public void requestList() {
    // Each guard only logs and returns without a request, so the list keeps what it showed; an
    // organization stored as null by the organization list stops here.
    if (organization == null || TextUtils.isEmpty(organization.getOrganizationXID())) {
      Log.e("PhysicalExamReport", "requestData error : organization or organizationId is null");
      return;
    }

    if (TextUtils.isEmpty(patientId)) {
      Log.e("PhysicalExamReport", "requestData error : patientId is null");
      return;
    }

    ReportService.getInstance()
        .requestReportList(tabIndex, organization.getOrganizationXID(), patientId,
            new ReportListCallback(this, activity));
  }

  public void setTabIndex(int tabIndex) {
    this.tabIndex = tabIndex;
  }

  @Override public int getListType() {
    // The same value 5 is passed as the type when this list opens the detail screen.
    return 5;
  }

  public void bindHolder(RecyclerAdapter.RecyclerHolder holder) {
    ItemMedicalReportBinding binding = (ItemMedicalReportBinding) holder.getBinding();
    ItemReport report = binding.getReport();

    // Written to the item model on every bind, so the row reflects whether the current
    // organization allows consultation.
    report.setConsultation(organization != null && organization.isPhysicalReportConsultation());
    binding.consultationButton.setOnClickListener(view -> {
      // Same choice as in PhysicalExamReportDetailFragment: search by the organization's specialty
      // id when one is present, otherwise open the general provider finder.
      if (organization != null && !TextUtils.isEmpty(
          organization.getConsultationDepartmentSpecialtyXID())) {
        SearchProviderResultFragment.start(activity,
            4,
            getString(R.string.search_provider_title),
            new String[] { organization.getConsultationDepartmentSpecialtyXID() });
      } else {
        ProviderFindFragment.start(activity);
      }
    });

    // The detail button and the whole row open the same detail screen, with type 5 and this
    // report's procedure order id.
    binding.detailButton.setOnClickListener(view ->
        PhysicalExamReportDetailFragment.start(activity, 5, report.getProcedureOrderId())
    );

    holder.itemView.setOnClickListener(view ->
        PhysicalExamReportDetailFragment.start(activity, 5, report.getProcedureOrderId())
    );
  }
}
