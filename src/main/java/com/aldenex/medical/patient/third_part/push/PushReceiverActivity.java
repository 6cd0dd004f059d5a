/*
 * Turns a push notification's intent extras into a screen to open. onCreate copies the message id,
 * type, child type, entity id, extra map, organization ids and activity URL into fields.
 * routePushMessage then switches on the type and either calls a destination directly or hands off
 * to a per-type helper that switches on the child type. Many unmatched cases fall back to
 * openSplash, which restarts the app only when the show-main flag is set. Most destinations
 * receive the organization bundle from buildArgs, so the organization fields must be filled before
 * routing, and onStop finishes the activity once something covers it.
 */
package com.aldenex.medical.patient.third_part.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.appointment.AppointmentOrganizeInfoFragment;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_management.HealthRecordPagerFactory;
import com.module.common.ui.health_management.ecg.EcgDetailFragment;
import com.module.common.ui.health_management.health_proposal.ProposalListFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.notification.MessageDetailFragment;
import com.module.common.ui.patient.health_plan.PatientManagementPlanPagerFragment;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.module.common.ui.report.ReportDetailFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;
import com.module.common.ui.special_service.SpecialServiceRouter;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.common.ui.visit.telecardiology.TelecardiologyDetailFragment;
import com.module.common.ui.visit.teleradiology.TeleradiologyDetailFragment;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.health_management.HealthManagementMsgInfo;
import com.module.data.model.health_management.HealthReport;
import com.module.data.model.health_record.ItemProposalRequest;
import com.module.entities.appointment.AppointmentProviderSchedule;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.accompany_card.ElectronicAccompanyCardDetailFragment;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.appointment.fragment.AppointmentProviderFragment;
import com.aldenex.medical.patient.care_team.HealthTeamDetailFragment;
import com.aldenex.medical.patient.care_team.MyCareTeamDetailFragment;
import com.aldenex.medical.patient.care_team.MyHealthTeamDetailFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareAppointmentDetailFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareHistoryPagerFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;
import com.aldenex.medical.patient.followup.followup.MyFollowupPagerFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment;
import com.aldenex.medical.patient.health_management.HealthManagementFragment;
import com.aldenex.medical.patient.health_management.MyHealthInterventionListFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicPagerFragment;
import com.aldenex.medical.patient.hospital.prepaid.HospitalPrepaidRechargeRecordListFragment;
import com.aldenex.medical.patient.medication_notification.MedicationNotificationFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmChineseMedicinePaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.person.points.MyPointsFragment;
import com.aldenex.medical.patient.person.satisfaction.SatisfactionSurveyDetailFragment;
import com.aldenex.medical.patient.prescription.order.MedicationBillDetailFragment;
import com.aldenex.medical.patient.prescription.order.PatientPrescriptionGroupDetailFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalExamAppointmentDetailFragment;
import com.aldenex.medical.patient.procedure.physical_exam.report.PhysicalExamReportListFragment;
import com.aldenex.medical.patient.special_service.SpecialServiceConfirmInfoFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;

import app.api.ApiClient2;

import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;

import download.FileDownloader;

import app.pelmeto.WebNavigationCallback;

import app.http.HttpResponse;
import app.http.SilentCallback;

@Deprecated
public class PushReceiverActivity extends AppCompatActivity {
    public static final String logTag = "PushReceiverActivity";
    /**
     * Same object as this; lambdas and anonymous callbacks below pass it where a Context is
     * expected.
     */
    public final Context context = this;
    public String messageId;
    public String entityXid;
    /**
     * Passed down to openSplash, so when it is false the fallback routes start nothing and the
     * user stays where they were.
     */
    public boolean showMain;
    public String activityUrl;
    /**
     * typeXid picks the first-level case in routePushMessage and childTypeXid the second. A
     * missing extra reads as 0, which matches no type case and lands in the default splash
     * fallback.
     */
    public int typeXid;
    public int childTypeXid;
    /**
     * Raw map from the extra_info extra. Several routes call get on it with no null check, so
     * those types require the extra to be present.
     */
    public HashMap extraInfo;
    public String organizationId;
    public String organizationGroupId;

    /**
     * Builds a fresh organization bundle from the two organization fields on each call, so it only
     * carries real values after onCreate has read the extras; null ids are passed through as they
     * are.
     */
    public final Bundle buildArgs() {
        return new OrganizationArguments()
                .setOrganizationGroupId(organizationGroupId)
                .setOrganizationId(organizationId)
                .toBundle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no intent or no extras nothing is routed and the activity shows nothing until it is
        // stopped.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                messageId = bundle.getString("message_id");
                typeXid = bundle.getInt("type_xid");
                childTypeXid = bundle.getInt("child_type_xid");
                entityXid = bundle.getString("entity_xid");
                showMain = bundle.getBoolean("show_main");
                extraInfo = (HashMap) bundle.getSerializable("extra_info");
                organizationGroupId = bundle.getString("bundleOrganizationGroupId");
                organizationId = bundle.getString("bundleOrganizationId");
                activityUrl = bundle.getString("extra_activity_url");

                // Fields are filled before routing because some helpers read childTypeXid and
                // buildArgs reads the organization fields directly instead of using the arguments.
                routePushMessage(messageId, typeXid, childTypeXid, entityXid, showMain, extraInfo, activityUrl);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing on stop means that once the launched screen covers this one, Back skips this
        // empty trampoline rather than returning to it.
        finish();
    }

    /**
     * First-level dispatch on the push type; each case calls one destination or one helper and
     * then breaks. For example typeXid 3009 goes to processOpenPrescription, while an unknown
     * value such as 0 goes to openSplash(showMain).
     */
    public void routePushMessage(String messageId, int typeXid, int childType, String entityXId,
                                 boolean showMain, HashMap extInfo, String activityUrl) {
        switch (typeXid) {
            case 3004:
                NarrativeVisitIMActivity.U1(this, entityXId);
                break;
            case 3005:
            case 3006:
                VisitDetailFragment.N2(this, entityXId);
                break;
            case 3008:
                // extInfo must be non-null here; the order id comes from its orderXID key.
                MedicationBillDetailFragment.x1(this, (String) extInfo.get("orderXID"), buildArgs());
                break;
            case 3009:
                processOpenPrescription(childType, extInfo, showMain);
                break;
            case 3010:
                // Only child types 4058 and 4059 open anything; any other child type under 3010
                // starts nothing, not even the splash fallback.
                if (childType == 4058) {
                    TeleradiologyDetailFragment.Z1(this, true, 2, null, entityXId, buildArgs());
                } else if (childType == 4059) {
                    TelecardiologyDetailFragment.q1(this, true, 2, null, entityXId, buildArgs());
                }
                break;
            case 3011:
                ConsultationVisitDetailFragment.startByVisitId(this, entityXId);
                break;
            case 3012:
                processOpenSystem(childType, entityXId, showMain);
                break;
            case 3013:
                processOpenFollowUp(messageId, childType, entityXId, extInfo, showMain);
                break;
            case 3014:
                processOpenRequestAdmission(childType, entityXId, showMain);
                break;
            case 3015:
                MyCareTeamDetailFragment.T0(this, entityXId, buildArgs());
                break;
            case 3016:
                processOpenProcedure(childType, entityXId);
                break;
            case 3017:
                if (childType == 4014) {
                    // Only child type 4014 has a destination; the rest fall back to the splash.
                    HospitalPrepaidRechargeRecordListFragment.f1(this, buildArgs());
                } else {
                    openSplash(showMain);
                }
                break;
            case 3018:
                processOpenAppointment(messageId, childType, entityXId, extInfo);
                break;
            case 3019:
                processOpenSpecialService(childType, entityXId, extInfo);
                break;
            case 3020:
                MedicationNotificationFragment.c1(this, buildArgs());
                break;
            case 3021:
                // Checks the child type stored from the intent extras
                if (this.childTypeXid == 4025) {
                    ElectronicAccompanyCardDetailFragment.f1(context, buildArgs(), entityXId);
                } else {
                    openSplash(showMain);
                }
                break;
            case 3023:
                processOpenTopic(childType, entityXId, activityUrl, showMain);
                break;
            case 3028:
                processOpenHealthManage(childType, entityXId, extInfo, showMain);
                break;
            case 3030:
                // An empty or null URL is logged and treated as unroutable.
                if (!TextUtils.isEmpty(activityUrl)) {
                    WebViewActivity.p0(this, activityUrl, null, buildArgs());
                } else {
                    Log.e(logTag, "activity url is empty");
                    openSplash(showMain);
                }
                break;
            case 3033:
                processExDeptName(entityXId, extInfo);
                break;
            case 3034:
                if (childType == 4049) {
                    // extInfo must be non-null; the survey ids come from its xidEntity,
                    // surveyGroupId and baseEntityXID keys.
                    String baseEntityXId = (String) extInfo.get("baseEntityXID");
                    SatisfactionSurveyDetailFragment.G3(this,
                            (String) extInfo.get("xidEntity"),
                            (String) extInfo.get("surveyGroupId"),
                            baseEntityXId,
                            "",
                            true,
                            2,
                            buildArgs());
                } else {
                    openSplash(showMain);
                }
                break;
            case 3037:
                processOpenContinuousCare(entityXId, showMain);
                break;
            case 3038:
                EcgDetailFragment.j1(context, entityXId);
                break;
            default:
                // Unknown types only show the splash when showMain is set.
                openSplash(showMain);
                break;
        }
    }

    private void processOpenSystem(int childType, String entityXId, boolean showMain) {
        // 4017 hands the entity id to the same VisitDetailFragment call as types 3005 and 3006;
        // 4018 and 4037 share one destination.
        if (childType == 4017) {
            VisitDetailFragment.N2(this, entityXId);
        } else if (childType == 4009) {
            IMSessionActivity.N0(this, entityXId, buildArgs());
        } else if (childType == 4018 || childType == 4037) {
            ProviderMainActivity.K3(this, entityXId, buildArgs());
        } else if (childType == 4079) {
            MyPointsFragment.X0(context, buildArgs());
        } else {
            // Unmatched child types are logged before falling back.
            Log.e(logTag, "init: system childType :" + childType);
            openSplash(showMain);
        }
    }

    /**
     * Child types are tried in order and each match returns. Any other child type, including 0,
     * ends at the final AppointmentRegisterDetailFragment call with a
     * ConfirmAppointmentPaymentFragment payment callback.
     */
    private void processOpenAppointment(String messageId,
                                        int childType,
                                        String entityXId,
                                        HashMap extInfo) {
        if (childType == 4036) {
            // Passes the fixed string "25" and a callback that forwards its four values to
            // openChineseMedicinePayment.
            AppointmentRegisterDetailFragment.o2(this, entityXId,
                    "25", buildArgs(),
                    (context, contextEntityXId, paymentType, bundle) -> openChineseMedicinePayment(context, contextEntityXId, paymentType, bundle));
            return;
        }

        if (childType == 4041) {
            // With no entity id the message itself is shown, using messageId and the session's
            // separate-hospital flag; otherwise extInfo must be non-null for the
            // staffOrganizationUnitXID lookup.
            if (TextUtils.isEmpty(entityXId)) {
                MessageDetailFragment.G0(context, messageId, SessionStore.getInstance().isBindSeparateHospital());
            } else {
                Bundle bundle = buildArgs();
                AppointmentProviderFragment.r1(this, entityXId, "", (String) extInfo.get("staffOrganizationUnitXID"), bundle);
            }
            return;
        }
        if (childType == 4042) {
            String extStaffOrganizationUnitXID = (String) extInfo.get("staffOrganizationUnitXID");
            // Resolved asynchronously; the destination is picked in the callback once the schedule
            // request finishes.
            openProviderSchedule(this, entityXId, messageId, extStaffOrganizationUnitXID);
            return;
        }

        // Builds the same organization bundle that buildArgs returns.
        AppointmentRegisterDetailFragment.n2(this,
                entityXId,
                new OrganizationArguments()
                        .setOrganizationGroupId(organizationGroupId)
                        .setOrganizationId(organizationId)
                        .toBundle(),
                (context1, contextEntityXId, paymentType, bundle) -> ConfirmAppointmentPaymentFragment.Q0(context1, contextEntityXId, paymentType, bundle));
    }

    /**
     * Fetches the provider schedule and picks a destination from it. The result is kept in the
     * providerSchedule field between callbacks, so onComplete relies on onSuccess or handleFailure
     * having run first.
     */
    public final void openProviderSchedule(Context context, String entityXId, String messageId, String staffOrganizationUnitXID) {
        // The request uses the activity's organizationId field, not a parameter.
        ApiClient2.getInstance().fetchByThreeParams(entityXId, messageId, organizationId, new SilentCallback<AppointmentProviderSchedule>() {
            @Override
            public boolean handleFailure(@NonNull HttpResponse<AppointmentProviderSchedule> response, @Nullable Throwable throwable) {
                // Cleared so that onComplete takes the provider branch after a failed request.
                providerSchedule = null;
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onComplete() {
                // A null schedule, or one that has a provider day schedule, goes to
                // AppointmentProviderFragment. Otherwise the schedule's department id and name go
                // to AppointmentOrganizeInfoFragment, with a flag that is true only when its
                // specialty type id equals String.valueOf(7), i.e. "7".
                if (null == providerSchedule ||
                        providerSchedule.isHaveProviderDaySchedule()) {
                    AppointmentProviderFragment.r1(context, entityXId, "", staffOrganizationUnitXID,
                            buildArgs());
                } else {
                    AppointmentOrganizeInfoFragment.d1(context,
                            buildArgs(),
                            providerSchedule.getExternalDepartmentId(),
                            providerSchedule.getExternalDepartmentName(),
                            String.valueOf(7).equals(providerSchedule.getSpecialtyTypeId()), null);
                }
            }

            @Override
            public void onSuccess(@NonNull HttpResponse<AppointmentProviderSchedule> response) {
                providerSchedule = response.getData();
            }
        });
    }

    /**
     * Written by the schedule callbacks and read in onComplete; it stays from one request to the
     * next.
     */
    public AppointmentProviderSchedule providerSchedule;

    private void processOpenPrescription(int childType, HashMap extInfo, boolean showMain) {
        // Both keys are read before the child type is checked, so extInfo must be non-null for
        // every 3009 push.
        String prescriptionXId = (String) extInfo.get("prescriptionXID");
        String isDelivery = (String) extInfo.get("isDelivery");
        if (childType == 4013) {
            PrescriptionDetailFragment.A1(this, prescriptionXId);
        } else if (childType == 4004) {
            PatientPrescriptionGroupDetailFragment.i1(this, prescriptionXId, buildArgs());
        } else {
            Log.e(logTag, "init: isDelivery is unknown");
            openSplash(showMain);
        }
    }

    private void processOpenProcedure(int childType, String entityXId) {
        // Child types 4011 and 4012 hand the entity to ReportDetailFragment with the same
        // arguments except the second one, 3 versus 4. Any other child type reaches
        // ProcedureDetailFragment with callbacks for family-member detail and payment.
        if (childType == 4023) {
            ClinicPagerFragment.b1(this,
                    R.string.clinic_title,
                    buildArgs(),
                    "myOutpatientPayment");
        } else if (childType == 4011) {
            ReportDetailFragment.h1(this,
                    3,
                    entityXId,
                    null,
                    buildArgs());
        } else if (childType == 4012) {
            ReportDetailFragment.h1(this,
                    4,
                    entityXId,
                    null,
                    buildArgs());
        } else {
            ProcedureDetailFragment.z1(this, entityXId, null,
                    buildArgs(), new WebNavigationCallback() {
                        @Override
                        public void openFamilyMemberDetail(Context context, String contextEntityXId, String sourceTag, String billXid) {
                            FamilyMemberDetailFragment.Z2(context, contextEntityXId, sourceTag, billXid, true);
                        }

                        @Override
                        public void openPayment(Context context, String contextEntityXId, String billXid, Bundle bundle) {
                            // The payment route always passes the fixed value 3 alongside the bill
                            // id.
                            ConfirmProcedurePaymentFragment.c1(context,
                                    contextEntityXId,
                                    billXid,
                                    3,
                                    bundle);
                        }
                    });
        }
    }

    private void processOpenSpecialService(int childType, String entityXId, HashMap extInfo) {
        if (childType == 4043) {
            // Child type 4043 takes its URL from extInfo's webUrl key, so extInfo must be non-null
            // for it.
            HealthShopWebViewActivity.H0(this, (String) extInfo.get("webUrl"), null, buildArgs());
            return;
        }
        // Registered on the router before the detail screen is started, so it is in place when the
        // screen starts; the lambda keeps a reference to this activity.
        SpecialServiceRouter.setConfirmCallback((supplierServiceXID, show, bundle) -> openSpecialServiceConfirm(supplierServiceXID, show, bundle));
        SpecialServiceDetailWebViewFragment.h1(this,
                entityXId,
                8,
                buildArgs());
    }

    private void processOpenTopic(int childType, String entityXId, String activityUrl, boolean showMain) {
        // A non-empty activity URL wins over the child type, so 4003 only matters when no URL was
        // sent.
        if (!TextUtils.isEmpty(activityUrl)) {
            WebViewActivity.p0(this, activityUrl, null, buildArgs());
        } else if (childType == 4003) {
            HealthTopicWebViewFragment.c1(this, entityXId, buildArgs());
        } else {
            Log.e(logTag, "init: topic childType :" + childType);
            openSplash(showMain);
        }
    }

    /**
     * Static so it can be passed as the payment callback in processOpenAppointment; it adds the
     * localized R.string.pay_info text as the third argument.
     */
    public static void openChineseMedicinePayment(Context context, String entityXId, int paymentTypeId, Bundle bundle) {
        ConfirmChineseMedicinePaymentFragment.Y0(context,
                entityXId,
                context.getString(R.string.pay_info),
                paymentTypeId,
                bundle);
    }

    /**
     * Checks run in order: child type 4060 first, then a null extInfo, then both report flags,
     * then the department name. For example extInfo with both flags "TRUE" goes to the report list
     * even if departmentName is set.
     */
    private void processExDeptName(String entityXId, HashMap extInfo) {
        // Checks the child type stored from the intent extras
        if (childTypeXid == 4060) {
            PhysicalExamAppointmentDetailFragment.e1(context, entityXId, buildArgs());
            return;
        }
        if (extInfo == null) {
            ProviderFindFragment.G1(this, buildArgs());
            return;
        }
        // Calling equalsIgnoreCase on the literal makes a missing key read as false instead of
        // throwing.
        boolean structuredReportEnabled = "true"
                .equalsIgnoreCase((String) extInfo.get("isStructuredPhysicalExamReportEnabled"));
        boolean reportConsultationEnabled = "true"
                .equalsIgnoreCase((String) extInfo.get("isPhysicalExamReportConsultationEnabled"));
        if (structuredReportEnabled && reportConsultationEnabled) {
            PhysicalExamReportListFragment.P1(this, "1", buildArgs());
            return;
        }

        final String deptName = (String) extInfo.get("departmentName");

        // With no department name there is nothing to search, so the generic provider finder is
        // used.
        if (TextUtils.isEmpty(deptName)) {
            ProviderFindFragment.G1(this, buildArgs());
        } else {
            FindProviderRequest findProviderRequest = new FindProviderRequest();
            findProviderRequest.setQueryCriteria(deptName);
            ApiClient2.getInstance()
                    .findProviders(findProviderRequest, new SilentCallback() {
                        @Override
                        public void onSuccess(@NonNull HttpResponse response) {
                            List data = (List) response.getData();
                            // An empty or null result list or a failed request both fall back to
                            // the generic finder; only a non-empty result passes deptName on to
                            // the search results.
                            if (CollectionUtils.isListEmpty(data)) {
                                ProviderFindFragment.G1(PushReceiverActivity.this, buildArgs());
                            } else {
                                SearchProviderResultFragment.M1(PushReceiverActivity.this, deptName, buildArgs());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull HttpResponse response) {
                            ProviderFindFragment.G1(PushReceiverActivity.this, buildArgs());
                        }
                    });
        }
    }

    private void processOpenFollowUp(String messageId, int childType, String entityXId, HashMap extInfo, boolean showMain) {
        if (childType == 4010) {
            String baseEntityXId = (String) extInfo.get("baseEntityXID");
            SurveyDetailFragment.W2(this,
                    entityXId,
                    baseEntityXId,
                    "",
                    true);
        } else if (childType == 4021) {
            MyFollowupPagerFragment.E0(context, buildArgs());
        } else if (childType == 4003) {
            HealthTopicWebViewFragment.e1(this, entityXId, messageId, buildArgs());
        } else if (childType == 4074) {
            FollowupManagementDetailFragment.Y0(this.context, buildArgs());
        } else {
            Log.e(logTag, "init: followUp childType is " + childType);
            openSplash(showMain);
        }
    }

    private void processOpenHealthManage(int childType, String entityXId, HashMap extInfo, boolean showMain) {
        // Read before any branch, so extInfo must be non-null for every 3028 push, even for child
        // types that never use the comment.
        String comment = (String) extInfo.get("comment");
        if (childType == 4032) {
            // Uses the logged-in patient from SessionStore for both the title and the patient id.
            new SecondActivity.SecondActivityBuilder()
                    .setFactoryClass(HealthRecordPagerFactory.class)
                    .setContentFragmentClass(CustomTabViewPagerFragment.class)
                    .setTitle(SessionStore.getInstance().getPatient().getNameCN())
                    .putString2("extra_patient_id", SessionStore.getInstance().getPatientId())
                    .addBundle(buildArgs())
                    .start(this);
        } else if (childType == 4035) {

            String monitorTypeId = (String) extInfo.get("monitorTypeId");
            // A monitorTypeId equal to the fixed string selects pager index 4; any other or
            // missing value keeps 0.
            int index = 0;
            if ("504000001".equals(monitorTypeId)) {
                index = 4;
            }
            new SecondActivity.SecondActivityBuilder()
                    .setFactoryClass(HealthRecordPagerFactory.class)
                    .setContentFragmentClass(CustomTabViewPagerFragment.class)
                    .putInt2("extra_pager_index", index)
                    .setTitle(SessionStore.getInstance().getPatient().getNameCN())
                    .putString2("extra_patient_id", SessionStore.getInstance().getPatientId())
                    .addBundle(buildArgs())
                    .start(context);
        } else if (childType == 4047 || childType == 4046) {
            ItemProposalRequest request = null;
            // Bad JSON is logged and leaves request null, and an empty comment also leaves it
            // null; either way the route falls back to the splash.
            if (!TextUtils.isEmpty(comment)) {
                try {
                    Gson gson = new Gson();
                    request = gson.fromJson(comment, ItemProposalRequest.class);
                } catch (JsonSyntaxException e) {
                    Log.e(logTag, "processOpenDetail: ItemProposalRequest.JsonSyntaxException:" + e.getMessage());
                }
            }

            if (request == null) {
                openSplash(showMain);
                return;
            }

            ProposalListFragment.j1(this,
                    getString(TextUtils.equals(request.getTypeXID(), "37")
                            ? com.module.common.ui.R.string.nutritional_advice
                            : com.module.common.ui.R.string.sports_advice),
                    request.getTypeXID(),
                    request.getPatientXID(),
                    request.getHealthRecordDate());
        } else if (childType == 4007) {
            MyHealthTeamDetailFragment.Z0(this, entityXId, buildArgs());
        } else if (childType == 4062) {
            HealthTeamDetailFragment.g1(this.context, entityXId, buildArgs());

        } else if (childType == 4053) {
            HealthReport report = null;
            // Parse failures only print the stack trace; a null report falls back to the splash.
            if (!TextUtils.isEmpty(comment)) {
                try {
                    Gson gson = new Gson();
                    report = gson.fromJson(comment, HealthReport.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            if (report == null) {
                openSplash(showMain);
                return;
            }

            // The report URL goes to FileDownloader, and the report name goes to CommonPdfFragment
            // with the fixed value 1.
            FileDownloader.getInstance().download(report.getReportUrl());
            CommonPdfFragment.h1(this, report.getReportName(), 1);
        } else if (childType == 4068) {
            HealthManagementFragment.Y1(context, buildArgs());
        } else if (childType == 4063 ||
                childType == 4064 ||
                childType == 4065 ||
                childType == 4066 ||
                childType == 4069 ||
                childType == 4070 ||
                childType == 4067) {

            // Starts as an empty object, so an empty comment or bad JSON still routes on with
            // empty fields instead of falling back.
            HealthManagementMsgInfo info = new HealthManagementMsgInfo();
            if (!TextUtils.isEmpty(comment)) {
                try {
                    Gson gson = new Gson();
                    info = gson.fromJson(comment, HealthManagementMsgInfo.class);
                } catch (JsonSyntaxException e) {
                    Log.e(logTag, "convert error");
                }
            }

            if (childType == 4067) {
                // Child type 4067 takes the parsed patient name and id plus the fixed strings "1,"
                // and "101".
                MyHealthInterventionListFragment.g1(context, info.getPatientName(), info.getPatientId(), "1,", "101", buildArgs());
                return;
            }

            if (childType == 4063 ||
                    childType == 4064 ||
                    childType == 4065 ||
                    childType == 4066) {

                // Maps child type to pager index: 4063 gives 0, 4064 gives 1, 4065 gives 2, 4066
                // gives 3.
                int index = 0;
                if (childType == 4064) {
                    index = 1;
                } else if (childType == 4065) {
                    index = 2;
                } else if (childType == 4066) {
                    index = 3;
                }

                PatientManagementPlanPagerFragment.m1(context,
                        info.getPatientName(),
                        info.getHealthManagementAssessmentId(),
                        info.getPatientId(), index, buildArgs());

            } else {

                // Only 4069 and 4070 reach here; 4069 gives index 4, and 4070 keeps 3.
                int index = 3;
                if (childType == 4069) {
                    index = 4;
                }

                new SecondActivity.SecondActivityBuilder()
                        .setActivityClass(HealthRecordPagerFactory.class, index)
                        .setContentFragmentClass(CustomTabViewPagerFragment.class)
                        .setTitle(info.getPatientName())
                        .putString2("extra_patient_id", info.getPatientId())
                        .addBundle(buildArgs())
                        .start(context);
            }
        } else {
            // Unmatched child types are logged before falling back.
            Log.e(logTag, "init: health manage childType :" + childType);
            openSplash(showMain);
        }
    }

    private void processOpenRequestAdmission(int childType, String entityXId, boolean showMain) {
        // Only child types 4019 and 4044 have destinations; the rest use the splash fallback.
        if (childType == 4019) {
            AdmissionRequestDetailFragment.M0(this, entityXId);
        } else if (childType == 4044) {
            ClinicDetailFragment.u1(this, entityXId, buildArgs());
        } else {
            openSplash(showMain);
        }
    }

    private void processOpenContinuousCare(String entityXId, boolean showMain) {
        // Checks the child type stored from the intent extras
        int childType = childTypeXid;
        // Child types 4082 and 4052 share one destination, and 4081 has its own.
        if (childType == 4082 || childType == 4052) {
            ContinuousCareAppointmentDetailFragment.Z0(context, entityXId, buildArgs());
        } else if (childType == 4081) {
            ContinuousCareHistoryPagerFragment.X0(context, buildArgs());
        } else {
            openSplash(showMain);
        }
    }

    /**
     * Does nothing when show is false, which leaves the push without a destination.
     */
    public void openSplash(boolean show) {
        if (show) {
            Intent intent = new Intent(this, SplashActivity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task so the splash starts from an empty
            // back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Target of the confirm callback registered in processOpenSpecialService; it forwards the
     * values with this activity as the context.
     */
    public final void openSpecialServiceConfirm(String supplierServiceXID, boolean showMain, Bundle bundle) {
        SpecialServiceConfirmInfoFragment.O0(PushReceiverActivity.this,
                supplierServiceXID,
                showMain,
                bundle);
    }
}
