/*
 * Holds typed references to the views of the fragment_physical_exam_edit_or_detail layout, plus a
 * large set of bindable values that steer it. These are flags such as readOnly, edit, selectable
 * and the clickable and arrow toggles, and texts such as date, price, subtitle and schedule, plus
 * an exam type and an organization unit item. Static inflate and bind calls ask ViewDataBinding
 * for a concrete subclass for this layout, and that subclass supplies the views to the protected
 * constructor. Values go in through abstract setters implemented by the subclass. Most setters
 * have a getter returning the stored field, but some are write-only here.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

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
import com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit;
import com.module.data.model.physical_exam.ItemPhysicalExamType;

/** The abstract binding of layout fragment_physical_exam_edit_or_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentPhysicalExamEditOrDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it stays the same object for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.TextView detailAddressView;

    @NonNull
    public final android.widget.TextView tvAddressText;

    @NonNull
    public final android.widget.TextView reportTitleView;

    @NonNull
    public final android.widget.TextView tvAppointmentTimeText;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView organizationView;

    @NonNull
    public final android.widget.TextView tvOrganizationText;

    @NonNull
    public final android.widget.TextView phoneView;

    @NonNull
    public final android.widget.TextView tvPhoneText;

    @NonNull
    public final android.widget.TextView editRowView;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView tvPriceText;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.TextView typeValueView;

    @NonNull
    public final android.widget.TextView typeText;

    /**
     * These fields back the bindable properties. Each getter returns its field unchanged, so
     * before the first setter call the booleans read false and the String and item values read
     * null.
     */
    @Bindable
    protected boolean mReadOnly;

    @Bindable
    protected java.lang.String mHintText;

    @Bindable
    protected java.lang.String mDate;

    @Bindable
    protected boolean mTypeClickable;

    @Bindable
    protected java.lang.String mPrice;

    /**
     * Holds the whole exam type item, typed as ItemPhysicalExamType, rather than a display string.
     */
    @Bindable
    protected com.module.data.model.physical_exam.ItemPhysicalExamType mExamType;

    @Bindable
    protected java.lang.String mReportTitle;

    /**
     * Like mExamType, this holds a full model item rather than text.
     */
    @Bindable
    protected com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit mOrganizationUnit;

    @Bindable
    protected boolean mDetailClickable;

    @Bindable
    protected boolean mAddressVisible;

    @Bindable
    protected boolean mMore;

    @Bindable
    protected boolean mSelectable;

    @Bindable
    protected java.lang.String mDescription;

    @Bindable
    protected boolean mEdit;

    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected boolean mShowVisitDetail;

    @Bindable
    protected boolean mShowHospitalArrow;

    /**
     * Declared with the short String type while the fields above spell out java.lang.String; both
     * name the same class.
     */
    @Bindable
    protected String mSchedule;

    @Bindable
    protected String mVisitDetail;


  public final LinearLayout hospitalLayout;

  public final LinearLayout phoneLayout;

  public final TextView submitButton;

  public final TextView precautionsText;

  public final TextView dateText;

  public final TextView noteText;

  public final TextView typeTitle;

  public final TextView dateTitle;

    /**
     * The fifteen views declared first are passed before the eight grouped at the end. Arguments
     * are matched only by position and all are TextViews or LinearLayouts, so a wrong order still
     * compiles but swaps views.
     */
    protected FragmentPhysicalExamEditOrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView detailAddressView,
            android.widget.TextView tvAddressText,
            android.widget.TextView reportTitleView,
            android.widget.TextView tvAppointmentTimeText,
            android.widget.TextView subtitleView,
            android.widget.TextView organizationView,
            android.widget.TextView tvOrganizationText,
            android.widget.TextView phoneView,
            android.widget.TextView tvPhoneText,
            android.widget.TextView editRowView,
            android.widget.TextView priceView,
            android.widget.TextView tvPriceText,
            android.widget.TextView dateView,
            android.widget.TextView typeValueView,
            android.widget.TextView typeText, LinearLayout hospitalLayout, LinearLayout phoneLayout, TextView submitButton, TextView precautionsText, TextView dateText, TextView noteText, TextView typeTitle, TextView dateTitle) {
        // This call must come first. The assignments after it can run in any order, since none of
        // them reads another field.
        super(_bindingComponent, _root, _localFieldCount);
    this.hospitalLayout = hospitalLayout;
    this.phoneLayout = phoneLayout;
    this.submitButton = submitButton;
    this.precautionsText = precautionsText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.typeTitle = typeTitle;
    this.dateTitle = dateTitle;
        this.detailAddressView = detailAddressView;
        this.tvAddressText = tvAddressText;
        this.reportTitleView = reportTitleView;
        this.tvAppointmentTimeText = tvAppointmentTimeText;
        this.subtitleView = subtitleView;
        this.organizationView = organizationView;
        this.tvOrganizationText = tvOrganizationText;
        this.phoneView = phoneView;
        this.tvPhoneText = tvPhoneText;
        this.editRowView = editRowView;
        this.priceView = priceView;
        this.tvPriceText = tvPriceText;
        this.dateView = dateView;
        this.typeValueView = typeValueView;
        this.typeText = typeText;
    }

    /**
     * It is left to the subclass, which is where the flag reaches the views. getReadOnly only
     * returns what is stored in mReadOnly.
     */
    public abstract void setReadOnly(boolean readOnly);

    public boolean getReadOnly() {
        return mReadOnly;
    }

    /**
     * Null is allowed here, as the annotation says, and it is also the value getHintText gives
     * before any call.
     */
    public abstract void setHintText(@Nullable java.lang.String hintText);

    @Nullable
    public java.lang.String getHintText() {
        return mHintText;
    }

    public abstract void setDate(@Nullable java.lang.String date);

    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }

    public abstract void setTypeClickable(boolean typeClickable);

    public boolean getTypeClickable() {
        return mTypeClickable;
    }

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    /**
     * Takes the full type item, not its name. getExamType returns whatever mExamType holds.
     */
    public abstract void setExamType(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamType examType);

    @Nullable
    public com.module.data.model.physical_exam.ItemPhysicalExamType getExamType() {
        return mExamType;
    }

    public abstract void setReportTitle(@Nullable java.lang.String reportTitle);

    @Nullable
    public java.lang.String getReportTitle() {
        return mReportTitle;
    }

    /**
     * Takes a whole organization unit item, and getOrganizationUnit returns the stored field.
     */
    public abstract void setOrganizationUnit(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit organizationUnit);

    @Nullable
    public com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit getOrganizationUnit() {
        return mOrganizationUnit;
    }

    public abstract void setDetailClickable(boolean detailClickable);

    public boolean getDetailClickable() {
        return mDetailClickable;
    }

    public abstract void setAddressVisible(boolean addressVisible);

    public boolean getAddressVisible() {
        return mAddressVisible;
    }

    public abstract void setMore(boolean more);

    public boolean getMore() {
        return mMore;
    }

    public abstract void setSelectable(boolean selectable);

    public boolean getSelectable() {
        return mSelectable;
    }

    public abstract void setDescription(@Nullable java.lang.String description);

    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    public abstract void setEdit(boolean edit);

    public boolean getEdit() {
        return mEdit;
    }

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    /**
     * This setter is write-only here. No field or getter exists for showButton, buttonText,
     * payable or showTypeArrow, so code that needs these values later must keep them itself.
     */
    public abstract void setShowButton(boolean showButton);

    public abstract void setButtonText(String buttonText);

    /**
     * Paired with mShowVisitDetail, which getShowVisitDetail returns as stored.
     */
    public abstract void setShowVisitDetail(boolean showVisitDetail);

    public boolean getShowVisitDetail() {
        return mShowVisitDetail;
    }

    public abstract void setPayable(boolean payable);

    public abstract void setShowHospitalArrow(boolean showHospitalArrow);

    public boolean getShowHospitalArrow() {
        return mShowHospitalArrow;
    }

    public abstract void setShowTypeArrow(boolean showTypeArrow);

    /**
     * It has no nullability annotation, unlike the String setters above, and the same goes for
     * setVisitDetail.
     */
    public abstract void setSchedule(String schedule);

    public String getSchedule() {
        return mSchedule;
    }

    public abstract void setVisitDetail(String visitDetail);

    public String getVisitDetail() {
        return mVisitDetail;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is the path most callers use.
     */
    @NonNull
    public static FragmentPhysicalExamEditOrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalExamEditOrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Resolves the layout by its resource id. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentPhysicalExamEditOrDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_physical_exam_edit_or_detail, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent view group, so root layout params are not applied yet.
     */
    @NonNull
    public static FragmentPhysicalExamEditOrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalExamEditOrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhysicalExamEditOrDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_physical_exam_edit_or_detail, null, false, component);
    }

    /**
     * Builds the binding over an existing view tree instead of inflating a new one.
     */
    public static FragmentPhysicalExamEditOrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhysicalExamEditOrDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentPhysicalExamEditOrDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_physical_exam_edit_or_detail);
    }
}
