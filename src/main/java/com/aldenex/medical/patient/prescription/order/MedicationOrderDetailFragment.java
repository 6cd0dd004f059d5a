/*
 * Shows one medication order group: its medication rows, and then the images fetched for the
 * group's visit. loadOrderGroup fetches the group by the id read from the arguments, fills the
 * adapter and the binding, and then chains to requestImages. Each path ends by hiding the loader
 * and finishing the pull-to-refresh. initViews must run before the first load because both
 * callbacks use refreshLayout, which it assigns.
 */
package com.aldenex.medical.patient.prescription.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemProviderConvenientPreviewMedicationBinding;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationOrderDetailBinding;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MedicationOrderDetailFragment extends ContentFragment {

    public FragmentMedicationOrderDetailBinding binding;
    public RecyclerAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    /**
     * Opens the detail in a SecondActivity; the id travels as the saleOrderGroupId argument, which
     * onCreate reads back.
     */
    public static void launch(Context context, String saleOrderGroupId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MedicationOrderDetailFragment.class)
                .setTitle(context.getString(R.string.medication_order_detail_title))
                .putString2("saleOrderGroupId", saleOrderGroupId)
                .start(context);
    }

    public String saleOrderGroupId;
    /**
     * The last group received; it is kept across pull-to-refresh calls and replaced by each
     * successful response.
     */
    public ItemMedicationOrderGroup orderGroup;

    /**
     * block shows the full-screen loader for the first load; pull-to-refresh passes false and
     * relies on the refresh header.
     */
    public final void loadOrderGroup(boolean block) {
        if (block)
            showLoading();

        ApiClient2.getInstance().getPrescriptionGroupDetail(
saleOrderGroupId, new DialogErrorHandler<ItemMedicationOrderGroup>(context) {

            @Override
            public void onFinish() {
                // When a group is present, the rows and binding update and requestImages ends the
                // loading; when none has arrived, the loader and the refresh end here.
                setLoading(orderGroup == null);
                if (orderGroup != null) {
                    adapter.setItems(orderGroup.getDefMedicationOrderList());
                    binding.setOrderGroup(orderGroup);
                    requestImages();
                } else {
                    hideLoading();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse<ItemMedicationOrderGroup> response) {
                orderGroup = response.getData();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            saleOrderGroupId = getArguments().getString("saleOrderGroupId");
        }

        // Created before the view exists so initViews can attach it.
        adapter = new RecyclerAdapter<>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_order_detail, container,
                false);

        return binding.getRoot();
    }

    private void onRefreshRequested(RefreshLayout v) {
        loadOrderGroup(false);
    }

    private void requestImages() {
        // A missing group or an empty visit id is logged and ends the loading state without
        // requesting images.
        if (orderGroup == null || TextUtils.isEmpty(orderGroup.getVisitId())) {
            Log.e(logTag, "requestImages error : visitId is null");
            hideLoading();
            refreshLayout.finishRefresh();
            return;
        }

        ApiClient2.getInstance().fetchSortedByPair("patient", orderGroup.getVisitId(), new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null or empty image list shows the empty view; the same list is then handed to
                // the image view.
                binding.setEmptyVisible(CollectionUtils.isListEmpty((List) response.getData()));
                binding.recyclerImages.setPics((List) response.getData());
            }
        });
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context)
                .setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(8);
        recyclerView.setAdapter(adapter);

        // Every bound row recomputes its divider, so in a list of three rows the row at position 2
        // hides it.
        adapter.setListener(this::updateDividerVisibility);
    }

    // The divider is hidden on the last row
    private void updateDividerVisibility(RecyclerAdapter.RecyclerHolder holder) {
        ((ItemProviderConvenientPreviewMedicationBinding) holder.getBinding()).divider.setVisibility(holder.getAbsoluteAdapterPosition() == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews assigns refreshLayout before loadOrderGroup, whose callbacks call
        // finishRefresh on it.
        initViews();
        loadOrderGroup(true);
    }
}
