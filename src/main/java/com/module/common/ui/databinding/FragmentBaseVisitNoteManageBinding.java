/*
 * Declares the abstract binding for the visit-note management layout. It holds final references to
 * the header, filter, list, refresh, patient-information and action views, plus the included
 * LayoutEmptyBinding, all passed in by a subclass constructor. Bindable variables cover the
 * filters, the displayed date, the patient entity and a set of boolean view states; each setter is
 * abstract and each getter returns the protected field as stored. Static inflate and bind
 * factories resolve fragment_base_visit_note_manage through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.R;
import com.module.data.model.base.ItemFilter;
import com.module.entities.visit.visit_note_manage.VisitNoteManagePatientInfoEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_base_visit_note_manage, in the form the data-binding compiler gives it. */
public abstract class FragmentBaseVisitNoteManageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clCollapsed;

    @NonNull
    public final ConstraintLayout clVisitNotePoint;

    @NonNull
    public final LinearLayoutCompat filterLayout;

    @NonNull
    public final ConstraintLayout clDoctorVisitNotePoint;

    /**
     * An included binding rather than a view: reach its views through its own fields, and use
     * getRoot() for its root view.
     */
    @NonNull
    public final LayoutEmptyBinding includeEmpty;

    @NonNull
    public final ConstraintLayout clPatientVisitNotePoint;

    @NonNull
    public final LinearLayout llVisitNoteService;

    @NonNull
    public final RecyclerView rvVisitNoteManage;

    @NonNull
    public final ShapeableImageView sivDoctorVisitNotePointBg;

    @NonNull
    public final ShapeableImageView sivPatientAvatar;

    @NonNull
    public final ShapeableImageView sivVisitNotePointBg;

    @NonNull
    public final SmartRefreshLayout srlVisitNoteManage;

    @NonNull
    public final AppCompatTextView tvVisitNotePointDetail;

    @NonNull
    public final AppCompatTextView tvSelectedTag;

    @NonNull
    public final AppCompatTextView tvDoctorOnlyService;

    @NonNull
    public final AppCompatTextView tvDoctorVisitNotePointTip;

    @NonNull
    public final AppCompatTextView tvVisitNoteAction;

    @NonNull
    public final AppCompatTextView tvPatientAge;

    @NonNull
    public final AppCompatTextView tvPatientGender;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tvPatientInfoLine1;

    @NonNull
    public final View vFilterLine;

    @NonNull
    public final AppCompatTextView patientButton;

    @NonNull
    public final AppCompatTextView tvClinicalDiagnosisTip;

    @NonNull
    public final AppCompatTextView tvPathologicalDiagnosisTip;

    @NonNull
    public final TextView tvServiceIntroduction;

    @NonNull
    public final AppCompatTextView tvPatientCategory;

    @NonNull
    public final AppCompatTextView tvVisitNoteManageClassificationTip;

    @NonNull
    public final AppCompatTextView tvVisitNoteManageEndTime;

    @NonNull
    public final AppCompatTextView tvVisitNoteManageEndTimeTip;

    @NonNull
    public final AppCompatTextView tvPrimaryFilter;

    @NonNull
    public final AppCompatTextView tvSecondaryFilter;

    @NonNull
    public final AppCompatTextView tvOpenVisitNoteManageService;

    @NonNull
    public final AppCompatTextView tvVisitNotePointTip;

    @NonNull
    public final AppCompatTextView tvVisitNoteManageCardTip;

    @NonNull
    public final AppCompatTextView tvServiceButton;

    @NonNull
    public final View vVisitNotePointLine;

    /**
     * Null until a subclass setter stores a value; the getter hands back whatever string was
     * stored, with no formatting.
     */
    @Bindable
    protected String mDisplayDate;

    /**
     * Each boolean variable is false until its setter runs, so a fresh binding reports every flag
     * as false.
     */
    @Bindable
    protected boolean mPrimaryFlag;

    @Bindable
    protected boolean mHeaderVisible;

    @Bindable
    protected boolean mDividerVisible;

    @Bindable
    protected boolean mSelectedState;

    /**
     * Null until setPatientInfoEntity stores an entity.
     */
    @Bindable
    protected VisitNoteManagePatientInfoEntity mPatientInfoEntity;

    @Bindable
    protected boolean mCollapsed;

    /**
     * The primary, secondary, type and status filters all share the ItemFilter type, and each is
     * null until its setter runs.
     */
    @Bindable
    protected ItemFilter mPrimaryFilter;

    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected boolean mEnabled;

    @Bindable
    protected ItemFilter mSecondaryFilter;

    @Bindable
    protected boolean mChecked;
    @Bindable
    protected String mTitle;

    /**
     * loading, empty and noMoreData are independent booleans; nothing here keeps them consistent
     * with each other, so callers set each one.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mEmpty;

    @Bindable
    protected boolean mNoMoreData;

    @Bindable
    protected com.module.data.model.base.ItemFilter mTypeFilter;

    @Bindable
    protected com.module.data.model.base.ItemFilter mStatusFilter;


  /**
   * This field and the eight after it, through helpLayout, are filled from the last nine
   * constructor arguments, which follow vVisitNotePointLine.
   */
  public final View messageBadge;

  public final TextView editButton;

  public final TextView addButton;

  public final TextView messageButton;

  public final TextView unpaidButton;

  public final TextView printButton;

  public final TextView printGuardButton;

  public final TextView summaryButton;

  public final LinearLayout helpLayout;

    /**
     * Arguments are positional and many share a type (most are AppCompatTextView). Swapping two of
     * them in a subclass call still compiles but wires fields to the wrong views, so keep the
     * order of this list. _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentBaseVisitNoteManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHeader,
            ConstraintLayout clCollapsed,
            ConstraintLayout clVisitNotePoint,
            LinearLayoutCompat filterLayout,
            ConstraintLayout clDoctorVisitNotePoint,
            LayoutEmptyBinding includeEmpty,
            ConstraintLayout clPatientVisitNotePoint,
            LinearLayout llVisitNoteService,
            RecyclerView rvVisitNoteManage,
            ShapeableImageView sivDoctorVisitNotePointBg,
            ShapeableImageView sivPatientAvatar,
            ShapeableImageView sivVisitNotePointBg,
            SmartRefreshLayout srlVisitNoteManage,
            AppCompatTextView tvVisitNotePointDetail,
            AppCompatTextView tvSelectedTag,
            AppCompatTextView tvDoctorOnlyService,
            AppCompatTextView tvDoctorVisitNotePointTip,
            AppCompatTextView tvVisitNoteAction,
            AppCompatTextView tvPatientAge,
            AppCompatTextView tvPatientGender,
            View tvPatientInfoLine1,
            View vFilterLine,
            AppCompatTextView patientButton,
            AppCompatTextView tvClinicalDiagnosisTip,
            AppCompatTextView tvPathologicalDiagnosisTip,
            TextView tvServiceIntroduction,
            AppCompatTextView tvPatientCategory,
            AppCompatTextView tvVisitNoteManageClassificationTip,
            AppCompatTextView tvVisitNoteManageEndTime,
            AppCompatTextView tvVisitNoteManageEndTimeTip,
            AppCompatTextView tvPrimaryFilter,
            AppCompatTextView tvSecondaryFilter,
            AppCompatTextView tvOpenVisitNoteManageService,
            AppCompatTextView tvVisitNotePointTip,
            AppCompatTextView tvVisitNoteManageCardTip,
            AppCompatTextView tvServiceButton,
            View vVisitNotePointLine, View messageBadge, TextView editButton, TextView addButton, TextView messageButton, TextView unpaidButton, TextView printButton, TextView printGuardButton, TextView summaryButton, LinearLayout helpLayout) {
        // super must run before any field is assigned; after it, the order of assignments has no
        // effect because each final field is written exactly once.
        super(_bindingComponent, _root, _localFieldCount);
    this.messageBadge = messageBadge;
    this.editButton = editButton;
    this.addButton = addButton;
    this.messageButton = messageButton;
    this.unpaidButton = unpaidButton;
    this.printButton = printButton;
    this.printGuardButton = printGuardButton;
    this.summaryButton = summaryButton;
    this.helpLayout = helpLayout;
        this.clHeader = clHeader;
        this.clCollapsed = clCollapsed;
        this.clVisitNotePoint = clVisitNotePoint;
        this.filterLayout = filterLayout;
        this.clDoctorVisitNotePoint = clDoctorVisitNotePoint;
        this.includeEmpty = includeEmpty;
        this.clPatientVisitNotePoint = clPatientVisitNotePoint;
        this.llVisitNoteService = llVisitNoteService;
        this.rvVisitNoteManage = rvVisitNoteManage;
        this.sivDoctorVisitNotePointBg = sivDoctorVisitNotePointBg;
        this.sivPatientAvatar = sivPatientAvatar;
        this.sivVisitNotePointBg = sivVisitNotePointBg;
        this.srlVisitNoteManage = srlVisitNoteManage;
        this.tvVisitNotePointDetail = tvVisitNotePointDetail;
        this.tvSelectedTag = tvSelectedTag;
        this.tvDoctorOnlyService = tvDoctorOnlyService;
        this.tvDoctorVisitNotePointTip = tvDoctorVisitNotePointTip;
        this.tvVisitNoteAction = tvVisitNoteAction;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientGender = tvPatientGender;
        this.tvPatientInfoLine1 = tvPatientInfoLine1;
        this.vFilterLine = vFilterLine;
        this.patientButton = patientButton;
        this.tvClinicalDiagnosisTip = tvClinicalDiagnosisTip;
        this.tvPathologicalDiagnosisTip = tvPathologicalDiagnosisTip;
        this.tvServiceIntroduction = tvServiceIntroduction;
        this.tvPatientCategory = tvPatientCategory;
        this.tvVisitNoteManageClassificationTip = tvVisitNoteManageClassificationTip;
        this.tvVisitNoteManageEndTime = tvVisitNoteManageEndTime;
        this.tvVisitNoteManageEndTimeTip = tvVisitNoteManageEndTimeTip;
        this.tvPrimaryFilter = tvPrimaryFilter;
        this.tvSecondaryFilter = tvSecondaryFilter;
        this.tvOpenVisitNoteManageService = tvOpenVisitNoteManageService;
        this.tvVisitNotePointTip = tvVisitNotePointTip;
        this.tvVisitNoteManageCardTip = tvVisitNoteManageCardTip;
        this.tvServiceButton = tvServiceButton;
        this.vVisitNotePointLine = vVisitNotePointLine;
    }

    /**
     * Subclass contract: store displayDate in mDisplayDate and schedule a rebind.
     */
    public abstract void setDisplayDate(@Nullable String displayDate);

    @Nullable
    public String getDisplayDate() {
        // Reads the field directly, so it returns whatever the field holds, which can differ from
        // what the views show until a rebind runs.
        return mDisplayDate;
    }

    public abstract void setPrimaryFlag(boolean primaryFlag);

    public boolean getPrimaryFlag() {
        return mPrimaryFlag;
    }

    public abstract void setHeaderVisible(boolean headerVisible);

    public boolean getHeaderVisible() {
        return mHeaderVisible;
    }

    public abstract void setDividerVisible(boolean dividerVisible);

    public boolean getDividerVisible() {
        return mDividerVisible;
    }

    public abstract void setSelectedState(boolean selectedState);

    public boolean getSelectedState() {
        return mSelectedState;
    }

    public abstract void setPatientInfoEntity(@Nullable VisitNoteManagePatientInfoEntity patientInfoEntity);

    @Nullable
    public VisitNoteManagePatientInfoEntity getPatientInfoEntity() {
        return mPatientInfoEntity;
    }

    /**
     * collapsed and expanded are separate variables; nothing here derives one from the other.
     */
    public abstract void setCollapsed(boolean collapsed);

    public boolean getCollapsed() {
        return mCollapsed;
    }

    public abstract void setPrimaryFilter(@Nullable ItemFilter primaryFilter);

    @Nullable
    public ItemFilter getPrimaryFilter() {
        return mPrimaryFilter;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setEnabled(boolean enabled);

    /**
     * Returns the stored flag only; it is not read from any view's enabled state.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setSecondaryFilter(@Nullable ItemFilter secondaryFilter);

    @Nullable
    public ItemFilter getSecondaryFilter() {
        return mSecondaryFilter;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setEmpty(boolean empty);

    public boolean getEmpty() {
        return mEmpty;
    }

    public abstract void setNoMoreData(boolean noMoreData);

    public boolean getNoMoreData() {
        return mNoMoreData;
    }

    /**
     * Same ItemFilter class as primaryFilter and secondaryFilter, written with its full name.
     */
    public abstract void setTypeFilter(com.module.data.model.base.ItemFilter typeFilter);

    public com.module.data.model.base.ItemFilter getTypeFilter() {
        return mTypeFilter;
    }

    public abstract void setStatusFilter(com.module.data.model.base.ItemFilter statusFilter);

    public com.module.data.model.base.ItemFilter getStatusFilter() {
        return mStatusFilter;
    }

    @NonNull
    public static FragmentBaseVisitNoteManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseVisitNoteManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding for the new tree.
        return ViewDataBinding.<FragmentBaseVisitNoteManageBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_base_visit_note_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseVisitNoteManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseVisitNoteManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<FragmentBaseVisitNoteManageBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_base_visit_note_manage, null, false, component);
    }

    public static FragmentBaseVisitNoteManageBinding bind(@NonNull View view) {
        // Uses the default binding component and returns whatever binding the two-argument
        // overload finds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseVisitNoteManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from this layout.
        return (FragmentBaseVisitNoteManageBinding) bind(component, view, com.module.common.ui.R.layout.fragment_base_visit_note_manage);
    }
}
