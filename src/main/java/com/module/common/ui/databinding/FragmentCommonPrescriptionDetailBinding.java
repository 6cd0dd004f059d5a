/*
 * Gives typed access to the views of the fragment_common_prescription_detail layout and to ten
 * bindable values covering patient, prescription, dispensing text, flags and bottom button texts.
 * Static inflate overloads build the view tree, and bind wraps one that already exists. Both go
 * through ViewDataBinding, which produces the concrete subclass and calls the protected
 * constructor with the located views. The abstract setters are implemented by that subclass, so
 * the getters only mirror values it has stored. Several fields are themselves bindings of included
 * layouts, and their inner views are reached through them rather than through this class.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.model.prescription.ItemComplexPrescription;

/** The abstract binding of layout fragment_common_prescription_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentCommonPrescriptionDetailBinding extends ViewDataBinding {
    /**
     * ConstraintLayout Barrier: a helper that is not drawn. Its position follows the edges of the
     * views it references, so views constrained to it shift when those views grow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    /**
     * Binding of the included empty-state layout; its views are reached through this object.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier endBarrier;

    /**
     * ConstraintLayout Guideline: a fixed positioning line that is never drawn but that other
     * views can constrain to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    /**
     * Binding of an included warning layout, exposing that layout's own views and variables.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutWarningBinding warningLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    @NonNull
    public final android.widget.ImageView expiredIcon;

    /**
     * Binding of an included bottom layout for the prescription detail, a separate object from the
     * bottomBar field.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBinding bottomLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier leftBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier line1VerBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier line2VerBarrier;

    /**
     * List of drug entries. Its adapter and layout manager are set by the code using this binding,
     * not here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDrug;

    /**
     * Text fields come in pairs: a value view and a matching prefix or label view. Both members of
     * a pair have to be updated together when they are changed in code.
     */
    @NonNull
    public final android.widget.TextView tvCheckReviewProvider;

    @NonNull
    public final android.widget.TextView tvCheckReviewProviderPrefix;

    @NonNull
    public final android.widget.TextView tvOrderDate;

    @NonNull
    public final android.widget.TextView tvOrderDateLabel;

    @NonNull
    public final android.widget.TextView tvDispatchProvider;

    @NonNull
    public final android.widget.TextView tvDispatchProviderPrefix;

    @NonNull
    public final android.widget.TextView tvExpirationDate;

    @NonNull
    public final android.widget.TextView tvExpirationDateLabel;

    @NonNull
    public final android.widget.TextView tvOrderProvider;

    @NonNull
    public final android.widget.TextView tvOrderProviderPrefix;

    /**
     * Single views that have no prefix partner.
     */
    @NonNull
    public final android.widget.TextView tvTopTitle;

    @NonNull
    public final android.widget.TextView tvPatient;

    @NonNull
    public final android.widget.TextView tvPatientPrefix;

    @NonNull
    public final android.widget.TextView tvPrescriptionAmount;

    @NonNull
    public final android.widget.TextView tvPrescriptionAmountPrefix;

    @NonNull
    public final android.widget.TextView tvPrescriptionTitle;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvReviewProvider;

    @NonNull
    public final android.widget.TextView tvReviewProviderPrefix;

    @NonNull
    public final android.widget.TextView tvSendDrugProvider;

    @NonNull
    public final android.widget.TextView tvSendDrugProviderPrefix;

    @NonNull
    public final android.widget.TextView tvSubDepartment;

    @NonNull
    public final android.widget.TextView tvSubDepartmentLabel;

    /**
     * Nullable text values: each reads null until its setter is called.
     */
    @Bindable
    protected String mPatientName;

    /**
     * Boolean switches read false until set, because the fields keep their Java default.
     */
    @Bindable
    protected boolean mDisplayDivider;

    @Bindable
    protected boolean mReadOnly;

    @Bindable
    protected String mTipText;

    /**
     * Prescription object the layout renders; it may be null, as the setter annotation allows.
     */
    @Bindable
    protected com.module.data.model.prescription.ItemComplexPrescription mPrescription;

    @Bindable
    protected String mDispenseInfo;
    /**
     * Starts false, so the layout treats the screen as not empty until setIsEmpty(true) is called.
     */
    @Bindable
    protected boolean mIsEmpty;

    /**
     * Texts for the bottom buttons. Their setters carry no nullability annotation, and the fields
     * are still null until set.
     */
    @Bindable
    protected String mLeftButtonText;

    @Bindable
    protected String mRightButtonText;

    /**
     * Starts false until setRightButtonEnabled is called.
     */
    @Bindable
    protected boolean mRightButtonEnabled;


  /**
   * A second RecyclerView, filled from the constructor argument that follows tvSubDepartmentLabel.
   */
  public final RecyclerView groupList;

    /**
     * Binding of an included layout with two bottom buttons, passed in as the last constructor
     * argument.
     */
    public final com.module.common.ui.databinding.StdLayoutBottomDoubleButtonBinding bottomBar;

    /**
     * Receives 37 references in this order: twelve helpers, included bindings and other views,
     * then 23 TextViews, then groupList and bottomBar. With this many same-typed TextViews, a
     * swapped argument would compile and then silently point fields at the wrong views.
     */
    protected FragmentCommonPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier bottomBarrier,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            androidx.constraintlayout.widget.Barrier endBarrier,
            androidx.constraintlayout.widget.Guideline guideLine,
            com.module.common.ui.databinding.StdLayoutWarningBinding warningLayout,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.widget.ImageView expiredIcon,
            com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBinding bottomLayout,
            androidx.constraintlayout.widget.Barrier leftBarrier,
            androidx.constraintlayout.widget.Barrier line1VerBarrier,
            androidx.constraintlayout.widget.Barrier line2VerBarrier,
            androidx.recyclerview.widget.RecyclerView recyclerDrug,
            android.widget.TextView tvCheckReviewProvider,
            android.widget.TextView tvCheckReviewProviderPrefix,
            android.widget.TextView tvOrderDate,
            android.widget.TextView tvOrderDateLabel,
            android.widget.TextView tvDispatchProvider,
            android.widget.TextView tvDispatchProviderPrefix,
            android.widget.TextView tvExpirationDate,
            android.widget.TextView tvExpirationDateLabel,
            android.widget.TextView tvOrderProvider,
            android.widget.TextView tvOrderProviderPrefix,
            android.widget.TextView tvTopTitle,
            android.widget.TextView tvPatient,
            android.widget.TextView tvPatientPrefix,
            android.widget.TextView tvPrescriptionAmount,
            android.widget.TextView tvPrescriptionAmountPrefix,
            android.widget.TextView tvPrescriptionTitle,
            android.widget.TextView tvStatus,
            android.widget.TextView tvReviewProvider,
            android.widget.TextView tvReviewProviderPrefix,
            android.widget.TextView tvSendDrugProvider,
            android.widget.TextView tvSendDrugProviderPrefix,
            android.widget.TextView tvSubDepartment,
            android.widget.TextView tvSubDepartmentLabel, RecyclerView groupList,
            com.module.common.ui.databinding.StdLayoutBottomDoubleButtonBinding bottomBar) {
        // The base class must receive the root view and observed-field count before any reference
        // below is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order inside the constructor has no effect, since every final field is set
        // before the constructor returns.
        this.bottomBar = bottomBar;
    this.groupList = groupList;
        this.bottomBarrier = bottomBarrier;
        this.emptyLayout = emptyLayout;
        this.endBarrier = endBarrier;
        this.guideLine = guideLine;
        this.warningLayout = warningLayout;
        this.horBarrier = horBarrier;
        this.expiredIcon = expiredIcon;
        this.bottomLayout = bottomLayout;
        this.leftBarrier = leftBarrier;
        this.line1VerBarrier = line1VerBarrier;
        this.line2VerBarrier = line2VerBarrier;
        this.recyclerDrug = recyclerDrug;
        this.tvCheckReviewProvider = tvCheckReviewProvider;
        this.tvCheckReviewProviderPrefix = tvCheckReviewProviderPrefix;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderDateLabel = tvOrderDateLabel;
        this.tvDispatchProvider = tvDispatchProvider;
        this.tvDispatchProviderPrefix = tvDispatchProviderPrefix;
        this.tvExpirationDate = tvExpirationDate;
        this.tvExpirationDateLabel = tvExpirationDateLabel;
        this.tvOrderProvider = tvOrderProvider;
        this.tvOrderProviderPrefix = tvOrderProviderPrefix;
        this.tvTopTitle = tvTopTitle;
        this.tvPatient = tvPatient;
        this.tvPatientPrefix = tvPatientPrefix;
        this.tvPrescriptionAmount = tvPrescriptionAmount;
        this.tvPrescriptionAmountPrefix = tvPrescriptionAmountPrefix;
        this.tvPrescriptionTitle = tvPrescriptionTitle;
        this.tvStatus = tvStatus;
        this.tvReviewProvider = tvReviewProvider;
        this.tvReviewProviderPrefix = tvReviewProviderPrefix;
        this.tvSendDrugProvider = tvSendDrugProvider;
        this.tvSendDrugProviderPrefix = tvSendDrugProviderPrefix;
        this.tvSubDepartment = tvSubDepartment;
        this.tvSubDepartmentLabel = tvSubDepartmentLabel;
    }

    /**
     * Abstract setter implemented by the concrete binding. getPatientName only reads back the
     * stored field.
     */
    public abstract void setPatientName(@Nullable String patientName);

    @Nullable
    public String getPatientName() {
        return mPatientName;
    }

    public abstract void setDisplayDivider(boolean displayDivider);

    public boolean getDisplayDivider() {
        return mDisplayDivider;
    }

    public abstract void setReadOnly(boolean readOnly);

    public boolean getReadOnly() {
        return mReadOnly;
    }

    public abstract void setTipText(@Nullable String tipText);

    @Nullable
    public String getTipText() {
        return mTipText;
    }

    /**
     * Accepts null, so the layout's expressions must tolerate a missing prescription.
     */
    public abstract void setPrescription(@Nullable com.module.data.model.prescription.ItemComplexPrescription prescription);

    @Nullable
    public com.module.data.model.prescription.ItemComplexPrescription getPrescription() {
        return mPrescription;
    }

    public abstract void setDispenseInfo(@Nullable String dispenseInfo);

    @Nullable
    public String getDispenseInfo() {
        return mDispenseInfo;
    }

    /**
     * Setters and getters come in pairs: each getter returns whatever value the concrete binding
     * last stored for its variable.
     */
    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    /**
     * No nullability annotation is given, but the getter still returns null before any call.
     */
    public abstract void setLeftButtonText(String leftButtonText);

    public String getLeftButtonText() {
        return mLeftButtonText;
    }

    public abstract void setRightButtonText(String rightButtonText);

    public String getRightButtonText() {
        return mRightButtonText;
    }

    /**
     * getRightButtonEnabled reads false until this setter runs.
     */
    public abstract void setRightButtonEnabled(boolean rightButtonEnabled);

    public boolean getRightButtonEnabled() {
        return mRightButtonEnabled;
    }

    /**
     * Inflates with the default component. Root provides layout parameters, and attachToRoot
     * decides whether the view is added to root.
     */
    @NonNull
    public static FragmentCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own component object for binding adapters in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonPrescriptionDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_common_prescription_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the root view.
     */
    @NonNull
    public static FragmentCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonPrescriptionDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_common_prescription_detail, null, false, component);
    }

    /**
     * Binds an existing view, which should be the root of the fragment_common_prescription_detail
     * layout.
     */
    public static FragmentCommonPrescriptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonPrescriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id makes ViewDataBinding return a binding of this layout's type,
        // so the cast holds.
        return (FragmentCommonPrescriptionDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_common_prescription_detail);
    }
}
