/*
 * Lists the organizations that offer physical exam reports and lets the user pick one. The list is
 * fetched by requestList through ReportService with an OrganizationCallback. Rows come from an
 * OrganizationHolderFactory that is given this fragment. A tap stores the chosen organization in
 * the HealthRecordManager singleton and opens the report pager, whose report list and detail
 * screens read it back from there.
 */
package com.aldenex.medical.patient.report;

import android.content.Context;
import android.util.Log;

import core.module.common.ui.callback.SingleFragmentCallbacks;
import core.module.data.api.ReportService;
import core.app.patient.main.report.OrganizationHolderFactory;
import core.app.patient.main.report.OrganizationCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemPhysicalExamReportOrganizationBinding;
import com.module.data.model.ItemPhysicalExamReportOrganization;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class PhysicalExamReportOrganizationListFragment
    extends CommonDataListFragment<ItemPhysicalExamReportOrganization>
    implements SingleFragmentCallbacks {

  // Static accessors to this fragment's state
  public static boolean setHasMore(PhysicalExamReportOrganizationListFragment fragment,
      boolean hasMore) {
    fragment.hasMore = hasMore;
    return hasMore;
  }

  public static SmartRefreshLayout getRefreshLayout(
      PhysicalExamReportOrganizationListFragment fragment) {
    return fragment.refreshLayout;
  }

  public static SmartRefreshLayout refreshLayoutOf(
      PhysicalExamReportOrganizationListFragment fragment) {
    return fragment.refreshLayout;
  }

  /**
   * adapterOf, adapterFor and getAdapter all return the same adapter field.
   */
  public static RecyclerAdapter adapterOf(PhysicalExamReportOrganizationListFragment fragment) {
    return fragment.adapter;
  }

  public static RecyclerAdapter adapterFor(PhysicalExamReportOrganizationListFragment fragment) {
    return fragment.adapter;
  }

  public static RecyclerAdapter getAdapter(PhysicalExamReportOrganizationListFragment fragment) {
    return fragment.adapter;
  }

  public static void callSetLoadResult(PhysicalExamReportOrganizationListFragment fragment,
      boolean result) {
    fragment.setLoadResult(result);
  }

  @Override public String getTitle() {
    return getString(R.string.physical_report_organization_title);
  }

  @Override public RecyclerAdapter.Listener createItemHolderFactory() {
    return new OrganizationHolderFactory(this);
  }

  @Override public void requestList() {
    ReportService.getInstance().requestOrganizations(new OrganizationCallback(this, activity));
  }

  public void bindHolder(RecyclerAdapter.RecyclerHolder holder) {
     // The organization comes from the row's data binding at bind time, so the click acts on the
     // item the holder showed when it was bound.
     ItemPhysicalExamReportOrganization organization =
        ((ItemPhysicalExamReportOrganizationBinding) holder.getBinding()).getOrganization();

    holder.itemView.setOnClickListener(v -> {
      // A null organization is only logged: it is still stored and the pager still opens, and the
      // report list then skips its request because it finds no organization id.
      if (organization == null) {
        Log.e("PhysicalReportOrgan", "organization is null");
      }

      HealthRecordManager.getInstance().setPhysicalExamOrganization(organization);
      PhysicalExamReportPagerFragment.start(activity);
    });
  }

  /**
   * Opened with a title only; this screen takes no arguments.
   */
  public static void start(Context context) {
    SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
    builder.setFragmentClass(PhysicalExamReportOrganizationListFragment.class);
    builder.setTitle(context.getString(R.string.physical_report_organization_list_title));
    builder.start(context);
  }
}
