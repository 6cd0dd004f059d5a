/*
 * Binds one result row. nameView shows the result's item name, and whether the result is not the
 * last one is passed to ViewBindings.setVisible for the divider. setResult stores the object, sets
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits, and when 0x1 or
 * the invalidate bit 0x2 is present it rereads both fields and writes both views together. No
 * local fields are observed, so edits inside an already set result appear only after setResult or
 * invalidateAll runs again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.health_record.ItemRecipeFoodMaterialResult;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemRecipeFoodMaterialNameBindingImpl extends ItemRecipeFoodMaterialNameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final RelativeLayout rootLayout;
    public final View divider;

    public ItemRecipeFoodMaterialNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, index 1 is the name TextView
        // handed to the base class, and index 2 is the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecipeFoodMaterialNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that guards every view write, so the first pass
                // after construction fills both views.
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
        // Any id other than result returns false and leaves this binding unchanged.
        if (BindingIds.result == variableId) {
            setResult((ItemRecipeFoodMaterialResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(ItemRecipeFoodMaterialResult Result) {
        // No listener is registered on the result, so only this setter, or invalidateAll, marks
        // the row dirty.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.result);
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
            // Bits are taken and cleared under the lock, so a setResult made during the writes
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRecipeFoodMaterialResult result = mResult;
        String itemNameString = null;
        boolean itemNameIsNull = false;
        String itemName = null;
        boolean resultNotLast = false;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean resultIsLast = false;

                // A null result counts as a non-last item with no name: the text becomes empty and
                // resultNotLast is true.
                if (result != null) {
                    // read result.itemName
                    itemName = result.getItemName();
                    // read result.last
                    resultIsLast = result.isLast();
                }

                itemNameIsNull = itemName == null;
                // the divider is only shown between items
                resultNotLast = !resultIsLast;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null name becomes "" so setText gets an empty string, while a
                // non-null name passes through unchanged.
                itemNameString = itemNameIsNull ? "" : itemName;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share the 0x3 mask, so a new result always refreshes the divider and the
            // text together.
            ViewBindings.setVisible(this.divider, resultNotLast);
            TextViewBindingAdapter.setText(this.nameView, itemNameString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
        flag 2 (0x4L): result.itemName != null
        flag 3 (0x8L): result.itemName == null
    flag mapping end*/
}
