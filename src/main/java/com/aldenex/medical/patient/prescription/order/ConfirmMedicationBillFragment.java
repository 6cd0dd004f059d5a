/*
 * Shows a medication order group for confirmation and turns the user's choices into a bill
 * request. Loading runs as a chain, each step started from the previous request's onFinish:
 * service config flags, then the order group detail, then (when home delivery is checked) the
 * default address, then the delivery price list. Radio groups, the address picker and the delivery
 * selector change shared fields such as deliveryPrices, patientAddressXid and drugAndVisitAmount,
 * and updateTotalAmount combines them into the shown total. submitBill checks those fields and
 * gates on the service agreement, may show a fee confirmation, then sends the bill and hands off
 * to a detail or payment screen before finishing.
 */
package com.aldenex.medical.patient.prescription.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemPaymentMedicationBinding;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemSaleOrderMedication;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationBillInfoBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.CollectionUtils;
import app.util.WindowUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * Hosted inside SecondActivity through launch. Both back paths route through a confirmation
 * dialog, so the page closes only after the user confirms leaving or after a bill is submitted.
 */
public class ConfirmMedicationBillFragment extends ContentFragment {
    /**
     * Besides rendering, the binding holds state that the logic reads back (hisOffline,
     * offlinePay, agreed, expand, deliveryPrice, address), so these flags live nowhere else in the
     * class.
     */
    protected FragmentMedicationBillInfoBinding binding;
    /**
     * Null until the group detail request succeeds; requestDeliveryPrice, submitBill and
     * loadVisitInfo check for this before using it.
     */
    private ItemMedicationOrderGroup orderGroup;
    /**
     * Reset to null whenever a new address triggers a fresh price request, so a price from the old
     * address cannot be submitted.
     */
    private ItemDeliveryPrice selectedDeliveryPrice;
    /**
     * Set only when the agreement screen returns RESULT_OK and never cleared for the life of the
     * fragment.
     */
    private boolean agreementConfirmed;
    /**
     * Drug plus visit amount without any delivery fee; null until the group detail loads.
     */
    private BigDecimal drugAndVisitAmount;
    private String saleOrderGroupId;
    /**
     * Null before the first fetch, after a failed fetch, and after applyAddress resets it for a
     * new address.
     */
    private List<ItemDeliveryPrice> deliveryPrices;
    private boolean hisOfflineEnabled;
    private boolean deliveryBillEnabled;
    /**
     * Set only by applyAddress; required both for the delivery price request and for a delivered
     * bill.
     */
    private String patientAddressXid;
    /**
     * agreementRequired comes from the service config; serviceDisabled is written by
     * checkAgreementThenSubmit and keeps its last value if that request fails.
     */
    private boolean serviceDisabled, agreementRequired;
    private final RecyclerAdapter<ItemSaleOrderMedication> medicationAdapter = new RecyclerAdapter<>();
    private ItemPatientAddress selectedAddress;
    /**
     * Kept separately from the binding's address so switching back from self pickup can restore
     * the delivery address text.
     */
    private String displayAddress;
    private ActivityResultLauncher<Intent> addressLauncher;
    /**
     * Held as fields so onCreate can register them before any click can launch the picker or
     * agreement screen.
     */
    private final ActivityResultCallback<ActivityResult> addressResultCallback = this::onAddressResult;
    private ActivityResultLauncher<Intent> agreementLauncher;
    private final ActivityResultCallback<ActivityResult> agreementResultCallback = this::onAgreementResult;

    /**
     * The address picker's Intent is not read; the chosen address is taken from SessionStore, and
     * a null there leaves the current selection untouched.
     */
    private void onAddressResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemPatientAddress address = SessionStore.getInstance().getPatientAddress();
            if (address == null) return;
            selectedAddress = address;
            applyAddress();
        }
    }

    /**
     * A successful return both ticks the agreement box and records that signing is done, so later
     * toggles no longer reopen the agreement.
     */
    private void onAgreementResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setAgreed(true);
            agreementConfirmed = true;
            Intent data = result.getData();
            if (data == null) return;
            // 2 is the request code submitBill passes to openAgreement, so signing that was
            // started by a submit attempt resumes the submission; request 1, from the link or
            // checkbox, only ticks the box.
            if (2 == data.getIntExtra("extra_result_data_key", -1)) {
                submitBill();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the group id before anything else; requireArguments throws if the fragment was
        // created without arguments.
        parseArguments();
        // Both launchers are registered once per fragment instance, here in onCreate, ahead of any
        // user interaction.
        addressLauncher = registerResultLauncher(addressResultCallback);
        agreementLauncher = registerResultLauncher(agreementResultCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_medication_bill_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // Toolbar back does not finish directly; the leave dialog decides.
        showLeaveDialog();
    }

    @Override
    public boolean onBackPressed() {
        showLeaveDialog();
        // Returning true consumes the system back press, so the activity stays open until the
        // dialog's leave button is pressed.
        return true;
    }

    private void parseArguments() {
        Bundle arguments = requireArguments();
        // The key matches the one written by launch; a missing value makes loadOrderGroupDetail
        // log and stop the loading chain.
        saleOrderGroupId = arguments.getString("saleOrderGroupId");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    private void initViews() {
        RecyclerView recyclerView = binding.rvMedication;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        medicationAdapter.setVariableId(3);
        recyclerView.setAdapter(medicationAdapter);

        binding.radioGroupType.setOnCheckedChangeListener(this::onPaymentTypeChanged);
        // Seeds the self-pickup flag from the layout's initial radio state, since the change
        // listener only fires on later changes.
        binding.setSelfPickup(binding.rbDeliverySelf.isChecked());
        binding.radioGroupDelivery.setOnCheckedChangeListener(this::onDeliveryMethodChanged);
        binding.layoutAddress.setOnClickListener(this::onAddressClick);
        // The row and its arrow both open the same delivery selector, which ignores the tap in
        // HIS-offline mode or when no address or price list is present.
        binding.layoutDeliveryMethod.setOnClickListener(this::onProceedClick);
        binding.deliveryMethodArrow.setOnClickListener(this::onSubmitClick);
        binding.tvAgreement.setOnClickListener(this::onAgreementClick);
        binding.cbAgreement.setOnClickListener(this::onAgreementToggle);
        // Called for each bound row so the divider under the last visible medication can be
        // hidden.
        medicationAdapter.setListener(this::updateLastItemDivider);
        binding.layoutExpand.setOnClickListener(this::onExpandClick);
        // Evaluated before the config has loaded; applyAddress recomputes this visibility once an
        // address is applied.
        binding.deliveryMethodArrow.setVisibility(binding.getHisOffline() ? View.GONE : View.VISIBLE);
        binding.btnSubmit.setOnClickListener(this::onPayClick);
    }

    private void initData() {
        // The config chain and the comment request run independently; only the config result gates
        // the order detail and address loading.
        loadServiceConfig();
        loadOrderComment();
    }

    private void onAddressClick(View view) {
        // The result comes back through addressLauncher to onAddressResult.
        AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
    }

    private void onProceedClick(View view) {
        showDeliverySelector();
    }

    private void onSubmitClick(View view) {
        showDeliverySelector();
    }

    private void onAgreementClick(View view) {
        openAgreement(1);
    }

    private void onAgreementToggle(View view) {
        // While signing is required and not yet done, tapping the box opens the agreement instead
        // of ticking it, so the box cannot be checked without signing.
        if (agreementRequired && !agreementConfirmed) {
            openAgreement(1);
        } else {
            binding.setAgreed(!binding.getAgreed());
        }
    }

    private void onPaymentTypeChanged(RadioGroup radioGroup, int checkedId) {
        // Offline payment shows the base amount only, with no delivery fee; switching back to
        // online adds the currently selected delivery price again.
        binding.setOfflinePay(checkedId == R.id.rbOffline);
        if (checkedId == R.id.rbOffline) {
            binding.setTotalAmount(drugAndVisitAmount.doubleValue());
        } else {
            updateTotalAmount();
        }
    }

    private void updateLastItemDivider(RecyclerAdapter.RecyclerHolder holder) {
        // Compares against the adapter's current item count, e.g. with two rows shown, position 1
        // equals 2 - 1 and its divider is hidden.
        boolean isLastItem = holder.getAbsoluteAdapterPosition() == medicationAdapter.getItemCount() - 1;
        ((ItemPaymentMedicationBinding) holder.getBinding()).viewDivider.setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Adds the selected delivery fee to drugAndVisitAmount and rounds half up to two places, e.g.
     * fee "8.5" plus 120.00 shows 128.50. Does nothing when self pickup is chosen or no price is
     * selected.
     */
    private void updateTotalAmount() {
        if (binding.rbDelivery.isChecked()) {
            ItemDeliveryPrice itemDeliveryPrice = binding.getDeliveryPrice();
            if (itemDeliveryPrice == null) return;
            // With a coupon applied the discounted fee replaces the normal fee.
            String deliveryPrice = itemDeliveryPrice.isCouponUsed() ? itemDeliveryPrice.getDiscountDeliveryPrice() : itemDeliveryPrice.getDeliveryPrice();
            try {
                BigDecimal price = BigDecimal.valueOf(Double.parseDouble(deliveryPrice));
                binding.setTotalAmount(price.add(drugAndVisitAmount).setScale(2, RoundingMode.HALF_UP).doubleValue());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void onExpandClick(View view) {
        // Toggles between the full medication list and the first two items, matching the two-item
        // preview set after loading.
        boolean isExpanded = !binding.getExpand();
        binding.setExpand(isExpanded);
        if (binding.getExpand()) {
            medicationAdapter.setItems(orderGroup.getDefMedicationOrderList());
        } else {
            medicationAdapter.setItems(orderGroup.getDefMedicationOrderList().subList(0, 2));
        }
    }

    private void onDeliveryMethodChanged(RadioGroup radioGroup, int checkedId) {
        // Self pickup shows the group's pickup address and the base total; delivery restores the
        // saved delivery address and recomputes the total with the fee.
        if (checkedId == R.id.deliverySelf) {
            binding.setTotalAmount(drugAndVisitAmount.doubleValue());
            binding.setSelfPickup(true);
            if (orderGroup != null) {
                binding.setAddress(orderGroup.getPickupAddress());
            }
        } else {
            binding.setSelfPickup(false);
            binding.setAddress(displayAddress);
            updateTotalAmount();
        }
    }

    private void onPayClick(View view) {
        submitBill();
    }

    private void loadServiceConfig() {
        // Convenient pay is shown until the config response sets its real value.
        binding.setConvenientPay(true);
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{
                "500900021",
                "500900030",
                "501700056",
                "500900031"
        }, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The four flags are read by the same ids requested above; each is stored for
                // later decisions in submitBill and the delivery flow.
                hisOfflineEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500900021");
                deliveryBillEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500900030");
                agreementRequired = BaseConfigUtils.getConfigBooleanOf(response, "500900031");
                binding.setConvenientPay(BaseConfigUtils.getConfigBooleanOf(response, "501700056"));
            }

            @Override
            public void onFinish() {
                // hisOffline is copied into the binding only here, after the config call
                // completes, and the next step of the loading chain is then started.
                binding.setHisOffline(hisOfflineEnabled);
                loadOrderGroupDetail();
            }
        });
    }

    private void loadOrderComment() {
        ApiClient2.getInstance().getMedicationOrderConfig("comment", getOrganizationId(), (SilentCallback) response -> onCommentLoaded(response));
    }

    private void onCommentLoaded(HttpResponse response) {
        // Without config data the comment binding stays unset.
        if (response.getData() == null) return;
        MedicationOrderConfigEntity config = (MedicationOrderConfigEntity) response.getData();
        binding.setComment(config.getComment());
    }

    private void closePage(HttpResponse response) {
        // The response is not inspected; the page simply closes once the visit detail call
        // returns.
        requireActivity().finish();
    }

    private void loadDefaultAddress() {
        // The loading state stays up until onFinish resets it.
        showLoading();
        ApiClient2.getInstance().loadAll(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;
                selectedAddress = (ItemPatientAddress) response.getData();
                // Storing the address in SessionStore keeps it as the shared current address that
                // onAddressResult also reads.
                SessionStore.getInstance().setPatientAddress(selectedAddress);
            }

            @Override
            public void onFinish() {
                onContentReset();
                // Runs after success or no data alike; applyAddress does nothing when no address
                // was obtained.
                applyAddress();
            }
        });
    }

    private void applyAddress() {
        // Only home delivery uses a patient address; with self pickup the address and prices are
        // left alone.
        boolean useDefaultAddress = binding.rbDelivery.isChecked();
        if (null != selectedAddress && useDefaultAddress) {
            patientAddressXid = selectedAddress.getXID();
            // Contact name and phone separated by a wide space on one line, the detail address on
            // the next.
            displayAddress = selectedAddress.getContactName() + "　" + selectedAddress.getContactPhone() + "\n" + selectedAddress.getDetailAddress();
            binding.setAddress(displayAddress);
            // Prices depend on the address, so the previous list, selection and count are cleared
            // before fetching new ones.
            deliveryPrices = null;
            selectedDeliveryPrice = null;
            binding.setCount(0);
            binding.setDeliveryPrice(selectedDeliveryPrice);
            binding.setDeliveryEmpty(false);
            binding.deliveryMethodArrow.setVisibility(binding.getHisOffline() ? View.GONE : View.VISIBLE);
            requestDeliveryPrice();
        }
    }

    private void requestDeliveryPrice() {
        // Needs the address, the loaded group and the group id; if any is missing it logs and
        // leaves prices empty.
        if (TextUtils.isEmpty(patientAddressXid) || orderGroup == null || TextUtils.isEmpty(saleOrderGroupId)) {
            Log.e(logTag, "requestDeliveryPrice : addressXID or saleOrder or saleOrderGroupId is null");
            return;
        }
        showLoading();
        DeliveryPriceRequest request = new DeliveryPriceRequest();
        request.setPatientAddressXID(patientAddressXid);
        request.setSaleOrderGroupXID(saleOrderGroupId);
        ApiClient2.getInstance().requestDeliveryPrice(request, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                // Clearing the list here makes onFinish show the empty-delivery state after a
                // failure.
                deliveryPrices = null;
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to a list without checking; null data leaves
                // deliveryPrices null, which onFinish treats as empty.
                deliveryPrices = (List<ItemDeliveryPrice>) response.getData();
            }

            @Override
            public void onFinish() {
                onContentReset();
                selectedDeliveryPrice = null;
                // In HIS-offline mode the delivery UI is not updated at all.
                if (!binding.getHisOffline()) {
                    binding.setCount(deliveryPrices == null ? 0 : deliveryPrices.size());
                    if (!CollectionUtils.isListEmpty(deliveryPrices)) {
                        // Several options open the selector for the user to choose; exactly one
                        // option is selected automatically and priced into the total.
                        if (deliveryPrices.size() > 1) {
                            showDeliverySelector();
                        } else {
                            selectedDeliveryPrice = deliveryPrices.get(0);
                            selectedDeliveryPrice.setSelected(true);
                            binding.setDeliveryPrice(selectedDeliveryPrice);
                            updateTotalAmount();
                        }
                    }
                    binding.setDeliveryEmpty(CollectionUtils.isListEmpty(deliveryPrices));
                }
            }
        });
    }

    private void showDeliverySelector() {
        // Guards in order: HIS-offline mode, no address text, then no prices, each returning
        // without a dialog.
        if (binding.getHisOffline()) return;
        if (TextUtils.isEmpty(binding.getAddress())) {
            ToastUtil.showToast(context, getString(R.string.select_address));
            return;
        }
        if (CollectionUtils.isListEmpty(deliveryPrices)) return;
        // Marks the final option, presumably for its row layout; the list is replaced on each
        // fetch, so stale flags do not carry over.
        deliveryPrices.get(deliveryPrices.size() - 1).setLast(true);
        new BottomRecyclerSelectorDialog.Builder<ItemDeliveryPrice>()
                .setTitle(getString(R.string.delivery_method))
                .withMaxHeight(WindowUtils.getScreenHeight(context) / 2)
                .withItemType(2)
                .setItems(deliveryPrices)
                .setSelectionMode(0)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<ItemDeliveryPrice>() {
                    @Override
                    public void onItemConfirmed(Dialog dialog, ItemDeliveryPrice t) {
                        selectedDeliveryPrice = t;
                        // An empty confirmation or an option whose fee has already been collected
                        // shows a toast and keeps the dialog open for another choice.
                        if (null == selectedDeliveryPrice) {
                            ToastUtil.showToast(context, getString(R.string.delivery_type_list_empty));
                            return;
                        } else if (selectedDeliveryPrice.isDeliveryFeeCollected()) {
                            ToastUtil.showToast(context, getString(R.string.his_medication_order_delivery_collected_error));
                            return;
                        }
                        binding.setDeliveryPrice(selectedDeliveryPrice);
                        updateTotalAmount();
                        dialog.dismiss();
                    }
                }).createDialog(context)
                .show();

    }

    private void showLeaveDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.prescription_order_back_dialog_msg))
                .setNegativeListener(this::onLeaveConfirmed)
                .createAndShow();
    }

    /**
     * Leaving discards the unsubmitted bill by finishing the host activity.
     */
    private void onLeaveConfirmed(View view) {
        requireActivity().finish();
    }

    /**
     * Builds a summary of the drug (or drug and visit) amount and the delivery fee, highlights
     * both amounts in red, and submits only from the dialog's button.
     */
    private void showConfirmDialog(MedicationOrderBillRequest request) {
        ItemDeliveryPrice itemDeliveryPrice = binding.getDeliveryPrice();
        // Stays empty when no delivery price is selected, so the fee slot in the message is blank.
        String deliveryFee = "";
        if (null != itemDeliveryPrice) {
            if (itemDeliveryPrice.isCouponUsed()) {
                deliveryFee = itemDeliveryPrice.getDiscountDeliveryPrice();
            } else {
                deliveryFee = itemDeliveryPrice.getDeliveryPrice();
            }
        }
        String deliveryFeeText = String.format(getString(R.string.confirm_dialog_delivery_amount_format), deliveryFee);
        String drugAndVisitFeeText;
        String text;
        // A visit amount of zero or less switches the label to drug only; the amount shown is the
        // medication bill amount in both branches.
        if (orderGroup.getDisplayVisitAmount() <= 0) {
            drugAndVisitFeeText = String.format(getString(R.string.confirm_dialog_drug_amount_format),
                    getString(R.string.confirm_dialog_single_drug),
                    getString(R.string.price_symbol_format, String.valueOf(orderGroup.getMedicationBill().getAmount())));
            text = String.format(getString(R.string.confirm_dialog_msg_format),
                    getString(R.string.confirm_dialog_single_drug),
                    drugAndVisitFeeText,
                    deliveryFeeText);
        } else {
            drugAndVisitFeeText = String.format(getString(R.string.confirm_dialog_drug_amount_format),
                    getString(R.string.confirm_dialog_drug_and_visit),
                    getString(R.string.price_symbol_format, String.valueOf(orderGroup.getMedicationBill().getAmount())));
            text = String.format(getString(R.string.confirm_dialog_msg_format),
                    getString(R.string.confirm_dialog_drug_and_visit),
                    drugAndVisitFeeText,
                    deliveryFeeText);
        }

        SpannableString sp = new SpannableString(text);
        // The spans are placed at the first occurrence of each fee text within the full message.
        int drugIndex = text.indexOf(drugAndVisitFeeText);
        int deliveryIndex = text.indexOf(deliveryFeeText);
        sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), drugIndex, drugIndex + drugAndVisitFeeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), deliveryIndex, deliveryIndex + deliveryFeeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(sp)
                .setShowButtons(false)
                .setShowClose(true)
                .setNegativeListener(view -> onSubmitConfirmed(request, view))
                .createAndShow();
    }

    private void onSubmitConfirmed(MedicationOrderBillRequest request, View view) {
        requestMedicationOrder(request);
    }

    private void openAgreement(int request) {
        // The agreement screen asks for a signature only while signing is required and not yet
        // done.
        boolean needSign = agreementRequired && !agreementConfirmed;
        MedicationBillAgreementFragment.open(context, needSign, request, agreementLauncher, getExtras());
    }

    private void submitBill() {
        // The group must be loaded and carry an id; otherwise the tap is ignored with a log entry.
        if (null == orderGroup || TextUtils.isEmpty(orderGroup.getSaleOrderGroupId())) {
            Log.e(logTag, "prescription order group is null");
            return;
        }
        // 0: delivered to the patient's address, 1: no delivery needed
        int deliveryType;
        // HIS-offline mode, offline payment or self pickup means no delivery. Address and delivery
        // type are then neither required nor sent.
        if (binding.getHisOffline() || binding.getOfflinePay() || binding.rbDeliverySelf.isChecked()) {
            deliveryType = 1;
        } else {
            deliveryType = 0;
        }

        MedicationOrderBillRequest request = new MedicationOrderBillRequest();
        // Only delivered bills need an address and a delivery type; a missing one shows a toast
        // and stops submission.
        if (deliveryType == 0) {
            if (TextUtils.isEmpty(patientAddressXid)) {
                ToastUtil.showToast(context, getString(R.string.medication_order_address_empty));
                return;
            }
            ItemDeliveryPrice itemDeliveryPrice = binding.getDeliveryPrice();
            if (null == itemDeliveryPrice || TextUtils.isEmpty(itemDeliveryPrice.getDeliveryTypeId())) {
                ToastUtil.showToast(context, getString(R.string.medication_order_delivery_method_empty));
                return;
            }
            request.setPatientAddressId(patientAddressXid);
            request.setDeliveryTypeId(itemDeliveryPrice.getDeliveryTypeId());
            // The coupon flag follows the selected price, so it matches the fee used in the shown
            // total.
            request.setCouponUsed(itemDeliveryPrice.isCouponUsed() ? "1" : "0");
        }
        request.setSaleOrderGroupId(orderGroup.getSaleOrderGroupId());
        // Delivery type 0 maps to "1" here, meaning delivery is required.
        request.setDeliveredRequired(deliveryType == 0 ? "1" : "0");
        request.setInvoiceRequired(binding.cbInvoice.isChecked() ? "1" : "0");
        // Offline payment is sent as order type 1, online as 0.
        request.setMedicationOrderType(binding.getOfflinePay() ? 1 : 0);
        // An unticked agreement box blocks submission, opening the signing screen when signing is
        // still needed and otherwise only warning.
        if (!binding.getAgreed()) {
            if (agreementRequired && !agreementConfirmed) {
                openAgreement(2);
            } else {
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.hint))
                        .setMessage(getString(R.string.service_agreement_warning))
                        .setShowButtons(false)
                        .createAndShow();
            }
            return;
        }
        // Undelivered bills are sent straight away; delivered bills first go through the service
        // check and fee confirmation.
        if (deliveryType != 0) {
            requestMedicationOrder(request);
        } else {
            checkAgreementThenSubmit(request);
        }
    }

    private void checkAgreementThenSubmit(MedicationOrderBillRequest request) {
        showLoading();
        // The response data is read as a boolean; false marks the service as disabled.
        ApiClient2.getInstance().getByValue2(orderGroup.getSaleOrderGroupId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                serviceDisabled = !(boolean) response.getData();
            }

            @Override
            public void onFinish() {
                onContentReset();
                // When the service is disabled or delivery billing is enabled the bill is sent
                // without the fee confirmation dialog.
                if (serviceDisabled || deliveryBillEnabled) {
                    requestMedicationOrder(request);
                } else {
                    showConfirmDialog(request);
                }
            }
        });
    }

    private void requestMedicationOrder(MedicationOrderBillRequest request) {
        showLoading();
        ApiClient2.getInstance().requestMedicationBill(request, new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                // A missing response or code 601 triggers loadVisitInfo, which closes the page
                // once the visit detail returns, instead of the default error handling.
                if (response == null || response.getCode() == 601) {
                    loadVisitInfo();
                    return false;
                }
                return super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;
                ItemMedicationOrderGroup group = (ItemMedicationOrderGroup) response.getData();
                // HIS-offline groups go to the bill detail screen; others go to payment, with the
                // delivery bill included only when delivery billing is disabled and the group asks
                // for it.
                if (group.isHisOffline()) {
                    MedicationBillDetailFragment.open(context, group.getSaleOrderGroupId(), getExtras());
                } else {
                    ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(
                            context,
                            saleOrderGroupId,
                            1,
                            !deliveryBillEnabled && group.isPayDeliveryBill(),
                            getExtras()
                    );
                }
                // The confirmation page is closed after hand-off, so back navigation does not
                // return to an already submitted bill.
                requireActivity().finish();
            }
        });
    }

    private void loadVisitInfo() {
        // Without a loaded group or visit id nothing is fetched and the page stays open.
        if (orderGroup != null && !TextUtils.isEmpty(orderGroup.getVisitId())) {
            ApiClient2.getInstance().fetchVisitDetail(orderGroup.getVisitId(), (SilentCallback) response -> closePage(response));
        }
    }

    private void loadOrderGroupDetail() {
        // Without a group id the chain stops here, so no address or prices are loaded.
        if (TextUtils.isEmpty(saleOrderGroupId)) {
            Log.e(logTag, "getPrescriptionGroupDetail error : saleOrderGroupId is null");
            return;
        }
        showLoading();
        ApiClient2.getInstance().getPrescriptionGroupDetail(
saleOrderGroupId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
                // Runs after success or failure; delivery mode continues the chain with the
                // default address, otherwise the base total is shown when known.
                if (binding.rbDelivery.isChecked()) {
                    loadDefaultAddress();
                } else if (drugAndVisitAmount != null) {
                    binding.setTotalAmount(drugAndVisitAmount.doubleValue());
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;
                orderGroup = (ItemMedicationOrderGroup) response.getData();
                // BigDecimal.valueOf uses the double's shortest decimal string, so 12.3 stays 12.3
                // for later addition and rounding.
                drugAndVisitAmount = BigDecimal.valueOf(orderGroup.getDrugAndVisitAmount());
                binding.setOrderGroup(orderGroup);
                binding.setTotalAmount(drugAndVisitAmount.doubleValue());
                List<ItemSaleOrderMedication> items = orderGroup.getDefMedicationOrderList();
                if (CollectionUtils.isListEmpty(items)) return;
                // Shows at most two items as a preview, e.g. five items show indices 0 and 1, and
                // a single item shows just that one.
                medicationAdapter.setItems(items.subList(0, Math.min(2, items.size())));
            }
        });
    }

    /**
     * The group id is stored under the key parseArguments reads, and the caller's bundle is passed
     * along for later screens through getExtras.
     */
    public static void launch(Context context, String saleOrderGroupId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConfirmMedicationBillFragment.class)
                .putString2("saleOrderGroupId", saleOrderGroupId)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.confirm_bill_info))
                .start(context);
    }
}
