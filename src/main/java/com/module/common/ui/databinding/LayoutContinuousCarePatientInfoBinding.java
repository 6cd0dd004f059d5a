/*
 * Gives typed access to the patient header views of layout_continuous_care_patient_info and to six
 * bindable values. The views cover an avatar, name, age, gender, birth date, resident id, phone,
 * social security, status and two id texts, with group views and three constraint Barriers for
 * layout. The bindable values are three booleans (phone masked, certificate visible, social
 * security visible), two strings (status and remark) and an ItemPatient. Inflate and bind
 * overloads hand this layout's id to ViewDataBinding; the setters are abstract for a concrete
 * subclass, and the getters return the protected fields.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.customview.CustomCircleImage;
import com.module.data.model.patient.ItemPatient;

/** The abstract binding of layout layout_continuous_care_patient_info, in the form the data-binding compiler gives it. */
public abstract class LayoutContinuousCarePatientInfoBinding extends ViewDataBinding {
    /**
     * Typed only as View; birthDateGroup and genderGroup are exposed without a more specific
     * widget type.
     */
    @NonNull
    public final View birthDateGroup;

    @NonNull
    public final CustomCircleImage avatarImage;

    /**
     * ConstraintLayout Barrier: it sits at the outermost edge of the views it references, so views
     * constrained to it move as their text grows or shrinks.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final View genderGroup;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final LinearLayout patientBasicInfo;

    @NonNull
    public final TextView birthDateText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView residentIdText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView socialSecurityText;

    @NonNull
    public final TextView xidText;

    /**
     * Second id text alongside xidText.
     */
    @NonNull
    public final TextView xidFallbackText;

    @NonNull
    public final Barrier statusBarrier;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Barrier xidBarrier;

    /**
     * The three boolean flags read false until their setters store a value.
     */
    @Bindable
    protected boolean mPhoneMasked;

    @Bindable
    protected boolean mCertificateVisible;

    /**
     * Status and remark strings stay null until set.
     */
    @Bindable
    protected String mStatus;

    @Bindable
    protected boolean mSocialSecurityVisible;

    /**
     * Patient record; getPatient returns null until one is stored.
     */
    @Bindable
    protected ItemPatient mPatient;

    @Bindable
    protected String mRemark;

    /**
     * Forwards the component, root and observed local field count to ViewDataBinding, then keeps
     * each of the seventeen supplied views in its final field.
     */
    protected LayoutContinuousCarePatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View birthDateGroup,
            CustomCircleImage avatarImage,
            Barrier bottomBarrier,
            View genderGroup,
            TextView ageText,
            LinearLayout patientBasicInfo,
            TextView birthDateText,
            TextView genderText,
            TextView residentIdText,
            TextView nameText,
            TextView phoneText,
            TextView socialSecurityText,
            TextView xidText,
            TextView xidFallbackText,
            Barrier statusBarrier,
            TextView statusText,
            Barrier xidBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateGroup = birthDateGroup;
        this.avatarImage = avatarImage;
        this.bottomBarrier = bottomBarrier;
        this.genderGroup = genderGroup;
        this.ageText = ageText;
        this.patientBasicInfo = patientBasicInfo;
        this.birthDateText = birthDateText;
        this.genderText = genderText;
        this.residentIdText = residentIdText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.socialSecurityText = socialSecurityText;
        this.xidText = xidText;
        this.xidFallbackText = xidFallbackText;
        this.statusBarrier = statusBarrier;
        this.statusText = statusText;
        this.xidBarrier = xidBarrier;
    }

    /**
     * Abstract; how a masked phone is shown is left to the concrete binding.
     */
    public abstract void setPhoneMasked(boolean phoneMasked);

    public boolean getPhoneMasked() {
        return mPhoneMasked;
    }

    public abstract void setCertificateVisible(boolean certificateVisible);

    public boolean getCertificateVisible() {
        return mCertificateVisible;
    }

    /**
     * Abstract like every setter here; getStatus only reads mStatus back.
     */
    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setSocialSecurityVisible(boolean socialSecurityVisible);

    public boolean getSocialSecurityVisible() {
        return mSocialSecurityVisible;
    }

    /**
     * The concrete subclass decides which views are refreshed when a new patient arrives.
     */
    public abstract void setPatient(@Nullable ItemPatient patient);

    @Nullable
    public ItemPatient getPatient() {
        return mPatient;
    }

    public abstract void setRemark(@Nullable String remark);

    @Nullable
    public String getRemark() {
        return mRemark;
    }

    /**
     * Adds DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static LayoutContinuousCarePatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates layout_continuous_care_patient_info via ViewDataBinding.inflateInternal;
     * attachToRoot decides whether the new view joins root or only takes its layout parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutContinuousCarePatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutContinuousCarePatientInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.layout_continuous_care_patient_info, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the overload below passes a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutContinuousCarePatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContinuousCarePatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutContinuousCarePatientInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.layout_continuous_care_patient_info, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static LayoutContinuousCarePatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding.
     */
    @Deprecated
    public static LayoutContinuousCarePatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutContinuousCarePatientInfoBinding) bind(component, view, com.module.common.ui.R.layout.layout_continuous_care_patient_info);
    }
}
