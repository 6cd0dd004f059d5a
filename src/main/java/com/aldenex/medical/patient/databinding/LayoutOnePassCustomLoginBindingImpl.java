/*
 * Binds a login layout's root container and one text view, and colors that text with the primary
 * text tint read from the UI singleton. The constructor maps both views and then calls
 * invalidateAll, which sets the refresh flag and requests a rebind. executeBindings then reads
 * UI.getInstance(), registers it as observed field 0 so its changes come back through
 * onFieldChange, and applies the color. The dirty flags are the state shared between change
 * callbacks and executeBindings, and every read or write of them synchronizes on the binding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;

public class LayoutOnePassCustomLoginBindingImpl extends LayoutOnePassCustomLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutOnePassCustomLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 is the root ConstraintLayout and slot 1 is
        // the login TextView, which the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutOnePassCustomLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed-object slot, slot 0, which
        // executeBindings fills with the UI instance.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to find the bound views, so they are cleared
        // once the views are held in fields.
        this.container.setTag(null);
        this.loginText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag the mapping lists as null, meaning a full refresh. It falls
                // inside the 0x7 mask in executeBindings, so this bit alone is enough to re-read
                // and apply the tint.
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
        // No variables are declared, yet the method returns true for every id, so callers never
        // see an unknown variable reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the UI instance registered in executeBindings; changes from any other
                // slot return false and trigger no rebind.
                return onUiChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChange(com.module.data.common.UI Ui, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, and 1797 sets 0x2, the bit the
        // mapping lists as Ui.primaryTextTint. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint1 = 0;
        java.lang.Integer UiPrimaryTextTint = null;
        com.module.data.common.UI Ui = null;

        // A change to any of the three bits re-reads the tint. For example, a primaryTextTint
        // change leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read UI.getInstance()
                    Ui = com.module.data.common.UI.getInstance();
                    // Registering on every pass keeps the listener attached to whatever instance
                    // getInstance returns at that moment.
                    updateRegistration(0, Ui);
                if (Ui != null) {
                    // read UI.getInstance().getPrimaryTextTint()
                    UiPrimaryTextTint = Ui.getPrimaryTextTint();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(UI.getInstance().getPrimaryTextTint())
                androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint1 = androidx.databinding.ViewDataBinding.safeUnbox(UiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loginText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): Ui.primaryTextTint
        flag 2 (0x4L): null
    flag mapping end*/
}
