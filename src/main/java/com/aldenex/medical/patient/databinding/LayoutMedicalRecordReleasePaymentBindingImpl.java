/*
 * Binds a medical-record-release item to a payment summary layout: the bill number, pickup date,
 * delivery method and address, purpose, note type, comment, two item prices coloured by paid
 * state, and the total paid amount. Setters and observer callbacks only record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Record-driven views depend on bits 0x2 and 0x8,
 * while the two compound-drawable tints depend on the shared UI instance, which is observed as
 * local field 0 and registered again on every tint pass. invalidateAll sets 0x8, so the first pass
 * after construction writes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.data.common.UI;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.entities.order.bill.PatientBill;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutMedicalRecordReleasePaymentBindingImpl extends LayoutMedicalRecordReleasePaymentBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only step_view is looked up by id, and it lands in slot 16, the slot the constructor
        // passes to the superclass as the step view; the other views are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 16);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Views 1 and 15 receive the UI accent tint, view 3 is the pickup-date row whose visibility is
     * toggled, and views 11 and 13 are the two item prices whose colour follows their paid state.
     */
    public final AppCompatTextView mboundView1;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final AppCompatTextView mboundView15;
    /**
     * Declared last but bound at index 2: it shows the prepayment bill number.
     */
    public final TextView mboundView2;

    /**
     * mapBindings walks the inflated tree into an 18-slot array: slots 0 to 15 are bound views,
     * slot 16 is the step view and slot 17 is a TextView handed to the superclass.
     */
    public LayoutMedicalRecordReleasePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutMedicalRecordReleasePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is filled later with the UI
        // instance by updateRegistration.
        super(bindingComponent, root, 1
            , (HorizontalStepView) bindings[16]
            , (TextView) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) drops the marker tag that mapBindings used to find the view, and the same
        // is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone stands for rebinding everything, and
                // both masks used in executeBindings, 0xa and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or field change until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 871 is the variable id this binding answers to for the record; any other id leaves state
        // untouched and is reported with false.
        if (871 == variableId) {
            setRecord((ItemMedicalRecordRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(ItemMedicalRecordRelease Record) {
        // The field is written before the dirty bit, so the pass that sees 0x2 reads the new
        // record. Views change only when executeBindings runs, so several calls in a row show just
        // the last record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the UI instance registered in executeBindings;
        // other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObserverUiStateTint((UI) object, fieldId);
    }
    private boolean onChangeObserverUiStateTint(UI ObserverUiStateTint, int fieldId) {
        // Field id 0 means the whole UI object changed, and bit 0x1 records it so that the tint
        // pass reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field 178 on UI sets 0x4. Both 0x1 and 0x4 fall inside the 0xd tint mask, so either one
        // reapplies the accent tint without rewriting any record text.
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The record is read once, after the flags; a later setRecord is handled by the next pass.
        ItemMedicalRecordRelease record = mRecord;
        // 0xa: the record changed or everything is rebound
        long recordDirty = dirtyFlags & 0xaL;
        String recordComment;
        int itemPrice2Color;
        String paidAmountLabel;
        String totalPaidText;
        String recordPickupDateString;
        String recordNoteType;
        String recordDeliveryAddress;
        boolean noteTypeNull;
        boolean billNumberNull;
        String recordPurpose;
        String recordItemPrice2;
        boolean deliveryAddressNull;
        String recordItemPrice1;
        boolean selfPickup;
        boolean purposeNull;
        boolean commentNull;
        int itemPrice1Color;
        String supplementaryLabel;
        String recordBillBillNumber;
        String deliveryMethodText;
        if (recordDirty != 0L) {
            PatientBill recordPrepaymentBill;
            boolean recordPost;
            String recordTotalPaidAmount;
            boolean recordWaitingPaySupplementaryBill;
            boolean recordItemPrice1Paid;
            boolean showPaidAmountLabel;
            boolean recordItemPrice2Paid;
            // With a null record every string stays null and every flag stays false. Below, that
            // gives the send_by_self text, the copy_deposit and post_expense labels, red price
            // colours and a hidden pickup-date row.
            if (record != null) {
                recordItemPrice2 = record.getItemPrice2(getRoot().getContext());
                recordPurpose = record.getPurpose();
                recordPrepaymentBill = record.getPrepaymentBill();
                recordPost = record.isPost();
                recordDeliveryAddress = record.getDeliveryAddress();
                recordNoteType = record.getNoteType();
                recordPickupDateString = record.getPickupDateString();
                recordTotalPaidAmount = record.getTotalPaidAmount();
                recordWaitingPaySupplementaryBill = record.waitingPaySupplementaryBill();
                recordItemPrice1Paid = record.isItemPrice1Paid();
                recordComment = record.getComment();
                // waitingPaySupplementaryBill is called a second time here, so labels 10 and 12
                // both switch on the same condition.
                showPaidAmountLabel = record.waitingPaySupplementaryBill();
                recordItemPrice1 = record.getItemPrice1(getRoot().getContext());
                recordItemPrice2Paid = record.isItemPrice2Paid();
            } else {
                recordItemPrice2Paid = false;
                recordItemPrice1 = null;
                recordItemPrice2 = null;
                recordPurpose = null;
                recordPrepaymentBill = null;
                recordPost = false;
                recordDeliveryAddress = null;
                recordNoteType = null;
                recordPickupDateString = null;
                recordTotalPaidAmount = null;
                recordWaitingPaySupplementaryBill = false;
                recordItemPrice1Paid = false;
                recordComment = null;
                showPaidAmountLabel = false;
            }
            if (recordDirty != 0L) {
                // The large constants are per-branch bits added only to the local flag copy and
                // never written back to mDirtyFlags; of these, only 0x80 is tested again later.
                dirtyFlags |= recordPost ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= recordWaitingPaySupplementaryBill ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= recordItemPrice1Paid ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= showPaidAmountLabel ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= recordItemPrice2Paid ? 134217728L : 67108864L;
            }
            purposeNull = recordPurpose == null;
            // Example: isPost() true gives the send_by_post text and selfPickup false; isPost()
            // false gives send_by_self and selfPickup true.
            deliveryMethodText = recordPost ? mboundView5.getResources().getString(R.string.send_by_post)
                    : mboundView5.getResources().getString(R.string.send_by_self);
            selfPickup = !recordPost;
            deliveryAddressNull = recordDeliveryAddress == null;
            noteTypeNull = recordNoteType == null;
            // rmb_front_s is formatted with the total paid amount as its argument; with no record
            // that argument is null.
            totalPaidText = mboundView14.getResources().getString(R.string.rmb_front_s, recordTotalPaidAmount);
            supplementaryLabel = mboundView12.getResources()
                    .getString(recordWaitingPaySupplementaryBill ? R.string.supplementary_paid_amount : R.string.post_expense);
            // Paid prices are drawn in color_black_25 and unpaid ones in color_red_EB1D1D; item
            // price 2 follows the same rule below.
            itemPrice1Color = recordItemPrice1Paid ? ViewDataBinding.getColorFromResource(mboundView11, R.color.color_black_25)
                    : ViewDataBinding.getColorFromResource(mboundView11, R.color.color_red_EB1D1D);
            commentNull = recordComment == null;
            // Example: waitingPaySupplementaryBill() true shows has_paid_amount here and
            // supplementary_paid_amount on view 12; false shows copy_deposit and post_expense.
            if (showPaidAmountLabel) {
                paidAmountLabel = mboundView10.getResources().getString(R.string.has_paid_amount);
            } else {
                paidAmountLabel = mboundView10.getResources().getString(R.string.copy_deposit);
            }
            itemPrice2Color = ViewDataBinding.getColorFromResource(mboundView13,
                    recordItemPrice2Paid ? R.color.color_black_25 : R.color.color_red_EB1D1D);
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= purposeNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // 0x80 is set on the local copy only when selfPickup is true, and the pickup-date
                // step reads it to decide whether to test the date string at all.
                dirtyFlags |= selfPickup ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= deliveryAddressNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= noteTypeNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= commentNull ? 32L : 16L;
            }
            // The bill number comes from the prepayment bill. A null record or a null bill both
            // leave it null, and it becomes empty text later.
            if (recordPrepaymentBill != null) {
                recordBillBillNumber = recordPrepaymentBill.getBillNumber();
            } else {
                recordBillBillNumber = null;
            }
            billNumberNull = recordBillBillNumber == null;
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= billNumberNull ? 512L : 256L;
            }
        } else {
            // These placeholders never reach a view, because every record view update is gated by
            // the same 0xa mask.
            itemPrice2Color = 0;
            totalPaidText = null;
            paidAmountLabel = null;
            supplementaryLabel = null;
            itemPrice1Color = 0;
            commentNull = false;
            purposeNull = false;
            deliveryMethodText = null;
            selfPickup = false;
            recordBillBillNumber = null;
            recordItemPrice1 = null;
            deliveryAddressNull = false;
            recordItemPrice2 = null;
            recordPurpose = null;
            billNumberNull = false;
            noteTypeNull = false;
            recordDeliveryAddress = null;
            recordNoteType = null;
            recordPickupDateString = null;
            recordComment = null;
        }
        Integer observerUiStateTint;
        // 0xd: the UI instance or its tint changed, or everything is rebound
        if ((dirtyFlags & 0xdL) != 0L) {
            // The UI singleton is fetched fresh on each tint pass and registered as local field 0,
            // so a new instance takes over the change listener and its later changes arrive
            // through onFieldChange.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                observerUiStateTint = ui.getAccentTint();
            } else {
                observerUiStateTint = null;
            }
        } else {
            observerUiStateTint = null;
        }
        long recordDirtyNow = dirtyFlags & 0xaL;
        String billNumberText;
        String deliveryAddressText;
        String commentText;
        String purposeText;
        String noteTypeText;
        if (recordDirtyNow != 0L) {
            // Null strings become empty text so the views are cleared; non-null values, including
            // empty ones, pass through unchanged.
            billNumberText = billNumberNull ? "" : recordBillBillNumber;
            deliveryAddressText = deliveryAddressNull ? "" : recordDeliveryAddress;
            noteTypeText = noteTypeNull ? "" : recordNoteType;
            commentText = commentNull ? "" : recordComment;
            purposeText = purposeNull ? "" : recordPurpose;
        } else {
            purposeText = null;
            billNumberText = null;
            noteTypeText = null;
            deliveryAddressText = null;
            commentText = null;
        }
        boolean showPickupDate;
        // 0x80 is present only when record bits were set and selfPickup is true; otherwise
        // showPickupDate starts false.
        if ((dirtyFlags & 0x80L) != 0L) {
            showPickupDate = !TextUtils.isEmpty(recordPickupDateString);
        } else {
            showPickupDate = false;
        }
        int pickupDateVisibility;
        if (recordDirtyNow != 0L) {
            // the pickup date is only shown for self pickup
            if (!selfPickup) {
                showPickupDate = false;
            }
            if (recordDirtyNow != 0L) {
                dirtyFlags |= showPickupDate ? 32768L : 16384L;
            }
            // Example: self pickup with a non-empty pickup date makes row 3 VISIBLE; an empty
            // date, or delivery by post, makes it GONE.
            pickupDateVisibility = showPickupDate ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the visibility write below runs only under the same
            // record mask.
            pickupDateVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Both compound-drawable tints get the accent tint, which is null when
            // UI.getInstance() returned null.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, observerUiStateTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView15, observerUiStateTint);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // All record-driven views are written together whenever 0x2 or 0x8 is set, even if
            // only one value changed.
            TextViewBindingAdapter.setText(this.mboundView10, paidAmountLabel);
            TextViewBindingAdapter.setText(this.mboundView11, recordItemPrice1);
            this.mboundView11.setTextColor(itemPrice1Color);
            TextViewBindingAdapter.setText(this.mboundView12, supplementaryLabel);
            TextViewBindingAdapter.setText(this.mboundView13, recordItemPrice2);
            this.mboundView13.setTextColor(itemPrice2Color);
            TextViewBindingAdapter.setText(this.mboundView14, totalPaidText);
            TextViewBindingAdapter.setText(this.mboundView2, billNumberText);
            this.mboundView3.setVisibility(pickupDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, recordPickupDateString);
            TextViewBindingAdapter.setText(this.mboundView5, deliveryMethodText);
            TextViewBindingAdapter.setText(this.mboundView6, deliveryAddressText);
            TextViewBindingAdapter.setText(this.mboundView7, purposeText);
            TextViewBindingAdapter.setText(this.mboundView8, noteTypeText);
            TextViewBindingAdapter.setText(this.mboundView9, commentText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setItem(com.module.data.model.medical_record_release.ItemMedicalRecordRelease item) {
        // mItem keeps the value passed in and setRecord does the binding, so setItem and setRecord
        // produce the same display.
        this.mItem = item;
        setRecord(item);
    }
}
