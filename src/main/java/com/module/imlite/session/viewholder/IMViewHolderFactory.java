/*
 * Maps each chat message to the view-holder class that draws it. Built-in message types are picked
 * by a switch on the message type. Custom messages are looked up by the exact runtime class of
 * their attachment, in a static table filled once when the class loads. getAllViewHolders returns
 * the built-in holders plus every value in that table, so adding a row to the table also adds its
 * holder to that list. Any message that matches nothing falls back to the unknown holder.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.session.extension.AdmissionRequestAttachment;
import com.module.imlite.session.extension.CareTeamPlanAttachment;
import com.module.imlite.session.extension.CommandAttachment;
import com.module.imlite.session.extension.ConsultationSummaryAttachment;
import com.module.imlite.session.extension.CustomNotificationAttachment;
import com.module.imlite.session.extension.DiagnoseAttachment;
import com.module.imlite.session.extension.ExaminationAttachment;
import com.module.imlite.session.extension.FollowupManagementProcedureAttachment;
import com.module.imlite.session.extension.HealthShopServicePackageAttachment;
import com.module.imlite.session.extension.HealthTeamPackageAttachment;
import com.module.imlite.session.extension.InspectionAttachment;
import com.module.imlite.session.extension.MedicalRecordAttachment;
import com.module.imlite.session.extension.MedicalRecordSummaryAttachment;
import com.module.imlite.session.extension.MedicationOrderAttachment;
import com.module.imlite.session.extension.MedicationOrderGroupReviewAttachment;
import com.module.imlite.session.extension.PatientHisAccountAttachment;
import com.module.imlite.session.extension.PatientReportAttachment;
import com.module.imlite.session.extension.PrescriptionAttachment;
import com.module.imlite.session.extension.PrescriptionGroupAttachment;
import com.module.imlite.session.extension.ProviderAttachment;
import com.module.imlite.session.extension.RegistrationAttachment;
import com.module.imlite.session.extension.ReportInterpretationAttachment;
import com.module.imlite.session.extension.SendReportRequestAttachment;
import com.module.imlite.session.extension.ServicePackageAttachment;
import com.module.imlite.session.extension.SummaryAttachment;
import com.module.imlite.session.extension.SurveyAttachment;
import com.module.imlite.session.extension.TopicAttachment;
import com.module.imlite.session.extension.UploadedReportAttachment;
import com.module.imlite.session.extension.VisitInfoAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Which row a message of the chat list is shown in: by message type, and for custom messages by attachment. */
public class IMViewHolderFactory {
    /**
     * Keyed by the concrete attachment class, not by a type code. The lookup uses getClass(), so a
     * subclass of a listed attachment finds no entry and gets the unknown holder.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> customHolders = new HashMap<>();

    static {
        // Filled once, when the class loads; a second put for the same key would replace the
        // earlier holder.
        customHolders.put(AdmissionRequestAttachment.class, IMViewHolderAdmissionRequest.class);
        customHolders.put(CareTeamPlanAttachment.class, IMViewHolderCareTeamPlan.class);
        customHolders.put(CommandAttachment.class, IMViewHolderRefresh.class);
        customHolders.put(ConsultationSummaryAttachment.class, IMViewHolderConsultationSummary.class);
        customHolders.put(CustomNotificationAttachment.class, IMViewHolderCustomNotification.class);
        customHolders.put(DiagnoseAttachment.class, IMViewHolderDiagnose.class);
        customHolders.put(ExaminationAttachment.class, IMViewHolderExamination.class);
        customHolders.put(FollowupManagementProcedureAttachment.class, IMViewHolderFollowupManagementProcedure.class);
        customHolders.put(HealthShopServicePackageAttachment.class, IMViewHolderHealthShopServicePackage.class);
        customHolders.put(HealthTeamPackageAttachment.class, IMViewHolderHealthTeamPackage.class);
        customHolders.put(InspectionAttachment.class, IMViewHolderInspection.class);
        customHolders.put(MedicalRecordAttachment.class, IMViewHolderMedicalRecord.class);
        customHolders.put(MedicalRecordSummaryAttachment.class, IMViewHolderMedicalRecordSummary.class);
        customHolders.put(MedicationOrderAttachment.class, IMViewHolderMedicationOrder.class);
        customHolders.put(MedicationOrderGroupReviewAttachment.class, IMViewHolderMedicationOrderGroupReview.class);
        customHolders.put(PatientHisAccountAttachment.class, IMViewHolderPatientHisAccount.class);
        customHolders.put(PatientReportAttachment.class, IMViewHolderPatientReport.class);
        customHolders.put(PrescriptionAttachment.class, IMViewHolderPrescription.class);
        customHolders.put(PrescriptionGroupAttachment.class, IMViewHolderPrescriptionGroup.class);
        customHolders.put(ProviderAttachment.class, IMViewHolderProvider.class);
        customHolders.put(RegistrationAttachment.class, IMViewHolderRegistration.class);
        customHolders.put(ReportInterpretationAttachment.class, IMViewHolderReportInterpretation.class);
        // This holder is also added by name in getAllViewHolders; the set there keeps it only
        // once.
        customHolders.put(SendReportRequestAttachment.class, IMViewHolderSendReportRequest.class);
        customHolders.put(ServicePackageAttachment.class, IMViewHolderServicePackage.class);
        customHolders.put(SummaryAttachment.class, IMViewHolderSummary.class);
        customHolders.put(SurveyAttachment.class, IMViewHolderSurvey.class);
        customHolders.put(TopicAttachment.class, IMViewHolderTopic.class);
        customHolders.put(UploadedReportAttachment.class, IMViewHolderUploadedReport.class);
        customHolders.put(VisitInfoAttachment.class, IMViewHolderVisitInfo.class);
    }

    /**
     * Builds a fresh list on each call, so a caller can change it without touching the table.
     */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        // A LinkedHashSet drops duplicates and keeps first-insertion order. The eight built-in
        // holders come first, in the order written, followed by the table's holders in HashMap
        // iteration order, which is not fixed.
        Set<Class<? extends MsgViewHolderBase>> all = new LinkedHashSet<>();
        all.add(IMViewHolderText.class);
        all.add(IMViewHolderPicture.class);
        all.add(IMViewHolderVideo.class);
        all.add(IMViewHolderAudio.class);
        all.add(IMViewHolderFile.class);
        all.add(IMViewHolderNotification.class);
        all.add(IMViewHolderUnknown.class);
        all.add(IMViewHolderSendReportRequest.class);
        all.addAll(customHolders.values());
        return new ArrayList<>(all);
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        // The message and its type must be non-null, because a switch on a null enum throws a
        // NullPointerException.
        switch (message.getMsgType()) {
            case text:
            // Robot messages share the text holder.
            case robot:
                return IMViewHolderText.class;
            case image:
                return IMViewHolderPicture.class;
            case video:
                return IMViewHolderVideo.class;
            case audio:
                return IMViewHolderAudio.class;
            case file:
                return IMViewHolderFile.class;
            case tip:
            // Tips and notifications share one holder.
            case notification:
                return IMViewHolderNotification.class;
            case custom:
                // For example, a custom message whose attachment is a SurveyAttachment gets
                // IMViewHolderSurvey. A DefaultCustomAttachment is not in the table, so it gets
                // IMViewHolderUnknown, and so does a null attachment.
                MsgAttachment attachment = message.getAttachment();
                Class<? extends MsgViewHolderBase> holder =
                        attachment == null ? null : customHolders.get(attachment.getClass());
                return holder != null ? holder : IMViewHolderUnknown.class;
            default:
                // Covers every message type not listed above.
                return IMViewHolderUnknown.class;
        }
    }
}
