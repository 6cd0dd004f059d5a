/*
 * Fills four TextViews from a CoursePayOrderInfo: bill number, creation time, title and a
 * formatted paid amount. It also gives the included warning layout a timeout message. The warning
 * binding is watched in local field slot 0 and the order object in slot 1, so either can mark this
 * binding dirty, and setting a new order marks it as well. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the child, and executeBindings writes its own views before
 * running the child's pending bindings.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.model.patient.course.CoursePayOrderInfo;

import app.binding.BindingIds;

public class LayoutConfirmCourseOrderExpirationPaymentBindingImpl extends LayoutConfirmCourseOrderExpirationPaymentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are six binding slots, and the include at root slot 0 places the
        // std_layout_warning binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {5},
            new int[] {R.layout.std_layout_warning});
    }
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public final TextView billNumberView;
    public final TextView createTimeView;
    public final TextView titleView;
    public final TextView priceView;

    public LayoutConfirmCourseOrderExpirationPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmCourseOrderExpirationPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the warning binding and slot 1 the order object.
        super(bindingComponent, root, 2
            , (StdLayoutWarningBinding) bindings[5]
            );
        // Marks the warning binding as contained by this one, so its rebinds are scheduled through
        // this binding.
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billNumberView = (TextView) bindings[1];
        this.billNumberView.setTag(null);
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit; the child is invalidated too, so both bind fully on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // Also reports pending work when only the child has it, since executeBindings runs the
        // child.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.orderInfo == variableId) {
            setOrderInfo((CoursePayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOrderInfo(CoursePayOrderInfo OrderInfo) {
        // Moves the change listener in slot 1 from the previous order object to the new one;
        // passing null only unregisters.
        updateRegistration(1, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.orderInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 sets bit 0x1 and one in slot 1 sets 0x2. Only whole-object
        // notifications (BindingIds.all) count; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayout((StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeOrderInfo((CoursePayOrderInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWarningLayout(StdLayoutWarningBinding WarningLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeOrderInfo(CoursePayOrderInfo OrderInfo, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String orderInfoPaidAmount = null;
        CoursePayOrderInfo orderInfo = mOrderInfo;
        String orderInfoBillNumber = null;
        String orderInfoTitle = null;
        String coursePriceOrderInfoPaidAmount = null;
        String orderInfoCreateDateTime = null;

        // Runs on an order change or the initial bind. A null order leaves all four strings null,
        // so the views are cleared. The price always goes through price_symbol_format with the
        // paid amount as its argument.
        if ((dirtyFlags & 0x6L) != 0) {
                if (orderInfo != null) {
                    orderInfoPaidAmount = orderInfo.getPaidAmount();
                    orderInfoTitle = orderInfo.getTitle();
                    orderInfoBillNumber = orderInfo.getBillNumber();
                    orderInfoCreateDateTime = orderInfo.getCreateDateTime();
                }

                coursePriceOrderInfoPaidAmount = priceView.getResources().getString(R.string.price_symbol_format, orderInfoPaidAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The timeout text is set only on the initial bind, so later order changes leave
                // it untouched.
                warningLayout.setText(getRoot().getResources().getString(R.string.pay_timeout));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.billNumberView, orderInfoBillNumber);
            TextViewBindingAdapter.setText(this.createTimeView, orderInfoCreateDateTime);
            TextViewBindingAdapter.setText(this.titleView, orderInfoTitle);
            TextViewBindingAdapter.setText(this.priceView, coursePriceOrderInfoPaidAmount);
        }
        // Runs the child's pending bindings after this binding's own views are written.
        executeBindingsOn(warningLayout);
    }
    // bit 0: warningLayout, bit 1: orderInfo, bit 2: initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
