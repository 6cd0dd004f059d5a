/*
 * Receives the result of the external-patient check started by
 * FollowUpDetailFragment.onPatientCheckClicked and chooses the next step. It first hides the
 * loading view. A patient with an account and a visit record gets a health-card request, whose
 * reply goes to AppointmentCardCallback. An account without a visit record gets a toast, and a
 * patient with no account sees the hint returned by the check.
 */
package com.module.common.ui.follow_up;

import com.module.common.ui.R;

import app.api.ApiClient2;
import app.api.UserSession;
import app.common2.FamilyMemberRepository;
import app.util.ToastUtil;

public class VisitCardCheckCallback implements FamilyMemberRepository.FamilyMemberCallback {
    public final FollowUpDetailFragment fragment;

    public VisitCardCheckCallback(FollowUpDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExternalPatientChecked(boolean hasAccount, boolean hasVisitRecord, String hint) {
        fragment.finishLoading();
        if (hasAccount) {
            if (hasVisitRecord) {
                fragment.startLoading();
                ApiClient2.getInstance().loadPatientHealthCard(
                        fragment.followUp.getXidPatient(), UserSession.getInstance().getOrgId(),
                        new AppointmentCardCallback(this, fragment.getHostContext()));
            } else {
                ToastUtil.showToast(fragment.getHostContext(), fragment.getString(R.string.tip_patient_no_visit_card_appointment));
            }
        } else {
            fragment.showHint(hint);
        }
    }
}
