/*
 * Declares the binding type for the HIS patient and visit summary layout. It holds its TextViews,
 * constraint helpers and containers, plus seven bindings of included medical-record layouts. Its
 * variables cover the visit, the patient, the expanded and compact states, a title, a source type,
 * a sugar-file bean, an ECG read-only flag, a has-visit flag and a job class. The generated
 * implementation receives all views through the constructor in a fixed order and implements every
 * abstract setter. The getters here only read back the stored values, and the static inflate and
 * bind methods hand out that implementation.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.data.model.data_platform.ItemHisVisit;
import com.module.data.model.sugar_file.SugarFileBean;

/** The abstract binding of layout layout_his_parent_info, in the form the data-binding compiler gives it. */
public abstract class LayoutHisParentInfoBinding extends ViewDataBinding {
    /**
     * Constraint helpers such as this Barrier and the Guideline below only position other views.
     * They are fields because they carry ids in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierAgeAndJob;

    @NonNull
    public final android.widget.TextView titleLabel;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVerticalCenter;

    /**
     * This and the other LayoutHisParentMedicalRecordBinding fields are bindings of included
     * layouts, not views. Reach an included layout's views and variables through its binding, and
     * its root view through getRoot().
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding diabetesRecord;

    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding allergyLayout;

    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding familyRecord;

    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding immunizationLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final android.widget.TextView subtitleLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandLayout;

    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding personalHistoryLayout;

    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding problemHistoryRecord;

    @NonNull
    public final com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding problemModernRecord;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payStatusLayout;

    /**
     * Held as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final android.view.View space;

    @NonNull
    public final android.widget.TextView ageText;

    @NonNull
    public final android.widget.TextView tvAgeKey;

    @NonNull
    public final android.widget.TextView chineseMedicineText;

    @NonNull
    public final android.widget.TextView chineseMedicineLabel;

    @NonNull
    public final android.widget.TextView departmentText;

    @NonNull
    public final android.widget.TextView genderText;

    @NonNull
    public final android.widget.TextView tvGenderKey;

    @NonNull
    public final android.widget.TextView residentIdText;

    @NonNull
    public final android.widget.TextView tvIdentityKey;

    @NonNull
    public final android.widget.TextView hospitalDaysText;

    @NonNull
    public final android.widget.TextView hospitalDaysLabel;

    @NonNull
    public final android.widget.TextView wardText;

    @NonNull
    public final android.widget.TextView wardLabel;

    @NonNull
    public final android.widget.TextView jobText;

    @NonNull
    public final android.widget.TextView jobLabel;

    @NonNull
    public final android.widget.TextView expandText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView tvNameKey;

    @NonNull
    public final android.widget.TextView outDateText;

    @NonNull
    public final android.widget.TextView outDateLabel;

    @NonNull
    public final android.widget.TextView payText;

    @NonNull
    public final android.widget.TextView payLabel;

    @NonNull
    public final android.widget.TextView clinicianText;

    @NonNull
    public final android.widget.TextView departmentLabel;

    @NonNull
    public final android.widget.TextView tvVisitProviderPrefix;

    @NonNull
    public final android.widget.TextView inDateText;

    @NonNull
    public final android.widget.TextView inDateLabel;

    @NonNull
    public final android.widget.TextView visitTitle;

    /**
     * The bindable fields start as null, false or 0 until their setters run. Binding expressions
     * that read them must handle those defaults.
     */
    @Bindable
    protected com.module.data.model.data_platform.ItemHisVisit mVisit;

    @Bindable
    protected com.module.data.model.patient.ItemPatient mPatient;

    /**
     * Read by getExpanded. Because it is a primitive, it is false before setExpanded is first
     * called.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected boolean mCompact;

    @Bindable
    protected java.lang.String mTitleText;

    /**
     * Defaults to 0. This class gives the int no range, so any meaning of its values comes from
     * the code that sets it.
     */
    @Bindable
    protected int mSourceType;

    @Bindable
    protected com.module.data.model.sugar_file.SugarFileBean mSugarFile;

    /**
     * Primitive flag, false until setEcgReadonly stores a value.
     */
    @Bindable
    protected boolean mEcgReadonly;


  /**
   * Assigned from the last two constructor parameters, which come after all the views listed
   * above.
   */
  public final View viewMore;

  public final LinearLayout sugarFileLayout;

    /**
     * Views arrive by position, so this parameter list must match the order the implementation
     * passes. Swapping two TextView parameters would still compile but would wire each field to
     * the other view.
     */
    protected LayoutHisParentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierAgeAndJob,
            android.widget.TextView titleLabel,
            androidx.constraintlayout.widget.Guideline glVerticalCenter,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding diabetesRecord,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding allergyLayout,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding familyRecord,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding immunizationLayout,
            androidx.constraintlayout.widget.ConstraintLayout headerLayout,
            android.widget.TextView subtitleLabel,
            androidx.constraintlayout.widget.ConstraintLayout expandLayout,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding personalHistoryLayout,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding problemHistoryRecord,
            com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding problemModernRecord,
            androidx.constraintlayout.widget.ConstraintLayout payStatusLayout,
            android.view.View space,
            android.widget.TextView ageText,
            android.widget.TextView tvAgeKey,
            android.widget.TextView chineseMedicineText,
            android.widget.TextView chineseMedicineLabel,
            android.widget.TextView departmentText,
            android.widget.TextView genderText,
            android.widget.TextView tvGenderKey,
            android.widget.TextView residentIdText,
            android.widget.TextView tvIdentityKey,
            android.widget.TextView hospitalDaysText,
            android.widget.TextView hospitalDaysLabel,
            android.widget.TextView wardText,
            android.widget.TextView wardLabel,
            android.widget.TextView jobText,
            android.widget.TextView jobLabel,
            android.widget.TextView expandText,
            android.widget.TextView nameText,
            android.widget.TextView tvNameKey,
            android.widget.TextView outDateText,
            android.widget.TextView outDateLabel,
            android.widget.TextView payText,
            android.widget.TextView payLabel,
            android.widget.TextView clinicianText,
            android.widget.TextView departmentLabel,
            android.widget.TextView tvVisitProviderPrefix,
            android.widget.TextView inDateText,
            android.widget.TextView inDateLabel,
            android.widget.TextView visitTitle, View viewMore, LinearLayout sugarFileLayout) {
        // The base constructor must run before any field is set. The order of the assignments
        // after it does not matter, since each field is independent.
        super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.sugarFileLayout = sugarFileLayout;
        this.barrierAgeAndJob = barrierAgeAndJob;
        this.titleLabel = titleLabel;
        this.glVerticalCenter = glVerticalCenter;
        this.diabetesRecord = diabetesRecord;
        this.allergyLayout = allergyLayout;
        this.familyRecord = familyRecord;
        this.immunizationLayout = immunizationLayout;
        this.headerLayout = headerLayout;
        this.subtitleLabel = subtitleLabel;
        this.expandLayout = expandLayout;
        this.personalHistoryLayout = personalHistoryLayout;
        this.problemHistoryRecord = problemHistoryRecord;
        this.problemModernRecord = problemModernRecord;
        this.payStatusLayout = payStatusLayout;
        this.space = space;
        this.ageText = ageText;
        this.tvAgeKey = tvAgeKey;
        this.chineseMedicineText = chineseMedicineText;
        this.chineseMedicineLabel = chineseMedicineLabel;
        this.departmentText = departmentText;
        this.genderText = genderText;
        this.tvGenderKey = tvGenderKey;
        this.residentIdText = residentIdText;
        this.tvIdentityKey = tvIdentityKey;
        this.hospitalDaysText = hospitalDaysText;
        this.hospitalDaysLabel = hospitalDaysLabel;
        this.wardText = wardText;
        this.wardLabel = wardLabel;
        this.jobText = jobText;
        this.jobLabel = jobLabel;
        this.expandText = expandText;
        this.nameText = nameText;
        this.tvNameKey = tvNameKey;
        this.outDateText = outDateText;
        this.outDateLabel = outDateLabel;
        this.payText = payText;
        this.payLabel = payLabel;
        this.clinicianText = clinicianText;
        this.departmentLabel = departmentLabel;
        this.tvVisitProviderPrefix = tvVisitProviderPrefix;
        this.inDateText = inDateText;
        this.inDateLabel = inDateLabel;
        this.visitTitle = visitTitle;
    }

    /**
     * The setter is abstract, so storing the visit and requesting a rebind happen in the
     * implementation. getVisit returns what was last stored there.
     */
    public abstract void setVisit(@Nullable com.module.data.model.data_platform.ItemHisVisit visit);

    @Nullable
    public com.module.data.model.data_platform.ItemHisVisit getVisit() {
        return mVisit;
    }

    /**
     * Same pattern as setVisit: the implementation stores the patient in mPatient, and getPatient
     * reads it back.
     */
    public abstract void setPatient(@Nullable com.module.data.model.patient.ItemPatient patient);

    @Nullable
    public com.module.data.model.patient.ItemPatient getPatient() {
        return mPatient;
    }

    /**
     * Called with a new boolean to switch the expanded state. getExpanded reflects it only after
     * the implementation writes mExpanded.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setCompact(boolean compact);

    public boolean getCompact() {
        return mCompact;
    }

    /**
     * A null title is allowed by the annotation. How null is shown depends on the implementation's
     * binding expressions.
     */
    public abstract void setTitleText(@Nullable java.lang.String titleText);

    @Nullable
    public java.lang.String getTitleText() {
        return mTitleText;
    }

    public abstract void setSourceType(int sourceType);

    public int getSourceType() {
        return mSourceType;
    }

    /**
     * Stores a nullable sugar-file bean. getSugarFile returns null before the first call.
     */
    public abstract void setSugarFile(@Nullable com.module.data.model.sugar_file.SugarFileBean sugarFile);

    @Nullable
    public com.module.data.model.sugar_file.SugarFileBean getSugarFile() {
        return mSugarFile;
    }

    /**
     * This class declares no field or getter for this value, so it cannot be read back through
     * this type.
     */
    public abstract void setFrom(int from);

    public abstract void setEcgReadonly(boolean ecgReadonly);

    public boolean getEcgReadonly() {
        return mEcgReadonly;
    }

    protected boolean mHasHisVisit;

    public abstract void setHasHisVisit(boolean hasHisVisit);

    public boolean getHasHisVisit() {
        return mHasHisVisit;
    }

    /**
     * Null until setJobClass stores a value, so callers of getJobClass must handle null.
     */
    protected String mJobClass;

    public abstract void setJobClass(@Nullable String jobClass);

    public String getJobClass() {
        return mJobClass;
    }

    @NonNull
    public static LayoutHisParentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHisParentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates layout_his_parent_info and builds its binding. attachToRoot decides whether the
        // new view is added to root at once.
        return ViewDataBinding.<LayoutHisParentInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.layout_his_parent_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHisParentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHisParentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds getRoot() wherever it belongs.
        return ViewDataBinding.<LayoutHisParentInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.layout_his_parent_info, null, false, component);
    }

    public static LayoutHisParentInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_his_parent_info without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHisParentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id makes the returned binding castable to this type.
        return (LayoutHisParentInfoBinding) bind(component, view, com.module.common.ui.R.layout.layout_his_parent_info);
    }
}
