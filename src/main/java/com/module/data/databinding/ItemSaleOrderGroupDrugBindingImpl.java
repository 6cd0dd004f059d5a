/*
 * Binds one drug row to an ItemComplexSaleOrderDrug. setDrug or a whole-object change notification
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings redraws all four texts and the price
 * visibility whenever either bit is present. Bits are read and cleared under the instance lock, so
 * a change made during a pass schedules another pass. Null fields are shown as empty strings
 * inside the format resources, and the price line is hidden when the unit price is empty.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderDrug;

import app.binding.BindingIds;

public class ItemSaleOrderGroupDrugBindingImpl extends ItemSaleOrderGroupDrugBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Only the icon is located by id, in slot 5. It receives no bound data in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedicationIcon, 5);
    }

    public final RelativeLayout rootLayout;

    public ItemSaleOrderGroupDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array; slots 1 to 4 hold the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    public ItemSaleOrderGroupDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the drug in slot 0. Slots 5, 1, 4, 3 and 2 become the icon,
        // name, quantity, specification and price views.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.specificationText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the only mask that executeBindings tests, 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.drug == variableId) {
            setDrug((ItemComplexSaleOrderDrug) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrug(ItemComplexSaleOrderDrug Drug) {
        // Observes the drug in slot 0 so its notifications come back through onFieldChange.
        updateRegistration(0, Drug);
        this.mDrug = Drug;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDrugFieldChange((ItemComplexSaleOrderDrug) object, fieldId);
        }
        return false;
    }

    public final boolean onDrugFieldChange(ItemComplexSaleOrderDrug Drug, int fieldId) {
        // Only whole-object notifications are handled, so any property change of the drug rebinds
        // every text, not a single field.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is cleared under the lock; later setter calls start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemComplexSaleOrderDrug Drug = mDrug;
        String drugMedicationNameText = null;
        boolean isDrugMedicationQuantityUnitNameNull = false;
        String drugMedicationQuantityUnitName;
        String drugMedicationSpecification;
        String drugMedicationUnitPrice;
        String drugMedicationName;
        int drugMedicationQuantity;
        boolean isDrugMedicationNameNull;
        boolean isDrugMedicationSpecificationNull;
        boolean isDrugMedicationUnitPriceNull;
        int priceTextVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null drug gives null strings and a quantity of 0.
            if (Drug != null) {
                drugMedicationQuantityUnitName = Drug.getMedicationQuantityUnitName();
                drugMedicationSpecification = Drug.getMedicationSpecification();
                drugMedicationUnitPrice = Drug.getMedicationUnitPrice();
                drugMedicationName = Drug.getMedicationName();
                drugMedicationQuantity = Drug.getMedicationQuantity();
            } else {
                drugMedicationQuantityUnitName = null;
                drugMedicationSpecification = null;
                drugMedicationUnitPrice = null;
                drugMedicationName = null;
                drugMedicationQuantity = 0;
            }
            isDrugMedicationQuantityUnitNameNull = drugMedicationQuantityUnitName == null;
            isDrugMedicationSpecificationNull = drugMedicationSpecification == null;
            isDrugMedicationUnitPriceNull = drugMedicationUnitPrice == null;
            // TextUtils.isEmpty is true both for null and for "", so either value hides the price.
            boolean drugMedicationUnitPriceIsEmpty = TextUtils.isEmpty(drugMedicationUnitPrice);
            isDrugMedicationNameNull = drugMedicationName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // These marker bits record branch choices in the local copy only and are not
                // tested afterwards.
                dirtyFlags |= isDrugMedicationQuantityUnitNameNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDrugMedicationSpecificationNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDrugMedicationUnitPriceNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= drugMedicationUnitPriceIsEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDrugMedicationNameNull ? 0x800L : 0x400L;
            }
            // For example, a unit price of "" or null gives GONE, and "12.50" gives VISIBLE.
            priceTextVisibility = drugMedicationUnitPriceIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            drugMedicationQuantityUnitName = null;
            drugMedicationSpecification = null;
            drugMedicationUnitPrice = null;
            drugMedicationName = null;
            drugMedicationQuantity = 0;
            priceTextVisibility = 0;
            isDrugMedicationNameNull = false;
            isDrugMedicationSpecificationNull = false;
            isDrugMedicationUnitPriceNull = false;
        }

        String quantityTextText;
        String priceTextText;
        String specificationTextText;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null name, unit, price and specification values are each replaced by "" before
            // formatting.
            String unitName = isDrugMedicationQuantityUnitNameNull ? "" : drugMedicationQuantityUnitName;
            String unitPrice = isDrugMedicationUnitPriceNull ? "" : drugMedicationUnitPrice;
            String specification = isDrugMedicationSpecificationNull ? "" : drugMedicationSpecification;
            drugMedicationNameText = isDrugMedicationNameNull ? "" : drugMedicationName;
            // The quantity is boxed as an Integer for the format resource. For example, quantity 3
            // with a null unit name is formatted with the arguments 3 and "".
            quantityTextText = String.format(quantityText.getResources().getString(R.string.provider_medication_quantity_format),
                    Integer.valueOf(drugMedicationQuantity), unitName);
            // The price string is formatted even when it is empty. In that case the view is hidden
            // by the visibility set below.
            priceTextText = String.format(priceText.getResources().getString(R.string.price_symbol_format), unitPrice);
            specificationTextText = String.format(specificationText.getResources().getString(R.string.provider_medication_specification_prefix), specification);
        } else {
            quantityTextText = null;
            priceTextText = null;
            specificationTextText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, drugMedicationNameText);
            TextViewBindingAdapter.setText(this.quantityText, quantityTextText);
            TextViewBindingAdapter.setText(this.specificationText, specificationTextText);
            TextViewBindingAdapter.setText(this.priceText, priceTextText);
            // Visibility is set in the same block as the texts, so a hidden price never shows
            // stale text from an earlier drug.
            this.priceText.setVisibility(priceTextVisibility);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
