/*
 * Binds an external report row: two text views show the start time and the formatted report time
 * from the report's time array. A status view takes its text colour and background tint from the
 * shared UI tints, and the container gets a top margin when the row is marked first. Setters and
 * UI change notifications only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and writes only the affected views. Only the UI singleton is observed, in
 * slot 0, so the report's own property changes do not cause a rebind until setExternalReport is
 * called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.telediagnosis.ItemTelecardiologyExternalReport;

public class ItemTelecardiologyExternalReportBindingImpl extends ItemTelecardiologyExternalReportBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                sViewsWithIds = null;
            }
    // one bit per observed property or evaluated expression that needs a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView statusView;

    public ItemTelecardiologyExternalReportBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // Four bound views: 0 is the container, 1 is startTimeView, 2 is reportTimeView and 3 is
        // statusView.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTelecardiologyExternalReportBindingImpl(DataBindingComponent bindings, @NonNull View root, Object[] bindingObjects) {
        // Reserves one observed slot, used for the UI object.
        super(bindings, root, 1, (TextView) bindingObjects[1], (TextView) bindingObjects[2]);
        this.container = (RelativeLayout) bindingObjects[0];
        this.container.setTag(null);
        this.statusView = (TextView) bindingObjects[3];
        this.statusView.setTag(null);
        this.startTimeView.setTag(null);
        this.reportTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so all views are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // externalReport and first are the only accepted ids; any other id returns false.
            if (BindingIds.externalReport == variableId) {
                setExternalReport((ItemTelecardiologyExternalReport) variable);
        }
        else if (BindingIds.first == variableId) {
                setFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExternalReport(@Nullable ItemTelecardiologyExternalReport ExternalReport) {
        // The report is stored without updateRegistration, so changes inside it are not observed;
        // only this setter marks it dirty (0x2).
        this.mExternalReport = ExternalReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.externalReport);
        super.requestRebind();
    }
    public void setFirst(boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // 0x4 drives only the top-margin branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * UI all sets 0x1, accentTint sets 0x8 and primaryTextTint sets 0x10; all three bits are in
     * the UI read mask 0x39.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means changes that arrive during this pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemTelecardiologyExternalReport ExternalReport = mExternalReport;
        boolean first = mFirst;
        int statusTextColor = 0;
        Integer accentTint = null;
        String startTime;
        String reportTimeText;

        // 0x22 means a new report or full invalidation; the time strings depend on nothing else.
        if ((dirtyFlags & 0x22L) != 0L) {
            String[] ExternalReportTime;
            // read externalReport.externalReportTime
            if (ExternalReport != null) {
                ExternalReportTime = ExternalReport.getExternalReportTime();
            } else {
                ExternalReportTime = null;
            }
            String reportTime;
            if (ExternalReportTime != null) {
                // Index 0 holds the start time and index 1 the report time.
                // ViewDataBinding.getFromArray returns null rather than throwing when an index is
                // out of range.
                startTime = ViewDataBinding.getFromArray(ExternalReportTime, 0);
                reportTime = ViewDataBinding.getFromArray(ExternalReportTime, 1);
            } else {
                reportTime = null;
                startTime = null;
            }
            // reportTime is passed as the format argument of the string resource, null included.
            reportTimeText = reportTimeView.getResources().getString(R.string.telediagnosis_report_time_s, reportTime);
        } else {
            reportTimeText = null;
            startTime = null;
        }
        long firstDirty = dirtyFlags & 0x24L;
        int marginTop;
        if (firstDirty != 0L) {
            if (firstDirty != 0L) {
                // Bit 128 or bit 64 records which side of first was taken.
                dirtyFlags |= first ? 128L : 64L;
            }
            // only the first item gets a top margin
            if (first) {
                // getDimension gives pixels as a float, and the cast truncates toward zero.
                marginTop = (int) container.getResources().getDimension(R.dimen.dp_24);
            } else {
                marginTop = 0;
            }
        } else {
            marginTop = 0;
        }
        // 0x39 covers UI all, accentTint, primaryTextTint and full invalidation; a change of the
        // report or of first never touches the status view.
        if ((0x39L & dirtyFlags) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if ((dirtyFlags & 0x31L) != 0L) {
                // safeUnbox turns a missing UI or a null tint into 0, so the status text then gets
                // colour 0.
                statusTextColor = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
            }
            // The accent mask 0x29 leaves out the primary tint bit, so a primaryTextTint change
            // (0x10) rewrites only the status text colour.
            if ((dirtyFlags & 0x29L) != 0L && Ui != null) {
                accentTint = Ui.getAccentTint();
            }
        }
        // batch finished
        if ((0x24L & dirtyFlags) != 0L) {
            // The margin is rewritten whenever first or everything changed, including back to 0
            // for rows that are not first.
            ViewBindings.setMarginTop(this.container, marginTop);
        }
        // Background tint lists need API 21; a null accent tint unboxes to 0.
        if ((dirtyFlags & 0x29L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.statusView.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.startTimeView, startTime);
            TextViewBindingAdapter.setText(this.reportTimeView, reportTimeText);
        }
    }
}
