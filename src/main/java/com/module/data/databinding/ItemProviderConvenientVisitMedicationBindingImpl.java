/*
 * Fills a convenient-visit medication row from an ItemMedicationOrderGroup, putting patient info,
 * the provider medication text and pharmacy info into three text views. setOrderGroup registers
 * the model in observation slot 0, stores it and raises flag 0x1. Property changes from the model
 * come back through onFieldChange and raise the same flag. executeBindings runs on the rebind the
 * base class schedules; it takes and clears the flags under the lock and writes all three texts
 * when 0x1 or the invalidate flag 0x2 is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemProviderConvenientVisitMedicationBindingImpl extends ItemProviderConvenientVisitMedicationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProviderConvenientVisitMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProviderConvenientVisitMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is taken by the order group through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientInfoView.setTag(null);
        this.medicationView.setTag(null);
        this.pharmacyView.setTag(null);
        setRootTag(root);
        // Starting dirty means the first pass writes the texts even if setOrderGroup is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BindingIds.orderGroup is handled. The value is cast, so a wrong type throws
        // ClassCastException, and any other id returns false.
        if (BindingIds.orderGroup == variableId) {
            setOrderGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGroup(@Nullable com.module.data.model.prescription.ItemMedicationOrderGroup OrderGroup) {
        // Registering first moves the listener from the old model to the new one; a null argument
        // only drops the old listener.
        updateRegistration(0, OrderGroup);
        this.mOrderGroup = OrderGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and
                // triggers no rebind.
                return onChangeOrderGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderGroup(com.module.data.model.prescription.ItemMedicationOrderGroup OrderGroup, int fieldId) {
        // Any property of the model rebinds the row.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind, so the model change reaches the
        // views on the next pass.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.prescription.ItemMedicationOrderGroup orderGroup = mOrderGroup;
        java.lang.String orderGroupPatientInfoView = null;
        java.lang.String orderGroupMedicationView = null;
        java.lang.String orderGroupPharmacyView = null;
        // Suppose setOrderGroup was called with null: the flags are 0x1, the block still runs, and
        // each view gets null text, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderGroup != null) {
                orderGroupPatientInfoView = orderGroup.getDisplayPatientInfo();
                orderGroupMedicationView = orderGroup.getDisplayMedicationOrderForProvider();
                orderGroupPharmacyView = orderGroup.getDisplayPharmacyInfo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientInfoView, orderGroupPatientInfoView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicationView, orderGroupMedicationView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyView, orderGroupPharmacyView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
