/*
 * Lists the patient's health packages for one status and acts on each package according to its
 * state. Depending on that state, it can pay, activate after a confirmation dialog, request a
 * refund, or open details. The whole list is loaded in one call. A successful activation or refund
 * posts an EventBus Message; every registered instance, such as the other status tabs, refreshes
 * on receiving it. A purchase button appears at the bottom only outside an organization group and
 * only for the signed-in patient's own list.
 */
package com.aldenex.medical.patient.health_management.set_meal;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.databinding.LayoutHealthManagementBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMyHealthPackageListBinding;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.care_team.MyHealthTeamDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmHealthPackagePaymentFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class MyHealthPackageListFragment extends CommonDataListFragment<ItemHealthPackage> {

  public String patientId;
  public String status;

  public int getStartPage() {
    return 1;
  }

  @Override
  public void onCreateBottomView(LayoutInflater inflater, ViewGroup contentContainer) {
    // A non-empty organization group id hides the purchase button entirely.
    if (!TextUtils.isEmpty(getOrganizationGroupId())) {
      return;
    }
    // only the signed-in patient's own list offers the purchase button
    if (!TextUtils.isEmpty(patientId) &&  ! patientId.equals(SessionStore.getInstance().getPatientId())) {
      return;
    }
    LayoutHealthManagementBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_health_management_bottom_button, contentContainer, true);
    binding.setText(getString(R.string.purchase_package));
    binding.button.setOnClickListener(this::openPurchaseList);
  }

  @Override
  public void loadPage(int page, Page.LoadCallback callback) {
    super.loadPage(page, callback);
    // The page number is not passed on, so every load returns the full list for this patient and
    // status.
    ApiClient2.getInstance().loadHealthManagementCareTeamPlanList(patientId,status, new SilentCallback() {
      @Override
      public void onFinish() {
        onLoadFinished(callback);
      }
      //当前不分页获取数据
      @Override
      public void onSuccess(HttpResponse response) {
        showData((List) response.getData());
      }
    });
  }

  @Override
  public RecyclerAdapter.Listener getItemClickListener() {
    return this::bindItem;
  }

  private void openPurchaseList(View view) {
    HealthManagementPackageListFragment.launchWithFlag(context,false,getExtras());
  }

  private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
    ItemMyHealthPackageListBinding binding = (ItemMyHealthPackageListBinding) holder.getBinding();
    ItemHealthPackage healthPackage = binding.getPackage();
    // The package is captured when the row is bound. The action button runs the state-based
    // action, while a tap elsewhere on the row either pays or opens details.
    binding.actionButton.setOnClickListener((view) -> onPackageClick(healthPackage, view));
    holder.itemView.setOnClickListener((view) -> onPackageContentClick(healthPackage, view));
  }

  /**
   * Called by MyHealthPackageFragmentFactory before the fragment is shown; loadPage uses both
   * values.
   */
  public void setParams(String status,String patientId) {
    this.patientId=patientId;
    this.status=status;
  }

  //激活计划
  public final void activatePackage(String patientCareTeamPlanId){
    showLoading();
    ApiClient2.getInstance().fetchCareTeamPlan(patientCareTeamPlanId, new SilentCallback() {
      @Override
      public void onFinish() {
        onContentReset();
      }
      @Override
      public void onSuccess(HttpResponse response) {
        if (response.getData()!=null && (Boolean) response.getData()){
          Message message= Message.obtain();
          // Code 70003 marks a successful activation. onEventMessage treats it, like the refund
          // code, as a cue to reload the list.
          message.what=70003;
          EventBus.getDefault().post(message);
        }
      }
    });
  }

  private void onActivateClick(ItemHealthPackage item, View view) {
   activatePackage(item.getPatientCareTeamPlanId());
  }

  private void onPackageClick(ItemHealthPackage item, View view) {
    // The checks run in order, so a payable package always goes to payment even if another status
    // method would also be true.
    if (item.isPayable()) {
      ConfirmHealthPackagePaymentFragment.launch(context, item.getPatientCareTeamPlanId(), createOrganizationArguments().setOrganizationId(item.getOrganizationId()).toBundle());
    } else if (item.isUnActivationStatus()) {
      new StdDialogBuilder(context).setDescription(getString(R.string.activation))
                                   .setMessage(getString(R.string.dialog_health_package_activation_tips))
                                   .setTitle(getString(R.string.confirm))
                                   .setCenterHorizontal(false)
                                   .setShowClose(true)
                                   .setNegativeListener(v -> onActivateClick(item, v))
                                   .createAndShow();
    } else if(item.isCanRefundStatus()){
      // Unlike activation, the refund request is sent at once without a confirmation dialog.
      refundPackage(item.getPatientCareTeamPlanId());
    } else {
      //其他状态下进入套餐详情
      MyHealthTeamDetailFragment.start(context, item.getPatientCareTeamPlanId(), createOrganizationArguments().setOrganizationId(item.getOrganizationId()).toBundle());
    }
  }

  /**
   * A tap on the row body never activates or refunds a package; it only pays or shows details.
   */
  private void onPackageContentClick(ItemHealthPackage item, View view) {
    if (item.isPayable()) {
      ConfirmHealthPackagePaymentFragment.launch(context, item.getPatientCareTeamPlanId(), createOrganizationArguments().setOrganizationId(item.getOrganizationId()).toBundle());
    } else {
      //其他状态下进入套餐详情
      MyHealthTeamDetailFragment.start(context, item.getPatientCareTeamPlanId(), createOrganizationArguments().setOrganizationId(item.getOrganizationId()).toBundle());
    }
  }

  //套餐退款
  public final void refundPackage(String patientCareTeamPlanId){
    showLoading();
    ApiClient2.getInstance().fetchByStatus(patientCareTeamPlanId, new DialogErrorHandler(context) {
      @Override
      public void onFinish() {
        onContentReset();
      }

      @Override
      public void onSuccess(HttpResponse response) {
        // Only an explicit true result posts code 70002; a null or false reply leaves the list as
        // it is.
        if (response.getData()!=null && (Boolean) response.getData()){
          Message message= Message.obtain();
          message.what=70002;
          EventBus.getDefault().post(message);
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration in onCreate is paired with unregistering in onDestroy, so the bus stops
    // delivering to this fragment once it is destroyed.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMessage(Message message) {
    // Codes other than 70002 and 70003 are ignored.
    if (message == null) {
      return;
    }
    switch (message.what) {
      case 70002:
      case 70003:
        refreshList();
        break;
    }
  }

  private void refreshList(){
    scrollToTop();
    // The no-more-data flag is cleared before refresh so loading can start again from the top.
    page.setNoMoreData(false);
    refresh();
  }

  @Override
  public void updateBackground() {
    // A non-empty list uses the content background colour, and an empty list shows white.
    binding.rootLayout.setBackgroundColor(adapter.getItemCount() > 0 ? context.getColor(R.color.common_content_fragment_bg) : context.getColor(R.color.std_white));
  }
}
