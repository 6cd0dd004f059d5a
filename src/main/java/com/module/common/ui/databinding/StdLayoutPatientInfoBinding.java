/*
 * Declares the binding type for the standard patient-info header. It holds the avatar image, the
 * text views for name, gender, age, birth date, phone, resident id, social security and two xid
 * values, plus a divider, a container and two barriers. Four bindable variables, the patient and
 * three mask flags, are stored by the implementation's setters and read back by the getters here.
 * The static inflate and bind methods return that implementation for std_layout_patient_info.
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

/** The abstract binding of layout std_layout_patient_info, in the form the data-binding compiler gives it. */
public abstract class StdLayoutPatientInfoBinding extends ViewDataBinding {
    /**
     * A plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View mDivider;

    /**
     * Typed as the project's CustomCircleImage, so its own methods can be called without a cast.
     */
    @NonNull
    public final CustomCircleImage mAvatarView;

    /**
     * This Barrier and xidBarrier only position other views inside the constraint layout.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final TextView mAgeView;

    @NonNull
    public final TextView mBirthDateView;

    @NonNull
    public final LinearLayout patientBasicInfo;

    @NonNull
    public final TextView mGenderDivider;

    @NonNull
    public final TextView mGenderView;

    @NonNull
    public final TextView mNameView;

    @NonNull
    public final TextView mPhoneView;

    @NonNull
    public final TextView mResidentIdView;

    @NonNull
    public final TextView mSocialSecurityView;

    @NonNull
    public final TextView mXidAltView;

    @NonNull
    public final TextView mXidView;

    @NonNull
    public final Barrier xidBarrier;

    /**
     * All three mask flags start false. Each one is read back by its getter and written only by
     * the implementation's setter.
     */
    @Bindable
    protected boolean mMaskPhone;

    @Bindable
    protected boolean mMaskIdCard;

    @Bindable
    protected boolean mMaskSocialSecurity;

    /**
     * Nullable. It stays null until setPatient is called, and getPatient then returns it.
     */
    @Bindable
    protected ItemPatient mPatient;

    /**
     * The implementation passes views by position, so reordering these parameters would wire
     * fields to the wrong views.
     */
    protected StdLayoutPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View mDivider,
            CustomCircleImage mAvatarView,
            Barrier bottomBarrier,
            TextView mAgeView,
            TextView mBirthDateView,
            LinearLayout patientBasicInfo,
            TextView mGenderDivider,
            TextView mGenderView,
            TextView mNameView,
            TextView mPhoneView,
            TextView mResidentIdView,
            TextView mSocialSecurityView,
            TextView mXidAltView,
            TextView mXidView,
            Barrier xidBarrier) {
        // The base constructor runs first. It receives the root and the count of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDivider = mDivider;
        this.mAvatarView = mAvatarView;
        this.bottomBarrier = bottomBarrier;
        this.mAgeView = mAgeView;
        this.mBirthDateView = mBirthDateView;
        this.patientBasicInfo = patientBasicInfo;
        this.mGenderDivider = mGenderDivider;
        this.mGenderView = mGenderView;
        this.mNameView = mNameView;
        this.mPhoneView = mPhoneView;
        this.mResidentIdView = mResidentIdView;
        this.mSocialSecurityView = mSocialSecurityView;
        this.mXidAltView = mXidAltView;
        this.mXidView = mXidView;
        this.xidBarrier = xidBarrier;
    }

    /**
     * Abstract so that the implementation can store the flag and request a rebind in one step.
     */
    public abstract void setMaskPhone(boolean maskPhone);

    public boolean getMaskPhone() {
        return mMaskPhone;
    }

    public abstract void setMaskIdCard(boolean maskIdCard);

    public boolean getMaskIdCard() {
        return mMaskIdCard;
    }

    public abstract void setMaskSocialSecurity(boolean maskSocialSecurity);

    public boolean getMaskSocialSecurity() {
        return mMaskSocialSecurity;
    }

    /**
     * Null is allowed here, so the layout's binding expressions must cope with a missing patient.
     */
    public abstract void setPatient(@Nullable ItemPatient patient);

    @Nullable
    public ItemPatient getPatient() {
        return mPatient;
    }

    @NonNull
    public static StdLayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StdLayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates std_layout_patient_info and creates its binding. root is used for layout
        // params, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<StdLayoutPatientInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.std_layout_patient_info, root, attachToRoot, component);
    }

    @NonNull
    public static StdLayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StdLayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach getRoot() itself.
        return ViewDataBinding.<StdLayoutPatientInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.std_layout_patient_info, null, false, component);
    }

    public static StdLayoutPatientInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StdLayoutPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to bind decides which binding is created, which is why the cast to
        // this type holds.
        return (StdLayoutPatientInfoBinding) bind(component, view, com.module.common.ui.R.layout.std_layout_patient_info);
    }
}
