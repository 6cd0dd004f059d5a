/*
 * Binds a payment row: it formats the bill amount into the fee label through a string resource,
 * and tints the price text's compound drawables with the UI singleton's accent tint. setVariable
 * routes ids to setBillAmount or setAppointment. Only setBillAmount sets a dirty bit and requests
 * a rebind. executeBindings re-reads the UI singleton when its bits or the full-refresh bit are
 * set, and re-formats the fee when the bill amount bit or the full-refresh bit is set.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutPhysicalAppointmentPaymentBindingImpl extends LayoutPhysicalAppointmentPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPricePrefix is found by id in slot 3 and becomes labelText. The fee and price views
        // take slots 2 and 1.
        sViewsWithIds.put(R.id.tvPricePrefix, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutPhysicalAppointmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPhysicalAppointmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for the UI instance and slot 1 for the
        // appointment. The casts pass slot 2 as feeText, slot 3 as labelText and slot 1 as
        // priceText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside both the 0x19 and 0x14 masks, so
                // the first pass sets both the tint and the fee text.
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
        if (93 == variableId) {
            // A non-String value throws ClassCastException, while null is accepted and later shown
            // as empty.
            setBillAmount((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setAppointment((com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillAmount(@Nullable String BillAmount) {
        this.mBillAmount = BillAmount;
        synchronized(this) {
            // 0x4 is tested only by the 0x14 mask, so a new amount redraws the fee text but not
            // the tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setAppointment(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment Appointment) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mAppointment = Appointment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentUiChange((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onAppointmentChange((com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentUiChange(com.module.data.common.UI PaymentUi, int fieldId) {
        // Field id 0 sets 0x1, and 178 sets 0x8, which the mapping lists as paymentUi.accentTint.
        // Both fall inside the 0x19 tint mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppointmentChange(com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment Appointment, int fieldId) {
        // Any appointment field other than 0 returns false. Bit 0x2 is not in either mask used by
        // executeBindings.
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
            mDirtyFlags = 0;
        }
        // PaymentUi (capital P) is the Integer tint, while paymentUi below is the UI instance.
        java.lang.Integer PaymentUi = null;
        boolean billAmountNull = false;
        java.lang.String billAmount = mBillAmount;
        com.module.data.common.UI paymentUi = null;
        java.lang.String javaLangStringFeeTextFormatStringBillAmount = null;
        java.lang.String feeTextResourcesGetStringRPriceSymbolFormat = null;
        java.lang.String priceOpenParenBillAmountNullTrueEmptyBillAmountCloseParen = null;

        // 0x19 combines the UI object bit, the accent tint bit and the full-refresh bit.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read UI.getInstance()
                    paymentUi = com.module.data.common.UI.getInstance();
                    // Registering on slot 0 routes the UI's later changes to onPaymentUiChange.
                    updateRegistration(0, paymentUi);
                if (paymentUi != null) {
                    // read UI.getInstance().getAccentTint()
                    PaymentUi = paymentUi.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // read BillAmount == null
                billAmountNull = (billAmount) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    // The 0x40 and 0x20 bits are set only in this local copy, to record which
                    // branch was taken.
                    if(billAmountNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (BillAmount == null) ? "" : BillAmount
                priceOpenParenBillAmountNullTrueEmptyBillAmountCloseParen = ((billAmountNull) ? ("") : (billAmount));

                // read feeText.getResources().getString(R.string.price_symbol_format)
                feeTextResourcesGetStringRPriceSymbolFormat = feeText.getResources().getString(R.string.price_symbol_format);

                // The price_symbol_format resource is the format string and the amount is its only
                // argument. With mBillAmount null, the call formats "".
                javaLangStringFeeTextFormatStringBillAmount = java.lang.String.format(feeTextResourcesGetStringRPriceSymbolFormat, priceOpenParenBillAmountNullTrueEmptyBillAmountCloseParen);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, javaLangStringFeeTextFormatStringBillAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The tint is passed as the possibly null Integer read above; it stays null when
            // UI.getInstance() returns null.
            ViewBindings.setCompoundDrawableTint(this.priceText, PaymentUi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentUi
        flag 1 (0x2L): appointment
        flag 2 (0x4L): billAmount
        flag 3 (0x8L): paymentUi.accentTint
        flag 4 (0x10L): null
        flag 5 (0x20L): BillAmount == null ? "" : BillAmount
        flag 6 (0x40L): BillAmount == null ? "" : BillAmount
    flag mapping end*/
}
