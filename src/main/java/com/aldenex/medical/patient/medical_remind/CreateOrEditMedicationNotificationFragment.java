/*
 * Creates or edits a medication reminder. onCreate reads the "is new" flag and the reminder xid
 * from the arguments. onCreateView wires two recycler lists (medications and reminder times) and
 * the buttons, and onActivityCreated runs initData. initData either requests the existing reminder
 * by xid or builds a default one, then requests medication units and patients. Helper classes
 * built with this fragment (binders, callbacks, watchers) read and replace its state through the
 * static accessors. The frequency is edited on a separate screen and comes back through
 * onActivityResult. save checks every field before sending the reminder to the repository.
 */
package com.aldenex.medical.patient.medical_remind;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.module.common.ui.picker.OptionPicker;
import lib.module.common.ui.picker.PatientPicker;
import lib.module.common.ui.time.TimePicker;
import lib.module.data.repository.MedicationRepository;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import lib.patient.app.main.remind.DeleteCallback;
import lib.patient.app.main.remind.MedicationBinder;
import lib.patient.app.main.remind.MedicationUnitsCallback;
import lib.patient.app.main.remind.NotificationCallback;
import lib.patient.app.main.remind.PatientsCallback;
import lib.patient.app.main.remind.QuantityWatcher;
import lib.patient.app.main.remind.SaveCallback;
import lib.patient.app.main.remind.TimeBinder;
import lib.patient.app.main.remind.UnitPickCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemMedicationNotificationMedicationBinding;
import com.module.data.databinding.ItemMedicationNotificationTimeBinding;
import com.module.data.model.ItemMedicationNotification;
import com.module.data.model.ItemMedicationNotificationMedication;
import com.module.data.model.ItemMedicationNotificationTime;
import com.module.data.model.ItemMedicationUnit;
import com.module.data.model.ItemVisitPatient;
import com.module.entities.MedicationNotificationFrequency;
import com.module.entities.MedicationNotificationTime;
import com.module.util.DateUtil;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCreateMedicationNotificationBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrEditMedicationNotificationFragment extends SingleFragment {

    /**
     * Request code for the frequency screen; onActivityResult only handles results carrying this
     * code.
     */
    private static final int REQUEST_FOR_FREQUENCY = 0x01;

    public FragmentCreateMedicationNotificationBinding binding;

    // 用药列表
    public RecyclerView medicationRecycler;
    /**
     * The adapter shows the medications list and is refreshed through setItems or
     * notifyDataSetChanged after each change.
     */
    public RecyclerAdapter<ItemMedicationNotificationMedication> medicationAdapter;
    public List<ItemMedicationNotificationMedication> medications = new ArrayList<>();

    // 提醒时间
    public RecyclerView timeRecycler;
    public RecyclerAdapter<ItemMedicationNotificationTime> timeAdapter;
    public List<ItemMedicationNotificationTime> times = new ArrayList<>();

    /**
     * initData assigns a default reminder for new entries. When an xid is given it stays null here
     * and must be assigned from outside, for example through setNotification. Handlers such as
     * save and the frequency button read it without a null check.
     */
    public ItemMedicationNotification notification;

    // 当前用户拥有的就诊人列表
    public List<ItemVisitPatient> patients = new ArrayList<>();
    /**
     * Current patient choice; the patient picker preselects it each time it opens.
     */
    public ItemVisitPatient selectedPatient;

    // 用药单位列表
    public List<ItemMedicationUnit> medicationUnits;
    // 将外键xid与对应的名字存起来映射存起来，以便快速取到
    public Map<Integer, String> unitNameMap = new HashMap<>();

    // 是否是新建
    public boolean isNew;
    // 用药提醒的xid
    public long notificationXid;

    // 时间条目的标签
    public String[] labels;

    public TimePicker startTimePicker;
    public TimePicker endTimePicker;
    public TimePicker intervalPicker;
    public TimePicker addTimePicker;
    public PatientPicker<ItemVisitPatient> patientPicker;
    public OptionPicker<ItemMedicationUnit> unitPicker;

    // 默认用药单位
    public int defaultUnitXid = -1;
    public String defaultUnitName;

    /**
     * Keyed by the quantity input view, so a recycled row can drop the watcher it got in an
     * earlier bind.
     */
    private final Map<View, QuantityWatcher> quantityWatchers = new HashMap<>();

    // 供回调类访问的方法
    public static ItemMedicationNotification getNotification(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.notification;
    }

    public static List getMedications(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.medications;
    }

    public static Map getUnitNameMap(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.unitNameMap;
    }

    public static RecyclerAdapter getMedicationAdapter(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.medicationAdapter;
    }

    public static FragmentCreateMedicationNotificationBinding getBinding(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.binding;
    }

    public static List getTimes(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.times;
    }

    public static RecyclerAdapter getTimeAdapter(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.timeAdapter;
    }

    public static void dismissProgress(CreateOrEditMedicationNotificationFragment fragment) {
        fragment.dismissProgressDialog();
    }

    public static Context getFragmentContext(CreateOrEditMedicationNotificationFragment fragment) {
        return fragment.context;
    }

    public static ItemMedicationNotification setNotification(CreateOrEditMedicationNotificationFragment fragment,
            ItemMedicationNotification notification) {
        fragment.notification = notification;
        return notification;
    }

    /**
     * Only replaces the list reference; the medication adapter is not refreshed here.
     */
    public static List setMedications(CreateOrEditMedicationNotificationFragment fragment, List medications) {
        fragment.medications = medications;
        return medications;
    }

    /**
     * The extra keys must match those read in onCreate. A new reminder is expected to pass an xid
     * of 0 or less so that initData builds defaults.
     */
    public static void start(Context context, boolean isNew, long xid) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
        builder.setFragmentClass(CreateOrEditMedicationNotificationFragment.class);
        builder.setTitle(context.getString(R.string.title_medication_notification));
        builder.putBoolean("extra_is_new", isNew);
        builder.putLong("extra_xid", xid);
        builder.start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isNew stays false and the xid stays 0, so initData still builds a
        // default reminder.
        if (getArguments() != null) {
            isNew = getArguments().getBoolean("extra_is_new");
            notificationXid = getArguments().getLong("extra_xid");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_medication_notification, container, false);
        // Views and listeners are set up here, before initData creates or requests the reminder in
        // onActivityCreated.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Pans the window for the soft keyboard instead of resizing it, so the inputs in the
            // lists stay visible.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            );
        }
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Accepts only an OK result from the frequency request that has data; other results leave
        // the reminder unchanged.
        if (requestCode == REQUEST_FOR_FREQUENCY && resultCode == Activity.RESULT_OK && data != null) {
            MedicationNotificationFrequency frequency = data.getParcelableExtra("extra_frequency");
            // A missing type extra becomes 0.
            long type = data.getLongExtra("extra_type", 0L);
            notification.setFrequencyParameter(frequency);
            // 更新频次的类型
            notification.setFrequencyTypeXID(type);
            binding.frequencyButton.setText(notification.getFrequencyStr(context));
            // Shows the word "today" when the chosen start date equals today's date string, and
            // the raw date otherwise.
            if (DateUtil.getTodayDate().equals(frequency.getStartDate())) {
                binding.startDateText.setText(getString(R.string.start_date,
                        getString(R.string.today)));
            } else {
                binding.startDateText.setText(getString(R.string.start_date, frequency.getStartDate()));
            }
        }
    }

    public void initViews() {
        medicationRecycler = binding.medicationRecycler;
        medicationAdapter = new RecyclerAdapter<>();
        medicationAdapter.setVariableId(1);
        medicationRecycler.setAdapter(medicationAdapter);
        medicationRecycler.setLayoutManager(new LinearLayoutManager(context));

        timeRecycler = binding.timeRecycler;
        timeAdapter = new RecyclerAdapter<>();
        timeAdapter.setVariableId(1);
        timeRecycler.setAdapter(timeAdapter);
        timeRecycler.setLayoutManager(new LinearLayoutManager(context));

        medicationAdapter.setBinder(new MedicationBinder(CreateOrEditMedicationNotificationFragment.this));
        timeAdapter.setBinder(new TimeBinder(CreateOrEditMedicationNotificationFragment.this));

        // Each new row gets the default unit. After the fifth medication is added the button
        // hides, and deleting in bindMedicationItem shows it again once there are fewer than 5.
        binding.addMedicationButton.setOnClickListener(v -> {
            ItemMedicationNotificationMedication medication = new ItemMedicationNotificationMedication();
            // 设置默认单位
            medication.setMedicationUnitXID(defaultUnitXid);
            medication.setUnitName(defaultUnitName);
            medications.add(medication);
            if (medications.size() >= 5) {
                binding.addMedicationButton.setVisibility(View.GONE);
            }
            medicationAdapter.setItems(medications);
        });
        binding.addTimeButton.setOnClickListener(v -> showAddTimePicker());
        binding.frequencyButton.setOnClickListener(v -> {
            // 设置当前频次
            HealthRecordManager.getInstance().setFrequency(notification.getFrequencyParameter());
            MedicationNotificationFrequencyFragment.start(fragment,
                    REQUEST_FOR_FREQUENCY, notification.getFrequencyTypeXID());
        });

        binding.patientButton.setOnClickListener(v -> showPatientPicker());
        binding.startTimeButton.setOnClickListener(v -> showStartTimePicker());
        binding.endTimeButton.setOnClickListener(v -> showEndTimePicker());

        binding.intervalButton.setOnClickListener(v -> showIntervalPicker());
        // Type 302400003 is the one for which save requires at least one entry in times.
        binding.multipleTimesButton.setOnClickListener(v -> notification.setTimeTypeXID(302400003L));
        binding.fixedTimeButton.setOnClickListener(v -> {
            notification.setTimeTypeXID(302400004L);
            // Fills in the whole-day window only when the start time is empty, so a window the
            // user already picked is kept.
            if (notification.getTimeParameter() != null && TextUtils.isEmpty(notification.getTimeParameter().getStartTime())) {
                // 将start 及 end 时间设置为当天的开始和结束时间
                notification.getTimeParameter().setStartTime("00:00");
                notification.getTimeParameter().setEndTime("23:59");
            }
        });
        binding.saveButton.setOnClickListener(v -> save());
        binding.deleteButton.setOnClickListener(v -> showDeleteDialog());
    }

    public void initData() {
        // Labels are indexed by row position in bindTimeItem, so their count limits how many time
        // rows can be labelled.
        labels = getResources().getStringArray(R.array.time_array);
        binding.setIsNew(isNew);

        // A positive xid means editing: the reminder is requested and assigned later. Any other
        // value builds the defaults below right away.
        if (notificationXid > 0) {
            loadNotification();
        } else {
            notification = new ItemMedicationNotification();
            // 设置默认的时间类型
            notification.setTimeTypeXID(302400003L);

            // 设置默认的开始及结束时间为当天的开始值及结束值
            MedicationNotificationTime timeParameter = new MedicationNotificationTime();
            timeParameter.setStartTime("00:00");
            timeParameter.setEndTime("23:59");
            notification.setTimeParameter(timeParameter);

            // 设置默认的提醒频率
            notification.setFrequencyTypeXID(302400006L);
            MedicationNotificationFrequency frequency = new MedicationNotificationFrequency();
            // 设置默认的开始日期为今天
            frequency.setStartDate(DateUtil.getTodayDate());
            binding.startDateText.setText(getString(R.string.start_date,
                    getString(R.string.today)));
            notification.setFrequencyParameter(frequency);

            // Only the new reminder is bound here; for an existing one, binding depends on whoever
            // assigns the loaded reminder.
            binding.setNotification(notification);
        }

        // Units and patients are requested for both new and existing reminders.
        loadMedicationUnits();
        loadPatients();
    }

    public void loadNotification() {
        MedicationRepository.getInstance().loadNotification(notificationXid, new NotificationCallback(this, context));
    }

    public void loadPatients() {
        MedicationRepository.getInstance().fetchPatients(new PatientsCallback(this));
    }

    /**
     * Replaces the patient list with the response data. For a new reminder it takes the first
     * patient as the default. When the reminder already has a patient xid, it matches by comparing
     * the xid as a string: for example, 42 matches "42" but not "042".
     */
    public void onPatientsLoaded(HttpResponse result) {
        patients.clear();
        if (result.getData() != null) {
            patients.addAll((Collection) result.getData());
        }

        if (!CollectionUtils.isEmpty(patients) && isNew) {
            // 选择默认就诊人
            ItemVisitPatient patient = patients.get(0);
            if (patient != null) {
                notification.setPatientName(patient.getNameCN());
                notification.setPatientXID(Long.parseLong(patient.getPatientXID()));
                selectedPatient = patient;
            }
        }

        if (notification != null && notification.getPatientXID() > 0) {
            for (ItemVisitPatient patient : patients) {
                if (Long.toString(notification.getPatientXID()).equals(patient.getPatientXID())) {
                    selectedPatient = patient;
                    break;
                }
            }
        }
    }

    public final void loadMedicationUnits() {
        MedicationRepository.getInstance().fetchMedicationUnits(HealthRecordManager.getInstance().getPatientId(),
                new MedicationUnitsCallback(this));
    }

    public void onMedicationUnitsLoaded(HttpResponse result) {
        if (result != null && result.getData() != null) {
            // The response data is taken as the unit list without copying. If several labels equal
            // the default name, the last one found wins.
            medicationUnits = (List) result.getData();
            String defaultUnitStr = getString(R.string.default_unit_name);
            unitNameMap.clear();
            for (ItemMedicationUnit unit : medicationUnits) {
                // 建立 值与名称之间的映射
                unitNameMap.put(unit.getValue(), unit.getLabel());
                // 记录默认用药单位
                if (defaultUnitStr.equals(unit.getLabel())) {
                    defaultUnitXid = unit.getValue();
                    defaultUnitName = unit.getLabel();
                }
            }

            // Only the first medication is checked for a missing unit name, as a sign that the
            // list came from the server without display fields. Each row then gets numStr from its
            // quantity and a name from the map. For example, quantity 2 with unit xid 5 gives
            // numStr "2" and the label stored for 5; an unknown xid gives null.
            if (!CollectionUtils.isEmpty(medications) && TextUtils.isEmpty(medications.get(0).getUnitName())) {
                for (ItemMedicationNotificationMedication medication : medications) {
                    medication.setNumStr(Integer.toString(medication.getQuantity()));
                    medication.setUnitName(unitNameMap.get(medication.getMedicationUnitXID()));
                }
                medicationAdapter.setItems(medications);
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without saving.
     */
    public void save() {
        if (TextUtils.isEmpty(notification.getTitle())) {
            ToastUtil.show(context, getString(R.string.please_input_notification_name));
            return;
        }
        if (CollectionUtils.isEmpty(medications)) {
            ToastUtil.show(context, getString(R.string.add_medication_name));
            return;
        }

        for (ItemMedicationNotificationMedication medication : medications) {
            // numStr is copied into quantity only when it is not empty. An empty input keeps the
            // old quantity, so a new row with quantity 0 is rejected below.
            if (!TextUtils.isEmpty(medication.getNumStr())) {
                medication.setQuantity(Integer.parseInt(medication.getNumStr()));
            }
            if (TextUtils.isEmpty(medication.getMedicationName())) {
                ToastUtil.show(context, getString(R.string.please_input_medication_name));
                return;
            }
            if (medication.getQuantity() == 0) {
                ToastUtil.show(context, getString(R.string.please_input_medication_num));
                return;
            }
            if (medication.getMedicationUnitXID() <= 0 || TextUtils.isEmpty(medication.getUnitName())) {
                ToastUtil.show(context, getString(R.string.please_select_medication_unit));
                return;
            }
        }

        // The items are attached before the time checks, so a save rejected later still leaves
        // them set on the reminder.
        notification.setMedicationNotificationItems(medications);

        if (notification.getTimeTypeXID() == 302400003L) {
            if (times.size() == 0) {
                ToastUtil.show(context, getString(R.string.please_input_time));
                return;
            } else {
                // This local list shadows the field. It copies the time strings in list order,
                // which showAddTimePicker keeps sorted.
                ArrayList<String> times = new ArrayList<>();
                for (ItemMedicationNotificationTime time : this.times) {
                    times.add(time.getTime());
                }
                notification.getTimeParameter().setTimes(times);
            }
        }

        if (notification.getTimeTypeXID() == 302400004L) {
            // 时间类型为固定间隔
            notification.getTimeParameter().setTimes(null);
        }

        // For type 302400004, an interval of 0 hours and 0 in intervalSecond is rejected;
        // showIntervalPicker fills both fields.
        if (notification.getTimeTypeXID() == 302400004L
                && notification.getTimeParameter().getIntervalHour() == 0
                && notification.getTimeParameter().getIntervalSecond() == 0) {
            ToastUtil.show(context, getString(R.string.please_input_interval));
            return;
        }

        if (notification.getFrequencyTypeXID() == 302400006L
                && notification.getFrequencyParameter().getIntervalDay() == 0) {
            ToastUtil.show(context, getString(R.string.please_set_repeat_interval));
            return;
        }

        // The progress dialog stays up until something calls dismissProgressDialog; the static
        // dismissProgress exposes that to helper classes.
        showProgressDialog();
        MedicationRepository.getInstance().saveNotification(notification, new SaveCallback(this, context));
    }

    public void showDeleteDialog() {
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setMessage(getString(R.string.delete_this_notification));
        builder.setTitle(getString(R.string.menu_delete));
        builder.setPositiveListener(v -> {
            // Deletes using the xid of the reminder in memory; for a new, unsaved reminder that is
            // whatever its default xid is.
            MedicationRepository.getInstance().deleteNotification(notification.getXid(), new DeleteCallback(this, context));
        });

        HintDialog dialog = builder.build(context);
        dialog.show();
    }

    /**
     * The picker is built once, and its callback reads the picker's current time when confirmed. A
     * start later than the end is rejected, while equal times pass: for example, start 10:00 with
     * end 09:00 shows the toast.
     */
    public void showStartTimePicker() {
        if (startTimePicker == null) {
            startTimePicker = new TimePicker(context, view -> {
                if (DateUtil.parseTime(startTimePicker.getTime(), "HH:mm") > DateUtil.parseTime(notification.getTimeParameter().getEndTime(), "HH:mm")) {
                    ToastUtil.showResource(context, R.string.start_time_must_be_earlier_than_end_time);
                    return;
                }
                notification.getTimeParameter().setStartTime(startTimePicker.getTime());
            });
        }
        startTimePicker.show();
    }

    public void showEndTimePicker() {
        if (endTimePicker == null) {
            // Compares against the stored start time; an end equal to the start is allowed and an
            // earlier end is rejected.
            endTimePicker = new TimePicker(context, view -> {
                long startTime = DateUtil.parseTime(notification.getTimeParameter().getStartTime(), "HH:mm");
                long endTime = DateUtil.parseTime(endTimePicker.getTime(), "HH:mm");
                if (endTime < startTime) {
                    ToastUtil.showResource(context, R.string.end_time_must_be_later_than_start_time);
                    return;
                }
                notification.getTimeParameter().setEndTime(endTimePicker.getTime());
            });
        }
        endTimePicker.show();
    }

    public void showIntervalPicker() {
        if (intervalPicker == null) {
            intervalPicker = new TimePicker(context, view -> {
                // The value is split by 60. For example, 90 gives intervalHour 1 and
                // intervalSecond 30 and is shown as hours and minutes. 45 is shown with the
                // single-unit string, and anything below 30 is rejected.
                int value = intervalPicker.getValue();
                if (value < 30) {
                    ToastUtil.show(context, getString(R.string.interval_must_be_greater_than_half_hour));
                    return;
                }
                notification.getTimeParameter().setIntervalHour(value / 60);
                notification.getTimeParameter().setIntervalSecond(value % 60);
                if (value >= 60) {
                    binding.intervalText.setText(getString(R.string.hour_min, value / 60, value % 60));
                } else {
                    binding.intervalText.setText(getString(R.string.min, value));
                }
            });
        }
        intervalPicker.show();

    }

    public void showAddTimePicker() {
        if (addTimePicker == null) {
            addTimePicker = new TimePicker(context, view -> {
                ItemMedicationNotificationTime time = new ItemMedicationNotificationTime(addTimePicker.getTime());
                time.setTimeValue(addTimePicker.getValue());

                // Duplicate detection relies on the time model's equals, and the sort below relies
                // on its natural ordering. The add button hides once 10 times exist.
                if (times.contains(time)) {
                    ToastUtil.show(context, getString(R.string.multi_time_cannot_be_same));
                    return;
                }
                times.add(time);

                if (times.size() >= 10) {
                    binding.addTimeButton.setVisibility(View.GONE);
                }

                // 排序
                Collections.sort(times);
                timeAdapter.setItems(times);
            });
        }
        addTimePicker.show();
    }

    public final void showPatientPicker() {
        // Does nothing while the patient list is empty. The picker is built once, but its items
        // and selection are reset on every show.
        if (CollectionUtils.isEmpty(patients)) return;
        if (patientPicker == null) {
            patientPicker = new PatientPicker<>(context);
            patientPicker.setTitle(getString(R.string.select_patient));
            patientPicker.setOnSelectListener(item -> {
                // A null selection leaves the current patient unchanged.
                if (item == null) {
                    return;
                }
                selectedPatient = item;
                notification.setPatientName(item.getNameCN());
                notification.setPatientXID(Long.parseLong(item.getPatientXID()));
            });
        }
        patientPicker.setItems(patients);
        patientPicker.setSelected(selectedPatient);
        patientPicker.show();
    }

    public void showUnitPicker(ItemMedicationNotificationMedication medication) {
        // Does nothing until units have loaded. A new picker is built on each call because its
        // callback is tied to this particular medication row.
        if (CollectionUtils.isEmpty(medicationUnits)) return;

        {
            OptionPicker.Builder<ItemMedicationUnit> builder = new OptionPicker.Builder<>();
            builder.setTitle(getString(R.string.add_medication_unit));
            builder.setItems(medicationUnits);
            builder.setDefaultIndex(1);
            builder.setCallback(new UnitPickCallback(this, medication));
            unitPicker = builder.build(context);
        }
        unitPicker.show();
    }


    /**
     * The delete handler removes the medication object captured at bind time. The local binding
     * shadows the field, so this.binding refers to the fragment's layout.
     */
    public void bindMedicationItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemMedicationNotificationMedicationBinding binding = (ItemMedicationNotificationMedicationBinding) holder.getBinding();
        ItemMedicationNotificationMedication medication = binding.getMedicationNotification();

        binding.deleteButton.setOnClickListener(v -> {
            medications.remove(medication);
            if (medications.size() < 5) {
                this.binding.addMedicationButton.setVisibility(View.VISIBLE);
            }
            medicationAdapter.notifyDataSetChanged();
        });

        // A recycled row keeps its input view, so the old watcher is removed first; otherwise
        // typing would also update a row bound earlier.
        QuantityWatcher oldWatcher = quantityWatchers.get(binding.numStrInput);
        if (oldWatcher != null) {
            binding.numStrInput.removeTextChangedListener(oldWatcher);
        }
        QuantityWatcher watcher = new QuantityWatcher(CreateOrEditMedicationNotificationFragment.this, binding.numStrInput);
        binding.numStrInput.addTextChangedListener(watcher);
        quantityWatchers.put(binding.numStrInput, watcher);

        binding.unitNameText.setOnClickListener(v -> showUnitPicker(medication));
    }

    public void bindTimeItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemMedicationNotificationTimeBinding binding = (ItemMedicationNotificationTimeBinding) holder.getBinding();
        // The label comes from the current adapter position, so after a delete,
        // notifyDataSetChanged rebinds the rows and they are renumbered.
        binding.timeText.setText(labels[holder.getAdapterPosition()]);

        ItemMedicationNotificationTime time = binding.getMedicationNotificationTime();
        binding.deleteButton.setOnClickListener(v -> {
            // Removes the time captured at bind time and shows the add button again once fewer
            // than 10 remain.
            times.remove(time);
            if (times.size() < 10) {
                this.binding.addTimeButton.setVisibility(View.VISIBLE);
            }
            timeAdapter.notifyDataSetChanged();
        });
    }
}
