/*
 * Renders one physical report row: procedure name, display time, a status marker for abnormal
 * reports, and a hint whose text and colour depend on whether the report has a report date. It
 * observes the report in slot 0 and the shared UI object in slot 1. The UI object is registered
 * only when a report date is present, because only then is its primary text tint used. Setters,
 * change callbacks and invalidateAll OR bits into mDirtyFlags: 0x1 report, 0x2 UI, 0x4
 * displayTime, 0x8 primaryTextTint, 0x10 full rebind. executeBindings takes and clears these bits
 * and uses masks to recompute only the affected views.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemPhysicalReport;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientPhysicalChildBindingImpl extends ItemPatientPhysicalChildBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views (project name layout, arrow, divider) fill slots 5 to 7 after the bound
     * views in 0 to 4, giving the 8 slots mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llProjectName, 5);
        sViewsWithIds.put(R.id.ivArrowRight, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    public final RelativeLayout rootLayout;

    public ItemPatientPhysicalChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPatientPhysicalChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the report and slot 1 for UI.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.procedureNameView.setTag(null);
        this.displayTimeView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in the 0x1f, 0x15, 0x11 and 0x1b masks, so it refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.report == variableId) {
            setReport((ItemPhysicalReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(ItemPhysicalReport Report) {
        // Registering in slot 0 moves the listener to the new report, so its notifications reach
        // onChangeReport.
        updateRegistration(0, Report);
        this.report = Report;
        synchronized(this) {
            // 0x1 lies in every mask used by executeBindings, so a new report rebinds the whole
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReport((ItemPhysicalReport) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReport(ItemPhysicalReport Report, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass
            // for a later pass.
            mDirtyFlags = 0;
        }
        int jViewVISIBLE0 = 0;
        String procedureName = null;
        String displayTime = null;
        boolean procedureNameEmpty = false;
        boolean procedureNameNull = false;
        boolean displayTimeEmpty = false;
        boolean displayTimeEmpty_1 = false;
        int statusMarginLeft = 0;
        int displayTimeVisibility = 0;
        boolean reportDateNotEmpty = false;
        String queryableHint = null;
        boolean reportIsAbnormal = false;
        boolean notPhysicalChineseReport = false;
        boolean reportIsAbnormal_1 = false;
        String displayProcedureName = null;
        String displayTimeEmptyDisplayTime = null;
        Integer uiPrimaryTextTint = null;
        int uiPrimaryTextTintSystemCommonTextGray = 0;
        ItemPhysicalReport Report = report;

        if ((dirtyFlags & 0x1fL) != 0) {
        // 0x15 means the report or its displayTime changed, or a full rebind was requested. A null
        // report leaves both strings null.
        if ((dirtyFlags & 0x15L) != 0) {
        if (Report != null) {
        // read Report.procedureName
        procedureName = Report.getDisplayProcedureName(getRoot().getContext());
        // read Report.displayTime
        displayTime = Report.getDisplayTime();
        }


        // read TextUtils.isEmpty(Report.procedureName)
        procedureNameEmpty = TextUtils.isEmpty(procedureName);
        // read Report.procedureName == null
        procedureNameNull = procedureName == null;
        // read TextUtils.isEmpty(Report.displayTime)
        displayTimeEmpty = TextUtils.isEmpty(displayTime);
        // read Report.displayTime == null
        displayTimeEmpty_1 = displayTime == null;
        // These bits only record branch outcomes in the local copy for this pass.
        if((dirtyFlags & 0x11L) != 0) {
            if(procedureNameEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(procedureNameNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(displayTimeEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(displayTimeEmpty_1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read procedureNameEmpty ? @dimen/dp_0 : @dimen/dp_6
        statusMarginLeft = (int) statusView.getResources().getDimension(procedureNameEmpty ? R.dimen.dp_0 : R.dimen.dp_6);
        // GONE removes the time view from the layout when the time is null or "".
        displayTimeVisibility = displayTimeEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
        // read !TextUtils.isEmpty(Report.reportDate)
        reportDateNotEmpty = !TextUtils.isEmpty(Report != null ? Report.getReportDate() : null);
            if((dirtyFlags & 0x11L) != 0) {
                if(reportDateNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x100000 is set only when the date is non-empty, and it gates the UI read
                // below, so an empty date never reads the tint.
                if(reportDateNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        if((dirtyFlags & 0x11L) != 0) {
                if(reportDateNotEmpty) {
                    // A present report date chooses the queryable hint; an absent one chooses the
                    // not-queryable hint.
                    queryableHint = hintView.getResources().getString(R.string.report_queryable_hint);
                }
                else {
                    queryableHint = hintView.getResources().getString(R.string.report_not_queryable_hint);
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
        if (Report != null) {
        // read Report.abnormal
        reportIsAbnormal = Report.isAbnormal();
        }
            if((dirtyFlags & 0x15L) != 0) {
                if(reportIsAbnormal) {
                        // 0x40000 marks an abnormal report and gates the physical Chinese check
                        // below, so that flag is read only for abnormal reports.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Null strings become "", while an empty string is kept as it is.
            displayProcedureName = procedureNameNull ? "" : procedureName;
            displayTimeEmptyDisplayTime = displayTimeEmpty_1 ? "" : displayTime;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
        // read Report.physicalChineseReport == false
        notPhysicalChineseReport = !(Report != null ? Report.isPhysicalChineseReport() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
        // read ui
        UI ui = UI.getInstance();
        // Slot 1 is registered only in passes that get this far, so UI tint changes are tracked
        // only once a row with a report date has been bound.
        updateRegistration(1, ui);
        if (ui != null) {
        // read ui.primaryTextTint
        uiPrimaryTextTint = ui.getPrimaryTextTint();
        }
        }
        if((dirtyFlags & 0x15L) != 0) {
            if(reportIsAbnormal) {
                    // Example: abnormal and not a physical Chinese report gives true; abnormal and
                    // a physical Chinese report gives false; not abnormal gives false.
                    reportIsAbnormal_1 = notPhysicalChineseReport;
            }
            else {
                    reportIsAbnormal_1 = false;
            }
            if(reportIsAbnormal_1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // the status view is shown only for abnormal reports that are not physical Chinese reports
            if(reportIsAbnormal_1) {
                    jViewVISIBLE0 = View.VISIBLE;
            } else {
                    // Unlike GONE, INVISIBLE keeps the status view's space in the layout.
                    jViewVISIBLE0 = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // With a report date the hint takes the UI primary text tint; without one it takes the
            // common_text_gray colour resource.
            uiPrimaryTextTintSystemCommonTextGray = ViewDataBinding.safeUnbox(Integer.valueOf(reportDateNotEmpty ? uiPrimaryTextTint.intValue() : ViewDataBinding.getColorFromResource(this.hintView, R.color.common_text_gray)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The margin and the procedure text are applied together, both only on 0x11.
            ViewBindings.setMarginLeft(this.statusView, statusMarginLeft);
            TextViewBindingAdapter.setText(this.procedureNameView, displayProcedureName);
            TextViewBindingAdapter.setText(this.hintView, queryableHint);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.statusView.setVisibility(jViewVISIBLE0);
                TextViewBindingAdapter.setText(this.displayTimeView, displayTimeEmptyDisplayTime);
                this.displayTimeView.setVisibility(displayTimeVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                this.hintView.setTextColor(uiPrimaryTextTintSystemCommonTextGray);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
