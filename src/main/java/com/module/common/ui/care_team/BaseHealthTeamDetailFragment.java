/*
 * Base screen for one health management team plan: it loads the plan whose id arrives as
 * "key_plan_id", shows its members in a horizontal list and its services in a vertical list, and
 * runs the agree-then-sign flow behind the buy button. Views and adapters are built in
 * onViewCreated; onActivityCreated, which the fragment lifecycle calls afterwards, attaches
 * listeners and starts the request. The sign state comes from setSignState and the agreement tick
 * is the binding's checked flag. Subclasses supply navigation and signing by overriding the empty
 * hook methods.
 */
package com.module.common.ui.care_team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthTeamDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemCareTeamProviderBinding;
import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.health_team.ItemHealthTeamPlan;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 健康管理团队详情 基础界面
 */
public class BaseHealthTeamDetailFragment extends ContentFragment {

    /**
     * Inflated in onCreateView; its checked flag records that the service agreement was accepted
     * and is read by confirmOrSign.
     */
    public FragmentHealthTeamDetailBinding binding;
    /**
     * Stays null when no arguments were passed, and is sent unchanged to the detail request and to
     * onSignRequested.
     */
    public String planId;

    public RecyclerAdapter providerAdapter;
    public RecyclerAdapter planServiceAdapter;

    /**
     * Assigned in onViewCreated from the binding; tapping it flips the binding's checked flag, not
     * the view's own state.
     */
    public CheckedTextView expandToggle; // 同意协议勾选框
    public TextView agreementText; // 查看服务协议
    /**
     * 是否已签字确认
     */
    public boolean signed;
    /**
     * 是否显示可签字标识
     */
    public boolean showSign;
    /**
     * 签字提示内容
     */
    public String signUrl;
    /**
     * Set only when the detail request returns data, so the agreement actions fall back to an
     * empty string before that.
     */
    public ItemHealthTeamPlan plan;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners go here because onViewCreated has already created the adapters and view
        // aliases; attaching them earlier would hit null fields.
        providerAdapter.setListener(this::bindProviderHolder);
        binding.textBuy.setOnClickListener(this::onBuyClick);
        expandToggle.setOnClickListener(this::onExpandToggle);
        agreementText.setOnClickListener(this::onAgreementClick);
        binding.marqueeWarning.actionView.setOnClickListener(this::onSignButtonClick);

        // The id must be read before loadPlanDetail, which sends it to the server.
        if (getArguments() != null) {
            planId = getArguments().getString("key_plan_id");
        }
        loadPlanDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_team_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化团队成员列表
        RecyclerView providerRecycler = binding.providerRecyclerView;
        providerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        providerAdapter = new RecyclerAdapter<>();
        providerAdapter.setVariableId(3);
        providerRecycler.setAdapter(providerAdapter);

        // 初始化服务项目列表
        RecyclerView serviceRecycler = binding.serviceRecyclerView;
        serviceRecycler.setNestedScrollingEnabled(false);
        serviceRecycler.setLayoutManager(new LinearLayoutManager(context));
        planServiceAdapter = new RecyclerAdapter<>();
        planServiceAdapter.setVariableId(7);
        serviceRecycler.setAdapter(planServiceAdapter);

        expandToggle = binding.checkedText;
        agreementText = binding.statusText;
    }

    /**
     * Runs per provider row: position 0 gets careTeamPay and the final position gets last, so with
     * three members rows 0 and 2 are flagged. Taps act only for the patient role and a non-empty
     * provider ID, then go to onProviderIdSelected.
     */
    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCareTeamProviderBinding itemBinding = (ItemCareTeamProviderBinding) holder.getBinding();
        itemBinding.setCareTeamPay(holder.getAdapterPosition() == 0);
        itemBinding.setLast(holder.getAdapterPosition() == providerAdapter.getItemCount() - 1);
        holder.itemView.setOnClickListener(v -> {
            if (!RoleUtils.isPatient()) {
                return;
            }
            ItemCareTeamProvider itemCareTeamProvider = itemBinding.getProvider();
            if (TextUtils.isEmpty(itemCareTeamProvider.getProviderID())) {
                return;
            }
            onProviderIdSelected(itemCareTeamProvider.getProviderID());
        });
    }

    /**
     * 在子类实现点击跳转Provider的逻辑
     *
     * @param providerID 提供者Id
     */
    public void onProviderIdSelected(String providerID) {
        // 在子界面实现跳转
    }

    /**
     * Goes straight to confirmOrSign when already signed or when signUrl is empty; with signed
     * false and a non-empty signUrl, that text is shown as a dialog message first and its negative
     * button continues in onSignDialogConfirm.
     */
    private void onBuyClick(View v) {
        if (signed || TextUtils.isEmpty(signUrl)) {
            confirmOrSign();
        } else {
            new StdDialogBuilder(context).setShowHeader(false).setShowClose(true)
                    .setMessage(signUrl)
                    .setNegativeListener(this::onSignDialogConfirm)
                    .createAndShow();
        }
    }

    /**
     * With showSign set the flow goes on to the agreement check; otherwise the health record
     * opener registered with HealthRecordHub, if any, is opened with this fragment's extras.
     */
    private void onSignDialogConfirm(View v) {
        if (showSign) {
            confirmOrSign();
        } else if (HealthRecordHub.getRecordOpener() != null) {
            HealthRecordHub.getRecordOpener().open(context, getExtras());
        }
    }

    /**
     * Signing needs the agreement tick; without it the agreement dialog appears, and its submit
     * button sets the tick and then signs.
     */
    private void confirmOrSign() {
        if (binding.isChecked()) {
            onSignRequested(planId);
        } else {
            showAgreementDialog();
        }
    }

    public void onSignRequested(String planId) {
        // 由子类实现
    }

    private void onExpandToggle(View v) {
        binding.setChecked(!binding.isChecked());
    }

    private void onAgreementClick(View v) {
        CareTeamPlanServiceNoticeWebTextFragment.open(context, plan != null ? plan.getServiceAgreement() : "");
    }

    private void onSignButtonClick(View v) {
        onAgreementSigned();
    }

    /**
     * 由子类实现
     */
    public void onAgreementSigned() {
    }

    private void loadPlanDetail() {
        showLoading();
        // Shows the loading state first; a null payload leaves plan unset and nothing bound, and
        // onFinish clears the loading state through onContentReset.
        ApiClient2.getInstance().getHealthTeamPlanDetail(planId, new SilentCallback() {
            @Override
            public void onFinish() {
                onPlanLoadFailed(BaseHealthTeamDetailFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                plan = (ItemHealthTeamPlan) response.getData();
                onPlanLoaded(BaseHealthTeamDetailFragment.this);
            }
        });
    }

    /**
     * 服务请求结束的回调
     */
    public static void onPlanLoadFailed(BaseHealthTeamDetailFragment baseHealthTeamDetailFragment) {
        baseHealthTeamDetailFragment.onContentReset();
    }

    /**
     * 服务请求成功的回调
     */
    public static void onPlanLoaded(BaseHealthTeamDetailFragment baseHealthTeamDetailFragment) {
        baseHealthTeamDetailFragment.bindPlanData();
    }

    /**
     * Relies on plan being non-null, which holds because it is reached only through onPlanLoaded
     * after the success callback stored the data.
     */
    private void bindPlanData() {
        // 设置套餐数据
        binding.setPlan(plan);

        // 设置团队成员列表
        providerAdapter.setItems(plan.getCareTeamMemberJavaList());

        // 根据提供服务情况调整列表
        List<ItemCareTeamPlanService> serviceList = new ArrayList<>();
        List<ItemCareTeamPlanService> allPlanItemVoList = plan.getPlanItemVoList();
        for (ItemCareTeamPlanService planVoItem : allPlanItemVoList) {
            // Example: a video visit with count 0 is dropped, a video visit with count 2 is kept,
            // and a non-visit service is kept even with count 0.
            if (!planVoItem.narrativeVisit() && !planVoItem.videoVisit() && !planVoItem.audioVisit()) {
                // 非问诊类服务直接显示
                serviceList.add(planVoItem);
            } else {
                // 问诊类服务次数大于0时显示
                if (planVoItem.getCount() > 0) {
                    serviceList.add(planVoItem);
                }
            }
        }
        planServiceAdapter.setItems(serviceList);
    }

    /**
     * 设置服务签字状态
     *
     * @param signed   是否已签字
     * @param showSign 是否显示签字标识
     * @param signUrl  签字提示内容
     */
    public void setSignState(boolean signed, boolean showSign, String signUrl) {
        // Only stores the values; onBuyClick and onSignDialogConfirm read them on the next tap,
        // and nothing on screen changes here.
        this.signed = signed;
        this.showSign = showSign;
        this.signUrl = signUrl;
    }

    /**
     * 设置底部按钮是否显示
     *
     * @param enable 是否显示
     */
    public void setSignEnabled(boolean enable) {
        binding.setVisible(enable);
    }

    /**
     * Shows the plan's agreement text, or an empty message before the plan has loaded.
     */
    private void showAgreementDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.service_agreement))
                .setMessage(plan != null ? plan.getServiceAgreement() : "")
                .setSubmitButton(getString(R.string.reading_and_agreed), this::onAgreeServiceButtonClick)
                .createAndShow();
    }

    /**
     * Sets the tick before signing, so a later buy tap skips this dialog.
     */
    private void onAgreeServiceButtonClick(View v) {
        binding.setChecked(true);
        onSignRequested(planId);
    }
}
