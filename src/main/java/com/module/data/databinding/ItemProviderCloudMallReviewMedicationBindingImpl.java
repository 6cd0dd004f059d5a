/*
 * Binds one ItemSaleOrderMedication to a row showing drug name, specification, quantity and a
 * manual description. setMedication and onChangeMedication OR bit 0x1 into mDirtyFlags and request
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes the flags, clears them under the
 * lock and, when either bit is set, reads all four values from the medication and writes every
 * view in one go. Null values are shown as empty strings, and the description row is hidden when
 * its value is null.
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

public class ItemProviderCloudMallReviewMedicationBindingImpl extends ItemProviderCloudMallReviewMedicationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only viewDivider is found by id, into slot 5; slots 0 to 4 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView tvDrugName;
    public final TextView tvSpecification;
    public final TextView tvQuantity;

    public ItemProviderCloudMallReviewMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array, so slot indexes above must stay between 0 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProviderCloudMallReviewMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the medication at id 0, which matches the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDrugName = (android.widget.TextView) bindings[1];
        this.tvDrugName.setTag(null);
        this.tvSpecification = (android.widget.TextView) bindings[2];
        this.tvSpecification.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[3];
        this.tvQuantity.setTag(null);
        // Clears the tag mapBindings used to find the view, just as for the views above.
        this.manualDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is covered by the 0x3 mask, so a full invalidate rewrites every view.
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
            setMedication((com.module.data.model.prescription.ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(com.module.data.model.prescription.ItemSaleOrderMedication Medication) {
        // Moves the change listener to the new medication, or drops it for null, so that its later
        // changes reach onChangeMedication.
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
                return onChangeMedication((com.module.data.model.prescription.ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMedication(com.module.data.model.prescription.ItemSaleOrderMedication Medication, int fieldId) {
        // Only a change of the whole object marks the row dirty; any single-property change
        // returns false and is ignored.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSaleOrderMedication medicationobj = this.medication;
        long medicationDirty = dirtyFlags & 0x3L;
        String medicationDisplayDrugName = null;
        int specificationNull = 0;
        String displayDrugName;
        String specification;
        String displayQuantity;
        String displayManualDescription;
        int manualDescriptionNull;
        int drugNameNull;
        int quantityNull;
        int manualDescriptionVisibility;

        if (medicationDirty != 0L) {
            if (medicationobj != null) {
                displayDrugName = medicationobj.getDisplayDrugName();
                specification = medicationobj.getSpecification();
                displayQuantity = medicationobj.getDisplayQuantity(getRoot().getContext());
                displayManualDescription = medicationobj.getDisplayManualDescription(getRoot().getContext());
            } else {
                displayManualDescription = null;
                displayDrugName = null;
                specification = null;
                displayQuantity = null;
            }
            drugNameNull = displayDrugName == null ? 1 : 0;
            specificationNull = specification == null ? 1 : 0;
            quantityNull = displayQuantity == null ? 1 : 0;
            manualDescriptionNull = displayManualDescription == null ? 1 : 0;
            // These branch marker bits are recorded but never read again in this class.
            if (medicationDirty != 0L) {
                dirtyFlags |= drugNameNull != 0 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= specificationNull != 0 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= quantityNull != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= manualDescriptionNull != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= manualDescriptionNull != 0 ? 0x20L : 0x10L;
            }
            // the manual description is hidden when there is none
            manualDescriptionVisibility = manualDescriptionNull != 0 ? View.GONE : View.VISIBLE;
        } else {
            displayManualDescription = null;
            displayDrugName = null;
            specification = null;
            displayQuantity = null;
            manualDescriptionVisibility = 0;
            manualDescriptionNull = 0;
            drugNameNull = 0;
            quantityNull = 0;
        }

        long bindDirty = dirtyFlags & 0x3L;
        String medicationDisplayQuantity;
        String specificationText;
        String medicationDisplayManualDescription;
        if (bindDirty != 0L) {
            // The specification falls back to "" before formatting, so the prefix resource is
            // still shown with an empty value.
            String medicationSpecification = specificationNull != 0 ? "" : specification;
            medicationDisplayManualDescription = manualDescriptionNull != 0 ? "" : displayManualDescription;
            medicationDisplayDrugName = drugNameNull != 0 ? "" : displayDrugName;
            medicationDisplayQuantity = quantityNull != 0 ? "" : displayQuantity;
            // Formats the specification through the provider_medication_specification_prefix
            // resource, loaded from the tvSpecification view's resources.
            specificationText = String.format(tvSpecification.getResources().getString(R.string.provider_medication_specification_prefix), medicationSpecification);
        } else {
            medicationDisplayManualDescription = null;
            medicationDisplayQuantity = null;
            specificationText = null;
        }

        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvDrugName, medicationDisplayDrugName);
            TextViewBindingAdapter.setText(this.tvSpecification, specificationText);
            TextViewBindingAdapter.setText(this.tvQuantity, medicationDisplayQuantity);
            TextViewBindingAdapter.setText(this.manualDescription, medicationDisplayManualDescription);
            // Visibility depends only on null, so an empty but non-null description leaves an
            // empty row visible.
            this.manualDescription.setVisibility(manualDescriptionVisibility);
        }
    }

}
