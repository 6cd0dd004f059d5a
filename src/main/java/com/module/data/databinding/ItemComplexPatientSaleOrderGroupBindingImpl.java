/*
 * Binds one patient sale-order group item to its row of views: the order's visit type, number,
 * status, bills, delivery fee, refund, creation time, medication count and payment countdown.
 * Property changes arrive through seven observer slots (0 for the shared UI theme, 4 for the
 * group, the rest for its five bills); onFieldChange maps each change to a bit in mDirtyFlags and
 * returns true so a rebind is scheduled. executeBindings then takes a snapshot of both dirty
 * words, clears them and reads only the values whose bits are set. It derives texts, colours and
 * visibilities from them and writes each view whose mask matches. Extra bits, added to the local
 * snapshot during that pass, record which branch a value took, so later steps can decide whether
 * to read more data.
 */
package com.module.data.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderDrug;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;

import app.util.DateUtils;

import app.binding.BindingIds;

import java.util.List;

/**
 * Visibility values are written as raw ints throughout: 0 is View.VISIBLE and 8 is View.GONE.
 */
public class ItemComplexPatientSaleOrderGroupBindingImpl extends ItemComplexPatientSaleOrderGroupBinding {

    /**
     * Stays null, so mapBindings expands no included layouts for this row.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag; those slots (27 to 30) go straight to the base-class constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry is the resource id of a view and the array index where mapBindings stores it,
        // for example R.id.recyclerMedication at index 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMedication, 27);
        sViewsWithIds.put(R.id.lineFirst, 28);
        sViewsWithIds.put(R.id.lineSecond, 29);
        sViewsWithIds.put(R.id.tvCheck, 30);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings stored at index N of the bindings array;
     * the number in the name is that index.
     */
    public final TextView mboundView10;
    public final LinearLayout mboundView11;
    public final TextView mboundView12;
    public final LinearLayout mboundView13;
    public final LinearLayout mboundView14;
    public final TextView mboundView15;
    public final DeleteLineTextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView2;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView22;
    public final FrameLayout mboundView24;
    public final TextView mboundView26;
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;

    /**
     * Scans the inflated root for tagged views and id-mapped views, then hands the resulting array
     * to the main constructor.
     */
    public ItemComplexPatientSaleOrderGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array; indices 0 to 32 are read below or passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views already located by mapBindings, casts each slot to its view type and then
     * schedules a full first bind.
     */
    public ItemComplexPatientSaleOrderGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observer slots to keep; it matches registration
        // slots 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (TextView) bindings[31], (TextView) bindings[32]);
        // Every tagged view has its tag cleared after lookup, because the tag held only the
        // binding marker used by mapBindings.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These views are fields of the base binding; their tags are cleared here as well, once
        // the base constructor has stored them.
        this.tvDrugCount.setTag(null);
        this.tvOrderAfter.setTag(null);
        this.tvStatus.setTag(null);
        this.tvXid.setTag(null);
        this.visitPayTimeoutText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must run last: the views are assigned by now, and the first executeBindings needs the
        // invalidate-all bit to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000l;
                mDirtyFlags1 = 0x0l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both 64-bit words, because executeBindings also sets marker bits in the second
        // word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches the layout variable by its id; the group is the only variable this binding
        // accepts.
        boolean variableSet = true;
        if (BindingIds.saleOrderGroup == variableId) {
            setSaleOrderGroup((ItemComplexSaleOrderGroup) variable);
        }
        else {
            // An unknown id is reported back as false so that the caller can tell that nothing was
            // set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSaleOrderGroup(ItemComplexSaleOrderGroup SaleOrderGroup) {
        // Moves the property listener in slot 4 from the old group to the new one, so later
        // changes on the group reach onOrderGroupChanged.
        updateRegistration(4, SaleOrderGroup);
        this.mSaleOrderGroup = SaleOrderGroup;
        synchronized(this) {
            // Bit 0x10 marks the whole group as changed; every mask that reads group data contains
            // it.
            mDirtyFlags |= 0x10l;
        }
        // Lets observers of this binding see that its saleOrderGroup variable changed before the
        // rebind runs.
        notifyPropertyChanged(BindingIds.saleOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 for the UI
        // singleton, 1 to 3, 5 and 6 for the individual bills, and 4 for the group.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onMedicationInsuranceFundPaidBillChanged((com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill) object, fieldId);
            case 2 :
                return onDeliveryBillChanged((com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill) object, fieldId);
            case 3 :
                return onAppointmentBillChanged((com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill) object, fieldId);
            case 4 :
                return onOrderGroupChanged((com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup) object, fieldId);
            case 5 :
                return onMedicationBillChanged((com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill) object, fieldId);
            case 6 :
                return onMedicationInsurancePersonalPaidBillChanged((com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill) object, fieldId);
        }
        // Returning false tells the framework that the change needs no rebind.
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // A change to all properties sets that object's own bit; a specific property sets a
        // narrower bit so that only dependent views are rebound.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
                synchronized(this) {
                        mDirtyFlags |= 0x100l;
                }
                return true;
        }
        return false;
    }
    public final boolean onMedicationInsuranceFundPaidBillChanged(com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill MedicationInsuranceFundPaidBill, int fieldId) {
        // Only a change to all properties of this bill is handled; any single property change on
        // it returns false and is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryBillChanged(com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill DeliveryBill, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == BindingIds.unPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    public final boolean onAppointmentBillChanged(com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill AppointmentBill, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrderGroupChanged(com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup SaleOrderGroup, int fieldId) {
        // Each named group property gets its own bit from 0x400 to 0x4000, and each read step in
        // executeBindings combines one of these bits with 0x8000 and 0x10.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationTotalQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == BindingIds.effectiveTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayCountTimer) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == BindingIds.createDateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    public final boolean onMedicationBillChanged(com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill MedicationBill, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    public final boolean onMedicationInsurancePersonalPaidBillChanged(com.module.data.model.prescription.order_group.ItemComplexSaleOrderBill MedicationInsurancePersonalPaidBill, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on local copies of the dirty words, so bits set by other threads during this pass
        // land in the fields and cause another rebind.
        long dirtyFlags;
        long dirtyFlags1;
        // Snapshot and clear happen under one lock, so no change can fall between reading the bits
        // and resetting them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // The group is read once into a local so that every step of this pass sees the same
        // object, even if setSaleOrderGroup runs meanwhile.
        ItemComplexSaleOrderGroup saleOrderGroup = mSaleOrderGroup;
        Integer accentTint;
        // Mask 0x8081 is invalidate-all, UI all-properties or accent tint; the UI singleton is
        // re-registered in slot 0 whenever its tint is read.
        if ((dirtyFlags & 0x8081L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // 8 is View.GONE; the discount row falls back to it when the coupon and comment checks
        // below do not both pass.
        int goneVisibility = 8;
        boolean deliveryRequired;
        int fundPaidTextNull;
        String orderButtonTitle;
        String visitTypeName;
        String paidAmount;
        boolean useCoupon;
        String billAmount;
        int billAmountNull;
        int discountCommentNull;
        String discountComment;
        Object appointmentBillText;
        int medicationBillTextNull;
        Object medicationBillText;
        Object personalPaidText;
        int personalPaidTextNull;
        int refundVisibility;
        int hasEffectiveTime;
        int hisOfflineVisibility;
        int deliveryStatusColor;
        int orderButtonVisibility;
        int saleOrderGroupIdNull;
        int statusNameNull;
        int appointmentBillTextNull;
        int originalPriceVisibility;
        int deliveryFeeDescriptionNull;
        int onlineVisibility;
        int totalAmountNull;
        int createDateTextNull;
        boolean deliveryFeeCollected;
        String saleOrderGroupId;
        int paidAmountNull;
        String refundAmount;
        Object fundPaidText;
        String deliveryFeeCollectedDescription;
        int refundAmountNull;
        int deliveryVisibility;
        String medicationCountText;
        int hasManyMedications;
        int deliveryFeeUncollectedVisibility;
        int appointmentVisibility;
        int orderButtonTitleNull;
        String deliveryBillStatusText;
        int statusHighlighted;
        int deliveryPaidAmountColor;
        int visitTypeNameNull;
        String saleOrderGroupStatusName;
        String totalAmount;
        String createDateText;
        int selfPayVisibility;
        int highlightedStatusVisibility;
        int deliveryFeeCollectedVisibility;
        int insuranceVisibility;
        // 0xff7f is every low bit except 0x80, so a change to the accent tint alone skips this
        // whole block and only the tint step further down runs.
        if ((0xff7fL & dirtyFlags) != 0L) {
            // Mask 0x8010 (invalidate-all or the group) controls all group scalar fields read
            // below.
            long groupDirty = dirtyFlags & 0x8010L;
            long couponFlag = 524288L;
            if (groupDirty != 0L) {
                int medicationTotalQuantity;
                String createDateTime;
                boolean insurancePay;
                // All group scalars are read together, so they stay consistent with each other for
                // the view writes in the 0x8010 step.
                if (saleOrderGroup != null) {
                    orderButtonTitle = saleOrderGroup.getOrderButtonTitle(getRoot().getContext());
                    visitTypeName = saleOrderGroup.getVisitTypeName();
                    deliveryFeeCollectedDescription = saleOrderGroup.getDeliveryFeeCollectedDescription();
                    deliveryFeeCollected = saleOrderGroup.isDeliveryFeeCollected();
                    medicationTotalQuantity = saleOrderGroup.getMedicationTotalQuantity();
                    refundAmount = saleOrderGroup.getRefundAmount();
                    createDateTime = saleOrderGroup.getCreateDateTime();
                    totalAmount = saleOrderGroup.getTotalAmount();
                    saleOrderGroupId = saleOrderGroup.getSaleOrderGroupId();
                    insurancePay = saleOrderGroup.isInsurancePay();
                    saleOrderGroupStatusName = saleOrderGroup.getSaleOrderGroupStatusName();
                } else {
                    deliveryFeeCollected = false;
                    medicationTotalQuantity = 0;
                    insurancePay = false;
                    orderButtonTitle = null;
                    visitTypeName = null;
                    deliveryFeeCollectedDescription = null;
                    refundAmount = null;
                    createDateTime = null;
                    totalAmount = null;
                    saleOrderGroupId = null;
                    saleOrderGroupStatusName = null;
                }
                if (groupDirty != 0L) {
                    if (deliveryFeeCollected) {
                        dirtyFlags |= 0x8000000000800000L;
                    } else {
                        dirtyFlags |= 0x4000000000400000L;
                    }
                }
                long insuranceDirty = dirtyFlags & 0x8010L;
                if (insuranceDirty != 0L) {
                    dirtyFlags1 |= insurancePay ? 8704L : 4352L;
                }
                // TextUtils.isEmpty is true for null and for "", so the order button is hidden in
                // both cases while its text falls back to "" only for null.
                boolean orderButtonTitleEmpty = TextUtils.isEmpty(orderButtonTitle);
                if (orderButtonTitle == null) {
                    orderButtonTitleNull = 1;
                } else {
                    orderButtonTitleNull = 0;
                }
                if (visitTypeName == null) {
                    visitTypeNameNull = 1;
                } else {
                    visitTypeNameNull = 0;
                }
                if (deliveryFeeCollectedDescription == null) {
                    deliveryFeeDescriptionNull = 1;
                } else {
                    deliveryFeeDescriptionNull = 0;
                }
                // The two delivery-fee views are exclusive: a collected fee hides view 14 and
                // shows view 18 with its description, and an uncollected fee does the reverse.
                if (deliveryFeeCollected) {
                    deliveryFeeUncollectedVisibility = 8;
                } else {
                    deliveryFeeUncollectedVisibility = 0;
                }
                deliveryFeeCollectedVisibility = deliveryFeeCollected ? 0 : 8;
                // The count string comes from a format resource filled with the total quantity,
                // for example 3 when the group holds 3 units; a null group formats 0.
                medicationCountText = String.format(tvDrugCount.getResources().getString(R.string.item_prescription_bill_total_medication_count),
                        Integer.valueOf(medicationTotalQuantity));
                if (refundAmount == null) {
                    refundAmountNull = 1;
                } else {
                    refundAmountNull = 0;
                }
                // DateUtils.toMinutePattern turns the creation time string into the displayed
                // date; a null result is shown as "" in view 22.
                createDateText = DateUtils.toMinutePattern(createDateTime);
                if (totalAmount == null) {
                    totalAmountNull = 1;
                } else {
                    totalAmountNull = 0;
                }
                if (saleOrderGroupId == null) {
                    saleOrderGroupIdNull = 1;
                } else {
                    saleOrderGroupIdNull = 0;
                }
                // Insurance and self-pay rows are exclusive: insurance shows views 7 and 9 and
                // hides view 5, self-pay does the reverse.
                if (insurancePay) {
                    insuranceVisibility = 0;
                } else {
                    insuranceVisibility = 8;
                }
                if (insurancePay) {
                    selfPayVisibility = 8;
                } else {
                    selfPayVisibility = 0;
                }
                if (saleOrderGroupStatusName == null) {
                    statusNameNull = 1;
                } else {
                    statusNameNull = 0;
                }
                if (insuranceDirty != 0L) {
                    dirtyFlags |= orderButtonTitleEmpty ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    dirtyFlags |= orderButtonTitleNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    if (visitTypeNameNull != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    if (deliveryFeeDescriptionNull != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                long refundDirty = dirtyFlags & 0x8010L;
                if (refundDirty != 0L) {
                    if (refundAmountNull != 0) {
                        dirtyFlags1 |= 0x2000000L;
                    } else {
                        dirtyFlags1 |= 0x1000000L;
                    }
                }
                if (refundDirty != 0L) {
                    dirtyFlags |= totalAmountNull != 0 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    dirtyFlags |= saleOrderGroupIdNull != 0 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    dirtyFlags |= statusNameNull != 0 ? 144115188075855872L : 72057594037927936L;
                }
                // The order button is shown only when its title is non-empty; the same title feeds
                // tvOrderAfter's text.
                if (orderButtonTitleEmpty) {
                    orderButtonVisibility = 8;
                } else {
                    orderButtonVisibility = 0;
                }
                if (createDateText == null) {
                    createDateTextNull = 1;
                } else {
                    createDateTextNull = 0;
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    dirtyFlags |= createDateTextNull != 0 ? 35184372088832L : 17592186044416L;
                }
            } else {
                orderButtonVisibility = 0;
                refundAmountNull = 0;
                deliveryFeeCollected = false;
                totalAmountNull = 0;
                selfPayVisibility = 0;
                createDateTextNull = 0;
                orderButtonTitleNull = 0;
                visitTypeNameNull = 0;
                deliveryFeeDescriptionNull = 0;
                deliveryFeeUncollectedVisibility = 0;
                deliveryFeeCollectedVisibility = 0;
                saleOrderGroupIdNull = 0;
                insuranceVisibility = 0;
                statusNameNull = 0;
                orderButtonTitle = null;
                visitTypeName = null;
                medicationCountText = null;
                deliveryFeeCollectedDescription = null;
                createDateText = null;
                refundAmount = null;
                totalAmount = null;
                saleOrderGroupId = null;
                saleOrderGroupStatusName = null;
            }
            // Mask 0x8410 decides whether the medication count needs the expand arrow.
            long medicationListDirty = dirtyFlags & 0x8410L;
            if (medicationListDirty != 0L) {
                List<ItemComplexSaleOrderDrug> medicationList;
                if (saleOrderGroup != null) {
                    medicationList = saleOrderGroup.getMedicationList();
                } else {
                    medicationList = null;
                }
                // More than two medicines sets bit 0x2000000, which the arrow step tests; for
                // example 3 medicines show the arrow and the expand button, while 2 or a null list
                // hide both.
                if (medicationList != null && medicationList.size() > 2) {
                    hasManyMedications = 1;
                } else {
                    hasManyMedications = 0;
                }
                if (medicationListDirty != 0L) {
                    if (hasManyMedications != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                hasManyMedications = 0;
            }
            // Mask 0xb010 covers the effectiveTime and displayCountTimer bits, plus the group and
            // invalidate-all.
            long effectiveTimeDirty = dirtyFlags & 0xb010L;
            if (effectiveTimeDirty != 0L) {
                // An effective time above 0 sets bit 0x8000000000, which later allows the
                // countdown text to be read; 0 or a null group falls back to the visit_pay_timeout
                // string.
                if ((saleOrderGroup != null ? saleOrderGroup.getEffectiveTime() : 0L) > 0L) {
                    hasEffectiveTime = 1;
                } else {
                    hasEffectiveTime = 0;
                }
                if (effectiveTimeDirty != 0L) {
                    dirtyFlags |= hasEffectiveTime != 0 ? 549755813888L : 274877906944L;
                }
            } else {
                hasEffectiveTime = 0;
            }
            // Mask 0x8810 covers the refund view: view 21 is shown only when isBillRefund returns
            // true.
            long billRefundDirty = dirtyFlags & 0x8810L;
            if (billRefundDirty != 0L) {
                boolean billRefund;
                if (saleOrderGroup != null) {
                    billRefund = saleOrderGroup.isBillRefund();
                } else {
                    billRefund = false;
                }
                if (billRefundDirty != 0L) {
                    dirtyFlags |= billRefund ? 8589934592L : 4294967296L;
                }
                if (!billRefund) {
                    refundVisibility = 8;
                } else {
                    refundVisibility = 0;
                }
            } else {
                refundVisibility = 0;
            }
            // Each bill block follows one pattern: fetch the bill, register it in its slot so its
            // own changes are heard, then ask the group for that bill's amount-and-status display.
            long fundPaidDirty = dirtyFlags & 0x8012L;
            SpannableString fundPaidDisplay;
            if (fundPaidDirty != 0L) {
                ItemComplexSaleOrderBill medicationInsuranceFundPaidBill;
                if (saleOrderGroup != null) {
                    medicationInsuranceFundPaidBill = saleOrderGroup.getMedicationInsuranceFundPaidBill();
                } else {
                    medicationInsuranceFundPaidBill = null;
                }
                // Registering even a null bill removes the listener from the previous bill in slot
                // 1.
                updateRegistration(1, medicationInsuranceFundPaidBill);
                if (saleOrderGroup != null) {
                    fundPaidDisplay = saleOrderGroup.getDisplayBillAmountAndStatus(getRoot().getContext(),
                            medicationInsuranceFundPaidBill);
                } else {
                    fundPaidDisplay = null;
                }
                if (fundPaidDisplay == null) {
                    fundPaidTextNull = 1;
                } else {
                    fundPaidTextNull = 0;
                }
                if (fundPaidDirty != 0L) {
                    dirtyFlags |= fundPaidTextNull != 0 ? 2147483648L : 1073741824L;
                }
            } else {
                fundPaidDisplay = null;
                fundPaidTextNull = 0;
            }
            // Mask 0xc010 drives the offline and online views, which are always set to opposite
            // visibilities.
            long hisOfflineDirty = dirtyFlags & 0xc010L;
            if (hisOfflineDirty != 0L) {
                boolean hisOffline;
                if (saleOrderGroup != null) {
                    hisOffline = saleOrderGroup.isHisOffline();
                } else {
                    hisOffline = false;
                }
                if (hisOfflineDirty != 0L) {
                    dirtyFlags |= hisOffline ? 562949953421312L : 281474976710656L;
                }
                // Offline shows view 26 and hides the countdown text view; online does the
                // reverse.
                boolean online = !hisOffline;
                if (hisOffline) {
                    hisOfflineVisibility = 0;
                } else {
                    hisOfflineVisibility = 8;
                }
                if ((dirtyFlags & 0xc010L) != 0L) {
                    dirtyFlags |= online ? 2199023255552L : 1099511627776L;
                }
                if (online) {
                    onlineVisibility = 0;
                } else {
                    onlineVisibility = 8;
                }
            } else {
                onlineVisibility = 0;
                hisOfflineVisibility = 0;
            }
            // Mask 0x8014 is invalidate-all, the group, or the delivery bill; it decides whether
            // delivery is required.
            if ((dirtyFlags & 0x8014L) != 0L) {
                if (saleOrderGroup != null) {
                    deliveryRequired = saleOrderGroup.isDeliveryRequired();
                } else {
                    deliveryRequired = false;
                }
                if ((dirtyFlags & 0x8010L) != 0L) {
                    dirtyFlags |= deliveryRequired ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x8014L) != 0L) {
                    if (deliveryRequired) {
                        // Bit 0x20000 in the second word makes the later step re-read
                        // isDeliveryFeeCollected, which decides whether the coupon discount can
                        // show.
                        dirtyFlags1 |= 0x20000L;
                    } else {
                        dirtyFlags1 |= 0x10000L;
                    }
                }
                // The delivery row 13 is hidden only when group data is dirty and delivery is not
                // required; in all other cases it is left visible.
                if ((dirtyFlags & 0x8010L) != 0L && !deliveryRequired) {
                    deliveryVisibility = 8;
                } else {
                    deliveryVisibility = 0;
                }
            } else {
                deliveryRequired = false;
                deliveryVisibility = 0;
            }
            long deliveryBillDirty = dirtyFlags & 0x8214L;
            // Delivery bill: status text and colours, then its amounts when they are dirty as well
            deliveryBillBlock: {
                if (deliveryBillDirty != 0L) {
                    ItemComplexSaleOrderBill deliveryBill;
                    if (saleOrderGroup != null) {
                        deliveryBill = saleOrderGroup.getDeliveryBill();
                    } else {
                        deliveryBill = null;
                    }
                    // Slot 2 listens to the delivery bill, whose unPay changes set bit 0x200.
                    updateRegistration(2, deliveryBill);
                    boolean unPay;
                    if (deliveryBill != null) {
                        unPay = deliveryBill.isUnPay();
                    } else {
                        unPay = false;
                    }
                    if (deliveryBillDirty != 0L) {
                        long unPayFlags;
                        // An unpaid bill gives red text and the not-paid string on view 17 and red
                        // on view 15; a paid bill gives black text and the paid string.
                        if (unPay) {
                            dirtyFlags |= 0x80000000000L;
                            unPayFlags = 32896L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                            unPayFlags = 16448L;
                        }
                        dirtyFlags1 |= unPayFlags;
                    }
                    TextView deliveryStatusView;
                    int deliveryStatusColorRes;
                    if (unPay) {
                        deliveryStatusView = this.mboundView17;
                        deliveryStatusColorRes = R.color.std_red_E31818;
                    } else {
                        deliveryStatusView = this.mboundView17;
                        deliveryStatusColorRes = R.color.common_text_black;
                    }
                    deliveryStatusColor = ViewDataBinding.getColorFromResource(deliveryStatusView, deliveryStatusColorRes);
                    if (unPay) {
                        deliveryBillStatusText = this.mboundView17.getResources().getString(R.string.medication_delivery_bill_not_pay);
                    } else {
                        deliveryBillStatusText = this.mboundView17.getResources().getString(R.string.medication_delivery_bill_paid);
                    }
                    TextView deliveryPaidView;
                    int deliveryPaidColorRes;
                    if (unPay) {
                        deliveryPaidView = this.mboundView15;
                        deliveryPaidColorRes = R.color.std_red_E31818;
                    } else {
                        deliveryPaidView = this.mboundView15;
                        deliveryPaidColorRes = R.color.common_text_black;
                    }
                    deliveryPaidAmountColor = ViewDataBinding.getColorFromResource(deliveryPaidView, deliveryPaidColorRes);
                    // Amounts are re-read only under 0x8014; a change to unPay alone (0x200)
                    // refreshes colours and status but leaves the amount fields at their defaults.
                    long deliveryAmountDirty = dirtyFlags & 0x8014L;
                    if (deliveryAmountDirty != 0L) {
                        if (deliveryBill != null) {
                            paidAmount = deliveryBill.getPaidAmount();
                            useCoupon = deliveryBill.isUseCoupon();
                            billAmount = deliveryBill.getBillAmount();
                            discountComment = deliveryBill.getDiscountComment();
                        } else {
                            discountComment = null;
                            paidAmount = null;
                            useCoupon = false;
                            billAmount = null;
                        }
                        if (deliveryAmountDirty != 0L) {
                            dirtyFlags1 |= !useCoupon ? 262144L : couponFlag;
                        }
                        if (paidAmount == null) {
                            paidAmountNull = 1;
                        } else {
                            paidAmountNull = 0;
                        }
                        // The struck-through original price in view 16 is shown only when the bill
                        // used a coupon.
                        if (useCoupon) {
                            originalPriceVisibility = 0;
                        } else {
                            originalPriceVisibility = 8;
                        }
                        if (billAmount == null) {
                            billAmountNull = 1;
                        } else {
                            billAmountNull = 0;
                        }
                        if (discountComment == null) {
                            discountCommentNull = 1;
                        } else {
                            discountCommentNull = 0;
                        }
                        if (deliveryAmountDirty != 0L) {
                            dirtyFlags |= paidAmountNull != 0 ? 134217728L : 67108864L;
                        }
                        long discountDirty = dirtyFlags & 0x8014L;
                        if (discountDirty != 0L) {
                            dirtyFlags1 |= billAmountNull != 0 ? 134217728L : 67108864L;
                        }
                        if (discountDirty != 0L) {
                            dirtyFlags |= discountCommentNull != 0 ? 2097152L : 1048576L;
                        }
                        // Leaves the labelled block so the amount values just read are kept;
                        // without the break, the resets after the if/else would clear them.
                        break deliveryBillBlock;
                    }
                    // Reached when the bill is dirty but its amounts are not; the amount defaults
                    // are set here and just after the block.
                    discountComment = null;
                    paidAmountNull = 0;
                    originalPriceVisibility = 0;
                } else {
                    discountComment = null;
                    deliveryPaidAmountColor = 0;
                    deliveryBillStatusText = null;
                    paidAmountNull = 0;
                    originalPriceVisibility = 0;
                    deliveryStatusColor = 0;
                }
                // Shared reset for both fall-through paths: amounts null and null markers 0, so no
                // amount is filled from stale values.
                paidAmount = null;
                useCoupon = false;
                billAmount = null;
                billAmountNull = 0;
                discountCommentNull = 0;
            }
            // Mask 0x8018 covers the appointment row; row 11 is hidden when the group has no
            // appointment bill.
            long appointmentDirty = dirtyFlags & 0x8018L;
            SpannableString appointmentDisplay;
            if (appointmentDirty != 0L) {
                ItemComplexSaleOrderBill appointmentBill;
                if (saleOrderGroup != null) {
                    appointmentBill = saleOrderGroup.getAppointmentBill();
                } else {
                    appointmentBill = null;
                }
                updateRegistration(3, appointmentBill);
                int appointmentBillNull;
                if (appointmentBill == null) {
                    appointmentBillNull = 1;
                } else {
                    appointmentBillNull = 0;
                }
                if (appointmentDirty != 0L) {
                    dirtyFlags |= appointmentBillNull != 0 ? 140737488355328L : 70368744177664L;
                }
                if (saleOrderGroup != null) {
                    appointmentDisplay = saleOrderGroup.getDisplayBillAmountAndStatus(getRoot().getContext(),
                            appointmentBill);
                } else {
                    appointmentDisplay = null;
                }
                if (appointmentBillNull != 0) {
                    appointmentVisibility = 8;
                } else {
                    appointmentVisibility = 0;
                }
                if (appointmentDisplay == null) {
                    appointmentBillTextNull = 1;
                } else {
                    appointmentBillTextNull = 0;
                }
                if ((dirtyFlags & 0x8018L) != 0L) {
                    dirtyFlags1 |= appointmentBillTextNull != 0 ? 8388608L : 4194304L;
                }
            } else {
                appointmentDisplay = null;
                appointmentVisibility = 0;
                appointmentBillTextNull = 0;
            }
            long medicationBillDirty = dirtyFlags & 0x8030L;
            SpannableString medicationDisplay;
            if (medicationBillDirty != 0L) {
                ItemComplexSaleOrderBill medicationBill;
                if (saleOrderGroup != null) {
                    medicationBill = saleOrderGroup.getMedicationBill();
                    // The appointment display is carried into appointmentBillText here, so the
                    // null check at the appointment-text step can turn it into "".
                    appointmentBillText = appointmentDisplay;
                } else {
                    appointmentBillText = appointmentDisplay;
                    medicationBill = null;
                }
                updateRegistration(5, medicationBill);
                if (saleOrderGroup != null) {
                    medicationDisplay = saleOrderGroup.getDisplayBillAmountAndStatus(getRoot().getContext(),
                            medicationBill);
                } else {
                    medicationDisplay = null;
                }
                if (medicationDisplay == null) {
                    medicationBillTextNull = 1;
                } else {
                    medicationBillTextNull = 0;
                }
                if (medicationBillDirty != 0L) {
                    dirtyFlags1 |= medicationBillTextNull != 0 ? 2L : 1L;
                }
            } else {
                appointmentBillText = appointmentDisplay;
                medicationDisplay = null;
                medicationBillTextNull = 0;
            }
            // Mask 0x8050 covers the personal-paid insurance bill shown in view 10.
            long personalPaidDirty = dirtyFlags & 0x8050L;
            SpannableString personalPaidDisplay;
            if (personalPaidDirty != 0L) {
                ItemComplexSaleOrderBill medicationInsurancePersonalPaidBill;
                if (saleOrderGroup != null) {
                    medicationInsurancePersonalPaidBill = saleOrderGroup.getMedicationInsurancePersonalPaidBill();
                    medicationBillText = medicationDisplay;
                } else {
                    medicationBillText = medicationDisplay;
                    medicationInsurancePersonalPaidBill = null;
                }
                updateRegistration(6, medicationInsurancePersonalPaidBill);
                if (saleOrderGroup != null) {
                    personalPaidDisplay = saleOrderGroup.getDisplayBillAmountAndStatus(getRoot().getContext(),
                            medicationInsurancePersonalPaidBill);
                } else {
                    personalPaidDisplay = null;
                }
                if (personalPaidDisplay == null) {
                    personalPaidTextNull = 1;
                } else {
                    personalPaidTextNull = 0;
                }
                if (personalPaidDirty != 0L) {
                    dirtyFlags |= personalPaidTextNull != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                medicationBillText = medicationDisplay;
                personalPaidDisplay = null;
                personalPaidTextNull = 0;
            }
            // Mask 0x8111 is invalidate-all, UI all-properties, primary tint or the group; it
            // decides the status colour.
            long statusDirty = dirtyFlags & 0x8111L;
            personalPaidText = personalPaidDisplay;
            if (statusDirty != 0L) {
                // status id 2 gets the UI tint and shows its extra frame
                if (saleOrderGroup != null && saleOrderGroup.getSaleOrderGroupStatusId() == 2) {
                    statusHighlighted = 1;
                } else {
                    statusHighlighted = 0;
                }
                if (statusDirty != 0L) {
                    // Bit 0x20 in the second word is set only for the highlighted status and
                    // causes the primary text tint to be read later.
                    dirtyFlags1 |= statusHighlighted != 0 ? 32L : 16L;
                }
                long statusGroupDirty = dirtyFlags & 0x8010L;
                if (statusGroupDirty != 0L) {
                    dirtyFlags1 |= statusHighlighted != 0 ? 2097152L : 1048576L;
                }
                if (statusGroupDirty != 0L) {
                    highlightedStatusVisibility = statusHighlighted != 0 ? 0 : 8;
                    fundPaidText = fundPaidDisplay;
                } else {
                    fundPaidText = fundPaidDisplay;
                    highlightedStatusVisibility = 0;
                }
            } else {
                statusHighlighted = 0;
                fundPaidText = fundPaidDisplay;
                highlightedStatusVisibility = 0;
            }
        } else {
            insuranceVisibility = 0;
            statusHighlighted = 0;
            deliveryFeeUncollectedVisibility = 0;
            appointmentVisibility = 0;
            highlightedStatusVisibility = 0;
            selfPayVisibility = 0;
            deliveryFeeCollectedVisibility = 0;
            appointmentBillTextNull = 0;
            hasManyMedications = 0;
            deliveryVisibility = 0;
            fundPaidText = null;
            onlineVisibility = 0;
            refundAmountNull = 0;
            paidAmountNull = 0;
            deliveryFeeCollectedDescription = null;
            deliveryFeeCollected = false;
            createDateText = null;
            refundAmount = null;
            totalAmountNull = 0;
            totalAmount = null;
            saleOrderGroupId = null;
            deliveryBillStatusText = null;
            saleOrderGroupStatusName = null;
            createDateTextNull = 0;
            orderButtonTitleNull = 0;
            visitTypeNameNull = 0;
            deliveryFeeDescriptionNull = 0;
            deliveryPaidAmountColor = 0;
            originalPriceVisibility = 0;
            saleOrderGroupIdNull = 0;
            orderButtonVisibility = 0;
            statusNameNull = 0;
            hasEffectiveTime = 0;
            deliveryRequired = false;
            medicationCountText = null;
            orderButtonTitle = null;
            fundPaidTextNull = 0;
            visitTypeName = null;
            paidAmount = null;
            useCoupon = false;
            billAmount = null;
            billAmountNull = 0;
            discountCommentNull = 0;
            discountComment = null;
            appointmentBillText = null;
            medicationBillText = null;
            medicationBillTextNull = 0;
            personalPaidText = null;
            personalPaidTextNull = 0;
            refundVisibility = 0;
            hisOfflineVisibility = 0;
            deliveryStatusColor = 0;
        }
        // Strings from the group are built here; each null value becomes "" before formatting, so
        // no format receives null.
        long groupDirty = dirtyFlags & 0x8010L;
        String refundText;
        String createDateDisplay;
        String statusNameText;
        String orderButtonText;
        String deliveryFeeDescriptionText;
        String xidText;
        String totalAmountText;
        String visitTypeText;
        if (groupDirty != 0L) {
            deliveryFeeDescriptionText = deliveryFeeDescriptionNull != 0 ? "" : deliveryFeeCollectedDescription;
            visitTypeText = visitTypeNameNull != 0 ? "" : visitTypeName;
            String totalAmountValue = totalAmountNull != 0 ? "" : totalAmount;
            String saleOrderGroupIdValue = saleOrderGroupIdNull != 0 ? "" : saleOrderGroupId;
            createDateDisplay = createDateTextNull != 0 ? "" : createDateText;
            orderButtonText = orderButtonTitleNull != 0 ? "" : orderButtonTitle;
            statusNameText = statusNameNull != 0 ? "" : saleOrderGroupStatusName;
            String refundAmountValue = refundAmountNull != 0 ? "" : refundAmount;
            // For example a total of "12.50" is passed into price_symbol_format; a null total is
            // passed as "".
            totalAmountText = String.format(mboundView20.getResources().getString(R.string.price_symbol_format), totalAmountValue);
            xidText = String.format(tvXid.getResources().getString(R.string.item_patient_sale_order_group_xid_prefix), saleOrderGroupIdValue);
            refundText = String.format(mboundView21.getResources().getString(R.string.complex_medication_delivery_refund_format), refundAmountValue);
        } else {
            totalAmountText = null;
            deliveryFeeDescriptionText = null;
            visitTypeText = null;
            xidText = null;
            refundText = null;
            createDateDisplay = null;
            statusNameText = null;
            orderButtonText = null;
        }
        String deliveryPaidAmountText;
        String discountCommentText;
        String deliveryBillAmountText;
        // Delivery texts are built only when the delivery amounts may have changed, matching the
        // 0x8014 write step.
        if ((dirtyFlags & 0x8014L) != 0L) {
            String discountCommentValue;
            if (discountCommentNull != 0) {
                discountCommentValue = "";
            } else {
                discountCommentValue = discountComment;
            }
            String paidAmountValue = paidAmountNull != 0 ? "" : paidAmount;
            String billAmountValue = billAmountNull != 0 ? "" : billAmount;
            // The discount comment is wrapped in parentheses, for example "coupon" becomes
            // "(coupon)", and a null comment gives "()".
            String discountCommentPrefix = "(" + discountCommentValue;
            deliveryPaidAmountText = String.format(this.mboundView15.getResources().getString(R.string.price_symbol_format), paidAmountValue);
            deliveryBillAmountText = String.format(mboundView16.getResources().getString(R.string.price_symbol_format), billAmountValue);
            discountCommentText = discountCommentPrefix + ")";
        } else {
            discountCommentText = null;
            deliveryPaidAmountText = null;
            deliveryBillAmountText = null;
        }
        // Keeps the display from the bill block unless it was null, in which case the view gets
        // ""; with no matching bits the text stays null and is not written.
        if ((dirtyFlags & 0x8012L) != 0L) {
            if (fundPaidTextNull != 0) {
                fundPaidText = "";
            }
        } else {
            fundPaidText = null;
        }
        if ((dirtyFlags & 0x8050L) != 0L) {
            if (personalPaidTextNull != 0) {
                personalPaidText = "";
            }
        } else {
            personalPaidText = null;
        }
        int discountVisibility;
        Integer primaryTextTint;
        // The primary text tint is read only for the highlighted status, and the UI singleton is
        // registered again in slot 0 so tint changes trigger a rebind.
        if ((dirtyFlags1 & 0x20L) != 0L) {
            UI ui = UI.getInstance();
            discountVisibility = 0;
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.primaryTextTint
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
        } else {
            discountVisibility = 0;
            primaryTextTint = null;
        }
        boolean deliveryFeeUncollected;
        // For a required delivery, the collected flag is read again from the group, and the fee
        // counts as uncollected when it is false.
        if ((dirtyFlags1 & 0x20000L) != 0L) {
            if (saleOrderGroup != null) {
                deliveryFeeCollected = saleOrderGroup.isDeliveryFeeCollected();
            }
            if (groupDirty != 0L) {
                if (deliveryFeeCollected) {
                    dirtyFlags |= 0x8000000000800000L;
                } else {
                    dirtyFlags |= 0x4000000000400000L;
                }
            }
            deliveryFeeUncollected = !deliveryFeeCollected;
        } else {
            deliveryFeeUncollected = false;
        }
        if ((dirtyFlags & 0x8030L) != 0L) {
            if (medicationBillTextNull != 0) {
                medicationBillText = "";
            }
        } else {
            medicationBillText = null;
        }
        // The countdown text is fetched only when the effective time was above 0, as marked by bit
        // 0x8000000000.
        String countTimerText = (dirtyFlags & 0x8000000000L) != 0L && saleOrderGroup != null ? saleOrderGroup.getDisplayCountTimer() : null;
        if ((dirtyFlags & 0x8018L) != 0L) {
            if (appointmentBillTextNull != 0) {
                appointmentBillText = "";
            }
        } else {
            appointmentBillText = null;
        }
        // Bit 0x2000000 was set only for lists of more than two medicines; isExpand then picks the
        // up arrow when expanded and the down arrow otherwise.
        long expandDirty = dirtyFlags & 0x2000000L;
        Drawable expandDrawable;
        if (expandDirty != 0L) {
            boolean expand;
            if (saleOrderGroup != null) {
                expand = saleOrderGroup.isExpand();
            } else {
                expand = false;
            }
            if (expandDirty != 0L) {
                dirtyFlags |= expand ? 2305843009213693952L : 1152921504606846976L;
            }
            Context context;
            int arrowRes;
            if (expand) {
                context = tvDrugCount.getContext();
                arrowRes = R.drawable.ic_arrow_up;
            } else {
                context = tvDrugCount.getContext();
                arrowRes = R.drawable.ic_arrow_down;
            }
            expandDrawable = AppCompatResources.getDrawable(context, arrowRes);
        } else {
            expandDrawable = null;
        }
        // Clears the arrow when the medication bits are not dirty or the list is short, so
        // tvDrugCount shows no end drawable for two medicines or fewer.
        if ((dirtyFlags & 0x8410L) == 0L || hasManyMedications == 0) {
            expandDrawable = null;
        }
        // A group with no positive effective time shows the fixed visit_pay_timeout string instead
        // of a countdown.
        if ((dirtyFlags & 0xb010L) != 0L) {
            if (hasEffectiveTime == 0) {
                countTimerText = this.visitPayTimeoutText.getResources().getString(R.string.visit_pay_timeout);
            }
        } else {
            countTimerText = null;
        }
        // Highlighted status uses the UI primary text tint; any other status uses the
        // std_text_color_black_33 resource colour.
        int statusColor = (dirtyFlags & 0x8111L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(statusHighlighted != 0 ? primaryTextTint.intValue()
                : ViewDataBinding.getColorFromResource(tvStatus, R.color.std_text_color_black_33))) : 0;
        long deliveryDirty = dirtyFlags & 0x8014L;
        // The coupon discount depends on a chain: delivery must be required, the fee uncollected
        // and a coupon used; each failed link forces useCoupon to false.
        if (deliveryDirty == 0L || !deliveryRequired) {
            deliveryFeeUncollected = false;
        }
        if (deliveryDirty != 0L) {
            if (!deliveryFeeUncollected) {
                useCoupon = false;
            }
            if (deliveryDirty != 0L) {
                // Bit 0x800000000000000 records that the coupon survived; only then is the
                // discount comment tested for text.
                dirtyFlags |= useCoupon ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            useCoupon = false;
        }
        boolean hasDiscountComment = (0x800000000000000L & dirtyFlags) != 0L ? !TextUtils.isEmpty(discountComment) : false;
        long deliveryViewsDirty = dirtyFlags & 0x8014L;
        if (deliveryViewsDirty != 0L) {
            // View 19 is visible only when the coupon and a non-empty discount comment are both
            // present; otherwise goneVisibility hides it.
            discountVisibility = (!useCoupon ? false : hasDiscountComment) ? 0 : goneVisibility;
        }
        if ((dirtyFlags & 0x8050L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, (CharSequence) personalPaidText);
        }
        if ((dirtyFlags & 0x8018L) != 0L) {
            mboundView11.setVisibility(appointmentVisibility);
            TextViewBindingAdapter.setText(mboundView12, (CharSequence) appointmentBillText);
        }
        // All group-driven texts and visibilities are written in one step under 0x8010, using the
        // values prepared above.
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.mboundView13.setVisibility(deliveryVisibility);
            mboundView14.setVisibility(deliveryFeeUncollectedVisibility);
            TextViewBindingAdapter.setText(mboundView18, deliveryFeeDescriptionText);
            mboundView18.setVisibility(deliveryFeeCollectedVisibility);
            TextViewBindingAdapter.setText(mboundView2, visitTypeText);
            TextViewBindingAdapter.setText(mboundView20, totalAmountText);
            TextViewBindingAdapter.setText(mboundView21, refundText);
            TextViewBindingAdapter.setText(mboundView22, createDateDisplay);
            this.mboundView24.setVisibility(highlightedStatusVisibility);
            mboundView5.setVisibility(selfPayVisibility);
            mboundView7.setVisibility(insuranceVisibility);
            mboundView9.setVisibility(insuranceVisibility);
            TextViewBindingAdapter.setText(tvDrugCount, medicationCountText);
            TextViewBindingAdapter.setText(tvOrderAfter, orderButtonText);
            tvOrderAfter.setVisibility(orderButtonVisibility);
            TextViewBindingAdapter.setText(tvStatus, statusNameText);
            TextViewBindingAdapter.setText(tvXid, xidText);
        }
        // Delivery amounts, the original price and the discount row are written under 0x8014,
        // matching the mask they were computed under.
        if (deliveryViewsDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, deliveryPaidAmountText);
            TextViewBindingAdapter.setText(mboundView16, deliveryBillAmountText);
            mboundView16.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(mboundView19, discountCommentText);
            mboundView19.setVisibility(discountVisibility);
        }
        // Delivery status text and both colours follow mask 0x8214, so a change to unPay alone
        // still recolours views 15 and 17.
        if ((0x8214L & dirtyFlags) != 0L) {
            this.mboundView15.setTextColor(deliveryPaidAmountColor);
            TextViewBindingAdapter.setText(this.mboundView17, deliveryBillStatusText);
            this.mboundView17.setTextColor(deliveryStatusColor);
        }
        // setBackgroundTintList needs API 21 or later, so on older builds the accent tint is not
        // applied.
        if ((0x8081L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            tvOrderAfter.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // Refund visibility uses its own mask 0x8810, separate from the refund text written with
        // the group fields.
        if ((0x8810L & dirtyFlags) != 0L) {
            mboundView21.setVisibility(refundVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            mboundView26.setVisibility(hisOfflineVisibility);
            this.visitPayTimeoutText.setVisibility(onlineVisibility);
        }
        if ((dirtyFlags & 0x8030L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, (CharSequence) medicationBillText);
        }
        if ((dirtyFlags & 0x8012L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, (CharSequence) fundPaidText);
        }
        // Arrow and expand button are written together so that they always agree on whether the
        // list has more than two medicines.
        if ((dirtyFlags & 0x8410L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(tvDrugCount, expandDrawable);
            expandButton.setVisibility(hasManyMedications != 0 ? View.VISIBLE : View.GONE);   // Expand only for more than two medicines, as the payment page's arrow
        }
        // The status colour is written under the same mask 0x8111 it was computed with.
        if ((dirtyFlags & 0x8111L) != 0L) {
            tvStatus.setTextColor(statusColor);
        }
        // The countdown view gets either the group's countdown text or the timeout string, under
        // the same mask 0xb010 used to choose between them.
        if ((dirtyFlags & 0xb010L) != 0L) {
            TextViewBindingAdapter.setText(this.visitPayTimeoutText, countTimerText);
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // dirtyFlags1
    public long mDirtyFlags1 = 0xffffffffffffffffL;
}
