/*
 * Shows one patient's blood sugar readings for a seven-day window, either as a line chart of one
 * meal period or as a table with one row per day and one column per period. onCreateView sets the
 * window and starts two requests: loadTodayRecord fills the bound record with today's first
 * reading, and loadRecords fetches a map of daily entries keyed by date, plus an all-day entry
 * under "totalStandardRate". loadRecords then rebuilds dailyList for the table and recordList for
 * the chart. The week arrows shift startCalendar and endCalendar together, copy both into request,
 * and reload. The period filter dialog only swaps recordList and the rate text, so the table stays
 * as it is.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.module.common.Selector;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentBloodSugarBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.common.UI;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_record.ItemBloodSugarRecord;
import com.module.data.model.health_record.ItemDailyBloodSugar;
import com.module.entities.health_record.BloodSugarRecord;
import com.scwang.smart.refresh.header.ClassicsHeader;

import table.TableData;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.DisplayUtils;

import app.binding.ShapeDrawables;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.github.mikephil.charting.formatter.ValueFormatter;

import org.greenrobot.eventbus.ThreadMode;

import format.IDrawFormat;

import column.Column;

import cell.CellRange;

import app.fendalia.DateTextRenderer;
import widget.MealTimeRenderer;

import app.fendalia.FendaLiaRenderer;

import app.http.HttpResponse;
import app.http.SilentCallback;
import app.callback2.DialogErrorHandler;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.RoleUtils;

/**
 * 血糖记录
 */
public class BloodSugarRecordFragment extends ContentFragment {

    /**
     * Choices for the period filter dialog, built once by resetPeriodFilter. The first is the
     * all-day choice, followed by one choice per period type.
     */
    public List<ItemFilter> filters;
    /**
     * Key into dailyMap for the period the chart shows. resetPeriodFilter sets it to
     * "totalStandardRate", and the filter dialog sets it to the chosen filter's key.
     */
    public String selectedFilter;
    /**
     * Reused for every loadRecords call; the week handlers rewrite its start and end dates as
     * yyyy-MM-dd before each reload.
     */
    public BloodSugarOrPressureListRequest request;
    /**
     * Read from the "extra_patient_id" argument in onCreate and passed to every request and to
     * each screen this one opens.
     */
    public String patientId;
    public FragmentBloodSugarBinding binding;
    /**
     * Created by initTable; loadRecords points its items at dailyList, and the loading flag checks
     * whether those items are empty.
     */
    public TableData tableData;
    public SmartTable smartTable;
    public TextView chartTab;
    public TextView tableTab;
    /**
     * Midnight on the first day of the window; chart x positions and the axis labels are both
     * measured from it.
     */
    public Calendar startCalendar;
    /**
     * Window end. It starts at the current moment, and onNextWeekClick compares its date with
     * today to stop the window from moving into the future.
     */
    public Calendar endCalendar;

    //表格
    public final List<ItemDailyBloodSugar> dailyList = new ArrayList<>();

    //折线图
    public List recordList = new ArrayList<>();
    /**
     * Last response of loadRecords. The filter dialog reads it again so that it can switch periods
     * without a new request.
     */
    public Map<String, ItemDailyBloodSugar> dailyMap = new HashMap<>();

    /**
     * Builds one data set. Each point's x is the record's getChartTimeMills value for the window
     * start, divided by 720, and the axis labels count two x units per day. Each point's y is the
     * record's value parsed as a float, so a value that is not numeric throws
     * NumberFormatException. A null or empty list gives a data set with no entries.
     */
    private LineData buildLineData(LineChart chart, List list) {
        LineData lineData = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                entries.add(new Entry(((ItemBloodSugarRecord) list.get(i)).getChartTimeMills(startCalendar.getTimeInMillis())
                        / 720.0F, Float.parseFloat(((ItemBloodSugarRecord) list.get(i)).getValue())));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setColor(UI.getInstance().getAccentTint());
        dataSet.setLineWidth(1.75F);
        dataSet.setCircleRadius(1.0F);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawFilled(true);
        // Fill down to the bottom of the left axis
        dataSet.setFillFormatter((lineDataSet, provider) -> chart.getAxisLeft().getAxisMinimum());
        dataSet.setFillDrawable(ShapeDrawables.newShapeBuilder().setAngle(90).setStartColor(UI.getInstance().getSecondaryTint())
                .setEndColor(UI.getInstance().getAccentTint()).build());
        if (!CollectionUtils.isListEmpty(list)) {
            // Only set for a non-empty list; the array has one color per entry, in the same order
            // as the entries.
            dataSet.setCircleColors(getCircleColors(list));
        }
        lineData.addDataSet(dataSet);
        return lineData;
    }

    /**
     * Moves the window seven days later and reloads, unless the window already ends today. There
     * is no matching bound in onPreviousWeekClick.
     */
    private void onNextWeekClick(View view) {
        // The current week is the last one
        if (DateUtils.today().equals(DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "yyyy-MM-dd"))) {
            return;
        }
        // Both ends move by the same amount, so the window stays seven days long and startCalendar
        // stays at midnight.
        startCalendar.add(Calendar.DAY_OF_YEAR, 7);
        endCalendar.add(Calendar.DAY_OF_YEAR, 7);
        binding.tvDateRange.setText(mContext.getString(R.string.blood_sugar_date_range,
                DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "M.dd"), DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "M.dd")));
        request.setStartDate(DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        request.setEndDate(DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        loadRecords();
    }

    /**
     * Names this page to the measure handler as the page the measurement was started from.
     */
    public String getPageSource() {
        return getClass().getSimpleName();
    }

    private void onMeasureClick(View view) {
        // Does nothing when no measure handler is registered with HealthRecordHub.
        if (HealthRecordHub.getMeasureHandler() != null) {
            HealthRecordHub.getMeasureHandler().onMeasure(mContext, getPageSource());
        }
    }

    /**
     * Draws the chart again for a list, and is called after every load and after every filter
     * change. The left axis starts at 0, with dashed reference lines at 4.0, 10 and 15 and a top
     * of 19. Higher maximum values add one line and five units per step: a maximum of 22 passes
     * the 15 and 20 checks, which adds lines at 20 and 25 and makes the top 29. Values above 25
     * stop at a top of 34.
     */
    public void initLineChart(LineChart chart, List list) {
        chart.getDescription().setEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setMaxHighlightDistance(10.0F);
        chart.getLegend().setForm(Legend.LegendForm.NONE);
        chart.getAxisRight().setEnabled(false);
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setDrawGridLines(false);
        axisLeft.setLabelCount(0, true);
        axisLeft.setDrawLabels(false);
        axisLeft.setDrawAxisLine(false);
        // Without this, each redraw would stack another copy of the reference lines onto the axis.
        axisLeft.removeAllLimitLines();
        axisLeft.addLimitLine(createLimitLine(4.0F, "4.0"));
        axisLeft.addLimitLine(createLimitLine(10.0F, "10"));
        axisLeft.addLimitLine(createLimitLine(15.0F, "15"));
        axisLeft.setAxisMaximum(19.0F);
        // getMaxValue returns 0 for an empty or null list, so no extra lines are added in that
        // case.
        float maxValue = getMaxValue(list);
        if (maxValue > 15.0F) {
            axisLeft.addLimitLine(createLimitLine(20.0F, "20"));
            axisLeft.setAxisMaximum(24.0F);
        }
        if (maxValue > 20.0F) {
            axisLeft.addLimitLine(createLimitLine(25.0F, "25"));
            axisLeft.setAxisMaximum(29.0F);
        }
        if (maxValue > 25.0F) {
            axisLeft.addLimitLine(createLimitLine(30.0F, "30"));
            axisLeft.setAxisMaximum(34.0F);
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0.0F);
        xAxis.setGranularity(1.0F);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(15);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(0.5F);
        xAxis.enableGridDashedLine(10.0F, 10.0F, 0.0F);
        xAxis.setGridColor(mContext.getColor(R.color.blood_chart_dash_line));
        xAxis.setTextColor(mContext.getColor(R.color.std_text_color_black_2B));
        xAxis.setTextSize(12.0F);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Two x units per day; only odd positions carry the day's label
                int index = (int) value;
                if (index % 2 == 0) {
                    return "";
                }
                Calendar calendar = Calendar.getInstance();
                // Only year, month and day are copied. The time of day comes from the current
                // moment, and the label prints only M.dd.
                calendar.set(startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH),
                        startCalendar.get(Calendar.DAY_OF_MONTH));
                calendar.add(Calendar.DAY_OF_YEAR, index / 2);
                return DateUtils.formatMillisWith(calendar.getTimeInMillis(), "M.dd");
            }
        });
        // Seven days times two units per day gives an axis from 0 to 14.
        xAxis.setAxisMaximum(14.0F);
        chart.setData(buildLineData(chart, list));
        chart.invalidate();
    }

    /**
     * periodTypeId is stored as the column id. onTableCellClick later reads it as the measure
     * period of a new record or of the list it opens.
     */
    public Column createColumn(String name, String fieldName, IDrawFormat renderer, int periodTypeId) {
        Column column = new Column(name, fieldName, renderer);
        column.setId(periodTypeId);
        // Only a patient can tap cells; for any other role the columns take no clicks.
        if (RoleUtils.isPatient()) {
            column.setOnColumnItemClickListener((clickedColumn, value, record, position) -> onTableCellClick(clickedColumn, value,
                    (BloodSugarRecord) record, position));
        }
        return column;
    }

    /**
     * Maps each record's level type to a color: 1 is high, 0 is normal and -1 is low. Any other
     * value also gets the normal color.
     */
    public int[] getCircleColors(List list) {
        int size = list.size();
        int[] colors = new int[size];
        for (int i = 0; i < size; i++) {
            if (((ItemBloodSugarRecord) list.get(i)).getLevelType() == 1) {
                colors[i] = mContext.getColor(R.color.blood_sugar_high);
            } else if (((ItemBloodSugarRecord) list.get(i)).getLevelType() == 0) {
                colors[i] = mContext.getColor(R.color.blood_sugar_normal);
            } else if (((ItemBloodSugarRecord) list.get(i)).getLevelType() == -1) {
                colors[i] = mContext.getColor(R.color.blood_sugar_low);
            } else {
                colors[i] = mContext.getColor(R.color.blood_sugar_normal);
            }
        }
        return colors;
    }

    public LimitLine createLimitLine(float limit, String label) {
        LimitLine limitLine = new LimitLine(limit, label);
        limitLine.enableDashedLine(10.0F, 10.0F, 0.0F);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setYOffset(-0.5F);
        limitLine.setTextSize(12.0F);
        limitLine.setLineWidth(0.5F);
        limitLine.setXOffset(5.0F);
        limitLine.setLineColor(getContext().getColor(R.color.blood_chart_dash_line));
        limitLine.setTextColor(getContext().getColor(R.color.std_text_color_gray_99));
        return limitLine;
    }

    /**
     * Largest parsed value in the list, starting from 0, so negative values never raise it. Like
     * buildLineData, it throws if a value can't be parsed.
     */
    public float getMaxValue(List list) {
        float max = 0.0F;
        if (!CollectionUtils.isListEmpty(list)) {
            for (ItemBloodSugarRecord record : (List<ItemBloodSugarRecord>) list) {
                max = Math.max(Float.parseFloat(record.getValue()), max);
            }
        }
        return max;
    }

    /**
     * Builds the table's columns once. Each of the seven screen-width sevenths holds one column,
     * 55 dp tall. The column titles are turned off further down, so the headers come from the
     * first row of dailyList that loadRecords inserts.
     */
    public void initTable() {
        int cellWidth = DisplayUtils.getScreenWidth(mContext) / 7;
        int cellHeight = DisplayUtils.dp2px(mContext, 55.0F);
        FendaLiaRenderer periodRenderer = new FendaLiaRenderer(cellWidth, cellHeight) {
            @Override
            public Context getContext() {
                return BloodSugarRecordFragment.this.getActivity();
            }

            @Override
            public int getResourceId(Object record, String value, int position) {
                return R.drawable.ic_take_medicine;
            }
        };
        FendaLiaRenderer bedtimeRenderer = new FendaLiaRenderer(cellWidth, cellHeight, 40) {
            @Override
            public Context getContext() {
                return BloodSugarRecordFragment.this.getActivity();
            }

            @Override
            public int getResourceId(Object record, String value, int position) {
                return R.drawable.ic_take_medicine;
            }
        };
        // The date column is fixed, so it stays in view while the other columns scroll sideways.
        Column dateColumn = new Column(getString(R.string.date), "date", new DateTextRenderer(mContext));
        dateColumn.setFixed(true);
        // The ids 501300001 to 501300008 are the measure period type ids of the cells. Each one
        // must match the period type ids that records carry, because loadRecords places records by
        // that id.
        Column midnightColumn = createColumn(getString(R.string.midnight), "midnight", periodRenderer, 501300008);
        // Each meal groups a "before" and an "after" column
        Column beforeBreakfastColumn = createColumn(getString(R.string.before), "beforeBreakFast", periodRenderer, 501300001);
        Column afterBreakfastColumn = createColumn(getString(R.string.after), "afterBreakFast", periodRenderer, 501300002);
        Column breakfastColumn = new Column(getString(R.string.breakfast), beforeBreakfastColumn, afterBreakfastColumn);
        Column beforeAfternoonColumn = createColumn(getString(R.string.before), "beforeAfternoon", periodRenderer, 501300003);
        Column afterAfternoonColumn = createColumn(getString(R.string.after), "afterAfternoon", periodRenderer, 501300004);
        Column afternoonColumn = new Column(getString(R.string.afternoon), beforeAfternoonColumn, afterAfternoonColumn);
        Column beforeDinnerColumn = createColumn(getString(R.string.before), "beforeDinner", periodRenderer, 501300005);
        Column afterDinnerColumn = createColumn(getString(R.string.after), "afterDinner", periodRenderer, 501300006);
        Column dinnerColumn = new Column(getString(R.string.dinner), beforeDinnerColumn, afterDinnerColumn);
        Column beforeSleepColumn = createColumn(getString(R.string.before_sleep), "beforeSleep", bedtimeRenderer, 501300007);
        // The grouped columns leave nine leaf columns, with indexes 0 to 8; the merge range below
        // ends at index 8.
        tableData = new TableData(null, new ArrayList(), dateColumn, midnightColumn, breakfastColumn, afternoonColumn, dinnerColumn,
                beforeSleepColumn);
        List ranges = new ArrayList<>();
        ranges.add(new CellRange(0, 0, 1, 8));
        tableData.setMergeRanges(ranges);
        smartTable.getConfig().setShowXSequence(false);
        smartTable.getConfig().setShowYSequence(false);
        smartTable.getConfig().setShowTableTitle(false);
        smartTable.getConfig().setShowColumnTitle(false);
        smartTable.getConfig().setHorizontalPadding(0);
        smartTable.getConfig().setVerticalPadding(0);
        smartTable.setVerticalScrollBarEnabled(false);
        smartTable.getConfig().setContentCellBackgroundFormat(new MealTimeRenderer(mContext, 40));
        smartTable.setTableData(tableData);
        smartTable.setZoom(false);
    }

    /**
     * position indexes dailyList, the header row included. An empty cell starts a new record for
     * that day and period. It prefills the record with the current time, stores it in
     * HealthRecordHub for the create screen to read, and opens that screen. A filled cell opens
     * the list of records for that period and day.
     */
    public final void onTableCellClick(Column column, String value, BloodSugarRecord record, int position) {
        // The header row holds no records
        if (mContext.getString(R.string.date).equals(dailyList.get(position).getDate())) {
            return;
        }
        if (record == null) {
            BloodSugarRecord newRecord = new BloodSugarRecord();
            newRecord.setMeasurePeriodTypeXID(column.getId());
            newRecord.setDate(dailyList.get(position).getDate());
            newRecord.setTime(DateUtils.formatNow("HH:mm:ss"));
            HealthRecordHub.getInstance().setBloodSugarRecord(newRecord);
            CreateOrEditBloodSugarFragment.startFromTable(mContext, mContext.getString(R.string.record_blood_sugar), true, patientId);
        } else {
            SelectBloodSugarFragment.start(mContext, column.getId(), dailyList.get(position).getDate());
        }
    }

    public final void onChartTabClick(Selector selector, View view) {
        binding.setShowTable(false);
        selector.setSelected(R.id.tv_chart);
        // The loading flag is set only when the view now showing has no data, so switching to a
        // tab that has data hides the loading state.
        binding.setLoading(binding.getShowTable() && CollectionUtils.isListEmpty(tableData.getItems())
                || !binding.getShowTable() && CollectionUtils.isListEmpty(recordList));
    }

    public final void onTableTabClick(Selector selector, View view) {
        binding.setShowTable(true);
        selector.setSelected(R.id.tv_table);
        binding.setLoading(binding.getShowTable() && CollectionUtils.isListEmpty(tableData.getItems())
                || !binding.getShowTable() && CollectionUtils.isListEmpty(recordList));
    }

    /**
     * Moves the window seven days earlier and reloads. Unlike onNextWeekClick, it has no bound.
     */
    public final void onPreviousWeekClick(View view) {
        endCalendar.add(Calendar.DAY_OF_YEAR, -7);
        startCalendar.add(Calendar.DAY_OF_YEAR, -7);
        binding.tvDateRange.setText(mContext.getString(R.string.blood_sugar_date_range,
                DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "M.dd"), DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "M.dd")));
        request.setStartDate(DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        request.setEndDate(DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        loadRecords();
    }

    public final void onAddRecordClick(View view) {
        CreateOrEditBloodSugarFragment.start(mContext, mContext.getString(R.string.record_blood_sugar), patientId);
    }

    public final void onAllRecordsClick(View view) {
        BloodSugarListFragment.start(mContext, patientId);
    }

    /**
     * Pull-to-refresh reloads both requests; loadRecords' onFinish ends the refresh animation.
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        loadTodayRecord();
        loadRecords();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this fragment for as long
        // as it exists, even while it has no view.
        EventBus.getDefault().register(this);
        // requireArguments throws if the fragment was created without arguments.
        patientId = requireArguments().getString("extra_patient_id");
        request = new BloodSugarOrPressureListRequest();
        request.setPatientXID(patientId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar, container, false);
        smartTable = binding.tableRecords;
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Going back six days from today and setting the start to 00:00:00 gives a window of seven
        // calendar days that ends with today.
        startCalendar.add(Calendar.DAY_OF_YEAR, -6);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        binding.tvDateRange.setText(mContext.getString(R.string.blood_sugar_date_range,
                DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "M.dd"), DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "M.dd")));
        request.setStartDate(DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        request.setEndDate(DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        // resetPeriodFilter writes to binding, so it must run after the inflate above.
        resetPeriodFilter();
        showLoading();
        loadTodayRecord();
        loadRecords();
        // loadRecords' callbacks read tableData and smartTable, which this call sets up.
        initTable();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解绑
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Any other message is ignored. This one reloads both the today summary and the week, just
        // as pull-to-refresh does.
        if (message.what == 26000) {
            loadTodayRecord();
            loadRecords();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chartTab = binding.tvChart;
        tableTab = binding.tvTable;
        Selector selector = new Selector();
        binding.setSelector(selector);
        chartTab.setOnClickListener(v -> onChartTabClick(selector, v));
        tableTab.setOnClickListener(v -> onTableTabClick(selector, v));
        // The table tab is selected when the view opens, matching setShowTable(true) below.
        selector.setSelected(R.id.tv_table);
        binding.setShowTable(true);
        binding.ivNextWeek.setOnClickListener(v -> onNextWeekClick(v));
        binding.ivPreviousWeek.setOnClickListener(v -> onPreviousWeekClick(v));
        binding.btnAddRecord.setOnClickListener(v -> onAddRecordClick(v));
        binding.tvAllRecords.setOnClickListener(v -> onAllRecordsClick(v));
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setAccentColor(mContext.getColor(R.color.color_black_25)));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.tvPeriodFilter.setOnClickListener(v -> onPeriodFilterClick(v));
        binding.btnMeasure.setOnClickListener(v -> onMeasureClick(v));
        binding.btnPeriodValue.setOnClickListener(v -> onPeriodValueClick(v));
    }

    public final void onPeriodFilterClick(View view) {
        showPeriodFilterDialog();
    }

    public final void onPeriodValueClick(View view) {
        BloodSugarPeriodValueFragment.start(mContext, patientId);
    }

    /**
     * The response data is a map keyed by date, and today's entry is looked up with the same date
     * that the request was sent with. The bound record becomes the first record in today's list,
     * or null when there is no data, no entry for today, or an empty list.
     */
    public final void onTodayRecordLoaded(BloodSugarOrPressureListRequest todayRequest, HttpResponse response) {
        if (response.getData() != null && !((Map) response.getData()).isEmpty()) {
            ItemDailyBloodSugar today = (ItemDailyBloodSugar) ((Map) response.getData()).get(todayRequest.getStartDate());
            if (today != null && !CollectionUtils.isListEmpty(today.getDataList())) {
                binding.setRecord((BloodSugarRecord) today.getDataList().get(0));
            } else {
                binding.setRecord(null);
            }
        } else {
            binding.setRecord(null);
        }
    }

    /**
     * 加载数据
     */
    public void loadRecords() {
        // onFinish runs after onSuccess, so the loading flag it computes already reflects the new
        // tableData items and recordList.
        ApiClient2.getInstance().fetchBloodSugarExport(request, new DialogErrorHandler(mContext) {
            @Override
            public void onFinish() {
                binding.setLoading(binding.getShowTable() && CollectionUtils.isListEmpty(tableData.getItems())
                        || !binding.getShowTable() && CollectionUtils.isListEmpty(recordList));
                BloodSugarRecordFragment.this.hideLoading();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The new map replaces the old one even when it is null. In that case the filter
                // dialog later finds no entries, and the cleared dailyList is not given to the
                // table again.
                dailyMap = (Map) response.getData();
                dailyList.clear();
                // Every reload puts the filter back to all day, so the chart shows the all-day
                // entry after any reload, whatever filter was chosen before.
                BloodSugarRecordFragment.this.resetPeriodFilter();
                if (dailyMap != null) {
                    // Gathers the records of every entry in the map into one list, which the table
                    // and the all-day chart entry both use.
                    List<ItemBloodSugarRecord> weekRecords = new ArrayList<>();
                    for (ItemDailyBloodSugar daily : dailyMap.values()) {
                        if (daily.getDataList() != null) {
                            weekRecords.addAll(daily.getDataList());
                        }
                    }
                    ItemDailyBloodSugar allDay = dailyMap.get("totalStandardRate");
                    if (allDay != null) {
                        allDay.setDataList(weekRecords);
                    }
                    // selectedFilter was just reset to "totalStandardRate", so this branch looks
                    // up the all-day entry.
                    if (dailyMap.get(selectedFilter) != null) {
                        recordList = dailyMap.get(selectedFilter).getDataList();
                        if (TextUtils.isEmpty(dailyMap.get(selectedFilter).getStandardRate())) {
                            binding.tvStandardRate.setText(null);
                        } else {
                            binding.tvStandardRate.setText(mContext.getString(R.string.blood_sugar_rate,
                                    dailyMap.get(selectedFilter).getStandardRate()));
                        }
                        // Sorted by the records' natural ordering before drawing; the dialog sorts
                        // the same way.
                        Collections.sort(recordList);
                        BloodSugarRecordFragment.this.initLineChart(binding.lineChart, recordList);
                    } else {
                        recordList = null;
                        binding.tvStandardRate.setText(null);
                        // A null list goes through the same isListEmpty guards in getMaxValue and
                        // buildLineData, so the chart redraws with no points.
                        BloodSugarRecordFragment.this.initLineChart(binding.lineChart, recordList);
                    }
                    // First row shows the column headers
                    ItemDailyBloodSugar headerRow = new ItemDailyBloodSugar();
                    headerRow.setDate(mContext.getString(R.string.date));
                    dailyList.add(headerRow);
                    HashMap<String, ItemDailyBloodSugar> rowsByDate = new HashMap<>();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(endCalendar.getTimeInMillis());
                    // Rows start at endCalendar and go back one day each time. The table therefore
                    // lists the newest day first, and the window's seven days fill seven rows.
                    for (int i = 0; i < 7; i++) {
                        String date = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
                        ItemDailyBloodSugar row = new ItemDailyBloodSugar();
                        row.setDate(date);
                        dailyList.add(row);
                        calendar.add(Calendar.DAY_OF_YEAR, -1);
                        rowsByDate.put(date, row);
                    }
                    // A sampled value takes the cell over any other record of the same period
                    for (BloodSugarRecord record : weekRecords) {
                        ItemDailyBloodSugar row = rowsByDate.get(record.getDate());
                        if (row != null && (record.isMarkedAsSampledValue()
                                || row.getRecordByPeriod(record.getMeasurePeriodTypeXID()) == null
                                || !row.getRecordByPeriod(record.getMeasurePeriodTypeXID()).isMarkedAsSampledValue())) {
                            row.setRecordByPeriod(record.getMeasurePeriodTypeXID(), record);
                        }
                    }
                    tableData.setItems(dailyList);
                }
                // Called even when the response held no map, so the table always redraws after a
                // successful load.
                smartTable.notifyDataChanged();
            }
        });
    }

    /**
     * Asks for a summary starting today. onTodayRecordLoaded reads the entry for that same date
     * back out of the returned map.
     */
    public void loadTodayRecord() {
        BloodSugarOrPressureListRequest todayRequest = new BloodSugarOrPressureListRequest();
        todayRequest.setStartDate(DateUtils.today());
        todayRequest.setPatientXID(patientId);
        ApiClient2.getInstance().fetchBloodSugarSummary(todayRequest, (SilentCallback) response -> onTodayRecordLoaded(todayRequest, response));
    }

    /**
     * The first call builds the filters: all day, keyed "totalStandardRate", then one filter per
     * period type, keyed by that type's number as text. These keys are the ones looked up in
     * dailyMap. Later calls keep the list and only mark all day as selected.
     */
    public void resetPeriodFilter() {
        if (filters == null) {
            filters = new ArrayList<>();
            ItemFilter allDayFilter = new ItemFilter(getString(R.string.all_day), "totalStandardRate", true, false);
            allDayFilter.setHideSelectedIcon(true);
            filters.add(allDayFilter);
            for (int periodType : ItemBloodSugarRecord.getPeriodTypeList()) {
                ItemFilter periodFilter = new ItemFilter(getString(ItemBloodSugarRecord.getRecordByPeriod(periodType)),
                        String.valueOf(periodType), false, false);
                periodFilter.setHideSelectedIcon(true);
                filters.add(periodFilter);
            }
        } else {
            for (ItemFilter filter : filters) {
                filter.setSelected(filter.getFilter().equals("totalStandardRate"));
            }
        }
        selectedFilter = "totalStandardRate";
        binding.tvPeriodFilter.setText(getString(R.string.all_day));
    }

    public void showPeriodFilterDialog() {
        new BottomRecyclerSelectorDialog.Builder<ItemFilter>().setTitle(mContext.getString(R.string.please_select)).setItems(filters)
                .setSelectMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<ItemFilter>() {
            @Override
            public void onItemSelected(Dialog dialog, ItemFilter filter) {
                dialog.dismiss();
                if (filter != null) {
                    // Picking the filter that is already selected closes the dialog and changes
                    // nothing. This also covers the case where both keys are null.
                    if (filter.getFilter() == null && selectedFilter == null
                            || filter.getFilter() != null && filter.getFilter().equals(selectedFilter)) {
                        return;
                    }
                    selectedFilter = filter.getFilter();
                    binding.tvPeriodFilter.setText(filter.getText());
                    // When the map has no entry for the chosen key, the chart is cleared and the
                    // rate is blanked. The table is left as it is.
                    if (dailyMap != null && dailyMap.get(selectedFilter) != null) {
                        if (TextUtils.isEmpty(dailyMap.get(selectedFilter).getStandardRate())) {
                            binding.tvStandardRate.setText(null);
                        } else {
                            binding.tvStandardRate.setText(mContext.getString(R.string.blood_sugar_rate,
                                    dailyMap.get(selectedFilter).getStandardRate()));
                        }
                        recordList = dailyMap.get(selectedFilter).getDataList();
                        if (recordList != null) {
                            Collections.sort(recordList);
                        }
                    } else {
                        recordList = null;
                        binding.tvStandardRate.setText(null);
                    }
                    BloodSugarRecordFragment.this.initLineChart(binding.lineChart, recordList);
                }
            }
        }).createDialog(mContext).show();
    }
}
