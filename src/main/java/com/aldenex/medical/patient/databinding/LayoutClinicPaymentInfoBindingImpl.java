/*
 * Binds a clinic bill summary: bill number, bill date and time, payment expiry date and time and a
 * formatted amount. It also sets an accent tint taken from the shared UI singleton. Two observable
 * sources are tracked, the UI instance as local field 0 and the clinic item as local field 1, and
 * each change ORs a bit into mDirtyFlags. executeBindings snapshots and clears those bits, then
 * redoes only the matching groups. Mask 0xa (clinic or full invalidate) covers the four texts, and
 * mask 0xd (UI, its accent tint or full invalidate) covers the tint.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.clinic.ItemClinic;
import com.aldenex.medical.patient.R;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

public class LayoutClinicPaymentInfoBindingImpl extends LayoutClinicPaymentInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the ids put views that carry no data into slots 6 to 10
        // of the eleven-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumberPrefix, 6);
        sViewsWithIds.put(R.id.tvBillTimePrefix, 7);
        sViewsWithIds.put(R.id.tvExpiredPrefix, 8);
        sViewsWithIds.put(R.id.tvAmountPrefix, 9);
        sViewsWithIds.put(R.id.valueBarrier, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutClinicPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutClinicPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the UI singleton, slot 1 for the clinic item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        this.amountView.setTag(null);
        this.billDateTimeView.setTag(null);
        this.billNumberView.setTag(null);
        this.expirationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both masks used in executeBindings contain
                // it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 173 is handled; other ids return false.
        if (173 == variableId) {
            setClinic((com.module.data.model.clinic.ItemClinic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClinic(com.module.data.model.clinic.ItemClinic Clinic) {
        // Registering before storing moves change listening from any previous clinic to this one,
        // so later notifications from it arrive as local field 1.
        updateRegistration(1, Clinic);
        this.clinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeClinic((com.module.data.model.clinic.ItemClinic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClinic(com.module.data.model.clinic.ItemClinic Clinic, int fieldId) {
        // Field id 0 means the whole clinic object changed, and it sets the same bit as calling
        // setClinic again.
        if (fieldId == 0) {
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
            // Clearing inside the lock keeps any change that arrives during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        ItemClinic clinic = this.clinic;
        Integer uiAccentTint = null;
        double clinicBillAmount = 0.0;
        String clinicPaymentExpirationDate = null;
        String clinicBillDate = null;
        String clinicBillTime = null;
        String clinicBillNumber = null;
        String clinicPaymentExpirationTime = null;
        boolean clinicPaymentExpirationDateEmpty = false;
        boolean clinicBillDateEmpty = false;
        boolean clinicBillTimeEmpty = false;
        boolean clinicBillNumberEmpty = false;
        boolean clinicPaymentExpirationTimeEmpty = false;
        String amountText = null;
        String billDateTimeText = null;
        String expirationText = null;
        String billNumberText = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // the tint comes from the shared UI state
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no clinic, all strings stay null and the amount stays 0.0. The amount view
                // still gets 0.0 run through formatTwoDecimals and the unit format, so it does not
                // go blank.
                if (clinic != null) {
                    clinicPaymentExpirationDate = clinic.getPaymentExpirationDate();
                    clinicBillDate = clinic.getBillDate();
                    clinicBillAmount = clinic.getBillAmount();
                    clinicBillTime = clinic.getBillTime();
                    clinicBillNumber = clinic.getBillNumber();
                    clinicPaymentExpirationTime = clinic.getPaymentExpirationTime();
                }

                clinicPaymentExpirationDateEmpty = (clinicPaymentExpirationDate) == (null);
                clinicBillDateEmpty = (clinicBillDate) == (null);
                String billAmountText = NumberFormatUtils.formatTwoDecimals(clinicBillAmount);
                clinicBillTimeEmpty = (clinicBillTime) == (null);
                clinicBillNumberEmpty = (clinicBillNumber) == (null);
                clinicPaymentExpirationTimeEmpty = (clinicPaymentExpirationTime) == (null);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(clinicPaymentExpirationDateEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(clinicBillDateEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(clinicBillTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(clinicBillNumberEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(clinicPaymentExpirationTimeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The two-decimal amount string is put into the clinic_amount_unit format string
                // taken from the amount view's resources.
                amountText = String.format(amountView.getResources().getString(R.string.clinic_amount_unit), billAmountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                billNumberText = clinicBillNumberEmpty ? "" : clinicBillNumber;
                // Each half falls back to an empty string, and the space between them is always
                // added: a null date with time 10:30 gives " 10:30", and both null give a single
                // space.
                expirationText = (clinicPaymentExpirationDateEmpty ? "" : clinicPaymentExpirationDate) + " "
                        + (clinicPaymentExpirationTimeEmpty ? "" : clinicPaymentExpirationTime);
                billDateTimeText = (clinicBillDateEmpty ? "" : clinicBillDate) + " "
                        + (clinicBillTimeEmpty ? "" : clinicBillTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.billDateTimeView, billDateTimeText);
            TextViewBindingAdapter.setText(this.expirationView, expirationText);
            TextViewBindingAdapter.setText(this.billNumberView, billNumberText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // uiAccentTint stays null when getInstance returns null, and that null is passed on to
            // the tint helper.
            ViewBindings.setCompoundDrawableTint(this.tintView, uiAccentTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): clinic
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): null
    flag mapping end*/
}
