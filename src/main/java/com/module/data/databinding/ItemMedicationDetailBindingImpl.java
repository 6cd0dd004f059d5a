/*
 * Binds a sale-order medication model to a detail row of seven text views, plus an icon found by
 * id. setMedication stores the model in observable slot 0 and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings recomputes everything whenever either bit is present.
 * Several display strings come from the model's getters that take the root view's Context, and the
 * unit price and specification are formatted through string resources. The manufacturer, storage
 * and manual-description views are hidden only when their string is null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemMedicationDetailBindingImpl extends ItemMedicationDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has an id but no expressions, so it is located by id into slot 8 and its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.ivMedicationIcon, 8);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ItemMedicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight tagged views at 0 to 7, plus the icon at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMedicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the medication at index 0. The ImageView from slot 8 is
        // passed first, then the text views in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDrugManufacturer.setTag(null);
        this.txtMedicationName.setTag(null);
        this.txtMonographic.setTag(null);
        this.txtPackageSize.setTag(null);
        this.txtSpecification.setTag(null);
        this.txtStorage.setTag(null);
        this.txtUnitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask tested in executeBindings, so a full invalidate
                // rebinds all seven text views.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // binding.
        if (BindingIds.medication == variableId) {
            setMedication((com.module.data.model.prescription.ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(com.module.data.model.prescription.ItemSaleOrderMedication Medication) {
        // Slot 0 ties this model's notifications to case 0 in onFieldChange.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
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
                return onChangeMedication((com.module.data.model.prescription.ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedication(com.module.data.model.prescription.ItemSaleOrderMedication ObMedication, int fieldId) {
        // Only a whole-object notification marks the row dirty; property-level notifications
        // return false and are dropped.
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
            // Snapshot and clear under the lock; a notification arriving mid-pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitPrice = null;
        java.lang.String medicationDisplayDrugManufacturer = null;
        java.lang.String medicationDisplayQuantity = null;
        java.lang.String medicationSpecification = null;
        java.lang.String specificationText = null;
        double medicationMedicationPrice = 0.0;
        boolean specificationEqualsNullObject = false;
        boolean displayQuantityEqualsNullObject = false;
        boolean drugManufacturerEqualsNullObject = false;
        boolean storageMethodEqualsNullObject = false;
        boolean manualDescriptionEqualsNullObject = false;
        boolean medicationNameEqualsNullObject = false;
        java.lang.String medicationName = null;
        int drugManufacturerVisibility = 0;
        int storageMethodVisibility = 0;
        int manualDescriptionVisibility = 0;
        com.module.data.model.prescription.ItemSaleOrderMedication Medication = mMedication;
        java.lang.String displayStorageMethod = null;
        java.lang.String displayManualDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no medication, every string stays null and the price stays 0.0, yet the
                // steps below still produce a value for every view.
                if (Medication != null) {
                    // read ObMedication.specification()
                    medicationSpecification = Medication.getSpecification();
                    // read ObMedication.getDisplayQuantity(context)
                    medicationDisplayQuantity = Medication.getDisplayQuantity(getRoot().getContext());
                    // read ObMedication.getDisplayDrugManufacturer(context)
                    medicationDisplayDrugManufacturer = Medication.getDisplayDrugManufacturer(getRoot().getContext());
                    // read ObMedication.medicationPrice()
                    medicationMedicationPrice = Medication.getMedicationPrice();
                    // read ObMedication.getDisplayStorageMethod(context)
                    displayStorageMethod = Medication.getDisplayStorageMethod(getRoot().getContext());
                    // read ObMedication.getDisplayManualDescription(context)
                    displayManualDescription = Medication.getDisplayManualDescription(getRoot().getContext());
                    // read ObMedication.medicationName()
                    medicationName = Medication.getMedicationName();
                }


                // read medicationSpecification == null
                specificationEqualsNullObject = (medicationSpecification) == (null);
                // read medicationDisplayQuantity == null
                displayQuantityEqualsNullObject = (medicationDisplayQuantity) == (null);
                // read medicationDisplayDrugManufacturer == null
                drugManufacturerEqualsNullObject = (medicationDisplayDrugManufacturer) == (null);
                // read String.format(price_symbol_format, medicationPrice)
                unitPrice = java.lang.String.format(txtUnitPrice.getResources().getString(R.string.price_symbol_format), medicationMedicationPrice);
                // read medicationDisplayStorageMethod == null
                storageMethodEqualsNullObject = (displayStorageMethod) == (null);
                // read medicationDisplayManualDescription == null
                manualDescriptionEqualsNullObject = (displayManualDescription) == (null);
                // read medicationMedicationName == null
                medicationNameEqualsNullObject = (medicationName) == (null);
            // These branch bits go into the local copy only. Manufacturer, storage and manual
            // description each set two pairs from one null test, one pair for the text and one for
            // the visibility. Specification, quantity and name set one pair each.
            if((dirtyFlags & 0x3L) != 0) {
                if(specificationEqualsNullObject) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(displayQuantityEqualsNullObject) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(drugManufacturerEqualsNullObject) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(drugManufacturerEqualsNullObject) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storageMethodEqualsNullObject) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storageMethodEqualsNullObject) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(manualDescriptionEqualsNullObject) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(manualDescriptionEqualsNullObject) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationNameEqualsNullObject) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read medicationDisplayStorageMethod == null ? View.GONE : View.VISIBLE
                storageMethodVisibility = storageMethodEqualsNullObject ? android.view.View.GONE : android.view.View.VISIBLE;
                // read medicationDisplayManualDescription == null ? View.GONE : View.VISIBLE
                manualDescriptionVisibility = manualDescriptionEqualsNullObject ? android.view.View.GONE : android.view.View.VISIBLE;
                // read medicationDisplayDrugManufacturer == null ? View.GONE : View.VISIBLE
                drugManufacturerVisibility = drugManufacturerEqualsNullObject ? android.view.View.GONE : android.view.View.VISIBLE;

                // read medicationSpecification == null ? "" : medicationSpecification
                medicationSpecification = specificationEqualsNullObject ? "" : medicationSpecification;
                // read medicationDisplayManualDescription == null ? "" : medicationDisplayManualDescription
                displayManualDescription = manualDescriptionEqualsNullObject ? "" : displayManualDescription;
                // read medicationMedicationName == null ? "" : medicationMedicationName
                medicationName = medicationNameEqualsNullObject ? "" : medicationName;
                // read medicationDisplayDrugManufacturer == null ? "" : medicationDisplayDrugManufacturer
                medicationDisplayDrugManufacturer = drugManufacturerEqualsNullObject ? "" : medicationDisplayDrugManufacturer;
                // read medicationDisplayQuantity == null ? "" : medicationDisplayQuantity
                medicationDisplayQuantity = displayQuantityEqualsNullObject ? "" : medicationDisplayQuantity;
                // read medicationDisplayStorageMethod == null ? "" : medicationDisplayStorageMethod
                displayStorageMethod = storageMethodEqualsNullObject ? "" : displayStorageMethod;
                // read String.format(provider_medication_specification_prefix, medicationSpecification)
                specificationText = java.lang.String.format(txtSpecification.getResources().getString(R.string.provider_medication_specification_prefix), medicationSpecification);
        }
        // Name, package size, specification and unit price only get text, and their visibility is
        // never changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDrugManufacturer, medicationDisplayDrugManufacturer);
            this.txtDrugManufacturer.setVisibility(drugManufacturerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMedicationName, medicationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonographic, displayManualDescription);
            this.txtMonographic.setVisibility(manualDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPackageSize, medicationDisplayQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecification, specificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStorage, displayStorageMethod);
            this.txtStorage.setVisibility(storageMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnitPrice, unitPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
