/*
 * Records one blood pressure reading for a patient. createIntent builds the launch intent carrying
 * the patient id, onCreate reads it back, and onCreateView inflates the layout and wires both
 * input fields and the save button. On save, the two values pass through a fixed chain of checks
 * before a record stamped with today's date and the current time is sent through ApiClient2. A
 * successful save sets the activity result and posts an EventBus message.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.entities.health_record.BloodPressureRecord;
import com.aldenex.medical.patient.databinding.FragmentBloodPressureInputBinding;

import app.util.ToastUtil;
import app.util.DateUtils;

import app.binding.SimpleTextWatcher;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 血压值录入页
 */
public class BloodPressureInputFragment extends ContentFragment {

    public FragmentBloodPressureInputBinding binding;

    public String patientId; // 患者id

    /**
     * Returns an Intent instead of starting it, so the caller decides how to launch, for example
     * for the result that onSuccess sets; the id is stored under "extra_patient_id", the key
     * readPatientId reads.
     */
    public static Intent createIntent(Context context, String patientId) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        return builder
                .setTitle(context.getString(com.aldenex.medical.patient.R.string.blood_pressure))
                .putString2("extra_patient_id", patientId)
                .setContentFragmentClass(BloodPressureInputFragment.class)
                .createIntent(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取扩展数据
        readPatientId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.aldenex.medical.patient.R.layout.fragment_blood_pressure_input, container, false);
        // The listeners are attached right after inflation, because the binding's views exist only
        // from this point.
        bindListeners();
        return binding.getRoot();
    }

    /**
     * 读取扩展数据
     */
    private void readPatientId() {
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
        }
    }

    private void bindListeners() {
        binding.etHighPressure.addTextChangedListener(inputWatcher);
        binding.etLowPressure.addTextChangedListener(inputWatcher);
        binding.tvSave.setOnClickListener(this::onSaveClick);
    }

    // 处理0开头的无效情况
    public final TextWatcher inputWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            // Text that starts with 0 is wiped completely, not just the leading zero: typing "0"
            // or pasting "012" leaves the field empty, so 0 itself can't be entered. Clearing
            // fires this method again with empty text, and the isEmpty check stops it there.
            if (!content.isEmpty() && content.charAt(0) == '0') {
                s.clear();
            }
        }
    };

    private void onSaveClick(View view) {
        saveRecord();
    }

    /**
     * 保存
     */
    private void saveRecord() {
        // 判断高压是否为空
        if (TextUtils.isEmpty(binding.etHighPressure.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_high_pressure);
            return;
        }
        // 判断低压是否为空
        if (TextUtils.isEmpty(binding.etLowPressure.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_low_pressure);
            return;
        }

        // Parsing happens only after both emptiness checks have passed.
        int sbpValue = Integer.parseInt(binding.etHighPressure.getText().toString());
        int dbpValue = Integer.parseInt(binding.etLowPressure.getText().toString());

        // 判断高压是否合理
        if (sbpValue > 300) {
            ToastUtil.showToastResource(context, R.string.please_input_reasonable_high_pressure);
            return;
        }

        // 判断低压是否合理
        if (dbpValue > 300) {
            ToastUtil.showToastResource(context, R.string.please_input_reasonable_low_pressure);
            return;
        }

        // 判断低压是否大于等于高压
        if (sbpValue <= dbpValue) {
            ToastUtil.showToastResource(context, R.string.high_pressure_error);
            return;
        }

        // The concrete ItemBloodPressureRecord is filled through the BloodPressureRecord type.
        BloodPressureRecord item = new ItemBloodPressureRecord();
        item.setSbpValue(sbpValue); // 高压
        item.setDbpValue(dbpValue); // 低压
        item.setDate(DateUtils.today()); // 测量日期
        item.setTime(DateUtils.currentTime()); // 测量时间
        item.setPatientId(patientId); // 患者id

        showLoading(); // 数据提交中,显示跑马灯...
        ApiClient2.getInstance().saveBloodPressure("add", item, new SilentCallback() {
            // The saved flag carries the outcome from onSuccess to onFinish, because onFinish
            // receives no result of its own.
            private boolean saved;

            @Override
            public void onSuccess(HttpResponse response) {
                saved = true;
                ToastUtil.showToast(context, getString(com.aldenex.medical.patient.R.string.health_record_save_success));
                // 设置返回码
                requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("extra_launcher_request_code", requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));

                // 发送血压记录已添加的消息
                Message message = Message.obtain();
                // Subscribers to Message events on the default EventBus recognise this post by
                // what == 26001.
                message.what = 26001;
                EventBus.getDefault().post(message);
                onContentReset();
            }

            @Override
            public void onFinish() {
                // Runs after success or failure. The page closes only after a successful save; on
                // failure it stays open with the entered values so the user can try again.
                if (saved) {
                    finishPage();
                } else {
                    onContentReset();
                    ToastUtil.showToastResource(context, R.string.save_failed);
                }
            }
        });
    }
}
