/*
 * Holds typed references to the appointment detail screen's views and the state its layout reads:
 * schedule and price info, remark text, and flags for price visibility, guest-only booking,
 * insurance choice, agreement and medical insurance. Each variable pairs a getter of its
 * m-prefixed field with an abstract setter; setWarmPrompt is abstract too but has no field or
 * getter here, so its value cannot be read back through this class. The constructor takes
 * twenty-seven views followed by nine more and stores each once. Instances come from the static
 * inflate and bind overloads over fragment_appointment_detail.
 */
package com.module.common.ui.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.databinding.ItemFamilyMemberFormBinding;
import com.module.entities.appointment.AppointmentPriceInfo;
import com.module.entities.appointment.AppointmentSchedule;

/** The abstract binding of layout fragment_appointment_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentAppointmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView rectCheck;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final LinearLayout insuranceLayout;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final ImageView priceScaleHelpView;

    @NonNull
    public final TextView insuranceTitleText;

    /**
     * familyMemberForm is a binding from the data module, so the views inside it are reached
     * through that object, not through fields of this class.
     */
    @NonNull
    public final ItemFamilyMemberFormBinding familyMemberForm;

    @NonNull
    public final RadioGroup insuranceRadioGroup;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final TextView chargeText;

    @NonNull
    public final TextView insuranceHintText;

    @NonNull
    public final TextView chargeLabel;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView departmentText;

    @NonNull
    public final TextView departmentLabel;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView tvMedicalInsurance;

    @NonNull
    public final TextView insuranceNoteText;

    @NonNull
    public final TextView discountReasonText;

    @NonNull
    public final DeleteLineTextView originalPriceText;

    @NonNull
    public final TextView providerText;

    @NonNull
    public final TextView providerLabel;

    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references, so views
     * constrained to it move with the widest of them.
     */
    @NonNull
    public final Barrier valueBarrier;

    /**
     * mRemarkText, a styled SpannableStringBuilder, and mRemark, a plain String, each have their
     * own setter, so setting one leaves the other unchanged.
     */
    @Bindable
    protected android.text.SpannableStringBuilder mRemarkText;

    @Bindable
    protected com.module.entities.appointment.AppointmentPriceInfo mPriceInfo;

    /**
     * Primitive flags such as mRectChecked read false until their setters run, whereas the boxed
     * mInsuranceFlag can also be null, which gives it three states: null, true and false.
     */
    @Bindable
    protected boolean mRectChecked;

    @Bindable
    protected boolean mPriceVisible;

    @Bindable
    protected boolean mGuestOnly;

    @Bindable
    protected Boolean mInsuranceFlag;

    @Bindable
    protected java.lang.String mRemark;

    /**
     * getSchedule and getPriceInfo return null until their setters run, so code reading them
     * earlier must handle null.
     */
    @Bindable
    protected com.module.entities.appointment.AppointmentSchedule mSchedule;
    @Bindable
    protected boolean mAgreementChecked;

    @Bindable
    protected boolean mShowMedicalInsurance;

    @Bindable
    protected boolean mMedicalInsuranceUsed;

    @Bindable
    protected boolean mIsPatient;

    @Bindable
    protected String mMedicalInsuranceTip;


  public final RecyclerView patientRecyclerView;

  public final CheckedTextView agreementCheckView;

  public final RadioButton rbYes;

  public final RadioButton rbNo;

  public final View selectPatientView;

  public final View addPatientView;

  public final View noticeView;

  public final TextView submitButton;

  public final TextView registerButton;

    protected FragmentAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView rectCheck,
            RecyclerView memberList,
            LinearLayout insuranceLayout,
            TextView nextButton,
            FrameLayout flBottom,
            ImageView priceScaleHelpView,
            TextView insuranceTitleText,
            ItemFamilyMemberFormBinding familyMemberForm,
            RadioGroup insuranceRadioGroup,
            RadioButton secondRadioButton,
            RadioButton firstRadioButton,
            TextView chargeText,
            TextView insuranceHintText,
            TextView chargeLabel,
            TextView timeText,
            TextView timeLabel,
            TextView confirmButton,
            TextView departmentText,
            TextView departmentLabel,
            TextView headerText,
            TextView tvMedicalInsurance,
            TextView insuranceNoteText,
            TextView discountReasonText,
            DeleteLineTextView originalPriceText,
            TextView providerText,
            TextView providerLabel,
            Barrier valueBarrier, RecyclerView patientRecyclerView, CheckedTextView agreementCheckView, RadioButton rbYes, RadioButton rbNo, View selectPatientView, View addPatientView, View noticeView, TextView submitButton, TextView registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
    // The trailing fields are assigned before the rest; the assignments are independent, so this
    // order has no effect.
    this.patientRecyclerView = patientRecyclerView;
    this.agreementCheckView = agreementCheckView;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
    this.selectPatientView = selectPatientView;
    this.addPatientView = addPatientView;
    this.noticeView = noticeView;
    this.submitButton = submitButton;
    this.registerButton = registerButton;
        this.rectCheck = rectCheck;
        this.memberList = memberList;
        this.insuranceLayout = insuranceLayout;
        this.nextButton = nextButton;
        this.flBottom = flBottom;
        this.priceScaleHelpView = priceScaleHelpView;
        this.insuranceTitleText = insuranceTitleText;
        this.familyMemberForm = familyMemberForm;
        this.insuranceRadioGroup = insuranceRadioGroup;
        this.secondRadioButton = secondRadioButton;
        this.firstRadioButton = firstRadioButton;
        this.chargeText = chargeText;
        this.insuranceHintText = insuranceHintText;
        this.chargeLabel = chargeLabel;
        this.timeText = timeText;
        this.timeLabel = timeLabel;
        this.confirmButton = confirmButton;
        this.departmentText = departmentText;
        this.departmentLabel = departmentLabel;
        this.headerText = headerText;
        this.tvMedicalInsurance = tvMedicalInsurance;
        this.insuranceNoteText = insuranceNoteText;
        this.discountReasonText = discountReasonText;
        this.originalPriceText = originalPriceText;
        this.providerText = providerText;
        this.providerLabel = providerLabel;
        this.valueBarrier = valueBarrier;
    }

    public abstract void setRemarkText(@Nullable android.text.SpannableStringBuilder remarkText);

    @Nullable
    public android.text.SpannableStringBuilder getRemarkText() {
        return mRemarkText;
    }

    public abstract void setPriceInfo(@Nullable com.module.entities.appointment.AppointmentPriceInfo priceInfo);

    @Nullable
    public com.module.entities.appointment.AppointmentPriceInfo getPriceInfo() {
        return mPriceInfo;
    }

    public abstract void setRectChecked(boolean rectChecked);

    public boolean getRectChecked() {
        return mRectChecked;
    }

    public abstract void setPriceVisible(boolean priceVisible);

    public boolean getPriceVisible() {
        return mPriceVisible;
    }

    public abstract void setGuestOnly(boolean guestOnly);

    public boolean getGuestOnly() {
        return mGuestOnly;
    }

    public abstract void setInsuranceFlag(@Nullable Boolean insuranceFlag);

    @Nullable
    public Boolean getInsuranceFlag() {
        return mInsuranceFlag;
    }

    public abstract void setRemark(@Nullable java.lang.String remark);

    @Nullable
    public java.lang.String getRemark() {
        return mRemark;
    }

    public abstract void setSchedule(@Nullable com.module.entities.appointment.AppointmentSchedule schedule);

    @Nullable
    public com.module.entities.appointment.AppointmentSchedule getSchedule() {
        return mSchedule;
    }

    public abstract void setAgreementChecked(boolean agreementChecked);

    public boolean getAgreementChecked() {
        return mAgreementChecked;
    }

    public abstract void setShowMedicalInsurance(boolean showMedicalInsurance);

    public boolean getShowMedicalInsurance() {
        return mShowMedicalInsurance;
    }

    public abstract void setMedicalInsuranceUsed(boolean medicalInsuranceUsed);

    public boolean getMedicalInsuranceUsed() {
        return mMedicalInsuranceUsed;
    }

    public abstract void setIsPatient(boolean isPatient);

    public boolean getIsPatient() {
        return mIsPatient;
    }

    public abstract void setWarmPrompt(android.text.SpannableStringBuilder warmPrompt);

    public abstract void setMedicalInsuranceTip(String medicalInsuranceTip);

    public String getMedicalInsuranceTip() {
        return mMedicalInsuranceTip;
    }

    @NonNull
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads DataBindingUtil's default component on every call and forwards to the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, which a fragment's onCreateView should
        // not do; false lets root only supply layout params.
        return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_appointment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and its layout_ attributes are
        // dropped, because there is no container to build LayoutParams from.
        return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_appointment_detail, null, false, component);
    }

    public static FragmentAppointmentDetailBinding bind(@NonNull View view) {
        // Reads the default component and forwards it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the cast expects the view to be
        // the root of fragment_appointment_detail.
        return (FragmentAppointmentDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_appointment_detail);
    }
}
