/*
 * Binds one nullable Boolean to the visibility of a spinner inside a root ConstraintLayout.
 * setLoadingVisible stores the value, sets dirty bit 0x1 under the object lock and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * bits together and, if either bit was set, turns the value into VISIBLE or GONE and applies it to
 * the spinner. No observable fields are registered, so changes arrive only through the setter or
 * setVariable.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public class PayLoadingLayoutBindingImpl extends PayLoadingLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public PayLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up two views: index 0 is the root layout and index 1 the spinner,
        // matching the order passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PayLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SpinKitView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings pass writes the spinner's
        // visibility even if setLoadingVisible was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 347 is accepted and any other id returns false; the cast throws
        // ClassCastException for a value that is not a Boolean, while null passes through.
        if (347 == variableId) {
            setLoadingVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingVisible(java.lang.Boolean LoadingVisible) {
        this.mLoadingVisible = LoadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingVisible = mLoadingVisible;
        int loadingViewViewVISIBLEViewGONEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset value hides the spinner: null gives
                // GONE and Boolean.TRUE gives VISIBLE.
                boolean androidBooleanLoadingVisible = ViewDataBinding.safeUnbox(loadingVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanLoadingVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the loading view is shown while the flag is set
                loadingViewViewVISIBLEViewGONEViewINVISIBLE = androidBooleanLoadingVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingView.setVisibility(loadingViewViewVISIBLEViewGONEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): androidBoolean(loadingVisible) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidBoolean(loadingVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
