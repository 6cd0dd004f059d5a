package com.aldenex.medical.patient.medication_notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemNotificationWeekBinding;
import com.module.data.model.medication_notification.ItemNotificationWeek;
import com.module.data.model.medication_notification.ItemWeekLabel;
import com.aldenex.medical.patient.R;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// RecyclerView adapter that backs each page of the week-day ViewPager2 in
// MedicationNotificationFragment. The ViewPager is a "virtual infinite" pager:
// each page index represents one week, page 20000 is the current week and the
// item count is Integer.MAX_VALUE. buildWeekLabels(position) projects the week
// for that position. Inflates item_notification_week layout and feeds it a
// 7-cell grid of ItemWeekLabel rows. Exposes setItemClickListener and
// setSelectedDate(String) so the fragment can wire tap-to-navigate and
// highlight the user's chosen date.
public class DatePagerAdapter extends RecyclerView.Adapter<DatePagerAdapter.RecyclerHolder> {

    public final Calendar calendar = Calendar.getInstance();
    /**
     * Indexed by day offset from that Sunday in buildWeekLabels, so the array needs at least 7
     * entries, with Sunday's label first.
     */
    public final String[] dayLabels;

    public RecyclerAdapter.Listener itemClickListener;
    public String selectedDate;

    /**
     * Moves the anchor back to the Sunday of the current week. Calendar numbers SUNDAY as 1, so on
     * a Wednesday (4) it adds 1 - 4 = -3 days. The locale's first day of week is not used.
     */
    public DatePagerAdapter(Context context) {
        //set first day of week
        calendar.add(Calendar.DAY_OF_YEAR, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        dayLabels = context.getResources().getStringArray(R.array.day_of_notification_week_label);
        selectedDate = DateUtils.today();
    }

    /**
     * Returns 7 labels, Sunday to Saturday, for the week shown on this page. For example, position
     * 20001 starts 7 days after the anchor Sunday, and 19998 starts 14 days before it.
     */
    public List buildWeekLabels(int position){
        List list = new ArrayList();

        // A fresh Calendar with copied date fields leaves the shared anchor unchanged across
        // binds.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        mCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        mCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        // Position 20000 is the "current week"; pages on either side of it
        // step ±7 days at a time so the ViewPager2 can scroll arbitrarily far
        // without us having to materialize an absolute date range ahead of
        // time. This is how the virtual-infinite scrolling is implemented.
        int weekOffset = 7 * (position - 20000);
        mCalendar.add(Calendar.DAY_OF_YEAR, weekOffset);
        for (int i = 0; i < 7; i++) {
            String date = DateUtils.formatMillisWith(mCalendar.getTimeInMillis(), "yyyy-MM-dd");
            // selectedDate must be in yyyy-MM-dd form to match, and only the cell equal to it is
            // marked.
            boolean isSelected = selectedDate.equals(date);
            ItemWeekLabel weekLabel = new ItemWeekLabel(dayLabels[i], isSelected, DateUtils.reformatDate(date, "yyyy-MM-dd", "MM-dd"), date);
            list.add(weekLabel);
            mCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setItemClickListener(RecyclerAdapter.Listener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // Pages below 20000 are the only past weeks, so backward scrolling stops after 20000
        // weeks, about 383 years.
        return Integer.MAX_VALUE;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationWeekBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_week, parent, false);
        return new RecyclerHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        ItemNotificationWeekBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ItemNotificationWeek weekDay;
        if (null != binding) {
            // Labels are rebuilt on every bind, so setSelectedDate followed by
            // notifyDataSetChanged is what moves the highlight.
            weekDay = new ItemNotificationWeek(buildWeekLabels(position));
            binding.setWeek(weekDay);

            RecyclerView recyclerView = binding.recyclerView;
            // Seven columns, so one row holds one week.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 7));
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
            recyclerView.setAdapter(recyclerAdapter);
            recyclerAdapter.setListener(itemClickListener);
            recyclerAdapter.setItems(weekDay.getWeekData());
        }
        if (null != binding) {
            binding.executePendingBindings();
        }
    }
}
