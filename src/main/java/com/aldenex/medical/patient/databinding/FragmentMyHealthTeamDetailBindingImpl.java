/*
 * Concrete binding for the health team detail layout. It locates the layout's views once, keeps
 * three bindable variables (a care-team plan, an expanded flag and an editable flag), and pushes
 * plan values into the name, status and info views. Setters record a dirty bit under a lock and
 * request a rebind. Later executeBindings snapshots and clears the bits and updates views only for
 * the bits it tests. invalidateAll, run from the constructor, sets the full-rebind bit so the
 * first pass fills the three bound views.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentMyHealthTeamDetailBindingImpl extends FragmentMyHealthTeamDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 6, 7 and 9 are not listed here
        // and are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.headerText, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.subtitleText, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.providerRecyclerView, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.serviceRecyclerView, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.memberRecyclerView, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.summaryText, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyHealthTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 10 slots, indexes 0
        // through 9, filled by id or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMyHealthTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 go to the parent constructor in order, with 0 as the count of observed
        // local fields, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.module.customview.std.KeyValueLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used; setRootTag then ties the root
        // view to this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.infoLayout.setTag(null);
        this.statusText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flags start with every bit set. 0x8 is the full-rebind bit, which
                // executeBindings tests together with the plan bit through the mask 0x9.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id leaves the binding unchanged and returns false.
        // A null passed for expanded or editable throws NullPointerException when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.care_team.ItemPatientCareTeamPlan) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.module.data.model.care_team.ItemPatientCareTeamPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x1 marks the plan; setExpanded and setEditable use 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change by property id before the rebind is requested.
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during binding
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.care_team.ItemPatientCareTeamPlan plan = this.mPlan;
        boolean expanded = this.mExpanded;
        boolean editable = this.mEditable;
        java.lang.String planCareTeamPlanName = null;
        java.lang.String planEffectiveStatus = null;
        java.lang.String planHealthPackageAvailDate = null;
        // Example: after setPlan the flags are 0x1, and 0x1 & 0x9 = 0x1, so the views update;
        // after invalidateAll they are 0x8, and 0x8 & 0x9 = 0x8, so the block runs as well.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null plan leaves all three strings null, and they are still written, so the views
            // receive null in place of their previous values.
            if (plan != null) {
                // read plan.careTeamPlanName, plan.patietCareTeamPlanEffectiveStatus, plan.getHealthPackageAvailDate(context)
                planCareTeamPlanName = plan.getCareTeamPlanName();
                planEffectiveStatus = plan.getPatietCareTeamPlanEffectiveStatus();
                // The date text needs a Context, which is taken from the root view.
                planHealthPackageAvailDate = plan.getHealthPackageAvailDate(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, planCareTeamPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, planEffectiveStatus);
            this.infoLayout.setValueText(planHealthPackageAvailDate);
        }
    }
}
