/*
 * Lets a patient create, edit or delete a reminder of one of two kinds: a medication reminder or a
 * blood sugar measuring reminder, chosen by the type given to start. initViews either builds a
 * default ItemMedicationNotification or fetches one by xid, then requests the medication units.
 * Both requests are asynchronous, so onUnitsLoaded backfills unit names when the detail arrives
 * first. Picker, popup and list-row handlers write straight into the shared notification object
 * and the medications and times lists. submit checks those fields in a fixed order, sends the
 * notification, posts an EventBus message and finishes the activity, and a delete takes the same
 * exit through DeleteNotificationCallback.
 */
package com.aldenex.medical.patient.medication_notification;

import android.app.Activity;
import android.app.Dialog;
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.DatePickerPopup;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.databinding.ItemMedicationNotificationMedicationAddBinding;
import com.module.data.databinding.ItemMedicationNotificationMedicationDeleteBinding;
import com.module.data.databinding.ItemMedicationNotificationTimeBinding;
import com.module.data.databinding.ItemMedicationNotificationTimeV2Binding;
import com.module.data.model.health_record.NotificationType;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.medication_notification.ItemMedicationNotificationMedication;
import com.module.data.model.medication_notification.ItemMedicationNotificationTime;
import com.module.data.model.medication_notification.ItemMedicationUnit;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.medication_notification.MedicationNotificationFrequency;
import com.module.entities.medication_notification.MedicationNotificationTime;
import com.module.entities.medication_notification.MedicationUnit;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCreateMedicationNotificationBinding;

import app.api.ApiClient2;
import app.binding.Selectable;
import app.binding.SimpleTextWatcher;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.organization.PatientPickerDialog;
import app.session.SessionStore;
import app.ui.TimePickerPopup;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.SpannableUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shown as the content of SecondActivity through start. initAdapters wires only the views for the
 * current notificationType, so the views that belong to the other type get no listeners.
 */
public class CreateOrEditMedicationNotificationFragment extends ContentFragment {

    /**
     * Argument keys written by start and read back in onCreate.
     */
    private static final String EXTRA_IS_NEW = "extra_is_new";
    private static final String EXTRA_XID = "extra_xid";
    private static final String EXTRA_NOTIFICATION_TYPE = "extra_notification_type";

    /**
     * Compared against notificationType from the arguments. Any other value, including the default
     * 0 when there are no arguments, matches neither branch in initAdapters or submit.
     */
    private static final int TYPE_MEDICATION = 500900001;
    private static final int TYPE_BLOOD_SUGAR_MEASURING = 501300001;

    /**
     * Stored as the notification's time type and frequency type IDs. submit, loadNotification and
     * the picker handlers branch on these exact values.
     */
    private static final long TIME_TYPE_FIXED = 302400003L;
    private static final long TIME_TYPE_INTERVAL = 302400004L;
    private static final long TYPE_EVERY_DAY = 302400005L;
    private static final long TYPE_INTERVAL_DAY = 302400006L;

    /**
     * The add buttons hide when a list reaches its cap and show again when a removal brings the
     * count back below it.
     */
    private static final int MAX_MEDICATIONS_COUNT = 5;
    private static final int MAX_NOTIFICATION_TIME_COUNT = 10;

    public boolean isNew;

    public String notificationXid;

    public FragmentCreateMedicationNotificationBinding binding;

    public ItemMedicationNotification notification;

    public PatientPickerDialog patientSelector;
    public TimePickerPopup startTimePopup;
    public TimePickerPopup endTimePopup;
    public TimePickerPopup intervalPopup;
    public TimePickerPopup addTimePopup;
    public DatePickerPopup startDatePicker;
    public DatePickerPopup endDatePicker;

    public RecyclerAdapter medicationAdapter;
    /**
     * Handed to medicationAdapter in initAdapters. loadNotification swaps in the server's list and
     * passes the new reference to the adapter with setItems.
     */
    public List medications = new ArrayList<>();

    /**
     * Final because both time adapters are given this same list; loadNotification clears and
     * refills it in place instead of replacing it. The list is kept sorted after each add.
     */
    public final List times = new ArrayList();
    public RecyclerAdapter timeAdapter;
    public RecyclerAdapter timeV2Adapter;

    public int notificationType;

    public ActivityResultLauncher frequencyLauncher;
    public final ActivityResultCallback frequencyCallback;

    /**
     * Row labels from the times_sequence array, indexed by adapter position. The array therefore
     * needs an entry for every row up to the ten-time cap.
     */
    public String[] timeOptions;

    public BottomRecyclerSelectorDialog unitSelectorDialog;
    public List unitList; //从服务器获取的药品单位
    /**
     * Maps a unit's value string to its label. It is filled by onUnitsLoaded and used to turn a
     * loaded medication's unit XID back into a name.
     */
    public final Map unitNameMap = new HashMap<>();
    /**
     * Default unit for new medication rows. It stays -1 with a null label until onUnitsLoaded
     * finds the default label, and submit rejects any medication whose unit XID is not positive.
     */
    public int unitXid = -1;
    public String unitLabel;

    /**
     * The callback is final, so it is built here, before onCreate registers it as
     * frequencyLauncher. It only forwards to onFrequencyResult.
     */
    public CreateOrEditMedicationNotificationFragment(){
        frequencyCallback = (ActivityResultCallback<ActivityResult>) result -> onFrequencyResult(result);
    }

    /**
     * The title comes from NotificationType for the given type, and the extra bundle is added
     * after the fragment's own keys. Edit mode is chosen later from whether xid is empty, not from
     * isNew.
     */
    public static void start(Context context, boolean isNew, String xid, int type, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(CreateOrEditMedicationNotificationFragment.class)
                .setTitle(NotificationType.getTypeTitle(context, type))
                .putBoolean2(EXTRA_IS_NEW, isNew).putInt2(EXTRA_NOTIFICATION_TYPE, type).putString2(EXTRA_XID, xid).addBundle(bundle).start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isNew stays false, notificationXid stays null and notificationType
        // stays 0, so initViews builds a new notification of neither known type.
        if (getArguments() != null) {
            isNew = getArguments().getBoolean(EXTRA_IS_NEW);
            notificationXid = getArguments().getString(EXTRA_XID);
            notificationType = getArguments().getInt(EXTRA_NOTIFICATION_TYPE);
        }
        frequencyLauncher = registerResultLauncher(frequencyCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initListeners runs here, before onViewCreated calls initViews. Listeners are therefore
        // attached while notification is still null, and the handlers that read it rely on
        // initViews or loadNotification having set it first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_medication_notification, container, false);
        initListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Panning the window keeps the focused EditText visible without resizing the layout
            // when the keyboard opens.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        initViews();
    }

    private void initListeners() {
        binding.etTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count of the title after every edit, including the
                // setText done by loadNotification.
                binding.tvTitleCount.setText(String.valueOf(s.length()));
            }
        });
        initAdapters();

        binding.tvPatient.setOnClickListener(this::onPatientClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
    }

    private void onPatientClick(View view) {
        // The picker opens only when more than one patient is known. patientCount is set by the
        // picker's onPatientCountChanged callback registered in initViews.
        if (binding.getPatientCount() > 1) {
            patientSelector.show(String.valueOf(notification.getPatientXID()));
        }
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onDeleteClick(View view) {
        showDeleteConfirm();
    }

    public void loadUnits() {
        // The result arrives in onUnitsLoaded, independently of the detail request started by
        // loadNotification.
        ApiClient2.getInstance().loadMedicationUnits("3", this::onUnitsLoaded);
    }

    public final void initAdapters() {
        // Medication reminders get the medication list, the V2 time list, the time-window popups
        // and the date pickers. Blood sugar reminders get the older time list and the frequency
        // screen.
        if (notificationType == TYPE_MEDICATION) {
            binding.tvEditMode.setOnClickListener(this::onToggleMode);
            binding.medicationAddTimeLayout.addButton.setOnClickListener(this::onAddTimeClickSecond);
            RecyclerView recyclerView = binding.rvMedications;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            medicationAdapter = new RecyclerAdapter();
            // Item type 1 goes with deleteMode 1 and type 2 with deleteMode 2. onToggleMode always
            // switches both together.
            medicationAdapter.setItemType(1);

            medicationAdapter.setListener(new RecyclerAdapter.Listener() {
                @Override
                public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                    // View types are layout resource IDs, so a holder is recognised by the row
                    // layout it inflated.
                    if (holder.getItemViewType() == R.layout.item_medication_notification_medication_delete) {
                        ItemMedicationNotificationMedicationDeleteBinding deleteBinding = (ItemMedicationNotificationMedicationDeleteBinding) holder.getBinding();

                        deleteBinding.ivDelete.setOnClickListener(view -> onDeleteItem(holder,view));
                    } else if (holder.getItemViewType() == R.layout.item_medication_notification_medication_add) {
                        ItemMedicationNotificationMedicationAddBinding addBinding = (ItemMedicationNotificationMedicationAddBinding) holder.getBinding();
                        ItemMedicationNotificationMedication medication = addBinding.getMedication();

                        // Keeps the count in 1 to 100. A leading 0 clears the field, so "05"
                        // becomes empty. Typing "101" shows a toast and drops the last digit,
                        // leaving "10".
                        TextWatcher watcher = new SimpleTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                String edValue = s.toString(); //拿到药品数量
                                if (edValue.length() >= 1) {
                                    char firstDigit = edValue.charAt(0); //拿到药品第一位数字
                                    if (firstDigit == '0') {
                                        s.clear(); //不能填0
                                        return;
                                    }
                                    if (Integer.parseInt(edValue) > 100) { //大于100我就删了
                                        ToastUtil.showToastResource(context, R.string.medication_num_max_hint);
                                        s.delete(s.length() - 1, s.length());
                                    }
                                }
                            }
                        };

                        addBinding.etNumStr.addTextChangedListener(watcher);
                        // The tag keeps the watcher so onHolderRecycled can remove it. Without
                        // that, each rebind of a reused EditText would stack one more watcher on
                        // it.
                        addBinding.etNumStr.setTag(watcher); //打一个tag

                        addBinding.tvUnit.setOnClickListener(view -> onUnitClick(medication, view));
                        addBinding.ivDelete.setOnClickListener(view -> onRemoveItem(holder, view));
                    }
                }

                @Override
                public void onHolderRecycled(RecyclerAdapter.RecyclerHolder holder) {
                    if (holder.getItemViewType() == R.layout.item_medication_notification_medication_add) {
                        ItemMedicationNotificationMedicationAddBinding addBinding = (ItemMedicationNotificationMedicationAddBinding) holder.getBinding(); //拿到holder的binding
                        if (addBinding.etNumStr.getTag() != null) {
                            addBinding.etNumStr.removeTextChangedListener((TextWatcher) addBinding.etNumStr.getTag()); //去掉监听
                        }
                    }
                }

                private void onDeleteItem(RecyclerAdapter.RecyclerHolder holder, View view) {
                    // Removes the row at its current adapter position, then shows the add button
                    // again once the count is below five.
                    medicationAdapter.removeItem(holder.getBindingAdapterPosition());
                    if (medications.size() < MAX_MEDICATIONS_COUNT){
                        binding.addMedicationLayout.addButton.setVisibility(View.VISIBLE);
                    }
                }

                public final void onUnitClick(ItemMedicationNotificationMedication medication, View view) {
                    CreateOrEditMedicationNotificationFragment.this.onUnitClick(medication);
                }

                public final void onRemoveItem(RecyclerAdapter.RecyclerHolder holder, View view) {
                    medicationAdapter.removeItem(holder.getBindingAdapterPosition());
                    if (medications.size() < MAX_MEDICATIONS_COUNT) {
                        binding.addMedicationLayout.addButton.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The adapter works on the medications list itself, so onAddMedicationClick can add to
            // medications and then notify an insert at its last index.
            medicationAdapter.assignItems(medications);
            recyclerView.setAdapter(medicationAdapter);
            binding.addMedicationLayout.addButton.setOnClickListener(this::onAddMedicationClick);

            binding.startTimeLayout.getRoot().setOnClickListener(this::onStartTimeTapped);
            binding.endTimeLayout.getRoot().setOnClickListener(this::onEndTimeTapped);
            binding.intervalLayout.getRoot().setOnClickListener(this::onIntervalTapped);
            binding.medicationFixedTime.setOnClickListener(this::onSelectFixedTimeType);
            binding.medicationIntervalTime.setOnClickListener(this::onTimeTypeIntervalClick);
            binding.startDateLayout.getRoot().setOnClickListener(this::onStartDateClick);
            binding.endDateLayout.getRoot().setOnClickListener(this::onEndDateClick);
            binding.intervalDayLayout.getRoot().setOnClickListener(this::onIntervalDayClick);

            // Fixed times for medication reminders go in this second list, bound by
            // bindTimeV2Item.
            RecyclerView recyclerViewV2 = binding.rvMedicationTimes;
            recyclerViewV2.setLayoutManager(new LinearLayoutManager(context));
            timeV2Adapter = new RecyclerAdapter();
            timeV2Adapter.setItemType(2);
            timeV2Adapter.setListener(this::bindTimeV2Item);
            recyclerViewV2.setAdapter(timeV2Adapter);
        } else if (notificationType == TYPE_BLOOD_SUGAR_MEASURING) {
            binding.measureAddTimeLayout.addButton.setOnClickListener(this::onAddTimeClick);
            binding.tvFrequency.setOnClickListener(this::onFrequencyClick);
            binding.tvStartTime.setOnClickListener(this::onStartTimeClick);
            binding.tvEndTime.setOnClickListener(this::onEndTimeClick);
            binding.tvInterval.setOnClickListener(this::onIntervalClick);
            binding.measureFixedTime.setOnClickListener(this::onSelectFixedTimeTapped);
            binding.measureIntervalTime.setOnClickListener(this::onSelectIntervalTimeType);
            RecyclerView recyclerView = binding.rvMeasureTimes;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            timeAdapter = new RecyclerAdapter();
            timeAdapter.setItemType(1);
            timeAdapter.setListener(this::bindTimeItem);
            recyclerView.setAdapter(timeAdapter);
        }
    }

    public final void onToggleMode(View view) {
        // deleteMode 1 is the editing view and 2 is the delete view. The binding flag and the
        // adapter item type are always kept in step.
        if (binding.getDeleteMode() == 1) {
            binding.setDeleteMode(2);
            medicationAdapter.setItemType(2);
        } else {
            binding.setDeleteMode(1);
            medicationAdapter.setItemType(1);
        }
        // A full refresh is needed because every row changes layout, not just one.
        medicationAdapter.notifyDataSetChanged();
    }

    public final void onAddMedicationClick(View view) {
        // A new row takes the default unit found by onUnitsLoaded. If the units have not loaded
        // yet, it gets XID -1 and no label, and submit will ask for a unit.
        ItemMedicationNotificationMedication MC = new ItemMedicationNotificationMedication();
        MC.setMedicationUnitXID(unitXid);
        MC.setUnitName(unitLabel);
        medications.add(MC);
        // This is checked after the add, so adding the fifth medication hides the add button.
        if (medicationAdapter.getItemCount() >= MAX_MEDICATIONS_COUNT) {
            binding.addMedicationLayout.addButton.setVisibility(View.GONE);
        }
        medicationAdapter.notifyItemInserted(medications.size() - 1);
    }

    public void onUnitClick(ItemMedicationNotificationMedication medication) {
        // With no units loaded yet, tapping the unit field does nothing.
        if (CollectionUtils.isListEmpty(unitList)) {
            return;
        }

        unitSelectorDialog = new BottomRecyclerSelectorDialog.Builder().setTitle(getString(R.string.select_hint))
                .setItems(unitList).setSelectMode(1).setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable selected) {
                        onUnitSelected(dialog, (ItemMedicationUnit) selected);
                    }

                    public void onUnitSelected(Dialog dialog, ItemMedicationUnit medicationUnit) {
                        if (medicationUnit != null) {
                            // The selected unit's value string is parsed into the row's unit XID
                            // and its label is copied across. A null selection only closes the
                            // dialog.
                            medication.setMedicationUnitXID(Integer.parseInt(medicationUnit.getValue()));
                            medication.setUnitName(medicationUnit.getLabel());
                        }
                        dialog.dismiss();
                    }
        }).createDialog(context);

        unitSelectorDialog.show();
    }

    public final void onAddTimeClickSecond(View view) {
        showAddTimePopup();
    }

    public final void onAddTimeClick(View view) {
        showAddTimePopup();
    }

    /**
     * The popup is created once and reused. It serves both reminder types, since their add-time
     * buttons both end up here.
     */
    public void showAddTimePopup() {
        if (addTimePopup == null) {
            addTimePopup = new TimePickerPopup(context, this::onAddTimeConfirmed);
        }
        addTimePopup.show();
    }

    public final void onAddTimeConfirmed(View view) {
        // Each time keeps both its formatted text and its total minutes.
        ItemMedicationNotificationTime time = new ItemMedicationNotificationTime(addTimePopup.formatTime());
        time.setTimeValue(addTimePopup.getTotalMinutes());

        // contains compares with ItemMedicationNotificationTime's equals, so a time already in the
        // list is refused with a toast and nothing is added.
        if (times.contains(time)) { //时间已经选过了
            ToastUtil.showToast(context, getString(R.string.fixed_time_exist_error));
            return;
        }
        times.add(time);
        // This is checked after the add, so the tenth time hides the add button of the current
        // type.
        if (times.size() >= MAX_NOTIFICATION_TIME_COUNT) { //满足固定时间设置的上限
            if (notificationType == TYPE_MEDICATION) {
                binding.medicationAddTimeLayout.addButton.setVisibility(View.GONE);
            } else if (notificationType == TYPE_BLOOD_SUGAR_MEASURING) {
                binding.measureAddTimeLayout.addButton.setVisibility(View.GONE);
            }
        }
        // Times are sorted into natural order and then given to whichever adapter exists. At most
        // one of the two is created, depending on notificationType.
        Collections.sort(times);

        if (timeAdapter != null) {
            timeAdapter.setItems(times);
        }

        if (timeV2Adapter != null) {
            timeV2Adapter.setItems(times);
        }
    }

    public void showIntervalPopup(TextView textView) {
        if (intervalPopup == null) {
            // The TextView is captured when the popup is first built. Later calls reuse that
            // popup, and so write to the same TextView.
            intervalPopup = new TimePickerPopup(context, (view) -> onIntervalConfirmed(textView, view));
        }
        intervalPopup.show();
    }

    public final void onIntervalConfirmed(TextView textView, View view) {
        int minutes = intervalPopup.getTotalMinutes();
        // Intervals under 30 minutes are refused, so 0 is never stored from this popup.
        if (minutes < 30) {
            ToastUtil.showToast(context, getString(R.string.interval_time_hint));
            return;
        }
        // The total is split into hours and the remainder. For example, 95 minutes stores
        // intervalHour 1 and intervalSecond 35, then shows the hour-and-minute text with (1, 35).
        // 45 minutes stores 0 and 45 and shows the minutes-only text.
        notification.getTimeParameter().setIntervalHour(minutes / 60);
        notification.getTimeParameter().setIntervalSecond(minutes % 60);
        if (minutes >= 60) {
            textView.setText(getString(R.string.visit_count_down_prefix, minutes / 60, minutes % 60));
        } else {
            textView.setText(getString(R.string.medication_notification_internal_min, minutes));
        }
    }

    public final void onTimeRemoveClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        // Blood sugar time removal; it shows the measure add button again once the count drops
        // below ten.
        timeAdapter.removeItem(holder.getBindingAdapterPosition());
        if (times.size() < MAX_NOTIFICATION_TIME_COUNT) {
            binding.measureAddTimeLayout.addButton.setVisibility(View.VISIBLE);
        }
    }

    public final void onSelectIntervalTimeType(View view) {
        this.onTimeTypeIntervalClick(view);
    }

    public final void onEndTimeClick(View view) {
        showEndTimePopup();
    }

    public final void onTimeTypeIntervalClick(View view) {
        // Switching to interval mode fills in a whole-day window of 00:00 to 23:59, but only when
        // no start time is set yet. A window the user already chose is kept.
        notification.setTimeTypeXID(TIME_TYPE_INTERVAL);
        if (notification.getTimeParameter() != null && TextUtils.isEmpty(notification.getTimeParameter().getStartTime())) {
            notification.getTimeParameter().setStartTime("00:00");
            notification.getTimeParameter().setEndTime("23:59");
        }
    }

    public final void onSelectFixedTimeType(View view) {
        notification.setTimeTypeXID(TIME_TYPE_FIXED);
    }

    public final void onStartTimeClick(View view) {
        this.showStartTimePopup();
    }

    public void showStartTimePopup() {
        if (startTimePopup == null) {
            startTimePopup = new TimePickerPopup(context, this::onStartTimeConfirmed );
        }
        startTimePopup.show();
    }

    public final void onStartTimeConfirmed(View view) {
        // Both times are parsed as HH:mm, so only the clock time is compared. A start later than
        // the end, such as 22:00 against 08:00, is refused, while equal times are accepted.
        long startTime = DateUtils.parseMillisWith(startTimePopup.formatTime(), "HH:mm");
        if (startTime > DateUtils.parseMillisWith(notification.getTimeParameter().getEndTime(), "HH:mm")) {
            ToastUtil.showToastResource(context, R.string.start_time_bigger_than_end);
            return;
        }
        notification.getTimeParameter().setStartTime(startTimePopup.formatTime());
    }

    public void showEndTimePopup() {
        if (endTimePopup == null) {
            endTimePopup = new TimePickerPopup(context, this::onEndTimeConfirmed);
        }
        endTimePopup.show();
    }

    public final void onEndTimeConfirmed(View view) {
        // This mirrors onStartTimeConfirmed: an end earlier than the current start is refused and
        // an equal end is accepted.
        long startTime = DateUtils.parseMillisWith(notification.getTimeParameter().getStartTime(), "HH:mm");
        long endTime = DateUtils.parseMillisWith(endTimePopup.formatTime(), "HH:mm");
        if (endTime < startTime) {
            ToastUtil.showToastResource(context, R.string.end_time_smaller_than_start);
            return;
        }
        notification.getTimeParameter().setEndTime(endTimePopup.formatTime());
    }

    public final void onIntervalClick(View view) {
        showIntervalPopup(binding.tvIntervalValue);
    }

    public final void onFrequencyClick(View view) {
        // The current frequency is passed through SessionStore rather than the intent. The edited
        // frequency and its type come back to onFrequencyResult through frequencyLauncher.
        SessionStore.getInstance().setMedicationFrequency(notification.getFrequencyParameter());
        MedicationNotificationFrequencyFragment.launch(context, notification.getFrequencyTypeXID(), frequencyLauncher);
    }

    public final void bindTimeV2Item(RecyclerAdapter.RecyclerHolder holder) {
        ItemMedicationNotificationTimeV2Binding binding = (ItemMedicationNotificationTimeV2Binding) holder.getBinding();
        // The label comes from timeOptions by position, so row 0 shows the first entry.
        binding.timeView.setText(timeOptions[holder.getBindingAdapterPosition()]);
        binding.deleteButton.setOnClickListener(view -> onTimeV2RemoveClick(holder, view));
    }

    public final void onTimeV2RemoveClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        timeV2Adapter.removeItem(holder.getBindingAdapterPosition());
        if (times.size() < MAX_NOTIFICATION_TIME_COUNT) {
            binding.medicationAddTimeLayout.addButton.setVisibility(View.VISIBLE);
        }
    }

    public final void onIntervalDayClick(View view) {
        showIntervalDayPicker();
    }

    public void showIntervalDayPicker() {
        // The wheel lists buildDayOptions, and the chosen entry arrives as its display string.
        new StdWheelPickerPopWindow.Builder().setItems(buildDayOptions()).setCallback(value -> onFrequencyDaySelected((String) value)).create(context).show();
    }

    /**
     * "Every day" sets the weekdays to every day, intervalDay to 0 and the type to TYPE_EVERY_DAY.
     * Any other entry clears the weekdays and stores the day count from getCurrentDayString2Int
     * under TYPE_INTERVAL_DAY. A missing frequency parameter is created first.
     */
    public final void onFrequencyDaySelected(String selected) {
        if (notification.getFrequencyParameter() != null) {
            if (context.getString(R.string.everyday).equals(selected)) {
                notification.getFrequencyParameter().setWeekday(notification.getEveryday());
                notification.getFrequencyParameter().setIntervalDay(0);
                notification.setFrequencyTypeXID(TYPE_EVERY_DAY);
            } else {
                notification.getFrequencyParameter().setWeekday(null);
                notification.getFrequencyParameter().setIntervalDay(notification.getCurrentDayString2Int(selected));
                notification.setFrequencyTypeXID(TYPE_INTERVAL_DAY);
            }
        } else {
            MedicationNotificationFrequency frequency = new MedicationNotificationFrequency();
            if (context.getString(R.string.everyday).equals(selected)) {
                frequency.setWeekday(notification.getEveryday());
                notification.setFrequencyTypeXID(TYPE_EVERY_DAY);
            } else {
                frequency.setIntervalDay(notification.getCurrentDayString2Int(selected));
                notification.setFrequencyTypeXID(TYPE_INTERVAL_DAY);
            }
            notification.setFrequencyParameter(frequency);
        }

        // The picked text is shown as it is, without being formatted again.
        binding.intervalDayLayout.valueView.setText(selected);
    }

    public final void onStartDateClick(View view) {
        showStartDatePicker();
    }

    private void showStartDatePicker() {
        // The picker is built once. The isShowing check stops a second show while it is already
        // open.
        if (startDatePicker == null) {
            startDatePicker = new DatePickerPopup(context);
            startDatePicker.setTitle(getString(R.string.consultation_date1));
            startDatePicker.setListener(value -> onStartDateSelected(((String) value)));
        }
        if (!startDatePicker.isShowing()) {
            startDatePicker.show();
        }
    }

    public final void onStartDateSelected(String value) {
        String date = value;
        // A null value is ignored and the picker stays open.
        if (date == null) {
            return;
        }

        //选中的时间不能比今天早
        if (DateUtils.parseMillisWith(date.toString(), "yyyy-MM-dd") < DateUtils.parseMillisWith(DateUtils.today(), "yyyy-MM-dd")) {
            ToastUtil.showToastResource(context, R.string.set_time_cannot_be_earlier_than_the_current_time);
            return;
        }

        //开始时间大于结束时间
        long startTime = DateUtils.parseMillisWith(date, "yyyy-MM-dd");
        if (notification.getFrequencyParameter() != null && !TextUtils.isEmpty(notification.getFrequencyParameter().getEndDate())) {
            long endTime = DateUtils.parseMillisWith(notification.getFrequencyParameter().getEndDate(), "yyyy-MM-dd");
            // A start equal to the end date is accepted; only a start that falls after the end is
            // refused.
            if (endTime < startTime) {
                ToastUtil.showToastResource(context, R.string.start_time_bigger_than_end);
                return;
            }
        }

        if (notification.getFrequencyParameter() != null) {
            notification.getFrequencyParameter().setStartDate(date);
        } else {
            MedicationNotificationFrequency frequency = new MedicationNotificationFrequency();
            frequency.setStartDate(date);
            notification.setFrequencyParameter(frequency);
        }
        // The picker closes only when the date is accepted. Every refusal returns earlier and
        // leaves it open so the user can choose again.
        startDatePicker.dismiss();
    }

    public final void onEndDateClick(View view) {
        showEndDatePicker();
    }

    private void showEndDatePicker() {
        if (endDatePicker == null) {
            endDatePicker = new DatePickerPopup(context);
            endDatePicker.setTitle(getString(R.string.end_time));
            endDatePicker.setListener(value -> onEndDateSelected(((String) value)));
        }
        if (!endDatePicker.isShowing()) {
            endDatePicker.show();
        }
    }

    public final void onEndDateSelected(String value) {
        CharSequence date = value;
        if (date == null) {
            return;
        }

        // Both dates are parsed as yyyy-MM-dd, so a choice earlier today's date is refused but
        // today itself is allowed.
        if (DateUtils.parseMillisWith(date.toString(), "yyyy-MM-dd") < DateUtils.parseMillisWith(DateUtils.today(), "yyyy-MM-dd")) {
            ToastUtil.showToastResource(context, R.string.set_time_cannot_be_earlier_than_the_current_time);
            return;
        }

        if (notification.getFrequencyParameter() != null && !TextUtils.isEmpty(notification.getFrequencyParameter().getStartDate())) {
            long startTime = DateUtils.parseMillisWith(notification.getFrequencyParameter().getStartDate(), "yyyy-MM-dd");
            long endTime = DateUtils.parseMillisWith(date.toString(), "yyyy-MM-dd");
            // An end before the stored start date is refused. With no start date stored, only the
            // today check applies.
            if (endTime < startTime) {
                ToastUtil.showToastResource(context, R.string.end_time_smaller_than_start);
                return;
            }
        }

        if (notification.getFrequencyParameter() != null) {
            notification.getFrequencyParameter().setEndDate(date.toString());
        } else {
            MedicationNotificationFrequency frequency = new MedicationNotificationFrequency();
            frequency.setEndDate(date.toString());
            notification.setFrequencyParameter(frequency);
        }

        // As with the start date, only an accepted end date closes the picker.
        endDatePicker.dismiss();
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the title, each medication
     * row, then the fixed times, the interval and the interval-day setting. Nothing is sent until
     * every check passes.
     */
    public void submit() {

        //药品提醒事项设置
        String title = binding.etTitle.getText() == null ? "" : binding.etTitle.getText().toString();
        // Only medication reminders need a title. A blood sugar reminder with an empty title gets
        // the default measuring title.
        if (TextUtils.isEmpty(title)) {
            if (notificationType == TYPE_MEDICATION) {
                ToastUtil.showToast(context, getString(R.string.medication_title_hint));
                return;
            }

            notification.setTitle(getString(R.string.blood_sugar_measure_notification));
        } else {
            notification.setTitle(title);
        }

        //药品数量等设置
        if (notificationType == TYPE_MEDICATION ){
            if (CollectionUtils.isListEmpty(medications)) {
                ToastUtil.showToast(context, getString(R.string.medication_list_empty_hint));
                return;
            }

            // Rows are checked in list order. A non-empty count string is parsed into quantity,
            // while an empty one leaves the quantity as it was, which is 0 for a new row and so
            // fails the quantity check.
            for (ItemMedicationNotificationMedication medication : ((List<ItemMedicationNotificationMedication>) medications)) {
                if (!TextUtils.isEmpty(medication.getNumStr())) {
                    medication.setQuantity(Integer.parseInt(medication.getNumStr()));
                }

                if (TextUtils.isEmpty(medication.getMedicationName())) {
                    ToastUtil.showToast(context, getString(R.string.please_input_medication_name));
                    return;
                }

                if (medication.getQuantity() == 0) {
                    ToastUtil.showToast(context, getString(R.string.medication_num_hint));
                    return;
                }

                if (medication.getMedicationUnitXID() <= 0 || TextUtils.isEmpty(medication.getUnitName())) {
                    ToastUtil.showToast(context, getString(R.string.medication_unit_empty));
                    return;
                }
            }
            //固定时间类型
            if (notification.getTimeTypeXID() == TIME_TYPE_FIXED && !CollectionUtils.isListEmpty(times)) {
                ArrayList<String> t = new ArrayList<>();
                for (ItemMedicationNotificationTime item : (List<ItemMedicationNotificationTime>) times) {
                    t.add(item.getTime());
                }
                notification.getTimeParameter().setTimes(t);
            }

            //间隔时间类型
            if (notification.getTimeTypeXID() == TIME_TYPE_INTERVAL) {
                notification.getTimeParameter().setTimes(null);
            }
        }

        // This is set for both types. For blood sugar reminders it holds whatever the medications
        // list contains.
        notification.setMedicationNotificationItems(medications);

        //提醒时间设置
        if (notification.getTimeTypeXID() == TIME_TYPE_FIXED) {
            // Fixed mode needs at least one time. The list is then copied into the time parameter
            // as its time strings, in sorted order.
            if (times.size() == 0) {
                ToastUtil.showToast(context, getString(R.string.notification_time_hint));
                return;
            }

            ArrayList<String> t = new ArrayList<>();
            for (ItemMedicationNotificationTime item : (List<ItemMedicationNotificationTime>) times) {
                t.add(item.getTime());
            }
            notification.getTimeParameter().setTimes(t);
        }

        if (notification.getTimeTypeXID() == TIME_TYPE_INTERVAL) {
            notification.getTimeParameter().setTimes(null);
        }

        // Because the popup refuses anything under 30 minutes, both values are 0 only when no
        // interval was ever chosen.
        if (notification.getTimeTypeXID() == TIME_TYPE_INTERVAL
                && notification.getTimeParameter().getIntervalHour() == 0
                && notification.getTimeParameter().getIntervalSecond() == 0) {
            ToastUtil.showToast(context, getString(R.string.medication_interval_hint));
            return;
        }

        if (notification.getFrequencyTypeXID() == TYPE_INTERVAL_DAY) {
            // Interval-day mode needs a day count. A count of 0 means the wheel was never used, or
            // that "every day" was not picked through it.
            if (notification.getFrequencyParameter().getIntervalDay() == 0) {
                ToastUtil.showToast(context, getString(R.string.select_interval_day));
                return;
            }
        }

        // The loading indicator is hidden in onFinish, which is used for the end of the request
        // whether it succeeds or fails.
        showLoading();

        ApiClient2.getInstance().sendMedicationNotification(notification, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // Other screens are sent a Message with what set to 20000 on the default EventBus
                // before this screen closes. The activity is finished only if the fragment is
                // still attached.
                Message message = Message.obtain();
                message.what = 20000;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    public final void deleteNotification(View view) {
        // Deletes by the notification's reminder ID. DeleteNotificationCallback handles the
        // success the same way submit does.
        ApiClient2.getInstance().removeReminder(notification.getReminderId(), new DeleteNotificationCallback(this, context));
    }

    public void loadNotification() {
        ApiClient2.getInstance().fetchDetailsById2(notificationXid, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    // The fetched object replaces the notification, so anything entered before the
                    // response arrives is dropped.
                    notification = ((ItemMedicationNotification) response.getData());

                    if (notification.getMedicationNotificationItems() != null) {
                        medications = notification.getMedicationNotificationItems();
                        for (ItemMedicationNotificationMedication item : ((List<ItemMedicationNotificationMedication>) medications)) {
                            item.setNumStr(Integer.toString(item.getQuantity()));
                            // Names are looked up in unitNameMap. If the units request has not
                            // finished yet, the names come out null, and onUnitsLoaded fills them
                            // in later because the first row's name is empty.
                            item.setUnitName((String) unitNameMap.get(String.valueOf(item.getMedicationUnitXID())));
                        }

                        if (medicationAdapter != null) {
                            medicationAdapter.setItems(medications);
                        }

                        if (medications.size() >= MAX_MEDICATIONS_COUNT) {
                            binding.addMedicationLayout.addButton.setVisibility(View.GONE);
                        }
                    }

                    // The times are rebuilt from their strings only, into the same final list the
                    // adapters already hold.
                    if (notification.getTimeParameter().getTimes() != null) {
                        List<String> times = notification.getTimeParameter().getTimes();
                        CreateOrEditMedicationNotificationFragment.this.times.clear();
                        for (int i = 0; i < times.size(); i++) {
                            CreateOrEditMedicationNotificationFragment.this.times.add(new ItemMedicationNotificationTime(times.get(i)));
                        }

                        if (timeAdapter != null) {
                            timeAdapter.setItems(CreateOrEditMedicationNotificationFragment.this.times);
                        }

                        if (timeV2Adapter != null) {
                            timeV2Adapter.setItems(CreateOrEditMedicationNotificationFragment.this.times);
                        }

                        if (CreateOrEditMedicationNotificationFragment.this.times.size() >= MAX_NOTIFICATION_TIME_COUNT) {
                            if (notificationType == TYPE_MEDICATION) {
                                binding.medicationAddTimeLayout.addButton.setVisibility(View.GONE);
                            } else if (notificationType == TYPE_BLOOD_SUGAR_MEASURING) {
                                binding.measureAddTimeLayout.addButton.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The label uses the hour-and-minute text when hours are above 0, and
                    // otherwise the minutes only. For example, 0 h 40 shows as 40 minutes and 2 h
                    // 5 uses (2, 5).
                    if (notification.getTimeTypeXID() == TIME_TYPE_INTERVAL) {
                        int hour = notification.getTimeParameter().getIntervalHour();
                        int second = notification.getTimeParameter().getIntervalSecond();

                        //设置时间间隔的textView文字
                        if (notificationType == TYPE_MEDICATION) {
                            binding.intervalLayout.valueView.setText(hour > 0 ? getString(R.string.visit_count_down_prefix, hour, second) : getString(R.string.medication_notification_internal_min, second));
                        } else if (notificationType == TYPE_BLOOD_SUGAR_MEASURING) {
                            binding.tvIntervalValue.setText(hour > 0 ? getString(R.string.visit_count_down_prefix, hour, second) : getString(R.string.medication_notification_internal_min, second));
                        }

                    }

                    // Binds the loaded notification to the layout and then fills in the patient
                    // name and title directly.
                    binding.setItem(notification);

                    binding.tvPatient.setText(notification.getPatientName());
                    if (notificationType == TYPE_BLOOD_SUGAR_MEASURING) {
                        // The start line reads "today" when the stored start date equals today's
                        // date, and shows the date itself otherwise.
                        binding.tvStartDesc.setText(DateUtils.today().equals(notification.
                                        getFrequencyParameter().getStartDate()) ?
                                getString(R.string.start_desc, getString(R.string.today)) :
                                getString(R.string.start_desc, notification.
                                        getFrequencyParameter().getStartDate()));
                    }

                    binding.etTitle.setText(notification.getTitle());
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the first open one of the patient picker and the four time popups, and
        // consumes the press. With none open, the press goes to the base class.
        if (patientSelector != null && patientSelector.dismissIfShowing()) {
            return true;
        }

        if (startTimePopup != null && startTimePopup.isShowing()) {
            startTimePopup.dismiss();
            return true;
        }

        if (endTimePopup != null && endTimePopup.isShowing()) {
            endTimePopup.dismiss();
            return true;
        }

        if (intervalPopup != null && intervalPopup.isShowing()) {
            intervalPopup.dismiss();
            return true;
        }

        if (addTimePopup != null && addTimePopup.isShowing()) {
            addTimePopup.dismiss();
            return true;
        }

        return super.onBackPressed();
    }

    public final void onUnitsLoaded(HttpResponse response) {
        if (response.getData() != null) {
            // Rebuilds the value-to-label map from scratch. The default unit is found by comparing
            // labels with the localized default unit string, and if several units match, the last
            // one wins.
            unitList = (List) response.getData();
            String defaultUnit = getString(R.string.medical_remind_default_unit); //默认单位
            unitNameMap.clear();
            for (MedicationUnit unit : (List<ItemMedicationUnit>) unitList) {
                unitNameMap.put(unit.getValue(), unit.getLabel());
                if (defaultUnit.equals(unit.getLabel())) {
                    unitXid = Integer.parseInt(unit.getValue());
                    unitLabel = unit.getLabel();
                }
            }

            //回写药品单位
            if (!CollectionUtils.isListEmpty(medications) && TextUtils.isEmpty(((ItemMedicationNotificationMedication) medications.get(0)).getUnitName())) {
                for (ItemMedicationNotificationMedication item : ((List<ItemMedicationNotificationMedication>) medications)) {
                    item.setNumStr(Integer.toString(item.getQuantity()));
                    item.setUnitName((String) unitNameMap.get(String.valueOf(item.getMedicationUnitXID())));
                }

                if (medicationAdapter != null) {
                    medicationAdapter.setItems(medications);
                }
            }
        }
    }

    public void initViews() {
        // Fills timeOptions and the binding flags before any list row can be bound.
        this.timeOptions = this.getResources().getStringArray(R.array.times_sequence);
        this.binding.setIsNew(this.isNew);
        this.binding.setDeleteMode(1);
        // A non-empty xid means edit mode and the notification is fetched. Otherwise a default is
        // built locally and bound straight away.
        if (!TextUtils.isEmpty(notificationXid)) {
            loadNotification();
        } else {
            notification = new ItemMedicationNotification();
            notification.setTypeId(notificationType);
            notification.setTimeTypeXID(TIME_TYPE_FIXED);

            MedicationNotificationTime time = new MedicationNotificationTime();
            time.setStartTime("00:00");
            time.setEndTime("23:59");
            notification.setTimeParameter(time);

            // A new medication reminder defaults to every day with all weekdays set. A blood sugar
            // reminder defaults to interval days, leaving the frequency to be chosen on its
            // screen.
            notification.setFrequencyTypeXID(notificationType == TYPE_MEDICATION ? TYPE_EVERY_DAY : TYPE_INTERVAL_DAY);
            MedicationNotificationFrequency frequency = new MedicationNotificationFrequency();
            frequency.setStartDate(DateUtils.today());
            //只有服药提醒才能显示默认周末时间 而且默认一周七天都要
            if (notificationType == TYPE_MEDICATION) {
                frequency.setWeekday(notification.getEveryday());
            }
            binding.tvStartDesc.setText(getString(R.string.start_desc, getString(R.string.today)));

            notification.setFrequencyParameter(frequency);
            binding.setItem(notification);

            // A new notification starts with the session's patient, if there is one. The patient
            // picker can change it later.
            Patient patient = SessionStore.getInstance().getPatient();
            if (patient != null) {
                notification.setPatientName(patient.getNameCN());
                notification.setPatientXID(Long.parseLong(patient.getXID()));
            }
        }
        // The picker is created only after the notification is set up. Its count callback sets the
        // patientCount that onPatientClick checks.
        patientSelector = new PatientPickerDialog(false, context, new PatientPickerDialog.PatientSelectListener() {
            @Override
            public void onPatientSelected(ItemVisitPatient patient) {
                notification.setPatientName(patient.getNameCN());
                notification.setPatientXID(Long.parseLong(patient.getPatientXID()));
            }

            @Override
            public void onPatientCountChanged(int count) {
                binding.setPatientCount(count);
            }
        });

        //加载单位
        loadUnits();

        binding.setType(notificationType);
        // The purpose label reads as notification content for blood sugar reminders and as the
        // medication purpose for everything else.
        binding.tvPurposeLabel.setText(getString(notificationType == TYPE_BLOOD_SUGAR_MEASURING ?
                R.string.notification_content : R.string.medical_remind_purpose));
        if (notificationType == TYPE_MEDICATION) { //提醒目的也需要变成必填项
            SpannableUtil.highlightAsterisk(binding.tvPurposeLabel, binding.tvMedicationLabel, binding.tvTimeLabel);
        }
    }

    /**
     * Returns 366 entries: "every day" first, then 1 to 365 each followed by the day-unit suffix.
     */
    public final List buildDayOptions() {
        List t = new ArrayList();
        t.add(context.getString(R.string.everyday));
        for (int i=1; i <= 365; i++) {
            t.add(i + context.getString(R.string.unit_day));
        }
        return t;
    }

    public final void onStartTimeTapped(View view) {
        this.showStartTimePopup();
    }

    public final void onSelectFixedTimeTapped(View view) {
        notification.setTimeTypeXID(TIME_TYPE_FIXED);
    }

    public final void onEndTimeTapped(View view) {
        showEndTimePopup();
    }

    public final void onIntervalTapped(View view) {
        showIntervalPopup(binding.intervalLayout.valueView);
    }

    public final void onFrequencyResult(ActivityResult result) {
        // The frequency screen returns the frequency parcel under extra_frequency and its type
        // under extra_type. A missing type falls back to 0, and any result other than OK changes
        // nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                MedicationNotificationFrequency frequency = data.getParcelableExtra("extra_frequency");
                long typeId = data.getLongExtra("extra_type", 0L);
                notification.setFrequencyParameter(frequency);
                notification.setFrequencyTypeXID(typeId);
                binding.tvFrequency.setText(notification.getFrequencyStr(context));
                // As in loadNotification, the start line reads "today" when the returned start
                // date equals today's date.
                if (DateUtils.today().equals(frequency.getStartDate())) {
                    binding.tvStartDesc.setText(getString(R.string.start_desc, getString(R.string.today)));
                } else {
                    binding.tvStartDesc.setText(getString(R.string.start_desc, frequency.getStartDate()));
                }
            }
        }
    }

    public void showDeleteConfirm() {
        // The confirm dialog deletes through its negative listener. Closing it any other way
        // leaves the reminder unchanged.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.medication_notification_delete_confirm))
                .setNegativeListener(this::deleteNotification)
                .createAndShow();
    }

    public final void bindTimeItem(RecyclerAdapter.RecyclerHolder item) {
        ItemMedicationNotificationTimeBinding binding = (ItemMedicationNotificationTimeBinding) item.getBinding();
        // The blood sugar time row is labelled from timeOptions by its position, the same way as
        // the V2 rows.
        binding.sequenceView.setText(timeOptions[item.getBindingAdapterPosition()]);
        binding.deleteButton.setOnClickListener(view -> onTimeRemoveClick(item, view));
    }

    ///Getter/////
    public static FragmentCreateMedicationNotificationBinding getBinding(CreateOrEditMedicationNotificationFragment instance) {
        return instance.binding;
    }

    public static Context getAppContext(CreateOrEditMedicationNotificationFragment instance) {
        return instance.context;
    }

    public static void dismissLoading(CreateOrEditMedicationNotificationFragment instance) {
        instance.hideLoading();
    }

    public static RecyclerAdapter getMedicationAdapter(CreateOrEditMedicationNotificationFragment instance) {
        return instance.medicationAdapter;
    }

    public static List getMedications(CreateOrEditMedicationNotificationFragment instance) {
        return instance.medications;
    }

    /**
     * These static accessors read or assign fields of the given instance, and the setters return
     * the value they assigned.
     */
    public static List setMedications(CreateOrEditMedicationNotificationFragment instance, List t) {
        return instance.medications = t;
    }

    public static ItemMedicationNotification getNotification(CreateOrEditMedicationNotificationFragment instance) {
        return instance.notification;
    }

    public static ItemMedicationNotification setNotification(CreateOrEditMedicationNotificationFragment instance, ItemMedicationNotification t) {
        return instance.notification = t;
    }

    public static Map getUnitNameMap(CreateOrEditMedicationNotificationFragment instance) {
        return instance.unitNameMap;
    }

    public static List getTimes2(CreateOrEditMedicationNotificationFragment instance) {
        return instance.times;
    }

    public static RecyclerAdapter getTimeAdapter(CreateOrEditMedicationNotificationFragment instance) {
        return instance.timeAdapter;
    }

    public static RecyclerAdapter getTimeV2Adapter(CreateOrEditMedicationNotificationFragment instance) {
        return instance.timeV2Adapter;
    }

    public static int getNotificationType(CreateOrEditMedicationNotificationFragment instance) {
        return instance.notificationType;
    }
}
