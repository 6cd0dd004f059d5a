/*
 * Fills a medication order row from an ItemMedicationOrder with the name and specification, dose,
 * frequency, route and quantity. Only two dirty bits exist: 0x1 for the order object and 0x2 for a
 * full refresh. Every read and write in executeBindings sits behind the same mask 0x3, so any
 * change rewrites all five texts. setMedicationOrder registers the order in slot 0 and marks 0x1,
 * and onMedicationOrderChange reacts only to whole-object notifications. executeBindings clears
 * the bits under the lock and then reads the order, its MedicationOrderDetail and that detail's
 * units.
 */
package com.module.data.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.model.ItemMedicationOrder;

public class ItemMedicationOrderBindingImpl extends ItemMedicationOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings locates all six views without an id map.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView doseText;
    @NonNull
    public final TextView frequencyText;
    @NonNull
    public final TextView routeText;
    @NonNull
    public final TextView quantityText;

    /**
     * Collects six views, indexes 0 to 5, and passes them to the array constructor.
     */
    public ItemMedicationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index order: 0 root, 1 name (passed to the parent), 2 dose, 3 frequency, 4 route, 5
     * quantity. The 1 is the one observed slot.
     */
    public ItemMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.doseText = (android.widget.TextView) bindings[2];
        this.doseText.setTag(null);
        this.frequencyText = (android.widget.TextView) bindings[3];
        this.frequencyText.setTag(null);
        this.routeText = (android.widget.TextView) bindings[4];
        this.routeText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[5];
        this.quantityText.setTag(null);
        this.medicationNameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no order set yet, the name, frequency and route are
        // empty, the dose is "0.0" and the quantity is "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 used throughout executeBindings
                // includes it.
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
        // Any other variable id returns false; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (BindingIds.medicationOrder == variableId) {
            setMedicationOrder((ItemMedicationOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicationOrder(@Nullable ItemMedicationOrder MedicationOrder) {
        // Moves the slot 0 listener to the new order; a null order removes it and the next bind
        // shows the empty defaults.
        updateRegistration(0, MedicationOrder);
        this.mMedicationOrder = MedicationOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medicationOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationOrderChange((ItemMedicationOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Property-specific notifications from the order return false; only BindingIds._all marks the
     * row for rebinding.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.MedicationOrderDetail medicationOrderDetail = null;
        java.lang.String medicationOrderDetailgetDisplayedFrequency = null;
        double medicationOrderDetailgetDoseAmount = 0;
        int medicationOrderDetailgetDoseAmountgetDoubleintAmountgetDoseUnitemptyInt = 0;
        SpannableString displayedMedicationName = null;
        java.lang.String medicationOrderDetailgetDisplayedDoseUnit = null;
        com.module.data.model.ItemMedicationOrder medicationOrder = mMedicationOrder;
        java.lang.String medicationOrderDetailgetDisplayedDispenseUnit = null;
        int displayedDispenseUnitemptyInt = 0;
        int frequencyemptyInt = 0;
        java.lang.String medicationOrderDetailgetDisplayedRoute = null;
        int medicationNomNameemptyInt = 0;
        int medicationOrderDetailgetDisplayedRouteemptyInt = 0;
        int quantity = 0;
        java.lang.CharSequence medicationNameAndSpecificationText = null;
        java.lang.String customDose = null;
        java.lang.String customQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Frequency is read from the order itself, while route, dose and units come from
                // its detail. A null order leaves quantity at 0 and the detail null.
                if (medicationOrder != null) {
                    // read medicationOrder.displayedFrequency
                    medicationOrderDetailgetDisplayedFrequency = medicationOrder.getDisplayedFrequency();
                    // read medicationOrder.medicationOrderDetail
                    medicationOrderDetail = medicationOrder.getMedicationOrderDetail();
                    // read medicationOrder.medicationNameAndSpecification
                    displayedMedicationName = medicationOrder.getMedicationNameAndSpecification();
                    // read medicationOrder.quantity
                    quantity = medicationOrder.getQuantity();
                }


                // read medicationOrder.displayedFrequency == null
                frequencyemptyInt = (medicationOrderDetailgetDisplayedFrequency == null) ? 1 : 0;
                // read medicationOrder.medicationNameAndSpecification == null
                medicationNomNameemptyInt = (displayedMedicationName == null) ? 1 : 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (frequencyemptyInt != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (medicationNomNameemptyInt != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // With no detail, route and units stay null and doseAmount stays 0, which is later
                // shown as dose "0.0".
                if (medicationOrderDetail != null) {
                    // read medicationOrder.medicationOrderDetail.displayedRoute
                    medicationOrderDetailgetDisplayedRoute = medicationOrderDetail.getDisplayedRoute();
                    // read medicationOrder.medicationOrderDetail.doseAmount
                    medicationOrderDetailgetDoseAmount = medicationOrderDetail.getDoseAmount();
                    // read medicationOrder.medicationOrderDetail.displayedDispenseUnit
                    medicationOrderDetailgetDisplayedDispenseUnit = medicationOrderDetail.getDisplayedDispenseUnit();
                    // read medicationOrder.medicationOrderDetail.displayedDoseUnit
                    medicationOrderDetailgetDisplayedDoseUnit = medicationOrderDetail.getDisplayedDoseUnit();
                }


                // read medicationOrder.medicationOrderDetail.displayedRoute == null
                medicationOrderDetailgetDisplayedRouteemptyInt = (medicationOrderDetailgetDisplayedRoute == null) ? 1 : 0;
                // read medicationOrder.medicationOrderDetail.displayedDispenseUnit == null
                displayedDispenseUnitemptyInt = (medicationOrderDetailgetDisplayedDispenseUnit == null) ? 1 : 0;
                // read medicationOrder.medicationOrderDetail.displayedDoseUnit == null
                medicationOrderDetailgetDoseAmountgetDoubleintAmountgetDoseUnitemptyInt = (medicationOrderDetailgetDisplayedDoseUnit == null) ? 1 : 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (medicationOrderDetailgetDisplayedRouteemptyInt != 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (displayedDispenseUnitemptyInt != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (medicationOrderDetailgetDoseAmountgetDoubleintAmountgetDoseUnitemptyInt != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Each null text becomes empty. The name keeps its SpannableString spans because it is
        // carried as a CharSequence.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (medicationOrder.medicationNameAndSpecification == null) ? "" : medicationOrder.medicationNameAndSpecification
            medicationNameAndSpecificationText = ((medicationNomNameemptyInt != 0) ? ("") : (displayedMedicationName));
            // read (medicationOrder.medicationOrderDetail.displayedDoseUnit == null) ? "" : medicationOrder.medicationOrderDetail.displayedDoseUnit
            medicationOrderDetailgetDisplayedDoseUnit = ((medicationOrderDetailgetDoseAmountgetDoubleintAmountgetDoseUnitemptyInt != 0) ? ("") : (medicationOrderDetailgetDisplayedDoseUnit));
            // read (medicationOrder.displayedFrequency == null) ? "" : medicationOrder.displayedFrequency
            medicationOrderDetailgetDisplayedFrequency = ((frequencyemptyInt != 0) ? ("") : (medicationOrderDetailgetDisplayedFrequency));
            // read (medicationOrder.medicationOrderDetail.displayedRoute == null) ? "" : medicationOrder.medicationOrderDetail.displayedRoute
            medicationOrderDetailgetDisplayedRoute = ((medicationOrderDetailgetDisplayedRouteemptyInt != 0) ? ("") : (medicationOrderDetailgetDisplayedRoute));
            // read medicationOrder.quantity + ((medicationOrder.medicationOrderDetail.displayedDispenseUnit == null) ? "" : medicationOrder.medicationOrderDetail.displayedDispenseUnit)
            customQuantity = quantity + ((displayedDispenseUnitemptyInt != 0) ? ("") : (medicationOrderDetailgetDisplayedDispenseUnit));
            // read medicationOrder.medicationOrderDetail.doseAmount + ((medicationOrder.medicationOrderDetail.displayedDoseUnit == null) ? "" : medicationOrder.medicationOrderDetail.displayedDoseUnit)
            customDose = medicationOrderDetailgetDoseAmount + medicationOrderDetailgetDisplayedDoseUnit;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The dose is the double amount followed directly by the unit, so 0.5 with "mg" gives
            // "0.5mg" and a whole amount of 2 gives "2.0mg". A quantity of 2 with unit "box" gives
            // "2box", or "2" with no unit.
            TextViewBindingAdapter.setText(this.doseText, customDose);
            TextViewBindingAdapter.setText(this.frequencyText, medicationOrderDetailgetDisplayedFrequency);
            TextViewBindingAdapter.setText(this.routeText, medicationOrderDetailgetDisplayedRoute);
            TextViewBindingAdapter.setText(this.quantityText, customQuantity);
            // medicationNameText is the view held by the parent class; it receives the spanned
            // name and specification.
            TextViewBindingAdapter.setText(this.medicationNameText, medicationNameAndSpecificationText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
