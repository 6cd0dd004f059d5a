/*
 * Screen for entering or editing one manual exercise record: date and time, duration in minutes,
 * body weight and exercise type. When launched with a record id it loads that record's details,
 * and it also requests the weight from the latest vital sign. Every edit of weight or duration and
 * every type pick reruns calculateHeat. That keeps heatQuantity in step with the fields, so
 * submitRecord can send it after validating the inputs. Saving or deleting posts a Message with
 * what 26004 on EventBus and closes the activity.
 */
package com.module.common.ui.health_management.step;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentNanualRecordMotionBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemPatientSportEventTagBinding;
import com.module.data.model.base.ItemMap;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.entities.ItemResult;
import com.module.entities.health_record.VitalSignRecord;

import app.api.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.ui.DatePickerBuilder;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManualRecordFragment extends ContentFragment {
    private FragmentNanualRecordMotionBinding binding;
    private String patientId;
    /**
     * 运动类型
     */
    private ItemMap selectedType;
    /**
     * 运动事件
     */
    private String physicalActivityId;
    private final List sportEvents = new ArrayList<>();
    private final RecyclerAdapter adapter = new RecyclerAdapter<>();

    private RecyclerView recyclerView;

    /**
     * Exercise types loaded on first use by loadTypes. Each ItemMap's extras holds a number that
     * calculateHeat multiplies by weight in kg and by hours of activity.
     */
    private List types = new ArrayList<>();
    /**
     * Rounded energy value as text, rewritten by every calculateHeat call and sent as it stands by
     * submitRecord.
     */
    private String heatQuantity;
    /**
     * Built on the first showDatePicker call and reused afterwards.
     */
    private DatePickerBuilder datePicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nanual_record_motion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both keys must match the ones launch puts. With no arguments the record id stays null,
        // so no details are loaded and the patient id is null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            physicalActivityId = bundle.getString("physicalActivityXID");
            patientId = getArguments().getString("extra_patient_id");
        }
        initViews();
        // A non-null id means editing: the details are fetched and the id is handed to the layout
        // binding.
        if (physicalActivityId != null) {

            loadRecordDetail();
            binding.setRecordId(physicalActivityId);
        }
        // Runs for new and existing records. The first calculateHeat shows 0 until duration,
        // weight and a type with a factor are all present.
        loadWeight();
        calculateHeat();
    }

    private void initViews() {
        // Defaults to now, in the same minute-precision format the date picker writes, which
        // submitRecord sends as sportTime.
        binding.tvDate.setText(DateUtils.formatNow("yyyy-MM-dd HH:mm"));
        binding.tvDate.setOnClickListener(this::onDateClick);
        binding.durationInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 1440 is 24 * 60, the minutes in a day, the same bound submitRecord checks.
        binding.durationInput.setFilters(new InputFilter[]{new DecimalInputFilter(1440, 1)});
        recyclerView = binding.recyclerView;
        adapter.setVariableId(0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Flexbox lets the event tags wrap across lines instead of stacking in one column.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));

        recyclerView.setAdapter(adapter);
        binding.accentView.setOnClickListener(this::onSaveClick);
        binding.accentView.setOnClickListener(this::onConfirmClick);
        binding.btnDel.setOnClickListener(this::onDeleteClick);
        adapter.setListener(this::bindEventHolder);
        binding.sportTypeView.setOnClickListener(this::onTypeClick);
        binding.weightInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.weightInput.setFilters(new InputFilter[]{new DecimalInputFilter(700, 1)});
        // Recomputing after each change keeps heatQuantity in step with the weight, including text
        // set by loadWeight, since setText also fires this watcher.
        binding.weightInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateHeat();
            }
        });
        // The same for duration; the setText in loadRecordDetail also lands here.
        binding.durationInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateHeat();
            }
        });
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    private void onSaveClick(View v) {
        submitRecord();
    }

    private void onConfirmClick(View v) {
        submitRecord();
    }

    private void onDeleteClick(View v) {
        // Asks for confirmation first; the deletion runs from the dialog's negative listener, not
        // straight from the button.
        new StdDialogBuilder(mContext)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener(this::deleteRecord)
                .setNegativeText(getString(R.string.cancel))
                .createAndShow();
    }

    private void deleteRecord(View v) {
        // FinishCallback posts the 26004 message and finishes the activity on success; if the
        // fragment has detached by then, only the message is posted.
        ApiClient2.getInstance().requestTaskByKey(physicalActivityId, new FinishCallback(this, mContext));
    }

    private void onTypeClick(final View v) {
        // Types load once. While the list is empty, for example after a failed load, each tap
        // requests it again, and showTypeDialog runs from that load's success.
        if (CollectionUtils.isListEmpty(types)) {
            loadTypes();
        } else {
            showTypeDialog();
        }
    }

    /**
     * Restores time, duration and the matching event tag of an existing record. It is reached
     * from onViewCreated when the record id is set.
     */
    private void loadRecordDetail() {
        ApiClient2.getInstance().queryPairRecords(patientId, physicalActivityId, new DialogErrorHandler(mContext) {
            @Override
            public void onSuccess(HttpResponse response) {
                // The server's id replaces the one from the arguments, and it is what submitRecord
                // sends as physicalActivityXID.
                physicalActivityId = ((ItemSportEvent) response.getData()).getPhysicalActivityId();
                String typeId = ((ItemSportEvent) response.getData()).getTypeId();

                // Marks only the tags whose typeId equals the record's and clears all others.
                // selectedType is not set here.
                for (ItemSportEvent itemSportEvent : (List<ItemSportEvent>) sportEvents) {
                    if (itemSportEvent.getTypeId().equals(typeId)) {
                        itemSportEvent.setSelected(true);
                    } else {
                        itemSportEvent.setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                binding.tvDate.setText((((ItemSportEvent) response.getData()).getSportTime()));
                // Setting the duration fires its TextWatcher, so the heat is recomputed with the
                // restored minutes.
                binding.durationInput.setText((((ItemSportEvent) response.getData()).getSportMinute()));
            }
        });
    }

    private void loadTypes() {
        ApiClient2.getInstance().loadCommonSelectList("PhysicalActivityType", new DialogErrorHandler(mContext) {
            @Override
            public void onSuccess(HttpResponse response) {
                for (ItemResult result :
                        (List<ItemResult>) response.getData()) {
                    // The item value goes into extras, the per-type factor that calculateHeat
                    // parses as a double.
                    ItemMap select = new ItemMap(result.getItemId(), result.getItemName());
                    select.setExtras(result.getItemValue());
                    types.add(select);
                }
                // Opens the dialog right after the load, so the tap that started loading still
                // shows the choices.
                showTypeDialog();
            }
        });
    }


    /**
     * The two keys here are the ones onViewCreated reads; a null record id opens the screen for a
     * new record.
     */
    public static void launch(Context context, final String title, final String physicalActivityXID, final String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ManualRecordFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(title).build())
                .putString2("physicalActivityXID", physicalActivityXID)
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    private void onEventSelected(ItemPatientSportEventTagBinding itemBinding, View view) {
        ItemSportEvent sportEvent = itemBinding.getSportEvent();
        // Single choice: picking an unselected tag clears the first selected tag found, then
        // selects this one. Tapping the selected tag deselects it and leaves none selected.
        if (!sportEvent.isSelected()) {
            for (ItemSportEvent itemSportEvent : (List<ItemSportEvent>) sportEvents) {
                if (itemSportEvent.isSelected()) {
                    itemSportEvent.setSelected(false);
                    break;
                }
            }
            sportEvent.setSelected(true);
        } else {
            sportEvent.setSelected(false);
        }
    }

    private void bindEventHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientSportEventTagBinding binding = (ItemPatientSportEventTagBinding) holder.getBinding();
        // The local binding is the item's, not the fragment's. getSportEvent is read at click
        // time, so a recycled holder acts on the item it currently shows.
        holder.itemView.setOnClickListener(v -> onEventSelected(binding, v));
    }

    public void loadWeight() {
        showLoading();
        // onFinish hides the loading view shown above. A successful setText fires the weight
        // watcher, which recomputes the heat.
        ApiClient2.getInstance().getLatestVitalSign(patientId, String.valueOf(4), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.weightInput.setText(String.valueOf(((VitalSignRecord) response.getData()).getWeightValue()));
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops: empty
     * duration, empty weight, weight below 1, a duration of 0 or at least 1440 minutes, then no
     * type chosen.
     */
    private void submitRecord() {
        if (TextUtils.isEmpty(binding.durationInput.getText().toString())) {
            ToastUtil.showToastResource(mContext, R.string.please_duration_exercise);
            return;
        }
        if (TextUtils.isEmpty(binding.weightInput.getText().toString())) {
            ToastUtil.showToastResource(mContext, R.string.please_input_weight);
            return;
        }
        if (Double.parseDouble(binding.weightInput.getText().toString()) < 1) {
            ToastUtil.showToastResource(mContext, R.string.weight_input_error);
            return;
        }
        double time = Double.parseDouble(binding.durationInput.getText().toString());
        // For example, 1440 and 0 are refused, while 0.5 and 1439.9 pass.
        if (time >= 24 * 60 || time == 0) {
            ToastUtil.showToastResource(mContext, R.string.duration_input_error);
            return;
        }
        if (selectedType == null) {
            ToastUtil.showToastResource(mContext, R.string.type_input_error);
        } else {
            HashMap<String, String> map = new HashMap<>();
            // Stays null for a new record; loadRecordDetail sets it when editing.
            map.put("physicalActivityXID", physicalActivityId);
            map.put("sportTime", binding.tvDate.getText().toString().trim());
            map.put("sportMinute", binding.durationInput.getText().toString().trim());
            map.put("typeId", selectedType.getId());

            map.put("patientId", patientId);
            map.put("weight", binding.weightInput.getText().toString().trim());
            // Comes from the last calculateHeat call, which ran after the latest edit or type
            // pick, so it matches the fields sent.
            map.put("heatQuantity", heatQuantity);
            ApiClient2.getInstance().requestMapQuery(map,
                    new DialogErrorHandler(mContext) {
                        @Override
                        public void onSuccess(HttpResponse response) {
                            // Same what code as FinishCallback, so listeners get the same message
                            // for saves and deletions.
                            Message message = Message.obtain();
                            message.what = 26004;
                            EventBus.getDefault().post(message);

                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    });
        }
    }

    /**
     * Heat = weight in kg × type factor × minutes / 60, rounded. For example, 60 kg, factor "3.5"
     * and 30 minutes give 60 × 3.5 × 30 / 60 = 105, so heatQuantity is "105". Empty fields count
     * as 0, and with no type or an empty factor the result is "0".
     */
    private void calculateHeat() {
        double m = TextUtils.isEmpty(binding.durationInput.getText().toString().trim()) ? 0 : Double.parseDouble(binding.durationInput.getText().toString().trim());
        double kg = TextUtils.isEmpty(binding.weightInput.getText().toString().trim()) ? 0 : Double.parseDouble(binding.weightInput.getText().toString().trim());

        double k = 0;
        if (selectedType != null && !TextUtils.isEmpty(selectedType.getExtras())) {
            double kcal = Double.parseDouble(selectedType.getExtras());
            k = kg * kcal * m / 60.0;
        }

        // Math.round returns a long, so the text has no decimal part.
        heatQuantity = String.valueOf(Math.round(k));
        binding.setHeatConsumption(String.format(getString(R.string.heat_consumption), heatQuantity));
    }

    /**
     * Created once, holding the types list passed at creation; loadTypes has filled that list
     * before showTypeDialog is first called.
     */
    private BottomRecyclerSelectorDialog typeDialog;

    private void showTypeDialog() {
        if (typeDialog == null) {
            typeDialog = new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                    .setTitle(getString(R.string.please_select))
                    .setItems(types)
                    .setSelectionMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<ItemMap>() {
                        @Override
                        public void onItemSelected(Dialog dialog, ItemMap s) {
                            // A null choice only closes the dialog and keeps the previous type.
                            if (s == null) {
                                Log.e(logTag, "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }
                            binding.setSportType(s.getName());
                            // Storing the type before calculateHeat makes its factor part of the
                            // new total.
                            selectedType = s;
                            calculateHeat();
                            dialog.dismiss();
                        }
                    })
                    .createDialog(mContext);
        }
        typeDialog.show();
    }

    /**
     * 显示日期选择器
     */
    public void showDatePicker() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
        // The allowed range runs from one year back up to now. It is passed only when the picker
        // is first built, so later opens keep that first range.
        Calendar calendar = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.add(Calendar.YEAR, -1);
        Date startDate = calendarStart.getTime();
        Date endDate = calendar.getTime();
        if (datePicker == null) {
            datePicker = new DatePickerBuilder(mContext, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onMillisSelected(long millis) {
                    // Only minute precision is kept, matching the first text set in initViews.
                    binding.tvDate.setText(DateUtils.formatMillisWith(millis, "yyyy-MM-dd HH:mm"));
                }

                @Override
                public void onFormattedSelected(String formatted) {
                }
            }).setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(startDate, endDate)
                    .setDate(new Date())
                    .build();
        }
        datePicker.show();
    }

}
