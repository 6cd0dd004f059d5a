/*
 * Collects one heart-rate reading for a patient and saves it to the server. onViewCreated builds a
 * fresh HeartRateRecord stamped with the current time and wires the listeners. Tapping the date
 * label opens a picker that overwrites the record's time, and the save click checks the typed
 * value before sending it. On success it posts an EventBus Message with what 26006 carrying the
 * record's day, which the list and trend screens in this package handle, then closes the hosting
 * activity.
 */
package com.module.common.ui.health_management.heart_rate;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.ui.DatePickerBuilder;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateHeartRateBinding;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.entities.health_record.HeartRateRecord;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Date;

/**
 * 记录心率数据
 */
public class CreateHeartRateRecordFragment extends ContentFragment {

    /**
     * Inflated in onCreateView; every other method reaches the views through it, so none of them
     * may run before the view exists.
     */
    public FragmentCreateHeartRateBinding binding;
    /**
     * Built lazily on the first picker request and reused afterwards, so the one-year range set at
     * that moment stays fixed for the fragment's life.
     */
    public DatePickerBuilder timePicker;
    /**
     * Replaced with a new instance each time the view is created; the picker callback and
     * saveRecord both write into it.
     */
    public HeartRateRecord record;

    public void bindListeners() {
        binding.tvDate.setOnClickListener(this::onPickTimeClick);
        binding.etHeartRate.addTextChangedListener(inputWatcher);
        // The save action is attached to tvHeartRateLabel's click.
        binding.tvHeartRateLabel.setOnClickListener(this::onSaveClick);
    }

    /**
     * @param uuid 用于表示此心率记录属于哪一个患者，对应Patient的uuid
     * */
    public static void start(Context context, String uuid) {
        // The patient uuid travels as the "extra_patient_id" argument, which saveRecord reads back
        // through requireArguments().
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateHeartRateRecordFragment.class)
                .setTitle(context.getString(R.string.record_heart_rate))
                // 附带patientId数据
                .putString2("extra_patient_id", uuid)
                .start(context);
    }

    public void saveRecord() {
        // Empty input stops here with a hint toast and sends nothing.
        if (TextUtils.isEmpty(binding.etHeartRate.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_heart_rate);
            return;
        }
        // 心率检查是否为合法范围
        int heartRate = Integer.parseInt(binding.etHeartRate.getText().toString());
        // Only an upper bound is checked, so "301" is rejected and "300" passes; a leading zero
        // never reaches here because inputWatcher clears it.
        if (heartRate > 300) {
            ToastUtil.showToastResource(context, R.string.please_input_reasonable_heart_rate);
            return;
        }

        // 设置心率
        record.setValue(binding.etHeartRate.getText().toString());
        // Falls back to HealthRecordHub's title when the arguments lack "extra_patient_id".
        record.setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));
        showLoading();
        ApiClient2.getInstance().requestHeartRateSave(record, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                super.onFinish();
                // hideLoading runs in onFinish, so the loading view from showLoading is dismissed
                // after success and after failure alike.
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // 新增一条心率记录，广播此消息
                Message msg = Message.obtain();
                msg.what = 26006;
                // The time is cut to its yyyy-MM-dd day, which HeartRateTrendFragment passes to
                // onLoadFinished.
                msg.obj = DateUtils.reformatDate(record.getDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                EventBus.getDefault().post(msg);

                // 返回列表页
                if (getActivity() != null) {
                    // getActivity is null if the fragment was detached before the response
                    // arrived, and then nothing is closed.
                    getActivity().finish();
                }
            }
        });
    }

    public void showTimePicker() {
        Calendar endTime = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        // The pickable range runs from one year before the call up to the moment of the call.
        startTime.add(Calendar.YEAR, -1);
        Date minDate = startTime.getTime();
        Date maxDate = endTime.getTime();

        // Hides the soft keyboard left open by the heart-rate field before the picker appears.
        KeyboardUtils.hideKeyboard(binding.getRoot());

        // 初始化timePicker
        if (timePicker == null) {
            timePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onFormattedSelected(String timeInFormatYyyymmd) {

                }

                @Override
                public void onMillisSelected(long timeInMillis) {
                    // The label gets the dotted display form, while the record gets the dashed
                    // form sent with the save request.
                    binding.tvDate.setText(DateUtils.formatMillisWith(timeInMillis, "yyyy.MM.dd HH:mm"));
                    record.setDateTime(DateUtils.formatMillisWith(timeInMillis, "yyyy-MM-dd HH:mm:ss"));
                }
            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(minDate, maxDate)
                    .setDate(new Date())
                    .build();
        }
        timePicker.show();
    }

    private void onPickTimeClick(View v) {
        // 打开时间选择dialog
        showTimePicker();
    }

    private void onSaveClick(View v) {
        saveRecord();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_heart_rate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // 初始化心率记录的数据
        record = new HeartRateRecord();
        // Defaults to now, so saving without picking a time is allowed. The label uses dots, as a
        // picked time does.
        record.setDateTime(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        binding.tvDate.setText(DateUtils.formatNow("yyyy.MM.dd HH:mm"));

        // Listeners are bound last, after record exists, so an early click cannot reach a null
        // record.
        bindListeners();
    }

    // 输入以0开头时清空输入
    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if(text.length() >= 1) {
                if(text.charAt(0) == '0') {
                    // Clearing the whole Editable means a leading '0' empties the field; pasting
                    // "075" removes all three characters, not just the zero. Clearing fires
                    // afterTextChanged again with empty text, which the length check lets through.
                    s.clear();
                }
            }
        }
    };

}
