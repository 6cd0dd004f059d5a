/*
 * Shows one prescription's medication groups and a bottom bar of action buttons that depends on
 * the user's role and on the prescription's review and order state. Loading runs as a chain:
 * onViewCreated sets up the group list, loadConfig fetches six configuration items, and its
 * onFinish calls loadPrescription, which either takes a prescription handed over through
 * PrescriptionRouter (start type 3) or fetches one by id. refreshPrescriptionDetail then fills the
 * list and, for a patient's mall prescription, fetches the shop order status before
 * renderOrderStatusButtons sets button texts, enabled state, tip and click handlers. Fields such
 * as configMap, orderStatus, shareUrl and shareRequested carry state between these asynchronous
 * steps, and EventBus messages trigger a reload or close the screen.
 */
package com.module.common.ui.prescription;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCommonPrescriptionDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemDrugBinding;
import com.module.data.databinding.ItemPrescriptionChineseDrugBinding;
import com.module.data.databinding.ItemRelatedMedicationOrderGroupBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.prescription.ItemRelatedMedicationOrderGroup;
import com.module.entities.prescription.ShopPrescriptionOrderStatus;


import app.util.ToastUtil;

import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.common.UrlUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.callback2.DialogErrorHandler;

import com.module.common.ui.pdf.FileDownloader;

import app.http.HttpResponse;
import app.http.DefaultHttpCallback;
import app.http.SilentCallback;

public class PrescriptionDetailFragment extends ContentFragment {
    /**
     * Data-binding model that all rendering reads and writes: the loaded prescription, the empty
     * flag, both button texts, the right button's enabled state and the tip text.
     */
    public FragmentCommonPrescriptionDetailBinding binding;

    /**
     * Filled only when loadConfig succeeds; after a failed request it keeps its earlier value,
     * which is null on the first load.
     */
    public BaseConfigMap configMap;

    /**
     * prescription id
     */
    public String prescriptionId;
    /**
     * Read from the arguments. Value 3 makes loadPrescription use the prescription stored in
     * PrescriptionRouter, and values 1 and 2 decide which review status lets a provider accept or
     * refuse.
     */
    public int startType = 0;
    public RecyclerAdapter adapter;
    /**
     * Last shop order status received; a failed later request leaves the earlier value in place.
     */
    public ShopPrescriptionOrderStatus orderStatus;
    /**
     * Set by onShareClick so that onResume queries the order status again after the shop page
     * closes; cleared when that query finishes.
     */
    public boolean shareRequested;
    public String shareUrl;

    public int selectedIndex = -1;

    /**
     * Uses start type 0, which loads by id and never matches the provider review condition, since
     * that condition needs start type 1 or 2.
     */
    public static void startByPrescriptionId(Context context, String prescriptionId) {
        startByPrescriptionIdWithType(context, prescriptionId, 0);
    }

    /**
     * The argument keys set here must match the keys onCreate reads back.
     */
    public static void startByPrescriptionIdWithType(Context context, String prescriptionId, int startType) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PrescriptionDetailFragment.class)
                .setTitle(context.getString(R.string.prescription_detail_title))
                .putString2("extraPrescriptionId", prescriptionId)
                .putInt2("startType", startType)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, prescriptionId stays null and startType keeps its default of 0.
        if (getArguments() != null) {
            prescriptionId = getArguments().getString("extraPrescriptionId");
            startType = getArguments().getInt("startType");
        }

        // Paired with unregister in onDestroy; EventBus rejects a second registration of the same
        // subscriber, so this must run once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_prescription_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The group adapter must exist before loadConfig, because the chain it starts ends in
        // refreshPrescriptionDetail, which calls adapter.setItems.
        initPrescriptionList();

        loadConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // Clears the static hand-off filled by startForComplexPrescription, so the prescription is
        // not held after this screen is destroyed.
        PrescriptionRouter.setComplexPrescription(null);
    }

    /**
     * Runs on the main thread because both branches touch the UI. Values 1105 and 1407 reload
     * configuration and then the prescription, 1409 closes the hosting activity, and any other
     * value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) {
            return;
        }

        switch (msg.what) {
            case 1105:
            case 1407: {
                loadConfig();
                break;
            }

            case 1409: {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume happens before loading completes, when the prescription is still null.
        // Later resumes re-query only after a share tap, so buttons reflect any payment made on
        // the shop page.
        if (RoleUtils.isPatient() && binding.getPrescription() != null &&
                binding.getPrescription().isFromMall() && shareRequested) {
            requestShopOrderStatus();
        }
    }

    /**
     * Outer list of medication order groups; bindMedicationGroup is registered as the listener
     * that receives each group holder.
     */
    private void initPrescriptionList() {
        RecyclerView list = binding.groupList;
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        adapter.setListener(this::bindMedicationGroup);
        list.setAdapter(adapter);
    }

    private void bindMedicationGroup(RecyclerAdapter.RecyclerHolder holder) {
        ItemRelatedMedicationOrderGroupBinding itemBinding = (ItemRelatedMedicationOrderGroupBinding) holder.getBinding();
        // Only the last group is collapsed: with three groups, position 2 is collapsed and
        // positions 0 and 1 are not.
        itemBinding.setCollapsed(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);

        ItemRelatedMedicationOrderGroup medicationOrderGroup = itemBinding.getMedicationOrderGroup();
        // Copies the parent prescription's visit type and medication source onto the group. The
        // parent is never null here, because the adapter gets items only after
        // refreshPrescriptionDetail has returned early for a null prescription.
        medicationOrderGroup.setVisitTypeId(binding.getPrescription().getVisitTypeId());
        medicationOrderGroup.setMedicationSourceId(binding.getPrescription().getMedicationSourceId());
        // Computed once per group and captured by the drug listener below, so every drug row in
        // the group uses the same value.
        boolean hasInstruction = !TextUtils.isEmpty(medicationOrderGroup.getMedicationOrderGroupInstruction());

        itemBinding.electronicPrescriptionText.setOnClickListener(v -> onPdfClick(medicationOrderGroup, v));
        itemBinding.instructionUrlText.setOnClickListener(v -> onInstructionClick(medicationOrderGroup, v));

        RecyclerView list = itemBinding.medicationOrderList;
        list.setLayoutManager(new LinearLayoutManager(context));
        // A new inner adapter is built on every bind of a group.
        RecyclerAdapter drugAdapter = new RecyclerAdapter<>();
        // Chinese-medicine prescriptions use variable id 2 and others use 1. updateDrugVisibility
        // tells the two row kinds apart by their layout view type.
        if (binding.getPrescription().isChineseMedicine()) {
            drugAdapter.setVariableId(2);
        } else {
            drugAdapter.setVariableId(1);
        }
        drugAdapter.assignItems(medicationOrderGroup.getDrugList());
        drugAdapter.setListener(drugHolder -> updateDrugVisibility(drugAdapter, hasInstruction, drugHolder));
        list.setAdapter(drugAdapter);
    }

    /**
     * Example: three drugs without an instruction give dividers at positions 0 and 1 but not at 2;
     * with an instruction, all three rows show a divider.
     */
    public final void updateDrugVisibility(RecyclerAdapter adapter, boolean hasInstruction,
                                           RecyclerAdapter.RecyclerHolder drugHolder) {
        // The view type is compared against layout resource ids, so the inner adapter reports each
        // row's layout id as its view type.
        int viewType = drugHolder.getItemViewType();
        boolean isLastDrug = adapter.getItemCount() - 1 == drugHolder.getBindingAdapterPosition();

        if (viewType == R.layout.item_drug) {
            ItemDrugBinding drugItemBinding = (ItemDrugBinding) drugHolder.getBinding();
            drugItemBinding.viewDivider.setVisibility(
                    // 有说明的时候，要显示下划线将它和说明隔开
                    // 后续有数据的时候，也要显示下划线将它们分开
                    // 最后一个数据没有说明的时候，不显示下划线
                    hasInstruction || !isLastDrug ? View.VISIBLE : View.GONE);
        } else if (viewType == R.layout.item_prescription_chinese_drug) {
            ItemPrescriptionChineseDrugBinding drugItemBinding =
                    (ItemPrescriptionChineseDrugBinding) drugHolder.getBinding();
            drugItemBinding.divider.setVisibility(
                    // 有说明的时候，要显示下划线将它和说明隔开
                    // 后续有数据的时候，也要显示下划线将它们分开
                    // 最后一个数据没有说明的时候，不显示下划线
                    hasInstruction || !isLastDrug ? View.VISIBLE : View.GONE);
        } else {
            // Unknown row layouts only log, and their divider is left as it is.
            Log.e(logTag, "initView: viewType is unknown");
        }
    }

    /**
     * Opens the group's instruction URL in a web view with a fixed title, forwarding this
     * fragment's extras.
     */
    public final void onInstructionClick(ItemRelatedMedicationOrderGroup group, View v) {
        WebViewActivity.startWithBundle(context, group.getMedicationInstructionUrl(),
                getString(R.string.prescription_medication_instruction_title),
                getExtras());
    }

    public final void onPdfClick(ItemRelatedMedicationOrderGroup group, View v) {
        // The PDF path is handed over through the FileDownloader singleton before the PDF screen
        // opens, so it must be set first.
        FileDownloader.getInstance().setPdfPath(group.getPdfurl());

        CommonPdfFragment.start(context, getString(R.string.prescription_electronic_title), 1);
    }

    /**
     * Loads six configuration items for the current organization, then the prescription.
     */
    private void loadConfig() {
        showLoading();

        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"501700053",
                "500900003",
                "501700092",
                "501700093",
                "501700063",
                "501700107"}, new SilentCallback() {

            // Runs after both success and failure, so the prescription loads even when
            // configuration could not be fetched.
            @Override
            public void onFinish() {
                hideLoading();

                loadPrescription();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                configMap = (BaseConfigMap) resp.getData();
            }
        });
    }

    private void loadPrescription() {

        // Start type 3 needs no network call: it shows the object stored by
        // startForComplexPrescription, which may be null.
        if (startType == 3) {
            binding.setPrescription(PrescriptionRouter.complexPrescription);
            refreshPrescriptionDetail();
        } else {
            showLoading();

            ApiClient2.getInstance().loadDetailsByCode(prescriptionId, new SilentCallback() {

                // Refreshes after success and after failure; on a failure the binding keeps its
                // previous prescription, which on the first load is null, so the empty state
                // shows.
                @Override
                public void onFinish() {
                    hideLoading();

                    refreshPrescriptionDetail();
                }

                @Override
                public void onSuccess(HttpResponse resp) {
                    binding.setPrescription((ItemComplexPrescription) resp.getData());
                }
            });
        }
    }

    /**
     * Hands the prescription over through a static field instead of the arguments, and start type
     * 3 tells loadPrescription to read it from there.
     */
    public static void startForComplexPrescription(Context context, ItemComplexPrescription complexPrescription) {
        PrescriptionRouter.setComplexPrescription(complexPrescription);

        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PrescriptionDetailFragment.class)
                .setTitle(context.getString(R.string.prescription_detail_title))
                .putInt2("startType", 3)
                .start(context);
    }

    public final void refreshPrescriptionDetail() {
        // The empty flag drives the layout; with no prescription nothing else is rendered.
        binding.setIsEmpty(binding.getPrescription() == null);

        if (binding.getIsEmpty()) return;

        ItemComplexPrescription complexPrescription = binding.getPrescription();

        // Switches the fragment to the prescription's organization, so later config reloads
        // through getOrganizationId query that organization.
        setOrganizationId(complexPrescription.getOrganizationId());

        adapter.setItems(complexPrescription.getMedicationOrderGroupList());

        // A patient's mall prescription that is not an outpatient HIS one needs the shop order
        // status before buttons are drawn; requestShopOrderStatus ends in renderOrderStatusButtons
        // on every path.
        if (RoleUtils.isPatient() && !complexPrescription.isOutpatientHisPrescription() &&
                complexPrescription.isFromMall()) {
            requestShopOrderStatus();
        } else {
            renderOrderStatusButtons();
        }
    }

    public final void requestShopOrderStatus() {
        String visitId = binding.getPrescription() == null ? null : binding.getPrescription().getVisitId();

        // Without a visit id the status query is skipped and buttons render with whatever
        // orderStatus is already held.
        if (TextUtils.isEmpty(visitId)) {
            Log.e(logTag, "requestShopOrderStatus: visitId is null");
            renderOrderStatusButtons();
            return;
        }

        showLoading();

        ApiClient2.getInstance().loadShopOrderStatus(prescriptionId, visitId,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        hideLoading();

                        // Cleared whatever the outcome, so onResume does not query again until the
                        // next share tap.
                        shareRequested = false;
                        // After a failed request the earlier status, if any, still supplies the
                        // share URL.
                        if (orderStatus != null) {
                            shareUrl = orderStatus.getShareUrl();
                        }

                        renderOrderStatusButtons();
                    }

                    @Override
                    public void onSuccess(HttpResponse resp) {
                        orderStatus = (ShopPrescriptionOrderStatus) resp.getData();
                    }
                });
    }

    /**
     * Sets up the patient part first and then the provider part, which may overwrite texts and
     * listeners set before it. Early returns in the patient part also skip the provider part, and
     * a return before any setter leaves the bar as the previous render left it.
     */
    public final void renderOrderStatusButtons() {
        if (binding.getPrescription() == null) return;

        ItemComplexPrescription complexPrescription = binding.getPrescription();
        int statusId = complexPrescription.getPrescriptionReviewID();
        if (RoleUtils.isPatient() && !complexPrescription.isOutpatientHisPrescription()) {
            if (complexPrescription.isFromMall()) {
                binding.setLeftButtonText(null);

                // 商城处方
                int shopStatusId = binding.getPrescription().getPrescriptionReviewID();
                // The local variable shadows the field. Without a fetched status it is 0, which
                // falls to the default case below.
                int orderStatus = this.orderStatus == null ? 0 : this.orderStatus.getOrderStatus();
                // Review statuses 105 and 106 hide the right button; the left one was already
                // cleared above.
                if (shopStatusId == 105 || shopStatusId == 106) {
                    binding.setRightButtonText(null);
                    return;
                } else if (shopStatusId == 104) {
                    boolean expired = complexPrescription.isMedicationGroupExpired();
                    binding.setRightButtonEnabled(true);
                    // Example: order status 2 shows "check detail" when the group has expired and
                    // "pay" when it has not, while status 1 hides the button once expired. Every
                    // case opens the shop through onShareClick.
                    switch (orderStatus) {
                        case 1:
                            binding.setRightButtonText(expired ? null : getString(R.string.prescription_group_to_pay));
                            break;
                        case 2:
                            binding.setRightButtonText(
                                    expired ? getString(R.string.hospital_shop_check_detail) : getString(R.string.pay));
                            break;
                        case 3:
                            binding.setRightButtonText(getString(R.string.hospital_shop_check_detail));
                            break;
                        default:
                            // With no status fetched, the button appears only if an earlier query
                            // supplied a share URL.
                            binding.setRightButtonText(TextUtils.isEmpty(shareUrl) ? null :
                                    getString(R.string.hospital_shop_check_detail));
                            break;
                    }
                    binding.bottomBar.rightButton.setOnClickListener(this::onShareClick);
                } else if (shopStatusId == 102 || shopStatusId == 103) {
                    binding.setRightButtonEnabled(false);
                    binding.setRightButtonText(getString(R.string.prescription_shop_wait_to_review));
                } else {
                    Log.e(logTag, "buildOrderStatus: reviewStatusId is unknown");
                }
            } else if (complexPrescription.isExternalPharmacy()) {
                if (statusId == 105 || statusId == 106) {
                    binding.setLeftButtonText(null);
                    binding.setRightButtonText(null);
                    return;
                } else if (statusId == 104) {
                    // The boolean at config key 501700053 gates both the no-bill buttons and the
                    // status-3 bill text below.
                    boolean showExternal = BaseConfigUtils.getConfigBoolean(configMap, "501700053");

                    // 没有billId，要么跳转自己的商城，要么跳转外购
                    if (complexPrescription.getPatientBill() == null) {
                        // With no bill, an expired prescription or a cleared flag returns here,
                        // leaving the bar unchanged.
                        if (complexPrescription.isPrescriptionExpired() || !showExternal) {
                            return;
                        }

                        boolean showOwn = BaseConfigUtils.getConfigBoolean(configMap, "501700063");
                        boolean showExternalAfterShop = BaseConfigUtils.getConfigBoolean(configMap, "501700107");
                        String prescriptionName = BaseConfigUtils.getConfigText(configMap, "501700092");
                        String courierName = BaseConfigUtils.getConfigText(configMap, "501700093");

                        // Empty config texts fall back to built-in string resources for the two
                        // button labels.
                        if (TextUtils.isEmpty(prescriptionName)) {
                            prescriptionName = getString(R.string.bill_external_shop);
                        }
                        if (TextUtils.isEmpty(courierName)) {
                            courierName = getString(R.string.bill_online);
                        }

                        boolean hasMi = complexPrescription.hasMedicalInsurance();
                        // With both flags on, the left button opens the mall and the right one
                        // external purchase. With medical insurance the right button is disabled
                        // and the tip names the mall, for example "…" formatted with the
                        // configured prescription name.
                        if (showOwn && showExternalAfterShop) {
                            binding.setLeftButtonText(prescriptionName);
                            binding.setRightButtonText(courierName);
                            binding.setRightButtonEnabled(!hasMi);
                            binding.setTipText(hasMi ? String.format(getString(R.string.medical_insurance_tip_format), prescriptionName) : null);
                            // A separate local is needed for the lambda because prescriptionName
                            // was reassigned above and is not effectively final.
                            String mallName = prescriptionName;
                            binding.bottomBar.leftButton.setOnClickListener(v -> onMallPayClick(mallName, v));
                            binding.bottomBar.rightButton.setOnClickListener(this::onExternalPayClick);
                        } else if (showOwn) {
                            binding.setLeftButtonText(null);
                            binding.setRightButtonText(prescriptionName);
                            binding.setRightButtonEnabled(true);
                            String mallName = prescriptionName;
                            binding.bottomBar.rightButton.setOnClickListener(v -> onMallPrescriptionClick(mallName, v));
                        } else if (showExternalAfterShop) {
                            binding.setLeftButtonText(null);
                            binding.setRightButtonText(courierName);
                            binding.setRightButtonEnabled(!hasMi);
                            binding.setTipText(hasMi ? String.format(getString(R.string.medical_insurance_tip_empty_format), courierName) : null);
                            binding.bottomBar.rightButton.setOnClickListener(this::onExternalPrescriptionClick);
                        } else {
                            binding.setLeftButtonText(null);
                            binding.setRightButtonText(null);
                        }
                    } else {
                        // With a bill, both texts are cleared and the right text is chosen by bill
                        // status: 5 and 10 show "check detail", 3 depends on the flag, and any
                        // other status leaves no text.
                        binding.setLeftButtonText(null);
                        binding.setRightButtonText(null);
                        binding.setRightButtonEnabled(true);
                        switch (complexPrescription.getExternalBillStatus()) {
                            case 5:
                            case 10:
                                binding.setRightButtonText(context.getString(com.module.data.R.string.hospital_shop_check_detail));
                                break;

                            case 3:
                                if (showExternal) {
                                    // Status 3 shows "check detail" for an expired prescription or
                                    // medication order type 2, and "unpaid" otherwise; with the
                                    // flag off it shows nothing.
                                    if (complexPrescription.isPrescriptionExpired() || complexPrescription.getMedicationOrderType() == 2) {
                                        binding.setRightButtonText(context.getString(com.module.data.R.string.hospital_shop_check_detail));
                                    } else {
                                        binding.setRightButtonText(context.getString(com.module.data.R.string.hospital_shop_un_pay));
                                    }
                                }
                                break;
                        }

                        String billId = complexPrescription.getSaleOrderGroupId();
                        // The listener is attached even when no text was set; billId is the sale
                        // order group id captured for the click.
                        binding.bottomBar.rightButton.setOnClickListener(v -> onExternalPharmacyPayClick(complexPrescription, billId, v));
                    }
                } else if (statusId == 102 || statusId == 103) {
                    // Statuses 102 and 103 disable the right button with a waiting text; the left
                    // button text is not changed here.
                    binding.setRightButtonText(context.getString(com.module.data.R.string.prescription_wait_to_medication_review_operation));
                    binding.setRightButtonEnabled(false);
                }
            } else if (complexPrescription.isHisOrderUnSubmit()) {
                // Config key 500900003 decides both whether the pay button is enabled and whether
                // it has text.
                boolean hasEntrance = BaseConfigUtils.getConfigBoolean(configMap, "500900003");

                binding.setLeftButtonText(null);
                binding.setRightButtonEnabled(hasEntrance);
                binding.setRightButtonText(hasEntrance ? getString(R.string.prescription_group_to_pay) : null);
                binding.bottomBar.rightButton.setOnClickListener(v -> onHisOrderClick(complexPrescription, v));
            } else {
                binding.setLeftButtonText(null);
                binding.setRightButtonText(null);
                Log.e(logTag, "afterWork: prescription is not fromMall and externalPharmacy");
            }
        }

        if (RoleUtils.isProvider()) {
            // Start type 1 needs status 102 and start type 2 needs status 103; any other start
            // type never shows refuse and accept. Example: start type 1 with status 103 falls
            // through to the recall check.
            if (startType == 1 ? statusId == 102 :
                    startType == 2 && statusId == 103) {
                binding.setLeftButtonText(getString(R.string.shop_prescription_review_refuse));
                binding.setRightButtonText(getString(R.string.shop_prescription_review_accept));
                binding.setRightButtonEnabled(true);
                binding.bottomBar.leftButton.setOnClickListener(this::onRefuseClick);
                binding.bottomBar.rightButton.setOnClickListener(this::onAcceptClick);
            } else if (complexPrescription.isVoidEnabled()) {
                binding.setRightButtonEnabled(true);
                binding.setRightButtonText(getString(R.string.prescription_recall));
                binding.bottomBar.rightButton.setOnClickListener(this::onRecallClick);
            } else if ((statusId == 106 || statusId == 105 || statusId == 100)
                    && !complexPrescription.isMedicationGroupExpired()) {
                PrescriptionRouter.getPrescriptionProvider();
                // fails with a NullPointerException, as no service is set up here
                throw null;
            }
        }
    }

    /**
     * Opens the prescription with the mall flag set, passing the configured mall name.
     */
    public final void onMallPrescriptionClick(String prescriptionName, View v) {
        PrescriptionRouter.getNavigator().openPrescriptionWithFlag(context, prescriptionId, true, prescriptionName, getExtras());
    }

    /**
     * Opens the prescription with the mall flag cleared and no name.
     */
    public final void onExternalPrescriptionClick(View v) {
        PrescriptionRouter.getNavigator().openPrescriptionWithFlag(context, prescriptionId, false, null, getExtras());
    }

    /**
     * Does nothing without a navigator. An unpaid external order opens the list for the bill, and
     * any other state opens its detail.
     */
    public final void onExternalPharmacyPayClick(ItemComplexPrescription complexPrescription, String billId, View v) {
        if (PrescriptionRouter.getNavigator() != null) {
            if (complexPrescription.isExternalPharmacyOrderUnPay()) {
                PrescriptionRouter.getNavigator().openPrescriptionList(context, billId, getExtras());
            } else {
                PrescriptionRouter.getNavigator().openPrescriptionDetail(context, billId, getExtras());
            }
        }
    }

    public final void onMallPayClick(String prescriptionName, View v) {
        if (PrescriptionRouter.getNavigator() != null) {
            PrescriptionRouter.getNavigator().openPrescriptionWithFlag(context, prescriptionId, true, prescriptionName, getExtras());
        }
    }

    public final void onExternalPayClick(View v) {
        if (PrescriptionRouter.getNavigator() != null) {
            PrescriptionRouter.getNavigator().openPrescriptionWithFlag(context, prescriptionId, false, null, getExtras());
        }
    }

    /**
     * Opens the PDF for the prescription's sale order group id through the navigator, if one is
     * set.
     */
    public final void onHisOrderClick(ItemComplexPrescription complexPrescription, View v) {
        if (PrescriptionRouter.getNavigator() != null) {
            PrescriptionRouter.getNavigator()
                    .openPrescriptionPdf(context, complexPrescription.getSaleOrderGroupId(), getExtras());
        }
    }

    public final void onShareClick(View v) {
        // Makes onResume re-query the order status after the shop page is closed.
        shareRequested = true;

        String shareUrl = this.shareUrl;
        try {
            // URL-encoded so it can sit as one query parameter value. Java always supports UTF-8,
            // so the catch branch is not reached in practice.
            shareUrl = URLEncoder.encode(shareUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String shopBaseUrl = UrlUtils.getWebServiceBaseUrl() + "HealthShop/redirect";

        HealthShopWebViewActivity.startWebView(context, shopBaseUrl + "?shareUrl=" + shareUrl, null, getExtras());
    }

    public final void checkFace() {
        PrescriptionRouter.getPrescriptionProvider();
        Log.e(logTag, "checkFace: no provider listener");
    }

    /**
     * The confirmation with the typed reason is handled by onRecallDialogConfirm.
     */
    public final void onRecallClick(View v) {
        new StdDialogBuilder(context)
                .setMessage(R.string.prescription_recall_dialog_message)
                .setAnimated(true)
                .setHint(R.string.prescription_recall_dialog_hint)
                .setShowClose(true)
                .setContentCallback(this::onRecallDialogConfirm)
                .createAndShow();
    }

    public final void onRecallDialogConfirm(AppCompatDialog dialog, ViewDataBinding contentViewBinding, StdDialogConfig config) {
        String reason = config.getInputTextString();
        // A null or whitespace-only reason shows the hint and keeps the dialog open; otherwise the
        // void request starts and the dialog closes.
        if (reason == null || TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToastResource(context, R.string.prescription_recall_dialog_hint);
        } else {
            voidPrescription(reason);
            dialog.dismiss();
        }
    }

    /**
     * Voids every related prescription id in one request with the given reason.
     */
    public final void voidPrescription(String reason) {
        showLoading();

        ApiClient2.getInstance().voidMedicationOrderGroups(binding.getPrescription().getRelatedPrescriptionIdList(),
                reason,
                new DialogErrorHandler(context) {

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse resp) {
                        // A true result reloads only the prescription, not the configuration;
                        // false shows the void-failure message.
                        if ((Boolean) resp.getData()) {
                            loadPrescription();
                        } else {
                            showError(PrescriptionDetailFragment.this.getString(R.string.prescription_void_fail));
                        }
                    }
                });
    }

    public final void onRefuseClick(View v) {
        showRefuseDialog();
    }

    public final void onAcceptClick(View v) {
        checkFace();
    }

    public final void showRefuseDialog() {
        // Dragging is allowed only for multi-prescriptions, and the reason input is limited to 300
        // characters.
        new StdDialogBuilder(context)
                .setDraggable(binding.getPrescription() != null && binding.getPrescription().isMultiPrescription())
                .setMessage(getString(R.string.prescription_review_refuse_dialog_msg2))
                .setAnimated(true)
                .setHint(R.string.review_refuse_reason_hint)
                .setScrollable(true)
                .setMaxLength(300)
                .setContentCallback(this::onRefuseDialogConfirm)
                .createAndShow();
    }

    public final void onRefuseDialogConfirm(AppCompatDialog dialog, ViewDataBinding contentViewBinding, StdDialogConfig config) {
        String reason = config.getInputTextString();
        // Same blank-reason rule as the recall dialog, but the dialog is dismissed before the
        // submit call.
        if (reason == null || TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToast(context, getString(R.string.review_refuse_reason_hint));
        } else {
            dialog.dismiss();
            submitRefuseReason(false, reason);
        }
    }

    public final void submitRefuseReason(boolean skip, String reason) {
        // With skip set, the reason is not checked; without it the reason must be non-null, since
        // it is trimmed here.
        if (skip || !TextUtils.isEmpty(reason.trim())) {
            PrescriptionRouter.getPrescriptionProvider();
            getRequestTag();
            new DefaultHttpCallback() {
            };
            // fails with a NullPointerException, as no service is set up here
            throw null;
        } else {
            ToastUtil.showToast(context, getString(R.string.review_refuse_reason_hint));
        }
    }
}
