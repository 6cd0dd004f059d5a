/*
 * Binds an item's patient name, visit type, bill id, creation time and paid amount into five text
 * views, and sets an included warning layout's text to either an auto-cancel message or the
 * countdown string. Setters and observed-field callbacks OR bits into mDirtyFlags under the
 * object's lock and request a rebind: 0x2 the item, 0x4 the countdown, 0x8 and 0x10 two item
 * property changes, 0x20 a full refresh. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. The included warning binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.order.bill.PatientBill2;

import app.util.DateUtils;
import app.util.NumberFormatUtils;

public class LayoutConfirmTeleradiologyPaymentBindingImpl extends LayoutConfirmTeleradiologyPaymentBinding {

    /**
     * These tables drive mapBindings. Slot 0, the root, holds the std_layout_warning include,
     * stored at index 6 of the bindings array. The view with id time_layout lands at index 7,
     * which is why the array has eight slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {6},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.time_layout, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces the value with
     * 0x20, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    public LayoutConfirmTeleradiologyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into an eight-slot array indexed as in the static tables, then
        // hands that array to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmTeleradiologyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 routes to onChangeWarningLayout and index 1 to
        // onChangeItem.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.warningLayout);
        // Each bound view's tag is cleared after lookup; setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier pending bits, which is harmless
                // because 0x20 alone falls inside every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding still has unprocessed bits or the included warning
            // binding reports pending work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Ids this layout does not declare return false,
        // so the caller can tell the value was not applied. A value of the wrong type fails the
        // cast.
        if (1807 == variableId) {
            setCountdown((java.lang.String) variable);
        }
        else if (1793 == variableId) {
            setItem((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Item) {
        // Registers the new item under local field 1 so its change notifications arrive in
        // onFieldChange as localFieldId 1.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1793);
        super.requestRebind();
    }
    @Override
    public void setCountdown(java.lang.String Countdown) {
        // The countdown is a plain string with no registration, so this setter is the only way a
        // new countdown reaches the views.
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
                return onChangeItem((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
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
    private boolean onChangeItem(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem (0x2),
        // refreshing every item-driven view. Ids 443 and 362 set 0x8 and 0x10, which match only
        // mask 0x3e. They recompute the effective-time check and the warning text but leave the
        // five text views as they are.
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
        // Flags are copied and zeroed under the lock, so a setter firing during this pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countdown = this.countdown;
        ItemTelediagnosis item = this.item;
        boolean itemIsTimeAvailable = false;
        boolean visitTypeNameIsNull = false;
        boolean patientNameIsNull = false;
        boolean createTimeIsNull = false;
        boolean billIdIsNull = false;
        java.lang.String itemVisitTypeName = null;
        java.lang.String itemPatientName = null;
        java.lang.String createTimeText = null;
        java.lang.String paymentBillBillId = null;
        java.lang.String priceText = null;
        java.lang.String visitTypeNameText = null;
        java.lang.String autoCancelText = null;

        if ((dirtyFlags & 0x3eL) != 0) {
            // A null item counts as effective time 0, so it takes the countdown branch. Bits
            // 0x8000 and 0x4000 are set only in this local copy, to choose which warning text is
            // built further down.
            itemIsTimeAvailable = (item != null ? item.getEffectiveTime() : 0L) > 0L;
            if ((dirtyFlags & 0x3eL) != 0) {
                if(itemIsTimeAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                PatientBill2 paymentBill = null;
                java.lang.String itemCreateTime = null;
                double paidAmount = 0.0;
                // With a null item every string stays null and paidAmount stays 0.0; the null
                // flags below turn the strings into empty text.
                if (item != null) {
                    itemVisitTypeName = item.getVisitTypeName();
                    itemPatientName = item.getPatientName();
                    paymentBill = item.getPatientBill();
                    itemCreateTime = item.getCreateTime();
                }
                visitTypeNameIsNull = itemVisitTypeName == null;
                patientNameIsNull = itemPatientName == null;
                createTimeText = DateUtils.toMinutePattern(itemCreateTime);
                if ((dirtyFlags & 0x22L) != 0) {
                    if(visitTypeNameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(patientNameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A missing bill leaves the bill id null and the amount at 0.0, so the price view
                // still shows a formatted zero inside the price_symbol_format string.
                if (paymentBill != null) {
                    paymentBillBillId = paymentBill.getBillId();
                    paidAmount = paymentBill.getPaidAmount();
                }
                createTimeIsNull = createTimeText == null;
                billIdIsNull = paymentBillBillId == null;
                java.lang.String paidAmountText = NumberFormatUtils.formatMoney(paidAmount);
                if ((dirtyFlags & 0x22L) != 0) {
                    if(createTimeIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(billIdIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The formatted money string is the format argument of price_symbol_format, read
                // through mboundView5's resources.
                priceText = mboundView5.getResources().getString(com.aldenex.medical.patient.R.string.price_symbol_format, paidAmountText);
            }
        }
        // Null strings become "" before reaching the text views. Patient name, bill id and
        // creation time are replaced in place, while the visit type goes through a separate
        // variable.
        if ((dirtyFlags & 0x22L) != 0) {
            if (createTimeIsNull) {
                createTimeText = "";
            }
            if (patientNameIsNull) {
                itemPatientName = "";
            }
            if (billIdIsNull) {
                paymentBillBillId = "";
            }
            visitTypeNameText = visitTypeNameIsNull ? "" : itemVisitTypeName;
        }
        // Built only when the item has a positive effective time. For example, getEffectiveTime()
        // of 120 sets 0x8000 and the item's display count timer is inserted into
        // order_will_auto_cancel_s. A value of 0 sets 0x4000 instead, and this step is skipped.
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.String itemDisplayCountTimer = item != null ? item.getDisplayCountTimer() : null;
            autoCancelText = getRoot().getResources().getString(com.aldenex.medical.patient.R.string.order_will_auto_cancel_s, itemDisplayCountTimer);
        }
        // Reached on item replacement, a countdown change, either item property change or a full
        // refresh. A countdown-only pass (dirty 0x4) updates this warning text and nothing else.
        if ((dirtyFlags & 0x3eL) != 0) {
            // without an effective time the warning falls back to the countdown text
            this.warningLayout.setText(itemIsTimeAvailable ? autoCancelText : countdown);
        }
        // Runs only for item replacement or full refresh. View order: 1 patient name, 2 visit
        // type, 3 bill id, 4 creation time, 5 price.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemPatientName);
            TextViewBindingAdapter.setText(this.mboundView2, visitTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView3, paymentBillBillId);
            TextViewBindingAdapter.setText(this.mboundView4, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
        // Runs the included warning binding's pending work now, so the text set above shows in
        // this same pass.
        executeBindingsOn(warningLayout);
    }
}
