/*
 * Holds typed references to the views of the fragment_report_detail layout. These include a
 * pull-to-refresh container, an inspection-result recycler view, an included empty-state binding,
 * and labels for report, ordering, fulfillment and cloud-image details. It also holds the report
 * state they show: an ItemReport, an ItemCloudImage, a ReportAttachment, four display strings and
 * six visibility or enable flags. A caller gets an instance from an inflate or bind overload, then
 * supplies state through abstract setters that a subclass implements, and the getters return the
 * stored fields.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.report.ItemReport;
import com.module.entities.report.ReportAttachment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_report_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentReportDetailBinding extends ViewDataBinding {
    /**
     * Barriers draw nothing. Each takes the outermost edge of its referenced views, so constrained
     * neighbours shift as those views change size.
     */
    @NonNull
    public final Barrier barrierReportInfo;

    @NonNull
    public final ConstraintLayout reportInfoLayout;

    /**
     * A nested binding for the included empty-state layout, not a View. Its widgets are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutEmptyBinding footerEmptyState;

    @NonNull
    public final Barrier horBaseBarrier;

    @NonNull
    public final ImageView ivCloudImageLogo;

    @NonNull
    public final ImageView reportTypeIcon;

    @NonNull
    public final LinearLayout dividerLayout;

    /**
     * The list of inspection results. Adapters attach here, while refresh callbacks belong on
     * refreshLayout.
     */
    @NonNull
    public final RecyclerView recyclerInspectionResult;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library, imported at the top of the
     * file.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView cloudImageBadge;

    @NonNull
    public final TextView checkHintText;

    @NonNull
    public final TextView checkHintDivider;

    @NonNull
    public final TextView cloudImageBackground;

    @NonNull
    public final TextView cloudImageTitleText;

    @NonNull
    public final TextView diagnosisText;

    @NonNull
    public final TextView tvDiagnosisPrefix;

    @NonNull
    public final TextView fulfillmentTimeText;

    @NonNull
    public final TextView fulfillmentDateLabel;

    @NonNull
    public final TextView fulfillmentDepartmentValue;

    @NonNull
    public final TextView fulfillmentDepartmentLabel;

    @NonNull
    public final TextView fulfillmentDoctorValue;

    @NonNull
    public final TextView fulfillmentDoctorLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView observationText;

    @NonNull
    public final TextView observationLabel;

    @NonNull
    public final TextView orderingTimeValue;

    @NonNull
    public final TextView orderingDateLabel;

    @NonNull
    public final TextView orderingDepartmentValue;

    @NonNull
    public final TextView orderingDepartmentLabel;

    @NonNull
    public final TextView orderingDoctorValue;

    @NonNull
    public final TextView orderingDoctorLabel;

    @NonNull
    public final TextView reportDepartmentValue;

    @NonNull
    public final TextView reportDepartmentLabel;

    @NonNull
    public final TextView reportDoctorValue;

    @NonNull
    public final TextView reportDoctorLabel;

    @NonNull
    public final TextView reportTypeText;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView patientNameText;

    @NonNull
    public final TextView tvVisitPatientPrefix;

    @NonNull
    public final TextView reportTimeText;

    @NonNull
    public final TextView reportDateLabel;

    @NonNull
    public final View viewEndDivider;

    @NonNull
    public final View viewMiddleDivider;

    @NonNull
    public final View viewStartDivider;

    /**
     * Unlike the view fields above, this one is neither final nor assigned in the constructor. It
     * stays null until other code assigns it, and the same holds for reportContainer.
     */
    public android.widget.RelativeLayout observationContainer;

    public LinearLayout reportContainer;

    /**
     * Boolean flags default to false until a setter runs. Their setters take primitives, so they
     * cannot be set to null.
     */
    @Bindable
    protected boolean mShowEmpty;

    /**
     * The object fields and String fields stay null until assigned, and their getters return null
     * in that state. Code reading them, including getReport and getAttachment, must allow for
     * null.
     */
    @Bindable
    protected ItemCloudImage mCloudImage;

    @Bindable
    protected ItemReport mReport;

    @Bindable
    protected String mNoteText;

    @Bindable
    protected boolean mImageEnabled;

    @Bindable
    protected String mDisplayTitle;

    @Bindable
    protected String mQueryText;

    @Bindable
    protected ReportAttachment mAttachment;

    @Bindable
    protected boolean mDividerVisible;
    @Bindable
    protected boolean mMediaAbnormal;

    @Bindable
    protected boolean mObservationVisible;

    @Bindable
    protected String mMediaAbnormalText;

    @Bindable
    protected boolean mInspectItemsVisible;


    /**
     * All views are passed by position, with a long unbroken run of TextView parameters. A swapped
     * pair still compiles but attaches a label to the wrong field, so argument order must match
     * this list exactly.
     */
    protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierReportInfo,
            ConstraintLayout reportInfoLayout,
            LayoutEmptyBinding footerEmptyState,
            Barrier horBaseBarrier,
            ImageView ivCloudImageLogo,
            ImageView reportTypeIcon,
            LinearLayout dividerLayout,
            RecyclerView recyclerInspectionResult,
            SmartRefreshLayout refreshLayout,
            TextView cloudImageBadge,
            TextView checkHintText,
            TextView checkHintDivider,
            TextView cloudImageBackground,
            TextView cloudImageTitleText,
            TextView diagnosisText,
            TextView tvDiagnosisPrefix,
            TextView fulfillmentTimeText,
            TextView fulfillmentDateLabel,
            TextView fulfillmentDepartmentValue,
            TextView fulfillmentDepartmentLabel,
            TextView fulfillmentDoctorValue,
            TextView fulfillmentDoctorLabel,
            TextView tvName,
            TextView observationText,
            TextView observationLabel,
            TextView orderingTimeValue,
            TextView orderingDateLabel,
            TextView orderingDepartmentValue,
            TextView orderingDepartmentLabel,
            TextView orderingDoctorValue,
            TextView orderingDoctorLabel,
            TextView reportDepartmentValue,
            TextView reportDepartmentLabel,
            TextView reportDoctorValue,
            TextView reportDoctorLabel,
            TextView reportTypeText,
            TextView tvValue,
            TextView patientNameText,
            TextView tvVisitPatientPrefix,
            TextView reportTimeText,
            TextView reportDateLabel,
            View viewEndDivider,
            View viewMiddleDivider,
            View viewStartDivider) {
        // Java requires the superclass constructor first. ViewDataBinding keeps the root view and
        // records _localFieldCount for the observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierReportInfo = barrierReportInfo;
        this.reportInfoLayout = reportInfoLayout;
        this.footerEmptyState = footerEmptyState;
        this.horBaseBarrier = horBaseBarrier;
        this.ivCloudImageLogo = ivCloudImageLogo;
        this.reportTypeIcon = reportTypeIcon;
        this.dividerLayout = dividerLayout;
        this.recyclerInspectionResult = recyclerInspectionResult;
        this.refreshLayout = refreshLayout;
        this.cloudImageBadge = cloudImageBadge;
        this.checkHintText = checkHintText;
        this.checkHintDivider = checkHintDivider;
        this.cloudImageBackground = cloudImageBackground;
        this.cloudImageTitleText = cloudImageTitleText;
        this.diagnosisText = diagnosisText;
        this.tvDiagnosisPrefix = tvDiagnosisPrefix;
        this.fulfillmentTimeText = fulfillmentTimeText;
        this.fulfillmentDateLabel = fulfillmentDateLabel;
        this.fulfillmentDepartmentValue = fulfillmentDepartmentValue;
        this.fulfillmentDepartmentLabel = fulfillmentDepartmentLabel;
        this.fulfillmentDoctorValue = fulfillmentDoctorValue;
        this.fulfillmentDoctorLabel = fulfillmentDoctorLabel;
        this.tvName = tvName;
        this.observationText = observationText;
        this.observationLabel = observationLabel;
        this.orderingTimeValue = orderingTimeValue;
        this.orderingDateLabel = orderingDateLabel;
        this.orderingDepartmentValue = orderingDepartmentValue;
        this.orderingDepartmentLabel = orderingDepartmentLabel;
        this.orderingDoctorValue = orderingDoctorValue;
        this.orderingDoctorLabel = orderingDoctorLabel;
        this.reportDepartmentValue = reportDepartmentValue;
        this.reportDepartmentLabel = reportDepartmentLabel;
        this.reportDoctorValue = reportDoctorValue;
        this.reportDoctorLabel = reportDoctorLabel;
        this.reportTypeText = reportTypeText;
        this.tvValue = tvValue;
        this.patientNameText = patientNameText;
        this.tvVisitPatientPrefix = tvVisitPatientPrefix;
        this.reportTimeText = reportTimeText;
        this.reportDateLabel = reportDateLabel;
        this.viewEndDivider = viewEndDivider;
        this.viewMiddleDivider = viewMiddleDivider;
        this.viewStartDivider = viewStartDivider;
    }

    /**
     * Abstract. Whether the empty-state footer appears depends on the subclass implementation;
     * getShowEmpty only reflects mShowEmpty.
     */
    public abstract void setShowEmpty(boolean showEmpty);

    public boolean getShowEmpty() {
        return mShowEmpty;
    }

    public abstract void setCloudImage(@Nullable ItemCloudImage cloudImage);

    @Nullable
    public ItemCloudImage getCloudImage() {
        return mCloudImage;
    }

    /**
     * Takes the report model that the labels read. getReport returns it only if the subclass
     * stores it in mReport.
     */
    public abstract void setReport(@Nullable ItemReport report);

    @Nullable
    public ItemReport getReport() {
        return mReport;
    }

    public abstract void setNoteText(@Nullable String noteText);

    @Nullable
    public String getNoteText() {
        return mNoteText;
    }

    public abstract void setImageEnabled(boolean imageEnabled);

    public boolean getImageEnabled() {
        return mImageEnabled;
    }

    public abstract void setDisplayTitle(@Nullable String displayTitle);

    @Nullable
    public String getDisplayTitle() {
        return mDisplayTitle;
    }

    public abstract void setQueryText(@Nullable String queryText);

    @Nullable
    public String getQueryText() {
        return mQueryText;
    }

    /**
     * Takes the attachment model. It is held separately from mCloudImage, so each one can be set
     * or left null on its own.
     */
    public abstract void setAttachment(@Nullable ReportAttachment attachment);

    @Nullable
    public ReportAttachment getAttachment() {
        return mAttachment;
    }

    public abstract void setDividerVisible(boolean dividerVisible);

    public boolean getDividerVisible() {
        return mDividerVisible;
    }

    public abstract void setMediaAbnormal(boolean mediaAbnormal);

    public boolean getMediaAbnormal() {
        return mMediaAbnormal;
    }

    /**
     * Abstract with no backing field or getter in this class, so a value passed here cannot be
     * read back through this type.
     */
    public abstract void setFilmAlias(String filmAlias);

    public abstract void setObservationVisible(boolean observationVisible);

    public boolean getObservationVisible() {
        return mObservationVisible;
    }

    public abstract void setMediaAbnormalText(String mediaAbnormalText);

    public String getMediaAbnormalText() {
        return mMediaAbnormalText;
    }

    /**
     * Sets whether the inspection items are shown. getInspectItemsVisible returns false until the
     * subclass stores true.
     */
    public abstract void setInspectItemsVisible(boolean inspectItemsVisible);

    public boolean getInspectItemsVisible() {
        return mInspectItemsVisible;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true the new tree joins
     * root; when it is false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id with the given parent and component, and
        // returns the binding typed as this class.
        return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_report_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters and must
     * be added to a container by the caller.
     */
    @NonNull
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_report_detail, null, false, component);
    }

    /**
     * For a view tree that already exists. The view should be the root of a tree inflated from
     * fragment_report_detail, because the lookup is keyed to that layout id.
     */
    public static FragmentReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind with this layout id and casts the result to this
        // type.
        return (FragmentReportDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_report_detail);
    }
}
