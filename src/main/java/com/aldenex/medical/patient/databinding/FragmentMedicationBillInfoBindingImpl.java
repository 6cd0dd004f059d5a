/*
 * Binds a bill screen for a medication order. The screen has payment method radio buttons with
 * circle drawables tinted by the app accent, a selectable CheckedTextView, a delivery address and
 * delivery price with an optional coupon discount, a medication summary that can expand, a
 * pay-type section and the formatted total. Each setter stores its value, sets one low bit in
 * mDirtyFlags under the object lock and requests a rebind. The UI singleton, the delivery price
 * and the medication group are also observed as local fields 0, 1 and 2, and their property
 * changes set bits the same way through onFieldChange. executeBindings snapshots and clears the
 * masks, derives every text, drawable, tint and visibility that the dirty bits reach, then writes
 * only those views. The constructor must map the views, clear their tags and call invalidateAll
 * last; its full-rebind bit makes the first pass write every view and attach the check listeners
 * that turn user taps into dirty bits.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.widget.ImageView;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemSaleOrderMedication;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import java.util.List;

public class FragmentMedicationBillInfoBindingImpl extends FragmentMedicationBillInfoBinding  {

    /**
     * No included layouts are used, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 39 to 47 of the bindings array to views that have an id but no binding
     * expression. The second constructor reads exactly these slots to hand the radio groups,
     * recycler, barrier, bottom frame and plain text views to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgPaymentType, 39);
        sViewsWithIds.put(R.id.deliveryGroup, 40);
        sViewsWithIds.put(R.id.recyclerMedication, 41);
        sViewsWithIds.put(R.id.flBottom, 42);
        sViewsWithIds.put(R.id.llToPay, 43);
        sViewsWithIds.put(R.id.view_top_line, 44);
        sViewsWithIds.put(R.id.barrier, 45);
        sViewsWithIds.put(R.id.tvTotalPriceSymbol, 46);
        sViewsWithIds.put(R.id.tvPricePrefix, 47);
    }
    // listeners: a change of a checked state marks its flag dirty and requests a rebind
    public InverseBindingListener mFirstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The bit is set under the same lock that executeBindings holds while it snapshots the
            // mask, so a tap during a pass is kept for the next pass. Bit 0x800000 appears only in
            // the radioOne masks, so toggling that button recomputes only radioOne's drawable and
            // tint.
            synchronized (FragmentMedicationBillInfoBindingImpl.this) {
                mDirtyFlags |= 8388608L;
            }
            requestRebind();
        }
    };
    /**
     * Attached to radioTwo on a full rebind. Its bit 0x80000 makes the next pass re-read
     * radioTwo.isChecked() and swap its circle drawable and tint; no bound variable is changed.
     */
    public InverseBindingListener mSecondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentMedicationBillInfoBindingImpl.this) {
                mDirtyFlags |= 524288L;
            }
            requestRebind();
        }
    };
    /**
     * Attached to expandSwitch. Its bit 0x100000 appears only in the switch mask, so a toggle only
     * re-decides the thumb tint passed to UI.customThumbTint.
     */
    public InverseBindingListener mThirdCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentMedicationBillInfoBindingImpl.this) {
                mDirtyFlags |= 1048576L;
            }
            requestRebind();
        }
    };
    /**
     * Attached to radioThree. Bit 0x200000 makes the next pass re-read radioThree's checked state
     * and rewrite its drawable and tint.
     */
    public InverseBindingListener mFourthCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentMedicationBillInfoBindingImpl.this) {
                mDirtyFlags |= 2097152L;
            }
            requestRebind();
        }
    };
    /**
     * Attached to radioFour. Bit 0x400000 makes the next pass re-read radioFour's checked state
     * and rewrite its drawable and tint.
     */
    public InverseBindingListener mFifthCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentMedicationBillInfoBindingImpl.this) {
                mDirtyFlags |= 4194304L;
            }
            requestRebind();
        }
    };
    /**
     * The constructor's invalidateAll replaces the initial all-ones value. Bits 0x1 through
     * 0x1000000 are inputs from setters, observed fields, check listeners and a full rebind.
     * Higher bits are set only on the local copy inside executeBindings, where they record which
     * way a condition went so that later steps of the same pass can test it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Only invalidateAll and executeBindings write this member, and both set it to zero. The
     * branch bits of a pass accumulate in executeBindings' local copy instead.
     */
    public long mDirtyFlagsExtra = -1L;
    // views
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.LinearLayout llDiscount;
    public final android.widget.TextView tvDeliveryTitle;
    public final android.widget.TextView tvDeliveryHint;
    public final android.widget.TextView tvMedicationCount;
    public final android.widget.ImageView ivArrow;
    public final android.widget.TextView tvAmountForPatient;
    public final android.widget.TextView tvPayTitle;
    public final android.widget.TextView tvPayHint;
    public final android.widget.TextView tvDiscountLabel;
    public final android.widget.TextView tvDeliveryPrice;
    public final com.module.customview.deletelinetextview.DeleteLineTextView tvOriginalPrice;
    public final android.widget.ImageView ivDeliveryInfo;
    public final android.widget.TextView tvCouponLabel;
    public final android.widget.TextView tvCouponValue;
    public final android.widget.LinearLayout llCoupon;
    public final android.widget.TextView tvCouponHint;
    public final android.widget.TextView tvEmptyHint;
    public final android.widget.LinearLayout llPayType;
    public final android.widget.TextView tvPayTypeTitle;
    public final android.widget.TextView tvPayTypeHint;
    public final android.widget.LinearLayout llPayTypeExtra;
    public final android.widget.TextView tvPayTypeValue;

    /**
     * mapBindings walks the inflated root and fills a 59-slot array. Views are found by their
     * binding tags, and the views listed in sViewsWithIds are found by id. The array then goes to
     * the second constructor.
     */
    public FragmentMedicationBillInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the count of observed local fields: 0 for the UI singleton, 1 for
     * the delivery price and 2 for the medication group. These are the ids that onFieldChange
     * switches on and updateRegistration uses.
     */
    public FragmentMedicationBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.widget.CheckedTextView) bindings[35]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[44]
            , (RecyclerView) bindings[48], (CheckBox) bindings[49], (android.widget.RadioButton) bindings[11], (CheckBox) bindings[51], (ImageView) bindings[52], (TextView) bindings[53], (android.widget.CheckedTextView) bindings[35], (LinearLayout) bindings[19], (TextView) bindings[37], (android.widget.RadioButton) bindings[10], (CheckBox) bindings[58]);
        // Each captured view's binding tag is cleared so the tag used by mapBindings does not stay
        // on the view.
        this.checkedText.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.expandSwitch.setTag(null);
        this.layoutPriceHint.setTag(null);
        this.layoutCopy.setTag(null);
        this.layoutNoteType.setTag(null);
        this.layoutDeliveryMethod.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llDiscount = (android.widget.LinearLayout) bindings[1];
        this.llDiscount.setTag(null);
        this.tvDeliveryTitle = (android.widget.TextView) bindings[12];
        this.tvDeliveryTitle.setTag(null);
        this.tvDeliveryHint = (android.widget.TextView) bindings[14];
        this.tvDeliveryHint.setTag(null);
        this.tvMedicationCount = (android.widget.TextView) bindings[16];
        this.tvMedicationCount.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[17];
        this.ivArrow.setTag(null);
        this.tvAmountForPatient = (android.widget.TextView) bindings[18];
        this.tvAmountForPatient.setTag(null);
        this.tvPayTitle = (android.widget.TextView) bindings[2];
        this.tvPayTitle.setTag(null);
        this.tvPayHint = (android.widget.TextView) bindings[20];
        this.tvPayHint.setTag(null);
        this.tvDiscountLabel = (android.widget.TextView) bindings[24];
        this.tvDiscountLabel.setTag(null);
        this.tvDeliveryPrice = (android.widget.TextView) bindings[25];
        this.tvDeliveryPrice.setTag(null);
        this.tvOriginalPrice = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[26];
        this.tvOriginalPrice.setTag(null);
        this.ivDeliveryInfo = (android.widget.ImageView) bindings[27];
        this.ivDeliveryInfo.setTag(null);
        this.tvCouponLabel = (android.widget.TextView) bindings[29];
        this.tvCouponLabel.setTag(null);
        this.tvCouponValue = (android.widget.TextView) bindings[30];
        this.tvCouponValue.setTag(null);
        this.llCoupon = (android.widget.LinearLayout) bindings[31];
        this.llCoupon.setTag(null);
        this.tvCouponHint = (android.widget.TextView) bindings[32];
        this.tvCouponHint.setTag(null);
        this.tvEmptyHint = (android.widget.TextView) bindings[34];
        this.tvEmptyHint.setTag(null);
        this.llPayType = (android.widget.LinearLayout) bindings[5];
        this.llPayType.setTag(null);
        this.tvPayTypeTitle = (android.widget.TextView) bindings[6];
        this.tvPayTypeTitle.setTag(null);
        this.tvPayTypeHint = (android.widget.TextView) bindings[7];
        this.tvPayTypeHint.setTag(null);
        this.llPayTypeExtra = (android.widget.LinearLayout) bindings[8];
        this.llPayTypeExtra.setTag(null);
        this.tvPayTypeValue = (android.widget.TextView) bindings[9];
        this.tvPayTypeValue.setTag(null);
        this.radioThree.setTag(null);
        this.radioFour.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        this.textCopyPurpose.setTag(null);
        this.textCopyCount.setTag(null);
        this.textFee.setTag(null);
        this.textLabel.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes after every view
        // field is assigned, because the first pass reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask in executeBindings contains it, so
                // the next pass recomputes and writes every view, and it also attaches the five
                // check listeners, which are wired only on this bit.
                mDirtyFlags = 0x1000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are read under the lock the setters use, so a bit set from another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. The cast follows the setter's parameter type:
        // a value of another type throws ClassCastException, and a null for a boolean, int or
        // double id throws NullPointerException on unboxing. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (27 == variableId) {
            setRectSelected((boolean) variable);
        }
        else if (317 == variableId) {
            setDrugCount((int) variable);
        }
        else if (732 == variableId) {
            setPaymentEnabled((boolean) variable);
        }
        else if (1836 == variableId) {
            setTotalAmount((double) variable);
        }
        else if (731 == variableId) {
            setSubmitMode((boolean) variable);
        }
        else if (1568 == variableId) {
            setCouponVisible((boolean) variable);
        }
        else if (1966 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (315 == variableId) {
            setDeliveryPrice((com.module.data.model.order.ItemDeliveryPrice) variable);
        }
        else if (17 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (1369 == variableId) {
            setSelfDelivery((boolean) variable);
        }
        else if (480 == variableId) {
            setExpand((boolean) variable);
        }
        else if (1440 == variableId) {
            setArrowUp((boolean) variable);
        }
        else if (999 == variableId) {
            setMedicationGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRectSelected(boolean RectSelected) {
        // Every setter here keeps the same order: store the value, set its own dirty bit under the
        // lock, notify observers of the id that setVariable maps to it, then request a rebind. The
        // bit is what executeBindings tests, so storing a value without its bit would change no
        // view.
        this.rectSelected = RectSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDrugCount(int DrugCount) {
        this.drugCount = DrugCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setPaymentEnabled(boolean PaymentEnabled) {
        this.paymentEnabled = PaymentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(double TotalAmount) {
        // The amount feeds only textFee, formatted to two decimals in the pass.
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1836);
        super.requestRebind();
    }
    @Override
    public void setSubmitMode(boolean SubmitMode) {
        this.submitMode = SubmitMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(731);
        super.requestRebind();
    }
    @Override
    public void setCouponVisible(boolean CouponVisible) {
        this.couponVisible = CouponVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1568);
        super.requestRebind();
    }
    @Override
    public void setDiscountText(java.lang.String DiscountText) {
        this.discountText = DiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }
    @Override
    public void setDeliveryPrice(com.module.data.model.order.ItemDeliveryPrice DeliveryPrice) {
        // updateRegistration runs before the field is assigned. It moves the property listener to
        // the new price object, so that object's changes reach onFieldChange as local field 1. Bit
        // 0x2 then recomputes every price-derived text and visibility, including textName,
        // layoutPriceHint and the delivery row.
        updateRegistration(1, DeliveryPrice);
        this.deliveryPrice = DeliveryPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String Address) {
        // A null address is shown as an empty string in textAddress.
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelfDelivery(boolean SelfDelivery) {
        // selfDelivery feeds the delivery title, the clickability and arrow of textAddress, and,
        // together with submitMode, the visibility of layoutDeliveryMethod and layoutCopy.
        this.selfDelivery = SelfDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1369);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setArrowUp(boolean ArrowUp) {
        this.arrowUp = ArrowUp;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1440);
        super.requestRebind();
    }
    @Override
    public void setMedicationGroup(com.module.data.model.prescription.ItemMedicationOrderGroup MedicationGroup) {
        // The group is registered as local field 2 before it is stored. Bit 0x4 recomputes the
        // medication count text, the patient amount, the pharmacy info, the expandable arrow and
        // the visibility of layoutNoteType.
        updateRegistration(2, MedicationGroup);
        this.medicationGroup = MedicationGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base binding request a rebind. An unknown local id or field id
        // returns false and leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return updateUiDirty((com.module.data.common.UI) object, fieldId);
            case 1 :
                return updateDeliveryPriceDirty((com.module.data.model.order.ItemDeliveryPrice) object, fieldId);
            case 2 :
                return updateGroupDirty((com.module.data.model.prescription.ItemMedicationOrderGroup) object, fieldId);
        }
        return false;
    }
    private boolean updateUiDirty(com.module.data.common.UI Ui, int fieldId) {
        // fieldId 0 marks the whole UI object changed and sets bit 0x1, which is part of every
        // tint mask. 178 sets 0x4000, which re-reads the accent tint, and 1797 sets 0x8000, which
        // re-reads only the primary text colour of textLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    private boolean updateDeliveryPriceDirty(com.module.data.model.order.ItemDeliveryPrice DeliveryPrice, int fieldId) {
        // Field 243 sets 0x10000, which re-reads couponUsed and rewrites tvDeliveryPrice and the
        // visibility of tvOriginalPrice. Field 351 sets 0x20000, which re-reads couponUsed and
        // tvDeliveryPrice. Field 315 sets 0x40000, which re-reads the delivery price text for both
        // price views. Any other field returns false, so the type name and discount description
        // refresh only through fieldId 0 or setDeliveryPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
            return false;
    }
    private boolean updateGroupDirty(com.module.data.model.prescription.ItemMedicationOrderGroup MedicationGroup, int fieldId) {
        // Only a whole-object change counts. It reuses bit 0x4 from setMedicationGroup, so every
        // group-derived view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A setter that runs during the pass
            // therefore sets bits for the next pass instead of losing them. Everything below uses
            // the local copies, which also collect branch bits that later steps read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // localize variables for thread safety
        boolean rectSelected = this.rectSelected;
        int drugCount = this.drugCount;
        boolean paymentEnabled = this.paymentEnabled;
        double totalAmount = this.mTotalAmount;
        boolean submitMode = this.submitMode;
        boolean couponVisible = this.couponVisible;
        String discountText = this.discountText;
        ItemDeliveryPrice price = this.deliveryPrice;
        String address = this.address;
        boolean selfDelivery = this.selfDelivery;
        boolean expanded = this.mExpand;
        boolean arrowUp = this.arrowUp;
        ItemMedicationOrderGroup group = this.medicationGroup;

        // Runs on a full rebind, a rectSelected change or a UI change. Only the full-rebind and
        // rectSelected bits pick a new drawable; a UI change alone leaves rectDrawable null, and
        // only the tint is rewritten.
        long rectDirty = dirtyFlags & 0x1004009L;
        Drawable rectDrawable;
        if (rectDirty != 0L) {
            if (rectDirty != 0L) {
                dirtyFlags |= rectSelected ? 18014398509481984L : 9007199254740992L;
            }
            long rectDrawableDirty = dirtyFlags & 0x1000008L;
            if (rectDrawableDirty != 0L) {
                if (rectSelected) {
                    dirtyFlagsExtra |= 0x400000000000L;
                } else {
                    dirtyFlagsExtra |= 0x200000000000L;
                }
            }
            if (rectDrawableDirty != 0L) {
                if (rectSelected) {
                    // AppCompatResources resolves the drawable with the checkedText context, so
                    // vector and theme-dependent drawables load on older platforms too.
                    rectDrawable = AppCompatResources.getDrawable(checkedText.getContext(), R.drawable.std_ic_rect_checked);
                } else {
                    rectDrawable = AppCompatResources.getDrawable(checkedText.getContext(), R.drawable.std_ic_rect_normal);
                }
            } else {
                rectDrawable = null;
            }
        } else {
            rectDrawable = null;
        }

        // Runs when drugCount, the delivery price or a full rebind is dirty. ivDeliveryInfo
        // visibility is decided only on the drugCount bit. For example, a count of 2 gives
        // VISIBLE, and 1 or 0 gives GONE. noDrugs is computed on either bit.
        long drugCountDirty = dirtyFlags & 0x1000012L;
        // The values 8 and 0 used for visibility throughout are View.GONE and View.VISIBLE.
        int gone = 8;
        int noDrugs;
        int deliveryInfoVisibility;
        if (drugCountDirty != 0L) {
            long drugCountOnlyDirty = dirtyFlags & 0x1000010L;
            if (drugCountOnlyDirty != 0L) {
                int multipleDrugs;
                if (drugCount > 1) {
                    multipleDrugs = 1;
                } else {
                    multipleDrugs = 0;
                }
                if (drugCountOnlyDirty != 0L) {
                    dirtyFlagsExtra |= multipleDrugs != 0 ? 64L : 32L;
                }
                if (multipleDrugs == 0) {
                    deliveryInfoVisibility = 8;
                } else {
                    deliveryInfoVisibility = 0;
                }
            } else {
                deliveryInfoVisibility = 0;
            }
            // noDrugs feeds the price-hint rule: zero drugs always hide layoutPriceHint.
            if (drugCount == 0) {
                noDrugs = 1;
            } else {
                noDrugs = 0;
            }
            if (drugCountDirty != 0L) {
                dirtyFlagsExtra |= noDrugs != 0 ? 65536L : 32768L;
            }
        } else {
            deliveryInfoVisibility = 0;
            noDrugs = 0;
        }

        // Records only which way paymentEnabled went. The coupon rule further down reads the true
        // branch bit to decide whether llCoupon may show.
        long couponDirty = dirtyFlags & 0x10000a0L;
        if (couponDirty != 0L && couponDirty != 0L) {
            if (paymentEnabled) {
                dirtyFlagsExtra |= 0x100000000L;
            } else {
                dirtyFlagsExtra |= 0x80000000L;
            }
        }

        boolean rbSecondChecked;
        Drawable rbSecondDrawable;
        // Runs on a full rebind, a UI change or radioTwo's own listener bit. The checked state
        // comes from the view itself, not from a bound variable, so the drawable follows the
        // user's tap. A UI change alone keeps the drawable and rewrites only the tint.
        if ((dirtyFlags & 0x1084001L) != 0L) {
            rbSecondChecked = radioTwo.isChecked();
            if ((dirtyFlags & 0x1080000L) != 0L) {
                dirtyFlags |= rbSecondChecked ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x1084001L) != 0L) {
                if (rbSecondChecked) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x1080000L) != 0L) {
                rbSecondDrawable = AppCompatResources.getDrawable(radioTwo.getContext(),
                        rbSecondChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                rbSecondDrawable = null;
            }
        } else {
            rbSecondDrawable = null;
            rbSecondChecked = false;
        }

        String totalAmountText;
        if ((dirtyFlags & 0x1000040L) != 0L) {
            // Uses the default locale and two decimals. For example, 12.5 becomes 12.50 in
            // textFee.
            totalAmountText = String.format("%.2f", Double.valueOf(totalAmount));
        } else {
            totalAmountText = null;
        }

        int primaryTextColor;
        Integer accentTint;
        // Fetches the UI singleton and registers it as local field 0, so later UI property changes
        // come back through onFieldChange. The accent tint stays null when the singleton is null.
        // safeUnbox turns a missing primary tint into 0.
        if ((0x100c001L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            accentTint = (dirtyFlags & 0x1004001L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x1008001L) != 0L) {
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }

        String submitText;
        int payTypeExtraVisibility;
        // submitMode hides llPayTypeExtra when true and picks the textCopyCount label: submit in
        // submit mode, to_pay otherwise. The mask also holds the group bit, so the submit branch
        // bit exists whenever the llPayType rule needs it.
        if ((dirtyFlags & 0x1000084L) != 0L) {
            if ((dirtyFlags & 0x1000080L) != 0L) {
                dirtyFlags |= submitMode ? 1152939096792891392L : 576469548396445696L;
            }
            if ((dirtyFlags & 0x1000084L) != 0L) {
                if (submitMode) {
                    dirtyFlagsExtra |= 0x1000000L;
                } else {
                    dirtyFlagsExtra |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1000080L) != 0L) {
                payTypeExtraVisibility = submitMode ? 8 : 0;
                submitText = textCopyCount.getResources().getString(submitMode ? R.string.submit : R.string.to_pay);
            } else {
                submitText = null;
                payTypeExtraVisibility = 0;
            }
        } else {
            submitText = null;
            payTypeExtraVisibility = 0;
        }

        // llDiscount is GONE whenever couponVisible is false and VISIBLE when it is true.
        long couponVisibleDirty = dirtyFlags & 0x1000100L;
        int discountVisibility;
        if (couponVisibleDirty != 0L) {
            if (couponVisibleDirty != 0L) {
                dirtyFlags |= couponVisible ? 268435456L : 134217728L;
            }
            if (!couponVisible) {
                discountVisibility = 8;
            } else {
                discountVisibility = 0;
            }
        } else {
            discountVisibility = 0;
        }

        // The switch state is read from the view, and only its branch bit is recorded here. The
        // thumb tint is chosen near the end from the checked state and the accent tint.
        long swCouponDirty = dirtyFlags & 0x1104001L;
        boolean swCouponChecked;
        if (swCouponDirty != 0L) {
            swCouponChecked = expandSwitch.isChecked();
            if (swCouponDirty != 0L) {
                dirtyFlagsExtra |= swCouponChecked ? 4096L : 2048L;
            }
        } else {
            swCouponChecked = false;
        }

        // Null and empty both count as empty here. Such a value is later replaced by the
        // empty_here string before tvEmptyHint is set.
        long discountTextDirty = dirtyFlags & 0x1000200L;
        boolean discountTextEmpty;
        if (discountTextDirty != 0L) {
            discountTextEmpty = TextUtils.isEmpty(discountText);
            if (discountTextDirty != 0L) {
                dirtyFlags |= discountTextEmpty ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            discountTextEmpty = false;
        }

        String discountDesc;
        String deliveryTypeName;
        int discountDescNull;
        int deliveryTypeNameNull;
        String deliveryPriceText;
        int deliveryPriceNull;
        int priceNull;
        boolean couponUsed;
        int originalPriceVisibility;
        // One block covers every value taken from the delivery price, and each part tests its own
        // sub-mask. For example, a field 315 change re-reads only the delivery price text and
        // couponUsed, not the type name or the discount description.
        if ((dirtyFlags & 0x1070012L) != 0L) {
            long priceDirty = dirtyFlags & 0x1000002L;
            if (priceDirty != 0L) {
                if (price != null) {
                    discountDesc = price.getDiscountDesc();
                    deliveryTypeName = price.getDeliveryTypeName();
                } else {
                    discountDesc = null;
                    deliveryTypeName = null;
                }
                // The null markers turn into branch bits and are later used to show an empty
                // string instead of null.
                if (discountDesc == null) {
                    discountDescNull = 1;
                } else {
                    discountDescNull = 0;
                }
                if (deliveryTypeName == null) {
                    deliveryTypeNameNull = 1;
                } else {
                    deliveryTypeNameNull = 0;
                }
                if (priceDirty != 0L) {
                    dirtyFlagsExtra |= discountDescNull != 0 ? 262144L : 131072L;
                }
                if (priceDirty != 0L) {
                    dirtyFlags |= deliveryTypeNameNull != 0 ? 68719476736L : 34359738368L;
                }
            } else {
                discountDesc = null;
                deliveryTypeName = null;
                discountDescNull = 0;
                deliveryTypeNameNull = 0;
            }
            long deliveryPriceDirty = dirtyFlags & 0x1040002L;
            if (deliveryPriceDirty != 0L) {
                if (price != null) {
                    deliveryPriceText = price.getDeliveryPrice();
                } else {
                    deliveryPriceText = null;
                }
                if (deliveryPriceText == null) {
                    deliveryPriceNull = 1;
                } else {
                    deliveryPriceNull = 0;
                }
                if (deliveryPriceDirty != 0L || (dirtyFlagsExtra & 0x80L) != 0L) {
                    dirtyFlagsExtra |= deliveryPriceNull != 0 ? 4L : 2L;
                }
            } else {
                deliveryPriceText = null;
                deliveryPriceNull = 0;
            }
            // priceNull is also computed when only drugCount changes, because the textName rule
            // combines it with drugCount.
            long priceNullDirty = dirtyFlags & 0x1000012L;
            if (priceNullDirty != 0L) {
                if (price == null) {
                    priceNull = 1;
                } else {
                    priceNull = 0;
                }
                if (priceNullDirty != 0L) {
                    dirtyFlags |= priceNull != 0 ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                priceNull = 0;
            }
            // couponUsed is false when there is no price. Its true bit 0x100 later triggers the
            // read of the discounted delivery price, and its false bit 0x80 triggers a re-read of
            // the regular price.
            long couponUsedDirty = dirtyFlags & 0x1070002L;
            if (couponUsedDirty != 0L) {
                if (price != null) {
                    couponUsed = price.isCouponUsed();
                } else {
                    couponUsed = false;
                }
                if (couponUsedDirty != 0L) {
                    if (couponUsed) {
                        dirtyFlagsExtra |= 0x100L;
                    } else {
                        dirtyFlagsExtra |= 0x80L;
                    }
                }
                long couponPriceDirty = dirtyFlags & 0x1010002L;
                if (couponPriceDirty != 0L) {
                    dirtyFlagsExtra |= couponUsed ? 1024L : 512L;
                }
                if (couponPriceDirty != 0L) {
                    // tvOriginalPrice is VISIBLE only while a coupon is used and GONE otherwise.
                    originalPriceVisibility = couponUsed ? 0 : 8;
                } else {
                    originalPriceVisibility = 0;
                }
            } else {
                originalPriceVisibility = 0;
                couponUsed = false;
            }
        } else {
            originalPriceVisibility = 0;
            discountDesc = null;
            deliveryTypeName = null;
            discountDescNull = 0;
            deliveryTypeNameNull = 0;
            deliveryPriceText = null;
            deliveryPriceNull = 0;
            priceNull = 0;
            couponUsed = false;
        }

        boolean rbFourthChecked;
        Drawable rbFourthDrawable;
        // Follows the radioTwo pattern for radioThree, driven by its listener bit 0x200000, a UI
        // change or a full rebind.
        if ((dirtyFlags & 0x1204001L) != 0L) {
            rbFourthChecked = radioThree.isChecked();
            if ((dirtyFlags & 0x1200000L) != 0L) {
                dirtyFlags |= rbFourthChecked ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x1204001L) != 0L) {
                dirtyFlagsExtra |= rbFourthChecked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1200000L) != 0L) {
                rbFourthDrawable = AppCompatResources.getDrawable(radioThree.getContext(),
                        rbFourthChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                rbFourthDrawable = null;
            }
        } else {
            rbFourthDrawable = null;
            rbFourthChecked = false;
        }

        // The null marker later makes textAddress show an empty string.
        long addressDirty = dirtyFlags & 0x1000400L;
        int addressNull;
        if (addressDirty != 0L) {
            if (address == null) {
                addressNull = 1;
            } else {
                addressNull = 0;
            }
            if (addressDirty != 0L) {
                dirtyFlags |= addressNull != 0 ? 1125899906842624L : 562949953421312L;
            }
        } else {
            addressNull = 0;
        }

        Drawable deliveryAddressArrow;
        boolean deliveryAddressClickable;
        String deliveryTitle;
        // Runs on a full rebind, selfDelivery, submitMode or a price change. The title and address
        // row are rebuilt only when selfDelivery or a full rebind is dirty.
        if ((dirtyFlags & 0x1000882L) != 0L) {
            if ((dirtyFlags & 0x1000800L) != 0L) {
                long extraFlag;
                if (selfDelivery) {
                    dirtyFlags |= 0x100000000L;
                    extraFlag = 1099511627776L;
                } else {
                    dirtyFlags |= 0x80000000L;
                    extraFlag = 549755813888L;
                }
                dirtyFlagsExtra |= extraFlag;
            }
            if ((dirtyFlags & 0x1000882L) != 0L) {
                dirtyFlags |= selfDelivery ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x1000800L) != 0L) {
                // In self delivery the title uses self_delivery_address and textAddress is not
                // clickable, and its end drawable is cleared with null. Otherwise the title is
                // delivery_address, textAddress is clickable, and it ends with a right arrow.
                deliveryTitle = tvDeliveryTitle.getResources().getString(selfDelivery ? R.string.self_delivery_address : R.string.delivery_address);
                deliveryAddressClickable = !selfDelivery;
                if (selfDelivery) {
                    deliveryAddressArrow = null;
                } else {
                    deliveryAddressArrow = AppCompatResources.getDrawable(textAddress.getContext(), R.drawable.std_icon_arrow_right);
                }
            } else {
                deliveryAddressArrow = null;
                deliveryTitle = null;
                deliveryAddressClickable = false;
            }
        } else {
            deliveryAddressArrow = null;
            deliveryTitle = null;
            deliveryAddressClickable = false;
        }

        // Same pattern for radioFour, driven by its listener bit 0x400000, a UI change or a full
        // rebind.
        long rbFifthDirty = dirtyFlags & 0x1404001L;
        boolean rbFifthChecked;
        Drawable rbFifthDrawable;
        if (rbFifthDirty != 0L) {
            rbFifthChecked = radioFour.isChecked();
            if (rbFifthDirty != 0L) {
                dirtyFlags |= rbFifthChecked ? 4611686018427387904L : 2305843009213693952L;
            }
            long rbFifthDrawableDirty = dirtyFlags & 0x1400000L;
            if (rbFifthDrawableDirty != 0L) {
                dirtyFlagsExtra |= rbFifthChecked ? 274877906944L : 137438953472L;
            }
            if (rbFifthDrawableDirty != 0L) {
                rbFifthDrawable = AppCompatResources.getDrawable(radioFour.getContext(),
                        rbFifthChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                rbFifthDrawable = null;
            }
        } else {
            rbFifthDrawable = null;
            rbFifthChecked = false;
        }

        // ivArrow shows ic_arrow_up while expanded and ic_arrow_down otherwise. Its visibility is
        // decided separately from the list size.
        long expandedDirty = dirtyFlags & 0x1001000L;
        Drawable arrowDrawable;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                if (expanded) {
                    dirtyFlagsExtra |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            arrowDrawable = AppCompatResources.getDrawable(ivArrow.getContext(),
                    expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        } else {
            arrowDrawable = null;
        }

        long arrowUpDirty = dirtyFlags & 0x1002000L;
        int noticeVisibility;
        if (arrowUpDirty != 0L) {
            if (arrowUpDirty != 0L) {
                dirtyFlagsExtra |= arrowUp ? 4194304L : 2097152L;
            }
            // textCopyPurpose is visible only while arrowUp is true.
            noticeVisibility = arrowUp ? 0 : 8;
        } else {
            noticeVisibility = 0;
        }

        // With a null group every text is null and the count is 0, so tvMedicationCount still
        // shows the format string filled with 0.
        long groupDirty = dirtyFlags & 0x1000004L;
        List<ItemSaleOrderMedication> defMedicationOrderList;
        int groupNull;
        int medicationListSize;
        int amountNull;
        int pharmacyInfoNull;
        String displayPharmacyInfo;
        CharSequence displayDrugAndVisitAmountForPatient;
        int arrowVisibility;
        String medicationCountText;
        boolean expandable;
        if (groupDirty != 0L) {
            int medicationCount;
            if (group != null) {
                defMedicationOrderList = group.getDefMedicationOrderList();
                displayDrugAndVisitAmountForPatient = group.getDisplayDrugAndVisitAmountForPatient(getRoot().getContext());
                displayPharmacyInfo = group.getDisplayPharmacyInfo();
                medicationCount = group.getMedicationCount();
            } else {
                displayDrugAndVisitAmountForPatient = null;
                displayPharmacyInfo = null;
                defMedicationOrderList = null;
                medicationCount = 0;
            }
            if (group == null) {
                groupNull = 1;
            } else {
                groupNull = 0;
            }
            if (groupDirty != 0L) {
                dirtyFlagsExtra |= groupNull != 0 ? 4398046511104L : 2199023255552L;
            }
            if (defMedicationOrderList != null) {
                medicationListSize = defMedicationOrderList.size();
            } else {
                medicationListSize = 0;
            }
            if (displayDrugAndVisitAmountForPatient == null) {
                amountNull = 1;
            } else {
                amountNull = 0;
            }
            if (displayPharmacyInfo == null) {
                pharmacyInfoNull = 1;
            } else {
                pharmacyInfoNull = 0;
            }
            // The item_prescription_bill_total_medication_count string must take an integer
            // argument, because the count is passed as an Integer.
            medicationCountText = String.format(tvMedicationCount.getResources().getString(R.string.item_prescription_bill_total_medication_count),
                    Integer.valueOf(medicationCount));
            if (groupDirty != 0L) {
                dirtyFlagsExtra |= amountNull != 0 ? 17592186044416L : 8796093022208L;
            }
            if (groupDirty != 0L) {
                dirtyFlagsExtra |= pharmacyInfoNull != 0 ? 16L : 8L;
            }
            // More than two medications make the list expandable: the arrow shows and layoutNoteType
            // becomes clickable. For example, 3 items give VISIBLE; 2 give GONE and not clickable.
            if (medicationListSize > 2) {
                expandable = true;
            } else {
                expandable = false;
            }
            dirtyFlagsExtra = groupDirty != 0L ? dirtyFlagsExtra | (expandable ? 1073741824L : 536870912L) : dirtyFlagsExtra;
            arrowVisibility = expandable ? 0 : 8;
        } else {
            medicationCountText = null;
            medicationListSize = 0;
            expandable = false;
            arrowVisibility = 0;
            displayDrugAndVisitAmountForPatient = null;
            displayPharmacyInfo = null;
            defMedicationOrderList = null;
            groupNull = 0;
            amountNull = 0;
            pharmacyInfoNull = 0;
        }

        long rbFirstDirty = dirtyFlags & 0x1804001L;
        boolean rbFirstChecked;
        Drawable rbFirstDrawable;
        if (rbFirstDirty != 0L) {
            // radioOne's checked state is read from the view on a full rebind, a UI change or its
            // listener bit 0x800000. The drawable is chosen only on the listener or full-rebind
            // bit.
            rbFirstChecked = radioOne.isChecked();
            if (rbFirstDirty != 0L) {
                dirtyFlags |= rbFirstChecked ? 17179869184L : 8589934592L;
            }
            long rbFirstDrawableDirty = dirtyFlags & 0x1800000L;
            if (rbFirstDrawableDirty != 0L) {
                dirtyFlagsExtra |= rbFirstChecked ? 16384L : 8192L;
            }
            if (rbFirstDrawableDirty != 0L) {
                rbFirstDrawable = AppCompatResources.getDrawable(radioOne.getContext(),
                        rbFirstChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                rbFirstDrawable = null;
            }
        } else {
            rbFirstDrawable = null;
            rbFirstChecked = false;
        }

        // tvDiscountLabel receives the delivery type name, with null shown as an empty string. The
        // value stays null when the price is not dirty, and the label is then not written.
        String deliveryTypeText = (dirtyFlags & 0x1000002L) != 0L ? deliveryTypeNameNull != 0 ? "" : deliveryTypeName : null;
        // Every tint further down uses accentTint when its control is checked, but accentTint was
        // read above only when the UI object or its accent field changed. These bits are set
        // earlier in this pass when checkedText, radioOne, radioTwo, radioThree, radioFour or expandSwitch is
        // found checked. A checked-state change alone therefore still fetches the current accent
        // tint, and the UI singleton is registered again as field 0.
        if ((dirtyFlags & 0x4041000400000000L) != 0L || (dirtyFlagsExtra & 0x10001000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        boolean couponAllowed;
        // The submit branch bits are set again with the same values as in the submit block, so
        // they are present whichever block ran first. couponAllowed becomes !submitMode only when
        // paymentEnabled was recorded as true; selfDelivery false alone leaves it false.
        if ((dirtyFlags & 0x8000000000000L) != 0L || (dirtyFlagsExtra & 0x100000000L) != 0L) {
            if ((dirtyFlags & 0x1000080L) != 0L) {
                dirtyFlags |= submitMode ? 1152939096792891392L : 576469548396445696L;
            }
            if ((dirtyFlags & 0x1000084L) != 0L) {
                if (submitMode) {
                    dirtyFlagsExtra |= 0x1000000L;
                } else {
                    dirtyFlagsExtra |= 0x800000L;
                }
            }
            if ((dirtyFlagsExtra & 0x100000000L) != 0L) {
                couponAllowed = !submitMode;
            } else {
                couponAllowed = false;
            }
        } else {
            couponAllowed = false;
        }
        String addressText;
        if ((dirtyFlags & 0x1000400L) != 0L) {
            // A null address becomes an empty string for textAddress.
            addressText = addressNull != 0 ? "" : address;
        } else {
            addressText = null;
        }
        // When discountText is not dirty it is set to null, because tvEmptyHint is not written in
        // that case.
        if ((dirtyFlags & 0x1000200L) != 0L) {
            if (discountTextEmpty) {
                discountText = tvEmptyHint.getResources().getString(R.string.empty_here);
            }
        } else {
            discountText = null;
        }
        int medicationListMissing;
        // A present group whose medication list is null counts as missing; a null group is added
        // in the pharmacy block below. Both, and an empty list, make layoutNoteType GONE.
        if ((dirtyFlagsExtra & 0x20000000000L) != 0L && defMedicationOrderList == null) {
            medicationListMissing = 1;
        } else {
            medicationListMissing = 0;
        }
        String discountDeliveryPrice;
        int discountDeliveryPriceNull;
        int hidePriceHint;
        // Runs on branch bits recorded earlier: discount description present, drugCount non-zero,
        // or either coupon state. Each price getter is called again only where those bits show
        // that its value is needed.
        if ((dirtyFlagsExtra & 0x28180L) != 0L) {
            if ((dirtyFlagsExtra & 0x20000L) != 0L && price != null) {
                discountDesc = price.getDiscountDesc();
            }
            long discountPriceDirty = dirtyFlagsExtra & 0x100L;
            if (discountPriceDirty != 0L) {
                if (price != null) {
                    // The discounted delivery price is read only when a coupon is used; its null
                    // marker later becomes an empty string.
                    discountDeliveryPrice = price.getDiscountDeliveryPrice();
                } else {
                    discountDeliveryPrice = null;
                }
                if (discountDeliveryPrice == null) {
                    discountDeliveryPriceNull = 1;
                } else {
                    discountDeliveryPriceNull = 0;
                }
                if (discountPriceDirty != 0L) {
                    dirtyFlagsExtra |= discountDeliveryPriceNull != 0 ? 1125899906842624L : 562949953421312L;
                }
            } else {
                discountDeliveryPrice = null;
                discountDeliveryPriceNull = 0;
            }
            // With the noDrugs check in the price-tag block, layoutPriceHint is hidden when drugCount
            // is 0 or the price is null, so for a non-zero count exactly one of layoutPriceHint and
            // textName is visible. Examples: 3 drugs, null price gives tag VISIBLE and hint
            // GONE; 3 drugs with a price gives tag GONE and hint VISIBLE; 0 drugs gives both GONE.
            if ((dirtyFlagsExtra & 0x8000L) != 0L && price == null) {
                hidePriceHint = 1;
            } else {
                hidePriceHint = 0;
            }
            long deliveryPriceExtraDirty = dirtyFlagsExtra & 0x80L;
            // When no coupon is used, the regular delivery price text is read again, so
            // tvDeliveryPrice shows it even if only the coupon fields changed.
            if (deliveryPriceExtraDirty != 0L) {
                if (price != null) {
                    deliveryPriceText = price.getDeliveryPrice();
                }
                if (deliveryPriceText == null) {
                    deliveryPriceNull = 1;
                } else {
                    deliveryPriceNull = 0;
                }
                if ((dirtyFlags & 0x1040002L) != 0L || deliveryPriceExtraDirty != 0L) {
                    dirtyFlagsExtra |= deliveryPriceNull != 0 ? 4L : 2L;
                }
            }
        } else {
            hidePriceHint = 0;
            discountDeliveryPrice = null;
            discountDeliveryPriceNull = 0;
        }
        int showPriceTag;
        // textName is shown only when the price is null and drugCount is non-zero. The bit
        // tested here is the "price is null" flag; the reset in the price-tag block below
        // completes the rule.
        if ((dirtyFlags & 0x100000000000000L) != 0L && drugCount != 0) {
            showPriceTag = 1;
        } else {
            showPriceTag = 0;
        }
        // The pharmacy info is re-read only when the group earlier reported it non-null.
        if ((dirtyFlagsExtra & 8L) != 0L && group != null) {
            displayPharmacyInfo = group.getDisplayPharmacyInfo();
        }
        // A null patient amount shows as an empty string in tvAmountForPatient.
        if ((dirtyFlags & 0x1000004L) != 0L) {
            if (amountNull != 0) {
                displayDrugAndVisitAmountForPatient = "";
            }
        } else {
            displayDrugAndVisitAmountForPatient = null;
        }
        Integer rbFirstTint;
        // A checked radio uses the accent tint from this pass; an unchecked one uses
        // std_ic_circle_normal_color. The same choice is repeated below for radioTwo, radioThree
        // and radioFour.
        if ((dirtyFlags & 0x1804001L) != 0L) {
            int tint;
            if (rbFirstChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(radioOne, R.color.std_ic_circle_normal_color);
            }
            rbFirstTint = tint;
        } else {
            rbFirstTint = null;
        }
        Integer rbSecondTint;
        if ((dirtyFlags & 0x1084001L) != 0L) {
            int tint;
            if (rbSecondChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(radioTwo, R.color.std_ic_circle_normal_color);
            }
            rbSecondTint = tint;
        } else {
            rbSecondTint = null;
        }
        // Runs on a full rebind, selfDelivery, submitMode or a price change. The delivery
        // visibility is decided only when selfDelivery, submitMode or a full rebind is dirty, and
        // layoutDeliveryMethod is written only under that same narrower mask.
        long deliveryDirty = dirtyFlags & 0x1000882L;
        boolean hideDelivery;
        int deliveryVisibility;
        if (deliveryDirty != 0L) {
            // The delivery row is hidden in self delivery and in submit mode. For example,
            // selfDelivery false with submitMode true still gives hideDelivery true and layoutDeliveryMethod
            // GONE.
            if (selfDelivery) {
                hideDelivery = true;
            } else {
                hideDelivery = submitMode;
            }
            long deliveryLayoutDirty = dirtyFlags & 0x1000880L;
            if (deliveryLayoutDirty != 0L) {
                dirtyFlagsExtra |= hideDelivery ? 68719476736L : 34359738368L;
            }
            if (deliveryDirty != 0L) {
                if (hideDelivery) {
                    dirtyFlagsExtra |= 0x1000000000000L;
                } else {
                    dirtyFlagsExtra |= 0x800000000000L;
                }
            }
            if (deliveryLayoutDirty != 0L && hideDelivery) {
                deliveryVisibility = 8;
            } else {
                deliveryVisibility = 0;
            }
        } else {
            deliveryVisibility = 0;
            hideDelivery = false;
        }
        Integer rectTint;
        // Selected, checkedText's drawable uses the accent tint; otherwise it uses
        // std_ic_rect_normal_color.
        if ((dirtyFlags & 0x1004009L) != 0L) {
            int tint;
            if (rectSelected) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(checkedText, R.color.std_ic_rect_normal_color);
            }
            rectTint = tint;
        } else {
            rectTint = null;
        }
        long priceTagDirty = dirtyFlags & 0x1000012L;
        int priceHintVisibility;
        int priceTagVisibility;
        if (priceTagDirty != 0L) {
            if (priceNull == 0) {
                showPriceTag = 0;
            }
            if (noDrugs != 0) {
                hidePriceHint = 1;
            }
            if (priceTagDirty != 0L) {
                dirtyFlags |= showPriceTag != 0 ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x1000012L) != 0L) {
                dirtyFlagsExtra |= hidePriceHint != 0 ? 67108864L : 33554432L;
            }
            priceTagVisibility = showPriceTag != 0 ? 0 : 8;
            priceHintVisibility = hidePriceHint != 0 ? 8 : 0;
        } else {
            priceTagVisibility = 0;
            priceHintVisibility = 0;
        }
        Integer rbFifthTint;
        if ((dirtyFlags & 0x1404001L) != 0L) {
            int tint;
            if (rbFifthChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(radioFour, R.color.std_ic_circle_normal_color);
            }
            rbFifthTint = tint;
        } else {
            rbFifthTint = null;
        }
        long pharmacyDirty = dirtyFlags & 0x1000004L;
        String pharmacyInfoText;
        if (pharmacyDirty != 0L) {
            // Null pharmacy info shows as an empty string in tvPayTypeHint.
            pharmacyInfoText = pharmacyInfoNull != 0 ? "" : displayPharmacyInfo;
            if (groupNull != 0) {
                medicationListMissing = 1;
            }
            if (pharmacyDirty != 0L) {
                if (medicationListMissing != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            pharmacyInfoText = null;
            medicationListMissing = 0;
        }
        // expandSwitch gets the accent tint only when checked; otherwise null is passed on.
        Integer swCouponTint = (dirtyFlags & 0x1104001L) != 0L && swCouponChecked ? accentTint : null;
        String discountDescText;
        if ((dirtyFlags & 0x1000002L) != 0L) {
            // A null discount description shows as an empty string in tvCouponValue.
            discountDescText = discountDescNull != 0 ? "" : discountDesc;
        } else {
            discountDescText = null;
        }
        Integer rbFourthTint;
        if ((dirtyFlags & 0x1204001L) != 0L) {
            int tint;
            if (rbFourthChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(radioThree, R.color.std_ic_circle_normal_color);
            }
            rbFourthTint = tint;
        } else {
            rbFourthTint = null;
        }
        // For example, paymentEnabled true with submitMode false gives couponAllowed true and
        // llCoupon VISIBLE. paymentEnabled false, or submitMode true, gives GONE.
        long couponLayoutDirty = dirtyFlags & 0x10000a0L;
        int couponVisibility;
        if (couponLayoutDirty != 0L) {
            if (!paymentEnabled) {
                couponAllowed = false;
            }
            if (couponLayoutDirty != 0L) {
                dirtyFlagsExtra |= couponAllowed ? 1048576L : 524288L;
            }
            if (!couponAllowed) {
                couponVisibility = 8;
            } else {
                couponVisibility = 0;
            }
        } else {
            couponVisibility = 0;
        }
        int medicationListEmpty;
        // Uses the list-present bit recorded just above. For example, a group with an empty list
        // gives GONE. A group with one item gives VISIBLE, but ivArrow is GONE and layoutNoteType
        // is not clickable.
        if ((dirtyFlags & 0x200000000000L) != 0L && medicationListSize == 0) {
            medicationListEmpty = 1;
        } else {
            medicationListEmpty = 0;
        }
        // Both price texts come from deliveryPriceText after a null has become an empty string.
        // tvOriginalPrice text is formatted with price_symbol_format only on a full rebind, a new
        // price or a field 315 change.
        long strikePriceDirty = dirtyFlags & 0x1040002L;
        String originalPriceText;
        if (strikePriceDirty == 0L && (dirtyFlagsExtra & 0x80L) == 0L) {
            originalPriceText = null;
            deliveryPriceText = null;
        } else {
            if (deliveryPriceNull != 0) {
                deliveryPriceText = "";
            }
            if (strikePriceDirty != 0L) {
                originalPriceText = String.format(tvOriginalPrice.getResources().getString(R.string.price_symbol_format), deliveryPriceText);
            } else {
                originalPriceText = null;
            }
        }
        boolean discountDescEmpty;
        if ((dirtyFlagsExtra & 0x800000000000L) != 0L) {
            // Falls back to the local discountDesc only when there is no price object.
            discountDescEmpty = TextUtils.isEmpty(price != null ? price.getDiscountDesc() : discountDesc);
        } else {
            discountDescEmpty = false;
        }
        boolean hasPharmacyInfo;
        if ((dirtyFlagsExtra & 0x1000000L) != 0L) {
            // Runs only in submit mode and checks whether the group's pharmacy info is non-empty.
            hasPharmacyInfo = !TextUtils.isEmpty(group != null ? group.getDisplayPharmacyInfo() : displayPharmacyInfo);
        } else {
            hasPharmacyInfo = false;
        }
        if ((dirtyFlagsExtra & 0x100L) != 0L) {
            if (discountDeliveryPriceNull != 0) {
                discountDeliveryPrice = "";
            }
        } else {
            discountDeliveryPrice = null;
        }
        long medicationDirty = dirtyFlags & 0x1000004L;
        int medicationVisibility;
        if (medicationDirty != 0L) {
            if (medicationListMissing != 0) {
                medicationListEmpty = 1;
            }
            if (medicationDirty != 0L) {
                dirtyFlags |= medicationListEmpty != 0 ? 1099511627776L : 549755813888L;
            }
            medicationVisibility = medicationListEmpty != 0 ? 8 : 0;
        } else {
            medicationVisibility = 0;
        }
        String deliveryPriceDisplay;
        if ((dirtyFlags & 0x1070002L) != 0L) {
            // For example, couponUsed true with discounted price 8 and regular price 10 puts 8 in
            // tvDeliveryPrice and 10 in tvOriginalPrice, which is VISIBLE. Without a coupon,
            // tvDeliveryPrice shows 10 and tvOriginalPrice is GONE.
            String shownDeliveryPrice = couponUsed ? discountDeliveryPrice : deliveryPriceText;
            deliveryPriceDisplay = String.format(tvDeliveryPrice.getResources().getString(R.string.price_symbol_format), shownDeliveryPrice);
        } else {
            deliveryPriceDisplay = null;
        }
        int payTypeVisibility;
        // llPayType is VISIBLE only in submit mode with non-empty pharmacy info. For example,
        // submitMode false gives GONE whatever the info, and submitMode true with empty info also
        // gives GONE.
        if ((dirtyFlags & 0x1000084L) != 0L && (!submitMode || !hasPharmacyInfo)) {
            payTypeVisibility = 8;
        } else {
            payTypeVisibility = 0;
        }
        long selfDeliveryDirty = dirtyFlags & 0x1000882L;
        int selfDeliveryVisibility;
        if (selfDeliveryDirty != 0L) {
            // layoutCopy is visible only when the delivery row is shown and the price's
            // discount description is non-empty. discountDescEmpty was computed only when
            // hideDelivery was false, so forcing it true here keeps the row GONE in every other
            // case.
            if (hideDelivery) {
                discountDescEmpty = true;
            }
            if (selfDeliveryDirty != 0L) {
                dirtyFlags |= discountDescEmpty ? 274877906944L : 137438953472L;
            }
            selfDeliveryVisibility = !discountDescEmpty ? 0 : gone;
        } else {
            selfDeliveryVisibility = 0;
        }

        // From here on, views are only written. Each write is guarded by the mask used to compute
        // its value, so a view is touched only when an input it depends on is dirty.
        if ((dirtyFlags & 0x1000008L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(checkedText, rectDrawable);
        }
        if ((dirtyFlags & 0x1004009L) != 0L) {
            ViewBindings.setCompoundDrawableTint(checkedText, rectTint);
        }
        if ((dirtyFlags & 0x1800000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(radioOne, rbFirstDrawable);
        }
        if ((dirtyFlags & 0x1804001L) != 0L) {
            ViewBindings.setCompoundDrawableTint(radioOne, rbFirstTint);
        }
        // The listeners are attached only on a full rebind. setListeners installs an
        // OnCheckedChangeListener that calls the inverse listener; the null means no other
        // checked-change callback is chained.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(radioOne, null, mFirstCheckListener);
            CompoundButtonBindingAdapter.setListeners(radioTwo, null, mSecondCheckListener);
            CompoundButtonBindingAdapter.setListeners(expandSwitch, null, mThirdCheckListener);
            CompoundButtonBindingAdapter.setListeners(radioThree, null, mFourthCheckListener);
            CompoundButtonBindingAdapter.setListeners(radioFour, null, mFifthCheckListener);
        }
        if ((dirtyFlags & 0x1080000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(radioTwo, rbSecondDrawable);
        }
        if ((dirtyFlags & 0x1084001L) != 0L) {
            ViewBindings.setCompoundDrawableTint(radioTwo, rbSecondTint);
        }
        if ((0x1104001L & dirtyFlags) != 0L) {
            UI.customThumbTint(expandSwitch, swCouponTint);
        }
        if ((dirtyFlags & 0x1000012L) != 0L) {
            layoutPriceHint.setVisibility(priceHintVisibility);
            textName.setVisibility(priceTagVisibility);
        }
        if ((dirtyFlags & 0x1000882L) != 0L) {
            layoutCopy.setVisibility(selfDeliveryVisibility);
        }
        if ((dirtyFlags & 0x1000004L) != 0L) {
            // Clickability and the arrow follow the expandable rule, while visibility follows the
            // empty or missing list rule, so the two can differ.
            layoutNoteType.setClickable(expandable);
            layoutNoteType.setVisibility(medicationVisibility);
            TextViewBindingAdapter.setText(tvMedicationCount, medicationCountText);
            ivArrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(tvAmountForPatient, displayDrugAndVisitAmountForPatient);
            TextViewBindingAdapter.setText(tvPayTypeHint, pharmacyInfoText);
        }
        if ((0x1000880L & dirtyFlags) != 0L) {
            layoutDeliveryMethod.setVisibility(deliveryVisibility);
        }
        if ((0x1000100L & dirtyFlags) != 0L) {
            llDiscount.setVisibility(discountVisibility);
        }
        // Every accent-tinted label is rewritten on a full rebind or an accent change.
        // setBackgroundTintList exists only from API 21, so older platforms keep textCopyCount's
        // default background.
        if ((0x1004001L & dirtyFlags) != 0L) {
            ViewBindings.setCompoundDrawableTint(tvDeliveryTitle, accentTint);
            ViewBindings.setCompoundDrawableTint(tvDeliveryHint, accentTint);
            ViewBindings.setCompoundDrawableTint(tvPayTitle, accentTint);
            ViewBindings.setCompoundDrawableTint(tvPayHint, accentTint);
            ViewBindings.setCompoundDrawableTint(tvCouponLabel, accentTint);
            ViewBindings.setCompoundDrawableTint(tvCouponHint, accentTint);
            ViewBindings.setCompoundDrawableTint(tvPayTypeTitle, accentTint);
            ViewBindings.setCompoundDrawableTint(tvPayTypeValue, accentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                textCopyCount.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((0x1000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvDeliveryTitle, deliveryTitle);
            textAddress.setClickable(deliveryAddressClickable);
            TextViewBindingAdapter.setDrawableEnd(textAddress, deliveryAddressArrow);
        }
        if ((0x1001000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivArrow, arrowDrawable);
        }
        if ((dirtyFlags & 0x1000002L) != 0L) {
            TextViewBindingAdapter.setText(tvDiscountLabel, deliveryTypeText);
            TextViewBindingAdapter.setText(tvCouponValue, discountDescText);
        }
        if ((0x1070002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvDeliveryPrice, deliveryPriceDisplay);
        }
        if ((dirtyFlags & 0x1040002L) != 0L) {
            TextViewBindingAdapter.setText(tvOriginalPrice, originalPriceText);
        }
        if ((0x1010002L & dirtyFlags) != 0L) {
            tvOriginalPrice.setVisibility(originalPriceVisibility);
        }
        if ((0x1000010L & dirtyFlags) != 0L) {
            ivDeliveryInfo.setVisibility(deliveryInfoVisibility);
        }
        if ((dirtyFlags & 0x10000a0L) != 0L) {
            llCoupon.setVisibility(couponVisibility);
        }
        if ((0x1000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvEmptyHint, discountText);
        }
        if ((dirtyFlags & 0x1000084L) != 0L) {
            llPayType.setVisibility(payTypeVisibility);
        }
        if ((dirtyFlags & 0x1000080L) != 0L) {
            llPayTypeExtra.setVisibility(payTypeExtraVisibility);
            TextViewBindingAdapter.setText(textCopyCount, submitText);
        }
        if ((0x1200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(radioThree, rbFourthDrawable);
        }
        if ((dirtyFlags & 0x1204001L) != 0L) {
            ViewBindings.setCompoundDrawableTint(radioThree, rbFourthTint);
        }
        if ((0x1400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(radioFour, rbFifthDrawable);
        }
        if ((0x1404001L & dirtyFlags) != 0L) {
            ViewBindings.setCompoundDrawableTint(radioFour, rbFifthTint);
        }
        if ((0x1000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textAddress, addressText);
        }
        if ((0x1002000L & dirtyFlags) != 0L) {
            textCopyPurpose.setVisibility(noticeVisibility);
        }
        if ((0x1000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textFee, totalAmountText);
        }
        if ((dirtyFlags & 0x1008001L) != 0L) {
            // primaryTextColor is 0 when the UI object or its primary tint is null.
            textLabel.setTextColor(primaryTextColor);
        }
    }

    @Override
    public void setShowAddress(boolean showAddress) {
        this.mShowAddress = showAddress;
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
    }

    @Override
    public void setShowCopies(boolean showCopies) {
        this.mShowCopies = showCopies;
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
    }

    @Override
    public void setOrderGroup(ItemMedicationOrderGroup orderGroup) {
        // Keeps its own copy and forwards the group to setMedicationGroup, which registers it and
        // requests the rebind.
        this.mOrderGroup = orderGroup;
        setMedicationGroup(orderGroup);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    @Override
    public void setShowDelivery(boolean showDelivery) {
        this.mShowDelivery = showDelivery;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.mHighlighted = highlighted;
    }

    @Override
    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    @Override
    public void setAgreed(boolean agreed) {
        this.mAgreed = agreed;
        // Forwards to setRectSelected, so this value decides checkedText's drawable and tint.
        setRectSelected(agreed);
    }

    @Override
    public void setHisOffline(boolean hisOffline) {
        this.mHisOffline = hisOffline;
    }

    @Override
    public void setOfflinePay(boolean offlinePay) {
        this.mOfflinePay = offlinePay;
        // Forwards to setSubmitMode. That value drives llPayTypeExtra, the textCopyCount label,
        // llPayType, llCoupon and the delivery row.
        setSubmitMode(offlinePay);
    }

    @Override
    public void setSelfPickup(boolean selfPickup) {
        // Only forwards to setSelfDelivery; no separate copy is kept.
        setSelfDelivery(selfPickup);
    }

    @Override
    public void setConvenientPay(boolean convenientPay) {
        this.mConvenientPay = convenientPay;
    }

    @Override
    public void setComment(String comment) {
        // Forwards to setDiscountText, so an empty or null comment shows the empty_here string in
        // tvEmptyHint.
        setDiscountText(comment);
    }

    @Override
    public void setDeliveryEmpty(boolean deliveryEmpty) {
        // Forwards to setArrowUp, so true makes textCopyPurpose VISIBLE and false makes it GONE.
        setArrowUp(deliveryEmpty);
    }
}
