/*
 * Concrete binding for the clinic detail screen that turns the stored bill values into view
 * updates. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose mask
 * matches; bit 0x1000 marks a full refresh and is part of every mask. The included patient section
 * is a contained child binding: invalidation, pending checks, the lifecycle owner and execution
 * are forwarded to it, and its changes come back through onFieldChange. The flag word is only
 * touched inside synchronized(this) blocks, so a setter racing with executeBindings leaves its bit
 * for the next pass rather than losing it.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentClinicDetailBindingImpl extends FragmentClinicDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. Slot 0, the root, includes
        // layout_clinic_detail_patient, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_clinic_detail_patient"},
            new int[] {3},
            new int[] {com.aldenex.medical.patient.R.layout.layout_clinic_detail_patient});
        // Views found by id rather than by slot tag. Only the divider is listed, and it goes to
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.divider, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 shows the bill number and slot 11 the actual amount; both are written together from
     * the model.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Slot 7 shows the pay status and slot 8 the payment method name. Slot 8 sits inside the row
     * in slot 9, which is hidden when there is no method name.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 12 slots from the inflated root with mapBindings, using the include and id
     * tables above, then delegates to the array constructor.
     */
    public FragmentClinicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentClinicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single observed child. Slots 1 to 6 go to the
        // superclass fields in declaration order: divider, invoiceLayout, patientLayout,
        // payButton, payRl, recyclerView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.aldenex.medical.patient.databinding.LayoutClinicDetailPatientBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the slot marker that mapBindings used to locate the view. The
        // same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.invoiceLayout.setTag(null);
        // Registers the included binding as a child, so its changes are reported back through
        // onFieldChange with local id 0.
        setContainedBinding(this.patientLayout);
        this.payButton.setTag(null);
        this.payRl.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x1000, the full-refresh bit.
                // Because 0x1000 is in every mask in executeBindings, the next pass rewrites every
                // bound view whatever setters have run.
                mDirtyFlags = 0x1000L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        patientLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which a change in the patient section
            // raises.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, the child may have unapplied changes of its own.
        if (patientLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BindingIds variable id to its typed setter; the cast throws ClassCastException
        // if the value has the wrong type. Only seven ids are handled, and any other id returns
        // false and changes nothing. paymentMethodName, isNullBill, isEmpty and paymentHint are
        // reached only through their own setters.
        boolean variableSet = true;
        if (BindingIds.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BindingIds.amount == variableId) {
            setAmount((android.text.SpannableString) variable);
        }
        else if (BindingIds.model == variableId) {
            setModel((com.module.data.model.clinic.ItemClinic) variable);
        }
        else if (BindingIds.payStatus == variableId) {
            setPayStatus((java.lang.Object) variable);
        }
        else if (BindingIds.payable == variableId) {
            setPayable((java.lang.Object) variable);
        }
        else if (BindingIds.patientId == variableId) {
            setPatientId((java.lang.String) variable);
        }
        else if (BindingIds.invoiceEnabled == variableId) {
            setInvoiceEnabled((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Each setter follows one pattern: store the value, set its bit under the lock, and
            // request a rebind; most also notify observers first. The bits are 0x2 status, 0x4
            // amount, 0x8 model, 0x10 payStatus, 0x20 payable, 0x40 method name, 0x80 null bill,
            // 0x100 patient id, 0x200 empty, 0x400 hint and 0x800 invoice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable android.text.SpannableString Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.amount);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.module.data.model.clinic.ItemClinic Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public void setPayStatus(@Nullable java.lang.Object PayStatus) {
        this.mPayStatus = PayStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.payStatus);
        super.requestRebind();
    }

    @Override
    public void setPayable(@Nullable java.lang.Object Payable) {
        this.mPayable = Payable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.payable);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethodName(@Nullable java.lang.Object PaymentMethodName) {
        this.mPaymentMethodName = PaymentMethodName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This setter calls no notifyPropertyChanged, and neither do setIsNullBill, setIsEmpty and
        // setPaymentHint; only the dirty bit and the rebind request follow.
        super.requestRebind();
    }

    @Override
    public void setIsNullBill(@Nullable java.lang.Object IsNullBill) {
        this.mIsNullBill = IsNullBill;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setPatientId(@Nullable java.lang.String PatientId) {
        this.mPatientId = PatientId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.patientId);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public void setPaymentHint(@Nullable java.lang.Object PaymentHint) {
        this.mPaymentHint = PaymentHint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public void setInvoiceEnabled(@Nullable java.lang.Object InvoiceEnabled) {
        this.mInvoiceEnabled = InvoiceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.invoiceEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the patient section observes with the same lifecycle as this
        // binding.
        patientLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained patientLayout. There is no other local field, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePatientLayout((com.aldenex.medical.patient.databinding.LayoutClinicDetailPatientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientLayout(com.aldenex.medical.patient.databinding.LayoutClinicDetailPatientBinding PatientLayout, int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1 and returns true; a change to a
        // single property returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter running meanwhile then sets
            // its bit afresh for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every branch below sees one consistent set
        // of values.
        java.lang.String status = this.mStatus;
        android.text.SpannableString amount = this.mAmount;
        com.module.data.model.clinic.ItemClinic model = this.mModel;
        java.lang.Object payStatus = this.mPayStatus;
        java.lang.Object payable = this.mPayable;
        java.lang.Object paymentMethodName = this.mPaymentMethodName;
        java.lang.Object isNullBill = this.mIsNullBill;
        java.lang.String patientId = this.mPatientId;
        java.lang.Boolean isEmpty = this.mIsEmpty;
        java.lang.Object paymentHint = this.mPaymentHint;
        java.lang.Object invoiceEnabled = this.mInvoiceEnabled;
        // Example: after setModel alone the flags hold 0x8. 0x8 & 0x1008 is nonzero, so this block
        // runs, while 0x8 & 0x1020 is zero, so the pay row keeps its state.
        if ((dirtyFlags & 0x1008L) != 0) {
            // the bill's number and amount (model.billNumber, model.getActualAmount), and its patient to the patient section
            TextViewBindingAdapter.setText(this.mboundView10, model != null ? model.getBillNumber() : null);
            // getActualAmount takes the root view's Context. With a null model, both texts are set
            // to null.
            TextViewBindingAdapter.setText(this.mboundView11, model != null ? model.getActualAmount(getRoot().getContext()) : null);
            // The model is also pushed into the child binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.patientLayout.setModel(model);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // the pay row while the bill can be paid (clinic.isCanPay())
            boolean payableValue = java.lang.Boolean.TRUE.equals(payable);
            ViewBindings.setVisible(this.payRl, payableValue);
            ViewBindings.setVisible(this.payButton, payableValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // the bill's status (clinic.getBillStatusNameCN)
            TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) payStatus);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // how a paid bill was paid; an unpaid bill has none, and its row is hidden
            TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) paymentMethodName);
            // The row is shown for any non-null value, and the same cast rule as above applies to
            // the text.
            ViewBindings.setVisible(this.mboundView9, paymentMethodName != null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // the bill's items, unless it has none
            ViewBindings.setVisible(this.recyclerView, !java.lang.Boolean.TRUE.equals(isEmpty));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // the invoice entry, when the organization's invoicing is on
            ViewBindings.setVisible(this.invoiceLayout, java.lang.Boolean.TRUE.equals(invoiceEnabled));
        }
        // The child's pending bindings run last, after the model block above has passed it the
        // model, so the patient section shows the same model in this pass.
        executeBindingsOn(patientLayout);
    }
}
