/*
 * Compares physical exam results across several reports chosen by the caller. Once the view
 * exists, it loads the exam projects for those report ids and puts a locally made "all" entry
 * first as the selection. It then loads the comparative results for the selected project into a
 * three-level list: projects, their result groups, and in each group either a nested item list or
 * a line chart of values over report dates. Tapping the title opens a single-choice dialog over
 * the project list, and a choice re-runs the comparative request. selectedProject must be set
 * before any row binds, because every bind reads its exam id to set the all-project flag.
 */
package com.aldenex.medical.patient.procedure.physical_exam.structure;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.common.UI;
import com.module.data.databinding.ItemComparativeReportChartBinding;
import com.module.data.databinding.ItemComparativeReportResultProjectBinding;
import com.module.data.databinding.ItemComparativeReportTextBinding;
import com.module.data.databinding.ItemComparativeResultContainerBinding;
import com.module.data.model.report.ItemComparativeReportProject;
import com.module.data.model.report.ItemComparativeReportResult;
import com.module.data.model.report.ItemStructureLabAndImage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamReportComparativeResultBinding;

import app.util.CollectionUtils;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;

import app.api.ApiClient2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.binding.Selectable;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class PhysicalExamReportComparativeResultFragment extends ContentFragment {
    public FragmentPhysicalExamReportComparativeResultBinding binding;
    /**
     * Server-returned projects with the locally created "all" entry at index 0; the selection
     * dialog is built from this list.
     */
    public List<ItemComparativeReportProject> projectList;
    /**
     * Its exam id is sent by requestComparativeResult, and an empty exam id sets the all-project
     * flag on every bound row.
     */
    public ItemComparativeReportProject selectedProject;
    public RecyclerAdapter projectAdapter;
    /**
     * Built on the first title tap with a non-empty project list and reused for later taps.
     */
    public BottomRecyclerSelectorDialog projectDialog;
    /**
     * Report ids passed in through launch and sent unchanged with both server requests.
     */
    public List reportIdList;

    /**
     * reportIdList is cast to Serializable for the arguments, so the caller must pass a
     * serializable list or this throws ClassCastException; the dark status bar setting follows
     * RoleUtils.isPatient().
     */
    public static void launch(Context context, List reportIdList, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PhysicalExamReportComparativeResultFragment.class).setActivityConfig(SecondActivity.newActivityConfigBuilder().setStatusBarBackground(R.drawable.std_bg_accent).setStatusBarDark(RoleUtils.isPatient()).build()).setContentBackground(R.drawable.std_bg_transparent).setTitleConfig(SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.physical_exam_comparative_report_result)).setTitleColor(R.color.white).setBackIcon(R.drawable.common_ui_title_back_white).build()).putSerializable2("reportIdList", (Serializable) reportIdList).addBundle(bundle).start(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments; launch always supplies them.
        this.reportIdList = (List) this.requireArguments().getSerializable("reportIdList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentPhysicalExamReportComparativeResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_physical_exam_report_comparative_result, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters and listeners must exist before the request chain starts, because its callbacks
        // fill the project adapter and the title binding.
        this.initViews();
        this.requestProjectList();
    }

    /**
     * Builds one dashed grey horizontal guide line for the left axis, with its label above the
     * line at the left.
     */
    private LimitLine createLimitLine(float value, String label) {
        LimitLine limitLine = new LimitLine(value, label);
        limitLine.enableDashedLine(10.0F, 10.0F, 0.0F);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setYOffset(-0.5F);
        limitLine.setTextSize(12.0F);
        limitLine.setLineWidth(1.0F);
        limitLine.setXOffset(5.0F);
        limitLine.setLineColor(this.context.getColor(R.color.std_divider_color_EDEBEB));
        limitLine.setTextColor(this.context.getColor(R.color.std_text_color_gray_99));
        return limitLine;
    }

    private void initViews() {
        this.binding.titleText.setOnClickListener(v -> {
            this.onProjectFilterClick(v);
        });
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.projectAdapter = new RecyclerAdapter<ItemComparativeReportProject>();
        this.projectAdapter.setVariableId(3);
        this.projectAdapter.setListener((holder) -> {
            this.bindProjectItem(holder);
        });
        recyclerView.setAdapter(this.projectAdapter);
    }

    /**
     * With no projects there is nothing to choose, so the list is cleared and the empty view shown
     * instead of an empty dialog.
     */
    private void onProjectFilterClick(View view) {
        if (CollectionUtils.isListEmpty(this.projectList)) {
            this.projectAdapter.setItems((List)null);
            this.showEmptyView(true);
        } else {
            this.showProjectDialog();
        }

    }

    public static void toggleExpand(ItemComparativeReportProject itemComparativeReportProject, View view) {
        itemComparativeReportProject.setExpand(!itemComparativeReportProject.isExpand());
    }

    /**
     * Copies the result group's type id onto each nested item's structure as its default result
     * type.
     */
    public static void bindResultType(ItemComparativeReportResult item,  RecyclerAdapter.RecyclerHolder holder) {
        ((ItemComparativeReportTextBinding)holder.getBinding()).getItemStructure().setDefResultType(item.getTypeId());
    }

    private void bindResultItem(RecyclerAdapter adapter, RecyclerAdapter.RecyclerHolder holder) {
        int viewType = holder.getItemViewType();
        boolean isLast = false;
        // Holders are kept out of the recycle pool, so a chart or nested list built for one row is
        // not reused for another; initChartView adds limit lines on each call and never removes
        // them.
        holder.setIsRecyclable(false);
        // Chart rows and container rows share this binder, and the layout id serves as the view
        // type that tells them apart.
        if (viewType == R.layout.item_comparative_report_chart) {
            ItemComparativeReportChartBinding binding = (ItemComparativeReportChartBinding)holder.getBinding();
            isLast = holder.getBindingAdapterPosition() == adapter.getItemCount() - 1;
            // Only the last row of the group shows its chart.
            binding.setChartVisible(isLast);
            ItemComparativeReportResult item = binding.getReport();
            item.setAllProject(TextUtils.isEmpty(this.selectedProject.getPhysicalExamId()));
            // xAxisMax is one more than the number of results because x = 0 stays empty; three
            // results give 4.
            this.initChartView(binding.chart, item.getResultList().size() + 1, item.getResultList());
        } else {
            ItemComparativeResultContainerBinding binding = (ItemComparativeResultContainerBinding)holder.getBinding();
            isLast = holder.getBindingAdapterPosition() == adapter.getItemCount() - 1;
            // Only the last container row of the group starts expanded.
            binding.setExpanded(isLast);
            ItemComparativeReportResult item = binding.getResult();
            item.setAllProject(TextUtils.isEmpty(this.selectedProject.getPhysicalExamId()));
            RecyclerView resultRecyclerView = binding.resultList;
            resultRecyclerView.setHasFixedSize(true);
            resultRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            // Each bind makes a fresh nested adapter for the group's items, each of which gets the
            // group's type id through bindResultType.
            RecyclerAdapter<ItemStructureLabAndImage> adapter2 = new RecyclerAdapter<ItemStructureLabAndImage>();
            adapter2.setVariableId(3);
            adapter2.setItems(item.getResultList());
            adapter2.setListener((holder1) -> {
                bindResultType(item, holder1);
            });
            resultRecyclerView.setAdapter(adapter2);
        }

    }

    private void bindProjectItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemComparativeReportResultProjectBinding binding = (ItemComparativeReportResultProjectBinding)holder.getBinding();
        ItemComparativeReportProject item = binding.getProject();
        // Set before display so the row knows whether "all" is the current choice.
        item.setAllProject(TextUtils.isEmpty(this.selectedProject.getPhysicalExamId()));
        // Only the last project row starts expanded; tapping the project layout flips the expand
        // flag afterwards.
        binding.setExpanded(holder.getBindingAdapterPosition() == this.projectAdapter.getItemCount() - 1);
        binding.projectLayout.setOnClickListener((v) -> {
            toggleExpand(item, v);
        });
        RecyclerView subItemRecyclerView = binding.subItemList;
        subItemRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // The group adapter is handed to bindResultItem so it can tell which of its rows is last.
        RecyclerAdapter<ItemComparativeReportResult> adapter = new RecyclerAdapter<ItemComparativeReportResult>();
        adapter.setVariableId(1);
        adapter.setItems(item.getPhysicalExamResultList());
        adapter.setListener((holder1) -> {
            this.bindResultItem(adapter, holder1);
        });
        subItemRecyclerView.setAdapter(adapter);
    }

    public final void initChartView(LineChart chart, int xAxisMax,  List<ItemStructureLabAndImage> itemStructureLabAndImageList) {
        // An empty result list leaves the chart unconfigured and without data.
        if (CollectionUtils.isListEmpty(itemStructureLabAndImageList)) {
            return;
        }
        chart.setDrawBorders(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraBottomOffset(16.0F);
        chart.setOnChartValueSelectedListener(null);
        chart.setDrawGridBackground(false);
        // Touch is enabled only for more than two results (xAxisMax above 3); the chart is then
        // held at least 2x zoomed horizontally with scaling off, so the user pans instead of
        // pinching. Four results give xAxisMax 5 and a panning chart.
        chart.setTouchEnabled(xAxisMax > 3);
        if (xAxisMax > 3) {
            chart.getViewPortHandler().setMinimumScaleX(2.0F);
            chart.setScaleEnabled(false);
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0F);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(this.context.getColor(R.color.std_text_color_gray_66));
        xAxis.setTextSize(11.0F);
        xAxis.setXOffset(10.0F);
        // The axis ends at size + 1, one step past the last result at x = size.
        xAxis.setAxisMaximum((float)xAxisMax);
        xAxis.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Maps x back to a report date: x = 2 shows the second result's date, while x = 0
                // and anything above the result count show nothing.
                return value != 0.0F && !(value > (float)itemStructureLabAndImageList.size())?itemStructureLabAndImageList.get((int)value - 1).getReportDate():"";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        int size = itemStructureLabAndImageList.size();
        float[] chartValues = new float[size];
        float minY = 0.0F;
        float maxY = 0.0F;

        for(int i = 0; i < size; ++i) {
            ItemStructureLabAndImage item = itemStructureLabAndImageList.get(i);
            float currentValue = 0.0F;
            String itemResult = item.getItemResult();
            // A blank or non-numeric result is stored as NaN, so createChartData draws no point
            // for it.
            if (itemResult != null && !TextUtils.isEmpty(itemResult.trim())) {
                try {
                    currentValue = Float.parseFloat(itemResult);
                    item.setDefItemResultValue(currentValue);
                    // Each numeric result also gets a dashed vertical accent line at its x
                    // position, i + 1.
                    xAxis.addLimitLine(this.createXAxisLimitLine((float)i + 1.0F));
                } catch (NumberFormatException e) {
                    Log.e("PhysicalExamReportComparativeResult", "initChartView: NumberFormatException  " + itemResult);
                    item.setDefItemResultValue(Float.NaN);
                }
            } else {
                Log.e("PhysicalExamReportComparativeResult", "initChartView: value is null");
                item.setDefItemResultValue(Float.NaN);
            }

            chartValues[i] = currentValue;
            // minY starts from the first value, while maxY starts at 0, so maxY never goes below
            // 0.
            if (i == 0) {
                minY = currentValue;
            }

            minY = Math.min(minY, currentValue);
            maxY = Math.max(maxY, currentValue);
        }

        // Five horizontal guide lines; the lowest one carries no label
        float step = (maxY - minY) / 2.0F;
        int i;
        // When minY equals maxY, lines go at 0.5, 1, 1.5, 2 and 2.5 times maxY, and the axis spans
        // 0.5 to 2 times maxY. For maxY = 4 the lines are 2, 4, 6, 8 and 10 and the axis spans 2
        // to 8. If every value is 0, all lines and both bounds are 0.
        if (step == 0.0F) {
            for(i = 0; i < 5; ++i) {
                float yValue = 0.5F * (float)(i + 1) * maxY;
                if (i == 0) {
                    leftAxis.addLimitLine(this.createLimitLine(yValue, ""));
                } else {
                    leftAxis.addLimitLine(this.createLimitLine(yValue, String.valueOf(yValue)));
                }
            }

            leftAxis.setAxisMinimum(0.5F * maxY);
            leftAxis.setAxisMaximum(2.0F * maxY);
        } else {
            // Otherwise lines step by half the range, starting one step below minY. For minY 2 and
            // maxY 6 the step is 2, the lines sit at 0, 2, 4, 6 and 8, and the axis spans 0 to 8,
            // so the outer lines meet its edges.
            for(i = 0; i < 5; ++i) {
                float yValue = minY + (float)(i - 1) * step;
                if (i == 0) {
                    leftAxis.addLimitLine(this.createLimitLine(yValue, ""));
                } else {
                    leftAxis.addLimitLine(this.createLimitLine(yValue, String.valueOf(yValue)));
                }
            }

            leftAxis.setAxisMinimum(minY - step);
            leftAxis.setAxisMaximum(maxY + step);
        }

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getLegend().setEnabled(false);
        // The data is built from the values stored through setDefItemResultValue in the loop
        // above, so this call must come after it.
        chart.setData(this.createChartData(xAxisMax, itemStructureLabAndImageList));
    }

    /**
     * Marks the x position of a numeric result with a dashed vertical line in the accent tint.
     */
    public final LimitLine createXAxisLimitLine(float lastX) {
        LimitLine xLimitLine = new LimitLine(lastX, "");
        xLimitLine.enableDashedLine(10.0F, 10.0F, 0.0F);
        xLimitLine.setLineWidth(1.0F);
        xLimitLine.setLineColor(UI.getInstance().getAccentTint());
        return xLimitLine;
    }

    public final void requestComparativeResult() {
        if (this.selectedProject == null) {
            Log.e("PhysicalExamReportComparativeResult", "requestComparativeResult: physical exam project is null");
            this.showEmptyView(true);
        } else {
            this.showLoading();
            // Sends the selected project's exam id with all report ids; on success the returned
            // list replaces the top-level project rows.
            ApiClient2.getInstance().loadExamProcedures(this.selectedProject.getPhysicalExamId(), this.reportIdList, new SilentCallback() {
                @Override
                public void onFinish() {
                    PhysicalExamReportComparativeResultFragment.this.onContentReset();
                    // After a new selection the list scrolls back to the top. A failure leaves the
                    // adapter with its previous items, and the empty view shows only when the
                    // adapter holds none.
                    int itemCount = PhysicalExamReportComparativeResultFragment.this.projectAdapter.getItemCount();
                    boolean empty = false;
                    if (itemCount > 0) {
                        PhysicalExamReportComparativeResultFragment.this.binding.recyclerView.scrollToPosition(0);
                    }

                    PhysicalExamReportComparativeResultFragment physicalExamReportComparativeResultFragment = PhysicalExamReportComparativeResultFragment.this;
                    if (physicalExamReportComparativeResultFragment.projectAdapter.getItemCount() <= 0) {
                        empty = true;
                    }

                    physicalExamReportComparativeResultFragment.showEmptyView(empty);

                }

                @Override
                public void onSuccess(HttpResponse result) {
                    PhysicalExamReportComparativeResultFragment.this.projectAdapter.setItems((List)result.getData());
                }
            });
        }

    }

    public final void requestProjectList() {
        // With no report ids nothing loads and no empty view is shown.
        if (CollectionUtils.isListEmpty(this.reportIdList)) {
            Log.e("PhysicalExamReportComparativeResult", "requestProjectList: reportIdList is empty");
        } else {
            this.showLoading();
            ApiClient2.getInstance().loadProcedureResults(this.reportIdList, new SilentCallback() {
                @Override
                public void onFinish() {
                    PhysicalExamReportComparativeResultFragment.this.onContentReset();
                    // projectList is still null here when the request failed or returned null
                    // data, so an empty list is made to hold the "all" entry.
                    if (PhysicalExamReportComparativeResultFragment.this.projectList == null) {
                        PhysicalExamReportComparativeResultFragment.this.projectList = new ArrayList();
                    }

                    // The "all" entry is given only a name and the selected flag, never an exam
                    // id.
                    ItemComparativeReportProject all = new ItemComparativeReportProject();
                    all.setPhysicalExamName(PhysicalExamReportComparativeResultFragment.this.getString(R.string.all));
                    all.setSelected(true);
                    PhysicalExamReportComparativeResultFragment.this.projectList.add(0, all);
                    PhysicalExamReportComparativeResultFragment.this.selectedProject = all;
                    PhysicalExamReportComparativeResultFragment.this.binding.setProject(PhysicalExamReportComparativeResultFragment.this.selectedProject);
                    // The comparative request runs from onFinish, so it follows success and
                    // failure alike, with "all" selected.
                    PhysicalExamReportComparativeResultFragment.this.requestComparativeResult();
                }

                @Override
                public void onSuccess(HttpResponse result) {
                    PhysicalExamReportComparativeResultFragment.this.projectList = (List)result.getData();
                }
            });
        }

    }


    /**
     * Builds xAxisMax entries at x = 0 to xAxisMax - 1 and reads result i - 1 for x = i, so
     * xAxisMax may be at most one more than the list size.
     */
    public final LineData createChartData(int xAxisMax, List<ItemStructureLabAndImage> itemStructureLabAndImageList) {
        LineData lineChartData = new LineData();
        ArrayList<Entry> chartValues = new ArrayList<Entry>();
        int[] circleColors = new int[xAxisMax];

        // x = 0 is an empty slot, so the first result is drawn at x = 1
        for(int i = 0; i < xAxisMax; ++i) {
            if (i == 0) {
                // This NaN entry, with the transparent colour below, keeps the empty slot from drawing a point
                // or a segment.
                chartValues.add(new Entry((float)i, Float.NaN));
            } else {
                chartValues.add(new Entry((float)i, itemStructureLabAndImageList.get(i - 1).getDefItemResultValue()));
            }

            // Circle colours double as segment colours, so slot 0 is left fully transparent.
            circleColors[i] = i == 0 ? Color.TRANSPARENT : UI.getInstance().getAccentTint();
        }

        LineDataSet dataSet = new LineDataSet(chartValues, null);
        dataSet.setColor(Color.TRANSPARENT);
        dataSet.setFillAlpha(0);
        dataSet.setCircleColors(circleColors);
        dataSet.setColors(circleColors);
        dataSet.setLineWidth(3.0F);
        dataSet.setDrawCircles(true);
        dataSet.setDrawCircleHole(true);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(11.0F);
        dataSet.setValueTextColor(this.context.getColor(R.color.std_text_color_gray_66));
        dataSet.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                Log.e("PhysicalExamReportComparativeResult", "valueY = " + value);
                // NaN values, from the empty slot and from unparsed results, get no value label.
                return Float.isNaN(value) ? "" : String.valueOf(value);
            }
        });
        dataSet.setCircleRadius(6.0F);
        lineChartData.addDataSet(dataSet);
        return lineChartData;
    }

    public final void showProjectDialog() {
        if (this.projectDialog == null) {
            // The dialog is built once with the current projectList and this callback; later taps
            // only show it again.
            this.projectDialog = (new BottomRecyclerSelectorDialog.Builder<>()).setTitle(this.getString(R.string.physical_exam_comparative_report_project_dialog)).setItems(this.projectList).setSelectionMode(1).setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                @Override
                public void onItemSelected(Dialog dialog, Selectable itemComparativeReportProject) {
                    // A selection goes straight to onSingleConfirm, which dismisses the dialog
                    // before acting on it.
                    this.onSingleConfirm(dialog, (ItemComparativeReportProject)itemComparativeReportProject);
                }

                public void onSingleConfirm(Dialog dialog, ItemComparativeReportProject select) {
                    dialog.dismiss();
                    if (select == null) {
                        Log.e("PhysicalExamReportComparativeResult", "onSingleConfirm: select is null");
                    } else {
                        // A choice updates the title binding and reloads results for that project;
                        // choosing the same project again also reloads.
                        PhysicalExamReportComparativeResultFragment.this.selectedProject = select;
                        PhysicalExamReportComparativeResultFragment.this.binding.setProject(PhysicalExamReportComparativeResultFragment.this.selectedProject);
                        PhysicalExamReportComparativeResultFragment.this.requestComparativeResult();
                    }
                }
            }).createDialog(this.context);

        }

        // Guards against showing the reused dialog a second time while it is already open.
        if (!this.projectDialog.isShowing()) {
            this.projectDialog.show();
        }

    }
}
