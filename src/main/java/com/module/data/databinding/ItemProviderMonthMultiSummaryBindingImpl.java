/*
 * Binds an observable summary to a row whose first TextView shows the summary's value and whose
 * second shows its title, with a null value, title or summary shown as an empty string.
 * setSummary, or a notification from the summary itself, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and redraws only the
 * texts whose mask matches. Bit 0x1 means the object was replaced or all its properties changed,
 * 0x2 means only the value changed, and 0x4 means a full invalidate.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemProviderMonthMultiSummaryBindingImpl extends ItemProviderMonthMultiSummaryBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemProviderMonthMultiSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into 3 slots: index 0 is the root LinearLayout, and 1
        // and 2 are the TextViews, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderMonthMultiSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the summary registered in
        // setSummary.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to its root view so it can be looked up from the view later.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll overwrites
        // that with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x5 masks in
                // executeBindings, so both texts are redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write with, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BindingIds.summary == variableId) {
            setSummary((com.module.data.model.provider.ItemProviderSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(com.module.data.model.provider.ItemProviderSummary Summary) {
        // Moves the change listener from the previous summary to this one in slot 0; the new
        // summary's notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Summary);
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new summary first, and then requestRebind
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BindingIds.summary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((com.module.data.model.provider.ItemProviderSummary) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSummary(com.module.data.model.provider.ItemProviderSummary Summary, int fieldId) {
        // Returning true makes the base class schedule a rebind; a notification for any property
        // other than _all or value returns false and requests nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.value) {
            synchronized(this) {
                    // A value-only change sets 0x2, which passes the 0x7 mask but not 0x5, so the
                    // title is neither reread nor redrawn.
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
            // Takes and clears the bits in one locked step, so a change that arrives while this
            // pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means the whole pass uses the same object even if
        // setSummary runs meanwhile.
        com.module.data.model.provider.ItemProviderSummary Summary = summary;
        boolean SummaryValueEmpty = false;
        java.lang.String SummaryValue = null;
        boolean SummaryTitleEmpty = false;
        java.lang.String SummaryValueEmptyBoolean = null;
        java.lang.String SummaryTitle = null;

        // Runs for any of 0x1, 0x2 or 0x4. A null summary leaves SummaryValue null, so the view
        // gets ""; a value of "12" is shown as "12".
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
        // 0x5 leaves out 0x2, so when only the value changed (dirtyFlags 0x2, and 0x2 & 0x5 = 0)
        // this block is skipped and the title TextView keeps its text.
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
        if ((dirtyFlags & 0x7L) != 0) {

            // The value goes to the first TextView and the title to the second; the single-summary
            // row uses the reverse order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SummaryValueEmptyBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SummaryTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
