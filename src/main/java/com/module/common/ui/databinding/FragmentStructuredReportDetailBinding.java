/*
 * Declares the abstract binding for the fragment_structured_report_detail layout. Final fields
 * reference the layout's views, from the collapsing app bar to the prefix and unit labels, plus
 * the bindings of the included empty, loading and bottom-button layouts. Alongside them it keeps
 * state for the screen's bindable properties: strings such as title, heart rate, BMI, weight and
 * pressure text; flags such as expanded, abnormal and showContent; the sign values with their
 * abnormal flags; and the report itself. A concrete subclass implements every setter, each getter
 * returns the stored field, and the static factories inflate or bind the layout.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout fragment_structured_report_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentStructuredReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Barrier and Guideline draw nothing; they only position other views inside the
     * ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * emptyLayout, bottomButton and loadingLayout hold bindings of included layouts rather than
     * views; the views inside are reached through those bindings' own fields.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final com.module.common.ui.databinding.StdLayoutBottomButtonBinding bottomButton;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline horLine;

    @NonNull
    public final android.widget.ImageView ivBgBody;

    @NonNull
    public final android.widget.ImageView ivBody;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    @NonNull
    public final android.widget.FrameLayout reportContainer;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView tvBodyBMI;

    @NonNull
    public final android.widget.TextView tvBodyHeight;

    @NonNull
    public final android.widget.TextView tvBodyHeightUnit;

    @NonNull
    public final android.widget.TextView tvBodyWeight;

    @NonNull
    public final android.widget.TextView tvBodyWeightUnit;

    @NonNull
    public final android.widget.TextView tvDiastolicPressurePrefix;

    @NonNull
    public final android.widget.TextView tvDiastolicPressureUnit;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView tvHeartRatePrefix;

    @NonNull
    public final android.widget.TextView tvHeartRateUnit;

    @NonNull
    public final android.widget.TextView heartRateView;

    @NonNull
    public final android.widget.TextView bmiView;

    @NonNull
    public final android.widget.TextView tvSystolicPressurePrefix;

    @NonNull
    public final android.widget.TextView tvSystolicPressureUnit;

    @NonNull
    public final android.widget.TextView pressureView;

    @NonNull
    public final android.widget.TextView weightView;

    /**
     * Backing state for the bindable properties. Each field keeps Java's default (null for strings
     * and the report, false for booleans) until the subclass setter writes it, and its getter
     * returns it unchanged.
     */
    @Bindable
    protected String mTitle;

    /**
     * mExpanded, mDetailVisible, mShowContent, mHighlighted and mFindProviderVisible are
     * primitives, so unlike the string properties they can never be null.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected String mHeartRate;

    /**
     * Holds the whole report alongside the separate display strings; nothing in this class derives
     * those strings from it.
     */
    @Bindable
    protected com.module.data.model.report.StructuredPhysicalReport mReport;

    @Bindable
    protected String mBmi;

    @Bindable
    protected String mWeight;

    @Bindable
    protected boolean mDetailVisible;

    /**
     * mAbnormal is a single general flag; pressure and three of the signs have their own abnormal
     * flags further down.
     */
    @Bindable
    protected boolean mAbnormal;

    @Bindable
    protected String mSubtitle;

    /**
     * The pressure reading is held as one string, paired with mPressureAbnormal below.
     */
    @Bindable
    protected String mPressureText;

    /**
     * Stored independently of mPressureText, so setting one leaves the other as it was.
     */
    @Bindable
    protected boolean mPressureAbnormal;

    @Bindable
    protected boolean mHighlighted;
    @Bindable
    protected boolean mShowContent;

    /**
     * Four sign values are kept: sign0, sign3, sign7 and sign8. sign3 is the only one without a
     * matching abnormal flag.
     */
    @Bindable
    protected String mSign0Value;

    @Bindable
    protected String mSign3Value;

    @Bindable
    protected String mSign7Value;

    @Bindable
    protected String mSign8Value;

    @Bindable
    protected boolean mFindProviderVisible;


    /**
     * Receives every view and included binding in declaration order. Most parameters share the
     * TextView type, so a subclass that swaps two of them still compiles but binds the wrong
     * views, which makes this order a contract with the subclass.
     */
    protected FragmentStructuredReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar,
            androidx.constraintlayout.widget.Barrier barrier1,
            androidx.constraintlayout.widget.Barrier barrier2,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            com.module.common.ui.databinding.StdLayoutBottomButtonBinding bottomButton,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.constraintlayout.widget.Guideline horLine,
            android.widget.ImageView ivBgBody,
            android.widget.ImageView ivBody,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            android.widget.FrameLayout reportContainer,
            com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
            android.widget.TextView titleView,
            android.widget.TextView tvBodyBMI,
            android.widget.TextView tvBodyHeight,
            android.widget.TextView tvBodyHeightUnit,
            android.widget.TextView tvBodyWeight,
            android.widget.TextView tvBodyWeightUnit,
            android.widget.TextView tvDiastolicPressurePrefix,
            android.widget.TextView tvDiastolicPressureUnit,
            android.widget.TextView subtitleView,
            android.widget.TextView tvHeartRatePrefix,
            android.widget.TextView tvHeartRateUnit,
            android.widget.TextView heartRateView,
            android.widget.TextView bmiView,
            android.widget.TextView tvSystolicPressurePrefix,
            android.widget.TextView tvSystolicPressureUnit,
            android.widget.TextView pressureView,
            android.widget.TextView weightView) {
        // Stores each reference exactly once after the base constructor has taken the root and
        // local-field count; none of these final fields can be reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyLayout = emptyLayout;
        this.bottomButton = bottomButton;
        this.guideline = guideline;
        this.horLine = horLine;
        this.ivBgBody = ivBgBody;
        this.ivBody = ivBody;
        this.loadingLayout = loadingLayout;
        this.reportContainer = reportContainer;
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
        this.tvBodyBMI = tvBodyBMI;
        this.tvBodyHeight = tvBodyHeight;
        this.tvBodyHeightUnit = tvBodyHeightUnit;
        this.tvBodyWeight = tvBodyWeight;
        this.tvBodyWeightUnit = tvBodyWeightUnit;
        this.tvDiastolicPressurePrefix = tvDiastolicPressurePrefix;
        this.tvDiastolicPressureUnit = tvDiastolicPressureUnit;
        this.subtitleView = subtitleView;
        this.tvHeartRatePrefix = tvHeartRatePrefix;
        this.tvHeartRateUnit = tvHeartRateUnit;
        this.heartRateView = heartRateView;
        this.bmiView = bmiView;
        this.tvSystolicPressurePrefix = tvSystolicPressurePrefix;
        this.tvSystolicPressureUnit = tvSystolicPressureUnit;
        this.pressureView = pressureView;
        this.weightView = weightView;
    }

    /**
     * Setters are abstract, so the subclass decides how a new value reaches the views. The getters
     * below only read the stored fields and reflect the last value written to them.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setHeartRate(@Nullable String heartRate);

    @Nullable
    public String getHeartRate() {
        return mHeartRate;
    }

    public abstract void setReport(@Nullable com.module.data.model.report.StructuredPhysicalReport report);

    @Nullable
    public com.module.data.model.report.StructuredPhysicalReport getReport() {
        return mReport;
    }

    public abstract void setBmi(@Nullable String bmi);

    @Nullable
    public String getBmi() {
        return mBmi;
    }

    public abstract void setWeight(@Nullable String weight);

    @Nullable
    public String getWeight() {
        return mWeight;
    }

    public abstract void setDetailVisible(boolean detailVisible);

    public boolean getDetailVisible() {
        return mDetailVisible;
    }

    public abstract void setAbnormal(boolean abnormal);

    public boolean getAbnormal() {
        return mAbnormal;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setPressureText(@Nullable String pressureText);

    @Nullable
    public String getPressureText() {
        return mPressureText;
    }

    public abstract void setPressureAbnormal(boolean pressureAbnormal);

    public boolean getPressureAbnormal() {
        return mPressureAbnormal;
    }

    public abstract void setHighlighted(boolean highlighted);

    public boolean getHighlighted() {
        return mHighlighted;
    }

    public abstract void setShowContent(boolean showContent);

    public boolean getShowContent() {
        return mShowContent;
    }

    public abstract void setSign0Value(String sign0Value);

    public String getSign0Value() {
        return mSign0Value;
    }

    public abstract void setSign3Value(String sign3Value);

    public String getSign3Value() {
        return mSign3Value;
    }

    public abstract void setSign7Value(String sign7Value);

    public String getSign7Value() {
        return mSign7Value;
    }

    public abstract void setSign8Value(String sign8Value);

    public String getSign8Value() {
        return mSign8Value;
    }

    protected boolean mSign0Abnormal;

    public abstract void setSign0Abnormal(boolean sign0Abnormal);

    public boolean getSign0Abnormal() {
        return mSign0Abnormal;
    }

    protected boolean mSign7Abnormal;

    public abstract void setSign7Abnormal(boolean sign7Abnormal);

    public boolean getSign7Abnormal() {
        return mSign7Abnormal;
    }

    protected boolean mSign8Abnormal;

    public abstract void setSign8Abnormal(boolean sign8Abnormal);

    public boolean getSign8Abnormal() {
        return mSign8Abnormal;
    }

    public abstract void setFindProviderVisible(boolean findProviderVisible);

    public boolean getFindProviderVisible() {
        return mFindProviderVisible;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
     * been installed.
     */
    @NonNull
    public static FragmentStructuredReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStructuredReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, both keyed by the same
        // layout id, so that id decides the instance type.
        return ViewDataBinding.<FragmentStructuredReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_structured_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStructuredReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStructuredReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no container layout parameters
        // until the caller adds it.
        return ViewDataBinding.<FragmentStructuredReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_structured_report_detail, null, false, component);
    }

    public static FragmentStructuredReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStructuredReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding over an existing view hierarchy of this layout instead of inflating,
        // then casts it to the abstract type.
        return (FragmentStructuredReportDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_structured_report_detail);
    }
}
