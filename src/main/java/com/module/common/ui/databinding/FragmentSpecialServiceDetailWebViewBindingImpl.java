/*
 * Binds the web-view detail layout. The content string becomes the back button's text, showDelete
 * and showMore toggle the back button and the more icon, and showTitleLayout toggles the title bar
 * and gives the root an accent background. The shared UI object's accent colour tints the back
 * button. Each setter records a bit in mDirtyFlags and requests a rebind, and executeBindings
 * swaps the flags out under the lock and touches only views whose bits are set. The UI singleton
 * is the only observed field, id 0, and its toneTint changes retint the button without touching
 * the rest.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

/**
 * Input bits are 0x1 UI object, 0x2 content, 0x4 showTitleLayout, 0x8 showMore, 0x10 showDelete,
 * 0x20 toneTint and 0x40 full invalidation. Higher bits record which visibility branch was taken.
 */
public class FragmentSpecialServiceDetailWebViewBindingImpl extends FragmentSpecialServiceDetailWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the four id-only views go to slots 4 to 7 of the 8-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.middle_title_text, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    // one bit per changed variable or observed property
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView01;

    public FragmentSpecialServiceDetailWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSpecialServiceDetailWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is reserved for the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.module.common.ui.x5webview.X5WebView) bindings[7]
            );
        // Only the views with expressions carried binding tags, and clearing them returns the tag
        // to null.
        this.backButton.setTag(null);
        this.moreIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // re-evaluates every view.
                mDirtyFlags = 0x40L;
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
        // Maps variable ids to setters. The id showButton is routed to setShowDelete, and unknown
        // ids return false.
        if (BindingIds.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BindingIds.showTitleLayout == variableId) {
            setShowTitleLayout((java.lang.Boolean) variable);
        }
        else if (BindingIds.showMore == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (BindingIds.showButton == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }
    @Override
    public void setShowTitleLayout(boolean ShowTitleLayout) {
        this.mShowTitleLayout = ShowTitleLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.showTitleLayout);
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showMore);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The field is named showDelete, but the change is announced under the showButton id,
        // which matches setVariable.
        notifyPropertyChanged(BindingIds.showButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI ui, int fieldId) {
        // A full UI change marks 0x1 and a toneTint change marks 0x20; both fall under the 0x61
        // mask that retints the back button.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.toneTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String content = mContent;
        boolean showTitleLayout = mShowTitleLayout;
        boolean showMore = mShowMore;
        boolean showDelete = mShowDelete;
        Drawable titleLayoutBackground = null;
        Integer toneTint;
        // Re-reads the accent colour and re-registers the UI singleton as field 0 whenever the
        // tint might have changed.
        if ((dirtyFlags & 0x61L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                toneTint = ui.getAccentTint();
            } else {
                toneTint = null;
            }
        } else {
            toneTint = null;
        }
        long titleLayoutDirtyFlags = dirtyFlags & 0x44L;
        int titleLayoutVisibility;
        if (titleLayoutDirtyFlags != 0L) {
            if (titleLayoutDirtyFlags != 0L) {
                dirtyFlags |= showTitleLayout ? 4352L : 2176L;
            }
            // The accent background drawable is loaded only when the title bar shows. Otherwise
            // titleLayoutBackground stays null and the root's background is cleared.
            if (showTitleLayout) {
                titleLayoutBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.std_bg_accent_in_provider);
            }
            // 8 is View.GONE and 0 is View.VISIBLE, and the same mapping is used for the more icon
            // and the back button below.
            if (!showTitleLayout) {
                titleLayoutVisibility = 8;
            } else {
                titleLayoutVisibility = 0;
            }
        } else {
            titleLayoutVisibility = 0;
        }
        long showMoreDirtyFlags = dirtyFlags & 0x48L;
        int showMoreVisibility;
        if (showMoreDirtyFlags != 0L) {
            if (showMoreDirtyFlags != 0L) {
                dirtyFlags |= showMore ? 16384L : 8192L;
            }
            if (!showMore) {
                showMoreVisibility = 8;
            } else {
                showMoreVisibility = 0;
            }
        } else {
            showMoreVisibility = 0;
        }
        long showDeleteDirtyFlags = dirtyFlags & 0x50L;
        int showDeleteVisibility;
        if (showDeleteDirtyFlags != 0L) {
            if (showDeleteDirtyFlags != 0L) {
                dirtyFlags |= showDelete ? 1024L : 512L;
            }
            // For example, setShowDelete(false) sets 0x10, the 0x50 mask matches, and the back
            // button becomes GONE while its text and tint stay as they were.
            if (!showDelete) {
                showDeleteVisibility = 8;
            } else {
                showDeleteVisibility = 0;
            }
        } else {
            showDeleteVisibility = 0;
        }

        // Background tint lists need API 21, so older devices keep the button's default
        // background.
        if ((dirtyFlags & 0x61L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backButton.setBackgroundTintList(Converters.convertColorToColorStateList(toneTint));
        }
        if ((0x42L & dirtyFlags) != 0L) {
            // The adapter's setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.backButton, content);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            this.backButton.setVisibility(showDeleteVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.moreIcon.setVisibility(showMoreVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            // The background and the visibility change together because both come from
            // showTitleLayout.
            ViewBindingAdapter.setBackground(this.mboundView0, titleLayoutBackground);
            this.mboundView01.setVisibility(titleLayoutVisibility);
        }
    }
}
