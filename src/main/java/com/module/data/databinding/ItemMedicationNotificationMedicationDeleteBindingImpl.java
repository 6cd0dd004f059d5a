/*
 * Shows one medication row by copying three properties of an ItemMedicationNotificationMedication
 * into three text views: medicationName into tvContent, numStr into tvCancel and unitName into
 * tvConfirm. A null value is shown as "" for name and unit and as "0" for the number.
 * setMedication registers the model as observed slot 0, so its property-change callbacks come back
 * through onFieldChange and set one dirty bit per property. executeBindings takes those bits and
 * rewrites only the views whose masks they hit. The constructor ends with invalidateAll, so every
 * view is filled on the first binding pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medication_notification.ItemMedicationNotificationMedication;

import app.binding.BindingIds;

public class ItemMedicationNotificationMedicationDeleteBindingImpl extends ItemMedicationNotificationMedicationDeleteBinding {

    /**
     * No included layouts, so mapBindings only finds views inside this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two ids here are views that carry no binding expression but still need a slot, 4 and
        // 5, so the superclass can hold references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_drug_dose_unit_tip, 4);
        sViewsWithIds.put(R.id.iv_drug_dose_delete, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMedicationNotificationMedicationDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slot 0 is the root, slots 1 to
        // 3 are the tagged bound text views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMedicationNotificationMedicationDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed medication model, and the mapped
        // views are handed to the superclass fields in the order its constructor declares.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the bound views frees those tags for
        // other use once the references are held.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: any pending bits are replaced by the single invalidate
            // bit 0x10, which every write mask in executeBindings (0x13, 0x15, 0x19) contains, so
            // all three views are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a property or the whole binding changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows this layout has no such
        // variable; a non-medication object with the right id fails at the cast.
        if (BindingIds.medication == variableId) {
            setMedication((ItemMedicationNotificationMedication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMedication(@Nullable ItemMedicationNotificationMedication Medication) {
        // Moves observation in slot 0 from the previous model to the new one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized (this) {
            // Bit 0x1 is in all three view masks, so a new model refreshes every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMedication((ItemMedicationNotificationMedication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedication(ItemMedicationNotificationMedication Medication, int fieldId) {
        // A whole-object change is treated like a new model, while each named property sets only
        // its own bit. For example, a numStr change sets 0x4, which matches only mask 0x15, so
        // only tvCancel is rewritten. Returning false for other property ids leaves the binding
        // clean.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.numStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unitName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String medicationNumStrTips = null;
        ItemMedicationNotificationMedication medication = this.mMedication;
        String stringMedicationUnitNameJavaLangStringEmpty = null;
        String medicationNumStr = null;
        String medicationMedicationName = null;
        boolean numStrNull = false;
        String medicationMedicationNameTips = null;
        boolean medicationMedicationNameNull = false;
        String medicationUnitName = null;
        boolean unitNameNull = false;

        // 0x1f covers bits 0 to 4: the model, its three properties and invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is model 0x1, unitName 0x8 and invalidate 0x10, the inputs of the unit text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (medication != null) {
                        // read medication.unitName
                        medicationUnitName = medication.getUnitName();
                    }


                    // read medication.unitName == null
                    unitNameNull = (medicationUnitName) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(unitNameNull) {
                            // Bits 0x200 and 0x400 record which side of the null check was taken;
                            // nothing later in this method reads them.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // This runs even when the 0x19 block was skipped, leaving a null value, but that
                // value is never written because the write for tvConfirm uses the same mask.
                if (unitNameNull) {
                    // read ""
                    stringMedicationUnitNameJavaLangStringEmpty = "";
                }
                else {
                    // read medication.unitName
                    stringMedicationUnitNameJavaLangStringEmpty = medicationUnitName;
                }

            // 0x15 is model 0x1, numStr 0x4 and invalidate 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (medication != null) {
                        // read medication.numStr
                        medicationNumStr = medication.getNumStr();
                    }


                    // read medication.numStr == null
                    numStrNull = (medicationNumStr) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(numStrNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // A null numStr, including the case of a null medication, shows as "0" rather than
                // empty text.
                if (numStrNull) {
                    // read "0"
                    medicationNumStrTips = "0";
                }
                else {
                    // read medication.numStr
                    medicationNumStrTips = medicationNumStr;
                }

            // 0x13 is model 0x1, medicationName 0x2 and invalidate 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (medication != null) {
                        // read medication.medicationName
                        medicationMedicationName = medication.getMedicationName();
                    }


                    // read medication.medicationName == null
                    medicationMedicationNameNull = (medicationMedicationName) == (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(medicationMedicationNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if (medicationMedicationNameNull) {
                    // read ""
                    medicationMedicationNameTips = "";
                }
                else {
                    // read medication.medicationName
                    medicationMedicationNameTips = medicationMedicationName;
                }
        }
        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change keep their text.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, medicationNumStrTips);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, stringMedicationUnitNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, medicationMedicationNameTips);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): medication.medicationName
        flag 2 (0x4L): medication.numStr
        flag 3 (0x8L): medication.unitName
        flag 4 (0x10L): null
        flag 5 (0x20L): medication.numStr != null
        flag 6 (0x40L): medication.numStr == null
        flag 7 (0x80L): medication.medicationName != null
        flag 8 (0x100L): medication.medicationName == null
        flag 9 (0x200L): medication.unitName != null
        flag 10 (0x400L): medication.unitName == null
    flag mapping end*/
}
