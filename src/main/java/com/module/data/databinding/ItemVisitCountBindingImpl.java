/*
 * Formats a visit count row from a visit count item and a month label, each set through its own
 * setter. Setting the item marks 0x1, setting the label marks 0x2 and invalidateAll marks 0x4.
 * executeBindings takes and clears these bits under the lock. It rebuilds the month text whenever
 * any bit is set and the count text only for 0x1 or 0x4. Nothing is observed, so changes made
 * inside the item after it is set show only after a setter or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.provider.ItemVisitCount;
import com.module.entities.visit.VisitCountEntity;

import app.binding.BindingIds;

public class ItemVisitCountBindingImpl extends ItemVisitCountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup: slots 0 to 2 are the root, the month text and the count
        // text.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView tvMonth;
    public final TextView tvVisitCount;

    public ItemVisitCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVisitCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth = (TextView) bindings[1];
        this.tvMonth.setTag(null);
        this.tvVisitCount = (TextView) bindings[2];
        this.tvVisitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the start value with 0x4 makes the first pass fill both texts, because
                // 0x4 is in both the 0x7 and the 0x5 masks.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.visitCount == variableId) {
            setVisitCount((ItemVisitCount) variable);
        }
        else if (BindingIds.monthLabel == variableId) {
            setMonthLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitCount(ItemVisitCount VisitCount) {
        this.visitCount = VisitCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visitCount);
        super.requestRebind();
    }
    public void setMonthLabel(String MonthLabel) {
        this.monthLabel = MonthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.monthLabel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VisitCountEntity visitCount = this.visitCount;
        String monthLabel = this.monthLabel;
        long anyChanged = dirtyFlags & 0x7L;
        String monthText = null;
        boolean monthLabelMissing = false;
        String visitCountCount;
        int visitCountMonth;

        if (anyChanged != 0L) {
                // read String.valueOf(visitCount.count)
                visitCountCount = (dirtyFlags & 0x5L) != 0L ? String.valueOf(visitCount != null ? visitCount.getCount() : 0) : null;
                // read visitCount.month
                visitCountMonth = visitCount != null ? visitCount.getMonth() : 0;
                if (monthLabel == null) {
                    monthLabelMissing = true;
                }
            if (anyChanged != 0L) {
                // These bits sit outside the masks tested below and do not change which views are
                // written.
                dirtyFlags |= monthLabelMissing ? 0x10L : 0x8L;
            }
        } else {
            visitCountCount = null;
            visitCountMonth = 0;
        }
        long monthChanged = 0x7L & dirtyFlags;
        if (monthChanged != 0L) {
                // Example: with a null label and a null item, the format receives an empty label
                // and month 0. Setting only the label recomputes this text from the item's current
                // month without touching the count.
                String label = monthLabelMissing ? "" : monthLabel;
                // read String.format(tvMonth.getResources().getString(R.string.visit_count_month_prefix), monthLabel, visitCount.month)
                monthText = String.format(tvMonth.getResources().getString(R.string.visit_count_month_prefix), label, Integer.valueOf(visitCountMonth));
        }
        if (monthChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvMonth, monthText);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisitCount, visitCountCount);
        }
    }
}
