/*
 * Shows one blood sugar record for adding or editing. It takes the record from HealthRecordHub, or
 * starts a new one stamped with the current date and time. onViewCreated reads the from-table
 * flag, wires the views, then loads the record and requests the patient's vital-sign targets,
 * whose reply fills the period grid. Period items, the date picker and the meal buttons write
 * straight into the bound record. Save, update and cancel send that record through ApiClient2 with
 * SaveCallback, UpdateCallback or DeleteCallback, which can close the screen. onDestroy clears the
 * hub record so the next opening begins fresh.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateBloodSugarBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemBloodSugarPeriodBinding;
import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;
import com.module.data.model.health_record.ItemBloodSugarRecord;
import com.module.data.model.health_record.ItemVitalSignTarget;
import com.module.entities.health_record.BloodSugarRecord;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.ui.DatePickerBuilder;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import widget.DecimalInputFilter;

public class CreateOrEditBloodSugarFragment extends ContentFragment {
    public FragmentCreateBloodSugarBinding binding;
    public RecyclerAdapter adapter;
    /**
     * The adapter is handed this same list, so onTargetsLoaded clears and refills it in place and
     * then only notifies the adapter.
     */
    public final List<ItemBloodSugarOrPressurePeriod> periods = new ArrayList<>();
    /**
     * Built on the first showTimePicker call and reused afterwards.
     */
    public DatePickerBuilder timePicker;
    /**
     * When true, period items get no click listener, so the measuring period cannot be changed.
     */
    public boolean fromTable;

    /**
     * Opens the screen with the period selectable, because fromTable is passed as false.
     */
    public static void start(Context context, String title, String patientId) {
        CreateOrEditBloodSugarFragment.startFromTable(context, title, false, patientId);
    }

    /**
     * SecondActivity hosts the fragment, and the boolean and patient id travel as arguments that
     * onViewCreated and loadRecord read back.
     */
    public static void startFromTable(Context context, String title, boolean fromTable, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateOrEditBloodSugarFragment.class)
                .putBoolean2("extra_from_table", fromTable)
                .putString2("extra_patient_id", patientId)
                .setTitle(title)
                .start(context);
    }

    public void loadRecord() {
        BloodSugarRecord record = HealthRecordHub.getInstance().getBloodSugarRecord();
        // No record in the hub means a new entry. The record stores the date as yyyy-MM-dd and the
        // time as HH:mm:ss, the formats the picker also writes, while the label shows yyyy.MM.dd
        // HH:mm.
        if (record == null) {
            record = new BloodSugarRecord();
            binding.setRecord(record);
            binding.tvDate.setText(DateUtils.formatNow("yyyy.MM.dd HH:mm"));
            binding.getRecord().setDate(DateUtils.formatMillisWith(Calendar.getInstance().getTimeInMillis(),"yyyy-MM-dd"));
            binding.getRecord().setTime(DateUtils.formatMillisWith(Calendar.getInstance().getTimeInMillis(),"HH:mm:ss"));
        } else {
            binding.setRecord(record);
            // An existing record keeps its stored date text, and only the time is shortened for
            // the label, e.g. 08:30:00 becomes 08:30.
            binding.tvDate.setText(record.getDate() + " " + DateUtils.reformatDate(record.getTime(), "HH:mm:ss", "HH:mm"));
        }
        // Create mode is on exactly when the record's vital-sign group id is null or empty.
        binding.setCreate(TextUtils.isEmpty(record.getVitalSignGroupXID()));
        // The patient id falls back to HealthRecordHub's title when the argument is absent, and
        // onTargetsLoaded handles the reply.
        ApiClient2.getInstance().getByIdAndType(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()), 9, this::onTargetsLoaded);
    }

    public void initViews() {
        RecyclerView recyclerView = binding.recycler;
        // Four period items per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter<>();
        adapter.assignItems(periods);
        recyclerView.setAdapter(adapter);
        // The adapter hands each holder to bindPeriodItem, so a data-set change re-runs the
        // selection logic for every item.
        adapter.setListener(this::bindPeriodItem);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.tvDate.setOnClickListener(this::onTimeClick);
        binding.beforeMealButton.setOnClickListener(this::onUsedBeforeMealClick);
        binding.afterMealButton.setOnClickListener(this::onUsedAfterMealClick);
        binding.cancelButton.setOnClickListener(this::confirmCancel);
        binding.updateButton.setOnClickListener(this::onUpdateClick);
        // Number keyboard with a decimal point; DecimalInputFilter is applied on top of it.
        binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etValue.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }

    /**
     * Selection is derived on every bind from the record's period id rather than kept by the item.
     * After onPeriodSelected changes the record and notifies the adapter, the item with the
     * matching xid is marked and its comment fills the target text.
     */
    private void bindPeriodItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemBloodSugarPeriodBinding binding = (ItemBloodSugarPeriodBinding) holder.getBinding();
        if (!fromTable) {
            binding.getRoot().setOnClickListener(v -> onPeriodSelected(binding, v));
        }
        if (binding.getPeriod().getXid() == this.binding.getRecord().getMeasurePeriodTypeXID()) {
            binding.getPeriod().setSelected(true);
            this.binding.setDestText(getString(R.string.blood_sugar_dest, binding.getPeriod().getComment()));
        } else {
            binding.getPeriod().setSelected(false);
        }
    }

    /**
     * Rebuilds the period list from the target reply; a null data payload leaves the grid empty.
     */
    public final void onTargetsLoaded(HttpResponse response) {
        periods.clear();
        if (response.getData() != null) {
            // Each target becomes one item. Its period type id is the xid, its name string is
            // looked up from that id, and its comment shows the target's min and max, e.g. 4.4 and
            // 7.0 passed in as "4.4" and "7.0".
            for (ItemVitalSignTarget target : (List<ItemVitalSignTarget>) response.getData()) {
                ItemBloodSugarOrPressurePeriod item = new ItemBloodSugarOrPressurePeriod();
                        item.setXid(target.getMeasurePeriodTypeId());
                        item.setNameCN(getString(ItemBloodSugarRecord.getRecordByPeriod(item.getXid())));
                        item.setComment(getString(R.string.blood_sugar_date_range, String.valueOf(target.getMinValue()), String.valueOf(target.getMaxValue())));
                periods.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears every selected flag and stores the tapped period in the record. The
     * notifyDataSetChanged that follows rebinds all items, and bindPeriodItem then marks the new
     * one.
     */
    public final void onPeriodSelected(ItemBloodSugarPeriodBinding binding, View v) {
        for (ItemBloodSugarOrPressurePeriod item : periods) {
            item.setSelected(false);
        }
        this.binding.setDestText(getString(R.string.blood_sugar_dest, binding.getPeriod().getComment()));
        this.binding.getRecord().setMeasurePeriodTypeXID(binding.getPeriod().getXid());
        adapter.notifyDataSetChanged();
    }

    /**
     * The before-meal button stores medication timing code "1"; the after-meal button stores "2".
     */
    private void onUsedBeforeMealClick(View v) {
        binding.getRecord().setMedicationUsedType("1");
    }

    private void onUsedAfterMealClick(View v) {
        binding.getRecord().setMedicationUsedType("2");
    }

    /**
     * Validation stops at the first problem and shows a toast: an empty value, a value outside 0.1
     * to 30, or no period chosen.
     */
    private void onSaveClick(View v) {
        if (TextUtils.isEmpty(binding.getRecord().getValue())) {
            ToastUtil.showToastResource(context, R.string.input_blood_sugar_value_toast);
            return;
        }
        float value = Float.parseFloat(binding.getRecord().getValue());
        // Both bounds are inclusive: 0.1 and 30 pass, while 0.05 or 30.5 are rejected.
        if (value > 30 || value < 0.1) {
            ToastUtil.showToastResource(context, R.string.please_input_correct_blood_sugar);
            return;
        }
        // A period id of zero or less means no period item was chosen.
        if (binding.getRecord().getMeasurePeriodTypeXID() <= 0) {
            ToastUtil.showToastResource(context, R.string.select_blood_period_toast);
            return;
        }
        // The patient id is written into the record just before sending, with the same fallback as
        // loadRecord.
        binding.getRecord().setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));
        ApiClient2.getInstance().saveBloodSugar("add", binding.getRecord(), new SaveCallback(this, context));
    }

    /**
     * Updating checks only the period; unlike onSaveClick, it sends the value without checking
     * that it is present or in range.
     */
    public final void onUpdateClick(View v) {
        if (binding.getRecord().getMeasurePeriodTypeXID() <= 0) {
            ToastUtil.showToastResource(context, R.string.select_blood_period_toast);
            return;
        }
        binding.getRecord().setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));
        ApiClient2.getInstance().saveBloodSugar("update", binding.getRecord(), new UpdateCallback(this, context));
    }

    private void onTimeClick(View v) {
        // The time of a record reported by a device cannot be changed, so the picker is not
        // opened.
        if (binding.getRecord().isReportedByEquipment()) {
            return;
        }
        showTimePicker();
    }

    /**
     * Deletes the record's whole vital-sign group; DeleteCallback then closes the screen.
     */
    private void deleteRecord(View v) {
        ApiClient2.getInstance().deleteVitalSignGroup(binding.getRecord().getVitalSignGroupXID(), new DeleteCallback(this, context));
    }

    private void confirmCancel(View v) {
        // The delete is attached to the dialog's negative button, labelled with the cancel string.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint)).setMessage(getString(R.string.confirm_cancel_health_record)).setNegativeListener(this::deleteRecord)
                .setNegativeText(getString(R.string.cancel)).createAndShow();
    }

    public void showTimePicker() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
        Date d = new Date();
        if (binding.getRecord() != null)
            d = new Date(DateUtils.parseMillisWith(binding.getRecord().getDate() + " " + binding.getRecord().getTime(), "yyyy-MM-dd HH:mm:ss"));
        // The selectable range runs from one year before now up to now.
        Calendar max = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -1);
        Date minDate = min.getTime();
        Date maxDate = max.getTime();
        // The picker and its range are built only once, so later calls reuse the range computed on
        // the first call.
        if (timePicker == null) {
            timePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onFormattedSelected(String dateTime) {

                }

                @Override
                public void onMillisSelected(long millis) {
                    // A picked time updates the label and is split into the record's date and time
                    // fields, in the formats loadRecord uses.
                    binding.tvDate.setText(DateUtils.formatMillisWith(millis, "yyyy-MM-dd HH:mm"));
                    binding.getRecord().setDate(DateUtils.formatMillisWith(millis, "yyyy-MM-dd"));
                    binding.getRecord().setTime(DateUtils.formatMillisWith(millis, "HH:mm:ss"));
                }
            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(minDate, maxDate)
                    .setDate(new Date()).build();
        }
        timePicker.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_blood_sugar, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the hub record makes loadRecord start a new, empty record the next time this
        // screen opens.
        HealthRecordHub.getInstance().setBloodSugarRecord(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Panning instead of resizing keeps the layout fixed while the keyboard is up.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        if (getArguments() != null) {
            // Read before initViews so the flag is set before any period item is bound.
            fromTable = getArguments().getBoolean("extra_from_table", false);
        }
        // initViews must come first, because the target reply requested in loadRecord uses the
        // adapter created there.
        initViews();
        loadRecord();
    }
}
