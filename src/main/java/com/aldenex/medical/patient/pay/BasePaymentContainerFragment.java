/*
 * Runs the checkout screen for one bill and routes its payment to the right pay client. `onCreate`
 * reads the launch arguments and builds one `BasePaymentConfig`, which is shared by the layout
 * binding, the child bill-info fragment and every callback here. The child reports through
 * `billInfoListener`, which loads the allowed pay methods into `payCallback` and
 * `handleOrderPayMethods`. Then, when `onFinish` finds the config online, it runs the care-team
 * check, the coupon load and possibly an automatic coupon. A pay tap passes `startPayment`,
 * optional face verification and `startPay`, and the bill response then goes through `dispatchPay`
 * to a pay client. Each outcome ends in `onPaymentFinished` or `verifyPayment`, which record it in
 * `PayInfoHolder` and tell the child.
 */
package com.aldenex.medical.patient.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.patient.coupon.ItemCoupon;
import com.module.entities.coupon.CouponBill;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.order.bill.InsuranceBillResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPaymentContainerBinding;
import com.aldenex.medical.patient.person.coupon.SelectCouponListDialogFragment;

import app.session.SessionStore;

import alipay.AlipayCallback;
import alipay.AlipayClient;
import alipay.AlipayResult;

import app.organization.EventTracker;

import app.util.ToastUtil;
import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import app.organization.VisitEventNames;

import face.verify.FaceVerifier;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.common.BaseConfigUtils;

import app.pay.PayCallback;
import app.pay.WeChatPayManager;

import app.wechat.MiniProgramListener;
import app.wechat.WeChatApi;

/**
 * Container screen that hosts a pluggable `BaseBillInfoFragment` and holds the shared payment
 * state, coupon lists and network callbacks for one bill.
 */
public class BasePaymentContainerFragment extends ContentFragment {
    /**
     * Nested bundle passed to `launch`. It becomes the child fragment's arguments and supplies the
     * organization and group ids in `onCreate`.
     */
    public Bundle billInfoArguments;
    /**
     * Child fragment type read back from the "billInfoFragment" argument and instantiated by
     * reflection in `initBillInfoFragment`.
     */
    public Class billInfoClass;
    /**
     * Created on the first coupon-header tap and then reused, so it is given the coupon list
     * objects only once.
     */
    public SelectCouponListDialogFragment couponDialog;
    public FragmentPaymentContainerBinding binding;
    public BaseBillInfoFragment billInfoFragment;
    /**
     * Receives the bill response for paid checkouts. It is built in `onCreate`, after context is
     * available, and handed to the child by `startPay`.
     */
    public ToastErrorHandler payBillCallback;
    /**
     * Single config object shared by the binding, the child and this class. Every pay-method,
     * coupon and channel decision reads or writes it.
     */
    public BasePaymentConfig paymentConfig;
    /**
     * Launch extra "startFrom", defaulting to 0 when there are no arguments. It is used only as
     * the config's pay type.
     */
    public int startFrom;
    /**
     * Filled and cleared together with `unusableCoupons` by `loadCouponsForPayment`. Its size
     * drives the header text, the count and the automatic coupon choice.
     */
    public final List<ItemCoupon> availableCoupons = new ArrayList();
    public final List<ItemCoupon> unusableCoupons = new ArrayList();
    /**
     * Launch extra that a non-empty scene in `requestCouponPayment` overrides. It is appended to
     * mini program paths, given to the external web page and stored in `PayInfoHolder`.
     */
    public String platPayScene;

    /**
     * billInfoFragmentClass must be a BaseBillInfoFragment subclass with a no-arg constructor. A null bundle is left
     * out rather than stored.
     */
    public static void launch(Context context, TitleConfig titleConfig, Class billInfoFragmentClass, String platPayScene, int startFrom, Bundle bundle) {
        // The keys used here ("billInfoFragment", "bundleArguments") and the extras "platPayScene"
        // and "startFrom" must match what `onCreate` reads back.
        Bundle arguments = new Bundle();
        arguments.putSerializable("billInfoFragment", billInfoFragmentClass);
        if (bundle != null) {
            arguments.putBundle("bundleArguments", bundle);
        }
        // The container is always started inside `SecondActivity` on a white background. The
        // caller's title config is used there, while `isTitleVisible` reports false to the base
        // fragment.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(BasePaymentContainerFragment.class).setContentBackground(R.color.std_white).setTitleConfig(titleConfig).putString2("platPayScene", platPayScene).putInt2("startFrom", startFrom).addBundle(arguments).start(context);
    }

    /**
     * Same as `launch`, but builds a title config from the `pay_info` string for callers that have
     * none.
     */
    public static void launchWithTitle(Context context, Class billInfoFragmentClass, String platPayScene, int startFrom, Bundle bundle) {
        launch(context, SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.pay_info)).build(), billInfoFragmentClass, platPayScene, startFrom, bundle);
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    /**
     * While the child says payment is enabled, a back-button click is swallowed and the screen
     * stays open. Without a child, or when payment is disabled, the default finish runs.
     */
    @Override
    public void finishOnBackClick(Activity activity, View view) {
        BaseBillInfoFragment baseBillInfoFragment = this.billInfoFragment;
        if (baseBillInfoFragment == null || !baseBillInfoFragment.isPaymentEnabled()) {
            super.finishOnBackClick(activity, view);
        }
    }

    /**
     * Returns true without calling super while the child has payment enabled, matching
     * `finishOnBackClick`. Otherwise the base class decides.
     */
    @Override
    public boolean onBackPressed() {
        BaseBillInfoFragment baseBillInfoFragment = this.billInfoFragment;
        return (baseBillInfoFragment != null && baseBillInfoFragment.isPaymentEnabled()) || super.onBackPressed();
    }

    /**
     * Uses `isPaymentSupported` rather than `isPaymentEnabled`. The base search action runs only
     * when there is no child or the child does not support payment.
     */
    @Override
    public void onSearchClicked(View view) {
        BaseBillInfoFragment baseBillInfoFragment = this.billInfoFragment;
        if (baseBillInfoFragment == null || !baseBillInfoFragment.isPaymentSupported()) {
            super.onSearchClicked(view);
        }
    }

    /**
     * Same rule as `onSearchClicked`: the base subtitle action is suppressed whenever the child
     * supports payment.
     */
    @Override
    public void onSubtitleClicked(View view) {
        BaseBillInfoFragment baseBillInfoFragment = this.billInfoFragment;
        if (baseBillInfoFragment == null || !baseBillInfoFragment.isPaymentSupported()) {
            super.onSubtitleClicked(view);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The registration is paired with the unregister in `onDestroy`. It is what lets
        // `onEventMainThread` receive the result message.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.billInfoClass = (Class) getArguments().getSerializable("billInfoFragment");
            if (getArguments().containsKey("bundleArguments")) {
                Bundle bundleArguments = getArguments().getBundle("bundleArguments");
                this.billInfoArguments = bundleArguments;
                // The group id is copied only when an organization bundle already exists. The
                // organization id is set whenever the nested bundle was passed.
                if (getOrganizationBundle() != null) getOrganizationBundle().putString("bundleOrganizationGroupId", bundleArguments.getString("bundleOrganizationGroupId"));
                setOrganizationId(this.billInfoArguments.getString("bundleOrganizationId"));
            }
            this.platPayScene = getArguments().getString("platPayScene");
            this.startFrom = getArguments().getInt("startFrom");
        }
        // Built even when arguments are missing. In that case `startFrom` is still 0 and the pay
        // type is set from 0.
        this.paymentConfig = new BasePaymentConfig().setPayType(this.startFrom);
        // Routing of the bill response. A null bill shows `pay_fail`. Channel "14", the insurance
        // radio, needs insurance data and goes to `startInsurancePay`. Every other channel needs
        // result data and goes to `dispatchPay`, and a missing part also shows `pay_fail`.
        this.payBillCallback = new ToastErrorHandler(this.context) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                Bill bill = (Bill) httpResponse.getData();
                if (bill == null) {
                    ToastUtil.showToast(BasePaymentContainerFragment.this.context, BasePaymentContainerFragment.this.getString(R.string.pay_fail));
                    return;
                }
                // Logs the config's bill number next to the returned one, so a mismatch between
                // them shows up in the log.
                Log.e("CheckPayBillNumber", "success: config.billNumber=" + BasePaymentContainerFragment.this.paymentConfig.getBillNumber() + ";billNumber=" + bill.getBillNumber());
                if (TextUtils.equals(BasePaymentContainerFragment.this.paymentConfig.getPayChannel(), "14")) {
                    if (bill.getInsuranceData() == null) {
                        ToastUtil.showToast(BasePaymentContainerFragment.this.context, BasePaymentContainerFragment.this.getString(R.string.pay_fail));
                        return;
                    }
                    BasePaymentContainerFragment.this.startInsurancePay(bill.getBillNumber(), bill.getInsuranceData());
                } else if (bill.getResultData() == null) {
                    ToastUtil.showToast(BasePaymentContainerFragment.this.context, BasePaymentContainerFragment.this.getString(R.string.pay_fail));
                } else {
                    BasePaymentContainerFragment.this.dispatchPay(bill.getBillNumber(), (BillResult) bill.getResultData());
                }
            }

            @Override
            public void onFinish() {
                BasePaymentContainerFragment.this.onContentReset();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // `binding` stays null until this runs. Every method below that touches it assumes the
        // view exists.
        FragmentPaymentContainerBinding fragmentPaymentContainerBinding = (FragmentPaymentContainerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payment_container, viewGroup, false);
        this.binding = fragmentPaymentContainerBinding;
        return fragmentPaymentContainerBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The config is bound before the child is added and the listeners are attached, so the
        // layout and the child start from the same object.
        this.binding.setConfig(this.paymentConfig);
        initBillInfoFragment();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the singleton's recorded pay info so it does not outlive this screen, then
        // unregisters from the bus.
        PayInfoHolder.getInstance().reset();
        EventBus.getDefault().unregister(this);
    }

    // Message 1106 carries the platform pay result; obj is the success flag
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Only message 1106 is handled here. Other messages on the bus are ignored.
        if (message == null) {
            return;
        }
        if (message.what == 1106) {
            Log.e("BasePaymentContainer", "onEventMainThread: PlatPayCallback--" + ((Boolean) message.obj).booleanValue());
            // Passes a null bill number, so `onPaymentFinished` falls back to the config's current
            // bill number.
            onPaymentFinished((String) null, ((Boolean) message.obj).booleanValue());
        }
    }

    private void bindClickListeners() {
        // The header opens coupon selection. A radio change updates the channel, the bill action
        // forwards to the child, and both the pay and confirm buttons lead to `startPayment`.
        this.binding.layoutHeader.setOnClickListener(view -> onCouponSelectClick(view));
        this.binding.paymentGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onPayMethodChanged(radioGroup, checkedId));
        this.binding.tvBillAction.setOnClickListener(view -> onBillInfoClick(view));
        this.binding.payButton.setOnClickListener(view -> onSubmitPayClick(view));
        this.binding.confirmButton.setOnClickListener(view -> onConfirmPayClick(view));
    }

    private void onBillInfoClick(View view) {
        // Bill-action taps are handled by the child. With no child, the tap does nothing.
        BaseBillInfoFragment baseBillInfoFragment = this.billInfoFragment;
        if (baseBillInfoFragment != null) {
            baseBillInfoFragment.onPayViewClick(view);
        }
    }

    private void onCouponSelectClick(View view) {
        // With no usable coupons, the header tap does nothing at all, even though unusable coupons
        // may exist.
        if (this.availableCoupons.size() != 0) {
            if (this.couponDialog == null) {
                SelectCouponListDialogFragment newInstance = SelectCouponListDialogFragment.newInstance(getExtras());
                this.couponDialog = newInstance;
                newInstance.setCoupons(this.availableCoupons, this.unusableCoupons);
                this.couponDialog.setSelectListener(itemCoupon -> onCouponSelected(itemCoupon));
            }
            // Both the `isAdded` check and the tag lookup are needed, so a quick second tap does
            // not show the same dialog twice before the first show commits.
            if (!this.couponDialog.isAdded() && getChildFragmentManager().findFragmentByTag("coupon_select_tag") == null) {
                this.couponDialog.show(getChildFragmentManager(), "coupon_select_tag");
            }
        }
    }

    private void onSubmitPayClick(View view) {
        startPayment();
    }

    private void onConfirmPayClick(View view) {
        startPayment();
    }

    /**
     * Once the channel is "20", the radios only change the sub-method in billName: WeChat gives
     * "3" and Alipay gives "5". Otherwise they set the channel directly. For example, with channel
     * "4", tapping `rb_alipay` gives channel "6". With channel "20", the same tap leaves the
     * channel as is and sets billName "5". Unknown ids change nothing.
     */
    public final void onPayMethodChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_wechat) {
            if (TextUtils.equals(this.paymentConfig.getPayChannel(), "20")) {
                this.paymentConfig.setBillName("3");
            } else {
                this.paymentConfig.setPayChannel("4");
            }
        } else if (checkedId == R.id.rb_alipay) {
            if (TextUtils.equals(this.paymentConfig.getPayChannel(), "20")) {
                this.paymentConfig.setBillName("5");
            } else {
                this.paymentConfig.setPayChannel("6");
            }
        } else if (checkedId == R.id.rb_insurance) {
            this.paymentConfig.setPayChannel("14");
        }
    }

    private void initBillInfoFragment() {
        // Without a class there is no child. `startPayment` then logs and returns, and the back
        // and search overrides fall back to the defaults.
        if (this.billInfoClass == null) {
            Log.e("BasePaymentContainer", "onCreate: no bill info fragment class");
            return;
        }
        try {
            // Needs an accessible no-arg constructor. A reflective failure is printed and leaves
            // the field null, which the next check turns into a logged early return.
            this.billInfoFragment = (BaseBillInfoFragment) this.billInfoClass.newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        if (this.billInfoFragment == null) {
            Log.e("BasePaymentContainer", "onCreate: unknown bill info fragment");
            return;
        }
        // Config, arguments and listener are all set before the add transaction, so the child has
        // them before its own lifecycle starts.
        this.billInfoFragment.setPaymentConfig(this.paymentConfig);
        if (this.billInfoArguments != null) {
            this.billInfoFragment.setArguments(this.billInfoArguments);
        }
        this.billInfoFragment.setPaymentListener(this.billInfoListener);
        // `commitAllowingStateLoss` does not throw if the host state was already saved, at the
        // cost of the add possibly being lost.
        getChildFragmentManager().beginTransaction().add(R.id.layout_bill_info, this.billInfoFragment).commitAllowingStateLoss();
    }

    /**
     * Hooks the child uses to drive the container: start paying, toggle loading, and request pay
     * methods for a bill.
     */
    public final BillInfoListener billInfoListener = new BillInfoListener() {
        @Override
        public void onStartPay() {
            // Goes straight to `startPay`, skipping the channel, `isPayNeeded` and
            // face-verification checks in `startPayment`.
            BasePaymentContainerFragment.this.startPay();
        }

        @Override
        public void onLoadingChanged(boolean loading) {
            if (loading) {
                BasePaymentContainerFragment.this.showLoading();
            } else {
                BasePaymentContainerFragment.this.onContentReset();
            }
        }

        @Override
        public void onPaymentAction(String billId, String scene) {
            // An empty scene only reloads the bill status. A non-empty scene requests the bill's
            // payment methods with that scene. Both answers go to `payCallback`.
            if (TextUtils.isEmpty(scene)) {
                BasePaymentContainerFragment.this.loadPayResultByBillNumber(billId);
            } else {
                BasePaymentContainerFragment.this.requestCouponPayment(billId, scene);
            }
        }
    };

    private void requestCouponPayment(String billId, String scene) {
        // A non-empty scene replaces `platPayScene`, so the later mini program path, web page and
        // `PayInfoHolder` record use it.
        if (!TextUtils.isEmpty(scene)) {
            this.platPayScene = scene;
        }
        showLoading();
        // Sends the organization, bill id, scene and the config's bill number, order type and
        // order id. The answer is a map of allowed channels read by `handleOrderPayMethods`.
        ApiClient2.getInstance().loadBillPayment(getOrganizationId(), billId, scene, this.paymentConfig.getBillNumber(), this.paymentConfig.getOrderType(), this.paymentConfig.getOrderId(), this.payCallback);
    }

    public final void startPayment() {
        if (this.billInfoFragment == null) {
            Log.e("BasePaymentContainer", "pay: billInfoFragment is null");
            return;
        }
        // A free bill always pays through channel "10", whatever radio was picked.
        if (this.paymentConfig.isFree()) {
            this.paymentConfig.setPayChannel("10");
        }
        // Channel "20" also needs a sub payment method before paying
        if (!TextUtils.isEmpty(this.paymentConfig.getPayChannel()) && (!TextUtils.equals(this.paymentConfig.getPayChannel(), "20") || !TextUtils.isEmpty(this.paymentConfig.getBillName()))) {
            // Reached only with a usable channel. When the child reports `isPayNeeded` as true,
            // nothing more happens here.
            if (this.billInfoFragment.isPayNeeded()) {
                return;
            }
            // Card payment needs the face-verification check first. `startPay` runs only from its
            // completion callback.
            if (this.paymentConfig.isCardPay()) {
                queryPayCapability();
                return;
            }
            startPay();
            return;
        }
        // Reached when no channel is set, or when channel "20" has no sub-method yet. For example,
        // picking nothing gives this hint, and so does channel "20" with an empty billName.
        ToastUtil.showToastResource(this.context, R.string.medication_pay_method_hint);
    }

    private void queryPayCapability() {
        // Passes the session's verification flag, name and resident id. Completion continues to
        // `startPay`. An error is reported as a failed payment for the config's bill number.
        FaceVerifier.checkNeedVerify(this.context, SessionStore.getInstance().isIdentityVerified(), SessionStore.getInstance().getNameCN2(), SessionStore.getInstance().getResidentIdNormal(), new FaceVerifier.VerifyCallbackAdapter() {
            @Override
            public void onFinished() {
                super.onFinished();
                BasePaymentContainerFragment.this.startPay();
            }

            @Override
            public void onError(int type, String code, String message) {
                BasePaymentContainerFragment.this.onPaymentFinished((String) null, false);
            }
        });
    }

    public final void startPay() {
        // Channels "15" and "17" pay on an external page that gets the coupon code, scene and bill
        // number. No loading is shown and no callback is set for them.
        if (TextUtils.equals(this.paymentConfig.getPayChannel(), "15") || TextUtils.equals(this.paymentConfig.getPayChannel(), "17")) {
            PlatPayExternalWebFragment.start(this.context, getString(R.string.bill_info), this.paymentConfig.getCouponCode(), this.platPayScene, this.paymentConfig.getBillNumber());
            return;
        }
        showLoading();
        // The tracked event name depends on the bill type, so each bill kind counts its own
        // confirm taps.
        EventTracker.track(this.context, VisitEventNames.getBillConfirmButtonName(this.paymentConfig.getBillType()));
        // Chooses which handler the child gets: `freePayCallback` for a free bill, otherwise
        // `payBillCallback`.
        if (this.paymentConfig.isFree()) {
            this.billInfoFragment.setPayCallback(this.freePayCallback);
        } else {
            this.billInfoFragment.setPayCallback(this.payBillCallback);
        }
    }

    /**
     * Handles both the pay-method request and the bill-status request. Success and failure both
     * end in `handleOrderPayMethods`, and a failure passes null so the config is left unchanged.
     */
    public final SilentCallback payCallback = new SilentCallback() {
        @Override
        public void onSuccess(HttpResponse httpResponse) {
            BasePaymentContainerFragment.this.handleOrderPayMethods((Map) httpResponse.getData());
        }

        @Override
        public boolean handleFailure(HttpResponse httpResponse, Throwable th) {
            BasePaymentContainerFragment.this.handleOrderPayMethods((Map) null);
            return false;
        }

        @Override
        public void onFinish() {
            if (BasePaymentContainerFragment.this.paymentConfig.isOnline()) {
                BasePaymentContainerFragment.this.checkCareTeamCoupon();
                return;
            }
            BasePaymentContainerFragment.this.binding.setSelectedState(true);
            BasePaymentContainerFragment.this.onContentReset();
        }
    };

    /**
     * Handles the free-bill response. Success goes to `verifyPayment`, using a null bill number
     * when the body is null so the config's number is used instead.
     */
    public final ToastErrorHandler freePayCallback = new ToastErrorHandler(this.context) {
        @Override
        public void onSuccess(HttpResponse httpResponse) {
            Bill bill = (Bill) httpResponse.getData();
            BasePaymentContainerFragment.this.verifyPayment(bill != null ? bill.getBillNumber() : null);
        }

        @Override
        public boolean handleFailure(HttpResponse httpResponse, Throwable th) {
            // The child gets the failure message first through `checkPayment`. The message is
            // shown as a toast only when the child returns false.
            String failMessage = ApiClient2.getFailMessage(BasePaymentContainerFragment.this.context, httpResponse, th);
            if (!BasePaymentContainerFragment.this.billInfoFragment.checkPayment((String) null, false, failMessage)) {
                ToastUtil.showToast(BasePaymentContainerFragment.this.context, failMessage);
            }
            return false;
        }

        @Override
        public void onFinish() {
            BasePaymentContainerFragment.this.onContentReset();
        }
    };

    /**
     * Used for channels "15" and "17": it clears the coupon, reimbursable and voucher flags, marks
     * the payment as prepaid and sets the channel.
     */
    public final void applyPayMethod(String payChannel) {
        this.paymentConfig.setCoupon(false);
        this.paymentConfig.setReimbursable(false);
        this.paymentConfig.setVoucher(false);
        this.paymentConfig.setPrepaid(true);
        this.paymentConfig.setPayChannel(payChannel);
    }

    /**
     * Shows loading, which `payCallback`'s `onFinish` or the later coupon chain clears.
     */
    public final void loadPayResultByBillNumber(String billNumber) {
        showLoading();
        ApiClient2.getInstance().loadBillStatus(billNumber, this.payCallback);
    }

    public final void onCouponSelected(ItemCoupon itemCoupon) {
        // A non-null coupon is priced on the server. Null means the user cleared the choice.
        if (itemCoupon != null) {
            Log.e("BasePaymentContainer", "itemCoupon != null");
            applyCouponOnServer(itemCoupon);
            return;
        }
        Log.e("BasePaymentContainer", "itemCoupon == null");
        this.binding.setCouponSelectable(true);
        this.binding.setTitleText((String) null);
        // Undoes a coupon: the balance goes back to the full amount, credit is turned off, and all
        // three method flags are turned back on so every pay option shows again.
        this.paymentConfig.setBalance(this.paymentConfig.getAmount()).setCredit(false);
        this.paymentConfig.setInsurance(true);
        this.paymentConfig.setSelfPay(true);
        this.paymentConfig.setMedicare(true);
    }

    public final void applyCouponOnServer(final ItemCoupon itemCoupon) {
        showLoading();
        // A coupon with an empty id is sent as "0". The server then prices the bill against that
        // id.
        String couponId = TextUtils.isEmpty(itemCoupon.getCouponID()) ? "0" : itemCoupon.getCouponID();
        ApiClient2.getInstance().queryWithFlag2(this.paymentConfig.getBillId(), couponId, itemCoupon.isPatientCareTeamPlan(), new DialogErrorHandler(this.context) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getData() != null) {
                    CouponBill couponBill = (CouponBill) httpResponse.getData();
                    boolean nothingToPay = false;
                    // For example, a discount value of 12.5 is formatted by `formatTwoDecimals`
                    // and shown as "-" plus `price_symbol_format` filled with that text.
                    Object[] objArr = {NumberFormatUtils.formatTwoDecimals(couponBill.getDisCountAmount().getValue())};
                    BasePaymentContainerFragment.this.binding.setTitleText("-" + BasePaymentContainerFragment.this.getString(R.string.price_symbol_format, objArr));
                    // Nothing left to pay: disable all pay methods
                    if (couponBill.getPaidAmount().getValue() == 0.0d) {
                        nothingToPay = true;
                    }
                    // Stores the coupon's remaining amount as the balance, turns credit on, and
                    // records the coupon id and its care-team flag for the later pay request.
                    BasePaymentContainerFragment.this.paymentConfig.setCredit(true).setBalance(couponBill.getPaidAmount().getValue()).setPaymentId(itemCoupon.getCouponID()).setPatientCareTeamPlan(itemCoupon.isPatientCareTeamPlan());
                    BasePaymentContainerFragment.this.paymentConfig.setInsurance(!nothingToPay);
                    BasePaymentContainerFragment.this.paymentConfig.setSelfPay(!nothingToPay);
                    BasePaymentContainerFragment.this.paymentConfig.setMedicare(!nothingToPay);
                    // With nothing to pay, all three method flags turn off and the radio group is
                    // cleared, so no channel stays picked.
                    if (nothingToPay) {
                        BasePaymentContainerFragment.this.binding.paymentGroup.clearCheck();
                    }
                }
            }

            @Override
            public void onFinish() {
                BasePaymentContainerFragment.this.binding.setCouponSelectable(false);
                BasePaymentContainerFragment.this.binding.setSelectedState(true);
                BasePaymentContainerFragment.this.onContentReset();
            }
        });
    }

    /**
     * The map's keys are channel codes, and a key counts only when its value is `Boolean.TRUE`. A
     * null or empty map changes nothing.
     */
    public final void handleOrderPayMethods(Map map) {
        if (map != null && !map.isEmpty()) {
            // "20" takes priority over all other keys, then "15", then "17", and each of these
            // returns early. Only then are "14_2", "4" and "6" counted.
            if (!map.containsKey("20") || !Objects.equals(Boolean.TRUE, map.get("20"))) {
                if (map.containsKey("15") && Objects.equals(Boolean.TRUE, map.get("15"))) {
                    applyPayMethod("15");
                    return;
                }
                if (map.containsKey("17") && Objects.equals(Boolean.TRUE, map.get("17"))) {
                    applyPayMethod("17");
                    return;
                }
                // For example, {"4": true, "6": false} counts 1, so the first radio is checked and
                // the channel becomes "4". {"4": true, "6": true} counts 2 and picks nothing.
                int methodCount = 0;
                if (map.containsKey("14_2") && Objects.equals(Boolean.TRUE, map.get("14_2"))) {
                    this.paymentConfig.setMedicare(true);
                    this.paymentConfig.setVoucher(true);
                    methodCount = 1;
                }
                if (map.containsKey("4") && Objects.equals(Boolean.TRUE, map.get("4"))) {
                    methodCount++;
                    this.paymentConfig.setInsurance(true);
                    this.paymentConfig.setCoupon(true);
                }
                if (map.containsKey("6") && Objects.equals(Boolean.TRUE, map.get("6"))) {
                    methodCount++;
                    this.paymentConfig.setSelfPay(true);
                    this.paymentConfig.setReimbursable(true);
                }
                // Preselect the pay method when only one is offered
                if (methodCount == 1) {
                    // With a single method, the flags are checked in the order insurance, self
                    // pay, medicare. The first one set decides the radio and the channel.
                    if (this.paymentConfig.isInsurance()) {
                        this.binding.firstRadio.setChecked(true);
                        this.paymentConfig.setPayChannel("4");
                    } else if (this.paymentConfig.isSelfPay()) {
                        this.binding.secondRadio.setChecked(true);
                        this.paymentConfig.setPayChannel("6");
                    } else if (this.paymentConfig.isMedicare()) {
                        this.binding.thirdRadio.setChecked(true);
                        this.paymentConfig.setPayChannel("14");
                    }
                }
            } else {
                // Channel "20" turns on both method flags and their companions and turns the
                // voucher off. The user then picks a sub-method with the radios.
                this.paymentConfig.setPayChannel("20");
                this.paymentConfig.setInsurance(true);
                this.paymentConfig.setCoupon(true);
                this.paymentConfig.setSelfPay(true);
                this.paymentConfig.setReimbursable(true);
                this.paymentConfig.setVoucher(false);
            }
        }
    }

    public final void checkCareTeamCoupon() {
        // Loading stays on through the coupon load when either of the two config items is true.
        // Otherwise the loading ends in this callback.
        showLoading();
        ApiClient2.getInstance().getItemsByIds(SessionStore.getInstance().getPatientId(), new String[]{"302500019", "502600004"}, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable th) {
                // A failed lookup turns online off and ends the loading, so the coupon chain stops
                // here.
                BasePaymentContainerFragment.this.paymentConfig.setOnline(false);
                BasePaymentContainerFragment.this.binding.setSelectedState(true);
                BasePaymentContainerFragment.this.onContentReset();
                return SilentCallback.super.handleFailure(httpResponse, th);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                boolean configBoolean = BaseConfigUtils.getConfigBoolean((BaseConfigMap) httpResponse.getData(), "302500019") || BaseConfigUtils.getConfigBoolean((BaseConfigMap) httpResponse.getData(), "502600004");
                if (configBoolean) {
                    BasePaymentContainerFragment.this.loadCouponsForPayment();
                } else {
                    BasePaymentContainerFragment.this.binding.setSelectedState(true);
                    BasePaymentContainerFragment.this.onContentReset();
                }
                // Online is stored after branching, so it records whether either config item was
                // true.
                BasePaymentContainerFragment.this.paymentConfig.setOnline(configBoolean);
            }
        });
    }

    public final void loadCouponsForPayment() {
        ApiClient2.getInstance().getByKey2(this.paymentConfig.getBillId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // Both lists are cleared before any check, so an empty or failed response leaves
                // no coupons from a previous load.
                BasePaymentContainerFragment.this.availableCoupons.clear();
                BasePaymentContainerFragment.this.unusableCoupons.clear();
                if (!CollectionUtils.isListEmpty((List) httpResponse.getData())) {
                    List<ItemCoupon> list = (List) httpResponse.getData();
                    boolean isEmpty = TextUtils.isEmpty(BasePaymentContainerFragment.this.paymentConfig.getPatientCareTeamPlanId());
                    for (ItemCoupon itemCoupon : list) {
                        // With a care team plan, only that plan's coupon is usable
                        if (!isEmpty) {
                            if (itemCoupon.isFitted() && itemCoupon.isPatientCareTeamPlan() && BasePaymentContainerFragment.this.paymentConfig.getPatientCareTeamPlanId().equals(itemCoupon.getCouponID())) {
                                BasePaymentContainerFragment.this.availableCoupons.add(itemCoupon);
                            } else {
                                BasePaymentContainerFragment.this.unusableCoupons.add(itemCoupon);
                            }
                        } else if (itemCoupon.isFitted()) {
                            BasePaymentContainerFragment.this.availableCoupons.add(itemCoupon);
                        } else {
                            BasePaymentContainerFragment.this.unusableCoupons.add(itemCoupon);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                ItemCoupon itemCoupon;
                boolean couponApplied = false;
                // A single usable coupon is applied automatically
                if (BasePaymentContainerFragment.this.availableCoupons.size() != 1 || (itemCoupon = BasePaymentContainerFragment.this.availableCoupons.get(0)) == null) {
                    BasePaymentContainerFragment.this.binding.setSelectedState(true);
                    BasePaymentContainerFragment.this.onContentReset();
                } else {
                    itemCoupon.setSelected(true);
                    BasePaymentContainerFragment.this.applyCouponOnServer(itemCoupon);
                    couponApplied = true;
                }
                // The header shows `coupon_un_usable` when none fit. Otherwise it shows the count,
                // e.g. 3 usable coupons fill `coupon_use_count_d` with 3.
                if (BasePaymentContainerFragment.this.availableCoupons.size() == 0) {
                    BasePaymentContainerFragment.this.binding.setPrice(BasePaymentContainerFragment.this.getString(R.string.coupon_un_usable));
                } else {
                    FragmentPaymentContainerBinding containerBinding = BasePaymentContainerFragment.this.binding;
                    BasePaymentContainerFragment basePaymentContainerFragment = BasePaymentContainerFragment.this;
                    containerBinding.setPrice(basePaymentContainerFragment.getString(R.string.coupon_use_count_d, Integer.valueOf(basePaymentContainerFragment.availableCoupons.size())));
                }
                BasePaymentContainerFragment.this.binding.setCount(BasePaymentContainerFragment.this.availableCoupons.size());
                // After an automatic coupon, the header is not selectable. `applyCouponOnServer`'s
                // `onFinish` also sets this to false later.
                BasePaymentContainerFragment.this.binding.setCouponSelectable(!couponApplied);
            }
        });
    }

    /**
     * The shared end point for SDK callbacks, result dialogs, the bus message and
     * face-verification errors. An empty bill number falls back to the config's.
     */
    public final void onPaymentFinished(String billNumber, boolean success) {
        if (TextUtils.isEmpty(billNumber)) {
            billNumber = this.paymentConfig.getBillNumber();
        }
        // Records the scene, bill id, pay group, channel, bill type and bill number, so the screen
        // that shows the result can read them. `onDestroy` resets this record.
        PayInfoHolder.getInstance().update(this.platPayScene, this.paymentConfig.getBillId(), this.paymentConfig.getPayGroup(), this.paymentConfig.getPayChannel(), this.paymentConfig.getBillType(), billNumber);
        if (success) {
            // The success event is tracked per bill type. Failures are passed on without tracking.
            EventTracker.track(this.context, VisitEventNames.getBillPaySuccessName(this.paymentConfig.getBillType()));
        }
        this.billInfoFragment.updatePayStatus(billNumber, success);
    }

    /**
     * Called only from `payBillCallback` for channels other than "14". "4" goes to the WeChat SDK
     * and "6" to the Alipay SDK. For "20", billName "3" gives the mini program and "5" gives the
     * Alipay URL. Anything else is only logged.
     */
    public final void dispatchPay(String billNumber, BillResult billResult) {
        String payChannel = this.paymentConfig.getPayChannel();
        switch (payChannel) {
            case "4":
                startWechatPay(billNumber, billResult);
                break;
            case "6":
                startAlipaySdkPay(billNumber, billResult);
                break;
            case "20":
                if (TextUtils.equals(this.paymentConfig.getBillName(), "3")) {
                    startMiniProgramPay(billNumber, billResult);
                } else if (TextUtils.equals(this.paymentConfig.getBillName(), "5")) {
                    startAlipayUrlPay(billNumber, billResult);
                } else {
                    Log.e("BasePaymentContainer", "invokePaySdk: AllinPay.subPaymentMethodId is unknown");
                }
                break;
            default:
                Log.e("BasePaymentContainer", "invoke pay method is unknown");
                break;
        }
    }

    /**
     * Same sub-method choice as the "20" branch of `dispatchPay`. It is called from the result
     * dialog to relaunch the pay step, and the view is not used.
     */
    public final void invokePaySdk(String billNumber, BillResult billResult, View view) {
        if (TextUtils.equals(this.paymentConfig.getBillName(), "3")) {
            startMiniProgramPay(billNumber, billResult);
        } else if (TextUtils.equals(this.paymentConfig.getBillName(), "5")) {
            startAlipayUrlPay(billNumber, billResult);
        } else {
            Log.e("BasePaymentContainer", "invokePaySdk: AllinPay.subPaymentMethodId is unknown");
        }
    }

    public final void startWechatPay(final String billNumber, BillResult billResult) {
        // Every `PayReq` field comes from the server's `BillResult`. The SDK callback then reports
        // the outcome for this bill number.
        PayReq payReq = new PayReq();
        payReq.appId = billResult.getAppId();
        payReq.partnerId = billResult.getPartnerId();
        payReq.prepayId = billResult.getPrepayId();
        payReq.nonceStr = billResult.getNonceStr();
        payReq.timeStamp = billResult.getTimeStamp();
        payReq.packageValue = billResult.getPack();
        payReq.sign = billResult.getPaySign();
        payReq.extData = "app data";
        WeChatPayManager.getInstance().pay(this.context, payReq, new PayCallback() {
            @Override
            public void onFailure(BaseResp baseResp) {
                if (baseResp != null) {
                    Log.e("BasePaymentContainer", "onFail: ec " + baseResp.errCode + " es " + baseResp.errStr);
                }
                BasePaymentContainerFragment.this.onPaymentFinished(billNumber, false);
            }

            @Override
            public void onSuccess(BaseResp baseResp) {
                BasePaymentContainerFragment.this.onPaymentFinished(billNumber, true);
            }
        });
    }

    public final void startAlipaySdkPay(final String billNumber, BillResult billResult) {
        String body = billResult.getBody();
        // An empty body shows `pay_fail` without calling `onPaymentFinished`, so the child is not
        // told of the failure.
        if (TextUtils.isEmpty(body)) {
            ToastUtil.showToast(this.context, getString(R.string.pay_fail));
        } else {
            AlipayClient.getInstance().pay(getActivity(), body, new AlipayCallback() {
                @Override
                public void onFailure(AlipayResult alipayResult) {
                    BasePaymentContainerFragment.this.onPaymentFinished(billNumber, false);
                }

                @Override
                public void onSuccess(AlipayResult alipayResult) {
                    BasePaymentContainerFragment.this.onPaymentFinished(billNumber, true);
                }
            });
        }
    }

    public final void startMiniProgramPay(String billNumber, BillResult billResult) {
        String miniProgramOriginalId = billResult.getMiniProgramOriginalId();
        StringBuilder sb = new StringBuilder(billResult.getMiniProgramPath());
        // The scene is appended only when both the path and the scene are non-empty. For example,
        // path "p?id=1" with scene "S" becomes "p?id=1&payBizScene=S".
        if (!TextUtils.isEmpty(sb) && !TextUtils.isEmpty(this.platPayScene)) {
            sb.append("&payBizScene=");
            sb.append(this.platPayScene);
        }
        // No listener is passed, so the result dialog is shown right after the launch rather than
        // when the user comes back.
        WeChatApi.getInstance().launchMiniProgram(this.context, miniProgramOriginalId, sb.toString(), (String) null, (MiniProgramListener) null);
        showAlipayResultDialog(billNumber, billResult);
    }

    public final void showAlipayResultDialog(final String billNumber, final BillResult billResult) {
        // The button set as positive relaunches the same payment through `invokePaySdk`. The
        // negative one reports success through `onAlipayResultPositive`.
        new StdDialogBuilder(this.context).setDescription(R.string.allin_pay_alipay_result_dialog_title).setMessage(R.string.allin_pay_alipay_result_dialog_msg).setPositiveButton(R.string.allin_pay_alipay_result_dialog_negative, view -> invokePaySdk(billNumber, billResult, view)).setNegativeText(R.string.allin_pay_alipay_result_dialog_positive).setNegativeListener(view -> onAlipayResultPositive(billNumber, view)).createAndShow();
    }

    public final void onAlipayResultPositive(String billNumber, View view) {
        // Reports success for this bill number without checking the result on the server.
        onPaymentFinished(billNumber, true);
    }

    public final void startAlipayUrlPay(final String billNumber, BillResult billResult) {
        String alipayUrl = billResult.getAlipayUrl();
        // URLs beginning with "alipay" open in an external app. If starting it throws, for example
        // when no app handles it, a hint toast replaces the result dialog.
        if (alipayUrl.startsWith("alipay") || alipayUrl.startsWith("alipays:")) {
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(alipayUrl)));
                showAlipayResultDialog(billNumber, billResult);
            } catch (Exception unused) {
                showToast(getString(R.string.third_client_uninstall_hint));
            }
        } else {
            // Other URLs open in the in-app web view with the organization bundle, and no result
            // dialog is shown.
            CommonWebViewActivity.launch(this.context, alipayUrl, null, getOrganizationBundle());
        }
    }

    public final void startInsurancePay(final String billNumber, InsuranceBillResult insuranceBillResult) {
        // The mini program's user name and path both come from the insurance result, and the
        // result dialog is shown straight away.
        WeChatApi.getInstance().launchMiniProgram(this.context, insuranceBillResult.getUserName(), insuranceBillResult.getAppPath(), (String) null, (MiniProgramListener) null);
        showInsuranceResultDialog(billNumber, insuranceBillResult);
    }

    public final void showInsuranceResultDialog(final String billNumber, final InsuranceBillResult insuranceBillResult) {
        // The dialog has no close button. Both hooks given to the builder lead to handlers that
        // report success and dismiss it.
        new StdDialogBuilder(this.context).setMessage(R.string.insurance_pay_result_dialog_msg).setShowClose(false).setNegativeText(R.string.insurance_pay_result_dialog_negative).setTitle(R.string.insurance_pay_result_dialog_positive).setContentBinder((appCompatDialog, viewDataBinding, stdDialogConfig) -> onInsuranceDialogPositive(billNumber, appCompatDialog, viewDataBinding, stdDialogConfig)).setContentCallback((appCompatDialog, viewDataBinding, stdDialogConfig) -> onInsuranceDialogNegative(billNumber, appCompatDialog, viewDataBinding, stdDialogConfig)).createAndShow();
    }

    public final void onInsuranceDialogNegative(String billNumber, AppCompatDialog appCompatDialog, ViewDataBinding viewDataBinding, StdDialogConfig stdDialogConfig) {
        // Reports success for the bill number and then closes the dialog.
        onPaymentFinished(billNumber, true);
        appCompatDialog.dismiss();
    }

    public final void onInsuranceDialogPositive(String billNumber, AppCompatDialog appCompatDialog, ViewDataBinding viewDataBinding, StdDialogConfig stdDialogConfig) {
        // Same behaviour as `onInsuranceDialogNegative`: success is reported, then the dialog
        // closes.
        onPaymentFinished(billNumber, true);
        appCompatDialog.dismiss();
    }

    /**
     * Ends the free-bill path. It records pay info and tracks success like `onPaymentFinished`,
     * but tracking here happens every time.
     */
    public final void verifyPayment(String billNumber) {
        if (TextUtils.isEmpty(billNumber)) {
            billNumber = this.paymentConfig.getBillNumber();
        }
        PayInfoHolder.getInstance().update(this.platPayScene, this.paymentConfig.getBillId(), this.paymentConfig.getPayGroup(), this.paymentConfig.getPayChannel(), this.paymentConfig.getBillType(), billNumber);
        EventTracker.track(this.context, VisitEventNames.getBillPaySuccessName(this.paymentConfig.getBillType()));
        // The child gets the first chance through `checkPayment`. `updatePayStatus` with success
        // runs only when it returns false.
        if (!this.billInfoFragment.checkPayment(billNumber, true, (String) null)) {
            this.billInfoFragment.updatePayStatus(billNumber, true);
        }
    }
}
