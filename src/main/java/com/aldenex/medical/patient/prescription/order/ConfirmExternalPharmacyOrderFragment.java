/*
 * Lets a patient confirm how an external pharmacy fills a prescription, then submits the order.
 * The arguments pick one of two modes. Offline store pay lists pharmacies at once and submits
 * delivery type 2 with payment type 2. The online flow first loads hospital addresses, then loads
 * the pharmacy list with a server-chosen default delivery type, and lets the user switch between
 * types 1, 2 and 3. The current delivery type is held in the main binding's count and drives row
 * rendering, validation, the confirmation dialog and the request body. Submitting validates the
 * input, gets a delivery price quote for type 1 only, shows a confirmation dialog, then creates
 * the order and hands off to a bill screen before finishing the activity.
 */
package com.aldenex.medical.patient.prescription.order;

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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.common.UI;
import com.module.data.databinding.ItemDrugExternalOrderBinding;
import com.module.data.databinding.ItemExternalDeliveryVendorBinding;
import com.module.data.databinding.ItemExternalOrderBinding;
import com.module.data.http.request.ExternalOrderRequestBody;
import com.module.data.http.request.PreExternalOrderPriceRequest;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;
import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;
import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacy;
import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacyDrug;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyOrderBinding;
import com.aldenex.medical.patient.databinding.LayoutExternalOrderDialogBinding;
import com.aldenex.medical.patient.databinding.LayoutExternalOrderRecipinentInfoDialogBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.FilePickIntents;
import app.util.ToastUtil;
import app.util.ValidatorUtils;
import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.callback2.DialogErrorHandler;
import app.ui.update.ValueSign;
import mapnav.MapNavigationDialog;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Content fragment hosted by SecondActivity. Its mutable fields hold the selection state
 * (addresses, recipient, chosen drugs) that click handlers and network callbacks read when they
 * build requests.
 */
@SuppressWarnings("unchecked")
public class ConfirmExternalPharmacyOrderFragment extends ContentFragment {

    // 处方订单ID
    private String prescriptionId;

    /**
     * True when the screen is opened for offline store payment. It is read once from the arguments
     * in onCreate and then picks the offline or online path in view setup, validation and order
     * creation.
     */
    private boolean offlineStorePay;

    /**
     * Main screen binding. Its count holds the delivery type (1, 2 or 3), selected records whether
     * any hospital address exists, and vendor holds the response of the default-selection load.
     */
    private FragmentConfirmExternalPharmacyOrderBinding binding;

    /**
     * Outer list of pharmacies. Each bound row builds its own nested drug list.
     */
    private final RecyclerAdapter<ItemExternalPharmacy> pharmacyAdapter = new RecyclerAdapter<>();

    /**
     * Chosen drugs keyed by pharmacyId_orderId_genericNameId, so at most one drug per generic name
     * per order per pharmacy is selected. For example, pharmacy P1, order O1 and generic G1 give
     * the key P1_O1_G1.
     */
    private final Map<String, ItemExternalPharmacyDrug> selectedMedications = new HashMap<>();

    /**
     * Opens the patient address list; addressResultCallback handles its result.
     */
    private ActivityResultLauncher addressLauncher;

    /**
     * Opens the hospital address picker; hospitalResultCallback handles its result.
     */
    private ActivityResultLauncher hospitalAddressLauncher;

    /**
     * Postal address for delivery type 1, taken from the address list result or from
     * loadDefaultAddress; null until one is known.
     */
    private ItemPatientAddress patientAddress;

    /**
     * Hospital delivery target for type 3. It is set when exactly one hospital address is
     * returned, or when the user picks one.
     */
    private ItemExternalHospitalAddress hospitalAddress;

    /**
     * Recipient name for hospital delivery, filled from the first hospital address or from the
     * recipient dialog.
     */
    private String recipientName;

    /**
     * Set together with recipientName; both must be non-empty before a type 3 order can be
     * submitted.
     */
    private String recipientMobile;

    /**
     * Reads the chosen address back from SessionStore rather than from the result intent. A
     * missing address leaves the previous one in place.
     */
    private final ActivityResultCallback<ActivityResult> addressResultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemPatientAddress address = SessionStore.getInstance().getPatientAddress();
            if (address == null) {
                return;
            }
            patientAddress = address;
            refreshAddressView();
        }
    };
    /**
     * The hospital picker returns its choice as JSON in the externalHospitalAddressJson extra; a
     * missing intent or empty string is ignored.
     */
    private final ActivityResultCallback<ActivityResult> hospitalResultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            String json = data.getStringExtra("externalHospitalAddressJson");
            if (TextUtils.isEmpty(json)) {
                return;
            }
            // If parsing throws, hospitalAddress keeps its earlier value, so the branch below
            // redisplays and reloads for that earlier address.
            try {
                Gson gson = new Gson();
                hospitalAddress = gson.fromJson(json, ItemExternalHospitalAddress.class);
            } catch (JsonSyntaxException e) {
                Log.e(logTag, "hospital address is exception : " + e.getMessage());
            }

            if (hospitalAddress != null) {
                binding.setAddress(hospitalAddress.getRecipientFullAddress());
                // Reloads pharmacies for the picked address's suborganization, without default
                // selection, so the current delivery type stays unchanged.
                loadPharmacyList(false, hospitalAddress.getSuborganizationId());
            } else {
                binding.setAddress(null);
            }
        }
    };

    /**
     * Deferred action that MainActivity runs after it is relaunched; it opens the bill detail of
     * the new order.
     */
    private static class BillDetailLauncher extends MainActivity.AdditionalAction {
        private final String saleOrderGroupId;
        private final String organizationGroupId;
        private final String organizationId;

        /**
         * Copies the organization ids out of the given bundle here, so run uses these stored
         * values rather than its own bundle argument.
         */
        private BillDetailLauncher(String saleOrderGroupId, Bundle bundle) {
            this.saleOrderGroupId = saleOrderGroupId;
            this.organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            this.organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            MedicationBillDetailFragment.open(context, saleOrderGroupId, new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId).setOrganizationId(organizationId).toBundle());
        }
    }

    /**
     * Single-choice selection among delivery vendors. It clears every item's flag, marks the
     * tapped item and makes it the dialog's price, which createOrder later receives.
     */
    private static void onPriceInfoClick(RecyclerAdapter<ExternalOrderPriceInfo> adapter, ExternalOrderPriceInfo priceInfo, LayoutExternalOrderDialogBinding binding, View v) {
        for (ExternalOrderPriceInfo info : adapter.getItems()) {
            info.setSelected(false);
        }
        priceInfo.setSelected(true);
        binding.setPriceInfo(priceInfo);
    }

    /**
     * Binds one vendor chip. The item at position 0 is marked selected on bind and pushed into the
     * dialog, so the first vendor is the default until the user taps another one.
     */
    private static void bindVendorItem(LayoutExternalOrderDialogBinding binding, RecyclerAdapter<ExternalOrderPriceInfo> adapter, RecyclerAdapter.RecyclerHolder holder) {
        ItemExternalDeliveryVendorBinding deliveryVendorBinding = (ItemExternalDeliveryVendorBinding) holder.getBinding();
        ExternalOrderPriceInfo info = deliveryVendorBinding.getPriceInfo();
        info.setSelected(holder.getBindingAdapterPosition() == 0);

        if (info.isSelected()) {
            binding.setPriceInfo(info);
        }

        holder.itemView.setOnClickListener(v -> {
            onPriceInfoClick(adapter, info, binding, v);
        });
    }

    /**
     * Builds a SecondActivity with a white title over a transparent content background. It passes
     * prescriptionId, offlineStorePay and offlineStoreAlias as arguments and adds the organization
     * bundle.
     */
    public static void startFragment(Context context,
                                     String prescriptionId,
                                     boolean offlineStorePay,
                                     String offlineStoreAlias,
                                     Bundle organizationBundle) {
        new SecondActivity.SecondActivityBuilder()
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.bg_external_order)
                        .setStatusBarDark(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.confirm_bill_info))
                        .setTitleColor(R.color.white)
                        .setBackground(0)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .setContentFragmentClass(ConfirmExternalPharmacyOrderFragment.class)
                .putString2("prescriptionId", prescriptionId)
                .putBoolean2("offlineStorePay", offlineStorePay)
                .putString2("offlineStoreAlias", offlineStoreAlias)
                .addBundle(organizationBundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent; prescriptionId then stays null and offlineStorePay stays false,
        // which selects the online path.
        if (getArguments() != null) {
            prescriptionId = getArguments().getString("prescriptionId");
            offlineStorePay = getArguments().getBoolean("offlineStorePay");
        }
        // Both launchers are registered once here, before the view exists, so click handlers can
        // launch them later.
        addressLauncher = registerResultLauncher(addressResultCallback);
        hospitalAddressLauncher = registerResultLauncher(hospitalResultCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_external_pharmacy_order, container, false);
        // expanded mirrors offlineStorePay, switching the layout to its offline form.
        binding.setExpanded(offlineStorePay);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (offlineStorePay) {
            bindOfflineView();
        } else {
            bindOnlineListeners();
        }
        // The list must be set up before loading, because the load callbacks fill pharmacyAdapter.
        setupPharmacyList();
        // Offline mode loads pharmacies directly. Online mode first fetches hospital addresses,
        // and that request's completion starts the pharmacy load with default selection.
        if (offlineStorePay) {
            loadPharmacyList(false, null);
        } else {
            loadHospitalAddress();
        }
    }

    private void setupPharmacyList() {
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        pharmacyAdapter.setVariableId(1);
        // bindPharmacyItem runs for each bound pharmacy row.
        pharmacyAdapter.setListener(this::bindPharmacyItem);
        recyclerView.setAdapter(pharmacyAdapter);
    }

    private void bindOfflineView() {
        binding.warningBanner.messageView.setSelected(true);
        binding.warningBanner.actionView.setOnClickListener(this::onInsuranceTipClick);
    }

    /**
     * Shows the insurance tip as a closable dialog with left-aligned text.
     */
    private void onInsuranceTipClick(View view) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.external_pharmacy_insurance_tip))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }

    /**
     * Wiring by view: nameText, noteText and priceText select delivery types 1, 2 and 3;
     * footerLayout and totalText act according to the current type.
     */
    private void bindOnlineListeners() {
        binding.nameText.setOnClickListener(this::onSelectPostClick);
        binding.noteText.setOnClickListener(this::onSelectSelfClick);
        binding.priceText.setOnClickListener(this::onSelectHospitalClick);
        binding.footerLayout.setOnClickListener(this::onHospitalAddressClick);
        binding.totalText.setOnClickListener(this::onAddressClick);
    }

    /**
     * Type 1 opens the patient address list and type 3 edits the recipient instead. Type 2 has no
     * address here, so it only logs.
     */
    private void onAddressClick(View view) {
        if (binding.getCount() == 1) {
            AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
        } else if (binding.getCount() == 3) {
            showRecipientDialog();
        } else {
            Log.e(logTag, "setViews: current delivery method is not post or hospital");
        }
    }

    private void onSelectPostClick(View view) {
        selectDeliveryMethod(1);
    }

    private void onSelectSelfClick(View view) {
        selectDeliveryMethod(2);
    }

    private void onSelectHospitalClick(View view) {
        selectDeliveryMethod(3);
    }

    /**
     * Behaves like onAddressClick for type 1, but type 3 opens the hospital address picker for
     * this prescription and organization.
     */
    private void onHospitalAddressClick(View view) {
        if (binding.getCount() == 1) {
            AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
        } else if (binding.getCount() == 3) {
            ExternalPharmacyHospitalAddressFragment.launchAddressPicker(context, prescriptionId, getOrganizationBundle(), hospitalAddressLauncher);
        } else {
            Log.e(logTag, "setViews: current delivery method is not post or hospital");
        }
    }

    /**
     * Recomputes each pharmacy's display state on every bind from the current delivery type, so a
     * type change takes effect once the list is reloaded.
     */
    private void bindPharmacyItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemExternalOrderBinding itemBinding = (ItemExternalOrderBinding) holder.getBinding();
        // Passes offlineStorePay to the row as its submit-enabled flag.
        itemBinding.setSubmitEnabled(offlineStorePay);
        ItemExternalPharmacy pharmacy = itemBinding.getPharmacy();
        pharmacy.setDefDeliveryType(binding.getCount());
        pharmacy.calculateAmount();
        // hasHospitalAddress is true only when the binding's selected flag is Boolean.TRUE; a null
        // flag counts as false.
        pharmacy.setHasHospitalAddress(Boolean.TRUE.equals(binding.getSelected()));
        // Type 1 describes whether post vendors exist. Other types clear the description when the
        // vendor shows the delivery type group, and otherwise show the self pickup text or an
        // empty string.
        if (binding.getCount() == 1) {
            if (CollectionUtils.isListEmpty(pharmacy.getDeliveryVendorList())) {
                pharmacy.setDefDeliveryTypeDesc(getString(R.string.delivery_post_method_empty));
            } else {
                pharmacy.setDefDeliveryTypeDesc(getString(R.string.delivery_post_method_format));
            }
        } else if (binding.getVendor() != null && binding.getVendor().showDeliveryTypeGroup()) {
            pharmacy.setDefDeliveryTypeDesc(null);
        } else {
            pharmacy.setDefDeliveryTypeDesc(pharmacy.isDeliverySelf() ? getString(R.string.delivery_self) : "");
        }

        itemBinding.btnSubmit.setOnClickListener(v -> {
            onSubmitClick(pharmacy, v);
        });
        itemBinding.tvAction.setOnClickListener(v -> {
            onNavigateClick(pharmacy, v);
        });
        itemBinding.imageView.setOnClickListener(v -> {
            onCallClick(pharmacy, v);
        });

        RecyclerView recyclerView = itemBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A fresh drug adapter is created each time the row is bound, and bindDrugItem binds its
        // drugs against this pharmacy.
        RecyclerAdapter<ItemExternalPharmacyDrug> drugAdapter = new RecyclerAdapter<>();
        drugAdapter.setVariableId(1);
        drugAdapter.assignItems(pharmacy.getMedicationList());
        recyclerView.setAdapter(drugAdapter);
        drugAdapter.setListener(holder1 -> bindDrugItem(pharmacy, holder1));
    }

    private void onNavigateClick(ItemExternalPharmacy pharmacy, View v) {
        new MapNavigationDialog().showMapChooser(context,
                pharmacy.getPharmacyPositionLongitude(),
                pharmacy.getPharmacyPositionLatitude(),
                pharmacy.getPharmacyName());
    }

    /**
     * Does nothing when the pharmacy has no contact phone.
     */
    private void onCallClick(ItemExternalPharmacy pharmacy, View v) {
        String contactPhone = pharmacy.getPharmacyContactPhone();
        if (TextUtils.isEmpty(contactPhone)) {
            return;
        }
        FilePickIntents.dial(context, contactPhone);
    }

    /**
     * Default drugs are registered in selectedMedications as they are bound, so the map follows
     * the defaults shown on screen. Rebinding puts the same drug under the same key again.
     */
    private void bindDrugItem(ItemExternalPharmacy pharmacy, RecyclerAdapter.RecyclerHolder holder) {
        ItemDrugExternalOrderBinding binding1 = (ItemDrugExternalOrderBinding) holder.getBinding();
        ItemExternalPharmacyDrug drug = binding1.getExternalPharmacyDrug();
        if (drug.isDefaultMedication()) {
            selectedMedications.put(pharmacy.getPharmacyId() + "_" + drug.getOrderId() + "_" + drug.getMedicationGenericNameId(), drug);
        }
        holder.itemView.setOnClickListener(v -> {
            onDrugClick(pharmacy, drug, v);
        });
    }

    /**
     * Toggles selection within one key. Tapping the selected drug deselects it, tapping another
     * drug with the same key swaps it in, and a free key simply selects the drug. Example: with A
     * selected under P1_O1_G1, tapping B marks A false and B true, and maps the key to B.
     */
    private void onDrugClick(ItemExternalPharmacy pharmacy, ItemExternalPharmacyDrug drug, View v) {
        String key = pharmacy.getPharmacyId() + "_" + drug.getOrderId() + "_" + drug.getMedicationGenericNameId();
        if (selectedMedications.containsKey(key)) {
            if (Objects.equals(selectedMedications.get(key), drug)) {
                drug.setDefaultMedication(false);
                selectedMedications.remove(key);
            } else {
                selectedMedications.get(key).setDefaultMedication(false);
                drug.setDefaultMedication(true);
                selectedMedications.replace(key, drug);
            }
        } else {
            drug.setDefaultMedication(true);
            selectedMedications.put(key, drug);
        }
        // Runs after every branch, so the pharmacy total follows the changed flags.
        pharmacy.calculateAmount();
    }

    /**
     * Fills the confirmation dialog when it is shown. For type 1 it uses the server price list:
     * more than one entry gives a vendor chooser, otherwise it uses the first entry or null. For
     * other types it builds a local price whose total equals the calculated medication amount. The
     * title and message then describe offline pickup, hospital delivery or self pickup.
     */
    private void fillOrderDialog(List<ExternalOrderPriceInfo> priceInfoList, ItemExternalPharmacy pharmacy, AppCompatDialog dialog, ViewDataBinding headerView, ViewDataBinding customView) {
        LayoutExternalOrderDialogBinding binding = (LayoutExternalOrderDialogBinding) customView;
        binding.setSelected(offlineStorePay);
        binding.setQuantity(this.binding.getCount());
        // Joins the recipient name and mobile with a full-width space.
        binding.setSubtitle(recipientName + "　" + recipientMobile);
        // The vendor list is hidden by default and shown only when type 1 has several prices.
        binding.rvItems.setVisibility(View.GONE);
        if (this.binding.getCount() == 1) {
            binding.setMessage(patientAddress == null ? null : patientAddress.getDetailAddress());
            if (!CollectionUtils.isListEmpty(priceInfoList) && priceInfoList.size() > 1) {
                RecyclerView rvItems = binding.rvItems;
                rvItems.setLayoutManager(new FlexboxLayoutManager(context));
                RecyclerAdapter<ExternalOrderPriceInfo> adapter = new RecyclerAdapter<>();
                adapter.assignItems(priceInfoList);
                adapter.setListener(holder -> bindVendorItem(binding, adapter, holder));
                rvItems.setAdapter(adapter);
                rvItems.setVisibility(View.VISIBLE);
            } else {
                binding.setPriceInfo(CollectionUtils.isListEmpty(priceInfoList) ? null : priceInfoList.get(0));
                binding.setTitle(binding.getPriceInfo() != null ? binding.getPriceInfo().getDeliveryVendorName() : null);
            }
        } else {
            ExternalOrderPriceInfo priceInfo = new ExternalOrderPriceInfo();
            priceInfo.setTotalPrice(String.valueOf(pharmacy.getCalMedicationAmount()));
            priceInfo.setMedicationPrice(String.valueOf(pharmacy.getCalMedicationAmount()));
            binding.setPriceInfo(priceInfo);
            if (offlineStorePay) {
                // The offline title uses the offlineStoreAlias argument and falls back to a fixed
                // string when the alias is empty.
                String alias = getArguments() == null ? null : getArguments().getString("offlineStoreAlias");
                binding.setTitle(TextUtils.isEmpty(alias) ? getString(R.string.external_order_dialog_offline_pay_alias) : alias);
                binding.setMessage(pharmacy.getPharmacyAddress());
            } else {
                // Type 1 was handled above, so only types 3 and 2 set a title and message here;
                // any other value leaves them unset.
                if (this.binding.getCount() == 3) {
                    binding.setMessage(hospitalAddress == null ? null : hospitalAddress.getRecipientFullAddress());
                    binding.setTitle(getString(R.string.external_order_dialog_delivery_method_hospital));
                }
                if (this.binding.getCount() == 2) {
                    binding.setMessage(pharmacy.getPharmacyAddress());
                    binding.setTitle(getString(R.string.external_order_dialog_delivery_method_self));
                }
            }
        }
    }

    /**
     * Dismisses the dialog first, then creates the order with whatever price the dialog holds.
     * That price is null for type 1 when no prices came back.
     */
    private void onOrderDialogConfirmed(ItemExternalPharmacy pharmacy, AppCompatDialog dialog, ViewDataBinding headerView, StdDialogConfig config, ViewDataBinding customView) {
        dialog.dismiss();
        if (customView instanceof LayoutExternalOrderDialogBinding) {
            LayoutExternalOrderDialogBinding binding = (LayoutExternalOrderDialogBinding) customView;
            createOrder(pharmacy, binding.getPriceInfo());
        }
    }

    /**
     * Switching delivery type clears the list, address and title, then reloads pharmacies without
     * default selection. Type 3 restores the recipient and hospital address and limits the load to
     * that address's suborganization. Type 1 redisplays the patient address, and other types load
     * without a filter.
     */
    private void selectDeliveryMethod(int deliveryMethodTypeId) {
        binding.setCount(deliveryMethodTypeId);
        pharmacyAdapter.setItems(null);
        binding.setAddress(null);
        binding.setTitle(null);
        if (deliveryMethodTypeId == 3) {
            if (!TextUtils.isEmpty(recipientName) && !TextUtils.isEmpty(recipientMobile)) {
                binding.setTitle(String.format(getString(R.string.external_order_recipient_format), recipientName, recipientMobile));
            } else {
                binding.setTitle(null);
            }
            if (hospitalAddress != null) {
                // Shows the address detail here, whereas the other paths show the full address.
                binding.setAddress(hospitalAddress.getRecipientAddressDetail());
                loadPharmacyList(false, hospitalAddress.getSuborganizationId());
            } else {
                binding.setAddress(null);
                loadPharmacyList(false, null);
            }
        } else if (deliveryMethodTypeId == 1) {
            refreshAddressView();
            loadPharmacyList(false, null);
        } else {
            Log.e(logTag, "refreshDeliveryMethod: deliveryMethodTypeId: " + deliveryMethodTypeId);
            loadPharmacyList(false, null);
        }
    }

    /**
     * Fetches the patient's default address and caches it in SessionStore. It refreshes the header
     * in onFinish, which runs whether or not data arrived.
     */
    private void loadDefaultAddress() {
        showLoading();
        ApiClient2.getInstance().loadAll(new SilentCallback<ItemPatientAddress>() {
            @Override
            public void onFinish() {
                hideLoading();
                refreshAddressView();
            }

            @Override
            public void onSuccess(HttpResponse<ItemPatientAddress> response) {
                if (response.getData() == null) {
                    return;
                }

                patientAddress = response.getData();
                SessionStore.getInstance().setPatientAddress(patientAddress);
            }
        });
    }

    /**
     * Loads hospital addresses for the patient and prescription. onFinish always continues to the
     * pharmacy load with default selection, so the default type is chosen only after hospital data
     * is known.
     */
    private void loadHospitalAddress() {
        showLoading();
        ApiClient2.getInstance().queryBySubject(SessionStore.getInstance().getPatientId(), prescriptionId, new SilentCallback<List<ItemExternalHospitalAddress>>() {
            @Override
            public void onFinish() {
                hideLoading();
                if (hospitalAddress != null) {
                    binding.setAddress(hospitalAddress.getRecipientFullAddress());
                }
                loadPharmacyList(true, null);
            }

            @Override
            public void onSuccess(HttpResponse<List<ItemExternalHospitalAddress>> response) {
                List<ItemExternalHospitalAddress> addresses = response.getData();
                // Records whether any hospital address exists; bindPharmacyItem reads this flag.
                binding.setSelected(!CollectionUtils.isListEmpty(addresses));
                if (CollectionUtils.isListEmpty(addresses)) return;

                ItemExternalHospitalAddress address = addresses.get(0);
                if (address != null) {
                    // Recipient details come from the first address, and only when both its name
                    // and mobile are present.
                    if (!TextUtils.isEmpty(address.getRecipientName()) && !TextUtils.isEmpty(address.getRecipientMobileNumber())) {
                        recipientName = address.getRecipientName();
                        recipientMobile = address.getRecipientMobileNumber();
                    }
                }

                // An address is picked automatically only when it is the only one; with several,
                // the user must choose.
                if (addresses.size() == 1) {
                    hospitalAddress = address;
                }
            }
        });
    }

    /**
     * Fetches pharmacies and delivery vendors, and can let the server choose the default delivery
     * type. The response is kept in the callback's own field and applied in onFinish, so a failed
     * request leaves it null and shows the error layout.
     */
    private void loadPharmacyList(boolean allowSelectDefault, String suborganizationId) {
        showLoading();
        ApiClient2.getInstance().getDeliveryList(prescriptionId, suborganizationId, allowSelectDefault, new SilentCallback<ExternalOrderPharmacyAndDeliveryVendor>() {
            private ExternalOrderPharmacyAndDeliveryVendor vendor;

            @Override
            public void onFinish() {
                hideLoading();
                // Default selection applies only on the first online load. Type 1 fetches the
                // default address. Type 3 with a known hospital address starts a second load
                // filtered by suborganization, whose result replaces this list, and shows the
                // recipient title.
                if (allowSelectDefault && vendor != null) {
                    binding.setVendor(vendor);
                    binding.setCount(vendor.getDeliveryTypeId());
                    if (binding.getCount() == 1) {
                        loadDefaultAddress();
                    }
                    if (binding.getCount() == 3) {
                        if (hospitalAddress != null) {
                            loadPharmacyList(false, hospitalAddress.getSuborganizationId());
                        }
                        if (!TextUtils.isEmpty(recipientName) && !TextUtils.isEmpty(recipientMobile)) {
                            binding.setTitle(String.format(getString(R.string.external_order_recipient_format), recipientName, recipientMobile));
                        }
                    }
                }
                // Set after the default handling, so for type 3 the nested reload can overwrite
                // these items later.
                pharmacyAdapter.setItems(vendor == null ? null : vendor.getPharmacyList());
                // The error layout shows when the list is empty, while the scroll view hides only
                // when there is no response data.
                binding.errorLayout.getRoot().setVisibility(pharmacyAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                binding.scrollView.setVisibility(vendor == null ? View.GONE : View.VISIBLE);
                setLoading(vendor == null);
            }

            @Override
            public void onSuccess(HttpResponse<ExternalOrderPharmacyAndDeliveryVendor> response) {
                vendor = response.getData();
            }
        });
    }

    private void onSubmitClick(ItemExternalPharmacy pharmacy, View view) {
        submitOrder(pharmacy);
    }

    /**
     * Asks the server to price delivery of the selected drugs to the patient address. Only
     * onSuccess opens the confirmation dialog with the returned prices.
     */
    private void requestPrice(ItemExternalPharmacy pharmacy, List<ItemExternalPharmacyDrug> drugList) {
        showLoading();
        PreExternalOrderPriceRequest request = new PreExternalOrderPriceRequest();
        request.setPharmacyId(pharmacy.getPharmacyId());
        request.setMedicationOrderGroupId(prescriptionId);
        // The address id is null when no patient address has been loaded.
        request.setPatientAddressUnitId(patientAddress == null ? null : patientAddress.getAddressId());
        request.buildMedicationOrderList(drugList);
        ApiClient2.getInstance().getPreExternalOrderPrice(
request, new SilentCallback<List<ExternalOrderPriceInfo>>() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse<List<ExternalOrderPriceInfo>> response) {
                showOrderDialog(pharmacy, response.getData());
            }
        });
    }

    /**
     * With no patient address, the header is left unchanged. Otherwise it shows the detail
     * address, plus the contact name and phone joined by a full-width space.
     */
    private void refreshAddressView() {
        if (patientAddress == null) {
            Log.e(logTag, "setAddress: curAddress is null");
            return;
        }
        binding.setAddress(patientAddress.getDetailAddress());
        binding.setTitle(patientAddress.getContactName() + "　" + patientAddress.getContactPhone());
    }

    /**
     * Confirmation dialog whose custom layout is filled on show. The negative button is labelled
     * modify, and the item click listener confirms the order.
     */
    private void showOrderDialog(ItemExternalPharmacy pharmacy, List<ExternalOrderPriceInfo> infoList) {
        new StdDialogBuilder(context)
                .setDescription(R.string.external_order_dialog_title)
                .setDraggable(false)
                .setWidth(R.layout.layout_external_order_dialog, true)
                .setOnShowListener((dialog, headerView, customView) -> {
                    fillOrderDialog(infoList, pharmacy, dialog, headerView, customView);
                })
                .setNegativeText(R.string.modify)
                .setButtonStyle(ValueSign.NEGATIVE, AppCompatResources.getDrawable(context, R.drawable.std_bg_border_24),
                        UI.instance.getAccentTint(), 0, UI.instance.getPrimaryTextTint())
                .setOnItemClickListener((dialog, headerView, config, customView) -> onOrderDialogConfirmed(pharmacy, dialog, headerView, config, customView))
                .createAndShow();
    }

    /**
     * Dialog for entering the recipient name and mobile; the input is checked when the user
     * confirms.
     */
    private void showRecipientDialog() {
        new StdDialogBuilder(context)
                .setDescription(R.string.external_order_edit_recipient_info)
                .setDraggable(false)
                .setShowClose(true)
                .setCenterHorizontal(false)
                .setWidth(R.layout.layout_external_order_recipinent_info_dialog, true)
                .setOnItemClickListener((dialog, headerView, config, customView) -> {
                    onRecipientDialogConfirmed(dialog, headerView, config, customView);
                })
                .createAndShow();
    }

    /**
     * Checks the recipient form, reading the mobile number from the binding's address property. An
     * empty name returns silently and an invalid mobile shows a toast; in both cases the dialog
     * stays open. Only a valid pair is stored and shown in the title.
     */
    private void onRecipientDialogConfirmed(AppCompatDialog dialog, ViewDataBinding headerView, StdDialogConfig config, ViewDataBinding customView) {
        if (customView instanceof LayoutExternalOrderRecipinentInfoDialogBinding) {
            LayoutExternalOrderRecipinentInfoDialogBinding binding = (LayoutExternalOrderRecipinentInfoDialogBinding) customView;
            if (TextUtils.isEmpty(binding.getName())) {
                return;
            }
            if (TextUtils.isEmpty(binding.getAddress()) || !ValidatorUtils.isMobileNumber(binding.getAddress())) {
                ToastUtil.showToastResource(context, R.string.login_phone_not_exist);
                return;
            }
            recipientName = binding.getName();
            recipientMobile = binding.getAddress();
            this.binding.setTitle(String.format(getString(R.string.external_order_recipient_format), recipientName, recipientMobile));
            dialog.dismiss();
        }
    }

    /**
     * Builds and submits the order. Payment type is 2 offline and 0 online, and offline mode uses
     * delivery type 2. Online type 3 adds the suborganization and recipient when a hospital
     * address exists. Type 1 adds the address id and the chosen vendor's fee flag, coupon and key.
     */
    private void createOrder(ItemExternalPharmacy pharmacy, ExternalOrderPriceInfo priceInfo) {
        if (pharmacy == null) {
            return;
        }

        showLoading();
        ExternalOrderRequestBody requestBody = new ExternalOrderRequestBody();
        requestBody.setMedicationOrderGroupId(prescriptionId);
        requestBody.setPharmacyId(pharmacy.getPharmacyId());
        requestBody.buildMedicationOrderList(pharmacy.getMedicationList());
        requestBody.setSaleOrderGroupPaymentTypeId(offlineStorePay ? 2 : 0);

        if (offlineStorePay) {
            requestBody.setDeliveryTypeId(2);
        } else {
            requestBody.setDeliveryTypeId(binding.getCount());
            if (binding.getCount() == 3) {
                if (hospitalAddress != null) {
                    requestBody.setSuborganizationId(hospitalAddress.getSuborganizationId());
                    requestBody.setRecipientName(recipientName);
                    requestBody.setRecipientMobileNumber(recipientMobile);
                }
            } else if (binding.getCount() == 1) {
                requestBody.setPatientAddressUnitId(patientAddress == null ? null : patientAddress.getAddressId());
                if (priceInfo != null) {
                    requestBody.setDeliveryFeeCollected(priceInfo.isDeliveryFeeCollected());
                    requestBody.setDeliveryDiscountBaseCouponId(priceInfo.getDeliveryDiscountBaseCouponId());
                    requestBody.setDeliveryVendorKey(priceInfo.getDeliveryVendorKey());
                }
            }
        }
        ApiClient2.getInstance().submitExternalOrder(requestBody, new DialogErrorHandler<ItemMedicationOrderGroup>(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse<ItemMedicationOrderGroup> response) {
                // Without response data nothing navigates and the screen stays open.
                if (response.getData() == null) {
                    return;
                }

                String orderGroupId = response.getData().getSaleOrderGroupId();
                // Offline mode relaunches MainActivity with action code 40033 and a
                // BillDetailLauncher. Online mode posts an EventBus Message whose what is 1407,
                // then opens the bill payment screen.
                if (offlineStorePay) {
                    MainActivity.launchWithAction(ConfirmExternalPharmacyOrderFragment.this.context, 40033,
                            new BillDetailLauncher(orderGroupId, getOrganizationBundle()));
                } else {
                    Message message = Message.obtain();
                    message.what = 1407;
                    EventBus.getDefault().post(message);

                    ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(ConfirmExternalPharmacyOrderFragment.this.context,
                            orderGroupId, 1, false, getOrganizationBundle());
                }
                // getActivity returns null if the fragment has been detached by the time this
                // callback runs.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Called from a pharmacy row's submit button. Online mode checks what the current type needs:
     * a patient address id for type 1, a hospital suborganization plus recipient name and mobile
     * for type 3, and a pharmacy address for type 2. It then collects the selected drugs, and
     * stops with a toast if none are selected or any exceeds its stock.
     */
    private void submitOrder(ItemExternalPharmacy pharmacy) {
        if (pharmacy == null) {
            return;
        }
        if (!offlineStorePay) {
            if (binding.getCount() == 1) {
                if (patientAddress == null || TextUtils.isEmpty(patientAddress.getAddressId())) {
                    ToastUtil.showToastResource(context, R.string.external_pharmacy_delivery_address_empty);
                    return;
                }
            } else if (binding.getCount() == 3) {
                if (hospitalAddress == null || TextUtils.isEmpty(hospitalAddress.getSuborganizationId())) {
                    ToastUtil.showToastResource(context, R.string.external_order_hospital_address_hint);
                    return;
                }
                if (TextUtils.isEmpty(recipientName) || TextUtils.isEmpty(recipientMobile)) {
                    ToastUtil.showToastResource(context, R.string.recipient_info_empty);
                    return;
                }
            } else if (binding.getCount() == 2) {
                if (TextUtils.isEmpty(pharmacy.getPharmacyAddress())) {
                    ToastUtil.showToast(context, getString(R.string.external_pharmacy_address_empty));
                    return;
                }
            } else {
                Log.e(logTag, "submit: deliveryTypeId: " + binding.getCount());
            }
        }

        List<ItemExternalPharmacyDrug> selectedDrugList = new ArrayList<>();
        boolean stockNotEnough = false;
        for (ItemExternalPharmacyDrug drug : pharmacy.getMedicationList()) {
            if (drug.isDefaultMedication()) {
                // Example: an order count of 3 against stock 2 flags a shortage. The loop still
                // finishes, and the shortage is reported only after the empty-selection check.
                if (drug.getOrderMedicationCount() > drug.getMedicationStock()) {
                    stockNotEnough = true;
                }
                selectedDrugList.add(drug);
            }
        }

        if (selectedDrugList.isEmpty()) {
            ToastUtil.showToastResource(context, R.string.external_order_drug_empty);
            return;
        }
        if (stockNotEnough) {
            ToastUtil.showToast(context, getString(R.string.hospital_shop_stock_not_enough));
            return;
        }
        // Only type 1 asks the server for a price quote. Other types open the dialog with null,
        // and fillOrderDialog computes the price locally.
        if (binding.getCount() == 1) {
            requestPrice(pharmacy, selectedDrugList);
        } else {
            showOrderDialog(pharmacy, null);
        }
    }
}
