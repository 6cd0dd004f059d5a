/*
 * Backs an effectively endless pager in which every page draws one time window of vital sign
 * records as a line chart. A position maps to a date window through getDateRange, centred so that
 * position Integer.MAX_VALUE / 2 is the window ending today, and timeRange picks the window
 * length. Binding reads the per-position cache trendByPage. A page with nothing cached asks the
 * callback to requestData for its window. The callback also supplies each record's value, the
 * marker unit and the Y axis range.
 */
package com.module.common.ui.health_management;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ShapeDrawables;
import app.util.CollectionUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.health_management.heart_rate.MyMarkerView;
import com.module.data.common.UI;
import com.module.data.databinding.ItemHealthRecordTrendBinding;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.entities.health_record.VitalSignRecord;
import com.module.entities.health_record.VitalSignTrend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.Legend;

public class VitalTrendPagerAdapter extends RecyclerAdapter<ItemVitalSignTrend> {

    /**
     * Keyed by adapter position. It is cleared in setTimeRange because the same position covers a
     * different window once the window length changes.
     */
    public HashMap<Integer, ItemVitalSignTrend> trendByPage = new HashMap<>();
    public Context context;
    public VitalTrendCallback callback;
    /**
     * "1", "2" and "3" select 7, 31 and 91 day windows; any other value, null included, selects
     * 366 days.
     */
    public String timeRange;

    public VitalTrendPagerAdapter(Context context, VitalTrendCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
        trendByPage.clear();
    }

    public void selectPageForDate(String date) {
        // Only positions already cached are searched, so a date outside every cached window, or an
        // empty cache, requests nothing. Windows never overlap, so at most one position matches,
        // and its data is requested again for that window.
        if (trendByPage.isEmpty()) return;
        long dateMillis = DateUtils.parseMillisWith(date, "yyyy-MM-dd");
        for (Integer position : trendByPage.keySet()) {
            String[] range = getDateRange(position);
            long startTime = DateUtils.parseMillisWith(range[0], "yyyy-MM-dd");
            long endTime = DateUtils.parseMillisWith(range[1], "yyyy-MM-dd");
            if (dateMillis >= startTime && dateMillis <= endTime) {
                if (callback != null) callback.requestData(range[0], range[1], position);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        ItemHealthRecordTrendBinding binding = (ItemHealthRecordTrendBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            String[] range = getDateRange(position);

            // A cached trend with a null record list shows the empty layout, while a non-null
            // list, even an empty one, is drawn as a chart. With nothing cached the window is
            // requested, and this repeats on each bind until an entry appears.
            VitalSignTrend trend = trendByPage.get(position);
            if (trend != null) {
                List<VitalSignRecord> recordList = trend.getVitalSignList();
                if (recordList != null) {
                    setupChart(binding.trendChart, recordList, range[0]);
                } else {
                    binding.trendChart.clear();
                }
                binding.emptyLayout.getRoot().setVisibility(recordList == null ? View.VISIBLE : View.GONE);
                binding.trendChart.setVisibility(recordList == null ? View.GONE : View.VISIBLE);
            } else {
                if (callback != null) callback.requestData(range[0], range[1], position);
            }
        }
        if (binding != null) binding.executePendingBindings();
    }


    @Override
    public void onViewRecycled(RecyclerHolder holder) {
        super.onViewRecycled(holder);
        ItemHealthRecordTrendBinding binding = (ItemHealthRecordTrendBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // Hidden on recycle so a reused view does not show the previous window's chart while
            // its new data is pending; onBindViewHolder makes it visible again only once a trend
            // is cached.
            binding.trendChart.setVisibility(View.GONE);
        }
    }

    public void setupChart(LineChart chart, List<VitalSignRecord> recordList, final String date) {

        chart.getDescription().setEnabled(false);//图表描述

        chart.setDragEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);

        MarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view,
                callback.getUnit());
        mv.setChartView(chart);
        chart.setMarker(mv); // Set the marker to the chart
        chart.setMaxHighlightDistance(10);//设置点击触摸微调的最大距离

        //图例
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);

        //Y轴右边
        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        //Y轴左边
        YAxis yAxisLeft = chart.getAxisLeft();
        // Adds a dashed reference line at 50 on the left axis, whose labels, grid and axis line
        // are all hidden.
        yAxisLeft.addLimitLine(createLimitLine(50, "50"));
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setLabelCount(0, true);
        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setDrawAxisLine(false);
        float[] maxAndMinValue = computeValueBounds(recordList);//取当前数据Y轴的最大值和最小值
        float maxValue = maxAndMinValue[1];
        float minValue = maxAndMinValue[0];
        // The left axis range is left to the callback, which gets the values taken from
        // computeValueBounds.
        if (callback != null) callback.applyAxisRange(maxValue, minValue, yAxisLeft);


        //X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The X axis spans 0 to 14 units, each unit being one fourteenth of the window (see
        // getXAxisScale), with 15 label positions, one per unit.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        xAxis.setDrawAxisLine(false);


        xAxis.setLabelCount(15);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setGridColor(context.getColor(R.color.blood_chart_dash_line));
        xAxis.setTextColor(context.getColor(R.color.std_text_color_black_2B));

        xAxis.setTextSize(12f);
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                // Only odd units get a label, and unit i is labelled with the window start plus (i
                // / 2) step days. In a weekly window a unit is 12 hours, so unit 3 sits 36 hours
                // in, at midday of the second day, and is labelled start + 1 day.
                int i = (int) value;
                if (i % 2 == 0) return "";

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.parseMillisWith(date, "yyyy-MM-dd"));
                calendar.add(Calendar.DAY_OF_YEAR, (i / 2) * getStepDays());


                return DateUtils.formatMillisWith(calendar.getTimeInMillis(), "M.dd");
            }
        });//设置格式
        xAxis.setAxisMaximum(14f);

        LineData data = buildChartData(chart, recordList, date);
        chart.setData(data);

        chart.invalidate();
    }

    public String[] getDateRange(int position) {

        // Position Integer.MAX_VALUE / 2 (1073741823) gives interval 0, the window ending today,
        // and each step back moves one window back. Weekly example: interval 0 spans today-6 to
        // today and interval -1 spans today-13 to today-7, so consecutive windows touch without
        // overlapping.
        int interval = position - Integer.MAX_VALUE / 2;

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        if ("1".equals(timeRange)) {
            startCalendar.add(Calendar.DAY_OF_YEAR, interval * 7 - 6);//减6天
            endCalendar.add(Calendar.DAY_OF_YEAR, interval * 7);
        } else if ("2".equals(timeRange)) {
            startCalendar.add(Calendar.DAY_OF_YEAR, interval * 31 - 30);
            endCalendar.add(Calendar.DAY_OF_YEAR, interval * 31);
        } else if ("3".equals(timeRange)) {
            startCalendar.add(Calendar.DAY_OF_YEAR, interval * 91 - 90);
            endCalendar.add(Calendar.DAY_OF_YEAR, interval * 91);
        } else {
            startCalendar.add(Calendar.DAY_OF_YEAR, interval * 366 - 365);
            endCalendar.add(Calendar.DAY_OF_YEAR, interval * 366);
        }

        String startDay = DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "yyyy-MM-dd");
        String endDay = DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "yyyy-MM-dd");

        return new String[]{startDay, endDay};
    }

    public int getStepDays() {


        if ("1".equals(timeRange)) {
            return 1;
        } else if ("2".equals(timeRange)) {
            return 5;
        } else if ("3".equals(timeRange)) {
            return 15;
        } else {
            return 60;
        }
    }


    public final LineData buildChartData(LineChart chart, List<VitalSignRecord> recordList, final String startDate) {

        LineData lineData = new LineData();
        ArrayList<Entry> entrys = new ArrayList<>();

        if (!CollectionUtils.isListEmpty(recordList)) {
            // Records are walked from last to first, so a newest-first list produces entries in
            // ascending X order. Each X is the time since midnight of startDate divided by the
            // minutes per unit. For example, in a weekly window (720 minutes per unit) a reading 3
            // days in lands at 6. The record itself is attached as the entry's data.
            for (int i = recordList.size() - 1; i >= 0; i--) {
                long startMillis = DateUtils.parseMillisWith(startDate, "yyyy-MM-dd");
                long currMillis = DateUtils.parseMillisWith(recordList.get(i).getDateTime(), "yyyy-MM-dd HH:mm:ss");

                Entry entry = new Entry((currMillis - startMillis) / (getXAxisScale() * 1000.0F * 60.0F), callback.getValue(recordList.get(i)), recordList.get(i));
                entrys.add(entry);
            }
        }

        LineDataSet dataSet = new LineDataSet(entrys, null);

        dataSet.setColor(UI.getInstance().getAccentTint());
        dataSet.setLineWidth(1.75F);
        dataSet.setCircleRadius(1.0F);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawFilled(true);
        // The filled area reaches down to whatever minimum the left axis has when drawn, so it
        // follows the range set through applyAxisRange.
        dataSet.setFillFormatter((set, dataProvider) -> resolveAxisMinimum(chart, set, dataProvider));
        dataSet.setFillDrawable(ShapeDrawables.newShapeBuilder()
                .setAngle(90)
                .setStartColor(UI.getInstance().getSecondaryTint())
                .setEndColor(UI.getInstance().getAccentTint())
                .build());

        if (!CollectionUtils.isListEmpty(recordList)) {
            // Colours are set only when there are records; buildColors fills them in the same
            // reversed order as the entries.
            dataSet.setCircleColors(buildColors(recordList));//设置点的颜色
        }

        lineData.addDataSet(dataSet);
        return lineData;

    }

    public static float resolveAxisMinimum(LineChart chart, ILineDataSet dataSet, LineDataProvider dataProvider) {
        YAxis axis = chart.getAxisLeft();
        return axis.getAxisMinimum();
    }

    public float[] computeValueBounds(List<VitalSignRecord> itemRecordList) {
        // Returns {largest, smallest}. An empty list, or no callback, yields {0,
        // Integer.MAX_VALUE}, the latter as a float.
        float maxValue = 0f;
        float minValue = Integer.MAX_VALUE;
        if (!CollectionUtils.isListEmpty(itemRecordList)) {
            for (VitalSignRecord record : itemRecordList) {
                if (callback != null) {
                    maxValue = Math.max(callback.getValue(record), maxValue);
                    minValue = Math.min(callback.getValue(record), minValue);
                }
            }
        }
        return new float[]{maxValue, minValue};
    }

    public float getXAxisScale() {
        float days = 366;
        if ("1".equals(timeRange)) {
            days = 7;
        } else if ("2".equals(timeRange)) {
            days = 31;
        } else if ("3".equals(timeRange)) {
            days = 91;
        } else {
            days = 366;
        }

        // Minutes per X unit, with the window split into 14: weekly gives 7 * 1440 / 14 = 720,
        // i.e. 12 hours, and yearly gives 366 * 1440 / 14 ≈ 37645.7.
        return days * 24 * 60 / 14f;
    }

    public int[] buildColors(List<VitalSignRecord> itemRecordList) {
        int color;

        int colorNumber = itemRecordList.size();
        int[] rtnValue = new int[colorNumber];
        int i = 0;
        int inputSize = itemRecordList.size();
        for (i = 0; i < inputSize; i++) {
            // A level type of "0" gets the normal colour; anything else, null included, gets the
            // high colour. Index size - 1 - i mirrors the reversed entry order; for example, with
            // 3 records the first record's colour goes to index 2.
            if ("0".equals(itemRecordList.get(i).getLevelType())) {
                // 0:正常
                color = context.getColor(R.color.blood_sugar_normal);
            } else {
                color = context.getColor(R.color.blood_sugar_high);
            }
            rtnValue[colorNumber - i - 1] = color;
        }

        return rtnValue;
    }

    @Override
    public int getItemCount() {
        // Effectively endless, leaving about a billion windows on each side of the middle
        // position.
        return Integer.MAX_VALUE;
    }

    public HashMap<Integer, ItemVitalSignTrend> getTrendByPage() {
        return trendByPage;
    }


    public LimitLine createLimitLine(float limitValue, String label) {
        LimitLine limitLine = new LimitLine(limitValue, label);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setYOffset(-0.5f);
        limitLine.setTextSize(12f);
        limitLine.setLineWidth(0.5f);
        limitLine.setXOffset(5f);
        limitLine.setLineColor(context.getColor(R.color.blood_chart_dash_line));
        limitLine.setTextColor(context.getColor(R.color.std_text_color_gray_99));

        return limitLine;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, and every position uses the same trend layout.
        return R.layout.item_health_record_trend;
    }

    public interface VitalTrendCallback {

        float getValue(VitalSignRecord vitalSignRecord);

        /**
         * page is the adapter position; getTrendByPage exposes the map that is read when that
         * position is bound.
         */
        void requestData(String startTime, String endTime, int page);

        String getUnit();

        void applyAxisRange(float maxValue, float minValue, YAxis yAxisLeft);
    }
}
