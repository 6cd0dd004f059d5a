/*
 * Holds the date-range choices and the current one, computes each plain range from today, and
 * sends the custom range through a separate date-picking screen whose result comes back through
 * the activity-result launcher. loadFilters must run before anything can be shown; it is called
 * directly, through getDefaultFilter, or lazily by showDetail. select is the only place that moves
 * the selection flags and posts the event. It is reached either at once from the dialog or later
 * from onCustomRange. pendingFilter holds the custom item between launching the picker and
 * receiving its result.
 */
package com.module.common.ui.util.switch_condition.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;

import app.binding.Selectable;
import app.util.DateUtils;

import com.module.common.ui.R;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.DateFilterFragment;
import com.module.data.model.base.ItemFilter;
import com.module.entities.base.TimeSelectIds;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date filter of the switch-condition bar. Builds the date ranges named by the config's keys,
 * starts on the config's keyword and reports a new choice as an EventBus Message 17003 carrying
 * the chosen ItemFilter, which SwitchConditionComponent applies.
 */
public class OrganizationFilterHelper {

    private final Context context;
    private final SwitchDateFilterConfig config;
    private final List<ItemFilter> filters = new ArrayList<>();
    /**
     * The current range; it is also the one restored when a custom pick is cancelled.
     */
    private ItemFilter selectedFilter;
    /**
     * Set when the custom range is chosen and cleared when the picker's result arrives.
     */
    private ItemFilter pendingFilter;
    /**
     * Stays null when the context is not a ComponentActivity or has already started.
     */
    private ActivityResultLauncher<Intent> launcher;

    public OrganizationFilterHelper(Context context, SwitchDateFilterConfig config) {
        this.context = context;
        this.config = config;
        // Results can only be registered before the activity is started; otherwise the custom
        // range is not offered a launcher and DateFilterFragment starts without one.
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                launcher = activity.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(), this::onCustomRange);
            }
        }
    }

    /**
     * Rebuilds the ranges from the config's keys; the one matching the keyword is selected.
     */
    public void loadFilters() {
        // Clearing first means repeated calls rebuild the list instead of appending to it, and
        // items from earlier calls are dropped.
        filters.clear();
        selectedFilter = null;
        // A null config or null keys leaves the list empty and nothing selected.
        String[] keys = config == null ? null : config.getSelectedKeys();
        if (keys == null) return;
        for (String key : keys) {
            ItemFilter filter = new ItemFilter(titleOf(key), key, false, false);
            // This flag decides, when the item is chosen, whether dates are picked by the user or
            // computed.
            filter.setCustom(TimeSelectIds.TIME_CUSTOM.equals(key));
            if (TextUtils.equals(key, config.getKeyword())) {
                filter.setSelected(true);
                selectedFilter = filter;
            }
            filters.add(filter);
        }
        // A keyword that matches no key falls back to the first range.
        if (selectedFilter == null && !filters.isEmpty()) {
            selectedFilter = filters.get(0);
            selectedFilter.setSelected(true);
        }
        if (selectedFilter != null) {
            // A preset custom range keeps the config's dates when it has them.
            if (selectedFilter.isCustom() && !TextUtils.isEmpty(config.getStartDate())
                    && !TextUtils.isEmpty(config.getEndDate())) {
                selectedFilter.setStartDate(config.getStartDate());
                selectedFilter.setEndDate(config.getEndDate());
            } else {
                // Otherwise, the dates are computed from today by fillRange.
                fillRange(selectedFilter);
            }
        }
    }

    /**
     * Rebuilds the ranges on each call, so the returned item belongs to the fresh list and not to
     * any earlier one.
     */
    public ItemFilter getDefaultFilter() {
        loadFilters();
        return selectedFilter;
    }

    public ItemFilter getSelectedFilter() {
        return selectedFilter;
    }

    /**
     * The value the bar keeps for the chosen range: its key.
     */
    public String toOrganizationId(ItemFilter filter) {
        // Returns the key, not the dates; the dates stay on the ItemFilter itself.
        return filter.getFilter();
    }

    /**
     * Offers the ranges; a plain range is reported at once, the custom one after its dates are
     * picked.
     */
    public void showDetail() {
        // Loads on first show; if the list is still empty, the config has no keys and no dialog
        // opens.
        if (filters.isEmpty()) loadFilters();
        if (filters.isEmpty()) return;
        new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                .setTitle(config != null && !TextUtils.isEmpty(config.getCategory())
                        ? config.getCategory() : context.getString(R.string.select_date))
                .setItems(filters).setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        // Dismissed before the choice is handled, so the custom picker does not
                        // open above a dialog that is still showing.
                        dialog.dismiss();
                        onFilterChosen((ItemFilter) item);
                    }
                }).createDialog(context).show();
    }

    private void onFilterChosen(ItemFilter filter) {
        if (filter == null) return;
        if (filter.isCustom()) {
            // The selection is not moved yet; only a confirmed result from the picker does that.
            pendingFilter = filter;
            // The picker's result comes back through the launcher registered in the constructor.
            DateFilterFragment.start(context, context.getString(R.string.select_time), launcher);
        } else {
            fillRange(filter);
            select(filter);
        }
    }

    private void onCustomRange(ActivityResult result) {
        if (pendingFilter == null) return;
        // Both dates are copied as given; a missing extra becomes null.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            pendingFilter.setStartDate(result.getData().getStringExtra("extraStartDate"));
            pendingFilter.setEndDate(result.getData().getStringExtra("extraEndDate"));
            select(pendingFilter);
        } else if (selectedFilter != null) {
            pendingFilter.setSelected(false);
            selectedFilter.setSelected(true);
        }
        pendingFilter = null;
    }

    private void select(ItemFilter filter) {
        // Items are compared by identity, so exactly one item in the list ends up selected, even
        // if two share a key.
        for (ItemFilter item : filters) item.setSelected(item == filter);
        selectedFilter = filter;
        // The subscriber reads obj as the chosen ItemFilter.
        Message message = Message.obtain();
        message.what = 17003;
        message.obj = filter;
        EventBus.getDefault().post(message);
    }

    private String titleOf(String key) {
        // Today has its own string. Other keys are matched by position in TIME_ALL_IDS against the
        // title array, stopping at the shorter of the two, and a key with no match is shown as
        // itself.
        if (TimeSelectIds.TIME_TODAY.equals(key)) return context.getString(R.string.today);
        String[] titles = context.getResources().getStringArray(R.array.accompany_card_time_select_titles);
        String[] ids = TimeSelectIds.TIME_ALL_IDS;
        for (int i = 0; i < ids.length && i < titles.length; i++) {
            if (ids[i].equals(key)) return titles[i];
        }
        return key;
    }

    /**
     * Ends today (yyyy-MM-dd); "1" starts 7 days back, "2" a month, "3" three months, "7" 365
     * days, "5" at 1970-01-01, anything else today.
     */
    private void fillRange(ItemFilter filter) {
        Calendar calendar = Calendar.getInstance();
        // The end date is taken before the calendar is moved, so every range ends today.
        String today = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
        String key = filter.getFilter() == null ? "" : filter.getFilter();
        switch (key) {
            case TimeSelectIds.TIME_RECENT_WEEK:
                // The add carries across month and year boundaries; for example, 5 January minus 7
                // days gives 29 December of the previous year.
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                break;
            case TimeSelectIds.TIME_RECENT_MONTH:
                // Month arithmetic clamps the day, so 31 March minus one month gives the last day
                // of February.
                calendar.add(Calendar.MONTH, -1);
                break;
            case TimeSelectIds.TIME_RECENT_THREE_MONTH:
                calendar.add(Calendar.MONTH, -3);
                break;
            case TimeSelectIds.TIME_RECENT_YEAR:
                calendar.add(Calendar.DAY_OF_YEAR, -365);
                break;
            case TimeSelectIds.TIME_ALL:
                // This keeps the current time of day, which does not matter because only the
                // formatted date is used.
                calendar.set(1970, Calendar.JANUARY, 1);
                break;
            default:
                break;
        }
        filter.setStartDate(DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd"));
        filter.setEndDate(today);
    }
}
