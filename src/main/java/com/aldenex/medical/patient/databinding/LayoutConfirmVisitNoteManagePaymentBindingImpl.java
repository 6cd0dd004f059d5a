/*
 * Binds a bill's number, creation time, expiration time, name and paid amount into five text
 * views, and sets an included warning layout's text to either the bill's display count timer or
 * the countdown string. Setters and observed-field callbacks OR bits into mDirtyFlags under the
 * object's lock: 0x2 the bill, 0x4 the countdown, 0x8 and 0x10 two bill property changes, 0x1 the
 * warning binding, 0x20 a full refresh. executeBindings takes and clears the bits, refreshes the
 * views whose masks match and then runs the warning binding. The warning binding also shares
 * invalidation and the lifecycle owner with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.order.BillEntity;

public class LayoutConfirmVisitNoteManagePaymentBindingImpl extends LayoutConfirmVisitNoteManagePaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven-slot array: the root at 0, text views at 1 through 5, and the std_layout_warning
        // include at 6. sViewsWithIds is null because no view is looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {6},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutConfirmVisitNoteManagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmVisitNoteManagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 routes to onChangeWarningLayout and 1 to onChangeBill.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[6]
            );
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // includes, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included warning binding also counts, so callers waiting on this
        // binding also wait for that one.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1807 sets the countdown and 749 the bill. Other ids return false, so the caller knows
        // the value was not taken.
        if (1807 == variableId) {
            setCountdown((java.lang.String) variable);
        }
        else if (749 == variableId) {
            setBill((com.module.data.model.order.BillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(com.module.data.model.order.BillEntity Bill) {
        // Registers the bill under local field 1 so its property notifications reach onChangeBill.
        updateRegistration(1, Bill);
        this.bill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }
    @Override
    public void setCountdown(java.lang.String Countdown) {
        // A countdown change sets 0x4, which matches mask 0x3e but not 0x22, so only the warning
        // text is rebuilt.
        this.countdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((com.module.common.ui.databinding.StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeBill((com.module.data.model.order.BillEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayout(com.module.common.ui.databinding.StdLayoutWarningBinding WarningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBill(com.module.data.model.order.BillEntity Bill, int fieldId) {
        // Id 0 marks the whole bill with 0x2, the same bit as setBill. Ids 443 and 362 set 0x8 and
        // 0x10, which lie only in mask 0x3e. The effective-time check and the warning text are
        // redone, while the five text views keep their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock, so changes made during this pass are bound on the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countdown = this.countdown;
        BillEntity bill = this.bill;
        boolean billIsTimeAvailable = false;
        boolean expirationDateTimeIsNull = false;
        boolean billCreateDateTimeIsNull = false;
        boolean billNumberIsNull = false;
        boolean billNameIsNull = false;
        java.lang.String billExpirationDateTime = null;
        java.lang.String billBillCreateDateTime = null;
        java.lang.String billBillNumber = null;
        java.lang.String billBillName = null;
        java.lang.String priceText = null;
        java.lang.String expirationDateTimeText = null;
        java.lang.String billCreateDateTimeText = null;
        java.lang.String billNumberText = null;
        java.lang.String billNameText = null;

        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // A null bill leaves every string null. Each one is later shown as an empty
                // string, while the price is still formatted with a null paid amount.
                java.lang.String billPaidAmount = null;
                if (bill != null) {
                    billExpirationDateTime = bill.getExpirationDateTime();
                    billBillCreateDateTime = bill.getBillCreateDateTime();
                    billPaidAmount = bill.getPaidAmount();
                    billBillNumber = bill.getBillNumber();
                    billBillName = bill.getBillName();
                }
                expirationDateTimeIsNull = billExpirationDateTime == null;
                billCreateDateTimeIsNull = billBillCreateDateTime == null;
                // Here the paid amount is a string and goes straight into price_symbol_format
                // through String.format, with no money formatting step.
                priceText = java.lang.String.format(mboundView5.getResources().getString(com.aldenex.medical.patient.R.string.price_symbol_format), billPaidAmount);
                billNumberIsNull = billBillNumber == null;
                billNameIsNull = billBillName == null;
                if ((dirtyFlags & 0x22L) != 0) {
                    if(expirationDateTimeIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(billCreateDateTimeIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(billNumberIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(billNameIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // A null bill counts as effective time 0. The 0x8000 and 0x4000 bits exist only in
            // this local copy and decide whether the display count timer is read below.
            billIsTimeAvailable = (bill != null ? bill.getEffectiveTime() : 0L) > 0L;
            if ((dirtyFlags & 0x3eL) != 0) {
                if(billIsTimeAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            expirationDateTimeText = expirationDateTimeIsNull ? "" : billExpirationDateTime;
            billCreateDateTimeText = billCreateDateTimeIsNull ? "" : billBillCreateDateTime;
            billNumberText = billNumberIsNull ? "" : billBillNumber;
            billNameText = billNameIsNull ? "" : billBillName;
        }
        // The timer is read only when the effective time was positive in this pass; otherwise it
        // stays null and goes unused.
        java.lang.String billDisplayCountTimer = (dirtyFlags & 0x8000L) != 0 && bill != null ? bill.getDisplayCountTimer() : null;
        // Reassigns the local countdown, not the field, so a later pass without an effective time
        // still shows the countdown the setter stored. For example, an effective time of 300 shows
        // the bill's display count timer, while 0 shows the countdown string.
        if ((dirtyFlags & 0x3eL) != 0) {
            // without an effective time the warning shows the countdown text
            if (billIsTimeAvailable) {
                countdown = billDisplayCountTimer;
            }
            this.warningLayout.setText(countdown);
        }
        // Reached only on bill replacement or full refresh. View order: 1 bill number, 2 creation
        // time, 3 expiration time, 4 bill name, 5 price.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, billNumberText);
            TextViewBindingAdapter.setText(this.mboundView2, billCreateDateTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, expirationDateTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, billNameText);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
        // Runs the warning binding's pending work so the text set above shows in this same pass.
        executeBindingsOn(warningLayout);
    }
}
