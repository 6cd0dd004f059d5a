/*
 * Fills a refund row with the refund's date-time and its amount. setRefund marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each schedules a rebind. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it reads both values, formats the amount through
 * NumberFormatUtils.formatTwoDecimals and the price_symbol_format string, and sets both text
 * views. The refund object is not observed, so edits inside it appear only after setRefund or
 * invalidateAll runs again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.data.R;

import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class ItemSpecialServiceRefundBindingImpl extends ItemSpecialServiceRefundBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups: the root LinearLayout and both text views come
        // from binding tags at slots 0 to 2.
        sViewsWithIds = null;
    }
    public final LinearLayout container;
    public final TextView dateTimeText;
    public final TextView amountText;

    public ItemSpecialServiceRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSpecialServiceRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[1];
        this.dateTimeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With 0x1 it makes up the 0x3 mask tested in
                // executeBindings.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BindingIds.refund == variableId) {
            setRefund((com.module.data.model.special_service.ItemSpecialServiceRefund) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefund(com.module.data.model.special_service.ItemSpecialServiceRefund Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.refund);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setRefund made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.special_service.ItemSpecialServiceRefund refund = mRefund;
        double refundRefundAmount = 0;
        java.lang.String refundRefundDateTime = null;
        java.lang.String refundRefundAmountInt0 = null;
        boolean refundRefundDateTimeNull = false;
        java.lang.String refundRefundDateTimeRefundRefundAmountInt0 = null;
        java.lang.String amountTextGetResourcesGetString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null refund binds as amount 0 and a null date-time, so the amount view still
                // shows a formatted zero and the date view gets an empty string.
                if (refund != null) {
                    // read refund.refundDateTime
                    refundRefundDateTime = refund.getRefundDateTime();
                    // read refund.refundAmount
                    refundRefundAmount = refund.getRefundAmount();
                }


                // read NumberFormatUtils.formatTwoDecimals(refund.refundAmount)
                refundRefundAmountInt0 = NumberFormatUtils.formatTwoDecimals(refundRefundAmount);
                // read refund.refundDateTime==null
                refundRefundDateTimeNull = (refundRefundDateTime) == (null);
                // 0x4 and 0x8 are branch markers set only on this local copy and never read again.
                // The inner 0x3 test is already guaranteed by the enclosing block.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(refundRefundDateTimeNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read refund.refundDateTime==null ? "":refund.refundDateTime
                    refundRefundDateTimeRefundRefundAmountInt0 = ((refundRefundDateTimeNull) ? ("") : (refundRefundDateTime));
        }
        // refundRefundAmountInt0 holds the formatted amount and
        // refundRefundDateTimeRefundRefundAmountInt0 holds the date-time text, whatever their
        // names suggest.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/price_symbol_format
                amountTextGetResourcesGetString = amountText.getResources().getString(R.string.price_symbol_format, refundRefundAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, refundRefundDateTimeRefundRefundAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextGetResourcesGetString);
        }
    }

    // dirty bits: 0x1 refund, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
