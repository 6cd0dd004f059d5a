/*
 * Shows an appointment's bill for confirmation and payment, then routes the user back to the app's
 * lists. open packs the appointment id into the arguments and onCreate reads it. onViewCreated
 * writes it into the shared paymentConfig as bill id and coupon code, then loads the appointment,
 * whose bill amount and patient bill id fill the config before the payment action is announced.
 * The pay request, the result screen and the back-to-list navigation all read appointmentInfo and
 * treat a null one as not needing online payment. The nested action classes are handed to
 * MainActivity and run there later.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.base.ContextAction;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.entities.appointment.AppointmentInfo;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.appointment.fragment.AppointmentRegisterPagerFragment;
import com.aldenex.medical.patient.databinding.LayoutAppointmentPaymentBinding;
import com.aldenex.medical.patient.hospital.clinic.ClinicPagerFragment;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConfirmAppointmentPaymentFragment extends BaseBillInfoFragment {

    public AppointmentInfo appointmentInfo;
    public String patientBillXid;
    public String appointmentId;
    public LayoutAppointmentPaymentBinding binding;

    /**
     * extra is copied first, so the appointment id written after it wins over any "appointment_id"
     * already in extra.
     */
    public static void open(Context context, String appointmentId, int requestCode, Bundle extra) {
        Bundle bundle = new Bundle();
        if (extra != null) {
            bundle.putAll(extra);
        }
        bundle.putString("appointment_id", appointmentId);

        BasePaymentContainerFragment.launchWithTitle(
                context,
                ConfirmAppointmentPaymentFragment.class,
                "301600517",
                requestCode,
                bundle
        );
    }

    /**
     * Opens MainActivity at code 40032 and is called from the button of the creation success
     * dialog.
     */
    public final void goToAppointments(View view) {
        MainActivity.launchAt(context,
                40032);
    }

    @Override
    public void onBackToList() {
        // If appointmentInfo is not loaded yet, both values fall back to false and null, so the
        // navigation below takes the appointment-list route.
        boolean isOnlinePayRequired = appointmentInfo != null && appointmentInfo.isOnlinePayRequired();
        String patientId = appointmentInfo != null ? appointmentInfo.getInternalPatientId() : null;
        MainActivity.launchWithAction(context, 40033, new AppointmentPaymentNavigation(isOnlinePayRequired, patientId,
                appointmentId, getOrganizationGroupId(), getOrganizationId()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            appointmentId = getArguments().getString("appointment_id");
        }
        // Sets the bill type on the PayInfoHolder singleton, so it is shared beyond this fragment;
        // onViewCreated sets the same type 10 on paymentConfig.
        PayInfoHolder.getInstance().setBillType("10");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's context and no parent, ignoring the supplied inflater and
        // container; the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_appointment_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // appointmentId must already be set by onCreate; a missing argument leaves it null in both
        // the bill id and the coupon code.
        paymentConfig.setBillId(appointmentId)
                .setPayGroup("appointmentBill")
                .setBillType(10)
                .setCouponCode(appointmentId);
        loadAppointment();
    }

    @Override
    public boolean isPaymentEnabled() {
        // Pay type 1 shows the success dialog instead of paying and reports true; any other type
        // returns false.
        if (paymentConfig.getPayType() == 1) {
            showCreateSuccessDialog();
            return true;
        }
        return false;
    }

    @Override
    public void updatePayStatus(String packageName, boolean paySuccess) {
        boolean isOnlinePayRequired = appointmentInfo != null && appointmentInfo.isOnlinePayRequired();
        // Both countdown flags follow the same online-pay test. An appointment that requires
        // online payment gets the countdown title with true, true. A null appointmentInfo gets the
        // check-appointment title with false, false.
        String title = isOnlinePayRequired ? getString(R.string.pay_result_countdown_prefix) : getString(R.string.check_appointment);
        PayResultActivity.launchWithCountdown(context, this, title, isOnlinePayRequired, isOnlinePayRequired, paySuccess);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Pays by appointment id rather than bill id, together with the chosen channel, the
        // organization and the bill name.
        ApiClient2.getInstance().payAppointmentBill(appointmentId,
                paymentConfig.getPayChannel(),
                getOrganizationId(), paymentConfig.getBillName(), callback);
    }

    private void showCreateSuccessDialog() {
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.create_register_success))
                .setNegativeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToAppointments(v);
                    }
                })
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .createAndShow();
    }

    private void loadAppointment() {
        // Paired with hideLoading in onFinish below.
        showLoading();
        ApiClient2.getInstance().getAppointmentDetail(appointmentId, getOrganizationId(), null, new SilentCallback() {

            @Override
            public void onFinish() {
                hideLoading();
                // After a successful load, this relies on onSuccess having set the amount and
                // patientBillXid first. Otherwise patientBillXid stays null and the config keeps
                // whatever amount it already had.
                if (!paymentConfig.isFree()) {
                    notifyPaymentAction(patientBillXid, "301600517");
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                appointmentInfo = (AppointmentInfo) response.getData();
                // Without a bill, the config amount is not touched, but the binding still receives
                // appointmentInfo even when it is null.
                if (appointmentInfo != null && appointmentInfo.getAppointmentBill() != null) {
                    double amount = appointmentInfo.getAppointmentBill().getBillAmount();
                    patientBillXid = appointmentInfo.getPatientBillXID();
                    paymentConfig.setAmount(amount)
                            .setBalance(amount);
                }
                binding.setAppointmentInfo(appointmentInfo);
            }
        });
    }

    /**
     * Holds plain values copied from the fragment when the action is built, so run needs no
     * reference to the fragment.
     */
    public static class AppointmentPaymentNavigation extends MainActivity.AdditionalAction {
        public final boolean onlinePayRequired;
        public final String patientId;
        public final String appointmentId;
        public final String organizationGroupId;
        public final String organizationId;

        public AppointmentPaymentNavigation(boolean onlinePayRequired, String patientId, String appointmentId, String organizationGroupId, String organizationId) {
            this.onlinePayRequired = onlinePayRequired;
            this.patientId = patientId;
            this.appointmentId = appointmentId;
            this.organizationGroupId = organizationGroupId;
            this.organizationId = organizationId;
        }

        @Override
        public void run(Context context, Bundle extra) {
            // Appointments that need online payment open the patient's outpatient payment tab; the
            // rest open the appointment list, which is handed a GotoRegisterAction for this
            // appointment.
            if (onlinePayRequired) {
                ClinicPagerFragment.startWithArgs(context, R.string.clinic_title, extra,
                        patientId, 0, "myOutpatientPayment");
            } else {
                AppointmentRegisterPagerFragment.startAppointmentList(context, extra, 0,
                        new GotoRegisterAction(appointmentId, extra), "myAppointment");
            }
        }
    }

    /**
     * Opens the register detail of one appointment with the stored extras; being Parcelable, it
     * can be carried inside a Bundle.
     */
    public static class GotoRegisterAction extends ContextAction implements Parcelable {
        public final String appointmentId;
        public final Bundle extras;

        public GotoRegisterAction(String appointmentId, Bundle extras) {
            this.appointmentId = appointmentId;
            this.extras = extras;
        }

        @Override
        public void perform(Context context) {
            AppointmentRegisterDetailFragment.startDetailActivity(context, appointmentId, 1, null, extras, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, string then bundle, must match the read order in the Parcel
            // constructor below.
            dest.writeString(appointmentId);
            dest.writeBundle(extras);
        }

        public GotoRegisterAction(Parcel in) {
            this.appointmentId = in.readString();
            this.extras = in.readBundle();
        }

        /**
         * Required by Parcelable; rebuilds instances through the Parcel constructor.
         */
        public static final Creator<GotoRegisterAction> CREATOR = new Creator<GotoRegisterAction>() {
            @Override
            public GotoRegisterAction createFromParcel(Parcel source) {
                return new GotoRegisterAction(source);
            }

            @Override
            public GotoRegisterAction[] newArray(int size) {
                return new GotoRegisterAction[size];
            }
        };
    }
}
