/*
 * Colours a single status text from the UI singleton: its accent tint becomes the text's
 * background tint and its primary text tint the text colour. The UI observer sets one bit per
 * changed property, and executeBindings reapplies only the style whose mask those bits hit.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;

public class FragmentFollowupManagementCooperationWaitReviewBindingImpl extends FragmentFollowupManagementCooperationWaitReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentFollowupManagementCooperationWaitReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root layout and the status text, both found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentFollowupManagementCooperationWaitReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the UI singleton.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because every mask in executeBindings contains it.
            mDirtyFlags = 0x8L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 178 sets the accent tint bit 0x2, and 1797 below sets the primary text tint
            // bit 0x4.
            case 178: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1797: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiPrimaryTextTint = 0;
        java.lang.Integer uiAccentTint = null;

        // Any bit re-registers the UI, so observer slot 0 stays on the current instance.
        if ((dirtyFlags & 0xfL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // Example: a primary text tint change sets 0x4. Then 0x4 & 0xd is 4, so the colour is
            // re-read, while 0x4 & 0xb is 0, so the background tint is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // read ui.primaryTextTint
                uiPrimaryTextTint =
                        androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            if ((dirtyFlags & 0xbL) != 0 && ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // View.setBackgroundTintList exists from API 21, so older platforms skip the tint;
            // safeUnbox turns a null accent tint into 0.
            if (getBuildSdkInt() >= 21) {
                this.statusText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
        // safeUnbox turned a null UI or a null tint into 0, so the text colour is then set to 0.
        if ((dirtyFlags & 0xdL) != 0) {
            this.statusText.setTextColor(uiPrimaryTextTint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.accentTint
        flag 2 (0x4L): ui.primaryTextTint
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
