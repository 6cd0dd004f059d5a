/*
 * Fills a medication row from one ItemSaleOrderMedication: the name, the formatted price, the
 * specification with its prefix and the display quantity. It also shows either the manual text or
 * a fallback container, depending on whether the manual is empty. Setters and observer callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings snapshots and clears those
 * bits. A whole-medication change or a full rebind refreshes every view, while a displayManual
 * change refreshes only the manual views. The medication is the only observed object, at local
 * field id 0.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.BindingIds;

public class ItemConvenientEditMedicationBindingImpl extends ItemConvenientEditMedicationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 hold the drug-use-method frame and the divider, views with ids but no
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDrugUseMethod, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    // bit 0: medication changed, bit 1: displayManual changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout container;
    public final TextView medicationNameText;
    public final TextView priceText;
    public final TextView specificationText;
    public final TextView quantityText;
    /**
     * TextView at slot 6 whose visibility is always the opposite of manualView's.
     */
    public final TextView manualContainer;

    public ItemConvenientEditMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemConvenientEditMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the medication is observed as id 0. Slot 5 becomes manualView in
        // the base class.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.medicationNameText = (TextView) bindings[1];
        this.medicationNameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.specificationText = (TextView) bindings[3];
        this.specificationText.setTag(null);
        this.quantityText = (TextView) bindings[4];
        this.quantityText.setTag(null);
        this.manualContainer = (TextView) bindings[6];
        this.manualContainer.setTag(null);
        this.manualView.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, so the first pass refreshes both groups of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the medication id is handled; other ids return false.
        if (BindingIds.medication == variableId) {
            setMedication((ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemSaleOrderMedication medication) {
        // Switches the observer to the new medication before storing it, so its later change
        // events arrive through onFieldChange as id 0.
        updateRegistration(0, medication);
        this.medication = medication;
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
    private boolean onMedicationChanged(ItemSaleOrderMedication medication, int fieldId) {
        // A whole-object change sets bit 0 and a displayManual change sets bit 1; other field ids
        // return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayManual) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes reported during the pass set fresh bits
            // and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSaleOrderMedication medication = this.medication;
        String medicationSpecification = null;
        String medicationDisplayManual = null;
        boolean medicationDisplayManualNull = false;
        String medicationDisplayQuantity = null;
        String medicationMedicationName = null;
        String priceTextValue = null;
        String specificationTextValue = null;
        boolean medicationSpecificationNull = false;
        boolean medicationDisplayQuantityNull = false;
        boolean medicationMedicationNameNull = false;
        int manualViewVisibility = 0;
        int manualContainerVisibility = 0;

        // 0x7 means any tracked change. 0x5 is bits 0 and 2, a new medication or a full rebind, so
        // bit 1 alone skips the name, price, specification and quantity.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Stays 0.0 when medication is null, so the price text is still formatted, from
                // 0.0.
                double medicationMedicationPrice = 0.0;
                if (medication != null) {
                    medicationSpecification = medication.getSpecification();
                    // The quantity text is built with the root view's context.
                    medicationDisplayQuantity = medication.getDisplayQuantity(getRoot().getContext());
                    medicationMedicationPrice = medication.getMedicationPrice();
                    medicationMedicationName = medication.getMedicationName();
                }

                medicationSpecificationNull = (medicationSpecification) == (null);
                medicationDisplayQuantityNull = (medicationDisplayQuantity) == (null);
                // The price is boxed to a Double for the price_symbol_format resource string.
                priceTextValue = String.format(priceText.getResources().getString(R.string.price_symbol_format),
                        Double.valueOf(medicationMedicationPrice));
                medicationMedicationNameNull = (medicationMedicationName) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                                if (medicationSpecificationNull) {
                                        dirtyFlags |= 0x40L;
                        }
                else {
                                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                                if (medicationDisplayQuantityNull) {
                                        dirtyFlags |= 0x1000L;
                        }
                else {
                                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                                if (medicationMedicationNameNull) {
                                        dirtyFlags |= 0x400L;
                        }
                else {
                                        dirtyFlags |= 0x200L;
                    }
                }
            }

                // The manual is read for any dirty bit, so a displayManual change alone still
                // reaches it.
                if (medication != null) {
                    medicationDisplayManual = medication.getDisplayManual();
                }

                medicationDisplayManualNull = (medicationDisplayManual) == (null);
                // TextUtils.isEmpty is true for both null and an empty string, and either case
                // shows manualContainer instead of manualView.
                boolean medicationDisplayManualIsEmpty = TextUtils.isEmpty(medicationDisplayManual);
            if ((dirtyFlags & 0x7L) != 0) {
                                if (medicationDisplayManualNull) {
                                        dirtyFlags |= 0x4000L;
                        }
                else {
                                        dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                                if (medicationDisplayManualIsEmpty) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x10L;
                        }
                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x8L;
                    }
            }

                    // Example: a non-empty manual gives manualContainer GONE and manualView
                    // VISIBLE, while null or "" gives the reverse, so exactly one of the two is
                    // shown.
                    manualContainerVisibility = ((medicationDisplayManualIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    manualViewVisibility = ((medicationDisplayManualIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null specification becomes an empty string before it goes into the
                    // specification prefix format.
                    specificationTextValue = String.format(
                            specificationText.getResources().getString(R.string.provider_medication_specification_prefix),
                            (medicationSpecificationNull) ? ("") : (medicationSpecification));
                    // A null name or quantity becomes an empty string before it is set on its
                    // view.
                    medicationMedicationName = ((medicationMedicationNameNull) ? ("") : (medicationMedicationName));
                    medicationDisplayQuantity = ((medicationDisplayQuantityNull) ? ("") : (medicationDisplayQuantity));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null manual is set as an empty string; manualView is GONE in that case.
                if(medicationDisplayManualNull) {
                        medicationDisplayManual = "";
                }
        }
        // Written only for bits 0 or 2, matching the branch where these values were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.medicationNameText, medicationMedicationName);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.specificationText, specificationTextValue);
            TextViewBindingAdapter.setText(this.quantityText, medicationDisplayQuantity);
        }
        // Written for any dirty bit, including a displayManual change alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.manualContainer.setVisibility(manualContainerVisibility);
            TextViewBindingAdapter.setText(this.manualView, medicationDisplayManual);
            this.manualView.setVisibility(manualViewVisibility);
        }
    }
}
