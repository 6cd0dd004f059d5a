/*
 * Lets the user view and edit a patient's height and weight. When the view is created it requests
 * the latest vital sign of type "4" and fills both fields. On save it validates the inputs,
 * submits them with the current date and time, and closes. The patient id comes from the argument
 * that createIntent sets, so onCreate must run before fetchRecord and saveRecord use it. On
 * success the screen returns RESULT_OK carrying the request code it was launched with, so the
 * launching screen can tell which entry changed.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.entities.health_record.VitalSignRecord;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHeightAndWeightBinding;

import app.api.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.DateUtils;
import app.util.DecimalInputFilter;
import app.util.ToastUtil;

public class HeightAndWeightFragment extends ContentFragment {

    /**
     * Builds the intent for the host SecondActivity; the patient id travels as the
     * "EXTRA_PATIENT_ID" argument that loadPatientId reads back.
     */
    public static Intent createIntent(Context context, String patientId) {
        return new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.height_and_weight))
                .putString2("EXTRA_PATIENT_ID", patientId)
                .setContentFragmentClass(HeightAndWeightFragment.class)
                .createIntent(context);
    }

    public FragmentHeightAndWeightBinding binding;
    /**
     * Stays null when the fragment has no arguments, and is then passed as null to both requests.
     */
    public String patientId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPatientId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_height_and_weight, container, false);
        // Listeners are attached before initData starts the request, so the leading-zero check
        // also applies to the text that fillRecord sets later.
        setupListeners();
        initData();
        return binding.getRoot();
    }

    private void loadPatientId() {
        if (getArguments() != null) {
            patientId = getArguments().getString("EXTRA_PATIENT_ID");
        }
    }

    private void initData() {
        fetchRecord();
    }

    private void setupListeners() {
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // A height must not start with zero
                String text = s.toString();
                // The whole text is cleared, not just the leading zero: typing "0" or pasting "05"
                // leaves the field empty, and a fetched height whose text starts with "0" is
                // cleared the same way.
                if (text.length() >= 1 && text.charAt(0) == '0') {
                    s.clear();
                }
            }
        });
        // Runs once on the view's message queue after onCreateView returns, not on each text
        // change.
        binding.etHeight.post(() -> moveCursorToEnd());

        binding.etWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The 700 passed to the filter matches the upper weight bound that saveRecord checks
        // again.
        binding.etWeight.setFilters(new InputFilter[]{new DecimalInputFilter(700, 1)});

        binding.save.setOnClickListener(this::onSaveClicked);
    }

    private void moveCursorToEnd() {
        binding.etHeight.setSelection(binding.etHeight.getText().length());
    }

    private void onSaveClicked(View view) {
        saveRecord();
    }

    public final void fillRecord(HttpResponse response) {
        // A response without data leaves both fields unchanged, so the user starts from empty
        // inputs.
        if (response.getData() != null) {
            binding.etWeight.setText(String.valueOf(((VitalSignRecord) response.getData()).getWeightValue()));
            binding.etHeight.setText(String.valueOf(((VitalSignRecord) response.getData()).getHeightValue()));
        }
    }

    public void fetchRecord() {
        // Type "4" is also the vital sign type that PersonalHealthDataFragment reloads after this
        // screen saves.
        ApiClient2.getInstance().getLatestVitalSign(patientId, String.valueOf(4),
                response -> fillRecord(response));
    }

    public final void saveRecord() {
        // Checks run in this order: empty height, empty weight, height range, weight range. The
        // first failure shows its toast and stops, and nothing is sent until all of them pass.
        if (TextUtils.isEmpty(binding.etHeight.getText().toString())) {
            ToastUtil.showToastResource(context, com.module.common.ui.R.string.please_input_height);
        } else if (TextUtils.isEmpty(binding.etWeight.getText().toString())) {
            ToastUtil.showToastResource(context, com.module.common.ui.R.string.please_input_weight);
        } else {
            // The height text must be a whole number. The bounds are inclusive, so 20 and 300 pass
            // while 19 and 301 show the error.
            int height = Integer.parseInt(binding.etHeight.getText().toString());
            if(height < 20 || height > 300) {
                ToastUtil.showToastResource(context, com.module.common.ui.R.string.height_input_error);
                return;
            }
            
            float weight = Float.parseFloat(binding.etWeight.getText().toString());
            // These bounds are inclusive too: 1.0 and 700.0 pass, while 0.9 fails.
            if (weight > 700.0F || weight < 1.0F) {
                ToastUtil.showToastResource(context, com.module.common.ui.R.string.weight_input_error);
                return;
            }

            ItemWeightRecord record = new ItemWeightRecord();
            // The raw field text is sent, not the parsed numbers, so "70.50" is submitted as
            // typed.
            record.setValue(binding.etWeight.getText().toString());
            record.setHeightValue(binding.etHeight.getText().toString());
            record.setPatientId(patientId);
            record.setDate(DateUtils.today());
            record.setTime(DateUtils.formatNow("HH:mm:ss"));

            // Paired with hideLoading in onFinish.
            showLoading();
            ApiClient2.getInstance().submitWeightRecord(record, new SilentCallback() {
                @Override
                public void onFinish() {
                    hideLoading();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    ToastUtil.showToast(context, getString(R.string.health_record_save_success));
                    // Echoes the "extra_launcher_request_code" that the launcher put on this
                    // activity's intent, or 0 if it is absent. The caller's result contract reads
                    // it back to decide what to reload.
                    requireActivity().setResult(Activity.RESULT_OK,
                            new Intent().putExtra("extra_launcher_request_code",
                                    requireActivity().getIntent().getIntExtra(
                                            "extra_launcher_request_code", 0)));
                    Message message = Message.obtain();
                    message.what = 26002;
                    EventBus.getDefault().post(message);
                    // Runs last, after the result is set and the message is posted.
                    finishPage();
                }
            });
        }
    }
}
