/*
 * Lists team physical exam appointments, driven by a filter header with organization, patient and
 * status switches. onCreate builds the status filter, registers for EventBus and observes the
 * activity-scoped SwitchConditionComponentViewModel; onCreateHeader attaches the switch header.
 * Each status change goes through onFilterChanged, which clears the list, reloads the report
 * permission first, or reloads at once. loadPage then requests a page using the view model's
 * patient and filter value. Taps on a row or its report button open the confirmation, report
 * detail or appointment detail screen, depending on the appointment's flags and showReport.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import com.module.common.ui.util.switch_condition.OrganizationArgs;
import app.common.BaseConfigUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchCustomFilterConfig;
import com.module.data.databinding.ItemPhysicalExamTeamAppointmentBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.procedure.physical_exam.structure.PatientStructurePhysicalReportDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 功能： 体检团项目列表
 */
public class PhysicalExamTeamListFragment extends CommonDataListFragment<ItemPhysicalExamGroupAppointment> {
    /**
     * Scoped to the host activity, so any other component in that activity that asks for this view
     * model class gets the same instance.
     */
    public SwitchConditionComponentViewModel filterViewModel;
    public SwitchCustomFilterConfig filterConfig;
    /**
     * Starts false and is set only by loadGroupPermission's success; each row binding receives it
     * when the row is bound.
     */
    public boolean showReport;

    /**
     * Unscheduled or reschedulable appointments go to the confirmation screen. Otherwise the
     * report detail opens only when the appointment offers a report and showReport is on, and
     * every other case opens the appointment detail.
     */
    private void onReportClick(ItemPhysicalExamGroupAppointment appointment, View view) {
        if (appointment == null) {
            return;
        }
        if (appointment.isTeamAppointmentUnSchedule() || appointment.isTeamCanReSchedule()) {
            ConfirmPhysicalTeamAppointmentFragment.launch(context, appointment.getPhysicalExamAppointmentId(), getExtras());
        } else {
            if (appointment.isShowCheckReport() && showReport) {
                PatientStructurePhysicalReportDetailFragment.launch(context, appointment.getProcedureOrderGroupResultId(), appointment.isConsultationEnabled(), getExtras());
            } else {
                PhysicalExamAppointmentDetailFragment.start(context, appointment.getPhysicalExamAppointmentId(), getExtras());
            }
        }
    }

    /**
     * Row taps only single out unscheduled appointments; a reschedulable one opens the detail
     * screen here, unlike on the report button.
     */
    private void onAppointmentClick(ItemPhysicalExamGroupAppointment appointment, View view) {
        if (appointment == null) {
            return;
        }
        if (appointment.isTeamAppointmentUnSchedule()) {
            ConfirmPhysicalTeamAppointmentFragment.launch(context, appointment.getPhysicalExamAppointmentId(), getExtras());
        } else {
            PhysicalExamAppointmentDetailFragment.start(context, appointment.getPhysicalExamAppointmentId(), getExtras());
        }
    }

    /**
     * The appointment is captured when the row is bound, so both listeners act on the item shown
     * at bind time.
     */
    private void bindTeamHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalExamTeamAppointmentBinding binding = (ItemPhysicalExamTeamAppointmentBinding) holder.getBinding();
        ItemPhysicalExamGroupAppointment appointment = binding.getAppointment();
        binding.setShowReport(showReport);
        binding.reportView.setOnClickListener(view -> onReportClick(appointment, view));
        holder.itemView.setOnClickListener(view -> onAppointmentClick(appointment, view));
    }

    /**
     * Status 5 empties the list without any request. For other statuses the selected organization
     * unit, if there is one, replaces the organization ID first. Statuses 0 and 1 then reload the
     * report permission before refreshing; every other status refreshes at once.
     */
    private void onFilterChanged(Integer status) {
        if (status.intValue() == 5) {
            adapter.setItems(null);
            showEmptyView(true);
        } else {
            ItemSwitchOrganizationUnit unit = filterViewModel.getSelectedOrgUnit();
            if (unit != null) {
                setOrganizationId(unit.getOrganizationUnitXID());
            }
            if (status.intValue() == 0 || 
                status.intValue() == 1) {
                loadGroupPermission();
            } else {
                refreshList();
            }
        }
    }

    /**
     * Clears the current rows before asking the page object for a new load, so old items are not
     * shown while the request runs.
     */
    private void refreshList() {
        adapter.setItems(null);
        setRefreshing(false);
        page.requestData(page.new LoadCallback());
    }

    private void loadGroupPermission() {
        // Requests a single config key for the current organization; onSuccess reads the same key.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"503800034"}, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                showReport = BaseConfigUtils.getConfigBooleanOf(response, "503800034");
            }

            @Override
            public void onFinish() {
                // Reloads from onFinish, not onSuccess, so the refresh does not depend on the
                // config value having arrived.
                refreshList();
            }
        });
    }

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalExamTeamListFragment.class)
                .setTitle(context.getString(R.string.physical_appointment_team_type))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    public void onPrepareLoad() {

    }

    @Override
    public void loadPage(int pageNum, Page.LoadCallback callback) {
        super.loadPage(pageNum, callback);
        // If the filter header failed to load its own data, this page load ends at once and the
        // header is asked to retry.
        if (filterViewModel.hasFailure()) {
            onLoadFinished(callback);
            //触发过滤条件请求
            filterViewModel.triggerRefresh();
            return;
        }
        // The refresh flag stays false while this request runs and is set back to true in
        // onFinish.
        filterViewModel.setRefreshFlag(false);
        // An empty filter value falls back to status 0; any other value must parse as an integer,
        // or Integer.parseInt throws.
        String physicalExamStatus="0";
        // pageNum starts at zero here while the API counts from one, so the first page, 0, is
        // requested as page 1.
        ApiClient2.getInstance().getPhysicalExamPage(getOrganizationId(),
                filterViewModel.getPatientId(),
                TextUtils.isEmpty(filterViewModel.getFilterValue())?
                        Integer.parseInt(physicalExamStatus):
                        Integer.parseInt(filterViewModel.getFilterValue()),
                pageNum + 1, getPageSize(),
                new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    // No data means no rows and no further pages.
                    onPageLoaded(null, pageNum, () -> hasMoreData());
                } else {
                    final List<ItemPhysicalExamGroupAppointment> results =
                            ((BasePager) response.getData()).getEntityList();
                    // A page counts as full, and another load is allowed, when it holds at least
                    // getPageSize() items; with a page size of 10, 10 results allow another load
                    // and 7 end paging.
                    onPageLoaded(results, pageNum, () -> isFullPage(results));
                }
            }

            private boolean isFullPage(List<ItemPhysicalExamGroupAppointment> results) {
                return results != null && results.size() >= getPageSize();
            }

            private boolean hasMoreData() {
                return false;
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
                filterViewModel.setRefreshFlag(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selected keys and the excluded labels come from a fixed list and a string array; the
        // default keyword 0 matches the fallback status in loadPage.
        filterConfig = new SwitchCustomFilterConfig
                .CustomFilterBuilder()
                .setSelectedKeys(new String[]{"0","1","2","3","5","4"})
                .setExcludedKeys(getResources().getStringArray(R.array.team_appointment_status))
                .setKeyword("0")
                .setCategory(getString(R.string.status))
                .build();
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole lifetime, including while its view is gone.
        EventBus.getDefault().register(this);
        filterViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        // Observed with the fragment as owner, so status changes stop arriving once the fragment
        // is destroyed.
        filterViewModel.getStatusLive()
                .observe(this, this::onFilterChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; message codes 25004 and 25005 reload the list, and other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) {
            return;
        }
        if (msg.what == 25004
                || msg.what == 25005) {
            refreshList();
        }
    }

    @Override
    public void updateBackground() {
        // Uses the common content background while there are rows and white when the list is
        // empty.
        binding.contentView.setBackgroundColor(
                adapter.getItemCount() > 0 ? context.getColor(R.color.common_content_fragment_bg) : context.getColor(R.color.std_white)
        );
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);

        // When the session has several organizations and the screen was not opened from an
        // organization page, the first organization argument is null; otherwise both arguments are
        // this fragment's organization ID.
        new SwitchConditionBuilder()
                .setShowOrganization(true)
                .setSelectOrganizationId(getOrganizationId())
                .setShowPatient(true)
                .setPatientDataType("authPatient")
                .setQueryParams(OrganizationArgs.create(
                        SessionStore.getInstance().hasMultipleOrg() && !isFromOrganizationSecondPage() ? null : getOrganizationId(),
                        getOrganizationId(),
                        "myOrganizationPhysicalExamAppointment"))
                .setPatientId(SessionStore.getInstance().getPatientId())
                .setShowSummary(true)
                .setCustomFilterConfig(filterConfig)
                .attachTo(context, container);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindTeamHolder;
    }
}
