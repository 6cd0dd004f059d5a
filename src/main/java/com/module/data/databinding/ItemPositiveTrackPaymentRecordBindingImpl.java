/*
 * Fills a payment-record row with one payment's item name, date and amount. The constructor maps
 * four views, clears their tags and schedules a full bind. setPayment, called directly or through
 * setVariable with BindingIds.record, stores the payment, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads the three values, replaces
 * a null name or date with "" and a null amount with "0", formats the amount through
 * R.string.price_symbol_format and sets the three texts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.health_management.positive.ItemPositiveTrackPaymentRecord;
import com.module.entities.health_management.PositiveTrackPaymentRecord;

/**
 * Holds the root, item and date views; the amount view is held by the superclass, whose
 * constructor receives bindings[2].
 */
public class ItemPositiveTrackPaymentRecordBindingImpl extends ItemPositiveTrackPaymentRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayoutCompat rootLayout;
    public final TextView paymentItemView;
    public final TextView paymentDateView;

    public ItemPositiveTrackPaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the item name, 2 the amount and 3 the date, as the casts
        // below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPositiveTrackPaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentItemView = (TextView) bindings[1];
        this.paymentItemView.setTag(null);
        this.paymentDateView = (TextView) bindings[3];
        this.paymentDateView.setTag(null);
        this.paymentAmountView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without a payment. A null payment then shows an
        // empty name and date, and the amount is formatted from "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, and both bits pass the same 0x3 test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id checked is BindingIds.record, so callers bind a payment under the record id; any
        // other id returns false.
        if (BindingIds.record == variableId) {
            // A value of another type throws ClassCastException.
            setPayment((ItemPositiveTrackPaymentRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the dirty bit inside it. Registered callbacks hear
     * of the record id before a rebind is scheduled.
     */
    public void setPayment(ItemPositiveTrackPaymentRecord Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are watched, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a set arriving mid-bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOf = null;
        String paymentPaymentDate = null;
        String paymentPaymentItemName = null;

        // mPayment is read once into a PositiveTrackPaymentRecord variable. The language allows
        // this only if ItemPositiveTrackPaymentRecord is that type or a subtype, and the getters
        // used below come from it.
        PositiveTrackPaymentRecord payment = mPayment;
        boolean paymentOPPaymentItemNameBoolean = false;
        boolean paymentOPPaymentDateBoolean = false;
        boolean stringValueOfPaymentPaymentAmountBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null payment leaves all three values null, and the defaults below replace
                // them.
                if (payment != null) {
                    // read payment.paymentItemName
                    paymentPaymentItemName = payment.getPaymentItemName();
                    // read payment.paymentDate
                    paymentPaymentDate = payment.getPaymentDate();
                    // read payment.paymentAmount
                    stringValueOf = payment.getPaymentAmount();
                }


                // read payment.paymentItemName != null
                paymentOPPaymentItemNameBoolean = (paymentPaymentItemName) != (null);
                // read payment.paymentDate != null
                paymentOPPaymentDateBoolean = (paymentPaymentDate) != (null);
                // read payment.paymentAmount != null
                stringValueOfPaymentPaymentAmountBoolean = (stringValueOf) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentOPPaymentItemNameBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentOPPaymentDateBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValueOfPaymentPaymentAmountBoolean) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }

        // A null name or date shows as "" and a null amount as "0". The amount, for example
        // "12.5", is then passed as the argument of price_symbol_format, read through the amount
        // view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read payment.paymentItemName != null ? payment.paymentItemName : ""
                paymentPaymentItemName = ((paymentOPPaymentItemNameBoolean) ? (paymentPaymentItemName) : (""));
                // read payment.paymentDate != null ? payment.paymentDate : ""
                paymentPaymentDate = ((paymentOPPaymentDateBoolean) ? (paymentPaymentDate) : (""));
                // read payment.paymentAmount != null ? payment.paymentAmount : "0"
                stringValueOf = ((stringValueOfPaymentPaymentAmountBoolean) ? (stringValueOf) : ("0"));
                // read @string/price_symbol_format(payment.paymentAmount != null ? payment.paymentAmount : "0")
                stringValueOf = paymentAmountView.getResources().getString(R.string.price_symbol_format, stringValueOf);
        }
        // All three texts are set whenever 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentItemView, paymentPaymentItemName);
            TextViewBindingAdapter.setText(this.paymentDateView, paymentPaymentDate);
            TextViewBindingAdapter.setText(this.paymentAmountView, stringValueOf);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
