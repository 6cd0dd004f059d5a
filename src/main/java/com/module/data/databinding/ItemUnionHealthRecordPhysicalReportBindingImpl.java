/*
 * Binds one physical-exam report item to a row of four text views. setReport observes the report
 * as local field 0 and marks it dirty. onFieldChange and onChangeReport turn the report's property
 * changes into dirty bits, and executeBindings later reads those bits and updates only the views
 * they cover. All dirty state lives in mDirtyFlags, guarded by synchronized(this), so setters can
 * run on any thread while executeBindings snapshots and clears the bits before it touches views.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemUnionHealthRecordPhysicalReportBindingImpl extends ItemUnionHealthRecordPhysicalReportBinding {

    /**
     * Null because the layout pulls in no included bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // ll_report_content takes slot 5, after the root at 0 and the bound text views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_report_content, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnionHealthRecordPhysicalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 6 views, indexed as the next
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemUnionHealthRecordPhysicalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setReport fills with
        // the report.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here; it falls inside both the 0x9 text mask and the 0xf
                // mask, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; zero means the views already match the report.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than report, telling the caller that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.report == variableId) {
            setReport((com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport Report) {
        // Moves the property listener of local field 0 to the new report, so the report's later
        // change events reach onFieldChange case 0.
        updateRegistration(0, Report);
        this.mReport = Report;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x9 text mask and the 0xf mask, so a new report refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReport((com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the observed report to a dirty bit: a full change sets 0x1 like a new
     * report, abnormal sets 0x2 and showAbnormalTag sets 0x4. The last two fall only in the 0xf
     * mask, so they redo the tag and the margin without rewriting text; any other property returns
     * false and schedules nothing.
     */
    public final boolean onChangeReport(com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport Report, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.abnormal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showAbnormalTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport report = mReport;
        java.lang.String reportContentTitle;
        java.lang.String reportSourceAndStatus;
        java.lang.String tvDate;
        boolean titleIsNull;
        boolean dateIsNull;
        boolean sourceIsNull;
        boolean dateVisible;
        boolean isAbnormal;

        // 0xf covers every input bit; 0x9 is the subset (a new report or invalidateAll) that needs
        // the text values.
        if ((dirtyFlags & 0xfL) != 0) {
            long textFlags = dirtyFlags & 0x9L;
            if (textFlags != 0) {
                // A null report yields null strings, which are later shown as empty text.
                if (report != null) {
                    reportContentTitle = report.getDisplayProcedureName(getRoot().getContext());
                    tvDate = report.getPhysicalExamTime();
                    reportSourceAndStatus = report.getDisplayReportSourceAndStatus(getRoot().getContext());
                }
                else {
                    reportSourceAndStatus = null;
                    reportContentTitle = null;
                    tvDate = null;
                }

                titleIsNull = (reportContentTitle) == (null);
                dateIsNull = (tvDate) == (null);
                boolean dateIsEmpty = android.text.TextUtils.isEmpty(tvDate);
                sourceIsNull = (reportSourceAndStatus) == (null);
                if (textFlags != 0) {
                    // Bits 0x10 and above are only branch markers in this local copy and are never
                    // stored back in mDirtyFlags.
                    dirtyFlags |= titleIsNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dateIsNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= sourceIsNull ? 0x200L : 0x100L;
                }
                // The date view is hidden when the date is null or empty, for example "" gives
                // dateVisible false.
                dateVisible = !dateIsEmpty;
            }
            else {
                dateVisible = false;
                reportSourceAndStatus = null;
                reportContentTitle = null;
                tvDate = null;
                titleIsNull = false;
                dateIsNull = false;
                sourceIsNull = false;
            }
            if (report != null) {
                isAbnormal = report.isAbnormal();
            }
            else {
                isAbnormal = false;
            }
            // Bit 0x2000 records that the report is abnormal, and it is the only case in which
            // isShowAbnormalTag is read below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (isAbnormal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            dateVisible = false;
            reportSourceAndStatus = null;
            reportContentTitle = null;
            tvDate = null;
            isAbnormal = false;
            titleIsNull = false;
            dateIsNull = false;
            sourceIsNull = false;
        }

        // null values are shown as empty text
        java.lang.String reportContentValue;
        if ((dirtyFlags & 0x9L) != 0) {
            if (dateIsNull) {
                tvDate = "";
            }
            if (titleIsNull) {
                reportContentTitle = "";
            }
            reportContentValue = sourceIsNull ? "" : reportSourceAndStatus;
        }
        else {
            tvDate = null;
            reportContentValue = null;
            reportContentTitle = null;
        }

        // the abnormal tag is shown only for abnormal reports that ask for it
        boolean showAbnormalTag;
        if ((dirtyFlags & 0x2000L) != 0 && report != null) {
            showAbnormalTag = report.isShowAbnormalTag();
        }
        else {
            showAbnormalTag = false;
        }
        long abnormalFlags = dirtyFlags & 0xfL;
        int marginLeft;
        if (abnormalFlags != 0) {
            if (!isAbnormal) {
                showAbnormalTag = false;
            }
            if (abnormalFlags != 0) {
                dirtyFlags |= showAbnormalTag ? 0x800L : 0x400L;
            }
            // Example: an abnormal report with showAbnormalTag true makes titleView visible and
            // gives valueView the dp_4 margin, while a normal report hides titleView and gets dp_0
            // whatever its showAbnormalTag value.
            marginLeft = (int) valueView.getResources().getDimension(showAbnormalTag ? R.dimen.dp_4 : R.dimen.dp_0);
        }
        else {
            showAbnormalTag = false;
            marginLeft = 0;
        }

        // Runs for any input bit; for example mDirtyFlags 0x2 updates only these two views and
        // skips the text block below.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindings.setVisible(this.titleView, showAbnormalTag);
            ViewBindings.setMarginLeft(this.valueView, marginLeft);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // valueView shows the procedure name, dateView the source and status text, and
            // noteView the exam time; these texts are written only for a new report or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, reportContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, reportContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, tvDate);
            ViewBindings.setVisible(this.noteView, dateVisible);
        }
    }
    // dirty flag, all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
