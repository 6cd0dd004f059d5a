/*
 * Shows a report attachment in a PhotoView, or the included empty layout when there is nothing to
 * show. setDrawable and setImageUrl store their value, set a bit in mDirtyFlags (0x2 drawable, 0x4
 * url) and request a rebind; 0x1 tracks the included layout and 0x8 a full refresh.
 * executeBindings clears the mask, decides visibility from whether a drawable or url exists, and
 * loads the image through ViewBindings.loadImage with the current session token and a fallback
 * drawable.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.common.ui.R;

import app.api.UserSession;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentReportAttachmentBindingImpl extends FragmentReportAttachmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root FrameLayout, 1 the PhotoView and 2 the layout_empty include; no
        // views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] { R.layout.layout_empty});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;

    public FragmentReportAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReportAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the included empty layout, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.photoView.setTag(null);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-refresh bit, which the 0x8 test uses to set the empty text and the
                // 0xe test uses to reload the image.
                mDirtyFlags = 8L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingIds.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.drawable);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-object notification from the included layout marks bit 0x1, and no view
        // update in executeBindings tests that bit.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so setters running during the bind
            // queue a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String imageUrl = mImageUrl;
        // The empty view keeps this VISIBLE default only when showEmpty turns out true below.
        int emptyVisibility = View.VISIBLE;
        String token;
        boolean drawableIsNull;
        boolean imageUrlIsEmpty;
        // 0xe covers drawable (0x2), url (0x4) and full refresh (0x8); a change only in the
        // included layout (0x1) skips the whole computation.
        if ((dirtyFlags & 0xeL) != 0) {
            // The token is read at bind time, so a new token only reaches loadImage once one of
            // the 0xe bits is set.
            token = UserSession.getInstance().getToken();
            drawableIsNull = drawable == null;
            imageUrlIsEmpty = TextUtils.isEmpty(imageUrl);
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= drawableIsNull ? 32L : 16L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= imageUrlIsEmpty ? 2048L : 1024L;
            }
        } else {
            token = null;
            drawableIsNull = false;
            imageUrlIsEmpty = false;
        }
        int photoVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            if (drawableIsNull) {
                // With no drawable the default big image is passed to loadImage instead, while
                // drawableIsNull still counts as missing for the empty test.
                drawable = AppCompatResources.getDrawable(photoView.getContext(), R.drawable.default_image_big);
            }
            // The empty view replaces the photo only when there is neither a drawable nor an image url.
            boolean showEmpty = drawableIsNull && imageUrlIsEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= showEmpty ? 640L : 320L;
            }
            // Example: null drawable and empty url give showEmpty true, so the photo is GONE and
            // the empty view VISIBLE; a url without a drawable keeps the photo shown.
            photoVisibility = showEmpty ? View.GONE : View.VISIBLE;
            if (!showEmpty) {
                emptyVisibility = View.GONE;
            }
        } else {
            drawable = null;
            photoVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The empty text comes from a fixed string resource, so it is set only on full
            // refresh.
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.web_text_empty));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
            this.photoView.setVisibility(photoVisibility);
            // loadImage receives the url, the session token and the drawable chosen above, which
            // is the caller's own or the default image.
            ViewBindings.loadImage(this.photoView, imageUrl, null, null, token, drawable, false, false);
        }
        // Runs the included layout's pending bindings after the visibility change made above.
        executeBindingsOn(layoutEmpty);
    }
}
