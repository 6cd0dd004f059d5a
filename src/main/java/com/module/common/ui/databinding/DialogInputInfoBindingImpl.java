/*
 * Holds references to a dialog's views: title, message, input field, error row and hint, a divider
 * and two buttons, all found by view id. No values are bound to these views. The dirty flag only
 * records that a pass is pending; executeBindings clears it and writes to no view. Any content
 * must therefore be set by callers through the view fields.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

public class DialogInputInfoBindingImpl extends DialogInputInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the eleven views is located by id into slots 1 to 11; slot 0 holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.llInputContainer, 3);
        sViewsWithIds.put(R.id.inputErrorMsg, 4);
        sViewsWithIds.put(R.id.inputMsg, 5);
        sViewsWithIds.put(R.id.text_hint, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.errorHintMsg, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no view depends on any value.
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag ends the pending state reported by hasPendingBindings; there are
            // no views to update afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
