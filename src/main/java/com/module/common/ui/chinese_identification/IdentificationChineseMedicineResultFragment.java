/*
 * Shows a traditional Chinese medicine constitution result as a bar chart with the type name, and
 * offers a consult action. The result arrives either as a serialized ResultRequest
 * (FROM_IDENTIFICATION) or is rebuilt from a saved survey fetched by id (FROM_SAVED_RECORD).
 * onCreate reads the arguments, onCreateView inflates the binding, and onViewCreated configures
 * the chart before binding the result or loading the survey. The consult button searches for
 * providers with a fixed query and passes whether none were found to HealthQuestionNavigator's
 * survey opener.
 */
package com.module.common.ui.chinese_identification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentIdentificationChineseMedicineResultBinding;
import com.module.common.ui.health_question.HealthQuestionNavigator;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.chinese_identification.ResultRequest;
import com.module.entities.survey.Survey;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class IdentificationChineseMedicineResultFragment extends ContentFragment {
    public static final int FROM_IDENTIFICATION = 1;
    public static final int FROM_SAVED_RECORD = 2;

    /**
     * Nine bar colours; the chart library picks one per bar by index modulo the list size, so a
     * tenth item reuses the first colour.
     */
    public static final int[] CHART_COLORS = new int[]{Color.parseColor("#FFD9D2"), Color.parseColor("#FFA6A5")
            , Color.parseColor("#FFC88A"), Color.parseColor("#FFB183"), Color.parseColor("#FFED89")
            , Color.parseColor("#D8EFA8"), Color.parseColor("#D1F5F3"), Color.parseColor("#EAD5FB")
            , Color.parseColor("#B7DE90")};

    public FragmentIdentificationChineseMedicineResultBinding binding;
    public BarChart chart;

    /**
     * Dash and gap lengths for the left axis grid lines.
     */
    public static final float[] DASH_PATTERN = new float[]{4, 4};

    public int fromSource;
    /**
     * Set in onCreate from arguments, or replaced by loadSurvey; bindResult does nothing while it
     * is null.
     */
    public ResultRequest result;
    public String surveyId;

    /**
     * Turns each physical item into a bar whose x value is its list index and whose y value is its
     * parsed score. For example, three items scored "12", "8.5" and "3" give bars at (0,12),
     * (1,8.5) and (2,3). A score that is not a number string makes parseFloat throw.
     */
    private void bindResult() {
        if (result == null) return;

        final List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < result.getChineseMedicinePhysicalItemList().size(); i++) {
            final BarEntry entry = new BarEntry(i, Float.parseFloat(result.getChineseMedicinePhysicalItemList().get(i).getItemScore()));
            entries.add(entry);
        }
        final BarDataSet dataSet = new BarDataSet(entries,"");

        //数据显示位置
        dataSet.setValueFormatter(new BarValueFormatter());
        // 颜色
        dataSet.setColors(CHART_COLORS);

        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(requireContext().getColor(R.color.color_2b2b2b));

        final List<IBarDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(dataSet);
        // Bars sit one x unit apart, so a width of 0.5 fills half of each slot.
        final BarData data = new BarData(dataSetList);
        //设置柱形图中每个柱形之间的距离
        data.setBarWidth(0.5f);

        chart.setData(data);
        // Padding the x range by half a bar keeps the first and last bars fully visible.
        chart.setFitBars(true);

        chart.invalidate();

        // An empty or null type shows the "no result" string instead.
        String chineseMedicinePhysicalType = !TextUtils.isEmpty(result.getChineseMedicinePhysicalType())
                ? result.getChineseMedicinePhysicalType()
                : getString(R.string.identification_chinese_medicine_non_result);
        binding.setChineseMedicinePhysicalType(chineseMedicinePhysicalType);
    }

    /**
     * Must run before bindResult, because it assigns the chart field that bindResult draws into.
     */
    private void setupChart() {
        chart = binding.barChart;
        chart.getDescription().setEnabled(false);
        chart.setDrawBarShadow(false);
        //设置图形是否有边框
        chart.setDrawBorders(false);
        //双击缩放
        chart.setDoubleTapToZoomEnabled(false);
        //设置背景
        chart.setDrawGridBackground(false);
        //当没有数据时，文字提示
        chart.setNoDataText("无记录");
        // Swaps in a renderer with rounded bar corners, using a radius of 4dp converted to pixels.
        RoundedBarRenderer renderer = new RoundedBarRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        renderer.setRadius(DisplayUtils.dp2px(context, 4f));
        chart.setRenderer(renderer);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        // A form size and text size of zero keep the legend from showing any visible entries.
        l.setFormSize(0f);
        l.setTextSize(0f);
        l.setXEntrySpace(4f);

        //设置X轴不可缩放
        chart.setScaleXEnabled(false);
        //设置Y轴不可缩放
        chart.setScaleYEnabled(false);
        //设置自适应最大值和最小值
        chart.setAutoScaleMinMaxEnabled(true);
        //禁止按下拖动
        chart.setHighlightPerDragEnabled(false);
        //禁止单击高亮
        chart.setHighlightPerTapEnabled(false);
        //设置按比例放缩柱状图
        chart.setPinchZoom(false);
        //禁止拖动
        chart.setDragEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置x轴文字大小
        xAxis.setTextSize(13f);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole numbers, matching the integer indexes used as
        // bar x values.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(9);
        xAxis.setTextColor(this.context.getColor(R.color.std_text_color_black_2B));
        // Receives those integer indexes, so labels depend on item order in the result list.
        xAxis.setValueFormatter(new XAxisLabelFormatter(context));

        //隐藏右边的y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        //参考起始线
        YAxis leftAxis = chart.getAxisLeft();
        //设置Y轴的最大值
        leftAxis.setAxisMaximum(25f);
        //设置Y轴最小值
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineWidth(0f);
        //设置y轴间距 默认为1
        leftAxis.setGranularity(1f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(5);
        leftAxis.setTextColor(this.context.getColor(R.color.color_gray_C3C2C2));
        leftAxis.setTextSize(12f);
        leftAxis.setGridColor(this.context.getColor(R.color.std_divider_color_EDEBEB));
        leftAxis.setGridDashedLine(new DashPathEffect(DASH_PATTERN, 0F));

        // This later call is the one in effect, so the zero line is drawn in the divider colour at
        // half width.
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(context.getColor(R.color.std_divider_color_EDEBEB));
        leftAxis.setZeroLineWidth(0.5f);
        // A duration of 0 draws the bars at once without a visible animation.
        chart.animateY(0);

        binding.consultButton.setOnClickListener(this::onConsultClicked);
    }

    private void onConsultClicked(View v) {
        findProvider();
    }

    private void loadSurvey() {
        showLoading();
        // Fetches the saved survey by surveyId and rebuilds a ResultRequest from its evaluation
        // result and item list.
        ApiClient2.getInstance().getByLabel(surveyId, new SilentCallback<ItemSurvey>() {
            @Override
            public void onSuccess(HttpResponse<ItemSurvey> response) {
                Survey data = response.getData();
                // Null data leaves result unchanged and the chart empty; onFinish still clears the
                // loading state.
                if (data == null) return;
                result = new ResultRequest();
                result.setChineseMedicinePhysicalType(data.getEvaluationResult());
                result.setChineseMedicinePhysicalItemList(data.getChineseMedicinePhysicalItemList());
                bindResult();
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    /**
     * All entry points pass through here; only one of surveyId and result is normally set, as the
     * two wrappers below show.
     */
    public static void start(Context context, int fromSource, String surveyId, ResultRequest result,
                             Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(IdentificationChineseMedicineResultFragment.class)
                .setTitle(context.getString(R.string.identification_chinese_medicine_title))
                .putInt2("extra_from", fromSource)
                .putSerializable2("extra_result", result)
                .putString2("extra_survey_id", surveyId)
                .addBundle(args)
                .start(context);
    }

    public static void startFromResult(Context context, ResultRequest result, Bundle args) {
        start(context, FROM_IDENTIFICATION, null, result, args);
    }

    public static void startFromSurvey(Context context, String surveyId, Bundle args) {
        start(context, FROM_SAVED_RECORD, surveyId, null, args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments fromSource stays 0, which is not FROM_IDENTIFICATION, so onViewCreated
        // takes the survey path with a null id.
        if (args != null) {
            result = (ResultRequest) args.getSerializable("extra_result");
            fromSource = args.getInt("extra_from");
            surveyId = args.getString("extra_survey_id");
        }
    }

    /**
     * Requests the first page of providers matching the fixed query; the result only tells the
     * survey opener whether the list is empty.
     */
    public final void findProvider() {
        showLoading();

        FindProviderRequest request = new FindProviderRequest();
        request.setInit();
        request.setQueryCriteria("中医");
        request.setPage(0);
        ApiClient2.getInstance().findProviders(request, new DialogErrorHandler<List<ItemProvider>>(context) {
            @Override
            public void onFinish() {
                // Calls the handler's own onFinish before clearing this fragment's loading state.
                super.onFinish();
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<List<ItemProvider>> response) {
                // When no opener is registered, a successful search has no visible effect.
                if (HealthQuestionNavigator.getSurveyOpener() != null) {
                    HealthQuestionNavigator.getSurveyOpener().open(IdentificationChineseMedicineResultFragment.this.context,
                            CollectionUtils.isListEmpty(response.getData()), "中医", getExtras());
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identification_chinese_medicine_result, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupChart();

        // FROM_IDENTIFICATION binds the passed result at once; any other source fetches the saved
        // survey.
        if (fromSource == FROM_IDENTIFICATION) {
            bindResult();
        } else {
            loadSurvey();
        }
    }
}
