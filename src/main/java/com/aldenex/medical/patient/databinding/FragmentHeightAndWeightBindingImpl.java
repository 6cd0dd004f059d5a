/*
 * Binds the height-and-weight form, whose only dynamic value is the accent tint from the shared UI
 * object. The UI instance is observed at local field 0, and its changes mark bits 0x1 or 0x2.
 * invalidateAll marks 0x4. executeBindings re-reads the tint and applies it to the compound
 * drawables of two text views whenever any of these bits is set.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import app.binding.ViewBindings;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentHeightAndWeightBindingImpl extends FragmentHeightAndWeightBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-based views occupy slots 3 to 7, and mapBindings places slots 0 to 2 (root
        // and two text views) from the layout. The array passed to mapBindings therefore has 8
        // slots.
        sViewsWithIds.put(R.id.height_layout, 3);
        sViewsWithIds.put(R.id.et_height, 4);
        sViewsWithIds.put(R.id.weight_layout, 5);
        sViewsWithIds.put(R.id.et_weight, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public FragmentHeightAndWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHeightAndWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed object, the UI instance at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full pass reapplies the tint.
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
        // It returns true for any id without storing anything, because this binding has no
        // variable setters.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // fieldId 0 and fieldId 178 mark different bits, but both fall inside the same 0x7 mask,
        // so either one reapplies the tint.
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
        UI Ui = null;
        java.lang.Integer UiAccentTint = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Fetching and re-registering the singleton on each pass keeps the observer on
                // whatever instance getInstance currently returns.
                Ui = UI.getInstance();
                updateRegistration(0, Ui);
                if (Ui != null) {
                    // read Ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views get the same tint value, including null when Ui is null.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, UiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView2, UiAccentTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
