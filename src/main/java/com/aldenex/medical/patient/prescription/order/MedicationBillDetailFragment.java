/*
 * Shows one medication sale order group, with its medication orders in a list, and runs the
 * actions the order allows. The group id comes from the fragment arguments set by open. loadData
 * then starts three requests that do not depend on one another: the feature flag 500900021 that
 * drives the binding's selectable state, the order group itself, and the invoice config. The
 * loaded order is kept in saleOrderGroup and replaced on each reload. Every click handler reads
 * that field and returns early while it is null. Cancel reasons are fetched once, cached in items,
 * and reused by later cancel dialogs, and both cancel paths share cancelCallback.
 */
package com.aldenex.medical.patient.prescription.order;

import app.common2.MiniProgramLauncher;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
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
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.entities.base.Information;
import com.module.entities.base.WheelPickerData;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationDetailBinding;
import com.aldenex.medical.patient.fragment.DeliveryStatusFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.api.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.EventTracker;
import app.util.CollectionUtils;
import app.util.FilePickIntents;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MedicationBillDetailFragment extends ContentFragment {

    /**
     * Rows are bound through variable id 4, which setupViews sets before the adapter is attached.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();

    public FragmentMedicationDetailBinding binding;

    /**
     * Read from the saleOrderGroup argument in onCreate and used for every load and cancel
     * request.
     */
    public String saleOrderGroupId;

    /**
     * Null until a load succeeds with data; each reload overwrites it, with null too when the
     * response has no data.
     */
    public ItemMedicationOrderGroup saleOrderGroup;

    // 发票配置
    public InvoiceModuleConfig invoiceConfig;

    /**
     * Set on any successful reason request, even one returning an empty list, so later clicks skip
     * the request; after a failure it stays false and the next click asks again.
     */
    public boolean isLoaded;

    /**
     * Stays false when the request fails, because onFinish binds the value either way.
     */
    public boolean featureEnabled;

    /**
     * Cancel reasons shown as selectable rows in the cancel dialog; filled only through loadItems.
     */
    public final List<ItemRecyclerSelector> items = new ArrayList<>();

    public HttpCallback cancelCallback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            saleOrderGroupId = getArguments().getString("saleOrderGroupId");
        }
        // Shared by both cancel paths, with and without a reason. onFinish clears the loading
        // state that showLoading set. A true result posts message 1303 on EventBus and reloads
        // the order; false only shows a toast.
        cancelCallback = new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if((Boolean) response.getData()) {
                    EventTracker.onEvent(MedicationBillDetailFragment.this.context, "prescription_cancel_purchase");
                    Message msg = Message.obtain();
                    msg.what = 1303;
                    EventBus.getDefault().post(msg);
                    refreshSaleOrderGroup();
                }else {
                    ToastUtil.showToast(MedicationBillDetailFragment.this.context, getString(R.string.cancel_operate_request_fail));
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here (last argument false), because the root is returned to the framework
        // as the fragment view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and adapter are set up before loading so that callbacks arriving later find the
        // adapter attached.
        setupViews();
        loadData();

    }

    private void setupViews() {
        RecyclerView view = binding.recyclerView;
        view.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(4);
        view.setAdapter(adapter);

        // Click targets follow the binding fields: dateText starts cancelling, timeText runs the
        // status-dependent bill action, footerLayout opens prescriptions, frequencyText the visit,
        // nameText dials the delivery person and countText opens invoicing.
        binding.dateText.setOnClickListener(this::onCancelOrderClick);
        binding.timeText.setOnClickListener(this::onBillActionClick);
        binding.footerLayout.setOnClickListener(this::onPrescriptionClick);
        binding.frequencyText.setOnClickListener(this::onVisitClick);
        binding.nameText.setOnClickListener(this::onCallDeliveryClick);
        binding.countText.setOnClickListener(this::onInvoiceClick);
    }

    /**
     * 加载药嘱单
     */
    public final void loadSaleOrderGroup() {
        showLoading();
        ApiClient2.getInstance().getPrescriptionGroupDetail(saleOrderGroupId, new SilentCallback() {
            // 正常后,完成加载药嘱单内容
            @Override
            public void onSuccess(HttpResponse response) {
                // Data without an order group binds null and leaves the adapter rows as they were.
                saleOrderGroup = (ItemMedicationOrderGroup) response.getData();
                binding.setOrderGroup(saleOrderGroup);
                if(saleOrderGroup != null) {
                    adapter.setItems(saleOrderGroup.getDefMedicationOrderList());
                }
            }

            // 完成加载后
            @Override
            public void onFinish() {
                onContentReset();
                // On failure saleOrderGroup keeps its previous value, so the empty view appears
                // only if nothing was ever loaded.
                showEmptyView(saleOrderGroup == null);
            }
        });
    }

    /**
     * The three requests are started one after another and can finish in any order.
     */
    private void loadData() {
        checkPermission();
        refreshSaleOrderGroup();
        loadInvoiceConfig();
    }

    private void checkPermission() {
        // The same id is both requested and used as the key when reading the boolean back.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"500900021"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                featureEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500900021");
            }

            @Override
            public void onFinish() {
                binding.setSelectable(featureEnabled);
            }

        });
    }

    /**
     * 获取发票配置
     */
    public void loadInvoiceConfig() {
        // The method reference is cast to SilentCallback so that onInvoiceConfigLoaded serves as
        // the callback.
        ApiClient2.getInstance().requestInvoiceConfigs(getOrganizationId(), "503200043", (SilentCallback) this::onInvoiceConfigLoaded);
    }

    /**
     * 拨打配送员电话
     * @param view View
     */
    private void onCallDeliveryClick(View view) {
        // Does nothing until an order with a non-empty delivery phone is loaded.
        if (saleOrderGroup == null || TextUtils.isEmpty(saleOrderGroup.getDeliveryPersonPhone())) {
            return;
        }
        FilePickIntents.dial(context, saleOrderGroup.getDeliveryPersonPhone());
    }

    /**
     * 发票事件
     * @param view View
     */
    private void onInvoiceClick(View view) {
        // The click does nothing until a config with data has arrived.
        if (invoiceConfig != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(context, invoiceConfig.getAppId(), invoiceConfig.getUserName(),
                    invoiceConfig.getInvoicePageLink(), null);
        }
    }

    /**
     * 就诊详情
     * @param view View
     */
    private void onVisitClick(View view) {
        if (saleOrderGroup == null) {
            Log.e(logTag, "setViews: SaleOrderGroup is null");
            return;
        }
        NarrativeVisitIMActivity.startByVisitId(context, saleOrderGroup.getVisitId());
    }

    /**
     * 查看处方或药嘱详情
     * @param view View
     */
    private void onPrescriptionClick(View view) {
        if (saleOrderGroup == null) {
            Log.e(logTag, "setViews: saleOrderGroup is null");
            return;
        }
        // Orders with status id 4 show their prescriptions; every other status opens the order
        // detail page with the same group id.
        if (TextUtils.equals(saleOrderGroup.getOrderStatusId(), "4")) {
            showPrescriptionDetail();
            // 其他状态
        } else {
            MedicationOrderDetailFragment.launch(context, saleOrderGroupId);
        }
    }

    /**
     * 账单操作
     * @param view View
     */
    private void onBillActionClick(View view) {
        if (saleOrderGroup == null) {
            Log.e(logTag, "setViews: SaleOrderGroup is null");
            return;
        }

        // Status 105 leads to payment: offline HIS orders open the clinic bill, and only when
        // outpatient billing is enabled; other orders open the medication bill payment with mode
        // 3. Any other status tries delivery info first, so a 107 order that can show delivery
        // info opens it instead of the receive dialog.
        int complexStatusId = saleOrderGroup.getComplexSaleOrderStatusId();
        if (complexStatusId == 105) {
            if (saleOrderGroup.isHisOffline()) {
                // 面诊缴费
                if (saleOrderGroup.isOutpatientBillingEnabled()) {
                    ClinicDetailFragment.start(context, saleOrderGroup.getExternalHisBillId(), getExtras());
                } else {
                    Log.e(logTag, "setViews: outpatientBillingEnabled is false");
                }
            } else {
                ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(context, saleOrderGroup.getSaleOrderGroupId(),
                        3, saleOrderGroup.isPayDeliveryBill(), getExtras());
            }
        } else {
            if (saleOrderGroup.isCanCheckDeliveryInfo()) {
                DeliveryStatusFragment.start(context, saleOrderGroup.getDeliveryId());
                // 确认收货
            } else if (saleOrderGroup.isDeliveredRequired() && complexStatusId == 107) {
                // The confirm button of this dialog runs onConfirmReceiveClick.
                new StdDialogBuilder(context)
                        .setShowHeader(false)
                        .setMessage(R.string.medication_order_group_confirm_receive_dialog)
                        .setShowClose(true)
                        .setNegativeButton(R.string.confirm, this::onConfirmReceiveClick)
                        .createAndShow();
            } else {
                Log.e(logTag, "setViews: complexStatusId = " + complexStatusId);
            }
        }
    }

    /**
     * 重新加载药嘱单
     */
    public final void refreshSaleOrderGroup() {
        showLoading();
        // DialogErrorHandler shows request errors to the user, unlike the silent path in
        // loadSaleOrderGroup.
        ApiClient2.getInstance().getPrescriptionGroupDetail(saleOrderGroupId, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
                showEmptyView(saleOrderGroup == null);

                // Runs after every refresh, failed or not; requestAttention itself returns early
                // while no order is loaded.
                requestAttention();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                saleOrderGroup = (ItemMedicationOrderGroup) response.getData();
                binding.setOrderGroup(saleOrderGroup);
                if(saleOrderGroup != null) {
                    adapter.setItems(saleOrderGroup.getDefMedicationOrderList());
                }
            }
        });
    }

    /**
     * 确认收货事件
     * @param view View
     */
    private void onConfirmReceiveClick(View view) {
        // Only reloads the group through loadSaleOrderGroup.
        loadSaleOrderGroup();
    }

    /**
     * 取消订单
     * @param view View
     */
    public final void cancelSaleOrderGroup(View view) {
        // Cancels without a reason id; the reason path in showCancelDialog passes the chosen row's
        // id instead.
        showLoading();
        ApiClient2.getInstance().cancelSaleOrder(saleOrderGroupId, null, null, cancelCallback);
    }

    // 加载取消原因后弹出取消对话框
    public final void loadItems() {
        // The visit hospital of the loaded order is preferred; before any order loads, the
        // organization id is used.
        String attentionId = saleOrderGroup != null ? saleOrderGroup.getVisitHospitalId() : getOrganizationId();
        showLoading();

        ApiClient2.getInstance().getCancelReasons(attentionId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                isLoaded = true;
                if (!CollectionUtils.isListEmpty((List) response.getData())) {
                    // Reasons are appended, and only when the list is non-empty, so an empty
                    // answer leaves items empty.
                    items.addAll((Collection) response.getData());
                }
            }

            @Override
            public void onFinish() {
                onContentReset();
                // The dialog opens after success and failure alike; after a failure items is empty
                // and the plain confirmation is shown.
                showCancelDialog();
            }
        });
    }

    /**
     * 取消订单
     * @param view View
     */
    private void onCancelOrderClick(View view) {
        if (!isLoaded) {
            loadItems();
        } else {
            showCancelDialog();
        }
    }

    /**
     * 取消订单弹框
     */
    private void showCancelDialog() {
        if (saleOrderGroup == null) {
            Log.e(logTag, "showCancelDialog: SaleOrderGroup is null");
            return;
        }

        // With no reasons, a plain confirmation cancels without a reason. Its message switches to
        // the other text only when the medication bill status value is 5.
        if (CollectionUtils.isListEmpty(items)) {
            String message = getString(R.string.medication_bill_cancel_dialog_default_msg);
            if (saleOrderGroup.getMedicationBill() != null) {
                boolean exist = TextUtils.equals(saleOrderGroup.getMedicationBill().getStatusXIDValue(),
                        "5");
                message = exist ? getString(R.string.medication_bill_cancel_dialog) : message;
            }

            new StdDialogBuilder(context)
                    .setMessage(message)
                    .setNegativeListener(this::cancelSaleOrderGroup)
                    .createAndShow();
        } else {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.medication_bill_cancel_dialog_title))
                    .setMessage(getString(R.string.medication_bill_cancel_dialog_message))
                    .setShadow(true)
                    .setItems(items)
                    .setItemType(2)
                    .setShowClose(true)
                    .setOnSelectionChanged((dialog, config, addedSelection) -> {
                        // Only the first newly added row counts; a missing or deselected row shows
                        // a toast and sends no cancel request.
                        ItemRecyclerSelector selected = CollectionUtils.isListEmpty(addedSelection) ? null : (ItemRecyclerSelector) addedSelection.get(0);
                        if (selected != null && selected.isSelected()) {
                            showLoading();
                            ApiClient2.getInstance().cancelSaleOrder(saleOrderGroupId, selected.getDefId(), null, cancelCallback);

                        } else {
                            ToastUtil.showToast(context, getString(R.string.medication_bill_cancel_dialog_error));
                            Log.e(logTag, "cancel sale order group reason is null");
                            return true;
                        }
                        return false;
                    })
                    .createAndShow();
        }
    }

    /**
     * 加载就诊医院的药嘱说明
     */
    private void requestAttention() {
        if (saleOrderGroup == null) {
            Log.e(logTag, "requestAttention: SaleOrderGroup is null");
            return;
        }
        // Loads the comment config of the visit hospital; onCommentLoaded binds its text as the
        // title.
        ApiClient2.getInstance().getMedicationOrderConfig("comment", saleOrderGroup.getVisitHospitalId(), (SilentCallback) this::onCommentLoaded);
    }

    public final void onCommentLoaded(HttpResponse response) {
        if (response.getData() != null) {
            // Responses without data leave the current title unchanged.
            binding.setTitle(((MedicationOrderConfigEntity) response.getData()).getComment());
        }
    }

    public final void onInvoiceConfigLoaded(HttpResponse response) {
        if (response.getData() != null) {
            // The config is kept for onInvoiceClick, and its invoicing flag is bound through
            // setLoading.
            invoiceConfig = (InvoiceModuleConfig) response.getData();
            binding.setLoading(((InvoiceModuleConfig) response.getData()).isInvoicingEnabled());
        }
    }

    /**
     * 显示处方单详情
     */
    public final void showPrescriptionDetail() {
        if (saleOrderGroup == null) {
            ToastUtil.showToast(context, getString(R.string.prescription_electronic_empty));
            return;
        }

        List<String> prescriptionIdList = saleOrderGroup.getPrescriptionIdList();
        if (CollectionUtils.isListEmpty(prescriptionIdList)) {
            ToastUtil.showToast(context, getString(R.string.prescription_electronic_empty));
            return;
        }
        // One id opens directly. Several ids go through a picker that skips blank ones, so ["A",
        // ""] takes the picker path yet lists only A.
        if (prescriptionIdList.size() == 1) {
            PrescriptionDetailFragment.startByPrescriptionId(context, prescriptionIdList.get(0));
        } else {
            List<Information> items = new ArrayList<>();
            // Iterates the group's list again rather than the local variable; the two hold the
            // same reference here.
            for (String s : saleOrderGroup.getPrescriptionIdList()) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                WheelPickerData pickerData = new WheelPickerData();
                pickerData.setXID(s);
                pickerData.setNameCN(getString(R.string.prescription_xid_format, s));
                items.add(pickerData);
            }
            new StdWheelPickerPopWindow.Builder<Information>()
                    .setTitle(getString(R.string.prescription_selector_title))
                    .setItems(items)
                    .setCallback(selected -> {
                        // The picked entry is always a WheelPickerData built in the loop above, so
                        // the cast holds.
                        openPrescription((WheelPickerData) selected);
                    }).create(context).show();
        }
    }

    public final void openPrescription(WheelPickerData data) {
        PrescriptionDetailFragment.startByPrescriptionId(context, data.getXID());
    }


    /**
     * 启动药物账单详情activity
     * @param context context
     * @param saleOrdGrid 药嘱单id
     * @param bundle bundle
     */
    public static void open(Context context, String saleOrdGrid, Bundle bundle) {
        // The status bar is dark only for the patient role. The id goes in under the key that
        // onCreate reads, and the extra bundle is merged in with it.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MedicationBillDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())

                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.fragment_medication_detail_title))
                        .setTitleColor(R.color.white)
                        .setBackIcon(R.drawable.common_ui_title_back_white)

                        .build())
                .putString2("saleOrderGroupId", saleOrdGrid).addBundle(bundle).start(context);
    }

}
