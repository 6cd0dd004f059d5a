/*
 * Lists the bookable schedules for one date and opens the detail page of the schedule the user
 * taps. newInstance stores the nucleic acid test flag and visit id in the arguments, and
 * setSchedules must be called before onCreate. onCreate reads the arguments and flattens the time
 * frames into a list made of one header per frame followed by that frame's schedules. onCreateView
 * binds the date, weekday and type name, then shows that list in a three-column grid where headers
 * span a full row. Taps on schedule cells pass through an optional survey check before navigating.
 */
package com.module.common.ui.appointment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentAppointmentScheduleBinding;
import com.module.common.ui.fragment.BaseFragment;
import com.module.data.databinding.ItemAppointmentScheduleBinding;
import com.module.data.model.appointment.AppointmentScheduleInfo;
import com.module.data.model.appointment.ItemAppointmentSchedule;
import com.module.entities.appointment.AppointmentSchedule;

import app.organization.EventTracker;

import app.binding.ViewHolderBinder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.RoleUtils;

import com.module.common.ui.appointment.AppointmentScheduleItem;

public class AppointmentFragment extends BaseFragment {
    /**
     * Argument key for the nucleic acid test flag; the visit id uses the literal key
     * extraVisitXID.
     */
    private final static String KEY_NUCLEIC_ACID_TEST = "extra_is_nucleic_acid_test";

    public FragmentAppointmentScheduleBinding binding;

    public RecyclerView recyclerView;
    public View emptyView;
    public RecyclerAdapter adapter;
    public List items;

    public String date;
    public int dayOfWeek;
    public String typeName;
    public List schedules;
    /**
     * setupRecyclerView toggles the empty view only when this is true, and setSchedules sets it to
     * false.
     */
    public boolean showEmptyView;
    public boolean nucleicAcidTest;
    public String visitId;

    public AppointmentFragment() {

    }

    public static AppointmentFragment newInstance(boolean nucleicAcidTest, String externalVisitId, Bundle bundle) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_NUCLEIC_ACID_TEST, nucleicAcidTest);
        args.putString("extraVisitXID", externalVisitId);

        // The caller's bundle is copied after the two fixed keys, so a bundle holding either key
        // overrides the values passed in.
        if (bundle != null) {
            args.putAll(bundle);
        }

        AppointmentFragment fragment = new AppointmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        binding.setDate(date);
        binding.setWeekDay(buildDisplayWeekDay());
        binding.setTypeName(typeName);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        GridLayoutManager.SpanSizeLookup lookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanIndex(int position, int spanCount) {
                return super.getSpanIndex(position, spanCount);
            }

            @Override
            public int getSpanSize(int position) {
                ViewHolderBinder binder = (ViewHolderBinder) items.get(position);
                // Headers take all three columns so each time frame starts on a new row; schedule
                // cells take one column each, three per row.
                if (binder instanceof AppointmentScheduleItem) {
                    return 3;
                }

                return 1;
            }
        };

        lookup.setSpanIndexCacheEnabled(true);
        layoutManager.setSpanSizeLookup(lookup);
        recyclerView.setLayoutManager(layoutManager);
        adapter.assignItems(items);
        adapter.setListener(this::bindItemClick);
        recyclerView.setAdapter(adapter);
        binding.setTitle(getString(R.string.empty_register));

        // The empty view appears only when showEmptyView is set and the list has no rows.
        if (showEmptyView) {
            emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void initAdapter() {
        adapter = new RecyclerAdapter();
        separateSchedules(schedules);
    }

    private void bindViews() {
        recyclerView = binding.recyclerSchedule;
        emptyView = binding.layoutEmpty.getRoot();
    }

    private void onScheduleClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        ItemAppointmentScheduleBinding binding = (ItemAppointmentScheduleBinding) holder.getBinding();
        AppointmentSchedule schedule = binding.getSchedule();

        // A row without a bound schedule is logged and ignored.
        if (schedule == null) {
            Log.e("AppointmentFragment", "setViews: schedule null");
            return;
        }

        if (RoleUtils.isPatient()) {
            EventTracker.track(context, "appointment_register_provider_schedule_select");
        }

        // When a survey launch checker is registered, a false result from check stops here and the
        // detail page is not opened.
        if (AppointmentSurveyManager.getSurveyLaunchChecker() != null) {
            Bundle bundle = getExtras();
            if (!AppointmentSurveyManager.getSurveyLaunchChecker().check(context, bundle,
                    schedule.getScheduleId(), nucleicAcidTest, visitId)) {
                return;
            }
        }

        AppointmentDetailFragment.startAppointmentDetail(context, schedule.getScheduleId(), nucleicAcidTest, visitId,
                getExtras());
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        // Only rows with the schedule layout become clickable, and rows with any other layout get
        // no handler. The handler is set again on every bind, replacing the one left from the
        // holder's previous item.
        if (R.layout.item_appointment_schedule == holder.getItemViewType()) {
            View itemView = holder.itemView;
            itemView.setOnClickListener(v -> onScheduleClick(holder, v));
        }
    }

    /**
     * Each non-null frame with at least one schedule adds a header with the frame's name, followed
     * by its schedules. Frames with 2, 0 and 3 schedules give 2 headers and 5 schedule rows. A
     * null list returns without replacing items.
     */
    public final void separateSchedules(List tf) {
        if (tf == null) {
            Log.e("AppointmentFragment", "separateSchedules: tf null");
            return;
        }

        items = new ArrayList<>();

        for (AppointmentScheduleInfo.ScheduleTimeFrame t: (List<AppointmentScheduleInfo.ScheduleTimeFrame>) tf) {
            if (t == null) {
                continue;
            }

            List<ItemAppointmentSchedule> list = t.getScheduleDataList();

            if (list != null && list.size() > 0) {
                String name = t.getName();
                items.add(new AppointmentScheduleItem(name));
                items.addAll(list);
            }
        }
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSchedules(List schedules) {
        this.schedules = schedules;
        showEmptyView = false;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nucleicAcidTest = requireArguments().getBoolean(KEY_NUCLEIC_ACID_TEST);
        visitId = requireArguments().getString("extraVisitXID");
        // Arguments are read before initAdapter, and schedules must already be set, because the
        // list is built here rather than in onCreateView.
        initAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_schedule,
                container, false);
        bindViews();
        setupRecyclerView();

        return binding.getRoot();
    }

    /**
     * Parses date as yyyy-MM-dd and returns its weekday name, or null when date is null or cannot
     * be parsed.
     */
    public final String buildDisplayWeekDay() {
        String dayOfWeek = null;
        if (date != null) {
            String[] weekdays = context.getResources().getStringArray(R.array.week_days);
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date dt;

            try {
                dt = sdf.parse(date);
            } catch (ParseException e) {
                Log.e("AppointmentFragment", "buildDisplayWeekDay: " + e.getMessage());
                dt = null;
            }

            if (dt != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dt);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday maps to index 0
                // of week_days and Saturday to index 6. Math.max keeps the index from going below
                // zero.
                dayOfWeek = weekdays[Math.max(calendar.get(Calendar.DAY_OF_WEEK) - 1, 0)];
            }
        }
        return dayOfWeek;
    }
}
