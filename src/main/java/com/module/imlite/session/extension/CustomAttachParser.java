/*
 * Turns the JSON string stored with a custom message into a typed attachment, and builds that
 * string for sending. Every payload is an envelope holding an integer "type" and an optional
 * "data" object: CustomAttachment.toJson builds it through packData, and parse reads the type,
 * picks the matching subclass in a switch over CustomAttachmentType codes, then hands the data
 * object to that subclass's fromJson. The static helpers read either half of an envelope without
 * building an attachment, and the class keeps no state, so any instance serves any call.
 */
package com.module.imlite.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 *
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_DATA = "data";
    private static final String KEY_TYPE = "type";

    private static final String TAG = "CustomAttachParser";


    /**
     * Returns the inner "data" object, or null when parsing yields null or the key is missing; for
     * example {"type":100} gives null.
     */
    public static JSONObject getJsonObject(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        if (jsonObject != null) {
            return jsonObject.getJSONObject(KEY_DATA);
        } else {
            return null;
        }
    }

    /**
     * Returns 0 only when parsing yields null; a parsed object without "type" makes getInteger
     * return null, and unboxing it throws NullPointerException to the caller, since nothing here
     * catches it. For example {"type":212,"data":{}} gives 212.
     */
    public static int getType(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        if (jsonObject != null) {
            return jsonObject.getInteger(KEY_TYPE);
        } else {
            return 0;
        }
    }



    /**
     * A null data object leaves the "data" key out entirely. For example type 100 with
     * {"command":"refresh"} gives a string holding "type":100 and "data":{"command":"refresh"}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    /**
     * Runs parse on a fresh parser, so it returns null on the same failures.
     */
    public static MsgAttachment parseJson(String content) {
        return new CustomAttachParser().parse(content);
    }

    @Override
    public MsgAttachment parse(String json) {
        // The raw payload is logged at debug level on every call.
        Log.d(TAG, "imlite parse json:" + json);
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // A null parse result or a missing "type" throws here, before attachment is assigned,
            // so the catch below makes the method return null.
            int type = object.getInteger(KEY_TYPE);
            // data may be null; fromJson then skips parsing and the chosen attachment keeps its
            // default field values.
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Diagnose:
                    attachment = new DiagnoseAttachment();
                    break;
                case CustomAttachmentType.Topic:
                    attachment = new TopicAttachment();
                    break;
                case CustomAttachmentType.Prescription:
                    attachment = new PrescriptionAttachment();
                    break;
                case CustomAttachmentType.PrescriptionGroup:
                    attachment = new PrescriptionGroupAttachment();
                    break;
                case CustomAttachmentType.MedicalRecord:
                    attachment = new MedicalRecordAttachment();
                    break;
                case CustomAttachmentType.CustomNotification:
                    attachment = new CustomNotificationAttachment();
                    break;
                case CustomAttachmentType.Command:
                    attachment = new CommandAttachment();
                    break;
                case CustomAttachmentType.Registration:
                    attachment = new RegistrationAttachment();
                    break;
                case CustomAttachmentType.ServicePackage:
                    attachment = new ServicePackageAttachment();
                    break;
                case CustomAttachmentType.Examination:
                    attachment = new ExaminationAttachment();
                    break;
                case CustomAttachmentType.Inspection:
                    attachment = new  InspectionAttachment();
                    break;
                case CustomAttachmentType.CareTeamPlan:
                    attachment = new CareTeamPlanAttachment();
                    break;
                case CustomAttachmentType.AdmissionRequest:
                    attachment = new AdmissionRequestAttachment();
                    break;
                case CustomAttachmentType.HealthShopServicePackage:
                    attachment = new HealthShopServicePackageAttachment();
                    break;
                case CustomAttachmentType.PatientReport:
                    attachment = new PatientReportAttachment();
                    break;
                case CustomAttachmentType.Summary:
                    attachment = new SummaryAttachment();
                    break;
                case CustomAttachmentType.MedicationOrder:
                    attachment = new MedicationOrderAttachment();
                    break;
                case CustomAttachmentType.Survey:
                    attachment = new SurveyAttachment();
                    break;
                case CustomAttachmentType.Provider:
                    attachment = new ProviderAttachment();
                    break;
                case CustomAttachmentType.ReportInterpretation:
                    attachment = new ReportInterpretationAttachment();
                    break;
                case CustomAttachmentType.VisitInfo:
                    attachment = new VisitInfoAttachment();
                    break;
                case CustomAttachmentType.ConsultationSummary:
                    attachment = new ConsultationSummaryAttachment();
                    break;
                case CustomAttachmentType.MedicalRecordSummary:
                    attachment = new MedicalRecordSummaryAttachment();
                    break;
                case CustomAttachmentType.PatientHisAccount:
                    attachment = new PatientHisAccountAttachment();
                    break;
                case CustomAttachmentType.FOLLOWUP_MANAGEMENT_PROCEDURE:
                    attachment = new FollowupManagementProcedureAttachment();
                    break;
                case CustomAttachmentType.HealthTeamPackage:
                    attachment = new HealthTeamPackageAttachment();
                    break;
                case CustomAttachmentType.MedicationOrderGroupReview:
                    attachment = new MedicationOrderGroupReviewAttachment();
                    break;
                case CustomAttachmentType.SendReportRequest:
                    attachment = new SendReportRequestAttachment();
                    break;
                case CustomAttachmentType.UploadedReport:
                    attachment = new UploadedReportAttachment();
                    break;
                // Codes with no case, such as 205, 1 to 6 and 15, and any unknown number fall
                // through to DefaultCustomAttachment, so an envelope with an unexpected type still
                // yields a non-null attachment.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // Parsing runs only after the instance exists, so an exception from a subclass's
            // parseData is caught below and the method returns that partly filled attachment
            // rather than null.
            attachment.fromJson(data);
        } catch (Exception e) {
            Log.e(TAG, "parse: e " + e);
        }
        return attachment;
    }
}
