/*
 * Binds one group row of a physical-report list: a LinearLayout root, a TextView showing the visit
 * date, and a RecyclerView handed to the base class. setReport and change notifications from the
 * report or the UI singleton only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The report
 * is registered as local field 0 and the UI singleton as local field 1, so their notifications
 * come back through onFieldChange. The constructor ends with invalidateAll, so the first pass sets
 * both the text and the tint.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientPhysicalGroupBindingImpl extends ItemPatientPhysicalGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 2 of the bindings array, which is where the second
     * constructor reads it; the other two views sit in slots 0 and 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerRecord, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemPatientPhysicalGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPatientPhysicalGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the report and slot 1 to the UI singleton.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidateAll bit 0x8 rather than ORing it in; both
                // the report mask 0x9 and the UI mask 0xe include 0x8, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Only the report variable is accepted; any other id returns false and changes nothing.
        if (BindingIds.report == variableId) {
            setReport((com.module.data.model.report.ItemPhysicalReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(com.module.data.model.report.ItemPhysicalReport Report) {
        // Registers the new report as local field 0 so that its later notifications reach
        // onFieldChange case 0.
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
                return onChangeReport((com.module.data.model.report.ItemPhysicalReport) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReport(com.module.data.model.report.ItemPhysicalReport Report, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks the report dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiTint) {
            // A tint change gets its own bit, 0x4; both it and 0x2 fall inside the 0xe mask that
            // reloads the accent tint.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step, so bits set by another thread
            // during this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.report.ItemPhysicalReport report = mReport;
        java.lang.String reportVisitDate = null;
        java.lang.Integer uiAccentTint = null;
        com.module.data.common.UI ui = null;
        java.lang.String reportVisitDateText = null;
        boolean reportVisitDateNull = false;

        // Mask 0x9 is report or invalidateAll; with a null report, visitDate stays null and is
        // treated like a missing date.
        if ((dirtyFlags & 0x9L) != 0) {

                if (report != null) {
                    // read report.visitDate
                    reportVisitDate = report.getVisitDate();
                }

                // read report.visitDate == null
                reportVisitDateNull = (reportVisitDate) == (null);
            // The local copy gets 0x20 for a null date and 0x10 otherwise; mDirtyFlags itself is
            // not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(reportVisitDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read UI.getInstance()
                ui = com.module.data.common.UI.getInstance();
                // Registering the singleton as local field 1 makes its change notifications, tint
                // included, arrive through onChangeUi.
                updateRegistration(1, ui);
                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // A null visitDate is shown as the R.string.other resource, read through the TextView's
        // resources; any other value, including an empty string, is shown unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
                // read report.visitDate == null ? @string/other : report.visitDate
                reportVisitDateText = reportVisitDateNull ? mboundView1.getResources().getString(R.string.other) : reportVisitDate;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // uiAccentTint is null when UI.getInstance() returns null, and it is passed on
            // unchanged.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiAccentTint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportVisitDateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): ui
        flag 2 (0x4L): ui.tint
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): report.visitDate != null
        flag 5 (0x20L): report.visitDate == null
    flag mapping end*/
}
