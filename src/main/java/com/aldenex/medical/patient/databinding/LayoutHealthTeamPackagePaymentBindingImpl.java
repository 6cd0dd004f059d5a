/*
 * Shows one care-team plan in the payment list: its name and available-date text, plus a checkable
 * view whose visibility follows expanded and whose check state follows checked. Setters store the
 * value, set one dirty bit (expanded 0x1, careTeamPay 0x2, last 0x4, checked 0x8, careTeamPlan
 * 0x10), notify listeners and request a rebind. executeBindings then updates only the views whose
 * mask meets those bits, and 0x20 from invalidateAll is in every mask.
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

public class LayoutHealthTeamPackagePaymentBindingImpl extends LayoutHealthTeamPackagePaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two lists are found by id, at slots 1 and 3; the root, the checked view and the
        // two texts fill slots 0, 2, 4 and 5, six slots in all.
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.providerRecyclerView, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.serviceRecyclerView, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView durationText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHealthTeamPackagePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHealthTeamPackagePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0 and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionView.setTag(null);
        // nameText and durationText are fields of this class only; code holding the base type
        // cannot reach them.
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[5];
        this.durationText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which is part of every mask below, so the next
                // pass refreshes all three view groups.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five ids are accepted; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException.
        if (BindingIds.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BindingIds.careTeamPay == variableId) {
            setCareTeamPay((java.lang.Boolean) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (BindingIds.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BindingIds.careTeamPlan == variableId) {
            setCareTeamPlan((com.module.data.model.care_team.ItemPatientCareTeamPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Setting the bit under the lock pairs with the swap in executeBindings, so a bit set
            // while a pass runs waits for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public void setCareTeamPay(@Nullable java.lang.Boolean CareTeamPay) {
        this.mCareTeamPay = CareTeamPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.careTeamPay);
        super.requestRebind();
    }

    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public void setCareTeamPlan(@Nullable com.module.data.model.care_team.ItemPatientCareTeamPlan CareTeamPlan) {
        this.mCareTeamPlan = CareTeamPlan;
        synchronized(this) {
            // Bit 0x10 reaches only the text block (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.careTeamPlan);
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step; the fields are then copied to locals
            // so the pass uses one snapshot.
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.mExpanded;
        java.lang.Boolean careTeamPay = this.mCareTeamPay;
        java.lang.Boolean last = this.mLast;
        java.lang.Boolean checked = this.mChecked;
        com.module.data.model.care_team.ItemPatientCareTeamPlan careTeamPlan = this.mCareTeamPlan;
        java.lang.String careTeamPlanCareTeamPlanName = null;
        java.lang.String careTeamPlanPaymentAvailDate = null;
        // Example: setCareTeamPlan(null) gives flags 0x10, and 0x10 & 0x30 is non-zero; the plan
        // is null, so both texts are set to null and cleared. A non-null plan supplies its name
        // and a date text built with the root view's Context.
        if ((dirtyFlags & 0x30L) != 0) {
            if (careTeamPlan != null) {
                // read careTeamPlan.careTeamPlanName, careTeamPlan.getPaymentHealthPackageAvailDate(context)
                careTeamPlanCareTeamPlanName = careTeamPlan.getCareTeamPlanName();
                careTeamPlanPaymentAvailDate = careTeamPlan.getPaymentHealthPackageAvailDate(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, careTeamPlanCareTeamPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, careTeamPlanPaymentAvailDate);
        }
        // Example: setExpanded(null) gives 0x1, which hits mask 0x21; safeUnbox turns null into
        // false, so the checked view hides.
        if ((dirtyFlags & 0x21L) != 0) {
            // the agreement shows while the notice is expanded (isPayNeeded asks for it then)
            ViewBindings.setVisible(this.selectionView, ViewDataBinding.safeUnbox(expanded));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox maps a null checked to false, so clearing the value unchecks the view.
            this.selectionView.setChecked(ViewDataBinding.safeUnbox(checked));
        }
    }
}
