/*
 * Collects an inpatient prepayment amount, creates a bill for it and then confirms the payment
 * with the server. launch packs the patient identity and any extras into the arguments. onCreate
 * reads them back and preselects the first visit from the session's inpatient data. setupViews
 * binds the form and keeps paymentConfig's amount in step with the typed text. At pay time
 * isPayNeeded converts the text to fen in payAmountFen, setPayCallback sends that for the selected
 * visit, and updatePayStatus stores the returned payment number and calls submitPayment.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.BaseFragment;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;
import com.module.entities.order.bill.Bill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutHospitalPaymentInfoBinding;
import com.aldenex.medical.patient.hospital.prepaid.HospitalPrepaidRechargeRecordListFragment;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;

import app.api.ApiClient2;
import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.DecimalInputFilter;
import app.util.CollectionUtils;

import app.binding.SimpleTextWatcher;

import app.ui.update.Alignment;

import java.math.BigDecimal;
import java.util.List;

import app.api.ApiClient;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpCallback;
import app.http.HttpResponse;

/**
 * 确认住院预交费支付页面
 */
public class ConfirmHospitalPrepaidPaymentFragment extends BaseBillInfoFragment {

    /**
     * 布局绑定
     */
    public LayoutHospitalPaymentInfoBinding binding;

    /**
     * 金额输入框
     */
    public EditText amountInput;
    /**
     * 患者姓名
     */
    public String patientName;
    /**
     * 患者ID
     */
    public String patientXID;
    /**
     * 患者身份证号码
     */
    public String patientResidentId;

    /**
     * 住院就诊ID
     */
    public String inpatientVisitId;

    /**
     * 就诊列表
     */
    public List visitList;
    /**
     * 用户选中的就诊信息
     */
    public InpatientInfoEntity selectedVisit;

    /**
     * 支付单号
     */
    public String paymentNumber = null;

    /**
     * 支付金额，单位为分
     */
    public long payAmountFen;

    /**
     * 拉起本界面
     * @param context 上下文
     * @param patientName 患者姓名
     * @param patientId 患者ID
     * @param patientResidentId 患者身份证号码
     * @param extras 一些额外携带的信息
     */
    public static void launch(Context context, String patientName, String patientId, String patientResidentId, Bundle extras) {
        // Extras are merged last with putAll, so an extras key named patientXID, patientName or
        // patientResidentId overwrites the value set here.
        Bundle args = new Bundle();
        args.putString("patientXID", patientId);
        args.putString("patientName", patientName);
        args.putString("patientResidentId", patientResidentId);
        if (extras != null) {
            args.putAll(extras);
        }
        // The container hosts this class under a title bar whose right-hand text is the recharge
        // record label; the code string and request code 0 are passed through as given.
        BasePaymentContainerFragment.launch(context,
                SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.hospital_prepaid_title))
                        .setShowRightText(true)
                        .setRightText(context.getString(R.string.hospital_prepaid_recharge_record)).build(),
                ConfirmHospitalPrepaidPaymentFragment.class,
                "301600520", 0, args);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Without arguments the three patient fields stay null, and the binding in setupViews then
        // shows null name and resident id.
        if (getArguments() != null) {
            patientName = getArguments().getString("patientName");
            patientResidentId = getArguments().getString("patientResidentId");
            patientXID = getArguments().getString("patientXID");
        }
        //获取住院病人相关信息
        InpatientBaseEntity base = SessionStore.getInstance().getInpatientBase();
        //默认选中第一条就诊记录
        if (base != null) {
            // A visit is preselected only when the list is non-empty and its first entry is
            // non-null; otherwise selectedVisit, inpatientVisitId and paymentNumber stay null
            // until the picker sets a visit.
            if (base.getInpatientVisitList() != null && !base.getInpatientVisitList().isEmpty()) {
                visitList = base.getInpatientVisitList();
                if (visitList.get(0) != null) {
                    selectedVisit = (InpatientInfoEntity) visitList.get(0);
                    selectedVisit.setSelected(true);
                    inpatientVisitId = selectedVisit.getInpatientVisitId();
                    paymentNumber = selectedVisit.getPaymentNumber();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment host adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_hospital_payment_info, container, false);
        return binding.getRoot();
    }

    /**
     * 初始化界面
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * 设置布局中各个控件的属性，含监听事件
     */
    private void setupViews() {
        // paymentNumber comes from the preselected visit in onCreate and is null when none was
        // found.
        paymentConfig
                .setStatus(1)
                .setPayCode(getString(R.string.hospital_prepaid_submit))
                .setBillNumber(paymentNumber);
        binding.setName(patientName);
        binding.setResidentId(patientResidentId);
        binding.setInpatientInfo(selectedVisit);
        amountInput = binding.amount;
        //限制金额输入
        amountInput.setFilters(new InputFilter[]{new DecimalInputFilter(10000), new InputFilter.LengthFilter(8)});
        amountInput.addTextChangedListener(new SimpleTextWatcher() {
            //金额变化时同步支付金额
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and text starting with "." are skipped without resetting
                // paymentConfig. For example, clearing the field after typing 12.5 leaves 12.5 as
                // both amount and balance.
                if (!TextUtils.isEmpty(s) && !s.toString().startsWith(".")) {
                    try {
                        double amount = Double.parseDouble(s.toString());
                        paymentConfig.setAmount(amount).setBalance(amount);
                    } catch (NumberFormatException ne) {
                        ne.printStackTrace();
                    }
                }
            }
        });

        binding.selectVisit.setOnClickListener(this::onVisitSelectClick);
        // No bill exists yet at this point, so a null bill id is passed; the bill is only created
        // later in setPayCallback.
        notifyPaymentAction(null, "301600520");
    }

    /**
     * 点击选择就诊
     * @param v 选择按钮
     */
    private void onVisitSelectClick(View v) {
        showVisitPicker();
    }

    /**
     * 支付完成后回调函数
     * @param paymentNumber 支付单号
     * @param paySuccess 支付结果
     */
    @Override
    public void updatePayStatus(String paymentNumber, boolean paySuccess) {
        // paySuccess is not read. submitPayment runs after both success and failure reports, using
        // the payment number handed back here.
        this.paymentNumber = paymentNumber;
        submitPayment(paymentConfig.getPayChannel());
    }

    /**
     * Each call opens the recharge record list with this fragment's extras and returns true.
     */
    @Override
    public boolean isPaymentSupported() {
        //打开充值记录
        HospitalPrepaidRechargeRecordListFragment.start(context, getExtras());
        return true;
    }

    /**
     * 校验输入的金额
     * @return 返回true时拦截支付
     */
    @Override
    public boolean isPayNeeded() {
        // Returning true blocks payment, so an empty field or a lone decimal point stops it here
        // with a toast.
        String amountText = amountInput.getText().toString();
        // Returning true blocks the payment, so an empty field or a lone decimal point stops it here with a toast.
        if (TextUtils.isEmpty(amountText) || ".".equals(amountText)) {
            ToastUtil.showToast(context, getString(R.string.hospital_prepaid_amount_empty));
            return true;
        } else {
            // Rounds to two decimals, then scales to fen. For example, "12.345" becomes 12.35 and
            // then 1235, while "0.004" becomes 0.00 and then 0, which is caught below.
            long payFen = BigDecimal.valueOf(Double.parseDouble(amountText))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)// 保留两位小数
                    .multiply(new BigDecimal(100))//转为分
                    .intValue();

            if (payFen == 0) {
                ToastUtil.showToast(context, getString(R.string.hosptial_amount_zero_error));
                return true;
            }
            // The fen value is stored only after it passes the checks, so setPayCallback sends the
            // amount validated here.
            payAmountFen=payFen;
            return super.isPayNeeded();
        }
    }

    /**
     * 提交住院预交费账单
     */
    @Override
    public void setPayCallback(HttpCallback callback) {
        // The amount is sent in fen together with the visit chosen in onCreate or onVisitPicked;
        // the bill name is passed as the last value before the callback.
        ApiClient2.getInstance().loadInpatientBillPayment(inpatientVisitId, patientXID,
                payAmountFen,paymentConfig.getPayChannel(),getOrganizationId(),
                paymentConfig.getBillName(),callback);
    }


    /**
     * 提交住院预交费支付并处理结果
     * @param paymentMethod 支付方式
     */
    public final void submitPayment(String paymentMethod) {
        // The loading view shown here is hidden in onFinish whatever the outcome.
        showLoading();
        ApiClient2.getInstance().updateInpatientPayment("inpatientVisitPayment", inpatientVisitId, paymentNumber,
                paymentMethod,999,patientXID,getOrganizationId()
                , new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse r) {
                Bill bill = (Bill) r.getData();
                // Success is judged by the returned bill for the given payment method. On success
                // an EventBus message with what 1105 is posted before the host activity finishes.
                if (bill.isPaySuccess(paymentMethod)) {
                    ToastUtil.showToast(context, getString(R.string.pay_success));
                    Message msg = Message.obtain();
                    msg.what = 1105;
                    EventBus.getDefault().post(msg);
                    requireActivity().finish();
                } else {
                    ToastUtil.showToast(context, getString(R.string.hospital_prepaid_pay_fail));
                }
            }

            @Override
            public boolean handleFailure(HttpResponse r, Throwable t) {
                // On any failure the cause is logged and a failure toast is shown; the activity
                // stays open, so the user can retry.
                Log.e("HospitalPrepaidPayment", "failOrError:" + ApiClient2.getFailMessage(context, r, t));
                ToastUtil.showToast(context, getString(R.string.hospital_prepaid_pay_fail));
                return false;
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * 弹出就诊选择框
     */
    public final void showVisitPicker() {
        // Without visits no dialog opens and the click does nothing.
        if (visitList == null || visitList.isEmpty()) {
            return;
        }

        new StdDialogBuilder(context, Alignment.BOTTOM)
                .setDescription(R.string.please_select)
                .setShadow(true)
                .setItems(visitList)
                .setItemType(2)
                .setOnSelectionChanged(this::onVisitPicked)
                .createAndShow();
    }

    /**
     * 选中就诊后更新显示
     * @param dialog 对话框
     * @param config 配置信息
     * @param states 选中项
     * @return 是否已处理
     */
    public final boolean onVisitPicked(AppCompatDialog dialog, StdDialogConfig config, List<?> states) {
        // Returning true after an empty selection keeps the dialog open so the user can pick
        // again.
        if (CollectionUtils.isListEmpty(states) || states.get(0) == null) {
            ToastUtil.showToast(context, getString(R.string.hospital_prepaid_visit_id_empty));
            return true;
        }
        selectedVisit = (InpatientInfoEntity) states.get(0);
        // Only selectedVisit and inpatientVisitId change here; paymentNumber keeps the value it
        // got in onCreate or from the last payment.
        inpatientVisitId = selectedVisit.getInpatientVisitId();
        binding.setInpatientInfo(selectedVisit);
        dialog.dismiss();
        return true;
    }


}
