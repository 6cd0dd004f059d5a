/*
 * Shows a paged list of accompany cards under a header that filters by ward and by time range, and
 * reloads the list from page one whenever a filter changes. Ward picks come back from the ward
 * selector screen, and custom date ranges come back from the date picker, through two result
 * launchers created in onCreate. Preset time filters are turned into startDate and endDate by
 * updateDateRange. loadPage copies the ward name, dates and paging values into the shared request
 * before each page is fetched. Subclasses supply performRootAction for the search bar tap and may
 * adjust the request in prepareRequest.
 */
package com.module.common.ui.accompany_card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.UserSession;
import app.binding.Showable;
import app.common.RoleUtils;
import app.util.DateUtils;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutAccompanyListHeaderBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.DateFilterFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.view.FilterPopWindow;
import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.data.model.base.ItemFilter;
import com.module.entities.base.TimeSelectIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every filter change follows the same steps: scroll to the top, turn load-more off, then reload,
 * so stale later pages are not appended to the new result.
 */
public abstract class AccompanyCardListFragment extends CommonDataListFragment<ItemAccompanyCard> {

    public abstract void performRootAction();

    // 筛选病区
    public final ActivityResultCallback<ActivityResult> wardResultCallback =
            result -> onWardResult(result);
    // 时间范围
    public final ActivityResultCallback<ActivityResult> dateResultCallback =
            result -> onDateResult(result);

    /**
     * Holds the filters shared by every page request: the ward name from onWardResult and, in
     * loadPage, the dates and paging values.
     */
    public AccompanyCardRequest request = new AccompanyCardRequest();

    public ActivityResultLauncher wardLauncher;
    public ActivityResultLauncher dateLauncher;

    /**
     * Built once by initTimeFilters; the entry at index 0 is the initial selection.
     */
    public final List<ItemFilter> timeFilters = new ArrayList<>();
    // 自定义筛选（日期范围）
    public ItemFilter customFilter;
    /**
     * Both dates use the yyyy-MM-dd form when set by updateDateRange, and are copied into the
     * request on every loadPage.
     */
    public String startDate;
    public String endDate;

    public LayoutAccompanyListHeaderBinding headerBinding;

    private void onFilterClick(View view) {
        // Ignores taps while a page is loading, so the filter cannot change under a request that
        // is still in flight.
        if (pager.isLoading()) return;
        showFilterPopup();
    }

    /**
     * Receives the ward name chosen in SelectAccompanyCardWardFragment; a cancelled result or
     * missing data leaves the current filter as it is.
     */
    private void onWardResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent == null) {
                return;
            }
            String wardName = intent.getStringExtra("ward_name");
            headerBinding.titleView.setText(wardName);

            // The "all ward" row sends its own label, so matching that label clears the ward
            // filter instead of searching for a ward with that name.
            if (wardName.equals(getString(R.string.all_ward))) {
                request.setWardName(null);
            } else {
                request.setWardName(wardName);
            }
            scrollToTop();
            setLoadMoreEnabled(false);
            reloadData();
        }
    }

    private void onDateResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }

            // These dates replace any range set earlier by a preset filter.
            startDate = data.getStringExtra("extraStartDate");
            endDate = data.getStringExtra("extraEndDate");

            // 显示时间
            customFilter.setSelected(true);
            // A single-day range shows one date; otherwise the header shows start and end on two
            // lines.
            if (TextUtils.equals(startDate, endDate)) {
                headerBinding.setTime(startDate);
            } else {
                headerBinding.setTime(String.format("%s\n%s", startDate, endDate));
            }
            headerBinding.setFilter(customFilter);
            scrollToTop();
            setLoadMoreEnabled(false);
            reloadData();
        }
    }

    private void showFilterPopup() {
        // Nothing is shown until initTimeFilters has filled the list.
        if (timeFilters.isEmpty()) {
            return;
        }
        new FilterPopWindow.Builder()
                .setAnchorItem(headerBinding.getFilter(), true)
                .setItems(timeFilters)
                .setListener(new FilterPopWindow.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(PopupWindow window, Showable item) {
                        onFilterSelected(window, (ItemFilter) item);
                    }

                    public void onFilterSelected(PopupWindow window, ItemFilter filter) {
                        window.dismiss();
                        String key = filter.getFilter();
                        // "4" 为自定义时间段
                        if ("4".equals(key)) {
                            // The custom entry is not marked selected yet; onDateResult selects it
                            // only after the picker returns a range, so a cancelled picker leaves
                            // the header unchanged.
                            filter.setSelected(false);
                            customFilter = filter;
                            DateFilterFragment.start(context, getString(R.string.select_time), dateLauncher);
                        } else {
                            headerBinding.setFilter(filter);
                            headerBinding.setTime(filter.getText());
                            // Preset keys recompute startDate and endDate from today, replacing
                            // any earlier custom range.
                            updateDateRange(filter.getFilter());
                            scrollToTop();
                            setLoadMoreEnabled(false);
                            reloadData();
                        }
                    }

                    @Override
                    public boolean dismiss() {
                        // Clears the header's open state so the anchor item stops showing as
                        // expanded once the popup closes.
                        headerBinding.getFilter().setShow(false);
                        return true;
                    }
                })
                .build(context)
                .showAsDropDown(headerBinding.container);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // The pager's page number starts at 0, so page 0 is sent as pageIndex 1, and page 2 asks
        // for rows 41 to 60 at 20 rows per page.
        super.onLoadPage(page, callback);
        // 设置AccompanyCardRequest的分页参数。
        // 请求的页码从1开始
        request.setPageIndex(page + 1);
        // 每页20个
        request.setPageSize(20);
        // 设置请求的时间范围参数：开始日期
        request.setStartDate(startDate);
        // 设置请求的时间范围参数：结束日期
        request.setEndDate(endDate);
    }

    // 点击筛选病区按钮回调
    public void onWardClick() {
        if (headerBinding.isFilterEnabled()) return;
        openWardSelector();
    }

    public void initTimeFilters() {
        String[] timeTitles = context.getResources()
                .getStringArray(R.array.accompany_card_time_select_titles);
        // Titles and ids are matched by index, so the id array needs at least as many entries as
        // the title array.
        String[] timeFilter = TimeSelectIds.TIME_ALL_IDS;
        for (int i = 0; i < timeTitles.length; i++) {
            boolean selected = (i == 0);
            ItemFilter filter = new ItemFilter(timeTitles[i], timeFilter[i], selected, false);
            // Marks the entry whose id is "4" as custom, the same key showFilterPopup checks
            // before opening the date picker.
            filter.setCustom("4".equals(timeFilter[i]));
            timeFilters.add(filter);
        }

        // Puts the first filter in the header and derives its dates so the first load already has
        // a time range.
        if (!timeFilters.isEmpty()) {
            headerBinding.setFilter(timeFilters.get(0));
            headerBinding.setTime(timeFilters.get(0).getText());
            updateDateRange(timeFilters.get(0).getFilter());
        }
    }

    /**
     * Provider users get the selector scoped to their session's organization id; other users get
     * the default arguments.
     */
    public void openWardSelector() {
        SelectAccompanyCardWardFragment.launch(context,
                RoleUtils.isProvider()
                        ? newArgumentsBuilder().setOrganizationId(UserSession.getInstance().getOrgId()).build()
                        : getDefaultArguments(),
                wardLauncher);
    }

    /**
     * Sets endDate to today, moves the calendar back by the offset for the key, and formats the
     * result as startDate. Key "1" goes back 7 days and "2" one month, so "2" covers the past
     * month up to today. "3" goes back three months, and "5" pins year, month and day to the
     * values below. Any other key leaves the calendar on today, so startDate equals endDate.
     */
    public final void updateDateRange(String filter) {
        Calendar calendar = Calendar.getInstance();
        endDate = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
        Log.d("CommonDataListFragment", "endDate:" + endDate);
        switch (filter) {
            case "1":
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                break;
            case "2":
                calendar.add(Calendar.MONTH, -1);
                break;
            case "3":
                calendar.add(Calendar.MONTH, -3);
                break;
            case "5":
                calendar.set(Calendar.YEAR, 1970);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            default:
                break;
        }
        startDate = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
        Log.d("CommonDataListFragment", "startDate:" + startDate);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events arrive for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this);
        // Launchers are created in onCreate so they exist before any header tap can use them.
        wardLauncher = registerForResult(wardResultCallback);
        dateLauncher = registerForResult(dateResultCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) return;
        // Only message codes 50001 and 50002 trigger a full reload from the top; every other code
        // is ignored.
        switch (message.what) {
            case 50001:
            case 50002:
                scrollToTop();
                setLoadMoreEnabled(false);
                reloadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so subclasses can adjust the request once the base list view is ready.
        prepareRequest(request);
    }

    // 在这里可以调用CommonDataListFragment中的方法预备数据
    public void prepareRequest(AccompanyCardRequest request) {

    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateHeader(inflater, parent);
        // Attaches straight to the parent; initTimeFilters below writes to headerBinding, so it
        // has to run after this inflation.
        headerBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_accompany_list_header, parent, true);
        // 初始化筛选条件
        initTimeFilters();

        headerBinding.frameEnd.setOnClickListener(this::onFilterClick);
        headerBinding.frameStart.setOnClickListener(this::onWardFieldClick);
        headerBinding.searchLayout.getRoot().setOnClickListener(this::onRootClick);
    }

    @Override
    public boolean hasHeader() {
        return true;
    }

    public final void onWardFieldClick(View view) {
        onWardClick();
    }

    public final void onRootClick(View v) {
        performRootAction();
    }
}
