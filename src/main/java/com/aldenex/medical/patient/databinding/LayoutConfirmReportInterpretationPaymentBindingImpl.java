/*
 * Binds an ItemVisit and a countdown string to a payment-confirmation layout that shows a subtype
 * name, a paid price and an included warning binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock
 * and reads the item, its Visit and that Visit's PatientBill. It then writes only the views whose
 * bit masks meet the dirty set. The included warningLayout shares this binding's invalidation,
 * lifecycle owner and pending checks, and runs at the end of every pass; onFieldChange routes
 * slots 0 to 2 to handlers for the item, the warning binding and the nested Visit.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

import app.util.NumberFormatUtils;

public class LayoutConfirmReportInterpretationPaymentBindingImpl extends LayoutConfirmReportInterpretationPaymentBinding {

    /**
     * Slot layout for mapBindings: the five-entry binding array gets the included
     * std_layout_warning binding at index 3 and the view with id time_layout at index 4, while
     * indices 0 to 2 are the tagged root, subtypeNameText and priceText.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"std_layout_warning"}, new int[] {3}, new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 4);
    }
    // views
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView subtypeNameText;
    public final android.widget.TextView priceText;

    public LayoutConfirmReportInterpretationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a five-slot array, which the other constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmReportInterpretationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes this binding the container of warningLayout, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.warningLayout);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view; done for each bound view.
        this.containerLayout.setTag(null);
        this.subtypeNameText = (android.widget.TextView) bindings[1];
        this.subtypeNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones default of mDirtyFlags is replaced with
        // 0x40 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is the invalidate-all bit and is part of masks 0x45, 0x79 and 0x7d,
                // so the next executeBindings recomputes every view.
                mDirtyFlags = 0x40L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included warning binding still has
        // work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not handled here.
        if (778 == variableId) {
            setItemVisit((com.module.data.model.visit.ItemVisit) variable);
        }
        else if (1807 == variableId) {
            setCountTimer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(com.module.data.model.visit.ItemVisit ItemVisit) {
        // Moves slot 0's listener onto the new item so its later property changes arrive through
        // onFieldChange case 0.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }
    @Override
    public void setCountTimer(java.lang.String CountTimer) {
        this.mCountTimer = CountTimer;
        synchronized(this) {
            // Bit 3 falls only in masks 0x79 and 0x7d, so a new countdown string rewrites the
            // warning text but leaves subtype name and price untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisitChanged((com.module.data.model.visit.ItemVisit) object, fieldId);
            case 1 :
                return onWarningLayoutChanged((com.module.common.ui.databinding.StdLayoutWarningBinding) object, fieldId);
            case 2 :
                return onVisitDataChanged((com.module.entities.visit.Visit) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed; ids 443 and 362 map to bits 4 and 5, which reach
     * only the warning text through mask 0x79, and id 1909 maps to bit 2, which reruns the subtype
     * name and price through mask 0x45.
     */
    private boolean onVisitChanged(com.module.data.model.visit.ItemVisit Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisitDataChanged(com.module.entities.visit.Visit VisitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is outside mask 0x7d, so a warning-binding change recomputes none of this binding's
     * views; it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onWarningLayoutChanged(com.module.common.ui.databinding.StdLayoutWarningBinding WarningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Copying and zeroing under the lock lets setters running during this pass mark bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemVisitEffectiveTime = 0L;
        java.lang.String itemVisitDisplayCountTimer = null;
        com.module.data.model.visit.ItemVisit itemVisit = mItemVisit;
        java.lang.String visitSubtypeNameText = null;
        com.module.entities.visit.Visit visitData = null;
        double itemVisitVisitPatientBillPaidAmount = 0.0;
        boolean visitSubtypeNameTextJavaLangObjectNull = false;
        com.module.entities.order.bill.PatientBill visitPatientBill = null;
        java.lang.String countTimer = mCountTimer;
        boolean itemVisitEffectiveTimeGreaterThanLongZero = false;
        java.lang.String priceTextResourcesPriceSymbolFormat = null;

        if ((dirtyFlags & 0x7dL) != 0) {


            // Mask 0x45 covers the item (bit 0), its Visit (bit 2) and invalidate-all (bit 6).
            if ((dirtyFlags & 0x45L) != 0) {
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        visitData = itemVisit.getVisit();
                    }
                    // Re-pointed on each pass so slot 2 follows whichever Visit the item currently
                    // holds.
                    updateRegistration(2, visitData);


                    if (visitData != null) {
                        // read visit.patientBill
                        visitPatientBill = visitData.getPatientBill();
                        // read visit.subtypeNameCN
                        visitSubtypeNameText = visitData.getSubtypeNameCN();
                    }


                    if (visitPatientBill != null) {
                        // read visit.patientBill.paidAmount
                        itemVisitVisitPatientBillPaidAmount = visitPatientBill.getPaidAmount();
                    }


                    // read visit.subtypeNameCN == null
                    visitSubtypeNameTextJavaLangObjectNull = (visitSubtypeNameText) == (null);
                    // Bits 9 and 10 are set only on the local copy, to record which branch of the
                    // null check applies.
                    if((dirtyFlags & 0x45L) != 0) {
                        if(visitSubtypeNameTextJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                // read NumberFormatUtils.formatTwoDecimals(visit.patientBill.paidAmount)
                priceTextResourcesPriceSymbolFormat = priceText.getResources().getString(R.string.price_symbol_format, NumberFormatUtils.formatTwoDecimals(itemVisitVisitPatientBillPaidAmount));
            }

            // Mask 0x79 covers the item, countTimer, item fields 443 and 362, and invalidate-all;
            // a null item yields effective time 0, which selects countTimer below.
            if((dirtyFlags & 0x79L) != 0) {
                // read ItemVisit.effectiveTime
                itemVisitEffectiveTime = itemVisit != null ? itemVisit.getEffectiveTime() : 0L;

                    itemVisitEffectiveTimeGreaterThanLongZero = (itemVisitEffectiveTime) > (0L);
                if((dirtyFlags & 0x79L) != 0) {
                    if(itemVisitEffectiveTimeGreaterThanLongZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // displayCountTimer is read only when effective time is positive, the only case in which
        // it is shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemVisit != null) {
                    // read ItemVisit.displayCountTimer
                    itemVisitDisplayCountTimer = itemVisit.getDisplayCountTimer();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null subtype name is shown as an empty string.
            if(visitSubtypeNameTextJavaLangObjectNull) {
                // visit.subtypeNameCN == null ? ""
                visitSubtypeNameText = "";
            }
        }

        // Example: effective time 0 or a null item puts countTimer in the warning; effective time
        // 5 puts the item's displayCountTimer there instead.
        if ((dirtyFlags & 0x79L) != 0) {
            java.lang.String stringUtilsDisplayCountTimerItemVisitVisitSubtypeNameTextCountTimer = null;

            if ((dirtyFlags & 0x79L) != 0) {
                if(itemVisitEffectiveTimeGreaterThanLongZero) {
                        stringUtilsDisplayCountTimerItemVisitVisitSubtypeNameTextCountTimer = itemVisitDisplayCountTimer;
                }
                else {
                        stringUtilsDisplayCountTimerItemVisitVisitSubtypeNameTextCountTimer = countTimer;
                }
            }
            if ((dirtyFlags & 0x79L) != 0) {

                this.warningLayout.setText(stringUtilsDisplayCountTimerItemVisitVisitSubtypeNameTextCountTimer);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtypeNameText, visitSubtypeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextResourcesPriceSymbolFormat);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(warningLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 for itemVisit
        bit 1 for warningLayout
        bit 2 for visitData
        bit 3 for countTimer
        bit 7 for ItemVisit.effectiveTime <= 0L
        bit 8 for ItemVisit.effectiveTime > 0L
        bit 9 for Visit.subtypeNameCN != null
        bit 10 for Visit.subtypeNameCN == null
    flag mapping end*/
}
