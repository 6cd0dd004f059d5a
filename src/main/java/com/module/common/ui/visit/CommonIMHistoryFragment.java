/*
 * Shows the stored chat history of one visit as a scrolling list and lets each row open the record
 * it refers to. fetchMessages asks ApiClient2 for the visit's messages, hands them to a
 * RecyclerAdapter and collects the image URLs into a separate list. The adapter listener routes
 * each bound row, by its direction layout and message type, to a bind method that inflates a
 * content view into the row's FrameLayout and sets a click handler. Custom attachments are parsed
 * from the message text both for display and on click, where a MessageInterceptor may take the
 * click first. Audio rows share one MediaPlayer through an AudioController that is replaced on
 * each new playback and stopped on pause.
 */
package com.module.common.ui.visit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.util.CollectionUtils;
import app.common.RoleUtils;
import app.common.UrlUtils;
import app.http.HttpResponse;
import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.Glide;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.care_team.CareTeamPlanDetailFragment;
import com.module.common.ui.databinding.FragmentImHistoryBinding;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.medical_record.MedicalRecordFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.prescription.PrescriptionGroupDetailFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.common.ui.topic.TopicListHelper;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNotePointFragment;
import com.module.customview.std.ItemPic;
import com.module.data.common.UI;
import com.module.data.databinding.ItemNarrativeAdmissionRequestBinding;
import com.module.data.databinding.ItemNarrativeAudioBinding;
import com.module.data.databinding.ItemNarrativeCareTeamPlanBinding;
import com.module.data.databinding.ItemNarrativeConsultationSummaryBinding;
import com.module.data.databinding.ItemNarrativeCustomNotificationBinding;
import com.module.data.databinding.ItemNarrativeDiagnoseBinding;
import com.module.data.databinding.ItemNarrativeExaminationBinding;
import com.module.data.databinding.ItemNarrativeFileBinding;
import com.module.data.databinding.ItemNarrativeHealthShopServicePackageBinding;
import com.module.data.databinding.ItemNarrativeImInBinding;
import com.module.data.databinding.ItemNarrativeImOutBinding;
import com.module.data.databinding.ItemNarrativeImageBinding;
import com.module.data.databinding.ItemNarrativeInspectionBinding;
import com.module.data.databinding.ItemNarrativeMedicalRecordBinding;
import com.module.data.databinding.ItemNarrativeMedicalRecordSummaryBinding;
import com.module.data.databinding.ItemNarrativeMedicationOrderBinding;
import com.module.data.databinding.ItemNarrativeMedicationOrderGroupReviewBinding;
import com.module.data.databinding.ItemNarrativePatientHisAccountBinding;
import com.module.data.databinding.ItemNarrativePatientReportBinding;
import com.module.data.databinding.ItemNarrativePrescriptionBinding;
import com.module.data.databinding.ItemNarrativePrescriptionGroupBinding;
import com.module.data.databinding.ItemNarrativeRegistrationBinding;
import com.module.data.databinding.ItemNarrativeReportInterpretationBinding;
import com.module.data.databinding.ItemNarrativeServicePackageBinding;
import com.module.data.databinding.ItemNarrativeSummaryBinding;
import com.module.data.databinding.ItemNarrativeSurveyBinding;
import com.module.data.databinding.ItemNarrativeTextBinding;
import com.module.data.databinding.ItemNarrativeTopicBinding;
import com.module.data.databinding.ItemNarrativeVideoBinding;
import com.module.data.databinding.ItemNarrativeVisitInfoBinding;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.data.model.visit.ItemVisit;
import com.module.imlite.DemoCache;
import com.module.imlite.file.FileIcons;
import com.module.imlite.session.extension.AdmissionRequestAttachment;
import com.module.imlite.session.extension.CareTeamPlanAttachment;
import com.module.imlite.session.extension.ConsultationSummaryAttachment;
import com.module.imlite.session.extension.CustomAttachParser;
import com.module.imlite.session.extension.CustomNotificationAttachment;
import com.module.imlite.session.extension.DiagnoseAttachment;
import com.module.imlite.session.extension.ExaminationAttachment;
import com.module.imlite.session.extension.HealthShopServicePackageAttachment;
import com.module.imlite.session.extension.InspectionAttachment;
import com.module.imlite.session.extension.MedicalRecordAttachment;
import com.module.imlite.session.extension.MedicalRecordSummaryAttachment;
import com.module.imlite.session.extension.MedicationOrderAttachment;
import com.module.imlite.session.extension.MedicationOrderGroupReviewAttachment;
import com.module.imlite.session.extension.PatientHisAccountAttachment;
import com.module.imlite.session.extension.PatientReportAttachment;
import com.module.imlite.session.extension.PrescriptionAttachment;
import com.module.imlite.session.extension.PrescriptionGroupAttachment;
import com.module.imlite.session.extension.RegistrationAttachment;
import com.module.imlite.session.extension.ReportInterpretationAttachment;
import com.module.imlite.session.extension.ServicePackageAttachment;
import com.module.imlite.session.extension.SummaryAttachment;
import com.module.imlite.session.extension.SurveyAttachment;
import com.module.imlite.session.extension.TopicAttachment;
import com.module.imlite.session.extension.VisitInfoAttachment;
import com.module.imlite.util.ImageUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonIMHistoryFragment extends ContentFragment {

    /**
     * Root layout binding, created in onCreateView; initRecyclerView reads its recycler view and
     * gives it the visit, so it must exist before that call.
     */
    public FragmentImHistoryBinding binding;

    /**
     * Visit whose history is shown; it supplies the ids for the request, the ids for
     * buildVisitArgs and the chat id used in onCreate, so it must be set before the fragment is
     * created.
     */
    public ItemVisit visit;

    /**
     * Passed unchanged to loadNarrativeMessages together with the visit's ids.
     */
    public String sessionKey;
    /**
     * Passed only to the consultation summary screen opened from attachment type 221.
     */
    public String visitSource;

    public RecyclerAdapter adapter;

    /**
     * Holds only ItemPic entries, one per image message in the order received, so an index here
     * counts images, not adapter rows; null until the first successful load.
     */
    public List items;

    /**
     * One player per fragment, created in onCreate; every AudioController receives this same
     * instance, so releasing through a controller releases this object too.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Optional; receives the image list and the tapped image's index.
     */
    public ImageClickListener imageClickListener;

    /**
     * Optional; when set it sees every attachment click before the built-in handling.
     */
    public MessageInterceptor messageInterceptor;

    /**
     * Null until the first playback; each click on a different audio row replaces it with a new
     * controller around the same player.
     */
    public AudioController audioController;

    /**
     * Builds a fresh organization Bundle from the visit's integration id as group and its hospital
     * id as organization; called once per navigation, twice for a topic, and needs a non-null
     * visit.
     */
    private Bundle buildVisitArgs() {
        return new OrganizationArguments()
                .setOrganizationGroupId(visit.getVisitIntegrationId())
                .setOrganizationId(visit.getVisitHospitalXID())
                .toBundle();
    }

    /**
     * Fills the fields through setters rather than an arguments Bundle, so only an instance made
     * here carries the visit that onCreate uses.
     */
    public static CommonIMHistoryFragment newInstance(ItemVisit visit, String sessionKey, String visitSource) {
        CommonIMHistoryFragment fragment = new CommonIMHistoryFragment();
        fragment.setVisit(visit);
        fragment.setSessionKey(sessionKey);
        fragment.setVisitSource(visitSource);
        return fragment;
    }



    /**
     * Entry point used by onViewCreated; it forwards straight to fetchMessages.
     */
    private void loadMessages() {
        fetchMessages();
    }

    /**
     * Sets up the list with an adapter whose listener fills each row after binding and empties it
     * on recycling, so a row never shows two message bodies.
     */
    private void initRecyclerView() {
        binding.setVisit(visit);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<ItemNarrativeMessage>();
        recyclerView.setAdapter(adapter);

        adapter.setListener(new RecyclerAdapter.Listener() {
            // The view type is the row's layout id: outgoing and incoming messages use separate
            // layouts, each with a FrameLayout into which the message body is inflated.
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                ItemNarrativeMessage message = null;
                FrameLayout frameLayout = null;
                if (R.layout.item_narrative_im_out == holder.getItemViewType()) {
                    ItemNarrativeImOutBinding outBinding = (ItemNarrativeImOutBinding) holder.getBinding();
                    message = outBinding.getMessage();
                    frameLayout = outBinding.frameLayout;
                } else if (R.layout.item_narrative_im_in == holder.getItemViewType()) {
                    ItemNarrativeImInBinding inBinding = (ItemNarrativeImInBinding) holder.getBinding();
                    message = inBinding.getMessage();
                    frameLayout = inBinding.frameLayout;
                }

                // Rows with any other layout are left as the adapter bound them.
                if (message != null && frameLayout != null) {
                    bindItem(holder, message, frameLayout);
                }
            }

            // Each bind inflates a new child into the FrameLayout, so the children must be removed
            // here or a reused holder would stack the old and new bodies; the click listener is
            // cleared because text and unknown rows never set one and would otherwise keep the
            // previous message's handler.
            @Override
            public void onHolderRecycled(RecyclerAdapter.RecyclerHolder holder) {
                FrameLayout frameLayout = null;
                if (R.layout.item_narrative_im_out == holder.getItemViewType()) {
                    ItemNarrativeImOutBinding outBinding = (ItemNarrativeImOutBinding) holder.getBinding();
                    frameLayout = outBinding.frameLayout;
                } else if (R.layout.item_narrative_im_in == holder.getItemViewType()) {
                    ItemNarrativeImInBinding inBinding = (ItemNarrativeImInBinding) holder.getBinding();
                    frameLayout = inBinding.frameLayout;
                }

                if (frameLayout != null) frameLayout.removeAllViews();
                holder.itemView.setOnClickListener(null);
            }
        });
    }

    /**
     * Runs on a click of a custom attachment row: the numeric type and the typed attachment are
     * both parsed from the message text, and the case label picks both the cast and the screen
     * opened. Types without a case, such as 206, open nothing, so for them the interceptor is the
     * only handler.
     */
    public final void handleAttachmentClick(ItemNarrativeMessage message) {
        int t = CustomAttachParser.getType(message.getText());
        MsgAttachment attachment = new CustomAttachParser().parse(message.getText());

        // A true result from the interceptor consumes the click, so none of the cases below run.
        if (messageInterceptor != null) {
            boolean intercepted = messageInterceptor.intercept(message, t);
            if (intercepted) return;
        }

        switch (t) {
            case 201:
                DiagnoseAttachment diagnose = (DiagnoseAttachment) attachment;
                break;
            case 202:
                PrescriptionAttachment prescription = (PrescriptionAttachment) attachment;
                PrescriptionDetailFragment.startByPrescriptionId(context, prescription.getOrderGroupId());
                break;
            case 203:
                // Opens the visit's medical record using only visit fields; the attachment itself
                // is not read.
                MedicalRecordFragment.launchMedicalRecord(context, visit.getVisitID(), visit.getPatientID(), false, true, false, visit.getVisit().isSubsequentVisit(), buildVisitArgs());
                break;
            case 204:
                PrescriptionGroupAttachment prescriptionGroup = (PrescriptionGroupAttachment) attachment;
                // Prescription groups that came from the health shop open the single-prescription
                // detail by order group id; all others open the group detail screen.
                if (TextUtils.equals(prescriptionGroup.getFrom(), "healthShop")) {
                    PrescriptionDetailFragment.startByPrescriptionId(context, prescriptionGroup.getOrderGroupId());
                } else {
                    PrescriptionGroupDetailFragment.start(context, prescriptionGroup.getOrderGroupId());
                }
                break;
            case 209:
                SurveyAttachment survey = (SurveyAttachment) attachment;
                // Editing is allowed only when the current role is a patient, as RoleUtils
                // reports.
                SurveyDetailFragment.startSurveyWithEdit(context, survey.getOrderGroupId(),
                        survey.getOrganizationId(), survey.getContent(),
                        RoleUtils.isPatient());
                break;
            case 210:
                TopicAttachment topic = (TopicAttachment) attachment;
                // The same visit arguments go into the topic URL and into the web view's Bundle.
                String topicUrl = TopicListHelper.buildTopicUrl(topic.getOrderGroupId(),buildVisitArgs());
                WebViewActivity.startWithBundle(context
                        , topicUrl
                        , getString(R.string.health_topic)
                        , buildVisitArgs());
                break;
            case 211:
                ServicePackageAttachment pack = (ServicePackageAttachment) attachment;
                // Service package and care team plan details open only for non-patient roles; a
                // patient's click on these does nothing.
                if (!RoleUtils.isPatient()) {
                    SpecialServiceDetailWebViewFragment.startFragment(context,
                            pack.getOrderGroupId(), 6, new OrganizationArguments().toBundle());
                }
                break;
            case 212:
                CareTeamPlanAttachment plan = (CareTeamPlanAttachment) attachment;
                if (!RoleUtils.isPatient()) {
                    CareTeamPlanDetailFragment.open(context, plan.getProviderCareTeamPlanId(), "", 3, buildVisitArgs());
                }
                break;
            case 213:
                AdmissionRequestAttachment admissionRequestAttachment = (AdmissionRequestAttachment) attachment;
                AdmissionRequestDetailFragment.startRequestDetail(context,admissionRequestAttachment.getAdmissionRequestId());
                break;
            case 214:
                HealthShopServicePackageAttachment healthShopServicePackageAttachment = (HealthShopServicePackageAttachment) attachment;
                String healthShopUrl;
                // The share URL is wrapped differently for the two roles: patients get the
                // redirect form, other roles the provider form.
                if (RoleUtils.isPatient()) {
                    // 这里是病人的
                    healthShopUrl = UrlUtils.getHealthShopRedirectUrl(healthShopServicePackageAttachment.getShareUrl());
                } else {
                    healthShopUrl = UrlUtils.getProviderHealthShopUrl(healthShopServicePackageAttachment.getShareUrl());
                }
                HealthShopWebViewActivity.startWebView(context, healthShopUrl, null, buildVisitArgs());
                break;
            case 218:
                SummaryAttachment summaryAttachment = (SummaryAttachment) attachment;
                // The summary is opened by the visit id carried in the attachment, while the visit
                // type comes from this fragment's visit.
                CommonVisitSummaryFragment.startWithDefaultTitle(context, summaryAttachment.getVisitId(), visit.getVisitTypeId());
                break;
            case 221:
                ConsultationSummaryAttachment consultationSummaryAttachment = (ConsultationSummaryAttachment) attachment;
                CommonVisitSummaryFragment.startWithTitle(context,
                        context.getString(R.string.consultation_visit_summary),
                        consultationSummaryAttachment.getVisitId(),
                        visit.getVisitTypeId(), visitSource);
                break;
            case 222:
                MedicalRecordSummaryAttachment medicalRecordSummaryAttachment = (MedicalRecordSummaryAttachment) attachment;
                // Opens the note point screen for the summary id and this visit's patient, with
                // the visit's organization arguments.
                CheckVisitNotePointFragment.start(context, medicalRecordSummaryAttachment.getMedicalRecordSummaryId(), visit.getPatientID(), 1001, buildVisitArgs());
                break;
        }
    }

    /**
     * Renders a custom attachment row: each case inflates its own layout into the row's
     * FrameLayout, attached at once, and most pass the attachment and the message direction so the
     * layout can style sent and received items. Unknown types inflate nothing, yet the click
     * listener at the end is still set.
     */
    public final void bindAttachmentItem(final RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, final FrameLayout frameLayout) {
        int t = CustomAttachParser.getType(msg.getText());
        MsgAttachment attachment = new CustomAttachParser().parse(msg.getText());
        switch (t) {
            case 201:
                DiagnoseAttachment diagnose = (DiagnoseAttachment) attachment;
                ItemNarrativeDiagnoseBinding diagnoseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_diagnose, frameLayout, true);
                diagnoseBinding.setDiagnose(diagnose);
                diagnoseBinding.setDirect(msg.getDirect());
                break;
            case 202:
                PrescriptionAttachment prescription = (PrescriptionAttachment) attachment;
                ItemNarrativePrescriptionBinding prescriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_prescription, frameLayout, true);
                prescriptionBinding.setAttachment(prescription);
                prescriptionBinding.setDirect(msg.getDirect());
                break;
            case 203:
                MedicalRecordAttachment medicalRecord = (MedicalRecordAttachment) attachment;
                ItemNarrativeMedicalRecordBinding recordBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_medical_record, frameLayout, true);
                recordBinding.setAttachment(medicalRecord);
                recordBinding.setDirect(msg.getDirect());
                break;
            case 204:
                PrescriptionGroupAttachment prescriptionGroup = (PrescriptionGroupAttachment) attachment;
                ItemNarrativePrescriptionGroupBinding prescriptionGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_prescription_group, frameLayout, true);
                prescriptionGroupBinding.setAttachment(prescriptionGroup);
                prescriptionGroupBinding.setDirect(msg.getDirect());
                break;
            case 206:
                ExaminationAttachment examination = (ExaminationAttachment) attachment;
                ItemNarrativeExaminationBinding examinationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_examination, frameLayout, true);
                examinationBinding.setAttachment(examination);
                examinationBinding.setDirect(msg.getDirect());
                break;
            case 207:
                InspectionAttachment inspection = (InspectionAttachment) attachment;
                ItemNarrativeInspectionBinding inspectionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_inspection, frameLayout, true);
                inspectionBinding.setAttachment(inspection);
                inspectionBinding.setDirect(msg.getDirect());
                break;
            case 208:
                RegistrationAttachment registration = (RegistrationAttachment) attachment;
                ItemNarrativeRegistrationBinding registrationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_registration, frameLayout, true);
                registrationBinding.setAttachment(registration);
                registrationBinding.setDirect(msg.getDirect());
                break;
            case 209:
                SurveyAttachment survey = (SurveyAttachment) attachment;
                ItemNarrativeSurveyBinding surveyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_survey, frameLayout, true);
                surveyBinding.setAttachment(survey);
                surveyBinding.setDirect(msg.getDirect());
                break;
            case 210:
                TopicAttachment topic = (TopicAttachment) attachment;
                ItemNarrativeTopicBinding topicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_topic, frameLayout, true);
                topicBinding.setAttachment(topic);
                topicBinding.setDirect(msg.getDirect());
                break;
            case 211:
                ServicePackageAttachment serviceAttachment = (ServicePackageAttachment) attachment;
                ItemNarrativeServicePackageBinding servicePackageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_service_package, frameLayout, true);
                servicePackageBinding.setAttachment(serviceAttachment);
                servicePackageBinding.setDirect(msg.getDirect());
                break;
            case 212:
                CareTeamPlanAttachment planAttachment = (CareTeamPlanAttachment) attachment;
                ItemNarrativeCareTeamPlanBinding planBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_care_team_plan, frameLayout, true);
                planBinding.setAttachment(planAttachment);
                planBinding.setDirect(msg.getDirect());
                break;
            case 213:
                AdmissionRequestAttachment admissionRequestAttachment = (AdmissionRequestAttachment) attachment;
                ItemNarrativeAdmissionRequestBinding admissionRequestBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_admission_request, frameLayout, true);
                admissionRequestBinding.setAttachment(admissionRequestAttachment);
                admissionRequestBinding.setDirect(msg.getDirect());
                break;
            case 214:
                HealthShopServicePackageAttachment healthShopServicePackageAttachment = (HealthShopServicePackageAttachment) attachment;
                ItemNarrativeHealthShopServicePackageBinding healthShopServicePackageAttachmentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_health_shop_service_package, frameLayout, true);
                healthShopServicePackageAttachmentBinding.setAttachment(healthShopServicePackageAttachment);
                healthShopServicePackageAttachmentBinding.setDirect(msg.getDirect());
                break;
            case 301:
                CustomNotificationAttachment customNotificationAttachment = (CustomNotificationAttachment) attachment;
                ItemNarrativeCustomNotificationBinding customNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_custom_notification, frameLayout, true);
                customNotificationBinding.setAttachment(customNotificationAttachment);
                // Notifications carry no direction; the layout gets a show flag that is true when
                // the attachment is addressed to the account held in DemoCache.
                customNotificationBinding.setShow(customNotificationAttachment.isToMe(DemoCache.getAccount()));
                break;
            case 215:
                PatientReportAttachment patientReportAttachment = (PatientReportAttachment) attachment;
                ItemNarrativePatientReportBinding patientReportBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_patient_report, frameLayout, true);
                patientReportBinding.setAttachment(patientReportAttachment);
                patientReportBinding.setDirect(msg.getDirect());
                break;
            case 226:
                MedicationOrderGroupReviewAttachment groupAttachment = (MedicationOrderGroupReviewAttachment) attachment;
                // Builds one styled string: the attachment's content in fixed grey followed by the
                // review label in the UI's primary tint. For content "Ab" and label "xyz" the
                // total length is 5, so grey covers 0 to 2 and the tint 2 to 5; the spans are
                // exclusive at both ends so they do not grow.
                String review = context.getString(R.string.imlite_im_medication_order_group_review);
                String text = groupAttachment.getContent();
                SpannableString spannableString = new SpannableString(text + "" + review);
                spannableString.setSpan(new ForegroundColorSpan(UI.instance.getPrimaryTextTint()), text.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置文字的颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ItemNarrativeMedicationOrderGroupReviewBinding groupReviewAttachment = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_medication_order_group_review, frameLayout, true);
                groupReviewAttachment.setText(spannableString);
                break;
            case 216:
                MedicationOrderAttachment medicationOrderAttachment = (MedicationOrderAttachment) attachment;
                ItemNarrativeMedicationOrderBinding medicationOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_medication_order, frameLayout, true);
                medicationOrderBinding.setAttachment(medicationOrderAttachment);
                medicationOrderBinding.setDirect(msg.getDirect());
                break;
            case 223:
                PatientHisAccountAttachment patientHisAccountAttachment = (PatientHisAccountAttachment) attachment;
                ItemNarrativePatientHisAccountBinding patientHisAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_patient_his_account, frameLayout, true);
                patientHisAccountBinding.setAttachment(patientHisAccountAttachment);
                patientHisAccountBinding.setDirect(msg.getDirect());
                break;
            case 218:
                SummaryAttachment summaryAttachment = (SummaryAttachment) attachment;
                ItemNarrativeSummaryBinding summaryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_summary, frameLayout, true);
                summaryBinding.setAttachment(summaryAttachment);
                summaryBinding.setDirect(msg.getDirect());
                break;
            case 220:
                VisitInfoAttachment visitInfoAttachment = (VisitInfoAttachment) attachment;
                ItemNarrativeVisitInfoBinding visitInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_visit_info, frameLayout, true);
                visitInfoBinding.setAttachment(visitInfoAttachment);
                // The first media URL becomes the title and the second, if present, the content;
                // an empty or missing list leaves both unset.
                if (visitInfoAttachment != null && !CollectionUtils.isListEmpty(visitInfoAttachment.getVisitMediaUrls())) {
                    List<String> urls = visitInfoAttachment.getVisitMediaUrls();
                    visitInfoBinding.setTitle(urls.get(0));
                    if (urls.size() > 1) {
                        visitInfoBinding.setContent(urls.get(1));
                    }
                }
                visitInfoBinding.setDirect(msg.getDirect());
                break;
            case 219:
                ReportInterpretationAttachment reportInterpretationAttachment = (ReportInterpretationAttachment) attachment;
                ItemNarrativeReportInterpretationBinding reportInterpretationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_report_interpretation, frameLayout, true);
                reportInterpretationBinding.setAttachment(reportInterpretationAttachment);
                reportInterpretationBinding.setDirect(msg.getDirect());
                break;
            case 221:
                ConsultationSummaryAttachment consultationSummaryAttachment = (ConsultationSummaryAttachment) attachment;
                ItemNarrativeConsultationSummaryBinding consultationSummaryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_consultation_summary, frameLayout, true);
                consultationSummaryBinding.setAttachment(consultationSummaryAttachment);
                consultationSummaryBinding.setDirect(msg.getDirect());
                break;
            case 222:
                MedicalRecordSummaryAttachment medicalRecordSummaryAttachment = (MedicalRecordSummaryAttachment) attachment;
                ItemNarrativeMedicalRecordSummaryBinding medicalRecordSummaryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_medical_record_summary, frameLayout, true);
                medicalRecordSummaryBinding.setAttachment(medicalRecordSummaryAttachment);
                medicalRecordSummaryBinding.setDirect(msg.getDirect());
                break;

        }

        // Every attachment row, whatever its type, routes clicks through onMessageClick.
        holder.itemView.setOnClickListener(v -> onMessageClick(msg, v));
    }

    /**
     * Shows a video row whose preview frame is pulled from the video on an IO thread and applied
     * on the main thread; tapping the row opens the player with the message text as source.
     */
    public final void bindVideoItem(final RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, final FrameLayout frameLayout) {
        ItemNarrativeVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.module.data.R.layout.item_narrative_video, frameLayout, true);
        videoBinding.setMessage(msg);

        // defer postpones the blocking frame extraction until subscription, so it runs on the IO
        // scheduler instead of during binding; when no frame is found only the completion callback
        // fires.
        Observable.defer(() -> loadVideoFrame(msg))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    loadVideoThumbnail(videoBinding, bitmap);
                }, t -> {
                    logLoadError(t);
                }, () -> {
                    logLoadComplete();
                });

        holder.itemView.setOnClickListener(v -> playVideo(msg, v));
    }

    /**
     * Shows an audio row; if the active controller is playing this same message object the row is
     * hooked into that playback, otherwise it gets a still icon for its direction.
     */
    public final void bindAudioItem(final RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, final FrameLayout frameLayout) {
        ItemNarrativeAudioBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.module.data.R.layout.item_narrative_audio, frameLayout, true);
        audioBinding.setMessage(msg);

        ImageView audioIcon = audioBinding.audioIcon;
        if (audioController != null && audioController.isCurrentMessage(msg) && audioController.isPlaying()) {
            // A row scrolled back into view gets a new binding, so the controller is pointed at it
            // to animate the new icon and stop it on completion.
            audioController.bindPlayer(audioBinding);
        } else {
            if (msg.getDirect() == MsgDirectionEnum.In) {
                audioIcon.setBackgroundResource(com.netease.nim.uikit.R.drawable.nim_audio_animation_list_left_3);
            } else if (msg.getDirect() == MsgDirectionEnum.Out) {
                audioIcon.setBackgroundResource(com.netease.nim.uikit.R.drawable.nim_audio_animation_list_right_3);
            }
        }

        // The binding captured here is the one a new controller will animate if this row is
        // tapped.
        holder.itemView.setOnClickListener(v -> toggleAudioPlayback(msg, audioBinding, v));
    }

    /**
     * Shows a file row whose name is cut from the file URL in the message text, picks an icon from
     * that name and opens a download preview on tap.
     */
    public final void bindFileItem(final RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, final FrameLayout frameLayout) {
        ItemNarrativeFileBinding fileBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_narrative_file, frameLayout, true);
        String text = msg.getText();
        String filename = "";
        Pattern pattern = Pattern.compile("/(\\w*\\.(\\w+))\\?");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            filename = matcher.group(1);
            String suffix = matcher.group(2);
        }

        fileBinding.nameLabel.setText(filename);
        // The icon is chosen from the name, so an empty name gets whatever FileIcons returns for
        // it.
        int iconRes = FileIcons.smallIcon(filename);
        fileBinding.iconImage.setImageResource(iconRes);

        // A lambda needs an effectively final copy, since filename may be reassigned above.
        String finalFilename = filename;
        holder.itemView.setOnClickListener(v -> openFilePreview(text, finalFilename, v));
    }

    /**
     * Shows an image row, loading the picture from the message text with a default image as
     * placeholder; a tap is reported to the image listener.
     */
    private void bindImageItem(final RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, final FrameLayout frameLayout) {
        ItemNarrativeImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.module.data.R.layout.item_narrative_image, frameLayout, true);
        imageBinding.setMessage(msg);
        ImageUtil.loadHistoryImage(imageBinding.imageView, msg.getNarrativeMessage().getText(), R.drawable.default_image_big);
        holder.itemView.setOnClickListener(v -> onImageItemClick(msg, v));
    }

    /**
     * Text rows get no click listener, and the recycle step has cleared any earlier one.
     */
    private void bindTextItem(final RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, final FrameLayout frameLayout) {
        ItemNarrativeTextBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.module.data.R.layout.item_narrative_text, frameLayout, true);
        textBinding.setMessage(msg);
    }

    /**
     * Dispatches on the message type: 2 text, 3 image, 4 audio, 5 video, 6 file, 1 custom
     * attachment; any other value gets the unknown-message layout and no click handler.
     */
    public void bindItem(RecyclerAdapter.RecyclerHolder holder, final ItemNarrativeMessage msg, FrameLayout frameLayout) {
        switch (msg.getMsgType()) {
            case 2:
                bindTextItem(holder, msg, frameLayout);
                break;
            case 3:
                bindImageItem(holder, msg, frameLayout);
                break;
            case 4:
                bindAudioItem(holder, msg, frameLayout);
                break;
            case 5:
                bindVideoItem(holder, msg, frameLayout);
                break;
            case 6:
                bindFileItem(holder, msg, frameLayout);
                break;
            case 1:
                bindAttachmentItem(holder, msg, frameLayout);
                break;
            default:
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nim_message_item_unknown, frameLayout, true);
                break;
        }
    }

    /**
     * The message text is passed as the video source.
     */
    public final void playVideo(ItemNarrativeMessage msg, View v) {
        VideoMsgPlayFragment.start(context, msg.getText());
    }

    public final void loadVideoThumbnail(ItemNarrativeVideoBinding videoBinding, Bitmap bitmap) {
        Glide.with(context).load(bitmap).into(videoBinding.preview);
    }

    public static void logLoadComplete() {
        Log.d("PatientNarrativeVisitCh", "bindItemMessage: complete");
    }

    public static void logLoadError(Throwable t) {
        Log.e("PatientNarrativeVisitCh", "bindItemMessage: t " + t);
    }

    /**
     * Reads one frame from the video at the URL in the message text, using the overload that takes
     * request headers, here an empty map. A bad source that raises IllegalArgumentException is
     * only logged and yields an empty Observable, so the subscriber gets no item; other exceptions
     * reach the error callback. The retriever is released in every case.
     */
    public static ObservableSource<Bitmap> loadVideoFrame(ItemNarrativeMessage msg) throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(msg.getText(), new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            Log.e("PatientNarrativeVisitCh", "bindItemMessage: e " + e);
        } finally {
            retriever.release();
        }
        if (bitmap == null) {
            return Observable.empty();
        } else {
            return Observable.just(bitmap);
        }
    }


    /**
     * Scans the image list for the ItemPic whose URL equals the message text and returns its index
     * there. For messages text, image A, text, image B the list is A, B, so tapping B gives 1; a
     * null list, null message or no match gives -1.
     */
    public int indexOfItemPic(ItemNarrativeMessage msg) {
        // get image's position in items
        int i = 0;
        if (items != null && msg != null) {
            for (i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof ItemPic) {
                    ItemPic im = (ItemPic) items.get(i);
                    if (TextUtils.equals(im.getUrl(), msg.getText())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Acts as a toggle: a tap on the row that is playing only stops it; a tap on another row stops
     * the current sound and starts this one. When nothing is playing, even the same row starts
     * again from the beginning.
     */
    public final void toggleAudioPlayback(ItemNarrativeMessage msg, ItemNarrativeAudioBinding audioBinding, View v) {
        if (audioController != null && audioController.isPlaying()) {
            audioController.stop();
            if (audioController.isCurrentMessage(msg)) {
                return;
            }
        }

        // A fresh controller is made around the shared player for each playback, so the old
        // controller is dropped but the player is reused.
        audioController = new AudioController(mediaPlayer, msg, audioBinding);
        audioController.play(context);
    }

    public final void onMessageClick(ItemNarrativeMessage msg, View v) {
        handleAttachmentClick(msg);
    }

    /**
     * The whole message text is passed as the download source along with the parsed name.
     */
    public final void openFilePreview(String text, String finalFilename, View v) {
        FileDownloadPreviewFragment.start(context, text, finalFilename);
    }

    /**
     * The index refers to the image list, not to adapter rows, and may be -1, which is passed on
     * as is.
     */
    public final void onImageItemClick(ItemNarrativeMessage msg, View v) {
        int index = indexOfItemPic(msg);
        if (imageClickListener != null) {
            imageClickListener.onImageClick(items, index);
        }
    }

    /**
     * Loads the visit's messages; with no visit it shows the empty view at once and makes no
     * request.
     */
    public final void fetchMessages() {
        if (visit == null) {
            Log.e("PatientNarrativeVisitCh", "getMessages: visit = null");
            showEmptyView(true);
            return;
        }

        showLoading();
        String visitID = visit.getVisitID();
        String patientID = visit.getPatientID();
        String providerStaffID = visit.getProviderStaffID();
        ApiClient2.getInstance().loadNarrativeMessages(visitID, patientID, providerStaffID, sessionKey, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // The empty view depends on the adapter's item count when this callback runs.
                hideLoading();
                showEmptyView(adapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null response or data leaves the adapter and the image list unchanged.
                if (response != null && response.getData() != null) {
                    List<ItemNarrativeMessage> messageList = (List<ItemNarrativeMessage>) response.getData();
                    adapter.assignItems(messageList);
                    // The image list is rebuilt in the same order as the messages so that
                    // indexOfItemPic positions match the order of images in the chat.
                    items = new ArrayList();
                    for (ItemNarrativeMessage msg : messageList) {
                        if (msg.isImage()) {
                            ItemPic itemPic = new ItemPic(msg.getText());
                            items.add(itemPic);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Must be called before onCreate, which reads the visit's chat id.
     */
    public void setVisit(ItemVisit visit) {
        this.visit = visit;
    }

    public void setVisitSource(String visitSource) {
        this.visitSource = visitSource;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        this.messageInterceptor = messageInterceptor;
    }

    /**
     * Receives the image list and a position within it, which may be -1 when the tapped image was
     * not found.
     */
    public interface ImageClickListener {
        void onImageClick(List items, int position);
    }

    /**
     * Returns true to consume an attachment click; type is the number parsed from the message
     * text, the same value the switch in handleAttachmentClick uses.
     */
    public interface MessageInterceptor {
        boolean intercept(ItemNarrativeMessage msg, int type);
    }

    /**
     * Ties the shared player to one message and to the audio binding whose icon shows its
     * progress; the binding can be swapped by bindPlayer when the row is rebound during playback.
     */
    public static class AudioController {
        public MediaPlayer player;
        public ItemNarrativeMessage message;
        public ItemNarrativeAudioBinding binding;

        public AudioController(MediaPlayer player, ItemNarrativeMessage message, ItemNarrativeAudioBinding audioBinding) {
            this.player = player;
            this.message = message;
            binding = audioBinding;
        }

        /**
         * Only an animation-list background can be stopped; it is then replaced by its frame at
         * index 2 as a still image. A background that is already a plain drawable is left as it
         * is.
         */
        public final void stopAnimation(ImageView audioIcon) {
            if (audioIcon.getBackground() instanceof AnimationDrawable) {
                AnimationDrawable unsentFrame = (AnimationDrawable) audioIcon.getBackground();
                unsentFrame.stop();
                audioIcon.setBackground(unsentFrame.getFrame(2));
            }
        }

        public final void setBackgroundRes(ImageView audioIcon, int backgroundRes) {
            audioIcon.setBackgroundResource(backgroundRes);
        }

        public final void startAnimation(ImageView audioIcon) {
            if (audioIcon.getBackground() instanceof AnimationDrawable) {
                AnimationDrawable frame = (AnimationDrawable) audioIcon.getBackground();
                frame.start();
            }
        }

        /**
         * Compares by reference, so it matches only the same message object held by the adapter;
         * after a reload the new objects no longer match.
         */
        public boolean isCurrentMessage(ItemNarrativeMessage msg) {
            return message == msg;
        }

        public boolean isPlaying() {
            return player.isPlaying();
        }

        public void release() {
            player.release();
        }

        /**
         * Used while the player is already running: the new row's icon is set to the animation
         * list and started at once, and the listeners are moved to that icon so completion stops
         * the visible one.
         */
        public void bindPlayer(ItemNarrativeAudioBinding binding) {
            this.binding = binding;
            ImageView audioIcon = binding.audioIcon;
            int backgroundRes = binding.getMessage().getDirect() == MsgDirectionEnum.In ?
                    com.netease.nim.uikit.R.drawable.nim_audio_animation_list_left : com.netease.nim.uikit.R.drawable.nim_audio_animation_list_right;
            setBackgroundRes(audioIcon, backgroundRes);
            startAnimation(audioIcon);
            player.setOnPreparedListener(m -> onPreparedPlay(audioIcon, m));
            player.setOnCompletionListener(m -> onCompletionStop(audioIcon, m));
        }

        public final void onCompletionStop(ImageView audioIcon, MediaPlayer m) {
            stopAnimation(audioIcon);
        }

        public final void onPreparedPlay(ImageView audioIcon, MediaPlayer m) {
            m.start();
            startAnimation(audioIcon);
        }

        public final void onCompletionReset(ImageView audioIcon, MediaPlayer m) {
            stopAnimation(audioIcon);
        }

        public final void onPreparedStart(ImageView audioIcon, MediaPlayer m) {
            m.start();
            startAnimation(audioIcon);
        }

        /**
         * Starts playback of this controller's message: the icon gets the animation list for its
         * direction, the player is reset so it can take a new source after earlier use or a stop,
         * and preparation runs asynchronously. The listeners start sound and animation once
         * prepared and stop the animation at the end.
         */
        public void play(Context context) {
            ImageView audioIcon = binding.audioIcon;
            int backgroundRes = binding.getMessage().getDirect() == MsgDirectionEnum.In ?
                    com.netease.nim.uikit.R.drawable.nim_audio_animation_list_left : com.netease.nim.uikit.R.drawable.nim_audio_animation_list_right;
            setBackgroundRes(audioIcon, backgroundRes);

            player.reset();
            player.setOnPreparedListener(m -> onPreparedStart(audioIcon, m));
            player.setOnCompletionListener(m -> onCompletionReset(audioIcon, m));
            String path = message.getText();
            try {
                player.setDataSource(context, Uri.parse(path));
                player.prepareAsync();
            } catch (IOException e) {
                // On a bad source only a log entry is made; the icon keeps the animation list but
                // is never started.
                Log.e("PatientNarrativeVisitCh", "bindItemMsgClick: e " + e);
            }
        }

        /**
         * Does nothing unless the player is playing; a stopped player needs the reset in play
         * before it can be used again.
         */
        public void stop() {
            if (player.isPlaying()) {
                player.stop();
                stopAnimation(binding.audioIcon);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here, before any row can be bound, since every audio controller receives this
        // instance.
        mediaPlayer = new MediaPlayer();

        // Clears unread counts for the visit's chat as a team session; the visit must already be
        // set here.
        NIMClient.getService(MsgService.class)
                .clearUnreadCount(visit.getChatId(), SessionTypeEnum.Team);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initRecyclerView, which reads its recycler view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_im_history, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after the adapter is set up, since the request callbacks write into it.
        loadMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared player is released through a controller; with none, it is released directly.
        if (audioController != null) {
            audioController.release();
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any sound and its animation when the fragment leaves the foreground; the player
        // itself is kept for later playback.
        if (audioController != null) {
            audioController.stop();
        }
    }
}
