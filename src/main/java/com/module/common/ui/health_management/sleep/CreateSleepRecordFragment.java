/*
 * A form that records one sleep period for a patient. start passes the patient id, onCreate builds
 * the request with it, and onCreateView inflates the binding and sets default times through
 * initViews. The fall-asleep and wake times live in the binding as epoch milliseconds, and two
 * date pickers, each built on first use, write to them. validateAndSubmit copies both times into
 * the request, rejects a negative span, and asks for confirmation when the span is over 24 hours.
 * A successful save posts message 26013 on EventBus and closes the page.
 */
package com.module.common.ui.health_management.sleep;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateSleepRecordBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.SleepRecordRequest;

import app.util.ToastUtil;
import app.util.DateUtils;

import java.util.Calendar;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.ui.DatePickerBuilder;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class CreateSleepRecordFragment extends ContentFragment {
    /**
     * The binding holds the chosen times and is the one source that the pickers, the validation
     * and the request formatting read from.
     */
    public FragmentCreateSleepRecordBinding binding;

    /**
     * Built on the first tap, then reused, so later taps show the same picker object.
     */
    public DatePickerBuilder startTimePicker;

    public DatePickerBuilder endTimePicker;

    /**
     * Created in onCreate with the patient id; validateAndSubmit fills in the times just before
     * each submit.
     */
    public SleepRecordRequest sleepRecordRequest;

    private void onStartTimeClick(View v) {
        showStartTimePicker();
    }

    private void onEndTimeClick(View v) {
        showEndTimePicker();
    }

    private void onSubmitClick(View v) {
        validateAndSubmit();
    }

    private void initViews() {
        binding.fallSleepTimeView.setOnClickListener(this::onStartTimeClick);
        binding.wakeTimeView.setOnClickListener(this::onEndTimeClick);
        binding.tintedTextView.setOnClickListener(this::onSubmitClick);
        // The record date shown is the moment the view is created.
        binding.setRecordDate(Calendar.getInstance().getTimeInMillis());
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The default fall-asleep time is 00:00 of the previous day. If the form is opened at
        // 09:30, it reads yesterday 00:00, and the wake time reads today 00:00.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        binding.setFallSleepTime(cal.getTimeInMillis());
        // A fresh calendar is needed because cal has already been moved back one day.
        cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // With these defaults the span is exactly 86,400,000 ms. That is not greater than the
        // limit, so submitting unchanged defaults skips the confirmation dialog.
        binding.setWakeTime(cal.getTimeInMillis());
    }

    public static void start(Context context, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateSleepRecordFragment.class)
                .setTitle(context.getString(R.string.record_sleep))
                .setContentBackground(R.color.std_white)
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    public void submitRecord() {
        // The loading indicator shown here is hidden in onFinish.
        showLoading();
        ApiClient2.getInstance().saveSleepRecord(sleepRecordRequest, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Only a successful response posts the event and closes the page; otherwise the
                // form stays open with its values.
                if (response.isSuccess()) {
                    Message msg = Message.obtain();
                    // SleepFragment listens for code 26013 to refresh its list.
                    msg.what = 26013;
                    EventBus.getDefault().post(msg);
                    finishPage();
                }
            }
        });
    }

    /**
     * Used as the dialog's negative-button listener, so that button submits an over-long record
     * anyway.
     */
    public final void onOverlongConfirm(View v) {
        submitRecord();
    }

    public void validateAndSubmit() {
        // The request times are set before the checks, so even a rejected attempt leaves them in
        // the request.
        sleepRecordRequest.setFallAsleepDateTime(
                DateUtils.formatMillisWith(binding.getFallSleepTime(), "yyyy-MM-dd HH:mm:ss")
        );
        sleepRecordRequest.setWakeupDateTime(
                DateUtils.formatMillisWith(binding.getWakeTime(), "yyyy-MM-dd HH:mm:ss")
        );
        // The span in milliseconds. For example, falling asleep at 23:00 and waking at 07:00 the
        // next day gives 28,800,000 ms (8 hours).
        long duration = binding.getWakeTime() - binding.getFallSleepTime();
        // A wake time before the fall-asleep time only shows a toast; nothing is sent.
        if (duration < 0) {
            ToastUtil.showToastResource(context, R.string.sleep_time_error);
        } else if (duration > 24 * 60 * 60 * 1000) {
            new StdDialogBuilder(context)
                    .setShowHeader(false)
                    .setMessage(context.getString(R.string.sleep_time_over))
                    .setNegativeListener(this::onOverlongConfirm)
                    .createAndShow();
        } else {
            submitRecord();
        }
    }

    public void showStartTimePicker() {
        if (startTimePicker == null) {
            // The picker starts at the current fall-asleep time and ends at the time it was built.
            // Because it is built once, that end date stays fixed for the life of the fragment.
            startTimePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onMillisSelected(long millis) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millis);
                    // Seconds and milliseconds are cleared, so stored times fall on whole minutes.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    binding.setFallSleepTime(calendar.getTimeInMillis());
                }

                @Override
                public void onFormattedSelected(String dateStr) {
                    // we don't use formatted date
                }
            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateMillis(binding.getFallSleepTime())
                    .setEndDate(Calendar.getInstance().getTime())
                    .build();
        }
        startTimePicker.show();
    }

    public void showEndTimePicker() {
        if (endTimePicker == null) {
            endTimePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onMillisSelected(long millis) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millis);
                    // The same whole-minute rounding as the fall-asleep picker, so the span is a
                    // multiple of 60,000 ms.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    binding.setWakeTime(calendar.getTimeInMillis());
                }

                @Override
                public void onFormattedSelected(String dateStr) {
                    // we don't use formatted date
                }
            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateMillis(binding.getWakeTime())
                    .setEndDate(Calendar.getInstance().getTime())
                    .build();
        }
        endTimePicker.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments; start always supplies them.
        Bundle args = requireArguments();
        String patientId = args.getString("extra_patient_id");
        sleepRecordRequest = new SleepRecordRequest();
        sleepRecordRequest.setPatientId(patientId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_sleep_record, container, false);
        initViews();
        return binding.getRoot();
    }
}
