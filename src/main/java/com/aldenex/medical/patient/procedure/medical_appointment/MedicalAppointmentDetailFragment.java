/*
 * Shows one medical appointment. It first binds the appointment stored in SessionStore, then
 * replaces it with the server copy fetched by procedure type and order id. It also requests the
 * booking and cancel instructions. The action button opens one of several flows, chosen by the
 * appointment's flags: pay, book a time or cancel. A successful cancel clears the session
 * appointment, posts an EventBus Message and closes the activity.
 */
package com.aldenex.medical.patient.procedure.medical_appointment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.session.SessionStore;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.entities.procedure.MedicalAppointmentInstruction;
import com.module.entities.report.Report;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentDetailBinding;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MedicalAppointmentDetailFragment extends ContentFragment {

    /**
     * Other methods read the current appointment back from this binding, so a server refresh
     * changes what the pay, book and cancel actions act on.
     */
    public FragmentMedicalAppointmentDetailBinding binding;

    /**
     * Kept as well as bound so the booking dialog can show it. It stays null until
     * onInstructionLoaded receives data.
     */
    public String instruction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_medical_appointment_detail,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionButton.setOnClickListener(v -> onActionClick(v));
        // The session appointment must be bound first, because loadDetail reads its ids from the
        // binding.
        bindAppointment();
        loadDetail();
    }

    public static void start(Context context, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MedicalAppointmentDetailFragment.class)
                .setTitle(context.getString(R.string.medical_appointment_detail_title))
                .addBundle(arguments)
                .start(context);
    }

    private void bindAppointment() {
        ItemMedicalAppointment appointment = SessionStore.getInstance().getMedicalAppointment();
        binding.setAppointment(appointment);
    }

    private void loadDetail() {
        // The status refresh runs only when an appointment is bound. Both instruction requests run
        // either way.
        if (binding != null && binding.getAppointment() != null) {
            Report report = binding.getAppointment();
            loadAppointmentStatus(report.getProcedureTypeId(), report.getProcedureOrderId());
        }
        loadAppointmentInstruction();
        loadCancelInstruction();
    }

    public final void loadAppointmentStatus(int procedureTypeId, String procedureOrderId) {
        // hideLoading runs in onFinish, so the indicator clears on both success and failure.
        showLoading();
        ApiClient2.getInstance().fetchByIdAndType(procedureTypeId, procedureOrderId, getOrganizationId(), new SilentCallback() {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                binding.setAppointment((ItemMedicalAppointment) resp.getData());
            }
        });
    }

    public final void loadAppointmentInstruction() {
        // The response goes to onInstructionLoaded, which fills instruction.
        ApiClient2.getInstance().getInstruction("procedureOrderAppointmentInstruction",
                getOrganizationId(),
                (SilentCallback) resp -> onInstructionLoaded(resp));
    }

    public final void loadCancelInstruction() {
        ApiClient2.getInstance().getInstruction("procedureOrderCancelAppointmentInstruction",
                getOrganizationId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse resp) {
                        if (resp.getData() == null)
                            return;
                        MedicalAppointmentInstruction response = (MedicalAppointmentInstruction) resp.getData();
                        binding.setRemark(response.getProcedureOrderCancelAppointmentInstruction());
                    }
                });
    }

    private void onActionClick(View view) {
        showActionDialog();
    }

    public final void showActionDialog() {
        ItemMedicalAppointment appointment = binding.getAppointment();
        if (appointment == null)
            return;
        // Flags are checked in priority order: payment, then booking, then cancelling. An
        // appointment with none of them set only shows a not-open toast.
        if (appointment.isCanPay()) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.medical_appointment_detail_tip))
                    .setMessage(getString(R.string.medical_appointment_pay_warning_msg))
                    .setSubmitButton(getString(R.string.to_pay), v -> openPayment(appointment, v))
                    .createAndShow();
        } else if (appointment.isCanAppointment()) {
            // The dialog shows the booking instruction loaded earlier and opens the time screen
            // from its negative listener.
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.medical_appointment_warning_dialog_title))
                    .setMessage(instruction)
                    .setNegativeListener(v -> openAppointmentTime(v))
                    .createAndShow();
        } else if (appointment.isCancelAppointment()) {
            showCancelDialog();
        } else
            showToast(getString(R.string.not_open));
    }

    public final void openPayment(ItemMedicalAppointment appointment, View view) {
        ClinicDetailFragment.start(context,
                appointment.getBillId(),
                getExtras());
    }

    public final void openAppointmentTime(View view) {
        // The time screen is started and this activity is then finished, so it replaces the detail
        // screen.
        MedicalAppointmentTimeFragment.start(context, getExtras());
        if (getActivity() != null)
            getActivity().finish();
    }

    public final void showCancelDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.cancel_medical_appointment))
                .setDraggable(false)
                .setAnimated(true)
                .setHint(getString(R.string.cancel_produce_schedule_hint))
                .setContentCallback((dialog, binding, config) -> onCancelConfirmed(dialog, binding, config))
                .createAndShow();
    }

    public final void onCancelConfirmed(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
        // The typed reason is read before the dialog is dismissed, then passed on.
        String reason = config.getInputTextString();
        dialog.dismiss();
        cancelAppointment(reason);

    }

    public final void cancelAppointment(String reason) {
        ItemMedicalAppointment appointment = binding.getAppointment();
        if (appointment == null)
            return;
        CancelReportAppointmentRequest request = new CancelReportAppointmentRequest(appointment);
        request.setOrganizationId(getOrganizationId());
        // An empty or null reason leaves the request's cancel reason unset.
        if (!TextUtils.isEmpty(reason))
            request.setCancelReason(reason);
        ApiClient2.getInstance().cancelReportAppointment(
                request,
                (SilentCallback) response -> onCancelSuccess(response));
    }

    public final void onCancelSuccess(HttpResponse response) {
        //clear appointment
        SessionStore.getInstance().setMedicalAppointment(null);
        // After the session is cleared, a Message with what 7001 and obj 0 is posted for
        // subscribers, then the activity closes.
        Message message = Message.obtain();
        message.what = 7001;
        message.obj = 0;
        EventBus.getDefault().post(message);

        if (getActivity() != null)
            getActivity().finish();
    }

    public final void onInstructionLoaded(HttpResponse response) {
        // A null payload leaves instruction and the bound text unchanged.
        if (response.getData() == null)
            return;
        MedicalAppointmentInstruction data = (MedicalAppointmentInstruction) response.getData();
        instruction = data.getProcedureOrderAppointmentInstruction();
        binding.setInstruction(instruction);
    }
}
