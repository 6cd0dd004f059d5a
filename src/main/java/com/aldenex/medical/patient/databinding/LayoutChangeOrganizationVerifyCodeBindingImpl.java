/*
 * Tints the two divider views beside the verification-code container with the accent tint of the
 * shared UI instance, and keeps that tint current. The layout has no variables. executeBindings
 * fetches the UI singleton and registers it as observable slot 0. Its property changes set bits in
 * onFieldChange, and the next pass applies the tint again. mDirtyFlags, guarded by the instance
 * lock, is the state shared between these steps.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class LayoutChangeOrganizationVerifyCodeBindingImpl extends LayoutChangeOrganizationVerifyCodeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The error hint has an ID but no expression, so it is found by ID at index 3 and, unlike
        // the tagged views at indices 0 to 2, gets no setTag(null).
        sViewsWithIds.put(R.id.errorHintMsg, 3);
    }

    public LayoutChangeOrganizationVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutChangeOrganizationVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the UI instance registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.verifyCodeLayout.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with 0x1 and 0x2 from onChangeUiState it
                // makes up mask 0x7, so any of the three applies the tint again.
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
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        // Both handled property ids lead to the same tint refresh; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
        // Stays null when the UI instance is missing.
        Integer UiStateInstanceAccentTint = null;

        if ((dirtyFlags & 0x7L) != 0) {

                UI UiStateInstance = UI.getInstance();
                updateRegistration(0, UiStateInstance);
                if (UiStateInstance != null) {
                        UiStateInstanceAccentTint = UiStateInstance.getAccentTint();
                }
        }
        // setBackgroundTintList exists on View only from API 21, so older devices skip the tint
        // even though the flags were already cleared.
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 21) {

            this.leftDivider.setBackgroundTintList(Converters.convertColorToColorStateList(UiStateInstanceAccentTint));
            this.rightDivider.setBackgroundTintList(Converters.convertColorToColorStateList(UiStateInstanceAccentTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
