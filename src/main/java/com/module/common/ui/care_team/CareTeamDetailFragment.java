/*
 * Shows one care team read from CareTeamSession: a header whose description is cut to three lines,
 * the team's members, and its service plans, and lets non-patient roles pick one plan and
 * recommend it for the session's visit. onViewCreated reads the team and builds both lists;
 * onActivityCreated, which runs after it, starts a chain in which the member request's onFinish
 * starts the plan request, whose onFinish clears the loading state. Taps on members and plans are
 * handed on through CareTeamSession listeners and its stored plan, and the static helpers expose
 * adapters, binding and the plan reload to other code.
 */
package com.module.common.ui.care_team;

import android.content.Context;
import android.os.Bundle;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.DialogBottomSheetPreviewTextBinding;
import com.module.common.ui.databinding.FragmentCareTeamDetailBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemCareTeamPlanBinding;
import com.module.data.databinding.ItemCareTeamProviderBinding;
import com.module.data.databinding.ItemVerticalCareTeamProviderBinding;
import com.module.data.http.request.SendRecommendCareTeamPlanRequest;
import com.module.data.model.care_team.ItemCareTeamPlan;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.provider.ItemProvider;

import app.util.ToastUtil;
import app.util.DisplayUtils;

import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 团队详情界面，显示团队成员列表和服务包列表
 */
public class CareTeamDetailFragment extends ContentFragment {

    public FragmentCareTeamDetailBinding binding;

    public ItemProviderCareTeam team;
    public RecyclerAdapter providerAdapter;
    public RecyclerAdapter planAdapter;

    /**
     * Hosts this fragment in SecondActivity with a transparent title bar, a white title and back
     * icon, and a dark status bar only for the patient role; the bundle is added to the launch.
     */
    public static void launch(Context context, Bundle bundle) {
        //noinspection unchecked
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CareTeamDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())
                        .setFitsSystemWindows(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.team_detail))
                        .setTitleColor(R.color.white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build()
                )
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // team is null only when onViewCreated returned early; then the adapters were never
        // created, so loading must not start.
        if (team != null) {
            loadTeamMembers();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_care_team_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 从会话中取团队，没有就直接退出
        team = CareTeamSession.getInstance().getProviderCareTeam();
        if (team == null) {
            return;
        }

        // 绑定团队数据
        binding.setEditable(!RoleUtils.isPatient());
        binding.setItem(team);
        binding.tvRole.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        ellipsizeDescription(team.getComment());

        // 成员超过2人时横向显示
        boolean manyProvider = team.getCareTeamMemberCount() > 2;

        // 团队成员列表
        RecyclerView recyclerViewSecond = binding.rvSecond;
        providerAdapter = new RecyclerAdapter<>();
        if (manyProvider) {
            recyclerViewSecond.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            providerAdapter.setVariableId(2);
        } else {
            // 纵向显示时调整外边距
            ViewGroup.LayoutParams layoutParams = recyclerViewSecond.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
            }

            // 左、上、右的margin设置为14dp，下为0
            int dp14 = DisplayUtils.dp2px(context, 14.0F);
            marginLayoutParams.setMargins(dp14, dp14, dp14, 0);
            recyclerViewSecond.setLayoutManager(new LinearLayoutManager(context));
            providerAdapter.setVariableId(4);
        }
        recyclerViewSecond.setAdapter(providerAdapter);

        // 服务包列表
        RecyclerView recyclerViewFirst = binding.rvFirst;
        recyclerViewFirst.setLayoutManager(new LinearLayoutManager(context));
        planAdapter = new RecyclerAdapter<>();
        planAdapter.setVariableId(2);
        recyclerViewFirst.setAdapter(planAdapter);

        // 点击查看完整描述
        binding.flContainer.setOnClickListener(this::onDescriptionClick);

        // RecyclerView 注册Holder监听器，处理显示、跳转
        providerAdapter.setListener((holder) -> bindProviderHolder(manyProvider, holder));
        planAdapter.setListener(this::bindPlanHolder);
        binding.btnAction.setOnClickListener(this::onSendClick);
    }

    /**
     * 点击推荐按钮
     */
    private void onSendClick(View v) {
        ItemCareTeamPlan selectedPlan = null;

        // 筛选服务套餐列表，取已经选择了的服务套餐
        for (ItemCareTeamPlan plan : (List<ItemCareTeamPlan>) planAdapter.getItems()) {
            if (plan.isSelected()) {
                selectedPlan = plan;
                break;
            }
        }

        // 如果没有选,提示
        if (selectedPlan == null) {
            ToastUtil.showToast(context, getString(R.string.please_select));
            return;
        }

        // 确认后推荐该服务套餐
        ItemCareTeamPlan finalPlan = selectedPlan;
        // The recommendation is sent from the dialog's negative listener, with the plan captured
        // above.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.prompt))
                .setMessage(getString(R.string.tip_confirm_send))
                .setNegativeListener((vv) -> onRecommendConfirm(finalPlan, vv))
                .createAndShow();
    }

    private void onRecommendConfirm(ItemCareTeamPlan plan, View v) {
        // 推荐选中的服务套餐
        recommendPlan(plan.getXID());
    }

    /**
     * Measures the description with the name view's paint at screen width minus 122dp and 1.2 line
     * spacing to decide whether it must be cut; the measured line count is stored through
     * setPosition in every branch.
     */
    private void ellipsizeDescription(String description) {
        // 简介可用宽度
        int tvIntroduceWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 122.0F);

        DynamicLayout dynamicLayout = new DynamicLayout(description, binding.tvName.getPaint(), tvIntroduceWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.2F,
                0.0F,
                true
        );

        float showTextWidth;
        String showTextContent;
        //当内容显示不全时,拼接省略号
        int lineCount = dynamicLayout.getLineCount();
        if (lineCount > 3) {//超过3行时判断第三行是否占满
            // 获取第三行的最后结束位置
            int lineEnd = dynamicLayout.getLineEnd(2);
            //获取第三行的字符宽度总和
            float lineWidth = dynamicLayout.getLineWidth(2);
            showTextWidth = lineWidth + DisplayUtils.dp2px(context, 30.0F);
            Log.d(logTag, "showTextWidth:" + showTextWidth + ", tvIntroduceWidth:" + tvIntroduceWidth);
            if (showTextWidth >= tvIntroduceWidth) {//第三行宽度已经大于或等于可用宽度
                // 减去 省略号占用
                String trim1 = description.substring(0, lineEnd - 4) + "...";
                showTextContent = trim1;// 拼接的正文字符串
                binding.setDescription(showTextContent);
            } else {
                //第三行内容没有占满，那就直接显示返回的文字
                Log.d(logTag, "handleDescriptionText showTextWidth < tvIntroduceWidth");
                binding.setDescription(team.getComment());
            }
        } else {
            Log.d(logTag, "handleDescriptionText lineCount < 3");
            binding.setDescription(team.getComment());
        }
        // 记录描述文字的行数
        binding.setPosition(lineCount);
    }

    private void onDescriptionClick(View v) {
        showFullDescription();
    }

    /**
     * 弹出底部弹框，显示套餐服务描述的全文
     */
    private void showFullDescription() {
        // The bottom sheet shows the full, uncut comment, and both header buttons only dismiss it.
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);

        DialogBottomSheetPreviewTextBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bottom_sheet_preview_text, null, false);
        dialog.setContentView(view.getRoot());

        view.setContent(team.getComment());
        view.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 加载组合成service的provider列表
     */
    private void loadTeamMembers() {
        // This loading state is cleared later by onPlanListDone, after the plan request in
        // loadProviderList ends.
        showLoading();

        ApiClient2.getInstance().getByOrder(team.getXID(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // This count is taken after the member request, so it reflects the loaded rows,
                // not the count that picked the layout; two or fewer rows get a white shadow
                // background. The plan request starts only from here.
                if (providerAdapter.getItemCount() <= 2) {
                    binding.rvSecond.setBackgroundResource(R.drawable.bg_white_shadow);
                }

                // 加载套餐
                loadProviderList();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null)
                    return;
                providerAdapter.setItems((List) response.getData());
            }
        });
    }

    /**
     * Both branches flag the final row; only horizontal rows also flag position 0 with
     * careTeamPay.
     */
    private void bindProviderHolder(boolean manyProvider, RecyclerAdapter.RecyclerHolder holder) {
        if (manyProvider) {
            ItemCareTeamProviderBinding itemBinding = (ItemCareTeamProviderBinding) holder.getBinding();
            itemBinding.setCareTeamPay(holder.getAdapterPosition() == 0);
            itemBinding.setLast(holder.getAdapterPosition() == providerAdapter.getItemCount() - 1);
            holder.itemView.setOnClickListener(v -> onProviderItemClick(itemBinding, v));
        } else {
            ItemVerticalCareTeamProviderBinding itemBinding = (ItemVerticalCareTeamProviderBinding) holder.getBinding();
            itemBinding.setLast(holder.getAdapterPosition() == providerAdapter.getItemCount() - 1);
            holder.itemView.setOnClickListener(v -> onVerticalProviderClick(itemBinding, v));
        }
    }

    /**
     * 加载套餐项列表
     */
    private void loadProviderList() {
        // Fills planAdapter with the team's service plans.
        ApiClient2.getInstance().getByWindow(team.getXID(), "4", new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response == null || response.getData() == null)
                    return;
                planAdapter.setItems((List) response.getData());
            }

            @Override
            public void onFinish() {
                // setSelected becomes true when no plan came back, and onPlanListDone then clears
                // the loading state begun in loadTeamMembers.
                binding.setShowDivider(true);
                binding.setSelected(planAdapter.getItemCount() <= 0);
                onPlanListDone(CareTeamDetailFragment.this);
            }
        });
    }

    /**
     * 服务包Item的点击/选择事件处理
     */
    private void bindPlanHolder(RecyclerAdapter.RecyclerHolder holder) {
        // Each plan row gets its position and has the select icon flagged only for non-patient
        // roles; the icon toggles selection and the rest of the row opens the plan detail.
        ItemCareTeamPlanBinding itemBinding = (ItemCareTeamPlanBinding) holder.getBinding();
        itemBinding.setPosition(holder.getAdapterPosition());
        itemBinding.setShowSelect(!RoleUtils.isPatient());
        itemBinding.selectIcon.setOnClickListener(v -> onPlanSelectToggle(itemBinding, v));
        holder.itemView.setOnClickListener(v -> onPlanItemClick(itemBinding, v));

    }

    private void onPlanItemClick(ItemCareTeamPlanBinding binding, View v) {
        ItemCareTeamPlan plan = binding.getPlan();
        // The plan is stored in the session before the detail screen opens; planType is 1 for the
        // patient role and 2 otherwise.
        CareTeamSession.getInstance().setCareTeamPlan(plan);
        int planType = RoleUtils.isPatient() ? 1 : 2;
        CareTeamPlanDetailFragment.open(context, plan.getXID(), plan.getNameCN(), planType, getExtras());
    }

    /**
     * Keeps at most one plan selected: selecting B while A is selected clears A first, and tapping
     * the selected B again leaves none selected. The loop can stop at the first selected plan
     * because no second one can exist.
     */
    private void onPlanSelectToggle(ItemCareTeamPlanBinding binding, View v) {
        ItemCareTeamPlan plan = binding.getPlan();
        if (!plan.isSelected()) {
            // 1. 清除上一个选中的服务包
            for (ItemCareTeamPlan selectedPlan : (List<ItemCareTeamPlan>) planAdapter.getItems()) {
                if (selectedPlan.isSelected()) {
                    selectedPlan.setSelected(false);
                    break;
                }
            }

            // 2.选中该服务包
            plan.setSelected(true);
        } else {
            plan.setSelected(false);
        }
    }

    /**
     * Rows without a provider ID are ignored; otherwise the provider is wrapped in a new
     * ItemProvider and handed to the listener registered on CareTeamSession, if any. There is no
     * patient-role check here, unlike the base health team screen.
     */
    public static void onProviderItemClick(ItemCareTeamProviderBinding binding, View v) {
        ItemCareTeamProvider itemCareTeamProvider = binding.getProvider();
        if (TextUtils.isEmpty(itemCareTeamProvider.getProviderID())) {
            return;
        }
        ItemProvider itemProvider = new ItemProvider();
        itemProvider.setProvider(itemCareTeamProvider.getProvider());
        if (null != CareTeamSession.getProviderListener()) {
            CareTeamSession.getProviderListener().accept(itemProvider);
        }
    }

    /**
     * Same handling as onProviderItemClick, for the vertical row binding.
     */
    public static void onVerticalProviderClick(ItemVerticalCareTeamProviderBinding binding, View v) {
        ItemCareTeamProvider itemCareTeamProvider = binding.getProvider();
        if (TextUtils.isEmpty(itemCareTeamProvider.getProviderID())) {
            return;
        }
        ItemProvider itemProvider = new ItemProvider();
        itemProvider.setProvider(itemCareTeamProvider.getProvider());
        if (null != CareTeamSession.getProviderListener()) {
            CareTeamSession.getProviderListener().accept(itemProvider);
        }
    }

    /**
     * 调用接口给患者推荐服务套餐
     *
     * @param providerCareTeamPlanId 服务包ID
     */
    private void recommendPlan(String providerCareTeamPlanId) {
        // Pairs the chosen plan's XID with the visit XID held in CareTeamSession; returned patient
        // plan data goes to the session's patient plan listener when one is set, and onFinish
        // clears the loading state.
        this.showLoading();
        SendRecommendCareTeamPlanRequest request = new SendRecommendCareTeamPlanRequest();
        request.setProviderCareTeamPlanXID(providerCareTeamPlanId);
        request.setVisitXID(CareTeamSession.getInstance().getVisitXid());

        ApiClient2.getInstance().sendCareTeamPlan(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onRecommendDone(CareTeamDetailFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null)
                    return;
                if (CareTeamSession.getPatientPlanListener() != null)
                    CareTeamSession.getPatientPlanListener().accept((com.module.data.model.care_team.ItemPatientCareTeamPlan) response.getData());
            }
        });
    }

    /**
     * These static helpers forward to the given fragment's instance state and private methods.
     */
    public static void onRecommendDone(CareTeamDetailFragment careTeamDetailFragment) {
        careTeamDetailFragment.onContentReset();
    }

    public static void onPlanListDone(CareTeamDetailFragment careTeamDetailFragment) {
        careTeamDetailFragment.onContentReset();
    }

    public static RecyclerAdapter getProviderAdapter(CareTeamDetailFragment careTeamDetailFragment) {
        return careTeamDetailFragment.providerAdapter;
    }

    public static FragmentCareTeamDetailBinding getBinding(CareTeamDetailFragment careTeamDetailFragment) {
        return careTeamDetailFragment.binding;
    }

    /**
     * Re-runs the plan request, not the member request.
     */
    public static void reloadProviders(CareTeamDetailFragment careTeamDetailFragment) {
        careTeamDetailFragment.loadProviderList();
    }

    public static RecyclerAdapter getPlanAdapter(CareTeamDetailFragment careTeamDetailFragment) {
        return careTeamDetailFragment.planAdapter;
    }
}
