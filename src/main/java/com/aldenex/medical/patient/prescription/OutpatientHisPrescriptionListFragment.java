/*
 * Pages through prescriptions for all patients or one patient, filtered by a date range chosen in
 * a switch-condition header. onCreate gets the title config and an activity-scoped switch view
 * model and observes its status; each status change either empties the list or reloads it.
 * loadPage reads the current date filter and patient, updates the subtitle and queries 30 items
 * per page. A page counts as full at 30 or more entries, which lets paging continue. Tapping a row
 * opens the prescription detail; a prescription without order groups is first wrapped into one
 * group built from its own fields.
 */
package com.aldenex.medical.patient.prescription;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.SecondActivityViewModel;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.data.databinding.ItemPrescriptionBinding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.prescription.ItemRelatedMedicationOrderGroup;
import com.module.entities.base.BasePager;
import com.module.entities.base.TimeSelectIds;
import com.aldenex.medical.patient.R;

import app.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 接诊历史处方列表主页
 */
public class OutpatientHisPrescriptionListFragment extends CommonDataListFragment<ItemComplexPrescription> {
    /**
     * Taken from SecondActivityViewModel; loadPage sets its subtitle to the selected patient's
     * name.
     */
    public TitleConfig titleConfig;
    /**
     * Obtained with ViewModelProvider(requireActivity()), so it is scoped to the host activity
     * rather than to this fragment.
     */
    public SwitchConditionComponentViewModel switchViewModel;


    public static void start(
            Context context,
            Bundle bundle) {
        // The title passes the literal "全部就诊人" as the name in the somebody_prescription format.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(OutpatientHisPrescriptionListFragment.class)
                .setTitle(context.getString(R.string.somebody_prescription,"全部就诊人"))
                .addBundle(bundle)
                .start(context);
    }


    @Override
    public int getSpanCount() {
        return 1;
    }

    public void onPageReset() {

    }

    @Override
    public void updateBackground() {
        // Grey content background when there are rows, white when the list is empty.
        binding.layoutContent.setBackgroundColor(adapter.getItemCount() > 0 ?
                context.getColor(com.module.common.ui.R.color.common_content_fragment_bg) :
                context.getColor(com.module.common.ui.R.color.std_white));
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);
        // Starts with patient id "all", date keyword "1" and every time id selected, attached into
        // the header container.
        new SwitchConditionBuilder()
                .setShowDateFilter(true)
                .setShowPatient(true)
                .setPatientId("all")
                .setPatientDataType("allPatient")
                .setDateFilterConfig(new SwitchDateFilterConfig.DateFilterBuilder()
                        .setKeyword("1")
                        .setSelectedKeys(TimeSelectIds.TIME_ALL_IDS)
                        .build())
                .setSelectOrganizationId(getOrganizationId())
                .attachTo(context,container);
    }

    public boolean isSwitchEnabled() {
        return true;
    }

    @Override
    public int getPageSize() {
        return 30;
    }

    /**
     * Kept across loads; when no filter is selected, the previous range is sent again (null before
     * the first one).
     */
    public String startDate;
    public String endDate;

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // While the view model reports a failure, this load is closed right away and a refresh is
        // triggered instead of querying.
        if (switchViewModel.hasFailure()) {
            onLoadFinished(callback);
            switchViewModel.triggerRefresh();
            return;
        }
        // The refresh flag stays false while the request is running; onFinish sets it back to
        // true.
        switchViewModel.setRefreshFlag(false);
        final ItemFilter filter = switchViewModel.getSelectedFilter();
        if (filter != null) {
            startDate = filter.getStartDate();
            endDate = filter.getEndDate();
        }
        final ItemVisitPatient patient = switchViewModel.getSelectedPatient();
        if (patient != null) {
            titleConfig.setSubtitle(getString(R.string.somebody_prescription, patient.getNameCN()));
        }
        // The patient id "all" is sent as null. pageIndex is zero-based here and is sent plus one,
        // so the first page 0 is requested as 1.
        ApiClient2.getInstance().queryWithPaging(TextUtils.equals("all",switchViewModel.getPatientId()) ? null : switchViewModel.getPatientId(),
                getOrganizationId(),
                startDate, endDate,
                pageIndex + 1,
                getPageSize(), new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if(response.getData() == null){
                            // No data means an empty page with no more pages to load.
                            onPageLoaded(null,pageIndex,() -> false);
                        } else {
                            BasePager pagerBean = (BasePager) response.getData();
                            List<ItemComplexPrescription> list = pagerBean.getEntityList();
                            // With a page size of 30, a list of 30 items reports more pages and a
                            // list of 12 ends paging.
                            onPageLoaded(list,pageIndex,()-> hasFullPage(list));
                        }
                    }
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        // Closes paging for this index before the default failure handling runs.
                        page.finishPaging(pageIndex);
                        return SilentCallback.super.handleFailure(response, throwable);
                    }

                    private boolean hasFullPage(List<ItemComplexPrescription> list) {
                        return list != null && list.size() >= getPageSize();
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(callback);
                        switchViewModel.setRefreshFlag(true);
                    }
                });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewModelProvider titleModelProvider = new ViewModelProvider(requireActivity());
        final SecondActivityViewModel model = titleModelProvider.get(SecondActivityViewModel.class);
        titleConfig = model.getTitleConfig();
        switchViewModel = new ViewModelProvider(requireActivity()).
                get(SwitchConditionComponentViewModel.class);
        switchViewModel.getStatusLive().observe(this, this::onSwitchConditionChanged);
    }
    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindPrescriptionClick;
    }
    /**
     * Sets the click handler on each bound row, using the prescription held by that row's binding.
     */
    private void bindPrescriptionClick(RecyclerAdapter.RecyclerHolder holder){
        final ViewDataBinding binding = holder.getBinding();
        final ItemPrescriptionBinding itemBinding = (ItemPrescriptionBinding) binding;
        final ItemComplexPrescription item = itemBinding.getPrescription();
        holder.itemView.setOnClickListener(view -> openPrescriptionDetail(item, view));
    }

    private void openPrescriptionDetail(ItemComplexPrescription item, View view) {
        // With no order groups, one group is built from the prescription's own fields and stored
        // on the item. Later taps on the same item skip this step. Arrays.asList gives a
        // fixed-size list.
        if (CollectionUtils.isListEmpty(item.getMedicationOrderGroupList())) {
            ItemRelatedMedicationOrderGroup group = new ItemRelatedMedicationOrderGroup();
            group.setMedicationSourceId(item.getMedicationSourceId());
            group.setMedicationOrderGroupId(item.getMedicationOrderGroupId());
            group.setExternalMedicationOrderGroupId(item.getExternalMedicationOrderGroupId());
            group.setMedicationInstructionUrl(item.getMedicationInstructionUrl());
            group.setDrugList(item.getDrugList());
            item.setMedicationOrderGroupList(Arrays.asList(
                    group
            ));
        }
        PrescriptionDetailFragment.startForComplexPrescription(context, item);
    }

    private void onSwitchConditionChanged(Integer status) {
        // Status 5 clears the rows and shows the empty view; any other status reloads the list.
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
        } else {
            reloadList();
        }
    }

    private void reloadList() {
        adapter.setItems(null);
        // Items are cleared and pull-to-refresh is turned off before new data is requested through
        // page.
        binding.refreshLayout.setEnableRefresh(false);
        page.requestData(page.new LoadCallback());

    }
}
