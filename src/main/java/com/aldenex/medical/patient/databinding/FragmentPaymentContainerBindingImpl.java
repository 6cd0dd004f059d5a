/*
 * Keeps the views of a payment screen in step with a payment config object, a shared color-state
 * object and six plain variables. Setters and observable callbacks only record what changed as
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock, reads only the values the bits call for, and writes them to the views.
 * Each plain variable, each observed config or color-state property and each radio's checked state
 * owns one low bit, while bit 0x8000000 means a full refresh that touches every view and is the
 * only path that attaches the radio listeners. The config is watched in registration slot 0 and
 * the color state in slot 1, and onFieldChange routes their callbacks by slot.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

public class FragmentPaymentContainerBindingImpl extends FragmentPaymentContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts five views that have ids but receive no values into slots 15 to 19 of the bindings
     * array; slots 0 to 14 hold the fifteen views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bill_info, 15);
        sViewsWithIds.put(R.id.payment_group, 16);
        sViewsWithIds.put(R.id.llAmount, 17);
        sViewsWithIds.put(R.id.tvAmountPrefix, 18);
        sViewsWithIds.put(R.id.tvPriceSymbol, 19);
    }
    // views
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView11;
    public final TextView mboundView2;
    // Inverse Binding Event Handlers: a changed checked state only marks the radio dirty and rebinds
    public InverseBindingListener firstRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentPaymentContainerBindingImpl.this) {
                mDirtyFlags |= 0x4000000L;
            }
            requestRebind();
        }
    };
    public InverseBindingListener secondRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentPaymentContainerBindingImpl.this) {
                mDirtyFlags |= 0x1000000L;
            }
            requestRebind();
        }
    };
    public InverseBindingListener thirdRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentPaymentContainerBindingImpl.this) {
                mDirtyFlags |= 0x2000000L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the
     * full-refresh bit 0x8000000 at once, so the first executeBindings writes every view.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentContainerBindingImpl(DataBindingComponent bindingComponent, View root
    ) {
        // The 20 slots cover indices 0 to 19, the highest index being 19 in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable registration slots: slot 0 for the config
        // and slot 1 for the shared color state.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[4]
            , (RadioGroup) bindings[16]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.frameNotice.setTag(null);
        this.layoutPaymentMethod.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBillAction.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.layoutHeader.setTag(null);
        this.tvCancel.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPrice.setTag(null);
        this.confirmButton.setTag(null);
        this.payButton.setTag(null);
        // The root is tagged before invalidateAll, which schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every view-writing mask in executeBindings contains
                // 0x8000000, so finer bits pending at this point add nothing.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the full-refresh bit, so a caller can tell
            // whether executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails on the cast, and a null Boolean or Integer
        // fails when unboxed into the setter's primitive parameter.
        boolean variableSet = true;
        if (189 == variableId) {
            setConfig((BasePaymentConfig) variable);
        }
        else if (1567 == variableId) {
            setSelectedState((Boolean) variable);
        }
        else if (346 == variableId) {
            setPrice((String) variable);
        }
        else if (242 == variableId) {
            setTitleText((String) variable);
        }
        else if (1887 == variableId) {
            setCount((Integer) variable);
        }
        else if (1429 == variableId) {
            setTitleVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(BasePaymentConfig Config) {
        // Registering in slot 0 moves observation to the new config, so its later property changes
        // arrive through onFieldChange with localFieldId 0. Bit 0x1 is in every config-derived
        // mask, so a new config recomputes every value read from it.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(boolean SelectedState) {
        // Bit 0x4 is only in the payment-method mask 0x8000105, so this value affects nothing but
        // the visibility of layoutPaymentMethod.
        this.mSelectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1567);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        // Bit 0x8 feeds only the text of tvPrice, where a null price is shown as an empty string.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setTitleText(String TitleText) {
        // Bit 0x10 feeds only the text of mboundView2.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // Bit 0x20 feeds only the end drawable of tvPrice.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1887);
        super.requestRebind();
    }
    @Override
    public void setTitleVisible(boolean TitleVisible) {
        // Bit 0x40 feeds only the visibility of mboundView2.
        this.mTitleVisible = TitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1429);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the config, 1 for the color
        // state. Returning true tells the binding framework that a rebind is needed; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((BasePaymentConfig) object, fieldId);
            case 1 :
                return onChangeColorState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(BasePaymentConfig Config, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as a new config and
        // every config-derived value reloads. Each other id sets one bit found only in the masks
        // of the values that read that property, and unknown ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1430) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1566) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1971) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1969) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1076) {
            // Bit 0x800 is in all three radio-enabled masks (0x8002801, 0x8008801 and 0x8000c01),
            // so this single property change re-evaluates whether each radio can be enabled.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 709) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 706) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // Bit 0x10000 drives the pay-type block, which chooses between frameNotice,
            // mboundView11 and confirmButton.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1077) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1075) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 1387) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorState(UI ColorState, int fieldId) {
        // A whole change of the color state sets 0x2, which is in every tint mask; id 178
        // refreshes only accent-tinted views and id 1797 only tvCancel's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        BasePaymentConfig config = mConfig;
        boolean selectedState = mSelectedState;
        String price = mPrice;
        String titleText = mTitleText;
        int count = mCount;
        boolean titleVisible = mTitleVisible;
        boolean firstPayEnabled;
        boolean buttonTextNull;
        boolean thirdPayEnabled;
        boolean cancelTextNull;
        boolean secondPayEnabled;
        boolean paymentMethodVisible;
        boolean secondPayTypeSelected;
        boolean anyPayTypeSelected;
        boolean headerVisible;
        boolean cancelVisible;
        boolean secondPayVisible;
        boolean thirdPayVisible;
        boolean firstPayVisible;
        boolean firstPayTypeSelected;
        String amountText;
        String buttonText;
        String cancelText;
        boolean payEnabled;
        // The mask joins the config bits, the selectedState bit and the full-refresh bit. When
        // none is set, every config-derived local keeps its default below, and no view write reads
        // those defaults, because each write tests a subset of these same bits.
        if ((dirtyFlags & 0x83fff85L) != 0L) {
            long readFirstEnabledFlags = dirtyFlags & 0x8002801L;
            if (readFirstEnabledFlags != 0L) {
                if (config != null) {
                    firstPayEnabled = config.isSelfPay();
                } else {
                    firstPayEnabled = false;
                }
                if (readFirstEnabledFlags != 0L) {
                    // A higher bit records which way firstPayEnabled went; the true bit is one of
                    // three that the notLocked line tests before it reads the refunded state.
                    dirtyFlags |= firstPayEnabled ? 562949953421312L : 281474976710656L;
                }
            } else {
                firstPayEnabled = false;
            }
            if ((dirtyFlags & 0x8200001L) != 0L) {
                // A null config is formatted as an amount of 0.0.
                amountText = NumberFormatUtils.formatMoney(config != null ? config.getAmount() : 0.0);
            } else {
                amountText = null;
            }
            // The ternary applies to the whole conjunction, so the value is false unless a
            // relevant bit is set and the config exists; the same pattern holds for the other
            // visibility lines.
            headerVisible = (dirtyFlags & 0x8000081L) != 0L && config != null ? config.isDirectPayable() : false;
            cancelVisible = (dirtyFlags & 0x8080001L) != 0L && config != null ? config.isCardPay() : false;
            long readButtonTextFlags = dirtyFlags & 0x8040001L;
            if (readButtonTextFlags != 0L) {
                if (config != null) {
                    buttonText = config.getPayCode();
                } else {
                    buttonText = null;
                }
                buttonTextNull = buttonText == null;
                if (readButtonTextFlags != 0L) {
                    // Records whether the pay code is null so the button texts below can pick
                    // their fallback strings.
                    dirtyFlags |= buttonTextNull ? 36037593111986176L : 18018796555993088L;
                }
            } else {
                buttonTextNull = false;
                buttonText = null;
            }
            long readThirdEnabledFlags = dirtyFlags & 0x8000c01L;
            if (readThirdEnabledFlags != 0L) {
                if (config != null) {
                    thirdPayEnabled = config.isInsurance();
                } else {
                    thirdPayEnabled = false;
                }
                if (readThirdEnabledFlags != 0L) {
                    dirtyFlags |= thirdPayEnabled ? 8589934592L : 4294967296L;
                }
            } else {
                thirdPayEnabled = false;
            }
            long readCancelTextFlags = dirtyFlags & 0x8100001L;
            if (readCancelTextFlags != 0L) {
                if (config != null) {
                    cancelText = config.getCancelText();
                } else {
                    cancelText = null;
                }
                cancelTextNull = cancelText == null;
                if (readCancelTextFlags != 0L) {
                    dirtyFlags |= cancelTextNull ? 2199023255552L : 1099511627776L;
                }
            } else {
                cancelTextNull = false;
                cancelText = null;
            }
            long readSecondEnabledFlags = dirtyFlags & 0x8008801L;
            if (readSecondEnabledFlags != 0L) {
                if (config != null) {
                    secondPayEnabled = config.isMedicare();
                } else {
                    secondPayEnabled = false;
                }
                if (readSecondEnabledFlags != 0L) {
                    dirtyFlags |= secondPayEnabled ? 549755813888L : 274877906944L;
                }
            } else {
                secondPayEnabled = false;
            }
            secondPayVisible = (dirtyFlags & 0x8004001L) != 0L && config != null ? config.isVoucher() : false;
            thirdPayVisible = (dirtyFlags & 0x8000201L) != 0L && config != null ? config.isCoupon() : false;
            firstPayVisible = (dirtyFlags & 0x8001001L) != 0L && config != null ? config.isReimbursable() : false;
            long readPaymentMethodFlags = dirtyFlags & 0x8000105L;
            if (readPaymentMethodFlags != 0L) {
                if (config != null) {
                    paymentMethodVisible = config.isCouponApplicable();
                } else {
                    paymentMethodVisible = false;
                }
                if (readPaymentMethodFlags != 0L) {
                    dirtyFlags |= paymentMethodVisible ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                paymentMethodVisible = false;
            }
            // Example: payType 1 gives secondPayTypeSelected true and firstPayTypeSelected false,
            // so confirmButton and frameNotice show and mboundView11 hides. A null config counts
            // as payType 0, which shows mboundView11 and frameNotice. Only -1 hides all three.
            if ((dirtyFlags & 0x8010001L) != 0L) {
                int payType;
                if (config != null) {
                    payType = config.getPayType();
                } else {
                    payType = 0;
                }
                secondPayTypeSelected = payType == 1;
                firstPayTypeSelected = payType == 0;
                // -1 means no pay type chosen yet
                anyPayTypeSelected = payType != -1;
            } else {
                anyPayTypeSelected = false;
                secondPayTypeSelected = false;
                firstPayTypeSelected = false;
            }
            // The same result enables or disables both confirmButton and payButton.
            if ((dirtyFlags & 0x8020001L) != 0L && config != null) {
                payEnabled = config.isPayable();
            } else {
                payEnabled = false;
            }
        } else {
            anyPayTypeSelected = false;
            payEnabled = false;
            secondPayTypeSelected = false;
            firstPayEnabled = false;
            buttonTextNull = false;
            thirdPayEnabled = false;
            cancelTextNull = false;
            secondPayEnabled = false;
            paymentMethodVisible = false;
            headerVisible = false;
            cancelVisible = false;
            secondPayVisible = false;
            thirdPayVisible = false;
            firstPayVisible = false;
            firstPayTypeSelected = false;
            amountText = null;
            buttonText = null;
            cancelText = null;
        }
        boolean secondChecked;
        Drawable secondButtonDrawable;
        // This mask joins the radio's own checked bit 0x1000000, the full refresh and both color
        // bits. The icon drawable is chosen only under 0x9000000, since a color change alters the
        // tint but not the icon. The checked state is read from the view itself, not from a
        // variable.
        if ((dirtyFlags & 0x9400002L) != 0L) {
            secondChecked = secondRadio.isChecked();
            if ((dirtyFlags & 0x9000000L) != 0L) {
                dirtyFlags |= secondChecked ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x9400002L) != 0L) {
                // The checked result goes into a higher bit; the true bit is one of the three
                // tested before accentTint is re-read further down.
                dirtyFlags |= secondChecked ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x9000000L) != 0L) {
                secondButtonDrawable = AppCompatResources.getDrawable(secondRadio.getContext(),
                        secondChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                secondButtonDrawable = null;
            }
        } else {
            secondChecked = false;
            secondButtonDrawable = null;
        }
        boolean thirdChecked;
        Drawable thirdButtonDrawable;
        if ((dirtyFlags & 0xa400002L) != 0L) {
            thirdChecked = thirdRadio.isChecked();
            if ((dirtyFlags & 0xa000000L) != 0L) {
                dirtyFlags |= thirdChecked ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0xa400002L) != 0L) {
                dirtyFlags |= thirdChecked ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0xa000000L) != 0L) {
                thirdButtonDrawable = AppCompatResources.getDrawable(thirdRadio.getContext(),
                        thirdChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                thirdButtonDrawable = null;
            }
        } else {
            thirdChecked = false;
            thirdButtonDrawable = null;
        }
        Integer accentTint;
        int primaryTextTint;
        if ((dirtyFlags & 0x8c00002L) != 0L) {
            // Registering the shared instance in slot 1 on each pass keeps its property changes
            // routed to onChangeColorState.
            UI colorState = UI.getInstance();
            updateRegistration(1, colorState);
            if ((dirtyFlags & 0x8400002L) != 0L && colorState != null) {
                accentTint = colorState.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x8800002L) != 0L) {
                // A null primary text tint unboxes to 0.
                primaryTextTint = ViewDataBinding.safeUnbox(colorState != null ? colorState.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }
        long priceFlags = dirtyFlags & 0x8000008L;
        boolean priceNull;
        if (priceFlags != 0L) {
            priceNull = price == null;
            if (priceFlags != 0L) {
                dirtyFlags |= priceNull ? 34359738368L : 17179869184L;
            }
        } else {
            priceNull = false;
        }
        long countFlags = dirtyFlags & 0x8000020L;
        Drawable priceDrawableEnd;
        if (countFlags != 0L) {
            // Example: count 3 puts a right-arrow drawable at the end of tvPrice; count 0 or a
            // negative count leaves no end drawable.
            boolean hasCount = count > 0;
            if (countFlags != 0L) {
                dirtyFlags |= hasCount ? 536870912L : 268435456L;
            }
            if (hasCount) {
                priceDrawableEnd = AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.std_icon_arrow_right);
            } else {
                priceDrawableEnd = null;
            }
        } else {
            priceDrawableEnd = null;
        }
        Drawable firstButtonDrawable;
        boolean firstChecked;
        if ((dirtyFlags & 0xc400002L) != 0L) {
            firstChecked = firstRadio.isChecked();
            if ((dirtyFlags & 0xc000000L) != 0L) {
                dirtyFlags |= firstChecked ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xc400002L) != 0L) {
                dirtyFlags |= firstChecked ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xc000000L) != 0L) {
                firstButtonDrawable = AppCompatResources.getDrawable(firstRadio.getContext(),
                        firstChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                firstButtonDrawable = null;
            }
        } else {
            firstChecked = false;
            firstButtonDrawable = null;
        }
        long priceTextFlags = dirtyFlags & 0x8000008L;
        String priceText;
        if (priceTextFlags != 0L) {
            priceText = priceNull ? "" : price;
        } else {
            priceText = null;
        }
        // the radios may only be enabled while the pay type is not locked
        boolean notLocked = (dirtyFlags & 0x2008200000000L) != 0L ? !(config != null ? config.isRefunded() : false) : false;
        long cancelTextFlags = dirtyFlags & 0x8100001L;
        if (cancelTextFlags != 0L) {
            if (cancelTextNull) {
                // A null cancel text falls back to the cancel_bill string.
                cancelText = tvCancel.getResources().getString(R.string.cancel_bill);
            }
        } else {
            cancelText = null;
        }
        // The mask holds the three 'radio is checked' result bits. When only a radio's checked bit
        // is dirty, for example 0x1000000 after the user taps the second radio, the color block
        // above is skipped and accentTint is still null; re-reading it here supplies the accent
        // color that the checked radio's tint needs.
        if ((dirtyFlags & 0x220200000000000L) != 0L) {
            UI colorState = UI.getInstance();
            updateRegistration(1, colorState);
            if (colorState != null) {
                accentTint = colorState.getAccentTint();
            }
        }
        long buttonTextFlags = dirtyFlags & 0x8040001L;
        String payText;
        if (buttonTextFlags != 0L) {
            // With a null pay code, payButton shows confirm_pay_button_title and confirmButton
            // shows confirm; otherwise both buttons show the pay code.
            if (buttonTextNull) {
                payText = payButton.getResources().getString(R.string.confirm_pay_button_title);
            } else {
                payText = buttonText;
            }
            if (buttonTextNull) {
                buttonText = confirmButton.getResources().getString(R.string.confirm);
            }
        } else {
            payText = null;
            buttonText = null;
        }
        long thirdEnabledFlags = dirtyFlags & 0x8000c01L;
        boolean thirdRadioEnabled;
        if (thirdEnabledFlags != 0L) {
            // A radio is enabled only when its option is enabled and the pay type is not locked;
            // the second and first radios follow the same rule.
            thirdRadioEnabled = thirdPayEnabled ? notLocked : false;
        } else {
            thirdRadioEnabled = false;
        }
        long secondEnabledFlags = dirtyFlags & 0x8008801L;
        boolean secondRadioEnabled;
        if (secondEnabledFlags != 0L) {
            secondRadioEnabled = secondPayEnabled ? notLocked : false;
        } else {
            secondRadioEnabled = false;
        }
        long firstTintFlags = dirtyFlags & 0xc400002L;
        Integer firstButtonTint;
        if (firstTintFlags != 0L) {
            int tint;
            // A checked radio takes the accent tint; an unchecked one takes the
            // std_ic_circle_normal_color resource.
            if (firstChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(firstRadio, R.color.std_ic_circle_normal_color);
            }
            firstButtonTint = tint;
        } else {
            firstButtonTint = null;
        }
        long firstEnabledFlags = dirtyFlags & 0x8002801L;
        boolean firstRadioEnabled;
        if (firstEnabledFlags != 0L) {
            firstRadioEnabled = !firstPayEnabled ? false : notLocked;
        } else {
            firstRadioEnabled = false;
        }
        long paymentMethodFlags = dirtyFlags & 0x8000105L;
        boolean paymentMethodShown;
        if (paymentMethodFlags != 0L) {
            // The payment-method layout shows only when the config's isCouponApplicable result and
            // selectedState are both true.
            paymentMethodShown = !paymentMethodVisible ? false : selectedState;
        } else {
            paymentMethodShown = false;
        }
        long secondTintFlags = dirtyFlags & 0x9400002L;
        Integer secondButtonTint;
        if (secondTintFlags != 0L) {
            int tint;
            if (secondChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(secondRadio, R.color.std_ic_circle_normal_color);
            }
            secondButtonTint = tint;
        } else {
            secondButtonTint = null;
        }
        long thirdTintFlags = dirtyFlags & 0xa400002L;
        Integer thirdButtonTint;
        if (thirdTintFlags != 0L) {
            int tint;
            if (thirdChecked) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(thirdRadio, R.color.std_ic_circle_normal_color);
            }
            thirdButtonTint = tint;
        } else {
            thirdButtonTint = null;
        }
        if ((dirtyFlags & 0x8010001L) != 0L) {
            // Shows frameNotice for any chosen pay type, mboundView11 for pay type 0 and
            // confirmButton for pay type 1.
            ViewBindings.setVisible(frameNotice, anyPayTypeSelected);
            ViewBindings.setVisible(this.mboundView11, firstPayTypeSelected);
            ViewBindings.setVisible(confirmButton, secondPayTypeSelected);
        }
        if (paymentMethodFlags != 0L) {
            ViewBindings.setVisible(layoutPaymentMethod, paymentMethodShown);
        }
        if ((0x8000040L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(mboundView2, titleVisible);
        }
        if ((0x8000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, titleText);
        }
        if ((0x8400002L & dirtyFlags) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.tvBillAction, accentTint);
            // Background tint lists need API 21, so on older devices these three views keep their
            // backgrounds untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                tvCancel.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                payButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0xc000000L) != 0L) {
            ViewBindings.setButtonDrawable(firstRadio, firstButtonDrawable);
        }
        if ((0x8001001L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(firstRadio, firstPayVisible);
        }
        if (firstTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            firstRadio.setButtonTintList(Converters.convertColorToColorStateList(firstButtonTint));
        }
        if (firstEnabledFlags != 0L) {
            firstRadio.setEnabled(firstRadioEnabled);
        }
        if ((0x8000000L & dirtyFlags) != 0L) {
            // Passing null for the checked-change listener attaches only the inverse listener. Its
            // dirty bit later makes the radio's drawable and tint follow the new checked state.
            CompoundButtonBindingAdapter.setListeners(firstRadio, null, firstRadioListener);
            CompoundButtonBindingAdapter.setListeners(secondRadio, null, secondRadioListener);
            CompoundButtonBindingAdapter.setListeners(thirdRadio, null, thirdRadioListener);
        }
        if ((dirtyFlags & 0x9000000L) != 0L) {
            ViewBindings.setButtonDrawable(secondRadio, secondButtonDrawable);
        }
        if ((dirtyFlags & 0x8004001L) != 0L) {
            ViewBindings.setVisible(secondRadio, secondPayVisible);
        }
        if (secondTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            secondRadio.setButtonTintList(Converters.convertColorToColorStateList(secondButtonTint));
        }
        if (secondEnabledFlags != 0L) {
            secondRadio.setEnabled(secondRadioEnabled);
        }
        if ((dirtyFlags & 0xa000000L) != 0L) {
            ViewBindings.setButtonDrawable(thirdRadio, thirdButtonDrawable);
        }
        if ((0x8000201L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(thirdRadio, thirdPayVisible);
        }
        if (thirdTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            thirdRadio.setButtonTintList(Converters.convertColorToColorStateList(thirdButtonTint));
        }
        if (thirdEnabledFlags != 0L) {
            thirdRadio.setEnabled(thirdRadioEnabled);
        }
        if ((dirtyFlags & 0x8000081L) != 0L) {
            ViewBindings.setVisible(this.layoutHeader, headerVisible);
        }
        if ((dirtyFlags & 0x8080001L) != 0L) {
            ViewBindings.setVisible(tvCancel, cancelVisible);
        }
        if (cancelTextFlags != 0L) {
            TextViewBindingAdapter.setText(tvCancel, cancelText);
        }
        // tvCancel's text color comes from the color state, and is 0 when that tint is null.
        if ((0x8800002L & dirtyFlags) != 0L) {
            tvCancel.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x8200001L) != 0L) {
            TextViewBindingAdapter.setText(tvAmount, amountText);
        }
        if ((0x8000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(tvPrice, priceDrawableEnd);
        }
        if (priceTextFlags != 0L) {
            TextViewBindingAdapter.setText(tvPrice, priceText);
        }
        // Both pay buttons share the config's payable result, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x8020001L) != 0L) {
            confirmButton.setEnabled(payEnabled);
            payButton.setEnabled(payEnabled);
        }
        if (buttonTextFlags != 0L) {
            // The texts were resolved above, so these writes apply either the pay code or the
            // fallback strings.
            TextViewBindingAdapter.setText(confirmButton, buttonText);
            TextViewBindingAdapter.setText(payButton, payText);
        }
    }

    @Override
    public void setCouponSelectable(boolean couponSelectable) {
        this.mCouponSelectable = couponSelectable;
    }
}
