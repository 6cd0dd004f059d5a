/*
 * Shows one group physical-exam appointment, lets the user pick a time slot and accept the notice,
 * then submits the booking. onViewCreated loads the appointment; when that request finishes, it
 * fetches the notice text into tipText and the precautions into the binding, both keyed by the
 * organization id that a successful load stores. Tapping the time row fetches the group's schedule
 * days once into scheduleList, then opens a picker whose choice fills the four schedule fields.
 * The submit button checks those fields and the agreement flag, shows the precautions dialog, and
 * only that dialog's button sends the create request.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemPhysicalTeamAppointmentProjectBinding;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDaySchedule;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalExamTeamBinding;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;
import app.callback2.DialogErrorHandler;

public class ConfirmPhysicalTeamAppointmentFragment extends ContentFragment {

    /**
     * Created on first use in showScheduleDialog and reused afterwards, so it keeps the list and
     * listener it was given then.
     */
    public SchedulePhysicalAppointmentDialogFragment timeDialog;

    public FragmentConfirmPhysicalExamTeamBinding binding;

    public String appointmentId;

    /**
     * scheduleDate, scheduleId, startTime and endTime stay null until onScheduleSelected runs, and
     * submitAppointment sends them as they are.
     */
    public String scheduleDate;

    public String scheduleId;

    public String startTime;

    public String endTime;

    /**
     * Notice text from the organization's status request; null until that response arrives.
     */
    public String tipText;

    /**
     * Filled by loadScheduleDays; an empty list is what makes the time row fetch again instead of
     * opening the picker.
     */
    public final List<ItemPhysicalAppointmentDate> scheduleList = new ArrayList<>();

    public RecyclerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was started without arguments; launch always
        // adds "appointmentId".
        Bundle arguments = requireArguments();
        appointmentId = arguments.getString("appointmentId");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_physical_exam_team, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        loadData();
    }

    private void loadData() {
        loadAppointment();
    }

    private void initViews() {
        // The time row goes to onSubmitClick, which opens the schedule picker, while tvSubmit goes
        // through onPrecautionsClick to validateAndConfirm.
        binding.layoutAppointmentTime.setOnClickListener(this::onSubmitClick);

        RecyclerView rv = binding.rvProject;
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(2);
        adapter.setListener(this::bindProjectItem);
        rv.setAdapter(adapter);

        binding.layoutAgreement.setOnClickListener(this::onToggleAgreement);
        binding.tvNotice.setOnClickListener(this::onNoticeClick);
        binding.tvSubmit.setOnClickListener(this::onPrecautionsClick);
    }

    private void onSubmitClick(View view) {
        ItemPhysicalExamGroupAppointment appointment = binding.getAppointment();
        if (appointment == null) {
            return;
        }

        // With no days cached the picker is opened later, from the schedule request's onFinish,
        // not here.
        if (CollectionUtils.isListEmpty(scheduleList)) {
            loadScheduleDays(appointment.getPhysicalExamGroupId());
        } else {
            showScheduleDialog();
        }
    }

    private void onToggleAgreement(View v) {
        binding.setAgreed(!binding.getAgreed());
    }

    private void onNoticeClick(View view) {
        showNoticeDialog();
    }

    private void onPrecautionsClick(View view) {
        validateAndConfirm();
    }

    /**
     * The listener passed to the picker; a call with either argument null leaves the earlier
     * choice in place.
     */
    public final void onScheduleSelected(ItemPhysicalAppointmentDate scheduleDay, ItemPhysicalAppointmentDaySchedule schedule) {
        if (scheduleDay == null || schedule == null) {
            return;
        }

        scheduleDate = scheduleDay.getScheduleDate();
        scheduleId = schedule.getScheduleId();
        startTime = schedule.getScheduleStartTime();
        endTime = schedule.getScheduleEndTime();
        // The label is the date, one space, then the slot's display length text from the schedule
        // item.
        binding.setAppointmentTime(scheduleDate + " " + schedule.getDisplayScheduleTimeLength());
    }

    public final void validateAndConfirm() {
        // scheduleId is not part of this check; only the date and the two times are.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(scheduleDate)) {
            ToastUtil.showToastResource(context, R.string.physical_appointment_team_time_empty);
            return;
        }

        // Without agreement the user sees the notice instead, and its button sets agreed, so the
        // next tap goes on to the precautions.
        if (!binding.getAgreed()) {
            showNoticeDialog();
            return;
        }

        showPrecautionsDialog();
    }

    public final void submitAppointment() {
        showLoading();

        // Argument order is scheduleId, date, start, end, then the appointment id from the
        // fragment arguments.
        CreatePhysicalExamGroupAppointment param = new CreatePhysicalExamGroupAppointment(
                scheduleId, scheduleDate, startTime, endTime, appointmentId);
        ApiClient2.getInstance().createPhysicalExamGroupAppointment(param, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The fragment's extras are passed on to the result screen.
                PhysicalExamAppointmentResultFragment.start(context, 4, getExtras());
            }
        });
    }

    private void observeNotice() {
        // Reads the organization id at call time, so it must run after loadAppointment's onSuccess
        // has set it.
        ApiClient2.getInstance().requestStatusByKey(getOrganizationId(), this::applyNotice);
    }

    private void observeSummary() {
        ApiClient2.getInstance().requestFlagByKey(getOrganizationId(), this::applySummary);
    }

    public final void applyNotice(HttpResponse response) {
        // Unchecked cast: the response data must be a String or null.
        tipText = (String) response.getData();
    }

    public final void applySummary(HttpResponse response) {
        // showPrecautionsDialog reads this value back from the binding.
        binding.setPrecautions((CharSequence) response.getData());
    }

    private void showNoticeDialog() {
        // A null or empty notice falls back to the empty_here text.
        String msg = TextUtils.isEmpty(tipText) ? getString(R.string.empty_here) : tipText;

        new StdDialogBuilder(context)
                .setDescription(getString(R.string.physical_appointment_notice_link))
                .setMessage(msg)
                .setShowClose(false)
                .setCenterHorizontal(false)
                .setSubmitButton(getString(R.string.i_know), this::dismissNotice)
                .createAndShow();
    }

    /**
     * Acknowledging the notice counts as agreeing, whichever path opened the dialog.
     */
    public final void dismissNotice(View v) {
        binding.setAgreed(true);
    }

    private void showScheduleDialog() {
        if (timeDialog == null) {
            timeDialog = new SchedulePhysicalAppointmentDialogFragment();
            timeDialog.setDates(scheduleList);
            timeDialog.setListener(this::onScheduleSelected);
        }

        // Avoid showing the dialog a second time
        if (timeDialog.isAdded()
                || getChildFragmentManager().findFragmentByTag("TimeDialog") != null) {
            return;
        }

        timeDialog.show(getChildFragmentManager(), "TimeDialog");
    }

    public final void loadAppointment() {
        showLoading();
        // onFinish runs on failure too. The empty view then reflects whether any appointment was
        // bound. The notice and precautions are asked for then, with the appointment's
        // organization once it is set.
        ApiClient2.getInstance().loadPhysicalExamAppointment(appointmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();

                showEmptyView(binding.getAppointment() == null);
                observeNotice();
                observeSummary();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // If the data is null the binding is set to null, no organization id is stored,
                // and onFinish shows the empty view.
                ItemPhysicalExamGroupAppointment appointment = (ItemPhysicalExamGroupAppointment) response.getData();
                binding.setAppointment(appointment);
                if (appointment != null) {
                    setOrganizationId(appointment.getPhysicalExamOrganizationId());
                    adapter.setItems(appointment.getPhysicalExamList());
                }
            }
        });
    }

    private void bindProjectItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalTeamAppointmentProjectBinding projectBinding = (ItemPhysicalTeamAppointmentProjectBinding) holder.getBinding();
        // Only the last row is marked checked: with three projects, position 2 is checked and 0
        // and 1 are not.
        projectBinding.setChecked(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
    }

    public final void loadScheduleDays(String physicalExamGroupId) {
        // Cleared first so a repeated fetch does not add the same days twice; with an empty group
        // id it returns with the list empty and no dialog.
        scheduleList.clear();

        if (TextUtils.isEmpty(physicalExamGroupId)) {
            return;
        }

        showLoading();
        ApiClient2.getInstance().loadPhysicalExamGroup(physicalExamGroupId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                // Runs after onSuccess, so the picker is built with whatever days were added,
                // possibly none.
                showScheduleDialog();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    // Raw Collection cast: the data must hold ItemPhysicalAppointmentDate items
                    // for the picker.
                    scheduleList.addAll((Collection) response.getData());
                }
            }
        });
    }

    /**
     * Button handler of the precautions dialog; this is the only call site of submitAppointment.
     */
    public final void submitAfterPrecautions(View v) {
        submitAppointment();
    }

    public final void showPrecautionsDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.physical_exam_precautions))
                .setMessage(TextUtils.isEmpty(binding.getPrecautions()) ? getString(R.string.empty_here) : binding.getPrecautions())
                .setShowClose(false)
                .setCenterHorizontal(false)
                .setBlurBackground(false)
                .setFocusable(false)
                .setSubmitButton(getString(R.string.i_know), this::submitAfterPrecautions)
                .createAndShow();
    }

    /**
     * The extra bundle is added after "appointmentId", and getExtras later forwards it to the
     * result screen.
     */
    public static void launch(Context context, String appointmentId, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.appointment_physical_exam))
                .setContentFragmentClass(ConfirmPhysicalTeamAppointmentFragment.class)
                .putString2("appointmentId", appointmentId)
                .addBundle(args)
                .start(context);
    }
}
