/*
 * Binds the SMS verification dialog and keeps the captcha text colour in step with the shared UI
 * state. The constructor resolves four views and calls invalidateAll. executeBindings fetches the
 * UI singleton, registers it as observed field 0 and applies its primary text tint. Later changes
 * to that object come back through onFieldChange, which sets dirty bits that trigger the next
 * pass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class DialogSmsCertificationBindingImpl extends DialogSmsCertificationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input and the error label are looked up by id. The root and the captcha view
        // take slots 0 and 1 through their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.tvErrorMsg, 3);
    }

    /**
     * Bit 0x1 means the whole UI object changed, 0x2 means its primary text tint changed and 0x4
     * means a full invalidate. The single mask 0x7 in executeBindings acts on any of them.
     */
    public long mDirtyFlags = -1L;

    public DialogSmsCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSmsCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which is used for the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.module.customview.CaptchaTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.captchaTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for a change it handles, so the framework schedules a rebind. Other field ids
     * are ignored and return false.
     */
    private boolean onChangeUiUiState(com.module.data.common.UI ui, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerUiUiStatePrimaryTextTint = null;

        if ((dirtyFlags & 0x7L) != 0) {
                com.module.data.common.UI uiUiState = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiUiState);
                if (uiUiState != null) {
                    javaLangIntegerUiUiStatePrimaryTextTint = uiUiState.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing tint into 0, so a null UI state or a null tint sets colour
            // 0 on the captcha view.
            this.captchaTextView.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerUiUiStatePrimaryTextTint));
        }
    }

}
