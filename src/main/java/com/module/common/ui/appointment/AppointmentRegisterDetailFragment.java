/*
 * Shows the detail screen for one appointment, covering its register or pickup codes, payment,
 * cancellation, health card and invoice link. Arguments are read in onCreate, and loading starts
 * once the view exists: config flags load first, and their onFinish starts the detail request,
 * whose onFinish picks the code path. Most fields are written in a request's onSuccess and read in
 * the same request's onFinish, so each flag is only valid once its request has finished.
 * Cancelling uses either a confirm dialog or a reason picker, depending on insuranceEnabled. The
 * static starters store the survey listener in AppointmentSurveyManager and open this fragment
 * inside SecondActivity.
 */
package com.module.common.ui.appointment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentAppointmentRegisterDetailBinding;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.QrCodePreviewFragment;
import com.module.data.databinding.ItemAppointmentCancelReasonBinding;
import com.module.data.model.appointment.AppointmentRegisterId;
import com.module.data.model.appointment.ItemAppointmentCancelReason;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemCommonWarmPrompt;
import com.module.entities.InsuranceMiniProgramConfig;
import com.module.entities.base.QrCode;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.order.bill.Bill;
import com.module.entities.patient.PatientHealthCard;

import app.util.SpannableUtil;
import app.util.ToastUtil;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.RoleUtils;
import app.common.BaseConfigUtils;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import app.common2.CodeBitmapUtils;
import app.common2.MiniProgramLauncher;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 *  挂号、取药码
 */

public class AppointmentRegisterDetailFragment extends ContentFragment {

    /**
     * The binding is both the view and a state store: showPrice, registerCode, healthCardQrCode
     * and appointmentInfo are read back from it by click handlers and callbacks.
     */
    public FragmentAppointmentRegisterDetailBinding binding;

    /**
     * Set in loadAppointmentDetail's onSuccess and copied into the binding; it is null until that
     * succeeds, or when the response carries no data.
     */
    public ItemAppointmentInfo appointmentInfo;

    /**
     * Comes from the "appointment_id" argument; requestRegisterId returns early when it is empty.
     */
    public String appointmentId;
    /**
     * A value of 1 turns on the binding's interactiveStart flag; the static starters always pass
     * 0.
     */
    public int startType;

    //判断状态
    public String statusName;
    /**
     * Written by fetchRegistrationStatus and reset to null when that request fails; only
     * "500400002" leads on to the health card fetch.
     */
    public String statusCode;
    /**
     * Sent to the detail, cancel and warm prompt requests; "25" selects the registration visit
     * branch in isRegistrationVisitType.
     */
    public String visitTypeId;

    /**
     * Loaded only for patients; while it is null, tapping the invoice view does nothing.
     */
    public InvoiceModuleConfig invoiceConfig;

    //取消原因对话框相关
    public ItemAppointmentCancelReason selectedCancelReason = null;
    /**
     * Cached after the first successful fetch, so later cancels reuse it; it stays null after a
     * failed fetch, and the next cancel fetches again.
     */
    public List<ItemAppointmentCancelReason> cancelReasons;

    /**
     * Taken from the static slot in AppointmentSurveyManager that startDetailActivity fills, not
     * from the fragment arguments.
     */
    public AppointmentSurveyManager.SurveyOpenListener registerCallback;

    /**
     * Set from config "500400126"; it suppresses the barcode and clears the binding's showQrCode
     * flag.
     */
    public boolean qrCodeHidden;

    /**
     * Set from config "502500010"; when false the register code area is hidden after the detail
     * loads.
     */
    public boolean chineseMedicineEnabled;
    /**
     * Set from config "502500044"; when true, cancelling asks for a reason instead of a plain
     * confirm.
     */
    public boolean insuranceEnabled;

    /**
     * Replaced on each successful fetch; a failed fetch leaves the earlier value, which onFinish
     * then displays.
     */
    public PatientHealthCard healthCard;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so startType and visitTypeId are ready when bindClickListeners
        // copies them into the binding.
        readArguments();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            appointmentId = args.getString("appointment_id");
            startType = args.getInt("startType");
            visitTypeId = args.getString("visitTypeId");
        }
        registerCallback = AppointmentSurveyManager.getDetailOpener();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_register_detail, container, false);
        // Must run after inflate, because it sets binding variables as well as the listeners.
        bindClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading only once the view exists, since every callback writes into the binding.
        initData();
    }

    private void bindClickListeners() {
        binding.setRegistrationVisit(isRegistrationVisitType());
        binding.setInteractiveStart(startType == 1);
        binding.payButton.setOnClickListener(this::onPayClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.barcodeImage.setOnClickListener(this::onPreviewRegisterQr);
        binding.qrCodeImage.setOnClickListener(this::onPreviewPickupQr);
        binding.healthCardQrImage.setOnClickListener(this::onPreviewCodeQr);
        binding.healthCardLayout.setOnClickListener(this::onHealthCardClicked);
        binding.toggleButton.setOnClickListener(this::onToggleQrVisibility);
        binding.cancelDisableReasonView.setOnClickListener(this::onCancelDisabledReasonClicked);
        binding.contactView.setOnClickListener(this::onContactClicked);
        binding.invoiceView.setOnClickListener(this::onInvoiceClicked);
    }

    private void initData(){
        // This request's onFinish starts loadAppointmentDetail, so the detail always loads after
        // the flags, whether or not the config call succeeded; prompts and invoice config load
        // alongside it.
        loadInsuranceConfigs();
        loadWarmPrompts();
        if (RoleUtils.isPatient()) {
            loadInvoiceModuleConfig();
        }
    }

    private void onPayClicked(View v) {
        // Payment id 14 takes the insurance path: one insurance flavour goes to openInsurancePay,
        // and any other only shows an informational dialog. Every other payment id goes through
        // the survey callback.
        if (appointmentInfo != null && appointmentInfo.getPaymentId() == Integer.parseInt("14")) {
            if(appointmentInfo.isDiweiInsurancePay()) {
                openInsurancePay();
            } else {
                new StdDialogBuilder(context)
                        .setMessage(getString(R.string.insurance_payment_dialog))
                        .setCancelable(false)
                        .setNegativeVisible(false)
                        .setPositiveText(getString(R.string.i_know))
                        .createAndShow();
            }
        } else if (registerCallback != null){
            // For visit type "25" the visit XID identifies the appointment, otherwise the
            // appointment id does; mode 3 is passed to the listener.
            String identify = isRegistrationVisitType() ? appointmentInfo.getVisitXID() : appointmentId;
            registerCallback.open(context, identify, 3, getExtras());
        }
    }

    private void onCancelClicked(View v) {
        handleCancel();
    }

    private void onPreviewRegisterQr(View v){
        // Both code previews pass the same register code and differ only in the mode number, 1
        // here and 2 for the QR image.
        QrCodePreviewFragment.start(context, binding.getRegisterCode(), 1);
    }

    private void onPreviewPickupQr(View v){
        QrCodePreviewFragment.start(context, binding.getRegisterCode(), 2);
    }

    private void onPreviewCodeQr(View v){
        // The health card preview uses the QR content stored by fetchHealthCard, with mode 3.
        QrCodePreviewFragment.start(context, binding.getHealthCardQrCode(), 3);
    }

    private void onToggleQrVisibility(View v){
        // Flips showPrice; onHealthCardClicked ignores taps while it is false.
        binding.setShowPrice(!binding.getShowPrice());
    }

    private void onHealthCardClicked(View v){
        if (!binding.getShowPrice()) {
            return;
        }
        // A tap refetches the card with a spinner, unlike the silent fetch that follows the
        // registration status.
        fetchHealthCard(true);
    }

    private void onInvoiceClicked(View v){
        // Opens the invoice page in a mini program using the app id, user name and page link from
        // the loaded config.
        if (invoiceConfig != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(context, invoiceConfig.getAppId(), invoiceConfig.getUserName(), invoiceConfig.getInvoicePageLink(), null);
        }
    }

    private void onContactClicked(View v){
        // The close listener is a static hook in AppointmentSurveyManager; with none registered,
        // the tap does nothing.
        if (AppointmentSurveyManager.getCloseListener() != null) {
            AppointmentSurveyManager.getCloseListener().handle(context);
        }
    }

    private void onCancelDisabledReasonClicked(View v){
        showCancelDisableReason();
    }

    public final void showCancelDisableReason(){
        // Shows the server's reason text from appointmentInfo; the trigger view is only reached
        // once the detail has loaded.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.common_ui_appointment_cancel_disable_reason))
                .setMessage(appointmentInfo.getCancelUnableReason())
                .setCancelable(false)
                .setNegativeVisible(true)
                .createAndShow();
    }

    private void showCancelConfirm() {
        // The cancellation runs from the negative button's listener and sends no reason.
        new StdDialogBuilder(context)
                .setDescription(context.getString(R.string.hint))
                .setMessage(getString(R.string.common_ui_cancel_registration))
                .setNegativeListener(this::onCancelConfirmed)
                .createAndShow();
    }

    public final void onCancelConfirmed(View view) {
        cancelAppointment(null);
    }

    /**
     * cancelReason is null from the confirm dialog and a reason id from the reason picker. The
     * spinner is cleared in onFinish. A successful refund posts a list refresh and closes the host
     * activity; otherwise an error message is shown.
     */
    public final void cancelAppointment(String cancelReason) {
        showLoading();
        ApiClient2.getInstance().cancelAppointment(appointmentId, visitTypeId, cancelReason, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to Bill, and isRefundSuccess alone decides between
                // closing the screen and showing the error.
                Bill bill = (Bill) response.getData();
                if (bill.isRefundSuccess()) {
                    postRefreshEvent(true);
                    if (AppointmentRegisterDetailFragment.this.getActivity() != null) {
                        AppointmentRegisterDetailFragment.this.getActivity().finish();
                    }
                } else {
                    showError(AppointmentRegisterDetailFragment.this.getString(R.string.cancel_appointment_fail));
                }
            }
        });
    }

    public final void handleCancel() {
        // A paid appointment with that insurance flavour is cancelled through the insurance mini
        // program flow instead of the cancel API.
        if (binding.getAppointmentInfo() != null && binding.getAppointmentInfo().isPaid()
                && binding.getAppointmentInfo().isDiweiInsurancePay()) {
            openInsurancePay();
        } else {
            if (insuranceEnabled){
                loadCancelReasons();
            } else {
                showCancelConfirm();
            }

        }
    }

    /**
     * Fetches the reasons at most until one fetch succeeds. onFinish opens the dialog even after a
     * failed fetch, when cancelReasons is still null.
     */
    public final void loadCancelReasons() {
        if (cancelReasons == null){
            showLoading();
            ApiClient2.getInstance().getAppointmentCancelReasons(getOrganizationId(), new SilentCallback() {
                @Override
                public void onFinish() {
                    onContentReset();
                    showCancelReasonDialog();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    cancelReasons = (List<ItemAppointmentCancelReason>) response.getData();
                }
            });
        }else {
            showCancelReasonDialog();
        }

    }

    /**
     * onFinish makes the register code area visible whether or not the request succeeded.
     */
    public final void requestRegisterId(){
        if(TextUtils.isEmpty(appointmentId)){
            Log.e("AppointmentRegisterDetail", "requestRegisterId: appointment id is null");
            return;
        }
        showLoading();
        ApiClient2.getInstance().loadAppointmentRegisterId(appointmentId, getOrganizationId(), new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                binding.setRegisterCodeVisible(true);
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if(response.getData() == null){
                    return;
                }
                AppointmentRegisterId registerIdAndQr = (AppointmentRegisterId) response.getData();
                String hisId = registerIdAndQr.getHisID();
                binding.setRegisterCode(hisId);
                Context fragmentContext = AppointmentRegisterDetailFragment.this.context;
                Bitmap qrBitmap  = null;
                // A QR image sent by the server wins: the PNG data URI prefix is stripped, the
                // Base64 is decoded, and the bytes are turned into a bitmap. If there is no image,
                // a 150dp QR is generated from the HIS id.
                if(!TextUtils.isEmpty(registerIdAndQr.getQRCode())){
                    String base64Content = registerIdAndQr.getQRCode();
                    if(base64Content.startsWith("data:image/png;base64,")){
                        base64Content = base64Content.replaceFirst("data:image/png;base64,","");
                    }
                    byte[] bytes = Base64.decode(base64Content, Base64.DEFAULT);
                    qrBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }else if (!TextUtils.isEmpty(hisId)){
                    qrBitmap = CodeBitmapUtils.createQrCode(hisId, DisplayUtils.dp2px(fragmentContext, 150));
                }

                if(!TextUtils.isEmpty(hisId) && !qrCodeHidden){
                    // The barcode is three quarters of the screen width by 100dp; on a 1080px-wide
                    // screen that is 810px. It is skipped when config hides codes or the id is
                    // empty.
                    binding.barcodeImage.setImageBitmap(CodeBitmapUtils.createBarcode(hisId, DisplayUtils.getScreenWidth(fragmentContext)*3/4, DisplayUtils.dp2px(fragmentContext, 100)));
                }
                // decodeByteArray returns null for bytes it cannot decode, in which case the
                // current image is left unchanged.
                if(qrBitmap != null){
                    binding.qrCodeImage.setImageBitmap(qrBitmap);
                }
            }
        });
    }

    public final void checkPaymentAvailability(){
        // Acts only when the detail says payment is not available; the submit handler gets
        // setLoadingState so it can drive this screen's spinner.
        if(binding.getAppointmentInfo() != null && !binding.getAppointmentInfo().isPaymentAvailable()){
            if(AppointmentSurveyManager.getInstance().getSubmitHandler() != null){
                AppointmentSurveyManager.getInstance().getSubmitHandler().submit(context, getOrganizationId(), getExtras(), this::setLoadingState);
            }
        }
    }


    /**
     * Posts an android.os.Message with what 16000 on the default EventBus, with the flag boxed as
     * a Boolean in obj. Cancel and pay completion send true, and a status change seen on reload
     * sends false.
     */
    public final void postRefreshEvent(boolean refreshAppointmentList) {
        Message event = Message.obtain();
        event.what = 16000;
        event.obj =refreshAppointmentList;
        EventBus.getDefault().post(event);
    }

    /**
     * 获取预约详情
     */
    public final void loadAppointmentDetail() {
        showLoading();
        // onFinish reads appointmentInfo and chineseMedicineEnabled, which are set by the time it
        // runs, because loadInsuranceConfigs calls this from its own onFinish.
        ApiClient2.getInstance().getAppointmentDetail(appointmentId, getOrganizationId(), visitTypeId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                if(RoleUtils.isPatient()){
                    checkPaymentAvailability();
                }
                if(chineseMedicineEnabled){
                    // Registration visits show the pickup code from the detail and build its QR
                    // locally. Other visits ask the server for the register id and, separately,
                    // the registration status, which can lead on to the health card.
                    if(isRegistrationVisitType()){
                        if(appointmentInfo != null){
                            // The code must be in the binding before generateChineseMedicineQr
                            // runs, because that method reads it back from the binding.
                            binding.setRegisterCode(appointmentInfo.getChineseMedicineAppointmentCode());
                            generateChineseMedicineQr();
                            binding.setRegisterCodeVisible(true);

                        }
                    }else {
                        requestRegisterId();
                        fetchRegistrationStatus();
                    }
                }else {
                    binding.setRegisterCodeVisible(false);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                appointmentInfo = (ItemAppointmentInfo) response.getData();

                if (appointmentInfo != null) {
                    // On first load the status name is only recorded. Later loads post a
                    // refresh(false) when it changes: for example, "A" and then "B" after a
                    // payment posts one event.
                    if (TextUtils.isEmpty(statusName)) {
                        statusName = appointmentInfo.getAppointmentStatusNameCN();
                    }
                    if (!TextUtils.equals(statusName, appointmentInfo.getAppointmentStatusNameCN())) {
                        statusName = appointmentInfo.getAppointmentStatusNameCN();
                        AppointmentRegisterDetailFragment.this.postRefreshEvent(false);
                    }
                }
                // Set even when the data is null, which clears the bound detail.
                binding.setAppointmentInfo(appointmentInfo);
            }
        });
    }

    public final void showWarmPrompts(HttpResponse response){
        // An empty or missing list shows the empty_here text; null items are skipped, and each
        // prompt is appended as its own line, bold when isStrong is set.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if(CollectionUtils.isListEmpty((List) response.getData())){
            spannableStringBuilder.append(getString(R.string.empty_here));
        } else {
            for(ItemCommonWarmPrompt item : (List<ItemCommonWarmPrompt>) response.getData()){
                if(item == null){
                    continue;
                }
                SpannableUtil.appendLine(spannableStringBuilder, item.getText(), item.isStrong());
            }
        }
        binding.setWarmPrompt(spannableStringBuilder);
    }

    private void loadWarmPrompts(){
        // showWarmPrompts is passed as the callback, so it runs with the raw response.
        ApiClient2.getInstance().loadAppointmentWarmPrompt(getOrganizationId(), visitTypeId, this::showWarmPrompts);
    }

    public final void loadInsuranceConfigs(){
        // Fetches all three config ids in one request, so a single response sets all three flags.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"502500010",
                "502500044",
                "500400126"}, new SilentCallback() {
            @Override
            public void onFinish() {
                // showQrCode is derived here rather than in onSuccess, so it is applied even when
                // the config call fails and qrCodeHidden keeps its default of false.
                binding.setShowQrCode(!qrCodeHidden);
                loadAppointmentDetail();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                chineseMedicineEnabled = BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "502500010");
                // insuranceEnabled is read from the response with getConfigBooleanOf, while the
                // other two flags cast the data to BaseConfigMap.
                insuranceEnabled = BaseConfigUtils.getConfigBooleanOf(response, "502500044");
                qrCodeHidden = BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "500400126");
            }
        });
    }

    public final void openInsurancePay(){
        // Without loaded detail it returns before showing the spinner, so there is nothing to
        // reset.
        if(binding.getAppointmentInfo() == null){
            return;
        }
        showLoading();
        ApiClient2.getInstance().getInsuranceMiniProgramConfig(binding.getAppointmentInfo().getPatientBillXID(), binding.getAppointmentInfo().getOrganizationId(), new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Context fragmentContext = AppointmentRegisterDetailFragment.this.context;
                if(response.getData() == null){
                    Log.e("AppointmentRegisterDetail", "success: insurance mini program config is null");
                    ToastUtil.showToastResource(fragmentContext, R.string.request_empty);
                    return;
                }
                InsuranceMiniProgramConfig config = (InsuranceMiniProgramConfig) response.getData();
                // After launching the mini program, the dialog wording depends on whether the bill
                // is still waiting for payment at that moment.
                MiniProgramLauncher.launchMiniProgram(fragmentContext, config.getUserName(), config.getAppPath(), null);
                new StdDialogBuilder(fragmentContext)
                        .setMessage(binding.getAppointmentInfo().isWaitToPay() ? R.string.insurance_pay_result_dialog_msg : R.string.insurance_pay_appointment_cancel_dialog_msg)
                        .setNegativeButton(R.string.insurance_pay_result_dialog_negative, view -> loadAppointmentDetail())
                        .setPositiveButton(R.string.insurance_pay_result_dialog_positive, view -> {
                            // This reads the info already in the binding, which changes only when
                            // a later loadAppointmentDetail succeeds. Still waiting re-checks the
                            // detail; otherwise the list is refreshed and the screen closes.
                            if(binding.getAppointmentInfo().isWaitToPay()){
                                //未支付，重新检测支付状态
                                loadAppointmentDetail();
                            } else {
                                postRefreshEvent(true);
                                if(AppointmentRegisterDetailFragment.this.getActivity() != null){
                                    AppointmentRegisterDetailFragment.this.getActivity().finish();
                                }
                            }
                        })
                        .createAndShow();
            }
        });
    }

    /**
     * Passed to the survey submit handler so that outside code can show and clear this fragment's
     * spinner.
     */
    public final void setLoadingState(boolean loading){
        if(loading){
            showLoading();
        } else {
            onContentReset();
        }
    }

    public final boolean isRegistrationVisitType(){
        // A literal comparison, so a null visitTypeId counts as not a registration visit.
        return "25".equals(visitTypeId);
    }

    public final void generateChineseMedicineQr(){
        // The QR content is the Gson JSON of a QrCode of type "chineseMedicine" holding pickupCode
        // taken from the binding's register code.
        QrCode qrCode = new QrCode("chineseMedicine");
        Map<String, Object> data = new HashMap<>();
        data.put("pickupCode", binding.getRegisterCode());
        qrCode.setData(data);
        binding.qrCodeImage.setImageBitmap(CodeBitmapUtils.createQrCode(new Gson().toJson(qrCode), DisplayUtils.dp2px(context, 150), false));
    }

    public final void showCancelReasonDialog() {
        // The reason chips wrap through a FlexboxLayoutManager at a fixed height of 240. Confirm
        // goes to onCancelDialogConfirm, and any dismissal clears the selection.
        new StdDialogBuilder(context)
                .setShowTitle(false)
                .setShadow(true)
                .setHeight(240)
                .setLayoutManager(new FlexboxLayoutManager(context))
                .setItems(cancelReasons)
                .setAdapter(this::bindCancelReasonItem)
                .setContentCallback(this::onCancelDialogConfirm)
                .setOnDismissListener(this::onCancelDialogDismiss)
                .createAndShow();
    }

    //region 对话框相关
    public final void onCancelReasonSelected(@NonNull ItemAppointmentCancelReason cancelReasonX, View v) {
        // Keeps at most one reason selected by clearing the selected flag on the previous choice
        // before marking the new one.
        if (selectedCancelReason != null) {
            selectedCancelReason.setSelected(false);
        }
        cancelReasonX.setSelected(true);
        selectedCancelReason = cancelReasonX;
    }

    public final void bindCancelReasonItem(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentCancelReasonBinding itemBinding = (ItemAppointmentCancelReasonBinding) holder.getBinding();
        ((FlexboxLayoutManager.LayoutParams) itemBinding.getRoot().getLayoutParams()).setFlexGrow(1f);
        // The reason is taken from the item binding when the holder is bound, so the click acts on
        // the item shown at that time.
        ItemAppointmentCancelReason cancelReasonX = itemBinding.getCancelReason();
        holder.itemView.setOnClickListener(v -> {
            onCancelReasonSelected(cancelReasonX, v);
        });
    }

    public final void onCancelDialogConfirm(@NonNull AppCompatDialog dialog, @NonNull ViewDataBinding dialogBinding, @Nullable StdDialogConfig dialogConfig) {
        // With no reason chosen it shows a toast and keeps the dialog open.
        if (selectedCancelReason == null) {
            ToastUtil.showToast(context, getString(R.string.select_appointment_cancel_reason));
            return;
        }
        // The id is read before dismiss, because dismissing runs onCancelDialogDismiss, which
        // clears selectedCancelReason.
        cancelAppointment(selectedCancelReason.getId());
        dialog.dismiss();
    }

    public final void onCancelDialogDismiss(@NonNull DialogInterface d) {
        // The cached reason objects keep their selected flag between dialogs, so the flag is
        // cleared here to make the next dialog open with nothing selected.
        if (selectedCancelReason != null) {
            selectedCancelReason.setSelected(false);
            selectedCancelReason = null;
        }
    }
    //endregion

    public void loadInvoiceModuleConfig(){
        // Requests the invoice module config under key "503200049" and hands the response to
        // loadInvoiceConfig.
        ApiClient2.getInstance().getInvoiceModuleConfig(getOrganizationId(), "503200049", this::loadInvoiceConfig);
    }

    public final void loadInvoiceConfig(HttpResponse response){
        // Null data leaves invoiceConfig and the binding's invoice flag as they were.
        if(response.getData() != null){
            invoiceConfig = (InvoiceModuleConfig) response.getData();
            binding.setInvoiceEnabled(((InvoiceModuleConfig) response.getData()).isInvoicingEnabled());
        }
    }

    /**
     * Opens appointment detail page.
     */
    public static void startDetailActivity(Context context, String appointmentInfoXID, Bundle bundle,  AppointmentSurveyManager.SurveyOpenListener callback) {
        // Delegates with startType 0 and no visit type.
        startDetailActivity(context, appointmentInfoXID, 0, null, bundle, callback);
    }

    /**
     * Opens appointment detail page and use visit typeCode.
     */
    public static void startDetailActivityWithVisitType(Context context, String appointmentInfoXID, String visitType, Bundle bundle, AppointmentSurveyManager.SurveyOpenListener callback) {
        // Delegates with startType 0 and the given visit type.
        startDetailActivity(context, appointmentInfoXID, 0, visitType, bundle, callback);
    }

    /**
     * Opens appointment detail page.
     */
    public static void startDetailActivity(Context context, String appointmentInfoXID, int startType, String visitType, Bundle bundle, AppointmentSurveyManager.SurveyOpenListener callback) {
        // The listener is stored in a static slot before the activity starts, and the new fragment
        // reads it in readArguments; a later call overwrites it.
        AppointmentSurveyManager.setDetailOpener(callback);
        // The extra keys must match the ones readArguments reads: "appointment_id", "startType"
        // and "visitTypeId".
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AppointmentRegisterDetailFragment.class)
                .setTitle(context.getString(R.string.appointment_detail))
                .putString2("appointment_id", appointmentInfoXID)
                .putInt2("startType", startType)
                .putString2("visitTypeId", visitType)
                .addBundle(bundle)
                .start(context);
    }

    public final void fetchHealthCard(boolean showLoading){
        // Without an internal patient id the card is hidden and the spinner cleared, which also
        // covers a spinner started by fetchRegistrationStatus.
        if(appointmentInfo == null || TextUtils.isEmpty(appointmentInfo.getInternalPatientId())){
            binding.setHealthCardVisible(false);
            onContentReset();
            return;
        }
        // fetchRegistrationStatus passes false because its spinner is already showing, and this
        // request's onFinish clears it.
        if(showLoading){
            showLoading();
        }
        ApiClient2.getInstance().loadPatientHealthCard(appointmentInfo.getInternalPatientId(), getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // Shows the card only when a card object exists, using its QR image content for
                // both display and preview.
                if(healthCard != null){
                    binding.setHealthCardQrCode(healthCard.getQrCodeImg());
                    binding.setHealthCardVisible(true);
                } else {
                    binding.setHealthCardVisible(false);
                }
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                healthCard = (PatientHealthCard) response.getData();
            }
        });
    }

    public final void fetchRegistrationStatus(){
        // Failure clears statusCode before delegating. In onFinish only "500400002" leads on to
        // the health card fetch, which then clears the spinner; any other result hides the card
        // and clears the spinner here.
        showLoading();
        ApiClient2.getInstance().getRegistrationStatus(getOrganizationId(), new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                statusCode = null;
                return SilentCallback.super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                if("500400002".equals(statusCode)){
                    fetchHealthCard(false);
                } else {
                    binding.setHealthCardVisible(false);
                    onContentReset();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                statusCode = (String) response.getData();
            }
        });
    }

}
