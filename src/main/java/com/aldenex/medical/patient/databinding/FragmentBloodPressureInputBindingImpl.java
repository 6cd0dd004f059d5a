/*
 * Fills FragmentBloodPressureInputBinding from the view tree and tints the compound drawables of
 * the high and low labels with the UI singleton's accent tint. The singleton is observed as local
 * field 0. Its changes OR bits into mDirtyFlags and request a rebind, and executeBindings
 * snapshots the bits, rereads the tint and applies it to both labels together.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentBloodPressureInputBindingImpl extends FragmentBloodPressureInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The entry rows, fields and save label carry ids but no expressions, so they take fixed
        // slots 3 to 7. The two labels with expressions take slots 1 and 2.
        sViewsWithIds.put(R.id.high_layout, 3);
        sViewsWithIds.put(R.id.et_high_pressure, 4);
        sViewsWithIds.put(R.id.low_layout, 5);
        sViewsWithIds.put(R.id.et_low_pressure, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvHighLabel;
    @NonNull
    public final android.widget.TextView tvLowLabel;

    public FragmentBloodPressureInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentBloodPressureInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHighLabel = (android.widget.TextView) bindings[1];
        this.tvHighLabel.setTag(null);
        this.tvLowLabel = (android.widget.TextView) bindings[2];
        this.tvLowLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in the 0x7 guard mask.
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
        // No variables are declared, and every variable id is answered with true without storing
        // anything.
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
        // fieldId 0 means the whole UI object changed and sets 0x1. 178 sets 0x2. Both reach the
        // same 0x7 guard.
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
        com.module.data.common.UI ui = null;
        java.lang.Integer uiAccentTint = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    ui = UI.getInstance();
                    updateRegistration(0, ui);

                // With no UI instance the tint stays null and is passed on as null.
                uiAccentTint = (ui != null) ? ui.getAccentTint() : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Both labels get the same value, so they never differ in tint.
            ViewBindings.setCompoundDrawableTint(this.tvHighLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvLowLabel, uiAccentTint);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
