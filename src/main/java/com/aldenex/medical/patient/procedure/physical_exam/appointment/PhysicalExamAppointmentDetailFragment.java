/*
 * Shows one physical exam appointment, chosen by the appointmentId argument, and runs its
 * reschedule, pay or report, team and cancel actions. Loading is chained: onViewCreated fetches a
 * config flag, whose onFinish loads the appointment, whose onFinish loads the notice, so each
 * request starts only after the one before it ends, whether it succeeded or not. The appointment
 * kept in the binding is the shared state that every click handler reads, and most of them do
 * nothing while it is null. Reschedule slots are fetched lazily into scheduleList on the first
 * reschedule tap. The fragment listens on EventBus from onCreate to onDestroy, and it reloads the
 * appointment when it receives its own reschedule-success message.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.ReSchedulePhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDaySchedule;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamAppointmentDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalAppointmentPaymentFragment;
import com.aldenex.medical.patient.procedure.physical_exam.structure.PatientStructurePhysicalReportDetailFragment;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class PhysicalExamAppointmentDetailFragment extends ContentFragment {

    /**
     * Holds the appointment, the reportEnabled flag and the notice for the layout. It is assigned
     * in onCreateView, so the network callbacks assume the view exists.
     */
    public FragmentPhysicalExamAppointmentDetailBinding binding;
    public String appointmentId;
    public SchedulePhysicalAppointmentDialogFragment rescheduleDialog;
    /**
     * Cleared and refilled in place rather than replaced; the reschedule dialog is handed this
     * list once, when it is created.
     */
    public final List<ItemPhysicalAppointmentDate> scheduleList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built without arguments; the key matches the
        // one start writes.
        appointmentId = requireArguments().getString("appointmentId");
        // Registration here is paired with unregister in onDestroy, so events are received for the
        // fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_exam_appointment_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClicks();
        loadFeatureAccess();
    }

    /**
     * onFinish calls loadAppointment even when this request fails, so the appointment still loads
     * and reportEnabled keeps the binding's default.
     */
    private void loadFeatureAccess() {
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"503800034"}, new SilentCallback() {
            @Override
            public void onFinish() {
                loadAppointment();
            }

            @Override
            public void onSuccess(HttpResponse h) {
                binding.setReportEnabled(BaseConfigUtils.getConfigBooleanOf(h, "503800034"));
            }
        });
    }


    /**
     * Runs last in the start-up chain, after loadAppointment may have changed the organization id
     * this request uses.
     */
    private void loadNotice() {
        ApiClient2.getInstance().requestFlagByKey(getOrganizationId(), h -> {
            showNotice(h);
        });
    }

    public final void showNotice(HttpResponse h) {
        // Casts the response data directly to CharSequence for the notice text.
        binding.setNotice((CharSequence) h.getData());
    }

    private void loadAppointment() {
        showLoading();
        ApiClient2.getInstance().loadPhysicalExamAppointment(appointmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                loadNotice();
            }

            @Override
            public void onSuccess(HttpResponse h) {
                ItemPhysicalExamGroupAppointment a = (ItemPhysicalExamGroupAppointment) h.getData();
                binding.setAppointment(a);
                // The organization id is updated only when data came back, so later
                // organization-scoped requests such as loadNotice keep the old id on an empty
                // response.
                if (h.getData() != null) {
                    setOrganizationId(a.getPhysicalExamOrganizationId());
                }
            }
        });
    }

    /**
     * The list is cleared first, so a failed request or an empty group id leaves it empty. An
     * empty id returns without a dialog, while onFinish shows the dialog even after a failed
     * request, possibly with no dates.
     */
    private void loadSchedules(String groupId) {
        scheduleList.clear();
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().loadPhysicalExamGroup(groupId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                showScheduleDialog();
            }

            @Override
            public void onSuccess(HttpResponse h) {
                if (h.getData() != null) {
                    scheduleList.addAll((Collection) h.getData());
                }
            }
        });
    }


    private void bindClicks() {
        binding.rescheduleButton.setOnClickListener(this::onRescheduleClick);
        binding.actionButton.setOnClickListener(this::onActionClick);
        binding.teamButton.setOnClickListener(this::onTeamClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    /**
     * scheduleList doubles as a cache: when it is empty the schedules are fetched and the dialog
     * opens from that request's onFinish, otherwise the dialog opens at once.
     */
    private void onRescheduleClick(View v) {
        if (binding.getAppointment() == null) {
            Log.e("PhysicalExamAppointmentDetailFragment", "setViews: appointment is null");
            return;
        }
        if (CollectionUtils.isListEmpty(scheduleList)) {
            loadSchedules(binding.getAppointment().getPhysicalExamGroupId());
        } else {
            showScheduleDialog();
        }
    }

    /**
     * The dialog is built once, with the dates and listener given at creation, and reused on later
     * taps.
     */
    private void showScheduleDialog() {
        if (rescheduleDialog == null) {
            rescheduleDialog = new SchedulePhysicalAppointmentDialogFragment();
            rescheduleDialog.setDates(scheduleList);
            rescheduleDialog.setListener(this::onScheduleSelected);
        }
        // Both checks are needed to keep a second copy of the dialog from being shown, for example
        // on quick repeated taps before the first transaction commits.
        if (!rescheduleDialog.isAdded() && getChildFragmentManager().findFragmentByTag("TimeDialog") == null) {
            rescheduleDialog.show(getChildFragmentManager(), "TimeDialog");
        }

    }

    /**
     * An incomplete selection from the dialog is ignored.
     */
    public final void onScheduleSelected(ItemPhysicalAppointmentDate date, ItemPhysicalAppointmentDaySchedule schedule) {
        if (date == null || schedule == null) {
            return;
        }
        confirmReschedule(date, schedule);
    }

    public final void confirmReschedule(ItemPhysicalAppointmentDate date, ItemPhysicalAppointmentDaySchedule schedule) {
        if (binding.getAppointment() == null) {
            Log.e("PhysicalExamAppointmentDetailFragment", "showReScheduleDialog: appointment is null");
            return;
        }

        // The date and the time span are joined with a full-width space to form the text placed in
        // the confirmation message.
        String availableTime = date.getScheduleDate() + "　" + schedule.getDisplayScheduleTimeLength();
        // A remaining count of -1 picks the message without a count; any other value, say 2, picks
        // the _n message formatted with 2 and then the time text.
        String msg = binding.getAppointment().getAvailableRescheduleCount() == -1 ?
                getString(R.string.physical_appointment_reschedule_dialog_msg, availableTime) :
                getString(R.string.physical_appointment_reschedule_dialog_msg_n,
                        binding.getAppointment().getAvailableRescheduleCount(), availableTime);
        // Confirmation is wired to the builder's negative listener.
        new StdDialogBuilder(context)
                .setMessage(msg)
                .setNegativeListener(v -> onRescheduleConfirmClick(date, schedule, v))
                .createAndShow();
    }

    public final void onRescheduleConfirmClick(ItemPhysicalAppointmentDate date, ItemPhysicalAppointmentDaySchedule schedule, View v) {
        rescheduleAppointment(date, schedule);
    }

    /**
     * Dismisses the picker before sending. The request takes the patient id from the loaded
     * appointment, this fragment's appointmentId, and the chosen schedule's id, date, start and
     * end.
     */
    public final void rescheduleAppointment(ItemPhysicalAppointmentDate date, ItemPhysicalAppointmentDaySchedule schedule) {
        rescheduleDialog.dismiss();
        ReSchedulePhysicalExamGroupAppointment req = new ReSchedulePhysicalExamGroupAppointment(
                binding.getAppointment().getPatientId(),
                appointmentId,
                schedule.getScheduleId(),
                date.getScheduleDate(),
                schedule.getScheduleStartTime(),
                schedule.getScheduleEndTime()
        );
        showLoading();
        ApiClient2.getInstance().reschedulePhysicalExamGroupAppointment(req, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse h) {
                // Message 25004 is also received by this fragment, which reloads the appointment,
                // and by the list fragment, which refreshes.
                Message msg = Message.obtain();
                msg.what = 25004;
                EventBus.getDefault().post(msg);
            }
        });
    }

    /**
     * The pay and report checks are independent, so if an appointment shows both, both screens are
     * launched. The payment launch passes 3, where the list passes 2.
     */
    private void onActionClick(View v) {
        if (binding.getAppointment() == null) {
            Log.e("PhysicalExamAppointmentDetailFragment", "setViews: appointment is null");
            return;
        }
        ItemPhysicalExamGroupAppointment a = binding.getAppointment();
        if (a.isShowPayBtn()) {
            ConfirmPhysicalAppointmentPaymentFragment.launch(context, appointmentId, a.getBillId(), a.getBillAmount(), 3, getExtras());
        }

        // A report opens only when the appointment allows it and the config flag from
        // loadFeatureAccess is on.
        if (a.isShowCheckReport() && binding.getReportEnabled()) {
            PatientStructurePhysicalReportDetailFragment.launch(context, a.getProcedureOrderGroupResultId(), a.isConsultationEnabled(), getExtras());
        }

    }

    private void onTeamClick(View v) {
        if (binding.getAppointment() == null) {
            Log.e("PhysicalExamAppointmentDetailFragment", "setViews: appointment is null");
            return;
        }
        ItemPhysicalExamGroupAppointment a = binding.getAppointment();
        // Uses the id carried by the loaded appointment, not the appointmentId argument.
        ConfirmPhysicalTeamAppointmentFragment.launch(context, a.getPhysicalExamAppointmentId(), getExtras());
    }


    /**
     * With no appointment loaded, the unpaid wording is used.
     */
    private void onCancelClick(View v) {
        StdDialogBuilder builder = new StdDialogBuilder(context);
        String msg = binding.getAppointment() == null || !binding.getAppointment().isPaid() ?
                getString(R.string.physical_appointment_cancel_dialog_msg) :
                getString(R.string.physical_appointment_cancel_dialog_paid_msg);
        builder.setMessage(msg).setNegativeListener(this::onCancelConfirmed).createAndShow();
    }

    private void onCancelConfirmed(View v) {
        cancelAppointment();
    }

    /**
     * On success it posts 25005, which the list handles and this fragment's subscriber ignores,
     * then rebinds the appointment from the response.
     */
    private void cancelAppointment() {
        showLoading();

        ApiClient2.getInstance().fetchPhysicalExamById(appointmentId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse h) {
                Message msg = Message.obtain();
                msg.what = 25005;
                EventBus.getDefault().post(msg);
                binding.setAppointment((ItemPhysicalExamGroupAppointment) h.getData());
            }
        });
    }


    /**
     * Opens the fragment inside SecondActivity with the detail title. The id goes under the key
     * onCreate reads, and the caller's bundle is added alongside it.
     */
    public static void start(Context context, String appointmentId, Bundle data) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.physical_appointment_detail_title))
                .setContentFragmentClass(PhysicalExamAppointmentDetailFragment.class)
                .putString2("appointmentId", appointmentId)
                .addBundle(data)
                .start(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. For 1105, m.obj is cast to boolean, so it must be a Boolean
     * true, and arg1 must be 25. For 25004, the appointment is reloaded after a reschedule.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message m) {
        if (m == null) return;
        switch (m.what) {
            case 1105:
                if (m.obj != null && (boolean) m.obj && m.arg1 == 25) {
                    loadAppointment();
                }
                break;
            case 25004:
                loadAppointment();
                break;
        }
    }

}
