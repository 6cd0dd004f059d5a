/*
 * Implements the diagnosis-result row binding: it finds the single tagged TextView, keeps a
 * dirty-bit word for pending work and accepts the result variable through setVariable. setResult
 * stores the reference in the base-class field, and executeBindings only clears the pending bits.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyDiagnosisResult;

import app.binding.BindingIds;

public class ItemNephropathyDiagnosisResultBindingImpl extends ItemNephropathyDiagnosisResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNephropathyDiagnosisResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one tagged view, index 0, which the second constructor hands to the base class as
        // resultText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNephropathyDiagnosisResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The view's tag is cleared after the view is
        // taken, and invalidateAll marks the first pass.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.resultText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; hasPendingBindings reports true until
                // executeBindings resets the word to zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than result, and an object of a non-matching type fails
        // the cast.
        if (BindingIds.result == variableId) {
            setResult((ItemNephropathyDiagnosisResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable ItemNephropathyDiagnosisResult Result) {
        this.result = Result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
