/*
 * Handles taps on custom IM message cards. onCustomClick reads the numeric card type, casts the
 * message attachment to the class that matches it, and opens the matching screen. The patient,
 * organization, unit and edit flag given at construction go to the screens that need them, and the
 * extras bundle built in the constructor is passed to most of them. Some branches first run an
 * asynchronous check, either openPrescriptionGroup or createHisAccount followed by showCreateCard,
 * and choose a screen, toast or dialog in the callback. Type 211 sets a static callback on
 * SpecialServiceState before it starts its page.
 */
package app.im;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.appointment.AppointmentSurveyManager;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.medical_record.MedicalRecordFragment;
import com.module.common.ui.patient.CreateHealthPhysicalExaminationFragment;
import com.module.common.ui.patient.HealthPhysicalExaminationDetailFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;
import com.module.common.ui.special_service.SpecialServiceState;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.common.ui.topic.TopicListHelper;
import com.module.common.ui.visit.CommonVisitSummaryFragment;
import com.module.common.ui.visit.consultation.ConsultationPatientVisitInfoFragment;
import com.module.common.ui.visit.consultation.ConsultationVisitMediaFragment;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNotePointFragment;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.imlite.init.CustomMsgClickListener;
import com.module.imlite.session.extension.AdmissionRequestAttachment;
import com.module.imlite.session.extension.CareTeamPlanAttachment;
import com.module.imlite.session.extension.ConsultationSummaryAttachment;
import com.module.imlite.session.extension.ExaminationAttachment;
import com.module.imlite.session.extension.HealthShopServicePackageAttachment;
import com.module.imlite.session.extension.HealthTeamPackageAttachment;
import com.module.imlite.session.extension.InspectionAttachment;
import com.module.imlite.session.extension.MedicalRecordSummaryAttachment;
import com.module.imlite.session.extension.MedicationOrderAttachment;
import com.module.imlite.session.extension.PatientHisAccountAttachment;
import com.module.imlite.session.extension.PrescriptionAttachment;
import com.module.imlite.session.extension.PrescriptionGroupAttachment;
import com.module.imlite.session.extension.ProviderAttachment;
import com.module.imlite.session.extension.RegistrationAttachment;
import com.module.imlite.session.extension.ReportInterpretationAttachment;
import com.module.imlite.session.extension.ServicePackageAttachment;
import com.module.imlite.session.extension.SummaryAttachment;
import com.module.imlite.session.extension.SurveyAttachment;
import com.module.imlite.session.extension.TopicAttachment;
import com.module.imlite.session.extension.UploadedReportAttachment;
import com.module.imlite.session.extension.VisitInfoAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.care_team.HealthTeamDetailFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCareTeamPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;
import com.aldenex.medical.patient.person.family.CreateMedicalCardFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.prescription.order.MedicationOrderDetailFragment;
import com.aldenex.medical.patient.prescription.order.PatientPrescriptionGroupDetailFragment;
import com.aldenex.medical.patient.special_service.SpecialServiceConfirmInfoFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;

import app.api.ApiClient2;
import app.common.UrlUtils;
import app.common2.FamilyMemberRepository;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.ToastUtil;
import app.pelmeto.WebNavigationCallback;

/**
 * im自定义消息卡片点击响应类
 */
public class ImCustomMsgListener implements CustomMsgClickListener {
    /**
     * Used by the helper methods for string lookups, toasts, dialogs and screens opened from
     * asynchronous callbacks; onCustomClick uses the context passed with each click instead.
     */
    public final Context context;
    public final String patientId;
    public final String organizationId;
    /**
     * Read only by the visit summary branches, types 218 and 221.
     */
    public final String organizationUnitId;
    /**
     * Forwarded only to the medical record screen for type 203; the survey branch turns editing on
     * whatever this flag holds.
     */
    public final boolean allowEdit;
    /**
     * Built once in the constructor and handed to most of the screens opened below; it is public
     * and not final, so callers can replace it after construction.
     */
    public Bundle extras;
    /**
     * Passed to both FamilyMemberRepository calls, and also stored as the organization id inside
     * extras.
     */
    public String staffId;

    /**
     * @param context            上下文
     * @param patientId          患者id
     * @param organizationId     机构id
     * @param allowEdit          是否允许编辑
     * @param organizationUnitId 当前业务的科室id
     */
    public ImCustomMsgListener(Context context,
                               String patientId,
                               String organizationId,
                               boolean allowEdit,
                               String organizationUnitId,
                               String otherPatient,
                               String staffId) {
        this.context = context;
        this.patientId = patientId;
        this.organizationId = organizationId;
        this.allowEdit = allowEdit;
        this.organizationUnitId = organizationUnitId;
        this.staffId = staffId;
        // In the bundle, otherPatient becomes the organization group id and staffId becomes the
        // organization id; organizationId and organizationUnitId are not put in it.
        extras = new OrganizationArguments()
                .setOrganizationGroupId(otherPatient)
                .setOrganizationId(staffId)
                .toBundle();
    }

    @Override
    public void onCustomClick(Context context, int type, IMMessage msg) {
        // Logs the type and attachment for every click before any branching, including the ignored
        // type 201.
        Log.d("IMCustomMsgListener", "onCustomClick: t " + type + " m " + msg.getAttachment());
        if (201 == type) {
            // type 201 has no click action
            return;
        }
        // Each branch casts msg.getAttachment() to its expected class without checking, so an
        // attachment of another class throws ClassCastException.
        if (202 == type) {
            // Type 202, like health-shop cards of type 204, opens the prescription detail directly
            // by order group id.
            PrescriptionDetailFragment.startByPrescriptionId(context,
                    ((PrescriptionAttachment) msg.getAttachment()).getOrderGroupId());
        } else if (203 == type) {
            // Type 203 reads nothing from the attachment: it opens the medical record for this
            // listener's patient and organization, with three fixed flags, allowEdit and extras.
            MedicalRecordFragment.launchMedicalRecord(context,
                    patientId,
                    organizationId,
                    false,
                    true,
                    false,
                    allowEdit,
                    extras);
        } else if (204 == type) {
            PrescriptionGroupAttachment prescriptionGroupAttachment = (PrescriptionGroupAttachment) msg.getAttachment();
            // The null-safe comparison sends only groups whose source is "healthShop" straight to
            // the detail; any other source, including null, goes through the server check in
            // openPrescriptionGroup.
            if (TextUtils.equals(prescriptionGroupAttachment.getFrom(), "healthShop")) {
                PrescriptionDetailFragment.startByPrescriptionId(context, prescriptionGroupAttachment.getOrderGroupId());
            } else {
                openPrescriptionGroup(prescriptionGroupAttachment);
            }
        } else if (216 == type) {
            MedicationOrderAttachment medicationOrderAttachment = (MedicationOrderAttachment) msg.getAttachment();
            // Health-shop medication orders open the shop web view at a redirect URL derived from
            // the attachment's share URL; other orders open the native order detail.
            if (TextUtils.equals(medicationOrderAttachment.getFrom(), "healthShop")) {
                HealthShopWebViewActivity.startWebView(context,
                        UrlUtils.getHealthShopRedirectUrl(medicationOrderAttachment.getShareUrl()), null, extras);
            } else {
                MedicationOrderDetailFragment.launch(context, medicationOrderAttachment.getOrderGroupId());
            }
        } else if (206 == type) {
            ExaminationAttachment attachment = (ExaminationAttachment) msg.getAttachment();
            // Examination cards override both payment confirmation and family-member opening,
            // while the inspection branch below overrides only payment and so keeps the empty
            // default onOpenFamilyMember.
            ProcedureDetailFragment.start(context, attachment.getOrderGroupId(), patientId, extras, new WebNavigationCallback() {
                @Override
                public void onOpenFamilyMember(Context context, String patientId, String organizationId, String familyMemberParentPatientId) {
                    FamilyMemberDetailFragment.startWithOtherOrganization(context, patientId, organizationId, familyMemberParentPatientId, true);
                }

                @Override
                public void onConfirmPayment(Context context, String orderGroupId, String patientId, Bundle extra) {
                    ConfirmProcedurePaymentFragment.launch(context, orderGroupId, patientId, 3, extra);
                }
            });
        } else if (207 == type) {
            ProcedureDetailFragment.start(context, ((InspectionAttachment) msg.getAttachment()).getOrderGroupId(), patientId, extras, new WebNavigationCallback() {
                @Override
                public void onConfirmPayment(Context context, String orderGroupId, String patientId, Bundle extra) {
                    ConfirmProcedurePaymentFragment.launch(context, orderGroupId, patientId, 3, extra);
                }
            });
        } else if (208 == type) {
            // The survey listener sends its open request to the appointment payment confirmation,
            // passing on the same appointment id, flag and bundle it receives.
            AppointmentRegisterDetailFragment.startDetailActivity(context,
                    ((RegistrationAttachment) msg.getAttachment()).getAppointmentId(), extras, new AppointmentSurveyManager.SurveyOpenListener() {
                        @Override
                        public void open(Context context, String appointmentId, int flag, Bundle extra) {
                            ConfirmAppointmentPaymentFragment.open(context, appointmentId, flag, extra);
                        }
                    });
        } else if (209 == type) {
            SurveyAttachment surveyAttachment = (SurveyAttachment) msg.getAttachment();
            // The survey opens with the attachment's own organization id, not this listener's, and
            // with the edit flag fixed to true.
            SurveyDetailFragment.startSurveyWithEdit(context, surveyAttachment.getOrderGroupId(), surveyAttachment.getOrganizationId(), surveyAttachment.getContent(),true);
        } else if (210 == type) {
            // The topic URL is built from the attachment's order group id together with extras,
            // and the page title comes from a string resource.
            WebViewActivity.startWithBundle(context,
                    TopicListHelper.buildTopicUrl(((TopicAttachment) msg.getAttachment()).getOrderGroupId(), extras),
                    getStringRes(R.string.health_topic),
                    extras);
        } else if (211 == type) {
            ServicePackageAttachment attachment = (ServicePackageAttachment) msg.getAttachment();
            // The callback is set before the page starts; the lambda captures the click's context
            // and, when called with an order id, self flag and bundle, opens the confirmation
            // screen through openConfirmInfo.
            SpecialServiceState.setCallback((orderId, isSelf, bundle) -> openConfirmInfo(context, orderId, isSelf, bundle));
            SpecialServiceDetailWebViewFragment.startFragment(context, attachment.getOrderGroupId(), 7, extras);
        } else if (214 == type) {
            // Unlike type 216, health-shop service packages have no native path: they always open
            // the shop web view at the redirect URL.
            HealthShopServicePackageAttachment servicePackageAttachment = (HealthShopServicePackageAttachment) msg.getAttachment();
            HealthShopWebViewActivity.startWebView(context, UrlUtils.getHealthShopRedirectUrl(servicePackageAttachment.getShareUrl()), null, extras);
        } else if (212 == type) {
            // Care-team plan cards go straight to payment confirmation for the plan's order group.
            ConfirmCareTeamPaymentFragment.open(context,
                    ((CareTeamPlanAttachment) msg.getAttachment()).getOrderGroupId(),
                    extras);
        } else if (213 == type) {
            AdmissionRequestDetailFragment.startRequestDetail(context,
                    ((AdmissionRequestAttachment) msg.getAttachment()).getAdmissionRequestId());
        } else if (217 == type) {
            ProviderAttachment attachment = (ProviderAttachment) msg.getAttachment();
            // The provider page is scoped to the staff organization unit carried in the
            // attachment, not to this listener's unit.
            ProviderMainActivity.startWithStaffUnit(context, attachment.getProviderId(), attachment.getStaffOrganizationUnitId(), extras);
        } else if (219 == type) {
            ReportInterpretationAttachment rptIntptAttach = (ReportInterpretationAttachment) msg.getAttachment();
            // Report interpretation opens the consultation media page with the attachment's title
            // and visit id.
            ConsultationVisitMediaFragment.startMediaWithBundle(context, rptIntptAttach.getTitle(), rptIntptAttach.getVisitId(), extras);
        } else if (218 == type) {
            SummaryAttachment summaryAttachment = (SummaryAttachment) msg.getAttachment();
            // The summary uses the attachment's visit id but this listener's organizationUnitId.
            CommonVisitSummaryFragment.startWithDefaultTitle(context, summaryAttachment.getVisitId(), organizationUnitId);
        } else if (220 == type) {
            VisitInfoAttachment visitInfoAttachment = (VisitInfoAttachment) msg.getAttachment();
            // A visit type id equal to the string "9" opens the consultation visit info, and any
            // other value, null included, opens the general visit detail; both use only patientId
            // and ignore the attachment's other fields.
            if (TextUtils.equals(visitInfoAttachment.getVisitTypeId(), "9")) {
                ConsultationPatientVisitInfoFragment.startVisitInfo(context, patientId, true);
            } else {
                VisitDetailFragment.startVisitDetailByXid(context, patientId);
            }
        } else if (221 == type) {
            ConsultationSummaryAttachment attachment = (ConsultationSummaryAttachment) msg.getAttachment();
            // Same summary screen as type 218, but with an explicit consultation title from
            // resources and null as the last argument.
            CommonVisitSummaryFragment.startWithTitle(context,
                    context.getString(R.string.consultation_visit_summary),
                    attachment.getVisitId(),
                    organizationUnitId,
                    null);
        } else if (222 == type) {
            MedicalRecordSummaryAttachment medicalRecordSummaryAttachment = (MedicalRecordSummaryAttachment) msg.getAttachment();
            // Opens the visit-note check page for the summary id, using this listener's
            // organization, a fixed code and extras.
            CheckVisitNotePointFragment.start(context,
                    medicalRecordSummaryAttachment.getMedicalRecordSummaryId(),
                    organizationId,
                    1001,
                    extras);
        } else if (223 == type) {
            PatientHisAccountAttachment patientHisAccountAttachment = (PatientHisAccountAttachment) msg.getAttachment();
            // Only starts an asynchronous check; the callback in createHisAccount decides what the
            // user sees.
            createHisAccount(patientHisAccountAttachment.getPatientId(),
                    patientHisAccountAttachment.getMessageType(),
                    patientHisAccountAttachment.getMessageParameter());
        } else if (225 == type) {
            HealthTeamPackageAttachment healthTeamPackageAttachment = (HealthTeamPackageAttachment) msg.getAttachment();
            // The care team id comes from the attachment, and the organization and patient come
            // from this listener.
            HealthTeamDetailFragment.start(context,
                    organizationId,
                    healthTeamPackageAttachment.getProviderCareTeamId(),
                    patientId,
                    false, extras);
        } else if (227 == type) {
            // Type 227 ignores the attachment and opens the creation form with a title resource,
            // the fixed values 1 and "14", and this listener's organization and patient.
            CreateHealthPhysicalExaminationFragment.startFragmentWithAccount(context,
                    getStringRes(com.module.common.ui.R.string.health_physical_examination_create_title),
                    1,
                    organizationId,
                    null,
                    "14",
                    null,
                    patientId);
        } else if (228 == type) {
            // Passes the same "14" value as type 227 along with a source tag to the
            // uploaded-report detail.
            HealthPhysicalExaminationDetailFragment.startFragment(context,
                    ((UploadedReportAttachment) msg.getAttachment()).getVisitId(),
                    "14",
                    "intervention_im");
        } else {
            // Types with no branch, such as 205, 215, 224 and 226, produce only this warning.
            Log.w("IMCustomMsgListener", "onCustomClick: unknown t " + type);
        }
    }

    /**
     * Checks the external patient record for patientId and staffId. In the callback, show=false
     * toasts the repository's message, show=true with success toasts a success string, and
     * show=true without success moves to showCreateCard, carrying the message type and parameter.
     */
    public final void createHisAccount(String patientId, String messageType, String messageParameter) {
        new FamilyMemberRepository(new FamilyMemberRepository.FamilyMemberCallback() {
            @Override
            public void onExternalPatientChecked(boolean show, boolean success, String msg) {
                if (show) {
                    if (!success) {
                        showCreateCard(patientId, messageType, messageParameter);
                    } else {
                        ToastUtil.showToastResource(context, R.string.im_item_create_his_account_success);
                    }
                } else {
                    ToastUtil.showToast(context, msg);
                }
            }
        }).checkExternalPatient(patientId, staffId);
    }

    /**
     * Sends the listener's patientId, not a value from the attachment, to the server check. The
     * response data is unboxed to boolean, so a null payload throws NullPointerException. True
     * opens the group detail with extras, and false shows a hint dialog.
     */
    public final void openPrescriptionGroup(PrescriptionGroupAttachment attachment) {
        ApiClient2.getInstance().checkSaleOrderGroup(patientId, (SilentCallback) response -> {
            boolean success = (boolean) response.getData();
            if (success) {
                PatientPrescriptionGroupDetailFragment.launch(context, attachment.getOrderGroupId(), extras);
            } else {
                showHintDialog(getStringRes(R.string.prescription_sale_order_group_hint));
            }
        });
    }

    /**
     * Builds the repository with the session's logged-in patient id, then requests the family
     * member for the target patientId and staffId. If the returned model allows creation, it is
     * given the message type and parameter and opened in the card-creation screen; otherwise a
     * no-card tip is toasted.
     */
    public final void showCreateCard(String patientId, String messageType, String messageParameter) {
        new FamilyMemberRepository(SessionStore.getInstance().getPatientId(), new FamilyMemberRepository.FamilyMemberCallback() {
            @Override
            public void onFamilyMemberAdded(FamilyMemberModel model) {
                Log.e("IMCustomMsgListener", "getCreateHisAccountConfig: model===" + model);
                if (model.showCreate()) {
                    model.setMessageType(messageType);
                    model.setMessageParameter(messageParameter);
                    CreateMedicalCardFragment.start(context, model, null, extras);
                } else {
                    ToastUtil.showToastResource(context, R.string.tip_connect_with_no_card);
                }
            }
        }).addFamilyMember(patientId, staffId);
    }

    /**
     * Static and stateless: it only forwards to the special-service confirmation screen, and the
     * type 211 callback calls it with the click's context.
     */
    public static void openConfirmInfo(Context context, String orderId, boolean isSelf, Bundle extra) {
        SpecialServiceConfirmInfoFragment.open(context, orderId, isSelf, extra);
    }

    /**
     * Resolves strings against the constructor's context, not the context of a particular click.
     */
    public final String getStringRes(int stringId) {
        return context.getString(stringId);
    }

    /**
     * Shows a closable dialog whose description is the common hint string and whose message is
     * left unaligned horizontally.
     */
    public void showHintDialog(String msg) {
        new StdDialogBuilder(context)
                .setDescription(getStringRes(com.module.common.ui.R.string.hint))
                .setMessage(msg)
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }

}
