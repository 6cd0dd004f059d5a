/*
 * Keeps a medication bill row in step with an ItemMedicationOrder, showing the name,
 * specification, quantity with dispense unit, and prefixed price. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model and writes only the texts whose bits were set. Bit 0x1
 * marks the order, 0x2 its nested base medication and 0x4 a full refresh. The order is observed in
 * slot 0 and its base medication in slot 1, which is registered again on every pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemBaseMedication;
import com.module.data.model.ItemMedicationOrder;

public class ItemMedicationBillBindingImpl extends ItemMedicationBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the icon view's id to bindings[5] so mapBindings can find it by id; the other
        // indexed views are located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedicationIcon, 5);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Collects six views, indexes 0 to 5, from the inflated layout and passes them to the array
     * constructor.
     */
    public ItemMedicationBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index order is fixed: 0 root, 1 name, 2 price, 3 specification, 4 quantity, 5 icon. The 2
     * tells ViewDataBinding that two observed objects are registered, matching slots 0 and 1 used
     * in setMedicationOrder and executeBindings.
     */
    public ItemMedicationBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears each located view's tag; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.baseEntityNameText.setTag(null);
        this.quantityText.setTag(null);
        this.specificationText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no order set yet, the row shows an empty name,
        // quantity "x0", the bare price prefix and the specification prefix with nothing after it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones start value so that only
                // known bits drive executeBindings, and both masks used there (0x5 and 0x7)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout lacks it; a non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (BindingIds.medicationOrder == variableId) {
            setMedicationOrder((ItemMedicationOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicationOrder(@Nullable ItemMedicationOrder MedicationOrder) {
        // Moves the slot 0 change listener to the new order, and a null order clears it. Later
        // whole-object notifications from that order then reach onMedicationOrderChange.
        updateRegistration(0, MedicationOrder);
        this.mMedicationOrder = MedicationOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself and then requests a rebind; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(BindingIds.medicationOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationOrderChange((ItemMedicationOrder) object, fieldId);
            case 1 :
                return onBaseMedicationChange((ItemBaseMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds._all) on the order counts. A notification for a
     * single property id returns false and leaves the views as they are.
     */
    public final boolean onMedicationOrderChange(ItemMedicationOrder MedicationOrder, int fieldId) {
        switch (fieldId) {
            case BindingIds._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same rule applies to the base medication, but it sets 0x2, which only the specification
     * path (mask 0x7) reacts to.
     */
    public final boolean onBaseMedicationChange(ItemBaseMedication BaseMedication, int fieldId) {
        switch (fieldId) {
            case BindingIds._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customSpecificationPrefix = null;
        java.lang.String baseEntityNameCN = null;
        int baseEntityNameCNemptyInt = 0;
        int specificationemptyInt = 0;
        com.module.data.model.ItemMedicationOrder medicationOrder = mMedicationOrder;
        int quantity = 0;
        java.lang.String displayedDispenseUnit = null;
        java.lang.String medicationPrice = null;
        int medicationPriceemptyInt = 0;
        int displayedDispenseUnitemptyInt = 0;
        java.lang.String customPricePrefix = null;
        com.module.data.model.ItemBaseMedication baseMedication = null;
        java.lang.String specification = null;
        com.module.entities.MedicationOrderDetail medicationOrderDetail = null;
        java.lang.String customQuantity = null;

        // 0x7 means any change at all. The inner 0x5 block reads the order's own fields only for
        // an order change or a full refresh, because a base medication change (0x2 alone) affects
        // only the specification.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null order leaves the name, price and detail null and quantity at 0.
                if (medicationOrder != null) {
                    // read medicationOrder.baseEntityNameCN
                    baseEntityNameCN = medicationOrder.getBaseEntityNameCN();
                    // read medicationOrder.medicationPrice
                    medicationPrice = medicationOrder.getMedicationPrice();
                    // read medicationOrder.medicationOrderDetail
                    medicationOrderDetail = medicationOrder.getMedicationOrderDetail();
                    // read medicationOrder.quantity
                    quantity = medicationOrder.getQuantity();
                }


                // read medicationOrder.baseEntityNameCN == null
                baseEntityNameCNemptyInt = (baseEntityNameCN == null) ? 1 : 0;
                // read medicationOrder.medicationPrice == null
                medicationPriceemptyInt = (medicationPrice == null) ? 1 : 0;
                // read "x" + medicationOrder.quantity
                customQuantity = "x" + quantity;


                if ((dirtyFlags & 0x5L) != 0) {
                    if (baseEntityNameCNemptyInt != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (medicationPriceemptyInt != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The dispense unit comes from the order detail; with no detail it stays null and
                // is later shown as empty.
                if (medicationOrderDetail != null) {
                    // read medicationOrderDetail.displayedDispenseUnit
                    displayedDispenseUnit = medicationOrderDetail.getDisplayedDispenseUnit();
                }


                // read medicationOrderDetail.displayedDispenseUnit == null
                displayedDispenseUnitemptyInt = (displayedDispenseUnit == null) ? 1 : 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (displayedDispenseUnitemptyInt != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // read medicationOrder.baseMedication
            if (medicationOrder != null) {
                // The base medication is read again on every pass, even when only 0x2 is set, so
                // the specification follows whatever base medication the order holds now.
                baseMedication = (ItemBaseMedication) medicationOrder.getBaseMedication();
            }

            // Registering slot 1 here moves the listener to the order's current base medication; a
            // null order or base medication removes it.
            updateRegistration(1, baseMedication);


            if (baseMedication != null) {
                // read medicationOrder.baseMedication.specification
                specification = baseMedication.getSpecification();
            }


            // read medicationOrder.baseMedication.specification == null
            specificationemptyInt = (specification == null) ? 1 : 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (specificationemptyInt != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // A null specification becomes empty text before being put into the
        // R.string.provider_medication_specification_prefix format. This makes the view show the
        // prefix with nothing after it rather than the word null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read (medicationOrder.baseMedication.specification == null) ? "" : medicationOrder.baseMedication.specification
            specification = ((specificationemptyInt != 0) ? ("") : (specification));
            // read specificationText.getResources().getString(R.string.provider_medication_specification_prefix).format(specification)
            customSpecificationPrefix = java.lang.String.format(specificationText.getResources().getString(R.string.provider_medication_specification_prefix), specification);
        }
        // Null name, price and unit each become empty text. For quantity 3 and unit "box" the
        // quantity reads "x3box", and with no unit it reads "x3". The price is the
        // R.string.price_prefix text followed directly by the price, with no separator.
        if ((dirtyFlags & 0x5L) != 0) {
            // read medicationOrder.baseEntityNameCN == null ? "" : medicationOrder.baseEntityNameCN
            baseEntityNameCN = ((baseEntityNameCNemptyInt != 0) ? ("") : (baseEntityNameCN));
            // read medicationOrder.medicationPrice == null ? "" : medicationOrder.medicationPrice
            medicationPrice = ((medicationPriceemptyInt != 0) ? ("") : (medicationPrice));
            // read (medicationOrder.medicationOrderDetail.displayedDispenseUnit == null) ? "" : medicationOrder.medicationOrderDetail.displayedDispenseUnit
            displayedDispenseUnit = ((displayedDispenseUnitemptyInt != 0) ? ("") : (displayedDispenseUnit));
            // read "x" + medicationOrder.quantity + ((medicationOrder.medicationOrderDetail.displayedDispenseUnit == null) ? "" : medicationOrder.medicationOrderDetail.displayedDispenseUnit)
            customQuantity = customQuantity + displayedDispenseUnit;
            // read priceText.getResources().getString(R.string.price_prefix) + (medicationOrder.medicationPrice == null ? "" : medicationOrder.medicationPrice)
            customPricePrefix = priceText.getResources().getString(R.string.price_prefix) + medicationPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the 0x5 path writes these three texts, so a base medication change alone leaves
            // them untouched.
            TextViewBindingAdapter.setText(this.baseEntityNameText, baseEntityNameCN);
            TextViewBindingAdapter.setText(this.quantityText, customQuantity);
            TextViewBindingAdapter.setText(this.priceText, customPricePrefix);
        }
        // The specification text is rewritten on any dirty bit, including 0x2 from the base
        // medication.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.specificationText, customSpecificationPrefix);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
