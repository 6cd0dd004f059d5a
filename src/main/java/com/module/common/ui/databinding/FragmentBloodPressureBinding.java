/*
 * Gives code direct access to every view of the fragment_blood_pressure layout and to six bindable
 * values that the layout's expressions read. Callers get an instance from an inflate overload when
 * no view exists yet, or from bind when the view tree already exists. Either way ViewDataBinding
 * builds the concrete subclass, which passes the views it found to the protected constructor. The
 * abstract setters belong to that subclass, and the getters here only read back the protected
 * fields it writes, so values can be set only once an inflate or bind call has returned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.LineChart;
import com.module.common.Selector;
import com.module.common.ui.R;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_blood_pressure, in the form the data-binding compiler gives it. */
public abstract class FragmentBloodPressureBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is assigned once in the constructor, so it stays tied to
     * the same view for the life of this binding and needs no lookup by id.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Holds the binding object of the included empty-state layout rather than a plain view, so
     * that layout's own views and variables are reached through this field.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivIconRight;

    @NonNull
    public final ImageView ivIconLeft;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout btnRecordList;

    @NonNull
    public final SmartTable table;

    @NonNull
    public final TextView tvSegmentRight;

    @NonNull
    public final TextView tvLower;

    @NonNull
    public final TextView tvSectionTitle;

    @NonNull
    public final TextView tvChart;

    @NonNull
    public final TextView tvSegmentLeft;

    @NonNull
    public final TextView tvTaken;

    @NonNull
    public final TextView tvDate;

    /**
     * The layout's bindable values start at Java defaults: each boolean is false and each object
     * is null until its setter runs, so a getter called right after inflate returns those
     * defaults.
     */
    @Bindable
    protected boolean mIsMeasured;

    @Bindable
    protected boolean mShowHint;

    @Bindable
    protected ItemBloodPressureRecord mRecord;

    @Bindable
    protected Selector mSelector;
    @Bindable
    protected boolean mShowTable;

    @Bindable
    protected boolean mIsEmpty;


  public final TextView btnAddRecord;

  public final TextView tvTable;

  public final TextView btnNextWeek;

  public final TextView btnPrevWeek;

  public final TextView tvFilter;

  public final TextView tvDateRange;

  public final TextView tvPressureDesc;

    /**
     * Takes 24 views in a fixed parameter order. Most of them share the TextView type, so passing
     * two of them in swapped order would still compile but would attach each field to the wrong
     * view.
     */
    protected FragmentBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            LineChart lineChart,
            TextView tvSubtitle,
            LayoutEmptyBinding layoutEmpty,
            ImageView ivAction,
            ImageView ivIconRight,
            ImageView ivIconLeft,
            SmartRefreshLayout refreshLayout,
            LinearLayout btnRecordList,
            SmartTable table,
            TextView tvSegmentRight,
            TextView tvLower,
            TextView tvSectionTitle,
            TextView tvChart,
            TextView tvSegmentLeft,
            TextView tvTaken,
            TextView tvDate, TextView btnAddRecord, TextView tvTable, TextView btnNextWeek, TextView btnPrevWeek, TextView tvFilter, TextView tvDateRange, TextView tvPressureDesc) {
        // Hands the binding component, the root view and the number of observed local fields to
        // ViewDataBinding before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.tvTable = tvTable;
    this.btnNextWeek = btnNextWeek;
    this.btnPrevWeek = btnPrevWeek;
    this.tvFilter = tvFilter;
    this.tvDateRange = tvDateRange;
    this.tvPressureDesc = tvPressureDesc;
        this.tvTitle = tvTitle;
        this.lineChart = lineChart;
        this.tvSubtitle = tvSubtitle;
        this.layoutEmpty = layoutEmpty;
        this.ivAction = ivAction;
        this.ivIconRight = ivIconRight;
        this.ivIconLeft = ivIconLeft;
        this.refreshLayout = refreshLayout;
        this.btnRecordList = btnRecordList;
        this.table = table;
        this.tvSegmentRight = tvSegmentRight;
        this.tvLower = tvLower;
        this.tvSectionTitle = tvSectionTitle;
        this.tvChart = tvChart;
        this.tvSegmentLeft = tvSegmentLeft;
        this.tvTaken = tvTaken;
        this.tvDate = tvDate;
    }

    /**
     * Every setter is abstract. The concrete binding decides how a new value reaches the views,
     * and the matching getter only reports the stored field.
     */
    public abstract void setIsMeasured(boolean isMeasured);

    public boolean getIsMeasured() {
        return mIsMeasured;
    }

    public abstract void setShowHint(boolean showHint);

    public boolean getShowHint() {
        return mShowHint;
    }

    /**
     * Accepts null, as the annotation allows, so the layout must cope with no record being set.
     */
    public abstract void setRecord(@Nullable ItemBloodPressureRecord record);

    @Nullable
    public ItemBloodPressureRecord getRecord() {
        return mRecord;
    }

    public abstract void setSelector(@Nullable Selector selector);

    @Nullable
    public Selector getSelector() {
        return mSelector;
    }

    public abstract void setShowTable(boolean showTable);

    public boolean getShowTable() {
        return mShowTable;
    }

    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
     * and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the component object handed to binding adapters instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_blood_pressure, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the root is null and attachToRoot is false, so the caller must
     * attach the returned root view itself.
     */
    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_blood_pressure, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated instead of creating one. The view is expected to
     * be the root of the fragment_blood_pressure layout.
     */
    public static FragmentBloodPressureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here, which tells ViewDataBinding to produce a
        // binding of this layout's type.
        return (FragmentBloodPressureBinding) bind(component, view, com.module.common.ui.R.layout.fragment_blood_pressure);
    }
}
