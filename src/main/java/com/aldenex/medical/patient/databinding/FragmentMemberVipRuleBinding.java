/*
 * Declares the view fields and variables for a member VIP rule layout. The two RecyclerView lists
 * are stored once at construction and stay final, while a rule object and three boolean flags are
 * set through abstract setters that a concrete subclass implements.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentMemberVipRuleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ruleList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView benefitList;
    public com.module.data.model.member.ItemMemberRule mRule;
    public boolean mVipEnabled;
    public boolean mRuleVisible;
    public boolean mBenefitsVisible;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, along with the binding component
     * and root view.
     */
    public FragmentMemberVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ruleList
        , androidx.recyclerview.widget.RecyclerView benefitList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleList = ruleList;
        this.benefitList = benefitList;
    }
    public abstract void setVipEnabled(boolean VipEnabled);
    public abstract void setRuleVisible(boolean RuleVisible);
    public abstract void setRule(@Nullable com.module.data.model.member.ItemMemberRule Rule);
    public abstract void setBenefitsVisible(boolean BenefitsVisible);
}
