/*
 * Shows or hides a loading container according to a nullable Boolean. setLoading sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, and when
 * either bit is set it makes the container VISIBLE for true and GONE for false or null.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator is listed, at index 2; the root ConstraintLayout and the container
        // take indices 0 and 1 of the 3-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // bits of the bindings still to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout loadingContainer;

    public LoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is passed up as rootLayout, which is why its tag is cleared
        // below through the inherited field.
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[1];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the only mask, 0x3, so it forces a visibility write.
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
        // Any other id returns false. A null value is accepted because the setter takes a Boolean.
        if (BindingIds.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.loading);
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
        java.lang.Boolean loading = this.loading;

        int loadingLoadingContainerAndroidVisibilityGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? @android:integer/VISIBLE : @android:integer/GONE
            loadingLoadingContainerAndroidVisibilityGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingContainer.setVisibility(loadingLoadingContainerAndroidVisibilityGONEViewVISIBLE);
        }
    }
}
