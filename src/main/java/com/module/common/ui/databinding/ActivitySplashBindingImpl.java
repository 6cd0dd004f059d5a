/*
 * Binds the splash layout so that the image URL variable is loaded into an image view. setImageUrl
 * stores the URL, sets bit 0x1 and requests a rebind. executeBindings then takes the bits and
 * calls ViewBindings.loadImage when the URL changed or a full refresh (0x2) is pending.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id ivLogo is found by id; it goes into slot 2 and is exposed as
        // logoView. The second ImageView, in slot 1, is the one with a bound expression.
        sViewsWithIds.put(R.id.ivLogo, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logoView2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields: a String cannot report changes, so setImageUrl
        // registers nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // logoView2 is the image view that receives the URL, not logoView.
        this.logoView2 = (android.widget.ImageView) bindings[1];
        this.logoView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.imageUrl);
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
        java.lang.String imageUrl = mImageUrl;

        // 0x3 joins a new URL (0x1) and a full refresh (0x2). For example, the invalidateAll in
        // the constructor sets 0x2, so the first pass loads mImageUrl even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.logoView2, imageUrl, null, null, null, null, false, false);
        }
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
