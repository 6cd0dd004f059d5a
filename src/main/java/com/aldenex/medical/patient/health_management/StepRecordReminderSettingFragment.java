/*
 * Lists the patient's step-record reminder times and lets the user add, delete or toggle them.
 * Every change builds the complete time list from the adapter's current items, puts it into the
 * shared reminderRequest and sends it through submitReminderChange. The local list is changed only
 * after the server reports success, so a failed save leaves the rows as they were. reminderRequest
 * gets its patient id in onCreate, before any change can be sent.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.customview.SwipeItemLayout;
import com.module.data.databinding.ItemStepRecordReminderBinding;
import com.module.data.http.request.PatientStepRecordReminderRequest;
import com.module.data.model.health_record.ItemStepRecordReminder;
import com.module.entities.health_record.StepRecordReminder;
import com.aldenex.medical.patient.R;

import app.session.SessionStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.ui.DatePickerBuilder;

public class StepRecordReminderSettingFragment extends CommonDataListFragment<ItemStepRecordReminder>
{
	/**
	 * One request object reused by every change; each action overwrites its time list before
	 * sending.
	 */
	public final PatientStepRecordReminderRequest reminderRequest = new PatientStepRecordReminderRequest();
	
	public static void start(Context context) {
		new SecondActivity.SecondActivityBuilder()
			.setContentFragmentClass(StepRecordReminderSettingFragment.class)
			.setContentBackground(R.color.std_white)
			.setTitle(context.getString(R.string.step_record_reminder_setting))
			.start(context);
	}
	
	@Override
	public RecyclerAdapter.Listener getItemClickListener() {
		// The returned listener receives a row holder and attaches that row's swipe and click
		// handlers.
		return StepRecordReminderSettingFragment.this::bindItemHolder;
	}
	
	private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
		ItemStepRecordReminderBinding itemBinding = (ItemStepRecordReminderBinding) holder.getBinding();
		itemBinding.swipeLayout.setSlide(true);
		ItemStepRecordReminder reminderItem = itemBinding.getReminder();
		// The lambdas capture the item read from the binding at this moment: dividerView toggles
		// it and labelView deletes it.
		itemBinding.dividerView.setOnClickListener(view -> toggleReminder(reminderItem, view));
		itemBinding.labelView.setOnClickListener(view -> deleteReminder(reminderItem, view));
	}
	
	@Override
	public void loadPage(int page, Page.LoadCallback callback) {
		// The whole list comes from one request regardless of page. onLoadFinished runs in onFinish, so
		// the page callback completes even on failure.
		super.loadPage(page, callback);
		ApiClient2.getInstance().loadPatientStepRecordReminders(
			SessionStore.getInstance().getPatientId(),
			new SilentCallback() {
				@Override
				public void onFinish() {
					onLoadFinished(callback);
				}
				
				@Override
				public void onSuccess(HttpResponse response) {
					showData((List) response.getData());
				}
			});
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reminderRequest.setPatientId(SessionStore.getInstance().getPatientId());
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Routes touch events on the list to the SwipeItemLayout rows, whose sliding is enabled
		// per row in bindItemHolder.
		binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(context));
	}
	
	public final void addReminder(String reminderTime) {
		ItemStepRecordReminder newReminder = new ItemStepRecordReminder();
		newReminder.setTime(reminderTime);
		newReminder.setEnabled(true);
		List existingTimes = new ArrayList<>();
		// Existing reminders are copied with their current enabled flags. Example: items 08:00 on
		// and 20:00 off; adding 12:00 sends [08:00 on, 20:00 off, 12:00 on].
		adapter.getItems().forEach(remindersReminder -> copyReminderTime(existingTimes, remindersReminder));
		PatientStepRecordReminderRequest.StepRecordTime reminderTimeEntry = new PatientStepRecordReminderRequest.StepRecordTime();
		reminderTimeEntry.setTime(reminderTime);
		reminderTimeEntry.setEnabled(true);
		existingTimes.add(reminderTimeEntry);
		reminderRequest.setTimeList(existingTimes);
		submitReminderChange(reminderRequest, newReminder, 1);
	}
	
	public final void showTimePicker(View view) {
		// The picker hands the chosen time to addReminder as an "HH:mm" string.
		new DatePickerBuilder(context, "HH:mm", this::addReminder)
			.setTitle(getString(R.string.reminder_setting))
			.setTypeFlags(false, false, false, true, true, false)
			.build().show();
	}
	
	@Override
	public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
		super.onCreateBottomView(inflater, parent);
		StdLayoutBottomButtonBinding buttonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
		buttonBinding.setText(getString(R.string.add));
		buttonBinding.button.setOnClickListener(this::showTimePicker);
	}
	
	public final void deleteReminder(ItemStepRecordReminder reminderToDelete, View view) {
		List filteredTimes = new ArrayList<>();
		// Items are compared by identity, so another item with the same time is still sent.
		adapter.getItems().stream()
			.filter(reminderItem -> isOtherReminder(reminderToDelete, reminderItem))
			.forEach(reminder -> copyOtherReminderTime(filteredTimes, reminder));
		reminderRequest.setTimeList(filteredTimes);
		submitReminderChange(reminderRequest, reminderToDelete, 2);
	}
	
	public final void toggleReminder(final ItemStepRecordReminder reminderToToggle, View view) {
		List toggledTimes = new ArrayList<>();
		// Only the tapped item has its flag flipped in the request; the item itself keeps its old
		// state until the save succeeds.
		adapter.getItems().forEach(reminder -> addToggledTime(reminderToToggle, toggledTimes, reminder));
		reminderRequest.setTimeList(toggledTimes);
		submitReminderChange(reminderRequest, reminderToToggle, 3);
	}
	
	// action: 1 = add, 2 = delete, 3 = toggle
	public final void submitReminderChange(PatientStepRecordReminderRequest requestData, final ItemStepRecordReminder reminder, final int action) {
		// Callers must have set the request's time list first. onFinish refreshes the empty view
		// from the item count and resets content on both outcomes.
		showLoading();
		ApiClient2.getInstance().savePatientStepRecordReminder(requestData, new SilentCallback() {
			@Override
			public void onFinish() {
				showEmptyView(adapter.getItemCount() == 0);
				onContentReset();
			}
			
			@Override
			public void onSuccess(HttpResponse response) {
				if (action == 3) {
					StepRecordReminder toggled = reminder;
					// Flips the same object whose inverted flag the request already carried, so
					// the local state matches what was saved.
					toggled.setEnabled(!toggled.isEnabled());
				} else if (action == 2) {
					// indexOf finds the item's position in the adapter's own list for removal.
					adapter.removeItem(adapter.getItems().indexOf(reminder));
				} else if (action == 1) {
					adapter.getItems().add(reminder);
					// Zero-padded "HH:mm" strings sort in clock order, so 12:00 lands between
					// 08:00 and 20:00.
					adapter.getItems().sort(Comparator.comparing(StepRecordReminder::getTime));
					adapter.notifyDataSetChanged();
				}
			}
		});
	}
	
	/**
	 * Copies time and current enabled flag into a request entry; copyOtherReminderTime makes the
	 * same copy.
	 */
	public static void copyReminderTime(List times, ItemStepRecordReminder sourceReminder) {
		PatientStepRecordReminderRequest.StepRecordTime time = new PatientStepRecordReminderRequest.StepRecordTime();
		time.setTime(sourceReminder.getTime());
		time.setEnabled(sourceReminder.isEnabled());
		times.add(time);
	}
	
	public static void addToggledTime(ItemStepRecordReminder reminderToToggle, List timeList, ItemStepRecordReminder currentReminder) {
		PatientStepRecordReminderRequest.StepRecordTime toggledTime = new PatientStepRecordReminderRequest.StepRecordTime();
		toggledTime.setTime(currentReminder.getTime());
		// Reference comparison, so only the exact tapped object is inverted, even if another item
		// has the same time.
		if (currentReminder == reminderToToggle) {
			toggledTime.setEnabled(!currentReminder.isEnabled());
		} else {
			toggledTime.setEnabled(currentReminder.isEnabled());
		}
		timeList.add(toggledTime);
	}
	
	public static boolean isOtherReminder(ItemStepRecordReminder reminderToExclude, ItemStepRecordReminder reminder) {
		return reminder != reminderToExclude;
	}
	
	public static void copyOtherReminderTime(List times, ItemStepRecordReminder sourceReminder) {
		PatientStepRecordReminderRequest.StepRecordTime time = new PatientStepRecordReminderRequest.StepRecordTime();
		time.setTime(sourceReminder.getTime());
		time.setEnabled(sourceReminder.isEnabled());
		times.add(time);
	}
}
