/*
 * Patient-side prescription group detail. start passes "extraIsPatient" as true and the
 * prescription id to the base fragment, and a tapped sale order group is routed by its complex
 * status.
 */
package com.aldenex.medical.patient.medication.bill;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.prescription.PrescriptionGroupDetailFragment;
import com.module.data.model.ItemSaleOrderGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;

public class PatientPrescriptionGroupDetailFragment extends PrescriptionGroupDetailFragment {
    public static void start(Context context, String prescriptionId) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("extraIsPatient", true);
        arguments.putString("extraPrescriptionId", prescriptionId);
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(PatientPrescriptionGroupDetailFragment.class);
        builder.setBundle(arguments);
        builder.setTitle(context.getString(R.string.subtitle_prescription_detail));
        builder.start(context);
    }

    @Override
    public void onSaleOrderGroupClick(ItemSaleOrderGroup ItemSaleOrderGroup ) {
        switch (ItemSaleOrderGroup.getComplexSaleOrderStatusId()) {
            case 103:
                ConfirmMedicationBillPaymentFragment.start(context, ItemSaleOrderGroup.getSaleOrderGroupId(), 1);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 109:
                ConfirmMedicationBillFragment.launch(context, ItemSaleOrderGroup.getSaleOrderGroupId());
                break;
            default:
                MedicationBillDetailFragment.start(context, ItemSaleOrderGroup.getSaleOrderGroupId());
                break;
        }
    }
}
