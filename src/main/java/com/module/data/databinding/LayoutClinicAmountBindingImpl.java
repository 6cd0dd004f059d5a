/*
 * Fills three amount text views from an ItemClinic: insurance info, actual amount and refund
 * amount. Each value is computed with the root view's Context. setClinic stores the clinic,
 * registers it as observed slot 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2. A
 * full-object notification from the clinic reaches onFieldChange and onClinicChanged, which also
 * set bit 0x1. executeBindings takes a copy of the bits and clears them. If either bit is set, it
 * recomputes all three texts and the insurance view's visibility together.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.clinic.ItemClinic;

import app.binding.BindingIds;

public class LayoutClinicAmountBindingImpl extends LayoutClinicAmountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no extra id map, mapBindings fills only the views the layout itself marks for
        // binding.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final TextView insuranceAmountView;

    public long mDirtyFlags = -1L;

    public LayoutClinicAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for indices 0 to 3: the root layout, refund, actual and
        // insurance views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutClinicAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, index 0, which is the observed clinic. bindings[2]
        // becomes actualAmountView and bindings[1] becomes refundAmountView, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.amountLayout = (LinearLayout) bindings[0];
        this.amountLayout.setTag(null);
        this.insuranceAmountView = (TextView) bindings[3];
        this.insuranceAmountView.setTag(null);
        this.actualAmountView.setTag(null);
        this.refundAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.clinic == variableId) {
            setClinic((ItemClinic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClinic(@Nullable ItemClinic Clinic) {
        // This swaps the object observed in slot 0 to the new clinic, so that later notifications
        // from it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Clinic);
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.clinic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onClinicChanged((ItemClinic) object, fieldId);
        }
        return false;
    }
    public final boolean onClinicChanged(ItemClinic Clinic, int fieldId) {
        // Only a whole-object notification (BindingIds._all) marks the clinic dirty. Any other
        // property id returns false, so it causes no rebind here.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // A local copy keeps the whole pass working on one clinic, even if setClinic runs on
        // another thread meanwhile.
        ItemClinic clinic = mClinic;
        CharSequence clinicGetDisplayRefundAmountRootGetContext = null;
        CharSequence clinicGetDisplayInsuranceAmountInfoRootGetContext = null;
        boolean clinicGetDisplayInsuranceAmountInfoRootGetContextIsEmpty = false;
        CharSequence clinicGetActualAmountRootGetContext = null;
        CharSequence emptyRefundAmount = null;
        CharSequence emptyInsuranceAmount = null;
        CharSequence emptyActualAmount = null;
        int clinicGetActualAmountRootGetContextIsEmptyClinicGetDiscountTypeView8View0 = 0;
        boolean clinicGetDisplayRefundAmountRootGetContextIsNull = false;
        boolean clinicGetDisplayInsuranceAmountInfoRootGetContextIsNull = false;
        boolean clinicGetActualAmountRootGetContextIsNull = false;

        // Mask 0x3 is true after setClinic, after a clinic notification or after invalidateAll.
        // All outputs below are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the clinic is null, all three texts stay null. Each then displays as "",
                // and the insurance view is hidden because TextUtils.isEmpty(null) is true.
                if (clinic != null) {
                    // read clinic.getDisplayInsuranceAmountInfo(getRoot().getContext())
                    clinicGetDisplayInsuranceAmountInfoRootGetContext = clinic.getDisplayInsuranceAmountInfo(getRoot().getContext());
                    // read clinic.getDisplayRefundAmount(getRoot().getContext())
                    clinicGetDisplayRefundAmountRootGetContext = clinic.getDisplayRefundAmount(getRoot().getContext());
                    // read clinic.getActualAmount(getRoot().getContext())
                    clinicGetActualAmountRootGetContext = clinic.getActualAmount(getRoot().getContext());
                }


                // read TextUtils.isEmpty(clinic.getDisplayInsuranceAmountInfo(getRoot().getContext()))
                clinicGetDisplayInsuranceAmountInfoRootGetContextIsEmpty = TextUtils.isEmpty(clinicGetDisplayInsuranceAmountInfoRootGetContext);
            // read clinic.getDisplayInsuranceAmountInfo(getRoot().getContext()) == null
            clinicGetDisplayInsuranceAmountInfoRootGetContextIsNull = (clinicGetDisplayInsuranceAmountInfoRootGetContext) == (null);
            // read clinic.getDisplayRefundAmount(getRoot().getContext()) == null
            clinicGetDisplayRefundAmountRootGetContextIsNull = (clinicGetDisplayRefundAmountRootGetContext) == (null);
            // read clinic.getActualAmount(getRoot().getContext()) == null
            clinicGetActualAmountRootGetContextIsNull = (clinicGetActualAmountRootGetContext) == (null);
            // Bits 0x4 to 0x200 record, for this pass only, which branch of each empty or null
            // check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(clinicGetDisplayInsuranceAmountInfoRootGetContextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(clinicGetDisplayInsuranceAmountInfoRootGetContextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(clinicGetDisplayRefundAmountRootGetContextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(clinicGetActualAmountRootGetContextIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }




                // read TextUtils.isEmpty(clinic.getDisplayInsuranceAmountInfo(getRoot().getContext())) ? 8 : 0
                clinicGetActualAmountRootGetContextIsEmptyClinicGetDiscountTypeView8View0 = ((clinicGetDisplayInsuranceAmountInfoRootGetContextIsEmpty) ? (8) : (0));

                // read clinic.getDisplayInsuranceAmountInfo(getRoot().getContext()) == null ? "" : clinic.getDisplayInsuranceAmountInfo(getRoot().getContext())
                emptyInsuranceAmount = ((clinicGetDisplayInsuranceAmountInfoRootGetContextIsNull) ? ("") : (clinicGetDisplayInsuranceAmountInfoRootGetContext));
                // read clinic.getDisplayRefundAmount(getRoot().getContext()) == null ? "" : clinic.getDisplayRefundAmount(getRoot().getContext())
                emptyRefundAmount = ((clinicGetDisplayRefundAmountRootGetContextIsNull) ? ("") : (clinicGetDisplayRefundAmountRootGetContext));
                // read clinic.getActualAmount(getRoot().getContext()) == null ? "" : clinic.getActualAmount(getRoot().getContext())
                emptyActualAmount = ((clinicGetActualAmountRootGetContextIsNull) ? ("") : (clinicGetActualAmountRootGetContext));
        }
        // The visibility computed above is 8 (View.GONE) when the insurance text is null or empty,
        // and 0 (View.VISIBLE) otherwise. For example, an insurance text of "" hides the view,
        // while any non-empty text shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.insuranceAmountView, emptyInsuranceAmount);
            // Visibility depends only on the insurance text. The actual and refund views stay
            // visible even when their text is "".
            this.insuranceAmountView.setVisibility(clinicGetActualAmountRootGetContextIsEmptyClinicGetDiscountTypeView8View0);
            TextViewBindingAdapter.setText(this.actualAmountView, emptyActualAmount);
            TextViewBindingAdapter.setText(this.refundAmountView, emptyRefundAmount);
        }
    }

}
