/*
 * Handles a tapped prescription order group by choosing where to send the user from the group's
 * complex status id. Status 108 goes through createOrder. Status 105 opens either the offline
 * clinic detail or bill payment. Any other status opens the bill detail page. For item taps on a
 * 108 group, the flow is fetchHospitalInfo, then OfflineDialogCallback stores the hospital's
 * comment in the shared comment field and shows the offline dialog, then the dialog's negative
 * button calls requestOrderBill, whose result is passed to refreshOrder. The comment and
 * commentView fields carry state between the request callback, the dialog binding and the
 * line-count listener.
 */
package com.aldenex.medical.patient.prescription.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.prescription.PrescriptionGroupDetailFragment;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutMedicationOrderOfflineDialogBinding;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;

public class PatientPrescriptionGroupDetailFragment extends PrescriptionGroupDetailFragment {
    /**
     * Written only by OfflineDialogCallback.onSuccess and read when the offline dialog is bound,
     * so one value is shared by every dialog this fragment shows.
     */
    public String comment;
    /**
     * Holds the content TextView of the most recently shown offline dialog;
     * LineCountPreDrawListener reaches the view through this field, not through a reference of its
     * own.
     */
    public TextView commentView;


    /**
     * Routes by status only. Status 108 is delegated to createOrder, which checks the status
     * again. Status 105 branches on isHisOffline. Every other status, including unexpected ones,
     * falls through to MedicationBillDetailFragment.
     */
    @Override
    public void updateGroupStatus(boolean isItem, ItemMedicationOrderGroup order) {

        // A null order is logged and ignored, so no page is opened.
        if (order == null) {
            Log.e(logTag, "toOperateMedicationOrderGroup: order is null");
            return;
        }

        String saleOrderGroupId = order.getSaleOrderGroupId();
        int statusId = order.getComplexSaleOrderStatusId();
        switch (statusId) {
            case 108://待确认受理的订单
                //跳转到确认处方单页面
                createOrder(isItem, order);
                break;
            case 105:
                if (order.isHisOffline()) {
                    //线下接诊
                    ClinicDetailFragment.start(this.context, order.getExternalHisBillId(), getExtras());
                } else {
                    //调起支付
                    ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(this.context, saleOrderGroupId, 3, order.isPayDeliveryBill(), getExtras());
                }
                break;
            default:
                //其它状态在详情页操作
                MedicationBillDetailFragment.open(this.context, saleOrderGroupId, getExtras());
                break;
        }
    }


    /**
     * Checks status 108 again so that direct callers cannot start confirmation for any other
     * status. isItem true shows the hospital comment dialog first; false opens
     * ConfirmMedicationBillFragment straight away.
     */
    public final void createOrder(boolean isItem, ItemMedicationOrderGroup order) {
        if (null == order) {
            Log.e(logTag, "createOrder: order is null");
            return;
        }
        int complexSaleOrderStatusId = order.getComplexSaleOrderStatusId();
        //当前处方单的是否是待确认受理的
        if (complexSaleOrderStatusId != 108) {
            Log.d(logTag, "createOrder: orderStatus is not legality ; statusId=" + complexSaleOrderStatusId);
            return;
        }

        if (isItem) {
            fetchHospitalInfo(order);
        } else {
            ConfirmMedicationBillFragment.launch(this.context, order.getSaleOrderGroupId(), getExtras());
        }
    }


    /**
     * Called from the offline dialog's negative button. It sends the fixed values "0" for delivery
     * and invoice and order type 1. The loading indicator shown here is hidden in onFinish.
     */
    public final void requestOrderBill(String saleOrderGroupId) {
        MedicationOrderBillRequest request = new MedicationOrderBillRequest();
        request.setSaleOrderGroupId(saleOrderGroupId);
        request.setDeliveredRequired("0");
        request.setInvoiceRequired("0");
        request.setMedicationOrderType(1);
        showLoading();
        ApiClient2
                .getInstance()
                .requestMedicationBill(request, new DialogErrorHandler(this.context) {


                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // With no data, only a pending pull-to-refresh is ended, and the order is
                        // not replaced. refreshLayout is null-checked because it may not exist.
                        if (null == response.getData()) {
                            if (null != refreshLayout) {
                                refreshLayout.finishRefresh();
                            }
                            return;
                        }
                        // The response data is cast to ItemMedicationOrderGroup and handed to
                        // refreshOrder, which updates the shown group.
                        refreshOrder((ItemMedicationOrderGroup) response.getData());
                    }
                });
    }


    /**
     * Requests the "comment" config for the group's visit hospital. The loading shown here is
     * hidden by the callback's onFinish, which also opens the dialog.
     */
    public final void fetchHospitalInfo(ItemMedicationOrderGroup group) {
        showLoading();
        ApiClient2
                .getInstance()
                .getMedicationOrderConfig("comment", group.getVisitHospitalId(), new OfflineDialogCallback(this, group));

    }


    /**
     * Static nested class holding an explicit fragment reference, because it writes
     * fragment.comment and fragment.commentView and calls the fragment's loading and bill methods.
     */
    private static class OfflineDialogCallback implements SilentCallback {
        private final PatientPrescriptionGroupDetailFragment fragment;
        private final ItemMedicationOrderGroup group;

        OfflineDialogCallback(PatientPrescriptionGroupDetailFragment fragment, ItemMedicationOrderGroup group) {
            this.fragment = fragment;
            this.group = group;
        }

        @Override
        public void onSuccess(HttpResponse response) {
            // On null data or an empty comment the comment keeps whatever value it had before,
            // possibly null or the text from an earlier dialog.
            if (null == response.getData()) {
                return;
            }

            if (TextUtils.isEmpty(((MedicationOrderConfigEntity) response.getData()).getComment())) {
                return;
            }

            fragment.comment = ((MedicationOrderConfigEntity) response.getData()).getComment();
        }

        /**
         * The dialog is built here rather than in onSuccess. It reads fragment.comment when it is
         * bound, so it shows whatever onSuccess stored, or the earlier value if nothing new was
         * stored.
         */
        @Override
        public void onFinish() {
            fragment.hideLoading();
            new StdDialogBuilder(fragment.context)
                    .setDescription("")
                    .setDraggable(false)
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .setWidth(R.layout.layout_medication_order_offline_dialog)
                    .setOnShowListener((dialog, binding1, dataBinding) ->
                            showOfflineDialog(group, dialog, binding1, dataBinding))
                    .setNegativeListener(view1 -> onDialogButtonClick(group, view1))
                    .createAndShow();
        }

        /**
         * Receives two bindings but uses only the third, cast to the offline-dialog layout
         * binding. It fills in the comment, hospital name and pickup address. It stores
         * contentView before registering the listener, because the listener reads it through the
         * fragment.
         */
        public final void showOfflineDialog(ItemMedicationOrderGroup group, AppCompatDialog dialog,
                                            ViewDataBinding binding1, ViewDataBinding dataBinding) {
            LayoutMedicationOrderOfflineDialogBinding binding = (LayoutMedicationOrderOfflineDialogBinding) dataBinding;
            binding.setContent(fragment.comment);
            binding.setHospitalName(group.getVisitHospital());
            binding.setHospitalAddress(group.getPickupAddress());
            fragment.commentView = binding.contentView;
            fragment.commentView.getViewTreeObserver().addOnPreDrawListener(new LineCountPreDrawListener(OfflineDialogCallback.this));
        }

        /**
         * Requests the bill for the group the dialog was opened for; the clicked view is unused.
         */
        public final void onDialogButtonClick(ItemMedicationOrderGroup group, View view) {
            fragment.requestOrderBill(group.getSaleOrderGroupId());
        }

        /**
         * Line count is only known after layout, so it is checked just before the first draw. The
         * listener removes itself, so the check runs once per dialog, and it returns true so
         * drawing goes on.
         */
        private static class LineCountPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            private final OfflineDialogCallback callback;

            LineCountPreDrawListener(OfflineDialogCallback callback) {
                this.callback = callback;
            }

            @Override
            public boolean onPreDraw() {
                // For example, a comment wrapped to 7 lines becomes scrollable inside the view,
                // while one of exactly 6 lines stays static.
                if (callback.fragment.commentView.getLineCount() > 6) {
                    /*如果大于6行就可以滚动*/
                    callback.fragment.commentView.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                callback.fragment.commentView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        }
    }


    /**
     * Puts the group id under "saleOrderGroupXID" before merging extra, so a key of the same name
     * in extra is added afterwards.
     */
    public static void launch(Context context, String saleOrderGroupXID, Bundle extra) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(PatientPrescriptionGroupDetailFragment.class)
                .putString2("saleOrderGroupXID", saleOrderGroupXID)
                .addBundle(extra)
                .setTitle(context.getString(R.string.sale_order_group_detail_title))
                .start(context);
    }
}
