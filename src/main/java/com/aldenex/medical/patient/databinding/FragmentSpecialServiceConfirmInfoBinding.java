/*
 * Holds typed references to the views of layout fragment_special_service_confirm_info, plus one
 * boolean flag and two model variables: an ItemPatientAddress and an ItemSpecialService. The views
 * include an address row with a CheckedTextView, arrow and texts, price, contact, hint and notice
 * texts, a CheckBox, a Button and a TextView named payButton. The setters are abstract for a
 * concrete subclass, and each getter returns the protected field as last written. The two model
 * getters are @Nullable, so callers must handle null, which is what they return before any write.
 * inflate builds a new tree and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.CheckBox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.special_service.ItemSpecialService;

/** The abstract binding of layout fragment_special_service_confirm_info, in the form the data-binding compiler gives it. */
public abstract class FragmentSpecialServiceConfirmInfoBinding extends ViewDataBinding {
    /**
     * A CheckedTextView, so its checked state is read and set through its own methods, separately
     * from agreementCheck.
     */
    @NonNull
    public final CheckedTextView addressCheck;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView addressDetailText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView contactInfoText;

    @NonNull
    public final TextView hintText;

    /**
     * submitButton is a Button while payButton below is a TextView, so the two are handled through
     * different view types.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final AppCompatTextView addressLabelText;

    /**
     * Starts false, Java's default, until something writes it.
     */
    @Bindable
    protected boolean mShowAddress;

    /**
     * Stays null until written, so getPatientAddress callers must check for null before reading
     * address data from it.
     */
    @Bindable
    protected ItemPatientAddress mPatientAddress;

    /**
     * Like mPatientAddress, this is null until written, so getService can return null.
     */
    @Bindable
    protected ItemSpecialService mService;

  public final CheckBox agreementCheck;

  public final TextView noticeText;

  public final TextView payButton;

    /**
     * The last three views follow addressLabelText in the argument list. All twelve are final and
     * set exactly once here.
     */
    protected FragmentSpecialServiceConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView addressCheck,
            ImageView ivArrow,
            RelativeLayout addressLayout,
            TextView addressDetailText,
            TextView totalPriceText,
            TextView contactInfoText,
            TextView hintText,
            Button submitButton,
            AppCompatTextView addressLabelText, CheckBox agreementCheck, TextView noticeText, TextView payButton) {
        // The superclass call must come first by Java's rule; the order of the assignments after
        // it has no effect.
        super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.noticeText = noticeText;
    this.payButton = payButton;
        this.addressCheck = addressCheck;
        this.ivArrow = ivArrow;
        this.addressLayout = addressLayout;
        this.addressDetailText = addressDetailText;
        this.totalPriceText = totalPriceText;
        this.contactInfoText = contactInfoText;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.addressLabelText = addressLabelText;
    }

    public abstract void setShowAddress(boolean showAddress);

    public boolean getShowAddress() {
        return mShowAddress;
    }

    /**
     * Accepts null, which a getter then returns unchanged, so clearing the address is a valid
     * call.
     */
    public abstract void setPatientAddress(@Nullable ItemPatientAddress patientAddress);

    @Nullable
    public ItemPatientAddress getPatientAddress() {
        return mPatientAddress;
    }

    public abstract void setService(@Nullable ItemSpecialService service);

    @Nullable
    public ItemSpecialService getService() {
        return mService;
    }

    /**
     * When attachToRoot is true, the view is added to root. A non-null root also supplies its
     * layout parameters.
     */
    @NonNull
    public static FragmentSpecialServiceConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpecialServiceConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells inflateInternal which layout to build for this type.
        return ViewDataBinding.<FragmentSpecialServiceConfirmInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_special_service_confirm_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentSpecialServiceConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpecialServiceConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecialServiceConfirmInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_special_service_confirm_info, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static FragmentSpecialServiceConfirmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecialServiceConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding, and the cast narrows the result to this
        // type.
        return (FragmentSpecialServiceConfirmInfoBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_special_service_confirm_info);
    }
}
