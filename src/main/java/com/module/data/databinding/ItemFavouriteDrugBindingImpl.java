/*
 * Binds a medication object to three text views: name, specification and pharmacy. setMedication,
 * reached directly or through setVariable, stores the object, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and fills the texts by asking which of two model types the object is. The medication is never
 * observed, so a change inside the object shows only after setMedication or invalidateAll is
 * called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemFavouriteDrugBindingImpl extends ItemFavouriteDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFavouriteDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 gives slot 0 for the root and slots 1 to 3 for the name, specification and
        // pharmacy views that go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFavouriteDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views were already assigned by the superclass, so only their tags are cleared
        // here.
        this.nameView.setTag(null);
        this.specificationView.setTag(null);
        this.pharmacyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones start value. Because 0x2 is inside the 0x3 mask,
                // the first pass writes all three texts.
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
        // Only the medication id is accepted. Any other id returns false.
        if (BindingIds.medication == variableId) {
            setMedication((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable java.lang.Object Medication) {
        // No observer is registered for the stored object, unlike a binding that calls
        // updateRegistration.
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set during the pass survive until the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object medication = mMedication;
        java.lang.String medicationNameView = null;
        java.lang.String medicationSpecificationView = null;
        java.lang.String medicationPharmacyView = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The checks run in order: ItemBaseMedication first, then ItemFavoriteMedication. Any
            // other type, such as a String, leaves all three texts null. For ItemBaseMedication
            // the name comes from getDisplayedName, and for ItemFavoriteMedication from
            // getMedicationName.
            if (medication != null) {
                medicationNameView = medication instanceof com.module.data.model.ItemBaseMedication ? ((com.module.data.model.ItemBaseMedication) medication).getDisplayedName() : medication instanceof com.module.data.model.prescription.ItemFavoriteMedication ? ((com.module.data.model.prescription.ItemFavoriteMedication) medication).getMedicationName() : null;
                medicationSpecificationView = medication instanceof com.module.data.model.ItemBaseMedication ? ((com.module.data.model.ItemBaseMedication) medication).getSpecification() : medication instanceof com.module.data.model.prescription.ItemFavoriteMedication ? ((com.module.data.model.prescription.ItemFavoriteMedication) medication).getSpecification() : null;
                medicationPharmacyView = medication instanceof com.module.data.model.ItemBaseMedication ? ((com.module.data.model.ItemBaseMedication) medication).getPharmacyName() : medication instanceof com.module.data.model.prescription.ItemFavoriteMedication ? ((com.module.data.model.prescription.ItemFavoriteMedication) medication).getPharmacyName() : null;
            }
            // The texts are set inside the mask check even when medication is null, so a null
            // medication passes null to all three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, medicationNameView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationView, medicationSpecificationView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyView, medicationPharmacyView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): null
    flag mapping end*/
}
