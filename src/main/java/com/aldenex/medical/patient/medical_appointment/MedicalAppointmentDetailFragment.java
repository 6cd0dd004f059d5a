/*
 * Shows the appointment held as current by HealthRecordManager through data binding, with one
 * action button whose behaviour depends on the appointment's flags: go to payment, go to booking,
 * cancel, or show a toast. When the view is created it binds the appointment first and then starts
 * up to three asynchronous requests. Each request gets a callback that holds this fragment and
 * reaches back through the static accessors. Cancelling goes through an input dialog that is built
 * once and reused. Whatever text the user confirms there becomes an optional reason on a
 * CancelReportAppointmentRequest.
 */
package com.aldenex.medical.patient.medical_appointment;

import app.api.ApiClient2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.medical.patient.main.appointment.AppointmentInstructionCallback;
import app.medical.patient.main.appointment.CancelInstructionCallback;
import app.medical.patient.main.appointment.DetailCancelAppointmentCallback;
import app.medical.patient.main.appointment.ProcedureInstructionCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.dialog.InputDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.model.ItemMedicalAppointment;
import com.module.entities.Report;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.clinic.ClinicDetailFragment;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentDetailBinding;

public class MedicalAppointmentDetailFragment extends SingleFragment {

    /**
     * Assigned in onCreateView. Every method except setupContent dereferences it without a null
     * check, so they may only run once the view has been inflated.
     */
    public FragmentMedicalAppointmentDetailBinding binding;

    /**
     * Built lazily on the first cancel and then reused, so its callback and texts are configured
     * only once.
     */
    public InputDialog cancelDialog;
    /**
     * Used as the title of the booking dialog in onActionClick. Only setAppointmentHint writes it,
     * so it stays null until that has been called.
     */
    public String appointmentHint;

    // Accessors used by the request callbacks.
    public static FragmentMedicalAppointmentDetailBinding getBinding(MedicalAppointmentDetailFragment fragment) {
        return fragment.binding;
    }

    public static void dismissLoading(MedicalAppointmentDetailFragment fragment) {
        fragment.dismissLoading();
    }

    public static String getAppointmentHint(MedicalAppointmentDetailFragment fragment) {
        return fragment.appointmentHint;
    }

    /**
     * Returns the value it was given, so a caller can store and use it in one expression.
     */
    public static String setAppointmentHint(MedicalAppointmentDetailFragment fragment, String appointmentHint) {
        fragment.appointmentHint = appointmentHint;
        return appointmentHint;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is attached to the container by
        // the fragment machinery, not by the inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_appointment_detail,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters here: loadAppointment must bind the appointment before setupContent reads
        // it back to pick the procedure ids.
        binding.actionButton.setOnClickListener(view1 -> onActionClick());

        loadAppointment();
        setupContent();
    }

    public final void loadAppointment() {
        //我的体检预约
        ItemMedicalAppointment appointment = HealthRecordManager.getInstance().getCurrentAppointment();
        // The appointment may be null. In that case setupContent skips the procedure request and
        // onActionClick returns without doing anything.
        binding.setAppointment(appointment);
    }

    public final void setupContent() {
        // The bound ItemMedicalAppointment is assigned to a Report here, so it is a subtype of
        // Report and carries the procedure type and order ids.
        if (binding != null && binding.getAppointment() != null) {
            Report report = binding.getAppointment();
            loadProcedureInstruction(report.getProcedureTypeId(), report.getProcedureOrderId());
        }
        // These two config requests do not depend on the appointment and are sent even when none
        // is bound.
        loadAppointmentInstruction();
        loadCancelInstruction();
    }

    public final void onActionClick() {
        ItemMedicalAppointment report = binding.getAppointment();
        if (null == report)
            return;
        // The flags are checked in a fixed priority. An appointment that can be both paid and
        // booked goes to payment, and cancel is offered only when neither of the first two
        // applies.
        if (report.isCanPay()) {
            //前往缴费
            new HintDialog.HintDialogBuilder()
                    .setMessage2(getString(R.string.dialog_go_pay_hint))
                    .setTitle3(getString(R.string.dialog_go_pay_title))
                    .setPositiveButton2(getString(R.string.dialog_positive), view -> {
                        // Only the bill id of the appointment captured when the dialog was built
                        // is passed to the clinic detail screen.
                        ClinicDetailFragment.launch(context, report.getBillId());
                    })
                    .build(context).show();
        } else if (report.isCanAppointment()) {
            //前往预约
            new HintDialog.HintDialogBuilder()
                    .setMessage2(getString(R.string.dialog_go_appointment_hint))
                    .setTitle3(appointmentHint)
                    .setPositiveListener2(view -> {
                        // The time picker reads the same current appointment from
                        // HealthRecordManager, so no arguments are passed. The host activity is
                        // then finished so this detail screen is not left underneath.
                        MedicalAppointmentTimeFragment.start(context);
                        if (getActivity() != null) getActivity().finish();
                    }).build(context).show();
        } else if (report.isCancelAppointment()) {
            showCancelDialog();
        } else {
            // Reached when none of the three flags is set.
            showToast(getString(R.string.common_no_action_hint));
        }
    }

    public final void loadProcedureInstruction(int procedureTypeId, String procedureOrderId) {
        // The result is handled by ProcedureInstructionCallback, which is given this fragment.
        ApiClient2.getInstance().getProcedureInstruction(procedureTypeId, procedureOrderId,
                new ProcedureInstructionCallback(this));
    }

    public final void loadAppointmentInstruction() {
        ApiClient2.getInstance().getConfigValue("procedureOrderAppointmentInstruction",
                new AppointmentInstructionCallback(this));
    }

    public final void loadCancelInstruction() {
        // Unlike the other instruction callback, this one is also given the context.
        ApiClient2.getInstance().getConfigValue("procedureOrderCancelAppointmentInstruction",
                new CancelInstructionCallback(this, context));
    }

    public final void showCancelDialog() {
        if (null == cancelDialog) {
            cancelDialog = new InputDialog.InputDialogBuilder()
                    .setTitle4(getString(R.string.my_appointment_cancel_hint))
                    .setPositiveText(getString(R.string.regist_cancel_positive))
                    .setCallback3(this::onCancelConfirmed)
                    .build(context);
        }

        // The input is cleared on every opening so a reason typed earlier does not reappear. The
        // isShowing check keeps a second tap from showing the dialog again.
        cancelDialog.setInputContent("");
        if (!cancelDialog.isShowing())
            cancelDialog.show();
    }

    public void onCancelConfirmed(Dialog dialog, InputDialog.Config config) {
        // The text is read from the dialog's config before the dialog is dismissed, then handed
        // on.
        String reason = config.getContent();
        dialog.dismiss();
        cancelAppointment(reason);
    }

    public final void cancelAppointment(String reason) {
        // The appointment is read from the binding when cancelling, not when the dialog opened.
        // With none bound, no request is sent.
        ItemMedicalAppointment report = binding.getAppointment();
        if (null == report)
            return;

        CancelReportAppointmentRequest request = new CancelReportAppointmentRequest(report);
        // TextUtils.isEmpty is true for both null and "", so a blank reason sends the request
        // without a cancel reason.
        if (!TextUtils.isEmpty(reason)) {
            request.setCancelReason(reason);
        }

        ApiClient2.getInstance().cancelReportAppointment(request, new DetailCancelAppointmentCallback(this));
    }

    /**
     * No arguments are passed to the new screen. The caller must have set HealthRecordManager's
     * current appointment beforehand, as the list fragment's openDetail does.
     */
    public static void start(Context context) {
        new SecondActivity.ActivityBuilder<MedicalAppointmentDetailFragment>()
                .setFragmentClass(MedicalAppointmentDetailFragment.class)
                .setTitle(context.getString(R.string.medical_order_title))
                .start(context);
    }
}
