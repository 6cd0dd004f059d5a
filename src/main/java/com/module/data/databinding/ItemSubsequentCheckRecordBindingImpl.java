/*
 * Fills the item_subsequent_check_record layout from a subsequent check-in item. The title view
 * gets the visit status name, four more text views get the department, provider, check-in time and
 * warm hint, and the hint view is shown or hidden by the item's warm flag. The status icon and the
 * three rows are found through sViewsWithIds and the bound views through their tags, all in a
 * 10-slot array shared by the superclass constructor and this one. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings applies every value when either bit is set. The item
 * is not observed, so edits to it show only after setItem or invalidateAll.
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

public class ItemSubsequentCheckRecordBindingImpl extends ItemSubsequentCheckRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 receive the status icon and the three row layouts, matching the casts
        // passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.statusIcon, 1);
        sViewsWithIds.put(com.module.data.R.id.firstRow, 2);
        sViewsWithIds.put(com.module.data.R.id.secondRow, 3);
        sViewsWithIds.put(com.module.data.R.id.thirdRow, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView departmentText;
    @NonNull
    public final android.widget.TextView providerText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView hintText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubsequentCheckRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots in all. Slot 0 is the root, slots 1 to 4 come from ids, slot 5 is
        // titleView, and slots 6 to 9 are the four text views declared in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSubsequentCheckRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // These text views are fields of this class, not of the superclass, so they are taken from
        // slots 6 to 9 here instead of being passed to super.
        this.departmentText = (android.widget.TextView) bindings[6];
        this.departmentText.setTag(null);
        this.providerText = (android.widget.TextView) bindings[7];
        this.providerText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit. Because
                // executeBindings masks with 0x3, this still forces every view to be set.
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
        // Handles only the checkIn variable id and forwards it to setItem; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (BindingIds.checkIn == variableId) {
            setItem((com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so the next pass still sees both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no local field is observed, so any change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setItem during binding leaves its bit set
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn item = this.mItem;
        java.lang.String itemVisitStatusName = null;
        java.lang.String itemDepartmentName = null;
        java.lang.String itemVisitProviderName = null;
        java.lang.String itemCheckInDateTime = null;
        java.lang.String itemWarmHint = null;
        // Starts false, so a null item sends false to setVisible for the hint, while all five
        // texts get null.
        boolean itemWarm = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with warm true and a hint text, the hint view gets that text and setVisible
            // gets true; with warm false it gets the text but setVisible gets false.
            if (item != null) {
                // read item.visitStatusName, item.departmentName, item.visitProviderName, item.checkInDateTime, item.warm, item.warmHint
                itemVisitStatusName = item.getVisitStatusName();
                itemDepartmentName = item.getDepartmentName();
                itemVisitProviderName = item.getVisitProviderName();
                itemCheckInDateTime = item.getCheckInDateTime();
                itemWarm = item.isWarm();
                itemWarmHint = item.getWarmHint();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemVisitStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, itemDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerText, itemVisitProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemCheckInDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemWarmHint);
            ViewBindings.setVisible(this.hintText, itemWarm);
        }
    }
}
