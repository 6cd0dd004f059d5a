/*
 * Shows exactly one of two BodyView instances, front or back, inside a FrameLayout, chosen by one
 * boolean. setBodyExpanded, also reached through setVariable, stores the value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and sets the
 * visibility of both views.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.bodyview.BodyView;

public class LayoutBodyViewBindingImpl extends LayoutBodyViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutBodyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array for the tagged views at indices 0 to 2; with
        // sViewsWithIds null, no view is looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBodyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (BodyView) bindings[2]
            , (BodyView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.frontBodyView.setTag(null);
        this.backBodyView.setTag(null);
        this.bodyContainer.setTag(null);
        setRootTag(root);
        // invalidateAll assigns rather than ORs, so the all-ones field initializer is replaced by
        // the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means a new bodyExpanded value;
                // executeBindings tests both with mask 0x3.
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
        // Only id 556 is recognized and any other id returns false; casting a null variable to
        // boolean throws NullPointerException on unboxing.
        if (556 == variableId) {
            setBodyExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBodyExpanded(boolean BodyExpanded) {
        this.mBodyExpanded = BodyExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bodyExpanded = mBodyExpanded;
        int backVisibility = 0;
        int frontVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bodyExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                backVisibility = (!bodyExpanded) ? View.VISIBLE : View.GONE;

                if (!bodyExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // Example: with bodyExpanded (the front tab picked) true, front is VISIBLE and back
                // is GONE; with false, the reverse.
                frontVisibility = (bodyExpanded) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.frontBodyView.setVisibility(frontVisibility);
            this.backBodyView.setVisibility(backVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
