/*
 * Binds a URL and a loading flag to a zoomable image screen, and tints the message label from the
 * shared UI instance's accent color. Setters and UI callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then updates only the
 * views whose bits are set. Bit 0x10 is the full-refresh bit from invalidateAll; it sits in every
 * mask, so it forces all three view updates.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentTelecardiologyExternalReportImageBindingImpl extends FragmentTelecardiologyExternalReportImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no extra id-only
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayoutCompat rootLayout;
    public final FrameLayout loadingFrame;

    public FragmentTelecardiologyExternalReportImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: index 0 is the root layout, 1 the PhotoView, 2 the
        // loading frame and 3 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTelecardiologyExternalReportImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PhotoView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[2];
        this.loadingFrame.setTag(null);
        this.photoView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass updates every view with the fields set up
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits with just the full-refresh
                // bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // The cast to boolean unboxes the value, so a null or non-Boolean argument for the loading
        // id throws instead of returning false.
        if (BindingIds.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BindingIds.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI UiObject, int fieldId) {
        // A whole-object change sets 0x1 and an accentTint change sets 0x8. Both are in mask 0x19,
        // so either one refreshes the message tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits that setters raise during this pass
            // stay set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mLoading;
        String url = mUrl;
        int loadingVisibility = 0;
        Integer uiGetAccentTint = null;
        Drawable placeholderDrawable = null;
        UI uiObject = null;

        // Example: after setUrl alone, dirtyFlags is 0x4. Both 0x4 & 0x19 and 0x4 & 0x12 are zero
        // while 0x4 & 0x14 is not, so only the image is reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            // read ui.accentTint
            uiObject = UI.getInstance();
            updateRegistration(0, uiObject);

            if (uiObject != null) {
                uiGetAccentTint = uiObject.getAccentTint();
            }
        }
        // A true loading flag shows the loading frame; false hides it with GONE, so it takes no
        // space.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read isLoading ? View.VISIBLE : View.GONE
            loadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The placeholder is fetched again on every URL or full refresh, then passed with the
            // URL to ViewBindings.loadImage.
            placeholderDrawable = AppCompatResources.getDrawable(photoView.getContext(), R.drawable.default_image_big);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.loadingFrame.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.loadImage(this.photoView, url, (android.net.Uri) null, (Drawable) null, (String) null, placeholderDrawable, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // label's default background.
            if(getBuildSdkInt() >= 21) {

                    this.messageText.setBackgroundTintList(Converters.convertColorToColorStateList(uiGetAccentTint));
            }
        }
    }
    // pending change bits, cleared by executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
