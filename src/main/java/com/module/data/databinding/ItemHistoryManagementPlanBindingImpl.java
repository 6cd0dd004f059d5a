/*
 * Binds an ItemHealthManagementPlan to a row of three text views: care team plan name, management
 * team name and plan type. The plan is not observed, since there are no local fields and
 * onFieldChange always returns false. Views therefore change only when setPlan or invalidateAll
 * sets a dirty bit and executeBindings runs, and later edits inside the same plan object stay
 * hidden until one of those is called again. Bit 0x1 marks a new plan and 0x2 a full refresh.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.health_center.ItemHealthManagementPlan;

import app.binding.BindingIds;

public class ItemHistoryManagementPlanBindingImpl extends ItemHistoryManagementPlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all four slots come from views carrying binding tags.
        sViewsWithIds = null;
    }
    public final LinearLayoutCompat rootLayout;
    public final TextView careTeamPlanText;
    public final TextView managementTeamText;
    public final TextView planTypeText;

    // bit flags of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    public ItemHistoryManagementPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout and the three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHistoryManagementPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange that handles none.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.careTeamPlanText = (TextView) bindings[1];
        this.careTeamPlanText.setTag(null);
        this.managementTeamText = (TextView) bindings[2];
        this.managementTeamText.setTag(null);
        this.planTypeText = (TextView) bindings[3];
        this.planTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the single mask 0x3 also covers 0x1, so either bit
                // rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the plan variable is accepted; other ids return false.
        if (BindingIds.plan == variableId) {
            setPlan((ItemHealthManagementPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(ItemHealthManagementPlan Plan) {
        // No updateRegistration call, so the plan is stored as a plain value and its own changes
        // are not watched.
        this.plan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for change callbacks.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together keeps a plan set during this pass from being
            // lost; it sets fresh bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthManagementPlan plan = this.plan;
        String planPlanType;
        String planCareTeamPlanName;
        String planManagementTeamName;
        boolean planPlanTypeIsNull;
        boolean planCareTeamPlanNameIsNull;
        boolean planManagementTeamNameIsNull = false;

        // A null plan makes all three values null. Bits 0x4 to 0x80 only record on this local copy
        // which values were null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (plan != null) {
                planPlanType = plan.getPlanType();
                planCareTeamPlanName = plan.getCareTeamPlanName();
                planManagementTeamName = plan.getManagementTeamName();
            }
            else {
                planManagementTeamName = null;
                planPlanType = null;
                planCareTeamPlanName = null;
            }
            planPlanTypeIsNull = planPlanType == null;
            planCareTeamPlanNameIsNull = planCareTeamPlanName == null;
            if (planManagementTeamName == null) {
                planManagementTeamNameIsNull = true;
            }
            dirtyFlags |= planPlanTypeIsNull ? 0x20L : 0x10L;
            dirtyFlags |= planCareTeamPlanNameIsNull ? 0x80L : 0x40L;
            dirtyFlags |= planManagementTeamNameIsNull ? 0x8L : 0x4L;
        }
        else {
            planPlanTypeIsNull = false;
            planCareTeamPlanNameIsNull = false;
            planManagementTeamName = null;
            planPlanType = null;
            planCareTeamPlanName = null;
        }

        String planTypeValue;
        String managementTeamValue;
        String careTeamPlanValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are shown as empty strings; example: planType null with both names set
            // leaves planTypeText blank and fills the other two.
            planTypeValue = planPlanTypeIsNull ? "" : planPlanType;
            managementTeamValue = planManagementTeamNameIsNull ? "" : planManagementTeamName;
            careTeamPlanValue = planCareTeamPlanNameIsNull ? "" : planCareTeamPlanName;
        }
        else {
            managementTeamValue = null;
            planTypeValue = null;
        }

        // All three views are written together, since every input shares the mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.careTeamPlanText, careTeamPlanValue);
            TextViewBindingAdapter.setText(this.managementTeamText, managementTeamValue);
            TextViewBindingAdapter.setText(this.planTypeText, planTypeValue);
        }
    }
}
