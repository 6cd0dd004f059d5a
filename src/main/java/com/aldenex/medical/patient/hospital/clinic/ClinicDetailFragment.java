/*
 * Shows one clinic bill and lets the user pay, cancel or request a refund, or open invoicing, from
 * it. Loading starts three requests together: the feature flag, the payment hint and the invoice
 * config. The flag request's finish callback then loads the bill, so featureEnabled is settled
 * before bindClinicBill reads it. The bill model, its status and the adapter items are shared
 * across callbacks. Every cancel, refund, payment or dialog path ends by reloading the bill, and a
 * status change is broadcast on EventBus.
 */
package com.aldenex.medical.patient.hospital.clinic;

import app.common2.MiniProgramLauncher;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.view.EmptyOperate;
import com.module.data.databinding.ItemClinicBillBinding;
import com.module.data.model.clinic.ItemClinic;
import com.module.entities.InsuranceMiniProgramConfig;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentClinicDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmClinicPaymentFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;

import app.session.SessionStore;

import app.organization.EventTracker;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;


import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import app.organization.SatisfactionSurveyHelper;

import org.greenrobot.eventbus.EventBus;

public class ClinicDetailFragment extends ContentFragment {
  public FragmentClinicDetailBinding binding;
  public RecyclerAdapter adapter;
  /**
   * Bill id read from the "extraBillId" argument; an empty value makes the screen show the empty
   * state instead of requesting.
   */
  public String externalBillId;
  public String patientId;
  public boolean featureEnabled;

  public InvoiceModuleConfig invoiceConfig;

  /**
   * Last bill status seen; it is compared after each reload to detect a change.
   */
  public String billStatusId;

  public static void start(Context context, String billId, Bundle bundle) {
    startWithPatient(context, billId, null, bundle);
  }

  public static void startWithPatient(Context context, String billId, String patientId,
      Bundle bundle) {
    new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ClinicDetailFragment.class)
        .setTitle(context.getString(R.string.clinic_bill_detail_title))
        .putString2("extraBillId", billId)
        .putString2("extra_patient_id", patientId)
        .addBundle(bundle).start(context);
  }

  /**
   * The refresh action on the empty view reruns all three initial requests, not just the bill
   * request.
   */
  public List getEmptyOperates() {
    List operates = new ArrayList();
    operates.add(new EmptyOperate(getString(R.string.data_list_empty_refresh)) {
      @Override public void onClick(View v) {
        loadData();
      }
    });
    return operates;
  }

  private void loadData() {
    loadFeatureFlag();
    loadPaymentStatus();
    loadInvoiceConfig();
  }

  private void checkPayable() {
    // The survey is shown only when a bill is loaded and it cannot be paid.
    if (binding.getModel() == null || binding.getModel().isCanPay()) {
      return;
    }
    new SatisfactionSurveyHelper().showSatisfactionSurvey(context, "301900019", getOrganizationId(),
        getExtras(), this::onPayCheckResult);
  }

  public final void onPayCheckResult(boolean canPay) {
    if (canPay) {
      // 同步请求中
      showLoading();
    } else {
      onContentReset();
    }
  }

  /**
   * The right title action appears only when the feature flag is on and the status is 5 with a
   * refundable bill, or 8. For example, status "5" that is not refundable hides it and sets an
   * empty text, while "8" shows the refund label. A blank or whitespace-only status hides it.
   */
  public final void bindClinicBill(ItemClinic clinic) {
    if (clinic == null) {
      return;
    }
    if (getTitleConfig() != null) {
      if (featureEnabled) {
        String billStatusId = clinic.getBillStatusId();
        if (billStatusId == null || TextUtils.isEmpty(billStatusId.trim())) {
          Log.e(className, "buildBillStatus: billStatusId is null");
          getTitleConfig().setShowRightText(false);
        } else {
          boolean canCancelBill = (TextUtils.equals(billStatusId,
              String.valueOf(5)) && clinic.isRefundable()) || TextUtils.equals(
              billStatusId, String.valueOf(8));

          getTitleConfig().setShowRightText(canCancelBill);

          String rightText = "";
          if (TextUtils.equals(billStatusId, String.valueOf(5))) {
            if (clinic.isRefundable()) {
              rightText = getString(R.string.cancel);
            }
          } else if (TextUtils.equals(billStatusId, String.valueOf(8))) {
            rightText = getString(R.string.clinic_bill_to_refund);
          }
          getTitleConfig().setRightText(rightText);
        }
      } else {
        getTitleConfig().setShowRightText(false);
      }
    }

    binding.setPayStatus(clinic.getBillStatusNameCN(context));
    binding.setPayable(clinic.isCanPay());
    binding.setPaymentMethodName(getPaymentMethodName(clinic));
  }

  public String getPaymentMethodName(ItemClinic clinic) {
    // An unpaid bill or a null bill has no method label, so null is bound.
    if (clinic == null || !clinic.isPaid()) {
      return null;
    }
    String methodName;
    String methodId = clinic.getPaymentMethodId();
    // Payment method ids come as strings; any id not listed here, including null, gets the offline
    // label.
    if (TextUtils.equals(methodId, "4") || TextUtils.equals(methodId, "3")) {
      // 微信支付
      methodName = getString(R.string.clinic_detail_payment_wx);
    } else if (TextUtils.equals(methodId, "6") || TextUtils.equals(methodId, "5")) {
      // 支付宝
      methodName = getString(R.string.clinic_detail_payment_alipay);
    } else {
      // 具体线下支付方式未知
      methodName = getString(R.string.clinic_detail_payment_offline);
    }
    return methodName;
  }

  /**
   * Needs a loaded bill with a bill number. Success and server-reported failures both end in the
   * hint dialog, whose dismissal reloads the bill.
   */
  public final void cancelExternalBill() {
    if (binding.getModel() == null || TextUtils.isEmpty(binding.getModel().getBillNumber())) {
      Log.e(className, "cancelExternalBill: billNumber is null");
      return;
    }
    showLoading();
    ApiClient2.getInstance()
        .queryByBillNumber(externalBillId, binding.getModel().getBillNumber(), getOrganizationId(),
            new DialogErrorHandler(context) {
              @Override public void onFinish() {
                onContentReset();
              }

              @Override public void onSuccess(HttpResponse response) {
                showHintMessage(getString(R.string.cancel_success));
              }

              @Override public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failure carrying a response shows its message in the hint dialog; a failure
                // with no response goes to the default dialog handling.
                if (response != null) {
                  showHintMessage(response.getMessage());
                  return false;
                } else {
                  return super.handleFailure(null, throwable);
                }
              }
            });
  }

  @Override public void onSubtitleClicked(View v) {
    if (binding.getModel() == null) {
      return;
    }
    String billStatusId = binding.getModel().getBillStatusId();
    // Status 5 asks for confirmation before cancelling; status 8 submits without a dialog; other
    // statuses only log.
    if (TextUtils.equals(billStatusId, String.valueOf(5))) {
      // 取消该笔医院账单待支付的记录，并且走原先取消记录逻辑
      new StdDialogBuilder(context).setDescription(getString(R.string.hint))
          .setMessage(getString(R.string.clinic_bill_cancel_dialog_message))
          .setNegativeListener(this::onCancelConfirmed)
          .createAndShow();
    } else if (TextUtils.equals(billStatusId, String.valueOf(8))) {
      requestCancelBill();
    } else {
      Log.e(className, "onRightTextClick: externalBillId is " + externalBillId + ";billStatusId="
          + billStatusId);
    }
  }

  /**
   * Bound as the dialog's negative listener in onSubtitleClicked, so that button is the one that
   * sends the cancel request.
   */
  public final void onCancelConfirmed(View v) {
    cancelExternalBill();
  }

  /**
   * Submits the bill's payment method and bill number, then reloads the bill on success.
   */
  public final void requestCancelBill() {
    // The payment method id and bill number come from the loaded model, so nothing is sent before
    // a bill has loaded.
    if (binding.getModel() == null) {
      return;
    }
    showLoading();
    ApiClient2.getInstance()
        .submitBillRecord(externalBillId, binding.getModel().getPaymentMethodId(),
            binding.getModel().getBillNumber(), getOrganizationId(), new DialogErrorHandler(context) {
              @Override public void onSuccess(HttpResponse response) {
                loadBillDetail();
              }

              @Override public void onFinish() {
                onContentReset();
              }
            });
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_detail, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();

    // Arguments are read after initViews but before loadData, which needs externalBillId and
    // patientId set.
    externalBillId = requireArguments().getString("extraBillId");
    patientId = requireArguments().getString("extra_patient_id");
    binding.setIsNullBill(TextUtils.isEmpty(externalBillId));
    binding.setPatientId(patientId);

    loadData();
  }

  private void initViews() {
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new RecyclerAdapter<>();
    // Each bound row updates its own divider, so the last row is checked as it is bound.
    adapter.setListener(holder -> {
      updateItemDivider(holder);
    });
    recyclerView.setAdapter(adapter);

    binding.payRl.setOnClickListener(this::onPayClick);
    binding.patientLayout.patientItem.setOnClickListener(this::onFamilyClick);
    binding.invoiceLayout.setOnClickListener(this::onInvoiceClick);
  }

  private void updateItemDivider(RecyclerAdapter.RecyclerHolder holder) {
    ItemClinicBillBinding binding = (ItemClinicBillBinding) holder.getBinding();
    // Only the last row hides its dashed divider; with 3 items, position 2 is GONE and positions 0
    // and 1 stay VISIBLE.
    binding.dashDivider.setVisibility(
        holder.getAbsoluteAdapterPosition() == adapter.getItemCount() - 1 ? View.GONE
            : View.VISIBLE);
  }

  private void onPayClick(View view) {
    EventTracker.track(context, "outpatient_pay_detail_pay");
    // Insurance bills never reach the payment screen: one insurance type opens a mini program and
    // other insurance bills get an information dialog.
    if (binding.getModel().isInsuranceBill()) {
      if (binding.getModel().isDiweiInsurancePay()) {
        openInsuranceMiniProgram();
      } else {
        new StdDialogBuilder(context).setMessage(getString(R.string.insurance_payment_dialog))
            .setCenterHorizontal(false)
            .setShowClose(false)
            .setTitle(getString(R.string.i_know))
            .createAndShow();
      }
    } else {
      // 支付跳转
      ConfirmClinicPaymentFragment.launchClinicPayment(context, externalBillId, patientId,
          getExtras());
    }
  }

  private void onFamilyClick(View view) {
    FamilyMemberDetailFragment.startWithOrganization(context, getOrganizationId(), patientId, getExtras());
  }

  private void onInvoiceClick(View view) {
    // Does nothing until the invoice config request has returned data.
    if (invoiceConfig != null) {
      MiniProgramLauncher.launchMiniProgramWithPath(context, invoiceConfig.getAppId(),
          invoiceConfig.getUserName(), invoiceConfig.getInvoicePageLink(), null);
    }
  }

  /**
   * Loads the single bill for externalBillId, binds it to the title, the model and the item list,
   * then updates the empty state and the status-change broadcast.
   */
  private void loadBillDetail() {
    if (TextUtils.isEmpty(externalBillId)) {
      showEmptyView(true);
      return;
    }
    showLoading();
    ApiClient2.getInstance()
        .requestBillsByIds(patientId, getOrganizationId(), new DialogErrorHandler(context) {
          @Override public void onFinish() {
            onContentReset();
            checkPayable();
            binding.setIsEmpty(adapter.getItemCount() <= 0);
            showEmptyView(adapter.getItemCount() <= 0);

            //判断账单状态是否发生变化，如果发生变化则刷新账单列表页，修改订单状态展示
            if (binding.getModel() != null && !TextUtils.equals(billStatusId,
                binding.getModel().getBillStatusId())) {
              billStatusId = binding.getModel().getBillStatusId();
              Message msg = Message.obtain();
              msg.what = 16001;
              EventBus.getDefault().post(msg);
            }
          }

          @Override public void onSuccess(HttpResponse response) {
            // An empty result leaves the previous model and items in place; onFinish then decides
            // emptiness from the adapter count.
            if (CollectionUtils.isListEmpty((List) response.getData())) {
              return;
            }
            ItemClinic clinic = (ItemClinic) ((List) response.getData()).get(0);
            // Attaches the clinic held in SessionStore to the bill; onDestroy clears that stored
            // clinic.
            clinic.setItemClinic(SessionStore.getInstance().getClinic());
            bindClinicBill(clinic);
            // Seeded only when empty, so later reloads are compared against the first status
            // recorded.
            if (TextUtils.isEmpty(billStatusId)) {
              billStatusId = clinic.getBillStatusId();
            }
            binding.setModel(clinic);
            adapter.setItems(clinic.getBillItemList());
          }
        }, externalBillId);
  }

  public final void loadPaymentStatus() {
    ApiClient2.getInstance().fetchRecordById2(getOrganizationId(), (SilentCallback) response -> {
      onPaymentInfoLoaded(response);
    });
  }

  public final void onPaymentInfoLoaded(HttpResponse response) {
    // The response data is bound as the payment hint text.
    binding.setPaymentHint((CharSequence) response.getData());
  }

  /**
   * Dismissing the dialog by any means reloads the bill, so the screen shows the state after a
   * cancel attempt.
   */
  public final void showHintMessage(String message) {
    new StdDialogBuilder(context).setDescription(getString(R.string.hint))
        .setMessage(message)
        .setShowClose(true)
        .setCenterHorizontal(false)
        .setOnDismissListener(this::onRetryConfirmed)
        .createAndShow();
  }

  public final void onRetryConfirmed(DialogInterface dialog) {
    dialog.dismiss();
    loadBillDetail();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Clears the session clinic that loadBillDetail attaches to every loaded bill.
    SessionStore.getInstance().setClinic(null);
  }

  /*
   * Reads whether the cancel and refund actions are enabled, then loads the bill.
   * */
  public final void loadFeatureFlag() {
    // Bill loading runs in onFinish rather than onSuccess, so the bill still loads when the flag
    // request fails.
    ApiClient2.getInstance()
        .getItemsByIds(getOrganizationId(), new String[] { "503200033" },
            new SilentCallback() {
              @Override public void onFinish() {
                loadBillDetail();
              }

              @Override public void onSuccess(HttpResponse response) {
                // Only a successful response writes the flag; otherwise it keeps its earlier
                // value, which starts as false.
                featureEnabled =
                    BaseConfigUtils.getConfigBooleanOf(response, "503200033");
              }
            });
  }

  private void openInsuranceMiniProgram() {
    if (binding.getModel() == null) {
      return;
    }
    showLoading();
    ApiClient2.getInstance()
        .getInsuranceMiniProgramConfig(externalBillId, getOrganizationId(), new ToastErrorHandler(context) {
          @Override public void onFinish() {
            onContentReset();
          }

          @Override public void onSuccess(HttpResponse response) {
            // Missing config data shows the empty-request toast and launches nothing.
            if (response.getData() == null) {
              Log.e(ClinicDetailFragment.this.className,
                  "success: insurance mini program config is null");
              ToastUtil.showToastResource(ClinicDetailFragment.this.context,
                  R.string.request_empty);
              return;
            }

            // A bill that has become unpayable since the click launches nothing.
            if (binding.getModel() == null || !binding.getModel().isCanPay()) {
              return;
            }

            InsuranceMiniProgramConfig config = (InsuranceMiniProgramConfig) response.getData();
            MiniProgramLauncher.launchMiniProgram(ClinicDetailFragment.this.context,
                config.getUserName(), config.getAppPath(), null);

            // After the mini program starts, this dialog waits for the user's return; both buttons
            // reload the bill so the new payment state shows.
            new StdDialogBuilder(ClinicDetailFragment.this.context).setMessage(
                R.string.insurance_pay_result_dialog_msg)
                .setPositiveButton(R.string.insurance_pay_result_dialog_negative,
                    this::onNegativeClick)
                .setNegativeButton(R.string.insurance_pay_result_dialog_positive,
                    this::onPositiveClick)
                .createAndShow();
          }

          private void onPositiveClick(View v) {
            loadBillDetail();
          }

          private void onNegativeClick(View v) {
            loadBillDetail();
          }
        });
  }

  private void loadInvoiceConfig() {
    ApiClient2.getInstance().requestInvoiceConfigs(getOrganizationId(),
        "503200050", (SilentCallback) response -> {
          onInvoiceConfigLoaded(response);
        });
  }

  public final void onInvoiceConfigLoaded(HttpResponse response) {
    // Null data leaves both the stored config and the invoice flag unchanged, so the invoice click
    // stays inactive.
    if (response.getData() != null) {
      invoiceConfig = (InvoiceModuleConfig) response.getData();
      binding.setInvoiceEnabled(((InvoiceModuleConfig) response.getData()).isInvoicingEnabled());
    }
  }

}
