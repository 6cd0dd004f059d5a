/*
 * Keeps a payment confirmation view in step with its variables through a bit mask of dirty flags.
 * Setters and observed-field callbacks only OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the mask in one locked step. It then rewrites only the
 * views whose mask overlaps those bits: 0x3e for the warning and 0x22 for the four rows. Local
 * field 0 carries the included warning binding and field 1 the order. The warning binding is
 * invalidated, given the lifecycle owner and executed together with this one.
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

/**
 * Binds a CoursePayOrderInfo and a mMessage string into four text views and the included
 * std_layout_warning. The warning shows the order's countdown text when its effective time is
 * above zero; otherwise it shows the mMessage.
 */
public class LayoutConfirmCoursePaymentBindingImpl extends LayoutConfirmCoursePaymentBinding {

    /**
     * Six slots, matching the count passed to mapBindings: the warning layout is included under
     * the root (index 0) and lands in slot 5, and with sViewsWithIds null no view is found by id
     * alone.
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

    /**
     * Maps the root's tagged views into a six-element array and hands it to the constructor below.
     */
    public LayoutConfirmCoursePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmCoursePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included warning binding and 1
        // for the order, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (StdLayoutWarningBinding) bindings[5]
            );
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find each view once the view is held in its
        // field.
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
        // Ends construction with a full invalidate, so the all-ones initial mask is replaced by
        // 0x20 and the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for everything: it lies in both masks executeBindings tests, 0x3e
                // for the warning and 0x22 for the rows.
                mDirtyFlags = 0x20L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit, or while the included warning binding
        // still has its own.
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
        // Dispatches on the local field id, and the return value reports whether any bit was set
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeInfo((CoursePayOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(StdLayoutWarningBinding IncludedLayout, int fieldId) {
        // A whole-binding change from the warning layout sets 0x1, which neither mask in
        // executeBindings contains, so no text here is rewritten and only
        // executeBindingsOn(warningLayout) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(CoursePayOrderInfo Info, int fieldId) {
        // Field id 0 (the whole order) sets 0x2 just as setPayOrder does. The other two ids set
        // 0x8 or 0x10, which fall in 0x3e but not in 0x22, so they refresh only the warning. Any
        // other id returns false.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included warning binding so both bind against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1807 goes to setMessage and 570 to setPayOrder; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (1807 == variableId) {
            setMessage((String) variable);
        }
        else if (570 == variableId) {
            setPayOrder((CoursePayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        // mMessage is not observed, so a changed string reaches the warning only through a new
        // call here, which sets 0x4.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }
    @Override
    public void setPayOrder(CoursePayOrderInfo PayOrder) {
        // Registers the new order as local field 1 before storing it, so its property changes
        // reach onChangeInfo. With a null order the rows are written with null values.
        updateRegistration(1, PayOrder);
        this.mPayOrder = PayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under one lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageValue = mMessage;
        CoursePayOrderInfo payOrderValue = mPayOrder;
        java.lang.String payOrderBillNumber = null;
        java.lang.String payOrderCreateDateTime = null;
        java.lang.String payOrderDisplayCountTimer = null;
        long payOrderEffectiveTime = 0;
        java.lang.String payOrderTitle = null;
        boolean payOrderEffectiveTimeGt0 = false;
        java.lang.String priceText = null;
        java.lang.String payOrderPaidAmount = null;
        java.lang.String warningText = null;

        // For example, if only the mMessage changed (0x4), then 0x4 & 0x3e is nonzero and the
        // warning updates, while 0x4 & 0x22 is 0 and the four rows keep their text.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                    if (payOrderValue != null) {

                        payOrderBillNumber = payOrderValue.getBillNumber();
                        payOrderCreateDateTime = payOrderValue.getCreateDateTime();
                        payOrderTitle = payOrderValue.getTitle();
                        payOrderPaidAmount = payOrderValue.getPaidAmount();
                    }


                    // Formats the paid amount into price_symbol_format using mboundView4's
                    // resources; with a null order the argument passed is null.
                    priceText = mboundView4.getResources().getString(R.string.price_symbol_format, payOrderPaidAmount);
            }
                // A null order leaves effective time at 0. That counts as not greater than 0, so
                // the mMessage is shown.
                if (payOrderValue != null) {
                    // read mPayOrder.effectiveTime
                    payOrderEffectiveTime = payOrderValue.getEffectiveTime();
                }


                // read mPayOrder.effectiveTime > 0
                payOrderEffectiveTimeGt0 = (payOrderEffectiveTime) > (0L);
            // Records the chosen branch on the local copy as 0x80 (countdown shown) or 0x40
            // (mMessage shown); these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3eL) != 0) {
                if(payOrderEffectiveTimeGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // displayCountTimer is read only on the 0x80 branch. For example, an effective time of 30
        // takes that branch and the warning gets the countdown, while 0 leaves the countdown null
        // and unused.
        if ((dirtyFlags & 0x80L) != 0) {

                if (payOrderValue != null) {
                    // read mPayOrder.displayCountTimer
                    payOrderDisplayCountTimer = payOrderValue.getDisplayCountTimer();
                }
        }

        if ((dirtyFlags & 0x3eL) != 0) {

            if(payOrderEffectiveTimeGt0) {
                warningText = payOrderDisplayCountTimer;
            }
            else {
                warningText = messageValue;
            }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            warningLayout.setText(warningText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, payOrderBillNumber);
            TextViewBindingAdapter.setText(this.mboundView2, payOrderCreateDateTime);
            TextViewBindingAdapter.setText(this.mboundView3, payOrderTitle);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // Runs the included warning binding last, after setText above, so its views take the new
        // text in this same pass.
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
