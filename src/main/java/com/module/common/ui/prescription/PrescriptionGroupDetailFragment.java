/*
 * Shows the detail of one prescription group, loaded by its id. The id comes from the fragment
 * arguments. Once the view exists, pull-to-refresh, the two buttons and the outer list are set up,
 * and then the group is requested. The loaded group is kept on the binding and read from there by
 * the buttons, the row binder and both config loaders. Its map of prescription id to medications
 * becomes one list row per prescription. After each successful load, two config lookups decide
 * whether review info and the explanation are shown.
 */
package com.module.common.ui.prescription;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCommonPrescriptionGroupDetailBinding;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemDeliveryPrescriptionBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemSaleOrderMedication;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import com.module.common.ui.pdf.FileDownloader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PrescriptionGroupDetailFragment extends ContentFragment {
    public FragmentCommonPrescriptionGroupDetailBinding binding;
    public SmartRefreshLayout refreshLayout;
    /**
     * Filled in onCreate from the "saleOrderGroupXID" argument and null when there are no
     * arguments; while it is empty, every load only logs and stops the refresh indicator.
     */
    public String prescriptionGroupId;

    /**
     * Outer list whose rows are the per-prescription ItemSaleOrderMedication objects that
     * refreshOrder builds.
     */
    public RecyclerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one start() puts, or the id stays null.
            prescriptionGroupId = getArguments().getString("saleOrderGroupXID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_common_prescription_group_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be set up before the first load, because the loader reads refreshLayout even
        // on its empty-id path.
        initViews();
        getPrescriptionGroupDetail();
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.btnPositive.setOnClickListener(this::onPositiveClick);
        binding.btnNegative.setOnClickListener(this::onNegativeClick);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter();
        adapter.setVariableId(5);
        recyclerView.setAdapter(adapter);
        // Called for each outer row bind, to fill that row's status text, nested drug list and PDF
        // button.
        adapter.setListener(this::bindPrescriptionItem);
    }

    private void onPositiveClick(View view) {
        // Only the patient role acts on the buttons; for other roles the click does nothing.
        if (RoleUtils.isPatient()) {
            updateGroupStatus(true, binding.getGroup());
        }
    }

    private void onNegativeClick(View view) {
        if (RoleUtils.isPatient()) {
            updateGroupStatus(false, binding.getGroup());
        }
    }

    /**
     * Pull-to-refresh repeats the same request, and the request's onFinish ends the refresh
     * animation.
     */
    public final void onRefresh(RefreshLayout event) {
        getPrescriptionGroupDetail();
    }

    /**
     * 更新处方组状态，不需要的子类不实现
     *
     * @param group          处方组信息
     */
    public void updateGroupStatus(boolean createOrUpdate, ItemMedicationOrderGroup group) {
    }

    /**
     * Opens this fragment inside SecondActivity and passes the id under the key that onCreate
     * reads.
     */
    public static void start(Context context, String prescriptionGroupId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PrescriptionGroupDetailFragment.class)
                .setTitle(context.getString(R.string.sale_order_group_detail_title))
                .putString2("saleOrderGroupXID", prescriptionGroupId)
                .start(context);
    }

    private void getPrescriptionGroupDetail() {
        // No loading indicator is shown on this path, so only the refresh state needs closing.
        if (TextUtils.isEmpty(prescriptionGroupId)) {
            Log.e(logTag, "getPrescriptionGroupDetail error : prescription group id is null");
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            return;
        }
        showLoading();
        ApiClient2.getInstance().getPrescriptionGroupDetail(prescriptionGroupId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // The empty view depends on whatever group the binding holds, so a group from an
                // earlier successful load keeps the content visible.
                showEmptyView(binding.getGroup() == null);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // With no data the previous group stays and neither config lookup runs.
                if (response.getData() == null) return;
                refreshOrder((ItemMedicationOrderGroup) response.getData());
                // The group must be stored first, because loadReviewInfoConfig reads the hospital
                // id from the binding.
                loadReviewInfoConfig();
                loadExplainConfig();
            }
        });
    }

    public void refreshOrder(ItemMedicationOrderGroup group) {
        // The group is stored before the map check, so with a null or empty map the header fields
        // update but the list adapter keeps its old rows.
        binding.setGroup(group);
        Map<String, List<ItemSaleOrderMedication>> medicationOrderGroupMap = group.getMedicationOrderGroupMap();
        if (medicationOrderGroupMap == null || medicationOrderGroupMap.isEmpty()) {
            Log.e(logTag, "refreshOrder: medicationOrderGroupMap is null or empty");
            return;
        }
        // Each key becomes one row: for {A:[m1,m2], B:[]}, row A gets m1's PDF link and drugs
        // [m1,m2], and row B gets no link and an empty drug list. Row order follows the map's key
        // iteration order.
        List<ItemSaleOrderMedication> list = new ArrayList<>();
        for (String prescriptionXid : medicationOrderGroupMap.keySet()) {
            ItemSaleOrderMedication prescription = new ItemSaleOrderMedication();
            prescription.setPrescriptionXID(prescriptionXid);
            List<ItemSaleOrderMedication> medications = medicationOrderGroupMap.get(prescriptionXid);
            if (!CollectionUtils.isListEmpty(medications)) {
                // The row's PDF link is copied from the first medication only.
                prescription.setPdfUrl(medications.get(0).getPdfUrl());
            }
            prescription.setDrugList(medications);
            list.add(prescription);
        }
        adapter.setItems(list);
    }

    // 绑定单张处方：审核状态、药品列表及电子处方入口
    private void bindPrescriptionItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemDeliveryPrescriptionBinding dataBinding = (ItemDeliveryPrescriptionBinding) holder.getBinding();
        ItemSaleOrderMedication prescription = dataBinding.getMedication();
        if (binding.getGroup() != null) {
            ItemMedicationOrderGroup group = binding.getGroup();
            // An expired or sync-failed group shows the expiry text on every row instead of the
            // review status.
            if (group.isMedicationOrderExpired() || group.isSynFail()) {
                prescription.setDisplayReviewStatusName(getString(R.string.prescription_group_expire));
            } else {
                prescription.setDisplayReviewStatusName(group.getDisplayPrescriptionReviewStatus(context));
            }
        }

        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A fresh nested adapter is made on each bind, so a recycled row shows only the current
        // prescription's drugs.
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(6);
        adapter.assignItems(prescription.getDrugList());
        recyclerView.setAdapter(adapter);
        // The listener captures this bind's prescription, so a recycled row opens the right PDF.
        dataBinding.btnViewPdf.setOnClickListener(v -> openPrescriptionPdf(prescription, v));
    }

    public final void openPrescriptionPdf(ItemSaleOrderMedication prescription, View v) {
        // Rows without a PDF link ignore the click.
        if (TextUtils.isEmpty(prescription.getPdfUrl())) {
            return;
        }
        // The path goes through the shared FileDownloader singleton, so it must be set before the
        // PDF screen starts.
        FileDownloader.getInstance().setPdfPath(prescription.getPdfUrl());
        CommonPdfFragment.start(context,
                getString(R.string.prescription_electronic_title), 1);
    }

    /**
     * Review info is shown only when the group has a hospital id and that hospital's config flag
     * is true; otherwise it is hidden at once.
     */
    public final void loadReviewInfoConfig() {
        if (binding.getGroup() == null) {
            binding.setShowReviewInfo(false);
            return;
        }

        String hospitalXid = binding.getGroup().getVisitHospitalId();
        if (TextUtils.isEmpty(hospitalXid)) {
            binding.setShowReviewInfo(false);
            return;
        }
        ApiClient2.getInstance().updateValuesMap(hospitalXid, new String[]{"500900009"}, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse t) {
                if (t.getData() == null) return;
                // The response data is a map keyed by hospital id, and the flag is read from this
                // hospital's config entry.
                binding.setShowReviewInfo(BaseConfigUtils
                        .getConfigBoolean((BaseConfigMap) ((Map) t.getData()).get(hospitalXid), "500900009"));
            }
        });
    }

    public final void loadExplainConfig() {
        // Uses the organization id rather than the group's hospital, so the result does not depend
        // on the loaded group.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"501700019"}, this::onExplainConfigLoaded);
    }

    public final void onExplainConfigLoaded(HttpResponse t) {
        binding.setExplainInfo(BaseConfigUtils.getConfigBooleanOf(t, "501700019"));
    }
}
