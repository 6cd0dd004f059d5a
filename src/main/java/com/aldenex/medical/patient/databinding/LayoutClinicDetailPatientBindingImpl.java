/*
 * Puts an ItemClinic's patient name into the views of layout_clinic_detail_patient and records
 * what must be redrawn as bits in mDirtyFlags. setModel stores the model and sets bit 0x1, while
 * invalidateAll replaces the flags with 0x2; both then request a rebind. executeBindings later
 * reads and clears the flags, and writes the text when either bit is set.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class LayoutClinicDetailPatientBindingImpl extends LayoutClinicDetailPatientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array goes to the view with id patientItem. Slot 0 is the root,
        // and slot 2 is the text view without an id, which mapBindings locates in the three-slot
        // array it builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.patientItem, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutClinicDetailPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutClinicDetailPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view, now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse to 0x2, which the 0x3
                // mask in executeBindings still catches. The constructor's call also replaces the
                // all-ones initial value this way.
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
        // Only the model id is accepted and returns true; any other id returns false and changes
        // nothing. A value that is not an ItemClinic throws ClassCastException at the cast.
        if (BindingIds.model == variableId) {
            setModel((com.module.data.model.clinic.ItemClinic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.module.data.model.clinic.ItemClinic Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the new model before a rebind is scheduled; the text itself
        // changes only in the later executeBindings pass.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so nothing is observed and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setModel that runs during
            // the pass therefore sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.data.model.clinic.ItemClinic model = this.mModel;
        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set.
        // A null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // the bill's patient (model.patientName)
            TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getPatientName() : null);
        }
    }
}
