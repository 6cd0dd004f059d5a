/*
 * Integer codes written to the envelope's "type" key and matched by the switch in
 * CustomAttachParser.parse to choose an attachment class. Each code used as a case there must stay
 * distinct, since duplicate case labels do not compile. Codes 1 to 6, 15 and 205 have no case
 * there and parse as DefaultCustomAttachment.
 */
package com.module.imlite.session.extension;

public interface CustomAttachmentType {

    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int MultiRetweet = 15;
    int Diagnose = 201; // 诊断
    int Prescription = 202; // 处方
    int MedicalRecord = 203; // 病历
    int PrescriptionGroup = 204; // 处方组
    int RecommendProvider = 205; // 推荐服务商


    int Examination = 206;
    int Inspection = 207;

    int Registration = 208;
    int Survey = 209; //问卷调查

    int Topic = 210; // 话题


    int ServicePackage = 211;
    int CareTeamPlan = 212;
    int AdmissionRequest = 213;
    int HealthShopServicePackage = 214;
    int PatientReport = 215;
    int MedicationOrder = 216;
    int Provider = 217;
    int Summary = 218;
    int ReportInterpretation = 219;
    int VisitInfo = 220;
    int ConsultationSummary = 221;
    int MedicalRecordSummary = 222;
    int PatientHisAccount = 223;
    int FOLLOWUP_MANAGEMENT_PROCEDURE = 224;
    int HealthTeamPackage = 225;
    int MedicationOrderGroupReview = 226;
    int SendReportRequest = 227;
    int UploadedReport = 228;

    // 自定义系统消息
    int CustomNotification = 301;

    int Command = 100;
}
