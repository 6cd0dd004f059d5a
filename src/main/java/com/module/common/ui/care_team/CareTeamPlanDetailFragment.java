/*
 * Shows one care team plan's details and lets the user either buy it or send it as a
 * recommendation. The plan comes from the shared CareTeamSession when its id matches the requested
 * one; otherwise it is fetched by id, then bound to the title, the layout and the item list.
 * Arguments are read and views cached in onViewCreated, which runs before onActivityCreated, where
 * click listeners are attached and the plan is loaded. The binding's editable flag decides whether
 * the primary click shows the service agreement dialog or buys at once. A successful purchase
 * hands the result to the session's patient-plan listener and closes the host activity.
 */
package com.module.common.ui.care_team;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentCareTeamPlanDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.SendRecommendCareTeamPlanRequest;
import com.module.data.model.care_team.ItemCareTeamPlan;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.ToastUtil;

public class CareTeamPlanDetailFragment extends ContentFragment {
    /**
     * Read from the "key_plan_id" argument in onViewCreated; an empty value stops any plan from
     * being bound or loaded.
     */
    public String planId;
    public FragmentCareTeamPlanDetailBinding binding;
    public RecyclerAdapter planAdapter;
    public TitleConfig titleConfig;
    /**
     * Set from "key_from"; 2 marks the binding selected, 3 expands it, and any other value,
     * including 0 when arguments are absent, leaves both unset.
     */
    public int fromSource;
    public CheckedTextView toggleView;
    public TextView subtitleView;
    public ItemCareTeamPlan plan;

    /**
     * Starts a SecondActivity hosting this fragment; the caller's extra args are added to the same
     * bundle that carries the source and plan id.
     */
    public static void open(Context context, String planId, String title, int fromSource, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CareTeamPlanDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .putInt2("key_from", fromSource)
                .putString2("key_plan_id", planId)
                .addBundle(args)
                .start(context);
    }

    /**
     * While editable is false the user must accept the agreement first; once it is true, the
     * purchase request is sent directly.
     */
    public final void onPrimaryClicked(View v) {
        if (!binding.getEditable()) {
            showServiceAgreement();
        } else {
            purchasePlan();
        }
    }

    public final void onToggleClicked(View v) {
        binding.setEditable(!binding.getEditable());
    }

    /**
     * Sets editable before buying, so later primary clicks skip the agreement dialog.
     */
    public final void onAgreeClicked(View v) {
        binding.setEditable(true);
        purchasePlan();
    }

    /**
     * Falls back to an empty string when the plan has not been bound yet.
     */
    private void onServiceAgreementClicked(View view) {
        CareTeamPlanServiceNoticeWebTextFragment.open(context, plan != null ? plan.getServiceAgreement() : "");
    }

    /**
     * Needs titleConfig from onCreate, planAdapter from onViewCreated and a non-null plan, so it
     * must only run after both lifecycle steps.
     */
    public final void bindPlan() {
        titleConfig.setSubtitle(plan.getNameCN());
        binding.setPlan(plan);
        planAdapter.setItems(plan.getCareTeamPlanItemJavaList());
    }

    private void loadPlan() {
        showLoading();

        ApiClient2.getInstance().getCareTeamPlan(planId, new SilentCallback<ItemCareTeamPlan>() {
            @Override
            public void onSuccess(HttpResponse<ItemCareTeamPlan> response) {
                // Null data leaves the screen unbound; onFinish still clears the loading state.
                if (response.getData() == null) {
                    return;
                }

                plan = response.getData();
                bindPlan();
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    private void showServiceAgreement() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.service_agreement))
                .setMessage(plan != null ? plan.getServiceAgreement() : "")
                .setSubmitButton(getString(R.string.reading_and_agreed), this::onAgreeClicked)
                .createAndShow();
    }

    public final void purchasePlan() {
        showLoading();
        ApiClient2.getInstance().signPatientCareTeamPlan(planId, null, new DialogErrorHandler<ItemPatientCareTeamPlan>(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<ItemPatientCareTeamPlan> response) {
                // A response with null data is ignored, even if it carries the repeat-purchase
                // code 1001; with data present, code 1001 only shows a toast and keeps the screen
                // open.
                if (response.getData() == null) return;
                if (response.getCode() == 1001) {
                    ToastUtil.showToast(CareTeamPlanDetailFragment.this.context, getString(R.string.repeat_purchase_tips));
                    return;
                }
                // The listener is static on CareTeamSession, so whoever registered it receives the
                // new patient plan before this screen closes.
                if (CareTeamSession.getPatientPlanListener() != null) {
                    CareTeamSession.getPatientPlanListener().accept(response.getData());
                }
                // getActivity can be null if the fragment was detached while the request was
                // running.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attached here rather than in onViewCreated because toggleView and subtitleView are
        // cached there, which happens first.
        binding.titleText.setOnClickListener(this::onPrimaryClicked);
        toggleView.setOnClickListener(this::onToggleClicked);
        subtitleView.setOnClickListener(this::onServiceAgreementClicked);
        binding.confirmButton.setOnClickListener(this::onSendClicked);

        // Reusing the session's plan avoids a network call, but only when its XID matches planId.
        plan = CareTeamSession.getInstance().getCareTeamPlan();
        if (TextUtils.isEmpty(planId)) {
            return;
        }

        if (plan != null && planId.equals(plan.getXID())) {
            bindPlan();
        } else {
            loadPlan();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for bindPlan, which sets the plan name as the subtitle.
        titleConfig = getTitleConfig();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_care_team_plan_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Missing keys give 0 and null.
            fromSource = args.getInt("key_from");
            planId = args.getString("key_plan_id");
        }

        if (fromSource == 2) {
            binding.setSelected(true);
        } else if (fromSource == 3) {
            binding.setExpanded(true);
        }

        // Plan items
        RecyclerView recyclerView = binding.planRecyclerView;
        // Turns off nested scrolling on the item list so it scrolls with the surrounding layout
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        planAdapter = new RecyclerAdapter();
        planAdapter.setVariableId(3);
        recyclerView.setAdapter(planAdapter);

        toggleView = binding.toggleView;
        subtitleView = binding.subtitleText;
    }

    private void onSendClicked(View v) {
        // The send request is tied to the dialog's negative listener, so that button triggers
        // sendRecommendation.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.prompt))
                .setMessage(getString(R.string.tip_confirm_send))
                .setNegativeListener(view -> onSendConfirmed(view))
                .createAndShow();
    }

    private void onSendConfirmed(View view) {
        sendRecommendation();
    }

    private void sendRecommendation() {
        showLoading();

        SendRecommendCareTeamPlanRequest request = new SendRecommendCareTeamPlanRequest();
        request.setProviderCareTeamPlanXID(planId);
        // The visit id comes from the shared session, so it must be set there before the
        // recommendation is sent.
        request.setVisitXID(CareTeamSession.getInstance().getVisitXid());

        ApiClient2.getInstance().sendCareTeamPlan(request, new DialogErrorHandler<Integer>(context) {
            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                // Null data ends here; onFinish resets the loading state either way.
                if (response.getData() == null) {
                    return;
                }
                CareTeamSession.getPlanMarker();
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }
}
