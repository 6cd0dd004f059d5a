/*
 * Fills a heart-rate record row with the date, time and value texts from an ItemHeartRateRecord,
 * and makes the date visible only for the first record of a day. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock,
 * and when bit 0x1 or 0x2 is set it reads the record and updates all three texts and the date
 * visibility together. setVariable accepts the record only under the BindingIds.record id, and
 * onFieldChange observes nothing.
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

public class ItemHeartRateRecordPatientLayoutBindingImpl extends ItemHeartRateRecordPatientLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon is registered by id, at slot 1. The root, dateText, timeText and valueText sit
        // at slots 0, 2, 3 and 4 with no id entry.
        sViewsWithIds.put(com.module.data.R.id.icon, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These three text views are held only in this class; the abstract binding exposes just icon.
     */
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView valueText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHeartRateRecordPatientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the root plus the four views that are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHeartRateRecordPatientLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views; the root gets the binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks every expression stale at once, replacing the all-ones start
                // value.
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
        // A value under any other id is refused by returning false.
        if (BindingIds.record == variableId) {
            setItem((com.module.data.model.health_record.ItemHeartRateRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.health_record.ItemHeartRateRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the record stale; observers of BindingIds.item are notified before the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps the bit from a
            // concurrent setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_record.ItemHeartRateRecord item = this.mItem;
        java.lang.String itemDate = null;
        java.lang.String itemTime = null;
        java.lang.String itemValue = null;
        // Defaults for a null item: all three texts become null and setVisible receives false, for
        // example after setItem(null).
        boolean itemFirstOfDay = false;
        // Mask 0x3, so either the record bit or the invalidate bit triggers the whole update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.date, item.time, item.value, item.firstOfDay
                itemDate = item.getDate();
                itemTime = item.getTime();
                itemValue = item.getValue();
                itemFirstOfDay = item.isFirstOfDay();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
            // Visibility follows isFirstOfDay, so only the first record of a day passes true for
            // the date view.
            ViewBindings.setVisible(this.dateText, itemFirstOfDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
}
