/*
 * Keeps the deposit-payment screen's amount text in step with the prepayment bill of the current
 * medical record release. setMedicalRecordRelease stores the item, sets a dirty bit under
 * synchronized(this) and schedules a rebind. executeBindings then reads the bill, registers an
 * observer on it as local field 0 and writes the amount. A whole-object change on the bill reaches
 * onFieldChange and takes the same path, so the amount updates without the release being set
 * again.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMedicalRecordReleaseDepositPayBindingImpl extends FragmentMedicalRecordReleaseDepositPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The three id-mapped views fill slots 2 to 4, slot 0 is the root,
        // and slot 1, the amount view, is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297893, 2);
        sViewsWithIds.put(2131297225, 3);
        sViewsWithIds.put(2131296521, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout depositLayout;

    public FragmentMedicalRecordReleaseDepositPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the amount view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMedicalRecordReleaseDepositPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the prepayment bill, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.depositLayout = (android.widget.FrameLayout) bindings[0];
        this.depositLayout.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a bill change, 0x2 for a release set and 0x4 for a full rebind;
                // all three fall in the 0x7 mask used by executeBindings.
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
        // 224 is the id this binding also passes to notifyPropertyChanged; any other id returns
        // false.
        boolean variableSet = true;
        if (224 == variableId) {
            setMedicalRecordRelease((com.module.data.model.ItemMedicalRecordRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalRecordRelease(@Nullable com.module.data.model.ItemMedicalRecordRelease MedicalRecordRelease) {
        this.mMedicalRecordRelease = MedicalRecordRelease;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrepaymentBillChanged((com.module.entities.BillEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id 0 sets 0x1; returning true makes the caller schedule a rebind.
     */
    public final boolean onPrepaymentBillChanged(com.module.entities.BillEntity PrepaymentBill, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemMedicalRecordRelease medicalRecordRelease = mMedicalRecordRelease;
        java.lang.String prepaymentBillAmount = null;
        com.module.entities.BillEntity prepaymentBill = null;

        // Any of the three bits runs this block, so a release change, a bill change and a full
        // rebind all read the bill again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (medicalRecordRelease != null) {
                    // read medicalRecordRelease.prepaymentBill
                    prepaymentBill = medicalRecordRelease.getPrepaymentBill();
                }
                // Registering on every pass moves the observer to the bill of the current release.
                // A null bill drops it, so a bill that was replaced no longer triggers rebinds.
                updateRegistration(0, prepaymentBill);


                // read String.valueOf(medicalRecordRelease.prepaymentBill.amount)
                prepaymentBillAmount = java.lang.String.valueOf((prepaymentBill != null) ? prepaymentBill.getAmount() : 0.0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, prepaymentBillAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
