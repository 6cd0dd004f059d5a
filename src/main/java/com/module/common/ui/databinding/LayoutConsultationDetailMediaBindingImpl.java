/*
 * Shows one consultation media row. hasMedia switches the title's text, colour and enabled state
 * and the icon's visibility, and mediaPath fills a path TextView, with null shown as empty. The
 * setters mark bits (mediaPath 0x1, hasMedia 0x2, initial 0x4) and schedule a rebind.
 * executeBindings derives each value and writes only the views whose bits are set.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutConsultationDetailMediaBindingImpl extends LayoutConsultationDetailMediaBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public LayoutConsultationDetailMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutConsultationDetailMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon, 2 the title, 1 the path view, 4 the item container and 0 the root
        // ConstraintLayout, five slots in all.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]);
        this.mediaIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.mediaPathView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the initial bit. Both the 0x5 and 0x6 checks include it, so the first
                // pass sets every view.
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
        if (BindingIds.mediaPath == variableId) {
            setMediaPath((String) variable);
        }
        else if (BindingIds.hasMedia == variableId) {
            setHasMedia((Boolean) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaPath(String MediaPath) {
        this.mMediaPath = MediaPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.mediaPath);
        super.requestRebind();
    }
    @Override
    public void setHasMedia(boolean HasMedia) {
        this.mHasMedia = HasMedia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.hasMedia);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during binding sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mediaPath = mMediaPath;
        boolean hasMedia = mHasMedia;
        boolean mediaPathJavaLangObjectNull = false;
        int titleTextColor = 0;
        int mediaIconVisibility = 0;
        String mediaPathText = null;
        String titleText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            mediaPathJavaLangObjectNull = (mediaPath) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(mediaPathJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if((hasMedia)) {
                        // Records which side of the hasMedia choice each derived value took.
                        dirtyFlags |= 0x510L;
                }
                else {
                        dirtyFlags |= 0x288L;
                }
            }

            // With media, the title is black, shows the "see detail" string and the icon is
            // VISIBLE. Without media, the title is gray, shows the empty-media string and the icon
            // is INVISIBLE, so it keeps its space.
            titleTextColor = ViewDataBinding.getColorFromResource(titleView,
                    hasMedia ? R.color.std_text_color_black_33 : R.color.std_text_color_gray_99);
            titleText = hasMedia ? titleView.getResources().getString(R.string.consultation_see_detail_media) : titleView.getResources().getString(R.string.consultation_media_empty);
            mediaIconVisibility = hasMedia ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null path becomes "", so the TextView is cleared instead of keeping old text.
                mediaPathText = mediaPathJavaLangObjectNull ? "" : mediaPath;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mediaIcon.setVisibility(mediaIconVisibility);
            // The title is disabled when there is no media, so it no longer responds to clicks.
            this.titleView.setEnabled(hasMedia);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mediaPathView, mediaPathText);
        }
    }
    // bit 0: mediaPath, bit 1: hasMedia, bit 2: initial bind, higher bits: derived expressions
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
}
