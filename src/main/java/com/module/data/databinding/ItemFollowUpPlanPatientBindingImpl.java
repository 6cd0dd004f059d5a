/*
 * Binds a patient to a single name text view that is itself the root of the row. setPatient and
 * the patient's whole-object change events set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings writes the name whenever either bit is set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class ItemFollowUpPlanPatientBindingImpl extends ItemFollowUpPlanPatientBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the only mapped view is the root.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView nameText;

    public ItemFollowUpPlanPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot: index 0 holds the root, which the second constructor casts to TextView,
        // so the layout's root must be a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for the patient.
        super(bindingComponent, root, 1
        );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the patient bit 0x1 it forms the 0x3
                // mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((com.module.data.model.patient.ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(com.module.data.model.patient.ItemPatient Patient) {
        // Registering the patient as local field 0 routes its change events to onPatientChanged.
        updateRegistration(0, Patient);
        this.patient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPatientChanged((com.module.data.model.patient.ItemPatient) object, fieldId);
        }
        return false;
    }
    private boolean onPatientChanged(com.module.data.model.patient.ItemPatient Patient, int fieldId) {
        // Only whole-object changes refresh the name; single-field changes return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientGetNameCN = null;
        com.module.entities.patient.Patient patient = this.patient;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null patient binds a null name to the text view.
                if (patient != null) {
                    // read patient.getNameCN()
                    patientGetNameCN = patient.getNameCN();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, patientGetNameCN);
        }
    }
}
