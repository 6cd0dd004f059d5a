/*
 * Form for entering a new blood pressure reading or editing one handed over through
 * HealthRecordHub. onViewCreated takes the hub's record or creates one stamped with the current
 * date and time, binds it, wires the views and then loads the measurement periods. Submitting
 * checks that the three values are present, parses them, checks their ranges, that systolic
 * exceeds diastolic and that a period is chosen, then saves as "add" or "update" depending on
 * whether the record has a vital sign group id. A confirm dialog leads to deletion through
 * DeleteRecordCallback. Both success paths post message 26001 so the record list reloads, then
 * close the activity, and onDestroy clears the hub record.
 */
package com.module.common.ui.health_management.blood.blood_pressure;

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
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.ui.DatePickerBuilder;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateBloodPressureBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemBloodPressurePeriodBinding;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;
import com.module.entities.health_record.BloodPressureRecord;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateBloodPressureRecordFragment extends ContentFragment {
    /**
     * Argument key read in onCreate to set isEdit.
     */
    private static final String EXTRA_EDIT = "extra_edit";
    public FragmentCreateBloodPressureBinding binding;
    /**
     * Built on the first showTimePicker call and reused after that.
     */
    public DatePickerBuilder timePicker;
    public RecyclerAdapter<ItemBloodSugarOrPressurePeriod> periodAdapter;
    /**
     * False unless the arguments say otherwise. It decides whether the fields are prefilled and is
     * passed inverted to the binding as its create flag.
     */
    public boolean isEdit;

    /**
     * One watcher is shared by the high pressure, low pressure and heart rate fields.
     */
    public final TextWatcher validationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Values must not start with a zero
            String tem = s.toString();
            // The whole field is cleared, so typing "0" or pasting "075" leaves it empty. The
            // clear fires this callback again with empty text, which fails the length check and
            // stops there.
            if (tem.length() >= 1 && tem.charAt(0) == '0') {
                s.clear();
            }
        }
    };

    /**
     * The title depends on isEdit, and the patient id under "extra_patient_id" is read again in
     * submitRecord.
     */
    public static void launch(Context context, boolean isEdit, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateBloodPressureRecordFragment.class)
                .putBoolean2(EXTRA_EDIT, isEdit)
                .setTitle(context.getString(isEdit ? R.string.edit_blood_pressure : R.string.record_blood_pressure))
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    public void observePeriods() {
        // The response is handed to onPeriodsLoaded, which fills the period list and marks the
        // record's current period.
        ApiClient2.getInstance().fetchDefault((SilentCallback) r -> onPeriodsLoaded(r));
    }

    public void initViews() {
        // Tapping the date label opens the date and time picker.
        binding.tvDate.setOnClickListener(this::onTimeClick);

        binding.etHighPressure.addTextChangedListener(validationWatcher);
        binding.etLowPressure.addTextChangedListener(validationWatcher);
        binding.etHeartRate.addTextChangedListener(validationWatcher);

        RecyclerView recyclerView = binding.rvPeriod;
        recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        periodAdapter = new RecyclerAdapter<>();
        periodAdapter.setVariableId(2);
        periodAdapter.setListener(this::bindPeriodHolder);
        recyclerView.setAdapter(periodAdapter);

        binding.tvMedicineOne.setOnClickListener(this::selectMedicationTypeOne);
        binding.tvMedicineTwo.setOnClickListener(this::selectMedicationTypeTwo);
        // Both tvTimeHint and tvSubmit lead to submitRecord, and tvUnit opens the delete
        // confirmation.
        binding.tvTimeHint.setOnClickListener(this::onSubmitClick);
        binding.tvSubmit.setOnClickListener(this::onSubmitButtonClick);
        binding.tvUnit.setOnClickListener(this::confirmCancel);

        // Only the values "1" and "2" mark a button, and any other value leaves both unselected.
        binding.tvMedicineTwo.setSelected("2".equals(binding.getRecord().getMedicationUsedType()));
        binding.tvMedicineOne.setSelected("1".equals(binding.getRecord().getMedicationUsedType()));
    }

    /**
     * The list is put into the adapter first and then its items are flagged. The item whose xid
     * equals the record's measure period id is selected, and an empty or null list skips the loop.
     */
    public final void onPeriodsLoaded(HttpResponse res) {
        periodAdapter.setItems((List<ItemBloodSugarOrPressurePeriod>) res.getData());
        if (!CollectionUtils.isListEmpty((List<ItemBloodSugarOrPressurePeriod>) res.getData())) {
            for (ItemBloodSugarOrPressurePeriod period : (List<ItemBloodSugarOrPressurePeriod>) res.getData()) {
                period.setSelected(period.getXid() == binding.getRecord().getMeasurePeriodTypeXID());
            }
        }
    }

    /**
     * Keeps the selection single: the record takes the tapped period's id, every flag is cleared,
     * and then only the tapped one is set.
     */
    public final void onPeriodSelected(RecyclerAdapter.RecyclerHolder holder, View view) {
        ItemBloodPressurePeriodBinding itemBinding = (ItemBloodPressurePeriodBinding) holder.getBinding();
        binding.getRecord().setMeasurePeriodTypeXID(itemBinding.getPeriod().getXid());
        for (ItemBloodSugarOrPressurePeriod period : periodAdapter.getItems()) {
            period.setSelected(false);
        }
        itemBinding.getPeriod().setSelected(true);
    }

    private void onTimeClick(View v) {
        showTimePicker();
    }

    public final void selectMedicationTypeOne(View v) {
        binding.getRecord().setMedicationUsedType("1");
    }

    private void selectMedicationTypeTwo(View v) {
        binding.getRecord().setMedicationUsedType("2");
    }

    private void onSubmitClick(View v) {
        submitRecord();
    }

    public final void onSubmitButtonClick(View view) {
        submitRecord();
    }

    private void bindPeriodHolder(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onPeriodSelected(holder, v));
    }

    /**
     * The checks run in a fixed order and stop at the first failure, with one toast each. For
     * example, 120/80 with a rate of 72 and a period chosen passes, while 80/80 fails on the
     * systolic check.
     */
    public void submitRecord() {
        if (TextUtils.isEmpty(this.binding.etHighPressure.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_high_pressure);
            return;
        }
        if (TextUtils.isEmpty(this.binding.etLowPressure.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_low_pressure);
            return;
        }
        if (TextUtils.isEmpty(this.binding.etHeartRate.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_heart_rate);
            return;
        }

        // The parsed values are written into the record before the range checks, so a rejected
        // value still sits on the record.
        this.binding.getRecord().setSbpValue(Integer.parseInt(this.binding.etHighPressure.getText().toString()));
        this.binding.getRecord().setDbpValue(Integer.parseInt(this.binding.etLowPressure.getText().toString()));
        this.binding.getRecord().setHeartRate(Integer.parseInt(this.binding.etHeartRate.getText().toString()));

        if (this.binding.getRecord().getSbpValue() > 300) {
            ToastUtil.showToastResource(context, R.string.please_input_reasonable_high_pressure);
            return;
        }
        if (this.binding.getRecord().getDbpValue() > 300) {
            ToastUtil.showToastResource(context, R.string.please_input_reasonable_low_pressure);
            return;
        }
        // Equal values fail too, so systolic must be strictly greater than diastolic.
        if (this.binding.getRecord().getSbpValue() <= this.binding.getRecord().getDbpValue()) {
            ToastUtil.showToastResource(context, R.string.high_pressure_error);
            return;
        }
        if (this.binding.getRecord().getHeartRate() > 300) {
            ToastUtil.showToastResource(context, R.string.please_input_reasonable_heart_rate);
            return;
        }


        // A period id of zero or below counts as no period chosen.
        if ((this.binding.getRecord().getMeasurePeriodTypeXID() <= 0)) {
            ToastUtil.showToastResource(context, R.string.select_blood_period_toast);
            return;
        }

        // The hub's title is used only when the arguments hold no patient id under that key.
        binding.getRecord().setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));
        // The loading state is reset again in onFinish through onContentReset.
        showLoading();
        // A record without a vital sign group id is sent as "add", and one with an id is sent as
        // "update".
        ApiClient2.getInstance().saveBloodPressure(TextUtils.isEmpty(this.binding.getRecord().getVitalSignGroupXID()) ? "add" : "update", binding.getRecord(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                super.onFinish();
                CreateBloodPressureRecordFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Tell the record list to reload
                Message msg = Message.obtain();
                // BloodPressureListFragment reloads its list on this message.
                msg.what = 26001;
                EventBus.getDefault().post(msg);
                // getActivity is null once the fragment is detached, so finishing is skipped then.
                if (CreateBloodPressureRecordFragment.this.getActivity() != null) {
                    CreateBloodPressureRecordFragment.this.getActivity().finish();
                }
            }
        });
    }

    /**
     * The range runs from one year ago to now. It is worked out on every call but only used when
     * the picker is first built, so the maximum stays at the moment of that first opening.
     */
    public void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.YEAR, -1);
        Date minimumDate = minCalendar.getTime();
        Date maximumDate = calendar.getTime();
        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideKeyboard(binding.getRoot());
        if (timePicker == null) {
            timePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onFormattedSelected(String formattedDate) {

                }

                @Override
                public void onMillisSelected(long millis) {
                    // The label shows minutes only, while the record keeps the date and the time
                    // (with seconds) in separate fields.
                    binding.tvDate.setText(
                            DateUtils.formatMillisWith(millis, "yyyy-MM-dd HH:mm")
                    );

                    binding.getRecord().setDate(DateUtils.formatMillisWith(millis, "yyyy-MM-dd"));
                    binding.getRecord().setTime(DateUtils.formatMillisWith(millis, "HH:mm:ss"));

                }


            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(minimumDate, maximumDate)
                    .setDate(new Date())
                    .build();
        }
        timePicker.show();
    }

    /**
     * The dialog's negative button runs deleteRecord.
     */
    public final void confirmCancel(View v) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener(this::deleteRecord)
                .setNegativeText(getString(R.string.cancel))
                .createAndShow();
    }

    private void deleteRecord(View v) {
        // Deletes by the record's vital sign group id; DeleteRecordCallback posts the reload
        // message and closes the screen.
        ApiClient2.getInstance().deleteVitalSignGroup(binding.getRecord().getVitalSignGroupXID(), new DeleteRecordCallback(this, context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, isEdit stays false.
        if (getArguments() != null) {
            this.isEdit = getArguments().getBoolean(EXTRA_EDIT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, so the fragment system can add the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_blood_pressure, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the hub makes the next opening start with a fresh record unless a record is
        // handed over again.
        HealthRecordHub.getInstance().setBloodPressureRecord(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // The window pans instead of resizing when the keyboard shows.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        BloodPressureRecord pressureRecord = HealthRecordHub.getInstance().getBloodPressureRecord();
        // A new record takes today's date and the current time, and the label uses a dotted date
        // format.
        if (pressureRecord == null) {
            pressureRecord = new ItemBloodPressureRecord();
            pressureRecord.setDate(DateUtils.today());
            pressureRecord.setTime(DateUtils.formatNow("HH:mm:ss"));
            binding.tvDate.setText(DateUtils.formatNow("yyyy.MM.dd HH:mm"));
        } else {
            // The label joins the stored date with the time cut from HH:mm:ss down to HH:mm.
            binding.tvDate.setText(pressureRecord.getDate() + " " + DateUtils.reformatDate(pressureRecord.getTime(), "HH:mm:ss", "HH:mm"));
            // The value fields are prefilled only in edit mode, so a hub record without edit mode
            // shows its date with empty fields.
            if (isEdit) {
                binding.etHighPressure.setText(String.valueOf(pressureRecord.getSbpValue()));
                binding.etLowPressure.setText(String.valueOf(pressureRecord.getDbpValue()));
                binding.etHeartRate.setText(String.valueOf(pressureRecord.getHeartRate()));
            }
        }
        binding.setRecord(pressureRecord);
        binding.setCreate(!isEdit);

        // initViews must come after setRecord because it reads the bound record, and
        // observePeriods must come after initViews because onPeriodsLoaded uses periodAdapter.
        initViews();
        observePeriods();
    }
}
