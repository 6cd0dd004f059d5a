/*
 * Acts as a screen-less stop for tapped push notifications. start packs the notification's type,
 * child type, entity id, show-main flag and extra map into the intent. onCreate unpacks them,
 * hands them to routeNotification and then finishes, even when the intent or its extras are
 * missing. routeNotification picks a destination screen by type and, for several types, by child
 * type or by an extra value. Combinations it does not handle fall through to openSplashIfNeeded,
 * which relaunches the app from SplashActivity only when the show-main flag is set.
 */
package com.aldenex.medical.patient.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import base.module.common.ui.service.SpecialServiceHelper;
import base.module.common.ui.visit.consultation.ConsultationVisitHelper;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.app.support.push.PushConsultationListener;

import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.fragment.SurveyDetailFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;
import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.care_team.MyCareTeamDetailFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.follow.IMSessionActivity;
import com.aldenex.medical.patient.hospital.prepaid.HospitalPrepaidRechargeRecordListFragment;
import com.aldenex.medical.patient.medical_remind.MedicationNotificationFragment;
import com.aldenex.medical.patient.medication.bill.MedicationBillDetailFragment;
import com.aldenex.medical.patient.medication.bill.PatientPrescriptionGroupDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.procedure.ProcedureDetailFragment;
import com.aldenex.medical.patient.report.ReportDetailFragment;
import com.aldenex.medical.patient.special_service.SpecialServiceConfirmInfoFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import java.util.HashMap;

public class PushReceiverActivity extends AppCompatActivity {

    public static final String TAG = "PushReceiverActivity";

    /**
     * These fields hold the values last unpacked in onCreate, which passes them straight into
     * routeNotification.
     */
    public int typeXid;
    public int childTypeXid;
    public String entityXid;
    public boolean showMain;
    public HashMap<String, String> extraInfo;

    public static void start(Context context, int typeXid, int childTypeXid, String entityXid, boolean showMain,
                             HashMap<String, String> extraInfo) {
        Intent intent = new Intent(context, PushReceiverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type_xid", typeXid);
        bundle.putInt("child_type_xid", childTypeXid);
        bundle.putString("entity_xid", entityXid);
        bundle.putBoolean("show_main", showMain);
        bundle.putSerializable("extra_info", extraInfo);
        intent.putExtras(bundle);
        // NEW_TASK lets callers start this activity from a Context that is not an Activity, which
        // Android otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                typeXid = bundle.getInt("type_xid");
                childTypeXid = bundle.getInt("child_type_xid");
                entityXid = bundle.getString("entity_xid");
                showMain = bundle.getBoolean("show_main");
                // The keys must match those written in start. A missing int reads as 0, which
                // matches no case and ends in the default branch.
                extraInfo = (HashMap<String, String>) bundle.getSerializable("extra_info");
                routeNotification(typeXid, childTypeXid, entityXid, showMain, extraInfo);
            }
        }
        // Runs whether or not routing happened, so this activity never stays on the back stack;
        // only the screens it started remain.
        finish();
    }

    /**
     * Each branch starts at most one screen. Branches that read extraInfo treat it as string
     * extras keyed by names such as "orderXID", "prescriptionXID" and "status".
     */
    public void routeNotification(int typeXid, int childTypeXid, String entityXid, boolean showMain,
                                  HashMap<String, String> extraInfo) {
        switch (typeXid) {
            case 3020:
                MedicationNotificationFragment.start(this);
                break;
            case 3013:
                if (childTypeXid == 4010) {
                    // The survey screen gets the entity id together with the base entity id taken
                    // from the extras.
                    SurveyDetailFragment.start(this,
                            entityXid,
                            extraInfo.get("baseEntityXID"),
                            "",
                            3);
                } else {
                    Log.e(TAG, "init: followUp childType is " + childTypeXid);
                    openSplashIfNeeded(showMain);
                }
                break;
            case 3004:
                NarrativeVisitIMActivity.start(this, entityXid);
                break;
            case 3005:
            case 3006:
                VisitDetailFragment.start(this, entityXid);
                break;
            case 3008:
                MedicationBillDetailFragment.start(this, extraInfo.get("orderXID"));
                break;
            case 3009:
                // Both prescription branches use the prescription id from the extras rather than
                // entityXid; the child type alone chooses between the single-prescription screen
                // and the group screen.
                String xid = extraInfo.get("prescriptionXID");
                String isDelivery = extraInfo.get("isDelivery");
                if (childTypeXid == 4013) {
                    PrescriptionDetailFragment.start(this, true, xid);
                } else if (childTypeXid == 4004) {
                    PatientPrescriptionGroupDetailFragment.start(this, xid);
                } else {
                    Log.e(TAG, "init: isDelivery is unknown");
                    openSplashIfNeeded(showMain);
                }
                break;
            case 3011:
                // The static flag and the listener are set before the detail screen starts, so
                // that screen can see it came from a push and can report back through
                // PushConsultationListener.
                ConsultationVisitHelper.fromPush = true;
                ConsultationVisitHelper.setListener(new PushConsultationListener(this));
                ConsultationVisitDetailFragment.start(this, entityXid);
                break;
            case 3012:
                // Each of the three child types opens a different screen, all keyed by entityXid;
                // child 4017 opens the same visit detail screen as types 3005 and 3006.
                if (childTypeXid == 4017) {
                    VisitDetailFragment.start(this, entityXid);
                } else if (childTypeXid == 4009) {
                    IMSessionActivity.launchBySessionId(this, entityXid);
                } else if (childTypeXid == 4018) {
                    ProviderMainActivity.start(this, entityXid);
                } else {
                    Log.e(TAG, "init: system childType :" + childTypeXid);
                    openSplashIfNeeded(showMain);
                }
                break;
            case 3016:
                String testTypeString = extraInfo.get("status");
                // Only a status of exactly "1" opens a report. Any other value, including a
                // missing key, opens ProcedureDetailFragment with the same entity id.
                if (TextUtils.equals(testTypeString, "1")) {
                    int testType;
                    // Two child types are translated into a test type and any other passes through
                    // unchanged. For example, child 4011 becomes 3, 4012 becomes 4, and 4015 is
                    // passed on as 4015.
                    if (childTypeXid == 4011) {
                        testType = 3;
                    } else if (childTypeXid == 4012) {
                        testType = 4;
                    } else {
                        testType = childTypeXid;
                    }
                    ReportDetailFragment.start(this, testType, entityXid);
                } else {
                    ProcedureDetailFragment.start(this, entityXid);
                }
                break;

            case 3014:
                if (childTypeXid == 4019) {
                    AdmissionRequestDetailFragment.start(this, true, entityXid);
                } else {
                    openSplashIfNeeded(showMain);
                }
                break;
            case 3015:
                MyCareTeamDetailFragment.start(this, entityXid);
                break;
            case 3017:
                if (childTypeXid == 4014) {
                    HospitalPrepaidRechargeRecordListFragment.start(this, entityXid);
                } else {
                    openSplashIfNeeded(showMain);
                }
                break;
            case 3018:
                // The patient id is taken from HealthRecordManager's current patient at routing
                // time, and ConfirmAppointmentPaymentFragment::start is passed in as the payment
                // callback.
                AppointmentRegisterDetailFragment.start(this, entityXid, true, HealthRecordManager.getInstance().getCurrentPatient().getXID(),
                        ConfirmAppointmentPaymentFragment::start);
                break;
            case 3019:
                // As in the consultation branch, the static from-push flag and the confirm
                // listener are set first. The listener opens SpecialServiceConfirmInfoFragment
                // with whatever id and doctor name it receives.
                SpecialServiceHelper.setFromPush(true);
                SpecialServiceHelper.setConfirmListener((oid, doctorName) -> SpecialServiceConfirmInfoFragment.start(this, oid, doctorName));
                SpecialServiceDetailWebViewFragment.start(this, entityXid, 8);
                break;
            default:
                openSplashIfNeeded(showMain);
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK clears the existing task so that SplashActivity becomes
     * its root. When showMain is false nothing opens, and the tap only closes this activity.
     */
    public void openSplashIfNeeded(boolean showMain) {
        if (showMain) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
