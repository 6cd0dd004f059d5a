/*
 * Binds a medication entry row in two directions. Medication name, quantity text and unit name
 * flow from an ItemMedicationNotificationMedication into the views, and edits in the two text
 * fields flow back through inverse listeners. Setters and property callbacks set bits in
 * mDirtyFlags; executeBindings takes a snapshot of them and refreshes only the fields whose masks
 * match. The text watchers are attached only on a full invalidation, and the unit text has no path
 * back.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medication_notification.ItemMedicationNotificationMedication;
import com.module.entities.medication_notification.MedicationNotificationMedication;

import app.binding.BindingIds;

public class ItemMedicationNotificationMedicationAddBindingImpl extends ItemMedicationNotificationMedicationAddBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bound expressions and sit at indices 4 to 6, after the
        // root and the three bound views at 0 to 3.
        sViewsWithIds.put(R.id.tv_medication_add_tip_1, 4);
        sViewsWithIds.put(R.id.iv_medication_delete_this, 5);
        sViewsWithIds.put(R.id.tv_medication_add_tip_2, 6);
    }
    // Writes the edited medication name back to the bound medication
    public InverseBindingListener etMedicationNameAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemMedicationNotificationMedicationAddBindingImpl.this.etMedicationName);
            MedicationNotificationMedication Medication = ItemMedicationNotificationMedicationAddBindingImpl.this.mMedication;
            // With no bound medication the typed name is not stored anywhere.
            if (Medication != null) {
                Medication.setMedicationName(textString);
            }
        }
    };
    // Writes the edited quantity text back to the bound medication
    public InverseBindingListener etNumStrAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemMedicationNotificationMedicationAddBindingImpl.this.etNumStr);
            ItemMedicationNotificationMedication Medication = ItemMedicationNotificationMedicationAddBindingImpl.this.mMedication;
            if (Medication != null) {
                // The quantity goes back as the raw string from the field; nothing here parses it.
                Medication.setNumStr(textString);
            }
        }
    };

    // Dirty flag bits: 0x1 medication, 0x2 medicationName, 0x4 numStr, 0x8 unitName, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public ItemMedicationNotificationMedicationAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMedicationNotificationMedicationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the medication. bindings[1] and bindings[2] are the
        // two edit texts, and bindings[3] is the unit text; these are the only views with
        // expressions.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.etMedicationName.setTag(null);
        this.etNumStr.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit matches every mask in executeBindings, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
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
            setMedication((ItemMedicationNotificationMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemMedicationNotificationMedication Medication) {
        // Moves the slot-0 listener to the new medication before storing it, so its property
        // notifications reach onMedicationFieldChange.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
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
                return onMedicationFieldChange((ItemMedicationNotificationMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets its own bit. Example: a numStr change sets 0x4, which matches mask
     * 0x15 only, so etNumStr is rewritten while the name, the unit and the watchers are left
     * alone.
     */
    public final boolean onMedicationFieldChange(ItemMedicationNotificationMedication object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BindingIds.medicationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        else if (fieldId == BindingIds.numStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        else if (fieldId == BindingIds.unitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String medicationName = null;
        String numStr = null;
        ItemMedicationNotificationMedication Medication = mMedication;
        String unitName = null;
        String unitNameText = null;
        boolean unitNameNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is medication, unitName and invalidate-all. Masks 0x13 and 0x15 below pair
            // the medication and invalidate-all bits with medicationName and numStr.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Medication != null) {
                        // read Medication.unitName
                        unitName = Medication.getUnitName();
                    }


                    // read Medication.unitName == null
                    unitNameNull = (unitName) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(unitNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Medication != null) {
                        // read Medication.medicationName
                        medicationName = Medication.getMedicationName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Medication != null) {
                        // read Medication.numStr
                        numStr = Medication.getNumStr();
                    }
            }
        }

        // A null unit name is shown as empty text; the name and quantity are passed on as read,
        // null included.
        if ((dirtyFlags & 0x19L) != 0) {

                // read Medication.unitName == null ? "" : Medication.unitName
                unitNameText = ((unitNameNull) ? ("") : (unitName));
        }
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // A value echoed back after an edit therefore does not rewrite the field being typed
            // in.
            if ((dirtyFlags & 0x13L) != 0) {

                TextViewBindingAdapter.setText(this.etMedicationName, medicationName);
            }
            // The watchers are attached once per full invalidation. Setting a new medication
            // reuses the same listeners, which read mMedication at the time of each edit.
            if ((dirtyFlags & 0x10L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etMedicationName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMedicationNameAndroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNumStr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumStrAndroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.etNumStr, numStr);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.tvUnit, unitNameText);
            }
    }
}
