/*
 * Shows a confirmation screen for a prescription filled by an outside pharmacy. It parses the
 * pharmacy and its drugs from a JSON argument, asks the server for the medication fee and one
 * config flag, and lets the patient choose postal delivery, hospital pickup or pharmacy pickup.
 * For the first two it shows an address, fetches delivery price options, auto-selects a single
 * option or opens a bottom-sheet picker, and recomputes the total. Creating the bill posts an
 * order request, broadcasts an EventBus message and opens the payment screen, while the binding's
 * loading flag and address text gate every price request.
 */
package com.aldenex.medical.patient.prescription.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.databinding.ItemHospitalShopBillBinding;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.http.request.ExternalPharmacyConfigRequest;
import com.module.data.http.request.ExternalPharmacyDeliveryPriceRequest;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;
import com.module.entities.order.ExternalPharmacyDeliveryPriceInfo;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyBillBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import app.binding.Selectable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认院外药房账单信息
 */
public class ConfirmExternalPharmacyBillFragment extends ContentFragment {

    /**
     * The binding also serves as state storage: address text, chosen delivery price, fee info,
     * loading and enabled flags are set on it and read back by later steps such as createBill and
     * requestDeliveryPrices.
     */
    public FragmentConfirmExternalPharmacyBillBinding binding;
    public String prescriptionId;
    public String externalPharmacyJson;

    /**
     * Both launchers are assigned in onCreate and used by onSelectAddressClick; the matching
     * callbacks are the final fields below.
     */
    public ActivityResultLauncher addressLauncher;
    public ActivityResultLauncher hospitalAddressLauncher;
    /**
     * Stays null until requestDeliveryPriceInfo finishes; updateTotalAmount treats null as zero.
     */
    public BigDecimal medicationFee; // 药品费用

    public final ActivityResultCallback addressResultCallback = (ActivityResultCallback<ActivityResult>) this::onAddressResult;
    public final ActivityResultCallback hospitalAddressResultCallback = (ActivityResultCallback<ActivityResult>) this::onHospitalAddressResult;
    /**
     * Filled only by the fetchDeliveryPrice success callback and emptied by resetDeliveryState, so
     * after a request it holds just that response's options.
     */
    public final List deliveryPriceList = new ArrayList();

    public RecyclerAdapter adapter;
    public ItemPatientAddress patientAddress; // 患者地址
    public ItemExternalHospitalAddress hospitalAddress; // 院外发货医院地址
    public ItemHospitalShopPharmacy pharmacy; // 院外药房信息
    /**
     * Mirrors the delivery price set on the binding; createBill and updateTotalAmount read the
     * binding's copy, not this field.
     */
    public ItemDeliveryPrice selectedDeliveryPrice;

    public ConfirmExternalPharmacyBillFragment() {
    }

    /**
     * Argument keys put here must match the ones read back in onCreate; the extra bundle is passed
     * through to the hosting activity.
     */
    public static void start(Context context, String prescriptionId, String externalPharmacyAndDrugJson, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConfirmExternalPharmacyBillFragment.class)
                .setTitle(context.getString(R.string.confirm_bill_info))
                .putString2("prescriptionId", prescriptionId)
                .putString2("externalPharmacyAndDrugJson", externalPharmacyAndDrugJson)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            prescriptionId = getArguments().getString("prescriptionId");
            externalPharmacyJson = getArguments().getString("externalPharmacyAndDrugJson");
        }
        // Registration happens during creation, before any address picker can be launched from a
        // click.
        addressLauncher = registerForResult(addressResultCallback);
        hospitalAddressLauncher = registerForResult(hospitalAddressResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_external_pharmacy_bill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initViews binds the pharmacy and fills the drug list from it, so parsing
        // must come first; loadInitialData then starts two requests, each showing the loading
        // view.
        parsePharmacyJson();
        initViews();
        loadInitialData();
    }

    /**
     * Drops the chosen price and all options, zeroes the option count and recomputes the total, so
     * the total falls back to the medication fee alone.
     */
    public final void resetDeliveryState() {
        selectedDeliveryPrice = null;
        binding.setDeliveryPrice(null);
        deliveryPriceList.clear();
        binding.setCount(0);
        binding.setEnabled(false);
        updateTotalAmount();
    }

    /**
     * 更新总金额
     */
    public final void updateTotalAmount() {
        // 没有给选择发货方式或者自取，不用另外算配送费用，直接获取药品费用即可
        double total = medicationFee == null ? 0D : medicationFee.doubleValue();
        // 是否选择了邮寄或医院自取
        if (binding.homeOption.isChecked() || binding.pickupOption.isChecked()) {
            // 取选择的配送方式
            ItemDeliveryPrice itemDeliveryPrice = binding.getDeliveryPrice();
            // 未选择配送方式或已收取配送费时只计药品费用
            if (itemDeliveryPrice == null || itemDeliveryPrice.isDeliveryFeeCollected()) {
                binding.setTotalAmount(total);
                return;
            }
            // A used coupon switches to the discounted price string; either string is added to the
            // medication fee.
            String deliveryPrice = itemDeliveryPrice.isCouponUsed() ? itemDeliveryPrice.getDiscountDeliveryPrice() : itemDeliveryPrice.getDeliveryPrice();
            try {
                // Example: fee 12.3 plus price "8.005" gives 20.305, which HALF_UP at two decimals
                // rounds to 20.31.
                BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(deliveryPrice));
                total = bigDecimal.add(BigDecimal.valueOf(total)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                binding.setTotalAmount(total);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                binding.setTotalAmount(total);
            }
        } else {
            // 自取或未选择的时候只用考虑药品费用
            binding.setTotalAmount(total);
        }
    }

    private void parsePharmacyJson() {
        try {
            // Gson returns null for null or empty input, so pharmacy stays null and the empty view
            // is shown.
            pharmacy = new Gson().fromJson(externalPharmacyJson, ItemHospitalShopPharmacy.class);
        } catch (JsonSyntaxException e) {
            Log.e("ConfirmExternalPharmacyBill", "ExternalPharmacy json exception : " + e.getMessage());
        }
        showEmptyView(pharmacy == null);
    }

    private void loadInitialData() {
        requestDeliveryPriceInfo();
        loadDeliveryConfig();
    }

    private void initViews() {
        binding.setPharmacy(pharmacy);
        // Loading starts true, which makes requestDeliveryPrices and showDeliveryMethodDialog
        // return early until onDeliveryMethodChanged clears it for a non-pharmacy-pickup option.
        binding.setLoading(true);
        // 配送方式
        binding.deliveryGroup.setOnCheckedChangeListener((group, checkedId) -> onDeliveryMethodChanged(group, checkedId));
        // 地址
        binding.titleText.setOnClickListener(this::onSelectAddressClick);
        // 设置RecyclerView
        RecyclerView recyclerView = binding.itemList;
        // The adapter must exist before setAdapter, so it is built right after the layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initializeAdapter();
        recyclerView.setAdapter(adapter);
        // 展开或者收起
        binding.pharmacyLayout.setOnClickListener(this::onExpandClick);
        binding.totalText.setOnClickListener(this::onCreateBillClick);
        binding.headerLayout.setOnClickListener(this::onPayClick);
    }

    private void initializeAdapter() {
        adapter = new RecyclerAdapter<ItemHospitalShopDrug>();
        adapter.setVariableId(2);
        if (pharmacy != null && !CollectionUtils.isEmpty(pharmacy.getGenericMedicationList())) {
            List<ItemHospitalShopDrug> drugList = pharmacy.getGenericMedicationList();
            // Collapsed view shows at most two drugs: five drugs give rows 0 and 1, one drug gives
            // a single row.
            adapter.assignItems(drugList.subList(0, Math.min(2, drugList.size())));
        }
        // The bind listener only toggles each row's divider.
        adapter.setListener(this::onBindDrugItem);
    }

    public final void createBill() {
        if (pharmacy == null) {
            Log.e("ConfirmExternalPharmacyBill", "createBill: pharmacy is null");
            return;
        }

        // 1: 邮寄，3: 医院自取，2: 药房自取
        int deliveryMethod;
        // The checked radio decides the method code; anything other than the two options counts as
        // pharmacy pickup.
        if (binding.homeOption.isChecked()) {
            deliveryMethod = 1;
        } else if (binding.pickupOption.isChecked()) {
            deliveryMethod = 3;
        } else {
            deliveryMethod = 2;
        }

        // 药房自取时需要药房地址，没有的话提示没有地址
        if (deliveryMethod == 2) {
            if (TextUtils.isEmpty(pharmacy.getPharmacyAddress())) {
                ToastUtil.showToast(mContext, getString(R.string.external_pharmacy_address_empty));
                return;
            }
        } else {
            // post & pick 没有选择地址，提示先选择地址
            if (TextUtils.isEmpty(binding.getAddress())) {
                ToastUtil.showToast(mContext, getString(R.string.external_pharmacy_delivery_address_empty));
                return;
            }
            // 未选择配送方式时提示
            if (binding.getDeliveryPrice() == null) {
                ToastUtil.showToast(mContext, getString(R.string.medication_order_delivery_method_empty));
                return;
            }
        }

        // Postal delivery sends only the patient address id, hospital pickup only the
        // suborganization id, and pharmacy pickup neither.
        String patientAddressId = null; // only home delivery need this parameter
        if (deliveryMethod == 1 && patientAddress != null) {
            patientAddressId = patientAddress.getXID();
        }

        String suborganizationId = null;
        if (deliveryMethod == 3 && hospitalAddress != null) {
            suborganizationId = hospitalAddress.getSuborganizationId();
        }

        showLoading();
        // Disabled while the request runs to block duplicate orders; it is re-enabled on failure
        // or on a success with no data, while a real success finishes the activity.
        binding.totalText.setClickable(false);
        CreateExternalPharmacySaleOrder request = new CreateExternalPharmacySaleOrder(
                prescriptionId,
                deliveryMethod,
                patientAddressId,
                pharmacy.getGenericMedicationList(),
                0,
                suborganizationId,
                binding.getDeliveryPrice()
        );
        ApiClient2.getInstance().createExternalPharmacySaleOrder(request, new DialogErrorHandler(mContext) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                binding.totalText.setClickable(true);
                return super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure and hides the loading view.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    binding.totalText.setClickable(true);
                    return;
                }
                // 创建订单组成功后跳转到支付页
                Message message = Message.obtain();
                message.what = 1407;
                EventBus.getDefault().post(message);
                ItemMedicationOrderGroup orderGroupItem = (ItemMedicationOrderGroup) response.getData();
                // The new group id is passed to the payment screen, and this activity is finished
                // so back does not return to an already submitted bill.
                ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(mContext, orderGroupItem.getSaleOrderGroupId(), 1, false, getExtras());
                requireActivity().finish();
            }
        });
    }

    private void onDeliveryMethodChanged(RadioGroup group, int checkedId) {
        // Pharmacy pickup sets the loading flag, which blocks the delivery price flow; the other
        // options clear it.
        binding.setLoading(checkedId == R.id.deliverySelf);
        // Clearing the address and delivery state on every switch keeps prices from the previous
        // method from carrying over.
        binding.setAddress(null);
        resetDeliveryState();
        if (checkedId == R.id.deliveryPost) {
            // 邮寄
            if (patientAddress == null) {
                // The patient address is fetched only when this fragment has none yet; a cached
                // one is shown directly.
                loadPatientAddress();
            } else {
                showPatientAddress();
            }
        } else if (checkedId == R.id.deliveryHospital) {
            // 上门自取
            showHospitalAddress();
        }
    }

    private void loadPatientAddress() {
        showLoading();
        // A returned address is also stored in SessionStore; onFinish calls showPatientAddress
        // even on failure, which disables the section when the address is still null.
        ApiClient2.getInstance().loadAll(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                showPatientAddress();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                patientAddress = ((ItemPatientAddress) response.getData());
                SessionStore.getInstance().setPatientAddress(patientAddress);
            }
        });
    }

    private void loadDeliveryConfig() {
        showLoading();
        // Looks up one config flag by id; its boolean controls the section's visibility and
        // whether a hospital address is preloaded.
        ApiClient2.getInstance().getItemsByIds(getRequestTag(), new String[]{"501700086"}, new SilentCallback() {
            // Carries the flag from onSuccess to onFinish; it stays false if the request fails, so
            // onFinish just hides the loading view.
            private boolean configEnabled;

            @Override
            public void onFinish() {
                if (configEnabled) {
                    reloadHospitalAddress();
                } else {
                    onContentReset();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                configEnabled = BaseConfigUtils.getConfigBooleanOf(response, "501700086");
                binding.setVisible(configEnabled);
            }
        });
    }

    private void reloadHospitalAddress() {
        if (pharmacy != null && !TextUtils.isEmpty(pharmacy.getPharmacyId())) {
            ApiClient2.getInstance().queryBySubject(pharmacy.getPharmacyId(), prescriptionId, new SilentCallback() {
                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    List<ItemExternalHospitalAddress> list = (List<ItemExternalHospitalAddress>) response.getData();
                    // A hospital address is adopted automatically only when exactly one comes
                    // back; with none or several the user must pick one.
                    if (list != null && list.size() == 1) {
                        hospitalAddress = list.get(0);
                    }
                }
            });
        } else {
            // Still hides the loading view shown by loadDeliveryConfig, since no request follows.
            onContentReset();
        }
    }

    public final void onAddressResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // The picked address is read from SessionStore rather than from the result intent.
        ItemPatientAddress address = SessionStore.getInstance().getPatientAddress();
        if (null == address) {
            return;
        }
        this.patientAddress = address;
        showPatientAddress();
    }

    public final void showHospitalAddress() {
        if (hospitalAddress == null) {
            Log.e("ConfirmExternalPharmacyBill", "setHospitalAddress: hospitalAddress is null");
            binding.setEnabled(false);
            return;
        }
        // Format is name, full-width space, phone, newline, full address.
        String address = hospitalAddress.getRecipientName() +
                "　" +
                hospitalAddress.getRecipientMobileNumber() +
                "\n" +
                hospitalAddress.getRecipientFullAddress();
        binding.setAddress(address);
        // With the address set, delivery prices are requested for it.
        requestDeliveryPrices();
    }

    private void onHospitalAddressResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String externalHospitalAddressJson = result.getData().getStringExtra("externalHospitalAddressJson");
            // An empty extra ends here; a parse failure keeps the previous hospital address, which
            // is then shown again.
            if (TextUtils.isEmpty(externalHospitalAddressJson)) return;
            try {
                hospitalAddress = new Gson().fromJson(externalHospitalAddressJson, ItemExternalHospitalAddress.class);
            } catch (JsonSyntaxException e) {
                Log.e("ConfirmExternalPharmacyBill", "hospital address is exception : " + e.getMessage());
            }
            showHospitalAddress();
        }
    }

    private void onSelectAddressClick(View view) {
        if (binding.homeOption.isChecked()) {
            // The checked option decides which picker opens; pharmacy pickup has no address to
            // pick.
            AddressListFragment.launchWithoutPatient(mContext, true, addressLauncher);
        } else if (binding.pickupOption.isChecked()) {
            // Hospital
            ExternalPharmacyHospitalAddressFragment.launchAddressPicker(mContext, prescriptionId, getExtras(), hospitalAddressLauncher);
        } else {
            Log.e("ConfirmExternalPharmacyBill", "setViews: current delivery method is not post or hospital");
        }
    }

    public final void showPatientAddress() {
        if (patientAddress == null) {
            Log.e("ConfirmExternalPharmacyBill", "setAddress: curAddress is null");
            binding.setEnabled(false);
            return;
        }
        String address = patientAddress.getContactName() +
                "　" +
                patientAddress.getContactPhone() +
                "\n" +
                patientAddress.getDetailAddress();
        binding.setAddress(address);
        requestDeliveryPrices();
    }

    public final void requestDeliveryPrices() {
        // No request without a pharmacy or an address, or while loading is set (initially or with
        // pharmacy pickup checked).
        if (binding.isLoading() || pharmacy == null || TextUtils.isEmpty(binding.getAddress())) {
            binding.setEnabled(false);
            return;
        }
        // 清空上一次运费价格信息
        resetDeliveryState();
        String deliveryType = null;
        if (binding.homeOption.isChecked()) { // Post
            deliveryType = String.valueOf(1);
        } else if (binding.pickupOption.isChecked()) { // Hospital
            deliveryType = String.valueOf(3);
        }
        showLoading();
        ExternalPharmacyDeliveryPriceRequest request = new ExternalPharmacyDeliveryPriceRequest();
        request.setPharmacyId(pharmacy.getPharmacyId());
        // Uses the medication fee from the fee info when it has loaded; otherwise null is sent.
        request.setMedicationBillPrice(binding.getDeliveryPriceInfo() == null ? null : binding.getDeliveryPriceInfo().getMedicationFee());
        request.setColdChainDelivery(pharmacy.isHasLowTemperatureMedication());
        request.setPatientAddressId(patientAddress == null ? null : patientAddress.getXID());
        request.setSuborganizationId(hospitalAddress == null ? null : hospitalAddress.getSuborganizationId());
        request.setDeliveryType(deliveryType);
        ApiClient2.getInstance().fetchDeliveryPrice(request, new DialogErrorHandler(mContext) {
            @Override
            public void onFinish() {
                onContentReset();
                // The option count shown is the list size, or zero when the list is empty.
                boolean isEmpty = CollectionUtils.isEmpty(deliveryPriceList);
                binding.setEnabled(isEmpty);
                binding.setCount(isEmpty ? 0 : deliveryPriceList.size());
                selectedDeliveryPrice = null;
                // Stops if no options came back or if pharmacy pickup was checked while the
                // request ran.
                if (binding.isLoading() || isEmpty) {
                    return;
                }
                // A single option is selected without asking; two or more open the picker dialog.
                if (deliveryPriceList.size() == 1) {
                    selectedDeliveryPrice = (ItemDeliveryPrice) deliveryPriceList.get(0);
                    selectedDeliveryPrice.setSelected(true);
                    binding.setDeliveryPrice(selectedDeliveryPrice);
                    updateTotalAmount();
                } else {
                    showDeliveryMethodDialog();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    // Options are appended; the list was cleared by resetDeliveryState, so only
                    // this response's entries remain.
                    deliveryPriceList.addAll((Collection<?>) response.getData());
                }
            }
        });
    }

    public final void showDeliveryMethodDialog() {
        // Silently does nothing while loading is set or there is no pharmacy.
        if (binding.isLoading() || pharmacy == null) {
            return;
        }

        if (TextUtils.isEmpty(binding.getAddress())) {
            ToastUtil.showToast(mContext, getString(R.string.select_address));
            return;
        }

        if (CollectionUtils.isEmpty(deliveryPriceList)) {
            Log.e("ConfirmExternalPharmacyBill", "showDeliveryMethodDialog: deliveryPriceList is empty");
            return;
        }

        ((ItemDeliveryPrice) deliveryPriceList.get(deliveryPriceList.size() - 1)).setLast(true);

        new BottomRecyclerSelectorDialog.Builder<>()
                .title(getString(R.string.delivery_method))
                .maxHeight(DisplayUtils.getScreenHeight(mContext) / 2)
                .itemsLayoutResId(2)
                .items(deliveryPriceList)
                .defaultIndex(0)
                .listener(new BottomRecyclerSelectorDialog.SelectionListener() {
                    @Override
                    public void onSelected(Dialog dialog, Selectable selectable) {
                        onDeliveryPriceSelected(dialog, (ItemDeliveryPrice) selectable);
                    }

                    // 选择配送方式
                    public void onDeliveryPriceSelected(Dialog dialog, ItemDeliveryPrice deliveryPrice) {
                        // A null selection shows a toast and keeps the dialog open; otherwise the
                        // choice is bound, the total recomputed and the dialog closed.
                        selectedDeliveryPrice = deliveryPrice;
                        if (selectedDeliveryPrice == null) {
                            ToastUtil.showToast(mContext, getString(R.string.delivery_type_list_empty));
                            return;
                        }
                        binding.setDeliveryPrice(selectedDeliveryPrice);
                        updateTotalAmount();
                        dialog.dismiss();
                    }
                }).build(mContext)
                .show();
    }

    public final void requestDeliveryPriceInfo() {
        if (pharmacy == null) {
            Log.e("ConfirmExternalPharmacyBill", "requestDeliveryPriceInfo: pharmacy is null");
            // Without a pharmacy the fee is zero, so the total shows 0.
            medicationFee = BigDecimal.valueOf(0L);
            return;
        }
        ExternalPharmacyConfigRequest request = new ExternalPharmacyConfigRequest(pharmacy.getPharmacyId(), pharmacy.getGenericMedicationList());
        showLoading();
        ApiClient2.getInstance().savePharmacyConfig(request, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                // The total is recomputed here only while the loading flag is set (initially, or
                // with pharmacy pickup checked); otherwise the delivery price flow recomputes it.
                if (binding.isLoading()) {
                    updateTotalAmount();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ExternalPharmacyDeliveryPriceInfo deliveryPriceInfo = (ExternalPharmacyDeliveryPriceInfo) response.getData();
                binding.setDeliveryPriceInfo(deliveryPriceInfo);
                // Missing fee info gives a medication fee of 0.
                medicationFee = BigDecimal.valueOf(deliveryPriceInfo == null ? 0D : deliveryPriceInfo.getMedicationFeeValue());
            }
        });
    }

    private void onBindDrugItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemHospitalShopBillBinding origin = (ItemHospitalShopBillBinding) holder.getBinding();
        // The divider is hidden on the last row: with two rows, position 1 hides it.
        origin.viewDivider.setVisibility(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void onExpandClick(View view) {
        // Toggling shows the full drug list when expanded and returns to at most two rows when
        // collapsed.
        binding.setExpand(!binding.isExpanded());
        if (binding.isExpanded()) {
            adapter.setItems(pharmacy.getGenericMedicationList());
        } else {
            List<ItemHospitalShopDrug> drugList = pharmacy.getGenericMedicationList();
            adapter.setItems(drugList.subList(0, Math.min(2, drugList.size())));
        }
    }

    private void onCreateBillClick(View view) {
        createBill();
    }

    private void onPayClick(View view) {
        // 先判断是否已选择地址
        if (TextUtils.isEmpty(binding.getAddress())) {
            ToastUtil.showToast(mContext, getString(R.string.external_pharmacy_delivery_address_empty));
            return;
        }
        if (CollectionUtils.isEmpty(deliveryPriceList)) {
            requestDeliveryPrices();
        } else {
            showDeliveryMethodDialog();
        }
    }
}
