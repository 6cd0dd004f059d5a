/*
 * Implements the physical-report row binding. It maps the inflated views into fields, observes one
 * ItemPhysicalReport, and writes that report's procedure name, time and consultation flag into the
 * views. A 64-bit dirty mask carries work between calls: setItem, invalidateAll and change events
 * from the report set bits under the object's lock. executeBindings snapshots and clears the mask,
 * then refreshes all three views if either low bit was set. Bit 0x1 marks a changed item, and bit
 * 0x2 marks a full redraw.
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

public class ItemPatientPhysicalReportBindingImpl extends ItemPatientPhysicalReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: contentView lands in slot 2 and
        // detailButton in slot 3 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.contentView, 2);
        sViewsWithIds.put(com.module.data.R.id.detailButton, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a six-slot array for root: slots 0, 1, 4 and 5 hold views tagged for
     * expressions, and slots 2 and 3 come from the id table above.
     */
    public ItemPatientPhysicalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPatientPhysicalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, for the single observed report, and hands slots 1 to 3 to the
        // parent as consultButton, contentView and detailButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.consultButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        // Stores this binding on the root view. The invalidateAll call that follows queues the
        // first bind, so the views are filled even before any item is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, which drops a pending 0x1; nothing
                // is lost, because executeBindings treats 0x2 and 0x1 alike.
                mDirtyFlags = 0x2L;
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
        // Only the BindingIds.report id is accepted. A value of the wrong type under that id fails
        // the cast with ClassCastException, and any other id returns false.
        if (BindingIds.report == variableId) {
            setItem((com.module.data.model.report.ItemPhysicalReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.report.ItemPhysicalReport Item) {
        // Moves change observation from the previous report to this one at local field 0; passing
        // null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.report.ItemPhysicalReport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.module.data.model.report.ItemPhysicalReport Item, int fieldId) {
        // A whole-object change or a defConsultation change marks the item dirty and returns true,
        // so the base class schedules a rebind. Changes to any other property return false and
        // leave the views as they are until the next such event or setItem.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defConsultation) {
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
            // Snapshot and clear under the lock so that a change arriving mid-bind sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.report.ItemPhysicalReport item = this.mItem;
        java.lang.String itemDisplayProcedureName = null;
        java.lang.String itemDisplayTime = null;
        boolean itemDefConsultation = false;
        // Right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this block runs even
        // with a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stay in place: null text goes to both TextViews and
            // false goes to the consult button.
            if (item != null) {
                // read item.getDisplayProcedureName(context), item.displayTime, item.defConsultation
                itemDisplayProcedureName = item.getDisplayProcedureName(getRoot().getContext());
                itemDisplayTime = item.getDisplayTime();
                itemDefConsultation = item.isDefConsultation();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDisplayProcedureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemDisplayTime);
            // consultButton is the only view updated here that is not set through setText.
            ViewBindings.setVisible(this.consultButton, itemDefConsultation);
        }
    }
}
