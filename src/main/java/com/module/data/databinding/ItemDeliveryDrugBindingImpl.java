/*
 * Binds one medication line of a delivery order to a row that shows its name, quantity, remark and
 * specification. setMedication, or a whole-object notification from the medication, raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * medication's strings and writes text and visibility to the views. The constructor finds the
 * row's views once through mapBindings and then calls invalidateAll, so the first pass fills every
 * view. Every method that touches mDirtyFlags does so inside synchronized(this), while the view
 * writes happen outside the lock.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.BindingIds;

public class ItemDeliveryDrugBindingImpl extends ItemDeliveryDrugBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag; the two barriers land in slots 7
     * and 8 of the nine-slot array that the constructor passes on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalBarrier, 7);
        sViewsWithIds.put(R.id.horBarrier, 8);
    }
    public final ConstraintLayout mboundView0;

    /**
     * Collects the root's views into a nine-element array and hands it to the main constructor,
     * which casts each slot to its view type.
     */
    public ItemDeliveryDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the medication, which setMedication
        // registers as field 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (Barrier) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        this.remark.setTag(null);
        this.remarkContainer.setTag(null);
        this.specification.setTag(null);
        this.specificationContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings fills every view even before a medication is set.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 0x2. It assigns rather than ORs, so a pending 0x1 is
     * dropped, which loses nothing because 0x2 alone satisfies every 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.medication is accepted; any other id leaves the state unchanged and returns
     * false.
     */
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

    /**
     * Registers the new medication as observed field 0 so its notifications reach onFieldChange,
     * stores it, raises bit 0x1 and schedules a rebind. Passing null drops the observation, and
     * the next pass hides the whole row.
     */
    public void setMedication(ItemSaleOrderMedication Medication) {
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    /**
     * Routes notifications from observed field 0, the medication, to onMedicationChange; any other
     * field id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationChange((ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BindingIds._all) marks the row dirty. A notification for a
     * single property returns false, so the row is not refreshed until setMedication or
     * invalidateAll runs.
     */
    private boolean onMedicationChange(ItemSaleOrderMedication Medication, int fieldId) {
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
        // Takes a snapshot of the flags and clears them inside the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String medicationSpecification = null;
        String medicationDisplayQuantity = null;
        String medicationDisplayManual = null;
        String medicationMedicationName = null;
        boolean medicationSpecificationIsNull = false;
        boolean medicationDisplayQuantityIsNull = false;
        boolean medicationDisplayManualIsNull = false;
        boolean medicationMedicationNameIsNull = false;
        int rootVisibility = 0;
        int remarkVisibility = 0;
        int specificationVisibility = 0;
        String remarkText = null;
        String quantityText = null;
        String specificationText = null;
        String nameText = null;

        ItemSaleOrderMedication medication = mMedication;
        // 0x3 covers a medication change (0x1) and a full rebind (0x2). Every value below depends
        // only on the medication, so all of them are computed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null medication all four strings stay null. The checks below then turn
                // them into empty text and hidden sections.
                if (medication != null) {
                    // read medication.specification
                    medicationSpecification = medication.getSpecification();
                    // read medication.getDisplayQuantity(root.getContext())
                    medicationDisplayQuantity = medication.getDisplayQuantity(getRoot().getContext());
                    // read medication.getDisplayManualWithoutPrefix(root.getContext())
                    medicationDisplayManual = medication.getDisplayManualWithoutPrefix(getRoot().getContext());
                    // read medication.getMedicationName()
                    medicationMedicationName = medication.getMedicationName();
                }

                // read medication == null
                boolean medicationIsNull = medication == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isEmpty(medication.specification)
                boolean medicationSpecificationIsEmpty = TextUtils.isEmpty(medicationSpecification);
                // read (medication.specification) == (null)
                medicationSpecificationIsNull = medicationSpecification == null;
                // read (medication.getDisplayQuantity(root.getContext())) == (null)
                medicationDisplayQuantityIsNull = medicationDisplayQuantity == null;
                // read TextUtils.isEmpty(medication.getDisplayManualWithoutPrefix(root.getContext()))
                boolean medicationDisplayManualIsEmpty = TextUtils.isEmpty(medicationDisplayManual);
                // read (medication.getDisplayManualWithoutPrefix(root.getContext())) == (null)
                medicationDisplayManualIsNull = medicationDisplayManual == null;
                // read (medication.getMedicationName()) == (null)
                medicationMedicationNameIsNull = medicationMedicationName == null;
                // Hides the entire row when there is no medication. For example, after
                // setMedication(null) the root becomes GONE and its texts are set to empty
                // strings.
                rootVisibility = medicationIsNull ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationSpecificationIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationSpecificationIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationDisplayQuantityIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationDisplayManualIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationDisplayManualIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicationMedicationNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(medication.specification) ? View.GONE : View.VISIBLE
                specificationVisibility = medicationSpecificationIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(medication.getDisplayManualWithoutPrefix(root.getContext())) ? View.GONE : View.VISIBLE
                remarkVisibility = medicationDisplayManualIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Null strings are replaced by "" before they reach setText. An empty but non-null
        // specification, for instance, yields specificationText "" and specificationVisibility
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                remarkText = medicationDisplayManualIsNull ? "" : medicationDisplayManual;
                quantityText = medicationDisplayQuantityIsNull ? "" : medicationDisplayQuantity;
                specificationText = medicationSpecificationIsNull ? "" : medicationSpecification;
                nameText = medicationMedicationNameIsNull ? "" : medicationMedicationName;
        }
        // All views are written under the same 0x3 mask. The remark and the specification each
        // hide both their text view and their container, so an empty result from
        // getDisplayManualWithoutPrefix removes the whole remark block.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setVisibility(rootVisibility);
                TextViewBindingAdapter.setText(this.name, nameText);
                TextViewBindingAdapter.setText(this.quantity, quantityText);
                TextViewBindingAdapter.setText(this.remark, remarkText);
                this.remark.setVisibility(remarkVisibility);
                this.remarkContainer.setVisibility(remarkVisibility);
                TextViewBindingAdapter.setText(this.specification, specificationText);
                this.specification.setVisibility(specificationVisibility);
                this.specificationContainer.setVisibility(specificationVisibility);
        }
    }
    // dirty flag: 0x1 medication, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
