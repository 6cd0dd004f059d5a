/*
 * Fills an operation-record row with the record's date-time and a detail line built from the
 * operator name and the department name. setItem marks bit 0x1 and invalidateAll marks bit 0x2,
 * and each schedules a rebind. executeBindings takes and clears those bits under the lock. If
 * either bit is set, it reads the three strings, turns nulls into empty strings and sets both text
 * views. The item is never registered as an observable, so changes inside an item that is already
 * bound show only after setItem or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemSpecialServiceOperateBindingImpl extends ItemSpecialServiceOperateBinding  {

    public static final IncludedLayouts sIncludes;
    /**
     * There are no included layouts and no id lookups. All three views (the root LinearLayout at
     * slot 0 and the two text views) are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout container;
    public final TextView dateTimeText;
    public final TextView detailText;

    public ItemSpecialServiceOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSpecialServiceOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[1];
        this.dateTimeText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[2];
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 it forms the 0x3 mask that every
                // block in executeBindings tests.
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
        // Any id other than item returns false and leaves the binding unchanged.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.special_service.ItemSpecialServiceOperate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.special_service.ItemSpecialServiceOperate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step lets a setItem that arrives during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOperateDateTime = null;
        java.lang.String itemOperateDateTime1 = null;
        java.lang.String itemOperateDepartmentNameItemOperatorName = null;
        java.lang.String itemOperatorNameItemOperateDepartmentName = null;
        boolean itemOperateDateTimeNull = false;
        boolean itemOperateDepartmentNameNull = false;
        boolean itemOperatorNameNull = false;
        com.module.data.model.special_service.ItemSpecialServiceOperate item = mItem;
        java.lang.String itemOperatorName = null;
        java.lang.String itemOperatorNameAppUtilUtilStringNullOperatePersonOperateDepartmentName = null;
        java.lang.String itemOperateDepartmentName = null;

        // A new item (0x1) or a full rebind (0x2) recomputes everything. A null item leaves all
        // three strings null, and the steps below turn them into empty strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.operateDepartmentName
                    itemOperateDepartmentName = item.getOperateDepartmentName();
                    // read item.operatorName
                    itemOperatorName = item.getOperatorName();
                    // read item.operateDateTime
                    itemOperateDateTime = item.getOperateDateTime();
                }


                // read item.operateDepartmentName==null
                itemOperateDepartmentNameNull = (itemOperateDepartmentName) == (null);
                // read item.operatorName==null
                itemOperatorNameNull = (itemOperatorName) == (null);
                // read item.operateDateTime==null
                itemOperateDateTimeNull = (itemOperateDateTime) == (null);
                // Bits 0x4 to 0x80 are branch markers set only on this local copy and never read
                // afterwards. Each inner 0x3 test is true here because the outer block already
                // required it.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemOperateDepartmentNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemOperatorNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemOperateDateTimeNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.operateDepartmentName==null ? "":item.operateDepartmentName
                    itemOperateDepartmentNameItemOperatorName = ((itemOperateDepartmentNameNull) ? ("") : (itemOperateDepartmentName));
                    // read item.operatorName==null ? "":item.operatorName
                    itemOperatorNameItemOperateDepartmentName = ((itemOperatorNameNull) ? ("") : (itemOperatorName));
                    // read item.operateDateTime==null ? "":item.operateDateTime
                    itemOperateDateTime1 = ((itemOperateDateTimeNull) ? ("") : (itemOperateDateTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/s_brackets_s
            itemOperatorNameAppUtilUtilStringNullOperatePersonOperateDepartmentName = detailText.getResources().getString(R.string.s_brackets_s, itemOperatorNameItemOperateDepartmentName, itemOperateDepartmentNameItemOperatorName);
            // dateTimeText gets the operateDateTime string unchanged, or an empty string when it
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, itemOperateDateTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemOperatorNameAppUtilUtilStringNullOperatePersonOperateDepartmentName);
        }
    }

    // dirty bits: 0x1 item, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
