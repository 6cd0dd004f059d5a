/*
 * Fills a refund-detail layout from one ItemVisit: the total price, the bill number and timestamp
 * of the visit's patient bill, the payment method, and a fixed title on an included label-title
 * layout. Setters and change callbacks set bits in mDirtyFlags (0x1 ItemVisit, 0x2 nested Visit,
 * 0x4 invalidate all) and request a rebind. executeBindings snapshots the bits and rewrites the
 * total price only for 0x1 or 0x4, the bill fields for any bit, and the title only for 0x4. The
 * nested Visit is registered as it is read, so its changes come back through onFieldChange.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.databinding.LayoutLabelTitleBinding;
import com.module.data.model.ItemVisit;
import com.module.entities.PatientBill;
import com.module.entities.Visit;
import com.aldenex.medical.patient.view.StepView;

public class FragmentRefundDetailBindingImpl extends FragmentRefundDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the view at slot 1 includes layout_label_title, whose binding is
        // stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_label_title"},
            new int[] {6},
            new int[] {com.aldenex.medical.patient.R.layout.layout_label_title});
        // Slots 7 to 9 hold views found by id; the constructor passes these to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.summaryLayout, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.step_view, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.detailLayout, 9);
    }
    // views
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView billNumberView;
    @NonNull
    public final TextView billTimeView;
    @NonNull
    public final TextView paymentMethodView;
    @NonNull
    public final TextView totalPriceValueView;
    @Nullable
    public final LayoutLabelTitleBinding labelTitleBinding;

    // dirty flags: 0x1 itemVisit, 0x2 visit, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    public FragmentRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for the ItemVisit and 1 for its Visit, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (StepView) bindings[8]
            , (TextView) bindings[7]
            );
        this.summaryLayout = (LinearLayout) bindings[0];
        this.summaryLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.labelTitleBinding = (LayoutLabelTitleBinding) bindings[6];
        // Attaches the included label-title binding to this one as its parent.
        setContainedBinding(this.labelTitleBinding);
        this.billNumberView = (TextView) bindings[2];
        this.billNumberView.setTag(null);
        this.billTimeView = (TextView) bindings[3];
        this.billTimeView.setTag(null);
        this.paymentMethodView = (TextView) bindings[4];
        this.paymentMethodView.setTag(null);
        this.totalPriceValueView = (TextView) bindings[5];
        this.totalPriceValueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches masks 0x7, 0x5 and 0x4, so it forces every view and the title
                // to be set.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own flags and is invalidated on its own.
        labelTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (labelTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 155 is handled here; any other id returns false and changes nothing.
        if (155 == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Registers the ItemVisit as local slot 0 before storing it, so its property changes reach
        // onChangeItemVisit.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ItemVisit and slot 1 is the Visit read from it in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((ItemVisit) object, fieldId);
            case 1 :
                return onChangeMItemVisitVisit((Visit) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemVisit(ItemVisit ItemVisit, int fieldId) {
        // fieldId 0 marks the whole ItemVisit dirty; property 155 is treated as its Visit changing
        // and shares the Visit bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMItemVisitVisit(Visit MItemVisitVisit, int fieldId) {
        // Example: a Visit change gives 0x2. Since 0x2 & 0x5 is 0, the total price is not
        // recomputed, while 0x2 & 0x7 rewrites the bill number, the bill time and the payment
        // method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        ItemVisit itemVisit = mItemVisit;
        String mItemVisitTotalPrice = null;
        boolean totalPriceIsNull = false;
        Visit visit = null;
        PatientBill patientBill = null;
        String visitPaymentMethodCN = null;
        String visitPatientBillBillNumber = null;
        String visitPatientBillBillTimestamp = null;
        boolean paymentMethodCNIsNull = false;
        boolean billNumberIsNull = false;
        boolean billTimestampIsNull = false;

        // 0x7 is every bit this binding uses, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The total price needs the ItemVisit and a Context taken from the root view; a
            // Visit-only change skips this call.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.getTotalPrice(getRoot().getContext())
                        mItemVisitTotalPrice = itemVisit.getTotalPrice(getRoot().getContext());
                    }

                    totalPriceIsNull = (mItemVisitTotalPrice) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(totalPriceIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                    // The visit chain is read on every pass, because all three bits affect the
                    // bill and payment texts.
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        visit = itemVisit.getVisit();
                    }
                    // Registering under slot 1 moves the listener to whichever Visit the ItemVisit
                    // now holds.
                    updateRegistration(1, visit);

                    if (visit != null) {
                        // read itemVisit.visit.patientBill
                        patientBill = visit.getPatientBill();
                        // read itemVisit.visit.paymentMethodCN
                        visitPaymentMethodCN = visit.getPaymentMethodCN();
                    }

                    // The bill fields stay null when the Visit or its PatientBill is missing, and
                    // they become empty text below.
                    if (patientBill != null) {
                        // read itemVisit.visit.patientBill.billNumber
                        visitPatientBillBillNumber = patientBill.getBillNumber();
                        // read itemVisit.visit.patientBill.billTimestamp
                        visitPatientBillBillTimestamp = patientBill.getBillTimestamp();
                    }

                    paymentMethodCNIsNull = (visitPaymentMethodCN) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(paymentMethodCNIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    billNumberIsNull = (visitPatientBillBillNumber) == (null);
                    billTimestampIsNull = (visitPatientBillBillTimestamp) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(billNumberIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(billTimestampIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        String billTimestampText = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // Each missing bill value or payment method is shown as an empty string.
                if (billNumberIsNull) {
                    visitPatientBillBillNumber = "";
                }
                if (paymentMethodCNIsNull) {
                    visitPaymentMethodCN = "";
                }
                billTimestampText = billTimestampIsNull ? "" : visitPatientBillBillTimestamp;
        }

        String totalPriceText = null;
        if ((dirtyFlags & 0x5L) != 0) {
                totalPriceText = totalPriceIsNull ? "" : mItemVisitTotalPrice;
        }
        // The title is a fixed string resource, so it is set only after invalidateAll (bit 0x4),
        // never on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelTitleBinding.setTitle(getRoot().getResources().getString(2131822716));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.billNumberView, visitPatientBillBillNumber);
            TextViewBindingAdapter.setText(this.billTimeView, billTimestampText);
            TextViewBindingAdapter.setText(this.paymentMethodView, visitPaymentMethodCN);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceValueView, totalPriceText);
        }
        // Brings the included label-title layout up to date after its title has been handed to it.
        executeBindingsOn(labelTitleBinding);
    }
}
