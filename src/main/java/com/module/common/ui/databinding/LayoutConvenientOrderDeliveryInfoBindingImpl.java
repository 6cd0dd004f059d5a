/*
 * Fills a delivery-info block of five views from an ItemMedicationOrderGroup and its Delivery, and
 * observes both so that their change notifications schedule a rebind. Setting the group, or a
 * change notification, marks bits in mDirtyFlags. executeBindings later takes and clears those
 * bits, reads only the values the set bits require, and writes the texts and the root visibility.
 * Whether the group requires delivery picks the branch: either recipient name and delivery method
 * name, or pickup address and a fixed self-delivery text.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.entities.order.Delivery;

import app.binding.BindingIds;

public class LayoutConvenientOrderDeliveryInfoBindingImpl extends LayoutConvenientOrderDeliveryInfoBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the five slots from tagged views alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the four text views, taken from slots 0 to 4 of the mapped array; these are the
     * only views this class writes to.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public LayoutConvenientOrderDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots match the root plus the four text views assigned in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutConvenientOrderDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the Delivery and slot 1 the group, matching the
        // ids handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, removing the binding marker from
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a full first binding, so the views reflect the current group even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and passes every 0x7 and 0x6 check in
                // executeBindings, so all views are rewritten; plain assignment is enough because
                // a full refresh already covers the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the medicationOrderGroup id is accepted; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BindingIds.medicationOrderGroup == variableId) {
            setMedicationOrderGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicationOrderGroup(com.module.data.model.prescription.ItemMedicationOrderGroup MedicationOrderGroup) {
        // Moves the listener in observed slot 1 from the previous group to this one, so later
        // notifications from the old group no longer reach onFieldChange.
        updateRegistration(1, MedicationOrderGroup);
        this.medicationOrderGroup = MedicationOrderGroup;
        synchronized(this) {
            // Bit 0x2 marks the group as changed; it drives every view, including the root
            // visibility and the address-type label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.medicationOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Delivery registered in executeBindings and slot 1 the group registered in
        // setMedicationOrderGroup; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDelivery((com.module.entities.order.Delivery) object, fieldId);
            case 1 :
                return onChangeMedicationOrderGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDelivery(com.module.entities.order.Delivery Delivery, int fieldId) {
        // Only a notification for all properties counts; a change reported for one named property
        // returns false and leaves the views as they are. Bit 0x1 refreshes the three text views
        // but not the label or the visibility, which check 0x6.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationOrderGroup(com.module.data.model.prescription.ItemMedicationOrderGroup MedicationOrderGroup, int fieldId) {
        // Same rule as for the Delivery, but bit 0x2 also refreshes the label and the root
        // visibility.
        if (fieldId == BindingIds._all) {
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
            // The bits are read and zeroed under the lock, so a change that arrives during the
            // rest of this method sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMedicationOrderGroup medicationOrderGroup = this.medicationOrderGroup;
        boolean deliveryRecipientNameNull = false;
        boolean medicationOrderGroupIsDeliveredRequired;
        Delivery delivery;
        String deliveryDisplayedRecipientAddress;
        boolean deliveryDisplayedRecipientAddressNull;
        String addressTypeText;
        int medicationOrderGroupShowReviewDeliveryInfoForProviderVisibility;

        long flag = dirtyFlags & 0x7L;
        if (flag != 0) {
            if (medicationOrderGroup != null) {
                delivery = medicationOrderGroup.getDelivery();
                medicationOrderGroupIsDeliveredRequired = medicationOrderGroup.isDeliveredRequired();
            } else {
                medicationOrderGroupIsDeliveredRequired = false;
                delivery = null;
            }
            // The Delivery is registered again on each pass, so when the group returns a different
            // Delivery, or null, only the current one is observed.
            updateRegistration(0, delivery);
            // choose which of the recipient/pickup values must be read below
            if (medicationOrderGroupIsDeliveredRequired) {
                // Bits above 0x7 live only inside this pass: 0x100 asks for the recipient name,
                // 0x40000 for the method name and 0x80 for the pickup address. Example: after
                // setMedicationOrderGroup on a group that requires delivery, the local bits become
                // 0x2 | 0x40100 = 0x40102.
                dirtyFlags |= 0x40100L;
            } else {
                dirtyFlags |= 0x20080L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= medicationOrderGroupIsDeliveredRequired ? 0x10000L : 0x8000L;
            }
            if (delivery != null) {
                deliveryDisplayedRecipientAddress = delivery.getDisplayedRecipientAddress();
            } else {
                deliveryDisplayedRecipientAddress = null;
            }
            // A missing displayed address becomes an empty string further down, so the fourth text
            // view is cleared instead of keeping an old address.
            deliveryDisplayedRecipientAddressNull = deliveryDisplayedRecipientAddress == null;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= deliveryDisplayedRecipientAddressNull ? 0x400L : 0x200L;
            }
            long groupFlag = dirtyFlags & 0x6L;
            // The label is computed only when the group changed or on a full refresh; a change to
            // the Delivery alone leaves it null, and the label is then not written, because the
            // write also checks 0x6. A group that requires delivery gets post_address, any other
            // group self_address.
            addressTypeText = groupFlag != 0
                    ? medicationOrderGroupIsDeliveredRequired ? mboundView2.getResources().getString(R.string.post_address)
                    : mboundView2.getResources().getString(R.string.self_address) : null;
            if (groupFlag != 0) {
                boolean medicationOrderGroupShowReviewDeliveryInfoForProvider;
                if (medicationOrderGroup != null) {
                    medicationOrderGroupShowReviewDeliveryInfoForProvider = medicationOrderGroup.isShowReviewDeliveryInfoForProvider();
                } else {
                    medicationOrderGroupShowReviewDeliveryInfoForProvider = false;
                }
                dirtyFlags |= medicationOrderGroupShowReviewDeliveryInfoForProvider ? 0x40L : 0x20L;
                // With no group the flag falls back to false, so the whole root becomes GONE.
                medicationOrderGroupShowReviewDeliveryInfoForProviderVisibility = ((medicationOrderGroupShowReviewDeliveryInfoForProvider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                medicationOrderGroupShowReviewDeliveryInfoForProviderVisibility = 0;
            }
        } else {
            medicationOrderGroupShowReviewDeliveryInfoForProviderVisibility = 0;
            medicationOrderGroupIsDeliveredRequired = false;
            deliveryDisplayedRecipientAddressNull = false;
            deliveryDisplayedRecipientAddress = null;
            addressTypeText = null;
            delivery = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (deliveryDisplayedRecipientAddressNull) {
                deliveryDisplayedRecipientAddress = "";
            }
        } else {
            deliveryDisplayedRecipientAddress = null;
        }
        String deliveryRecipientName;
        String deliveryMethodName;
        boolean deliveryMethodNameNull;
        String medicationOrderGroupPickupAddress;
        boolean medicationOrderGroupPickupAddressNull;
        if ((dirtyFlags & 0x40180L) != 0) {
            if ((dirtyFlags & 0x40100L) != 0) {
                if (medicationOrderGroup != null) {
                    delivery = medicationOrderGroup.getDelivery();
                }
                updateRegistration(0, delivery);
                if ((dirtyFlags & 0x100L) != 0) {
                    if (delivery != null) {
                        deliveryRecipientName = delivery.getRecipientName();
                    } else {
                        deliveryRecipientName = null;
                    }
                    deliveryRecipientNameNull = deliveryRecipientName == null;
                    dirtyFlags |= deliveryRecipientNameNull ? 0x10L : 0x8L;
                } else {
                    deliveryRecipientNameNull = false;
                    deliveryRecipientName = null;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (delivery != null) {
                        deliveryMethodName = delivery.getDeliveryMethodName();
                    } else {
                        deliveryMethodName = null;
                    }
                    deliveryMethodNameNull = deliveryMethodName == null;
                    dirtyFlags |= deliveryMethodNameNull ? 0x1000L : 0x800L;
                } else {
                    deliveryMethodNameNull = false;
                    deliveryMethodName = null;
                }
            } else {
                deliveryRecipientNameNull = false;
                deliveryMethodNameNull = false;
                deliveryRecipientName = null;
                deliveryMethodName = null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (medicationOrderGroup != null) {
                    medicationOrderGroupPickupAddress = medicationOrderGroup.getPickupAddress();
                } else {
                    medicationOrderGroupPickupAddress = null;
                }
                medicationOrderGroupPickupAddressNull = medicationOrderGroupPickupAddress == null;
                dirtyFlags |= medicationOrderGroupPickupAddressNull ? 0x4000L : 0x2000L;
            } else {
                medicationOrderGroupPickupAddressNull = false;
                medicationOrderGroupPickupAddress = null;
            }
        } else {
            medicationOrderGroupPickupAddressNull = false;
            deliveryMethodNameNull = false;
            medicationOrderGroupPickupAddress = null;
            deliveryRecipientName = null;
            deliveryMethodName = null;
        }
        // A null recipient name is shown as an empty string.
        if ((dirtyFlags & 0x100L) != 0) {
            if (deliveryRecipientNameNull) {
                deliveryRecipientName = "";
            }
        } else {
            deliveryRecipientName = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // In the delivery case a null method name falls back to a string resource instead of
            // leaving the first text view empty.
            if (deliveryMethodNameNull) {
                deliveryMethodName = mboundView1.getResources()
                        .getString(R.string.provider_convenient_order_delivery_method_value);
            }
        } else {
            deliveryMethodName = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // A null pickup address is shown as an empty string.
            if (medicationOrderGroupPickupAddressNull) {
                medicationOrderGroupPickupAddress = "";
            }
        } else {
            medicationOrderGroupPickupAddress = null;
        }
        long boundFlag = dirtyFlags & 0x7L;
        String addressValueText;
        String deliveryMethodText;
        if (boundFlag != 0) {
            // When delivery is required, the first view gets the method name and the third the
            // recipient name; otherwise the first view shows send_by_self and the third the pickup
            // address. Example: a group that does not require delivery and has a null pickup
            // address shows the send_by_self text and an empty third view.
            addressValueText = medicationOrderGroupIsDeliveredRequired ? deliveryRecipientName : medicationOrderGroupPickupAddress;
            deliveryMethodText = medicationOrderGroupIsDeliveredRequired ? deliveryMethodName : mboundView1.getResources().getString(R.string.send_by_self);
        } else {
            addressValueText = null;
            deliveryMethodText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and label are written only for group changes or a full refresh.
            this.mboundView0.setVisibility(medicationOrderGroupShowReviewDeliveryInfoForProviderVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, addressTypeText);
        }
        if (boundFlag != 0) {
            // This runs for any of the three low bits, so a Delivery notification alone still
            // refreshes the method, the recipient or pickup text and the displayed address.
            TextViewBindingAdapter.setText(this.mboundView1, deliveryMethodText);
            TextViewBindingAdapter.setText(this.mboundView3, addressValueText);
            TextViewBindingAdapter.setText(this.mboundView4, deliveryDisplayedRecipientAddress);
        }
    }
    // bit set of bindings that still have to be refreshed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
