/*
 * Fills a telecardiology payment confirmation layout from an ItemTelediagnosis and a status
 * string. It shows patient name, visit type, bill id, minute-formatted creation time and paid
 * price, plus a warning line in the included std_layout_warning binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes the flags
 * under the lock, reads the telediagnosis and its PatientBill2, turns nulls into empty strings,
 * and writes the view groups whose masks meet the dirty bits. The warning binding shares this
 * binding's invalidation, lifecycle owner and pending checks, and runs at the end of each pass.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

import app.util.DateUtils;
import app.util.NumberFormatUtils;

public class LayoutConfirmTelecardiologyPaymentBindingImpl extends LayoutConfirmTelecardiologyPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the included warning binding at 6, the time_layout view at 7, and
        // tagged views at 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"std_layout_warning"}, new int[] {6}, new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 7);
    }
    // views
    public final android.widget.LinearLayout containerLayout2;
    public final android.widget.TextView patientNameText;
    public final android.widget.TextView visitTypeText;
    public final android.widget.TextView billIdText;
    public final android.widget.TextView createTimeText;
    public final android.widget.TextView priceText;

    public LayoutConfirmTelecardiologyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmTelecardiologyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for the warning binding and 1 for the telediagnosis; the
        // base's containerLayout gets bindings[7], the time_layout view, while the root at index 0
        // is kept as containerLayout2.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Makes this binding the container of warningLayout so the child's rebind requests go
        // through it.
        setContainedBinding(this.warningLayout);
        this.containerLayout2 = (android.widget.LinearLayout) bindings[0];
        this.containerLayout2.setTag(null);
        // Each tagged view's tag is cleared once mapBindings has found it.
        this.patientNameText = (android.widget.TextView) bindings[1];
        this.patientNameText.setTag(null);
        this.visitTypeText = (android.widget.TextView) bindings[2];
        this.visitTypeText.setTag(null);
        this.billIdText = (android.widget.TextView) bindings[3];
        this.billIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is invalidate-all and sits in masks 0x22 and 0x3e, so the next pass
                // rewrites every view.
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
        // Also pending while the included binding has unexecuted work, even with no bits set here.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1807 and 1793 pick the two setters; any other id is reported as not set by returning
        // false.
        if (1807 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (1793 == variableId) {
            setTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(java.lang.String StatusText) {
        // statusText is not observed, so only this setter marks bit 2; bit 2 lies only in mask
        // 0x3e and so affects just the warning text.
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }
    @Override
    public void setTelediagnosis(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis) {
        // Slot 1's listener moves to the new telediagnosis, so its later property changes reach
        // onTelediagnosisChanged.
        updateRegistration(1, Telediagnosis);
        this.mTelediagnosis = Telediagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1793);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWarningLayoutChanged((com.module.common.ui.databinding.StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onTelediagnosisChanged((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 is outside both masks: a warning-binding change rewrites no view here and only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onWarningLayoutChanged(com.module.common.ui.databinding.StdLayoutWarningBinding WarningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 1 and redoes everything; ids 443 and 362 set bits 3 and 4, which are
     * only in mask 0x3e and so refresh only the warning text.
     */
    private boolean onTelediagnosisChanged(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis, int fieldId) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: bits set while this pass runs survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String telediagnosisPatientBillBillId = null;
        double telediagnosisPatientBillPaidAmount = 0.0;
        boolean telediagnosisPatientBillBillIdJavaLangObjectNull = false;
        java.lang.String telediagnosisPatientBillPaidAmountString = null;
        java.lang.String statusText = mStatusText;
        boolean telediagnosisVisitTypeNameJavaLangObjectNull = false;
        com.module.entities.order.bill.PatientBill2 telediagnosisPatientBill = null;
        boolean telediagnosisPatientNameJavaLangObjectNull = false;
        long telediagnosisEffectiveTime = 0L;
        boolean telediagnosisEffectiveTimeGreaterThanLongZero = false;
        java.lang.String orderWillAutoCancelString = null;
        // Read once into a local so the whole pass uses one object even if setTelediagnosis runs
        // meanwhile.
        com.module.data.model.visit.telediagnosis.ItemTelediagnosis telediagnosis = mTelediagnosis;
        java.lang.String telediagnosisCreateTime = null;
        java.lang.String dateUtilsToMinutePatternTelediagnosisCreateTime = null;
        boolean dateUtilsToMinutePatternTelediagnosisCreateTimeJavaLangObjectNull = false;
        java.lang.String telediagnosisDisplayCountTimer = null;
        java.lang.String priceTextResourcesPriceSymbolFormat = null;
        java.lang.String telediagnosisPatientName = null;
        java.lang.String telediagnosisVisitTypeName = null;

        // Mask 0x3e covers telediagnosis, statusText, field ids 443 and 362, and invalidate-all; a
        // null telediagnosis yields effective time 0.
        if ((dirtyFlags & 0x3eL) != 0) {

                if (telediagnosis != null) {
                    // read telediagnosis.effectiveTime
                    telediagnosisEffectiveTime = telediagnosis.getEffectiveTime();
                }


                // read telediagnosis.effectiveTime > 0L
                telediagnosisEffectiveTimeGreaterThanLongZero = (telediagnosisEffectiveTime) > (0L);
            // Bits 14 and 15 exist only in the local copy and record which warning source applies.
            if((dirtyFlags & 0x3eL) != 0) {
                if(telediagnosisEffectiveTimeGreaterThanLongZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // Mask 0x22 (telediagnosis or invalidate-all) gates all text fields and the price;
            // field ids 443 and 362 do not reach it.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (telediagnosis != null) {
                        // read telediagnosis.visitTypeName
                        telediagnosisVisitTypeName = telediagnosis.getVisitTypeName();
                        // read telediagnosis.patientName
                        telediagnosisPatientName = telediagnosis.getPatientName();
                        // read telediagnosis.patientBill
                        telediagnosisPatientBill = telediagnosis.getPatientBill();
                        // read telediagnosis.createTime
                        telediagnosisCreateTime = telediagnosis.getCreateTime();
                    }


                    // read telediagnosis.visitTypeName == null
                    telediagnosisVisitTypeNameJavaLangObjectNull = (telediagnosisVisitTypeName) == (null);


                    // read telediagnosis.patientName == null
                    telediagnosisPatientNameJavaLangObjectNull = (telediagnosisPatientName) == (null);


                    // read DateUtils.toMinutePattern(telediagnosis.createTime)
                    dateUtilsToMinutePatternTelediagnosisCreateTime = DateUtils.toMinutePattern(telediagnosisCreateTime);
                // Each null check records its branch in a pair of local bits (12 and 13 for visit
                // type, 8 and 9 for patient name, 6 and 7 for formatted time, 10 and 11 for bill
                // id); the strings themselves are replaced further down.
                if((dirtyFlags & 0x22L) != 0) {
                    if(telediagnosisVisitTypeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(telediagnosisPatientNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Bill id and paid amount come from PatientBill2; with no bill they stay null and
                // 0.0, so the bill id shows as empty and 0.0 is formatted as the price.
                if (telediagnosisPatientBill != null) {
                    // read telediagnosis.patientBill.billId
                    telediagnosisPatientBillBillId = telediagnosisPatientBill.getBillId();
                    // read telediagnosis.patientBill.paidAmount
                    telediagnosisPatientBillPaidAmount = telediagnosisPatientBill.getPaidAmount();
                }


                // read DateUtils.toMinutePattern(telediagnosis.createTime) == null
                dateUtilsToMinutePatternTelediagnosisCreateTimeJavaLangObjectNull = (dateUtilsToMinutePatternTelediagnosisCreateTime) == (null);


                // read telediagnosis.patientBill.billId == null
                telediagnosisPatientBillBillIdJavaLangObjectNull = (telediagnosisPatientBillBillId) == (null);


                // read NumberFormatUtils.formatTwoDecimals(telediagnosis.patientBill.paidAmount)
                telediagnosisPatientBillPaidAmountString = NumberFormatUtils.formatTwoDecimals(telediagnosisPatientBillPaidAmount);
            if((dirtyFlags & 0x22L) != 0) {
                if(dateUtilsToMinutePatternTelediagnosisCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(telediagnosisPatientBillBillIdJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // The formatted amount fills the price_symbol_format resource string.
            priceTextResourcesPriceSymbolFormat = priceText.getResources().getString(R.string.price_symbol_format, telediagnosisPatientBillPaidAmountString);
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // null values are shown as ""
            if (dateUtilsToMinutePatternTelediagnosisCreateTimeJavaLangObjectNull) {
                dateUtilsToMinutePatternTelediagnosisCreateTime = "";
            }
            if (telediagnosisPatientNameJavaLangObjectNull) {
                telediagnosisPatientName = "";
            }
            if (telediagnosisPatientBillBillIdJavaLangObjectNull) {
                telediagnosisPatientBillBillId = "";
            }
            if (telediagnosisVisitTypeNameJavaLangObjectNull) {
                telediagnosisVisitTypeName = "";
            }
        }

        // The countdown is read and formatted into order_will_auto_cancel_s only when effective
        // time is positive, the only case in which it is shown.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (telediagnosis != null) {
                    // read telediagnosis.displayCountTimer
                    telediagnosisDisplayCountTimer = telediagnosis.getDisplayCountTimer();
                }


                // read getRoot().getResources().getString(R.string.order_will_auto_cancel_s, telediagnosis.displayCountTimer)
                orderWillAutoCancelString = getRoot().getResources().getString(R.string.order_will_auto_cancel_s, telediagnosisDisplayCountTimer);
        }

        // Example: effective time 0 or a null telediagnosis puts statusText into the warning;
        // effective time 60 puts the auto-cancel message built from displayCountTimer there
        // instead.
        if ((dirtyFlags & 0x3eL) != 0) {
            java.lang.String textUtilsIsEmptyStringStringJavaLangObjectNullStringJavaLangObjectNull = null;

            if ((dirtyFlags & 0x3eL) != 0) {
                if(telediagnosisEffectiveTimeGreaterThanLongZero) {
                        textUtilsIsEmptyStringStringJavaLangObjectNullStringJavaLangObjectNull = orderWillAutoCancelString;
                }
                else {
                        textUtilsIsEmptyStringStringJavaLangObjectNullStringJavaLangObjectNull = statusText;
                }
            }

            this.warningLayout.setText(textUtilsIsEmptyStringStringJavaLangObjectNullStringJavaLangObjectNull);
        }
        // The four nullable strings were replaced with "" above when null, so these views get an
        // empty string rather than null.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, telediagnosisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeText, telediagnosisVisitTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billIdText, telediagnosisPatientBillBillId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dateUtilsToMinutePatternTelediagnosisCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextResourcesPriceSymbolFormat);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(warningLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 for warningLayout
        bit 1 for telediagnosis
        bit 2 for statusText
        bit 6 for DateUtils.toMinutePattern(ItemTelediagnosis.createTime) != null
        bit 7 for DateUtils.toMinutePattern(ItemTelediagnosis.createTime) == null
        bit 8 for ItemTelediagnosis.patientName != null
        bit 9 for ItemTelediagnosis.patientName == null
        bit 10 for PatientBill2.billId != null
        bit 11 for PatientBill2.billId == null
        bit 12 for ItemTelediagnosis.visitTypeName != null
        bit 13 for ItemTelediagnosis.visitTypeName == null
        bit 14 for ItemTelediagnosis.effectiveTime <= 0L
        bit 15 for ItemTelediagnosis.effectiveTime > 0L
    flag mapping end*/
}
