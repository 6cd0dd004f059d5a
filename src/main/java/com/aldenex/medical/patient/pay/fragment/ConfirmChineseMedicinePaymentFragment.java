/*
 * Confirms and pays a Chinese medicine visit by reusing its parent's visit payment flow. It
 * changes how the shared config is filled from a visit, which dialog follows creation, how payment
 * is requested and where the back action leads. open puts the visit XID and the caller's extras
 * into the arguments. The back action carries the organization ids to the appointment list.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import app.api.ApiClient2;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.visit.ItemVisit;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.appointment.fragment.AppointmentRegisterPagerFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;

import app.http.HttpCallback;

public class ConfirmChineseMedicinePaymentFragment extends ConfirmVisitPaymentFragment {

    @Override
    public void configurePaymentConfig(ItemVisit visit, int billType) {
        // The coupon code is the inherited visitXid rather than the bill id, and amount and
        // balance both take the visit amount.
        paymentConfig.setBillId(visit.getBillID())
                .setPayGroup("bill")
                .setAmount(visit.getAmount())
                .setBalance(visit.getAmount())
                .setBillType(billType)
                .setCouponCode(visitXid);
        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(),
                    "301600510");
        }
    }

    private void onConfirmClick(View view) {
        // Broadcasts a Message with what set to 1104 on the default EventBus, then opens
        // MainActivity at 40033.
        Message message = Message.obtain();
        message.what = 1104;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
        MainActivity.launchAt(context, 40033);
    }

    @Override
    public void showCreateSuccessDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.dialog_warning))
                .setMessage(getString(R.string.create_chinese_medicine_success))
                .setNegativeListener(v -> {
                    onConfirmClick(v);
                })
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .createAndShow();
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(), paymentConfig.getBillName(), callback);
    }

    @Override
    public void onBackToList() {
        // Copies the organization ids from getOrganizationBundle into the action, which later
        // opens the default appointment list for that organization.
        MainActivity.launchWithAction(context, 40033, new ChineseMedicinePaymentNavigation(getOrganizationBundle()));
    }

    public static class ChineseMedicinePaymentNavigation extends MainActivity.AdditionalAction {

        public String organizationGroupId;
        public String organizationId;

        public ChineseMedicinePaymentNavigation(Bundle extra) {
            // The bundle is read directly, so extra must not be null.
            this.organizationGroupId = extra.getString("bundleOrganizationGroupId");
            this.organizationId = extra.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle extra) {
            // Ignores the extra passed to run and opens the list with organization arguments
            // rebuilt from the stored ids.
            AppointmentRegisterPagerFragment.startAppointmentListDefault(context,
                    new OrganizationArguments().setOrganizationGroupId(organizationGroupId).setOrganizationId(organizationId).toBundle(),
                    "myAppointment");
        }
    }

    public static void open(Context context, String visitXid, String title, int requestCode, Bundle extra) {
        Bundle bundle = new Bundle();
        bundle.putString("visitXID", visitXid);
        // extra is copied after the visit XID, so a "visitXID" entry in extra replaces the
        // argument; extra must be non-null here.
        bundle.putAll(extra);

        BasePaymentContainerFragment.launch(
                context,
                SecondActivity.newTitleConfigBuilder()
                        .setTitle(title)
                        .build(),
                ConfirmChineseMedicinePaymentFragment.class,
                "301600510",
                requestCode,
                bundle
        );
    }
}
