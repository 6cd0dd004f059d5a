/*
 * Binds one observable ItemSaleOrderGroup to an order-group list item, filling the visit type,
 * bill statuses, delivery amounts, coupon, pay amount, countdown, status icon and medication count
 * views from the group's getters. setSaleOrderGroup and onGroupFieldChanged only record pending
 * work as bits in the shared mDirtyFlags field and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, recomputes only the values whose bits are set, and
 * writes only the affected views. Bit 0x1 means the whole object changed, bits 0x2 to 0x800 each
 * track one bindable property, and 0x1000 comes from invalidateAll, so the first pass after
 * construction refreshes every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingIds;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.model.ItemSaleOrderGroup;
import com.module.data.model.ItemSaleOrderMedication;

import java.util.List;

/**
 * Holds the views that the parent binding type does not already declare; the parent receives the
 * remaining views through the super call in the array constructor.
 */
public class ItemPatientSaleOrderGroupBindingImpl extends ItemPatientSaleOrderGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views that carry an id but no binding expression, each with its slot in the bindings array;
     * mapBindings uses this table to place recyclerMedication, lineFirst and lineSecond at slots
     * 20 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerMedication, 20);
        sViewsWithIds.put(R.id.lineFirst, 21);
        sViewsWithIds.put(R.id.lineSecond, 22);
    }

    /**
     * Pending-work bitmask shared by the setters, onGroupFieldChanged and executeBindings, always
     * read and written inside synchronized (this). It starts at -1 so every bit reads as pending
     * until the constructor's invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView deliveryRealAmountText;
    @NonNull
    public final DeleteLineTextView deliveryOriginalAmountText;
    @NonNull
    public final TextView deliveryStatusText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView discountDescText;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final TextView displayTimeText;
    @NonNull
    public final TextView visitTypeText;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView medicationBillStatusText;
    @NonNull
    public final LinearLayout visitAmountLayout;
    @NonNull
    public final TextView visitBillStatusText;
    @NonNull
    public final LinearLayout medicationLayout;

    /**
     * Walks the inflated root and collects 23 views into an array indexed by binding slot, then
     * hands that array to the constructor below.
     */
    public ItemPatientSaleOrderGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludedLayouts, sViewsWithIds));
    }

    public ItemPatientSaleOrderGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single registration slot 0 used
        // for the sale order group; the other arguments pass the parent's views out of the
        // collected array.
        super(bindingComponent, root, 1
                , (View) bindings[21]
                , (View) bindings[22]
                , (RecyclerView) bindings[20]
                , (Button) bindings[17]
                , (TextView) bindings[5]
                , (Button) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[19]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read; every mapped view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.deliveryRealAmountText = (TextView) bindings[10];
        this.deliveryRealAmountText.setTag(null);
        this.deliveryOriginalAmountText = (DeleteLineTextView) bindings[11];
        this.deliveryOriginalAmountText.setTag(null);
        this.deliveryStatusText = (TextView) bindings[12];
        this.deliveryStatusText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[13];
        this.couponLayout.setTag(null);
        this.discountDescText = (TextView) bindings[14];
        this.discountDescText.setTag(null);
        this.payAmountText = (TextView) bindings[15];
        this.payAmountText.setTag(null);
        this.displayTimeText = (TextView) bindings[16];
        this.displayTimeText.setTag(null);
        this.visitTypeText = (TextView) bindings[2];
        this.visitTypeText.setTag(null);
        this.backgroundImage = (ImageView) bindings[4];
        this.backgroundImage.setTag(null);
        this.medicationBillStatusText = (TextView) bindings[6];
        this.medicationBillStatusText.setTag(null);
        this.visitAmountLayout = (LinearLayout) bindings[7];
        this.visitAmountLayout.setTag(null);
        this.visitBillStatusText = (TextView) bindings[8];
        this.visitBillStatusText.setTag(null);
        this.medicationLayout = (LinearLayout) bindings[9];
        this.medicationLayout.setTag(null);
        // Views held by the parent type get their binding tags cleared here as well.
        this.cancelButton.setTag(null);
        this.medicationCountText.setTag(null);
        this.orderButtonText.setTag(null);
        this.orderStatusText.setTag(null);
        this.saleOrderGroupIdText.setTag(null);
        this.payCountdownText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every view field is assigned: it sets bit 0x1000 and requests a
        // rebind, and every view mask in executeBindings includes 0x1000, so the first pass fills
        // all views even when no sale order group has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 alone already falls inside every group mask, so any
            // narrower bits pending at this point would add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the whole-object bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the saleOrderGroup id is accepted; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BindingIds.saleOrderGroup == variableId) {
            setSaleOrderGroup((ItemSaleOrderGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSaleOrderGroup(@Nullable ItemSaleOrderGroup saleOrderGroup) {
        // Moves the property listener from the previous group to this one under local field id 0,
        // the id onFieldChange later routes to onGroupFieldChanged; passing null only drops the
        // old listener.
        updateRegistration(0, saleOrderGroup);
        this.mSaleOrderGroup = saleOrderGroup;
        synchronized (this) {
            // Bit 0x1 marks every value as stale, because a different object may differ in all of
            // its properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its saleOrderGroup variable changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BindingIds.saleOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through and false means no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onGroupFieldChanged((ItemSaleOrderGroup) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a property notification from the observed group into a dirty bit and returns true
     * so a rebind follows.
     */
    public final boolean onGroupFieldChanged(ItemSaleOrderGroup saleOrderGroup, int fieldId) {
        // Each property maps to its own bit so executeBindings recomputes just that part; an
        // all-properties notification sets 0x1, which every view mask includes. Example: a
        // deliveryUnPay change sets 0x10, which falls only inside mask 0x1011, so only the
        // delivery status text and the two delivery text colors are rewritten.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.orderStatusIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.medicationOrderList) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.displayVisitAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.deliveryUnPay) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.displayDeliveryRealAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BindingIds.displayDeliveryOriginalAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BindingIds.orderRealPayAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BindingIds.showCancelButton) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BindingIds.effectiveTime) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BindingIds.displayCountTimer) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BindingIds.complexSaleOrderStatusId) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested. Values such as the order
        // button title or the visit type name have no bit here and refresh only on a whole-object
        // change, an all-properties notification or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local; every getter call below uses this local, so one pass reads from
        // a single group object.
        ItemSaleOrderGroup saleOrderGroup = this.mSaleOrderGroup;
        // Starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) near the end only when the
        // countdown should hide.
        int payCountdownVisibility = 0;
        int visitTypeNameNull;
        int billStatusNull;
        int discountDescNull;
        int visitBillStatusNull;
        int saleOrderGroupIdNull;
        int patientOrderStatusNull;
        int displayTimeNull;
        int medicationBillStatusNull;
        int orderButtonTitleNull;
        int orderStatusIconMissing;
        int statusIs103;
        String displayTime;
        int couponVisibility;
        int orderStatusIcon;
        String deliveryStatusString;
        SpannableString medicationBillStatusDescription;
        String deliveryOriginalAmountString;
        long effectiveTime;
        String patientOrderStatusDescription;
        String billStatusDescription;
        String saleOrderGroupId;
        int moreThanTwoMedications;
        int deliveryRealAmountColor;
        int cancelButtonVisibility;
        int deliveryStatusColor;
        String deliveryRealAmountString;
        int visitAmountVisibility;
        int orderStatusIconVisibility;
        String payAmountString;
        String visitTypeName;
        String discountDesc;
        String orderButtonTitle;
        int deliveryLayoutVisibility;
        String medicationCountString;
        int effectiveTimePositive;
        CharSequence visitBillStatus;
        // 0x1fff covers every tracked bit; when none is set, all values take neutral defaults and
        // none of the view-writing checks below can pass, so nothing on screen changes.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Whole-object or invalidateAll: every property without a dirty bit of its own is read
            // here, all in one block.
            long basicDirty = dirtyFlags & 0x1001L;
            SpannableString visitBillStatusDescription;
            if (basicDirty != 0L) {
                boolean couponUsed;
                int medicationCount;
                boolean deliveredRequired;
                String createDateTime;
                // A null group yields nulls, zero and false, so the views end up with empty text
                // and hidden layouts instead of failing on a getter call.
                if (saleOrderGroup != null) {
                    orderButtonTitle = saleOrderGroup.getOrderButtonTitle(getRoot().getContext());
                    visitTypeName = saleOrderGroup.getVisitTypeName();
                    billStatusDescription = saleOrderGroup.getBillStatusDescription(getRoot().getContext());
                    discountDesc = saleOrderGroup.getDiscountDesc();
                    createDateTime = saleOrderGroup.getCreateDateTime();
                    couponUsed = saleOrderGroup.isCouponUsed();
                    visitBillStatusDescription = saleOrderGroup.getVisitBillStatusDescription(getRoot().getContext());
                    saleOrderGroupId = saleOrderGroup.getSaleOrderGroupId();
                    patientOrderStatusDescription = saleOrderGroup.getPatientOrderStatusDescription(getRoot().getContext());
                    medicationCount = saleOrderGroup.getMedicationCount();
                    medicationBillStatusDescription = saleOrderGroup.getMedicationBillStatusDescription(getRoot().getContext());
                    deliveredRequired = saleOrderGroup.isDeliveredRequired();
                } else {
                    deliveredRequired = false;
                    medicationCount = 0;
                    couponUsed = false;
                    visitBillStatusDescription = null;
                    saleOrderGroupId = null;
                    orderButtonTitle = null;
                    billStatusDescription = null;
                    discountDesc = null;
                    medicationBillStatusDescription = null;
                    patientOrderStatusDescription = null;
                    visitTypeName = null;
                    createDateTime = null;
                }
                if (basicDirty != 0L) {
                    // ORs a bit recording which branch the coupon check took into the local copy
                    // of the flags; this copy is never written back to mDirtyFlags, so such high
                    // bits only steer the rest of this pass. The other bit-recording lines follow
                    // the same pattern.
                    dirtyFlags |= couponUsed ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= deliveredRequired ? 72057594037927936L : 36028797018963968L;
                }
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
                if (billStatusDescription == null) {
                    billStatusNull = 1;
                } else {
                    billStatusNull = 0;
                }
                if (discountDesc == null) {
                    discountDescNull = 1;
                } else {
                    discountDescNull = 0;
                }
                // Coupon use shows both the original delivery amount text and the coupon layout
                // together (0 is View.VISIBLE, 8 is View.GONE).
                if (couponUsed) {
                    couponVisibility = 0;
                } else {
                    couponVisibility = 8;
                }
                if (visitBillStatusDescription == null) {
                    visitBillStatusNull = 1;
                } else {
                    visitBillStatusNull = 0;
                }
                if (saleOrderGroupId == null) {
                    saleOrderGroupIdNull = 1;
                } else {
                    saleOrderGroupIdNull = 0;
                }
                if (patientOrderStatusDescription == null) {
                    patientOrderStatusNull = 1;
                } else {
                    patientOrderStatusNull = 0;
                }
                // Puts the count into a string resource format; a null group gives a count of 0,
                // so the text still appears, showing zero.
                medicationCountString = String.format(medicationCountText.getResources().getString(R.string.item_prescription_bill_total_medication_count),
                        Integer.valueOf(medicationCount));
                if (medicationBillStatusDescription == null) {
                    medicationBillStatusNull = 1;
                } else {
                    medicationBillStatusNull = 0;
                }
                // deliveredRequired decides whether medicationLayout is shown; a null group hides
                // it.
                if (deliveredRequired) {
                    deliveryLayoutVisibility = 0;
                } else {
                    deliveryLayoutVisibility = 8;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= orderButtonTitleNull != 0 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= visitTypeNameNull != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= billStatusNull != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= discountDescNull != 0 ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= visitBillStatusNull != 0 ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= saleOrderGroupIdNull != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= patientOrderStatusNull != 0 ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= medicationBillStatusNull != 0 ? 68719476736L : 34359738368L;
                }
                if (saleOrderGroup != null) {
                    // Turns the create date-time string into display text through the group, which
                    // is why it follows the read of createDateTime above.
                    displayTime = saleOrderGroup.getDisplayTime(createDateTime);
                } else {
                    displayTime = null;
                }
                if (displayTime == null) {
                    displayTimeNull = 1;
                } else {
                    displayTimeNull = 0;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= displayTimeNull != 0 ? 4194304L : 2097152L;
                }
            } else {
                // These defaults never reach the views, because every one of them is applied only
                // under mask 0x1001, which is clear in this branch.
                medicationBillStatusNull = 0;
                orderButtonTitleNull = 0;
                deliveryLayoutVisibility = 0;
                visitTypeNameNull = 0;
                couponVisibility = 0;
                billStatusNull = 0;
                displayTimeNull = 0;
                discountDescNull = 0;
                visitBillStatusNull = 0;
                saleOrderGroupIdNull = 0;
                patientOrderStatusNull = 0;
                orderButtonTitle = null;
                visitBillStatusDescription = null;
                saleOrderGroupId = null;
                displayTime = null;
                patientOrderStatusDescription = null;
                billStatusDescription = null;
                discountDesc = null;
                medicationBillStatusDescription = null;
                medicationCountString = null;
                visitTypeName = null;
            }
            // Fallback for the real delivery amount when the group is null, used at the 0x1021
            // step below.
            double zeroAmount = 0.0;
            // Original delivery amount, under the whole-object bits plus its own property bit
            // 0x40. Example: an amount of 15.0 is passed as a Double into the price_symbol format
            // string.
            if ((dirtyFlags & 0x1041L) != 0L) {
                double displayDeliveryOriginalAmount;
                if (saleOrderGroup != null) {
                    displayDeliveryOriginalAmount = saleOrderGroup.getDisplayDeliveryOriginalAmount();
                } else {
                    displayDeliveryOriginalAmount = 0.0;
                }
                deliveryOriginalAmountString = String.format(deliveryOriginalAmountText.getResources().getString(R.string.price_symbol),
                        Double.valueOf(displayDeliveryOriginalAmount));
            } else {
                deliveryOriginalAmountString = null;
            }
            // A status id change (0x800) and an effective-time change (0x200) both affect whether
            // the countdown shows, so either bit brings the status check in.
            long statusDirty = dirtyFlags & 0x1a01L;
            if (statusDirty != 0L) {
                int complexSaleOrderStatusId;
                if (saleOrderGroup != null) {
                    complexSaleOrderStatusId = saleOrderGroup.getComplexSaleOrderStatusId();
                } else {
                    complexSaleOrderStatusId = 0;
                }
                // Status id 103 keeps the countdown visible regardless of time; for any other id,
                // bit 0x200000000 is recorded so the time check is redone later in this pass.
                if (complexSaleOrderStatusId == 103) {
                    statusIs103 = 1;
                } else {
                    statusIs103 = 0;
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= statusIs103 != 0 ? 17179869184L : 8589934592L;
                }
            } else {
                statusIs103 = 0;
            }
            long visitAmountDirty = dirtyFlags & 0x1009L;
            if (visitAmountDirty != 0L) {
                int visitAmountZero;
                // Exact comparison with 0.0: only an amount of exactly zero, or a null group,
                // hides the visit amount layout, while 0.01 keeps it visible.
                if ((saleOrderGroup != null ? saleOrderGroup.getDisplayVisitAmount() : 0.0) == 0.0) {
                    visitAmountZero = 1;
                } else {
                    visitAmountZero = 0;
                }
                if (visitAmountDirty != 0L) {
                    dirtyFlags |= visitAmountZero != 0 ? 16777216L : 8388608L;
                }
                if (visitAmountZero != 0) {
                    visitAmountVisibility = 8;
                } else {
                    visitAmountVisibility = 0;
                }
            } else {
                visitAmountVisibility = 0;
            }
            // Mask 0x1601 joins the effective time bit 0x200 and the count-timer text bit 0x400,
            // since both feed the countdown text.
            long effectiveTimeDirty = dirtyFlags & 0x1601L;
            if (effectiveTimeDirty != 0L) {
                if (saleOrderGroup != null) {
                    effectiveTime = saleOrderGroup.getEffectiveTime();
                } else {
                    effectiveTime = 0L;
                }
                // Only a strictly positive effective time counts; 0 or a negative value leads to
                // the timeout text. Bit 0x40000 records the positive case and gates reading
                // getDisplayCountTimer at the countdown text step.
                if (effectiveTime > 0L) {
                    effectiveTimePositive = 1;
                } else {
                    effectiveTimePositive = 0;
                }
                if (effectiveTimeDirty != 0L) {
                    if (effectiveTimePositive != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                effectiveTimePositive = 0;
                effectiveTime = 0L;
            }
            // Status icon, under the whole-object bits plus the orderStatusIcon bit 0x2.
            long statusIconDirty = dirtyFlags & 0x1003L;
            if (statusIconDirty != 0L) {
                if (saleOrderGroup != null) {
                    orderStatusIcon = saleOrderGroup.getOrderStatusIcon();
                } else {
                    orderStatusIcon = 0;
                }
                // An icon resource id of 0 means no icon: the image is hidden and bit
                // 0x400000000000 is recorded. A nonzero id records 0x200000000000 instead, and
                // only that bit lets the drawable be loaded from the id further down.
                if (orderStatusIcon == 0) {
                    orderStatusIconMissing = 1;
                } else {
                    orderStatusIconMissing = 0;
                }
                if (statusIconDirty != 0L) {
                    long iconFlags;
                    long iconExtraFlag;
                    if (orderStatusIconMissing != 0) {
                        iconFlags = dirtyFlags | 0x400000000000L;
                        iconExtraFlag = 18014398509481984L;
                    } else {
                        iconFlags = dirtyFlags | 0x200000000000L;
                        iconExtraFlag = 9007199254740992L;
                    }
                    dirtyFlags = iconFlags | iconExtraFlag;
                }
                if (orderStatusIconMissing != 0) {
                    orderStatusIconVisibility = 8;
                } else {
                    orderStatusIconVisibility = 0;
                }
            } else {
                orderStatusIconVisibility = 0;
                orderStatusIcon = 0;
                orderStatusIconMissing = 0;
            }
            // The cancel button is shown only when isShowCancelButton is true; a null group hides
            // it.
            long cancelButtonDirty = dirtyFlags & 0x1101L;
            if (cancelButtonDirty != 0L) {
                boolean showCancelButton;
                if (saleOrderGroup != null) {
                    showCancelButton = saleOrderGroup.isShowCancelButton();
                } else {
                    showCancelButton = false;
                }
                if (cancelButtonDirty != 0L) {
                    dirtyFlags |= showCancelButton ? 1125899906842624L : 562949953421312L;
                }
                if (!showCancelButton) {
                    cancelButtonVisibility = 8;
                } else {
                    cancelButtonVisibility = 0;
                }
            } else {
                cancelButtonVisibility = 0;
            }
            long deliveryUnPayDirty = dirtyFlags & 0x1011L;
            if (deliveryUnPayDirty != 0L) {
                boolean deliveryUnPay;
                if (saleOrderGroup != null) {
                    deliveryUnPay = saleOrderGroup.isDeliveryUnPay();
                } else {
                    deliveryUnPay = false;
                }
                if (deliveryUnPayDirty != 0L) {
                    long unPayFlags;
                    long unPayExtraFlag;
                    if (deliveryUnPay) {
                        unPayFlags = dirtyFlags | 0x10000000L | 0x10000000000L;
                        unPayExtraFlag = 288230376151711744L;
                    } else {
                        unPayFlags = dirtyFlags | 0x8000000L | 0x8000000000L;
                        unPayExtraFlag = 144115188075855872L;
                    }
                    dirtyFlags = unPayFlags | unPayExtraFlag;
                }
                TextView statusView;
                int statusColorRes;
                // Unpaid delivery turns both the status text and the real delivery amount to
                // common_red and picks the not-paid string; otherwise both use common_text_black
                // and the paid string. Colors are resolved here so the view step only assigns
                // them.
                if (deliveryUnPay) {
                    statusView = this.deliveryStatusText;
                    statusColorRes = R.color.common_red;
                } else {
                    statusView = this.deliveryStatusText;
                    statusColorRes = R.color.common_text_black;
                }
                deliveryStatusColor = ViewDataBinding.getColorFromResource(statusView, statusColorRes);
                if (deliveryUnPay) {
                    deliveryRealAmountColor = ViewDataBinding.getColorFromResource(deliveryRealAmountText, R.color.common_red);
                } else {
                    deliveryRealAmountColor = ViewDataBinding.getColorFromResource(deliveryRealAmountText, R.color.common_text_black);
                }
                if (deliveryUnPay) {
                    deliveryStatusString = this.deliveryStatusText.getResources().getString(R.string.medication_delivery_bill_not_pay);
                } else {
                    deliveryStatusString = this.deliveryStatusText.getResources().getString(R.string.medication_delivery_bill_paid);
                }
            } else {
                // These zeros are never applied, because the colors are written only under the
                // same 0x1011 mask.
                deliveryRealAmountColor = 0;
                deliveryStatusColor = 0;
                deliveryStatusString = null;
            }
            // Pay amount, under the whole-object bits plus orderRealPayAmount bit 0x80; a null
            // group prints 0.0 through the same price format.
            if ((dirtyFlags & 0x1081L) != 0L) {
                double orderRealPayAmount;
                if (saleOrderGroup != null) {
                    orderRealPayAmount = saleOrderGroup.getOrderRealPayAmount();
                } else {
                    orderRealPayAmount = 0.0;
                }
                payAmountString = String.format(this.payAmountText.getResources().getString(R.string.price_symbol),
                        Double.valueOf(orderRealPayAmount));
            } else {
                payAmountString = null;
            }
            // Real delivery amount text under mask 0x1021; its color is set by the deliveryUnPay
            // step, not here.
            if ((0x1021L & dirtyFlags) != 0L) {
                double displayDeliveryRealAmount = saleOrderGroup != null ? saleOrderGroup.getDisplayDeliveryRealAmount() : zeroAmount;
                deliveryRealAmountString = String.format(deliveryRealAmountText.getResources().getString(R.string.price_symbol),
                        Double.valueOf(displayDeliveryRealAmount));
            } else {
                deliveryRealAmountString = null;
            }
            // The medication list size decides whether the count text gets an arrow: more than two
            // entries records bit 0x10000000000000, which later lets the expand state be read.
            // Example: 3 items gives 3 > 2 and an arrow; 2 items or a null list give none.
            long medicationListDirty = 0x1005L & dirtyFlags;
            if (medicationListDirty != 0L) {
                List<ItemSaleOrderMedication> medicationOrderList;
                if (saleOrderGroup != null) {
                    medicationOrderList = saleOrderGroup.getMedicationOrderList();
                } else {
                    medicationOrderList = null;
                }
                int size;
                if (medicationOrderList != null) {
                    size = medicationOrderList.size();
                } else {
                    size = 0;
                }
                if (size > 2) {
                    moreThanTwoMedications = 1;
                } else {
                    moreThanTwoMedications = 0;
                }
                if (medicationListDirty != 0L) {
                    dirtyFlags |= moreThanTwoMedications != 0 ? 4503599627370496L : 2251799813685248L;
                }
                // The visit bill status is moved into a CharSequence in both branches so the
                // empty-string substitution further down can replace it.
                visitBillStatus = visitBillStatusDescription;
            } else {
                visitBillStatus = visitBillStatusDescription;
                moreThanTwoMedications = 0;
            }
        } else {
            // Nothing was pending: every value takes a default that goes unused, since no write
            // check below can pass.
            deliveryRealAmountColor = 0;
            orderStatusIcon = 0;
            deliveryLayoutVisibility = 0;
            couponVisibility = 0;
            visitAmountVisibility = 0;
            deliveryStatusColor = 0;
            orderStatusIconVisibility = 0;
            visitTypeNameNull = 0;
            billStatusNull = 0;
            displayTimeNull = 0;
            discountDescNull = 0;
            visitBillStatusNull = 0;
            saleOrderGroupIdNull = 0;
            patientOrderStatusNull = 0;
            effectiveTimePositive = 0;
            medicationBillStatusNull = 0;
            orderButtonTitleNull = 0;
            orderStatusIconMissing = 0;
            cancelButtonVisibility = 0;
            moreThanTwoMedications = 0;
            statusIs103 = 0;
            deliveryStatusString = null;
            medicationCountString = null;
            deliveryRealAmountString = null;
            deliveryOriginalAmountString = null;
            payAmountString = null;
            visitTypeName = null;
            visitBillStatus = null;
            orderButtonTitle = null;
            saleOrderGroupId = null;
            displayTime = null;
            patientOrderStatusDescription = null;
            billStatusDescription = null;
            effectiveTime = 0L;
            discountDesc = null;
            medicationBillStatusDescription = null;
        }
        int showPayCountdown;
        String saleOrderGroupIdString;
        String orderStatusString;
        String displayTimeString;
        CharSequence medicationBillStatus;
        // Null texts become empty strings here, so the id and status formats below never print the
        // word null for a missing value.
        if ((dirtyFlags & 0x1001L) != 0L) {
            if (visitTypeNameNull != 0) {
                visitTypeName = "";
            }
            if (saleOrderGroupIdNull != 0) {
                saleOrderGroupId = "";
            }
            displayTimeString = displayTimeNull != 0 ? "" : displayTime;
            if (orderButtonTitleNull != 0) {
                orderButtonTitle = "";
            }
            medicationBillStatus = medicationBillStatusNull != 0 ? "" : medicationBillStatusDescription;
            if (visitBillStatusNull != 0) {
                visitBillStatus = "";
            }
            if (patientOrderStatusNull != 0) {
                patientOrderStatusDescription = "";
            }
            if (billStatusNull != 0) {
                billStatusDescription = "";
            }
            if (discountDescNull != 0) {
                discountDesc = "";
            }
            // The group id is the single argument of the id prefix format; a null id arrives here
            // as the empty string set above.
            saleOrderGroupIdString = String.format(saleOrderGroupIdText.getResources().getString(R.string.item_patient_sale_order_group_xid_prefix),
                    saleOrderGroupId);
            // The order status text combines two descriptions: the patient order status first,
            // then the bill status, each already swapped for an empty string when null.
            String orderStatusFormat = orderStatusText.getResources().getString(R.string.item_patient_sale_order_group_status);
            Object[] statusArgs = new Object[2];
            statusArgs[0] = patientOrderStatusDescription;
            // showPayCountdown starts at 1 in both branches; the countdown step lowers it to the
            // effective-time result unless the status id is 103.
            showPayCountdown = 1;
            statusArgs[1] = billStatusDescription;
            orderStatusString = String.format(orderStatusFormat, statusArgs);
        } else {
            showPayCountdown = 1;
            visitBillStatus = null;
            medicationBillStatus = null;
            discountDesc = null;
            displayTimeString = null;
            visitTypeName = null;
            orderButtonTitle = null;
            orderStatusString = null;
            saleOrderGroupIdString = null;
        }
        // Bit 0x200000000 is set only when the status check ran and the id was not 103. A pass
        // where only the status id changed (0x800) skips the effective-time block and leaves
        // effectiveTimePositive at 0, so the time is read again here; otherwise the countdown
        // would hide whenever the status moved away from 103 while time remained.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if ((saleOrderGroup != null ? saleOrderGroup.getEffectiveTime() : effectiveTime) > 0L) {
                effectiveTimePositive = 1;
            } else {
                effectiveTimePositive = 0;
            }
            // 0x40000 is added only when the countdown text is also due (mask 0x1601), since that
            // bit serves only to gate reading the timer text.
            if ((dirtyFlags & 0x1601L) != 0L) {
                if (effectiveTimePositive != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        Drawable orderStatusDrawable;
        // 0x200000000000 is recorded only for a nonzero icon id, so getDrawable is never called
        // with id 0.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            orderStatusDrawable = getRoot().getContext().getDrawable(orderStatusIcon);
        } else {
            orderStatusDrawable = null;
        }
        // The expand state is consulted only when the list has more than two items (the bit from
        // the list step); an expanded group gets the up arrow, a collapsed one the down arrow.
        long expandDirty = dirtyFlags & 0x10000000000000L;
        Drawable arrowDrawable;
        if (expandDirty != 0L) {
            boolean expand;
            if (saleOrderGroup != null) {
                expand = saleOrderGroup.isExpand();
            } else {
                expand = false;
            }
            if (expandDirty != 0L) {
                dirtyFlags |= expand ? 4294967296L : 2147483648L;
            }
            if (expand) {
                arrowDrawable = ViewDataBinding.getDrawableFromResource(medicationCountText, R.drawable.ic_arrow_up);
            } else {
                arrowDrawable = ViewDataBinding.getDrawableFromResource(medicationCountText, R.drawable.ic_arrow_down);
            }
        } else {
            arrowDrawable = null;
        }
        // Visibility is recomputed for the same bits that can change the 103 check or the
        // effective time.
        long countdownVisibilityDirty = dirtyFlags & 0x1a01L;
        if (countdownVisibilityDirty != 0L) {
            // the countdown stays visible for status 103 or while the effective time is positive
            if (statusIs103 == 0) {
                showPayCountdown = effectiveTimePositive;
            }
            if (countdownVisibilityDirty != 0L) {
                dirtyFlags |= showPayCountdown != 0 ? 1073741824L : 536870912L;
            }
            // Only a zero result hides the countdown; otherwise payCountdownVisibility keeps its
            // initial 0.
            if (showPayCountdown == 0) {
                payCountdownVisibility = 8;
            }
        }
        // With icon id 0 the image gets the bg_transparent_white drawable even though it is hidden
        // at the same time; when the icon step did not run, the drawable is dropped because
        // nothing about the image is written.
        long iconDirty = dirtyFlags & 0x1003L;
        if (iconDirty != 0L) {
            if (orderStatusIconMissing != 0) {
                orderStatusDrawable = ViewDataBinding.getDrawableFromResource(backgroundImage, R.drawable.bg_transparent_white);
            }
        } else {
            orderStatusDrawable = null;
        }
        long arrowDirty = dirtyFlags & 0x1005L;
        // arrowChanged is nonzero exactly when the whole-object, invalidateAll or medication list
        // bit is pending; only then is the end drawable rewritten.
        int arrowChanged = arrowDirty < 0L ? -1 : arrowDirty == 0L ? 0 : 1;
        // the arrow is only shown when there are more than two medications
        Drawable medicationCountDrawableEnd = arrowChanged != 0 ? moreThanTwoMedications == 0 ? null : arrowDrawable : null;
        // The timer text comes from the group only when bit 0x40000 marks a positive effective
        // time; a zero or negative time swaps in the visit_pay_timeout string, and when neither
        // time nor timer bits are pending the text is left alone.
        String payCountdownString = (dirtyFlags & 0x40000L) != 0L && saleOrderGroup != null ? saleOrderGroup.getDisplayCountTimer() : null;
        long countdownTextDirty = dirtyFlags & 0x1601L;
        if (countdownTextDirty != 0L) {
            if (effectiveTimePositive == 0) {
                payCountdownString = this.payCountdownText.getResources().getString(R.string.visit_pay_timeout);
            }
        } else {
            payCountdownString = null;
        }
        // Both delivery colors and the delivery status text depend on deliveryUnPay, so they are
        // written together under its mask.
        if ((dirtyFlags & 0x1011L) != 0L) {
            this.deliveryRealAmountText.setTextColor(deliveryRealAmountColor);
            this.deliveryStatusText.setTextColor(deliveryStatusColor);
            TextViewBindingAdapter.setText(this.deliveryStatusText, deliveryStatusString);
        }
        if ((0x1021L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryRealAmountText, deliveryRealAmountString);
        }
        if ((0x1041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryOriginalAmountText, deliveryOriginalAmountString);
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            // One visibility value drives the original delivery amount text and the coupon layout,
            // so they appear and hide together.
            this.deliveryOriginalAmountText.setVisibility(couponVisibility);
            this.couponLayout.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.discountDescText, discountDesc);
            TextViewBindingAdapter.setText(this.displayTimeText, displayTimeString);
            TextViewBindingAdapter.setText(this.visitTypeText, visitTypeName);
            TextViewBindingAdapter.setText(this.medicationBillStatusText, medicationBillStatus);
            TextViewBindingAdapter.setText(this.visitBillStatusText, visitBillStatus);
            // medicationLayout follows the deliveredRequired flag computed in the whole-object
            // step.
            this.medicationLayout.setVisibility(deliveryLayoutVisibility);
            TextViewBindingAdapter.setText(this.medicationCountText, medicationCountString);
            TextViewBindingAdapter.setText(this.orderButtonText, orderButtonTitle);
            TextViewBindingAdapter.setText(this.orderStatusText, orderStatusString);
            TextViewBindingAdapter.setText(this.saleOrderGroupIdText, saleOrderGroupIdString);
        }
        if ((0x1081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.payAmountText, payAmountString);
        }
        if (iconDirty != 0L) {
            // Visibility and drawable are written together under mask 0x1003, so a missing icon
            // both hides the image and replaces its drawable.
            this.backgroundImage.setVisibility(orderStatusIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, orderStatusDrawable);
        }
        if ((0x1009L & dirtyFlags) != 0L) {
            this.visitAmountLayout.setVisibility(visitAmountVisibility);
        }
        if ((0x1101L & dirtyFlags) != 0L) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        // Passes null when there are two or fewer medications, which removes any arrow left on the
        // count text from an earlier binding of a longer list.
        if (arrowChanged != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.medicationCountText, medicationCountDrawableEnd);
        }
        // The countdown text follows the time and timer bits (0x1601) while its visibility below
        // follows the status and time bits (0x1a01), so a timer-only update changes the text
        // without re-evaluating visibility.
        if (countdownTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.payCountdownText, payCountdownString);
        }
        if ((dirtyFlags & 0x1a01L) != 0L) {
            this.payCountdownText.setVisibility(payCountdownVisibility);
        }
    }
}
