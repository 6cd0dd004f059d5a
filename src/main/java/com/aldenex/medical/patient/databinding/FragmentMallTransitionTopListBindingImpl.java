/*
 * Loads one image into the top-list layout. setImageUrl stores the URL, sets dirty bit 0x1,
 * announces property 84 and asks for a rebind, and executeBindings then passes the URL to
 * ViewBindings.loadImage for the single ImageView. Nothing is observed, so only setter calls and
 * invalidateAll cause a pass.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

public class FragmentMallTransitionTopListBindingImpl extends FragmentMallTransitionTopListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookup: mapBindings fills 2 slots, 0 the ConstraintLayout and 1
        // the ImageView.
        sViewsWithIds = null;
    }
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;

    public FragmentMallTransitionTopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMallTransitionTopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since the bind pass tests 0x3.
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
        if (84 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
        java.lang.String imageUrl = mImageUrl;

        // Runs for 0x1 or 0x2; the URL goes to loadImage exactly as stored, null included,
        // together with fixed remaining arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindings.loadImage(this.mboundView1, imageUrl, null, null, null, null, false, false);
        }
    }
    // dirty flags: 0x1 imageUrl, 0x2 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
