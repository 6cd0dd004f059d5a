/*
 * Lets a patient pick a day and then an hour slot for a video, audio or Chinese-medicine
 * appointment with the provider held in SessionStore, then opens the matching confirmation screen.
 * Launch arguments and the session's service set serviceType and providerId, which every server
 * query here sends. Once the view exists, loadVisitDates fills a horizontal date strip and picks
 * one date, and its onFinish loads that date's day schedules into a three-column grid. Tapping a
 * day fetches hour slots into a bottom dialog, and tapping an available hour dismisses it and
 * launches confirmation. While resumed, a handler ticks a GMT+8 clock label when
 * DateUtils.timeZoneOffset(null) is nonzero.
 */
package com.aldenex.medical.patient.visit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.data.databinding.ItemDialogHourBinding;
import com.module.data.databinding.ItemMediaTimeBinding;
import com.module.data.databinding.ItemMediaVisitDateBinding;
import com.module.data.model.provider.ItemService;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.data.model.schedule.ItemHourSchedule;
import com.module.data.model.schedule.ItemMediaVisitDate;
import com.module.entities.provider.Provider2;
import com.module.entities.visit.HourSchedule;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentScheduleMediaVisitBinding;

import app.session.SessionStore;

import app.organization.EventTracker;

import app.util.DateUtils;
import app.util.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

public class ScheduleMediaVisitFragment extends ContentFragment {

    /**
     * Keys for the launch arguments; onCreate reads the address and date by literal strings that
     * equal these values.
     */
    private static final String EXTRA_ADDRESS = "address";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_SURVEY = "extra_pre_triage_survey_id";
    private static final String EXTRA_SUBTYPE = "extra_visit_sub_type_id";
    private static final String EXTRA_PLAN = "extra_health_plan_id";

    /**
     * Opens this fragment inside SecondActivity with only a health plan id and the caller's
     * extras, so survey, sub-type, address and preset date arrive as null.
     */
    public static void startWithHealthPlan(Context context, String planId, Bundle extra) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.media_visit_schedule_title))
                .setContentFragmentClass(ScheduleMediaVisitFragment.class)
                .putString2(EXTRA_PLAN, planId)
                .addBundle(extra)
                .start(context);
    }

    /**
     * Launch used after a pre-triage survey; the survey and sub-type ids are later passed on to
     * ConfirmVisitFragment.
     */
    public static void startWithSurvey(Context context, String planId, String surveyId, String subId, Bundle extra) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.media_visit_schedule_title))
                .setContentFragmentClass(ScheduleMediaVisitFragment.class)
                .addBundle(extra)
                .putString2(EXTRA_PLAN, planId)
                .putString2(EXTRA_SURVEY, surveyId)
                .putString2(EXTRA_SUBTYPE, subId)
                .start(context);
    }

    /**
     * Unlike the other launchers, the title comes from the caller, and the address and preset date
     * end up on the Chinese-medicine confirmation path.
     */
    public static void startWithAddress(Context context, String title, String address, String date, Bundle extra) {
        new SecondActivity.SecondActivityBuilder().setTitle(title)
                .setContentFragmentClass(ScheduleMediaVisitFragment.class)
                .addBundle(extra)
                .putString2(EXTRA_ADDRESS, address)
                .putString2(EXTRA_DATE, date)
                .start(context);
    }

    public FragmentScheduleMediaVisitBinding binding;

    public RecyclerView dateList;
    public RecyclerView timeList;
    public RecyclerAdapter dateAdapter;
    public final RecyclerAdapter timeAdapter = new RecyclerAdapter();
    /**
     * Built once in initViews and refilled from each hour-slot response.
     */
    public BottomSelectDialog hourDialog;

    public String address;

    /**
     * Full date string of the chosen date, sent to both the day and hour queries; it stays empty
     * until a date list has loaded.
     */
    public String selectedDate;
    /**
     * Date from the launch arguments, matched against getFullDate of each loaded date to choose
     * the starting selection.
     */
    public String preselectedDate;

    /**
     * Only this item is unmarked when another date is tapped, so it must always be the item
     * currently flagged selected.
     */
    public ItemMediaVisitDate selectedDateItem;

    /**
     * One of "video", "audio" or "chineseMedicineAppointment", or null when the session service
     * matches none of the branches in resolveServiceType.
     */
    public String serviceType;
    public String providerId;
    public String preTriageSurveyId;
    public String visitSubTypeId;
    public String healthPlanId;

    public TextView beijingTimeView;
    /**
     * Runs clockTicker; onStop clears every pending message on it.
     */
    public Handler handler = new Handler();
    // Refreshes the GMT+8 clock label every minute
    public Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            // Built on each tick, then shown in GMT+8 whatever the device zone is.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            beijingTimeView.setText(getString(R.string.media_visit_beijing_time_prefix,
                    format.format(System.currentTimeMillis())));
            // Re-posting itself keeps the label current until onStop clears the handler.
            handler.postDelayed(this, 60 * 1000);
        }
    };

    /**
     * Analytics event sent when an hour is confirmed; only the video and audio branches of
     * resolveServiceType set it.
     */
    public String visitEventName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was created without an arguments bundle.
        address = requireArguments().getString("address");
        preselectedDate = requireArguments().getString("extra_date");
        preTriageSurveyId = requireArguments().getString(EXTRA_SURVEY);
        visitSubTypeId = requireArguments().getString(EXTRA_SUBTYPE);
        healthPlanId = requireArguments().getString(EXTRA_PLAN);

        // Must run here, before onViewCreated calls loadVisitDates, which sends serviceType and
        // providerId.
        resolveServiceType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_media_visit, container, false);

        initViews();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same test that initViews uses to show the clock label, so the ticker only runs when the
        // label is visible.
        if (DateUtils.timeZoneOffset(null) != 0) {
            handler.post(clockTicker);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // A null token removes every callback and message queued on this handler, stopping the
        // clock chain.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Dates load only after initViews has created dateAdapter and dateList, which the response
        // writes into.
        loadVisitDates();
    }

    /**
     * Maps the session service to a query type, for example a report-interpretation service gives
     * "video" with the video event name, and no service at all gives "chineseMedicineAppointment".
     * providerId stays null when the session holds no provider.
     */
    private void resolveServiceType() {
        ItemService s = SessionStore.getInstance().getService();
        Provider2 p = SessionStore.getInstance().getProvider();

        if (s != null) {
            if (s.isVideoService() || s.isReportInterpretationService()) {
                serviceType = "video";
                visitEventName = "confirm_video_visit_time_select";
            } else if (s.isAudioService()) {
                serviceType = "audio";
                visitEventName = "confirm_audio_visit_time_select";
            } else if (s.isChineseMedicineService()) {
                serviceType = "chineseMedicineAppointment";
            }
        } else {
            serviceType = "chineseMedicineAppointment";
        }

        if (p != null) {
            providerId = p.getXID();
        }
    }

    private void initViews() {
        // Binding flag that shows or hides the GMT+8 clock title.
        binding.setShowBeijingTime(DateUtils.timeZoneOffset(null) != 0);

        dateList = binding.mediaWeekRecycler;
        dateList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        dateAdapter = new RecyclerAdapter();
        dateList.setAdapter(dateAdapter);

        // Called as each date row binds, so every row gets a click listener holding its own item.
        dateAdapter.setListener(this::bindDateHolder);

        timeList = binding.hourRecycler;
        GridLayoutManager lm = new GridLayoutManager(context, 3);
        timeList.setLayoutManager(lm);

        timeAdapter.setListener(this::bindDayHolder);
        timeList.setAdapter(timeAdapter);

        // Cannot be closed by tapping outside; each hour row is wired by bindHourHolder.
        hourDialog = new BottomSelectDialog.Builder()
                .title(getString(R.string.please_select))
                .setCanceledOnTouchOutside(false)
                .setItemListener(this::bindHourHolder)
                .createDialog(context);

        // The schedule title view doubles as the clock label updated by clockTicker.
        beijingTimeView = binding.scheduleTitle;
    }

    private void bindDateHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMediaVisitDateBinding b = (ItemMediaVisitDateBinding) holder.getBinding();
        ItemMediaVisitDate d = b.getVisitDate();

        holder.itemView.setOnClickListener(v -> this.onDateClicked(d, v));
    }

    /**
     * Shows loading, then queries available dates; onFinish branches on selectedDate, running
     * loadDaySchedules (whose own onFinish resets the content) when a date was chosen and
     * otherwise just resetting the content.
     */
    private void loadVisitDates() {
        showLoading();
        ApiClient2.getInstance().queryBySpecialPair(serviceType, providerId,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        if (!TextUtils.isEmpty(selectedDate)) {
                            ScheduleMediaVisitFragment.this.loadDaySchedules();
                        } else {
                            ScheduleMediaVisitFragment.this.onContentReset();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // An empty or missing list returns early, leaving selectedDate unset.
                        if (CollectionUtils.isListEmpty((List) response.getData())) {
                            return;
                        }

                        List<ItemMediaVisitDate> dates = (List<ItemMediaVisitDate>) response.getData();

                        int scrollTo = 0;
                        // Without a preset date the first date is selected and the strip stays at
                        // position 0.
                        if (TextUtils.isEmpty(preselectedDate)) {
                            selectedDateItem = dates.get(0);
                            selectedDateItem.setSelected(true);
                        } else {
                            // Every entry's flag is set explicitly and scrollTo records the match,
                            // for example a preset matching the third date gives scrollTo 2.
                            for (int i = 0; i < dates.size(); ++i) {
                                ItemMediaVisitDate date = dates.get(i);

                                if (preselectedDate.equals(date.getFullDate())) {
                                    selectedDateItem = date;
                                    selectedDateItem.setSelected(true);
                                    scrollTo = i;
                                } else {
                                    date.setSelected(false);
                                }
                            }
                            // A preset date absent from the list falls back to the first date with
                            // scrollTo still 0.
                            if (selectedDateItem == null) {
                                selectedDateItem = dates.get(0);
                                selectedDateItem.setSelected(true);
                            }
                        }

                        dateAdapter.setItems(dates);
                        // Set from the chosen item so onFinish sees a nonempty date and loads its
                        // schedules.
                        selectedDate = selectedDateItem.getFullDate();

                        dateList.scrollToPosition(scrollTo);
                    }
                });
    }

    /**
     * Moves the selection flag from the previous item to the tapped one, then reloads schedules
     * for the new date.
     */
    public final void onDateClicked(ItemMediaVisitDate date, View v) {
        if (selectedDateItem != null) {
            selectedDateItem.setSelected(false);
        }

        date.setSelected(true);

        selectedDateItem = date;
        selectedDate = date.getFullDate();

        // loadDaySchedules does not show loading itself, so callers do it and its onFinish resets
        // it.
        showLoading();
        loadDaySchedules();
    }

    public final void onDayClicked(ItemDaySchedule s, View v) {
        loadHourSlots(s);
    }

    public final void bindDayHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMediaTimeBinding b = (ItemMediaTimeBinding) holder.getBinding();
        ItemDaySchedule s = b.getSchedule();

        holder.itemView.setOnClickListener(v -> this.onDayClicked(s, v));
    }

    public final void onHourClicked(ItemHourSchedule s, View v) {
        goToConfirmVisit(s);
    }

    public final void bindHourHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemDialogHourBinding b = (ItemDialogHourBinding) holder.getBinding();
        ItemHourSchedule s = b.getSchedule();

        holder.itemView.setOnClickListener(v -> this.onHourClicked(s, v));
    }

    /**
     * Logs and returns if the type, provider, date or day key is missing, and returns silently for
     * a day that is unavailable or full, so no request is sent.
     */
    public final void loadHourSlots(ItemDaySchedule s) {
        if (TextUtils.isEmpty(serviceType) ||
                TextUtils.isEmpty(providerId) ||
                TextUtils.isEmpty(selectedDate) ||
                (s == null) ||
                TextUtils.isEmpty(s.getKey())) {
            Log.e("ConfirmMediaActivity", "onItemClick: k = " + serviceType + " p = " +
                    providerId + " d = " + selectedDate + " s = " + s);
            return;
        }

        if (!s.isAvailable() || s.isScheduleFull()) {
            return;
        }

        showLoading();

        // onFinish resets the content view; only a nonempty hour list refills and opens the
        // dialog.
        ApiClient2.getInstance().submitAndRecord(serviceType, providerId, selectedDate, s.getKey(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        ScheduleMediaVisitFragment.this.onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (CollectionUtils.isListEmpty((List) response.getData())) {
                            return;
                        }

                        List<ItemHourSchedule> list = (List<ItemHourSchedule>) response.getData();
                        hourDialog.refreshItems(list);
                        hourDialog.show();
                    }
                });
    }

    /**
     * Loads the day schedules for selectedDate; a null or empty list shows the empty view and
     * hides the grid, otherwise the grid is refilled and shown.
     */
    public final void loadDaySchedules() {
        ApiClient2.getInstance().loadProviderDaySchedule(serviceType, providerId, selectedDate,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        ScheduleMediaVisitFragment.this.onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        List<ItemDaySchedule> list = (List<ItemDaySchedule>) response.getData();

                        if (list == null || list.size() == 0) {
                            ScheduleMediaVisitFragment.this.showEmptyView(true);

                            timeList.setVisibility(View.GONE);
                        } else {
                            timeAdapter.setItems(list);

                            ScheduleMediaVisitFragment.this.showEmptyView(false);

                            timeList.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Unavailable slots are ignored and the dialog stays open. A slot without a start time passes
     * an empty hour string.
     */
    public final void goToConfirmVisit(ItemHourSchedule s) {
        if (s.isAvailable()) {
            HourSchedule hs = s.getHourSchedule();
            String hour;

            if (hs == null || hs.getStartTime() == null) {
                hour = "";
            } else {
                hour = hs.getStartTime().getStringValue();
            }

            // Closed before leaving so the dialog does not remain over this screen.
            hourDialog.dismiss();

            EventTracker.track(context, visitEventName);

            // Chinese-medicine visits confirm with the address, the others with the survey,
            // sub-type and health plan ids; both get the selected date and this fragment's extras.
            if ("chineseMedicineAppointment".equals(serviceType)) {
                ChineseMedicineConfirmVisitFragment.launch(context, selectedDate, hour, address, getExtras());
            } else {
                ConfirmVisitFragment.launchAppointmentVisit(context, selectedDate, hour, preTriageSurveyId, visitSubTypeId, healthPlanId, getExtras());
            }
        }
    }
}
