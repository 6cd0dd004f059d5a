/*
 * Drives a row that shows one physical report. The title comes from the display procedure name,
 * the value from the display time, and an icon's selected and enabled states follow two flags on
 * the report. setReport, also reached through setVariable, stores the report, registers it as
 * observable slot 0 and sets dirty bit 0x1. Property changes on the registered report come back
 * through onFieldChange and set the same bit. executeBindings copies and clears the dirty bits
 * under the object lock, then writes every view. invalidateAll sets bit 0x2 so that a first pass
 * runs even before any report is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemPhysicalComparativeReportBindingImpl extends ItemPhysicalComparativeReportBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so views that have ids but no binding tags
        // are still found. divider goes to slot 1, unitText to slot 5 and statusText to slot 6,
        // which matches the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.divider, 1);
        sViewsWithIds.put(com.module.data.R.id.unitText, 5);
        sViewsWithIds.put(com.module.data.R.id.statusText, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Seven slots are reserved: the root at slot 0, plus the six views passed to the superclass at
     * slots 1 through 6.
     */
    public ItemPhysicalComparativeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPhysicalComparativeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the report is the only observable this binding listens
        // to.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used leaves the views free for other uses once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own means a full refresh, and it falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of binding at once, so several changes in one frame
        // are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, a field change or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.report == variableId) {
            setReport((com.module.data.model.report.ItemPhysicalReport) variable);
        }
        else {
            // Any id other than report returns false, telling the caller that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable com.module.data.model.report.ItemPhysicalReport Report) {
        // Moves the change listener in slot 0 from the old report to the new one. A null report
        // only removes it.
        updateRegistration(0, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the report registered in setReport and the only slot in use. Any other
                // slot returns false.
                return onChangeReport((com.module.data.model.report.ItemPhysicalReport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReport(com.module.data.model.report.ItemPhysicalReport Report, int fieldId) {
        // _all and each of the three named properties set the same bit, because one pass refreshes
        // every view. Returning true asks the base class to rebind. Changes to any other property
        // return false and leave the views as they are.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defComparatorDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defOrganizationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.report.ItemPhysicalReport report = this.mReport;
        java.lang.String reportDisplayProcedureName = null;
        java.lang.String reportDisplayTime = null;
        boolean reportDefChecked = false;
        boolean reportDefComparatorDisabled = false;
        // The 0x3 mask covers both the report bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null report the defaults stay in place: both texts are cleared and the icon
            // ends up unselected but enabled.
            if (report != null) {
                // read report.getDisplayProcedureName(context), report.displayTime, report.defChecked, report.defComparatorDisabled
                reportDisplayProcedureName = report.getDisplayProcedureName(getRoot().getContext());
                reportDisplayTime = report.getDisplayTime();
                reportDefChecked = report.isDefChecked();
                reportDefComparatorDisabled = report.isDefComparatorDisabled();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportDisplayProcedureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, reportDisplayTime);
            this.iconView.setSelected(reportDefChecked);
            // The flag is inverted. For example, defComparatorDisabled set to true leads to
            // iconView.setEnabled(false).
            this.iconView.setEnabled(!reportDefComparatorDisabled);
        }
    }
}
