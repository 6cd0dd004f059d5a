/*
 * Binds a payment dialog layout to a payment config object, a pay-enabled flag, the accent tint of
 * a shared UI state object, and the checked state of two radio buttons. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, works out each view value, and writes only to the views whose bits are
 * set. An included empty-state binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.common.UI;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

import app.binding.ViewBindings;

public class FragmentPayDialogBindingImpl extends FragmentPayDialogBinding  {

    /**
     * Describes one included layout: the layout_empty binding is placed in the view at index 2 and
     * stored at binding index 9 of the ten-slot bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {9},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Null because every bound view here is found through its layout tag, not through a
        // separate id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout noConfigContainer;
    @Nullable
    public final com.module.common.ui.databinding.LayoutEmptyBinding mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public InverseBindingListener firstRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the same lock as executeBindings, so a checked change made during a bind sets
            // a fresh bit and is not lost when the snapshot clears the flags.
            synchronized (FragmentPayDialogBindingImpl.this) {
                // Bit 0x800 makes the next pass read firstRadioButton.isChecked() again and
                // recompute its drawable and tint.
                mDirtyFlags |= 0x800L;
            }
            requestRebind();
        }
    };
    /**
     * Mirrors the first listener for secondRadioButton, using bit 0x400 so the two buttons are
     * recomputed independently.
     */
    public InverseBindingListener secondRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentPayDialogBindingImpl.this) {
                mDirtyFlags |= 0x400L;
            }
            requestRebind();
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a ten-slot array by tag, including the
     * layout_empty binding at slot 9.
     */
    public FragmentPayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local id 0 for the UI state
        // and local id 1 for the payment config, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.header.setTag(null);
        this.header.setTag(null);
        this.noConfigContainer = (android.widget.LinearLayout) bindings[0];
        this.noConfigContainer.setTag(null);
        this.mboundView2 = (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[9];
        // Registers the included binding as a child, so it is managed together with this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentRadioGroup.setTag(null);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings writes every view and
        // installs the radio button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone satisfies every mask in executeBindings,
                // so earlier partial bits no longer matter.
                mDirtyFlags = 0x1000L;
        }
        // The included layout must be refreshed too, or its empty text would not be rebound.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, own or from a change callback, counts as pending work; the
            // included binding is then checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so callers can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (1453 == variableId) {
            setPayEnabled((Boolean) variable);
        }
        else if (189 == variableId) {
            setPaymentConfig((com.aldenex.medical.patient.pay.BasePaymentConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayEnabled(boolean PayEnabled) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new value.
        this.mPayEnabled = PayEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the variable changed; the rebind request below
        // then schedules the view update.
        notifyPropertyChanged(1453);
        super.requestRebind();
    }
    @Override
    public void setPaymentConfig(@Nullable com.aldenex.medical.patient.pay.BasePaymentConfig PaymentConfig) {
        // updateRegistration watches the new config's property changes under local id 1 and stops
        // watching the previous one; null just unregisters.
        updateRegistration(1, PaymentConfig);
        this.mPaymentConfig = PaymentConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value decides whether a rebind is requested: true only when a dirty bit was
        // set, and false for unknown local ids or fields.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangePaymentConfig((com.aldenex.medical.patient.pay.BasePaymentConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI object, int fieldId) {
        // A whole-object change sets 0x1 and a change to field 178 sets 0x8; either one refreshes
        // accentTint through mask 0x1009.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentConfig(com.aldenex.medical.patient.pay.BasePaymentConfig object, int fieldId) {
        // Each config field gets its own bit, and each bit feeds one derived value: 0x10 feeds
        // useReal, 0x20 amountText, 0x40 coupon, 0x80 realPay, 0x100 reimbursable and 0x200
        // selfPay, while 0x2 refreshes all of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1566) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1971) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1969) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so any change that arrives while views are
        // being written is queued for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass uses one consistent set of values
        // even if a setter runs meanwhile.
        boolean payEnabled = mPayEnabled;
        com.aldenex.medical.patient.pay.BasePaymentConfig paymentConfig = mPaymentConfig;
        // Mask 0x1004 means a full rebind or a change of payEnabled.
        long payEnabledDirty = dirtyFlags & 0x1004L;
        int payEnabledVisibility;
        boolean payDisabled;
        if (payEnabledDirty != 0) {
            if (payEnabledDirty != 0) {
                if (payEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // With payEnabled true, mboundView4 becomes GONE, the empty layout is shown, the radio
            // group is hidden and totalText is disabled; with false, each of these is reversed.
            payEnabledVisibility = ((payEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            payDisabled = !payEnabled;
        }
        else {
            // These placeholder values are never applied, because every write of them is guarded
            // by the same 0x1004 mask.
            payEnabledVisibility = 0;
            payDisabled = false;
        }
        boolean secondRadioButtonChecked;
        Drawable secondRadioButtonDrawable;
        // Mask 0x1409 covers a full rebind, a checked change of the second button, or a UI state
        // change; the last one needs the checked state only to pick a tint.
        if ((dirtyFlags & 0x1409L) != 0) {
            secondRadioButtonChecked = secondRadioButton.isChecked();
            if ((dirtyFlags & 0x1400L) != 0) {
                if (secondRadioButtonChecked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1409L) != 0) {
                if (secondRadioButtonChecked) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                // The drawable is reloaded only on a full rebind or a checked change, not when
                // just the accent tint changed.
                secondRadioButtonDrawable = AppCompatResources.getDrawable(secondRadioButton.getContext(),
                        ((secondRadioButtonChecked) ? (R.drawable.std_ic_circle_checked) : (R.drawable.std_ic_circle_normal)));
            }
            else {
                secondRadioButtonDrawable = null;
            }
        }
        else {
            secondRadioButtonChecked = false;
            secondRadioButtonDrawable = null;
        }
        java.lang.Integer accentTint;
        // accentTint is read only when the UI state may have changed; otherwise it stays null and
        // the tint writes below are skipped by their masks.
        if ((dirtyFlags & 0x1009L) != 0) {
            // Registering under local id 0 routes later UI state changes to onChangeUiState.
            com.module.data.common.UI uiState = com.module.data.common.UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                accentTint = uiState.getAccentTint();
            }
            else {
                accentTint = null;
            }
        }
        else {
            accentTint = null;
        }
        java.lang.String amountText;
        boolean coupon;
        int containerVisibility;
        boolean selfPay;
        boolean reimbursable;
        boolean useReal;
        boolean realPay;
        // Mask 0x13f2 combines all payment config bits, so one config field change recomputes only
        // the value whose bit is set.
        if ((dirtyFlags & 0x13f2L) != 0) {
            // A null config yields false for every flag, which disables or hides the matching
            // radio buttons.
            selfPay = (dirtyFlags & 0x1202L) != 0 && paymentConfig != null ? paymentConfig.isSelfPay() : false;
            reimbursable = (dirtyFlags & 0x1102L) != 0 && paymentConfig != null ? paymentConfig.isReimbursable() : false;
            // With amount 12.5 this gives "12.50", formatted with the default locale; a null
            // config gives "0.00".
            amountText = (dirtyFlags & 0x1022L) != 0
                    ? java.lang.String.format("%.2f", java.lang.Double.valueOf(paymentConfig != null ? paymentConfig.getAmount() : 0.0))
                    : null;
            coupon = (dirtyFlags & 0x1042L) != 0 && paymentConfig != null ? paymentConfig.isCoupon() : false;
            if ((dirtyFlags & 0x1082L) != 0 && paymentConfig != null) {
                realPay = paymentConfig.isInsurance();
            }
            else {
                realPay = false;
            }
            useReal = (dirtyFlags & 0x1012L) != 0 && paymentConfig != null ? paymentConfig.isCouponApplicable() : false;
            // Only a full rebind or a replaced config can switch the container between present and
            // absent, so other field changes skip this step.
            long paymentConfigDirty = dirtyFlags & 0x1002L;
            if (paymentConfigDirty != 0) {
                boolean paymentConfigNull = (paymentConfig == null);
                if (paymentConfigDirty != 0) {
                    if (paymentConfigNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // hidden while there is no payment config
                containerVisibility = ((paymentConfigNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                containerVisibility = 0;
            }
        }
        else {
            containerVisibility = 0;
            coupon = false;
            realPay = false;
            selfPay = false;
            reimbursable = false;
            useReal = false;
            amountText = null;
        }
        boolean firstRadioButtonChecked;
        Drawable firstRadioButtonDrawable;
        // Same scheme as the second button, with 0x800 as the first button's checked-change bit.
        if ((dirtyFlags & 0x1809L) != 0) {
            firstRadioButtonChecked = firstRadioButton.isChecked();
            if ((dirtyFlags & 0x1800L) != 0) {
                if (firstRadioButtonChecked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1809L) != 0) {
                if (firstRadioButtonChecked) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            firstRadioButtonDrawable = (dirtyFlags & 0x1800L) != 0
                    ? AppCompatResources.getDrawable(firstRadioButton.getContext(),
                    ((firstRadioButtonChecked) ? (R.drawable.std_ic_circle_checked) : (R.drawable.std_ic_circle_normal)))
                    : null;
        }
        else {
            firstRadioButtonDrawable = null;
            firstRadioButtonChecked = false;
        }
        // a checked radio button is tinted with the accent color
        if ((dirtyFlags & 0x1100000L) != 0) {
            // Reloads accentTint when a set bit records a checked button in this pass, since the
            // tint for a checked state comes from the UI state.
            com.module.data.common.UI uiState = com.module.data.common.UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                accentTint = uiState.getAccentTint();
            }
        }
        // The mask is kept in a local because the tint write later needs the same test.
        long firstTintDirty = dirtyFlags & 0x1809L;
        java.lang.Integer firstRadioButtonTint;
        // A checked button takes accentTint; an unchecked one takes the std_ic_circle_normal_color
        // resource.
        if (firstTintDirty != 0) {
            int tint;
            if (firstRadioButtonChecked) {
                tint = accentTint;
            }
            else {
                tint = getColorFromResource(firstRadioButton, R.color.std_ic_circle_normal_color);
            }
            firstRadioButtonTint = tint;
        }
        else {
            firstRadioButtonTint = null;
        }
        // Same rule for the second button, using its own checked state.
        long secondTintDirty = dirtyFlags & 0x1409L;
        java.lang.Integer secondRadioButtonTint;
        if (secondTintDirty != 0) {
            int tint;
            if (secondRadioButtonChecked) {
                tint = accentTint;
            }
            else {
                tint = getColorFromResource(secondRadioButton, R.color.std_ic_circle_normal_color);
            }
            secondRadioButtonTint = tint;
        }
        else {
            secondRadioButtonTint = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // These writes and the listener installs run only on a full rebind, because their
            // inputs are fixed.
            this.header.setShowRight(false);
            this.header.setShowTitle(false);
            this.mboundView2.setEmptyText(getRoot().getResources().getString(R.string.pay_method_empty));
            // Only the inverse listener is attached, so user taps feed back into dirty bits; no
            // extra checked-change callback is set.
            CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstRadioButtonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondRadioButtonandroidCheckedAttrChanged);
        }
        // The header is visible only when the config reports that a coupon applies.
        if ((dirtyFlags & 0x1012L) != 0) {
            ViewBindings.setVisible(this.header, useReal);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.noConfigContainer.setVisibility(containerVisibility);
        }
        // The four writes share one mask, so the empty layout, mboundView4, the radio group and
        // totalText always switch together.
        if ((dirtyFlags & 0x1004L) != 0) {
            ViewBindings.setVisible(this.mboundView2.getRoot(), payEnabled);
            this.mboundView4.setVisibility(payEnabledVisibility);
            ViewBindings.setVisible(this.paymentRadioGroup, payDisabled);
            this.totalText.setEnabled(payDisabled);
        }
        // Only amountText is passed here; the setter does not rewrite the text when it has not
        // changed.
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            ViewBindings.setVisible(this.firstRadioButton, reimbursable);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindings.setButtonDrawable(this.firstRadioButton, firstRadioButtonDrawable);
        }
        // Button tint lists need API 21, so older builds keep the default tint.
        if (firstTintDirty != 0 && getBuildSdkInt() >= 21) {
            this.firstRadioButton.setButtonTintList(Converters.convertColorToColorStateList(firstRadioButtonTint));
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.firstRadioButton.setEnabled(selfPay);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            ViewBindings.setVisible(this.secondRadioButton, coupon);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewBindings.setButtonDrawable(this.secondRadioButton, secondRadioButtonDrawable);
        }
        if (secondTintDirty != 0 && getBuildSdkInt() >= 21) {
            this.secondRadioButton.setButtonTintList(Converters.convertColorToColorStateList(secondRadioButtonTint));
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.secondRadioButton.setEnabled(realPay);
        }
        // Mask 0x1009 matches the one that loaded accentTint, so the tint is never written from a
        // value that was not read in this pass.
        if ((dirtyFlags & 0x1009L) != 0 && getBuildSdkInt() >= 21) {
            this.totalText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // Runs the included layout's pending bindings last, so the empty text set during a full
        // rebind is shown in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
