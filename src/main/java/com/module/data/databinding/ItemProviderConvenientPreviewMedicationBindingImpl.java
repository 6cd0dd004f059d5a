/*
 * Binds one sale-order medication into a preview row of five texts: name, formatted price,
 * prefixed specification, quantity, and a manual description that is hidden when absent.
 * setMedication and whole-object notifications set bit 0, and invalidateAll sets bit 1.
 * executeBindings recomputes every value when either bit is set, swaps nulls for empty strings,
 * and writes all texts in one pass. The divider is mapped by id only and never written.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.BindingIds;

public class ItemProviderConvenientPreviewMedicationBindingImpl extends ItemProviderConvenientPreviewMedicationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewDivider is captured at index 6 without expressions so it can be exposed as the
        // divider field.
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemProviderConvenientPreviewMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven views: the root at 0, four plain texts at 1 to 4, the manual description
        // at 5 and the divider at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProviderConvenientPreviewMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.manualDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask, so a full recompute follows.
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
            setMedication((ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemSaleOrderMedication Medication) {
        // Registering in slot 0 routes the medication's notifications through onFieldChange with
        // localFieldId 0.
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
                return onMedicationChanged((ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }
    private boolean onMedicationChanged(ItemSaleOrderMedication Medication, int fieldId) {
        // Only whole-object changes are handled; a notification for a single property returns
        // false and is not rebound.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSaleOrderMedication medication = this.medication;
        long dirtyMedication = dirtyFlags & 0x3L;
        String medicationSpecification;
        String medicationDisplayQuantity;
        String medicationDisplayManualDescription;
        String medicationMedicationName;
        boolean medicationMedicationNameNull;
        boolean medicationDisplayQuantityNull;
        String priceText;
        int manualDescriptionVisibility;
        boolean medicationDisplayManualDescriptionNull;
        boolean medicationSpecificationNull;

        if (dirtyMedication != 0) {
                double medicationMedicationPrice;
                if (medication != null) {
                    medicationSpecification = medication.getSpecification();
                    // Quantity and manual description are built with the root's context, unlike
                    // the other values, which come from plain getters.
                    medicationDisplayQuantity = medication.getDisplayQuantity(getRoot().getContext());
                    medicationMedicationPrice = medication.getMedicationPrice();
                    medicationDisplayManualDescription = medication.getDisplayManualDescription(getRoot().getContext());
                    medicationMedicationName = medication.getMedicationName();
                } else {
                    // With no medication, the price falls back to 0.0 and every text to null, so
                    // the row shows the formatted zero price and empty texts.
                    medicationMedicationPrice = 0.0;
                    medicationMedicationName = null;
                    medicationSpecification = null;
                    medicationDisplayQuantity = null;
                    medicationDisplayManualDescription = null;
                }

                medicationSpecificationNull = medicationSpecification == null;
                medicationDisplayQuantityNull = medicationDisplayQuantity == null;
                // The price reaches the price_symbol_format pattern as a boxed Double, so that
                // pattern needs a floating-point specifier or String.format throws.
                priceText = String.format(mboundView2.getResources().getString(R.string.price_symbol_format), Double.valueOf(medicationMedicationPrice));
                // Both flags test the same value: the first drives visibility and the second
                // drives the empty-string substitution below.
                boolean manualDescriptionHidden = medicationDisplayManualDescription == null;
                medicationDisplayManualDescriptionNull = medicationDisplayManualDescription == null;
                medicationMedicationNameNull = medicationMedicationName == null;
            if (dirtyMedication != 0) {
                // Each pair of bits from 0x4 up to 0x800 records the null or non-null branch taken
                // for one value.
                dirtyFlags |= medicationSpecificationNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= medicationDisplayQuantityNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= manualDescriptionHidden ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= medicationDisplayManualDescriptionNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= medicationMedicationNameNull ? 0x200L : 0x100L;
            }
                // An absent description collapses its view with GONE, so it takes no space in the
                // row.
                manualDescriptionVisibility = manualDescriptionHidden ? View.GONE : View.VISIBLE;
        } else {
            medicationMedicationName = null;
            manualDescriptionVisibility = 0;
            priceText = null;
            medicationSpecificationNull = false;
            medicationSpecification = null;
            medicationDisplayQuantity = null;
            medicationDisplayManualDescription = null;
            medicationMedicationNameNull = false;
            medicationDisplayQuantityNull = false;
            medicationDisplayManualDescriptionNull = false;
        }
        long dirtyTexts = dirtyFlags & 0x3L;
        String quantityText;
        String specificationText;
        if (dirtyTexts != 0) {
                // Nulls become "" before use. Without this, the specification would be formatted
                // by %s-style substitution as the literal text "null".
                if (medicationSpecificationNull) {
                    medicationSpecification = "";
                }
                if (medicationDisplayManualDescriptionNull) {
                    medicationDisplayManualDescription = "";
                }
                if (medicationMedicationNameNull) {
                    medicationMedicationName = "";
                }
                quantityText = medicationDisplayQuantityNull ? "" : medicationDisplayQuantity;
                // The prefix resource is formatted with the specification, or with "" when the
                // specification is null.
                specificationText = String.format(mboundView3.getResources().getString(R.string.provider_medication_specification_prefix),
                        medicationSpecification);
        } else {
            medicationMedicationName = null;
            quantityText = null;
            specificationText = null;
            medicationDisplayManualDescription = null;
        }
        if (dirtyTexts != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, medicationMedicationName);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, specificationText);
            TextViewBindingAdapter.setText(this.mboundView4, quantityText);
            TextViewBindingAdapter.setText(this.manualDescriptionText, medicationDisplayManualDescription);
            // Example: a null description gives text "" and GONE, while a non-null one gives that
            // text and VISIBLE.
            this.manualDescriptionText.setVisibility(manualDescriptionVisibility);
        }
    }
    // bit 0: medication, bit 1: invalidate all
    public long mDirtyFlags = -1L;
}
