/*
 * Styles one TextView from the shared UI instance: it sets a fixed gravity once, the text color
 * from the primary text tint, and the compound drawable tint from the accent tint. The UI object
 * is observed in slot 0. Its notifications set bits in mDirtyFlags, and executeBindings rewrites
 * only the affected properties.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCreatePatientBindingImpl extends LayoutCreatePatientBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCreatePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the TextView is both the root and slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutCreatePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh; it is part of the 0xb and 0xd masks and is the
                // only bit that writes gravity.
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
        // This layout has no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // The bits are 0x1 for all UI properties, 0x2 for primaryTextTint and 0x4 for accentTint.
        // Each case returns true so that a rebind is requested; other properties return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        int uiPrimaryTextTintUnboxed = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            UI ui = UI.getInstance();
            // The current instance is registered on each pass, which keeps the observer on
            // whatever UI.getInstance() returns now.
            updateRegistration(0, ui);
            // 0xb is 0x1 | 0x2 | 0x8, meaning all properties, the text tint or a full refresh. A
            // null UI or a null tint unboxes to 0, so the text color becomes 0.
            if ((dirtyFlags & 0xbL) != 0) {
                uiPrimaryTextTintUnboxed = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            // 0xd is 0x1 | 0x4 | 0x8; a null UI leaves the tint null, and that null is passed to
            // setCompoundDrawableTint.
            if ((dirtyFlags & 0xdL) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Gravity is constant, so only a full refresh writes it.
                ViewBindings.setGravity(this.textView, 17);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textView.setTextColor(uiPrimaryTextTintUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setCompoundDrawableTint(this.textView, uiAccentTint);
        }
    }
    // bit set of bindings that still have to be refreshed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
