/*
 * Gives typed access to the text views of the layout_physical_exam_payment layout and holds four
 * bound values: the date, price and type strings and the physical exam item. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass's constructor hands the views here and supplies the bodies of the four abstract
 * setters. Screens obtain a binding, then call the setters; each getter only returns its stored
 * field, which is null until its setter has run.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.physical_exam.ItemPhysicalExam;

/** The abstract binding of layout layout_physical_exam_payment, in the form the data-binding compiler gives it. */
public abstract class LayoutPhysicalExamPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressText;

    @NonNull
    public final TextView tvAppointmentTimeText;

    @NonNull
    public final TextView tvOrganizationText;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneText;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView tvAppointmentTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeText;

    /**
     * Stored as given; nothing here parses or formats the date, price or type strings.
     */
    @Bindable
    protected String mDate;

    @Bindable
    protected String mPrice;

    /**
     * The exam item shown alongside the three strings; null until setItemPhysicalExam runs on the
     * concrete binding.
     */
    @Bindable
    protected ItemPhysicalExam mItemPhysicalExam;

    @Bindable
    protected String mType;

  public final TextView nameText;

  public final TextView feeText;

    /**
     * The first eleven view arguments follow the field order above and nameText and feeText come
     * last, so a subclass must pass all thirteen in exactly that order.
     */
    protected LayoutPhysicalExamPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress,
            TextView tvAddressText,
            TextView tvAppointmentTimeText,
            TextView tvOrganizationText,
            TextView tvPhone,
            TextView tvPhoneText,
            TextView tvPrice,
            TextView tvPriceText,
            TextView tvAppointmentTime,
            TextView tvType,
            TextView tvTypeText, TextView nameText, TextView feeText) {
        // Java requires super first; the base keeps the root view and the local field count used
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.feeText = feeText;
        this.tvAddress = tvAddress;
        this.tvAddressText = tvAddressText;
        this.tvAppointmentTimeText = tvAppointmentTimeText;
        this.tvOrganizationText = tvOrganizationText;
        this.tvPhone = tvPhone;
        this.tvPhoneText = tvPhoneText;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvAppointmentTime = tvAppointmentTime;
        this.tvType = tvType;
        this.tvTypeText = tvTypeText;
    }

    /**
     * Abstract; the concrete subclass writes mDate. The parameter accepts null.
     */
    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        // Returns the value last stored by the subclass's setDate, or null.
        return mDate;
    }

    /**
     * Same arrangement as setDate, for mPrice.
     */
    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    /**
     * Same arrangement, for the exam item held in mItemPhysicalExam.
     */
    public abstract void setItemPhysicalExam(@Nullable ItemPhysicalExam itemPhysicalExam);

    @Nullable
    public ItemPhysicalExam getItemPhysicalExam() {
        return mItemPhysicalExam;
    }

    /**
     * Same arrangement, for mType.
     */
    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static LayoutPhysicalExamPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhysicalExamPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates layout_physical_exam_payment into root; when attachToRoot is false the caller
        // must add the returned root view itself.
        return ViewDataBinding.<LayoutPhysicalExamPaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_physical_exam_payment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPhysicalExamPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhysicalExamPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the view comes back detached.
        return ViewDataBinding.<LayoutPhysicalExamPaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_physical_exam_payment, null, false, component);
    }

    public static LayoutPhysicalExamPaymentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPhysicalExamPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_physical_exam_payment, since bind
        // resolves the binding by that layout id.
        return (LayoutPhysicalExamPaymentBinding) bind(component, view, com.aldenex.medical.patient.R.layout.layout_physical_exam_payment);
    }
}
