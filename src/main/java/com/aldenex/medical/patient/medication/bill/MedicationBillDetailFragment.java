/*
 * Shows one medication bill (a sale order group) and lets the user cancel it or go on to payment
 * or delivery tracking. The bill id comes from the "groupID" argument that start puts in. The
 * group object used by the buttons is taken from HealthRecordManager in onCreate, separately from
 * that id. Once the view is inflated, onViewCreated binds the buttons and then requests the bill
 * by id and the "comment" config. CommentLoadCallback hands the config result back to
 * onCommentLoaded. Both buttons read the shared saleOrderGroup field at tap time.
 */
package com.aldenex.medical.patient.medication.bill;

import app.http.HttpResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.module.data.service.SaleOrderService;
import base.module.http.ResultCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.app.core.medication.bill.BillLoadCallback;
import base.patient.app.core.medication.bill.CommentLoadCallback;
import base.patient.app.core.medication.bill.RefundResultCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.ActivityConfig;
import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemSaleOrderGroup;
import com.module.data.model.ItemSaleOrderMedication;
import com.module.entities.MedicationOrderConfigEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationDetailBinding;
import com.aldenex.medical.patient.fragment.DeliveryStatusFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;

/**
 * 药品账单
 */
public class MedicationBillDetailFragment extends SingleFragment {
    /**
     * Holds the medication rows. It is created with the fragment and attached to the RecyclerView
     * in initRecyclerView.
     */
    public RecyclerAdapter<ItemSaleOrderMedication> adapter = new RecyclerAdapter<>();
    public FragmentMedicationDetailBinding binding;
    public Button actionButton;
    public ItemSaleOrderGroup saleOrderGroup;
    /**
     * Read from the "groupID" argument and sent to getSaleOrderGroup in loadBill. It stays null if
     * the fragment was created without arguments.
     */
    public String groupId;
    /**
     * Built on the first showConfirmDialog call and reused after that. This works because its
     * positive listener reads the saleOrderGroup field when tapped, not a value captured at build
     * time.
     */
    public HintDialog hintDialog;
    /**
     * The refund request and the cancel request from the confirm dialog both report through this
     * one callback, created once in onCreate.
     */
    public ResultCallback<Boolean> refundCallback;

    /**
     * Starts two independent requests back to back. Only the bill request shows loading first.
     */
    public final void loadData() {
        loadBill();
        loadComment();
    }

    /**
     * Needs binding to be set first, because it reads btnAction and recyclerView from it.
     * bindListeners later relies on actionButton being assigned here.
     */
    public final void initRecyclerView() {
        actionButton = binding.btnAction;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setItemType(4);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupId = getArguments().getString("groupID");
        }
        // Comes from the shared manager, not from groupId, so the buttons act on whatever group
        // the manager holds.
        saleOrderGroup = HealthRecordManager.getInstance().getCurrentSaleOrderGroup();
        refundCallback = new RefundResultCallback(this, context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_detail, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound before the requests start, so the buttons respond even while the
        // bill is still loading.
        bindListeners();
        loadData();
    }

    public final void loadComment() {
        SaleOrderService.getInstance().getMedicationOrderConfig("comment", new CommentLoadCallback(this));
    }

    public final void loadBill() {
        showLoading();
        SaleOrderService.getInstance().getSaleOrderGroup(groupId, new BillLoadCallback(this, context));
    }

    /**
     * A null response or null data leaves the warning binding as it was.
     */
    public void onCommentLoaded(HttpResponse<MedicationOrderConfigEntity> response) {
        if (response != null && response.getData() != null) {
            binding.setWarning(response.getData().getComment());
        }
    }


    public final void bindListeners() {
        binding.btnCancel.setOnClickListener((v) -> showConfirmDialog());
        // Dispatches on the group's complex status when tapped. 103 opens payment confirmation
        // with mode 4, 105 and 107 open delivery status, and any other value is only logged. For
        // example, a group with status 107 opens DeliveryStatusFragment with its id.
        actionButton.setOnClickListener((v) -> {
            int status = saleOrderGroup.getComplexSaleOrderStatusId();
            switch (status) {
                case 103:
                    ConfirmMedicationBillPaymentFragment.start(context, saleOrderGroup.getSaleOrderGroupId(), 4);
                    break;
                case 105:
                case 107:
                    DeliveryStatusFragment.start(context, saleOrderGroup.getSaleOrderGroupId());
                    break;
                default:
                    Log.e(logTag, "saleOrderGroupStatus : " + status);
            }
        });
    }

    /**
     * Hosts this fragment in SecondActivity with a custom background and title. The id is stored
     * under "groupID", the same key onCreate reads, so the two must change together.
     */
    public static void start(Context context, String saleOrderGroupId) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(MedicationBillDetailFragment.class);
        ActivityConfig.Builder activityConfigBuilder = SecondActivity.activityConfigBuilder();
        activityConfigBuilder.setBackgroundRes(2131230910);
        activityConfigBuilder.setFragmentBackground(2131230959);
        activityConfigBuilder.setStatusBarDark(false);
        builder.setActivityConfig(activityConfigBuilder.build());
        TitleConfig.Builder titleConfigBuilder = SecondActivity.titleConfigBuilder();
        titleConfigBuilder.setSubtitle(context.getString(2131821442));
        titleConfigBuilder.setSubtitleColor(R.color.white);
        titleConfigBuilder.setBackgroundRes(0);
        titleConfigBuilder.setBackRes(R.drawable.ic_arrow_back_black_24dp);
        builder.setTitleConfig(titleConfigBuilder.build());
        builder.putString("groupID", saleOrderGroupId);
        builder.start(context);
    }

    public final void showConfirmDialog() {
        // Shows nothing when there is no group or its id is empty, because both requests below
        // need that id.
        if (saleOrderGroup == null || TextUtils.isEmpty(saleOrderGroup.getSaleOrderGroupId())) {
            return;
        }
        if (hintDialog == null) {
            HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
            builder.setMessage2(getString(R.string.are_you_confirm_to_change_medication_bill));
            builder.setTitle3(getString(R.string.notify));
            builder.setPositiveListener2(view -> {
                // Loading is shown before either request. Groups that need a refund send their
                // medication bill with a refund request, and all others are simply cancelled.
                showLoading();
                if (saleOrderGroup.isRefundRequired()) {
                    SaleOrderService.getInstance().refundSaleOrderGroup(saleOrderGroup.getSaleOrderGroupId(), saleOrderGroup.getMedicationBill(), refundCallback);
                } else {
                    SaleOrderService.getInstance().cancelSaleOrderGroup(saleOrderGroup.getSaleOrderGroupId(), refundCallback);
                }
            });
            hintDialog = builder.build(context);
        }
        hintDialog.show();
    }
}
