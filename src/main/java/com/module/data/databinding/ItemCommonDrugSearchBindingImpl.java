/*
 * Binds one medication search row: the item's display name goes to nameView, and its
 * specification, filled into a string resource format, goes to specView. ivAdd is only held as a
 * view reference. setMedication stores the item, observes it and sets a dirty bit, and an
 * item-wide change notification sets the same bit. executeBindings later takes and clears the bits
 * under the object lock and rewrites both texts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemBaseMedication;

import app.binding.BindingIds;

public class ItemCommonDrugSearchBindingImpl extends ItemCommonDrugSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivAdd has no binding expression, so it is found by id and put in slot 3 of the four-slot
     * array; slots 0 to 2 get the root, name and specification views through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 3);
    }
    public final RelativeLayout rootLayout;

    public ItemCommonDrugSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommonDrugSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // These tags were only needed by mapBindings to find the views, so they are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.specView.setTag(null);
        setRootTag(root);
        // Forces a first pass before any medication is set, so a row with no item shows an empty
        // name and the format filled with an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 test in executeBindings,
                // which is enough to recompute both texts.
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
        // Only the medication id is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingIds.medication == variableId) {
            setMedication((ItemBaseMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemBaseMedication Medication) {
        // Slot 0 is the only observed slot, matching the count of 1 given to the super
        // constructor; re-registering stops listening to any earlier item, and the new item's
        // changes arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Medication);
        this.medication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationChange((ItemBaseMedication) object, fieldId);
        }
        return false;
    }
    private boolean onMedicationChange(ItemBaseMedication Medication, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change reported for one property
        // returns false and leaves the texts as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running during this pass sets
            // fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemBaseMedication medication = this.medication;

        String medicationSpecification = null;
        boolean isSpecificationEmpty = false;
        String specificationString = null;
        String medicationUIMedicationName = null;
        boolean isNameEmpty = false;
        String medicationSpecificationPrefixProviderMedicationSpecification = null;
        String medicationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (medication != null) {
                    // read medication.specification
                    medicationSpecification = medication.getSpecification();
                    // read medication.UIMedicationName
                    medicationUIMedicationName = medication.getUIMedicationName();
                }

                // With a null medication both reads stay null, so both count as empty and the
                // format receives "" rather than null, which String.format would print as the word
                // null.
                isSpecificationEmpty = (medicationSpecification) == (null);
                isNameEmpty = (medicationUIMedicationName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSpecificationEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSpecificationEmpty ? "" : (medication.specification)
                specificationString = ((isSpecificationEmpty) ? ("") : (medicationSpecification));
                // read isNameEmpty ? "" : (medication.UIMedicationName)
                medicationName = ((isNameEmpty) ? ("") : (medicationUIMedicationName));

                // Example: a specification of "10 mg" becomes the format's argument; with no
                // specification the resource is formatted with "".
                medicationSpecificationPrefixProviderMedicationSpecification = String.format(specView.getResources().getString(R.string.provider_medication_specification_prefix), specificationString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, medicationName);
            TextViewBindingAdapter.setText(this.specView, medicationSpecificationPrefixProviderMedicationSpecification);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): null
        flag 2 (0x4L): medication.specification != null
        flag 3 (0x8L): medication.specification == null
        flag 4 (0x10L): medication.UIMedicationName != null
        flag 5 (0x20L): medication.UIMedicationName == null
    flag mapping end*/
}
