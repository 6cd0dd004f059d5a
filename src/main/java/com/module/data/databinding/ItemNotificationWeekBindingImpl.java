/*
 * Binds a layout whose root is a RecyclerView. No view property depends on the week, so
 * executeBindings only clears the pending flags. The week can be set through setVariable or
 * setWeek, which stores it in mWeek. The only dirty bits are 0x1, set when a whole-week change is
 * reported under local field 0, and 0x2, set by invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemNotificationWeekBindingImpl extends ItemNotificationWeekBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemNotificationWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNotificationWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, 0 for the week, and the root RecyclerView from bindings[0]
        // is handed to the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind request, which here only leaves the flags set until
                // executeBindings clears them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id other than week returns false, so the caller knows the variable is not in this
        // layout.
        if (BindingIds.week == variableId) {
            setWeek((com.module.data.model.medication_notification.ItemNotificationWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeek(com.module.data.model.medication_notification.ItemNotificationWeek Week) {
        this.mWeek = Week;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeek((com.module.data.model.medication_notification.ItemNotificationWeek) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWeek(com.module.data.model.medication_notification.ItemNotificationWeek Week, int fieldId) {
        // Returning true for a whole-object change tells the base class to request a rebind; any
        // other field id is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
