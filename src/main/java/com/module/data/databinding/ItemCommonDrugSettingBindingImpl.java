/*
 * Binds one favorite-medication row: medicationName goes to tvMedicationName, and the
 * specification, filled into a string resource format, goes to tvSpecification, while ivRemove is
 * only held as a view reference. setMedication, or setVariable with the medication id, stores and
 * observes the item and sets bit 0x1; an item-wide change notification sets the same bit.
 * executeBindings takes and clears the bits under the object lock and rewrites both texts when 0x1
 * or the full-rebind bit 0x2 is set.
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
import com.module.data.model.prescription.ItemFavoriteMedication;

import app.binding.BindingIds;

public class ItemCommonDrugSettingBindingImpl extends ItemCommonDrugSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivRemove has no binding expression, so it is located by id into slot 3; slots 0 to 2 are
        // the root and the two text views, found by their binding tags.
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    public final RelativeLayout rootLayout;

    public ItemCommonDrugSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommonDrugSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMedicationName.setTag(null);
        // The binding tags have served mapBindings and are cleared now that the references are
        // held.
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if medication is never set; both texts then resolve to
        // empty content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits, and 0x2 alone satisfies every 0x3 test
                // below.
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
        if (BindingIds.medication == variableId) {
            setMedication((ItemFavoriteMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemFavoriteMedication Medication) {
        // Slot 0 matches the single observed slot given to the super constructor; a different item
        // replaces the earlier one as the observed object.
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
                return onMedicationChange((ItemFavoriteMedication) object, fieldId);
        }
        return false;
    }
    public final boolean onMedicationChange(ItemFavoriteMedication Medication, int fieldId) {
        // Only an item-wide notification triggers a rebind; notifications naming one property
        // return false and change nothing.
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
            // Clearing under the same lock the setters use keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        ItemFavoriteMedication medication = this.medication;

        String medicationMedicationName = null;
        boolean isNameEmpty = false;
        String medicationSpecificationPrefixProviderMedicationSpecification = null;
        String medicationSpecification = null;
        boolean isSpecificationEmpty = false;
        String specificationString = null;
        String medicationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (medication != null) {
                    // read medication.specification
                    medicationSpecification = medication.getSpecification();
                    // read medication.medicationName
                    medicationMedicationName = medication.getMedicationName();
                }

                // A null medication leaves both reads null, so a missing item and a missing name
                // or specification all give the same blank result.
                isNameEmpty = (medicationMedicationName) == (null);
                isSpecificationEmpty = (medicationSpecification) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSpecificationEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read isNameEmpty ? "" : (medication.medicationName)
                medicationName = ((isNameEmpty) ? ("") : (medicationMedicationName));
                // read isSpecificationEmpty ? "" : (medication.specification)
                specificationString = ((isSpecificationEmpty) ? ("") : (medicationSpecification));

                // Example: a specification of "5 ml" is passed as the format argument; a missing
                // one is passed as "" so the formatted text never holds the word null.
                medicationSpecificationPrefixProviderMedicationSpecification = String.format(tvSpecification.getResources().getString(R.string.provider_medication_specification_prefix), specificationString);
        }
        // Both texts are written together, so a change to either property always rewrites both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMedicationName, medicationName);
            TextViewBindingAdapter.setText(this.tvSpecification, medicationSpecificationPrefixProviderMedicationSpecification);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): null
        flag 2 (0x4L): medication.medicationName != null
        flag 3 (0x8L): medication.medicationName == null
        flag 4 (0x10L): medication.specification != null
        flag 5 (0x20L): medication.specification == null
    flag mapping end*/
}
