/*
 * Binds a bill into a payment confirmation view. The bill's creation time, price and name fill
 * three text rows. A warning line shows either an auto-cancel notice or mCountTimer, and the first
 * row's compound drawable is tinted from the shared UI instance. Setters and observed-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask, then updates each group only when its mask overlaps it: 0x92 for the tint, 0xec for the
 * warning and 0x84 for the rows. Three local fields are observed: 0 for the warning binding, 1 for
 * UI and 2 for the bill.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.common.UI;
import com.module.data.model.order.BillEntity;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

public class LayoutConfirmFollowupManagementPaymentBindingImpl extends LayoutConfirmFollowupManagementPaymentBinding {

    /**
     * Seven slots: 0 is the root, 1 to 4 are the bound views and 5 is the included warning
     * binding. Slot 6 is timeLayout, which sViewsWithIds finds by its id rather than by a binding
     * tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {5},
            new int[] {R.layout.std_layout_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 6);
    }
    // views
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public LayoutConfirmFollowupManagementPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmFollowupManagementPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields match the three cases in onFieldChange. timeLayout is passed
        // on to the base class, but nothing here writes to it.
        super(bindingComponent, root, 3
            , (StdLayoutWarningBinding) bindings[5]
            , (LinearLayout) bindings[6]
            );
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view gets no text; executeBindings only sets its compound drawable tint from UI.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full invalidate replaces the all-ones initial mask with 0x80, which lies in 0x92,
        // 0xec and 0x84, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeBillEntity((BillEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change from the warning layout sets 0x1, a bit no mask below includes, so
     * only executeBindingsOn(warningLayout) responds to it.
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
     * UI changes set 0x2 (id 0) or 0x10 (id 178). Both lie only in 0x92, so they retint
     * mboundView1 and leave every text alone.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bill change sets 0x4, which is in both 0xec and 0x84. The other two ids set 0x20 or
     * 0x40, which are only in 0xec, so they refresh the warning but leave date, price and name
     * unchanged.
     */
    public final boolean onChangeBillEntity(BillEntity BillEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included warning binding so both bind against one
        // lifecycle.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1807 goes to setCountTimer and 94 to setBillEntity; any other id changes nothing and
        // returns false.
        if (1807 == variableId) {
            setCountTimer((String) variable);
        }
        else if (94 == variableId) {
            setBillEntity((BillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountTimer(String CountTimer) {
        // mCountTimer is a plain string whose bit 0x8 is only in 0xec. It affects nothing but the
        // warning, and appears there only when the bill's effective time is not above zero.
        this.mCountTimer = CountTimer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }
    @Override
    public void setBillEntity(BillEntity BillEntity) {
        // Registers the bill as local field 2 before storing it, so later property changes arrive
        // through onChangeBillEntity.
        updateRegistration(2, BillEntity);
        this.mBillEntity = BillEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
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
        BillEntity billEntity = mBillEntity;
        java.lang.Integer uiAccentTint = null;
        java.lang.String billEntityBillCreateDateTime = null;
        UI uiInstance = null;
        java.lang.String warningText = null;
        boolean billEntityEffectiveTimeGt0 = false;
        boolean billEntityBillCreateDateTimeIsNull = false;
        boolean billEntityBillNameIsNull = false;
        java.lang.String billEntityPaidAmount = null;
        long billEntityEffectiveTime = 0;
        java.lang.String stringTwo = null;
        java.lang.String priceText = null;
        java.lang.String billEntityBillName = null;
        java.lang.String stringCountTimer = null;
        java.lang.String autoCancelText = null;
        java.lang.String createDateTimeText = null;
        java.lang.String billNameText = null;

        if ((dirtyFlags & 0x92L) != 0) {


                // read UI.getInstance()
                uiInstance = UI.getInstance();
            // UI.getInstance() is fetched and registered again as local field 1 on each pass that
            // touches the tint, so the observed object is whatever the call returns then. A null
            // instance leaves uiAccentTint null.
            updateRegistration(1, uiInstance);


            if (uiInstance != null) {
                // read UI.getInstance().getAccentTint()
                uiAccentTint = uiInstance.getAccentTint();
            }
        }
        // The 0x84 block below is nested inside this one. Both of its bits (0x80 and 0x04) are
        // also in 0xec, so the nesting can't skip it.
        if ((dirtyFlags & 0xecL) != 0) {


                if (billEntity != null) {
                    // read billEntity.effectiveTime
                    billEntityEffectiveTime = billEntity.getEffectiveTime();
                }


                // read billEntity.effectiveTime > 0
                billEntityEffectiveTimeGt0 = (billEntityEffectiveTime) > (0L);
            // Records the branch on the local copy as 0x800 (effective time above zero,
            // auto-cancel text) or 0x400 (mCountTimer). A null bill keeps the time at 0 and so
            // takes 0x400.
            if((dirtyFlags & 0xecL) != 0) {
                if(billEntityEffectiveTimeGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        if ((dirtyFlags & 0x84L) != 0) {

                if (billEntity != null) {
                    // read billEntity.billCreateDateTime
                    billEntityBillCreateDateTime = billEntity.getBillCreateDateTime();
                    // read billEntity.paidAmount
                    billEntityPaidAmount = billEntity.getPaidAmount();
                    // read billEntity.billName
                    billEntityBillName = billEntity.getBillName();
                }


                // read (billEntity.billCreateDateTime) == (null)
                billEntityBillCreateDateTimeIsNull = (billEntityBillCreateDateTime) == (null);


                // The paid amount passes through NumberFormatUtils.formatStringTwoDecimals and is
                // then put into price_symbol_format using mboundView3's resources.
                stringTwo = NumberFormatUtils.formatStringTwoDecimals(billEntityPaidAmount);


                // read (billEntity.billName) == (null)
                billEntityBillNameIsNull = (billEntityBillName) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(billEntityBillCreateDateTimeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(billEntityBillNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    priceText = mboundView3.getResources().getString(R.string.price_symbol_format, stringTwo);
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                if (billEntity != null) {
                    // read billEntity.displayCountTimer
                    stringCountTimer = billEntity.getDisplayCountTimer();
                }


                // Formats displayCountTimer into order_will_auto_cancel_s using the root's
                // resources. With an effective time of 0 this is skipped, autoCancelText stays
                // null and mCountTimer is shown instead.
                autoCancelText = getRoot().getResources().getString(R.string.order_will_auto_cancel_s, stringCountTimer);
        }

        // A null creation time or bill name becomes "" instead of null; for example, a bill with
        // no name leaves its row empty.
        if ((dirtyFlags & 0x84L) != 0) {

            if(billEntityBillCreateDateTimeIsNull) {
                createDateTimeText = "";
            }
            else {
                createDateTimeText = billEntityBillCreateDateTime;
            }
            if(billEntityBillNameIsNull) {
                billNameText = "";
            }
            else {
                billNameText = billEntityBillName;
            }
        }
        if ((dirtyFlags & 0xecL) != 0) {

            if(billEntityEffectiveTimeGt0) {
                warningText = autoCancelText;
            }
            else {
                warningText = countTimer;
            }
        }
        if ((dirtyFlags & 0xecL) != 0) {

            warningLayout.setText(warningText);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // ViewBindings.setCompoundDrawableTint receives uiAccentTint, which is null when
            // UI.getInstance() returned null.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiAccentTint);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, createDateTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView4, billNameText);
        }
        // Runs the included warning binding after its text was set above, so it binds that text in
        // this pass.
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
