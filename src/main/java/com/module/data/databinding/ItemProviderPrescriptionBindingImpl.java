/*
 * Binds one prescription row to an ItemPrescription, showing its date, sub-department name,
 * ordering provider name, XID and drug name in text views, with any null shown as empty.
 * setPrescription registers the object in watched slot 0, sets dirty bit 0x1 and asks for a
 * rebind. onPrescriptionChanged maps a whole-object change to 0x1 and a drug name change to 0x2.
 * executeBindings takes and clears the bits under the object's lock. Bit 0x1 or 0x4 refreshes all
 * five texts, while 0x2 alone refreshes only the drug name.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemPrescription;

public class ItemProviderPrescriptionBindingImpl extends ItemProviderPrescriptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with no binding expression are found by id and placed in slots 6, 7 and 8 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_patient_and_drug, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.view_divider_hor, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView drugNameText;
    @NonNull
    public final android.widget.TextView orderProviderText;
    @NonNull
    public final android.widget.TextView subDepartmentText;
    @NonNull
    public final android.widget.TextView xidText;

    public ItemProviderPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array (0 to 8) holding the root, the five tagged text views and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProviderPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single watched slot 0 used for the prescription;
        // array slots 7, 6, 1 and 8 go to the superclass's views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.dateText.setTag(null);
        this.drugNameText = (android.widget.TextView) bindings[4];
        this.drugNameText.setTag(null);
        this.orderProviderText = (android.widget.TextView) bindings[3];
        this.orderProviderText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subDepartmentText = (android.widget.TextView) bindings[2];
        this.subDepartmentText.setTag(null);
        this.xidText = (android.widget.TextView) bindings[5];
        this.xidText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit 0x4 and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the prescription id is accepted; other ids store nothing and return false.
        if (BR.prescription == variableId) {
            setPrescription((com.module.data.model.ItemPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable com.module.data.model.ItemPrescription Prescription) {
        // The slot 0 listener moves to the new object before it is stored; 0x1 lies in both masks
        // 0x5 and 0x7, so every text refreshes.
        updateRegistration(0, Prescription);
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prescription);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onPrescriptionChanged((com.module.data.model.ItemPrescription) object, fieldId);
        }
        return false;
    }
    /**
     * Property changes other than drugNameStr return false and cause no rebind.
     */
    public final boolean onPrescriptionChanged(com.module.data.model.ItemPrescription Prescription, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case BR.drugNameStr :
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
        // Copying and clearing in one locked step means a change landing during this pass sets new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPrescription prescription = mPrescription;
        String prescriptionDrugNameStr = null;
        String prescriptionXID = null;
        String prescriptionOrderProviderName = null;
        String prescriptionSubDepartmentName = null;
        String prescriptionMedicationOrderGroupDate = null;
        boolean prescriptionDrugNameStrNull = false;
        boolean prescriptionXIDNull = false;
        boolean prescriptionOrderProviderNameNull = false;
        boolean prescriptionSubDepartmentNameNull = false;
        boolean prescriptionMedicationOrderGroupDateNull = false;

        // Mask 0x7 is any bit, and 0x5 is prescription replaced or invalidate-all. Example: dirty
        // 0x2 gives 0x2 & 0x5 = 0, so only getDrugNameStr is called and only drugNameText is set
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (prescription != null) {
                prescriptionDrugNameStr = prescription.getDrugNameStr();
            }
            prescriptionDrugNameStrNull = prescriptionDrugNameStr == null;
            if ((dirtyFlags & 0x7L) != 0) {
                // These high bits only note the null branch in the local copy; mDirtyFlags is
                // unchanged.
                dirtyFlags |= prescriptionDrugNameStrNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A null prescription leaves all four values null, so each of these texts becomes
                // empty.
                if (prescription != null) {
                    prescriptionXID = prescription.getXID();
                    prescriptionOrderProviderName = prescription.getOrderProviderName();
                    prescriptionSubDepartmentName = prescription.getSubDepartmentName();
                    prescriptionMedicationOrderGroupDate = prescription.getMedicationOrderGroupDate();
                }
                prescriptionXIDNull = prescriptionXID == null;
                prescriptionOrderProviderNameNull = prescriptionOrderProviderName == null;
                prescriptionSubDepartmentNameNull = prescriptionSubDepartmentName == null;
                prescriptionMedicationOrderGroupDateNull = prescriptionMedicationOrderGroupDate == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= prescriptionXIDNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= prescriptionOrderProviderNameNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= prescriptionSubDepartmentNameNull ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= prescriptionMedicationOrderGroupDateNull ? 0x400L : 0x200L;
                }
            }
        }
        // missing texts are shown as empty strings
        if ((dirtyFlags & 0x5L) != 0) {
            if (prescriptionMedicationOrderGroupDateNull) {
                prescriptionMedicationOrderGroupDate = "";
            }
            if (prescriptionXIDNull) {
                prescriptionXID = "";
            }
            if (prescriptionOrderProviderNameNull) {
                prescriptionOrderProviderName = "";
            }
            if (prescriptionSubDepartmentNameNull) {
                prescriptionSubDepartmentName = "";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (prescriptionDrugNameStrNull) {
                prescriptionDrugNameStr = "";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subDepartmentText, prescriptionSubDepartmentName);
            TextViewBindingAdapter.setText(this.orderProviderText, prescriptionOrderProviderName);
            TextViewBindingAdapter.setText(this.xidText, prescriptionXID);
            // The superclass's dateText shows the medication order group date.
            TextViewBindingAdapter.setText(this.dateText, prescriptionMedicationOrderGroupDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.drugNameText, prescriptionDrugNameStr);
        }
    }
    // dirty flags: 0x1 prescription, 0x2 its drug name property, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
