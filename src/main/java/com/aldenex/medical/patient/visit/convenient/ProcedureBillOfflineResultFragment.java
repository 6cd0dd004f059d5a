/*
 * Shows a success screen after a procedure bill is submitted, and its secondary action returns to
 * the main screen with a follow-up step that opens the procedure detail. launch packs the sale
 * order group id, a display config, a back-to-main value and the caller's extras into a
 * SecondActivity, and onCreate reads the id back from the arguments. navigateBackToList hands a
 * ProcedureDetailLauncher to MainActivity. The launcher captures the organization ids when it is
 * constructed, so run can rebuild them later, and it supplies callbacks for the detail page's
 * family-member and payment links.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.common.CommonSuccessResultConfig;
import com.aldenex.medical.patient.common.CommonSuccessResultFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;

import app.pelmeto.WebNavigationCallback;

public class ProcedureBillOfflineResultFragment extends CommonSuccessResultFragment {
    public String saleOrderGroupId;

    /**
     * Sets the success message and a secondary button that checks the visit list. The same 40033
     * value is also passed to MainActivity.launchWithAction in navigateBackToList.
     */
    public static void launch(@NonNull Context context, final String saleOrderGroupId, @Nullable Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProcedureBillOfflineResultFragment.class)
                .setTitle(context.getString(R.string.pay_result_title))
                .putString2("saleOrderGroupId", saleOrderGroupId)
                .putParcelable2(
                        "displayConfig",
                        new CommonSuccessResultConfig.Builder()
                                .setMessage(context.getString(R.string.submit_success))
                                .setSecondaryButtonText(context.getString(R.string.check_visit_list))
                                .build()
                )
                .putInt2("backToMainPage", 40033)
                .addBundle(extras)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, saleOrderGroupId stays null and is still passed on to the detail
        // launcher.
        if (getArguments() != null) {
            saleOrderGroupId = getArguments().getString("saleOrderGroupId");
        }
    }

    @Override
    public void navigateBackToList() {
        MainActivity.launchWithAction(
                context,
                40033,
                new ProcedureDetailLauncher(saleOrderGroupId, getExtras())
        );
    }

    /**
     * Holds plain copies of the ids so that run needs only these fields, not the fragment or its
     * bundle.
     */
    public static class ProcedureDetailLauncher extends MainActivity.AdditionalAction {
        public String saleOrderGroupId;
        public String organizationGroupId;
        public String organizationId;

        public ProcedureDetailLauncher(
                String saleOrderGroupId,
                @Nullable Bundle extras
        ) {
            this.saleOrderGroupId = saleOrderGroupId;
            // Organization values are read once here from the extras given at construction; the
            // bundle passed to run is not consulted for them.
            organizationGroupId = OrganizationArguments.getOrganizationGroupId(extras);
            organizationId = OrganizationArguments.getOrganizationId(extras);
        }

        @Override
        public void run(@NonNull Context context, @NonNull Bundle bundle) {
            ProcedureDetailFragment.start(
                    context,
                    saleOrderGroupId,
                    null,
                    new OrganizationArguments()
                            .setOrganizationGroupId(organizationGroupId)
                            .setOrganizationId(organizationId)
                            .toBundle(),
                    new WebNavigationCallback() {
                        @Override
                        public void onOpenFamilyMember(
                                Context context,
                                String organizationGroupId,
                                String organizationId,
                                String patientCode
                        ) {
                            FamilyMemberDetailFragment.startWithOtherOrganization(context, organizationGroupId, organizationId, patientCode, true);
                        }

                        @Override
                        public void onConfirmPayment(
                                Context context,
                                String prescriptionId,
                                String patientCode,
                                @Nullable Bundle extras
                        ) {
                            // Confirm payment
                            ConfirmProcedurePaymentFragment.launch(
                                    context,
                                    prescriptionId,
                                    patientCode,
                                    3,
                                    extras
                            );
                        }
                    }
            );
        }
    }
}
