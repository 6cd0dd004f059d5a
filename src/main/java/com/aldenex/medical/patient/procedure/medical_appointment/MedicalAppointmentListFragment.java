/*
 * Shows a paged list of medical appointment items for the session patient, filtered by
 * appointmentStatus, and sends taps on each row to payment, scheduling, cancellation or the detail
 * screen. loadPage fetches pages through ApiClient2 using the patient's resident ID and the
 * organization id. An EventBus message with what 7001 or 12001, or a successful cancellation,
 * clears the no-more-data flag and refreshes the list. The chosen item reaches other screens
 * through SessionStore's medical appointment slot, while selectedAppointment holds an item between
 * the cancel dialog and the cancel request.
 */
package com.aldenex.medical.patient.procedure.medical_appointment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMedicalAppointmentBinding;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.entities.patient.Patient;
import com.module.entities.procedure.MedicalAppointmentInstruction;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicalAppointmentListFragment extends CommonDataListFragment<ItemMedicalAppointment> {

    /**
     * Status filter sent as the first argument of submitWithIds and mapped to a page name by
     * getPageName; it should be set through setAppointmentStatus before pages load.
     */
    public int appointmentStatus;
    /**
     * Item waiting to be cancelled; handleAppointmentClick sets it just before the cancel dialog,
     * and only a successful cancel request clears it.
     */
    public ItemMedicalAppointment selectedAppointment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps this fragment receiving events for
        // its whole lifetime, including while it is off screen in a pager.
        EventBus.getDefault().register(this);
    }

    // reload the list on appointment change events
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Because && binds tighter than ||, this reads as null or (neither 7001 nor 12001), so
        // only those two codes trigger a reload.
        if (message == null || message.what != 7001
                && message.what != 12001) {
            return;
        }
        // Clearing the no-more-data flag first lets paging start again after an earlier load
        // reached the end of the list.
        setNoMoreData(false);
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder _holder) {
        ItemMedicalAppointmentBinding binding = (ItemMedicalAppointmentBinding) _holder.getBinding();
        ItemMedicalAppointment item = binding.getItem();

        // Only the time text runs the status-dependent action; the name text and the rest of the
        // row always open the detail screen.
        binding.timeText.setOnClickListener(view -> {
            handleAppointmentClick(item);
        });

        binding.nameText.setOnClickListener(view -> {
            openDetail(item);
        });

        _holder.itemView.setOnClickListener(view -> {
            openDetail(item);
        });
    }

    @Override
    public void updateBackground() {
        // Uses the content background while the adapter has items and white when the list is
        // empty.
        binding.container.setBackgroundColor(adapter.getItemCount() > 0
                ? context.getColor(R.color.common_content_fragment_bg)
                : context.getColor(R.color.std_white));
    }

    public final void handleAppointmentClick(ItemMedicalAppointment item) {
        if (item == null) {
            Log.e("CommonDataListFragment", "onItemClick: item is null");
            return;
        }
        // The flags are checked in a fixed order and the first true one wins, so an item that can
        // both be paid and be scheduled only gets the pay dialog.
        if (item.isCanPay()) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.medical_appointment_detail_tip))
                    .setMessage(getString(R.string.medical_appointment_pay_warning_msg))
                    .setSubmitButton(getString(R.string.to_pay), view -> openClinicDetail(item, view))
                    .createAndShow();
        } else if (item.isCanAppointment()) {

            // Stored before the instruction request because MedicalAppointmentTimeFragment, opened
            // from the instruction dialog, reads the item back from SessionStore.
            SessionStore.getInstance().setMedicalAppointment(item);
            showAppointmentInstruction();
        } else if (item.isCancelAppointment()) {
            selectedAppointment = item;
            showCancelDialog();
        } else {
            openDetail(item);
        }
    }

    public final void openClinicDetail(ItemMedicalAppointment item, View view) {
        // Opens the clinic detail for the item's bill id; the clicked view is not read.
        ClinicDetailFragment.start(context, item.getBillId(), getExtras());
    }

    private void showAppointmentInstruction() {
        showLoading();
        // Loading stays visible until onFinish, which hides it whether the request succeeds or
        // fails.
        ApiClient2.getInstance().getInstruction("procedureOrderAppointmentInstruction", getOrganizationId(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse paramResponse) {
                // Without instruction data no dialog appears, so the user cannot go on to pick a
                // time.
                if (paramResponse.getData() == null) {
                    return;
                }
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.medical_appointment_warning_dialog_title))
                        .setMessage(((MedicalAppointmentInstruction) paramResponse.getData()).getProcedureOrderAppointmentInstruction())
                        .setSubmitButton(getString(R.string.to_appointment), this::onAppointmentClick)
                        .createAndShow();
            }

            private void onAppointmentClick(View v) {
                MedicalAppointmentTimeFragment.start(context, getExtras());
            }

        });
    }

    private void showCancelDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.cancel_medical_appointment))
                .setDraggable(false)
                .setAnimated(true)
                .setHint(getString(R.string.cancel_produce_schedule_hint))
                .setContentCallback(this::onCancelConfirmed)
                .createAndShow();
    }

    public final void onCancelConfirmed(AppCompatDialog d, ViewDataBinding vb, StdDialogConfig config) {
        // The reason is read from the dialog config before dismissing; an empty reason is simply
        // left off the request.
        String reason = config.getInputTextString();
        d.dismiss();
        cancelAppointment(reason);
    }

    private void cancelAppointment(String reason) {
        // Nothing is sent if no item was stored by handleAppointmentClick.
        if (selectedAppointment == null) {
            return;
        }
        CancelReportAppointmentRequest r = new CancelReportAppointmentRequest(selectedAppointment);
        r.setOrganizationId(getOrganizationId());
        if (!TextUtils.isEmpty(reason)) {
            r.setCancelReason(reason);
        }
        showLoading();
        ApiClient2.getInstance().cancelReportAppointment(r, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse paramResponse) {
                // After a successful cancel, the stored item is dropped and the list reloads from
                // the start so the item's new status shows.
                selectedAppointment = null;
                setNoMoreData(false);
                refresh();
            }

        });
    }

    public void setAppointmentStatus(int status) {
        this.appointmentStatus = status;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // super.loadPage runs first; with no patient or an empty resident ID the page is finished
        // at once without a request.
        Patient p = SessionStore.getInstance().getPatient();
        if (p == null || TextUtils.isEmpty(p.getPatientResidentIDNormal())) {
            onLoadFinished(callback);
            return;
        }
        ApiClient2.getInstance().submitWithIds(appointmentStatus, 3,
                p.getPatientResidentIDNormal(), getOrganizationId(), new SilentCallback() {

                    @Override
                    public void onSuccess(HttpResponse paramResponse) {
                        // The response data is passed to showData as a raw List; onFinish below
                        // always ends the page load and scrolls to top, even when the request
                        // fails.
                        showData((List) paramResponse.getData());
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(callback);
                        scrollToTop();
                    }
                });
    }

    /**
     * Maps status 3 to "un_appointment" and 4 to "appointmented"; any other status gives an empty
     * name.
     */
    public String getPageName() {

        int status = appointmentStatus;
        if (status == 3) {
            return "un_appointment";
        } else if (status == 4) {
            return "appointmented";
        }
        return "";
    }

    public final void openDetail(ItemMedicalAppointment item) {
        // The detail screen reads the item from SessionStore, not from the extras.
        SessionStore.getInstance().setMedicalAppointment(item);
        MedicalAppointmentDetailFragment.start(context, getExtras());
    }

}
