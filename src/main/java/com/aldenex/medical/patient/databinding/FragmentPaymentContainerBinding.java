/*
 * Binds the fragment_payment_container layout: a header, bill and notice frames, an amount row, a
 * RadioGroup with three radio buttons for the payment method, and confirm and pay buttons. Seven
 * bindable values each have an abstract setter for a subclass and a getter on the protected field.
 * They are a BasePaymentConfig, price and title strings, a count and three booleans. Callers get
 * an instance from the static inflate or bind factories and then push values in through the
 * setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

/** The abstract binding of layout fragment_payment_container, in the form the data-binding compiler gives it. */
public abstract class FragmentPaymentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameNotice;

    @NonNull
    public final FrameLayout layoutBillInfo;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout layoutPaymentMethod;

    @NonNull
    public final RadioGroup paymentGroup;

    @NonNull
    public final AppCompatRadioButton firstRadio;

    @NonNull
    public final AppCompatRadioButton secondRadio;

    @NonNull
    public final AppCompatRadioButton thirdRadio;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountPrefix;

    /**
     * Typed as AppCompatTextView rather than TextView, so AppCompat-only calls are available on it
     * without a cast.
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView tvPriceSymbol;

    @NonNull
    public final TextView tvBillAction;

    /**
     * Null until set; nothing in this class writes any bindable field, so each starts at false,
     * null or 0.
     */
    @Bindable
    protected BasePaymentConfig mConfig;

    @Bindable
    protected boolean mSelectedState;

    /**
     * Held as a String rather than a number; getPrice returns exactly the stored text, and
     * tvPriceSymbol is a view separate from tvPrice.
     */
    @Bindable
    protected String mPrice;

    @Bindable
    protected String mTitleText;

    /**
     * Reads 0 both when unset and when set to 0; getCount cannot tell these apart.
     */
    @Bindable
    protected int mCount;

    @Bindable
    protected boolean mTitleVisible;
    @Bindable
    protected boolean mCouponSelectable;


    /**
     * Seventeen views arrive in field order; many share the TextView type, so a reordered argument
     * would still compile.
     */
    protected FragmentPaymentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameNotice,
            FrameLayout layoutBillInfo,
            LinearLayout llAmount,
            LinearLayout layoutPaymentMethod,
            RadioGroup paymentGroup,
            AppCompatRadioButton firstRadio,
            AppCompatRadioButton secondRadio,
            AppCompatRadioButton thirdRadio,
            RelativeLayout layoutHeader,
            TextView tvCancel,
            TextView tvAmount,
            TextView tvAmountPrefix,
            AppCompatTextView tvPrice,
            TextView confirmButton,
            TextView payButton,
            TextView tvPriceSymbol,
            TextView tvBillAction) {
        // Must come first; the base class keeps _root and sizes its observed-field table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameNotice = frameNotice;
        this.layoutBillInfo = layoutBillInfo;
        this.llAmount = llAmount;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.paymentGroup = paymentGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.layoutHeader = layoutHeader;
        this.tvCancel = tvCancel;
        this.tvAmount = tvAmount;
        this.tvAmountPrefix = tvAmountPrefix;
        this.tvPrice = tvPrice;
        this.confirmButton = confirmButton;
        this.payButton = payButton;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvBillAction = tvBillAction;
    }

    public abstract void setConfig(@Nullable BasePaymentConfig config);

    @Nullable
    public BasePaymentConfig getConfig() {
        return mConfig;
    }

    public abstract void setSelectedState(boolean selectedState);

    public boolean getSelectedState() {
        return mSelectedState;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    public abstract void setTitleVisible(boolean titleVisible);

    public boolean getTitleVisible() {
        return mTitleVisible;
    }

    /**
     * Paired with getCouponSelectable; as with the other setters, the subclass decides which views
     * react.
     */
    public abstract void setCouponSelectable(boolean couponSelectable);

    public boolean getCouponSelectable() {
        return mCouponSelectable;
    }

    /**
     * Uses the default component; the overload that takes a component is deprecated.
     */
    @NonNull
    public static FragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentContainerBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_payment_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach: the returned view is detached, with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentPaymentContainerBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_payment_container, null, false, component);
    }

    /**
     * Expects a root view inflated from fragment_payment_container; the result is cast to this
     * type.
     */
    public static FragmentPaymentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentContainerBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_payment_container);
    }
}
