/*
 * Binds the QR code preview. A boolean shows or hides the ShapeableImageView at slot 1, and a text
 * string is handed to ViewBindings.loadImage for that same view. setVisible and setText store the
 * value, set their own dirty bit and request a rebind. executeBindings then applies only the parts
 * whose bits are set. Nothing is observed, so changes arrive only through the setters or
 * setVariable.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentQrCodePreviewBindingImpl extends FragmentQrCodePreviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the image view with id iv_image is found by id, at slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public FragmentQrCodePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentQrCodePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used by executeBindings, 0x5 and 0x6, so both visibility
                // and image are reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visible == variableId) {
            // The cast unboxes variable, so it must be a non-null Boolean.
            setVisible((boolean) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // 0x1 is only in the visibility mask 0x5, so the image is not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x2 is only in the image mask 0x6, so a new text reloads the image without touching
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.text);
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
            // Copy and clear under the lock, so setter calls made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        java.lang.String text = mText;
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= visible ? 0x10L : 0x8L;
            }
            // read visible ? View.VISIBLE : View.GONE
            visibleViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The text is passed as the image source; every other argument is fixed at null or
                // false.
                ViewBindings.loadImage(this.mboundView1, text, null, null, null, null, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): visible is false
        flag 4 (0x10L): visible is true
    flag mapping end*/
}
