/*
 * Shows one diagnosis's display name in a single text view. setDiagnosis sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings snapshots and clears them under the lock and rewrites
 * the text when either is set. The diagnosis is never registered for observation, so the text
 * changes only when a diagnosis is set again or everything is invalidated.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.admission_request.ItemAdmissionRequestDiagnosis;
import com.module.entities.visit.InPatientFormDiagnosis;

import app.binding.BindingIds;

public class ItemInpatientFormDiagnosisBindingImpl extends ItemInpatientFormDiagnosisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public ItemInpatientFormDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemInpatientFormDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask that executeBindings checks.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the diagnosis id is accepted; any other id returns false without touching state.
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemAdmissionRequestDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDiagnosis(@Nullable ItemAdmissionRequestDiagnosis Diagnosis) {
        // There is no updateRegistration call here, so changes inside the diagnosis object set no
        // dirty bits.
        this.diagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a diagnosis set during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InPatientFormDiagnosis diagnosis = this.diagnosis;
        String diagnosisText = null;
        String diagnosisDisplayedDiagnosisName = null;
        boolean diagnosisDisplayedDiagnosisNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (diagnosis != null) {
                    diagnosisDisplayedDiagnosisName = diagnosis.getDisplayedDiagnosisName();
                }

                diagnosisDisplayedDiagnosisNameNull = diagnosisDisplayedDiagnosisName == null;
                if(diagnosisDisplayedDiagnosisNameNull) {
                        // 0x8 and 0x4 record the null outcome for this pass; the text itself
                        // follows the boolean.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a null diagnosis or a null name gives "", clearing the view; any
                // other name is shown as is.
                diagnosisText = diagnosisDisplayedDiagnosisNameNull ? "" : diagnosisDisplayedDiagnosisName;
            TextViewBindingAdapter.setText(this.mboundView0, diagnosisText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
