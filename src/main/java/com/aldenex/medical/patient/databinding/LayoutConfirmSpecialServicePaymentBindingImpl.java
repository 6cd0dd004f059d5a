/*
 * Fills a special-service payment confirmation layout from one ItemSpecialServiceOrderGroup. It
 * shows the bill number and creation time from the group's procedure bill, a delivery row only
 * when the recipient address is non-empty, the order's display name, and a price reached through
 * order, base procedure and procedure resource. setOrderGroup and the five observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings clears the flags under the
 * lock, walks the object chain, re-registers listeners on delivery, order, procedure and resource,
 * and updates each view group only when its mask meets the dirty bits.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

public class LayoutConfirmSpecialServicePaymentBindingImpl extends LayoutConfirmSpecialServicePaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: every bound view is located by tag, in binding
        // slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView billNumberText;
    public final android.widget.TextView createTimeText;
    public final android.widget.LinearLayout deliveryLayout;
    public final android.widget.TextView deliveryAddressText;
    public final android.widget.TextView displayNameText;
    public final android.widget.TextView priceText;

    public LayoutConfirmSpecialServicePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmSpecialServicePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one per case of onFieldChange.
        super(bindingComponent, root, 5
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.billNumberText = (android.widget.TextView) bindings[1];
        this.billNumberText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.deliveryLayout = (android.widget.LinearLayout) bindings[3];
        this.deliveryLayout.setTag(null);
        this.deliveryAddressText = (android.widget.TextView) bindings[4];
        this.deliveryAddressText.setTag(null);
        this.displayNameText = (android.widget.TextView) bindings[5];
        this.displayNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the invalidate-all bit and lies in every view mask (0x21, 0x23,
                // 0x29, 0x3d), so the next pass writes all views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 570 is accepted; any other id returns false.
        if (570 == variableId) {
            setOrderGroup((com.module.data.model.special_service.ItemSpecialServiceOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGroup(com.module.data.model.special_service.ItemSpecialServiceOrderGroup OrderGroup) {
        // Moves slot 0's listener to the new group, so property changes on it reach
        // onOrderGroupChanged.
        updateRegistration(0, OrderGroup);
        this.mOrderGroup = OrderGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as 0 group, 1 delivery, 2 procedure, 3 order and 4 resource; each
        // handler reacts only to field id 0, the whole-object change, and returns false for any
        // other field so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onOrderGroupChanged((com.module.data.model.special_service.ItemSpecialServiceOrderGroup) object, fieldId);
            case 1 :
                return onDeliveryChanged((com.module.entities.order.Delivery) object, fieldId);
            case 2 :
                return onProcedureChanged((com.module.entities.procedure.BaseProcedure) object, fieldId);
            case 3 :
                return onOrderChanged((com.module.entities.order.SpecialServiceOrderEntity) object, fieldId);
            case 4 :
                return onResourceChanged((com.module.entities.procedure.BaseProcedureResource) object, fieldId);
        }
        return false;
    }
    private boolean onOrderGroupChanged(com.module.data.model.special_service.ItemSpecialServiceOrderGroup OrderGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Resource changes set bit 4, which lies only in mask 0x3d, so only the price is rewritten.
     */
    public final boolean onResourceChanged(com.module.entities.procedure.BaseProcedureResource Resource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Order changes set bit 3, which lies in masks 0x29 and 0x3d, so the display name and price
     * are rewritten.
     */
    private boolean onOrderChanged(com.module.entities.order.SpecialServiceOrderEntity Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 lies only in mask 0x3d, so a procedure change rewrites just the price.
     */
    private boolean onProcedureChanged(com.module.entities.procedure.BaseProcedure Procedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 lies only in mask 0x23, so a delivery change rewrites just the delivery row and its
     * visibility.
     */
    private boolean onDeliveryChanged(com.module.entities.order.Delivery Delivery, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGroupProcedureBillBillNumber = null;
        java.lang.String orderGroupProcedureBillCreateTimestamp = null;
        java.lang.String orderGroupDeliveryDisplayedRecipientAddress = null;
        com.module.data.model.special_service.ItemSpecialServiceOrderGroup orderGroup = mOrderGroup;
        java.lang.String orderNameCN = null;
        com.module.entities.order.bill.PatientBill orderGroupProcedureBill = null;
        int orderGroupDeliveryDisplayedRecipientAddressViewGONEViewVISIBLE = 0;
        com.module.entities.order.Delivery orderGroupDelivery = null;
        com.module.entities.procedure.BaseProcedure orderBaseProcedure = null;
        double resourcePrice = 0.0;
        java.lang.String resourcePriceStringFormatTwoDecimals = null;
        java.lang.String priceTextResourcesGetStringPriceSymbolFormat = null;
        com.module.entities.procedure.BaseProcedureResource resource = null;
        boolean orderGroupDeliveryDisplayedRecipientAddressTextUtilsIsEmpty = false;
        com.module.entities.order.SpecialServiceOrderEntity order = null;
        java.lang.CharSequence resourcePriceTextResourcesGetStringRValueStringPriceSymbolFormatResourcePriceStringFormatTwoDecimals = null;

        // 0x3f is the union of all masks; nothing is read when none of bits 0 to 5 is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bill number and creation time depend only on the group or invalidate-all; the bill
            // is not registered in any slot, so they refresh only when the group is replaced or
            // notifies field 0.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (orderGroup != null) {
                        // read orderGroup.procedureBill
                        orderGroupProcedureBill = orderGroup.getProcedureBill();
                    }


                    if (orderGroupProcedureBill != null) {
                        // read orderGroup.procedureBill.createTimestamp
                        orderGroupProcedureBillCreateTimestamp = orderGroupProcedureBill.getCreateTimestamp();
                        // read orderGroup.procedureBill.billNumber
                        orderGroupProcedureBillBillNumber = orderGroupProcedureBill.getBillNumber();
                    }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                    if (orderGroup != null) {
                        // read orderGroup.delivery
                        orderGroupDelivery = orderGroup.getDelivery();
                    }
                    // Re-registered on each pass so slot 1 follows the group's current delivery.
                    updateRegistration(1, orderGroupDelivery);


                    if (orderGroupDelivery != null) {
                        // read orderGroup.delivery.displayedRecipientAddress
                        orderGroupDeliveryDisplayedRecipientAddress = orderGroupDelivery.getDisplayedRecipientAddress();
                    }


                    // read TextUtils.isEmpty(orderGroup.delivery.displayedRecipientAddress)
                    orderGroupDeliveryDisplayedRecipientAddressTextUtilsIsEmpty = android.text.TextUtils.isEmpty(orderGroupDeliveryDisplayedRecipientAddress);
                // Bits 6 and 7 go only into the local copy, to record the empty-address branch.
                if((dirtyFlags & 0x23L) != 0) {
                    if(orderGroupDeliveryDisplayedRecipientAddressTextUtilsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(orderGroup.delivery.displayedRecipientAddress) ? View.GONE : View.VISIBLE
                    orderGroupDeliveryDisplayedRecipientAddressViewGONEViewVISIBLE = orderGroupDeliveryDisplayedRecipientAddressTextUtilsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

        // Mask 0x3d is group, procedure, order, resource or invalidate-all; the chain group to
        // order to baseProcedure to resource is walked, and each link is re-registered in slots 3,
        // 2 and 4 so a change at any level reaches this binding.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (orderGroup != null) {
                    // read orderGroup.order
                    order = orderGroup.getOrder();
                }
                updateRegistration(3, order);
                if (order != null) {
                    // read orderGroup.order.baseProcedure
                    orderBaseProcedure = order.getBaseProcedure();
                }
                updateRegistration(2, orderBaseProcedure);


                if (orderBaseProcedure != null) {
                    // read orderGroup.order.baseProcedure.baseProcedureResource
                    resource = orderBaseProcedure.getBaseProcedureResource();
                }
                updateRegistration(4, resource);


                // A missing link anywhere in the chain leaves the price at 0.0, which is still
                // formatted and shown.
                if (resource != null) {
                    // read orderGroup.order.baseProcedure.baseProcedureResource.price
                    resourcePrice = resource.getPrice();
                }


                // read NumberFormatUtils.formatTwoDecimals(orderGroup.order.baseProcedure.baseProcedureResource.price)
                resourcePriceStringFormatTwoDecimals = NumberFormatUtils.formatTwoDecimals(resourcePrice);
                priceTextResourcesGetStringPriceSymbolFormat = priceText.getResources().getString(R.string.price_symbol_format, resourcePriceStringFormatTwoDecimals);
                // The formatted price string is passed with 11 to
                // SpannableUtil.applyRmbSymbolSize, and the CharSequence it returns is what
                // priceText displays.
                resourcePriceTextResourcesGetStringRValueStringPriceSymbolFormatResourcePriceStringFormatTwoDecimals = SpannableUtil.applyRmbSymbolSize(getRoot().getContext(), priceTextResourcesGetStringPriceSymbolFormat, 11);

            // Nested inside the 0x3d block; since 0x29 is a subset of 0x3d, order has already been
            // resolved when this runs.
            if((dirtyFlags & 0x29L) != 0) {
                if(order != null) {
                    // read orderGroup.order.displayNameCN
                    orderNameCN = order.getDisplayNameCN();
                }
            }
        }
        }
        // View writes follow the same masks as the reads above, so a view is touched only in
        // passes that recomputed its value.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNumberText, orderGroupProcedureBillBillNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderGroupProcedureBillCreateTimestamp);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: a null delivery or an address of "" hides the row with GONE, while an
            // address of "x" shows it with VISIBLE.
            this.deliveryLayout.setVisibility(orderGroupDeliveryDisplayedRecipientAddressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressText, orderGroupDeliveryDisplayedRecipientAddress);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameText, orderNameCN);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, resourcePriceTextResourcesGetStringRValueStringPriceSymbolFormatResourcePriceStringFormatTwoDecimals);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 for orderGroup
        bit 1 for delivery
        bit 2 for procedure
        bit 3 for order
        bit 4 for resource
        bit 6 for !TextUtils.isEmpty(orderGroupDelivery.displayedRecipientAddress)
        bit 7 for TextUtils.isEmpty(orderGroupDelivery.displayedRecipientAddress)
    flag mapping end*/
}
