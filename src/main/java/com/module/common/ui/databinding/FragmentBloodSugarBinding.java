/*
 * Exposes the views of the fragment_blood_sugar layout together with five bindable values: two
 * flags, a record, a selector and a table switch. An instance comes from an inflate overload,
 * which creates the view tree, or from bind, which wraps an existing one. Both routes go through
 * ViewDataBinding, and it calls the protected constructor with the views already found. Reading a
 * getter shows only what the concrete subclass's setter has stored, so values should be pushed
 * after the binding exists.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.module.entities.health_record.BloodSugarRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_blood_sugar, in the form the data-binding compiler gives it. */
public abstract class FragmentBloodSugarBinding extends ViewDataBinding {
    /**
     * Final references filled once by the constructor, so callers can use them directly for as
     * long as the binding lives.
     */
    @NonNull
    public final TextView tvRecordUnit;

    @NonNull
    public final LineChart chartTrend;

    @NonNull
    public final ImageView ivIconFirst;

    @NonNull
    public final TextView tvTitleHigh;

    /**
     * Binding object for the included empty-state layout, giving access to that layout's views and
     * variables.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final ImageView ivFlagFirst;

    @NonNull
    public final ImageView ivFlagSecond;

    @NonNull
    public final ImageView ivTintFirst;

    /**
     * Declared as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final ImageView ivTintSecond;

    /**
     * Refresh container from the SmartRefreshLayout library. Its pull-to-refresh callbacks are
     * wired by whoever holds this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Table widget from the SmartTable library, kept separate from the two LineChart fields.
     */
    @NonNull
    public final SmartTable tableRecords;

    @NonNull
    public final TextView tvRightSegment;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvStandardRate;

    @NonNull
    public final TextView tvLeftSegment;

    @NonNull
    public final TextView tvTaken;

    @NonNull
    public final TextView tvValueAux;

    @NonNull
    public final TextView tvValue;

    /**
     * Both flags read false until setLoading or setFasting is called, because the fields keep
     * their Java default.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mFasting;

    /**
     * Record value in the entities package type; it stays null until setRecord receives one.
     */
    @Bindable
    protected BloodSugarRecord mRecord;

    /**
     * Selector instance held for the layout's expressions; it may be null.
     */
    @Bindable
    protected Selector mSelector;
    @Bindable
    protected boolean mShowTable;


  public final TextView tvDateRange;

  public final TextView tvChart;

  public final TextView tvTable;

  public final ImageView ivNextWeek;

  public final ImageView ivPreviousWeek;

  public final TextView btnAddRecord;

  public final TextView tvAllRecords;

  public final TextView tvPeriodFilter;

  public final TextView btnMeasure;

  public final TextView btnPeriodValue;

  /**
   * A second LineChart field, distinct from chartTrend, filled from the last constructor argument.
   */
  public final LineChart lineChart;

    /**
     * Receives 30 views. The first 19 arrive in one block and the remaining 11 are appended after
     * tvValue. Their order must match the field assignments below, because same-typed neighbours
     * such as tvChart and tvTable could be swapped without any compile error.
     */
    protected FragmentBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvRecordUnit,
            LineChart chartTrend,
            ImageView ivIconFirst,
            TextView tvTitleHigh,
            LayoutEmptyBinding layoutEmpty,
            ImageView ivFlagFirst,
            ImageView ivFlagSecond,
            ImageView ivTintFirst,
            View vDivider,
            ImageView ivTintSecond,
            SmartRefreshLayout refreshLayout,
            SmartTable tableRecords,
            TextView tvRightSegment,
            TextView tvHint,
            TextView tvStandardRate,
            TextView tvLeftSegment,
            TextView tvTaken,
            TextView tvValueAux,
            TextView tvValue, TextView tvDateRange, TextView tvChart, TextView tvTable, ImageView ivNextWeek, ImageView ivPreviousWeek, TextView btnAddRecord, TextView tvAllRecords, TextView tvPeriodFilter, TextView btnMeasure, TextView btnPeriodValue, LineChart lineChart) {
        // Must run first, so that ViewDataBinding knows the root view and how many observed fields
        // it tracks before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvDateRange = tvDateRange;
    this.tvChart = tvChart;
    this.tvTable = tvTable;
    this.ivNextWeek = ivNextWeek;
    this.ivPreviousWeek = ivPreviousWeek;
    this.btnAddRecord = btnAddRecord;
    this.tvAllRecords = tvAllRecords;
    this.tvPeriodFilter = tvPeriodFilter;
    this.btnMeasure = btnMeasure;
    this.btnPeriodValue = btnPeriodValue;
    this.lineChart = lineChart;
        this.tvRecordUnit = tvRecordUnit;
        this.chartTrend = chartTrend;
        this.ivIconFirst = ivIconFirst;
        this.tvTitleHigh = tvTitleHigh;
        this.layoutEmpty = layoutEmpty;
        this.ivFlagFirst = ivFlagFirst;
        this.ivFlagSecond = ivFlagSecond;
        this.ivTintFirst = ivTintFirst;
        this.vDivider = vDivider;
        this.ivTintSecond = ivTintSecond;
        this.refreshLayout = refreshLayout;
        this.tableRecords = tableRecords;
        this.tvRightSegment = tvRightSegment;
        this.tvHint = tvHint;
        this.tvStandardRate = tvStandardRate;
        this.tvLeftSegment = tvLeftSegment;
        this.tvTaken = tvTaken;
        this.tvValueAux = tvValueAux;
        this.tvValue = tvValue;
    }

    /**
     * The concrete binding implements this setter and decides when the views react to a change.
     */
    public abstract void setLoading(boolean loading);

    /**
     * Returns the stored flag, which is false until a setter has run.
     */
    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setFasting(boolean fasting);

    public boolean getFasting() {
        return mFasting;
    }

    /**
     * Accepts null, so expressions reading the record have to handle its absence.
     */
    public abstract void setRecord(@Nullable BloodSugarRecord record);

    @Nullable
    public BloodSugarRecord getRecord() {
        return mRecord;
    }

    public abstract void setSelector(@Nullable Selector selector);

    @Nullable
    public Selector getSelector() {
        return mSelector;
    }

    /**
     * Paired with getShowTable, which reflects only the last value stored.
     */
    public abstract void setShowTable(boolean showTable);

    public boolean getShowTable() {
        return mShowTable;
    }

    /**
     * Inflates with the default component. The root and attachToRoot arguments behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that supply their own component object for binding adapters.
     */
    @NonNull
    @Deprecated
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodSugarBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_blood_sugar, root, attachToRoot, component);
    }

    /**
     * Inflates detached: no parent is given, so the caller attaches the root view later.
     */
    @NonNull
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodSugarBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_blood_sugar, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static FragmentBloodSugarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_blood_sugar layout id lets ViewDataBinding return a binding of this exact
        // type, which is what makes the cast hold.
        return (FragmentBloodSugarBinding) bind(component, view, com.module.common.ui.R.layout.fragment_blood_sugar);
    }
}
