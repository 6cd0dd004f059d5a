/*
 * Shows one patient's blood pressure readings for a seven-day window, either as a per-period table
 * or as a line chart. Data comes in through two requests. loadDailyData fetches a map of daily
 * record groups, which fills dailyMap, the sorted records list for the chart and dailyList for the
 * table. requestRecords fetches today's entries and shows the first one in the header. The shared
 * startDate and endDate define the window; the week buttons move them and re-query. filterKey
 * picks which map entry and which measure (systolic/diastolic, "-1" or "-2") is charted.
 * onViewCreated must run bindListeners before fetchAll, because the response callbacks use
 * tableAdapter, which setupTable creates.
 */
package com.module.common.ui.health_management.blood.blood_pressure;

import table.TableData;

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
import com.module.common.ui.databinding.FragmentBloodPressureBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.data.model.health_record.ItemDailyBloodPressure;
import com.module.entities.health_record.BloodPressureRecord;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.DisplayUtils;

import app.fendalia.FendaLiaRenderer;
import app.fendalia.DateTextRenderer;
import app.binding.Selectable;
import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.ui.bloodpressure.BloodPeriodDecoration;

import cell.CellRange;
import column.Column;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import format.IDrawFormat;

/**
 * The host's Context is read through mContext, and the loading and reset helpers are inherited
 * from ContentFragment. EventBus registration lasts from onCreate to onDestroy.
 */
public class BloodPressureRecordFragment extends ContentFragment {
    /**
     * Read from the "extra_patient_id" argument in onCreate. Passed to every request and to the
     * create and list screens.
     */
    public String patientId;
    /**
     * Table rows: a header item whose date is the localized "date" string, followed by seven day
     * items from endDate backwards. The list is rebuilt in place on each successful load, so
     * tableAdapter keeps referring to the same list.
     */
    public final List<ItemDailyBloodPressure> dailyList = new ArrayList<>();
    /**
     * The list currently charted, sorted before drawing. It is set to null when dailyMap has no
     * entry for filterKey.
     */
    public List<ItemBloodPressureRecord> records = new ArrayList<>();
    /**
     * Replaced wholesale by each successful daily response. After the response arrives, summary
     * entries are added under "totalStandardRate", "-1" and "-2".
     */
    public Map<String, ItemDailyBloodPressure> dailyMap = new HashMap<>();
    public FragmentBloodPressureBinding binding;
    public BloodSugarOrPressureListRequest listRequest;
    /**
     * Created once in setupTable. Its items are pointed at dailyList after every successful load.
     */
    public TableData tableAdapter;
    public SmartTable dataTable;
    /**
     * endDate starts at the current moment. startDate starts six days earlier at midnight, giving
     * an inclusive seven-day window. Both are moved by whole weeks, and the chart uses startDate
     * as its x origin.
     */
    public Calendar endDate;
    public Calendar startDate;
    /**
     * "totalStandardRate" is the all-day summary. A period-type string selects one period. "-2"
     * and "-1" select the two single-series chart modes. Any other value draws systolic and
     * diastolic together.
     */
    public String filterKey;
    public List<ItemFilter> filterList;
    public TextView chartTab;
    public TextView tableTab;

    private void onCreateRecordClick(View view) {
        CreateBloodPressureRecordFragment.launch(mContext, false, patientId);
    }

    private void onListClick(View view) {
        BloodPressureListFragment.launch(mContext, patientId);
    }

    /**
     * Sets up the chart in four steps. First it turns off the description, legend and right axis.
     * Then it uses the data range to choose the left axis bounds and the dashed reference lines
     * for the current filter. Next it maps x positions 0..14 to seven dated slots and sizes the
     * view. Finally it attaches the series from buildChartData. The axis labels are hidden, so the
     * limit-line labels act as the y scale.
     */
    public void drawChart(LineChart mChart, List<ItemBloodPressureRecord> records) {
        //不显示折线图描述
        mChart.getDescription().setEnabled(false);
        mChart.setDragEnabled(false);
        //开启缩放
        mChart.setScaleXEnabled(true);
        //y轴不能缩放
        mChart.setScaleYEnabled(false);
        mChart.setPinchZoom(false);
        //设置最大缩放的高亮距离
        mChart.setMaxHighlightDistance(10);
        // Filled by computeAxisRange as {min, max}.
        int[] axisRange = new int[2];

        Legend legend = mChart.getLegend();
        //禁用图例
        legend.setForm(Legend.LegendForm.NONE);

        // 不显示右侧Y轴
        mChart.getAxisRight().setEnabled(false);

        // An empty or null list leaves min 300 and max 0. In the systolic/diastolic mode that
        // gives a minimum of 60 and a maximum of 150.
        computeAxisRange(records, axisRange);
        int yMaxAxis = axisRange[1], yMinAxis = axisRange[0];

        AxisBase yAxisLeft = mChart.getAxisLeft();

        // Only the systolic/diastolic mode can start at 60, and only when every diastolic value is
        // at least 60. The "-1" and "-2" modes always start at 0.
        yAxisLeft.setAxisMinimum(yMinAxis >= 60 && !filterKey.equals(String.valueOf(-2)) && !filterKey.equals(String.valueOf(-1)) ? 60 : 0);
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setLabelCount(0, true);

        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.removeAllLimitLines();
        // 图表底部对应的刻度值，用于计算图表高度
        int axisBottom;
        // "-2" mode: the top is 115 unless the maximum exceeds 105, in which case it is max + 10.
        // For example, a maximum of 112 gives a top of 122. Reference lines are drawn at 0, 70 and
        // 105.
        if (filterKey.equals(String.valueOf(-2))) {
            yAxisLeft.setAxisMaximum(yMaxAxis > 105 ? yMaxAxis + 10 : 115);
            LimitLine limitLine;
            limitLine = createLimitLine(0, "0");
            yAxisLeft.addLimitLine(limitLine);
            limitLine = createLimitLine(70, "70");
            yAxisLeft.addLimitLine(limitLine);
            limitLine = createLimitLine(105, "105");
            yAxisLeft.addLimitLine(limitLine);
            axisBottom = 0;
        } else if (!filterKey.equals(String.valueOf(-1))) {
            // Steps the top to the next band above the maximum. A maximum of 175 gives 190, 150
            // gives 170, 130 gives 150, and 195 gives 205.
            yAxisLeft.setAxisMaximum(yMaxAxis > 180 ? yMaxAxis + 10 : yMaxAxis > 160 ? 190 : yMaxAxis > 140 ? 170 : 150);

            LimitLine limitLine;
            // This asks whether the minimum chosen above was 0 rather than 60. Only then is a 0
            // line drawn and the bottom taken as 0.
            if (yAxisLeft.getAxisMinimum() < 1) {
                limitLine = createLimitLine(0, "0");
                yAxisLeft.addLimitLine(limitLine);
                axisBottom = 0;
            } else {
                axisBottom = 60;
            }

            limitLine = createLimitLine(60, "60");
            yAxisLeft.addLimitLine(limitLine);

            limitLine = createLimitLine(80, "80");
            yAxisLeft.addLimitLine(limitLine);

            limitLine = createLimitLine(90, "90");
            yAxisLeft.addLimitLine(limitLine);

            limitLine = createLimitLine(120, "120");
            yAxisLeft.addLimitLine(limitLine);

            limitLine = createLimitLine(140, "140");
            yAxisLeft.addLimitLine(limitLine);


            // The upper reference lines are only added once the data reaches them, so the top band
            // is not crowded.
            if (yMaxAxis >= 160) {
                limitLine = createLimitLine(160, "160");
                yAxisLeft.addLimitLine(limitLine);
            }

            if (yMaxAxis >= 180) {
                limitLine = createLimitLine(180, "180");
                yAxisLeft.addLimitLine(limitLine);
            }
        } else {
            // "-1" mode: the top is 70, or max + 10 once the maximum exceeds 60. Reference lines
            // are drawn at 0, 20 and 60.
            yAxisLeft.setAxisMaximum(yMaxAxis > 60 ? yMaxAxis + 10 : 70);
            LimitLine limitLine;
            limitLine = createLimitLine(0, "0");
            yAxisLeft.addLimitLine(limitLine);
            limitLine = createLimitLine(20, "20");
            yAxisLeft.addLimitLine(limitLine);
            limitLine = createLimitLine(60, "60");
            yAxisLeft.addLimitLine(limitLine);
            axisBottom = 0;
        }

        // 获取x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置轴显示在底部
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);//设置点之间的距离为1个分度
        //x轴图形是否显示
        xAxis.setDrawAxisLine(false);
        // Fourteen x units cover seven days, two units per day.
        xAxis.setLabelCount(15);//设置标注个数为15
        //是否显示坐标轴
        xAxis.setDrawGridLines(true);
        //设置轴的宽度
        xAxis.setGridLineWidth(0.5f);
        xAxis.enableGridDashedLine(10, 10, 0.0F);
        //设置格网的颜色
        xAxis.setGridColor(mContext.getColor(R.color.color_gray_C3C2C2));
        //设置坐标轴文字的颜色
        xAxis.setTextColor(mContext.getColor(R.color.std_text_color_gray_66));
        //设置坐标轴文字的大小
        xAxis.setTextSize(12f);
        // Formats the x labels as dates. The range is fixed to 0..14, so positions only ever refer
        // to the current window's seven days.
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int index = (int) value;
                // Even positions are day boundaries and stay blank. Odd positions fall mid-day and
                // carry that day's date.
                if (index % 2 == 0) return "";
                Calendar calendar = Calendar.getInstance();
                calendar.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
                        startDate.get(Calendar.DAY_OF_MONTH));
                // Position 1 maps to startDate itself, 3 to the next day, and 13 to the seventh
                // day, because the integer division drops the half.
                calendar.add(Calendar.DAY_OF_YEAR, index / 2);
                return DateUtils.formatMillisWith(calendar.getTimeInMillis(), "M.dd");
            }
        });

        xAxis.setAxisMaximum(14f);

        // 调整图像高度
        final ViewGroup.LayoutParams lp = mChart.getLayoutParams();
        // Up to a maximum of 200, the chart is a fixed 320dp. Above that it grows by 6 pixels per
        // y unit. For example, a maximum of 230 with a bottom of 60 gives 1020 px.
        if (yMaxAxis > 200) {
            lp.height = (yMaxAxis - axisBottom) * 6;
        } else {
            lp.height = DisplayUtils.dp2px(mContext, 320);
        }
        mChart.setLayoutParams(lp);

        //设置数据
        LineData lineData = buildChartData(mChart, records);
        mChart.setData(lineData);
        mChart.invalidate();
    }

    /**
     * Sets the column id to periodType. getRecordsByDate later uses it as a dailyMap key, and
     * onCellClick uses it as the period of a new record.
     */
    public Column createColumn(String name, String key, IDrawFormat renderer, int periodType) {
        final Column column = new Column(name, key, renderer);
        column.setId(periodType);
        // Only patients get cell taps. For other roles the table is read-only.
        if (RoleUtils.isPatient()) {
            column.setOnColumnItemClickListener((column1, value, record, index) -> onCellClick(column1, value, (BloodPressureRecord) record, index));
        }
        return column;
    }


    /**
     * Builds four parallel point lists, one per measure, from the same records. It then adds only
     * the series the filter asks for. Index 1 is systolic and index 2 is diastolic; index 0 is
     * used for the single series of the "-1" and "-2" modes. The index picks the line colour and
     * which level drives the point colours.
     */
    public final LineData buildChartData(LineChart mChart, List<ItemBloodPressureRecord> records) {
        LineData chartData = new LineData();

        // 每个点，对应不同的参数
        ArrayList<Entry> yValues1 = new ArrayList<>();
        ArrayList<Entry> yValues2 = new ArrayList<>();
        ArrayList<Entry> yValues3 = new ArrayList<>();
        ArrayList<Entry> yValues4 = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(records)) {
            for (int i = 0; i < records.size(); i++) {
                // x is taken from each record's offset against startDate, divided by 720. All four
                // series share the same x for a record, so its points line up vertically.
                float x = records.get(i).getChartTimeMills(startDate.getTimeInMillis()) / 720f;
                yValues1.add(new Entry(x, records.get(i).getSbpValue()));
                yValues2.add(new Entry(x, records.get(i).getDbpValue()));
                yValues3.add(new Entry(x, records.get(i).getPulsePressureValue()));
                yValues4.add(new Entry(x, records.get(i).getMapValue()));
            }
        }

        // The branch order matches computeAxisRange and buildColors, so the axis range, the series
        // and the colours all describe the same measure.
        if (filterKey.equals(String.valueOf(-2))) {
            //平均血压
            chartData.addDataSet(buildDataSet(yValues4, mChart, records, 0));
        } else if (filterKey.equals(String.valueOf(-1))) {
            //脉压差
            chartData.addDataSet(buildDataSet(yValues3, mChart, records, 0));
        } else {
            //收缩压、舒张压
            chartData.addDataSet(buildDataSet(yValues1, mChart, records, 1));
            chartData.addDataSet(buildDataSet(yValues2, mChart, records, 2));
        }
        return chartData;
    }

    /**
     * 获取数据集
     *
     * @param values :数据源
     * @param mChart :绑定对象
     * @param sugars 血压列表
     * @param index  同一个对象的，区分不同数据集
     */
    public LineDataSet buildDataSet(ArrayList<Entry> values, LineChart mChart, List<ItemBloodPressureRecord> sugars, int index) {
        // No label is given, since the legend is switched off in drawChart.
        LineDataSet set = new LineDataSet(values, null);

        //小圆点的颜色
        if (index == 2) {
            set.setColor(mContext.getColor(R.color.color_green_83FC81));
        } else {
            set.setColor(mContext.getColor(R.color.color_yellow_FEE54A));
        }

        //线的宽度
        set.setLineWidth(1.75f);
        //小圆点的大小
        set.setCircleRadius(1f);
        //折线
        set.setMode(LineDataSet.Mode.LINEAR);
        //空心小圆点
        set.setDrawValues(false);

        set.setDrawCircleHole(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Point colours come from the same list, in the same order, as the entries, so each circle
        // matches its reading. They are skipped when there are no records.
        if (!CollectionUtils.isListEmpty(sugars))
            set.setCircleColors(buildColors(sugars, index));

        return set;
    }


    /**
     * Returns one colour per record, chosen from the level reported for the measure being shown.
     * Level 1 uses the high colour, -1 the low colour, and 0 or any other value the normal colour.
     * In the systolic/diastolic mode an index other than 1 or 2 leaves the level at 0, so every
     * point is normal.
     */
    public int[] buildColors(List<ItemBloodPressureRecord> records, int index) {
        int size = records.size();
        int[] sets = new int[size];
        for (int i = 0; i < size; i++) {
            int levelType = 0;
            if (filterKey.equals(String.valueOf(-2))) {
                levelType = records.get(i).getMapLevelType();
            } else if (filterKey.equals(String.valueOf(-1))) {
                levelType = records.get(i).getPulsePressureLevelType();

            } else {
                if (index == 1) {
                    levelType = records.get(i).getSbpLevelType();
                } else if (index == 2) {
                    levelType = records.get(i).getDbpLevelType();
                }
            }

            // The colour names are shared with the blood sugar resources. Only the level value
            // decides which one is used here.
            if (levelType == 1) {
                sets[i] = mContext.getColor(R.color.blood_sugar_high);
            } else if (levelType == 0) {
                sets[i] = mContext.getColor(R.color.blood_sugar_normal);
            } else if (levelType == -1) {
                sets[i] = mContext.getColor(R.color.blood_sugar_low);
            } else {
                sets[i] = mContext.getColor(R.color.blood_sugar_normal);
            }
        }
        return sets;
    }

    /**
     * Creates one dashed grey reference line at a y value. Its label sits at the top left, nudged
     * slightly above the line and in from the edge.
     */
    public LimitLine createLimitLine(float position, String label) {
        final LimitLine limitLine = new LimitLine(position, label);
        limitLine.enableDashedLine(10.0F, 10.0F, 0.0F);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setYOffset(-4.0F);
        limitLine.setXOffset(2.0F);
        limitLine.setTextSize(10f);
        limitLine.setLineWidth(0.5f);
        limitLine.setLineColor(getContext().getColor(R.color.color_gray_C3C2C2));
        limitLine.setTextColor(getContext().getColor(R.color.std_text_color_gray_99));
        return limitLine;
    }


    /**
     * Writes {min, max} into axisRange for the measure the filter selects. The minimum starts at
     * 300 and the maximum at 0, so an empty list returns the reversed pair {300, 0}.
     */
    public void computeAxisRange(List<ItemBloodPressureRecord> records, int[] axisRange) {

        int max = 0, min = 300;
        if (!CollectionUtils.isListEmpty(records))
            for (BloodPressureRecord record : records) {
                if (filterKey.equals(String.valueOf(-2))) {
                    max = Math.max(record.getMapValue(), max);
                    min = Math.min(record.getMapValue(), min);
                } else if (filterKey.equals(String.valueOf(-1))) {
                    max = Math.max(record.getPulsePressureValue(), max);
                    min = Math.min(record.getPulsePressureValue(), min);
                } else {
                    // In the combined mode the maximum comes from systolic and the minimum from
                    // diastolic, so the axis spans both lines. For example, readings 130/85 and
                    // 150/70 give {70, 150}.
                    max = Math.max(record.getSbpValue(), max);
                    min = Math.min(record.getDbpValue(), min);
                }
            }

        axisRange[0] = min;
        axisRange[1] = max;
    }


    /**
     * Returns the records of one day in one period. It looks up the dailyMap entry keyed by the
     * column id, then keeps only the records whose date string equals the given date. If that
     * entry is missing or has no records, it returns an empty list rather than null.
     */
    public List<BloodPressureRecord> getRecordsByDate(int column, String date) {
        final List<BloodPressureRecord> records = new ArrayList<>();
        if (dailyMap.get(String.valueOf(column)) != null
                && !CollectionUtils.isListEmpty(dailyMap.get(String.valueOf(column)).getDataList()))
            for (BloodPressureRecord record : dailyMap.get(String.valueOf(column)).getDataList()) {
                if (TextUtils.equals((record.getDate()), date)) {
                    records.add(record);
                }
            }
        return records;
    }

    /**
     * Builds a five-column table. The fixed date column comes first, followed by four period
     * columns that share one icon renderer. The table starts with an empty item list, and
     * loadDailyData supplies the rows later.
     */
    public void setupTable() {
        // Each period cell is a quarter of the screen wide and 55dp tall. The renderer draws its
        // icon within that size.
        int columnWidgetSize = DisplayUtils.getScreenWidth(mContext) / 4;
        int rowHeight = DisplayUtils.dp2px(mContext, 55);
        // Column
        IDrawFormat renderer = new FendaLiaRenderer(columnWidgetSize, rowHeight) {
            @Override
            public Context getContext() {
                return getActivity();
            }

            @Override
            public int getResourceId(Object value, String key, int index) {
                return iconResource((BloodPressureRecord) value, key, index);
            }

            public int iconResource(BloodPressureRecord record, String key, int index) {
                return R.drawable.ic_take_medicine;
            }
        };


        // The date column is pinned so it stays visible if the table scrolls sideways.
        Column firstColumn = new Column(getString(R.string.date), "date", new DateTextRenderer(mContext));
        firstColumn.setFixed(true);

        // The local variable names do not match the period strings passed in. The column's key and
        // id, not the variable name, decide what it shows and looks up.
        final Column noonColumn = createColumn(getString(R.string.blood_period_morning), "morning", renderer,
                501300009);
        final Column afternoonColumn = createColumn(getString(R.string.blood_period_noon), "noon", renderer,
                501300010);
        final Column eveningColumn = createColumn(getString(R.string.blood_period_sleep), "sleep", renderer,
                501300011);
        final Column nightColumn = createColumn(getString(R.string.blood_period_random), "random", renderer,
                2);


        // The first argument is null, which is consistent with the table title being hidden below.
        tableAdapter = new TableData(null, new ArrayList<>(), firstColumn, noonColumn, afternoonColumn, eveningColumn,
                nightColumn);
        List<CellRange> cellRanges = new ArrayList<>();
        cellRanges.add(new CellRange(0, 0, 1, 5));
        tableAdapter.setMergeRanges(cellRanges);

        // 表格配置
        dataTable.getConfig().setShowXSequence(false);
        dataTable.getConfig().setShowYSequence(false);
        dataTable.getConfig().setShowTableTitle(false);
        dataTable.getConfig().setShowColumnTitle(false);
        dataTable.getConfig().setHorizontalPadding(0);
        dataTable.getConfig().setVerticalPadding(0);
        dataTable.setVerticalScrollBarEnabled(false);
        // Cell backgrounds come from BloodPeriodDecoration. Sequence numbers, titles and column
        // headers are all turned off, so the header row in dailyList acts as the visible header.
        dataTable.getConfig().setContentCellBackgroundFormat(new BloodPeriodDecoration(mContext, 40));
        dataTable.setTableData(tableAdapter);
        // 禁用缩放
        dataTable.setZoom(false);
    }


    /**
     * Connects the buttons, the tabs, pull-to-refresh and the filter to their handlers. It then
     * builds the table. The table tab starts selected.
     */
    public void bindListeners() {
        binding.btnAddRecord.setOnClickListener(this::onCreateRecordClick);
        binding.btnRecordList.setOnClickListener(this::onListClick);

        // TABS
        chartTab = binding.tvChart;
        tableTab = binding.tvTable;
        Selector selector = new Selector();
        binding.setSelector(selector);

        chartTab.setOnClickListener(v -> onChartTabClick(selector, v));
        tableTab.setOnClickListener(v -> onTableTabClick(selector, v));

        // The initial selection has to match setShowTable(true) on the next line, or the
        // highlighted tab and the visible view would disagree.
        selector.setSelected(R.id.tv_table);
        binding.setShowTable(true);
        binding.btnNextWeek.setOnClickListener(this::onNextWeekClick);
        binding.btnPrevWeek.setOnClickListener(this::onPrevWeekClick);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setAccentColor(mContext.getColor(R.color.color_black_25)));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // setupTable needs dataTable, which onCreateView assigns. It also has to run before any
        // fetch callback touches tableAdapter.
        setupTable();

        // 选择按钮
        binding.tvFilter.setOnClickListener(this::onFilterClick);
    }

    /**
     * Handles a tap on a period cell; only patients reach it. Taps on the header row are ignored.
     * A tap on an empty cell opens the create screen with a record prefilled for that period and
     * day. A tap on a filled cell opens a selection screen only when that day and period hold more
     * than one record; a single record leads nowhere.
     */
    public final void onCellClick(Column column, String s, BloodPressureRecord record, int index) {
        // Row 0 is the header item, whose date is the localized "date" string. Comparing against
        // that string identifies it.
        if (mContext.getString(R.string.date).equals(dailyList.get(index).getDate()))
            return;
        List<BloodPressureRecord> records = getRecordsByDate(column.getId(),
                dailyList.get(index).getDate());
        //点在空白的地方，没有记录
        if (record == null) {
            BloodPressureRecord record1 = new BloodPressureRecord();
            //初始化数据
            record1.setMeasurePeriodTypeXID(column.getId());
            record1.setDate(dailyList.get(index).getDate());
            record1.setTime(DateUtils.formatNow("HH:mm:ss"));
            HealthRecordHub.getInstance().setBloodPressureRecord(record1);
            CreateBloodPressureRecordFragment.launch(mContext, false, patientId);

        } else {
            // The count comes from dailyMap, which can hold several records per day and period
            // even though the cell shows only one.
            if (records != null && records.size() > 1) {
                //跳转多条记录
                SelectBloodPressureFragment.start(mContext, column.getId(), dailyList.get(index).getDate());
            }
        }
    }

    /**
     * showTable has just been set to false, so the empty flag here always reflects the chart's
     * records.
     */
    public final void onChartTabClick(Selector selector, View view) {
        binding.setShowTable(false);
        selector.setSelected(R.id.tv_chart);
        boolean isEmpty;
        if (binding.getShowTable()) {
            isEmpty = CollectionUtils.isListEmpty(tableAdapter.getItems());
        } else {
            isEmpty = CollectionUtils.isListEmpty(records);
        }
        binding.setIsEmpty(isEmpty);
    }

    /**
     * showTable has just been set to true, so the empty flag here always reflects the table's
     * items.
     */
    public final void onTableTabClick(Selector selector, View view) {
        binding.setShowTable(true);
        selector.setSelected(R.id.tv_table);
        boolean isListEmpty;
        if (binding.getShowTable()) {
            isListEmpty = CollectionUtils.isListEmpty(tableAdapter.getItems());
        } else {
            isListEmpty = CollectionUtils.isListEmpty(records);
        }
        binding.setIsEmpty(isListEmpty);
    }

    /**
     * Moves the window one week forward and reloads it. Nothing happens while endDate already
     * falls on today, so the window never passes the current day.
     */
    public final void onNextWeekClick(View view) {
        String formatMillisWith = DateUtils.formatMillisWith(endDate.getTimeInMillis(), "yyyy-MM-dd");
        // Only the exact day is compared. A window whose end lies past today would still move on.
        if (DateUtils.today().equals(formatMillisWith)) return;

        startDate.add(Calendar.DAY_OF_YEAR, 7);
        endDate.add(Calendar.DAY_OF_YEAR, 7);
        binding.tvDateRange.setText(
                mContext.getString(R.string.blood_sugar_date_range,
                        DateUtils.formatMillisWith(startDate.getTimeInMillis(), "M.dd"),
                        DateUtils.formatMillisWith(endDate.getTimeInMillis(), "M.dd")));

        listRequest.setStartDate(DateUtils.formatMillisWith(startDate.getTimeInMillis(), "yyyy-MM-dd"));
        listRequest.setEndDate(DateUtils.formatMillisWith(endDate.getTimeInMillis(), "yyyy-MM-dd"));
        loadDailyData();
    }

    /**
     * Moves back a week with no lower limit, updates the range label and the request dates, and
     * reloads.
     */
    public final void onPrevWeekClick(View view) {
        endDate.add(Calendar.DAY_OF_YEAR, -7);
        startDate.add(Calendar.DAY_OF_YEAR, -7);
        binding.tvDateRange.setText(mContext.getString(R.string.blood_sugar_date_range,
                DateUtils.formatMillisWith(startDate.getTimeInMillis(), "M.dd"),
                DateUtils.formatMillisWith(endDate.getTimeInMillis(), "M.dd")));

        listRequest.setStartDate(DateUtils.formatMillisWith(startDate.getTimeInMillis(), "yyyy-MM-dd"));
        listRequest.setEndDate(DateUtils.formatMillisWith(endDate.getTimeInMillis(), "yyyy-MM-dd"));
        loadDailyData();
    }

    /**
     * Pull-to-refresh reloads both today's header record and the week. loadDailyData's finish
     * handler stops the spinner.
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        fetchAll();
    }

    public final void onFilterClick(View view) {
        showFilterDialog();
    }


    /**
     * The map is keyed by date string. Only today's group is read, and its first record is bound
     * to the header. A missing map, a missing today entry or an empty list leaves the header as it
     * was.
     */
    public final void onRecordsResponse(HttpResponse response) {
        // 显示今日第一条记录
        Map<String, ItemDailyBloodPressure> data = (Map<String, ItemDailyBloodPressure>) response.getData();
        if (data == null) return;
        ItemDailyBloodPressure todayBlood = data.get(DateUtils.today());
        if (todayBlood == null) return;
        if (!CollectionUtils.isListEmpty(todayBlood.getDataList())) {
            binding.setRecord(todayBlood.getDataList().get(0));
        }
    }

    /**
     * Fetches the week that listRequest describes and then rebuilds everything from the reply:
     * dailyMap, the charted records, the chart, and the seven table rows.
     */
    public void loadDailyData() {
        ApiClient2.getInstance().fetchBloodSugarList(listRequest,
                new DialogErrorHandler(mContext) {
                    @Override
                    public void onFinish() {
                        // 空列表
                        binding.setIsEmpty(binding.getShowTable() ? CollectionUtils.isListEmpty(tableAdapter.getItems()) : CollectionUtils.isListEmpty(records));
                        onContentReset();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The response map replaces the old one. dailyList is cleared even when
                        // the reply is null, which leaves the table without rows.
                        dailyMap = (Map<String, ItemDailyBloodPressure>) response.getData();
                        dailyList.clear();
                        // This resets filterKey to "totalStandardRate" on every load. The chart
                        // below therefore always shows the all-day summary, and the filter
                        // selection is lost.
                        initFilters();
                        if (dailyMap != null) {
                            // 汇总
                            List<ItemBloodPressureRecord> recordsTotal = new ArrayList<>();
                            for (ItemDailyBloodPressure item : dailyMap.values()) {
                                if (item.getDataList() != null) {
                                    recordsTotal.addAll(item.getDataList());
                                }
                            }
                            ItemDailyBloodPressure summaryItem = new ItemDailyBloodPressure();
                            summaryItem.setDataList(recordsTotal);
                            // These entries are added after the values are collected, so the
                            // summary never contains itself.
                            dailyMap.put("totalStandardRate", summaryItem);
                            dailyMap.put(String.valueOf(-1), summaryItem);
                            dailyMap.put(String.valueOf(-2), summaryItem);

                            // If the filter has no entry, records becomes null and the chart is
                            // not redrawn here. It keeps its previous drawing.
                            if (dailyMap.get(filterKey) != null) {
                                records = dailyMap.get(filterKey).getDataList();
                                // 做列表
                                Collections.sort(records);
                                drawChart(binding.lineChart, records);
                            } else {
                                records = null;
                            }
                            // The header item goes first, matching onCellClick's check that skips
                            // row 0.
                            ItemDailyBloodPressure headerItem = new ItemDailyBloodPressure();
                            headerItem.setDate(mContext.getString(R.string.date));
                            dailyList.add(headerItem);
                            HashMap<String, ItemDailyBloodPressure> dayMap = new HashMap<>();
                            // 导入所有日期
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(endDate.getTimeInMillis());
                            for (int i = 0; i < 7; i++) {
                                final String formatMillisWith = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
                                final ItemDailyBloodPressure itemDailyBloodPressure = new ItemDailyBloodPressure();
                                itemDailyBloodPressure.setDate(formatMillisWith);
                                dailyList.add(itemDailyBloodPressure);
                                calendar.add(Calendar.DAY_OF_YEAR, -1);
                                dayMap.put(formatMillisWith, itemDailyBloodPressure);
                            }
                            // Records dated outside the seven rows are skipped.
                            for (BloodPressureRecord recordLocal : recordsTotal) {
                                ItemDailyBloodPressure item = dayMap.get(recordLocal.getDate());
                                if (item == null) continue;
                                // 选择性替换，优选标记为采样值的
                                if (recordLocal.isMarkedAsSampledValue() || item.getRecordByPeriod(recordLocal.getMeasurePeriodTypeXID()) == null ||
                                        !item.getRecordByPeriod(recordLocal.getMeasurePeriodTypeXID()).isMarkedAsSampledValue()) {
                                    item.setRecordByPeriod(recordLocal.getMeasurePeriodTypeXID(), recordLocal);

                                }
                            }
                            // 表格数据重新赋值
                            tableAdapter.setItems(dailyList);
                        }
                        // 刷新当前表格
                        dataTable.notifyDataChanged();
                    }
                });
    }

    /**
     * Builds the shared list request once per fragment. The week handlers later change only its
     * dates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. Events are delivered on the main thread to
        // onEventMainThread.
        EventBus.getDefault().register(this);
        patientId = requireArguments().getString("extra_patient_id");

        // 表格/列表中的请求
        listRequest = new BloodSugarOrPressureListRequest();
        listRequest.setPatientXID(patientId);
    }

    /**
     * Creates the binding, sets the default window of six days before today through now, and
     * writes those dates into listRequest. initFilters needs the binding, so it runs here rather
     * than in onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_pressure, container, false);
        dataTable = binding.table;
        endDate = Calendar.getInstance();

        // 第一天为今天起向前推6天
        startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_YEAR, -6);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        binding.tvDateRange.setText(mContext.getString(R.string.blood_sugar_date_range, DateUtils.formatMillisWith(startDate.getTimeInMillis(), "M.dd"),
                DateUtils.formatMillisWith(endDate.getTimeInMillis(), "M.dd")));

        listRequest.setStartDate(DateUtils.formatMillisWith(startDate.getTimeInMillis(), "yyyy-MM-dd"));
        listRequest.setEndDate(DateUtils.formatMillisWith(endDate.getTimeInMillis(), "yyyy-MM-dd"));
        initFilters();
        return binding.getRoot();
    }

    /**
     * Unregisters at the same lifecycle level it registered, so the subscription covers the
     * fragment's whole life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted Message whose what equals 26001 makes the fragment reload both data sets. Other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
        if (event.what == 26001) {
            fetchAll();
        }
    }

    /**
     * Runs after onCreateView, so binding and dataTable exist. Listeners and the table are set up
     * before the first fetch shows the loading state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindListeners();
        showLoading();
        fetchAll();
    }

    /**
     * Uses its own request object that starts from today. The shared weekly listRequest is left
     * alone, and the reply only updates the header record.
     */
    public void requestRecords() {
        final BloodSugarOrPressureListRequest listRequest = new BloodSugarOrPressureListRequest();
        listRequest.setStartDate(DateUtils.today());
        listRequest.setPatientXID(patientId);
        ApiClient2.getInstance().fetchBloodSugarPage(listRequest, 1, 0, (SilentCallback) response -> onRecordsResponse(response));
    }

    /**
     * The first call builds the filter list: all-day, followed by one entry per period type. Later
     * calls keep the list and just reselect all-day. Either way the filter key, label and
     * description go back to all-day.
     */
    public void initFilters() {
        if (filterList == null) {
            filterList = new ArrayList<>();
            ItemFilter defaultFilter;
            defaultFilter = new ItemFilter(getString(R.string.all_day), "totalStandardRate", true, false);
            defaultFilter.setHideSelectedIcon(true);
            filterList.add(defaultFilter);

            for (int periodType : ItemBloodPressureRecord.getPeriodTypeList()) {
                defaultFilter = new ItemFilter(getString(ItemBloodPressureRecord.getPeriodName(periodType)), String.valueOf(periodType), false, false);
                defaultFilter.setHideSelectedIcon(true);
                filterList.add(defaultFilter);
            }
        } else {
            for (ItemFilter filter : filterList) {
                filter.setSelected(filter.getFilter().equals("totalStandardRate"));
            }
        }
        filterKey = "totalStandardRate"; // 默认全日，也是汇总记录，初次初始化该值为 null
        binding.tvFilter.setText(getString(R.string.all_day));
        binding.tvPressureDesc.setText(ItemBloodPressureRecord.getPressureDesc(filterKey));
    }

    /**
     * Opens a single-choice bottom sheet over filterList. Choosing a different filter redraws the
     * chart from the current dailyMap without any network request.
     */
    public void showFilterDialog() {
        new BottomRecyclerSelectorDialog.Builder<>().setTitle(mContext.getString(R.string.please_select))
                .setItems(filterList).setSelectionMode(1).setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
            @Override
            public void onItemSelected(Dialog dialog, Selectable selectable) {
                onFilterSelected(dialog, (ItemFilter) selectable);
            }

            public void onFilterSelected(Dialog dialog, ItemFilter filter) {
                dialog.dismiss();
                if (filter == null) return;
                // 结果一样，不用重新设置图表
                if (filter.getFilter() == null && filterKey == null || filter.getFilter() != null && filter.getFilter().equals(filterKey))
                    return;

                filterKey = filter.getFilter();
                binding.tvFilter.setText(filter.getText());

                binding.tvPressureDesc.setText(ItemBloodPressureRecord.getPressureDesc(filterKey));
                // The lookup uses whatever dailyMap holds from the last load. A period with no
                // entry charts an empty list.
                if (dailyMap.get(filterKey) != null) {
                    records = dailyMap.get(filterKey).getDataList();
                    // 做列表
                    Collections.sort(records);
                } else {
                    records = null;
                }
                // drawChart may receive null here. Its helpers only walk the list after an
                // isListEmpty check.
                drawChart(binding.lineChart, records);
            }
        }).createDialog(mContext).show();
    }

    /**
     * requestRecords refreshes the header and loadDailyData refreshes the table and chart. The two
     * requests are independent and can complete in either order.
     */
    public void fetchAll() {
        requestRecords();
        loadDailyData();
    }
}
