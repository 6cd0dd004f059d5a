/*
 * Lists pharmacies that can fill a prescription, each with its drugs and the factory options for
 * each drug, and lets the user keep one factory per drug before paying online or submitting an
 * order. After the view is created, requestInsuranceInfo stores four config values and then
 * reloads. loadPage fetches the pharmacy groups, and preselectFactories chooses default factories
 * and seeds pharmacyDrugSelections. The bind methods nest adapters from pharmacy to drug to
 * factory. toggleFactorySelection keeps three things in step: the selection list, the drug's
 * default factory and the factory's selected flag. openOnlinePayment and submitPharmacyOrder both
 * read from that map, and EventBus codes 1105 or 1407 close the host activity.
 */
package com.aldenex.medical.patient.prescription.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContextAction;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHospitalShopDrugBinding;
import com.module.data.databinding.ItemHospitalShopFactoryBinding;
import com.module.data.databinding.ItemHospitalShopPharmacyBinding;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;

import app.organization.EventTracker;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.common.BaseConfigUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mapnav.MapNavigationDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.CollectionUtils;
import app.util.FilePickIntents;
import app.util.ToastUtil;

public class ExternalPharmacyDrugListFragment extends CommonDataListFragment<ItemHospitalShopPharmacy> {
    public String prescriptionId;

    // 是否展示医保统筹标识
    public boolean insuranceAvailable;

    // 送货时间
    public String deliveryTime;

    // 送货提醒
    public String deliveryNote;

    // 医保提示
    public StdLayoutMarqueeWarningBinding warningBinding;

    // 低温提示
    public boolean lowTemperatureAvailable;

    // 每个药房当前选中的药品
    public final Map pharmacyDrugSelections = new HashMap();

    /**
     * Returns true when the action must stop: the pharmacy is null, or it has no drug selected. In
     * that case it also shows a toast, so callers just return on true. The map is keyed by the
     * pharmacy object, so the lookup goes through its equals and hashCode.
     */
    public final boolean validatePharmacySelection(ItemHospitalShopPharmacy itemHospitalShopPharmacy) {

        if (itemHospitalShopPharmacy == null || CollectionUtils.isListEmpty((List) pharmacyDrugSelections.get(itemHospitalShopPharmacy))) {
            ToastUtil.showToast(this.context, getString(R.string.hospital_shop_pay_error));
            return true;
        }
        return false;
    }

    public final void callPharmacy(ItemHospitalShopPharmacy itemHospitalShopPharmacy, View view) {
        String itemHospitalShopPharmacyPhone = itemHospitalShopPharmacy.getPharmacyContactPhone();

        // A null or empty phone number does nothing, with no toast.
        if (TextUtils.isEmpty(itemHospitalShopPharmacyPhone))
            return;
        FilePickIntents.dial(this.context, itemHospitalShopPharmacyPhone);
    }

    public final void onOnlinePayClick(ItemHospitalShopPharmacy itemHospitalShopPharmacy, View view) {
        openOnlinePayment(itemHospitalShopPharmacy);
    }

    public final void onSubmitOrderClick(ItemHospitalShopPharmacy itemHospitalShopPharmacy, View view) {
        submitPharmacyOrder(itemHospitalShopPharmacy);
    }
    /**
     * Only drugs whose default factory is still flagged as selected take part in the stock,
     * delivery and low-temperature checks.
     */
    public final void openOnlinePayment(ItemHospitalShopPharmacy itemHospitalShopPharmacy) {
        boolean outOfStock;
        boolean deliveryDisabled;
        boolean lowTemperature;

        if (validatePharmacySelection(itemHospitalShopPharmacy)) {
            return;
        }

        List drugList = (List) this.pharmacyDrugSelections.get(itemHospitalShopPharmacy);
        outOfStock = false;
        deliveryDisabled = false;
        lowTemperature = false;

        Iterator drugIterator = drugList.iterator();

        while (drugIterator.hasNext()) {
            ItemHospitalShopDrug drug = (ItemHospitalShopDrug) drugIterator.next();
            if (drug.getDefSelectedFactory() != null && drug.getDefSelectedFactory().isSelected()) {
                ItemHospitalShopFactory factory = drug.getDefSelectedFactory();
                // Fails only when the count exceeds the stock. A count of 3 against a stock of 2
                // fails, while 2 against 2 passes.
                if (factory.getCount() > factory.getStock()) {
                    outOfStock = true;
                }

                if (factory.isDeliveryDisabled()) {
                    deliveryDisabled = true;
                }

                if (factory.isLowTemperatureMedication()) {
                    lowTemperature = true;
                }
            }
        }

        // One out-of-stock factory blocks the whole payment for this pharmacy.
        if (outOfStock) {
            ToastUtil.showToast(this.context, this.getString(R.string.hospital_shop_stock_not_enough));
        } else {
            EventTracker.track(context, "prescription_pay_online");
            // Temporarily swaps in a copy of just the selected drugs, so the serialized JSON
            // carries only what the user picked; the full list is put back afterwards.
            List allDrugs = itemHospitalShopPharmacy.getGenericMedicationList();
            itemHospitalShopPharmacy.setGenericMedicationList(new ArrayList(drugList));
            // Delivery is hidden if any selected factory disables delivery or holds
            // low-temperature medication.
            itemHospitalShopPharmacy.setHideDelivery(deliveryDisabled || lowTemperature);
            itemHospitalShopPharmacy.setHasLowTemperatureMedication(lowTemperature);
            String shopListJSON = (new Gson()).toJson(itemHospitalShopPharmacy);
            itemHospitalShopPharmacy.setGenericMedicationList(allDrugs);
            // The confirmation screen receives the trimmed JSON along with the prescription id and
            // this fragment's argument bundle.
            ConfirmExternalPharmacyBillFragment.start(this.context, this.prescriptionId, shopListJSON, this.getArgumentsBundle());
        }
    }

    /**
     * The same validation as online payment applies, but no stock check is made before sending.
     */
    public final void submitPharmacyOrder(ItemHospitalShopPharmacy itemHospitalShopPharmacy) {
        if (validatePharmacySelection(itemHospitalShopPharmacy)) {
            return;
        }
        // Matched by finishLoading in the callback's onFinish.
        this.showLoading();
        // Sends only the drugs that currently have a chosen factory for this pharmacy.
        CreateExternalPharmacySaleOrder order = new CreateExternalPharmacySaleOrder(this.prescriptionId, 2, null, new ArrayList((List) this.pharmacyDrugSelections.get(itemHospitalShopPharmacy)), 2, null, null);
        // The constructor receives a copy of the selection list, so toggles made after this point
        // do not change the request.
        ApiClient2.getInstance().createExternalPharmacySaleOrder(order, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                finishLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                EventTracker.track(contextForPay(), "prescription_store_pay");
                Message message = Message.obtain();
                // Posting 1407 also reaches this fragment's own onEventMainThread, which finishes
                // the activity on that code.
                message.what = 1407;
                EventBus.getDefault().post(message);
                // Missing response data gives a null id, which is still passed on to the action.
                String saleOrderGroupId = httpResponse.getData() != null ? ((ItemMedicationOrderGroup) httpResponse.getData()).getSaleOrderGroupId() : null;
                // The action takes its organization ids from this fragment's extras.
                MainActivity.launchWithAction(contextForOrder(), 40033, new PharmacyPaymentAction(saleOrderGroupId, getExtras()));
                requireActivity().finish();
            }
        });
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onPageReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        this.prescriptionId = this.requireArguments().getString("prescriptionId");
        // Registered here and unregistered in onDestroy; the two must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(final Message message) {
        if (message == null) {
            return;
        }
        int what = message.what;
        // Either code closes the host activity, whether it was posted here or elsewhere.
        if (what == 1105 || what == 1407) {
            requireActivity().finish();
        }
    }

    @Override
    public void loadPage(int page, final Page.LoadCallback request) {
        // The page number is not sent, so every load fetches the whole group list.
        super.loadPage(page, request);
        ApiClient2.getInstance().fetchMedicationOrderGroup(this.prescriptionId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // Defaults are chosen before the items are appended, so the first bind already
                // shows selected factories.
                addLoadedItems(selectDefaults((List) httpResponse.getData()));
            }

            @Override
            public void onFinish() {
                notifyLoadError(request);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is reloaded from this request's onFinish, so rows bind with the stored config
        // flags.
        this.requestInsuranceInfo();
    }

    private void requestInsuranceInfo() {
        String[] configIds = new String[]{"501700063", "501700092", "501700093", "501700107"};
        ApiClient2.getInstance().getItemsByIds(getSubjectId(), configIds, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                setInsuranceAvailable(BaseConfigUtils.getConfigBooleanOf(httpResponse, "501700063"));
                setDeliveryTime(BaseConfigUtils.getConfigTextOf(httpResponse, "501700092"));
                setDeliveryNote(BaseConfigUtils.getConfigTextOf(httpResponse, "501700093"));
                setLowTemperatureAvailable(BaseConfigUtils.getConfigBooleanOf(httpResponse, "501700107"));
            }

            @Override
            public void onFinish() {
                setRefreshing(false);
                // Runs after the flags are stored in onSuccess, so the reload binds rows with the
                // new values.
                reloadAfterInsuranceInfo();
            }
        });
    }

    /**
     * Returns null for empty input; otherwise it returns the same list, mutated in place. Each
     * non-null pharmacy that has drugs gets a fresh, empty selection list, which replaces any
     * earlier entry for an equal key. A drug with one factory gets that factory; a drug with
     * several gets the one with the lowest compare price.
     */
    public final List preselectFactories(List list) {

        if (CollectionUtils.isListEmpty(list)) {
            return null;
        }

        Iterator pharmacyIterator = list.iterator();

        while (pharmacyIterator.hasNext()) {
            ItemHospitalShopPharmacy pharmacy = (ItemHospitalShopPharmacy) pharmacyIterator.next();

            if (pharmacy != null && !CollectionUtils.isListEmpty(pharmacy.getGenericMedicationList())) {
                this.pharmacyDrugSelections.put(pharmacy, new ArrayList());
                Iterator iterator = pharmacy.getGenericMedicationList().iterator();

                while (iterator.hasNext()) {
                    ItemHospitalShopDrug drug = (ItemHospitalShopDrug) iterator.next();
                    if (drug != null && !CollectionUtils.isListEmpty(drug.getBaseMedicationList())) {
                        if (drug.getBaseMedicationList().size() == 1) {
                            ItemHospitalShopFactory factory = (ItemHospitalShopFactory) drug.getBaseMedicationList().get(0);
                            factory.setSelected(true);
                            drug.setDefSelectedFactory(factory);
                            ((List) this.pharmacyDrugSelections.get(pharmacy)).add(drug);
                        } else {
                            // 多个厂家时默认选中比价最低的
                            ItemHospitalShopFactory factory = null;
                            // NaN marks that no candidate has been taken yet.
                            double price = Double.NaN;

                            for (Object o : drug.getBaseMedicationList()) {
                                ItemHospitalShopFactory candidate = (ItemHospitalShopFactory) o;

                                // Skips null candidates, and any candidate that is not strictly
                                // cheaper once a price is set, so on a tie the earlier factory
                                // wins. With prices 12.5, 9.0 and 9.0, the second factory is
                                // chosen.
                                if (candidate == null || !Double.isNaN(price) && !(price > candidate.getComparePrice())) {
                                    continue;
                                }

                                price = candidate.getComparePrice();
                                factory = candidate;
                            }

                            // If every candidate was null, the drug stays unselected and is left
                            // out of the pharmacy's list.
                            if (factory != null) {
                                factory.setSelected(true);
                                drug.setDefSelectedFactory(factory);
                                ((List) this.pharmacyDrugSelections.get(pharmacy)).add(drug);
                            }
                        }
                    }
                }
            }
        }

        return list;
    }

    @Override
    public void onInflateExtraViews(LayoutInflater inflater, ViewGroup container) {
        super.onInflateExtraViews(inflater, container);
        // With attachToParent true, the banner is added into the container. It starts hidden and
        // is shown by bindFactoryHolder once a medical-insurance factory is bound.
        this.warningBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_marquee_warning, container, true);
        this.warningBinding.setSubtitle(this.getString(R.string.external_pharmacy_insurance_tip));
        this.warningBinding.setTitle(this.getString(R.string.see));
        this.warningBinding.messageView.setSelected(true);
        // The action view opens a dialog that shows the same insurance tip in full.
        this.warningBinding.actionView.setOnClickListener(this::showInsuranceTip);
        this.warningBinding.getRoot().setVisibility(View.GONE);
    }

    private void showInsuranceTip(View view) {
        new StdDialogBuilder(this.context)
                .setDescription(this.getString(R.string.hint))
                .setMessage(this.getString(R.string.external_pharmacy_insurance_tip))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindPharmacyHolder;
    }

    private List selectDefaults(List list) {
        return this.preselectFactories(list);
    }

    private void addLoadedItems(List items) {
        this.appendItems(items);
    }

    private void notifyLoadError(final Page.LoadCallback request) {
        this.handleLoadError(request);
    }

    private void bindPharmacyHolder(final RecyclerAdapter.RecyclerHolder holder) {
        // A new layout manager and a new nested adapter are built every time a pharmacy row binds.
        ItemHospitalShopPharmacyBinding binding = (ItemHospitalShopPharmacyBinding) holder.getBinding();
        final ItemHospitalShopPharmacy pharmacy = binding.getPharmacy();
        binding.setInsuranceAvailable(this.insuranceAvailable);
        binding.setLowTemperatureAvailable(this.lowTemperatureAvailable);
        binding.setDeliveryTime(this.deliveryTime);
        binding.setDeliveryNote(this.deliveryNote);
        RecyclerView drugRecycler = binding.drugRecycler;
        drugRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(1);
        // All drugs are listed here, not only the selected ones; selection state lives on each
        // factory's flag.
        adapter.assignItems(pharmacy.getGenericMedicationList());
        drugRecycler.setAdapter(adapter);
        adapter.setListener((drugHolder) -> {
            bindDrugHolder(pharmacy, binding, drugHolder);
        });
        binding.callButton.setOnClickListener((view) -> {
            callPharmacy(pharmacy, view);
        });
        binding.onlinePayButton.setOnClickListener((view) -> {
            onOnlinePayClick(pharmacy, view);
        });
        binding.submitButton.setOnClickListener((view) -> {
            onSubmitOrderClick(pharmacy, view);
        });
        binding.locationButton.setOnClickListener((view) -> {
            showPharmacyLocation(pharmacy, view);
        });
    }

    public final void bindDrugHolder(ItemHospitalShopPharmacy pharmacy, final ItemHospitalShopPharmacyBinding pharmacyBinding, RecyclerAdapter.RecyclerHolder holder) {
        // This is the same list instance held in the map, so toggles made here change what both
        // payment paths read.
        final List selectedDrugs = (List) this.pharmacyDrugSelections.get(pharmacy);
        ItemHospitalShopDrugBinding drugBinding = (ItemHospitalShopDrugBinding) holder.getBinding();
        final ItemHospitalShopDrug drug = drugBinding.getDrug();
        RecyclerView factoryRecycler = drugBinding.rvFactory;
        factoryRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        RecyclerAdapter factoryAdapter = new RecyclerAdapter();
        factoryAdapter.setVariableId(1);
        factoryAdapter.assignItems(drug.getBaseMedicationList());
        factoryRecycler.setAdapter(factoryAdapter);
        factoryAdapter.setListener((factoryHolder) -> {
            this.bindFactoryHolder(pharmacyBinding, drug, selectedDrugs, factoryHolder);
        });
    }

    public final void bindFactoryHolder(final ItemHospitalShopPharmacyBinding pharmacyBinding, final ItemHospitalShopDrug drug, final List selectedDrugs, RecyclerAdapter.RecyclerHolder holder) {
        ItemHospitalShopFactory factory = ((ItemHospitalShopFactoryBinding) holder.getBinding()).getFactory();
        // Once any insurance factory is bound, the tip and banner become visible, and nothing in
        // this class hides them again.
        if (factory.isMedicalInsurance()) {
            pharmacyBinding.setInsuranceTipVisible(true);
            if (warningBinding != null)
                warningBinding.getRoot().setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener((view) -> {
            toggleFactorySelection(drug, factory, selectedDrugs, view);
        });
    }

    /**
     * 设置选中状态
     */
    public static void toggleFactorySelection(ItemHospitalShopDrug drug, ItemHospitalShopFactory itemHospitalShopFactory, List selectedDrugs, View view) {
        // Handles three cases. With nothing selected, the tapped factory is chosen. Tapping the
        // chosen factory clears it and drops the drug from the list. Tapping another factory moves
        // the selection to it. For example, with A chosen, a tap on B unselects A and selects B,
        // and the drug stays in the list once.
        ItemHospitalShopFactory selectedFactory = drug.getDefSelectedFactory();

        if (selectedFactory == null) {
            itemHospitalShopFactory.setSelected(true);
            drug.setDefSelectedFactory(itemHospitalShopFactory);
            selectedDrugs.add(drug);
        } else if (selectedFactory.equals(itemHospitalShopFactory)) {
            itemHospitalShopFactory.setSelected(false);
            drug.setDefSelectedFactory(null);
            // Removal uses equals, so it removes the first matching entry.
            selectedDrugs.remove(drug);
        } else {
            selectedFactory.setSelected(false);
            itemHospitalShopFactory.setSelected(true);
            drug.setDefSelectedFactory(itemHospitalShopFactory);
            // The guard keeps the drug from appearing twice when the selection moves between
            // factories.
            if (!selectedDrugs.contains(drug)) {
                selectedDrugs.add(drug);
            }
        }
    }

    private boolean setInsuranceAvailable(boolean insuranceAvailable) {
        this.insuranceAvailable = insuranceAvailable;
        return insuranceAvailable;
    }

    private String setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        return deliveryTime;
    }

    private String setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
        return deliveryNote;
    }

    private boolean setLowTemperatureAvailable(boolean lowTemperatureAvailable) {
        this.lowTemperatureAvailable = lowTemperatureAvailable;
        return lowTemperatureAvailable;
    }

    private void reloadAfterInsuranceInfo() {
        reloadData();
    }

    public final void showPharmacyLocation(ItemHospitalShopPharmacy itemHospitalShopPharmacy, View view) {
        MapNavigationDialog jumpDialog = new MapNavigationDialog();
        // Longitude is passed before latitude, followed by the pharmacy name.
        jumpDialog.showMapChooser(this.context, itemHospitalShopPharmacy.getPharmacyPositionLongitude(), itemHospitalShopPharmacy.getPharmacyPositionLatitude(), itemHospitalShopPharmacy.getPharmacyName());
    }

    private Context contextForPay() {
        return this.context;
    }

    private Context contextForOrder() {
        return this.context;
    }

    /**
     * Both organization ids are read from the bundle when the action is built, so the bundle must
     * be non-null.
     */
    public static class PharmacyPaymentAction extends MainActivity.AdditionalAction {
        public final String saleOrderGroupId;
        public final String organizationGroupId;
        public final String organizationId;

        public PharmacyPaymentAction(String saleOrderGroupId, Bundle bundle) {
            this.saleOrderGroupId = saleOrderGroupId;
            this.organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            this.organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            // Opens the medication pager, which is given a BillDetailAction carrying the same
            // three ids.
            MedicationPagerFragment.launchWithConfig(context, bundle, new BillDetailAction(this.saleOrderGroupId, this.organizationGroupId, this.organizationId));
        }
    }

    public static class BillDetailAction extends ContextAction {
        public final String saleOrderGroupId;
        public final String organizationGroupId;
        public final String organizationId;

        public BillDetailAction(String saleOrderGroupId, String organizationGroupId, String organizationId) {
            this.saleOrderGroupId = saleOrderGroupId;
            this.organizationGroupId = organizationGroupId;
            this.organizationId = organizationId;
        }

        @Override
        public void perform(final Context context) {
            // The organization ids are put back into a fresh arguments bundle for the bill detail
            // screen.
            Bundle bundle = (new OrganizationArguments()).setOrganizationGroupId(this.organizationGroupId).setOrganizationId(this.organizationId).toBundle();
            MedicationBillDetailFragment.open(context, this.saleOrderGroupId, bundle);
        }
    }
}
