/*
 * Shows the medication bill for one prescription so the patient can confirm it, and then submits
 * it as an order. When the view is created it loads the sale order group for the prescription id
 * from the arguments, fills the medication list, sets the total to the medicine amount and applies
 * the group's default address. At the same time it loads a comment config, which is shown as a
 * warning. Each applied address fetches delivery prices, preselects the first one and recomputes
 * the total. The address text, the delivery price and the pickup flag are kept on the binding, and
 * the submit path reads them back from there. A pickup order sends the bill at once; a delivery
 * order first requests a patient service visit, then asks for confirmation, then sends the bill.
 */
package com.aldenex.medical.patient.medication.bill;

import app.http.HttpResponse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.module.common.ui.dialog.ChoiceDialog;
import app.api.ApiClient;
import app.util.CollectionUtils;
import base.module.util.ToastUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemPaymentMedicationBinding;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.model.ItemDeliveryPrice;
import com.module.data.model.ItemPatientAddress;
import com.module.data.model.ItemSaleOrderGroup;
import com.module.data.model.ItemSaleOrderMedication;
import com.module.data.model.ItemVisit;
import com.module.entities.MedicationOrderConfigEntity;
import com.module.entities.MedicationOrderVisitEntity;
import com.module.entities.PatientAddress;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationBillInfoBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 确认药单信息
 */
public class ConfirmMedicationBillFragment extends SingleFragment {

    /**
     * Read from the arguments. It loads the group and stands in for the group id in price requests
     * made before the group arrives.
     */
    private String prescriptionId; // 此次用药的处方id

    /**
     * Set only by applyPatientAddress. A delivery order is refused while it is empty.
     */
    private String patientAddressXid; // 选择的配送地址xid

    private boolean deliveryEnabled;

    /**
     * Read from the arguments. When true, updateTotalAmount adds the fare even if the delivery
     * radio button is not checked.
     */
    private boolean hideDeliveryMethod; // 隐藏配送方式

    private FragmentMedicationBillInfoBinding binding; // DataBinding

    private ItemPatientAddress patientAddress; // 用来购药的地址

    /**
     * Cached so that switching from pickup back to delivery restores the chosen address. It stays
     * null until an address has been applied.
     */
    private String addressText;

    /**
     * Null until the detail request succeeds. The expand, submit and visit paths return early
     * while it is null.
     */
    private ItemSaleOrderGroup saleOrderGroup; // 处方单

    /**
     * Taken from the loaded group. The pickup total is this amount alone, and the delivery total
     * adds the fare to it.
     */
    private BigDecimal medicineAmount; // 金额 药品

    private TextView noticeView; // 底部提示语句

    /**
     * Read from the arguments and 0 when absent. A value of 1 applies addresses even when delivery
     * is not checked, and posts an EventBus message after a successful submit.
     */
    private int startFrom;

    /**
     * Holds either the full medication list or, when collapsed, at most the first two items.
     */
    private RecyclerAdapter<ItemSaleOrderMedication> medicationAdapter = new RecyclerAdapter<>();

    /**
     * Mirrors the binding's delivery price. The total and submit paths read the binding's copy,
     * not this field.
     */
    private ItemDeliveryPrice deliveryPrice; // 选中的配送方式

    /**
     * The list from the latest price response, offered in the delivery type chooser.
     */
    private List<ItemDeliveryPrice> deliveryPrices;

    /**
     * 地址列表返回后 应用选中的地址
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        // Request code 1 matches AddressListFragment.startForResult in setupListeners. The chosen
        // address is read from the HealthRecordManager singleton, not from the result intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ItemPatientAddress address = HealthRecordManager.getInstance().getSelectedAddress();
            // A cancelled or empty selection keeps the current address unchanged.
            if (address == null) {
                return;
            }
            patientAddress = address;
            applyPatientAddress();
        }
    }

    private void applyPatientAddress() {
        // 配送上门 或者 startFrom 为 1 时 直接应用地址
        boolean applyAddress = binding.rbtnDelivery.isChecked() ||  startFrom == 1;
        // If there is no address, or pickup is checked and startFrom is not 1, nothing changes:
        // addressText keeps its old value and no price is requested.
        if (patientAddress != null && applyAddress) {
            patientAddressXid = patientAddress.getXID();
            // The format is contact name, a full-width space, the phone, a newline, then the
            // detail address.
            addressText = patientAddress.getContactName() + "　"  + patientAddress.getContactPhone() + "\n" +
                    patientAddress.getDetailAddress();
            binding.setAddress(addressText);
            binding.tvNoAddress.setVisibility(View.GONE);
            // Each applied address starts a new price request, which replaces both the price list
            // and the selection.
            requestDeliveryPrice();
        }
    }

    /**
     * Puts only the prescription id in the arguments, so hideDeliveryMethod reads false and
     * startFrom reads 0.
     */
    public static void launch(Context context, String prescriptionId) {
        SecondActivity.ActivityBuilder launcher = new SecondActivity.ActivityBuilder();
        launcher.setFragmentClass(ConfirmMedicationBillFragment.class);
        launcher.putString("extra_prescription_id", prescriptionId);
        launcher.setTitle(context.getString(2131820995));
        launcher.start(context);
    }

    public static void launchWithStartFrom(Context context, String prescriptionId, boolean hideDeliveryMethod, int startFrom) {
        SecondActivity.ActivityBuilder launcher = new SecondActivity.ActivityBuilder();
        launcher.setFragmentClass(ConfirmMedicationBillFragment.class);
        launcher.putString("extra_prescription_id", prescriptionId);
        launcher.putBoolean("extra_hide_delivery_method", hideDeliveryMethod);
        launcher.putInt("extra_start_from", startFrom);
        launcher.setTitle(context.getString(2131820995));
        launcher.start(context);
    }

    /**
     * Returns true to consume the back press, so leaving always goes through the exit dialog.
     */
    @Override
    public boolean onBackPressed() {
        showExitDialog();
        return true;
    }

    @Override
    public void onTitleLeftClick(Activity host, View v) {
        // 提示 退出
        showExitDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            prescriptionId = getArguments().getString("extra_prescription_id");
            hideDeliveryMethod = getArguments().getBoolean("extra_hide_delivery_method", false);
            startFrom = getArguments().getInt("extra_start_from");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initRecyclerView and setupListeners read views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_bill_info, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        loadInitialData();
    }

    // -------------------------- private method -------------------------------
    private void initRecyclerView() {
        noticeView = binding.tvAgreementNotice;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        medicationAdapter.setItemType(3);
        recyclerView.setAdapter(medicationAdapter);
    }

    private void loadInitialData() {
        loadPrescriptionGroup();
        loadCommentConfig();
    }

    private void setupListeners() {
        binding.setHideDeliveryMethod(hideDeliveryMethod); // 是否隐藏配送方式
        // Copies the radio group's initial state; after that the pickup flag changes only through
        // the listener below.
        binding.setPickup(binding.rbtnPickup.isChecked());
        binding.rgDeliveryMethod.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtn_pickup) {
                // 客户自提 总金额只算药品 显示处方中的自提地址
                if (medicineAmount != null) {
                    // Before the group loads medicineAmount is null, so the displayed total is
                    // left as it is.
                    binding.setTotalAmount(medicineAmount.doubleValue());
                }
                binding.setPickup(true);
                ItemSaleOrderGroup orderGroup = saleOrderGroup;
                if (orderGroup != null) {
                    // Only the displayed text changes. patientAddressXid and addressText are kept,
                    // so switching back to delivery restores them.
                    binding.setAddress(orderGroup.getPickupAddress());
                }
            } else {
                // 配送上门 恢复之前已经选择的配送地址(没有就是空)
                binding.setPickup(false);
                binding.setAddress(addressText);
                // If no delivery price has been fetched yet, updateTotalAmount returns early and
                // the previous total stays on screen.
                updateTotalAmount();
            }
        });

        binding.layoutAddress.setOnClickListener(v -> AddressListFragment.startForResult(activity, 1));

        // Opens the delivery type chooser, which does nothing in pickup mode.
        binding.layoutDeliveryType.setOnClickListener(v -> submitOrder());

        // --- agreement
        binding.tvAgreement.setOnClickListener(v -> MedicationBillAgreementFragment.launch(context));

        binding.cbAgreement.setOnClickListener(v -> {
            binding.cbAgreement.toggle();
            // Checking hides the notice that submitMedicationOrder shows; unchecking does not show
            // it again.
            if (binding.cbAgreement.isChecked()) noticeView.setVisibility(View.GONE);
        });

        // 最后一项隐藏分隔线
        medicationAdapter.setOnBindListener((holder, position) -> updateLastItemDivider(holder));

        binding.layoutExpand.setOnClickListener((v) -> {
            // Collapsed shows at most the first two medications. Taps before the group loads are
            // ignored.
            if (saleOrderGroup == null) {
                return;
            }
            binding.setExpand(! binding.getExpand()); // 展开和折叠详细处方
            if (binding.getExpand()) {
                medicationAdapter.setData(saleOrderGroup.getMedicationOrderList());
            } else {
                List<ItemSaleOrderMedication> list = saleOrderGroup.getMedicationOrderList();
                // subList is a view backed by the group's list. For example, 5 medications show 2
                // and 1 medication shows 1.
                medicationAdapter.setData(list.subList(0, Math.min(2, list.size())));
            }
            medicationAdapter.notifyDataSetChanged();
        });

        binding.btnSubmit.setOnClickListener(v -> submitMedicationOrder());
    }

    public void updateLastItemDivider(RecyclerAdapter.RecyclerHolder holder) {
        // Runs on every bind, so only the row at the final adapter position hides its divider;
        // INVISIBLE keeps its space in the layout.
        boolean isLast = holder.getAdapterPosition() == medicationAdapter.getItemCount() - 1;
        ((ItemPaymentMedicationBinding) holder.getBinding()).divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    private void showExitDialog() {
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setMessage2(getString(2131821543));
        builder.setTitle3(getString(2131822519));
        // Only the positive button closes the host activity; dismissing the dialog leaves the page
        // open.
        builder.setPositiveListener2(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        builder.build(context).show();
    }

    private void submitOrder() {
        // 自提时不需要选择配送方式
        if (binding.getPickup())
            return;
        // Checks the address shown on the binding, so a delivery mode with no address applied
        // stops here with a toast.
        if (TextUtils.isEmpty(binding.getAddress())) {
            ToastUtils.show(context, getString(2131822854));
            return;
        }
        // 配送方式
        if (CollectionUtils.isEmpty(deliveryPrices)) {
            // The list is empty until a price response with at least one entry has arrived, so the
            // chooser stays closed.
            return;
        }

        // 配送方式选择弹窗
        ChoiceDialog.Builder<ItemDeliveryPrice> params = new ChoiceDialog.Builder<>();
        params.setTitle(getString(2131821176));
        params.setChoiceMode(1);
        params.setItems(deliveryPrices);
        // Always preselects the first entry, whatever was chosen before.
        params.setSelectedIndex(0);
        params.setOnItemSelectedListener(item -> {
            // 配送方式选中
            deliveryPrice = item;
            binding.setDeliveryPrice(deliveryPrice);
            updateTotalAmount();
        });
        params.build(context).show();
    }

    private void updateTotalAmount() {
        // 更新总金额需要 总金额 = 药品金额 + (优惠券)配送费 || 药品金额
        if (binding.rbtnDelivery.isChecked() || hideDeliveryMethod) {
            ItemDeliveryPrice price = binding.getDeliveryPrice();
            if (price == null) {
                return;
            }
            // A coupon switches to the discounted fare string.
            String fare = price.isCouponUsed() ? price.getDiscountDeliveryPrice() : price.getDeliveryPrice();
            try {
                // For example, a fare of "8.5" with a medicine amount of 30.255 gives 38.755,
                // which rounds half up to 38.76. A fare string that cannot be parsed leaves the
                // total unchanged.
                BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(fare));
                bigDecimal = bigDecimal.add(medicineAmount);
                bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                binding.setTotalAmount(bigDecimal.doubleValue());
            } catch (NumberFormatException e) { }
        }
    }

    /**
     * Stores the visit XID on the loaded group. It is skipped when the group has no visit id.
     */
    private void loadVisit() {
        // 查询 visit
        if (saleOrderGroup != null && !TextUtils.isEmpty(saleOrderGroup.getVisitId())) {
            ApiClient.getInstance().getVisit(saleOrderGroup.getVisitId(), new NetHandler() {
                @Override
                public <T> void handlerResponse(HttpResponse<T> response) {
                    super.handlerResponse(response);
                    if (isSuccess(response)) {
                        saleOrderGroup.setVisitXID(((MedicationOrderVisitEntity) response.getData()).getXID());
                    }
                }
            });
        }
    }

    private void showPaymentConfirm(MedicationOrderBillRequest params) {
        String fare = "";
        // Reads the binding's price; the title shows an empty fare when none is selected.
        ItemDeliveryPrice deliveryPrice = binding.getDeliveryPrice();
        if (deliveryPrice != null) {
            fare = deliveryPrice.isCouponUsed() ? deliveryPrice.getDiscountDeliveryPrice() : deliveryPrice.getDeliveryPrice();
        }
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setMessage2(getString(2131821543));
        builder.setTitle3(String.format(getString(2131822053), fare));
        builder.setShowIcon(false);
        builder.setShowTitle(true);
        // Only the positive button sends the bill, so dismissing the dialog leaves the order
        // unsent.
        builder.setPositiveListener2(v -> submitBillRequest(params));
        builder.build(context).show();
    }

    private void submitMedicationOrder() {
        // The checks run in order: agreement, loaded group, then the address and delivery type for
        // a delivery order.
        if (!binding.cbAgreement.isChecked()) {
            noticeView.setVisibility(View.VISIBLE);
            return;
        }
        if (saleOrderGroup == null || TextUtils.isEmpty(saleOrderGroup.getSaleOrderGroupId())) {
            Log.e(logTag, "prescription order group is null");
            return;
        }
        // True means pickup, which is sent as deliveredRequired "0".
        boolean deliveredNotRequired = binding.getPickup();

        MedicationOrderBillRequest params = new MedicationOrderBillRequest();
        if (!deliveredNotRequired) {
            // check address
            if (TextUtils.isEmpty(patientAddressXid)) {
                ToastUtils.show(context, getString(2131822082));
                return;
            }
            // check price and type
            ItemDeliveryPrice deliveryPrice = binding.getDeliveryPrice();
            if (deliveryPrice == null || TextUtils.isEmpty(deliveryPrice.getDeliveryTypeId())) {
                ToastUtils.show(context, getString(2131822083));
                return;
            }

            params.setPatientAddressId(patientAddressXid);
            params.setDeliveryTypeId(deliveryPrice.getDeliveryTypeId());
            // Address, delivery type and coupon flag are set only for delivery; a pickup request
            // leaves them unset.
            params.setCouponUsed(deliveryPrice.isCouponUsed() ? "1" : "0");
        }

        params.setSaleOrderGroupId(saleOrderGroup.getSaleOrderGroupId());
        params.setDeliveredRequired(deliveredNotRequired ? "0" : "1");
        params.setInvoiceRequired(binding.cbInvoice.isChecked() ? "1" : "0");

        // Pickup sends the bill at once. Delivery goes through the visit request and the payment
        // confirmation first.
        if (deliveredNotRequired) {
            submitBillRequest(params);
        } else {
            submitPatientOrder(params);
        }
    }

    private void fetchOrderConfig() {
        showLoading();
        ApiClient.getInstance().queryOrderConfig(new NetHandler() {
            @Override
            public <T> void handlerResponse(HttpResponse<T> response) {
                super.handlerResponse(response);
            }
        });
    }

    private void submitPatientOrder(MedicationOrderBillRequest params) {
        showLoading();
        // Requests the service for the current patient. The response data is cast to ItemVisit,
        // and its XID becomes the bill's visit id before confirmation.
        ApiClient.getInstance().requestPatientService("patient", HealthRecordManager.getInstance().getCurrentPatient().getXID(),
                new String[]{"500900006"}, new NetHandler() {
                    @Override
                    public <T> void handlerResponse(HttpResponse<T> response) {
                        super.handlerResponse(response);
                        if (isSuccess(response)) {
                            params.setVisitId(((ItemVisit) response.getData()).getXID());
                            showPaymentConfirm(params);
                        }
                    }
                });
    }

    private void submitBillRequest(MedicationOrderBillRequest params) {
        showLoading();
        ApiClient.getInstance().submitMedicationOrderBill(params, new NetHandler(context) {
            @Override
            public <T> void handlerResponse(HttpResponse<T> response) {
                super.handlerResponse(response);
                if (isSuccess(response)) {
                    onBillSubmitted(response);
                }
            }
        });
    }

    public void onBillSubmitted(HttpResponse result) {
        // Only when startFrom is 1 is a Message with what 1203 posted on the default EventBus
        // before the activity finishes.
        if (startFrom == 1) {
            Message message = Message.obtain();
            message.what = 1203;
            EventBus.getDefault().post(message);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void loadCommentConfig() {
        ApiClient.getInstance().getMedicationOrderConfig("comment", new NetHandler() {
            @Override
            public <T> void handlerResponse(HttpResponse<T> response) {
                super.handlerResponse(response);
                // The response goes to showWarning whether or not it succeeded; showWarning only
                // checks that the data is non-null.
                showWarning(response);
            }
        });
    }

    public void showWarning(HttpResponse result) {
        if (result != null && result.getData() != null) {
            binding.setWarning(((MedicationOrderConfigEntity) result.getData()).getComment());
        }
    }

    private void requestDeliveryPrice() {
        // 用地址和处方单id查询配送费
        if (TextUtils.isEmpty(patientAddressXid) || (saleOrderGroup == null && TextUtils.isEmpty(prescriptionId))) {
            Log.e(logTag, "getDeliveryPrice param error : address xid is null or prescription order group is null");
            return;
        }
        showLoading();
        DeliveryPriceRequest request = new DeliveryPriceRequest();
        request.setPatientAddressXID(patientAddressXid);
        // Before the group has loaded, the prescription id is sent in its place.
        request.setSaleOrderGroupXID(saleOrderGroup == null ? prescriptionId : saleOrderGroup.getSaleOrderGroupId());
        ApiClient.getInstance().getDeliveryPrice(request, new NetHandler() {

            @Override
            public <T> void handlerResponse(HttpResponse<T> response) {
                super.handlerResponse(response);
                // The instanceof check guards only the list cast; the element type is not checked.
                if (isSuccess(response) && (response.getData() instanceof List)) {
                    List<ItemDeliveryPrice> deliveryPrices = (List<ItemDeliveryPrice>) response.getData();
                    if (! CollectionUtils.isEmpty(deliveryPrices)) {
                        // The first price is selected automatically, replacing any earlier choice
                        // from the chooser.
                        ItemDeliveryPrice price = deliveryPrices.get(0); // 默认使用第一个
                        ConfirmMedicationBillFragment.this.deliveryPrices = deliveryPrices;
                        ConfirmMedicationBillFragment.this.deliveryPrice = price;
                        binding.setDeliveryPrice(deliveryPrice);
                        updateTotalAmount();
                    }
                }
            }
        });
    }

    private void loadPrescriptionGroup() {
        if (TextUtils.isEmpty(prescriptionId)) {
            Log.e(logTag, "getPrescriptionGroupDetail error : prescription group id is null");
            return;
        }
        showLoading();
        ApiClient.getInstance().getSaleOrderGroupDetail(prescriptionId, new NetHandler(context) {

            @Override
            public <T> void handlerResponse(HttpResponse<T> response) {
                super.handlerResponse(response);
                if (isSuccess(response)) {
                    ItemSaleOrderGroup group = (ItemSaleOrderGroup) response.getData();

                    saleOrderGroup = group;
                    medicineAmount = group.getMedicineAmount(); // 药品总额
                    // 初始总金额为药品总金额
                    binding.setTotalAmount(medicineAmount.doubleValue());

                    // Sets the full medication list at first, not the collapsed first two.
                    medicationAdapter.setData(group.getMedicationOrderList());
                    medicationAdapter.notifyDataSetChanged();

                    // 默认地址
                    PatientAddress address = group.getDefaultAddress();
                    if (address != null) {
                        // When the group has no default address, any address already chosen in
                        // patientAddress stays and is applied again below.
                        patientAddress = new ItemPatientAddress(address);
                    }

                    // Applying the address may start the price request; loadVisit runs after it
                    // whatever the result.
                    applyPatientAddress();
                    loadVisit();
                }
            }
        });
    }
}
