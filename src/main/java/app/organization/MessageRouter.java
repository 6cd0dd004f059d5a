/*
 * Turns a clicked message into a page launch. handleMessageClick decides whether the message opens
 * in the current organization, asks to switch organization first, or only shows the message
 * detail; dispatchMessage then switches on the numeric type and child type and starts the matching
 * screen. Some routes first load extra parameters with fetchItemTypeThen or call a service, and
 * their response callbacks wrap the launch in runWithOptionalNewTask, because the new-task
 * interceptor set around a synchronous dispatch is already cleared by the time a response arrives.
 * Notification messages run with newTask true; in-app messages fall back silently, since
 * showMessageDetail acts only when newTask is true.
 */
package app.organization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiClient2;
import app.api.UserSession;
import app.callback2.BooleanListener;
import app.common.BaseConfigUtils;
import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;
import com.module.common.ui.pdf.FileDownloader;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.pelmeto.WebNavigationCallback;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.appointment.AppointmentOrganizeInfoFragment;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.base.IntentInterceptor;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_management.HealthRecordPagerFactory;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.health_management.ecg.EcgDetailFragment;
import com.module.common.ui.health_management.health_proposal.ProposalListFragment;
import com.module.common.ui.health_management.step.ManualRecordListFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.notification.MessageDetailFragment;
import com.module.common.ui.notification.MessageManager;
import com.module.common.ui.notification.MessageTypeListener;
import com.module.common.ui.patient.health_plan.ManagementPlanAdjustDetailFragment;
import com.module.common.ui.patient.health_plan.PatientManagementPlanPagerFragment;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.module.common.ui.report.ReportDetailFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;
import com.module.common.ui.special_service.SpecialServiceState;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.common.ui.visit.telecardiology.TelecardiologyDetailFragment;
import com.module.common.ui.visit.teleradiology.TeleradiologyDetailFragment;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.health_management.HealthManagementMsgInfo;
import com.module.data.model.health_management.HealthReport;
import com.module.data.model.health_record.ItemProposalRequest;
import com.module.data.model.message.ItemMessageType;
import com.module.data.model.message.ItemMsg;
import com.module.entities.appointment.AppointmentProviderSchedule;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.accompany_card.ElectronicAccompanyCardDetailFragment;
import com.aldenex.medical.patient.appointment.fragment.AppointmentProviderFragment;
import com.aldenex.medical.patient.care_team.HealthTeamDetailFragment;
import com.aldenex.medical.patient.care_team.MyCareTeamDetailFragment;
import com.aldenex.medical.patient.care_team.MyHealthTeamDetailFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareAppointmentDetailFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareHistoryPagerFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.followup.followup.MyFollowupPagerFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.followup.im_session.IMSessionListFragment;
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
import com.aldenex.medical.patient.third_part.push.TransitionPageActivity;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Routes a clicked message to the page that belongs to its type and child type.
 */
public abstract class MessageRouter {

    /**
     * Last provider schedule loaded by openAppointmentScheduleByOrganization and read by
     * openSchedulePage. It is static and shared by every request, so it holds only the most recent
     * result. A failed request sets it to null, which sends openSchedulePage to the provider page.
     */
    public static AppointmentProviderSchedule appointmentSchedule;

    /**
     * Given to MessageManager as its id provider in registerMessageHandlers; returns the patient
     * id held by the session store at the moment it is asked.
     */
    public static String getCurrentPatientId() {
        return SessionStore.getInstance().getPatientId();
    }

    /**
     * Installed as the intent interceptor in handleMessageClick while a notification message is
     * dispatched; it adds FLAG_ACTIVITY_NEW_TASK to the intent it receives. setNewTaskFlag does
     * the same job for runWithOptionalNewTask.
     */
    public static void addNewTaskFlag(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Entry point for message click handling.
     * Routes to the appropriate handler based on organization context and message type.
     */
    public static void handleMessageClick(final Context context, final ItemMsg message, final BooleanListener callback) {
        // A message without a type cannot be dispatched, so it goes straight to the detail page,
        // which opens only for notification messages.
        if (TextUtils.isEmpty(message.getType())) {
            showMessageDetail(context, message.isNotificationMsg(), message.getXid());
            return;
        }
        // Current organization id, falling back to the group id
        String currentOrgId = UserSession.getInstance().getOrgId();
        // With no organization id the group id stands in, so the comparison below can also match a
        // group message against the current group.
        if (TextUtils.isEmpty(currentOrgId)) {
            currentOrgId = UserSession.getInstance().getGroupId();
        }
        // Target organization context of this message
        String msgOrgId = null;
        String msgOrgName = null;
        // Only organization and group messages get a target. For any other message msgOrgId stays
        // null, so the same-organization test below never matches and such a message needs another
        // reason to open directly.
        if (message.isOrganizationMsg()) {
            msgOrgId = message.getCreateContextOrganizationId();
            msgOrgName = message.getCreateContextOrganizationName();
        } else if (message.isOrganizationGroupMsg()) {
            msgOrgId = message.getCreateContextOrganizationGroupId();
            msgOrgName = message.getCreateContextOrganizationGroupName();
        }
        // Messages the patient cannot click skip all routing and only show their detail in the
        // final else branch.
        if (message.isPatientClickable()) {
            // Open directly: public message, same organization, health shop or topic of this organization
            if (message.isPublicMsg()
                    || (currentOrgId != null && currentOrgId.equals(msgOrgId))
                    || String.valueOf(3022).equals(message.getType())
                    || isTopicInOrganization(message, currentOrgId)) {
                // Notification messages are dispatched with addNewTaskFlag installed, so launches
                // made synchronously inside dispatchMessage get FLAG_ACTIVITY_NEW_TASK. Routes
                // that wait for a network response run after this window has closed and set the
                // interceptor again themselves.
                if (message.isNotificationMsg()) {
                    IntentInterceptor.setInterceptor(MessageRouter::addNewTaskFlag);
                }
                // Example: the current organization is A and an organization message was created
                // in A, so it dispatches here; if it was created in B, it goes to the else branch
                // unless it is public, of type 3022, or a topic whose group list contains A.
                dispatchMessage(context, callback, message);
                // Cleared unconditionally after dispatch, including for in-app messages where
                // nothing was installed.
                IntentInterceptor.clearInterceptor();
            } else {
                // Bound to a separate hospital: only show the message detail
                if (SessionStore.getInstance().isBindSeparateHospital()) {
                    // A patient bound to a separate hospital is never offered an organization
                    // switch; only the detail is shown, and for an in-app message that means
                    // nothing opens.
                    showMessageDetail(context, message.isNotificationMsg(), message.getXid());
                    return;
                }
                if (context instanceof FragmentActivity) {
                    // The switch dialog needs a FragmentActivity. It is given newTask false, so
                    // neither dialog button nor the switch callback finishes the activity on this
                    // path.
                    showOrganizationSwitchDialog((FragmentActivity) context, false, msgOrgId, msgOrgName, message, callback);
                } else {
                    // Non-FragmentActivity context: route through transition page
                    TransitionPageActivity.launch(context, message, 1);
                }
            }
        } else {
            showMessageDetail(context, message.isNotificationMsg(), message.getXid());
        }
    }

    public static void openMonitorPager(Bundle bundle, Context context, ItemMessageType extra) {
        // monitorTypeId from the loaded parameters picks the starting tab; with no parameters or
        // no such key the pager opens on tab 0.
        String monitorItem = extra.getExtraParam() != null ? extra.getExtraParam().get("monitorTypeId") : null;
        int index = (monitorItem == null) ? 0 : monitorTypeToIndex(monitorItem);
        // Same record pager as child type 4032, plus the chosen tab index; the title and patient
        // id come from the current session patient, not from the message.
        new SecondActivity.SecondActivityBuilder().setFactoryClass(HealthRecordPagerFactory.class).setContentFragmentClass(CustomTabViewPagerFragment.class)
                .putInt2("extra_pager_index", index)
                .setTitle(SessionStore.getInstance().getPatient().getNameCN()).putString2("extra_patient_id", SessionStore.getInstance().getPatientId()).addBundle(bundle).start(context);
    }

    public static void openHealthManagement(Context context, Bundle bundle) {
        // Used by child type 4068, which wraps it in runWithOptionalNewTask.
        HealthManagementFragment.start(context, bundle);
    }

    public static void openHealthCounsel(String comment, Context context, Bundle bundle, String xid, ItemMessageType extra) {
        // Defaults to the session patient. When comment parses as HealthManagementMsgInfo, its
        // patientId replaces the default even if that value is null; any exception during parsing
        // keeps the session patient.
        String patientId = SessionStore.getInstance().getPatientId();
        if (!TextUtils.isEmpty(comment)) {
            try {
                HealthManagementMsgInfo item = new Gson().fromJson(comment, HealthManagementMsgInfo.class);
                patientId = item.getPatientId();
                Log.i("MessageModule", "health counsel patientId is " + patientId);
            } catch (Exception e) {
                Log.e("MessageModule", "HealthManagementMsgInfo.JsonSyntaxException:" + e.getMessage());
            }
        }
        // sessionStatus in the loaded parameters decides: "2" toasts that the counsel no longer
        // exists and opens the session list; "3" toasts that it ended and opens the session with
        // the ended flag set; any other value opens the session normally. Without parameters the
        // session list opens.
        if (extra != null && extra.getExtraParam() != null) {
            String sessionStatus = extra.getExtraParam().get("sessionStatus");
            if ("2".equals(sessionStatus)) {
                ToastUtil.showToastResource(context, R.string.current_counsel_not_exist);
                // Navigate to patient's IM session list Fragment
                IMSessionListFragment.start(context, patientId, bundle);
            } else {
                if ("3".equals(sessionStatus)) {
                    ToastUtil.showToastResource(context, R.string.current_counsel_ended);
                }
                // xid here is the message's entity id passed in by dispatchMessage; the session is
                // always started with FLAG_ACTIVITY_NEW_TASK.
                IMSessionActivity.launch(context, xid, null, bundle, Intent.FLAG_ACTIVITY_NEW_TASK, "3".equals(sessionStatus), null);
            }
        } else {
            IMSessionListFragment.start(context, patientId, bundle);
        }
    }

    public static void openProviderFind(Context context, Bundle bundle, boolean newTask, ItemMessageType extra) {
        // Without loaded parameters the provider finder opens unfiltered in the else branch.
        if (extra != null && extra.getExtraParam() != null) {
            HashMap<String, String> param = extra.getExtraParam();
            // Both physical-exam flags must equal "true", ignoring case, to open the report list;
            // for example "TRUE" with "false" falls through to the department branch.
            boolean structuredReportEnabled = "true".equalsIgnoreCase(param.get("isStructuredPhysicalExamReportEnabled"));
            boolean consultationEnabled = "true".equalsIgnoreCase(param.get("isPhysicalExamReportConsultationEnabled"));
            if (structuredReportEnabled && consultationEnabled) {
                PhysicalExamReportListFragment.openReportList(context, "1", bundle);
            } else {
                // A non-empty departmentName starts a provider search by that name;
                // ProviderSearchCallback then opens the results or falls back to the provider
                // finder.
                String s = param.get("departmentName");
                if (TextUtils.isEmpty(s)) {
                    ProviderFindFragment.startWithBundle(context, bundle);
                } else {
                    // Try to search the department
                    final FindProviderRequest findProviderRequest = new FindProviderRequest();
                    findProviderRequest.setQueryCriteria(s);
                    ApiClient2.getInstance().findProviders(findProviderRequest, new ProviderSearchCallback(newTask, context, bundle, s));
                }
            }
        } else {
            ProviderFindFragment.startWithBundle(context, bundle);
        }
    }

    public static void openSatisfactionSurvey(Context context, Bundle bundle, ItemMessageType extra) {
        // Staff and survey group ids come from the loaded parameters; the survey itself is
        // identified by the item's entity xid, and the detail opens in edit mode with mode 2.
        String staffXID = extra.getExtraParam().get("baseEntityXID");
        String surveyGroupXID = extra.getExtraParam().get("surveyGroupId");
        SatisfactionSurveyDetailFragment.launch(context, extra.getXidEntity(), surveyGroupXID, staffXID, "", true, 2, bundle);
    }

    public static void openPrescriptionDetail(final int msgChildType, final Context context, final boolean newTask, final String messageXid, Bundle bundle, ItemMessageType extra) {
        // Child type 4013 opens the prescription named by prescriptionXID; 4004 opens the sale
        // order group only when isDelivery is "1"; other child types and missing parameters show
        // the message detail.
        if (extra.getExtraParam() != null) {
            Map<String, String> params = extra.getExtraParam();
            String isDelivery = params.get("isDelivery");
            if (msgChildType == 4013) {
                PrescriptionDetailFragment.startByPrescriptionId(context, params.get("prescriptionXID"));
            } else if (msgChildType == 4004) {
                // Not a delivery: a notification opens the detail page, while an in-app click only
                // shows the hint toast and stays on the current page.
                if (!TextUtils.equals(isDelivery, "1")) {
                    if (newTask) {
                        showMessageDetail(context, true, messageXid);
                    } else {
                        ToastUtil.showToast(context, context.getString(R.string.prescription_sale_order_group_hint));
                    }
                    return;
                }
                PatientPrescriptionGroupDetailFragment.launch(context, params.get("saleOrderGroupXID"), bundle);
            } else {
                // Unexpected child types are logged before falling back.
                Log.e("MessageModule", "openDetail: msgChildType = " + msgChildType);
                showMessageDetail(context, newTask, messageXid);
            }
        } else {
            showMessageDetail(context, newTask, messageXid);
        }
    }

    public static void openSurveyDetail(Context context, String msgXId, ItemMessageType extra) {
        // The survey opens by the id passed as msgXId, which dispatchMessage fills with the entity
        // id; the staff id comes from baseEntityXID and editing is enabled.
        String staffXId = extra.getExtraParam().get("baseEntityXID");
        SurveyDetailFragment.startSurveyWithEdit(context, msgXId, staffXId, "", true);
    }

    public static void openChineseMedicinePayment(Context context, String orderId, int flags, Bundle bundle) {
        // Passed as the payment opener for child type 4036 of type 3018; the page title is the
        // pay_info string and flags and bundle pass straight through.
        ConfirmChineseMedicinePaymentFragment.open(context, orderId, context.getString(R.string.pay_info), flags, bundle);
    }

    public static void openAppointmentProvider(Context context, String contextXid, Bundle bundle, ItemMessageType extra) {
        // Opens the provider page for the entity, using the organization unit from
        // staffOrganizationUnitXID in the loaded parameters.
        AppointmentProviderFragment.openProviderPage(context, contextXid, "", extra.getExtraParam().get("staffOrganizationUnitXID"), bundle);
    }

    public static void openAppointmentSchedule(Context context, String entityXID, String xid, Bundle bundle, BooleanListener callback, boolean newTask, ItemMessageType extra) {
        // Delegates with staffOrganizationUnitXID from the loaded parameters as organizationXid.
        openAppointmentScheduleByOrganization(context, entityXID, xid, extra.getExtraParam().get("staffOrganizationUnitXID"), bundle, callback, newTask);
    }

    public static void openHealthShop(Context context, Bundle bundle, ItemMessageType extra) {
        // Opens the webUrl carried in the loaded parameters, always with FLAG_ACTIVITY_NEW_TASK.
        String webUrl = extra.getExtraParam().get("webUrl");
        HealthShopWebViewActivity.startWebViewWithFlags(context, webUrl, null, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openSpecialServiceConfirm(Context context, String xid, boolean newTask, Bundle bundle) {
        // Installed through SpecialServiceState for type 3019; the xid, newTask and bundle it
        // receives come from its caller, not from the message.
        SpecialServiceConfirmInfoFragment.open(context, xid, newTask, bundle);
    }

    public static void switchOrganizationAndOpen(final String orgId, final FragmentActivity activity, final BooleanListener callback, final ItemMsg message, final boolean newTask, View view){
        // Loads the primary info of orgId; OrganizationSwitchCallback then switches organization
        // and re-dispatches the message from the main page.
        ApiClient2.getInstance().getOrganizationPrimaryInfo(orgId, new OrganizationSwitchCallback(activity, activity, callback, message, newTask));

    }

    public static void finishActivityIfNeeded(boolean newTask, FragmentActivity activity, View view) {
        // Bound to the dialog's positive button: the message is not opened, and the activity
        // closes only in a new-task flow.
        if (newTask) {
            activity.finish();
        }
    }

    /**
     * Dispatch message to the appropriate opener based on message type and context.
     */
    public static void dispatchMessage(final Context context, final BooleanListener callback, final ItemMsg message) {
        final String type = message.getType();
        final String typeXid = message.getContextTypeXID();
        // The context entity id is preferred, with the entity group id as fallback; for example an
        // empty context entity and a group "G" make entityXid "G".
        final String entityXid = TextUtils.isEmpty(message.getContextEntityXID()) ?
                message.getEntityGroupXID() : message.getContextEntityXID();
        final String comment = message.getComment();
        final String orgGroupXid = message.getCreateContextOrganizationGroupId();
        final String orgXId = message.getOrganizationId();
        final String xid = message.getXid();
        final String activityUrl = message.getActivityUrl();
        final String linkUrl = message.getLinkUrl();
        // Notification messages run in new-task mode, which decides whether fallbacks open the
        // detail and whether the interceptor is installed in response callbacks.
        final boolean newTask = message.isNotificationMsg();
        // The message's organization group and organization ids travel to most opened pages in
        // this bundle.
        final Bundle bundle = new OrganizationArguments()
                .setOrganizationGroupId(orgGroupXid)
                .setOrganizationId(orgXId)
                .toBundle();

        // Without an entity id no route is tried, even for types that do not use it, and only the
        // detail is shown.
        if (TextUtils.isEmpty(entityXid)) {
            showMessageDetail(context, newTask, xid);
            return;
        }

        // An empty type or child type becomes -1, which matches no case or child type and reaches
        // a fallback; otherwise both must be numeric strings for Integer.parseInt.
        int msgType = TextUtils.isEmpty(type) ? -1 : Integer.parseInt(type);
        int msgChildType = TextUtils.isEmpty(typeXid) ? -1 : Integer.parseInt(typeXid);
        String noticeTitle;
        HealthReport healthReport = null;
        // Each case starts a page directly or first loads parameters with fetchItemTypeThen;
        // unknown child types log and fall back to showMessageDetail, which does nothing for
        // in-app messages.
        switch (msgType) {
            case 3004:
                // Always started with FLAG_ACTIVITY_NEW_TASK, whatever newTask is.
                NarrativeVisitIMActivity.startByVisitIdWithFlags(context, entityXid, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 3005:
            case 3006:
                VisitDetailFragment.startVisitDetailByXid(context, entityXid);
                break;
            case 3008:
                // Child type 4013 opens the prescription by entity id; every other child type
                // opens the medication bill.
                if (msgChildType == 4013) {
                    PrescriptionDetailFragment.startByPrescriptionId(context, entityXid);
                } else {
                    MedicationBillDetailFragment.open(context, entityXid, bundle);
                }
                break;
            case 3009:
                // This route needs the loaded parameters, so it waits for fetchItemTypeThen; a
                // failed load shows the detail instead.
                fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openPrescriptionDetail(msgChildType, context, newTask, xid, bundle, extra));
                break;
            case 3010:
                // 4058 and 4059 open two different detail pages with the same arguments; other
                // child types fall back.
                if (msgChildType == 4058) {
                    TeleradiologyDetailFragment.start(context, true, 2, null, entityXid, bundle);
                } else if (msgChildType == 4059) {
                    TelecardiologyDetailFragment.launchActivity(context, true, 2, null, entityXid, bundle);
                } else {
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3011:
                // A FragmentActivity opens the consultation detail directly. Other contexts go through the transition
                // page with mode 2.
                if (context instanceof FragmentActivity) {
                    ConsultationVisitDetailFragment.startByVisitId(context, entityXid);
                } else {
                    // Non-FragmentActivity context: route through transition page
                    TransitionPageActivity.launch(context, message, 2);
                }
                break;
            case 3012:
                // 4018 and 4037 share the provider main page, and 4009 opens the IM session by
                // entity id, as 4095 does under type 3013.
                if (msgChildType == 4017) {
                    VisitDetailFragment.startVisitDetailByXid(context, entityXid);
                } else if (msgChildType == 4009) {
                    IMSessionActivity.startWithFlags(context, entityXid, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                } else if (msgChildType == 4018 || msgChildType == 4037) {
                    ProviderMainActivity.startWithFlags(context, entityXid, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                } else if (msgChildType == 4079) {
                    MyPointsFragment.openMyPoints(context, bundle);
                } else {
                    // noticeTitle only feeds the log line.
                    noticeTitle = "system childType :" + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3013:
                // 4010 loads parameters first for the staff id. 4039 launches the detail directly,
                // so unlike showMessageDetail it opens even for in-app messages.
                if (msgChildType == 4010) {
                    fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openSurveyDetail(context, entityXid, extra));
                } else if (msgChildType == 4021) {
                    MyFollowupPagerFragment.start(context, bundle);
                } else if (msgChildType == 4003) {
                    HealthTopicWebViewFragment.startTopicWithMessage(context, entityXid, xid, bundle);
                } else if (msgChildType == 4039) {
                    MessageDetailFragment.launch(context, xid, SessionStore.getInstance().isBindSeparateHospital());
                } else if (msgChildType == 4074) {
                    FollowupManagementDetailFragment.start(context, bundle);
                } else if (msgChildType == 4095) {
                    IMSessionActivity.startWithFlags(context, entityXid, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    noticeTitle = "followUp childType is " + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3014:
                // 4044 and 4091 share the clinic detail page; other child types log and fall back.
                if (msgChildType == 4019) {
                    AdmissionRequestDetailFragment.startRequestDetail(context, entityXid);
                } else if (msgChildType == 4044 || msgChildType == 4091) {
                    ClinicDetailFragment.start(context, entityXid, bundle);
                } else {
                    noticeTitle = "outpatient childType is " + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3015:
                MyCareTeamDetailFragment.start(context, entityXid, bundle);
                break;
            case 3016:
                // 4011 and 4012 open the same report page with report kinds 3 and 4; any other
                // child type opens the procedure detail with navigation callbacks.
                if (msgChildType == 4023) {
                    ClinicPagerFragment.start(context, R.string.clinic_title, bundle, "myOutpatientPayment");
                } else if (msgChildType == 4011) {
                    ReportDetailFragment.start(context, 3, entityXid, null, bundle);
                } else if (msgChildType == 4012) {
                    ReportDetailFragment.start(context, 4, entityXid, null, bundle);
                } else {
                    // The callbacks let the procedure page open a family member of another
                    // organization and the procedure payment confirmation with mode 3.
                    ProcedureDetailFragment.start(context, entityXid, null, bundle, new WebNavigationCallback() {
                        @Override
                        public void onOpenFamilyMember(Context context, String memberXId,
                                                        String organizationGroupXID, String patientId) {
                            FamilyMemberDetailFragment.startWithOtherOrganization(context, memberXId,
                                    organizationGroupXID, patientId, true);
                        }

                        @Override
                        public void onConfirmPayment(Context context, String contextRXID, String appointmentRXID, Bundle args) {
                            ConfirmProcedurePaymentFragment.launch(context, contextRXID, appointmentRXID, 3, args);
                        }
                    });
                }
                break;
            case 3017:
                if (msgChildType == 4014) {
                    HospitalPrepaidRechargeRecordListFragment.start(context, bundle);
                } else {
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3018:
                if (msgChildType == 4036) {
                    // Visit type "25" with openChineseMedicinePayment routes this registration's
                    // payment; the default branch passes the appointment payment page instead.
                    AppointmentRegisterDetailFragment.startDetailActivityWithVisitType(context, entityXid, String.valueOf(25), bundle, (ctx, id, flags, args) -> openChineseMedicinePayment(ctx, id, flags, args));
                } else if (msgChildType == 4041) {
                    if (TextUtils.isEmpty(entityXid)) {
                        MessageDetailFragment.launch(context, xid, SessionStore.getInstance().isBindSeparateHospital());
                    } else {
                        // Loads staffOrganizationUnitXID before opening the provider page.
                        fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openAppointmentProvider(context, entityXid, bundle, extra));
                    }
                } else if (msgChildType == 4042) {
                    // Loads parameters, then requests the provider schedule; callback receives
                    // true while that request runs and false after the page opens.
                    fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openAppointmentSchedule(context, entityXid, xid, bundle, callback, newTask, extra));
                } else {
                    AppointmentRegisterDetailFragment.startDetailActivity(context, entityXid, bundle, (ctx, id, flags, args) -> ConfirmAppointmentPaymentFragment.open(ctx, id, flags, args));
                }
                break;
            case 3019:
                if (msgChildType == 4043) {
                    // 4043 opens the shop URL from the loaded parameters; other child types open
                    // the special service page.
                    fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openHealthShop(context, bundle, extra));
                } else {
                    // The confirm opener is stored before the page starts, so it is in place when
                    // the page uses it.
                    SpecialServiceState.setCallback((xid1, newTask1, bundle1) -> openSpecialServiceConfirm(context, xid1, newTask1, bundle1));
                    SpecialServiceDetailWebViewFragment.startFragment(context, entityXid, 8, bundle);
                }
                break;
            case 3020:
                MedicationNotificationFragment.launchForDefaultType(context, bundle);
                break;
            case 3021:
                if (msgChildType == 4025) {
                    ElectronicAccompanyCardDetailFragment.startDetailByXid(context, bundle, entityXid);
                } else {
                    noticeTitle = "accompany card childType is " + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3022:
                // Group messages add their organization group id as OrganizationUnitXID,
                // organization messages add orgXId as OrganizationXID, and other messages add
                // nothing.
                final String suffix = message.isOrganizationGroupMsg() ?
                        "&OrganizationUnitXID=" + message.getOrganizationGroupId() :
                        message.isOrganizationMsg() ? "&OrganizationXID=" + orgXId : "";
                // The URL joins the data store base with "XHealthWebService/" removed, the encoded
                // link URL, the session token and the suffix; Uri.encode keeps the link's own
                // query characters from splitting the outer query.
                final String webUrl = ApiClient2.getInstance().getDataStoreText().replace("XHealthWebService/", "") +
                        "HealthShop/redirect?shareUrl=" + Uri.encode(linkUrl) + "&token=" + UserSession.getInstance().getToken() + suffix;
                HealthShopWebViewActivity.startWebViewWithFlags(context, webUrl, null, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 3023:
                // A non-empty activity URL wins over the child type; only without one does 4003
                // open the topic, which is the combination isTopicInOrganization lets through
                // across organizations.
                if (!TextUtils.isEmpty(activityUrl)) {
                    WebViewActivity.startWithFlags(context, activityUrl, null, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                } else if (msgChildType == 4003) {
                    HealthTopicWebViewFragment.startTopic(context, entityXid, bundle);
                } else {
                    noticeTitle = "topic childType :" + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3030:
                // Only an activity URL is supported; without one this type logs and falls back.
                if (!TextUtils.isEmpty(activityUrl)) {
                    WebViewActivity.startWithFlags(
                            context,
                            activityUrl,
                            null,
                            bundle,
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    noticeTitle = "activity url is empty";
                    Log.e("MessageModule",noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3028:
                if (msgChildType == 4097) {
                    // callback receives true before the config request and false in onFinish, once
                    // the request is over.
                    if (callback != null) {
                        callback.onResult(true);
                    }
                    // Asks for config key 504100001 in the MessageManager context; the page is
                    // chosen only after the response arrives.
                    ApiClient2.getInstance().getItemsByIds(
                            MessageManager.getInstance().getContextId(),
                            new String[]{"504100001"},
                            new SilentCallback() {
                                @Override
                                public void onSuccess(HttpResponse httpResponse) {
                                    // Runs after the interceptor window of handleMessageClick has
                                    // closed, so new-task mode is set again here.
                                    runWithOptionalNewTask(newTask, () -> {
                                        BaseConfigMap configMap = (BaseConfigMap) httpResponse.getData();
                                        // Config 504100001 chooses the record pager over the manual record list
                                        if (BaseConfigUtils.getConfigBoolean(configMap, "504100001")) {
                                            // The title falls back to the health_record_home
                                            // string when the patient's name is empty.
                                            HealthRecordPagerFragment.openPatientRecord(context,
                                                    TextUtils.isEmpty(SessionStore.getInstance().getPatient().getNameCN())
                                                            ? context.getString(com.module.common.ui.R.string.health_record_home)
                                                            : SessionStore.getInstance().getPatient().getNameCN(),
                                                    SessionStore.getInstance().getPatientId(),
                                                    4, bundle);
                                        } else {
                                            ManualRecordListFragment.start(context,
                                                    SessionStore.getInstance().getPatientId(), bundle);
                                        }
                                    });
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onResult(false);
                                    }
                                }
                            }
                    );
                } else if (msgChildType == 4032) {
                    // Record pager on its default tab; 4035 opens the same pager at a tab chosen
                    // by openMonitorPager.
                    new SecondActivity.SecondActivityBuilder()
                            .setFactoryClass(HealthRecordPagerFactory.class)
                            .setContentFragmentClass(CustomTabViewPagerFragment.class)
                            .setTitle(SessionStore.getInstance().getPatient().getNameCN())
                            .putString2("extra_patient_id", SessionStore.getInstance().getPatientId())
                            .addBundle(bundle)
                            .start(context);
                } else if (msgChildType == 4035) {
                    fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openMonitorPager(bundle, context, extra));
                } else if (msgChildType == 4047 || msgChildType == 4046) {
                    // A missing or malformed comment leaves an empty request, so the proposal list
                    // still opens with the empty request's values.
                    ItemProposalRequest request = null;
                    if (!TextUtils.isEmpty(comment)) {
                        try {
                            request = new Gson().fromJson(comment, ItemProposalRequest.class);
                        } catch (JsonSyntaxException e) {
                            Log.e("MessageModule", "openDetail: msgChildType=" + msgChildType + ";exception:" + e.getMessage());
                        }
                    }
                    if (request == null) {
                        request = new ItemProposalRequest();
                    }
                    // typeXID "37" selects the nutritional advice title; every other value,
                    // including null, selects sports advice.
                    String title = TextUtils.equals(request.getTypeXID(), "37") ?
                            context.getString(com.module.common.ui.R.string.nutritional_advice) :
                            context.getString(com.module.common.ui.R.string.sports_advice);
                    ProposalListFragment.openProposalList(context, title, request.getTypeXID(), request.getPatientXID(), request.getHealthRecordDate());
                } else if (msgChildType == 4007) {
                    MyHealthTeamDetailFragment.start(context, entityXid, bundle);
                } else if (msgChildType == 4062) {
                    HealthTeamDetailFragment.startForPlan(context, entityXid, bundle);
                } else if (msgChildType == 4053) {
                    if (!TextUtils.isEmpty(comment)) {
                        try {
                            healthReport = new Gson().fromJson(comment, HealthReport.class);
                        } catch (JsonSyntaxException e) {
                            Log.e("MessageModule", "openDetail: HealthReport.JsonSyntaxException=" + e.getMessage());
                        }
                    }
                    // Same parse-or-empty pattern as above, so a malformed comment still opens a
                    // page.
                    if (healthReport == null) {
                        healthReport = new HealthReport();
                    }
                    // reportTypeId "32" is shown as a PDF: its URL is stored on FileDownloader
                    // before the PDF page starts, since the start call carries only the name and
                    // 1. Other reports open their URL in a web view.
                    if ("32".equals(healthReport.getReportTypeId())) {
                        FileDownloader.getInstance().setPdfPath(healthReport.getReportUrl());
                        CommonPdfFragment.start(context, healthReport.getReportName(), 1);
                    } else {
                        WebViewActivity.startWithFlags(context, healthReport.getReportUrl(), healthReport.getReportName(), bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                } else if (msgChildType == 4068) {
                    // Runs synchronously, with new-task mode set again around it.
                    runWithOptionalNewTask(newTask, () -> openHealthManagement(context, bundle));
                } else if (msgChildType == 4063 || msgChildType == 4064 || msgChildType == 4065 || msgChildType == 4066 || msgChildType == 4067
                        || msgChildType == 4069 || msgChildType == 4070
                        || msgChildType == 4099 || msgChildType == 4098) {
                    // Starts from an empty info so a missing comment still routes; a malformed
                    // comment keeps that empty object.
                    HealthManagementMsgInfo healthManagementMsgInfo = new HealthManagementMsgInfo();
                    if (!TextUtils.isEmpty(comment)) {
                        try {
                            healthManagementMsgInfo = new Gson().fromJson(comment, HealthManagementMsgInfo.class);
                        } catch (JsonSyntaxException e) {
                            Log.e("MessageModule", "HealthManagementMsgInfo.JsonSyntaxException:" + e.getMessage());
                        }
                    }
                    if (msgChildType == 4063 || msgChildType == 4064 || msgChildType == 4065 || msgChildType == 4066) {
                        // 4063 to 4066 open the plan pager at tabs 0 to 3; for example 4065 sets
                        // currentPosition 2.
                        int currentPosition = 0;
                        if (msgChildType == 4064) {
                            currentPosition = 1;
                        } else if (msgChildType == 4065) {
                            currentPosition = 2;
                        } else if (msgChildType == 4066) {
                            currentPosition = 3;
                        }

                        PatientManagementPlanPagerFragment.startWithIndex(context,
                                healthManagementMsgInfo.getPatientName(),
                                healthManagementMsgInfo.getHealthManagementAssessmentId(),
                                healthManagementMsgInfo.getPatientId(), currentPosition,
                                bundle);

                    } else if (msgChildType == 4067) {
                        // 4067 opens the intervention list with the fixed arguments "1" and "101".
                        MyHealthInterventionListFragment.start(context,
                                healthManagementMsgInfo.getPatientName(),
                                healthManagementMsgInfo.getPatientId(),
                                "1", "101", bundle);
                    } else if (msgChildType == 4099) {
                        ManagementPlanAdjustDetailFragment.launch(context,
                                null,
                                healthManagementMsgInfo.getTypeId(),
                                healthManagementMsgInfo.getHealthManagementPlanVersionId(),
                                bundle);
                    } else {
                        // The child types left here are 4069, 4070 and 4098: 4070 opens the record
                        // pager at index 3, the others at index 4.
                        int index = msgChildType == 4070 ? 3 : 4;
                        new SecondActivity.SecondActivityBuilder().setFactoryClassWithIndex(HealthRecordPagerFactory.class, index)
                                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                                .setTitle(healthManagementMsgInfo.getPatientName())
                                .putString2("extra_patient_id", healthManagementMsgInfo.getPatientId())
                                .addBundle(bundle)
                                .start(context);
                    }
                } else if (msgChildType == 4096) {
                    // Passes entityXid as the session id; openHealthCounsel also reads the patient
                    // from comment.
                    fetchItemTypeThen(context, xid, newTask, (extra) -> openHealthCounsel(comment, context, bundle, entityXid, extra));
                } else if (msgChildType == 4101) {
                    ProviderFindFragment.startWithBundle(context, bundle);
                } else {
                    noticeTitle = "health manage childType :" + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3033:
                if (msgChildType == 4060) {
                    // 4060 opens the appointment detail; other child types load parameters for
                    // openProviderFind, which may start a provider search.
                    PhysicalExamAppointmentDetailFragment.start(context, entityXid, bundle);
                } else {
                    fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openProviderFind(context, bundle, newTask, extra));
                }
                break;
            case 3034:
                if (msgChildType == 4049) {
                    fetchItemTypeThen(context, xid, newTask, (ItemMessageType extra) -> openSatisfactionSurvey(context, bundle, extra));
                } else {
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3037:
                if (msgChildType == 4082 || msgChildType == 4052) {
                    ContinuousCareAppointmentDetailFragment.startDetailPage(context, entityXid, bundle);
                } else if (msgChildType == 4081) {
                    ContinuousCareHistoryPagerFragment.startHistory(context, bundle);
                } else {
                    noticeTitle = "continuous care childType is " + msgChildType;
                    Log.e("MessageModule", "init: " + noticeTitle);
                    showMessageDetail(context, newTask, xid);
                }
                break;
            case 3038:
                EcgDetailFragment.startDetail(context, entityXid);
                break;
            default:
                // Unknown types fall back to the detail, which opens only for notifications.
                showMessageDetail(context, newTask, xid);
                break;
        }

    }

    /**
     * Open appointment schedule page by fetching provider work information.
     */
    public static void openAppointmentScheduleByOrganization(final Context context,
                                                             final String contextXid,
                                                             final String xid,
                                                             final String organizationXid,
                                                             final Bundle bundle,
                                                             final BooleanListener callback,
                                                             final boolean newTask) {
        // The organization id under bundleOrganizationId, null without a bundle, is the third
        // request parameter.
        String bundleOrgId = bundle != null ? bundle.getString("bundleOrganizationId") : null;
        if (callback != null) {
            // callback receives true before the request and false from openSchedulePage once a
            // page has opened.
            callback.onResult(true);
        }
        ApiClient2.getInstance().fetchByThreeParams(contextXid, xid, bundleOrgId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable throwable) {
                // Clearing the shared schedule makes onFinish open the provider page instead of a
                // page built from an earlier result.
                setAppointmentSchedule(null);
                return SilentCallback.super.handleFailure(httpResponse, throwable);
            }

            @Override
            public void onFinish() {
                // onFinish reads the schedule stored by onSuccess or handleFailure, so it relies
                // on running after them; a page opens on success and failure alike.
                runWithOptionalNewTask(newTask, () -> openSchedulePage(context, bundle, contextXid, organizationXid, callback));
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                setAppointmentSchedule((AppointmentProviderSchedule) httpResponse.getData());
            }
        });
    }

    /**
     * Without a provider day schedule the organization info page opens; otherwise the provider page.
     */
    private static void openSchedulePage(Context context, Bundle bundle, String contextXid, String organizationXid, BooleanListener callback) {
        // Example: a schedule with no provider day schedule and specialtyTypeId "7" opens the
        // organization info page with the flag true; a null schedule, or one with a day schedule,
        // opens the provider page.
        if (getAppointmentSchedule() != null && !getAppointmentSchedule().isHaveProviderDaySchedule()) {
            AppointmentOrganizeInfoFragment.launch(context, bundle, getAppointmentSchedule().getExternalDepartmentId(),
                    getAppointmentSchedule().getExternalDepartmentName(),
                    String.valueOf(7).equals(getAppointmentSchedule().getSpecialtyTypeId()), null);
        } else {
            AppointmentProviderFragment.openProviderPage(context, contextXid, "", organizationXid, bundle);
        }
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * Fetch ItemMessageType by xid and execute callback.
     */
    public static void fetchItemTypeThen(final Context context, final String xid, final boolean newTask, final MessageTypeListener listener) {
        // Loads the ItemMessageType for the message xid; failure and an empty result both fall
        // back to the detail, and success hands the item to listener, in new-task mode when
        // needed.
        ApiClient2.getInstance().loadUserByType(xid, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable throwable) {
                fallbackToMessageDetail(context, newTask, xid);
                return true;
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getData() == null) {
                    fallbackToMessageDetail(context, newTask, xid);
                    return;
                }
                // Runs after the synchronous interceptor window has closed, so the new-task
                // interceptor is installed again around the listener.
                runWithOptionalNewTask(newTask, () -> dispatchItemType(listener, httpResponse));
            }
        });
    }

    /**
     * Opens the message detail when the message came from a notification; otherwise does nothing.
     */
    public static void showMessageDetail(Context context, boolean newTask, String xid) {
        // In-app clicks stay on the current page: only notification flows open the detail page.
        if (newTask) {
            MessageDetailFragment.launch(context, xid, SessionStore.getInstance().isBindSeparateHospital());
        }
    }

    public static void showOrganizationSwitchDialog(FragmentActivity activity, boolean newTask, String orgId, String orgName, ItemMsg message, BooleanListener callback) {
        // The negative button switches organization and opens the message; the positive button
        // only finishes the activity in a new-task flow. A null orgName shows as an empty string.
        new StdDialogBuilder(activity)
                .setDescription(activity.getString(R.string.hint))
                .setMessage(activity.getString(R.string.msg_switch_organization_info, Objects.toString(orgName, "")))
                .setNegativeListener(view -> switchOrganizationAndOpen(orgId, activity, callback, message, newTask, view))
                .setPositiveListener(view -> finishActivityIfNeeded(newTask, activity, view))
                .createAndShow();
    }

    public static void fallbackToMessageDetail(Context context, boolean newTask, String xid) {
        showMessageDetail(context, newTask, xid);
    }

    public static AppointmentProviderSchedule getAppointmentSchedule() {
        return appointmentSchedule;
    }

    public static AppointmentProviderSchedule setAppointmentSchedule(AppointmentProviderSchedule schedule) {
        appointmentSchedule = schedule;
        return schedule;
    }

    /**
     * Map monitorTypeId to corresponding tab index.
     */
    public static int monitorTypeToIndex(String monitorTypeId) {
        // Example: "501300005" maps to tab 2; "501300001" and any unlisted id map to 0.
        switch (monitorTypeId) {
            case "501300002":
                return 1;
            case "501300005":
                return 2;
            case "501300004":
                return 3;
            case "504000001":
                return 4;
            case "501300003":
                return 5;
            case "501300001":
            default:
                return 0;
        }
    }

    /**
     * Run operation with optional new task flag.
     */
    public static void runWithOptionalNewTask(boolean newTask, Callback callback) {
        // The interceptor is installed only for newTask and cleared only if it was installed here,
        // so an in-app call leaves the interceptor state as it found it.
        if (newTask) {
            IntentInterceptor.setInterceptor(MessageRouter::setNewTaskFlag);
        }
        // A null callback is skipped, though in new-task mode the interceptor is still set and
        // cleared.
        if (callback != null) {
            callback.run();
        }
        if (newTask) {
            IntentInterceptor.clearInterceptor();
        }
    }

    public static void registerMessageHandlers() {
        // Connects MessageManager to this router: patient ids come from getCurrentPatientId and
        // clicks go to handleMessageClick.
        MessageManager.getInstance().setIdProvider(MessageRouter::getCurrentPatientId);
        MessageManager.getInstance().setOpener(MessageRouter::handleMessageClick);
    }

    public static boolean isTopicInOrganization(ItemMsg message, String currentOrgId) {
        // True only for type 3023, child 4003 and no activity URL, the combination dispatchMessage
        // opens as a topic page, and only when the topic's group list contains the current
        // organization; a null list gives false.
        return String.valueOf(3023).equals(message.getType())
                && String.valueOf(4003).equals(message.getContextTypeXID())
                && TextUtils.isEmpty(message.getActivityUrl())
                && message.getTopicOrganizationGroupXIDList() != null
                && message.getTopicOrganizationGroupXIDList().contains(currentOrgId);
    }

    public static void setNewTaskFlag(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Dispatch ItemMessageType to proper handler.
     */
    private static void dispatchItemType(MessageTypeListener listener, HttpResponse httpResponse) {
        // The response data is cast to ItemMessageType; fetchItemTypeThen has already turned null
        // data into the detail fallback.
        listener.onSelect((ItemMessageType) httpResponse.getData());
    }

    /**
     * Parameterless action run by runWithOptionalNewTask and by the response callbacks.
     */
    public interface Callback {
        void run();
    }
}
