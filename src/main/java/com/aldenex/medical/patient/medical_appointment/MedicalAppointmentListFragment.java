/*
 * Lists the current patient's medical appointments for one status, loaded through ApiClient2 into
 * the base list via AppointmentListCallback. Each row's action button dispatches on the
 * appointment's flags the same way the detail screen does. Payable rows offer payment. Bookable
 * rows become the current appointment and trigger a fetch of the booking instruction. Cancellable
 * rows are remembered and ask for a reason, and any other row opens the detail screen. The row
 * itself and its detail button always open detail after storing the appointment in
 * HealthRecordManager. Between onCreate and onDestroy the fragment is registered on EventBus and
 * refreshes when messages with what 7001 or 12001 arrive.
 */
package com.aldenex.medical.patient.medical_appointment;

import app.api.ApiClient2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import app.medical.patient.main.appointment.AppointmentListCallback;
import app.medical.patient.main.appointment.ListAppointmentInstructionCallback;
import app.medical.patient.main.appointment.ListCancelAppointmentCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.dialog.InputDialog;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemMedicalAppointmentBinding;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.model.ItemMedicalAppointment;
import com.module.entities.Patient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.clinic.ClinicDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicalAppointmentListFragment extends CommonDataListFragment<ItemMedicalAppointment> {
    public InputDialog cancelDialog;
    /**
     * Set when the user chooses to cancel a row, because the input dialog's callback does not
     * carry the item. cancelAppointmentWithReason reads it later, and it keeps its value until
     * another row replaces it.
     */
    public ItemMedicalAppointment selectedAppointment;
    /**
     * Must be set through setStatus before loading. It picks the list key and is passed unchanged
     * to the list request. With the default 0 the list key is "".
     */
    public int status;

    // Accessors used by the request callbacks.
    public static ItemMedicalAppointment setSelectedAppointment(MedicalAppointmentListFragment fragment, ItemMedicalAppointment selectedAppointment) {
        fragment.selectedAppointment = selectedAppointment;
        return selectedAppointment;
    }

    public static RecyclerAdapter getAdapter(MedicalAppointmentListFragment fragment) {
        return fragment.adapter;
    }

    public static void scrollToTop(MedicalAppointmentListFragment fragment) {
        fragment.scrollToTop();
    }

    public static void refresh(MedicalAppointmentListFragment fragment) {
        fragment.refresh();
    }

    public static void dismissLoading(MedicalAppointmentListFragment fragment) {
        fragment.dismissLoading();
    }

    public static Context contextOf(MedicalAppointmentListFragment fragment) {
        return fragment.context;
    }

    /**
     * Has the same effect as dismissLoading(fragment).
     */
    public static void hideLoading(MedicalAppointmentListFragment fragment) {
        fragment.dismissLoading();
    }

    public static Context getHostContext(MedicalAppointmentListFragment fragment) {
        return fragment.context;
    }

    public static RecyclerAdapter adapterOf(MedicalAppointmentListFragment fragment) {
        return fragment.adapter;
    }

    public static SmartRefreshLayout refreshLayoutOf(MedicalAppointmentListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static SmartRefreshLayout getRefreshLayout(MedicalAppointmentListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void onLoadFinished(MedicalAppointmentListFragment fragment, boolean success) {
        fragment.onLoadFinished(success);
    }

    /**
     * setLoadingMore below writes the same field. Both return the value they were given.
     */
    public static boolean updateLoadingMore(MedicalAppointmentListFragment fragment, boolean loadingMore) {
        fragment.loadingMore = loadingMore;
        return loadingMore;
    }

    public static boolean setLoadingMore(MedicalAppointmentListFragment fragment, boolean loadingMore) {
        fragment.loadingMore = loadingMore;
        return loadingMore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getListKey() {
        // For example, status 3 gives "un_appointment", 4 gives "appointmented", and any other
        // value, including 0, gives "".
        return status == 3 ? "un_appointment" : status == 4 ? "appointmented" : "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. Without the unregister call, the bus
        // would keep referencing and notifying a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * MAIN delivery lets refresh touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) return;
        switch (message.what) {
            // Both codes take the same path: the load-more flag is cleared, then the list is
            // refreshed. Every other code is ignored.
            case 7001:
            case 12001:
                loadingMore = false;
                refresh();
                break;
        }
    }


    @Override
    public void loadData() {
        Patient patient = HealthRecordManager.getInstance().getCurrentPatient();
        // With no current patient no request is made, and the list keeps whatever it showed
        // before.
        if (patient == null) return;
        // The status goes to the request unchanged, together with the literal 3 and the patient's
        // XID. The callback gets both this fragment and the context.
        ApiClient2.getInstance().getMedicalAppointments(status, 3, patient.getXID(),
                new AppointmentListCallback(this, context));
    }

    public final void onItemClick(ItemMedicalAppointment item) {
        // A null item is logged under the base class's tag and ignored.
        if (item == null) {
            Log.e("CommonDataListFragment", "onItemClick: item is null");
            return;
        }
        if (item.isCanPay()) {
            //前往缴费
            new HintDialog.HintDialogBuilder()
                    .setMessage2(getString(R.string.dialog_go_pay_hint))
                    .setTitle3(getString(R.string.dialog_go_pay_title))
                    .setPositiveButton2(getString(R.string.dialog_positive), view -> ClinicDetailFragment.launch(context, item.getBillId()))
                    .build(context).show();
        } else if (item.isCanAppointment()) {
            // Must be set before booking, because MedicalAppointmentTimeFragment reads the current
            // appointment in prepareRequest and showTimeSlotDialog.
            HealthRecordManager.getInstance().setCurrentAppointment(item);
            //前往预约
            showInstructionDialog();

        } else if (item.isCancelAppointment()) {
            selectedAppointment = item;
            showInputDialog();
        } else {
            openDetail(item);
        }
    }

    public final void showInstructionDialog() {
        // This method does not build a dialog itself. It shows loading and fetches the booking
        // instruction config value, leaving the result to ListAppointmentInstructionCallback.
        showLoading();
        ApiClient2.getInstance().getConfigValue("procedureOrderAppointmentInstruction",
                new ListAppointmentInstructionCallback(this, context));
    }

    public final void openDetail(ItemMedicalAppointment appointment) {
        // The detail screen takes its appointment from HealthRecordManager, so it has to be stored
        // before the screen starts.
        HealthRecordManager.getInstance().setCurrentAppointment(appointment);
        MedicalAppointmentDetailFragment.start(context);
    }

    public final void showInputDialog() {
        if (null == cancelDialog) {
            cancelDialog = new InputDialog.InputDialogBuilder()
                    .setTitle4(getString(R.string.my_appointment_cancel_hint))
                    .setPositiveText(getString(R.string.regist_cancel_positive))
                    .setCallback3(this::onCancelConfirmed)
                    .build(context);
        }

        // Cleared on every opening so the previous reason is not offered again.
        cancelDialog.setInputContent("");
        if (!cancelDialog.isShowing())
            cancelDialog.show();
    }

    public void onCancelConfirmed(Dialog dialog, InputDialog.Config config) {
        String reason = config.getContent();
        dialog.dismiss();
        cancelAppointmentWithReason(reason);
    }

    public final void cancelAppointmentWithReason(String reason) {
        ItemMedicalAppointment medicalAppointment = selectedAppointment;

        // Null when the user never chose cancel on any row; then nothing is sent.
        if (null == medicalAppointment)
            return;

        CancelReportAppointmentRequest request = new CancelReportAppointmentRequest(medicalAppointment);
        // A null or empty reason leaves the request without a cancel reason.
        if (!TextUtils.isEmpty(reason)) {
            request.setCancelReason(reason);
        }

        // Loading is shown here, unlike the detail screen's cancel path.
        showLoading();
        ApiClient2.getInstance().cancelReportAppointment(request, new ListCancelAppointmentCallback(this, context));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The listener handed to the adapter receives each RecyclerHolder. bindItem uses it to
        // attach all three click handlers for that row.
        return this::bindItem;
    }

    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        // The cast assumes the row layout was inflated with ItemMedicalAppointmentBinding. Any
        // other binding throws ClassCastException.
        ItemMedicalAppointmentBinding binding = (ItemMedicalAppointmentBinding) holder.getBinding();
        // The appointment is captured at bind time, and all three lambdas use that instance. If
        // the binding has no appointment yet, onItemClick logs and returns, while openDetail
        // stores null as the current appointment.
        ItemMedicalAppointment appointment = binding.getAppointment();
        binding.actionButton.setOnClickListener(view -> onItemClick(appointment));
        binding.detailButton.setOnClickListener(view -> openDetail(appointment));
        holder.itemView.setOnClickListener(view -> openDetail(appointment));
    }
}
