/*
 * Binds one Chinese-medicine drug row by writing the drug's display method and medication name
 * into two text views. setDrug and a drug _all change set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under the object's lock and rewrites both texts
 * when either bit is set. Listener slot 0 watches the drug object. A null drug or a null field
 * shows an empty string.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemPrescriptionChineseDrugBindingImpl extends ItemPrescriptionChineseDrugBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id without a binding expression. It occupies slot 3 of the
        // 4-slot bindings array.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrescriptionChineseDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPrescriptionChineseDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used by the drug. Bindings slots 2 and 1 hold the method and name
        // text views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChineseMethod.setTag(null);
        this.tvChineseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is covered by the 0x3 mask in
                // executeBindings, so both texts are written on the first bind.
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
        if (BindingIds.drug == variableId) {
            setDrug((com.module.data.model.prescription.ItemPrescriptionDrug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrug(@Nullable com.module.data.model.prescription.ItemPrescriptionDrug Drug) {
        // Listener slot 0 follows the new drug, so its _all notifications reach onChangeDrug.
        updateRegistration(0, Drug);
        this.drug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrug((com.module.data.model.prescription.ItemPrescriptionDrug) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks the row dirty. Notifications for single drug
     * properties return false and leave the texts unchanged.
     */
    private boolean onChangeDrug(com.module.data.model.prescription.ItemPrescriptionDrug Drug, int fieldId) {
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
        // Bits are read and cleared under the lock, so a change that arrives during the bind
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.prescription.ItemPrescriptionDrug drug = this.drug;
        // Mask 0x3 covers both the drug bit 0x1 and the full-invalidation bit 0x2.
        long drugDirty = dirtyFlags & 0x3L;
        java.lang.String chineseMethodText = null;
        boolean drugChineseMedicationNameNull = false;
        java.lang.String drugChineseMethod;
        java.lang.String drugChineseMedicationName;
        boolean drugChineseMethodNull;

        if (drugDirty != 0) {


                if (drug != null) {
                    // read Drug.ChineseMethod
                    drugChineseMethod = drug.getDisplayChineseMethod(getRoot().getContext());
                    // read Drug.ChineseMedicationName
                    drugChineseMedicationName = drug.getChineseMedicationName();
                } else {
                    drugChineseMedicationName = null;
                    drugChineseMethod = null;
                }


                // read Drug.ChineseMethod == null
                drugChineseMethodNull = (drugChineseMethod) == (null);
                // read Drug.ChineseMedicationName == null
                drugChineseMedicationNameNull = (drugChineseMedicationName) == (null);
            // These bits only record, in the local copy, which null branch was taken. Nothing
            // reads them again.
            if(drugDirty != 0) {
                        if(drugChineseMethodNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
            }
            if((dirtyFlags & 0x3L) != 0) {
                        if(drugChineseMedicationNameNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
            }
        } else {
            drugChineseMedicationName = null;
            drugChineseMethod = null;
            drugChineseMethodNull = false;
        }
        long textDirty = dirtyFlags & 0x3L;
        java.lang.String chineseNameText;
        if (textDirty != 0) {
            // Null values are written as empty strings. For example, a null drug gives "" for both
            // the method and the name.
            chineseMethodText = drugChineseMethodNull ? "" : drugChineseMethod;
            chineseNameText = drugChineseMedicationNameNull ? "" : drugChineseMedicationName;
        } else {
            chineseNameText = null;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.tvChineseMethod, chineseMethodText);
            TextViewBindingAdapter.setText(this.tvChineseName, chineseNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
