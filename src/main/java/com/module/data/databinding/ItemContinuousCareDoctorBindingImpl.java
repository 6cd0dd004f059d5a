/*
 * Fills a continuous-care order row from one order object. setContinuousCareOrder registers the
 * order in observer slot 0, stores it, raises dirty bit 0x1 and requests a rebind. A whole-object
 * change notification from a registered order raises the same bit through onFieldChange.
 * executeBindings then reads eight values from the order, loads the procedure image with a default
 * drawable, sets six texts and drives the end-time text's visibility. mDirtyFlags is shared by all
 * these paths and is only touched under synchronized(this).
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemContinuousCareDoctorBindingImpl extends ItemContinuousCareDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs no extra lookup table, and every slot is found
        // through the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: continuousCareOrder
        0x2L: null
    */

    public ItemContinuousCareDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0, then the image and six TextViews at 1 to 7, in
        // the order the constructor passes them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemContinuousCareDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where updateRegistration observes the order object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's tag is cleared once the bindings array is built. setRootTag then ties this
        // binding to root.
        this.imageView.setTag(null);
        this.serviceText.setTag(null);
        this.statusText.setTag(null);
        this.patientText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.endTimeText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which no setter raises, so a following pass refreshes everything
                // under the 0x3 mask even with no order set.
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
        // Any other id returns false and changes nothing.
        if (BindingIds.continuousCareOrder == variableId) {
            setContinuousCareOrder((com.module.data.model.continuous_care.ItemContinuousCareOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinuousCareOrder(@Nullable com.module.data.model.continuous_care.ItemContinuousCareOrder ContinuousCareOrder) {
        // Moves observer slot 0 to the new order, dropping any listener on the previous one; a
        // null order leaves the slot empty. Registration comes before the store, so a notification
        // from the new order can already mark the row dirty.
        updateRegistration(0, ContinuousCareOrder);
        this.mContinuousCareOrder = ContinuousCareOrder;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.continuousCareOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so every other id falls through to false.
            case 0 :
                return onChangeContinuousCareOrder((com.module.data.model.continuous_care.ItemContinuousCareOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContinuousCareOrder(com.module.data.model.continuous_care.ItemContinuousCareOrder ContinuousCareOrder, int fieldId) {
        // Only a whole-object notification (BindingIds._all) marks the row dirty and returns true.
        // A notification for a single property returns false and changes no flag.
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
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // raises a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.continuous_care.ItemContinuousCareOrder continuousCareOrder = mContinuousCareOrder;
        java.lang.String continuousCareOrderProcedureImageUrl = null;
        java.lang.String continuousCareOrderSubprocedureName = null;
        java.lang.String continuousCareOrderStatusName = null;
        java.lang.String continuousCareOrderPatientName = null;
        java.lang.String continuousCareOrderAppointmentStartDateTime = null;
        java.lang.String continuousCareOrderPatientAddressText = null;
        java.lang.String continuousCareOrderServiceEndDateTime = null;
        boolean continuousCareOrderShowServiceEndDateTime = false;
        // Any of 0x1, 0x2 or 0x3 reads the order again; with no bit set the locals stay null and
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves every text null and passes false to the end-time visibility
            // call.
            if (continuousCareOrder != null) {
                // read continuousCareOrder.procedureImageUrl, .subprocedureName, .statusName, .patientName,
                // .appointmentStartDateTime, .patientAddressText, .serviceEndDateTime, .showServiceEndDateTime()
                continuousCareOrderProcedureImageUrl = continuousCareOrder.getProcedureImageUrl();
                continuousCareOrderSubprocedureName = continuousCareOrder.getSubprocedureName();
                continuousCareOrderStatusName = continuousCareOrder.getStatusName();
                continuousCareOrderPatientName = continuousCareOrder.getPatientName();
                continuousCareOrderAppointmentStartDateTime = continuousCareOrder.getAppointmentStartDateTime();
                continuousCareOrderPatientAddressText = continuousCareOrder.getPatientAddressText();
                continuousCareOrderServiceEndDateTime = continuousCareOrder.getServiceEndDateTime();
                continuousCareOrderShowServiceEndDateTime = continuousCareOrder.showServiceEndDateTime();
            }
        }
        // Same mask as the read block, so views are written exactly when the values were just
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the procedure image URL together with default_image, fetched from this view's
            // resources, and the two further arguments null and false.
            ViewBindings.loadImage(this.imageView, continuousCareOrderProcedureImageUrl, null, getDrawableFromResource(this.imageView, com.module.data.R.drawable.default_image), false);
            TextViewBindingAdapter.setText(this.serviceText, continuousCareOrderSubprocedureName);
            TextViewBindingAdapter.setText(this.statusText, continuousCareOrderStatusName);
            TextViewBindingAdapter.setText(this.patientText, continuousCareOrderPatientName);
            TextViewBindingAdapter.setText(this.timeText, continuousCareOrderAppointmentStartDateTime);
            TextViewBindingAdapter.setText(this.addressText, continuousCareOrderPatientAddressText);
            TextViewBindingAdapter.setText(this.endTimeText, continuousCareOrderServiceEndDateTime);
            // Applied after the text is set, so the end-time field gets both its value and its
            // visibility from the same pass.
            ViewBindings.setVisible(this.endTimeText, continuousCareOrderShowServiceEndDateTime);
        }
    }
}
