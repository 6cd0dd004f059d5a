/*
 * Shows a month label and a count from an ItemVisitCount; the label is built from a string
 * resource, an optional month prefix and the month number. Neither variable is observed: the
 * setters set bit 0x1 (visitCount) or 0x2 (monthPrefix) and request a rebind, while onFieldChange
 * handles no fields, so changes inside an ItemVisitCount appear only when it is set again.
 * executeBindings clears the bits under the lock. It rewrites the month text on any bit, and the
 * count text only for visitCount or a full refresh (0x4).
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.model.provider.ItemVisitCount;

import app.binding.BindingIds;

public class ItemReportCountBindingImpl extends ItemReportCountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in the layout is bound, so there are no id-only views to map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView monthText;

    /**
     * Three slots: the root at 0, the month text at 1 and the count text at 2.
     */
    public ItemReportCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemReportCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, since neither variable is registered for change notices.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.monthText = (android.widget.TextView) bindings[1];
        this.monthText.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass fills both
        // views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visitCount == variableId) {
            setVisitCount((ItemVisitCount) variable);
        }
        else if (BindingIds.monthPrefix == variableId) {
            setMonthPrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without registering it, so later property changes on the same object do not
     * trigger a rebind.
     */
    public void setVisitCount(@Nullable ItemVisitCount VisitCount) {
        this.visitCount = VisitCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visitCount);
        super.requestRebind();
    }
    public void setMonthPrefix(@Nullable java.lang.String MonthPrefix) {
        this.monthPrefix = MonthPrefix;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.monthPrefix);
        super.requestRebind();
    }

    /**
     * No observed fields, so every notice is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemVisitCount visitCount = this.visitCount;
        java.lang.String monthPrefix = this.monthPrefix;
        int visitCountMonth = 0;
        java.lang.String monthPrefixOrEmpty = null;
        java.lang.String stringFormatMonthPrefixVisitCountMonth = null;
        boolean monthPrefixIsNull = false;
        java.lang.String stringValueOfVisitCountCount = null;
        // 0x7 is any change; the month text depends on both variables, so it is rebuilt whichever
        // one changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null visitCount shows "0".
            if((dirtyFlags & 0x5L) != 0) {
                // read String.valueOf(visitCount.count)
                stringValueOfVisitCountCount = java.lang.String.valueOf(visitCount != null ? visitCount.getCount() : 0);
            }
                // The month stays 0 when visitCount is null.
                if (visitCount != null) {
                    // read visitCount.month
                    visitCountMonth = visitCount.getMonth();
                }
            // A null prefix becomes an empty string before formatting. Example: prefix null and
            // month 5 format the resource string with "" and 5.
            monthPrefixIsNull = (monthPrefix) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(monthPrefixIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read monthPrefix == null ? "" : monthPrefix
            monthPrefixOrEmpty = ((monthPrefixIsNull) ? ("") : (monthPrefix));
            // read String.format(@string/visit_count_month_prefix, monthPrefix == null ? "" : monthPrefix, visitCount.month)
            stringFormatMonthPrefixVisitCountMonth = java.lang.String.format(monthText.getResources().getString(R.string.visit_count_month_prefix), monthPrefixOrEmpty, visitCountMonth);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, stringFormatMonthPrefixVisitCountMonth);
        }
        // Only visitCount or a full refresh rewrites the count, so setting just the prefix leaves
        // it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfVisitCountCount);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
