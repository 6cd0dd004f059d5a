/*
 * Shows mTopText and mBottomText in the two text views. Each setter records its own dirty bit, 0x2
 * for top and 0x1 for bottom, and requests a rebind. executeBindings then writes only the views
 * whose bit, or the full-refresh bit 0x4, is set.
 */
package com.module.common.ui.databinding;

import android.view.View;

import app.binding.BindingIds;

public class LayoutFromDataTextBindingImpl extends LayoutFromDataTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutFromDataTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All three views are found through binding tags, since no id table is used: the root at
        // slot 0, top at slot 1 and bottom at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutFromDataTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topTextView.setTag(null);
        this.bottomTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both write masks, so one full refresh updates both views.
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
        if (BindingIds.topText == variableId) {
            setTopText((java.lang.String) variable);
        }
        else if (BindingIds.bottomText == variableId) {
            setBottomText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopText(java.lang.String TopText) {
        this.mTopText = TopText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.topText);
        super.requestRebind();
    }
    @Override
    public void setBottomText(java.lang.String BottomText) {
        this.mBottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bottomText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter racing this pass marks a new bit for the next
        // pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomText = mBottomText;
        java.lang.String topText = mTopText;

        // 0x6 means the top text changed or a full refresh is due. Example: calling only
        // setBottomText gives 0x1; 0x1 & 0x6 is 0, so the top view is skipped, while 0x1 & 0x5
        // writes the bottom one.
        if ((dirtyFlags & 0x6L) != 0) {

            // Strings are passed unchanged, so a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTextView, topText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextView, bottomText);
        }
    }
}
