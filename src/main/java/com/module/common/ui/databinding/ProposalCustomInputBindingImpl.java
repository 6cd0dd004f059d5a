/*
 * Binds the custom-input row and tints the button's background with accentTint from the UI
 * singleton. The constructor maps three views, clears tags on the root and the button, and flags a
 * full refresh. The singleton's change callbacks set bits through onFieldChange, and
 * executeBindings turns any of them into a single background tint update.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ProposalCustomInputBindingImpl extends ProposalCustomInputBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.llInput is looked up by id into slot 2, which the constructor
        // hands to the base class as the EditText input, so its tag is left untouched.
        sViewsWithIds.put(R.id.llInput, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProposalCustomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProposalCustomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it lies inside the 0x7 mask, so the next pass redoes
                // the tint.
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
        // No variables are declared; every id is accepted and its value is discarded.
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
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tint stays a boxed Integer, so a missing instance or an unset tint reaches the
        // converter as null instead of 0.
        java.lang.Integer uiAccentTint = null;

        if ((dirtyFlags & 0x7L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiInstance);

                if (uiInstance != null) {
                    // read ui.accentTint
                    uiAccentTint = uiInstance.getAccentTint();
                }
        }
        // setBackgroundTintList exists only from API 21, so older devices skip the tint, though
        // the dirty bits are still cleared.
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 21) {
            this.button.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }

    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.accentTint
        flag 2 (0x4L): null
    flag mapping end*/
}
