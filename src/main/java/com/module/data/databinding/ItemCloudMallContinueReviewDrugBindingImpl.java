/*
 * Binds one ItemSaleOrderMedication to a drug row: the display name, the specification wrapped in
 * a string-resource format, the display quantity and the display manual text. The medication is
 * observed in slot 0. Setting it, or a change notification from it, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings refreshes the name, specification and quantity on 0x1 (a new
 * medication or any change) or 0x4 (invalidateAll). It refreshes the manual text on those bits and
 * also on 0x2, the medication's own MEDICATION_FIELD notification.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemCloudMallContinueReviewDrugBindingImpl extends ItemCloudMallContinueReviewDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding, so mapBindings puts it at index 5 of the 6-slot
        // array.
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView drugNameView;
    @NonNull
    public final android.widget.TextView specificationView;
    @NonNull
    public final android.widget.TextView quantityView;

    public ItemCloudMallContinueReviewDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCloudMallContinueReviewDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the medication; bindings[4] and bindings[5] become
        // manualView and dividerView in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drugNameView = (android.widget.TextView) bindings[1];
        this.drugNameView.setTag(null);
        this.specificationView = (android.widget.TextView) bindings[2];
        this.specificationView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[3];
        this.quantityView.setTag(null);
        // Clearing the tags that mapBindings relied on leaves them free for other code.
        this.manualView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is in both masks (0x5 and 0x7), so
                // every view is refreshed. When the constructor calls this method, it also
                // replaces the all-ones starting value of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not take that variable.
        if (BindingIds.MEDICATION == variableId) {
            setMedication((com.module.data.model.prescription.ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(@Nullable com.module.data.model.prescription.ItemSaleOrderMedication Medication) {
        // Registering before storing moves the listener from the previous medication to this one;
        // passing null only drops the old listener.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.MEDICATION);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the medication registered in setMedication, and no other slot is used.
                return onChangeMedication((com.module.data.model.prescription.ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedication(com.module.data.model.prescription.ItemSaleOrderMedication Medication, int fieldId) {
        // ANY sets 0x1 and forces a full refresh. MEDICATION_FIELD sets 0x2, and only the manual
        // text reacts to it. Any other field id returns false and schedules nothing.
        if (fieldId == BindingIds.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.MEDICATION_FIELD) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a change made during the
            // bind keep its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String makeDrugSpecificationDisplaySpecificationString = null;
        boolean specificationNls = false;
        boolean quantityNls = false;
        boolean manualNls = false;
        boolean nameNls = false;
        com.module.data.model.prescription.ItemSaleOrderMedication medication = mMedication;
        java.lang.String name = null;
        java.lang.String medicationGetDisplayManual = null;
        java.lang.String manual = null;
        java.lang.String quantity = null;
        java.lang.String specification = null;

        // For example, if the medication sends MEDICATION_FIELD, the flags are 0x2. Then 0x2 & 0x7
        // is nonzero but 0x2 & 0x5 is 0, so only getDisplayManual is read and only manualView
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                // With a null medication the name, specification and quantity stay null and later
                // become empty strings.
                if(medication != null) {
                    // read medication.getDisplayDrugName()
                    name = medication.getDisplayDrugName();
                    // read medication.getSpecification()
                    specification = medication.getSpecification();
                    // read medication.getDisplayQuantity(root.context)
                    quantity = medication.getDisplayQuantity(getRoot().getContext());
                }

                // read (medication.getDisplayDrugName()) == (null)
                nameNls = (name) == (null);
                // read (medication.getSpecification()) == (null)
                specificationNls = (specification) == (null);
                // read (medication.getDisplayQuantity(root.context)) == (null)
                quantityNls = (quantity) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(nameNls) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(specificationNls) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(quantityNls) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
                // This read sits outside the 0x5 branch because the manual text must also follow
                // the narrower 0x2 change.
                if(medication != null) {
                    // read medication.getDisplayManual()
                    medicationGetDisplayManual = medication.getDisplayManual();
                }

                // read (medication.getDisplayManual()) == (null)
                manualNls = (medicationGetDisplayManual) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(manualNls) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        }
        // Nulls are replaced only after the null tests have run, so the format call receives an
        // empty specification instead of null. The format pattern is a string resource that is
        // looked up on each pass.
        if ((dirtyFlags & 0x5L) != 0) {

                if (specificationNls) {
                        specification = "";
                }
                if (quantityNls) {
                        quantity = "";
                }
                if (nameNls) {
                        name = "";
                }

                // read String.format(provider_medication_specification_prefix, specification)
                makeDrugSpecificationDisplaySpecificationString = java.lang.String.format(specificationView.getResources().getString(R.string.provider_medication_specification_prefix), specification);
        }
        // A null manual text is shown as an empty string.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (manualNls) ? ("") : (medicationGetDisplayManual)
                manual = ((manualNls) ? ("") : (medicationGetDisplayManual));
        }
        // These three views change only on 0x1 or 0x4, never on the field-only 0x2 notification.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugNameView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationView, makeDrugSpecificationDisplaySpecificationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualView, manual);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
