/*
 * Shows one special-service order group, identified by the sale order group id in the fragment
 * arguments. It binds the group to the layout, fills the verification and refund lists, and draws
 * a QR code when the group asks for one. For the patient role, it runs a payment countdown while
 * the order waits for payment and opens a verification websocket once payment has succeeded; both
 * of these reload the group. Cancel and refund replace orderGroup with the server's reply, and
 * cancel also publishes it to SpecialServiceState. The refreshed flag decides whether leaving the
 * screen reports RESULT_OK. onDestroy stops the countdown and closes the socket.
 */
package com.module.common.ui.special_service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.databinding.FragmentSpecialServiceDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.CancelSpecialServiceRequest;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.entities.base.QrCode;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.procedure.BaseProcedure;

import app.util.ToastUtil;
import app.util.DisplayUtils;

import app.common.ResultCallback;
import app.common.RoleUtils;

import app.api.ApiClient2;

import app.common2.CodeBitmapUtils;
import app.common2.MiniProgramLauncher;
import app.common2.WebSocketManager;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class SpecialServiceDetailFragment extends ContentFragment implements TitleActions {
    /**
     * Inflated in onCreateView; every other method assumes it is non-null.
     */
    public FragmentSpecialServiceDetailBinding binding;
    public RecyclerAdapter verificationAdapter;
    public RecyclerAdapter refundAdapter;
    /**
     * Read from "key_from" in onViewCreated and passed on to the detail web view.
     */
    public int fromType;
    public String saleOrderGroupId;
    /**
     * Replaced on each load, cancel or refund; it is null until the first successful load.
     */
    public ItemSpecialServiceOrderGroup orderGroup;
    /**
     * Set by a successful cancel or a verification socket message; read by refreshResult.
     */
    public boolean refreshed;
    /**
     * Stays null until loadInvoiceConfig succeeds, and the invoice button does nothing while it is
     * null.
     */
    public InvoiceModuleConfig invoiceConfig;

    // Log tag for the socket listener, which cannot reach the inherited field directly
    String getLogTag() {
        return logTag;
    }

    private void openDetailWebView(View view) {
        // Forwards this screen's id, fromType and extras unchanged.
        SpecialServiceDetailWebViewFragment.startFragment(context,
                saleOrderGroupId,
                fromType,
                getExtras());
    }

    private void onCancelClick(View view) {
        // Asks for confirmation first; the dialog's negative button is the one wired to run the
        // cancellation.
        new StdDialogBuilder(context)
                .setDescription(
                        getString(R.string.hint))
                .setMessage(
                        getString(R.string.tip_cancel_this_order))
                .setNegativeListener(
                        this::onCancelConfirmed)
                .createAndShow();
    }

    private void onCancelConfirmed(View view) {
        cancelOrder();
    }

    private void onSupportClick(View view) {
        // If no callback is registered in SpecialServiceState, the click has no effect.
        if (SpecialServiceState.getCallback() != null) {
            SpecialServiceState.getCallback().onAction(saleOrderGroupId, true, getExtras());
        }
    }

    private void onRefundClick(View view) {
        refundOrder();
    }

    private void onInvoiceInfoClick(View view) {
        if (invoiceConfig != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(context,
                    invoiceConfig.getAppId(),
                    invoiceConfig.getUserName(),
                    invoiceConfig.getInvoicePageLink(),
                    null);
        }
    }

    /**
     * Needs a non-null orderGroup and both adapters, so it must run after onViewCreated has
     * created them.
     */
    private void updateViews() {
        binding.setItem(
                orderGroup);
        if (orderGroup.showQrCode()) {
            // The payload is a "servicePackage" QrCode carrying the id and the pickup code,
            // serialized with Gson. The image is 180 dp, converted to pixels, and hasUsed is
            // passed as the third argument.
            QrCode qrCode = new QrCode("servicePackage");
            qrCode.getData().put("saleOrderGroupId", saleOrderGroupId);
            qrCode.getData().put("pickupCode",
                    orderGroup.getPickupCode());
            Log.e(logTag, "qrCode:" + new Gson().toJson(qrCode));
            binding.ivQrCode.setImageBitmap(
                    CodeBitmapUtils.createQrCode(
                            new Gson().toJson(qrCode),
                            DisplayUtils.dpToPx(context, 180.0F),
                            orderGroup.hasUsed()));
        }
        verificationAdapter.setItems(
                orderGroup.getVerificationList());
        refundAdapter.setItems(
                orderGroup.getRefundList());
    }

    /**
     * Starts a SecondActivity hosting this fragment. The "key_from" and "key_sale_order_group_id"
     * extras must match the keys onViewCreated reads, and the launcher receives whatever result
     * refreshResult sets.
     */
    public static void launchDetail(Context context,
                                    String saleOrderGroupId,
                                    int fromType,
                                    Bundle bundle,
                                    ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setActivityConfig(
                        SecondActivity.newActivityConfigBuilder()
                                .setContentBackground(R.drawable.std_bg_accent)
                                .setBackgroundTint(RoleUtils.isPatient())
                                .setImmersive(false)
                                .build())
                .setContentBackground(
                        R.drawable.std_bg_transparent)
                .setTitleConfig(
                        SecondActivity.newTitleConfigBuilder()
                                .setTitle(context.getString(R.string.special_service_bill_detail))
                                .setTitleColor(R.color.white)
                                .setShowDivider(false)
                                .setBackIcon(R.drawable.common_ui_title_back_white)
                                .build())
                .setContentFragmentClass(
                        SpecialServiceDetailFragment.class)
                .putInt2("key_from", fromType)
                .putString2("key_sale_order_group_id", saleOrderGroupId)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // The result is set before super finishes the activity, so the caller's launcher sees it.
        refreshResult();
        super.finishOnBackClick(activity, view);
    }

    public final void refreshResult() {
        // Only patients get RESULT_OK, and only after something changed; otherwise the result is
        // left untouched.
        if (RoleUtils.isPatient() &&
                refreshed) {
            requireActivity().setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Same as the back-click path, so hardware back reports the result too.
        refreshResult();
        return super.onBackPressed();
    }

    /**
     * Loading is hidden in onFinish whatever the outcome. A reply without data ends silently, with
     * no toast and no state change.
     */
    public final void cancelOrder() {
        showLoading();
        CancelSpecialServiceRequest request =
                new CancelSpecialServiceRequest();
        request.setSaleOrderGroupXID(
                saleOrderGroupId);
        ApiClient2.getInstance().cancelSpecialService(request,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            return;
                        }
                        ToastUtil.showToast(context, getString(R.string.cancel_success));


                        orderGroup =
                                (ItemSpecialServiceOrderGroup)
                                        response.getData();
                        // The cancelled group is rebound, and its countdown stopped, so the
                        // payment timer no longer fires a reload.
                        binding.setItem(orderGroup);
                        binding.getItem().stopCountdown();
                        // Publishes the updated group so other users of SpecialServiceState see
                        // the cancellation.
                        SpecialServiceState.getInstance()
                                .setOrderGroup((ItemSpecialServiceOrderGroup) response.getData());
                        // Makes the next back navigation report RESULT_OK to a patient caller.
                        refreshed = true;

                        // The shared special-service item is replaced only when both the order and
                        // its base procedure exist.
                        if (orderGroup.getOrder() != null) {
                            BaseProcedure baseProcedure =
                                    orderGroup.getOrder().getBaseProcedure();
                            if (baseProcedure != null) {
                                ItemSpecialService item =
                                        ItemSpecialService.getItemSpecialService(baseProcedure);
                                SpecialServiceState.getInstance()
                                .setSpecialService(item);
                            }
                        }
                    }
                });
    }

    /**
     * Runs with a silent callback, so failures are not shown. A reply without data leaves
     * invoiceConfig null and the invoicing flag unchanged.
     */
    public void loadInvoiceConfig() {
        ApiClient2.getInstance().requestInvoiceConfigs(getOrganizationId(),
                "503200047",
                (SilentCallback) response -> {
                    if (response.getData() != null) {
                        invoiceConfig =
                                (InvoiceModuleConfig) response.getData();
                        binding.setInvoicingEnabled(
                                ((InvoiceModuleConfig) response
                                        .getData()).isInvoicingEnabled());
                    }
                });
    }

    /**
     * Called when the view is created, when the payment countdown ends, and on each verification
     * socket message.
     */
    public final void loadOrderGroup() {
        showLoading();
        ApiClient2.getInstance().fetchVaByKey(saleOrderGroupId,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            return;
                        }
                        orderGroup =
                                (ItemSpecialServiceOrderGroup)
                                        response.getData();
                        // updateViews binds the new group first, because the countdown below runs
                        // on binding.getItem().
                        updateViews();
                        // startCountdown
                        startCountdownIfNeeded(orderGroup.waitingPay());
                        // subscribe verification socket
                        subscribeVerificationSocket(orderGroup.paySuccess());

                        // The shared copy is updated only after the views show it.
                        SpecialServiceState.getInstance()
                                .setOrderGroup(orderGroup);
                    }
                });
    }

    /**
     * The countdown runs on the currently bound item. Its success reloads the group so the screen
     * picks up the new status, and a failure is only logged.
     */
    public final void startCountdownIfNeeded(boolean waitingPay) {
        if (RoleUtils.isPatient() &&
                waitingPay) {
            binding.getItem().startCountdown(new ResultCallback() {
                @Override
                public void onSuccess() {
                    loadOrderGroup();
                }

                @Override
                public void onFailure(String message) {
                    Log.e(logTag,
                            "onThrowable:" + message);
                }
            });
        }
    }

    /**
     * Runs only for patients with a paid order; in any other case no socket is opened.
     */
    public final void subscribeVerificationSocket(boolean isPaySuccess) {
        if (RoleUtils.isPatient() &&
                isPaySuccess) {
            // derive the websocket address from the http base address
            String url = ApiClient2.getInstance().getSessionId();
            // replace swaps every occurrence, not just the prefix. A value starting with "https"
            // gets "wss" and one starting with "http" gets "ws". Any other value becomes empty,
            // leaving just the path and id.
            if (url.startsWith("https")) {
                url = url.replace("https", "wss");
            } else if (url.startsWith("http")) {
                url = url.replace("http", "ws");
            } else {
                url = "";
            }
            // The "XHealthWebService" segment becomes "ws", and the group's verification path is
            // appended; the base value must end in a separator for this join to work.
            url = url.replace("XHealthWebService", "ws");
            url += "generalMessage/servicePackageVerification/" + saleOrderGroupId;
            Log.e(logTag, "url:" + url);
            WebSocketManager.getInstance().connect(url,
                    new VerificationSocketListener(this));
        }
    }

    /**
     * Re-fetches the group and rebinds it. refreshed is not set here, so a refund alone does not
     * produce RESULT_OK.
     */
    public final void refundOrder() {
        showLoading();
        ApiClient2.getInstance().getSaleOrderGroup2(saleOrderGroupId,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            return;
                        }
                        ToastUtil.showToast(context, getString(R.string.action_success));
                        orderGroup =
                                (ItemSpecialServiceOrderGroup)
                                        response.getData();
                        updateViews();
                    }
                });
    }

    // ------------------------------------- Override:Fragment -----------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_special_service_detail,
                        container,
                        false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, fromType stays 0 and saleOrderGroupId stays null.
        if (getArguments() != null) {
            fromType =
                    getArguments().getInt("key_from");
            saleOrderGroupId =
                    getArguments().getString("key_sale_order_group_id");
            // fromTab is true only when fromType equals 11.
            binding.setFromTab(
                    fromType == 11);
        }
        RecyclerView verificationRec = binding.rvVerification;
        // Nested scrolling is turned off, so the list does not take part in nested scroll on its
        // own.
        verificationRec.setNestedScrollingEnabled(false);
        verificationRec.setLayoutManager(
                new LinearLayoutManager(context));
        // The adapters are created before any load starts, because updateViews writes into them.
        verificationAdapter = new RecyclerAdapter();
        verificationRec.setAdapter(verificationAdapter);

        RecyclerView refundRec = binding.rvRefund;
        refundRec.setNestedScrollingEnabled(false);
        refundRec.setLayoutManager(
                new LinearLayoutManager(context));
        refundAdapter = new RecyclerAdapter();
        refundRec.setAdapter(refundAdapter);

        binding.btnDetail.setOnClickListener(this::openDetailWebView);
        binding.btnCancel.setOnClickListener(
                this::onCancelClick);
        binding.btnSupport.setOnClickListener(
                this::onSupportClick);
        binding.btnRefund.setOnClickListener(
                this::onRefundClick);
        binding.btnInvoice.setOnClickListener(
                this::onInvoiceInfoClick);

        // The two requests run independently; invoiceConfig may arrive before or after the order
        // group.
        loadOrderGroup();
        loadInvoiceConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The item may be missing if no load ever succeeded, hence the null checks before stopping
        // the countdown.
        if (binding != null &&
                binding.getItem() != null) {
            binding.getItem().stopCountdown();
        }
        // Closes the shared WebSocketManager connection even if this screen never opened one.
        WebSocketManager.getInstance().close();
    }
}
