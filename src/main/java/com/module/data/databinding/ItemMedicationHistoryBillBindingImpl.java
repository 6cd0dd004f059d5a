/*
 * Fills one row of a medication bill from an ItemSaleOrderMedication: name, pharmacy, quantity,
 * specification and a formatted price. Only slot 0 is observed, and only its all-properties
 * notification marks the row dirty. Every expression shares mask 0x3, so any change refreshes all
 * five texts and the pharmacy visibility together. Null strings are shown as empty text, and a
 * null or empty pharmacy name hides the pharmacy line.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.BindingIds;

public class ItemMedicationHistoryBillBindingImpl extends ItemMedicationHistoryBillBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; ivMedicationIcon goes to index 6,
        // after the root at 0 and the five bound text views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedicationIcon, 6);
    }
    public final RelativeLayout rootLayout;

    // Dirty flag bits: 0x1 medication, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    public ItemMedicationHistoryBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are collected from the layout; the other constructor passes indices 1 to 6
        // to the base class and keeps index 0 as rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMedicationHistoryBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, matching the one registration at index 0 for the
        // medication.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMedicationName.setTag(null);
        this.tvMedicationPharmacy.setTag(null);
        this.tvMedicationQuantity.setTag(null);
        this.tvMedicationSpec.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough for a full rebind because every update below is
                // guarded by mask 0x3.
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
        // The id checked is orderMedication, even though the setter and field are named
        // medication; any other id returns false.
        if (BindingIds.orderMedication == variableId) {
            setMedication((ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemSaleOrderMedication Medication) {
        // Switches the slot-0 listener to the new medication before storing it, so its
        // notifications reach onMedicationFieldChange.
        updateRegistration(0, Medication);
        this.medication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderMedication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationFieldChange((ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id counts here; a notification for a single named property returns
     * false and schedules no rebind.
     */
    private boolean onMedicationFieldChange(ItemSaleOrderMedication object, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets new
        // bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String medicationSpecificationFormatted = null;
        String medicationPharmacyNameText = null;
        int medicationPharmacyNameEmptyVisibility = 0;
        double medicationMedicationPrice = 0.0;
        boolean medicationPharmacyNameEmpty = false;
        String medicationPharmacyName = null;
        String specificationPrefix = null;
        String pharmacyPrefix = null;
        String medicationDisplayQuantity = null;
        ItemSaleOrderMedication Medication = medication;
        String medicationPriceFormatted = null;
        boolean medicationPharmacyNameNull = false;
        String medicationSpecificationText = null;
        String medicationName = null;
        String medicationSpecification = null;
        String priceSymbolFormat = null;
        String medicationNameText = null;
        String medicationPharmacyFormatted = null;
        String medicationDisplayQuantityText = null;
        boolean medicationSpecificationNull = false;
        boolean medicationDisplayQuantityNull = false;
        boolean medicationNameNull = false;

        // Each pass rereads the format strings from the views' resources, and gets the quantity
        // text through getDisplayQuantity with the root view's Context.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null medication every string stays null and the price stays 0.0. The row
                // then shows empty texts, a hidden pharmacy line and the price format applied to
                // zero.
                if (Medication != null) {
                    // read Medication.pharmacyName
                    medicationPharmacyName = Medication.getPharmacyName();
                    // read Medication.specification
                    medicationSpecification = Medication.getSpecification();
                    // read Medication.getDisplayQuantity(getRoot().getContext())
                    medicationDisplayQuantity = Medication.getDisplayQuantity(getRoot().getContext());
                    // read Medication.medicationPrice
                    medicationMedicationPrice = Medication.getMedicationPrice();
                    // read Medication.medicationName
                    medicationName = Medication.getMedicationName();
                }


                // read Medication.pharmacyName == null
                medicationPharmacyNameNull = (medicationPharmacyName) == (null);
                // read TextUtils.isEmpty(Medication.pharmacyName)
                medicationPharmacyNameEmpty = TextUtils.isEmpty(medicationPharmacyName);
                // read Medication.specification == null
                medicationSpecificationNull = (medicationSpecification) == (null);
                // read Medication.getDisplayQuantity(getRoot().getContext()) == null
                medicationDisplayQuantityNull = (medicationDisplayQuantity) == (null);
                // read @string/price_symbol_format
                priceSymbolFormat = tvPrice.getResources().getString(R.string.price_symbol_format);
                // read String.format(@string/price_symbol_format, Medication.medicationPrice)
                medicationPriceFormatted = String.format(priceSymbolFormat, medicationMedicationPrice);
                // read Medication.medicationName == null
                medicationNameNull = (medicationName) == (null);
            // These five blocks only record, as bits 0x4 to 0x800 in the local flags, which side
            // of each null or empty test was taken; mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationPharmacyNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationPharmacyNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationSpecificationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationDisplayQuantityNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // TextUtils.isEmpty is true for both null and "", so either case hides the line.
                // Example: a pharmacy name "" gives View.GONE, and the prefix text formatted with
                // "" is still set on the hidden view.
                if (medicationPharmacyNameEmpty) {
                    medicationPharmacyNameEmptyVisibility = View.GONE;
                }
                else {
                    medicationPharmacyNameEmptyVisibility = View.VISIBLE;
                }
        }

        // Null values are replaced with "" before formatting. Otherwise String.format would print
        // the word null into the specification or pharmacy prefix.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Medication.pharmacyName == null ? "" : Medication.pharmacyName
                medicationPharmacyNameText = ((medicationPharmacyNameNull) ? ("") : (medicationPharmacyName));
                // read Medication.specification == null ? "" : Medication.specification
                medicationSpecificationText = ((medicationSpecificationNull) ? ("") : (medicationSpecification));
                // read @string/provider_medication_pharmacy_prefix
                pharmacyPrefix = tvMedicationPharmacy.getResources().getString(R.string.provider_medication_pharmacy_prefix);
                // read String.format(@string/provider_medication_pharmacy_prefix, Medication.pharmacyName == null ? "" : Medication.pharmacyName)
                medicationPharmacyFormatted = String.format(pharmacyPrefix, medicationPharmacyNameText);
                // read Medication.getDisplayQuantity(getRoot().getContext()) == null ? "" : Medication.getDisplayQuantity(getRoot().getContext())
                medicationDisplayQuantityText = ((medicationDisplayQuantityNull) ? ("") : (medicationDisplayQuantity));
                // read @string/provider_medication_specification_prefix
                specificationPrefix = tvMedicationSpec.getResources().getString(R.string.provider_medication_specification_prefix);
                // read Medication.medicationName == null ? "" : Medication.medicationName
                medicationNameText = ((medicationNameNull) ? ("") : (medicationName));
                // read String.format(@string/provider_medication_specification_prefix, Medication.specification == null ? "" : Medication.specification)
                medicationSpecificationFormatted = String.format(specificationPrefix, medicationSpecificationText);
        }
            // All six view updates share mask 0x3, so a rebind always rewrites every field of the
            // row together.
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.tvMedicationName, medicationNameText);
                this.tvMedicationPharmacy.setVisibility(medicationPharmacyNameEmptyVisibility);
                TextViewBindingAdapter.setText(this.tvMedicationPharmacy, medicationPharmacyFormatted);
                TextViewBindingAdapter.setText(this.tvMedicationQuantity, medicationDisplayQuantityText);
                TextViewBindingAdapter.setText(this.tvMedicationSpec, medicationSpecificationFormatted);
                TextViewBindingAdapter.setText(this.tvPrice, medicationPriceFormatted);
            }
    }
}
