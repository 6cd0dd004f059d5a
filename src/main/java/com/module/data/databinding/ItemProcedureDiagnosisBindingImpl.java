/*
 * Shows a diagnosis's display name in a single text view, using an empty string when the name is
 * null. The diagnosis is observed on slot 0. setDiagnosis and onDiagnosisChanged only set bits in
 * mDirtyFlags, and executeBindings clears them and rewrites the text whenever any bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemDiagnosis;

import app.binding.BindingIds;

public class ItemProcedureDiagnosisBindingImpl extends ItemProcedureDiagnosisBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView nameText;

    // Pending-change bits; all set until the first rebind.
    public long mDirtyFlags = -1L;

    public ItemProcedureDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root itself is the only bound view, so mapBindings returns one slot, which becomes
        // nameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemProcedureDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x01 for a new or wholly changed diagnosis, 0x02 for a diagnosisId change
            // and 0x04 for a full rebind; all three trigger the same text refresh.
            this.mDirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dataChanged = false;

        // Other variable ids are not handled and return false.
        if (BindingIds.diagnosis == variableId) {
            this.setDiagnosis((ItemDiagnosis) variable);
            dataChanged = true;
        }

        return dataChanged;
    }

    public void setDiagnosis(ItemDiagnosis diagnosis) {
        // Registering on slot 0 routes the new diagnosis's property changes to onDiagnosisChanged.
        updateRegistration(0, diagnosis);
        this.diagnosis = diagnosis;
        synchronized (this) {
            this.mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;

        if (localFieldId == 0) {
            result = this.onDiagnosisChanged((ItemDiagnosis) object, fieldId);
        } else {
            result = false;
        }

        return result;
    }

    private boolean onDiagnosisChanged(ItemDiagnosis object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }

        // Every recorded bit rereads getDisplayName, so a diagnosisId change refreshes the shown
        // name.
        if (fieldId == BindingIds.diagnosisId) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemDiagnosis diagnosis;
        String diagnosisDisplayDiagnosis;
        boolean nameTextTextNullNameTextFlag = false;

        synchronized (this) {
            // Snapshot and clear under the lock; changes made during the pass set fresh bits for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        diagnosis = this.diagnosis;

        // 0x07 is every bit this binding records, so any pending change rereads the name. Example:
        // diagnosisId changes, the flags become 0x02, the name is read again and a null result is
        // set as an empty string. Bits 0x08 and 0x10 only record locally which case held.
        if ((dirtyFlags & (0x07L)) != 0L) {
            if (diagnosis != null) {
                diagnosisDisplayDiagnosis = diagnosis.getDisplayName();
            } else {
                diagnosisDisplayDiagnosis = null;
            }

            nameTextTextNullNameTextFlag = diagnosisDisplayDiagnosis == null;

            if ((dirtyFlags & (0x07L)) != 0L) {
                if (nameTextTextNullNameTextFlag) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x08L;
                }
            }
        } else {
            diagnosisDisplayDiagnosis = null;
        }

        String diagnosisDisplayDiagnosisOrEmpty = null;
        if ((dirtyFlags & (0x07L)) != 0L) {
            diagnosisDisplayDiagnosisOrEmpty = nameTextTextNullNameTextFlag ? "" : diagnosisDisplayDiagnosis;
        }

        if ((dirtyFlags & (0x07L)) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, diagnosisDisplayDiagnosisOrEmpty);
        }
    }

}
