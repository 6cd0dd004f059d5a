/*
 * Binds a course pay order and a separate amount into a payment confirmation view. The order's
 * bill number, creation time and title fill three rows, and the price row is formatted from
 * mAmount. A warning line shows the order's countdown when its effective time is above zero, and
 * mCountTimer otherwise. Setters and observed-field callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the mask, then updates each group only where its mask
 * overlaps it: 0x76 for the warning, 0x42 for the rows and 0x48 for the price.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.patient.course.CoursePayOrderInfo;

import app.util.NumberFormatUtils;

public class LayoutConfirmMemberPaymentBindingImpl extends LayoutConfirmMemberPaymentBinding {

    /**
     * Six slots: the warning layout is included under the root (index 0) and lands in slot 5, and
     * no view is found by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {5},
            new int[] {R.layout.std_layout_warning});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public LayoutConfirmMemberPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmMemberPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the included warning binding and 1 for the order.
        super(bindingComponent, root, 2
            , (StdLayoutWarningBinding) bindings[5]
            );
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full invalidate replaces the all-ones initial mask with 0x40, which lies in 0x76,
        // 0x42 and 0x48, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangePayOrderInfo((CoursePayOrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask below tests, so only executeBindingsOn(warningLayout) acts on it.
     */
    private boolean onChangeIncludedLayout(StdLayoutWarningBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-order change sets 0x2 (warning and three rows). The other two ids set 0x10 or 0x20,
     * which are only in 0x76, so they refresh the warning alone.
     */
    private boolean onChangePayOrderInfo(CoursePayOrderInfo PayOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1807 == variableId) {
            setCountTimer((String) variable);
        }
        else if (570 == variableId) {
            setPayOrderInfo((CoursePayOrderInfo) variable);
        }
        else if (41 == variableId) {
            setAmount((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(double Amount) {
        // Bit 0x8 is only in 0x48: a new amount reformats the price and nothing else, and the
        // order plays no part in the price.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCountTimer(String CountTimer) {
        // Bit 0x4 is only in 0x76, so a new string affects the warning alone, and only while the
        // order's effective time is not above zero.
        this.mCountTimer = CountTimer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }
    @Override
    public void setPayOrderInfo(CoursePayOrderInfo PayOrderInfo) {
        // Registers the order as local field 1 before storing it, so its property changes reach
        // onChangePayOrderInfo.
        updateRegistration(1, PayOrderInfo);
        this.mPayOrderInfo = PayOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under one lock, so bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countTimer = mCountTimer;
        CoursePayOrderInfo payOrderInfoValue = mPayOrderInfo;
        double valueOfAmount = mAmount;
        java.lang.String payOrderInfoBillNumber = null;
        java.lang.String payOrderInfoTitle = null;
        java.lang.String payOrderInfoCreateDateTime = null;
        long payOrderInfoEffectiveTime = 0;
        java.lang.String priceText = null;
        boolean payOrderInfoEffectiveTimeGt0 = false;
        java.lang.String payOrderInfoDisplayCountTimer = null;
        java.lang.String warningText = null;

        if ((dirtyFlags & 0x76L) != 0) {


            // Nested inside the 0x76 block; both bits of 0x42 are in 0x76, so the nesting can't
            // skip it.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (payOrderInfoValue != null) {

                        payOrderInfoBillNumber = payOrderInfoValue.getBillNumber();
                        payOrderInfoCreateDateTime = payOrderInfoValue.getCreateDateTime();
                        payOrderInfoTitle = payOrderInfoValue.getTitle();
                    }

            }
                if (payOrderInfoValue != null) {
                    // read payOrderInfo.effectiveTime
                    payOrderInfoEffectiveTime = payOrderInfoValue.getEffectiveTime();
                }


                // read payOrderInfo.effectiveTime > 0
                payOrderInfoEffectiveTimeGt0 = (payOrderInfoEffectiveTime) > (0L);
            // Records the branch on the local copy as 0x100 (countdown shown) or 0x80
            // (mCountTimer). A null order keeps the time at 0 and takes 0x80.
            if((dirtyFlags & 0x76L) != 0) {
                if(payOrderInfoEffectiveTimeGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    // Before any setAmount call mAmount is 0.0, and because 0x40 lies in 0x48, the
                    // first pass still formats 0.0 into the price.
                    priceText = String.format(mboundView4.getResources().getString(R.string.price_symbol_format), NumberFormatUtils.formatTwoDecimals(valueOfAmount));
        }

        // displayCountTimer is read only on the 0x100 branch; otherwise it stays null and is not
        // used.
        if ((dirtyFlags & 0x100L) != 0) {

                if (payOrderInfoValue != null) {
                    // read payOrderInfo.displayCountTimer
                    payOrderInfoDisplayCountTimer = payOrderInfoValue.getDisplayCountTimer();
                }
        }

        if ((dirtyFlags & 0x76L) != 0) {

            if(payOrderInfoEffectiveTimeGt0) {
                warningText = payOrderInfoDisplayCountTimer;
            }
            else {
                warningText = countTimer;
            }
        }
        if ((dirtyFlags & 0x76L) != 0) {

            warningLayout.setText(warningText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, payOrderInfoBillNumber);
            TextViewBindingAdapter.setText(this.mboundView2, payOrderInfoCreateDateTime);
            TextViewBindingAdapter.setText(this.mboundView3, payOrderInfoTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // Runs the included warning binding after its text was set above.
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
