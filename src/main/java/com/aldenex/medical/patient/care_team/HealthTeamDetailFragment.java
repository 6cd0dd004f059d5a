/*
 * Opens a detail screen for a provider's care team plan and lets the patient sign up for it. The
 * static launchers pack the plan id, patient id, visit id and renew flag into a SecondActivity.
 * onActivityCreated reads the last three back and calls loadPlanId, which looks up the patient's
 * own plan id for this provider plan and sets the sign controls. Signing calls the server and, on
 * success, stores the returned plan in SessionStore, moves on to payment confirmation and closes
 * this screen. onAgreementSigned uses patientCareTeamPlanId, which only loadPlanId fills in, so
 * that value stays null until the lookup succeeds.
 */
package com.aldenex.medical.patient.care_team;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.care_team.BaseHealthTeamDetailFragment;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.care_team.PatientCareTeamPlanIdByProviderCareTeamPlan;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmHealthPackagePaymentFragment;

import app.session.SessionStore;

import app.util.ToastUtil;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class HealthTeamDetailFragment extends BaseHealthTeamDetailFragment {
    /**
     * Null when the screen is opened through startForPlan or startForPlanRenew; onSignRequested
     * turns its presence into the flag it passes to the payment screen.
     */
    public String visitId;
    public String patientId;
    public String patientCareTeamPlanId;
    public boolean renew;

    /**
     * Uses the patient id held in the session, no visit id, and renew set to false.
     */
    public static void startForPlan(Context context, String healthPlanId, Bundle data) {
        String patientId = SessionStore.getInstance().getPatientId();
        start(context, patientId, healthPlanId, null, false, data);
    }

    public static void start(Context context, String patientId,
                             String healthPlanId, String visitId, boolean isRenew, Bundle data) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(HealthTeamDetailFragment.class)
                .setTitle(context.getString(R.string.package_detail))
                .putString2("key_plan_id", healthPlanId)
                .putString2("extra_patient_id", patientId)
                .putString2("extra_visit_id", visitId)
                .putBoolean2("extra_renew", isRenew)
                .addBundle(data)
                .start(context);
    }

    public static void startForPlanRenew(Context context, String healthPlanId, boolean isRenew, Bundle data) {
        String patientId = SessionStore.getInstance().getPatientId();
        start(context, patientId, healthPlanId, null, isRenew, data);
    }

    @Override
    public void onAgreementSigned() {
        MyHealthTeamDetailFragment.start(
                context,
                patientCareTeamPlanId,
                getExtras()
        );
    }

    @Override
    public void onProviderIdSelected(String id) {
        ProviderMainActivity.start(context, id, getExtras());
    }

    @Override
    public void onSignRequested(String planId) {
        showLoading();
        ApiClient2.getInstance().signPatientCareTeamPlan(planId, visitId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Pairs with the showLoading call made before the request.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse result) {
                // The null check comes first, so a 1001 code that arrives without data shows no
                // toast.
                if (result.getData() == null) {
                    return;
                }
                // Code 1001 shows the repeat-purchase tip and keeps this screen open; any other
                // code with data goes on to payment.
                if (result.getCode() == 1001){
                    ToastUtil.showToast(HealthTeamDetailFragment.this.context,
                            getString(com.module.common.ui.R.string.repeat_purchase_tips));
                }else {
                    // Stored so that screens opened later can read the plan from the session.
                    SessionStore.getInstance().setCareTeamPlan((ItemPatientCareTeamPlan) result.getData());
                    // The flag is true only when start received a visit id.
                    ConfirmHealthPackagePaymentFragment.launchWithFlag(HealthTeamDetailFragment.this.context,
                            ((ItemPatientCareTeamPlan) result.getData()).getXID(), visitId != null, getExtras());
                    if (getActivity() != null)
                        getActivity().finish();
                }

            }
        });
    }

    public void loadPlanId() {
        ApiClient2.getInstance().getPatientCareTeamPlanIdByProviderCareTeamPlan(patientId, planId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse result) {
                PatientCareTeamPlanIdByProviderCareTeamPlan data = (PatientCareTeamPlanIdByProviderCareTeamPlan) result.getData();
                if (data == null) {
                    return;
                }
                patientCareTeamPlanId = data.getPatientCareTeamPlanId();
                // Signing is enabled only when the server returned a non-empty patient plan id.
                setSignEnabled(!TextUtils.isEmpty(patientCareTeamPlanId));
                setSignState(renew, data.isBuyAble(), data.getAlertMessage());
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These keys match the ones written by start; renew reads as false when the key is absent.
        visitId = requireArguments().getString("extra_visit_id");
        patientId = requireArguments().getString("extra_patient_id");
        renew = requireArguments().getBoolean("extra_renew");
        // loadPlanId reads planId, which this class inherits from the base fragment rather than
        // reading it here.
        loadPlanId();
    }
}
