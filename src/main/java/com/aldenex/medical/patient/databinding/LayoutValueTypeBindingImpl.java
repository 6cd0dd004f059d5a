/*
 * Fills a label with the name from itemResult and shows or hides an icon from the selected flag.
 * Both inputs arrive only through setters, each of which sets a dirty bit, notifies listeners and
 * requests a rebind. No object is observed, so a change inside an ItemResult shows only after
 * setItemResult is called again. executeBindings reads the bits and updates just the affected
 * view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

public class LayoutValueTypeBindingImpl extends LayoutValueTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutValueTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // bindings[0] is the container, [1] the label and [2] the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutValueTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[1]);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full pass sets both the icon and the
                // label.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1635 unboxes to a primitive boolean, so it needs a non-null Boolean: null throws
        // NullPointerException and another type throws ClassCastException.
        if (1635 == variableId) {
            setSelected((boolean) variable);
        }
        else if (147 == variableId) {
            setItemResult((com.module.entities.ItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1635);
        super.requestRebind();
    }
    @Override
    public void setItemResult(com.module.entities.ItemResult ItemResult) {
        this.itemResult = ItemResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        com.module.entities.ItemResult itemRef = this.itemResult;
        java.lang.String itemRefItemName = null;
        java.lang.String itemRefItemNameJavaLangObjectNullempty = null;
        boolean itemRefItemNameJavaLangObjectNull = false;

        // Example: setSelected(true) sets only 0x1; 0x1 & 0x6 is zero, so this block and the label
        // are skipped, and 0x1 & 0x5 is non-zero, so the icon updates.
        if ((dirtyFlags & 0x6L) != 0) {


            if (itemRef != null) {
                // read itemRef.itemName
                itemRefItemName = itemRef.getItemName();
            }


                // read itemRef.itemName == null
                itemRefItemNameJavaLangObjectNull = (itemRefItemName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemRefItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemRef.itemName == null ? "" : itemRef.itemName
                itemRefItemNameJavaLangObjectNullempty = ((itemRefItemNameJavaLangObjectNull) ? ("") : (itemRefItemName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Before any setSelected call, selected holds the primitive default false.
            ViewBindings.setVisible(this.iconView, selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null itemResult and a null name both give an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemRefItemNameJavaLangObjectNullempty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): itemResult
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): itemResult.itemName != null
        flag 4 (0x10L): itemResult.itemName == null
    flag mapping end*/
}
