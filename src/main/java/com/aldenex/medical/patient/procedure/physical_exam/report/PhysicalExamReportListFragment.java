/*
 * Lists one type of a patient's reports, filtered by organization, patient and date through a
 * switch-condition view model shared with the activity. A tap on a report opens a detail screen, a
 * doctor search or the comparison screen. onCreate reads the type and date config from the
 * arguments and observes the condition status. Status 0 or 1 fetches organization config through
 * loadComparableReports and then reloads the list; most other statuses reload straight away. That
 * config fetch sets the feature flags that decide which endpoint loadPage calls, which detail
 * screen opens and whether the compare button shows.
 */
package com.aldenex.medical.patient.procedure.physical_exam.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.report.PhysicalReportDetailFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.data.databinding.ItemPatientPhysicalReportBinding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.entities.base.TimeSelectIds;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;
import com.aldenex.medical.patient.procedure.physical_exam.PhysicalExternalWebFragment;
import com.aldenex.medical.patient.procedure.physical_exam.structure.PatientStructurePhysicalReportDetailFragment;
import com.aldenex.medical.patient.procedure.physical_exam.structure.PhysicalExamReportComparatorListFragment;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.module.common.ui.util.switch_condition.OrganizationArgs;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class PhysicalExamReportListFragment extends CommonDataListFragment<ItemPhysicalReport> {


    //体检报告
    final static String TYPE_PHYSICAL_REPORT = "1";
    //肾病筛查
    final static String TYPE_NEPHROPATHY_SCREENING_REPORT = "2";
    //四诊合参
    final static String TYPE_FOUR_DIAGNOSIS_OF_CHINESE_MEDICINE_REPORT = "3";
    final static String TYPE_HEALTH_INTEGRATED_MACHINE = "4";

    /**
     * Set from the arguments; when it is empty, onViewCreated shows the empty view. It is sent
     * unchanged to requestFiveKeyStatus.
     */
    public String reportType;
    /**
     * Key that openReportList derives from the report type; onCreateHeader passes it into the
     * header's organization query.
     */
    public String typeName;

    /**
     * Taken from the activity scope, so the header attached in onCreateHeader and this fragment
     * read the same selection.
     */
    public SwitchConditionComponentViewModel conditionViewModel;

    /**
     * The four flags are set only in loadComparableReports' onSuccess and stay false until that
     * request succeeds.
     */
    public boolean chineseReportEnabled;
    //web端展示报告
    public boolean externalWebEnabled;
    //结构化报告
    public boolean structuredReportEnabled;
    /**
     * Shows the compare button only together with the physical report type and a non-empty list.
     */
    public boolean hasAioReportEnabled;

    /**
     * Inflated hidden in onCreateBottomView; only loadPage's onFinish makes it visible.
     */
    public StdLayoutBottomButtonBinding bottomButtonBinding;

    /**
     * Starts as the session patient. Event 5001 replaces it with the selected visit patient, and
     * loadPage replaces it with the condition's selected patient.
     */
    public String patientXid;
    /**
     * When no filter is selected, loadPage keeps the dates from the previous load.
     */
    public String startDate;
    public String endDate;

    public String organizationUnitName;
    /**
     * Holds the recommended department between requestRecommendDepartment and searchProvider; it
     * is cleared before each recommendation request.
     */
    public String departmentName;

    /**
     * Built by openReportList and read from the arguments in onCreate.
     */
    public SwitchDateFilterConfig dateFilterConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, reportType stays null, so the list shows only the empty view.
        if (getArguments() != null) {
            reportType = requireArguments().getString("reportType");
            typeName = requireArguments().getString("typeName");
            dateFilterConfig = requireArguments().getParcelable("dateFilterConfig");
        }
        // Paired with unregister in onDestroy, so Message events reach this fragment only while it
        // exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        patientXid = SessionStore.getInstance().getPatientId();
        conditionViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        // Every status posted by the header passes through onConditionChanged, which decides
        // whether to fetch config or only reload.
        conditionViewModel.getStatusLive().observe(this, this::onConditionChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Handles only messages with what 5001, and reloads only when the session has a selected visit
     * patient with a non-empty ID; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message != null && message.what == 5001) {
            ItemVisitPatient visitPatient = SessionStore.getInstance().getSelectedVisitPatient();
            if (visitPatient != null && !TextUtils.isEmpty(visitPatient.getPatientXID())) {
                patientXid = visitPatient.getPatientXID();
                resetReportList();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showEmptyView(TextUtils.isEmpty(reportType));
    }

    @NonNull
    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindReportItem;
    }

    /**
     * The consult flag is true when the organization enables Chinese reports or when the item is
     * itself a Chinese report. For example, with chineseReportEnabled false and a Chinese item, it
     * is still true. The detail button and the whole row both lead to openDetail.
     */
    private void bindReportItem(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientPhysicalReportBinding binding = (ItemPatientPhysicalReportBinding) holder.getBinding();
        final ItemPhysicalReport item = binding.getItem();
        item.setDefConsultation(chineseReportEnabled || item.isPhysicalChineseReport());
        binding.consultButton.setOnClickListener(v -> onReportClick(item, v));
        binding.detailButton.setOnClickListener(v -> onDetailClick(item, v));

        holder.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    public void onEmptyReset() {
        //不做处理
    }

    @Override
    public void updateBackground() {
        // Uses the content background when there are items and white when the list is empty.
        binding.contentView.setBackgroundColor(adapter.getItemCount() > 0 ? context.getColor(R.color.common_content_fragment_bg) :
                context.getColor(R.color.std_white));
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        // Attached directly to the container and hidden until a load finishes with items to
        // compare.
        bottomButtonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
        bottomButtonBinding.setText(getString(R.string.physical_exam_report_compare));
        bottomButtonBinding.getRoot().setVisibility(View.GONE);
        bottomButtonBinding.button.setOnClickListener(this::onCompareClick);
    }

    /**
     * TextUtils.equals handles null, so a missing reportType gives false.
     */
    public final boolean isPhysicalReportType(){
        return TextUtils.equals(reportType, TYPE_PHYSICAL_REPORT);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);
        // Opened from an organization second page, the header hides the organization switcher. The
        // fixed organization ID is then passed as the first query argument, as it also is when the
        // session has only one organization; otherwise that argument is null. Date filter config
        // ID 503800032 is requested only for the physical report type.
        new SwitchConditionBuilder()
                .setForceLoad(true)
                .setShowOrganization(!isFromOrganizationSecondPage())
                .setSelectOrganizationId(getOrganizationId())
                .setQueryParams(OrganizationArgs.createForTeam(!SessionStore.getInstance().hasMultipleOrg() || isFromOrganizationSecondPage() ?
                        getOrganizationId() : null, getOrganizationId(), typeName, getCustomerTeamId()))
                .setShowPatient(true)
                .setPatientDataType("authPatient")
                .setPatientId(SessionStore.getInstance().getPatientId())
                .setShowDateFilter(true)
                .setRequestDateFilterConfigId(isPhysicalReportType() ? "503800032" : null)
                .setDateFilterConfig(dateFilterConfig)
                .attachTo(context, container);
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void loadPage(final int page, final Page.LoadCallback callback) {
        // If the condition view model reports a failure, the page is closed at once and a
        // condition refresh is requested, so no report request is sent.
        super.loadPage(page, callback);
        if (conditionViewModel.hasFailure()) {
            onLoadFinished(callback);
            conditionViewModel.triggerRefresh();
            return;
        }
        // Disables the refresh flag and the compare button while the request runs; onFinish
        // enables them again.
        updateCompareEnabled(false);
        // Pulls the latest patient and date range from the shared conditions so each page request
        // matches what the header shows.
        ItemVisitPatient selectedPatient = conditionViewModel.getSelectedPatient();
        if (selectedPatient != null) {
            this.patientXid = selectedPatient.getPatientXID();
        }
        ItemFilter itemFilter = conditionViewModel.getSelectedFilter();
        if (itemFilter != null) {
            startDate = itemFilter.getStartDate();
            endDate = itemFilter.getEndDate();
        }
        HttpCallback callback1 = new HttpCallback() {
            // Runs after success or failure. For example, a physical type with AIO enabled but
            // zero reports keeps the compare button hidden.
            @Override
            public void onFinish() {
                scrollToTop();
                onLoadFinished(callback);

                bottomButtonBinding.getRoot().setVisibility(hasAioReportEnabled && isPhysicalReportType() && adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                updateCompareEnabled(true);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showData((List<ItemPhysicalReport>) response.getData());
            }
        };
        // The structured endpoint is used only for physical reports with structured reports
        // enabled. Every other case queries by reportType through requestFiveKeyStatus.
        if(isPhysicalReportType() && structuredReportEnabled){
            ApiClient2.getInstance().loadStructuredPhysicalExamReports(getOrganizationId(), patientXid, startDate, endDate, callback1);
        }else {
            ApiClient2.getInstance().requestFiveKeyStatus(getOrganizationId(), patientXid, reportType, startDate, endDate, callback1);
        }
    }

    private void onConditionChanged(Integer status) {
        // Status 5 clears the list and shows the empty view without touching the organization or
        // sending any request.
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }
        // The organization ID is copied before the config fetch or reload so that those requests
        // use the newly selected unit.
        ItemSwitchOrganizationUnit selectedOrgUnit = conditionViewModel.getSelectedOrgUnit();
        if (selectedOrgUnit != null) {
            setOrganizationId(selectedOrgUnit.getOrganizationUnitXID());
            organizationUnitName = selectedOrgUnit.getOrganizationUnitName();
        }
        if (status == 0 || status == 1) {
            loadComparableReports();
        } else {
            resetReportList();
        }
    }

    /**
     * Hides the compare button, clears the items and footer, then asks the page for fresh data,
     * which leads back into loadPage.
     */
    private void resetReportList() {
        bottomButtonBinding.getRoot().setVisibility(View.GONE);
        adapter.setItems(null);
        page.setFooterVisible(false);
        page.requestData(page.new LoadCallback());
    }

    /**
     * Fetches organization config values for a set of keys and then either redirects to the
     * external web report or reloads the list. Key 503800018 is requested only when the session
     * has a display organization ID and the type is physical.
     */
    public final void loadComparableReports() {
        showLoading();
        final String[] orderProcKeyArray;
        if(!TextUtils.isEmpty(SessionStore.getInstance().getDisplayOrgId()) && isPhysicalReportType()){
            orderProcKeyArray = new String[]{"503800018", "503800010", "503800034", "503800035"};
        }else{
            orderProcKeyArray = new String[]{"503800010", "503800034", "503800035"};
        }
        ApiClient2.getInstance().fetchOrderByKeys(getOrganizationId(), orderProcKeyArray, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                chineseReportEnabled = BaseConfigUtils.getConfigBooleanOf(response, "503800010");
                structuredReportEnabled = BaseConfigUtils.getConfigBooleanOf(response, "503800034");
                // When both flags are set, structured reports win over the external web view.
                externalWebEnabled = BaseConfigUtils.getConfigBooleanOf(response, "503800018") && !structuredReportEnabled;
                hasAioReportEnabled = BaseConfigUtils.getConfigBooleanOf(response, "503800035");
            }

            @Override
            public void onFinish() {
                onContentReset();
                if (externalWebEnabled) {
                    PhysicalExternalWebFragment.launchFragment(context, context.getString(R.string.my_report), "externalPhysicalExamReportUrl", createOrganizationBundle());
                    requireActivity().finish();
                } else {
                    resetReportList();
                }
            }
        });
    }


    /**
     * The null check covers calls that come before onCreateBottomView has run.
     */
    public final void updateCompareEnabled(boolean enabled) {
        conditionViewModel.setRefreshFlag(enabled);
        if (bottomButtonBinding != null) {
            bottomButtonBinding.button.setClickable(enabled);
        }
    }

    public final void onCompareClick(View v) {
        // Passes the current patient and the organization name taken from the last selected unit.
        PhysicalExamReportComparatorListFragment.start(context, patientXid, organizationUnitName, createOrganizationBundle());
    }

    /**
     * Chinese and AIO reports skip the department recommendation and open the general doctor
     * finder.
     */
    public final void onReportClick(ItemPhysicalReport item, View v) {
        if (item.isPhysicalChineseReport() || item.isPhysicalAIOHealthReport()) {
            ProviderFindFragment.startWithBundle(context, createOrganizationBundle());
        } else {
            requestRecommendDepartment(item.getProcedureOrderGroupResultXID());
        }
    }

    public final void onDetailClick(ItemPhysicalReport item, View v) {
        openDetail(item);
    }

    public final void onItemClick(ItemPhysicalReport item, View v) {
        openDetail(item);
    }

    /**
     * A null item is only logged and ignored.
     */
    public final void openDetail(ItemPhysicalReport item) {
        if (item == null) {
            Log.e("PhysicalExamReport", "openDetail: report is null");
            return;
        }
        // Structured detail is keyed by the group result ID. The standard detail uses the order
        // result ID and display type, and shows Chinese content only when the organization enables
        // it and the item is not itself a Chinese report. For example, enabled plus a Chinese item
        // gives false.
        if(isPhysicalReportType() && structuredReportEnabled){
            PatientStructurePhysicalReportDetailFragment.launch(context, item.getProcedureOrderGroupResultXID(), chineseReportEnabled, createOrganizationBundle());
        }else {
            PhysicalReportDetailFragment.startWithReport(context, item.getProcedureOrderResultXID(), item.getReportDisplayedTypeId(),
                    chineseReportEnabled && !item.isPhysicalChineseReport(), createOrganizationBundle());
        }
    }


    /**
     * Looks up providers by the recommended department. An empty result or a failed request opens
     * the general doctor finder; otherwise the results screen opens with the stored department
     * name.
     */
    private void searchProvider(String departmentName) {
        FindProviderRequest findProviderRequest = new FindProviderRequest();
        findProviderRequest.setQueryCriteria(departmentName);
        ApiClient2.getInstance().findProviders(findProviderRequest, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List<?>) response.getData())) {
                    ProviderFindFragment.startWithBundle(context, createOrganizationBundle());
                } else {
                    SearchProviderResultFragment.startByKeyword(context,
                            PhysicalExamReportListFragment.this.departmentName, createOrganizationBundle());
                }
            }

            @Override
            public void onFailure(HttpResponse response) {
                ProviderFindFragment.startWithBundle(context, createOrganizationBundle());
            }

            @Override
            public void onFinish() {
                // Hides the loading that requestRecommendDepartment started.
                onContentReset();
            }
        });
    }

    /**
     * With structured reports enabled, an empty report ID skips the request and opens the general
     * doctor finder. The ID list is added to the request only when structured reports are enabled.
     */
    public final void requestRecommendDepartment(String structuredReportId) {
        if(structuredReportEnabled && TextUtils.isEmpty(structuredReportId)){
            Log.e("PhysicalExamReport", "requestRecommendDepartment: structuredReportId is null");
            ProviderFindFragment.startWithBundle(context, createOrganizationBundle());
            return;
        }
        showLoading();
        // Cleared so that a value from an earlier click cannot be used when this response has no
        // department.
        departmentName = null;
        RecommendVisitDepartment request = new RecommendVisitDepartment(getOrganizationId());
        if(structuredReportEnabled){
            request.setProcedureOrderGroupResultIdList(Collections.singletonList(structuredReportId));
        }
        ApiClient2.getInstance().recommendDepartment(request, structuredReportEnabled, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                RecommendVisitDepartmentResponse result = (RecommendVisitDepartmentResponse) response.getData();
                // A null body leaves departmentName empty.
                if (result == null) {
                    return;
                }
                departmentName = result.getDepartmentName();
            }

            @Override
            public void onFinish() {
                if (TextUtils.isEmpty(departmentName)) {
                    onContentReset();
                    ProviderFindFragment.startWithBundle(context, createOrganizationBundle());
                } else {
                    searchProvider(departmentName);
                }
            }
        });
    }

    /**
     * Builds the date filter and launches this fragment in a SecondActivity. An unknown type
     * leaves typeName null but is still passed through as reportType.
     */
    public static void openReportList(@NonNull Context context, String reportType, Bundle extras) {
        final SwitchDateFilterConfig.DateFilterBuilder builder = new SwitchDateFilterConfig.DateFilterBuilder()
                .setSelectedKeys(TimeSelectIds.TIME_IDS)
                .setKeyword("2")
                .setCategory(context.getString(R.string.my_report));
        String typeName = null;
        if (TextUtils.equals(reportType, TYPE_PHYSICAL_REPORT)) {
            typeName = "physicalExamReport";
        } else if (TextUtils.equals(reportType, TYPE_NEPHROPATHY_SCREENING_REPORT)) {
            typeName = "nephropathyScreeningReport";
        } else if (TextUtils.equals(reportType, TYPE_FOUR_DIAGNOSIS_OF_CHINESE_MEDICINE_REPORT)) {
            typeName = "fourDiagnosisOfChineseMedicineReport";
        }else if (TextUtils.equals(reportType, TYPE_HEALTH_INTEGRATED_MACHINE)) {
            typeName = "healthIntegratedMachine";
        }

        // Only the nephropathy and four-diagnosis types get the maximum-range warnings and range
        // type 365.
        if (TextUtils.equals(reportType, TYPE_NEPHROPATHY_SCREENING_REPORT) ||
                TextUtils.equals(reportType, TYPE_FOUR_DIAGNOSIS_OF_CHINESE_MEDICINE_REPORT)) {
            builder.setMaxValueWarning(context.getString(R.string.report_date_max_value_warning));
            builder.setMaxValueToastWarning(
context.getString(R.string.report_date_max_value_toast_warning));
            builder.setRangeType(365);
        }

        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.my_report))
                .setContentFragmentClass(PhysicalExamReportListFragment.class)
                .putString2("typeName", typeName)
                .putParcelable2("dateFilterConfig", builder.build())
                .putString2("reportType", reportType)
                .addBundle(extras)
                .start(context);
    }
}
