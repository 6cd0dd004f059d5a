/*
 * Fills a row of two TextViews from an observable summary: the first TextView shows the title and
 * the second shows the value, the reverse of the multi-summary row, and a null value, title or
 * summary appears as an empty string. Setting the summary registers a listener on it and raises
 * bit 0x1. The summary's own notifications raise 0x1 when all its properties change, or 0x2 when
 * only the value changes. executeBindings snapshots and clears the bits under the lock, then
 * redraws the title on 0x1 or 0x4 and the value on any of 0x1, 0x2 or 0x4.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemProviderMonthSingleSummaryBindingImpl extends ItemProviderMonthSingleSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemProviderMonthSingleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title TextView and 2 is the value
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderMonthSingleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the summary.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets this binding be fetched back from its root view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both masks used in executeBindings, so both texts are rebuilt from
            // scratch.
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
        if (BindingIds.summary == variableId) {
            setSummary((com.module.data.model.provider.ItemProviderSummary) variable);
        }
        else {
            // false signals that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummary(com.module.data.model.provider.ItemProviderSummary Summary) {
        // Rebinds listener slot 0 to the new summary, so notifications from the old summary stop
        // reaching onFieldChange.
        updateRegistration(0, Summary);
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.summary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeSummary((com.module.data.model.provider.ItemProviderSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(com.module.data.model.provider.ItemProviderSummary Summary, int fieldId) {
        // _all means any property may have changed; it raises 0x1, which redraws both texts.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.value) {
            synchronized(this) {
                // Only the value TextView's mask (0x7) includes 0x2, so the title is untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock hands this pass the pending bits, while
            // later changes collect for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.provider.ItemProviderSummary Summary = summary;
        boolean SummaryValueEmpty = false;
        java.lang.String SummaryValue = null;
        boolean SummaryTitleEmpty = false;
        java.lang.String SummaryValueEmptyBoolean = null;
        java.lang.String SummaryTitle = null;

        // With a null summary both reads are skipped, and both TextViews end up with "" instead of
        // stale text.
        if ((dirtyFlags & 0x7L) != 0) {



            if (Summary != null) {
                // read Summary.value
                SummaryValue = Summary.getValue();
            }


            // read Summary.value == null
            SummaryValueEmpty = (SummaryValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(SummaryValueEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // read Summary.value == null ? "" : Summary.value
                SummaryValueEmptyBoolean = ((SummaryValueEmpty) ? ("") : (SummaryValue));
            }
        }
        // If only bit 0x2 is set, 0x2 & 0x5 is 0 and the title is neither read nor redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



            if (Summary != null) {
                // read Summary.title
                SummaryTitle = Summary.getTitle();
            }


            // read Summary.title == null
            SummaryTitleEmpty = (SummaryTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(SummaryTitleEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read Summary.title == null ? "" : Summary.title
                SummaryTitle = ((SummaryTitleEmpty) ? ("") : (SummaryTitle));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Here the title goes to the first TextView, whereas the multi-summary row puts the
            // value first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SummaryTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SummaryValueEmptyBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
