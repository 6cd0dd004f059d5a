/*
 * Binds an ItemMedicationNotificationMedication to a row with two editable fields and a unit
 * label, in both directions. Model values flow into the views in executeBindings, and each edit
 * flows back through an InverseBindingListener that calls the model's setter. mDirtyFlags bits say
 * what to refresh: 0x1 the whole object, 0x2 medicationName, 0x4 numStr, 0x8 unitName and 0x10 a
 * full refresh. Change callbacks and the setter only set bits and request a rebind, and
 * executeBindings updates just the views whose mask matches.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemMedicationNotificationMedication;

public class ItemMedicationNotificationMedicationBindingImpl extends ItemMedicationNotificationMedicationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the delete view's id to bindings[4], the deleteButton passed to the parent; it has
        // no bound text and is reached only through this id.
        sViewsWithIds.put(R.id.delete, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText medicationNameInput;
    /**
     * Runs when the name field's text changes and copies the text into the current model; it does
     * nothing while no model is set. If the model then notifies BindingIds.medicationName, bit 0x2
     * writes the same text back, which TextViewBindingAdapter.setText skips when the content is
     * unchanged.
     */
    public InverseBindingListener medicationNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(medicationNameInput);
            com.module.data.model.ItemMedicationNotificationMedication medicationNotification = mMedicationNotification;
            if (medicationNotification != null) {
                medicationNotification.setMedicationName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the quantity field, passing the text to setNumStr.
     */
    public InverseBindingListener numStrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numStrInput);
            com.module.data.model.ItemMedicationNotificationMedication medicationNotification = mMedicationNotification;
            if (medicationNotification != null) {
                medicationNotification.setNumStr(callbackArg_0);
            }
        }
    };

    /**
     * Collects five views, indexes 0 to 4, from the inflated layout.
     */
    public ItemMedicationNotificationMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Returns the medication name input of the given binding.
    public static EditText getMedicationNameInput(ItemMedicationNotificationMedicationBindingImpl impl) {
        // The field is final and set once in the constructor; a null impl throws
        // NullPointerException.
        return impl.medicationNameInput;
    }

    /**
     * Index order: 0 root, 1 name input, 2 quantity input, 3 unit label, 4 delete icon. The 1 is
     * the single observed slot used for the model.
     */
    public ItemMedicationNotificationMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicationNameInput = (android.widget.EditText) bindings[1];
        this.medicationNameInput.setTag(null);
        this.numStrInput.setTag(null);
        this.unitNameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, the only bit that installs the two text watchers, so they are attached on
        // this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x13, 0x15, 0x19), so a
                // full refresh rewrites all three texts and reattaches the watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (BindingIds.medicationNotification == variableId) {
            setMedicationNotification((ItemMedicationNotificationMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicationNotification(@Nullable ItemMedicationNotificationMedication MedicationNotification) {
        // Moves the slot 0 listener to the new model. Setting null stops observation, and on the
        // next rebind both inputs are cleared and the unit label shows a single space.
        updateRegistration(0, MedicationNotification);
        this.mMedicationNotification = MedicationNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medicationNotification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationNotificationChange((ItemMedicationNotificationMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Unlike the whole-object bit 0x1, each property id sets its own bit so that only the matching
     * view is rewritten. For example, a BindingIds.numStr notification sets 0x4 and only
     * numStrInput is updated.
     */
    public final boolean onMedicationNotificationChange(ItemMedicationNotificationMedication MedicationNotification, int fieldId) {
        switch (fieldId) {
            case BindingIds._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BindingIds.medicationName: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BindingIds.numStr: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BindingIds.unitName: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a change arriving during this pass
            // dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicationNotificationgetUnitName = null;
        int medicationNotificationgetUnitNameemptyInt = 0;
        com.module.data.model.ItemMedicationNotificationMedication medicationNotification = mMedicationNotification;
        java.lang.String medicationNotificationgetMedicationName = null;
        java.lang.String medicationNotificationgetNumStr = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Reads unitName when the object, its unitName or a full refresh is dirty: 0x19 is
                // 0x10, 0x8 and 0x1 combined.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (medicationNotification != null) {
                        // read medicationNotification.unitName
                        medicationNotificationgetUnitName = medicationNotification.getUnitName();
                    }


                    // read medicationNotification.unitName == null
                    medicationNotificationgetUnitNameemptyInt = (medicationNotificationgetUnitName == null) ? 1 : 0;
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (medicationNotificationgetUnitNameemptyInt != 0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // 0x15 is 0x10, 0x4 and 0x1: numStr is read only for its own bit, the whole object
                // or a full refresh.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (medicationNotification != null) {
                            // read medicationNotification.numStr
                            medicationNotificationgetNumStr = medicationNotification.getNumStr();
                        }
                }
                // 0x13 is 0x10, 0x2 and 0x1, the same rule for medicationName.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (medicationNotification != null) {
                            // read medicationNotification.medicationName
                            medicationNotificationgetMedicationName = medicationNotification.getMedicationName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // A null name is passed through unchanged, and the EditText then shows empty text.
            TextViewBindingAdapter.setText(this.medicationNameInput, medicationNotificationgetMedicationName);
        }
        // Only a full refresh reattaches the watchers. The three nulls leave out the before, on
        // and after callbacks, so only the inverse listener runs on each edit.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.medicationNameInput, null, null, null, medicationNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numStrInput, null, null, null, numStrandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.numStrInput, medicationNotificationgetNumStr);
        }
        // A null unit is shown as a single space rather than as empty text.
        if ((dirtyFlags & 0x19L) != 0) {
            // read (medicationNotification.unitName == null) ? " " : medicationNotification.unitName
            medicationNotificationgetUnitName = ((medicationNotificationgetUnitNameemptyInt != 0) ? (" ") : (medicationNotificationgetUnitName));
            TextViewBindingAdapter.setText(this.unitNameText, medicationNotificationgetUnitName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
