/*
 * Exposes the views of the continuous-care appointment detail layout as final fields, and declares
 * its bindable variables as protected fields with concrete getters and abstract setters that a
 * concrete subclass implements. The static inflate and bind methods are the entry points. Each one
 * either inflates the layout or attaches to an existing view through ViewDataBinding, which
 * creates the binding and runs the constructor with the views it located. Data then goes in
 * through the abstract setters, and each getter returns whatever the subclass stored in the
 * matching m-prefixed field.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;

/** The abstract binding of layout fragment_continuous_care_appointment_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentContinuousCareAppointmentDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned exactly once in the constructor from the view
     * passed in for it, so a field always refers to the same view for the life of the binding.
     */
    @NonNull
    public final Barrier codeBarrier;

    @NonNull
    public final RelativeLayout moreBillsButton;

    @NonNull
    public final RelativeLayout surchargeMoreButton;

    @NonNull
    public final ImageView ivPickupCode;

    @NonNull
    public final LinearLayout surchargeHeader;

    @NonNull
    public final LinearLayout llAppointmentDetail;

    @NonNull
    public final LinearLayout llAppointmentTitle;

    @NonNull
    public final TextView btnPaySurcharge;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final RecyclerView rvPatientSurcharge;

    @NonNull
    public final RecyclerView recyclerViewSurchargeItem;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView refundButton;

    @NonNull
    public final TextView surchargeCountText;

    @NonNull
    public final TextView tvPatientTotalTop;

    @NonNull
    public final TextView billSizeText;

    @NonNull
    public final TextView iconText;

    @NonNull
    public final TextView tvSurchargeTotalPrice;

    @NonNull
    public final View detailBackground;

    @Bindable
    protected boolean mSelectedState;

    /**
     * Boxed rather than int, so getBillSize returns null until a value is stored, while the
     * boolean fields default to false.
     */
    @Bindable
    protected Integer mBillSize;

    @Bindable
    protected String mInstruction;

    @Bindable
    protected String mCaption;

    @Bindable
    protected boolean mExpand;

    @Bindable
    protected boolean mPatientExpand;

    @Bindable
    protected ContinuousAppointmentDetail mAppointmentDetail;

  /**
   * Six more views of the layout, assigned first in the constructor. The order of assignment has
   * no effect, because each final field is written only once.
   */
  public final TextView tvRefuseToPay;

  public final ImageView ivSurchargeExpand;

  public final TextView tvCancel;

  public final RecyclerView recyclerviewPatientSurchargeItems;

  public final ImageView ivPatientSurchargeExpand;

  public final TextView tvPatientSurchargeTotalPrice;

    /**
     * Receives each view already located in the inflated layout and keeps it in its field.
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, whose
     * constructor must run before any field is set.
     */
    protected FragmentContinuousCareAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier codeBarrier,
            RelativeLayout moreBillsButton,
            RelativeLayout surchargeMoreButton,
            ImageView ivPickupCode,
            LinearLayout surchargeHeader,
            LinearLayout llAppointmentDetail,
            LinearLayout llAppointmentTitle,
            TextView btnPaySurcharge,
            TextView actionButton,
            TextView tvPay,
            RecyclerView rvPatientSurcharge,
            RecyclerView recyclerViewSurchargeItem,
            TextView statusLabel,
            TextView refundButton,
            TextView surchargeCountText,
            TextView tvPatientTotalTop,
            TextView billSizeText,
            TextView iconText,
            TextView tvSurchargeTotalPrice,
            View detailBackground, TextView tvRefuseToPay, ImageView ivSurchargeExpand, TextView tvCancel, RecyclerView recyclerviewPatientSurchargeItems, ImageView ivPatientSurchargeExpand, TextView tvPatientSurchargeTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvRefuseToPay = tvRefuseToPay;
    this.ivSurchargeExpand = ivSurchargeExpand;
    this.tvCancel = tvCancel;
    this.recyclerviewPatientSurchargeItems = recyclerviewPatientSurchargeItems;
    this.ivPatientSurchargeExpand = ivPatientSurchargeExpand;
    this.tvPatientSurchargeTotalPrice = tvPatientSurchargeTotalPrice;
        this.codeBarrier = codeBarrier;
        this.moreBillsButton = moreBillsButton;
        this.surchargeMoreButton = surchargeMoreButton;
        this.ivPickupCode = ivPickupCode;
        this.surchargeHeader = surchargeHeader;
        this.llAppointmentDetail = llAppointmentDetail;
        this.llAppointmentTitle = llAppointmentTitle;
        this.btnPaySurcharge = btnPaySurcharge;
        this.actionButton = actionButton;
        this.tvPay = tvPay;
        this.rvPatientSurcharge = rvPatientSurcharge;
        this.recyclerViewSurchargeItem = recyclerViewSurchargeItem;
        this.statusLabel = statusLabel;
        this.refundButton = refundButton;
        this.surchargeCountText = surchargeCountText;
        this.tvPatientTotalTop = tvPatientTotalTop;
        this.billSizeText = billSizeText;
        this.iconText = iconText;
        this.tvSurchargeTotalPrice = tvSurchargeTotalPrice;
        this.detailBackground = detailBackground;
    }

    public abstract void setSelectedState(boolean selectedState);

    public boolean getSelectedState() {
        return mSelectedState;
    }

    public abstract void setBillSize(@Nullable Integer billSize);

    @Nullable
    public Integer getBillSize() {
        return mBillSize;
    }

    public abstract void setInstruction(@Nullable String instruction);

    @Nullable
    public String getInstruction() {
        return mInstruction;
    }

    public abstract void setCaption(@Nullable String caption);

    @Nullable
    public String getCaption() {
        return mCaption;
    }

    public abstract void setExpand(boolean expand);

    public boolean getExpand() {
        return mExpand;
    }

    public abstract void setPatientExpand(boolean patientExpand);

    public boolean getPatientExpand() {
        return mPatientExpand;
    }

    public abstract void setAppointmentDetail(@Nullable ContinuousAppointmentDetail appointmentDetail);

    @Nullable
    public ContinuousAppointmentDetail getAppointmentDetail() {
        return mAppointmentDetail;
    }

    /**
     * Takes a surcharge count that, unlike the other setters, has no field or getter in this
     * class, so the value cannot be read back through this type.
     */
    public abstract void setSurchargeCount(int surchargeCount);

    /**
     * Uses the default binding component from DataBindingUtil and hands off to the four-argument
     * overload. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentContinuousCareAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContinuousCareAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id tells inflateInternal which layout to inflate, and so which binding
        // type comes back for it.
        return ViewDataBinding.<FragmentContinuousCareAppointmentDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_continuous_care_appointment_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the overload below passes a null root and attachToRoot false, so
     * the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static FragmentContinuousCareAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContinuousCareAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContinuousCareAppointmentDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_continuous_care_appointment_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component,
     * instead of inflating a new one.
     */
    public static FragmentContinuousCareAppointmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContinuousCareAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the given layout id, and the cast
        // narrows it to this type.
        return (FragmentContinuousCareAppointmentDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_continuous_care_appointment_detail);
    }
}
