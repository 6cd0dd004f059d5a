/*
 * Declares the view references and bindable variables for a screen that confirms a
 * Chinese-medicine visit: patient selection, an agreement check, department, doctor, time, amount
 * and a pay button. The constructor receives each view already located in the inflated layout and
 * keeps it in a final field. The patient, service, provider, time, tip and two boolean flags live
 * in @Bindable fields. Their setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while each getter only reads the stored field. The static inflate and bind
 * methods are the entry points: they pass this layout's id to ViewDataBinding and return the
 * resulting binding typed as this class.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;

/** The abstract binding of layout fragment_chinese_medicine_confirm_visit, in the form the data-binding compiler gives it. */
public abstract class FragmentChineseMedicineConfirmVisitBinding extends ViewDataBinding {
    /**
     * Each final view field below is assigned once in the constructor and cannot be reassigned, so
     * a holder of this binding can keep the reference for the life of the inflated view tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView patientCheckView;

    @NonNull
    public final android.widget.CheckedTextView ctvAgreement;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.FrameLayout addPatientView;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout noticeLinkView;

    @NonNull
    public final android.widget.RelativeLayout patientSelectorView;

    @NonNull
    public final android.widget.RelativeLayout rlOperate;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvAmountPrefix;

    @NonNull
    public final android.widget.TextView btnPay;

    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvDepartmentPrefix;

    @NonNull
    public final android.widget.TextView tvDoctor;

    @NonNull
    public final android.widget.TextView tvDoctorPrefix;

    @NonNull
    public final android.widget.TextView tvAccentLabel;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvPrimaryLabel;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimePrefix;

    @NonNull
    public final android.widget.TextView tvResidentId;

    @NonNull
    public final android.widget.TextView tvPatientInfo;

    /**
     * A ConstraintLayout Barrier positions other views against the edge of a referenced group and
     * shows no content of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier valueBarrier;

    @Bindable
    protected ItemVisitPatient mPatient;

    @Bindable
    protected String mPlaceholder;

    @Bindable
    protected String mAgreementText;

    /**
     * mChecked and mAgreed are separate variables, so setting one leaves the other as it was.
     */
    @Bindable
    protected boolean mChecked;

    @Bindable
    protected ItemService mService;

    @Bindable
    protected ItemProvider2 mProvider;

    @Bindable
    protected String mTime;
    @Bindable
    protected String mVisitTip;

    @Bindable
    protected boolean mAgreed;


  public final View agreeView;

  public final View submitView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments follow in the same order as the fields they fill.
     */
    protected FragmentChineseMedicineConfirmVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView patientCheckView,
            android.widget.CheckedTextView ctvAgreement,
            android.view.View divider,
            android.widget.FrameLayout addPatientView,
            android.widget.ImageView ivIcon,
            android.widget.LinearLayout noticeLinkView,
            android.widget.RelativeLayout patientSelectorView,
            android.widget.RelativeLayout rlOperate,
            android.widget.TextView tvAmount,
            android.widget.TextView tvAmountPrefix,
            android.widget.TextView btnPay,
            android.widget.TextView tvDepartment,
            android.widget.TextView tvDepartmentPrefix,
            android.widget.TextView tvDoctor,
            android.widget.TextView tvDoctorPrefix,
            android.widget.TextView tvAccentLabel,
            android.widget.TextView tvMore,
            android.widget.TextView tvPrimaryLabel,
            android.widget.TextView tvTime,
            android.widget.TextView tvTimePrefix,
            android.widget.TextView tvResidentId,
            android.widget.TextView tvPatientInfo,
            androidx.constraintlayout.widget.Barrier valueBarrier, View agreeView, View submitView) {
        // Java requires the superclass constructor to run before any final field here is assigned.
        // The order of the assignments after it has no effect.
        super(_bindingComponent, _root, _localFieldCount);
    this.agreeView = agreeView;
    this.submitView = submitView;
        this.patientCheckView = patientCheckView;
        this.ctvAgreement = ctvAgreement;
        this.divider = divider;
        this.addPatientView = addPatientView;
        this.ivIcon = ivIcon;
        this.noticeLinkView = noticeLinkView;
        this.patientSelectorView = patientSelectorView;
        this.rlOperate = rlOperate;
        this.tvAmount = tvAmount;
        this.tvAmountPrefix = tvAmountPrefix;
        this.btnPay = btnPay;
        this.tvDepartment = tvDepartment;
        this.tvDepartmentPrefix = tvDepartmentPrefix;
        this.tvDoctor = tvDoctor;
        this.tvDoctorPrefix = tvDoctorPrefix;
        this.tvAccentLabel = tvAccentLabel;
        this.tvMore = tvMore;
        this.tvPrimaryLabel = tvPrimaryLabel;
        this.tvTime = tvTime;
        this.tvTimePrefix = tvTimePrefix;
        this.tvResidentId = tvResidentId;
        this.tvPatientInfo = tvPatientInfo;
        this.valueBarrier = valueBarrier;
    }

    /**
     * The concrete binding implements this setter. The getter below returns whatever that setter
     * last stored in mPatient.
     */
    public abstract void setPatient(@Nullable ItemVisitPatient patient);

    @Nullable
    public ItemVisitPatient getPatient() {
        return mPatient;
    }

    public abstract void setPlaceholder(@Nullable String placeholder);

    @Nullable
    public String getPlaceholder() {
        return mPlaceholder;
    }

    public abstract void setAgreementText(@Nullable String agreementText);

    @Nullable
    public String getAgreementText() {
        return mAgreementText;
    }

    /**
     * getChecked returns the primitive field, so it reports false both before any call and after
     * setChecked(false).
     */
    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setService(@Nullable ItemService service);

    @Nullable
    public ItemService getService() {
        return mService;
    }

    public abstract void setProvider(@Nullable ItemProvider2 provider);

    @Nullable
    public ItemProvider2 getProvider() {
        return mProvider;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * This pair carries no nullness annotation, but callers should still expect null before the
     * first call, because mVisitTip starts unset.
     */
    public abstract void setVisitTip(String visitTip);

    public String getVisitTip() {
        return mVisitTip;
    }

    public abstract void setAgreed(boolean agreed);

    public boolean getAgreed() {
        return mAgreed;
    }

    /**
     * Inflates the layout with DataBindingUtil's default binding component. With attachToRoot true
     * the new view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentChineseMedicineConfirmVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseMedicineConfirmVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal receives this layout's id, and the explicit generic argument types the
        // result as this binding.
        return ViewDataBinding.<FragmentChineseMedicineConfirmVisitBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_chinese_medicine_confirm_visit, root, attachToRoot, component);
    }

    /**
     * This root-less form inflates with no parent and does not attach, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentChineseMedicineConfirmVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseMedicineConfirmVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChineseMedicineConfirmVisitBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_chinese_medicine_confirm_visit, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, again using the default
     * component.
     */
    public static FragmentChineseMedicineConfirmVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChineseMedicineConfirmVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast
        // to this class.
        return (FragmentChineseMedicineConfirmVisitBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_chinese_medicine_confirm_visit);
    }
}
