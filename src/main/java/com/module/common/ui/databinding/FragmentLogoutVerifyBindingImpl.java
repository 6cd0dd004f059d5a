/*
 * Applies the shared UI object's colors to the logout verification layout: accentTint tints
 * submitButton's background and primaryTextTint colors captchaText's text. UI property changes
 * reach onChangeUiState through onFieldChange and set dirty bits, and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the bits under lock, fetches UI.getInstance()
 * and re-registers it on slot 0, then runs each update only when its mask matches.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

public class FragmentLogoutVerifyBindingImpl extends com.module.common.ui.databinding.FragmentLogoutVerifyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 3 to 5. Slots 0 to 2 are the root, captchaText and submitButton, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.verify_code_layout, 3);
        sViewsWithIds.put(R.id.CertificateEdit, 4);
        sViewsWithIds.put(R.id.verify_code_hint, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogoutVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.module.customview.CaptchaTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.captchaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches 0xf, 0xb and 0xd in executeBindings, so both color updates run
                // on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * The bit order here differs from the logout screen binding: 0x2 is primaryTextTint and 0x4 is
     * accentTint. The masks below follow this file's flag mapping.
     */
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        if (fieldId == app.binding.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.accentTint) {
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
        java.lang.Integer uiStatePrimaryTextTint = null;
        java.lang.Integer uiStateAccentTint = null;
        com.module.data.common.UI UiStateJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read UI.getInstance()
                UiStateJavaLangObjectNull = com.module.data.common.UI.getInstance();
                updateRegistration(0, UiStateJavaLangObjectNull);
        }
        // 0xb is UI (0x1) plus primaryTextTint (0x2) plus full refresh (0x8). For example, if
        // primaryTextTint changes, the flags are 0x2: 0x2 & 0xb = 0x2 re-colors captchaText, while
        // 0x2 & 0xd = 0 skips the tint.
        if ((dirtyFlags & 0xbL) != 0) {

                if (UiStateJavaLangObjectNull != null) {
                    // read UI.primaryTextTint
                    uiStatePrimaryTextTint = UiStateJavaLangObjectNull.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (UiStateJavaLangObjectNull != null) {
                    // read UI.accentTint
                    uiStateAccentTint = UiStateJavaLangObjectNull.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox maps a null tint to 0 before setTextColor.
            this.captchaText.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(uiStatePrimaryTextTint));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI
        flag 1 (0x2L): UI.primaryTextTint
        flag 2 (0x4L): UI.accentTint
        flag 3 (0x8L): null
    flag mapping end*/
}
