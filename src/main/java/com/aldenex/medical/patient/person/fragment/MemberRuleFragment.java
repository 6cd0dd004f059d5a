/*
 * Shows membership rules: a description, a list of exclusive benefits and a list of member levels,
 * each level with its own nested list of rights. onCreateView inflates the binding and calls
 * initViews, which sets up both adapters, shows loading and starts loadRules before the view is
 * returned. loadRules decides from the response which sections to reveal and then fills the
 * binding and both adapters. Failures and empty data set the benefits-visible flag instead.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemMemberVipExclusiveBinding;
import com.module.data.databinding.ItemMemberVipGradeDesBinding;
import com.module.data.model.member.ItemMemberRule;
import com.module.entities.member.MemberRuleEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMemberVipRuleBinding;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;

public class MemberRuleFragment extends ContentFragment {

    public FragmentMemberVipRuleBinding binding;

    /**
     * Holds the rule's exclusive benefits, bound with variable id 1.
     */
    public final RecyclerAdapter exclusiveAdapter = new RecyclerAdapter<>();

    /**
     * Holds the rule's levels, bound with variable id 2; each level builds its nested rights list
     * when bound.
     */
    public final RecyclerAdapter levelAdapter = new RecyclerAdapter<>();

    private static void onExclusiveClick(View view) {
    }

    /**
     * Each exclusive row gets a click listener that calls onExclusiveClick.
     */
    private static void bindExclusiveHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMemberVipExclusiveBinding binding = (ItemMemberVipExclusiveBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onExclusiveClick(view));
    }

    /**
     * Builds a fresh nested adapter for every bind, so a recycled holder shows the rights of the
     * level it is bound to now.
     */
    private void bindLevelHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMemberVipGradeDesBinding binding = (ItemMemberVipGradeDesBinding) holder.getBinding();
        final MemberRuleEntity item = binding.getRule();
        RecyclerView recyclerView = binding.recyclerViewGrade;
        // Nested scrolling is turned off so the inner list does not scroll apart from its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        adapter.setItems(item.getRights());
    }

    private void initViews() {
        RecyclerView recyclerView = binding.ruleList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.exclusiveAdapter.setVariableId(1);
        recyclerView.setAdapter(this.exclusiveAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        this.exclusiveAdapter.setListener(MemberRuleFragment::bindExclusiveHolder);

        RecyclerView benefitList = binding.benefitList;
        benefitList.setLayoutManager(new LinearLayoutManager(context));
        this.levelAdapter.setVariableId(2);
        benefitList.setAdapter(this.levelAdapter);
        benefitList.setHasFixedSize(true);
        benefitList.setNestedScrollingEnabled(false);
        benefitList.setFocusable(false);
        levelAdapter.setListener(this::bindLevelHolder);
        // Loading is shown before the request, and onFinish clears it.
        showLoading();
        loadRules();
    }

    public final void loadRules() {
        ApiClient2.getInstance().fetchDefault2(new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed request sets the benefits-visible flag, the same as a response without
                // data.
                binding.setBenefitsVisible(/* visible */ true);
                return false;
            }

            @Override
            public void onFinish() {
                MemberRuleFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    binding.setBenefitsVisible(/* visible */ true);
                    return;
                }
                final ItemMemberRule rule = (ItemMemberRule) response.getData();
                // Each flag is true when its list is null or empty.
                boolean exemptBenefit = false;
                boolean exemptDefault = false;

                if (rule.getExclusives() == null || rule.getExclusives().isEmpty()) {
                    exemptBenefit = true;
                }
                if (rule.getLevels() == null || rule.getLevels().isEmpty()) {
                    exemptDefault = true;
                }

                // The benefits-visible flag is set only when the description and both lists are
                // all empty; otherwise each non-empty list reveals its own section. For example, a
                // blank description, two exclusives and no levels turns on the VIP section and
                // leaves the rule section unset.
                if (TextUtils.isEmpty(rule.getDescription()) && exemptBenefit && exemptDefault) {
                    binding.setBenefitsVisible(/* visible */ true);
                } else {
                    if (!exemptBenefit) {
                        binding.setVipEnabled(/* enabled */ true);
                    }
                    if (!exemptDefault) {
                        binding.setRuleVisible(/* visible */ true);
                    }
                }

                // The rule and both lists are bound even when they are empty.
                MemberRuleFragment.this.binding.setRule(rule);
                MemberRuleFragment.this.exclusiveAdapter.setItems(rule.getExclusives());
                MemberRuleFragment.this.levelAdapter.setItems(rule.getLevels());
            }
        });
    }

    /**
     * Opens the rules screen on a white background, titled with the VIP rule string, carrying the
     * caller's bundle.
     */
    public static void launch(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MemberRuleFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.user_center_vip_rule))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_vip_rule, container, /* attachToRoot */ false);
        // Runs before the root is returned, so loading and the request start as soon as the view
        // is created.
        this.initViews();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
