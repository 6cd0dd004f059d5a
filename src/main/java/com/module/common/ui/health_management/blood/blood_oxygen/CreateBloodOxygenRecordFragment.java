/*
 * Provides the form for entering one blood oxygen reading and choosing the time it was taken,
 * hosted in a SecondActivity started through start(). saveRecord checks the input is present and
 * between 0 and 100, fills in the BloodOxygenRecord, and submits it. On success it posts EventBus
 * message 26005, with the reading's day in "yyyy-MM-dd" form as obj, and then closes the host
 * activity. The two fragments in this package handle that message: the list reloads and the trend
 * view reloads the given day.
 */
package com.module.common.ui.health_management.blood.blood_oxygen;

import app.api.ApiClient2;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateBloodOxygenBinding;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.entities.health_record.BloodOxygenRecord;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.KeyboardUtils;

import java.util.Calendar;
import java.util.Date;


import app.callback2.DialogErrorHandler;

import app.ui.DatePickerBuilder;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class CreateBloodOxygenRecordFragment extends ContentFragment {
    /**
     * Inflated in onCreateView and used by every handler, so no handler may run before the view
     * exists.
     */
    public FragmentCreateBloodOxygenBinding binding;
    /**
     * Built on the first call to showTimePicker and reused after that.
     */
    public DatePickerBuilder timePicker;
    /**
     * Created fresh in onViewCreated; its time is updated by the picker and its value and patient
     * are filled in by saveRecord.
     */
    public BloodOxygenRecord record;

    public static void start(Context context, String patientId) {
        // Stores the patient id under "extra_patient_id", the key that saveRecord reads back.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateBloodOxygenRecordFragment.class)
                .setTitle(context.getString(R.string.record_blood_oxygen))
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_blood_oxygen, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Pan mode shifts the window so the focused input stays above the soft keyboard
            // instead of resizing the layout.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        record = new BloodOxygenRecord();
        // The stored time and the displayed time use different formats: "yyyy-MM-dd HH:mm:ss" for
        // the server and "yyyy.MM.dd HH:mm" for the screen.
        record.setDateTime(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        binding.tvDate.setText(DateUtils.formatNow("yyyy.MM.dd HH:mm"));
        bindListeners();
    }

    public void bindListeners() {
        binding.tvDate.setOnClickListener(this::onDateClick);
        binding.etOxygenSaturation.addTextChangedListener(inputWatcher);
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    // Clears the input when it starts with a leading zero
    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String input = editable.toString();
            // Typing "0" or pasting "095" empties the whole field, so any value that reaches
            // saveRecord begins with a digit from 1 to 9.
            if (input.length() >= 1 && input.charAt(0) == '0') {
                editable.clear();
            }
        }
    };

    private void onSaveClick(View view) {
        saveRecord();
    }

    public void saveRecord() {
        // The empty check comes first because Integer.parseInt throws NumberFormatException on an
        // empty string.
        if (TextUtils.isEmpty(binding.etOxygenSaturation.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_blood_oxygen_saturation);
            return;
        }
        int oxygenValue = Integer.parseInt(binding.etOxygenSaturation.getText().toString());
        // The bounds are inclusive: 100 is accepted and 101 is rejected with a hint toast.
        if (oxygenValue < 0 || oxygenValue > 100) {
            ToastUtil.showToastResource(context, R.string.blood_oxygen_saturation_hint);
            return;
        }
        // The raw text is stored rather than the parsed int, so the value sent matches what was
        // typed.
        record.setValue(binding.etOxygenSaturation.getText().toString());
        // If the arguments have no patient id, HealthRecordHub's title is used in its place.
        record.setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));
        showLoading();
        ApiClient2.getInstance().submitOxygenRecord(record, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // The parent's onFinish runs first, then the loading indicator started before the
                // submit is hidden.
                super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // 26005: a blood oxygen record was saved; obj holds its date
                Message msg = Message.obtain();
                msg.what = 26005;
                // The day string lets the trend fragment reload just the day of the new reading.
                msg.obj = DateUtils.reformatDate(record.getDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                EventBus.getDefault().post(msg);
                if (getActivity() != null) {
                    // The activity is closed only after the event is posted, so subscribers
                    // already have the message when this screen goes away.
                    getActivity().finish();
                }
            }
        });
    }

    private void onDateClick(View view) {
        showTimePicker();
    }

    public void showTimePicker() {
        Calendar maxCalendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();
        // The picker is limited to times from one year ago up to the moment of the call.
        minCalendar.add(Calendar.YEAR, -1);
        Date minDate = minCalendar.getTime();
        Date maxDate = maxCalendar.getTime();
        KeyboardUtils.hideKeyboard(binding.getRoot());
        // Because the picker is built only once, the range and start date set on the first call
        // stay in place for every later show.
        if (timePicker == null) {
            timePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onFormattedSelected(String text) {
                }

                @Override
                public void onMillisSelected(long millis) {
                    // The label and the record are updated together from the same millis, each in
                    // its own format.
                    binding.tvDate.setText(DateUtils.formatMillisWith(millis, "yyyy.MM.dd HH:mm"));
                    record.setDateTime(DateUtils.formatMillisWith(millis, "yyyy-MM-dd HH:mm:ss"));
                }
            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(minDate, maxDate)
                    .setDate(new Date()).build();
        }
        timePicker.show();
    }

}
