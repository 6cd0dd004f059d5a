/*
 * Plugs this module's navigator into the common module's PrescriptionRouter, so prescription
 * actions raised there open this module's billing and ordering screens. registerRoutes must be
 * called on the shared INSTANCE before those actions can reach these screens. Each navigator
 * method forwards its context, key and bundle straight to one fragment's start method.
 */
package com.aldenex.medical.patient.prescription;

import android.content.Context;
import android.os.Bundle;


import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.prescription.order.ConfirmExternalPharmacyOrderFragment;
import com.aldenex.medical.patient.prescription.order.ConfirmMedicationBillFragment;
import com.aldenex.medical.patient.prescription.order.MedicationBillDetailFragment;

import app.organization.EventTracker;

public class PrescriptionRouter {

    public static final PrescriptionRouter INSTANCE = new PrescriptionRouter();

    public static PrescriptionRouter getInstance() {
        return INSTANCE;
    }

    public void registerRoutes() {
        com.module.common.ui.prescription.PrescriptionRouter.setNavigator(new com.module.common.ui.prescription.PrescriptionRouter.PrescriptionNavigator() {
            @Override
            public void openPrescriptionList(Context context, String orderType, Bundle bundle) {
                // Every list request opens the medication-bill payment screen with the fixed
                // arguments 3 and false.
                ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(context, orderType,
                        3, false, bundle);
            }

            @Override
            public void openPrescriptionDetail(Context context, String orderType, Bundle bundle) {
                MedicationBillDetailFragment.open(context, orderType, bundle);
            }

            @Override
            public void openPrescriptionPdf(Context context, String requestId, Bundle bundle) {
                // Both purchase paths log "prescription_purchase_medicine" before opening their
                // screen, so that one event covers the PDF confirmation path and the
                // external-pharmacy path.
                EventTracker.track(context, "prescription_purchase_medicine");
                ConfirmMedicationBillFragment.launch(context, requestId, bundle);
            }

            @Override
            public void openPrescriptionWithFlag(Context context, String requestHash, boolean flag, String prescriptionUrl, Bundle bundle) {
                EventTracker.track(context, "prescription_purchase_medicine");
                ConfirmExternalPharmacyOrderFragment.startFragment(context, requestHash, flag, prescriptionUrl, bundle);
            }

        });
    }
}
