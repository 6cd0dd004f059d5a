/*
 * Abstract base for a patient health-record screen: a paged record list with a vital-sign trend
 * chart carried inside one list item. onCreate reads the patient id, registers with EventBus and
 * builds a Page that pulls list pages through the subclass's onPageRequested. onCreateView
 * inflates the layout, and initViews wires the RecyclerAdapter. The adapter's listener builds the
 * ViewPager2 trend pager and the period and indicator filters the first time the container item is
 * bound, and hands every other item to the subclass listener. Pager pages ask for data through
 * requestData, which the subclass fulfils in requestTrend, and results return through updateTrend
 * and handleTrendResponse.
 */
package com.module.common.ui.health_management;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentBaseRecordTrendBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemRecordPatientTrendContainerLayoutBinding;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.VitalSignRecord;
import com.module.entities.health_record.VitalSignTrend;

import app.util.DateUtils;

import app.binding.Selectable;
import app.binding.ViewHolderBinder;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import app.http.HttpResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * T is used only as the Page's type argument.
 */
public abstract class BaseRecordTrendFragment<T extends ViewHolderBinder> extends ContentFragment implements VitalTrendPagerAdapter.VitalTrendCallback {
    public FragmentBaseRecordTrendBinding binding;
    public ItemRecordPatientTrendContainerLayoutBinding containerBinding;
    public final RecyclerAdapter containerAdapter = new RecyclerAdapter();
    public Page page;
    public String patientId;
    public ViewPager2 viewPager;
    public VitalTrendPagerAdapter adapter;
    /**
     * Period code: "1" week, "2" month, "3" quarter, anything else year, matching the filter
     * values built in initPeriodFilters.
     */
    public String trendPeriod;
    /**
     * Reset on every onCreateView, so the first bind of the container item on a new view builds a
     * new pager.
     */
    public boolean pagerInitialized;
    public List<ItemFilter> periodFilters = new ArrayList<>();
    public List<ItemFilter> indicatorFilters = new ArrayList<>();
    /**
     * Stays null unless hasIndicatorFilter returns true; getValue then falls back to the record's
     * plain value.
     */
    public String indicatorType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments; a missing key leaves
        // patientId null.
        patientId = requireArguments().getString("extra_patient_id");
        // Registered here and unregistered in onDestroy, so the subscription spans the fragment's
        // whole lifetime rather than just its view.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        (page = new Page<T>(this, this, this, containerAdapter) {
            @Override
            public boolean isRefreshEnabled() {
                return false;
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }

            @Override
            public void fetchData(int page, Page.LoadCallback pageRequest) {
                super.fetchData(page, pageRequest);
                onPageRequested(page, pageRequest);
            }
        }).setFooterView(onCreateContentView());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_record_trend, container, false);
        // Cleared so the container item builds a fresh pager against the new view after the view
        // has been recreated.
        pagerInitialized = false;
        initViews();
        return binding.getRoot();
    }

    public abstract void onPageRequested(int page, Page.LoadCallback pageRequest);

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow onCreateView, because it hands views from binding to the Page.
        page.bindViews(binding.refreshLayout, binding.recordList, binding.layoutEmpty.getRoot());
    }

    public void updateDateRange(ItemRecordPatientTrendContainerLayoutBinding containerBinding, int page) {
        // The pager starts in the middle of its range, at page 1073741823
        final int offset = page - 1073741823;

        // Example for the week period: page 1073741822 gives offset -1 and diff -7, so the range
        // runs from 13 days ago to 7 days ago; page 1073741823 covers 6 days ago through today.
        final Calendar startCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();

        // Each branch gives a page a fixed span (7, 31, 91 or 366 days) that ends diff days from
        // today and starts span minus one days before that end.
        if ("1".equals(trendPeriod)) {
            final int diff = 7 * offset;
            startCalendar.add(Calendar.DAY_OF_YEAR, diff - 6);
            endCalendar.add(Calendar.DAY_OF_YEAR, diff);
        } else if ("2".equals(trendPeriod)) {
            final int diff = 31 * offset;
            startCalendar.add(Calendar.DAY_OF_YEAR, diff - 30);
            endCalendar.add(Calendar.DAY_OF_YEAR, diff);
        } else if ("3".equals(trendPeriod)) {
            final int diff = 91 * offset;
            startCalendar.add(Calendar.DAY_OF_YEAR, diff - 90);
            endCalendar.add(Calendar.DAY_OF_YEAR, diff);
        } else {
            final int diff = 366 * offset;
            startCalendar.add(Calendar.DAY_OF_YEAR, diff - 365);
            endCalendar.add(Calendar.DAY_OF_YEAR, diff);
        }

        final String startDate = DateUtils.formatMillisWith(startCalendar.getTimeInMillis(), "yyyy.MM.dd");
        final String endDate = DateUtils.formatMillisWith(endCalendar.getTimeInMillis(), "yyyy.MM.dd");

        containerBinding.labelText.setText(context.getString(R.string.blood_sugar_date_range, startDate, endDate));
    }

    public void initViews() {
        binding.emptyHint.setOnClickListener(this::onReportClicked);
        final RecyclerView recordList = binding.recordList;
        recordList.setLayoutManager(new LinearLayoutManager(context));
        containerAdapter.setVariableId(getItemLayoutId());
        recordList.setAdapter(containerAdapter);
        containerAdapter.setListener(new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                // Only the trend container layout gets pager setup; every other view type goes to
                // the subclass's listener.
                if (R.layout.item_record_patient_trend_container_layout == holder.getItemViewType()) {
                    containerBinding = (ItemRecordPatientTrendContainerLayoutBinding) holder.getBinding();
                    // The guard limits setup to the first bind after each onCreateView. Rebinding
                    // the holder would otherwise register another page callback and replace the
                    // adapter.
                    if (!pagerInitialized) {
                        // init period filters
                        initPeriodFilters(containerBinding);
                        containerBinding.dateText.setOnClickListener(this::onPeriodClicked);
                        // nextButton lowers the pager index, which moves to earlier dates, and
                        // prevButton raises it.
                        containerBinding.nextButton.setOnClickListener(this::onStepBackClicked);
                        containerBinding.prevButton.setOnClickListener(this::onStepForwardClicked);
                        // The indicator selector shows only when a subclass overrides
                        // hasIndicatorFilter to return true.
                        containerBinding.valueText.setVisibility(hasIndicatorFilter() ? View.VISIBLE : View.GONE);
                        // Runs after containerBinding is assigned, because it writes the default
                        // indicator into it.
                        initIndicatorFilters();
                        containerBinding.valueText.setOnClickListener(this::onIndicatorClicked);
                        viewPager = containerBinding.trendPager;
                        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);
                                // getTrendByPage is keyed by pager position. A page whose trend
                                // has not arrived yet gives null, which clears the rate text.
                                final VitalSignTrend trend = adapter.getTrendByPage().get(position);
                                if (trend != null && !TextUtils.isEmpty(trend.getStandardRate())) {
                                    containerBinding.setEndDate(getString(R.string.blood_sugar_rate, trend.getStandardRate()));
                                } else {
                                    containerBinding.setEndDate(null);
                                }
                                updateDateRange(containerBinding, position);
                            }
                        });
                        // The adapter and the week period are set before the jump to the middle
                        // page, so that page is built with the week range.
                        adapter = new VitalTrendPagerAdapter(context, BaseRecordTrendFragment.this);
                        viewPager.setAdapter(adapter);
                        // Keeps one page on each side of the visible one alive.
                        viewPager.setOffscreenPageLimit(1);
                        trendPeriod = "1";
                        adapter.setTimeRange(trendPeriod);
                        // Jumps without animation to the middle page, which updateDateRange treats
                        // as offset 0, the period ending today.
                        viewPager.setCurrentItem(1073741823, false);
                        pagerInitialized = true;
                    }
                } else {
                    getRecyclerListener().onHolderBound(holder);
                }
            }

            private void onStepBackClicked(View v) {
                // Moves one page without animation; the registered page callback then refreshes
                // the rate text and the date label.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
            }

            private void onStepForwardClicked(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
            }

            private void onIndicatorClicked(View view) {
                showIndicatorDialog();
            }

            private void onPeriodClicked(View v) {
                showPeriodDialog(containerBinding);
            }
        });
    }

    public abstract RecyclerAdapter.Listener getRecyclerListener();

    public abstract int getItemLayoutId();

    /**
     * Subclasses return true to show the BMI, height and weight selector; the default hides it and
     * leaves indicatorType null.
     */
    public boolean hasIndicatorFilter() {
        return false;
    }

    public void showIndicatorDialog() {
        new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                .title(context.getString(R.string.please_select))
                .setItems(indicatorFilters)
                .setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        onIndicatorSelected(dialog, (ItemFilter) item);
                    }

                    public void onIndicatorSelected(Dialog dialog, ItemFilter item) {
                        dialog.dismiss();
                        // A null selection, or picking the indicator already active, only closes
                        // the dialog.
                        if (item == null) {
                            return;
                        }

                        if (indicatorType.equals(item.getFilter())) {
                            return;
                        }

                        indicatorType = item.getFilter();
                        containerBinding.valueText.setText(item.getText());
                        // Redraws every trend page, so values are read again through getValue with
                        // the new indicatorType.
                        adapter.notifyDataSetChanged();
                        containerBinding.setStartDate(indicatorType);
                    }
                }).createDialog(context).show();
    }

    public final void onReportClicked(View v) {
        openReport(context, patientId);
    }

    public abstract void openReport(Context context, String patientId);

    public void initIndicatorFilters() {
        indicatorFilters = new ArrayList<>();
        // The filter values "1" to "3" are the indicatorType codes that getValue switches on; "1"
        // (BMI) is the default assigned below.
        indicatorFilters.add(new ItemFilter(context.getString(R.string.bmi), "1", true, false));
        indicatorFilters.add(new ItemFilter(context.getString(R.string.height), "2", false, false));
        indicatorFilters.add(new ItemFilter(context.getString(R.string.weight), "3", false, false));
        if (hasIndicatorFilter()) {
            indicatorType = "1";
            // containerBinding must already be set here, or this call fails.
            containerBinding.setStartDate(indicatorType);
        }
    }

    public void initPeriodFilters(ItemRecordPatientTrendContainerLayoutBinding containerBinding) {
        periodFilters = new ArrayList<>();
        // Filter values "1" to "4" are the trendPeriod codes read by updateDateRange and the
        // adapter's setTimeRange.
        periodFilters.add(new ItemFilter(context.getString(R.string.switch_week), "1", true, false));
        periodFilters.add(new ItemFilter(context.getString(R.string.switch_month), "2", false, false));
        periodFilters.add(new ItemFilter(context.getString(R.string.switch_quarter), "3", false, false));
        periodFilters.add(new ItemFilter(context.getString(R.string.switch_year), "4", false, false));
        // Shows the week label, matching the "1" that initViews assigns to trendPeriod.
        containerBinding.dateText.setText(periodFilters.get(0).getText());
    }

    public void showPeriodDialog(ItemRecordPatientTrendContainerLayoutBinding containerBinding) {
        new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                .title(context.getString(R.string.please_select))
                .setItems(periodFilters)
                .setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        onPeriodSelected(dialog, (ItemFilter) item);
                    }

                    public void onPeriodSelected(Dialog dialog, ItemFilter item) {
                        dialog.dismiss();
                        if (item == null) {
                            return;
                        }

                        // Reselecting the current period only closes the dialog. Otherwise the
                        // adapter's range changes, the pager returns to the middle page and every
                        // page redraws.
                        if (BaseRecordTrendFragment.this.trendPeriod.equals(item.getFilter())) {
                            return;
                        }
                        BaseRecordTrendFragment.this.trendPeriod = item.getFilter();
                        adapter.setTimeRange(trendPeriod);
                        viewPager.setCurrentItem(1073741823, false);
                        adapter.notifyDataSetChanged();

                        containerBinding.dateText.setText(item.getText());
                        // Called directly because ViewPager2 reports no page selection when the
                        // pager is already on the middle page, which would leave the label showing
                        // the old period's range.
                        updateDateRange(containerBinding, 1073741823);
                    }
                }).createDialog(context).show();
    }

    @Override
    public float getValue(VitalSignRecord data) {

        // Codes follow initIndicatorFilters; a null or unknown indicatorType falls back to the
        // record's plain value.
        if ("1".equals(indicatorType)) {
            return data.getBmiValue();
        } else if ("2".equals(indicatorType)) {
            return data.getHeightValue();
        } else if ("3".equals(indicatorType)) {
            return data.getWeightValue();
        } else {
            return data.getValue();
        }
    }

    public void updateTrend(ItemVitalSignTrend record, int pos) {
        // A null result is stored as an empty ItemVitalSignTrend, so the page's map entry is not
        // null. Only a non-null record for the page currently shown updates the rate text, and
        // only when its rate is not empty.
        if (record == null) {
            record = new ItemVitalSignTrend();
        } else {
            if (viewPager.getCurrentItem() == pos) {
                if (!TextUtils.isEmpty(record.getStandardRate())) {
                    containerBinding.setEndDate(getString(R.string.blood_sugar_rate, record.getStandardRate()));
                }
            }
        }
        adapter.getTrendByPage().put(pos, record);
        adapter.notifyItemChanged(pos);
    }

    public abstract void requestTrend(HealthRecordTrendRequest request, int pos);

    public void onLoadFinished(String selectedDate) {
        // Clears the loaded flag before refreshing the list. Once the pager exists, a non-empty
        // selectedDate moves it to the page holding that date.
        page.setDataLoaded(false);
        page.refresh();

        if (pagerInitialized) {
            if (!TextUtils.isEmpty(selectedDate)) {
                adapter.selectPageForDate(selectedDate);
            }
        }
    }

    @Override
    public void requestData(String startDate, String endDate, int pos) {
        // Builds the trend request for this patient and the page's date range; the subclass sends
        // it and reports back through updateTrend.
        HealthRecordTrendRequest request = new HealthRecordTrendRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setPatientId(patientId);
        requestTrend(request, pos);
    }

    public void addPageCallback(Page.LoadCallback request) {
        page.onLoadFinished(request);
    }

    public void handleTrendResponse(HttpResponse<? extends BasePager> response, final int pos) {
        if (response.getData() == null) {
            // A null payload reports the page with no data and a has-more check that always
            // returns false. Otherwise the check is deferred in a lambda over the returned
            // entities.
            page.onPageLoaded(null, pos, () -> false);
        } else {
            List datas = response.getData().getEntityList();
            page.onPageLoaded(datas, pos, () -> hasEnoughPageData(datas, pos));
        }
    }

    public final boolean hasEnoughPageData(List data, int page) {
        // When Page.isFirstPage holds, one extra entity is required. With a page size of 10, the
        // first page needs 11 entities and later pages 10 for the check to report more data.
        return data != null && data.size() >= this.page.getPageSize() + (Page.isFirstPage(page) ? 1 : 0);
    }

    public void drawLimitLine(float value, YAxis axisDependency, float limit) {
        // Adds the line only when value reaches the limit. The label is the truncated integer, so
        // a limit of 6.5 is labelled "6".
        if (value >= limit) {
            axisDependency.addLimitLine(createLimitLine(limit, String.valueOf((int) limit)));
        }
    }

    public void drawLimitLines(float value, float maxValue, YAxis axisDependency, float limit) {
        // Also raises the axis minimum to the limit whenever maxValue exceeds it, even if no line
        // is drawn.
        if ((maxValue - limit > 0)) {
            axisDependency.setAxisMinimum(limit);
        }

        if (value >= limit) {
            axisDependency.addLimitLine(createLimitLine(limit, String.valueOf((int) limit)));
        }
    }

    public LimitLine createLimitLine(float limit, String label) {
        final LimitLine ll = new LimitLine(limit, label);
        // Dashes of 10 with gaps of 10 and no phase offset; the label sits at the top left of the
        // line.
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        ll.setYOffset(-0.5f);
        ll.setTextSize(12f);
        ll.setLineWidth(0.5f);
        ll.setXOffset(5f);
        ll.setLineColor(getContext().getColor(R.color.blood_chart_dash_line));
        ll.setTextColor(getContext().getColor(R.color.std_text_color_gray_99));
        return ll;
    }
}
