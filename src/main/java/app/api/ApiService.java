package app.api;

import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.http.request.AddDiabeteRequest;
import com.module.data.http.request.AddEventTrackingRequest;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.http.request.CancelSpecialServiceRequest;
import com.module.data.http.request.CareTeamRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.ChangePasswordRequest;
import com.module.data.http.request.CheckInRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.ConvenientVisitMedicationListRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreateBillRequest;
import com.module.data.http.request.CreateConvenientProcedureBillRequest;
import com.module.data.http.request.CreateConvenientVisitRequest;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.http.request.CreateFollowUpReportRequest;
import com.module.data.http.request.CreateHealthSurveyRequest;
import com.module.data.http.request.CreateMedicalCardRequest;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.http.request.CreateNutritionRequest;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.http.request.CreatePhysicalExamRequest;
import com.module.data.http.request.CreateSatisfactionSurveyRequest;
import com.module.data.http.request.CreateSpecialServiceSaleOrderRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.CreateVisitRequest;
import com.module.data.http.request.CreateVisitRequestBody;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.DeviceBindRequest;
import com.module.data.http.request.DeviceListRequest;
import com.module.data.http.request.DeviceTypeRequest;
import com.module.data.http.request.DeviceUnBindRequest;
import com.module.data.http.request.EnergyMeasurementRequest;
import com.module.data.http.request.ExternalOrderRequestBody;
import com.module.data.http.request.ExternalPharmacyConfigRequest;
import com.module.data.http.request.ExternalPharmacyDeliveryPriceRequest;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.http.request.FastVisitCheckRequest;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.FinishNarrativeRequest;
import com.module.data.http.request.FollowUpRequest;
import com.module.data.http.request.FreeClinicListRequest;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.HealthReportRequest;
import com.module.data.http.request.HomeConfigRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.LoginRequest;
import com.module.data.http.request.MedicationCombineBillBody;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.http.request.MemberOrderRequest;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.http.request.PageBrowseStatisticsRequest;
import com.module.data.http.request.PatientChronicVisitRequest;
import com.module.data.http.request.PatientStepRankRequest;
import com.module.data.http.request.PatientStepRecordReminderRequest;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.http.request.PhysicalAppointmentPackageRequestBody;
import com.module.data.http.request.PreExternalOrderPriceRequest;
import com.module.data.http.request.ProcedureRefundRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.ReSchedulePhysicalExamGroupAppointment;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.http.request.RequestCheckHistoryVisitNotePoint;
import com.module.data.http.request.RequestSaveVisitNote;
import com.module.data.http.request.ResetImAccount;
import com.module.data.http.request.SavePreferenceRequest;
import com.module.data.http.request.SaveTopicNoteRequest;
import com.module.data.http.request.SendRecommendCareTeamPlanRequest;
import com.module.data.http.request.SendRecommendServicePackageRequest;
import com.module.data.http.request.ServicePackageListSharedUrlRequest;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.http.request.ShortVideoRemoveRequest;
import com.module.data.http.request.SleepRecordRequest;
import com.module.data.http.request.SubjectRecruitmentRequest;
import com.module.data.http.request.SubmitSpecialServiceSaleOrderGroupRequest;
import com.module.data.http.request.SymptomRequest;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.http.request.UpdateVisitNoteRequest;
import com.module.data.http.request.UploadAndGetCurrentPatientStepRequest;
import com.module.data.http.request.VerifyRequest;
import com.module.data.http.request.VideoFinishRequest;
import com.module.data.http.request.VisitNoteManageReplyMessageRequest;
import com.module.data.http.request.VisitNotePictureRemarkRequest;
import com.module.data.http.request.VisitOrganizationUnitRequest;
import com.module.data.http.request.VitalSignTargetRequest;
import com.module.data.http.request.followup.FollowupEndRequest;
import com.module.data.http.request.followup.management.CreateFollowupManagementPlanOrderRequest;
import com.module.data.http.request.health_manager.CounselProviderRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.HomeData;
import com.module.data.model.MineData;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.data.model.accompany_card.ItemAccompanyCardOrganization;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.appointment.AppointmentRegisterId;
import com.module.data.model.appointment.AppointmentScheduleInfo;
import com.module.data.model.appointment.ItemAppointmentArea;
import com.module.data.model.appointment.ItemAppointmentAreaGroup;
import com.module.data.model.appointment.ItemAppointmentCancelReason;
import com.module.data.model.appointment.ItemAppointmentDate;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.appointment.ItemAppointmentRegister;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemCommonWarmPrompt;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemImage;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.base.ItemMainTab;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.base.OssMedia;
import com.module.data.model.base.Theme;
import com.module.data.model.care_team.ItemCareTeamPlan;
import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.clinic.ItemClinic;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.module.data.model.continuous_care.ContinuousDetail;
import com.module.data.model.continuous_care.ItemContinuousCareAppointment;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;
import com.module.data.model.continuous_care.ItemProviderContinuousCare;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.data.model.continuous_care.RequestCreateContinuousOrder;
import com.module.data.model.convenient.ConvenientVisitConfig;
import com.module.data.model.convenient.ItemConvenientOrganization;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;
import com.module.data.model.data_platform.patient_info.HisPatientInfo;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileLabReportDetail;
import com.module.data.model.data_platform.union_record.ItemUnionHealthRecord;
import com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.department.ItemDepartmentNode;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.device_bind.DeviceItem;
import com.module.data.model.device_bind.DeviceType;
import com.module.data.model.ecg.CommitEcgDiagnose;
import com.module.data.model.ecg.CreateEcgRequest;
import com.module.data.model.ecg.EcgDetail;
import com.module.data.model.ecg.EcgUploadInfo;
import com.module.data.model.ecg.ItemEcg;
import com.module.data.model.ecg.RefuseRequest;
import com.module.data.model.ecg.UpdateEcgStatusRequest;
import com.module.data.model.enterprise.ItemPatientEnterpriseInfo;
import com.module.data.model.ItemEntrance;
import com.module.data.model.entrance.ItemEntranceType;
import com.module.data.model.env.ItemEnvironmentGroup;
import com.module.data.model.followup.ItemFollowUp;
import com.module.data.model.followup.ItemFollowUpMessage;
import com.module.data.model.followup.ItemFollowUpProvider;
import com.module.data.model.followup.ItemFollowupVisit;
import com.module.data.model.followup.management.FollowupManagementAppointmentService;
import com.module.data.model.followup.management.FollowupManagementPlanOrder;
import com.module.data.model.followup.management.FollowupManagementTaskGroupParent;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;
import com.module.data.model.followup.management.ItemFollowupManagementProcedure;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.data.model.followup.report.ItemPatientReportProblem;
import com.module.data.model.guide.ItemBodyPart;
import com.module.data.model.guide.ItemGuideResult;
import com.module.data.model.guide.ItemSymptom;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.data.model.health_forum.ItemTopicPreference;
import com.module.data.model.health_management.HealthQuestionResult;
import com.module.data.model.health_management.HealthReport;
import com.module.data.model.health_management.ItemCounselProvider;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;
import com.module.data.model.health_management.ItemHealthManagerPlan;
import com.module.data.model.health_management.ItemQuestionRecord;
import com.module.data.model.health_management.ItemQuestionType;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;
import com.module.data.model.health_plan.ItemPkgPhysicalActivityProgress;
import com.module.data.model.health_plan.ItemPlanAdjustRecord;
import com.module.data.model.health_plan.PlanAdjustRecordDetail;
import com.module.data.model.health_record.HealthPlanRecord;
import com.module.data.model.health_record.ItemBloodOxygenRecord;
import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;
import com.module.data.model.health_record.ItemDailyBloodPressure;
import com.module.data.model.health_record.ItemDailyBloodSugar;
import com.module.data.model.health_record.ItemDailyNutrition;
import com.module.data.model.health_record.ItemDailyWeight;
import com.module.data.model.health_record.ItemFamilyConnect;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemHeartRateRecord;
import com.module.data.model.health_record.ItemMotionRecord;
import com.module.data.model.health_record.ItemNutritionPeriod;
import com.module.data.model.health_record.ItemNutritionType;
import com.module.data.model.health_record.ItemPatientStepRank;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemRecipe;
import com.module.data.model.health_record.ItemRecipeFoodMaterial;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.data.model.health_record.ItemStepRecordReminder;
import com.module.data.model.health_record.ItemVitalSignTarget;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.data.model.health_record.NutritionRecord;
import com.module.data.model.health_record.RecommendConfig;
import com.module.data.model.health_record.RecordBean;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.health_shop.MallItem;
import com.module.data.model.health_team.ItemHealthTeamPlan;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup;
import com.module.data.model.login.Login;
import com.module.data.model.login.LoginConfig;
import com.module.data.model.logout.ItemLogoutReason;
import com.module.data.model.market_activity.MarketActivity;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.data.model.medical_union.ItemOrganization;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.medication_notification.ItemMedicationNotificationTask;
import com.module.data.model.medication_notification.ItemMedicationUnit;
import com.module.data.model.member.ItemMemberEntrance;
import com.module.data.model.member.ItemMemberRule;
import com.module.data.model.message.ItemMessageGroup;
import com.module.data.model.message.ItemMessageSetting;
import com.module.data.model.message.ItemMessageType;
import com.module.data.model.message.ItemMsg;
import com.module.data.model.message.RedDotUnread;
import com.module.data.model.order.BillEntity;
import com.module.data.model.order.ItemDeliveryInformation;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.organization_group.ItemNavOrganization;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.data.model.organization_group.ItemSearchableOrganization;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.patient.address.ItemCity;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.coupon.ItemCoupon;
import com.module.data.model.patient.course.CourseGroupItem;
import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.patient.course.CoursePayOrderInfo;
import com.module.data.model.patient.course.ItemCourse;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.data.model.patient.family.ItemFamilyMemberForm;
import com.module.data.model.patient.feedback.ItemFeedback;
import com.module.data.model.patient.feedback.ItemFeedbackType;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit;
import com.module.data.model.physical_exam.ItemPhysicalExamReportOrganization;
import com.module.data.model.physical_exam.ItemPhysicalExamTimeSlot;
import com.module.data.model.physical_exam.ItemPhysicalExamType;
import com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup;
import com.module.data.model.physical_exam.PhysicalExamItemResult;
import com.module.data.model.points.ItemPointsTask;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;
import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;
import com.module.data.model.privacy.PrivacyInfo;
import com.module.data.model.procedure.CloudImageQrcodeEntity;
import com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;
import com.module.data.model.provider.ItemFastAppointmentProvider;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemRecommendProviderDepartment;
import com.module.data.model.provider.ItemSelectExpertise;
import com.module.data.model.provider.ItemService;
import com.module.data.model.provider.ItemTransactions;
import com.module.data.model.queue.ItemQueue;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.rate.ItemRatingList;
import com.module.data.model.rate.ItemRatingScoreConfig;
import com.module.data.model.rate.ItemRatingTag;
import com.module.data.model.rate.ItemUnRating;
import com.module.data.model.rate.RatingComplaintConfig;
import com.module.data.model.report.ItemComparativeReportProject;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.data.model.report.ItemReport;
import com.module.data.model.report.ItemReportInspectItem;
import com.module.data.model.report.StructuredPhysicalReport;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.data.model.schedule.ItemMediaVisitDate;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.data.model.specialty.ItemSpecialtyLandingPageEntity;
import com.module.data.model.subject_recruitment.ItemRecruitment;
import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurvey;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.data.model.team_health_home.EnterpriseHealthHomeMenu;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.data.model.urine_test.UrinaryBody;
import com.module.data.model.urine_test.UrinaryItemDetail;
import com.module.data.model.visit.ComplexNarrativeVisitDetail;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemDiagnosis;
import com.module.data.model.visit.ItemPatientExternalVisit;
import com.module.data.model.visit.ItemSpecialSymptom;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.data.model.visit.VisitBeforeEnterInstructions;
import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.module.data.model.visit.consultation.ConsultationPatientVisitInfo;
import com.module.data.model.visit.consultation.ConsultationVisitConfig;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.data.model.visit.fast.ItemFastVisitConfig;
import com.module.data.model.visit.im.IMActionConfig;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.data.model.visit.visit_note_manage.CheckHistoryVisitNotePointEntity;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageMessageBoard;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteListEntity;
import com.module.data.model.visit.visit_note_manage.UploadVisitNoteEntity;
import com.module.data.model.visit.visit_note_manage.VisitNoteManageDiagnosisEntity;
import com.module.entities.FeedbackUnreadEntity;
import com.module.entities.GlobalConfiguration;
import com.module.entities.HomeConfig;
import com.module.entities.InsuranceMiniProgramConfig;
import com.module.entities.ItemResult;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.MiniProgramEntity2;
import com.module.entities.ServiceAgreement;
import com.module.entities.ShareResponse;
import com.module.entities.accompany_card.AccompanyCard;
import com.module.entities.accompany_card.AccompanyCardConfig;
import com.module.entities.appointment.AppointmentPriceInfo;
import com.module.entities.appointment.AppointmentProviderSchedule;
import com.module.entities.appointment.AppointmentSchedule;
import com.module.entities.base.AppStartPage;
import com.module.entities.base.BasePager;
import com.module.entities.base.CheckUpdateConfig;
import com.module.entities.base.ImageUpload;
import com.module.entities.base.Information;
import com.module.entities.base.MobileBannerConfig;
import com.module.entities.base.OrganizationPrimaryInfo;
import com.module.entities.base.PagerEntity;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.ShareEntity;
import com.module.entities.base.StringValue;
import com.module.entities.base.Update;
import com.module.entities.base.WheelPickerData;
import com.module.entities.care_team.PatientCareTeamPlanIdByProviderCareTeamPlan;
import com.module.entities.check_in.CheckInConfig;
import com.module.entities.chinese_identification.ResultRequest;
import com.module.entities.continuous_care.SurchargeOrderDetail;
import com.module.entities.coupon.CouponBill;
import com.module.entities.coupon.CouponCount;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.followup.FollowUpFilePatient;
import com.module.entities.followup.management.FollowupManagementPlanConfigInfo;
import com.module.entities.followup.management.FollowupManagementPlanInitialState;
import com.module.entities.followup.management.FollowupManagementPrompted;
import com.module.entities.followup.management.PreFollowupManagementCondition;
import com.module.entities.followup.report.PatientExternalVisit;
import com.module.entities.followup.report.RepeatableReport;
import com.module.entities.forum.MyForumUnread;
import com.module.entities.guide.BodyParts;
import com.module.entities.guide.GuideResults;
import com.module.entities.guide.SymptomQuestions;
import com.module.entities.guide.Symptoms;
import com.module.entities.health_center.HealthInterventionMsg;
import com.module.entities.health_counsel.HealthCounsel;
import com.module.entities.health_plan.PhysicalActivityPlanProgress;
import com.module.entities.health_record.ApplyConnectResult;
import com.module.entities.health_record.BloodOxygenRecord;
import com.module.entities.health_record.BloodPressureRecord;
import com.module.entities.health_record.BloodSugarRecord;
import com.module.entities.health_record.DailyRecord;
import com.module.entities.health_record.DailySleepRecord;
import com.module.entities.health_record.EnergyMeasurementResult;
import com.module.entities.health_record.FamilyConnectList;
import com.module.entities.health_record.HealthRecordInterpret;
import com.module.entities.health_record.HeartRateRecord;
import com.module.entities.health_record.PatientStepRank;
import com.module.entities.health_record.PersonalHealthDataConfig;
import com.module.entities.health_record.StepCountResult;
import com.module.entities.health_record.StepRankConfig;
import com.module.entities.health_record.VitalSignRecord;
import com.module.entities.health_shop.BannerAd;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.knowledge.KnowledgeResult;
import com.module.entities.login.CheckIdNumber;
import com.module.entities.login.CreateAccount;
import com.module.entities.login.LoginOrganization;
import com.module.entities.login.UpdatePersonDetail;
import com.module.entities.login.UserLoginDialogEntity;
import com.module.entities.medical_record.SavePersonalHistoryBody;
import com.module.entities.medical_record_release.InformedConsentNote;
import com.module.entities.medical_record_release.MedicalRecordReleaseConfiguration;
import com.module.entities.medication_notification.MedicationNotificationTaskParam;
import com.module.entities.member.ServiceMemberInfoType;
import com.module.entities.member.VipModulesEntity;
import com.module.entities.order.DeliveryInformation;
import com.module.entities.order.ExternalPharmacyDeliveryPriceInfo;
import com.module.entities.order.RefundInfoEntity;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.organization_group.HealthShopOrganizationGroupInfo;
import com.module.entities.organization_group.OrganizationDesc;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.organization_group.VisitOrganizationUnitTip;
import com.module.entities.patient.AddPatientConfig;
import com.module.entities.patient.AdultFamilyMember;
import com.module.entities.patient.ExternalPatientInfo;
import com.module.entities.patient.IdentifyCode;
import com.module.entities.patient.OccupationType;
import com.module.entities.patient.OnlineServiceBean;
import com.module.entities.patient.Patient;
import com.module.entities.patient.PatientHealthCard;
import com.module.entities.patient.PatientHisIDResult;
import com.module.entities.patient.PatientResidentIDAddress;
import com.module.entities.patient.RelationPatient;
import com.module.entities.physical_exam.PhysicalExamItemObj;
import com.module.entities.points.ConsumerPoint;
import com.module.entities.points.PointAlias;
import com.module.entities.points.PointBannerAndGoods;
import com.module.entities.prescription.CancelSaleOrderGroupReason;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.module.entities.prescription.ShopPrescriptionOrderStatus;
import com.module.entities.procedure.ConvenientProcedureInstruction;
import com.module.entities.procedure.MedicalAppointmentInstruction;
import com.module.entities.provider.Provider;
import com.module.entities.provider.Verify;
import com.module.entities.rate.BaseRateTag;
import com.module.entities.rate.RatingOverall;
import com.module.entities.rate.RatingPercentage;
import com.module.entities.rate.RatingVisit;
import com.module.entities.report.ReportAppointment;
import com.module.entities.report.ReportAttachment;
import com.module.entities.special_service.ServicePackageVerificationPrompt;
import com.module.entities.special_service.ShopServicePackage;
import com.module.entities.special_service.SpecialServiceOrganization;
import com.module.entities.survey.PreTriageSurvey;
import com.module.entities.survey.Question;
import com.module.entities.survey.SatisfactionSurveyConfig;
import com.module.entities.survey.Survey;
import com.module.entities.survey.SurveyOption;
import com.module.entities.tencent.TencentFaceSign;
import com.module.entities.tencent.TencentOCRSign;
import com.module.entities.video.OSSConfig;
import com.module.entities.visit.AgoraUserInfo;
import com.module.entities.visit.HourSchedule;
import com.module.entities.visit.PreTriageConfiguration;
import com.module.entities.visit.PreVisitCondition;
import com.module.entities.visit.ProviderCancelVisitReasonRequestBody;
import com.module.entities.visit.ProviderVisitAccess;
import com.module.entities.visit.Reason;
import com.module.entities.visit.ReportInterpretationConfiguration;
import com.module.entities.visit.VideoRegister;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCareTeam;
import com.module.entities.visit.VisitCompleteTime;
import com.module.entities.visit.VisitRule;
import com.module.entities.visit.fast.FastVisitConfiguration;
import com.module.entities.visit.im.IMRemainCount;
import com.module.entities.visit.im.IMSessionID;
import com.module.entities.visit.narrative.NarrativeHint;
import com.module.entities.visit.narrative.NarrativeMessage;
import com.module.entities.visit.visit_note_manage.VisitNoteManagePatientInfoEntity;
import com.module.entities.visit.visit_note_manage.VisitNoteManageServiceStatusAndPriceEntity;
import com.module.entities.voice.VoiceConfig;
import io.reactivex.Observable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every endpoint returns an Observable wrapping BaseResponse, whose type argument is the payload model.
 * updateDeviceBindStatus and updateDeviceUnbindStatus share the path
 * "XDevice/device/updateDeviceBindStatus" and differ only in body type (DeviceBindRequest vs
 * DeviceUnBindRequest). Changing that path for one of them does not move the other.
 */
public interface ApiService {

  // 更新慢病问题
  @POST("XHealthRecord/XChronicProblem/{requestPath}")
  Observable<BaseResponse<Object>> submitChronicProblem(
      @Body AddDiabeteRequest diabetesRequest,
      @Path("requestPath") String requestPath);

  /**
   * The placeholder is {procedureType}, while the literal segment before it reads
   * "procedureTypeId". The annotation string must match the placeholder, not the parameter name
   * procedureTypeId. patientId and organizationId are passed outside the path.
   */
  @GET("XProcedure/procedure/report/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}")
  Observable<BaseResponse<ReportAttachment<ItemReportInspectItem>>> getProcedureReport(@Path("procedureType") int procedureTypeId, @Path("procedureOrderId") String procedureOrderId
    , @Query("patientId") String patientId, @Query("organizationId") String organizationId
  );

  /**
   * The body carries the recommended plan, and the reply is the patient's resulting plan.
   */
  @POST("XCareTeam/patientCareTeamPlan/complex/sendForPatientRecommendCareTeamPlan")
  Observable<BaseResponse<ItemPatientCareTeamPlan>> sendCareTeamPlan(@Body SendRecommendCareTeamPlanRequest careTeamPlanRequest);

  // 统计视频的播放次数
  @POST("XTopic/topic/shortVideo/statisticsViewCount/{topicId}")
  Observable<BaseResponse<ItemHealthTopic>> countTopicVideoView(@Path("topicId") String topicId);

  // 获取会员模块
  @GET("XUser/membership/modules")
  Observable<BaseResponse<List<VipModulesEntity>>> getMembershipModules(@Query("module") String module);

  // 获取IM菜单
  @POST("XVisit/providerVisit/IM/menuConfiguration")
  Observable<BaseResponse<IMActionConfig>> getImMenuConfiguration(@Body Map<String, Object> stringStringHashMap);

  // 健康页菜单入口
  @GET("XPatientHome/complex/getHealthPageMenuList")
  Observable<BaseResponse<List<EntranceCategory<ItemEntrance, ItemEntranceType>>>> getHealthPageMenu();

  // 获取睡眠数据分页
  @POST("XHealthRecord/XPhysicalActivityGroup/sleepDataPageList")
  Observable<BaseResponse<BasePager<DailySleepRecord<ItemSleepRecord>>>> getSleepDataPage(@Body CommonPageRequest pageRequest);

  // 统计阅读次数
  @GET("XMessage/patient/complex/addReadTimes")
  Observable<BaseResponse<String>> addReadTimes(
    @Query("patientId") String patientId
    , @Query("organizationId") String organizationId
    , @Query("baseReportElementId") String baseReportElementId
    , @Query("key") String key
  );

  /**
   * The placeholder name {prescriptionOrderXID} must stay equal to the annotation string.
   */
  @GET("XMedicationOrder/medicationOrder/saleOrderGroup/{prescriptionOrderXID}")
  Observable<BaseResponse<ItemMedicationOrderGroup>> getMedicationOrderGroup(
    @Path("prescriptionOrderXID") String prescriptionOrderXID
  );

  /**
   * Creation and rescheduling use different paths and request types. An appointment made here is
   * changed through reschedulePhysicalExam, not by calling this again.
   */
  @POST("XPhysicalExam/physicalExam/appointment")
  Observable<BaseResponse<ItemPhysicalExamGroupAppointment>> createPhysicalExamAppointment(
      @Body CreatePhysicalExamGroupAppointment createGroupAppointment
  );

  /**
   * The role value is spliced into the middle of a segment, "X{role}Authentication", not into a
   * segment of its own. A role of "Patient" yields
   * "XAuthentication/XPatientAuthentication/im/account/resetPassword", the same prefix that
   * getCancellationReasons hard-codes. sendIdentifyCode builds its path the same way.
   */
  @POST("XAuthentication/X{role}Authentication/im/account/resetPassword")
  Observable<BaseResponse<String>> resetImPassword(
      @Path("role") String role,
      @Body ResetImAccount imAccount
  );

  /**
   * The appointment goes in the body, while organizationId is sent separately alongside it. The
   * payload is only a String.
   */
  @POST("XAppointment/appointment/createAppointment")
  Observable<BaseResponse<String>> createAppointment(
      @Body CreateAppointmentRegisterRequest createAppointment,
      @Query("organizationId") String organizationId
  );

  // 查询服务包配置
  @GET("XProcedure/procedure/complex/getServicePackageConfiguration")
  Observable<BaseResponse<ShopServicePackage<ItemServicePackage>>> getServicePackageConfig(
      @Query("organizationId") String organizationId);

  // 查询入院申请详情
  @GET("XAdmissionRequest/getAdmissionRequestDetail/{id}")
  Observable<BaseResponse<ItemAdmissionRequestForm>> getAdmissionRequestDetail(@Path("id") String id);

  /**
   * This takes no parameters, and the configuration arrives as a plain String.
   */
  @GET("XConfiguration/configuration/visit/notification")
  Observable<BaseResponse<String>> getVisitNotificationConfig();

  // 获取验证码
  @POST("XAuthentication/X{role}Authentication/sendMsg")
  Observable<BaseResponse<IdentifyCode>> sendIdentifyCode(
      @Path("role") String role,
      @Body IdentifyCodeRequest identifyCodeRequest
  );

  /**
   * The keys in params are not fixed by the type. The same applies to every endpoint here that
   * takes a Map, so a misspelled key compiles without complaint.
   */
  @POST("XSurvey/patient/complex/getUnFollowupVisit")
  Observable<BaseResponse<List<ItemFollowupVisit>>> getUnFollowupVisits(@Body Map<String, String> params);

  /**
   * Both path values are required. patientIdTypeId and typeId are primitive ints, so they cannot
   * be null and always carry a number, 0 by default if the caller has nothing better. getEcgList
   * takes its statusId as an Integer instead, which can be null.
   */
  @GET("XInpatientVisit/prepayableInpatientVisitList/{patientIdTypeId}/{patientResidentIdNormal}")
  Observable<BaseResponse<InpatientBaseEntity>> getPrepayableInpatientVisits(
    @Path("patientIdTypeId") int patientIdTypeId
    , @Path("patientResidentIdNormal") String patientResidentIdNormal
    , @Query("typeId") int typeId
    , @Query("organizationId") String organizationId
  );

  // 按位置查询推荐的机构
  @POST("XOrganizationUnit/complex/getRecommentOrganizationGroup")
  Observable<BaseResponse<LoginOrganization>> getRecommendOrganizationGroup(@Body OrganizeListLocationRequest request);

  /**
   * Only visitId is sent. The payload is an ItemCheckHistoryVisitNotePoint.
   */
  @GET("XMedicalRecord/medicalRecord/complex/getMedicalRecordSummaryDetailByPatientInfo")
  Observable<BaseResponse<ItemCheckHistoryVisitNotePoint>> getMedicalRecordSummaryDetail(
      @Query("visitId") String visitId
  );

  /**
   * The element kind is chosen only by the {type} segment.
   */
  @GET("XAccess/access/element/{type}")
  Observable<BaseResponse<Information>> getAccessElement(@Path("type") String type);

  /**
   * The "0" after organizationGroup is fixed text in the path, so every call hits the same group
   * segment. Only organizationId varies per call.
   */
  @GET("XFreeClinic/organizationGroup/0/specialty/list")
  Observable<BaseResponse<List<ItemFreeClinicDepartment>>> getFreeClinicDepartments(@Query("organizationId") String organizationId);

  @GET("XFreeClinic/organizationGroup/0/organization/list")
  Observable<BaseResponse<List<ItemHospital>>> getFreeClinicHospitals(@Query("organizationId") String organizationId);

  // 获取历史体重
  @POST("XHealthRecord/XVitalSign/list/weightPage")
  Observable<BaseResponse<BasePager<ItemWeightRecord>>> getWeightRecordPage(@Body CommonPageRequest request);

  /**
   * This takes no parameters and returns a list of HealthRecordInterpret.
   */
  @GET("XConfiguration/configuration/complex/getHealthArchivesInformationConfiguration")
  Observable<BaseResponse<List<HealthRecordInterpret>>> getHealthArchivesConfig();

  /**
   * physicalExamGroupId selects which schedule dates come back.
   */
  @GET("XPhysicalExam/physicalExam/complex/getPhysicalExamScheduleList")
  Observable<BaseResponse<List<ItemPhysicalAppointmentDate>>> getPhysicalExamSchedule(
    @Query("physicalExamGroupId") String physicalExamGroupId
  );

  // 获取健康问卷详情
  @POST("XHealthManagement/XHealthSurvey/patientGeneralHealthSurveyDetail")
  Observable<BaseResponse<ItemSurvey>> getGeneralHealthSurveyDetail(@Body Map<String, String> params);

  /**
   * The reply is a plain String.
   */
  @POST("XHealthShop/pageBrowseStatistics/count")
  Observable<BaseResponse<String>> countPageBrowse(@Body PageBrowseStatisticsRequest pageBrowseStatisticsRequest);

  /**
   * The segment "XVisit/Consulation" is spelled this way in all three consultation endpoints
   * (confirmFirstEnterRoom, getConsultationMedicalRecordSummary, getConsultationVisitNotes). Copy
   * it as written when adding another.
   */
  @POST("XVisit/Consulation/confirmFirstEnterRoom")
  Observable<BaseResponse<Boolean>> confirmFirstEnterRoom(@Body Map<String, String> params);

  /**
   * customerTeamId is sent alongside organizationId and patientId.
   */
  @GET("XCareTeam/patientCareTeamPlan/myProviderList")
  Observable<BaseResponse<List<RecordBean>>> getMyProviderList(
    @Query("organizationId") String organizationId
    , @Query("patientId") String patientId
    , @Query("customerTeamId") String customerTeamId
  );

  /**
   * The payload Boolean reports whether the sale order group can be refunded.
   */
  @GET("XProcedureOrder/procedure/isRefundable")
  Observable<BaseResponse<Boolean>> isProcedureRefundable(@Query("saleOrderGroupId") String saleOrderGroupId);

  /**
   * The prescription is chosen only by the {prescriptionId} segment. The Boolean payload is the
   * result.
   */
  @GET("XMedicationOrder/medicationOrder/chronicProblem/cancel/{prescriptionId}")
  Observable<BaseResponse<Boolean>> cancelChronicProblemPrescription(@Path("prescriptionId") String prescriptionId);

  /**
   * The Map keys are not checked by the type.
   */
  @POST("XContinuityNursing/refuseToPaySurchargeOrder")
  Observable<BaseResponse<Boolean>> refuseSurchargeOrder(@Body Map<String,String> params);

  // 身份识别类型列表
  @GET("XPatient/patientIdentifier/identifierType/list")
  Observable<BaseResponse<List<ItemResult>>> getIdentifierTypeList(
      @Query("organizationUnitId") String organizationUnitId
  );

  /**
   * The result is an ItemSpecialServiceOrderGroup built from the submitted request.
   */
  @POST("XProcedureOrder/procedure/complex/submitSaleOrderGroup")
  Observable<BaseResponse<ItemSpecialServiceOrderGroup>> submitSpecialServiceOrder(
    @Body SubmitSpecialServiceSaleOrderGroupRequest createOrder
  );

  /**
   * The body type differs from the one used for creation.
   */
  @POST("XPhysicalExam/physicalExam/complex/reschedulePhysicalExam")
  Observable<BaseResponse<ItemPhysicalExamGroupAppointment>> reschedulePhysicalExam(
    @Body ReSchedulePhysicalExamGroupAppointment reScheduleAppointmentRequest
  );

  // 获取机构发票配置
  @GET("XConfiguration/configuration/complex/getOrganizationInvoiceConfig")
  Observable<BaseResponse<InvoiceConfig>> getInvoiceConfig(@Query("organizationId") String organizationUnitId);

  /**
   * The path puts {levelID} before {patientID}, but the parameters are declared patientID first.
   * Each value reaches its segment through the name in its annotation, so reordering the
   * parameters alone changes nothing. Renaming an annotation string without the matching
   * placeholder breaks the binding. page and rows go out under the names pageNo and pageSize.
   */
  @GET("XRating/rating/list/rated/{levelID}/patient/{patientID}")
  Observable<BaseResponse<BasePager<ItemRatingList>>> getRatedList(
    @Path("patientID") String patientID
    , @Path("levelID") String levelID
    , @Query("organizationId") String organizationId
    , @Query("pageNo") int page
    , @Query("pageSize") int rows
  );

  /**
   * The {id} placeholder is filled from careTeamPlanId. The payload is a list of
   * ItemCareTeamPlanService, not a single number.
   */
  @GET("XCareTeam/providerCareTeamPlan/healthCareTeam/{id}/patientCareTeamPlanService/count")
  Observable<BaseResponse<List<ItemCareTeamPlanService>>> countCareTeamPlanServices(@Path("id") String careTeamPlanId);

  /**
   * All four placeholders are required segments, and their order in the path differs from nothing
   * but their names. Because useHealthPackage is a primitive boolean filling
   * {patientCareTeamPlan}, that segment has only two possible values and can never be left out.
   * subPaymentMethodId is the only value here that is not part of the path.
   */
  @GET("XBilling/patientBill/pay/unifiedorder/bill/{billID}/method/{method}/coupon/{couponID}/patientCareTeamPlan/{patientCareTeamPlan}")
  Observable<BaseResponse<Bill<BillResult>>> getBillForPayment(
    @Path("billID") String billID
    , @Path("method") String method
    , @Path("couponID") String couponID
    , @Path("patientCareTeamPlan") boolean useHealthPackage
    , @Query("subPaymentMethodId") String subPaymentMethodId  // 支付方式子类型
  );

  // 快速就诊配置
  @GET("XNarrativeVisit/patientNarrativeVisit/getFastVisitConfiguration")
  Observable<BaseResponse<FastVisitConfiguration<ItemFastVisitConfig>>> getFastVisitConfig(@Query("organizationId") String organizationId);

  /**
   * Paging values travel inside DeviceListRequest, not as separate parameters.
   */
  @POST("XDevice/device/getDeviceListByPage")
  Observable<BaseResponse<BasePager<DeviceItem>>> getDeviceListPage(@Body DeviceListRequest deviceListRequest);

  // 查询病历属性类型列表
  @GET("XMedicalRecord/medicalRecord/complex/getMedicalRecordAttributeTypeList")
  Observable<BaseResponse<UploadVisitNoteEntity>> getVisitNoteAttributeTypes(
    @Query("organizationId") String organizationId
  );

  /**
   * The Map keys are not checked by the type.
   */
  @POST("XPatient/patient/familyMember/complex/getFamilyMemberListForChooseForm")
  Observable<BaseResponse<List<ItemFamilyMemberForm>>> getFamilyMemberListForChoose(@Body Map<String, String> params);

  /**
   * The dates are plain Strings, so their format is not checked by the type. Callers must send
   * whatever format the server expects. patientIdTypeId is a String here, while
   * getPrepayableInpatientVisits takes it as an int.
   */
  @GET("XProcedure/procedure/complex/getPatientCloudImagingFilmList")
  Observable<BaseResponse<List<ItemCloudImage>>> getCloudImagingFilmList(
    @Query("patientIdTypeId") String patientIdTypeId
    , @Query("patientId") String patientId
    , @Query("startDate") String startDate
    , @Query("endDate") String endDate
    , @Query("organizationId") String organizationId
  );

  // 查找可用的厂商id
  @GET("XPatient/XHealthCard/enabledVendorId")
  Observable<BaseResponse<String>> getVendorId(@Query("organizationId") String organizationId);

  // 按患者id和就诊id自动匹配的随访计划列表
  @GET("XFollowupPlan/complex/getAutoMatchingBaseFollowupPlanList/")
  Observable<BaseResponse<BasePager<ItemFollowUpPlan>>> getAutoMatchingFollowupPlans(
      @Query("patientId") String patientId,
      @Query("visitId") String visitId,
      @Query("pageNo") int pageNo,
      @Query("pageSize") int pageSize
  );

  // 最近一次调整计划消息
  @GET("XHealthManagement/XManagementPlan/latestAdjustmentPlanMessage")
  Observable<BaseResponse<String>> getLatestAdjustmentPlanMessage(
      @Query("patientId") String patientId
  );

  /**
   * The summary is chosen only by the {medicalRecordSummaryId} segment.
   */
  @POST("XMedicalRecord/medicalRecord/cancelMedicalRecordSummary/{medicalRecordSummaryId}")
  Observable<BaseResponse<Boolean>> cancelMedicalRecordSummary(
      @Path("medicalRecordSummaryId") String medicalRecordSummaryId
  );

  // 获取院外药房配送费用
  @POST("XMedicationOrder/medicationOrder/complex/getOutHospitalPharmacyMedicationPriceInfo")
  Observable<BaseResponse<ExternalPharmacyDeliveryPriceInfo>> getPharmacyDeliveryPrice(@Body ExternalPharmacyConfigRequest configRequest);

  /**
   * The Map keys are not checked by the type.
   */
  @POST("XMedicationOrder/medicationOrder/complex/submitReview")
  Observable<BaseResponse<ItemMedicationOrderGroup>> submitMedicationReview(@Body Map<String, String> params);

  // 心电图列表
  @GET("XTelecardiology/telecardiology/{role}/telecardiology/list")
  Observable<BaseResponse<List<ItemEcg>>> getEcgList(
    @Path("role") String role
    , @Query("providerId") String providerId
    , @Query("statusId") Integer statusId
  );

  // 获取可预约排班列表
  @POST("XProcedure/procedure/complex/getAvailableScheduleList")
  Observable<BaseResponse<List<ReportAppointment>>> getAvailableSchedules(@Body AvailableScheduleListRequest request);

  /**
   * The payload type nests SymptomQuestions.Question inside SymptomQuestions itself.
   */
  @POST("XVisit/triage/complex/getTriageSymptomQuestionList")
  Observable<BaseResponse<SymptomQuestions<SymptomQuestions.Question>>> getTriageSymptomQuestions(@Body GuideQuestionRequest params);

  // 获取注销原因
  @GET("XAuthentication/XPatientAuthentication/getUserCancellationReasonList")
  Observable<BaseResponse<List<ItemLogoutReason>>> getCancellationReasons();

  /**
   * The Map keys are not checked by the type.
   */
  @POST("XPatient/patientIdentifier/complex/unbundingAccompanyCard")
  Observable<BaseResponse<Boolean>> unbindAccompanyCard(@Body Map<String, String> params);

  // 查询机构健康套餐列表
  @POST("XCareTeam/providerCareTeamPlan/complex/getOrganizationCareTeamPlanList")
  Observable<BaseResponse<BasePager<ItemHealthPackage>>> getCareTeamPlanList(@Body Map<String, String> requestParams);

  /**
   * No patient or organization value is passed, so which addresses come back is not decided by any
   * argument of this method. The same holds for getDefaultPatientAddress.
   */
  @GET("XPatientPersonInfo/patientAddress/list")
  Observable<BaseResponse<List<ItemPatientAddress>>> getPatientAddressList();

  // 获取会诊病历摘要
  @GET("XVisit/Consulation/getMedicalRecordSummary/{visitID}")
  Observable<BaseResponse<ConsultationMedicalRecordSummary>> getConsultationMedicalRecordSummary(@Path("visitID") String visitID);

  /**
   * The reply message travels in the body, and the result is a Boolean.
   */
  @POST("XMedicalRecord/medicalRecord/narrativeNote")
  Observable<BaseResponse<Boolean>> submitNarrativeNote(@Body VisitNoteManageReplyMessageRequest replyMessage);

  // 设置常用机构单位
  @POST("XOrganizationUnit/complex/setFrequentlyUsedOrganizationUnit")
  Observable<BaseResponse<Object>> setFrequentlyUsedOrganizationUnit(@Body Map<String, Object> params);

  /**
   * providerID fills the path, and staffOrganizationUnitXID is sent separately to pick the unit
   * context. The result carries both services and staff organization units.
   */
  @GET("XProvider/provider/{providerID}")
  Observable<BaseResponse<Provider<ItemService, ItemStaffOrganizationUnit>>> getProviderDetail(
      @Path("providerID") String providerID,
      @Query("staffOrganizationUnitXID") String staffOrganizationUnitXID
  );

  // 提交健康问卷
  @POST("XHealthManagement/XHealthSurvey/savePatientHealthSurvey")
  Observable<BaseResponse<HealthQuestionResult>> saveHealthSurvey(@Body CreateHealthSurveyRequest request);

  // 修改设备绑定状态
  @POST("XDevice/device/updateDeviceBindStatus")
  Observable<BaseResponse<Boolean>> updateDeviceBindStatus(
      @Body DeviceBindRequest deviceBindRequest
  );

  /**
   * Like getPatientAddressList, this takes no arguments and returns a single ItemPatientAddress
   * instead of a list.
   */
  @GET("XPatientPersonInfo/patientAddress/defaultAddress")
  Observable<BaseResponse<ItemPatientAddress>> getDefaultPatientAddress();

  // 获取预约医生列表
  @GET("XAppointment/appointment/providerList/{unitID}/{date}")
  Observable<BaseResponse<List<ItemAppointmentRegister>>> getAppointmentProviderList(
    @Path("unitID") String unitId,
    @Path("date") String date,
    @Query("organizationId") String organizationId
  );

  // 获取随访渠道
  @GET("XSurvey/complex/getFollowupMethodCategoryList")
  Observable<BaseResponse<List<ItemResult>>> getFollowupMethodCategories();

  // 获取食谱详情
  @POST("XHealthRecord/XNutritionPlan/recipe/detail/{id}")
  Observable<BaseResponse<ItemRecipe>> getRecipeDetail(
    @Path("id") String id,
    @Body Object body
  );

  // 睡眠数据
  @GET("XHealthRecord/XPhysicalActivityGroup/sleepData")
  Observable<BaseResponse<ItemSleepRecord>> getSleepData(
      @Query("patientId") String patientId
  );

  /**
   * visitXID fills the path and visitNoteTypeId narrows the notes. Both are Strings.
   */
  @GET("XVisit/Consulation/provider/visitNote/list/{visitXID}")
  Observable<BaseResponse<List<ItemConsultationVisitReason>>> getConsultationVisitNotes(
      @Path("visitXID") String visitXID,
      @Query("visitNoteTypeId") String visitNoteTypeId);

  // 获取预分诊配置
  @GET("XVisit/visit/preTriage/configuration")
  Observable<BaseResponse<PreTriageConfiguration>> getPreTriageConfiguration(
    @Query("organizationId") String organizationId
  );

  // 创建检查订单组
  @POST("XProcedureOrder/procedure/complex/createSaleOrderGroup")
  Observable<BaseResponse<ItemProcedureOrderGroup>> createProcedureSaleOrderGroup(@Body CreateConvenientProcedureBillRequest request);

  // 创建随访管理计划订单
  @POST("XFollowupManagement/createFollowupManagementPlan")
  Observable<BaseResponse<FollowupManagementPlanOrder>> createFollowupManagementPlan(
    @Body CreateFollowupManagementPlanOrderRequest request);

  // 获取结构化体检报告列表
  @POST("XPhysicalExam/physicalExam/complex/getStructuredPhysicalExamReportList")
  Observable<BaseResponse<List<ItemPhysicalReport>>> getStructuredPhysicalExamReports(@Body Map<String,String> params);

  // 修改设备绑定状态（解绑）
  @POST("XDevice/device/updateDeviceBindStatus")
  Observable<BaseResponse<Boolean>> updateDeviceUnbindStatus(
      @Body DeviceUnBindRequest unBindRequest
  );

  // 解绑成员的所有设备（patientId + bindStatusId）
  @POST("XDevice/device/updateDeviceBindStatus")
  Observable<BaseResponse<Boolean>> updateAllDevicesUnbindStatus(@Body Map<String, Object> params);

  // 查询科室是否为发热门诊
  @GET("XAppointment/appointment/isFeverOutpatientDepartment")
  Observable<BaseResponse<Boolean>> isFeverOutpatientDepartment(
      @Query("organizationId") String organizationId,
      @Query("departmentId") String departmentId
  );


    /**
     * 获取健康调查
     * @param id
     * @return
     */
    @GET("XHealthManagement/XHealthSurvey/baseHealthSurveyDetail")
    Observable<BaseResponse<ItemSurvey>> getHealthSurveyDetail(@Query("baseHealthSurveyId") String id);

    /**
     * 核酸检测科室选择
     * @param organizationId
     * @return
     */
    @GET("XAppointment/appointment/nucleicAcidTest/department")
    Observable<BaseResponse<ItemOrganizeUnit>> getNucleicAcidTestDepartments(@Query("organizationId") String organizationId);

    /**
     * 添加家庭成员
     */
    @POST("XPatient/patient/addFamilyMember")
    Observable<BaseResponse<ItemPatient>> addFamilyMember(@Body FamilyMemberRequest request);

    /**
     * 医疗文档-获取推荐范围
     * @return
     */
    @GET("XHealthRecord/XVisitNote/complex/getVisitNoteConfig")
    Observable<BaseResponse<RecommendConfig>> getVisitNoteConfig(@Query("patientId") String patientId,
                                                                 @Query("healthRecordDate") String healthRecordDate,
                                                                 @Query("typeId") String templateTypeId);

    /**
     * 获取子科室列表
     */
    @GET("XOrganizationUnit/organization/{actualDepartmentXID}/childrenList")
    Observable<BaseResponse<List<ItemInformation>>> getChildOrganizations(@Path("actualDepartmentXID") String organizationId);

    /**
     * 判断是否可以展示语音识别功能按钮
     * @return
     */
    @GET("XVisit/providerVisit/isSpeechRecognitionConfigurationViewable")
    Observable<BaseResponse<Boolean>> isSpeechRecognitionViewable();

    /**
     * 创建体检
     * @return
     */
    @POST("XPhysicalExam/physicalExam/physicalExam")
    Observable<BaseResponse<ItemPhysicalExam>> createPhysicalExam(@Body CreatePhysicalExamRequest request);

    /**
     * 远程心电转诊详情
     * @param id
     * @param fromIncoming 是否是接收某人的远程心电转诊
     * @return
     */
    @GET("XReferral/XProviderTelecardiologyReferral/{id}")
    Observable<BaseResponse<ItemTelediagnosis>> getTelediagnosisReferral(@Path("id") String id,
                                                                         @Query("fromIncoming") boolean fromIncoming);

    /**
     * 获取上报问题列表
     * @return
     */
    @POST("XVisit/Consulation/complex/getProblemList")
    Observable<BaseResponse<List<ItemPatientReportProblem>>> getReportProblemList(@Body Map<String, String> params);

    /**
     * 按检查类型分页获取患者的检查检验医嘱
     * @param typeId
     * @return
     */
    @GET("XProcedure/procedure/patient/list/procedureType/{procedureTypeId}")
    Observable<BaseResponse<BasePager<ItemProcedureOrder>>> getProcedureOrdersByType(@Path("procedureTypeId") String typeId,
                                                                                     @Query("organizationId") String organizationId,
                                                                                     @Query("query") String query,
                                                                                     @Query("pageIndex") int index,
                                                                                     @Query("pageSize") int size);

    /**
     * 取消门诊或住院用药医嘱
     */
    @POST("XMedicationOrder/medicationOrder/complex/cancelSaleOrderGroup")
    Observable<BaseResponse<Boolean>> cancelSaleOrderGroup(@Body Map param);

    /**
     * 发送手机验证码
     */
    @GET("XAuthentication/XPatientAuthentication/randomNumberLogin/sendMsg/{mobileNumber}")
    Observable<BaseResponse<IdentifyCode>> sendIdentifyCode(@Path("mobileNumber") String mobileNumber,
                                                               @Query("businessType") String businessType,
                                                               @Query("isResend") boolean isResend);

    /**
     * 开通会员
     */
    @POST("XUser/membership/open")
    Observable<BaseResponse<CoursePayOrderInfo>> openMembership(@Body MemberOrderRequest request);

    @Multipart
    @POST("XPatient/patientIdentifier/accompanierPhoto")
    Observable<BaseResponse<ImageUpload>> uploadAccompanierPhoto(@Part MultipartBody.Part file);

    /**
     * 获取随访档案
     * @param patientXID
     * @return
     */
    @GET("XSurvey/patient/{contextEntityXID}")
    Observable<BaseResponse<FollowUpFilePatient>> getFollowUpFilePatient(@Path("contextEntityXID") String patientXID);

    /**
     * healthRecordType is placed directly into the path, so it chooses which record module handles
     * the update. An unknown type reaches a path the server may not serve. The response is typed
     * as Object, so callers get no typed model back and should rely only on the BaseResponse
     * wrapper.
     */
    @POST("XHealthRecord/{healthRecordType}/updateHealthRecord")
    Observable<BaseResponse<Object>> updateHealthRecord(@Path("healthRecordType") String healthRecordType, @Body ItemStructuredDocumentation stdDocument);


    /**
     * 医生角色获取可切换的区域或者科室
     * @param typeName
     * @param onlyNational
     * @return
     */
    @GET("XOrganizationUnit/complex/getOrganizationUnitList")
    Observable<BaseResponse<List<ItemSwitchOrganizationUnit>>> getSwitchableOrganizationUnits(
            @Query("organizationId") String organizationId, @Query("typeName") String typeName, @Query("customerTeamId") String onlyNational);

    /**
     * 查询指定业务单的患者关联的可支付方式
     */
    @GET("XBilling/patientBill/pay/method/enabled/list")
    Observable<BaseResponse<List<Information>>> getPatientBillPaymentMethods(@Query("patientBillXID") String billKey);

    /**
     * 获取护理协同
     * @param providerId
     * @return
     */
    @GET("XCareTeam/providerCareTeam/listByPage/{providerID}")
    Observable<BaseResponse<List<ItemProviderCareTeam>>> getProviderCareTeams(@Path("providerID") String providerId,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 获取步数排行列表（分组）
     */
    @GET("XHealthRecord/XPhysicalActivity/stepRank/patientTeamCategory")
    Observable<BaseResponse<List<ItemResult>>> getStepRankByTeamCategory(@Query("patientId") String patientId,
                                                                        @Query("organizationId") String organizationId,
                                                                        @Query("customerTeamId") String customerTeamId);

    /**
     * 获取就诊人就诊记录
     */
    @POST("XVisit/visit/complex/getPatientVisitList")
    Observable<BaseResponse<BasePager<ItemComplexVisit>>> getPatientVisitList(@Body Map patientVisitRequest);

    /**
     * 终止患者随访计划
     */
    @POST("XFollowupPlan/stop/patientFollowupPlan/{id}")
    Observable<BaseResponse<ItemFollowUpPlan>> stopPatientFollowupPlan(@Path("id") String id);

    /**
     * 取消账单
     */
    @POST("XBilling/patientBill/pay/cancel/outpatientBill/{externalBillId}")
    Observable<BaseResponse<Bill<Map>>> cancelOutpatientBill(@Path("externalBillId") String externalBillId, @Body Map<String, String> body, @Query("organizationId") String organizationId);

    /**
     * The Java parameter is named xProvider, but it is sent as the "userType" query parameter, so
     * the server only sees "userType". If either argument is null, that parameter is dropped from
     * the URL rather than sent empty.
     */
    @GET("XTopic/topic/healthKnowledge/tagList")
    Observable<BaseResponse<List<ItemHealthKnowledgeColumn>>> getHealthKnowledgeTags(@Query("userType") String xProvider, @Query("organizationId") String organizationId);

    /**
     * The badge is a Boolean inside BaseResponse. The boxed value can be null, so unboxing it
     * without a check can throw.
     */
    @GET("XSurvey/patient/satisfactionSurvey/badge")
    Observable<BaseResponse<Boolean>> getSatisfactionSurveyBadge(@Query("organizationId") String organizationId);

    /**
     * The guide comes back as a single String rather than a model, so any formatting is whatever
     * the server put into that text. A null organizationId drops the only query parameter.
     */
    @GET("XBilling/patientBill/complex/getExternalBillDetailUserGuide")
    Observable<BaseResponse<String>> getExternalBillDetailGuide(@Query("organizationId") String organizationId);

    /**
     * 保存血氧数据
     */
    @POST("XHealthRecord/XVitalSign/save/bloodOxygen")
    Observable<BaseResponse<Object>> saveBloodOxygenRecord(@Body BloodOxygenRecord recordBase);

    /**
     * 提交病历信息复印申请
     *
     * @param request 病历复印申请请求
     * @return 病历复印申请数据信息
     */
    @POST("MedicalRecordRelease/create")
    Observable<BaseResponse<ItemMedicalRecordRelease>> createMedicalRecordRelease(@Body CreateMedicalRecordReleaseRequest request);


    /**
     * 获取化验报告详情
     * @param patientId
     * @param order
     * @param organizationId
     * @return
     */
    @GET("XProcedureOrderResult/labReport")
    Observable<BaseResponse<ItemUnionHealthFileLabReportDetail>> getLabReportDetail(
            @Query("patientId") String patientId,
            @Query("procedureOrderId") String order,
            @Query("organizationId") String organizationId,
            @Query("reportSourceTypeId") String organizationExtSystemId);

    /**
     * 获取就诊的所有诊断
     * @param visitHealthRecordType
     * @param visitId
     * @param isEdit
     * @param diagnosisTypeId
     * @return
     */
    @GET("XVisit/providerVisit/{visitInfoType}/{visitXID}")
    Observable<BaseResponse<List<ItemDiagnosis>>> getVisitDiagnoses(@Path("visitInfoType") String visitHealthRecordType,
                                                                          @Path("visitXID") String visitId,
                                                                          @Query("isEditDiagnosis") boolean isEdit,
                                                                          @Query("typeId") String diagnosisTypeId);

    /**
     * 获取未读消息数量
     * @param role
     * @param id
     * @return
     */
    @GET("XMessage/{role}/{XID}/count/unread")
    Observable<BaseResponse<Integer>> getUnreadMessageCount(@Path("role") String role, @Path("XID") String id);

    /**
     * 获取食材详情
     */
    @POST("XHealthRecord/XNutritionPlan/baseFoodMaterial/detail/{id}")
    Observable<BaseResponse<ItemFoodMaterial>> getFoodMaterialDetail(@Path("id") String id, @Body Object params);

    /**
     * 获取步数排行列表-小程序跳转信息
     */
    @GET("XHealthRecord/XPhysicalActivity/stepRank/miniProgramRouteConfig")
    Observable<BaseResponse<MiniProgramEntity2>> getStepRankMiniProgramRoute(@Query("patientId") String patientId,
                                                                        @Query("organizationId") String organizationId);

    /**
     * 取消检验检查医嘱
     * @param params
     * @return
     */
    @POST("XProcedureOrder/procedure/complex/cancellationProcedure")
    Observable<BaseResponse<ItemProcedureOrderGroup>> cancelProcedureOrder(@Body Map<String, String> params);

    /**
     * 上次会诊是否被拒绝
     * @param jid
     * @return
     */
    @GET("XVisit/providerConsultation/isLastReject/{visitXID}")
    Observable<BaseResponse<Boolean>> isLastRejectedConsultation(@Path("visitXID") String jid);

    /**监测方案调整的调整记录详情
     * @param groupXID
     * @return
     */
    @GET("XHealthManagement/monitoringPlanAdjustmentDetail")
    Observable<BaseResponse<PlanAdjustRecordDetail>> getMonitoringPlanAdjustmentDetail(@Query("healthManagementPlanVersionId") String groupXID);

    /**
     * 获取二级组织结构列表
     * @return
     */
    @GET("XPhysicalExam/physicalExam/suborganizationList")
    Observable<BaseResponse<List<HeadOrganize>>> getSuborganizationList(@Query("organizationId") String organizatId);

    /**
     * 获取子科室列表
     * @param organizeId
     * @param specialTypeId
     * @return
     */
    @GET("XAppointment/appointment/subDepartmentList/{subOrganizationUnitID}")
    Observable<BaseResponse<List<ItemOrganizeUnit>>> getSubDepartmentList(@Path("subOrganizationUnitID") String organizeId,
                                                                          @Query("organizationId") String organizationId,
                                                                          @Query("specialtyTypeId") String specialTypeId);

    /**
     * 获取课程分组信息
     * @param organizationId
     * @return
     */
    @GET("XCourse/course/group")
    Observable<BaseResponse<List<CourseGroupItem>>> getCourseGroups(@Query("organizationId") String organizationId);

    /**
     * 获取预约调查
     * @param organizationId
     * @return
     */
    @GET("XAppointment/appointment/appointmentSurvey")
    Observable<BaseResponse<ItemSurvey>> getAppointmentSurvey(@Query("organizationId") String organizationId);

    /**
     * 提交意见反馈
     * @param form
     * @return
     */
    @POST("XUserFeedback/create")
    Observable<BaseResponse<ItemFeedback>> createUserFeedback(@Body MultipartBody form);


    /**
     * Recommended organization units are fetched with POST because the location filter travels as
     * a request body. The response pairs two lists in one OrganizeGroup: plain organization units
     * and units grouped by province. Callers must read each list through its own type parameter.
     */
    @POST("XOrganizationUnit/complex/organizationUnit/recommend/list")
    Observable<BaseResponse<OrganizeGroup<ItemOrganizationUnitList, ItemProvinceOrganizationGroup>>> getRecommendedOrganizationUnitList(@Body OrganizeListLocationRequest request);


    /**
     * Login sends the credentials in the POST body, so they are not placed in the URL query. The
     * Login model in the response is what the rest of the app receives after a successful sign-in.
     */
    @POST("XAuthentication/XPatientAuthentication/loginOnAPPWithLoginType")
    Observable<BaseResponse<Login>> loginWithLoginType(@Body LoginRequest request);

    /**
     * 获取最新的体征数据列表
     * @param patientId
     * @return
     */
    @GET("XHealthRecord/XVitalSign/list/latestVitalSign")
    Observable<BaseResponse<List<RecordBean>>> getLatestVitalSigns(@Query("patientId") String patientId);

    /**
     * 获取权限列表
     * @param accessKeys
     * @return
     */
    @POST("XAccess/access/complex/getCurrentLoginProviderAccessViewableKeyList")
    Observable<BaseResponse<List<String>>> getViewableAccessKeys(@Body String[] accessKeys);

    /**
     * 住院缴费
     */
    @GET("XBilling/patientBill/pay/inpatient/{inpatientVisitId}/patient/{patientXID}/{inpatientAmount}/method/{methodXID}")
    Observable<BaseResponse<Bill<BillResult>>> getInpatientBillPayment(@Path("inpatientVisitId") String inpatientVisitId,
                                                                            @Path("patientXID") String patientXID,
                                                                            @Path("inpatientAmount") long inpatientAmount,
                                                                            @Path("methodXID") String methodXID,
                                                                            @Query("organizationId") String organizationId,
                                                                            @Query("subPaymentMethodId") String companyNeedInfo);

    /**
     * 创建门诊患者就诊
     */
    @POST("XVisit/visit/complex/createVisit")
    Observable<BaseResponse<ItemComplexVisit>> createVisit(@Body CreateVisitRequestBody body);

    /**
     * 获取我的关注列表
     */
    @GET("XTopic/topic/complex/getMyPreferenceList")
    Observable<BaseResponse<BasePager<ItemTopicPreference>>> getMyTopicPreferences(@Query("typeId") String typeId,
                                                                         @Query("entityClassName") String className,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("organizationId") String organizationId);

    /**
     * 创建远程心电转诊
     * @param request
     * @return
     */
    @POST("XReferral/XProviderTelecardiologyReferral/complex/create")
    Observable<BaseResponse<ItemTelediagnosis>> createTelediagnosisReferral(@Body CreateTelediagnosisReferralRequest request);

    /**
     * 获取陪护卡配置
     * @param orgId
     * @return
     */
    @POST("XPatient/patientIdentifier/complex/getConfigurationMap")
    Observable<BaseResponse<AccompanyCardConfig>> getAccompanyCardConfiguration(@Query("organizationId") String orgId);

    /**
     * 获取入院申请单
     * @param patientId
     * @param orgId
     * @return
     */
    @GET("XAdmissionRequest/patient/getAdmissionRequestList")
    Observable<BaseResponse<List<ItemAdmissionRequestForm>>> getAdmissionRequests(@Query("organizationId") String orgId, @Query("patientXID") String patientId);

    /**
     * 获取处方详情
     * @param id
     * @return
     */
    @GET("XMedicationOrder/medicationOrder/{prescriptionXID}/detail")
    Observable<BaseResponse<ItemComplexPrescription>> getPrescriptionDetail(@Path("prescriptionXID") String id);

    /**
     * 查看计划订单
     * @param billKey
     * @return
     */
    @GET("XFollowupManagement/viewPlanOrder")
    Observable<BaseResponse<BillEntity>> getPlanOrder(@Query("billId") String billKey);

    /**
     * 获取组织访问记录
     * @param organizationGroupId
     * @param status
     * @return
     */
    @GET("XOrganizationUnit/complex/getOrganizationAccessHistory")
    Observable<BaseResponse<List<ItemOrganizationUnitList>>> getOrganizationAccessHistory(@Query("organizationGroupId") String organizationGroupId, @Query("keywords") String status);

    /**
     * 获取学历信息
     * @return
     */
    @GET("XPatientPersonInfo/patientPersonDetail/education/list")
    Observable<BaseResponse<Map<String, String>>> getEducationList();

    /**
     * 获取banner
     * @param clientCode
     * @param organizationId
     * @return
     */
    @GET("XBanner/newMobileBanner/config/{organizationGroupId}/{id}")
    Observable<BaseResponse<MobileBannerConfig>> getMobileBannerConfig(@Path("organizationGroupId") String clientCode,
                                                                                 @Path("id") String bannerId,
                                                                                 @Query("organizationId") String organizationId,
                                                                                 @Query("isUnifiedEntry") boolean isUnifiedEntry);

    /**
     * 获取用药单位
     * @param organizationUnitId
     * @return
     */
    @GET("XMedication/medication/getMedicationDoseUnitList")
    Observable<BaseResponse<List<ItemMedicationUnit>>> getMedicationDoseUnits(@Query("organizationUnitId") String organizationUnitId);

    /**
     * 获取兑换商品列表
     */
    @GET("XHealthShop/exchangeGoods/list")
    Observable<BaseResponse<BasePager<ItemServicePackage>>> getExchangeGoodsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("organizationId") String organizationId);

    /**
     * 获取远程心电的设备信息
     */
    @GET("XTelecardiology/telecardiology/uploadInfo")
    Observable<BaseResponse<EcgUploadInfo>> getTelecardiologyUploadInfo(@Query("patientId") String patientId, @Query("deviceId") int deviceId, @Query("checkDeviceInfo") boolean checkDeviceInfo);

    /**
     * 消息随访提醒
     */
    @PUT("XMessage/patient/followup/remind")
    Observable<BaseResponse<RedDotUnread>> remindPatientFollowup(@Query("key") String identityNumber);

    /**
     * 查询步数排行是否开启
     */
    @GET("XHealthRecord/XPhysicalActivity/stepRank/isPatientStepRankEnabled")
    Observable<BaseResponse<Boolean>> isPatientStepRankEnabled(@Query("patientId") String patientId);

    /**
     * The method is named get but issues a POST. The params map is the whole request body, written
     * by the configured converter. The path has no sub-resource after XPhysicalActivity, so the
     * keys in the map are all that tell this request apart.
     */
    @POST("XHealthRecord/XPhysicalActivity")
    Observable<BaseResponse<StepCountResult>> getStepCountResult(@Body Map<String, String> params);

    /**
     * 解冻发送手机验证码
     */
    @POST("XAuthentication/X{role}Authentication/unfreeze/sendMsg")
    Observable<BaseResponse<IdentifyCode>> sendUnfreezeMsg(@Path("role") String role, @Body IdentifyCodeRequest request);

    /**
     * 获取中医体质调查问题
     */
    @GET("XHealthManagement/XChineseMedicinePhysical/getChineseMedicinePhysicalTypeAndQuestion")
    Observable<BaseResponse<ItemChineseMedicineSurvey>> getChineseMedicinePhysicalSurvey(@Query("patientId") String patientId);

    @POST("XHealthRecord/XVitalSign/list/heartRateTrend")
    Observable<BaseResponse<ItemVitalSignTrend>> getHeartRateTrend(@Body HealthRecordTrendRequest recordListRequest);

    /**
     * 获取调查详情
     */
    @POST("XSurvey/detail/{surveyId}")
    Observable<BaseResponse<ItemSurvey>> getSurveyDetail(@Path("surveyId") String surveyId);

    /**管理目标调整的调整记录详情
     * @param groupXID
     * @return
     */
    @GET("XHealthManagement/XManagementTarget/managementTargetAdjustmentDetail")
    Observable<BaseResponse<PlanAdjustRecordDetail>> getManagementTargetAdjustmentDetail(@Query("healthManagementPlanVersionId") String groupXID);

    /**
     * Unlike the other paths here, this one starts in lowercase. URL paths are case-sensitive, so
     * keep "xsale/xcoupon" as written. The int status becomes a path segment as its decimal text;
     * for example, status 2 requests ".../myCoupon/list/status/2".
     */
    @GET("xsale/xcoupon/myCoupon/list/status/{status}")
    Observable<BaseResponse<List<ItemCoupon>>> getMyCoupons(@Path("status") int status);

    /**
     * This call takes no arguments, so the request carries no organization or user fields of its
     * own.
     */
    @GET("XHealthShop/getMyPointsName")
    Observable<BaseResponse<PointAlias>> getMyPointsName();

    /**
     * 更新陪护卡信息
     */
    @POST("XPatient/patientIdentifier/complex/updateAccompanyCardInfo")
    Observable<BaseResponse<Object>> updateAccompanyCardInfo(@Body AccompanyCard accompanyCard, @Query("organizationId") String organizationId);

    /**
     * The map goes in the POST body and organizationId goes in the URL query. Moving
     * organizationId into the map would change where the server reads it. A null organizationId
     * drops the query parameter; the body is still sent.
     */
    @POST("XHealthShop/configuration/complex/getHealthShopTransitionPageConfig")
    Observable<BaseResponse<MallItem>> getHealthShopTransitionPageConfig(@Body Map<String, String> params, @Query("organizationId") String organizationId);

    /**
     * 远程心电获取设备转入科室
     */
    @GET("XReferral/XProviderTelecardiologyReferral/transferInOrganizationUnit/list")
    Observable<BaseResponse<List<ItemOrganizeUnit>>> getTransferInOrganizationUnits();

    /**
     * 获取预约须知
     */
    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/appointmentNotice")
    Observable<BaseResponse<String>> getAppointmentNotice(@Path("organizeID") String organizeID);

    /**
     * 验证短信验证码
     */
    @GET("XAuthentication/XPatientAuthentication/verifyRandomNumber/{mobileNumber}/{randomNumber}")
    Observable<BaseResponse<Boolean>> verifyRandomNumber(@Path("mobileNumber") String mobileNumber,
                                                            @Path("randomNumber") String randomNumber);

    /**
     * 使用就诊id进行视频问诊登记
     */
    @POST("XVideoVisit/videoRegistration/registration/visit/{visitID}")
    Observable<BaseResponse<VideoRegister>> registerVideoVisit(@Path("visitID") String visitId);

    /**
     * 获取就诊聊天会话
     */
    @GET("XMessage/XChatMessage/vendor/{vendor}/visit/{visitID}/visitChat")
    Observable<BaseResponse<IMSessionID>> getVisitChatSession(@Path("vendor") String vendorId, @Path("visitID") String visitId);

    /**
     * 获取心率数据列表
     */
    @POST("XHealthRecord/XVitalSign/list/heartRatePage")
    Observable<BaseResponse<BasePager<ItemHeartRateRecord>>> getHeartRatePage(@Body CommonPageRequest pagerRequest);


    /**
     * This is a parameterless GET for the ethnic group options, returned as a plain list of
     * ItemResult entries.
     */
    @GET("XPatientPersonInfo/patientPersonDetail/ethnicGroup/list")
    Observable<BaseResponse<List<ItemResult>>> getEthnicGroups();

    /**
     * 健康资讯点赞or取消点赞
     */
    @POST("XTopic/topic/healthInformation/{id}/liked/{type}")
    Observable<BaseResponse<ItemHealthTopic>> likeHealthInformation(@Path("id") String id, @Path("type") String type);

    /**
     * 获取血压测量时段
     */
    @GET("XCategory/category/bloodPressureMeasurePeriodTypeList")
    Observable<BaseResponse<List<ItemBloodSugarOrPressurePeriod>>> getBloodPressurePeriodTypes();


    // =============================================================================================
    // Visit
    // =============================================================================================
    @GET("XVisit/Consulation/{visitID}/speechRecognitionConfiguration")
    Observable<BaseResponse<VoiceConfig>> getVisitSpeechRecognitionConfig(@Path("visitID") String visitID);

    // =============================================================================================
    // Configuration
    // =============================================================================================
    /**
     * 获取发票模块配置
     */
    @GET("XConfiguration/configuration/complex/getFunctionalModuleInvoiceConfig")
    Observable<BaseResponse<InvoiceModuleConfig>> getInvoiceModuleConfig(@Query("organizationId") String organizationXID, @Query("functionModuleConfigElementId") String configElementID);
    /**
     * 按类型列表获取外部配置地址
     */
    @POST("XConfiguration/configuration/{role}/complex/getExternalConfigurationUrlListByTypeList")
    Observable<BaseResponse<Map<String, String>>> getExternalConfigurationUrlList(@Path("role") String role, @Query("organizationId") String organizationXID, @Body String[] list);

    // =============================================================================================
    // Schedule
    // =============================================================================================

    /**
     * 医生在科室排班（上下班）的钟点表
     */
    @GET("XSchedule/providerSchedulePlan/list/{kind}Item/provider/{providerID}/day/{date}/time/{hour}")
    Observable<BaseResponse<List<HourSchedule>>> getProviderHourSchedule(@Path("kind") String kind,
                                                                          @Path("providerID") String providerXID,
                                                                          @Path("date") String date,
                                                                          @Path("hour") String hour
                                                                            );

    // =============================================================================================
    // 延续性护理
    // =============================================================================================
    /**
     * 患者的延续性护理预约列表
     */
    @GET("XContinuityNursing/appointmentList")
    Observable<BaseResponse<BasePager<ItemContinuousCareAppointment>>> getContinuityCareAppointmentList(@Query("organizationId") String organizationXID,
                                                                                                          @Query("statusId") String statusID,
                                                                                                          @Query("patientId") String patientID,
                                                                                                          @Query("pageSize") int pageSize,
                                                                                                          @Query("pageNo") int pageNo);

    // =============================================================================================
    // 检验检查report
    // =============================================================================================
    /** 检查报告-报告服务单据对应的检查/检验报告详情 */
    @GET("XProcedureOrderResult/imagingReport")
    Observable<BaseResponse<UnionHealthFileImageReportDetail>> getImagingReportDetail(@Query("patientId") String patientID,
                                                                                       @Query("procedureOrderId") String procedureOrderID,
                                                                                       @Query("organizationId") String organizationXID,
                                                                                       @Query("reportSourceTypeId") String reportSourceTypeID);

    // =====================================================================================================================================================================================
    // 首页：医院主题
    // =====================================================================================================================================================================================
    /**
     * 首页主题色获取
     */
    @GET("XPatientHome/theme")
    Observable<BaseResponse<Theme>> getHomeTheme(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 个人中心
    // =============================================================================================
    /**
     * 获取患者身份照片
     */
    @GET("XPatient/patient/identityPhoto/{patientID}")
    Observable<BaseResponse<Map<String, String>>> getPatientIdentityPhoto(@Path("patientID") String patientID);

    // =============================================================================================
    // 机构 / 义诊
    // =============================================================================================
    /**
     * 设置关注的机构
     */
    @POST("XOrganizationUnit/complex/organizationUnit/setWatchedOrganization")
    Observable<BaseResponse<Boolean>> setWatchedOrganization(@Body Map<String, String> request);

    /**
     * 获取义诊医生列表
     */
    @POST("XFreeClinic/complex/getFreeClinicProviderPage")
    Observable<BaseResponse<List<ItemProvider2>>> getFreeClinicProviderPage(@Body FreeClinicListRequest request);

    /**
     * 保存就诊小结
     */
    @POST("XVisit/providerVisit/saveVisitSummary")
    Observable<BaseResponse<Boolean>> saveVisitSummary(@Body ItemVisitSummary itemVisitSummary);

    // =============================================================================================
    // 体征
    // =============================================================================================
    /**
     * 血氧趋势
     */
    @POST("XHealthRecord/XVitalSign/list/bloodOxygenTrend")
    Observable<BaseResponse<ItemVitalSignTrend>> getBloodOxygenTrend(@Body HealthRecordTrendRequest request);

    // =============================================================================================
    // 评价
    // =============================================================================================
    /**
     * 查看 对就诊的评价详情
     */
    @GET("XRating/rating/visit/{visitID}")
    Observable<BaseResponse<RatingOverall<ItemRatingElement>>> getVisitRating(@Path("visitID") String visitID);

    // =============================================================================================
    // 紧急联系电话、现住址快捷填充
    // =============================================================================================
    /**
     * 紧急联系电话、现住址快捷填充功能，是否启用
     */
    @GET("XConfiguration/configuration/isEmergencyPhoneAndPresentAddressEnable")
    Observable<BaseResponse<Boolean>> isEmergencyPhoneAndAddressEnabled(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 短视频
    // =============================================================================================
    /**
     * 获取该医生的短视频列表
     */
    @GET("XTopic/topic/shortVideo/{providerID}/list")
    Observable<BaseResponse<List<ItemHealthTopic>>> getShortVideoTopicList(@Path("providerID")String providerID,
                                                                            @Query("pageIndex") int pageIndex,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("organizationId") String organizationID);

    // =============================================================================================
    // 切换院区弹窗： 解除绑定
    // =============================================================================================
    /**
     * 解除绑定院区弹窗的展示
     */
    @POST("XOrganizationUnit/complex/unbindShowSeparateHospital")
    Observable<BaseResponse<Boolean>> unbindSeparateHospitalDisplay();

    // =============================================================================================
    // 贴吧
    // =============================================================================================
    /**
     * 获取我的帖子列表
     */
    @GET("XTopic/topic/complex/getMyTopicNoteList")
    Observable<BaseResponse<BasePager<ItemTopicNote>>> getMyTopicNotes(@Query("topicTypeId") int topicTypeID, @Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 搜索
    // =============================================================================================
    /** 健康档案搜索 */
    @GET("XHealthRecord/{healthRecordType}/BaseEntity/search/list")
    Observable<BaseResponse<List<ItemInformation>>> searchHealthRecordList(@Path("healthRecordType") String healthRecordType, @Query("searchCondition") String searchCondition);

    /**
     * 会诊 配置
     */
    @GET("XVisit/providerConsultation/configuration")
    Observable<BaseResponse<ConsultationVisitConfig>> getConsultationVisitConfig(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 患者身份认证
    // =============================================================================================

    /** 提交患者身份认证审核 */
    @POST("XAuthentication/XPatientAuthentication/identification/review")
    Observable<BaseResponse<Boolean>> reviewPatientIdentification(@Body CertificateRequest request);

    // =============================================================================================
    // 健康问卷 ---中医体质
    // =============================================================================================
    /**
     * 提交结果 中医体质
     */
    @POST("XHealthManagement/XChineseMedicinePhysical/saveChineseMedicinePhysicalType")
    Observable<BaseResponse<ResultRequest>> saveChineseMedicinePhysicalType(@Body ResultRequest request);

    // =============================================================================================
    // 就诊记录
    // =============================================================================================
    /*
     *  就诊记录列表
     */
    @GET("XHealthRecord/XVisitNote/list")
    Observable<BaseResponse<List<ItemProposal>>> getVisitNoteList(@Query("patientXID") String patientXID, @Query("healthRecordDate") String healthRecordDate, @Query("typeXID") String typeID);

    // =============================================================================================
    // 申请病历下载
    // =============================================================================================
    /** 获取机构地址 */
    @GET("MedicalRecordRelease/address/organizationUnit/{organizeID}")
    Observable<BaseResponse<String>> getOrganizationUnitAddress(@Path("organizeID") String organizationXID);

    // =============================================================================================
    // 医生主页
    // =============================================================================================

    /**
     * 获取医生微信主页地址
     */
    @GET("XProvider/provider/wechat/homePageUrl/{providerID}")
    Observable<BaseResponse<String>> getProviderWechatHomePageUrl(@Path("providerID") String organizationOrProviderXID);

    // =============================================================================================
    // 上传检查报告
    // =============================================================================================

    @Multipart
    @POST("XProcedureOrder/procedure/complex/uploadReport")
    Observable<BaseResponse<Integer>> uploadProcedureReport(@Part("patientXID") RequestBody patientXID,
                                                             @Part("visitXID") RequestBody visitXID,
                                                             @Part("organizationName") RequestBody organizationName,
                                                             @Part("fulfillmentDate") RequestBody fulfillmentDate,
                                                             @Part("typeXID") RequestBody typeXID,
                                                             @Part("procedureName") RequestBody procedureName,
                                                             @Part("delMediaXidList") RequestBody delMediaXIDList,
                                                             @Part List<MultipartBody.Part> partList,
                                                             @Part("uploadSourceTypeId") RequestBody uploadSourceTypeId,
                                                             @Part("healthConsultationVisitId") RequestBody healthConsultationVisitId);

    // =============================================================================================
    // 预约
    // =============================================================================================
    /**
     * 获取预约对应的患者HIS号及二维码
     */
    @GET("XAppointment/appointment/getPatientHisIDAndQRCode/{appointmentID}")
    Observable<BaseResponse<AppointmentRegisterId>> getAppointmentRegisterId(@Path("appointmentID") String appointmentXID, @Query("organizationId")String organizationXID);

    // =============================================================================================
    // 会诊 新增会诊医生
    // =============================================================================================
    /** 新增 就诊-医生团队 成员 */
    @POST("XCareTeam/visitCareTeamMember/inserting")
    Observable<BaseResponse<VisitCareTeam>> addVisitCareTeamMember(@Body Map requestBody);

    // =============================================================================================
    // 提醒
    // =============================================================================================
    /**
     * 提醒 获取
     */
    @GET("XScheduler/XReminder/getReminder/{id}")
    Observable<BaseResponse<ItemMedicationNotification>> getMedicationReminder(@Path("id") String medicationNotificationId);
    /**
     * 保存计步提醒
     */
    @POST("XScheduler/XReminder/complex/savePatientStepRecordReminder")
    Observable<BaseResponse<Boolean>> savePatientStepRecordReminder(@Body PatientStepRecordReminderRequest request);

    // =============================================================================================
    // 帖子详情
    // =============================================================================================
    /**
     * 获取帖子详情
     */
    @GET("XTopic/topic/{id}")
    Observable<BaseResponse<ItemHealthTopic>> getHealthTopic(@Path("id") String id, @Query("organizationId") String organizationID, @Query("messageId") String messageID);

    // =============================================================================================
    // 检查项目退款
    // =============================================================================================
    /** 检查项目退款 */
    @POST("XProcedureOrder/procedure/refund")
    Observable<BaseResponse<Boolean>> refundProcedure(@Body ProcedureRefundRequest requestBody);

    // =============================================================================================
    // 运动排行榜
    // =============================================================================================
    /** 运动步数排行榜 */
    @POST("XHealthRecord/XPhysicalActivity/stepRank/patientStepRankList")
    Observable<BaseResponse<BasePager<ItemPatientStepRank>>> getPatientStepRankList(@Body PatientStepRankRequest requestBody);

    // =============================================================================================
    // 贴吧-我收到的
    // =============================================================================================
    /**
     * 我收到的偏好列表
     */
    @GET("XTopic/topic/complex/getMyReceivePreferenceList")
    Observable<BaseResponse<BasePager<ItemTopicPreference>>> getMyTopicPreferenceList(@Query("typeId") String typeID, @Query("entityClassName") String entityClassName, @Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 患者HIS号
    // =============================================================================================
    /** 获取患者HIS号 */
    @GET("XPatient/patient/patientHisId/{patientID}")
    Observable<BaseResponse<PatientHisIDResult>> getPatientHisId(@Path("patientID") String patientXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 核酸检测 院区
    // =============================================================================================
    /** 获取核酸检测的院区类型 */
    @GET("XAppointment/appointment/nucleicAcidTest/getSuborganizationType")
    Observable<BaseResponse<Integer>> getSuborganizationType(@Query("organizationId") String organizationXID);

    // =============================================================================================
    // 慢病随访
    // =============================================================================================
    /** 添加 随访调查表 */
    @POST("XSurvey/addChronicFollowup")
    Observable<BaseResponse<ItemSurvey>> addChronicFollowupSurvey(@Body CreateSurveyRequest createSurveyRequest);

    // =============================================================================================
    // 华为运动健康授权
    // =============================================================================================

    /** 绑定华为 HealthKit 授权 */
    @POST("XDevice/device/bindHuaWeiHealthkit")
    Observable<BaseResponse<Object>> bindHuaWeiHealthKit(@Body Map<String, String > request);

    // =============================================================================================
    // 账单
    // =============================================================================================
    /** 查询订单支付状态 */
    @GET("XBilling/patientBill/status/{billType}/{inpatientVisitId}/{billID}/method/{method}")
    Observable<BaseResponse<Bill<Map>>> getBillStatus(@Path("billType") String billType,
                                                       @Path("inpatientVisitId") String inpatientVisitID,
                                                       @Path("billID") String billID,
                                                       @Path("method") String method,
                                                       @Query("patientIdTypeId") int patientIdTypeId,
                                                       @Query("patientXID") String patientXID,
                                                       @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 预约
    // =============================================================================================

    /** 获取患者预约列表 */
    @GET("XAppointment/appointment/appointmentList/{patientID}")
    Observable<BaseResponse<List<ItemAppointmentInfo>>> getPatientAppointmentList(@Path("patientID") String patientXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 服务包分享链接
    // =============================================================================================
    /** 获取服务包列表的分享链接 */
    @POST("XProcedure/procedure/complex/getServicePackageListSharedUrl")
    Observable<BaseResponse<ShareEntity>> getServicePackageListShareUrl(@Body ServicePackageListSharedUrlRequest requestBody);

    // =============================================================================================
    // 药品
    // =============================================================================================
    /** 通过药品id获取药品信息 */
    @POST("XMedication/medication/complex/getMedicationListByIdList")
    Observable<BaseResponse<List<ItemBaseMedication>>> getMedicationListByIds(@Body ConvenientVisitMedicationListRequest requestBody);

    // =============================================================================================
    // 删除常用问卷
    // =============================================================================================
    /** 删除常用问卷 */
    @POST("XSurvey/complex/removeFrequentlyUsedSurvey")
    Observable<BaseResponse<Boolean>> removeFrequentlyUsedSurvey(@Body HashMap<String,String> spaceMap);

    // =============================================================================================
    // 消息
    // =============================================================================================
    /**
     * 更新消息状态
     */
    @PATCH("XMessage/{role}/{XID}/message/{messageXID}/{messageStatus}")
    Observable<BaseResponse<ItemMsg>> updateMessageStatus(@Path("role") String role, @Path("XID") String medicationNotificationId, @Path("messageXID") String messageXId, @Path("messageStatus") String messageStatus);

    // =============================================================================================
    // 体检
    // =============================================================================================

    /**
     * 查询患者体检预约列表
     */
    @GET("XPhysicalExam/physicalExam/patient/{patientID}/AppointmentList")
    Observable<BaseResponse<List<ItemPhysicalExam>>> getPhysicalExamAppointmentList(@Path("patientID") String patientXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 检验检查report ---尿常规
    // =============================================================================================
    /** 尿常规详情 */
    @GET("XHealthRecord/UrinaryExam/detail")
    Observable<BaseResponse<ItemUrinary>> getUrinaryExamDetail(@Query("patientId") String patientXID, @Query("urinaryExamId") String urinaryExamId);

    // =============================================================================================
    // 医护团队计划
    // =============================================================================================
    /** 患者医护团队计划的项目数量 */
    @GET("XCareTeam/providerCareTeamPlan/patientCareTeamPlan/{id}/patientCareTeamPlanItem/count")
    Observable<BaseResponse<List<ItemCareTeamPlanService>>> getCareTeamPlanItemCount(@Path("id") String careTeamPlanXID);

    // =============================================================================================
    // 就诊机构提示
    // =============================================================================================
    /** 获取就诊机构提示 */
    @POST("XStaff/organizationUnit/complex/getVisitOrganizationUnitTip")
    Observable<BaseResponse<VisitOrganizationUnitTip>> getVisitOrganizationUnitTip(@Body VisitOrganizationUnitRequest requestBody);

    // =============================================================================================
    // 隐私设置
    // =============================================================================================
    /** 获取隐私设置列表 */
    @GET("XPatient/patient/privacySettings/list")
    Observable<BaseResponse<List<PrivacyInfo>>> getPrivacySettingsList(@Query("organizationId") String organizationXID, @Query("patientId") String patientXID);

    // =============================================================================================
    // 我的课程
    // =============================================================================================
    /**
     * 获取我的课程列表
     */
    @GET("XCourse/course/myCourse")
    Observable<BaseResponse<BasePager<CourseItem>>> getMyCourseList(@Query("userXID") String userXID,
                                                                     @Query("typeId") String typeID,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("organizationId") String organizationID);

    // =============================================================================================
    // 隐私设置
    // =============================================================================================
    /** 保存隐私设置 */
    @POST("XPatient/patient/privacySettings")
    Observable<BaseResponse<Boolean>> savePrivacySettings(@Body PrivacyInfo privacySettingsDto);

    // =============================================================================================
    // 延续性护理
    // =============================================================================================
    /**
     * 提交延续性护理问卷结果
     */
    @POST("XSurvey/continuityNursing/saveSurvey")
    Observable<BaseResponse<String>> saveContinuityNursingSurvey(@Body CreateSurveyRequest createSurveyRequest);

    // =============================================================================================
    // 贴吧
    // =============================================================================================
    /** 获取帖子类型列表 */
    @GET("XTopic/topic/getTopicTypeList")
    Observable<BaseResponse<BasePager<ItemFilter>>> getTopicTypeList(@Query("organizationId") String organizationID, @Query("parentId") int parentId, @Query("statusId") String statusId, @Query("pageNo") int pageNo);

    // =============================================================================================
    // 图文问诊
    // =============================================================================================
    /** 根据图文问诊的chatId获取就诊的visit */
    @GET("XVisit/visitChat/complex/getVisitByChatId/{sessionId}")
    Observable<BaseResponse<Visit>> getVisitByChatSessionId(@Path("sessionId") String sessionID);

    // =============================================================================================
    // 配置
    // =============================================================================================
    /** 按XID列表获取患者端配置 */
    @POST("XConfiguration/configuration/patient/complex/getConfigurationListByXIDList")
    Observable<BaseResponse<BaseConfigMap>> getPatientConfigurationList(@Query("organizationId") String organizationXID, @Body String[] xidList);

    // =============================================================================================
    // 申请病历下载
    // =============================================================================================
    /** 病例下载申请 取消下载 */
    @POST("MedicalRecordRelease/cancel")
    Observable<BaseResponse<Boolean>> cancelMedicalRecordRelease(@Body HashMap<String, String> medicalRecordCancelBody);

    // =============================================================================================
    // 就诊媒体列表
    // =============================================================================================
    @POST("XHealthMedia/visitMedia/visit/list")
    Observable<BaseResponse<List<OssMedia>>> getVisitMediaList(@Body Map<String, String> requestBody);

    // =============================================================================================
    // 预约变更消息时间
    // =============================================================================================
    /** 通过医院id获取当前预约变更消息时间 */
    @GET("XAppointment/appointment/scheduleUpdateTime")
    Observable<BaseResponse<String>> getAppointmentScheduleUpdateTime(@Query("organizationId") String organizationXID);

    // =============================================================================================
    // 结构化病历
    // =============================================================================================
    /** 按档案类型获取患者的结构化档案列表 */
    @GET("XHealthRecord/{healthRecordType}/list/{patientID}")
    Observable<BaseResponse<List<ItemStructuredDocumentation>>> getHealthRecordList(@Path("healthRecordType") String healthRecordType, @Path("patientID") String patientXID);

    // =============================================================================================
    // 专属团队
    // =============================================================================================
    /** 获取专属团队中成员列表 */
    @GET("XCareTeam/providerCareTeam/{id}/careTeamMember/list")
    Observable<BaseResponse<List<ItemCareTeamProvider>>> getCareTeamMemberList(@Path("id") String careTeamXID);

    // =============================================================================================
    // 家人管理 管理列表
    // =============================================================================================
    /** 获取家庭成员 */
    @GET("XPatient/patient/familyMember/{patientID}/connectList")
    Observable<BaseResponse<FamilyConnectList<ItemFamilyConnect>>> getFamilyConnectList(@Path("patientID") String patientXID);

    // =============================================================================================
    // 健康币
    // =============================================================================================
    /** 获取用户健康币 */
    @GET("XHealthShop/userConsumerPoint/{userXID}")
    Observable<BaseResponse<ConsumerPoint>> getUserConsumerPoint(@Path("userXID") String userXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 血糖
    // =============================================================================================
    /**
     * 获取按测量时段分组的血糖
     */
    @POST("XHealthRecord/XVitalSign/list/bloodGlucose/measurePeriodTypeGroup")
    Observable<BaseResponse<Map<String, ItemDailyBloodSugar>>> getBloodGlucoseByMeasurePeriod(@Body BloodSugarOrPressureListRequest requestBody);

    // =============================================================================================
    // 检查预约
    // =============================================================================================

    /**
     * 更新检查或检验预约时间
     */
    @POST("XProcedure/procedure/complex/updateAppointment")
    Observable<BaseResponse<ReportAppointmentRequest>> updateProcedureAppointment(@Body ReportAppointmentRequest requestBody);

    // =============================================================================================
    // 科室列表
    // =============================================================================================
    /** 获取科室及子科室列表 */
    @GET("XAppointment/appointment/depAndSubDepartmentList/{subOrganizationUnitID}")
    Observable<BaseResponse<Map<String, List<ItemOrganizeUnit>>>> getDepartmentAndSubDepartmentList(@Path("subOrganizationUnitID") String subOrganizationXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 病历
    // =============================================================================================
    /** 病历详情 */
    @GET("XMedicalRecord/medicalRecord/complex/getMedicalRecordDetail")
    Observable<BaseResponse<PatientVisitNoteDetailsEntity>> getMedicalRecordDetail(@Query("visitId") String visitID);

    // =============================================================================================
    // 健康管理 问卷
    // =============================================================================================
    /** 患者健康问卷详情 */
    @GET("XHealthManagement/XHealthSurvey/patientHealthSurveyDetail")
    Observable<BaseResponse<ItemSurvey>> getPatientHealthSurveyDetail(@Query("patientSurveyId") String patientSurveyID);
    /** 问卷详情 */
    @GET("XSurvey/baseSurvey/{id}/{baseID}")
    Observable<BaseResponse<ItemSurvey>> getBaseSurvey(@Path("id") String getBaseSurveyId, @Path("baseID") String familyID);

    // =============================================================================================
    // 体检report
    // =============================================================================================
    /** 结构化体检报告 */
    @POST("XPhysicalExam/physicalExam/complex/getStructuredPhysicalExamReport")
    Observable<BaseResponse<StructuredPhysicalReport>> getStructuredPhysicalExamReport(@Body Map<String, String> requestBody);

    // =============================================================================================
    // 病历
    // =============================================================================================
    /** 病历叙述列表 */
    @GET("XMedicalRecord/medicalRecord/narrativeNote/list")
    Observable<BaseResponse<List<ItemVisitNoteManageMessageBoard>>> getNarrativeNoteList(@Query("patientId") String patientID, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 签到
    // =============================================================================================
    /** 签到配置 */
    @GET("XVisit/checkIn/configuration")
    Observable<BaseResponse<CheckInConfig>> getCheckInConfig(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 专属团队
    // =============================================================================================
    /** 我的团队列表 */
    @GET("XCareTeam/providerCareTeam/list/organizaionGroup/0")
    Observable<BaseResponse<List<ItemProviderCareTeam>>> getProviderCareTeamList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 问卷
    // =============================================================================================
    /** 提交结果 */
    @POST("XSurvey/save")
    Observable<BaseResponse<Survey>> saveSurvey(@Body CreateSurveyRequest createSurveyRequest);

    // =============================================================================================
    // health survey
    // =============================================================================================
    /**
     * 获取已激活的健康管理计划列表
     */
    @POST("XHealthManagement/patientActivateHealthCareTeamPlanList")
    Observable<BaseResponse<List<ItemResult>>> getActivatedHealthCareTeamPlanList(@Body Map<String, String> requestBody);

    // =============================================================================================
    // 院外就诊
    // =============================================================================================
    /** 查询患者院外就诊记录 */
    @GET("XVisit/Consulation/externalVisit/patient/{patientID}/list")
    Observable<BaseResponse<List<ItemPatientExternalVisit>>> getExternalVisitList(@Path("patientID") String patientID, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 会诊
    // =============================================================================================
    /** 获取会诊就诊中的医生团队成员列表 */
    @GET("XVisit/providerConsultation/{careTeamXID}/{visitXID}/careTeamMember/list")
    Observable<BaseResponse<List<ItemCareTeamProvider>>> getConsultationCareTeamMemberList(@Path("careTeamXID") String careTeamXID, @Path("visitXID") String visitXID);

    // =============================================================================================
    // 账单
    // =============================================================================================
    /** 查询订单支付状态 */
    @GET("XBilling/patientBill/status/{billType}/{billID}/method/{method}")
    Observable<BaseResponse<Bill<Map>>> getBillStatusByNumber(@Path("billType") String billType, @Path(value = "billID", encoded = true) String billID, @Path("method") String method, @Query("billNumber") String billNumber);

    // =============================================================================================
    // 事件追踪
    // =============================================================================================
    @POST("XPatient/patient/complex/addEventTracking")
    Observable<BaseResponse<List<String>>> addEventTracking(@Body AddEventTrackingRequest requestBody);

    // =============================================================================================
    // 就诊图片上传
    // =============================================================================================

    /** 上传就诊图片 */
    @Multipart
    @POST("XHealthMedia/visitMedia/picture")
    Observable<BaseResponse<List<ImageUpload>>> uploadVisitMediaPicture(@Part("userXID") RequestBody userXID,
                                                                         @Part("visitXID") RequestBody visitXID,
                                                                         @Part List<MultipartBody.Part> partList);


    // === 评分相关 ===
    @GET("XRating/rating/itemList/3")
    Observable<BaseResponse<List<ItemRatingScoreConfig>>> getRatingScoreConfigList();

    /**
     * All six path segments are required. The boolean becomes the literal "true" or "false" in the
     * path, and the page ints are written as plain decimals. Only organizationId may be null; it
     * is then left out of the query.
     */
    @GET("XRating/rating/list/provider/{providerID}/{levelID}/{tagID}/{isDefaultFilter}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<List<ItemRatingList>>> getProviderRatingList(
            @Path("providerID") String providerId, @Path("levelID") String level,
            @Path("tagID") String tag, @Path("isDefaultFilter") boolean isDefaultFilter,
            @Path("pageNumber") int pageNumber, @Path("pageSize") int pageSize,
            @Query("organizationId") String organizationId);

    /**
     * The whole list is one request body, so an empty list still sends a request.
     */
    @POST("XRating/rating/itemList")
    Observable<BaseResponse<RatingOverall>> submitRatingItems(@Body List<ItemRatingRequest> list);

    /**
     * id fills the patientID segment. organizationId is optional.
     */
    @GET("XRating/rating/list/unrated/patient/{patientID}")
    Observable<BaseResponse<List<ItemUnRating>>> getUnratedList(
            @Path("patientID") String id, @Query("organizationId") String organizationId);

    // === 配置相关 ===
    @GET("XConfiguration/configuration/medical/complex/searchMaximumUploadedPicturesForPatientInquiry")
    Observable<BaseResponse<String>> getMaxUploadedPictureCount(
            @Query("organizationId") String organizationId);

    /**
     * No parameters; the reply payload is a single string.
     */
    @GET("XHealthShop/configuration/getHealthShopWechatPaymentAuthorizationUrl")
    Observable<BaseResponse<String>> getWechatPaymentAuthorizationUrl();

    // === 服务配置接口 ===
    @GET("https://cdn.healthapp.example/Hospital/platform/enviroments.json")
    Observable<Map<String, List<ItemEnvironmentGroup>>> getEnvironmentGroups();

    // === 服务项目相关 ===
    @GET("XSpecialSymptom/baseSpecialSymptom/list")
    Observable<BaseResponse<List<ItemSpecialSymptom>>> getSpecialSymptomList(
            @Query("organizationId") String organizationId);

    /**
     * The argument named organization is sent as organizationId.
     */
    @GET("XCourse/course/type/list")
    Observable<BaseResponse<List<ItemInformation>>> getCourseTypeList(
            @Query("organizationId") String organization);

    /**
     * BaseResponse<Void> means any data field in the reply is discarded; only the envelope
     * matters.
     */
    @POST("XPatientHome/tracking/bottomNav")
    Observable<BaseResponse<Void>> reportBottomNavTracking(@Body Map<String, Object> params);

    /**
     * Takes no arguments; the reply is a string-to-string map.
     */
    @GET("XHealthRecord/XChronicProblem/list/baseComplicationName")
    Observable<BaseResponse<Map<String, String>>> getComplicationNameMap();

    /**
     * vitalSignTypeId is an int, so it is always present, unlike the String query values
     * elsewhere.
     */
    @GET("XHealthRecord/XVitalSign/list/vitalSignGoal/{patientID}")
    Observable<BaseResponse<List<ItemVitalSignTarget>>> getVitalSignTargets(
            @Path("patientID") String patientId, @Query("vitalSignTypeId") int vitalSignTypeId);

    /**
     * A single optional query; with null, the request carries no filter.
     */
    @GET("XHealthManagement/XManagementPlan/patientManagementPlanAdjustmentList")
    Observable<BaseResponse<List<ItemPlanAdjustRecord>>> getPlanAdjustRecords(
            @Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    /**
     * Saves through a request object and returns the saved ItemSurvey.
     */
    @POST("XSurvey/save")
    Observable<BaseResponse<ItemSurvey>> saveSurvey2(@Body CreateSurveyRequest request);

    // === 体征检测 ===
    @POST("XHealthRecord/XVitalSign/latestVitalSign/{patientId}/{vitalSignTypeId}")
    Observable<BaseResponse<VitalSignRecord>> getLatestVitalSign(
            @Path("patientId") String patientId, @Path("vitalSignTypeId") String vitalSignTypeId);

    // === 心率 ===
    @POST("XHealthRecord/XVitalSign/list/heartRate")
    Observable<BaseResponse<BasePager<DailyRecord<ItemHeartRateRecord>>>> getHeartRateRecordPage(
            @Body CommonPageRequest request);

    // === 运动 ===
    @GET("XHealthRecord/XPhysicalActivity/input/getInputSportPage")
    Observable<BaseResponse<BasePager<ItemMotionRecord>>> getMotionRecordPage(
            @Query("patientId") String patientId, @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex, @Query("startDate") String startDate,
            @Query("endDate") String endDate);

    // === 体检 ===
    @POST("XPhysicalExam/physicalExam/complex/getComparativePhysicalExamList")
    Observable<BaseResponse<List<ItemComparativeReportProject>>> getComparativePhysicalExams(
            @Body Map itemIds);

    /**
     * Organization and patient ids are required path segments. The four filters are each optional
     * and omitted when null.
     */
    @GET("XPhysicalExam/physicalExam/list/organization/{organizationId}/patient/{patientXID}")
    Observable<BaseResponse<List<ItemPhysicalReport>>> getPhysicalReports(
            @Path("organizationId") String orgId, @Path("patientXID") String patientId,
            @Query("startDate") String startDate, @Query("endDate") String endDate,
            @Query("typeId") String typeId, @Query("accessSourceId") String accessSourceId);

    /**
     * orgId fills the organizeID segment and must not be null.
     */
    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/physicalExamTypeList")
    Observable<BaseResponse<List<ItemPhysicalExamType>>> getPhysicalExamTypes(
            @Path("organizeID") String orgId);

    /**
     * One of the few DELETE endpoints; the nearby sleep and motion deletes use POST.
     */
    @DELETE("XPhysicalExam/physicalExam/physicalExam/{id}")
    Observable<BaseResponse<Boolean>> deletePhysicalExam(@Path("id") String id);

    /**
     * The map keys are not checked at compile time; they must match what the service reads.
     */
    @POST("XPhysicalExam/physicalExam/complex/cancelPhysicalExam")
    Observable<BaseResponse<ItemPhysicalExamGroupAppointment>> cancelPhysicalExam(
            @Body Map<String, String> map);

    // === 睡眠 ===
    @POST("XHealthRecord/XPhysicalActivityGroup/sleepData/delete/{id}")
    Observable<BaseResponse<Boolean>> deleteSleepData(@Path("id") String id);

    // === 运动 ===
    @POST("XHealthRecord/XPhysicalActivity/input/deleteInputSport/{XID}")
    Observable<BaseResponse<Object>> deleteMotionRecord(@Path("XID") String xid);

    /**
     * Declared with HashMap, so callers cannot pass other Map types without copying.
     */
    @POST("XHealthRecord/XPhysicalActivity/stepRank/patientTopStepRankList")
    Observable<BaseResponse<List<ItemPatientStepRank>>> getPatientStepRankList(
            @Body HashMap<String, String> body);

    // === 可穿戴设备 ===
    @GET("XDevice/device/getDeviceRegisterManagementBySNCode/{SNCode}")
    Observable<BaseResponse<Boolean>> getDeviceRegistrationBySnCode(@Path("SNCode") String SNCode);

    // === 预问诊 ===
    @POST("XVisit/triage/complex/getTriageResult")
    Observable<BaseResponse<GuideResults<ItemGuideResult>>> getTriageResult(
            @Body GuideResultRequest request);

    /**
     * Same triage group as the result call; both send their whole input as a POST body.
     */
    @POST("XVisit/triage/complex/getTriageSymptomList")
    Observable<BaseResponse<Symptoms<ItemSymptom>>> getTriageSymptoms(
            @Body SymptomRequest request);

    /**
     * The argument named page is sent as pageSize. customerTeamId is dropped from the query when
     * null.
     */
    @GET("XSurvey/patient/baseSurvey/list")
    Observable<BaseResponse<List<ItemSurvey>>> getPatientSurveyList(
            @Query("patientId") String patientId, @Query("organizationId") String organizationId,
            @Query("pageIndex") int pageIndex, @Query("pageSize") int page,
            @Query("customerTeamId") String customerTeamId);

    // === 满意度调研 ===

    @GET("XSurvey/XSatisfactionSurvey/getHistoryFillList")
    Observable<BaseResponse<List<ItemSurvey>>> getSurveyFillHistory(
            @Query("surveyGroupXID") String surveyGroupXID,
            @Query("organizationId") String organizationId);

    // === 满意度调查 ===
    @POST("XSurvey/XSatisfactionSurvey/isSatisfactionSurveyPrompted")
    Observable<BaseResponse<SatisfactionSurveyConfig>> isSatisfactionSurveyPrompted(
            @Body Map<String, String> map);

    // === 调研表 ===
    @POST("XSurvey/SubjectRecruitment/save")
    Observable<BaseResponse<Object>> saveSubjectRecruitment(
            @Body SubjectRecruitmentRequest request);

    // === 健康档案 ===
    @POST("XHealthRecord/XPersonalHistory/saveHealthRecord")
    Observable<BaseResponse<Object>> savePersonalHistory(@Body List<SavePersonalHistoryBody> body);

    // === 人脸识别 ===
    @POST("XAuthentication/XPatientAuthentication/identification/verified/faceRecognition/params")
    Observable<BaseResponse<TencentFaceSign>> getFaceRecognitionParams(
            @Body Map<String, Object> body);

    /**
     * Returns the Patient record, unlike the params call above, which returns the signing data.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/faceRecognitionVerified")
    Observable<BaseResponse<Patient>> verifyFaceRecognition(@Body Map<String, Object> body);

    // === 复诊 ===
    @GET("XVisitReason/visitReason/list/{visitID}")
    Observable<BaseResponse<List<Reason>>> getVisitReasons(@Path("visitID") String visitID);

    /**
     * Either context id may be null and is then dropped from the query.
     */
    @GET("XVisit/visit/reportInterpretation/configuration/serviceAgreementAndPrice")
    Observable<BaseResponse<ReportInterpretationConfiguration>> getReportInterpretationConfiguration(
            @Query("contextOrganizationGroupId") String contextOrganizationGroupId,
            @Query("contextOrganizationId") String contextOrganizationId);

    /**
     * Path order is patient then provider; swapping the arguments still compiles but hits the
     * wrong resource.
     */
    @POST("XVisit/Consulation/patientReport/{patientID}/{providerID}")
    Observable<BaseResponse<String>> submitFollowUpReport(@Path("patientID") String patientID,
                                                   @Path("providerID") String providerID, @Body CreateFollowUpReportRequest request);

    /**
     * procedureId and organizationId are both optional query values.
     */
    @GET("XProcedure/procedure/cloudImagingQRcode")
    Observable<BaseResponse<CloudImageQrcodeEntity>> getCloudImageQrcode(
            @Query("procedureId") String procedureId, @Query("organizationId") String organizationId);

    /**
     * fromIncoming is always sent as "true" or "false".
     */
    @GET("XReferral/XProviderTeleradiologyReferral/{id}")
    Observable<BaseResponse<ItemTelediagnosis>> getTelediagnosis(
            @Path("id") String id, @Query("fromIncoming") boolean fromIncoming);

    // === 我的优惠券 ===
    @GET("xsale/xcoupon/myCoupon/count")
    Observable<BaseResponse<CouponCount>> getMyCouponCount();

    // === 我的医生 ===
    @GET("XCareTeam/patientCareTeamPlan/myProviderListNew")
    Observable<BaseResponse<List<ItemProvider2>>> getMyProviderList(
            @Query("patientId") String patientId, @Query("customerTeamId") String customerTeamId);

    /**
     * Free-form string map body, like the other complex endpoints that take Map<String, String>.
     */
    @POST("XCareTeam/patientCareTeamPlan/complex/activatePatientCareTeamPlan")
    Observable<BaseResponse<Boolean>> activatePatientCareTeamPlan(@Body Map<String, String> map);

    /**
     * Both ids are query values, so a null one is silently omitted rather than rejected.
     */
    @GET("XCareTeam/providerCareTeamPlan/getPatientCareTeamPlanIdByProviderCareTeamPlan")
    Observable<BaseResponse<PatientCareTeamPlanIdByProviderCareTeamPlan>> getPatientCareTeamPlanIdByProviderCareTeamPlan(
            @Query("patientId") String patientId,
            @Query("providerCareTeamPlanId") String providerCareTeamPlanId);

    /**
     * The reply carries only a Boolean; no refund details are returned.
     */
    @POST("XContinuityNursing/patient/complex/applyRefund")
    Observable<BaseResponse<Boolean>> applyRefund(@Body Map parameter);

    /**
     * orgID goes out as staffOrganizationUnitXID. isNewModel, being primitive, is always sent.
     */
    @GET("XProvider/provider/{providerID}")
    Observable<BaseResponse<ItemProvider2>> getProviderById(
            @Path("providerID") String providerID, @Query("staffOrganizationUnitXID") String orgID,
            @Query("isNewModelRequired") boolean isNewModel);

    /**
     * The result is untyped maps, so callers must read the keys themselves.
     */
    @GET("XProvider/provider/search/map/newFilterCondition")
    Observable<BaseResponse<List<Map<String, Object>>>> getProviderFilterConditions(
            @Query("querySourceTypeId") String querySourceTypeId);

    /**
     * Mixes a JSON body with a query flag. The reply is a map of providers, not a list.
     */
    @POST("XProvider/provider/complex/getProviderListByProviderXIDList")
    Observable<BaseResponse<Map<String, ItemProvider2>>> getProvidersByXids(
            @Body ProviderIDListRequest request, @Query("isNewModelRequired") boolean isNewModel);

    /**
     * kind is percent-encoded like any path value, so it must name a single segment, not a
     * sub-path.
     */
    @GET("XHealthMedia/visitMedia/{kind}/list/{visitID}")
    Observable<BaseResponse<List<ItemImage>>> getVisitMediaList(
            @Path("kind") String kind, @Path("visitID") String visitID);

    /**
     * No body; the provider id in the path is the whole request.
     */
    @POST("XPatient/patient/favoriteProvider/{providerID}")
    Observable<BaseResponse<Boolean>> favoriteProvider(@Path("providerID") String providerID);

    /**
     * The two literals are joined at compile time into one annotation value. The trailing slash
     * after patientIdTypeId must stay, or that segment merges with the next placeholder.
     */
    @GET("XProcedure/procedure/list/appointmentStatusId/{appointmentStatusId}/patientIdTypeId/" +
            "{patientIdTypeId}/patientId/{patientID}")
    Observable<BaseResponse<List<ItemMedicalAppointment>>> getMedicalAppointments(
            @Path("appointmentStatusId") int appointmentStatusId,
            @Path("patientIdTypeId") int patientIdTypeId, @Path("patientID") String patientID,
            @Query("organizationId") String organizationId);

    // 手机就医实名认证
    @GET("MedicalRecordRelease/configuration")
    Observable<BaseResponse<MedicalRecordReleaseConfiguration<ItemIdentifierPhotoType>>> getMedicalRecordReleaseConfiguration(
            @Query("organizationId") String orgID);

    // === 手机就医 ===
    @GET("XAppointment/appointment/allMemberAppointmentList/{patientID}")
    Observable<BaseResponse<List<ItemAppointmentInfo>>> getAllMemberAppointments(
            @Path("patientID") String patientId, @Query("organizationId") String orgId);

    /**
     * Same query pair as the QR code call, but a different response type.
     */
    @GET("XProcedure/procedure/complex/cloudImagingVerificationCode")
    Observable<BaseResponse<CloudImageQrcodeVerifyCodeEntity>> getCloudImagingVerificationCode(
            @Query("procedureId") String procedureId, @Query("organizationId") String orgId);

    /**
     * providerId and orgId are optional; a null drops the parameter.
     */
    @GET("XCareTeam/patientCareTeamPlan/complex/isShowHealthConsultation")
    Observable<BaseResponse<HealthCounsel>> isShowHealthConsultation(
            @Query("providerId") String providerId, @Query("organizationId") String orgId);

    // === 诊疗卡 ===
    @GET("XPatient/XHealthCard/healthCard")
    Observable<BaseResponse<PatientHealthCard>> getPatientHealthCard(
            @Query("patientId") String patientId, @Query("organizationId") String orgId);

    /**
     * Withdraw takes a string map body, while the card fetch below uses path and query.
     */
    @POST("XPatient/patientIdentifier/complex/withdrawnAccompanyCard")
    Observable<BaseResponse<Boolean>> withdrawAccompanyCard(@Body Map<String, String> map);

    // === 陪诊卡 ===
    @GET("XPatient/patientIdentifier/accompanyCard/{id}")
    Observable<BaseResponse<ItemAccompanyCard>> getAccompanyCard(
            @Path("id") String id, @Query("organizationId") String orgId);

    /**
     * Sends both a JSON body and an organizationId query parameter.
     */
    @POST("XPatient/patientIdentifier/complex/getWardList")
    Observable<BaseResponse<List<ItemAccompanyCardOrganization>>> getWardList(
            @Body AccompanyCardRequest request, @Query("organizationId") String orgId);

    // === 组织机构分组 ===
    @POST("XOrganizationUnit/complex/getWatchedOrganizationList")
    Observable<BaseResponse<OrganizeGroup<ItemOrganizationUnitList,
            ItemProvinceOrganizationGroup>>> getWatchedOrganizationList(
            @Body OrganizeListLocationRequest request);

    @POST("XPatient/patient/{patientID}/updateParentIdentifierId")
    Observable<BaseResponse<Patient>> updateParentIdentifier(@Path("patientID") String patientID,
                                                      @Query("identifierID") String identifierID);

    // === 服务包验证提示 ===
    @GET("XHealthShop/servicePackage/subPackages/verification/prompt/{code}/{subCode}")
    Observable<BaseResponse<ServicePackageVerificationPrompt>> getServicePackageVerificationPrompt(
            @Path("code") String code, @Path("subCode") String subCode);

    // === 根据机构分组获取服务极速就医权限列表数组 ===
    @POST("XOrganizationUnit/complex/getOrderOnlyVisitEnabledOrganizationList")
    Observable<BaseResponse<Map<String, List<ItemConvenientOrganization>>>>
    getOnlineVisitOrganizationList(@Body Map<String, List<String>> request);

    /**
     * Both ids are query values and optional.
     */
    @GET("XMedicalRecord/medicalRecord/medicalRecordSummaryDetail")
    Observable<BaseResponse<ItemCheckHistoryVisitNotePoint>> getMedicalRecordSummaryDetail(
            @Query("visitId") String visitId, @Query("medicalRecordSummaryId") String medicalRecordSummaryId);

    /**
     * Sent as a POST with an empty body; the team id is carried only in the path.
     */
    @POST("XPatientHome/complex/getCustomerTeamMenuList/{customerTeamId}")
    Observable<BaseResponse<EnterpriseHealthHomeMenu>> getCustomerTeamHealthHomeMenu(
            @Path("customerTeamId") String customerTeamId);

    // === 健康接口 ===
    @POST("XMessage/provider/notificationReminder/detail/{id}")
    Observable<BaseResponse<HealthInterventionMsg>> getHealthInterventionMessage(
            @Path("id") String id);

    // === 消息 ===
    @GET("XMessage/provider/batchSend/MessageContent/{id}")
    Observable<BaseResponse<ItemMessageGroup>> getMessageGroup(@Path("id") String id);

    // === 宣教详情 ===
    @GET("XTopic/topic/complex/getTopicNoteByNoteId")
    Observable<BaseResponse<ItemTopicNote>> getTopicNoteById(
            @Query("noteId") String noteId, @Query("pageNo") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * The reply is only a Boolean success flag.
     */
    @POST("XTopic/topic/saveTopicNote")
    Observable<BaseResponse<Boolean>> saveTopicNote(@Body SaveTopicNoteRequest request);

    /**
     * providerID is a required path segment. query and typeId are optional; paging ints are always
     * sent.
     */
    @GET("XTopic/topic/{providerID}/list")
    Observable<BaseResponse<List<ItemHealthTopic>>> getProviderHealthTopics(
            @Path("providerID") String providerID, @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("query") String query,
            @Query("typeId") String typeId);

    // === 用药提醒 ===
    @POST("XScheduler/XReminder/modifyReminderTask")
    Observable<BaseResponse<Object>> modifyReminderTask(
            @Body MedicationNotificationTaskParam medicationNotificationTaskParam);

    /**
     * Returns plain strings, one per badge, for the given month value as passed.
     */
    @GET("XScheduler/XReminder/getUnCompletedReminderTaskBadgeByMonth")
    Observable<BaseResponse<List<String>>> getUncompletedReminderBadges(
            @Query("patientId") String patientId, @Query("typeId") String typeId,
            @Query("yearMonth") String yearMonth);

    // === 处方详情 ===
    @POST("XMedicationOrder/medicationOrder/complex/getPharmacyAndGenericMedicationList")
    Observable<BaseResponse<List<ItemHospitalShopPharmacy>>> getPharmacyAndMedicationList(
            @Body Map<String, String> map);

    /**
     * Confirming receipt returns the updated order group.
     */
    @POST("XMedicationOrder/externalPharmacy/complex/confirmReceiptMedication")
    Observable<BaseResponse<ItemMedicationOrderGroup>> confirmMedicationReceipt(
            @Body Map<String, String> map);

    /**
     * Uses a typed request object instead of a map, unlike the neighbouring medication calls.
     */
    @POST("XMedicationOrder/medicationOrder/complex/updateSaleOrder")
    Observable<BaseResponse<ItemMedicationOrderGroup>> updateSaleOrder(
            @Body MedicationOrderBillRequest request);

    // === 机构 ===
    @GET("XOrganizationUnit/complex/getOrganizationUnitPrimaryInfo")
    Observable<BaseResponse<OrganizationPrimaryInfo>> getOrganizationPrimaryInfo(
            @Query("organizationUnitId") String organizationUnitId);


    /**
     * 获取套餐公告
     * @param organizationId    医院机构Id
     */
    @GET("XProcedureOrder/procedure/configuration/announcement")
    Observable<BaseResponse<Map<String, String>>> getProcedureAnnouncement(
            @Query("organizationId")String organizationId);

    /**
     * [APP]根据id获取医护团队规划信息
     *
     * @param XID_OrganizaionGroup 医护团队规划id
     */
    @GET("XCareTeam/patientCareTeamPlan/{id}")
    Observable<BaseResponse<ItemPatientCareTeamPlan>> getPatientCareTeamPlan(
            @Path("id") String XID_OrganizaionGroup);

    /**
     * 检查是否有最新的版本信息,以供更新
     */
    @GET("XAppVersion/versionUpdateInfo/appKey/{packageName}/currentVersionNumber/{versionCode}")
    Observable<BaseResponse<Update>> getVersionUpdateInfo(
            @Path("packageName") String appKey,
            @Path("versionCode") String currentVersionNumber);

    /**
     * [微信小程序]删除短视频动态
     *
     * @param request e.g.
     *               param XID_Topic	topicId	String
     */
    @POST("XTopic/topic/complex/removeTopic")
    Observable<BaseResponse<Boolean>> removeShortVideo(@Body ShortVideoRemoveRequest request);

    /**
     * 绑定家庭成员
     *
     * @param memberId 被绑定人的XID
     * @param relationShipId 与被绑定人的关系id
     */
    @POST("XPatient/patient/familyMember/{xidFamilyMember}/{xidRelation}")
    Observable<BaseResponse<Boolean>> bindFamilyMember(
            @Path("xidFamilyMember") String memberId,
            @Path("xidRelation") String relationShipId);

    /**
     * 获取配送优惠文案
     */
    @GET("XMedicationOrder/medicationOrder/configuration/delivery/discountDesc")
    Observable<BaseResponse<String>> getDiscountDescription();

    /**
     * 根据体征组id删除体征组
     *
     * @param vitalSignGroupId 体征组id
     */
    @DELETE("XHealthRecord/XVitalSign/delete/vitalSignGroup/{XID}")
    Observable<BaseResponse<Object>> deleteVitalSignGroup(
            @Path("XID") String vitalSignGroupId);

    /**
     * 获取体检预约详情（APP）
     * @param physicalExamAppointmentId    体检预约中间表ID
     */
    @GET("XPhysicalExam/physicalExam/complex/getPhysicalExamAppointmentById")
    Observable<BaseResponse<ItemPhysicalExamGroupAppointment>> getPhysicalExamAppointment(
            @Query("physicalExamAppointmentId") String physicalExamAppointmentId);

    /**
     * 处方清单列表页
     * @param patientID                 患者的XID
     * @param organizationID            医院机构的XID
     * @param startDate                 开始时间
     * @param endDate                   结束时间
     * @param pageNum                   第几页
     * @param pageSize                  每页的个数
     */
    @GET("XMedicationOrder/medicationOrder/outpatientPrescriptionListByPage")
    Observable<BaseResponse<BasePager<ItemComplexPrescription>>> getOutpatientPrescriptionPage(
            @Query("patientId") String patientID,
            @Query("organizationId") String organizationID,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("pageNo") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     *
     * 获取影像诊断转入医院列表
     */
    @GET("XReferral/XProviderTeleradiologyReferral/transferInOrganizationUnit/list")
    Observable<BaseResponse<List<ItemOrganizeUnit>>> getTransferInOrganizationUnits2();

    /**
     * 设置患者主要诊断
     * @param map    请求参数
     */
    @POST("XMedicalRecord/medicalRecord/complex/setPatientPrimaryDiagnosis")
    Observable<BaseResponse<Boolean>> setPatientPrimaryDiagnosis(@Body Map<String, String> map);

    /**
     * 步数记录
     * @param reportDate 最后一条步数的日期
     * @param patientId  patientId
     */
    @GET("XHealthRecord/XPhysicalActivity")
    Observable<BaseResponse<StepCountResult>> getPhysicalActivity(
            @Query("patientId") String patientId,
            @Query("reportDate") String reportDate);

    /**
     * APP--获取提供者评分列表
     * @param providerID                 提供者ID
     * @param levelID                   機構層級ID
     * @param isDefaultFilter             是否默认过滤条件
     * @param pageNum                   第几页
     * @param pageSize                  每页的个数
     */
    @GET("XRating/rating/list/provider/{providerID}/{levelID}/{isDefaultFilter}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<List<ItemRatingList>>> getProviderRatingList(@Path("providerID") String providerID,
                                                                          @Path("levelID") String levelID,
                                                                          @Path("isDefaultFilter") boolean isDefaultFilter,
                                                                          @Path("pageNumber") int pageNum,
                                                                          @Path("pageSize") int pageSize,
                                                                          @Query("organizationId")String organizationId);

    /**
     * (获取)判断销售单下的药品是否需要单独配送费
     * @param saleOrderGroupId      销售单的xid
     */
    @GET("XMedicationOrder/medicationOrder/saleOrderGroup/{saleOrderGroupId}/isDeliveryFeePaidSeparately")
    Observable<BaseResponse<Boolean>> isDeliveryFeePaidSeparately(@Path("saleOrderGroupId") String saleOrderGroupId);

    /**
     * 获取商城链接
     */
    @GET("XHealthShop/saleOrderUrl/{organizationGroupXid}")
    Observable<BaseResponse<String>> getSaleOrderUrl(@Path("organizationGroupXid") String organizationGroupXid);

    /**
     * 根据销售单XID获取套餐订单信息--单个
     * @param webSaleOrderGroupXID    销售单xid
     */
    @GET("XProcedureOrder/procedure/saleOrderGroup/{id}")
    Observable<BaseResponse<ItemSpecialServiceOrderGroup>> getProcedureSaleOrderGroup(@Path("id") String webSaleOrderGroupXID);

    /**
     * 随访计划- 获取随访计划信息
     *
     * @param id 随访计划id
     */
    @GET("XFollowupPlan/patientFollowupPlan/detail/{id}")
    Observable<BaseResponse<ItemFollowUpPlan>> getFollowUpPlanDetail(@Path("id") String id);

    /**
     * 家庭成员 获取成年家庭成员信息
     */
    @GET("XPatient/patient/familyMember/list/adult")
    Observable<BaseResponse<List<AdultFamilyMember>>> getAdultFamilyMembers();

    /**
     * 处方开单前获取慢病是否需要就诊 如需就诊返回就诊ID
     * @param  prescriptionCartXID   处方cartXID
     */
    @GET("XMedicationOrder/medicationOrder/chronicProblem/visit/{prescriptionId}")
    Observable<BaseResponse<String>> getChronicProblemVisit(
            @Path("prescriptionId") String prescriptionCartXID);

    /**
     * 获取当前最新的健康管理计划目标评估记录
     *
     * @param healthManagementAssessmentId 健康管理评估ID
     */
    @GET("XHealthManagement/XManagementTarget/complex/getManagementTargetByPatientId")
    Observable<BaseResponse<HealthPlanRecord>> getManagementTargetByPatientId(
            @Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    /**
     * 保存院区选择历史记录
     * @param map   操作参数
     */
    @POST("XOrganizationUnit/complex/saveOrganizationAccessHistory")
    Observable<BaseResponse<Boolean>> saveOrganizationAccessHistory(@Body Map<String,String> map);

    /**
     * 当前选择机构的排队记录
     * @param organizationId  机构ID
     * @param idType          证件类型id
     * @param patientId       证件号
     */
    @GET("XVisit/queuing/list/{organizationId}/{patientIdTypeId}/{patientId}")
    Observable<BaseResponse<List<ItemQueue>>> getQueuingList(@Path("organizationId") String organizationId,
                                                              @Path("patientIdTypeId") int idType,
                                                              @Path("patientId") String patientId);

    /**
     * 获取处方销售单下所有处方信息和药品信息
     *
     * @param patientSaleOrderGroupId 病人处方销售单ID
     */
    @GET("XMedicationOrder/medicationOrder/saleOrderGroupList/{saleOrderGroupId}")
    Observable<BaseResponse<ItemComplexSaleOrderGroup>> getComplexSaleOrderGroup(
            @Path("saleOrderGroupId") String patientSaleOrderGroupId);

    /**
     * 提交血糖
     *
     * @param toSchemePlan 操作类型
     * @param bloodSugarRecord 血糖数据
     */
    @POST("XHealthRecord/XVitalSign/{operateType}/bloodGlucose")
    Observable<BaseResponse<Object>> saveBloodGlucose(@Path("operateType") String toSchemePlan,
                                                           @Body BloodSugarRecord bloodSugarRecord);

    /**
     * 保存病历
     *
     * @param requestSaveVisitNote 保存参数
     */
    @POST("XMedicalRecord/medicalRecord/saveMedicalRecord")
    Observable<BaseResponse<Boolean>> saveMedicalRecord(
            @Body RequestSaveVisitNote requestSaveVisitNote);


    /**
     * 根据患者Id 获取申请单列表
     *
     * @param organizationID 机构id
     */
    @GET("XProcedure/procedure/list/procedureType/{procedureType}/patientIdTypeId/{patientIdTypeId}/patientId/{patientResidentIdNormal}")
    Observable<BaseResponse<List<ItemReport>>> getProcedureList(
            @Path("procedureType") int procedureType,
            @Path("patientIdTypeId") int patientIdTypeId,
            @Path("patientResidentIdNormal") String patientID,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("organizationId")String organizationID
            );

    /**
     * 获取我接收到的话题列表
     *
     * @param topicTypeId 话题类型ID
     * @param pageNumber  分页
     * @param pageSize    每页条数
     * @param organizationGroupId 机构ID
     */
    @GET("XTopic/topic/complex/getMyReceiveTopicNoteList")
    Observable<BaseResponse<BasePager<ItemTopicNote>>> getReceivedTopicNotes(
            @Query("topicTypeId") int topicTypeId,
            @Query("pageNo") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("organizationId") String organizationGroupId
    );

    /**
     * 功能别名显示设置
     *
     * @param organizationId 院区机构id
     * @param aliasTypeXids 别名类型xid
     */
    @POST("XConfiguration/configuration/complex/getMenuAliasConfiguration")
    Observable<BaseResponse<MenuAliasConfiguration>> getMenuAliasConfiguration(
            @Query("organizationId")String organizationId,
            @Body String[] aliasTypeXids);

    /**
     * 首页获取相关信息接口 包括个性化数据设置
     *
     * @param organizationID  机构id,用于获取院区页眉数据
     * @param personalSetting 个性设置参数
     */
    @POST("XPatientHome/data")
    Observable<BaseResponse<HomeData>> getHomeData(@Query("organizationId")String organizationID, @Body Object personalSetting);

    /**
     * 获取会诊信息
     *
     * @param visitID 会诊visitID
     */
    @GET("XVisit/Consulation/patientConsultationInfo/{visitId}")
    Observable<BaseResponse<ConsultationPatientVisitInfo>> getConsultationPatientVisitInfo(
            @Path("visitId") String visitID);

    /**
     * 查询提供者列表
     *
     * @param findProviderRequestModel 查询参数
     */
    @POST("XProvider/provider/newSearchResult/list")
    Observable<BaseResponse<List<ItemProvider2>>> searchProviders(
            @Body FindProviderRequest findProviderRequestModel,
            @Query("isNewModelRequired") boolean isNewModelRequired);

    /**
     * 获取患者接收到的话题列表
     *
     * @param pageNumber 第几页
     * @param pageSize  每页的个数
     * @param organizationId 机构ID
     */
    @GET("XTopic/topic/received/list")
    Observable<BaseResponse<List<ItemHealthTopic>>> getReceivedHealthTopics(
            @Query("patientId") String patientID,
            @Query("organizationId") String organizationId,
            @Query("pageIndex") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("customerTeamId") String teamId /*团队ID*/);

    /**
     * 获取排班
     *
     * @param providerUserType 提供者类型
     * @param providerID       提供者ID
     * @param xid_date         需要获取的第一天
     */
    @GET("XSchedule/providerSchedulePlan/list/{kind}/provider/{providerID}/day/{date}")
    Observable<BaseResponse<List<ItemDaySchedule>>> getProviderDaySchedule(
            @Path("kind") String providerUserType,
            @Path("providerID") String providerID,
            @Path("date") String xid_date);

    /**
     * 获取入口列表
     */
    @POST("XPatientHome/complex/getMenuList")
    Observable<BaseResponse<List<EntranceCategory<ItemEntrance, ItemEntranceType>>>> getMenuEntranceList(
            @Query("organizationId")String organizationId,
            @Body Object object);

    /**
     * 根据账单id获取可以使用的优惠券
     *
     * @param billID 账单XID
     */
    @GET("xsale/xcoupon/pay/validList/bill/{billID}")
    Observable<BaseResponse<List<ItemCoupon>>> getValidCouponsForBill(
            @Path("billID") String billID);

    /**
     * 获取复诊签到列表
     *
     * @param commonPageRequest 分页对象
     */
    @POST("XVisit/checkIn/complex/getCheckInVisitList")
    Observable<BaseResponse<List<ItemSubsequentCheckIn>>> getCheckInVisitList(
            @Body CommonPageRequest commonPageRequest);

    /**
     * 根据排班获取可预约时间段排班时间段项
     * @param schedualId schedualId
     * @param organizationId organizationId
     */
    @GET("XAppointment/appointment/schedual"+"/{scheduleID}")
    Observable<BaseResponse<AppointmentSchedule>> getAppointmentSchedule(
            @Path(encoded = true,value="scheduleID")String schedualId,
            @Query("organizationId") String organizationId);

    /**
     * 新增或修改地址
     *
     * @param address 添加/编辑的地址
     */
    @PUT("XPatientPersonInfo/patientAddress/modify ")
    Observable<BaseResponse<ItemPatientAddress>> modifyPatientAddress(
            @Body ItemPatientAddress address);

    /**
     * 获取已公开的医护团队列表
     *
     * @param searchText 搜索文本
     * @param pageNumber 分页
     * @param pageSize   每页条数
     */
    @GET("XCareTeam/providerCareTeam/list/organizaionGroup/0/search/{keyword}")
    Observable<BaseResponse<List<ItemProviderCareTeam>>> getProviderCareTeamList(
            @Path("keyword") String searchText,
            @Query("pageIndex") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("organizationId") String organizationID);

    /**
     * 清空消息提醒列表
     * @param userTypeId 消息提醒类型
     */
    @PUT("XUserFeedback/cleanAllReminder")
    Observable<BaseResponse<Boolean>> cleanAllReminders(@Query("userTypeId") String userTypeId);

    /**
     *  获取取消预约事由list
     *
     * @param organizationID 机构id
     */
    @GET("XAppointment/appointment/cancellationReason/list")
    Observable<BaseResponse<List<ItemAppointmentCancelReason>>> getAppointmentCancelReasons(
            @Query("organizationId") String organizationID
    );

    /**
     * query comparative physical exam reports
     * @param comparativePhysicalExamReportListRequestMap map
     */
    @POST("XPhysicalExam/physicalExam/complex/getComparativePhysicalExamReportList")
    Observable<BaseResponse<BasePager<ItemPhysicalReport>>> getComparativePhysicalExamReports(
            @Body Map comparativePhysicalExamReportListRequestMap
    );

    /**
     * 获取城市列表
     */
    @GET("XPatientPersonInfo/patientAddress/address/list")
    Observable<BaseResponse<List<ItemCity>>> getCityList();

    /**
     * 查询患者健康改善报告列表
     * @param request 类型-病人Id-机构组ID-分页信息等
     */
    @POST("XHealthManagement/report/patientImproveReportList")
    Observable<BaseResponse<BasePager<HealthReport>>> getPatientImproveReports(@Body HealthReportRequest request);

    /**
     * 修改套餐订单和处方的备注或地址
     * @param request 包含地址处方等的请求参数
     */
    @POST("XProcedureOrder/procedure/complex/updateSaleOrder")
    Observable<BaseResponse<Boolean>> updateProcedureSaleOrder(@Body Map<String,Object> request);

    /**
     * 获取身份证地址
     *
     * @param request 请求参数
     */
    @POST("XPatientPersonInfo/patientAddress/complex/getResidentIDAddress")
    Observable<BaseResponse<PatientResidentIDAddress>> getResidentIdAddress(@Body HashMap<String,String> request);

    /**
     * 保存营销活动推荐记录
     *
     * @param request 请求参数
     */
    @POST("XSaleEvent/marketActivity/saveRecommendation")
    Observable<BaseResponse<Object>> saveMarketActivityRecommendation(@Body Map request);

    /**
     * 切换机构
     * @param organizeId 院区ID
     */
    @POST("XOrganizationUnit/complex/setShowSeparateHospital")
    Observable<BaseResponse<LoginOrganization>> setShowSeparateHospital(
            @Query("organizationUnitId") String organizeId
    );

    /**
     * 获取最常访问的院区(TOP1)
     * @param organizationId 机构组ID
     */
    @GET("XOrganizationUnit/{organizationGroupId}/getFrequentlyUsedOrganizationUnit")
    Observable<BaseResponse<LoginOrganization>> getFrequentlyUsedOrganizationUnit(@Path("organizationGroupId") String organizationId);

    /**
     * 获取病人的套餐销售单列表
     * @param patientId 病人Id
     */
    @GET("XProcedureOrder/procedure/list/saleOrderGroupList")
    Observable<BaseResponse<List<ItemSpecialServiceOrderGroup>>> getPatientSaleOrderGroups(
            @Query("patientId") String patientId
    );

    /**
     * 完成visit
     *
     * @param visitID         visitID
     * @param toCallPatientId 即时消息类型id
     */
    @POST("XVisit/providerVisit/completion/{visitID}")
    Observable<BaseResponse<Visit>> completeVisit(@Path("visitID") String visitID, @Query("imMessageTypeId") String toCallPatientId);


    /**
     * [APP]根据健康团队Id获取医护团队规划
     * @param healthCareTeamId healthCareTeamId
     */
    @GET("XCareTeam/providerCareTeamPlan/healthCareTeam/getProviderCareTeamPlan/{id}")
    Observable<BaseResponse<ItemHealthTeamPlan>> getHealthCareTeamPlan(@Path("id") String healthCareTeamId);

    /**
     * 获取量表详情信息
     * @param XID_SurveyGroup    调查组的xid
     * @param XID_Visit          VisitXID
     * @param XID_Patient        患者XID
     * @param XID_Organization   机构XID
     * @param XID_Provider       提供者XID
     */
    @GET("XSurvey/SubjectRecruitment/detail")
    Observable<BaseResponse<ItemSurvey>> getSurveyDetail(@Query("surveyGroupXID") String XID_SurveyGroup,
                                                         @Query("visitXID") String XID_Visit,
                                                         @Query("patientXID") String XID_Patient,
                                                         @Query("organizationId") String XID_Organization,
                                                         @Query("providerXID") String XID_Provider);

    /**
     * 创建单纯的一个病人账单
     * @param createBillRequest     billRequest
     * @param organizationId        机构xid
     */
    @POST("XBilling/patientBill/inserting")
    Observable<BaseResponse<PatientBill>> createPatientBill(
            @Body CreateBillRequest createBillRequest,
            @Query("organizationId")String organizationId
            );

    /**
     * 获取购买的套餐信息(包含套餐配置项等)
     * @param orderGroupId 订单主键
     */
    @GET("XProcedureOrder/procedure/complex/getProcedureOrderGroupDetail")
    Observable<BaseResponse<UnSubmitProcedureOrderGroup>> getProcedureOrderGroupDetail(@Query("procedureSaleOrderGroupId") String orderGroupId);

    /**
     * 获取客服电话
     */
    @GET("XConfiguration/configuration/customerServicePhone")
    Observable<BaseResponse<String>> getCustomerServicePhone();

    /**
     * 获取电子处方分页列表
     * @param patientId 病人ID
     * @param statusId  处方状态ID
     * @param start     分页开始
     * @param pageSize  每页条数
     */
    @GET("XMedicationOrder/medicationOrder/electronicPrescriptionListByPage/{patientID}")
    Observable<BaseResponse<BasePager<ItemComplexPrescription>>> getElectronicPrescriptionPage(
            @Path("patientID") String patientId,
            @Query("statusId") String statusId,
            @Query("pageIndex") int start,
            @Query("pageSize") int pageSize
            );

    /**
     * 修改匿名评价
     * @param request 请求参数
     */
    @POST("XRating/rating/complex/updateAnonymousEnabled")
    Observable<BaseResponse<Boolean>> updateAnonymousEnabled(@Body Map<String,Object> request);

    /**
     * 获取最大用药料数量
     * @param organizationId organizationId
     */
    @GET("XMedication/medication/medicationNumberLimit")
    Observable<BaseResponse<Integer>> getMedicationNumberLimit(@Query("organizationId") String organizationId);

    /**
     * 慢病处方续方
     * @param chronicProblemCancelRequest 请求参数
     */
    @POST("XMedicationOrder/medicationOrder/chronicProblem/refill")
    Observable<BaseResponse<Boolean>> refillChronicProblem(@Body PatientChronicVisitRequest chronicProblemCancelRequest);

    /**
     * 获取体检健康档案分页列表
     * @param request 请求参数
     */
    @POST("XPatient/patient/healthArchive/list/physicalExam")
    Observable<BaseResponse<BasePager<ItemUnionHealthFilePhysicalReportGroup>>> getPhysicalExamHealthArchives(@Body Map<String,Object> request);

    /**
     * 以追加订单编号 获取追加订单
     * @param appointmentId 追加预约的xid
     */
    @GET("XContinuityNursing/surchargeOrderDetail" + "/{appointmentId}")
    Observable<BaseResponse<SurchargeOrderDetail<ItemSurcharge>>> getSurchargeOrderDetail(@Path("appointmentId") String appointmentId);

    /**
     * [APP]获取指定Visit的进房间说明
     * @param visitId 需要检查的visitId
     */
    @GET("XConfiguration/configuration/visit/enterRoomInstruction")
    Observable<BaseResponse<VisitBeforeEnterInstructions>> getEnterRoomInstructions(@Query("visitId") String visitId);

    /**
     * 切换visitType跳转第三方
     * @param targetTypeId  问诊类型id
     * @param contextEntityXid 上下文实体id
     */
    @GET("XSurvey/patient/switchVisitType/{contextEntityXID}/{visitTypeId}")
    Observable<BaseResponse<String>> getSwitchVisitType(@Path("contextEntityXID")String contextEntityXid,
                                                     @Path("visitTypeId")String targetTypeId);

    /**
     * 根据排班列表
     * @param departmentId 部门Id
     * @param doctorId 提供者Id
     * @param timestampStr 具体时间查询
     * @param organizationId 机构id
     */
    @GET("XAppointment/appointment/schedualGroupList/{departmentId}/{providerExternalId}/{date}")
    Observable<BaseResponse<List<AppointmentScheduleInfo>>> getAppointmentScheduleGroups(@Path("departmentId")String departmentId,
                                                                                          @Path("providerExternalId")String doctorId,
                                                                                          @Path("date")String timestampStr,
                                                                                          @Query("organizationId")String organizationId);
    /**
     * 注销APP上登录的账号
     * @param role 登录账号类型
     */
    @POST("XAuthentication/X{role}Authentication/complex/logoutOnAPP")
    Observable<BaseResponse<Boolean>> logoutOnApp(@Path("role") String role);

    /**
     * 获取提供者分销的服务套餐列表
     * @param request 请求参数
     */
    @POST("XHealthShop/distributedGoods/getProviderDistributedGoodsList")
    Observable<BaseResponse<BasePager<ItemServicePackage>>> getProviderServicePackages(@Body ServicePackageManagerRequest request);

    /**
     * 小程序分享
     * @param params 分享参数
     */
    @POST("XProcedure/procedure/complex"+"/getServicePackageSharedUrl")
    Observable<BaseResponse<ShareEntity>> getServicePackageShareUrl(@Body Map<String,Object> params);

    /**
     * 更新随访状态
     * @param visitXID    visitXID
     * @param xidSurveyStatus xidSurveyStatus
     */
    @POST("XVisit/providerVisit/update/followupStatus/{visitXID}/{xidSurveyStatus}")
    Observable<BaseResponse<Visit>> updateFollowupStatus(@Path("visitXID") String visitXID,
                                                          @Path("xidSurveyStatus") String xidSurveyStatus);

    /**
     * 预约外送注意事项获取
     * @param lable 机构id
     * @param id 问诊类型id
     */
    @GET("XAppointment/appointment/ExternalSchedulingWarmPrompt")
    Observable<BaseResponse<List<ItemCommonWarmPrompt>>> getExternalSchedulingWarmPrompts(@Query("organizationId")String lable,@Query("visitTypeXID") String id);

    /**
     * 获取体检报告会诊权限
     * @param organizationId 机构id
     */
    @GET("XPhysicalExam/physicalExam/configuration/externalPhysicalExamReportConsultation")
    Observable<BaseResponse<ItemPhysicalExamReportOrganization>> getExternalPhysicalExamReportConsultation(@Query("organizationId") String organizationId);

    /**
     * 科室获取对应的专长列表
     * @param positionId 科室id
     */
    @GET("XSpecialty/specialty/list/{sectionID}")
    Observable<BaseResponse<List<ItemInformation>>> getSpecialtyList(@Path("sectionID") String positionId,@Query("organizationId")String organizationId);

    /**
     * 获取app启动页面
     * @param userTypeXid userTypeXid
     */
    @GET("XConfiguration/configuration/appStartPage")
    Observable<BaseResponse<AppStartPage>> getAppStartPage(@Query("userTypeXID") String userTypeXid);

    /**
     * 删除家庭成员
     * @param xid 家庭成员key
     */
    @DELETE("XPatient/patient/familyMember/{xidFamilyMember}")
    Observable<BaseResponse<Boolean>> deleteFamilyMember(@Path("xidFamilyMember")String xid);

    /**
     * 删除图片
     * @param imageXID image xid
     */
    @DELETE("XHealthMedia/visitMedia/picture/{imageXID}")
    Observable<BaseResponse<Object>> deleteVisitPicture(@Path("imageXID") String imageXID);

    /**
     * 获取协议
     * @param serviceType  xid-serviceType
     */
    @GET("XConfiguration/configuration/serviceAgreement/{serviceType}")
    Observable<BaseResponse<String>> getServiceAgreement(@Path("serviceType")String serviceType);

    /**
     * 获取食谱列表（分页）
     * @param recipeTypeGroupId 食谱类型组
     * @param recipeTypeId 食谱类型
     * @param recipeName 食谱类型名称
     * @param pageIndex 第几页
     * @param pageSize 每页条数
     */
    @GET("XHealthRecord/XNutritionPlan/recipeList")
    Observable<BaseResponse<BasePager<ItemRecipe>>> getRecipePage(@Query("recipeTypeGroupId") String recipeTypeGroupId,
                                                                @Query("recipeTypeId") String recipeTypeId,
                                                                @Query("recipeTypeName")String recipeName,
                                                                @Query("pageNo")int pageIndex,
                                                                @Query("pageSize")int pageSize);

    /**
     * (获取)营销活动详情
     */
    @GET("XSaleEvent/marketActivity/detail")
    Observable<BaseResponse<MarketActivity>> getMarketActivityDetail();

    /**
     * (持续护理) 获取健康套餐详情
     * @param procedureId 套餐id
     */
    @GET("XContinuityNursing/procedureDetail/{procedureId}")
    Observable<BaseResponse<ContinuousDetail>> getContinuousCareDetail(@Path("procedureId") String procedureId);

    /**
     * 创建账号
     */
    @POST("XAuthentication/XPatientAuthentication/createNewAccountNumber")
    Observable<BaseResponse<Login>> createAccount(@Body CreateAccount request);

    /**
     * 获取基本食材列表
     */
    @GET("XHealthRecord/XNutritionPlan/baseFoodMaterialSelectList")
    Observable<BaseResponse<List<ItemRecipeFoodMaterial>>> getBaseFoodMaterials();

    /**
     * The Java parameter paymentMethod is sent as paymentMethodXID. Query names come only from the
     * annotations, so renaming a Java parameter never changes the request.
     */
    @GET("XBilling/patientBill/status/combine/complex/queryCombineBill")
    Observable<BaseResponse<Bill<Map>>> queryCombineBill(@Query("paymentSceneXID") String paymentSceneXID, @Query("paymentMethodXID") String paymentMethod, @Query("combineBillNumber") String combineBillNumber);

    @POST("XHealthRecord/XPhysicalActivityGroup/sleepData/save")
    Observable<BaseResponse<String>> saveSleepData(@Body SleepRecordRequest request);

    @GET("XHealthRecord/XPhysicalActivity/input/getInputSport")
    Observable<BaseResponse<ItemSportEvent>> getInputSport(@Query("patientId") String patientId, @Query("physicalActivityXID") String physicalActivityXID);

    @GET("XHealthRecord/UrinaryExam/itemDetail")
    Observable<BaseResponse<UrinaryItemDetail>> getUrinaryItemDetail(@Query("urinaryExamId") String urinaryExamId, @Query("itemCode") String itemCode);

    @POST("XPatientHome/complex/getUnifiedEntryMenuList")
    Observable<BaseResponse<EntranceCategory<ItemEntrance, ItemEntranceType>>> getUnifiedEntryMenuList();

    @GET("XOrganizationUnit/organizationDescription")
    Observable<BaseResponse<OrganizationDesc>> getOrganizationDescription(@Query("organizationId") String organizationId);

    @GET("XHealthManagement/monitoringPlanDetail")
    Observable<BaseResponse<HealthPlanRecord>> getMonitoringPlanDetail(@Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    @POST("XHealthRecord/XVitalSign/list/bloodOxygen")
    Observable<BaseResponse<BasePager<DailyRecord<ItemBloodOxygenRecord>>>> listBloodOxygenRecords(@Body CommonPageRequest request);

    @POST("XReferral/XProviderTeleradiologyReferral/complex/updateStatus")
    Observable<BaseResponse<ItemTelediagnosis>> updateTelediagnosisReferralStatus(@Body UpdateTelediagnosisReferralRequest request);

    @GET("XMedicalRecord/medicalRecord/getMedicalRecordVisitServiceAndPrice")
    Observable<BaseResponse<VisitNoteManageServiceStatusAndPriceEntity>> getMedicalRecordVisitServiceAndPrice();

    /**
     * Each paged method sends the page number under its own query name: pageNo here and in
     * listFoodMaterials, pageIndex in listUrinaryExams. isSignUp is a String, so null leaves it
     * out of the query.
     */
    @GET("XSurvey/SubjectRecruitment/list")
    Observable<BaseResponse<BasePager<ItemRecruitment>>> listSubjectRecruitments(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("organizationId") String organizationId, @Query("patientXID") String patientXID, @Query("isSignUp") String isSignUp);

    @GET("XMedicalRecord/medicalRecord/complex/getPatientMedicalRecordBaseInfo")
    Observable<BaseResponse<VisitNoteManagePatientInfoEntity>> getPatientMedicalRecordBaseInfo(@Query("patientId") String patientId, @Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/isShowSeparateHospital")
    Observable<BaseResponse<Boolean>> isShowSeparateHospital();

    @GET("XProcedureOrder/procedure/procedureSaleOrderGroup/{procedureOrderGroupId}")
    Observable<BaseResponse<ItemProcedureOrderGroup>> getProcedureOrderGroup(@Path("procedureOrderGroupId") String procedureOrderGroupId);

    /**
     * patientID goes in the path, the request object in the body and organizationId in the query.
     * getAppointmentPriceInfo sends the same request type with the same organizationId query.
     */
    @POST("XAppointment/appointment/createAppointment/{patientID}")
    Observable<BaseResponse<String>> createAppointment(@Path("patientID") String patientID, @Body CreateAppointmentRegisterRequest request, @Query("organizationId") String organizationId);

    @GET("XProcedureOrder/procedure/complex/isRepurchaseEnabled")
    Observable<BaseResponse<Boolean>> isRepurchaseEnabled(@Query("saleOrderGroupId") String saleOrderGroupId);

    @GET("XProcedureOrder/procedure/reportDetail/{visitXID}")
    Observable<BaseResponse<ItemHealthPhysicalExamination>> getProcedureReportDetail(@Path("visitXID") String visitXID);

    @GET("XPatient/patient/familyMember/list")
    Observable<BaseResponse<List<ItemFamilyMember>>> listFamilyMembers();

    /**
     * The address ID fills the {id} placeholder; the Java name addressXID plays no part in the
     * URL.
     */
    @DELETE("XPatientPersonInfo/patientAddress/remove/{id}")
    Observable<BaseResponse<Boolean>> removePatientAddress(@Path("id") String addressXID);

    @POST("XSurvey/XSatisfactionSurvey/save")
    Observable<BaseResponse<Boolean>> saveSatisfactionSurvey(@Body CreateSatisfactionSurveyRequest request);

    /**
     * All three values are path segments, so none may be null. healthRecordType fills the segment
     * right after "XHealthRecord/", as it does in addCustomHealthRecord.
     */
    @GET("XHealthRecord/{healthRecordType}/list/{problemType}/{patientID}")
    Observable<BaseResponse<List<ItemStructuredDocumentation>>> listStructuredDocumentations(@Path("healthRecordType") String healthRecordType, @Path("problemType") String problemType, @Path("patientID") String patientID);

    @POST("XMedicalRecord/medicalRecord/updateMedicalRecord")
    Observable<BaseResponse<Boolean>> updateMedicalRecord(@Body UpdateVisitNoteRequest request);

    @POST("XHealthRecord/XNutrition/complex/getSplitNutritionRecordAndNutritionPlanPageList")
    Observable<BaseResponse<BasePager<ItemDailyNutrition>>> listSplitNutritionRecords(@Body Map<String, String> requestBody);

    /**
     * statusId is a boxed Integer, so it can be null, and then it is left out of the query
     * entirely rather than sent empty.
     */
    @GET("XTelecardiology/telecardiology/{role}/telecardiology/list")
    Observable<BaseResponse<List<ItemEcg>>> listTelecardiology(@Path("role") String role, @Query("patientId") String patientId, @Query("statusId") Integer statusId);

    @POST("XHealthManagement/XManagementPlan/visibleManagementPlanGroupList")
    Observable<BaseResponse<BasePager<ItemHealthManagementPlanTemplate>>> listVisibleManagementPlanGroups(@Body Map<String, String> requestBody);

    @GET("XPatient/patient/detail")
    Observable<BaseResponse<ItemFamilyMember>> getPatientDetail(@Query("patientId") String patientId);

    @GET("XMessage/{role}/type/list")
    Observable<BaseResponse<List<ItemMessageType>>> listMessageTypes(@Path("role") String role);

    @GET("XFollowupManagement/complex/updateFollowupTask")
    Observable<BaseResponse<Boolean>> updateFollowupTask(@Query("taskId") String taskId);

    @POST("XVisit/providerVisit/cancellationWithReason")
    Observable<BaseResponse<Visit>> cancelProviderVisitWithReason(@Body ProviderCancelVisitReasonRequestBody requestBody, @Query("imMessageTypeId") String imMessageTypeId);

    @GET("XAppointment/appointment/appointmentsPromptly/providerList")
    Observable<BaseResponse<List<ItemFastAppointmentProvider>>> listFastAppointmentProviders(@Query("organizationId") String organizationId);

    @GET("XCategory/category/complex/getCommonSelectList/{itemType}")
    Observable<BaseResponse<List<ItemResult>>> getCommonSelectList(@Path("itemType") String itemType);

    /**
     * The placeholder is xidFamilyMember while the Java name is familyMemberXID; only the
     * annotation value has to match the URL.
     */
    @POST("XPatient/patient/complex/updateFamilyMember/{xidFamilyMember}")
    Observable<BaseResponse<Object>> updateFamilyMember(@Path("xidFamilyMember") String familyMemberXID, @Body Map<String, Object> requestBody);

    @GET("XPatientPersonInfo/patientPersonDetail/maritalStatus/list")
    Observable<BaseResponse<List<ItemResult>>> listMaritalStatus();

    @POST("XSurvey/complex/closeVisitFollowup")
    Observable<BaseResponse<Boolean>> closeVisitFollowup(@Body FollowupEndRequest request);

    @GET("XAppointment/appointment/RegistrationAgreement")
    Observable<BaseResponse<String>> getRegistrationAgreement(@Query("organizationId") String organizationId, @Query("visitTypeXID") String visitTypeXID);

    @POST("XPatient/patient/familyMember/applyConnect")
    Observable<BaseResponse<ApplyConnectResult>> applyConnectFamilyMember(@Body Map<String, Object> requestBody);

    @POST("XAuthentication/XPatientAuthentication/identification/familyMemberVerified/faceRecognition/params")
    Observable<BaseResponse<TencentFaceSign>> getFaceRecognitionParams2(@Body Map<String, Object> requestBody);

    /**
     * encoded = true inserts appointmentID exactly as given, so a "/" or "%" in it is not escaped.
     * For example, "a/b" spans two path segments and "%2F" stays as written. Callers must pass a
     * value that is already percent-encoded where needed; the other path methods here escape "/"
     * and "%" for them.
     */
    @GET("XBilling/patientBill/pay/cancel/appointment/{appointmentID}")
    Observable<BaseResponse<Bill<String>>> cancelAppointmentPayBill(@Path(value = "appointmentID", encoded = true) String appointmentID, @Query("visitTypeXID") String visitTypeXID, @Query("cancellationReasonId") String cancellationReasonId, @Query("organizationId") String organizationId);

    @GET("XPhysicalExam/physicalExam/report/organization/{organizationId}/{procedureOrderResultXID}")
    Observable<BaseResponse<ItemPhysicalReport>> getPhysicalExamReport(@Path("organizationId") String organizationId, @Path("procedureOrderResultXID") String procedureOrderResultXID, @Query("reportDisplayedTypeId") String reportDisplayedTypeId);

    @POST("XMedicationOrder/medicationOrder/complex/getDeliveryPrice")
    Observable<BaseResponse<List<ItemDeliveryPrice>>> getDeliveryPrice(@Body DeliveryPriceRequest request);

    @POST("XPhysicalExam/physicalExam/complex/getComparativePhysicalExamReportResultList")
    Observable<BaseResponse<List<ItemComparativeReportProject>>> getComparativeReportResultList(@Body Map<String, Object> requestBody);

    @GET("XFollowupManagement/planInitialState")
    Observable<BaseResponse<FollowupManagementPlanInitialState>> getFollowupPlanInitialState(@Query("patientId") String patientId, @Query("organizationId") String organizationId);

    /**
     * The query name on the wire is isNewModelRequired, not withSort. As a primitive boolean it is
     * always sent, as "true" or "false".
     */
    @GET("XProvider/provider/listInSpecialty/{sectionID}")
    Observable<BaseResponse<List<ItemProvider2>>> listProvidersInSpecialty(@Path("sectionID") String sectionID, @Query("isNewModelRequired") boolean withSort);

    @POST("XProcedureOrder/procedure/complex/createSaleOrder")
    Observable<BaseResponse<ItemSpecialServiceOrderGroup>> createSpecialServiceSaleOrder(@Body CreateSpecialServiceSaleOrderRequest request);

    @GET("XOrganizationUnit/organizationSummary")
    Observable<BaseResponse<List<ItemHospital>>> getOrganizationSummary(@Query("organizationId") String organizationId);

    /**
     * departmentXID is sent under the query name specialtyTypeId.
     */
    @GET("XAppointment/appointment/subOrganizationUnitList")
    Observable<BaseResponse<List<HeadOrganize>>> listSubOrganizationUnits(@Query("organizationId") String organizationId, @Query("specialtyTypeId") String departmentXID);

    @GET("XBilling/patientBill/billItem/{billItemId}")
    Observable<BaseResponse<RefundInfoEntity>> getRefundInfo(@Path("billItemId") String billItemId, @Query("procedureOrderGroupXID") String procedureOrderGroupXID);

    @GET("XSurvey/complex/setFrequentlyUsedSurvey")
    Observable<BaseResponse<Boolean>> setFrequentlyUsedSurvey(@Query("baseSurveyId") String baseSurveyId);

    /**
     * This is a primitive boolean, so the parameter is always sent; false yields
     * "isOnlyIdentifierIdentificationVerified=false" rather than an absent parameter.
     */
    @GET("XPatient/patient/familyMember/list/identificationVerified")
    Observable<BaseResponse<List<ItemFamilyMember>>> listIdentificationVerifiedFamilyMembers(@Query("isOnlyIdentifierIdentificationVerified") boolean isOnlyIdentifierIdentificationVerified);

    @Multipart
    @POST("XPatientPersonInfo/patientPersonDetail/photo")
    Observable<BaseResponse<ImageUpload>> uploadPersonPhoto(@Part("userXID") RequestBody userXID, @Part("personDetailXID") RequestBody personDetailXID, @Part MultipartBody.Part file);

    @POST("XAppointment/appointment/getPriceInfo")
    Observable<BaseResponse<AppointmentPriceInfo>> getAppointmentPriceInfo(@Body CreateAppointmentRegisterRequest request, @Query("organizationId") String organizationId);

    @POST("XHealthRecord/XVitalSign/list/bloodGlucose")
    Observable<BaseResponse<Map<String, ItemDailyBloodSugar>>> listBloodGlucoseRecords(@Body BloodSugarOrPressureListRequest request);

    @DELETE("XProcedureOrder/procedure/deleteReport/{visitXID}")
    Observable<BaseResponse<Boolean>> deleteProcedureReport(@Path("visitXID") String visitXID);

    /**
     * The placeholder sits inside a segment, so role is joined to the surrounding letters with no
     * separator. For example, "Patient" yields "XPatientAuthentication/faceRecognitionVerified",
     * the same prefix registerPatient uses.
     */
    @POST("XAuthentication/X{role}Authentication/faceRecognitionVerified")
    Observable<BaseResponse<Boolean>> verifyFaceRecognition(@Path("role") String role, @Body Map<String, Object> requestBody);

    @POST("XContinuityNursing/createSaleOrder")
    Observable<BaseResponse<String>> createContinuousCareOrder(@Body RequestCreateContinuousOrder request);

    @POST("XCourse/course/payCourse")
    Observable<BaseResponse<CoursePayOrderInfo>> payCourse(@Body Map<String, String> requestBody, @Query("organizationId") String organizationId);

    @GET("XPatient/patient/patientClinicalMedicalRecordInformation/{patientId}/{hisType}")
    Observable<BaseResponse<HisPatientInfo>> getHisPatientInfo(@Path("patientId") String patientId, @Path("hisType") String hisType, @Query("organizationId") String organizationId);

    @GET("XProvider/provider/complex/getSearchableOrganizationList")
    Observable<BaseResponse<List<ItemSearchableOrganization>>> listSearchableOrganizations(@Query("organizationId") String organizationId);

    @GET("XPatient/patient/messageManagementSetting/list")
    Observable<BaseResponse<List<ItemMessageSetting>>> listMessageSettings();

    /**
     * The page number goes out as pageIndex, unlike the pageNo used by the other paged GET
     * methods. Both ints are primitives, so they are always sent.
     */
    @GET("XHealthRecord/UrinaryExam/list")
    Observable<BaseResponse<BasePager<ItemUrinary>>> listUrinaryExams(@Query("patientId") String patientId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("MedicalRecordRelease/InformedConsentNote")
    Observable<BaseResponse<InformedConsentNote>> getInformedConsentNote(@Query("organizationId") String organizationId);

    /**
     * Every path value is required and fills its own segment. startDate and endDate are escaped by
     * default, so a date containing "/" is sent as "%2F" and stays one segment instead of adding
     * path levels. patientIdTypeId is an int, so it is always present; for example, 2 becomes
     * "/2/".
     */
    @GET("XInpatientVisit/inpatientVisitExpenseItemList/{patientIdTypeId}/{patientId}/{inpatientVisitId}/{startDate}/{endDate}")
    Observable<BaseResponse<InpatientDailyExpense>> listInpatientDailyExpenses(@Path("patientIdTypeId") int patientIdTypeId, @Path("patientId") String patientId, @Path("inpatientVisitId") String inpatientVisitId, @Path("startDate") String startDate, @Path("endDate") String endDate, @Query("organizationId") String orgId);

    @POST("XMedicalRecord/medicalRecord/deleteMedicalRecord")
    Observable<BaseResponse<Boolean>> deleteMedicalRecord(@Body Map<String, String> requestBody);

    @POST("XPatientHealthCenter/complex/saveHealthManagementPlanToPatientList")
    Observable<BaseResponse<Boolean>> saveHealthManagementPlanToPatientList(@Body Map<String, Object> requestBody);

    @POST("XHealthRecord/{healthRecordType}/customAdd")
    Observable<BaseResponse<StringValue>> addCustomHealthRecord(@Path("healthRecordType") String healthRecordType, @Body ItemStructuredDocumentation requestBody);

    @GET("XHealthManagement/XPhysicalActivityPlan/complex/getPhysicalActivityPlanByPatientId")
    Observable<BaseResponse<HealthPlanRecord>> getPhysicalActivityPlanByPatientId(@Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    /**
     * Each key in the body maps to a String array rather than a single string, so the serialized
     * body holds arrays per key.
     */
    @POST("XConfiguration/configuration/patient/complex/getOrganizationConfigurationListByXIDList")
    Observable<BaseResponse<Map<String, BaseConfigMap>>> getOrganizationConfigurationList(@Body Map<String, String[]> requestBody);

    @GET("XCategory/category/nutritionPlanTypeList")
    Observable<BaseResponse<List<ItemNutritionType>>> listNutritionPlanTypes(@Query("type") String type);

    @GET("XHealthRecord/XNutritionPlan/foodMaterialList")
    Observable<BaseResponse<BasePager<ItemFoodMaterial>>> listFoodMaterials(@Query("foodMaterialTypeId") String foodMaterialTypeId, @Query("foodMaterialName") String foodMaterialName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @PUT("XUserFeedback/cleanReminder/{feedbackXID}")
    Observable<BaseResponse<Object>> cleanReminder(@Path("feedbackXID") String feedbackXID);

    @GET("XPatient/patientIdentifier/accompanyCard/patientId/{patientID}")
    Observable<BaseResponse<ItemAccompanyCard>> getAccompanyCard2(@Path("patientID") String patientID, @Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/getRemarkOnHospitalVisitHistory")
    Observable<BaseResponse<String>> getHospitalVisitHistoryRemark(@Query("organizationId") String organizationId);

    @POST("XAuthentication/XPatientAuthentication/regist")
    Observable<BaseResponse<Login>> registerPatient(@Body RegisterRequest request);

    @GET("XTopic/topic/complex/getTopicByTopicXID/{XID}")
    Observable<BaseResponse<ItemForumTopic>> getTopicByXid(@Path("XID") String topicXID);

    @POST("XTelecardiology/telecardiology/complex/diagnosisTelecardiology")
    Observable<BaseResponse<Boolean>> diagnosisTelecardiology(@Body CommitEcgDiagnose requestBody);

    @GET("XVisit/providerVisit/baseCancellationReason/list")
    Observable<BaseResponse<List<ItemRecyclerSelector>>> listBaseCancellationReasons(@Query("organizationId") String organizationId);

    @POST("XOrganizationUnit/complex/onlineOrganizationUnitList")
    Observable<BaseResponse<BasePager<ItemOrganizationUnitList>>> listOnlineOrganizationUnits(@Body OnlineOrganizationRequest request);

    @POST("XProcedureOrder/procedure/complex/verificationServicePackage")
    Observable<BaseResponse<ItemSpecialServiceOrderGroup>> verifyServicePackage(@Body Map request);

    @POST("XTelecardiology/telecardiology/complex/createVisit")
    Observable<BaseResponse<String>> createEcgVisit(@Body CreateEcgRequest request);


    /**
     * This returns the same ItemSpecialServiceOrderGroup type as cancelSpecialService, so both can
     * feed the same display code.
     */
    @POST("XProcedureOrder/procedure/complex/sendForPatientRecommendServicePackage")
    Observable<BaseResponse<ItemSpecialServiceOrderGroup>> sendRecommendServicePackage(@Body SendRecommendServicePackageRequest params);

    @POST("XProcedureOrder/procedure/complex/cancellationServicePackage")
    Observable<BaseResponse<ItemSpecialServiceOrderGroup>> cancelSpecialService(@Body CancelSpecialServiceRequest params);

    @GET("XBilling/patientBill/pay/{appointmentID}/method/{method}")
    Observable<BaseResponse<Bill<BillResult>>> payBill(@Path(value = "appointmentID", encoded = true) String appointmentID, @Path("method") String method,
                                                @Query("organizationId") String organizationID,
                                                @Query("subPaymentMethodId") String subPaymentMethodID);

    /**
     * The refund is a GET with all inputs in the URL. billID and methodID must be non-null, while
     * billNumber and organizationId drop out when null.
     */
    @GET("XBilling/patientBill/pay/refund/bill/{billID}/method/{methodID}")
    Observable<BaseResponse<Bill<Map>>> refundBill(@Path("billID") String billID, @Path("methodID") String methodID,
                                            @Query("billNumber") String billNumber, @Query("organizationId") String organizationID);

    @GET("XMedicationOrder/medicationOrder/chronicAdditionalPrescriptionAgreement")
    Observable<BaseResponse<String>> getChronicPrescriptionAgreement(@Query("organizationId") String organizationID);

    @GET("XSurvey/complex/getVisitTypeItemList")
    Observable<BaseResponse<List<ItemResult>>> getVisitTypeItemList();

    /**
     * isSubtract is an int, so it is written into the path as decimal text and can never be
     * omitted.
     */
    @GET("XNarrativeVisit/patientNarrativeVisit/remainingNarrativeVisitNoteCount/{visitID}/{isSubtract}")
    Observable<BaseResponse<IMRemainCount>> getRemainingNarrativeNoteCount(@Path("visitID") String visitID, @Path("isSubtract") int isSubtract);

    /**
     * This POST carries both a JSON body and an organizationId query. A null organizationId drops
     * only the query, not the body.
     */
    @POST("XPatientHome/config")
    Observable<BaseResponse<HomeConfig<BaseConfigMap>>> getHomeConfig(@Query("organizationId") String organizationId, @Body HomeConfigRequest params);

    @GET("XOrganizationUnit/OrganizationUnitList/patientDataUrlSetted/{type}")
    Observable<BaseResponse<List<ItemHospital>>> getPatientDataUrlSettedHospitals(@Path("type") String type);

    @GET("XTopic/topic/complex/getUnreadCount")
    Observable<BaseResponse<MyForumUnread>> getForumUnreadCount(@Query("organizationId") String organizationID);

    /**
     * The body is typed Object, so the converter serializes whatever runtime type the caller
     * passes. Both path values are required and may not be null.
     */
    @POST("XTopic/topic/shareTopicGroupList/{typeID}/{organizationId}")
    Observable<BaseResponse<ShareResponse>> getShareTopicGroups(@Path("typeID") String typeID, @Path("organizationId") String organizationId, @Body Object id);

    @GET("XHealthRecord/XNutrition/monthRecord/{patientID}")
    Observable<BaseResponse<NutritionRecord>> getNutritionMonthRecord(@Path("patientID") String patientID);

    @POST("XPatient/patient/getAddPatientConfig")
    Observable<BaseResponse<AddPatientConfig>> getAddPatientConfig(@Body AddPatientConfigRequest request);

    /**
     * removeRelation is a primitive int path value, so it is always present as decimal text. The
     * certificate data travels separately in the JSON body.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/verified/{isRemoveRelation}")
    Observable<BaseResponse<RelationPatient>> verifyIdentification(@Path("isRemoveRelation") int removeRelation, @Body CertificateRequest request);

    @GET("XCategory/category/familyRelation/list")
    Observable<BaseResponse<List<ItemInformation>>> getFamilyRelations();

    @GET("XPatient/patient/{patientID}")
    Observable<BaseResponse<ItemPatient>> getPatient(@Path("patientID") String patientId);

    /**
     * The role value is spliced into the middle of a segment, not used as a whole segment. With
     * role "Patient" the request goes to XAuthentication/XPatientAuthentication/password/modify.
     * An empty or wrongly cased role yields a different path.
     */
    @POST("XAuthentication/X{role}Authentication/password/modify")
    Observable<BaseResponse<Boolean>> changePassword(@Path("role") String role, @Body ChangePasswordRequest params);

    @POST("XVisit/providerVisit/confirmConsultation")
    Observable<BaseResponse<Visit>> confirmConsultation(@Body Map<String, String> params);

    @POST("XVideoVisit/patientVideoVisit/completion")
    Observable<BaseResponse<Visit>> completeVideoVisit(@Body VideoFinishRequest request);

    @GET("XVisit/providerVisit/speechRecognitionConfiguration")
    Observable<BaseResponse<VoiceConfig>> getSpeechRecognitionConfiguration();

    /**
     * The boolean is always sent as "true" or "false".
     */
    @GET("XPatient/patient/favoriteProvider/list")
    Observable<BaseResponse<List<ItemProvider2>>> getFavoriteProviders(@Query("isNewModelRequired") boolean newModelRequired);

    @POST("XBilling/patientBill/complex/getExternalBillDetailListByIdList")
    Observable<BaseResponse<List<ItemClinic>>> getExternalBillDetailListByIdList(@Body Map<String, Object> body);

    @POST("XPhysicalExam/physicalExam/complex/getRecommendVisitDepartment")
    Observable<BaseResponse<RecommendVisitDepartmentResponse>> getRecommendVisitDepartment(@Body RecommendVisitDepartment recommendVisitDepartment);

    /**
     * This uses the same URL as getConsultationRating. The response parsing is chosen only by the
     * declared return type, so the same JSON is read here as Visit and there as RatingVisit.
     * Changing the URL of one does not move the other.
     */
    @GET("XVisit/Consulation/{visitID}")
    Observable<BaseResponse<Visit>> getConsultationVisit(@Path("visitID") String visitId);

    @GET("XVisit/Consulation/visitMedicRecord")
    Observable<BaseResponse<ItemVisitMedicRecord>> getVisitMedicRecord(@Query("patientID") String patientID, @Query("visitID") String visitID);

    @GET("XPhysicalExam/physicalExam/genderList")
    Observable<BaseResponse<List<PhysicalExamItemResult>>> getGenderList();

    @POST("XDevice/device/getDeviceTypeList")
    Observable<BaseResponse<List<DeviceType>>> getDeviceTypeList(@Body DeviceTypeRequest request);

    @GET("XCategory/category/nutritionTypeList")
    Observable<BaseResponse<List<ItemNutritionPeriod>>> getNutritionTypeList();

    @GET("XHealthRecord/XNutritionPlan/recipeSelectList")
    Observable<BaseResponse<List<ItemRecipeFoodMaterial>>> getRecipeSelectList();

    @POST("XHealthRecord/XNutrition")
    Observable<BaseResponse<Object>> saveNutrition(@Body CreateNutritionRequest nutrition);

    @POST("XPatient/patient/messageTypeSetting")
    Observable<BaseResponse<Boolean>> updateMessageSetting(@Body ItemMessageSetting params);

    /**
     * DELETE carries no body here. The provider is identified only by the path value, which must
     * be non-null.
     */
    @DELETE("XPatient/patient/favoriteProvider/{providerID}")
    Observable<BaseResponse<Boolean>> removeFavoriteProvider(@Path("providerID") String providerId);

    @GET("XPatientCourse/PatientOrganizationCourse")
    Observable<BaseResponse<List<ItemCourse>>> getPatientCourses(@Query("patientId") String patientId);

    @GET("XCourse/course/{XID}")
    Observable<BaseResponse<CourseItem>> getCourse(@Path("XID") String XID, @Query("organizationId") String organizationID);

    /**
     * The URL is shared with getConsultationVisit. Only the generic response type differs, so
     * fields not declared in RatingVisit are dropped here.
     */
    @GET("XVisit/Consulation/{visitID}")
    Observable<BaseResponse<RatingVisit<ItemRatingElement>>> getConsultationRating(@Path("visitID") String visitID);

    /**
     * The organizationGroup segment is fixed in the path. Callers cannot vary it, only the
     * organizationId query.
     */
    @GET("XPhysicalExam/physicalExam/organizationGroup/0/appointmentOrganizationUnitList")
    Observable<BaseResponse<List<ItemPhysicalExamOrganizationUnit>>> getAppointmentOrganizationUnits(@Query("organizationId") String organizationID);

    @POST("XBilling/patientBill/pay/complex/getCombineBillPaymentOrder")
    Observable<BaseResponse<Bill<BillResult>>> getCombineBillPaymentOrder(@Body MedicationCombineBillBody params);

    /**
     * Both dates go into path segments, so neither may be null and each is percent-encoded. A '/'
     * inside a date becomes %2F rather than extra segments. The patientIdTypeId int is always
     * sent. billStatusId is dropped from the URL when null.
     */
    @GET("XBilling/patientBill/externalBill/patient/{patientIdTypeId}/{patientID}/list/{startDate}/{endDate}")
    Observable<BaseResponse<List<ItemClinic>>> getExternalBillList(@Path("patientIdTypeId") int patientIdTypeId, @Path("patientID") String patientID,
                                                            @Path("startDate") String startDate, @Path("endDate") String endDate,
                                                            @Query("organizationId") String organizationId,
                                                            @Query("billStatusId") String billStatusId);

    @GET("XVisit/providerConsultation/isVisitCareTeamJoin/{visitXID}")
    Observable<BaseResponse<Boolean>> isVisitCareTeamJoin(@Path("visitXID") String visitXID);

    @POST("XVisit/providerConsultation/saveVisitNote")
    Observable<BaseResponse<Boolean>> saveVisitNote(@Body Map<String, Object> params);

    @GET("XVisit/providerVisit/visitSummary")
    Observable<BaseResponse<ItemVisitSummary>> getVisitSummary(@Query("visitId") String visitId);

    /**
     * role selects the first path segment, XMessage/{role}, here as a whole segment. pageIndex and
     * pageSize are ints and always present.
     */
    @GET("XMessage/{role}/message/list")
    Observable<BaseResponse<PagerEntity<ItemMsg>>> getMessageList(@Path("role") String role, @Query("type") String type,
                                                           @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("XAppointment/appointment/survey/oneClickSelectExceptedValueButtonName")
    Observable<BaseResponse<String>> getOneClickExceptedValueButtonName(@Query("type") String type,
                                                                 @Query("organizationId") String organizationId);

    @GET("XOrganizationUnit/departmentSummary")
    Observable<BaseResponse<ItemDepartmentNode>> getDepartmentSummary(@Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/getSpecialtyLandingPageConfig")
    Observable<BaseResponse<ItemSpecialtyLandingPageEntity>> getSpecialtyLandingPageConfig(@Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/complex/getLocalMedicalInsuranceMiniProgramConfiguration")
    Observable<BaseResponse<InsuranceMiniProgramConfig>> getLocalMedicalInsuranceMiniProgramConfig(@Query("billId") String billId, @Query("organizationId") String organizationId);

    /**
     * pageIndex and pageSize are Strings here, unlike the int paging elsewhere. A null value omits
     * that query parameter entirely rather than sending a default.
     */
    @GET("XFollowupPlan/patientFollowupPlan/list/{patientID}")
    Observable<BaseResponse<List<ItemFollowUpPlan>>> getFollowupPlans(@Path("patientID") String patientID,
                                                               @Query("pageIndex") String pageIndex,
                                                               @Query("pageSize") String pageSize);

    /**
     * The role builds the segment X{role}Authentication in the same way as changePassword. The
     * same role value must be used for verification and for unfreeze, or they reach different
     * controllers.
     */
    @POST("XAuthentication/X{role}Authentication/verification")
    Observable<BaseResponse<Verify>> submitVerification(@Path("role") String role, @Body VerifyRequest verifyRequest);

    @POST("XAuthentication/X{role}Authentication/unfreeze")
    Observable<BaseResponse<Verify>> unfreezeAuthentication(@Path("role") String role, @Body VerifyRequest verifyRequest);

    @POST("XSurvey/preTriage/saveSurvey")
    Observable<BaseResponse<PreTriageSurvey>> savePreTriageSurvey(@Body CreateSurveyRequest request,
                                                           @Query("organizationId") String organizationID);

    @POST("XSurvey/complex/updateVisitFollowupMethod")
    Observable<BaseResponse<Boolean>> updateVisitFollowupMethod(@Body Map<String, Object> params);

    /**
     * This is declared as HashMap rather than Map, so callers must pass a HashMap or a subclass.
     */
    @POST("XSurvey/randomNumber/sendMsg")
    Observable<BaseResponse<Boolean>> sendRandomNumberMessage(@Body HashMap<String, Object> params);

    /**
     * The ids array is the whole JSON body, written by the configured converter. An empty array is
     * still sent as a body. The organizationId query is omitted when null.
     */
    @POST("XConfiguration/configuration/provider/complex/getConfigurationListByXIDList")
    Observable<BaseResponse<BaseConfigMap>> getConfigurationsByIds(@Query("organizationId") String organizationID,
                                                            @Body String[] ids);

    @GET("XPhysicalExam/physicalExam/organization/{organizeID}/isPayEnable")
    Observable<BaseResponse<Boolean>> isOrganizationPayEnable(@Path("organizeID") String organizeID);

    @GET("XCourse/course/agreement")
    Observable<BaseResponse<ServiceAgreement>> getCourseAgreement(@Query("organizationId") String organizationID);

    @POST("XPhysicalExam/physicalExam/complex/getPatientOrganizationPhysicalExamAppointmentList")
    Observable<BaseResponse<BasePager<ItemPhysicalExamGroupAppointment>>> getPhysicalExamAppointmentList(@Body Map<String, Object> body);

    /**
     * pageNo is sent under the query name pageIndex. statusId and organizationId are left off the
     * URL when null.
     */
    @GET("XProcedureOrder/procedure/list/procedureType/{procedureTypeId}")
    Observable<BaseResponse<BasePager<ItemProcedureOrderGroup>>> getProcedureOrders(@Path("procedureTypeId") String procedureTypeId,
                                                                             @Query("patientXID") String patientXID,
                                                                             @Query("pageIndex") int pageNo,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("organizationId") String organizationID,
                                                                             @Query("statusId") String statusId);

    @POST("XMedicationOrder/medicationOrder/saleOrderGroup/complex/getDeliveryOrderInfo")
    Observable<BaseResponse<DeliveryInformation<ItemDeliveryInformation>>> getDeliveryOrderInfo(@Body Map<String, String> body);

    /**
     * The server names this page parameter pageNo, not pageIndex as in the other paged calls.
     * parentId is a primitive int, so it is always sent. The String filters are omitted when null.
     */
    @GET("XTopic/topic/complex/getTopicListByTypeParentId")
    Observable<BaseResponse<BasePager<ItemForumTopic>>> getTopicListByTypeParentId(@Query("query") String query,
                                                                            @Query("typeId") String typeId,
                                                                            @Query("userId") String userId,
                                                                            @Query("parentId") int parentId,
                                                                            @Query("statusId") String statusId,
                                                                            @Query("pageNo") int pgaeNo,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("organizationId") String organizationId,
                                                                            @Query("typeStatusId") String typeStatusId);

    @GET("XConfiguration/configuration/getGlobalConfiguration")
    Observable<BaseResponse<GlobalConfiguration>> getGlobalConfiguration();

    @GET("XHealthShop/pages/mobile/bannerList")
    Observable<BaseResponse<List<BannerAd>>> getBannerList(@Query("pageType") String pageType);

    @GET("XSurvey/followupFile/{contextEntityXID}")
    Observable<BaseResponse<ItemSurvey>> getFollowupFile(@Path("contextEntityXID") String contextEntityXID);

    /**
     * date is a path segment and must not be null. typeId is a primitive int and is always sent.
     * patientId is omitted when null.
     */
    @GET("XScheduler/XReminder/getReminderTaskByDate/{date}")
    Observable<BaseResponse<List<ItemMedicationNotificationTask>>> getReminderTasksByDate(
            @Path("date") String date, @Query("typeId") int typeId, @Query("patientId") String patientId);

    /**
     * This is the patient-side counterpart of getConfigurationsByIds, with an extra customerTeamId
     * query. Both return BaseConfigMap, so callers must pick the endpoint matching the signed-in
     * role.
     */
    @POST("XConfiguration/configuration/patient/complex/getConfigurationListByXIDList")
    Observable<BaseResponse<BaseConfigMap>> getConfigurationsByIds_patient(@Query("organizationId") String organizationID,
                                                                    @Query("customerTeamId") String customerTeamId,
                                                                    @Body String[] ids);

    /**
     * As with removeFavoriteProvider, the id travels only in the path and must be non-null.
     */
    @DELETE("XScheduler/XReminder/removeReminder/{id}")
    Observable<BaseResponse<Object>> removeReminder(@Path("id") String id);

    @GET("XTopic/topic/filteringConfiguration")
    Observable<BaseResponse<List<String>>> getTopicFilteringConfiguration(@Query("organizationId") String organizationId);

    @POST("XTelecardiology/telecardiology/complex/updateTelecardiologyVisitStatus")
    Observable<BaseResponse<Boolean>> updateTelecardiologyVisitStatus(@Body UpdateEcgStatusRequest request);

    @POST("XMedicationOrder/medicationOrder/complex/createExternalPharmacyMedicationSaleOrder")
    Observable<BaseResponse<ItemMedicationOrderGroup>> createExternalPharmacySaleOrder(@Body CreateExternalPharmacySaleOrder params);

    @POST("XMedicationOrder/externalPharmacy/complex/getPharmacyAndGenericMedicationList")
    Observable<BaseResponse<ExternalOrderPharmacyAndDeliveryVendor>> getPharmacyAndGenericMedicationList(@Body Map<String, Object> body);

    @POST("XMedicationOrder/medicationOrder/void")
    Observable<BaseResponse<Boolean>> voidMedicationOrder(@Body Map<String, Object> params);

    /**
     * This POST takes no arguments and sends an empty body. Any organization context has to come
     * from outside this call, such as headers or the base URL.
     */
    @POST("XPatientHome/complex/getOrganizationGroupMenuList")
    Observable<BaseResponse<List<EntranceCategory<ItemEntrance, ItemEntranceType>>>> getOrganizationGroupMenuList();

    @GET("XProcedure/procedure/configuration/serviceAgreement")
    Observable<BaseResponse<ServiceAgreement>> getProcedureServiceAgreement(@Query("organizationId") String organizationID,
                                                                     @Query("baseProcedureXID") String baseProcedureXID,
                                                                     @Query("saleOrderGroupXID") String saleOrderGroupXID);

    /**
     * This POST has no body parameter, so an empty body is sent.
     */
    @POST("XVisit/triage/complex/getTriageBodyPartList")
    Observable<BaseResponse<BodyParts<ItemBodyPart>>> getTriageBodyPartList();

    @POST("XVisit/Consulation/complex/isPassedCheckBeforeFastVisitConsultation")
    Observable<BaseResponse<PreVisitCondition>> isPassedCheckBeforeFastVisitConsultation(@Body FastVisitCheckRequest request);

    @POST("XCustomerTeam/customerTeamHomePageConfiguration/change")
    Observable<BaseResponse<Boolean>> changeCustomerTeamHomePageConfiguration(
            @Body Map<String, Object> body);

    /**
     * This POST declares no parameters, so Retrofit sends it with an empty request body.
     */
    @POST("XVisit/visit/createMedicalRecordVisit")
    Observable<BaseResponse<BillEntity>> createMedicalRecordVisit();

    @GET("XAppointment/appointment/schedual/getScheduleInfoByOrgXIDAndDateList/{unitID}")
    Observable<BaseResponse<List<ItemAppointmentDate>>> getScheduleDates(@Path("unitID") String unitID, @Query("organizationId") String organizationId);

    @GET("XMedicalRecord/medicalRecord/complex/getPatientMedicalRecordList")
    Observable<BaseResponse<List<PatientVisitNoteListEntity>>> getPatientMedicalRecords(@Query("patientId") String patientId,
                                                                                 @Query("medicalRecordStatusId") String statusId ,
                                                                                 @Query("queryType") String queryType,
                                                                                 @Query("organizationId") String organizationId);

    /**
     * The result is a map keyed by string, one ItemDailyBloodPressure per key. An absent key means
     * no entry for that group rather than an error.
     */
    @POST("XHealthRecord/XVitalSign/list/bloodPressure/groupByMeasurePeriod")
    Observable<BaseResponse<Map<String, ItemDailyBloodPressure>>> getBloodPressureListGrouped(@Body BloodSugarOrPressureListRequest request);

    @POST("XHealthManagement/XManagementPlan/patientHealthManagementPlanList")
    Observable<BaseResponse<BasePager<ItemHealthManagerPlan>>> getHealthManagementPlans(@Body Map<String, String> body);


    @POST("XMedicalRecord/medicalRecord/markMedicalRecordMedia")
    Observable<BaseResponse<Boolean>> markMedicalRecordMedia(@Body VisitNotePictureRemarkRequest request);

    /**
     * The role placeholder sits inside a path segment, so its value must be the bare fragment with
     * matching case. For example, "Patient" yields XPatientAuthentication, the literal used by the
     * verification calls below.
     */
    @POST("XAuthentication/X{role}Authentication/password/retrieval")
    Observable<BaseResponse<Verify>> retrievePassword(@Path("role") String role, @Body RegisterRequest request);

    /**
     * Path values bind by name, not position. The parameters are declared in the opposite order to
     * the placeholders, and reordering either side changes nothing.
     */
    @GET("XSchedule/providerSchedulePlan/list/providerScheduleInfo/provider/{providerXID}/{visitType}")
    Observable<BaseResponse<List<ItemMediaVisitDate>>> getProviderScheduleInfo(@Path("visitType") String visitType,
            @Path("providerXID") String providerXID);

    /**
     * This is a POST even though it only reads proposals. The query values travel as a JSON map in
     * the body, not as query parameters.
     */
    @POST("XHealthRecord/XVisitNote")
    Observable<BaseResponse<List<ItemProposal>>> getVisitNoteProposals(@Body Map<String, String> params);

    @GET("MedicalRecordRelease/{id}")
    Observable<BaseResponse<ItemMedicalRecordRelease>> getMedicalRecordRelease(@Path("id") String id);

    @POST("XHealthRecord/XPhysicalActivity/stepRank/complex/uploadPatientStepRank")
    Observable<BaseResponse<PatientStepRank>> uploadPatientStepRank(@Body UploadAndGetCurrentPatientStepRequest request);

    @GET("XUserFeedback/list/{platformId}")
    Observable<BaseResponse<List<ItemFeedback>>> getFeedbackList(@Path("platformId") String platformId,
            @Query("userTypeId") String userTypeId);

    @GET("XHealthManagement/isExistManagementPlan")
    Observable<BaseResponse<Boolean>> isExistManagementPlan(@Query("staffOrganizationUnitXID") String staffOrganizationUnitXID);

    /**
     * patientIdTypeId is an int, so it is written into the path as a decimal number.
     * organizationId is a query parameter, not part of the path.
     */
    @GET("XInpatientVisit/inpatientVisitExpenseList/{patientIdTypeId}/{patientId}/{inpatientVisitId}")
    Observable<BaseResponse<ItemInpatientExpenseGroup>> getInpatientVisitExpenseList(@Path("patientIdTypeId") int patientIdTypeId,
            @Path("patientId") String patientId,
            @Path("inpatientVisitId") String inpatientVisitId, @Query("organizationId") String organizationId);

    /**
     * This POST has no body. The only input is the organizationId query parameter.
     */
    @POST("XPatientHome/complex/getEnableMenuList")
    Observable<BaseResponse<List<ItemEntrance>>> getEnableMenuList(@Query("organizationId") String organizationId);

    @POST("XHealthManagement/XManagementPlan/visibleManagementPlanGroupDetail/{baseHealthManagementPlanGroupId}")
    Observable<BaseResponse<ItemHealthManagementPlanTemplate>> getManagementPlanGroupDetail(
            @Path("baseHealthManagementPlanGroupId") String baseHealthManagementPlanGroupId);

    @POST("XOrganizationUnit/complex/setPatientBrowseOrganization")
    Observable<BaseResponse<Boolean>> setPatientBrowseOrganization(@Body Map<String, String> params);

    @GET("XSurvey/complex/getSurveyStatusCommentList")
    Observable<BaseResponse<List<ItemResult>>> getSurveyStatusCommentList();

    @POST("XHealthRecord/XPhysicalActivity/stepRank/setPatientStepRankEnabled")
    Observable<BaseResponse<Boolean>> setPatientStepRankEnabled(@Body Map<String, Object> params);

    /**
     * The response payload has the same type as the request.
     */
    @POST("XProcedure/procedure/complex/cancelAppointment")
    Observable<BaseResponse<CancelReportAppointmentRequest>> cancelReportAppointment(@Body CancelReportAppointmentRequest request);

    @GET("XCareTeam/patientCareTeamPlan/sign/{id}/save")
    Observable<BaseResponse<ItemPatientCareTeamPlan>> signPatientCareTeamPlan(@Path("id") String id, @Query("visitId") String visitId);

    @POST("XSurvey/patient/followupStatus/{contextEntityXID}")
    Observable<BaseResponse<Boolean>> updateFollowupStatus(@Path("contextEntityXID") String contextEntityXID);

    @POST("XScheduler/XReminder/saveReminder")
    Observable<BaseResponse<Object>> saveReminder(@Body ItemMedicationNotification notification);

    @POST("XMessage/provider/message/markAsRead")
    Observable<BaseResponse<List<ItemMsg>>> markMessagesAsRead(@Body Map<String, String> params);

    @GET("XCustomerTeam/patientCustomerTeamList")
    Observable<BaseResponse<EnterpriseHealthData>> getPatientCustomerTeamList(@Query("patientId") String patientId);

    /**
     * The role placeholder works as in password retrieval, so both calls must pass the same role
     * fragment to reach the same authentication service.
     */
    @POST("XAuthentication/X{role}Authentication/password/sendMsg")
    Observable<BaseResponse<IdentifyCode>> sendPasswordRetrievalCode(@Path("role") String role, @Body IdentifyCodeRequest request);

    /**
     * The free-text reason goes in the query string, so it is URL-encoded there rather than sent
     * as a body.
     */
    @POST("XAdmissionRequest/cancel/{visitXID}")
    Observable<BaseResponse<Boolean>> cancelAdmissionRequest(@Path("visitXID") String visitXID,
            @Query("cancellationReason") String cancellationReason);

    /**
     * randomNumber is a path segment. An empty value would leave a trailing slash and change the
     * route.
     */
    @POST("XAuthentication/X{role}Authentication/UserCancellation/submitCancellationApply/{randomNumber}")
    Observable<BaseResponse<Boolean>> submitCancellationApply(@Path("role") String role, @Path("randomNumber") String randomNumber,
            @Body Map<String, String> params);

    @GET("XConfiguration/configuration/customerService")
    Observable<BaseResponse<OnlineServiceBean>> getCustomerService();

    @GET("XAppointment/appointment/isAppointmentSurveyExist")
    Observable<BaseResponse<Boolean>> isAppointmentSurveyExist(@Query("organizationId") String organizationId,
            @Query("patientId") String patientId,
            @Query("validType") String validType);

    @GET("XScheduler/XReminder/patientStepRecordReminder")
    Observable<BaseResponse<List<ItemStepRecordReminder>>> getPatientStepRecordReminders(@Query("patientId") String patientId);

    /**
     * The keys go as a JSON array body. The result is a list of strings for the requested keys.
     */
    @POST("XAccess/access/complex/getProviderAccessByIdAndKeyList/{providerID}")
    Observable<BaseResponse<List<String>>> getProviderAccessByKeys(@Path("providerID") String providerID, @Body String[] keys);

    @GET("XSpecialty/specialty/listOrdered/{organizeID}")
    Observable<BaseResponse<List<ItemInformation>>> getOrderedSpecialties(@Path("organizeID") String organizeID);

    @GET("XPhysicalExam/physicalExam/complex/getPhysicalExamGroupById")
    Observable<BaseResponse<ItemPhysicalAppointmentPackage>> getPhysicalExamGroupById(
            @Query("physicalExamGroupId") String physicalExamGroupId);

    @POST("XAuthentication/XPatientAuthentication/identification/verified")
    Observable<BaseResponse<Patient>> verifyIdentification(@Body CertificateRequest request);

    @POST("XVisit/checkIn")
    Observable<BaseResponse<ItemSubsequentCheckIn>> checkIn(@Body CheckInRequest request);

    /**
     * Badge counts come back keyed by string, so a key absent from the map may yield null when
     * unboxed.
     */
    @GET("XMessage/patient/list/pendingBadge")
    Observable<BaseResponse<Map<String, Integer>>> getPendingBadges(@Query("patientId") String patientId);

    @POST("XSurvey/list/subsequent/visitPhoneSurveyRecordList")
    Observable<BaseResponse<List<ItemFollowUp>>> getVisitPhoneSurveyRecordList(@Body FollowUpRequest request);

    @GET("XHealthManagement/XPhysicalActivityPlan/physicalActivityPlanAdjustmentDetail")
    Observable<BaseResponse<PlanAdjustRecordDetail>> getPhysicalActivityPlanAdjustmentDetail(
            @Query("healthManagementPlanVersionId") String healthManagementPlanVersionId);

    @GET("XProcedure/procedure/procedureTypeId/{procedureTypeId}/procedureOrderId/{procedureOrderId}")
    Observable<BaseResponse<ItemMedicalAppointment>> getProcedure(@Path("procedureTypeId") int procedureTypeId,
            @Path("procedureOrderId") String procedureOrderId,
            @Query("organizationId") String organizationId);

    @GET("XProvider/provider/recommendBySpecialty/list")
    Observable<BaseResponse<List<ItemRecommendProviderDepartment>>> getRecommendedProvidersBySpecialty();

    /**
     * encoded = true inserts appointmentID into the path as given, without percent-encoding. The
     * caller must pre-encode it, and any '/' in the value becomes an extra path segment.
     */
    @GET("XAppointment/appointment/{appointmentID}")
    Observable<BaseResponse<ItemAppointmentInfo>> getAppointment(@Path(encoded = true, value = "appointmentID") String appointmentID,
            @Query("organizationId") String organizationId, @Query("visitTypeXID") String visitTypeXID);

    @GET("XCareTeam/patientCareTeamPlan/list/{patientID}/{type}")
    Observable<BaseResponse<List<ItemPatientCareTeamPlan>>> getPatientCareTeamPlanList(@Path("patientID") String patientID,
            @Path("type") String type);

    @GET("XAppointment/appointment/providerDayScheduleInfo/provider/{providerID}/{messageID}")
    Observable<BaseResponse<AppointmentProviderSchedule>> getProviderDayScheduleInfo(@Path("providerID") String providerID,
            @Path("messageID") String messageID,
            @Query("organizationId") String organizationId);

    @GET("XCareTeam/providerCareTeamPlan/patientCareTeamPlan/{id}/patientCareTeamPlanItem/usageRecord")
    Observable<BaseResponse<List<ItemTransactions>>> getCareTeamPlanUsageRecord(@Path("id") String id);

    @GET("XProcedureOrder/procedure/isRefundEnabled")
    Observable<BaseResponse<Boolean>> isRefundEnabled(@Query("saleOrderGroupId") String saleOrderGroupId);

    /**
     * role is a prefix of the segment here. "Patient" gives updatePatientClientNotification, so
     * the same casing rule applies as for the authentication paths.
     */
    @GET("XConfiguration/configuration/update/{role}ClientNotification")
    Observable<BaseResponse<String>> getClientNotificationUpdate(@Path("role") String role);

    /**
     * Here role fills a whole segment on its own, unlike the authentication and notification paths
     * where it is joined to fixed text.
     */
    @GET("XMessage/{role}/messageExtendedInfo/{messageXID}")
    Observable<BaseResponse<ItemMessageType>> getMessageExtendedInfo(@Path("role") String role, @Path("messageXID") String messageXID);

    /**
     * Paging goes through query parameters. The page indexing base is defined by the server and is
     * not fixed here.
     */
    @GET("XCourse/course/list")
    Observable<BaseResponse<BasePager<CourseItem>>> getCourseList(@Query("typeXID") String typeXID, @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("query") String query, @Query("organizationId") String organizationId);

    @GET("XCareTeam/patientCareTeamPlan/complex/getPatientHealthManagementCareTeamPlanList")
    Observable<BaseResponse<List<ItemHealthPackage>>> getHealthManagementCareTeamPlanList(@Query("patientId") String patientId,
            @Query("typeId") String typeId);

    @POST("XOrganizationUnit/complex/{organizationGroupId}/getRecommendOrganizationUnit")
    Observable<BaseResponse<ItemOrganizationUnitList>> getRecommendOrganizationUnit(@Path("organizationGroupId") String organizationGroupId,
            @Body Map<String, Object> params);

    @GET("XHealthShop/memberPointTask/{userXID}")
    Observable<BaseResponse<List<ItemPointsTask>>> getMemberPointTasks(@Path("userXID") String userXID, @Query("isAll") boolean isAll);

    @GET("XAppointment/appointment/providerDayScheduleList/provider/{providerHisId}")
    Observable<BaseResponse<List<ItemAppointmentArea>>> getProviderDayScheduleList(@Path("providerHisId") String providerHisId,
            @Query("organizationId") String organizationId);

    /**
     * This is a multipart upload. The two IDs are named text parts. The photo is an unnamed part,
     * so the MultipartBody.Part must carry its own form name and filename.
     */
    @Multipart
    @POST("XPatient/patient/identityPhoto")
    Observable<BaseResponse<ImageUpload>> uploadIdentityPhoto(@Part("patientXID") RequestBody patientXID,
            @Part("typeXID") RequestBody typeXID,
            @Part MultipartBody.Part photo);

    @POST("XMedicationOrder/medicationOrder/complex/getBaseMedicationSaleOrderCancellationList")
    Observable<BaseResponse<List<CancelSaleOrderGroupReason>>> getMedicationSaleOrderCancellationReasons(
            @Body Map<String, String> params);

    @GET("XTopic/topic/healthInformation/type/sortedList")
    Observable<BaseResponse<List<ItemInformation>>> getHealthInformationTypes(@Query("organizationId") String organizationId);

    /**
     * count is an int written directly into the path.
     */
    @POST("XVisit/Consulation/patientConnection/{visitID}/messageCount/{count}")
    Observable<BaseResponse<IMRemainCount>> updateMessageCount(@Path("visitID") String visitID, @Path("count") int count);

    @GET("XVisit/Consulation/completeTime/{visitID}")
    Observable<BaseResponse<VisitCompleteTime>> getConsultationCompleteTime(@Path("visitID") String visitID);

    @POST("XPatient/patient/medicalCard/buildMedicalCard")
    Observable<BaseResponse<Boolean>> buildMedicalCard(@Body CreateMedicalCardRequest request);

    @POST("XTopic/topic/savePreference")
    Observable<BaseResponse<Boolean>> savePreference(@Body SavePreferenceRequest request);

    @GET("XMedicationOrder/medicationOrder/isDeliveryEnabled")
    Observable<BaseResponse<MedicationOrderConfigEntity>> isDeliveryEnabled(@Query("visitId") String visitId);

    @POST("XBilling/patientBill/pay/method/List")
    Observable<BaseResponse<Map<String, Boolean>>> getPayMethods(@Body Map<String, String> params);

    @GET("XConfiguration/configuration/visit/getEnterRoomMessage")
    Observable<BaseResponse<NarrativeHint>> getEnterRoomMessage(@Query("organizationId") String organizationId);

    /**
     * Each part in the list must carry its own form name because the annotation gives none. The
     * result lists one string per uploaded item.
     */
    @Multipart
    @POST("XHealthMedia/media/upload")
    Observable<BaseResponse<List<String>>> uploadMedia(@Part List<MultipartBody.Part> parts);

    @GET("XUser/membership/rule")
    Observable<BaseResponse<ItemMemberRule>> getMembershipRule();

    @POST("XHealthManagement/XHealthConsultation/{role}/consultationList")
    Observable<BaseResponse<BasePager<ItemCounselProvider>>> getConsultationList(@Path("role") String role,
            @Body CounselProviderRequest request);

    /**
     * The bill IDs travel as a JSON array body. Both the resource type and the payment method are
     * path segments.
     */
    @POST("XBilling/patientBill/pay/combine/{resourceTypeXID}/method/{methodXID}")
    Observable<BaseResponse<Bill<BillResult>>> payPatientBill(@Path("resourceTypeXID") String resourceTypeXID,
            @Path("methodXID") String methodXID,
            @Body List<String> billIds);

    @GET("XCareTeam/providerCareTeamPlan/{id}/detail")
    Observable<BaseResponse<ItemCareTeamPlan>> getCareTeamPlanDetail(@Path("id") String id);

    @GET("XPatient/patient/externalPatientInfo/{patientID}")
    Observable<BaseResponse<ExternalPatientInfo>> getExternalPatientInfo(@Path("patientID") String patientID,
            @Query("organizationId") String organizationId);

    /**
     * This path is lower-case, unlike the X-prefixed paths above, and is kept exactly as written.
     * The boolean path value is written as "true" or "false".
     */
    @GET("xsale/xcoupon/pay/checked/bill/{billID}/coupon/{couponID}/patientCareTeamPlan/{patientCareTeamPlan}")
    Observable<BaseResponse<CouponBill>> checkCouponForBill(@Path("billID") String billID, @Path("couponID") String couponID,
            @Path("patientCareTeamPlan") boolean patientCareTeamPlan);

    @GET("XRating/rating/baseTagList")
    Observable<BaseResponse<BaseRateTag<ItemInformation>>> getRatingBaseTags();

    @GET("XProcedure/procedure/configuration/{appointmentConfigType}")
    Observable<BaseResponse<MedicalAppointmentInstruction>> getAppointmentConfiguration(
            @Path("appointmentConfigType") String appointmentConfigType,
            @Query("organizationId") String organizationId);

    @POST("XHealthRecord/XVitalSign/list/bloodOxygenPage")
    Observable<BaseResponse<BasePager<ItemBloodOxygenRecord>>> getBloodOxygenPage(@Body CommonPageRequest request);

    /**
     * This POST sends neither a body nor parameters.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/verified/params")
    Observable<BaseResponse<TencentOCRSign>> getOcrSign();

    /**
     * Page size comes before page index in the path. Both are ints, bound by name, so the argument
     * order in the method signature does not matter. The result is a map keyed by string.
     */
    @POST("XHealthRecord/XVitalSign/list/bloodPressure/{pageSize}/{pageIndex}")
    Observable<BaseResponse<Map<String, ItemDailyBloodPressure>>> getBloodPressureList(@Body BloodSugarOrPressureListRequest request,
            @Path("pageSize") int pageSize, @Path("pageIndex") int pageIndex);

    @POST("XHealthRecord/XVitalSign/list/weightTrend")
    Observable<BaseResponse<ItemVitalSignTrend>> getWeightTrend(@Body HealthRecordTrendRequest request);

    @GET("XNarrativeVisit/patientNarrativeVisit/note/list/{visitID}")
    Observable<BaseResponse<List<NarrativeMessage>>> getNarrativeNotes(@Path("visitID") String visitID);

    @GET("XVisit/triage/complex/getIntelligenceGuidancePath")
    Observable<BaseResponse<String>> getIntelligenceGuidancePath(@Query("organizationId") String organizationId);

    /**
     * The schedule is returned per item, and each item holds a list of time slots.
     */
    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/physicalExamType/{typeID}/scheduleInformation")
    Observable<BaseResponse<List<PhysicalExamItemObj<ItemPhysicalExamTimeSlot>>>> getPhysicalExamScheduleInformation(
            @Path("organizeID") String organizeID,
            @Path("typeID") String typeID);

    @GET("XRating/rating/tag/list/provider/{providerID}")
    Observable<BaseResponse<Map<String, ItemRatingTag>>> getProviderRatingTags(@Path("providerID") String providerID);

    @POST("XPatientPersonInfo/patientAddress/save")
    Observable<BaseResponse<ItemPatientAddress>> savePatientAddress(@Body ItemPatientAddress address);

    @GET("XUser/membership/details")
    Observable<BaseResponse<ItemMemberEntrance>> getMembershipDetails(@Query("type") String type);

    @GET("XConfiguration/configuration/visit/consultation/notification")
    Observable<BaseResponse<String>> getConsultationNotification(@Query("organizationId") String organizationId);

    @GET("XProcedure/procedure/configuration/instruction")
    Observable<BaseResponse<ConvenientProcedureInstruction>> getProcedureInstruction(@Query("organizationId") String organizationId);

    //region ------- 运营 ------------
    /***
     * 获取banner配置
     * */
    @GET("XAppointment/appointment/bannerConfig")
    Observable<BaseResponse<MobileBannerConfig>> getBannerConfig(@Query("organizationId") String organizationId);
    //endregion ------- 运营 end ------------

    /**
     * 获取手术列表
     */
    @GET("XContinuityNursing/procedureList")
    Observable<BaseResponse<BasePager<ItemProviderContinuousCare>>> getProcedureList(
            @Query("organizationId") String organizationId,
            @Query("pageSize") int pageSize,
            @Query("pageNo") int pageNo);

    /**
     * 保存目标
     */
    @POST("XHealthRecord/XVitalSign/save/vitalSignGoal")
    Observable<BaseResponse<Boolean>> saveVitalSignGoal(@Body VitalSignTargetRequest body);

    /**
     * The typeId argument fills the {typeID} segment of the path. organizationId goes in the query
     * string and is left out when null.
     */
    @GET("XTopic/topic/healthKnowledgeColumn/userType/{typeID}/externalServiceList")
    Observable<BaseResponse<List<ItemHealthKnowledgeColumn>>>getHealthKnowledgeColumns(@Path("typeID") String typeId,@Query("organizationId") String organizationId);

    /**
     * 体重变化趋势
     */
    @GET("XHealthRecord/XVitalSign/list/weight/{patientXID}/{pageSize}/{pageIndex}")
    Observable<BaseResponse<Map<String,List<ItemWeightRecord>>>> getWeightChangeTrend(
            @Path("patientXID")String patientXID,
            @Path("pageSize")int pageSize,
            @Path("pageIndex")int pageIndex);

    /**
     * 获取患者可选的附加收费项目
     */
    @GET("XContinuityNursing/complex/getPatientSelectableSurchargeItemList")
    Observable<BaseResponse<List<ItemSurcharge>>> getPatientSelectableSurchargeItemList(@Query("organizationId")String organizationId);


    /**
     * Here the group id is a path segment and the organization id is a query parameter. Passing
     * them the other way round still compiles, because both are Strings, but it requests a
     * different resource.
     */
    @GET("XOrganizationUnit/list/medicalUnionOrganization/{organizationGroupId}")
    Observable<BaseResponse<List<ItemOrganization>>>getMedicalUnionOrganizationList(@Path("organizationGroupId")String organizationGroupId, @Query("organizationId")String organizationId);


    /**
     * 判断医生是否有可出诊时间
     */
    @GET("XSchedule/providerSchedulePlan/{providerID}/{visitTypeId}")
    Observable<BaseResponse<Boolean>> checkAppointment(@Path("providerID") String providerXID, @Path("visitTypeId") String visitTypeId);

    /**
     * 获取特殊服务
     */
    @GET("XProcedure/procedure/servicePackage/list")
    Observable<BaseResponse<List<ItemSpecialService>>> getSubdepartmentSpecialServiceList(@Query("organizationId") String organizationId, @Query("subdepartmentXID") String subdepartmentXID);

    /**
     * 上次就诊意见/建议
     */
    @POST("XHealthRecord/XVisitNote/lastVisitNote")
    Observable<BaseResponse<List<ItemProposal>>> getLastVisitNote(@Body Map<String,Object> body);

    /**
     * 根据条件过滤聊天室id
     */
    @POST("XVisit/visitChat/complex/getChatIdListByCondition")
    Observable<BaseResponse<List<String>>>  getChatIdList(@Body Map<String,Object>param);

    /**
     * 获取联合就诊健康档案
     */
    @POST("XPatient/patient/healthArchive/list/visitService")
    Observable<BaseResponse<BasePager<ItemUnionHealthRecord>>> getUnionRecordList(@Body Map<String,Object> params);

    /**
     * 创建外购处方订单
     */
    @POST("XMedicationOrder/externalPharmacy/complex/createExternalPharmacyMedicationSaleOrder")
    Observable<BaseResponse<ItemMedicationOrderGroup>>createMedicationSaleOrderCreate(@Body ExternalOrderRequestBody body);



    /**获取未签到的就诊*/
    @POST("XVisit/checkIn/complex/getUncheckInVisitList")
    Observable<BaseResponse<List<ItemSubsequentCheckIn>>>getVisitCheckIn(@Body CommonPageRequest body);

    /**获取手术报告*/
    @GET("XProcedure/procedure/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}")
    Observable<BaseResponse<ItemReport>>getProcedureReport2(@Path("procedureType") int procedureType, @Path("procedureOrderId") String procedureOrderId, @Query("patientId") String patientId, @Query("organizationId") String organizationId);


    /**
     * 获取家庭关系列表
     */
    @GET("XCategory/category/familyRelation/list")
    Observable<BaseResponse<List<WheelPickerData>>> getFamilyRelationship();


    /**
     * 获取服务团队列表
     */
    @GET("XCustomerTeam/patientCustomerTeamJobList")
    Observable<BaseResponse<List<ItemPatientEnterpriseInfo>>>getPatientCustomerTeamJobList(@Query("patientId") String patientId,@Query("customerTeamId") String customerTeamId);

    /***
     * 获取评价标签列表
     * */
    @POST("XRating/rating/ratingTagList/{id}")
    Observable<BaseResponse<RatingOverall>> getProviderTagList(@Path("id") String id, @Body List<String> body);

    /**
     * 获取更多活动链接
     * */
    @GET("XSaleEvent/marketActivity/moreLinkUrl")
    Observable<BaseResponse<String>> getMoreLink();

    /***
     * 获取远程心电就诊
     * */

    @POST("XReferral/XPatientTelecardiologyReferral/complex/list")
    Observable<BaseResponse<BasePager<ItemTelediagnosis>>> getTelecardiologyReferralList(@Body Map<String, Object> map, @Query("organizationId") String organizationId);

    /**
     * 解除家庭绑定关系
     * */

    @POST("XPatient/patient/familyMember/cancelConnect")
    Observable<BaseResponse<Boolean>> unBindingFamilyRelation(@Body Map<String, Object> map);

    /**
     * 保存手动输入的运动
     * */

    @POST("XHealthRecord/XPhysicalActivity/input/saveInputSport")
    Observable<BaseResponse<Object>> saveInputSport(@Body Map<String, String> map);



    /**
     * billId becomes a single path segment, so a null billId fails before any request is sent.
     */
    @GET("XBilling/patientBill/localPatientBill/{billId}")
    Observable<BaseResponse<BillEntity>> getLocalPatientBill(@Path("billId") String billId);

    /**
     * The paging arguments come in the order pageNo, then pageSize. getProcedureList takes them as
     * pageSize, then pageNo, and both are ints, so a positional mix-up compiles and silently sends
     * swapped values.
     */
    @GET("XProvider/provider/complex/getProviderExpertiseList")
    Observable<BaseResponse<BasePager<ItemSelectExpertise>>> getProviderExpertiseList(
            @Query("queryCriteria") String queryCriteria,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);
    /**
     * 延续护理获取可预约日期
     * */
    @GET("XContinuityNursing/procedureDetail/{procedureId}/scheduleDateTime/list")
    Observable<BaseResponse<List<ItemContinuousCareAppointmentDate>>> getAppointmentDate(@Path("procedureId") String procedureId);

    /**
     * 保存血压
     * */
    @POST("XHealthRecord/XVitalSign/{operateType}/bloodPressure")
    Observable<BaseResponse<Object>> pushBloodPressure(@Path("operateType") String operateType,@Body BloodPressureRecord record);


    /**
     * 复杂版创建销售订单
     */
    @POST("XMedicationOrder/medicationOrder/complex/createSaleOrder")
    Observable<BaseResponse<ItemMedicationOrderGroup>>createMedicationSaleOrder(@Body CreateConvenientVisitRequest body);

    /**
     * 草稿删除
     * */
    @DELETE("XHealthRecord/XVisitNote/{id}")
    Observable<BaseResponse<List<ItemProposal>>> visitNoteManageDraftDelete(@Path("id") String id);


    /**
     * visitXID is required as a path segment. The argument name matches the placeholder, unlike
     * several other methods here.
     */
    @GET("XVisit/providerConsultation/getVisitProvider/list/{visitXID}")
    Observable<BaseResponse<List<ItemConsultationProviderAndTeam>>> getProviderConsulationMember(@Path("visitXID") String visitXID);


    /***
     * 账单统一下单支付
     * */
    @GET("XBilling/patientBill/pay/unifiedorder/bill/{billID}/method/{method}")
    Observable<BaseResponse<Bill<BillResult>>>prepareUnionPay(@Path("billID") String billID,@Path("method") String method, @Query("subPaymentMethodId") String subPaymentMethodId);



    /**
     * 推荐文章
     * */
    @GET("XHealthRecord/{healthRecordType}/BaseEntity/recommend/list")
    Observable<BaseResponse<List<ItemInformation>>> getArticles(@Path("healthRecordType") String healthRecordType);

    /**
     * The paging and filter values travel in the request body rather than the URL, so they are
     * only as complete as the body object the converter serializes.
     */
    @POST("XPhysicalExam/physicalExam/complex/getPhysicalExamListByOrganizationUnitId")
    Observable<BaseResponse<BasePager<ItemPhysicalAppointmentPackage>>>getAppointmentPackageList(@Body PhysicalAppointmentPackageRequestBody body);
    /**
     * 获取配送价格
     * */
    @POST("XMedicationOrder/medicationOrder/complex/getExternalPharmacyDeliveryPrice")
    Observable<BaseResponse<List<ItemDeliveryPrice>>>getDeliveryPrice(@Body ExternalPharmacyDeliveryPriceRequest body);

    /***
     * 获取会议用户信息
     * */
    @GET("XVisit/providerConsultation/userDetail/{agoraId}/{visitXID}")
    Observable<BaseResponse<AgoraUserInfo>>getConferenceUserList(@Path("agoraId") String myAgoraId, @Path("visitXID") String visitXID);

    /**
     * The nutritionId argument fills the {XID} placeholder. If the annotation name is renamed
     * without also changing the path template, the method fails at its first use.
     */
    @DELETE("XHealthRecord/XNutrition/{XID}")
    Observable<BaseResponse<Boolean>> deleteHealthNutritionData(@Path("XID") String nutritionId);


    /**
     * All three identifiers are optional query parameters. A null one is omitted instead of being
     * sent empty, so the server sees only the ones that were set.
     */
    @GET("XProcedure/procedure/complex/getCloudImagingInfoByProcedureId")
    Observable<BaseResponse<ItemCloudImage>>getCloudImgInfo(@Query("procedureId") String procedureId, @Query("patientId") String patientId, @Query("organizationId") String organizationId);



    /**
     * 根据医生获取collection状态
     * */
    @GET("XPatient/patient/favoriteProvider/status/{providerID}")
    Observable<BaseResponse<Boolean>>getProviderCollectionStatus(@Path("providerID") String providerID);


    /**
     * 获取排序
     * */
    @GET("XProvider/provider/search/map/sortCondition")
    Observable<BaseResponse<Map<String,String>>> getSortType();

    /**
     * This takes no arguments. The result maps string keys to string values, and the order of its
     * entries depends on the map implementation the converter chooses.
     */
    @GET("XHealthRecord/XChronicProblem/list/bloodGlucoseType")
    Observable<BaseResponse<Map<String,String>>>getBloodSugarList();


    /**
     * 获取远程影像转诊列表
     * */
    @POST("XReferral/XPatientTeleradiologyReferral/complex/list")
    Observable<BaseResponse<BasePager<ItemTelediagnosis>>>getTeleradiologyReferral(@Body Map<String, Integer> map, @Query("organizationId") String organizationId);

    /**
     * patientId is a query parameter, so calling this with null sends the request with no patient
     * filter at all rather than failing.
     */
    @GET("XMedicalRecord/medicalRecord/complex/getDiagnosisList")
    Observable<BaseResponse<VisitNoteManageDiagnosisEntity>>getDiagnosis(@Query("patientId")String patientId);


    /**
     * Unlike most calls here, organizationId is part of the path. A null value throws instead of
     * being omitted the way a query parameter would be.
     */
    @GET("XMedicationOrder/medicationOrder/configuration/organization/{organizationId}/payInHospitalInstruction")
    Observable<BaseResponse<Map<String,String>>> getPhoneExplain(@Path("organizationId")String organizationId);

    /**
     * The body is declared as a concrete HashMap, so callers must pass a HashMap and not just any
     * Map. A null body throws before the request is made.
     */
    @POST("XVisit/Consulation/patientFollowupManagement")
    Observable<BaseResponse<FollowupManagementAppointmentService>>getFollowupManagementService(@Body HashMap<String,String> request);


    /**
     * 保存尿常规
     */
    @POST("XHealthRecord/UrinaryExam/saveUrinaryExamList")
    Observable<BaseResponse<Boolean>> saveUrinalysis(@Body UrinaryBody body
    );
    /**
     * 取消申请
     */
    @POST("XTelecardiology/telecardiology/complex/refuseTelecardiologyReview")
    Observable<BaseResponse<Boolean>> cancelRequestReport(@Body RefuseRequest request);



    /**
     * @return 预设健康问卷
     */
    @GET("XHealthManagement/XHealthSurvey/baseHealthSurveyList")
    Observable<BaseResponse<List<ItemQuestionType>>> getAllBaseHealthSurveyList();


    /**
     * 获取会诊确认状态
     */
    @GET("XVisit/{kind}/consultation/confirmStatus/{visitID}")
    Observable<BaseResponse<Map<String,String>>> getConferenceInfo(@Path("kind") String kind,@Path("visitID") String visitID);

    /**
     * 获取登录弹窗信息
     */
    @GET("XAuthentication/X{role}Authentication/complex/getUserLoginDialogContext")
    Observable<BaseResponse<UserLoginDialogEntity>> getUserLoginDialogContext(@Path("role") String role);

    /**
     * 获取历史订单详情
     */
    @GET("XProcedureOrder/procedure/complex/getHistoricalSaleOrderGroupDetail")
    Observable<BaseResponse<CreateConvenientProcedureBillRequest>> getHistoryOrderDetail(@Query("saleOrderGroupId") String saleOrderGroupId);


    /**
     * 获取更新版本信息
     */
    @GET("XAppVersion/complex/getCheckUpdatingConfiguration")
    Observable<BaseResponse<CheckUpdateConfig>> getCheckUpdateConfig(@Query("appType") String appType);

    /**
     * The categoryId argument fills {typeID}. Paging is pageIndex, then pageSize, which is the
     * reverse of getProviderExpertiseList's pageNo, then pageSize.
     */
    @GET("XTopic/topic/healthInformation/{typeID}/list")
    Observable<BaseResponse<List<ItemHealthTopic>>> getHealthTopics(@Path("typeID") String categoryId,@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Query("organizationId") String organizationId);

    /**
     * 获取授权购药地址
     */
    @GET("XMedicationOrder/externalPharmacy/complex/getSupportSuborganizationRecipientInfoList")
    Observable<BaseResponse<List<ItemExternalHospitalAddress>>> getSupportSuborganizationRecipientInfoList(@Query("organizationId")String organizationId, @Query("medicationOrderGroupId")String medicationOrderGroupId);

    /***
     * 获取服务满意度调查
     */
    @GET("XSurvey/patient/satisfactionSurvey/list")
    Observable<BaseResponse<List<ItemSurvey>>> getSatisfactionSurveyList(@Query("organizationId")String organizationId);

    /***
     * 检查是否需要复诊
     * */
    @GET("XFollowupManagement/isFollowupPrompted")
    Observable<BaseResponse<FollowupManagementPrompted>> isFollowupPrompted(@Query("visitId") String visitId);

    /**
     * 完善用户资料
     * */

    @POST("XPatientPersonInfo/patientPersonDetail/updatePartialDetail")
    Observable<BaseResponse<PersonDetail>>updateUserInfo(@Body UpdatePersonDetail body);

    /**
     * @return 处方订单配置
     */
    @GET("XMedicationOrder/medicationOrder/configuration/{prescription_order_config}")
    Observable<BaseResponse<MedicationOrderConfigEntity>> getMedicationOrderConfigEntity(@Path("prescription_order_config") String config ,@Query("organizationId") String organizationId );

    /**
     * 自动提取就诊记录关键点
     * */

    @POST("XMedicalRecord/medicalRecord/saveMedicalRecordSummary")
    Observable<BaseResponse<Object>> getVisitNotePoint(@Body RequestCheckHistoryVisitNotePoint request);
    /**
     * 获取线上问卷
     * */
    @GET("XSurvey/subsequent/survey")
    Observable<BaseResponse<Survey<Question<SurveyOption>>>> getSurvey();

    /**
     *获取在线常用药品
     */
    @GET("XMedication/medication/patient/list")
    Observable<BaseResponse<List<ItemBaseMedication>>> getMedicationbyPatient(@Query("organizationId") String organizationId, @Query("pharmacyUnitId") String pharmacyUnitId, @Query("query") String query, @Query("type") String type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize
    );



    /**
     * 获取配送价格
     * */
    @POST("MedicalRecordRelease/complex/getDeliveryPrice")
    Observable<BaseResponse<List<ItemDeliveryPrice>>>getMRReleaseDeliveryPrice(@Body DeliveryPriceRequest request);
    /**
     * 获取健康知识科普
     */
    @GET("XTopic/topic/list")
    Observable<BaseResponse<List<ItemHealthTopic>>> getAllHealthTopic(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("query") String query, @Query("organizationId") String organizationId, @Query("typeId") String typeId);



    /**
     * typeXID fills {contextTypeXID} and contextEntityXID fills the second segment. Both are
     * Strings, so the compiler cannot catch them being passed in swapped order.
     */
    @GET("XSurvey/list/{contextTypeXID}/{contextEntityXID}")
    Observable<BaseResponse<List<ItemSurvey>>>getGhostPatientSurvey(@Path("contextTypeXID") String typeXID, @Path("contextEntityXID") String contextEntityXID);


    /**
     * 获取慢病处方列表
     * */
    @GET("XMedicationOrder/medicationOrder/chronicProblem/list")
    Observable<BaseResponse<List<ItemComplexPrescription>>> getChronicPrescriptionList(@Query("patientId")String patientId, @Query("organizationId")String organizationId, @Query("startDate")String startDate, @Query("endDate")String endDate);

    /**
     * 提交取用诊断资料订单
     * */
    @Multipart
    @POST("MedicalRecordRelease/identity/create")
    Observable<BaseResponse<ItemMedicalRecordRelease>>requestMRReleaseCreate(@Part("medicalRecordReleaseBody") RequestBody data,@Part List<MultipartBody.Part> imageList);

    /**
     * 延续护理预约详情
     */
    @GET("XContinuityNursing/appointmentDetail/{appointmentId}")
    Observable<BaseResponse<ContinuousAppointmentDetail<ItemSurcharge>>>getSubscribedServiceList(@Path("appointmentId") String appointmentId);

    /**
     * 便捷挂号配置
     * */
    @GET("XMedicationOrder/medicationOrder/configuration/{convenientVisitConfig}")
    Observable<BaseResponse<ConvenientVisitConfig>>getConvenientVisitConfig(@Path("convenientVisitConfig") String item);

    /**
     * This takes no parameters. The returned configuration depends only on the base URL and
     * whatever headers the client adds.
     */
    @GET("XConfiguration/configuration/ossConfiguration")
    Observable<BaseResponse<OSSConfig>>getOssConfig();

    /**
     * 获取已有的健康调查问卷列表
     * */
    @POST("XHealthManagement/XHealthSurvey/patientHealthSurveyList")
    Observable<BaseResponse<BasePager<ItemQuestionRecord>>>getHealthSurveyRecord(@Body CommonPageRequest request);

    /**
     * 保存体重
     */
    @POST("XHealthRecord/XVitalSign/add/weight")
    Observable<BaseResponse<Object>> addWeightData(@Body ItemWeightRecord record);


    /**
     * Both identifiers are query parameters and are omitted when null. The response nests a
     * generic plan-price list inside the config, so the converter needs the full generic type
     * declared here to deserialize the items.
     */
    @GET("XFollowupManagement/followupPlanConfigInfo")
    Observable<BaseResponse<FollowupManagementPlanConfigInfo<ItemFollowupManagementPlanPrice>>> getMonitoringScopeAndPrice(
            @Query("patientId")String patientId,
            @Query("organizationId")String organizationId);
    /**
     * 修改下次随访日期
     * */
    @PUT("XSurvey/changeNextFollowupDate")
    Observable<BaseResponse<Boolean>> changeNextFollowupDate(@Body CreateSurveyRequest request);

    /**
     * The value comes back boxed as an Integer inside the response, so callers should check the
     * response data for null before unboxing it.
     */
    @GET("XAppointment/appointment/scheduleBuffer")
    Observable<BaseResponse<Integer>>scheduleBuffer(@Query("organizationId") String organizationId);

    /**
     * The whole CheckIdNumber object is serialized as the request body. The response is typed as
     * Login, not a plain flag.
     */
    @POST("XAuthentication/XPatientAuthentication/checkIdCardNumber")
    Observable<BaseResponse<Login>> checkIdCardNumber(@Body CheckIdNumber checkIdNumber);

    /**
     * 语音设置
     */
    @GET("XVisit/Consulation/patient/speechRecognitionConfiguration")
    Observable<BaseResponse<VoiceConfig>> getVoiceConfig();



    /**
     * 获取我的医生列表
     */
    @GET("XProvider/provider/myProviderList")
    Observable<BaseResponse<List<ItemProvider2>>> searchProvider(@Query("organizationId") String organizationId, @Query("xidPatient") String xidPatient, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The path order is prescriptionXID, then visitId. Both are Strings, so swapped arguments
     * compile and send a request for the wrong order.
     */
    @GET("XHealthShop/healthShopOrder/shopOrder/status/{prescriptionXID}/{visitId}")
    Observable<BaseResponse<ShopPrescriptionOrderStatus>> getSearchPrescriptionStatus(@Path("prescriptionXID") String prescriptionXID,@Path("visitId") String visitId);


    /**
     * 解绑健康卡
     * */
    @POST("XPatient/XHealthCard/healthCard/unbind")
    Observable<BaseResponse<Boolean>> unbindHealthCard(@Body HashMap<String,String> params);


    /**
     * 通过机构id获取机构信息
     * */
    @GET("XOrganizationUnit/organization/{organizationId}")
    Observable<BaseResponse<HealthShopOrganizationGroupInfo>> getOrganizationNameById(@Path("organizationId") String organizationId);

    /**
     * 取消视频就诊注册
     */
    @POST("XVideoVisit/videoRegistration/unregistration/visit/{visitID}/token/{streamToken}")
    Observable<BaseResponse<Boolean>> cancelVisitRegister(@Path("visitID") String visitID, @Path("streamToken") String streamToken);


    /**
     * The Java names differ from the wire names: contextId fills the contextEntityXID path
     * segment, and consultationXID is sent as the visitTypeId query parameter.
     */
    @GET("XSurvey/patient/followupDetail/{contextEntityXID}")
    Observable<BaseResponse<ItemFollowUp>> getFollowUpDetail(@Path("contextEntityXID") String contextId,
                                                              @Query("visitTypeId") String consultationXID);

    @GET("XHealthRecord/XNutrition/{typeId}")
    Observable<BaseResponse<CreateNutritionRequest>> getNutritionTemplate(@Path("typeId") String typeId);

    @GET("XOrganizationUnit/specialtyList")
    Observable<BaseResponse<Map<String, String>>> getSpecialtyList();

    @POST("XPatient/patient/complex/getAddFamilyMemberConfig")
    Observable<BaseResponse<AddPatientConfig>> getAddFamilyMemberConfig(@Body Map<String, String> request);

    @POST("XVisit/chineseMedicineAppointmentVisit/insert")
    Observable<BaseResponse<Visit>> createChineseMedicineAppointmentVisit(@Body CreateVisitRequest request);

    @GET("XConfiguration/configuration/isThirdPartyLoginEnabled")
    Observable<BaseResponse<LoginConfig>> isThirdPartyLoginEnabled();

    /**
     * The body uses Object values, so the key list can be sent as a collection rather than a
     * string.
     */
    @POST("XAccess/access/element/complex/getProviderAccessByVisitIdAndKeyList")
    Observable<BaseResponse<ProviderVisitAccess>> getProviderAccessByVisitAndKeys(@Body Map<String, Object> request);

    /**
     * kind picks the first path segment, so one method serves every visit kind that shares the
     * {kind}/{visitXID}/fullDetail layout.
     */
    @GET("XVisit/{kind}/{visitXID}/fullDetail")
    Observable<BaseResponse<ComplexNarrativeVisitDetail>> getVisitFullDetail(@Path("kind") String kind, @Path("visitXID") String visitXID);

    @GET("XAppointment/appointment/WarmPrompt")
    Observable<BaseResponse<String>> getAppointmentWarmPrompt(@Query("organizationId") String organizationId,
                                                               @Query("visitTypeXID") String visitType);

    @GET("XTelecardiology/telecardiology/{visitId}")
    Observable<BaseResponse<EcgDetail>> getTelecardiologyDetail(@Path("visitId") String visitXID);

    @POST("XHealthRecord/XVitalSign/save/heartRate")
    Observable<BaseResponse<Object>> saveHeartRate(@Body HeartRateRecord request);

    /**
     * requestPath picks the segment between XChronicProblem and the patient id, so one method
     * covers several chronic-problem lookups with the same response type.
     */
    @GET("XHealthRecord/XChronicProblem/{requestPath}/{patientXID}")
    Observable<BaseResponse<TreatmentComplicaitonBean>> getChronicProblem(@Path("requestPath") String requestPath, @Path("patientXID") String patientID);

    @GET("XCareTeam/providerCareTeam/{id}/careTeamPlan/{typeID}/list")
    Observable<BaseResponse<List<ItemCareTeamPlan>>> getCareTeamPlanList(@Path("id") String id, @Path("typeID") String type);

    @GET("XRating/rating/supervisionComplaintsConfig")
    Observable<BaseResponse<RatingComplaintConfig>> getSupervisionComplaintsConfig();

    /**
     * Both ids are path segments in patient-then-provider order, and the report itself travels as
     * the body.
     */
    @POST("XVisit/Consulation/patientFollowupReport/{patientID}/{providerID}")
    Observable<BaseResponse<String>> submitPatientFollowupReport(@Path("patientID") String patientID,
                                                                  @Path("providerID") String providerID,
                                                                  @Body PatientExternalVisit request);


    /**
     * The role value is spliced into the middle of a segment, giving X{role}Authentication, so it
     * must be the bare role word without the X prefix or the Authentication suffix.
     */
    @POST("XAuthentication/X{role}Authentication/faceRecognition/params")
    Observable<BaseResponse<TencentFaceSign>> getFaceRecognitionParams(@Path("role") String role, @Body Map<String, Object> request);

    @GET("XFollowupManagement/cooperationItemList")
    Observable<BaseResponse<List<ItemFollowupManagementProcedure>>> getCooperationItemList(@Query("organizationId")
                                                                                                    String organizationId);

    /**
     * The three path values are patient, provider and type, in that order; swapping arguments
     * would silently query the wrong pairing.
     */
    @GET("XVisit/Consulation/visit/isPassedCheckBeforeConsultation/{patientID}/{providerID}/{typeID}")
    Observable<BaseResponse<PreVisitCondition>> isPassedCheckBeforeConsultation(@Path("patientID") String patientID,
                                                                                 @Path("providerID") String providerID,
                                                                                 @Path("typeID") String typeID);

    @POST("XPatientHealthCenter/XHealthIntervention/patient/healthInterventionList")
    Observable<BaseResponse<List<ItemHealthInterventionPlan>>> getHealthInterventionList(@Body Map<String, String> request);

    @GET("XOrganizationUnit/navigationUrl")
    Observable<BaseResponse<List<ItemNavOrganization>>> getNavigationOrganizations(@Query("organizationId") String organizationId);


    /**
     * The response generic fixes the goods type to ItemServicePackage.
     */
    @GET("XHealthShop/point/getBannerAndGoods")
    Observable<BaseResponse<PointBannerAndGoods<ItemServicePackage>>> getPointBannerAndGoods();

    @GET("XFollowupManagement/cancellationPlanOrder")
    Observable<BaseResponse<Boolean>> cancelPlanOrder(@Query("followupManagementPlanId") String followupManagementPlanId);

    /**
     * This endpoint takes both a JSON body and an imMessageTypeId query parameter on the same
     * request.
     */
    @POST("XNarrativeVisit/patientNarrativeVisit/completion") Observable<BaseResponse<Visit>> completeNarrativeVisit(@Body FinishNarrativeRequest request,
                                                                                                                                       @Query("imMessageTypeId") String imMessageTypeId);

    @POST("XBilling/patientBill/pay/getDHCPayUrl")
    Observable<BaseResponse<Map<String, String>>> getDhcPayUrl(@Body Map<String, String> request);

    /**
     * The body map uses Object values, so it can carry non-string entries such as numbers next to
     * strings.
     */
    @POST("XPhysicalExam/physicalExam/complex/getPatientPhysicalExamAppointmentList")
    Observable<BaseResponse<BasePager<ItemPhysicalExamGroupAppointment>>> getPatientPhysicalExamAppointments(
            @Body Map<String, Object> request);

    /**
     * The verification code is sent as a path segment after accessCode.
     */
    @GET("XOrganizationUnit/organizationUnit/{organizeID}/accessCode/{organizationVerificationCode}")
    Observable<BaseResponse<Boolean>> checkOrganizationAccessCode(@Path("organizeID") String organizeID,
                                                                   @Path("organizationVerificationCode") String organizationVerificationCode);

    /**
     * Both paging values are primitive ints, so every call sends them; a caller cannot omit them.
     */
    @GET("XTopic/topic/complex/getTopicNoteListByTopicId")
    Observable<BaseResponse<BasePager<ItemTopicNote>>> getTopicNotes(@Query("topicId") String topicId,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize);

    @GET("XVisit/Consulation/patientFollowupReportList/{patientID}")
    Observable<BaseResponse<List<ItemFollowUpProvider>>> getFollowUpProviderReports(@Path("patientID") String patientID,
                                                                                     @Query("organizationId") String organizationId,
                                                                                     @Query("customerTeamId") String customerTeamId);

    @GET("XHealthRecord/XPhysicalActivity/stepRank/configuration")
    Observable<BaseResponse<StepRankConfig>> getStepRankConfig(@Query("patientId") String patientId,
                                                                @Query("organizationId") String organizationId);

    @POST("XCustomerTeamPlan/complex/getPersonalHealthDataConfiguration")
    Observable<BaseResponse<PersonalHealthDataConfig>> getPersonalHealthDataConfig(@Body Map<String, String> reqMap);

    /**
     * This POST carries no body; the server works out the menu without any request parameters.
     */
    @POST("XPatientHome/complex/getUnifiedEntryFootBarMenuList")
    Observable<BaseResponse<List<ItemMainTab>>> getFootBarMenuList();

    /**
     * statusId is a primitive int, so a status filter is always sent along with the paging values.
     */
    @GET("XMedicationOrder/medicationOrder/saleOrderGroupList")
    Observable<BaseResponse<BasePager<ItemComplexSaleOrderGroup>>> getSaleOrderGroups(@Query("statusId") int statusId,
                                                                                       @Query("patientId") String patientId,
                                                                                       @Query("pageNo") int pageNo,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * Both values are sent as path segments, so they appear in the request URL rather than in a
     * body.
     */
    @GET("XAuthentication/XPatientAuthentication/reboundMobileNumber/{mobileNumber}/{randomNumber}")
    Observable<BaseResponse<String>> getReboundMobileNumber(@Path("mobileNumber") String mobileNumber,
                                                             @Path("randomNumber") String randomNumber);

    @POST("XMedicalRecord/medicalRecord/medicalRecordSummaryHistory")
    Observable<BaseResponse<CheckHistoryVisitNotePointEntity>> getMedicalRecordSummaryHistory(
            @Body Map<String, String> request);

    @GET("XHealthRecord/XChronicProblem/list/treatment")
    Observable<BaseResponse<Map<String, String>>> getTreatmentProblemList();

    @GET("XConfiguration/configuration/isOutHospitalPharmacyCombinePaymentEnable")
    Observable<BaseResponse<Boolean>> isOutHospitalPharmacyCombinePaymentEnabled(@Query("pharmacyId") String pharmacyId);

    @GET("XTelecardiology/telecardiology/beforeCollectionSymptom")
    Observable<BaseResponse<List<String>>> getBeforeCollectionSymptoms();

    @GET("XProcedure/procedure/recommendServiceEnabledOrganizationList")
    Observable<BaseResponse<List<SpecialServiceOrganization>>> getRecommendServiceOrganizations(
            @Query("location") String location, @Query("organizationId") String organizationId);

    @POST("XVisit/Consulation/complex/isRepeatableReport")
    Observable<BaseResponse<RepeatableReport>> checkRepeatableReport(@Body Map<String, String> request);

    @GET("XUserFeedback/type/list")
    Observable<BaseResponse<List<ItemFeedbackType>>> getFeedbackTypes(@Query("userTypeId") String type);

    /**
     * The response generic fixes the progress entries to ItemPkgPhysicalActivityProgress.
     */
    @GET("XHealthRecord/XPhysicalActivity/physicalActivityPlanProgressList")
    Observable<BaseResponse<PhysicalActivityPlanProgress<ItemPkgPhysicalActivityProgress>>> getPhysicalActivityPlanProgress(
            @Query("patientId") String patientId);

    /**
     * surveyId fills the baseID placeholder; only the annotation name has to match the template,
     * not the Java name.
     */
    @GET("XSurvey/preTriage/surveyTemplate/{baseID}")
    Observable<BaseResponse<ItemSurvey>> getSurveyTemplate(@Path("baseID") String surveyId);

    @GET("XPatient/patient/{patientID}")
    Observable<BaseResponse<Patient>> getPatient2(@Path("patientID") String patientID);

    /**
     * This POST sends no body; the visit is named only by the path segment.
     */
    @POST("XVisit/Consulation/cancellation/{visitID}")
    Observable<BaseResponse<Visit>> cancelVisit(@Path("visitID") String visitID);

    /**
     * The result is a map of Provider objects typed with ItemService and
     * ItemStaffOrganizationUnit, not a list, so callers look providers up by key.
     */
    @POST("XProvider/provider/complex/getProviderListByProviderXIDList")
    Observable<BaseResponse<Map<String, Provider<ItemService, ItemStaffOrganizationUnit>>>> getProvidersByXidList(
            @Body ProviderIDListRequest request);

    @POST("XReferral/XProviderTeleradiologyReferral/complex/create")
    Observable<BaseResponse<ItemTelediagnosis>> createTelediagnosisReferral2(@Body CreateTelediagnosisReferralRequest request);

    @POST("XPhysicalExam/physicalExam/organization/appointment")
    Observable<BaseResponse<ItemPhysicalExamGroupAppointment>> createPhysicalExamGroupAppointment(
            @Body CreatePhysicalExamGroupAppointment request);


    @POST("XMedicationOrder/externalPharmacy/complex/getDeliveryVendorWithPriceList")
    Observable<BaseResponse<List<ExternalOrderPriceInfo>>> getExternalOrderPriceList(
            @Body PreExternalOrderPriceRequest request
    );

    /**
     * The request object is sent as the body, and organizationId is sent separately in the query.
     */
    @POST("XPatient/patientIdentifier/complex/getPatientHistoricalAccompanyCardList")
    Observable<BaseResponse<BasePager<ItemAccompanyCard>>> getHistoricalAccompanyCards(
            @Body AccompanyCardRequest request,
            @Query("organizationId") String organizationId);

    @GET("XHealthManagementPlan/nutritionInstruction")
    Observable<BaseResponse<HealthPlanRecord>> getNutritionInstruction(
            @Query("healthManagementAssessmentId") String id);

    /**
     * patientId fills the xidPatient placeholder, while organizationId goes out as a query
     * parameter.
     */
    @GET("XAppointment/appointment/preCondition/{xidPatient}")
    Observable<BaseResponse<Boolean>> checkAppointmentPreCondition(
            @Path("xidPatient") String patientId,
            @Query("organizationId") String organizationId);

    /**
     * The role value forms the front of the segment {role}NarrativeVisit, so it is the bare role
     * word that precedes NarrativeVisit.
     */
    @GET("XNarrativeVisit/{role}NarrativeVisit/additionalChatMessageDisabled/{visitID}")
    Observable<BaseResponse<Boolean>> isAdditionalChatMessageDisabled(@Path("role") String role, @Path("visitID") String visitID);

    @POST("XHealthManagement/XPhysicalActivityPlan/complex/getEnergyMeasurementResult")
    Observable<BaseResponse<EnergyMeasurementResult>> getEnergyMeasurementResult(
            @Body EnergyMeasurementRequest request);

    @GET("XFollowupManagement/isPassedCheckBeforeService")
    Observable<BaseResponse<PreFollowupManagementCondition>> isPassedCheckBeforeFollowupService(
            @Query("patientId") String patientId,
            @Query("organizationId") String organizationId);


    /**
     * The response is the raw RatingOverall type, so element access needs a cast or a separate
     * typed call.
     */
    @POST("XRating/rating/inserting")
    Observable<BaseResponse<RatingOverall>> submitOverallRating(@Body OverallRatingRequest request);

    @GET("XUserFeedback/reminder")
    Observable<BaseResponse<FeedbackUnreadEntity>> getFeedbackUnreadReminder(@Query("userTypeId") String userTypeId);

    /**
     * The provider id goes in the path, and the organization id is added as a query parameter.
     */
    @GET("XRating/rating/allRatingPercentage/{providerID}")
    Observable<BaseResponse<RatingPercentage>> getRatingPercentage(@Path("providerID") String providerID, @Query("organizationId") String organizationId);

    @GET("XHealthManagementPlan/nutritionInstructionAdjustmentDetail")
    Observable<BaseResponse<PlanAdjustRecordDetail>> getNutritionAdjustmentDetail(@Query("healthManagementPlanVersionId") String healthManagementPlanVersionId);

    /**
     * The body is a string map even though the parameter is named patientId; the keys are whatever
     * the caller puts in it.
     */
    @POST("XMedication/medication/problemList")
    Observable<BaseResponse<Map<String, String>>> getMedicationProblemList(@Body Map<String, String> patientId);

    @POST("XMedicationOrder/medicationOrder/cancel/orderOnlyVisit")
    Observable<BaseResponse<Boolean>> cancelMedicationOrderOnlyVisit(@Body Map<String, String> request);

    @GET("XTopic/topic/getExternalKnowledgeBaseUrl")
    Observable<BaseResponse<KnowledgeResult>> getExternalKnowledgeBaseUrl(@Query("organizationId") String organizationId);

    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/precautions")
    Observable<BaseResponse<String>> getPhysicalExamPrecautions(@Path("organizeID") String organizeID);

    /**
     * The parameter is declared as HashMap, not Map, so callers must pass a HashMap instance.
     */
    @POST("XPatient/XHealthCard/complex/registerHealthCard")
    Observable<BaseResponse<PatientHealthCard>> registerHealthCard(@Body HashMap<String, String> request);


    /**
     * Unlike most paths in this interface, this one has no leading X.
     */
    @GET("MedicalRecordRelease/medicalRecordReleaseEnabledOrganization/list")
    Observable<BaseResponse<List<ItemHospital>>> getMedicalRecordReleaseHospitals(@Query("organizationId") String organizationId);


    @GET("XPhysicalExam/physicalExam/physicalExamGroupTypeList")
    Observable<BaseResponse<List<PhysicalExamItemResult>>> getPhysicalExamGroupTypes(
            @Query("organizationId") String organizationId,
            @Query("suborganizationId") String suborganizationId);

    /**
     * Paging here uses pageIndex, not pageNo as in getTopicNotes, and customerTeamId is the last
     * argument after the paging values.
     */
    @GET("XMessage/patient/receivedBatchMessage/list")
    Observable<BaseResponse<List<ItemFollowUpMessage>>> getReceivedBatchMessages(
            @Query("patientId") String patientId,
            @Query("organizationId") String organizationId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("customerTeamId") String customerTeamId);

    /**
     * The index comes first and the page size second; both are primitive ints, so every call sends
     * both parameters.
     */
    @GET("MedicalRecordRelease/list")
    Observable<BaseResponse<List<ItemMedicalRecordRelease>>> getMedicalRecordReleases(@Query("pageIndex") int index,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * The patient id is the only input, and it is passed in the path.
     */
    @GET("MedicalRecordRelease/DisplayRedPointForPayment/{patientID}") Observable<BaseResponse<Boolean>> isRedPointDisplayedForPayment(@Path("patientID") String patientID);

    @POST("XPhysicalExam/physicalExam/complex/getRecommendVisitDepartment")
    Observable<BaseResponse<List<RecommendVisitDepartmentResponse>>> getRecommendVisitDepartments(
            @Body RecommendVisitDepartment request);

    /**
     * The page size comes before the page index here, the reverse of getMedicalRecordReleases, so
     * callers must keep this argument order when passing two ints.
     */
    @GET("XHealthRecord/XPhysicalActivity/list") Observable<BaseResponse<List<ItemMotionRecord>>> getMotionRecords(@Query("patientId") String patientId,
                                                                                                                    @Query("pageSize") int size,
                                                                                                                    @Query("pageIndex") int index);

    @GET("XFollowupManagement/patientFollowupTaskGroupList") Observable<BaseResponse<FollowupManagementTaskGroupParent>> getFollowupTaskGroups(@Query("followupManagementPlanId") String planId);

    /**
     * Three values build the path and three go into the query. The Java argument order is
     * resourceTypeXID, resourceID, methodXID, billNumber, organizationId, subPaymentMethodId, and
     * callers must keep that order.
     */
    @GET("XBilling/patientBill/pay/{resourceTypeXID}/{resourceID}/method/{methodXID}")
    Observable<BaseResponse<Bill<BillResult>>> getBillByPaymentMethod(@Path("resourceTypeXID") String resourceTypeXID,
                                                                        @Path("resourceID") String resourceID,
                                                                        @Path("methodXID") String methodXID,
                                                                        @Query("billNumber") String billNumber,
                                                                        @Query("organizationId") String organizationId,
                                                                        @Query("subPaymentMethodId") String subPaymentMethodId);

    /**
     * The note is removed with DELETE, and the id is passed only in the path.
     */
    @DELETE("XTopic/topic/deleteTopicNote/{noteId}") Observable<BaseResponse<Boolean>> deleteTopicNote(@Path("noteId") String noteId);

    /**
     * planId fills the patientCareTeamPlanId placeholder, and the call sends no body.
     */
    @POST("XCareTeam/patientCareTeamPlan/refundHealthManagementCareTeamPlan/{patientCareTeamPlanId}") Observable<BaseResponse<Boolean>> refundHealthManagementCareTeamPlan(@Path("patientCareTeamPlanId") String planId);

    /**
     * Unlike submitOverallRating, the update response is typed with ItemRatingElement, so rating
     * elements are read from the update result.
     */
    @POST("XRating/rating/update") Observable<BaseResponse<RatingOverall<ItemRatingElement>>> updateOverallRating(@Body OverallRatingRequest request);

    @GET("XConfiguration/configuration/visit/rules") Observable<BaseResponse<VisitRule>> getVisitRules(@Query("organizationId") String organizationId);

    @GET("XInpatientVisit/complex/getAllMemberInpatientVisitPrepaymentList") Observable<BaseResponse<List<InpatientBaseEntity>>> getInpatientPrepaymentList(@Query("patientId") String patientId,
                                                                                                                                            @Query("organizationId") String organizationId);

    @GET("XVisit/visit/{visitID}/specialSymptomList") Observable<BaseResponse<List<ItemSpecialSymptom>>> getSpecialSymptoms(@Path("visitID") String visitID);

    @GET("XCustomerTeam/customerTeamHomePageConfiguration/isEnabled") Observable<BaseResponse<Boolean>> isCustomerTeamHomePageEnabled(@Query("patientId") String patientID);

    /**
     * The status comes back as a boxed Integer inside the response, so callers unboxing it must
     * handle a missing value.
     */
    @GET("XHealthShop/member/shopMemberStatus") Observable<BaseResponse<Integer>> getShopMemberStatus();

    @GET("XOccupationType/list")
    Observable<BaseResponse<List<OccupationType>>> getOccupationTypes();

    @POST("XTopic/topic/saveTopic")
    Observable<BaseResponse<Boolean>> saveForumTopic(@Body AddForumTopicRequest addForumTopicRequest);

    // Operations ApiClient2 calls; method, path and parameters follow the call and its siblings.



    @POST("XPatient/patient/addPatientConfig")
    Observable<BaseResponse<Object>> addPatientConfig(@Body AddPatientConfigRequest request);


    @POST("XBanner/newMobileBanner/changeOrderMobile")
    Observable<BaseResponse<Patient>> changeOrderMobile(@Body Map<String, Object> params);

    @GET("XPatient/patient/checkKeyPair")
    Observable<BaseResponse<Object>> checkKeyPair(@Query("firstKey") String firstKey, @Query("secondKey") String secondKey);

    @POST("XBanner/newMobileBanner/checkMobileSurvey")
    Observable<BaseResponse<Object>> checkMobileSurvey(@Body HashMap<String, Object> params);

    @GET("XAppointment/appointment/checkProviderSchedulePlan")
    Observable<BaseResponse<Object>> checkProviderSchedulePlan(@Query("key1") String key1, @Query("key2") String key2);

    @GET("XPatient/patient/checkStatus")
    Observable<BaseResponse<Object>> checkStatus(@Query("id") String id, @Query("type") String type);

    @POST("XPatient/patientIdentifier/createAccompanyCard")
    Observable<BaseResponse<Object>> createAccompanyCard(@Body AccompanyCardRequest request, @Query("id") String id);

    @POST("XAppointment/appointment/createAppointmentWithKey")
    Observable<BaseResponse<String>> createAppointmentWithKey(@Query("key1") String key1, @Body CreateAppointmentRegisterRequest request, @Query("key3") String key3);



    @POST("XMedicationOrder/medicationOrder/createExternalOrder")
    Observable<BaseResponse<Object>> createExternalOrder(@Body ExternalOrderRequestBody body);




    @POST("XMedicationOrder/medicationOrder/createSaleOrder")
    Observable<BaseResponse<ItemMedicationOrderGroup>> createSaleOrder(@Body CreateConvenientVisitRequest request);


    @POST("XHealthRecord/XNutrition/deleteNutrition")
    Observable<BaseResponse<Object>> deleteNutrition(@Query("keyText") String keyText);



    @GET("XAuthentication/XPatientAuthentication/getAccountByPlatform")
    Observable<BaseResponse<Object>> getAccountByPlatform(@Query("arg0") String arg0, @Query("key") String key);

    @GET("XAuthentication/XPatientAuthentication/getAccountInfo")
    Observable<BaseResponse<Object>> getAccountInfo(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XUserFeedback/getAgoraUserInfo")
    Observable<BaseResponse<AgoraUserInfo>> getAgoraUserInfo(@Query("patientID") String patientID, @Query("itemID") String itemID);

    @POST("XBilling/patientBill/getAppointmentBillDetail")
    Observable<BaseResponse<Object>> getAppointmentBillDetail(@Body HashMap<String, Object> params);

    @GET("XPatient/patient/getArticleDetail")
    Observable<BaseResponse<Object>> getArticleDetail(@Query("id") String id);

    @GET("XPatient/patient/getAssignment")
    Observable<BaseResponse<Object>> getAssignment(@Query("id") String id, @Query("type") String type, @Query("value") String value);

    @GET("XPatient/patient/getAssociation")
    Observable<BaseResponse<Object>> getAssociation(@Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getAttachment")
    Observable<BaseResponse<Object>> getAttachment(@Query("id") String id);


    @GET("XTopic/topic/getBaseHealthSurveys")
    Observable<BaseResponse<Object>> getBaseHealthSurveys();

    @POST("XAuthentication/XPatientAuthentication/getBaseSurveyByParams")
    Observable<BaseResponse<Object>> getBaseSurveyByParams(@Body Map<String, Object> arg0);

    @GET("XMessage/patient/getBatchDetail")
    Observable<BaseResponse<CreateConvenientProcedureBillRequest>> getBatchDetail(@Query("list") String list);

    @POST("XBilling/patientBill/getBillPayment")
    Observable<BaseResponse<Object>> getBillPayment(@Body HashMap<String, Object> map);

    @GET("XPatient/patient/getBinding")
    Observable<BaseResponse<Object>> getBinding(@Query("id") String id, @Query("type") String type);


    @POST("XFollowupManagement/getBusinessScope")
    Observable<BaseResponse<Object>> getBusinessScope(@Body Map<String, Object> arg0);

    @GET("XPatient/patient/getById")
    Observable<BaseResponse<Object>> getById(@Query("id") String id);

    @POST("XPatient/patient/getByKeyValues")
    Observable<BaseResponse<Object>> getByKeyValues(@Body Map<String, Object> map);

    @POST("XCategory/category/getByTypes")
    Observable<BaseResponse<InpatientBaseEntity>> getByTypes(@Body Map<String, Object> arg0);

    @GET("XSurvey/baseSurvey/getCachedDataBase")
    Observable<BaseResponse<Object>> getCachedDataBase();

    @POST("XCareTeam/providerCareTeamPlan/getCareTeamProviderPage")
    Observable<BaseResponse<BasePager<ItemHealthPackage>>> getCareTeamProviderPage(@Body HashMap<String, Object> params);

    @GET("XSurvey/complex/getCategories")
    Observable<BaseResponse<Object>> getCategories(@Query("id") String id);

    @GET("XPatient/patient/getCheckItems")
    Observable<BaseResponse<Object>> getCheckItems(@Query("id") String id);

    @GET("xsale/xcoupon/getCheckedCouponBill")
    Observable<BaseResponse<CouponBill>> getCheckedCouponBill(@Query("checkPartXID") String checkPartXID, @Query("recordID") String recordID, @Query("inquiryNew") boolean inquiryNew);

    @GET("XMedicationOrder/medicationOrder/getChronicProblemPrescriptions")
    Observable<BaseResponse<Object>> getChronicProblemPrescriptions(@Query("id") String id, @Query("key2") String key2, @Query("key3") String key3, @Query("key4") String key4);

    @GET("XMedicationOrder/medicationOrder/getChronicProblemPrescriptionsAlt")
    Observable<BaseResponse<Object>> getChronicProblemPrescriptionsAlt(@Query("key1") String key1, @Query("key3") String key3, @Query("key2") String key2);

    @POST("XCategory/category/getCommonPage")
    Observable<BaseResponse<List>> getCommonPage(@Body CommonPageRequest request);

    @GET("XPatient/patient/getComparison")
    Observable<BaseResponse<Object>> getComparison(@Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getConfig")
    Observable<BaseResponse<Object>> getConfig(@Query("id") String id);

    @GET("XPatient/patient/getConfigList")
    Observable<BaseResponse<Object>> getConfigList();

    @GET("XConfiguration/configuration/getConfigurationList")
    Observable<BaseResponse<Object>> getConfigurationList(@Query("arg0") String arg0, @Query("configurationXids") String[] configurationXids);

    @GET("XConfiguration/configuration/getConfigurationsByIdsForPatient")
    Observable<BaseResponse<BaseConfigMap>> getConfigurationsByIdsForPatient(@Query("id") String id, @Query("key2") String key2, @Query("key3") String[] key3);

    @GET("XVisit/Consulation/getConsultationRecordPage")
    Observable<BaseResponse<Object>> getConsultationRecordPage(@Query("id") String id, @Query("otherId") String otherId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("filter") String filter);

    @GET("XPatient/patient/getContent")
    Observable<BaseResponse<Object>> getContent(@Query("id") String id);

    @GET("XAppointment/appointment/getContinuityAppointmentDates")
    Observable<BaseResponse<List<ItemContinuousCareAppointmentDate>>> getContinuityAppointmentDates(@Query("str") String str);

    @GET("XContinuityNursing/procedureDetail/getContinuousAppointmentDetail")
    Observable<BaseResponse<ContinuousAppointmentDetail>> getContinuousAppointmentDetail(@Query("providerXID") String providerXID);

    @GET("XTopic/topic/getCount")
    Observable<BaseResponse<Object>> getCount();

    @GET("xsale/xcoupon/getCoupon")
    Observable<BaseResponse<Object>> getCoupon(@Query("keyword") String keyword);

    @GET("XPatient/patient/getCurrent")
    Observable<BaseResponse<Object>> getCurrent();

    @GET("XConfiguration/configuration/getCustomerServiceConfig")
    Observable<BaseResponse<OnlineServiceBean>> getCustomerServiceConfig();

    @GET("XPatientPersonInfo/patientAddress/getDefaultItems")
    Observable<BaseResponse<String>> getDefaultItems();

    @GET("XPatient/patient/getDefaults")
    Observable<BaseResponse<Object>> getDefaults();

    @GET("XMedicationOrder/medicationOrder/getDeliveryDetail")
    Observable<BaseResponse<Object>> getDeliveryDetail(@Query("id") String id);

    @POST("XMedicationOrder/medicationOrder/getDeliveryPrices")
    Observable<BaseResponse<Object>> getDeliveryPrices(@Body DeliveryPriceRequest request);

    @GET("XAppointment/appointment/getDepartmentList")
    Observable<BaseResponse<Object>> getDepartmentList(@Query("id") String id, @Query("otherId") String otherId, @Query("thirdId") String thirdId);

    @GET("XPatient/patient/getDetail")
    Observable<BaseResponse<Object>> getDetail(@Query("id") String id);

    @GET("XPatient/patient/getDetailByKey")
    Observable<BaseResponse<FollowupManagementTaskGroupParent>> getDetailByKey(@Query("key1") String key1);

    @GET("XPatient/patient/getDetails")
    Observable<BaseResponse<ItemPhysicalAppointmentPackage>> getDetails(@Query("id") String id);


    @GET("XMedicalRecord/medicalRecord/getDiagnosisList")
    Observable<BaseResponse<Object>> getDiagnosisList(@Query("key") String key);

    @GET("XPatient/patient/getDictionary")
    Observable<BaseResponse<Object>> getDictionary();

    @GET("XPatient/patient/getDocument")
    Observable<BaseResponse<Object>> getDocument(@Query("id") String id);

    @GET("XTelecardiology/telecardiology/getEcgReport")
    Observable<BaseResponse<Object>> getEcgReport(@Query("id") String id);

    @GET("XConfiguration/configuration/getEnabledData")
    Observable<BaseResponse<Object>> getEnabledData();

    @GET("XPatient/patient/getEntries")
    Observable<BaseResponse<Object>> getEntries(@Query("id") String id);

    @GET("XPatientHome/complex/getEntry")
    Observable<BaseResponse<Object>> getEntry(@Query("id") String id, @Query("type") String type);

    @GET("XPatientHome/complex/getEntryByKey")
    Observable<BaseResponse<Object>> getEntryByKey(@Query("key") String key);

    @POST("XMedicationOrder/medicationOrder/getExternalPharmacyDeliveryPrices")
    Observable<BaseResponse<Collection<Object>>> getExternalPharmacyDeliveryPrices(@Body ExternalPharmacyDeliveryPriceRequest request);

    @GET("XPatient/patient/getFavoriteProviderStatus")
    Observable<BaseResponse<Boolean>> getFavoriteProviderStatus(@Query("cmPickRecordId") String cmPickRecordId);

    @GET("XPatient/patient/getFiltered")
    Observable<BaseResponse<Object>> getFiltered(@Query("id") String id, @Query("type") String type, @Query("value") String value, @Query("extra") String extra);

    @GET("XPatient/patient/getFilteredRecords")
    Observable<BaseResponse<Object>> getFilteredRecords(@Query("id") String id, @Query("type") String type, @Query("value") String value, @Query("extra") String extra);

    @GET("XVisit/Consulation/getFilteredVisitPage")
    Observable<BaseResponse<Object>> getFilteredVisitPage(@Query("visitId") String visitId, @Query("surveyId") String surveyId, @Query("skipCache") boolean skipCache, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("status") String status);

    @GET("XPatient/patient/getFlagByKey")
    Observable<BaseResponse<String>> getFlagByKey(@Query("keyText") String keyText);

    @GET("XPatient/patient/getFlagged")
    Observable<BaseResponse<Object>> getFlagged(@Query("id") String id, @Query("arg1") boolean arg1);

    @GET("XFollowupManagement/getFollowupRecordPage")
    Observable<BaseResponse<Object>> getFollowupRecordPage(@Query("id") String id, @Query("otherId") String otherId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("filter") String filter);

    @POST("XFollowupManagement/getFollowupTask")
    Observable<BaseResponse<Object>> getFollowupTask(@Body HashMap<String, Object> map);

    @GET("XConfiguration/configuration/getGlobalConfig")
    Observable<BaseResponse<Object>> getGlobalConfig();

    @GET("XConfiguration/configuration/getGlobalOptions")
    Observable<BaseResponse<Object>> getGlobalOptions();

    @GET("XProcedureOrder/procedure/getGroup")
    Observable<BaseResponse<Object>> getGroup(@Query("id") String id);




    @POST("XHealthManagement/XManagementPlan/getHealthManagementAssessment")
    Observable<BaseResponse<Object>> getHealthManagementAssessment(@Body HashMap<String, Object> map);

    @GET("XTopic/topic/getHealthRecords")
    Observable<BaseResponse<Object>> getHealthRecords(@Query("arg0") String arg0, @Query("patientXid") String patientXid);



    @GET("XMedicationOrder/medicationOrder/getHistoricalSaleOrderGroupDetail")
    Observable<BaseResponse<List>> getHistoricalSaleOrderGroupDetail(@Query("xid") String xid);

    @GET("XOrganizationUnit/complex/getHistory")
    Observable<BaseResponse<Object>> getHistory(@Query("id") String id);

    @GET("XOrganizationUnit/complex/getHistoryByType")
    Observable<BaseResponse<Object>> getHistoryByType(@Query("arg0") String arg0, @Query("id") String id);

    @GET("XAuthentication/XPatientAuthentication/getIdentificationVerifyParams")
    Observable<BaseResponse<Object>> getIdentificationVerifyParams();

    @GET("XPatient/patient/getIndexedItems")
    Observable<BaseResponse<Object>> getIndexedItems(@Query("id") String id, @Query("index") int index, @Query("type") String type);

    @GET("XPatient/patient/getInfo")
    Observable<BaseResponse<Object>> getInfo(@Query("id") String id);

    @POST("XPatient/patient/getInterventions")
    Observable<BaseResponse<List<ItemHealthInterventionPlan>>> getInterventions(@Body HashMap<String, Object> params);

    @GET("XConfiguration/configuration/getInvoiceDetail")
    Observable<BaseResponse<Object>> getInvoiceDetail(@Query("id") String id);

    @GET("XPatient/patient/getItem")
    Observable<BaseResponse<Object>> getItem(@Query("key") String key);

    @GET("XPatient/patient/getItemByKey")
    Observable<BaseResponse<Object>> getItemByKey(@Query("keyText") String keyText);

    @GET("XPatient/patient/getItemDetail")
    Observable<BaseResponse<Object>> getItemDetail(@Query("id") String id);

    @GET("XPatient/patient/getItems")
    Observable<BaseResponse<Object>> getItems(@Query("id") String id);

    @POST("XTopic/topic/getLastVisitNotes")
    Observable<BaseResponse<UnionHealthIndicatorEntity>> getLastVisitNotes(@Body Map<String, Object> arg0);

    @GET("XSaleEvent/marketActivity/getLink")
    Observable<BaseResponse<Object>> getLink(@Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getLinkage")
    Observable<BaseResponse<Object>> getLinkage(@Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getLinkedData")
    Observable<BaseResponse<Object>> getLinkedData(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XPatient/patient/getList")
    Observable<BaseResponse<Object>> getList();

    @POST("XHealthRecord/XChronicProblem/getMapResult")
    Observable<BaseResponse<Object>> getMapResult(@Body Map<String, Object> infoMap);

    @GET("XPatient/patient/getMapping")
    Observable<BaseResponse<Object>> getMapping(@Query("id") String id, @Query("type") String type);

    @GET("XSaleEvent/marketActivity/getMarketActivityMoreLink")
    Observable<BaseResponse<Object>> getMarketActivityMoreLink();

    @GET("XPatient/patient/getMatch")
    Observable<BaseResponse<Object>> getMatch(@Query("id") String id, @Query("type") String type);

    @GET("XHealthMedia/visitMedia/getMediaWithFlag")
    Observable<BaseResponse<MobileBannerConfig>> getMediaWithFlag(@Query("contextType") String contextType, @Query("version") String version, @Query("contextId") String contextId, @Query("flag") boolean flag);

    @GET("XMedicalRecord/medicalRecord/getMedicalHistory")
    Observable<BaseResponse<List<ItemStructuredDocumentation>>> getMedicalHistory(@Query("arg0") String arg0, @Query("id") String id);

    @GET("XMedicalRecord/medicalRecord/getMedicalUnionOrganizations")
    Observable<BaseResponse<ItemVitalSignTrend>> getMedicalUnionOrganizations(@Query("memberId") String memberId, @Query("buildingIds") String buildingIds);

    @GET("XPatient/patient/getMemberDetails")
    Observable<BaseResponse<Object>> getMemberDetails(@Query("key") String key);

    @GET("XPatient/patient/getMemberList")
    Observable<BaseResponse<Object>> getMemberList(@Query("id") String id);

    @GET("XUser/membership/getMembershipModules2")
    Observable<BaseResponse<List<ServiceMemberInfoType>>> getMembershipModules2(@Query("propertyMember") String propertyMember);

    @GET("XConfiguration/configuration/getMenuAliasConfigurations")
    Observable<BaseResponse<Object>> getMenuAliasConfigurations(@Query("menuAliases") String[] menuAliases);

    @GET("XMessage/provider/getMessages")
    Observable<BaseResponse<Object>> getMessages(@Query("id") String id);

    @GET("XAppointment/appointment/getMyExceptedTime")
    Observable<BaseResponse<Object>> getMyExceptedTime(@Query("packageXid") String packageXid);

    @GET("XProvider/provider/getMyProviders")
    Observable<BaseResponse<Object>> getMyProviders(@Query("providerXid") String providerXid, @Query("keyword") String keyword);

    @GET("XPatient/patient/getNewsPage")
    Observable<BaseResponse<Object>> getNewsPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("id") String id, @Query("otherId") String otherId, @Query("filter") String filter);

    @GET("XTopic/topic/getNotes")
    Observable<BaseResponse<Object>> getNotes(@Query("id") String id);

    @GET("XPatient/patient/getNotices")
    Observable<BaseResponse<Object>> getNotices(@Query("id") String id);

    @GET("XConfiguration/configuration/getNotificationDetail")
    Observable<BaseResponse<Object>> getNotificationDetail(@Query("id") String id);

    @POST("XPatient/patient/getOptionList")
    Observable<BaseResponse<Object>> getOptionList(@Body Map<String, Object> params);

    @GET("XPatient/patient/getOptions")
    Observable<BaseResponse<Object>> getOptions(@Query("id") String id);

    @GET("XMedicationOrder/medicationOrder/getOrderDetail")
    Observable<BaseResponse<Object>> getOrderDetail(@Query("id") String id);

    @GET("XProcedure/procedure/getOrders")
    Observable<BaseResponse<Object>> getOrders(@Query("id") String id);

    @POST("XProcedure/procedure/getOrdersByStatus")
    Observable<BaseResponse<Object>> getOrdersByStatus(@Body HashMap<String, Object> map, @Query("type") String type);

    @POST("XOrganizationUnit/complex/getOrganizationData")
    Observable<BaseResponse<Object>> getOrganizationData(@Body HashMap<String, Object> map);

    @GET("XOrganizationUnit/complex/getOrganizationDetail")
    Observable<BaseResponse<Object>> getOrganizationDetail(@Query("id") String id);

    @POST("XOrganizationUnit/complex/getOrganizationPatient")
    Observable<BaseResponse<PatientHealthCard>> getOrganizationPatient(@Body HashMap<String, Object> params);

    @GET("XOrganizationUnit/complex/getOrganizationUnit")
    Observable<BaseResponse<Object>> getOrganizationUnit(@Query("arg0") String arg0);

    @POST("XOrganizationUnit/complex/getOrganizationUnitData")
    Observable<BaseResponse<Object>> getOrganizationUnitData(@Body Map<String, Object> arg0);

    @POST("XOrganizationUnit/complex/getOrganizationUnitItems")
    Observable<BaseResponse<Object>> getOrganizationUnitItems(@Body HashMap<String, Object> map);

    @GET("XOrganizationUnit/complex/getOrganizationUnitPage")
    Observable<BaseResponse<Object>> getOrganizationUnitPage(@Query("organizationXid") String organizationXid, @Query("unitXid") String unitXid, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("XTopic/topic/getOrganizationVideoConfig")
    Observable<BaseResponse<Object>> getOrganizationVideoConfig(@Query("organizationUnitXid") String organizationUnitXid);

    @POST("XPatient/patient/getOrganizeRecordList")
    Observable<BaseResponse<OrganizeGroup<ItemOrganizationUnitList, ItemProvinceOrganizationGroup>>> getOrganizeRecordList(@Body OrganizeListLocationRequest it);

    @GET("XPatient/patient/getOverview")
    Observable<BaseResponse<Object>> getOverview(@Query("id") String id);

    @POST("XPatient/patient/getPage")
    Observable<BaseResponse<Object>> getPage(@Body CommonPageRequest request);

    @GET("XPatient/patient/getPageRange")
    Observable<BaseResponse<Object>> getPageRange(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("XPatient/patient/getPagedById")
    Observable<BaseResponse<Object>> getPagedById(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("XPatient/patient/getPagedEntries")
    Observable<BaseResponse<Object>> getPagedEntries(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("XPatient/patient/getPagedList")
    Observable<BaseResponse<Object>> getPagedList(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("XPatient/patient/getPagedRecords")
    Observable<BaseResponse<BasePager>> getPagedRecords(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET("XPatient/patient/getPagedSearch")
    Observable<BaseResponse<Object>> getPagedSearch(@Query("id") String id, @Query("type") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET("XPatient/patient/getPair")
    Observable<BaseResponse<Object>> getPair(@Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getPairData")
    Observable<BaseResponse<Object>> getPairData(@Query("a1") String a1, @Query("a2") String a2);

    @GET("XPatient/patient/getPairRecord")
    Observable<BaseResponse<Object>> getPairRecord(@Query("key") String key, @Query("key1") String key1);

    @GET("XPatient/patient/getPairedConfig")
    Observable<BaseResponse<StepRankConfig>> getPairedConfig(@Query("key1") String key1, @Query("key2") String key2);

    @GET("XPatient/patient/getParticipants")
    Observable<BaseResponse<Object>> getParticipants(@Query("id") String id);

    @GET("XBilling/patientBill/getPatientBillSummary")
    Observable<BaseResponse<Object>> getPatientBillSummary(@Query("organizationUnitXid") String organizationUnitXid, @Query("callingCode") String callingCode);

    @GET("XCustomerTeam/getPatientCustomerTeamJobs")
    Observable<BaseResponse<Object>> getPatientCustomerTeamJobs(@Query("packageXid") String packageXid, @Query("mainXid") String mainXid);

    @POST("XCareTeam/patientCareTeamPlan/getPatientHealthManagementPlanList")
    Observable<BaseResponse<BasePager>> getPatientHealthManagementPlanList(@Body Map<String, Object> arg0);

    @GET("XPatient/patient/getPatientItemsByIds")
    Observable<BaseResponse<BaseConfigMap>> getPatientItemsByIds(@Query("key") String key, @Query("ids") String[] ids);

    @GET("XPatient/patient/getPatientMedications")
    Observable<BaseResponse<String>> getPatientMedications(@Query("diseaseRecordId") String diseaseRecordId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("medType") String medType, @Query("page") int page, @Query("pageSize") int pageSize);

    @POST("XProcedureOrder/procedure/getPatientOrders")
    Observable<BaseResponse<Object>> getPatientOrders(@Body HashMap<String, Object> map, @Query("type") String type);

    @POST("XOrganizationUnit/complex/getPatientOrganizationData")
    Observable<BaseResponse<Object>> getPatientOrganizationData(@Body HashMap<String, Object> map);

    @POST("XHealthShop/getPatientPointsDetail")
    Observable<BaseResponse<Object>> getPatientPointsDetail(@Body Map<String, Object> params);

    @POST("XPatient/patient/getPatientProviderRelation")
    Observable<BaseResponse<Object>> getPatientProviderRelation(@Body HashMap<String, Object> params);

    @GET("XPatient/patient/getPatientRelation")
    Observable<BaseResponse<Object>> getPatientRelation(@Query("id") String id, @Query("otherId") String otherId);

    @POST("XHealthRecord/XPhysicalActivity/getPatientStepRank")
    Observable<BaseResponse<BasePager<ItemPatientStepRank>>> getPatientStepRank(@Body PatientStepRankRequest request);

    @POST("XOrganizationUnit/complex/getPatientUnitData")
    Observable<BaseResponse<Object>> getPatientUnitData(@Body Map<String, Object> arg0);

    @POST("XBilling/patientBill/getPayUrl")
    Observable<BaseResponse<Map>> getPayUrl(@Body Map<String, String> requestParams);

    @GET("XBilling/patientBill/getPaymentStatus")
    Observable<BaseResponse<Object>> getPaymentStatus(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XPatient/patient/getPermissions")
    Observable<BaseResponse<Object>> getPermissions();

    @POST("XPhysicalExam/physicalExam/getPhysicalExamPackages")
    Observable<BaseResponse<BasePager<ItemPhysicalAppointmentPackage>>> getPhysicalExamPackages(@Body PhysicalAppointmentPackageRequestBody packageRequestBody);

    @GET("XCareTeam/providerCareTeamPlan/getPlan")
    Observable<BaseResponse<Object>> getPlan(@Query("id") String id);

    @GET("XHealthManagement/XManagementPlan/getPlanAdjustmentRecords")
    Observable<BaseResponse<Object>> getPlanAdjustmentRecords(@Query("id") String id);

    @GET("XFollowupPlan/complex/getPlans")
    Observable<BaseResponse<Object>> getPlans(@Query("id") String id);


    @GET("XPatientPersonInfo/patientAddress/address/list")   // the area list, as its callers (the escort card's and the hospital list's area pickers) read it
    Observable<BaseResponse<List<ItemCity>>> getPrescriptionSummary();

    @GET("XProcedureOrder/procedure/getProcedureByTypeAndOrder")
    Observable<BaseResponse<ItemMedicalAppointment>> getProcedureByTypeAndOrder(@Query("str") int str, @Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getProfile")
    Observable<BaseResponse<Object>> getProfile(@Query("id") String id);

    @GET("XProvider/provider/getProviderExpertises")
    Observable<BaseResponse<BasePager<ItemSelectExpertise>>> getProviderExpertises(@Query("id") String id, @Query("page") int page, @Query("d") int d);

    @GET("XProvider/provider/getProviderItemsByIds")
    Observable<BaseResponse<Object>> getProviderItemsByIds(@Query("key") String key, @Query("ids") String[] ids);

    @GET("XProvider/provider/getProviderSearchSortConditions")
    Observable<BaseResponse<Object>> getProviderSearchSortConditions();

    @GET("XProvider/provider/getProviderVisitComments")
    Observable<BaseResponse<Object>> getProviderVisitComments(@Query("type") int type, @Query("patientXid") String patientXid, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    @GET("XPatient/patient/getQueryResult")
    Observable<BaseResponse<Object>> getQueryResult(@Query("id") String id, @Query("type") String type, @Query("value") String value, @Query("extra") String extra);

    @POST("XRating/rating/getRatingTags")
    Observable<BaseResponse<Object>> getRatingTags(@Query("arg0") String arg0, @Body List<Object> requests);

    @POST("XOrganizationUnit/complex/getRecommendOrganizationUnits")
    Observable<BaseResponse<Object>> getRecommendOrganizationUnits(@Query("city") String city, @Body Map<String, Object> arg1);

    @GET("XTopic/topic/getRecommendedInformation")
    Observable<BaseResponse<Object>> getRecommendedInformation(@Query("id") String id);

    @GET("XPatient/patient/getRecord")
    Observable<BaseResponse<Boolean>> getRecord(@Query("id") String id, @Query("type") String type, @Query("value") String value);

    @GET("XPatient/patient/getRecordByKey")
    Observable<BaseResponse<Object>> getRecordByKey(@Query("key") String key);

    @GET("XPatient/patient/getRecordDetail")
    Observable<BaseResponse<Object>> getRecordDetail(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XCourse/course/getRecordGroups")
    Observable<BaseResponse<Object>> getRecordGroups();

    @GET("XPatient/patient/getRecordSet")
    Observable<BaseResponse<Object>> getRecordSet(@Query("id") String id, @Query("type") String type, @Query("value") String value);

    @GET("XPatient/patient/getRecordSource")
    Observable<BaseResponse<Object>> getRecordSource(@Query("key") String key);

    @GET("XPatient/patient/getRecords")
    Observable<BaseResponse<Object>> getRecords(@Query("id") String id);

    @GET("XPatient/patient/getReference")
    Observable<BaseResponse<Object>> getReference(@Query("id") String id, @Query("type") String type);

    @GET("XPatient/patient/getRelation")
    Observable<BaseResponse<Object>> getRelation(@Query("id") String id, @Query("type") String type);

    @GET("XVisit/Consulation/getReport")
    Observable<BaseResponse<Object>> getReport(@Query("id") String id);

    @POST("XPatientPersonInfo/patientAddress/getResidentData")
    Observable<BaseResponse<Object>> getResidentData(@Body HashMap<String, Object> map);

    @GET("XPatient/patient/getResult")
    Observable<BaseResponse<Object>> getResult(@Query("id") String id);

    @GET("XPatient/patient/getRoleConfig")
    Observable<BaseResponse<Object>> getRoleConfig(@Query("arg0") String arg0);

    @GET("XPatient/patient/getRoleRecord")
    Observable<BaseResponse<Object>> getRoleRecord(@Query("arg0") String arg0, @Query("key") String key);

    @GET("XConfiguration/configuration/getRules")
    Observable<BaseResponse<Object>> getRules(@Query("id") String id);

    @POST("XMedicationOrder/medicationOrder/getSaleOrderGroup")
    Observable<BaseResponse<Object>> getSaleOrderGroup(@Body Map<String, Object> arg0);

    @POST("XMedicationOrder/medicationOrder/getSaleOrderGroupDetail")
    Observable<BaseResponse<ItemProcedureOrderGroup>> getSaleOrderGroupDetail(@Body Map<String, String> params);

    @GET("XMedicationOrder/medicationOrder/getSaleOrderGroupList")
    Observable<BaseResponse<Object>> getSaleOrderGroupList(@Query("providerXid") String providerXid, @Query("pages") String pages, @Query("xid") String xid, @Query("orgKey") String orgKey);

    @GET("XAppointment/appointment/getSchedule")
    Observable<BaseResponse<Object>> getSchedule(@Query("id") String id);

    @GET("XAppointment/appointment/getScheduleBuffer")
    Observable<BaseResponse<Integer>> getScheduleBuffer(@Query("memberId") String memberId);

    @GET("XAppointment/appointment/getScheduleList")
    Observable<BaseResponse<Object>> getScheduleList(@Query("id") String id, @Query("otherId") String otherId, @Query("thirdId") String thirdId);

    @GET("XAppointment/appointment/getSchedulePage")
    Observable<BaseResponse<Object>> getSchedulePage(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("XPatient/patient/getSearchResults")
    Observable<BaseResponse<Object>> getSearchResults(@Query("first") String first, @Query("second") String second, @Query("third") String third, @Query("fourth") String fourth, @Query("index") int index, @Query("fifth") String fifth, @Query("sixth") String sixth);

    @GET("XProcedure/procedure/getServiceAvailability")
    Observable<BaseResponse<Object>> getServiceAvailability(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XProcedure/procedure/getServiceConfig")
    Observable<BaseResponse<MineData>> getServiceConfig();


    @POST("XProcedureOrder/procedure/getServicePackageSaleOrder")
    Observable<BaseResponse<Object>> getServicePackageSaleOrder(@Body HashMap<String, Object> map);

    @GET("XProcedure/procedure/getServiceRecord")
    Observable<BaseResponse<Object>> getServiceRecord(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XPatient/patient/getSettings")
    Observable<BaseResponse<Object>> getSettings(@Query("id") String id);

    @GET("XPatient/patient/getShared")
    Observable<BaseResponse<Object>> getShared(@Query("id") String id, @Query("type") String type);

    @GET("XVisit/providerVisit/getSpeechRecognitionConfig")
    Observable<BaseResponse<VoiceConfig>> getSpeechRecognitionConfig();

    @GET("XFollowupManagement/getState")
    Observable<BaseResponse<Object>> getState(@Query("id") String id);

    @GET("XPatient/patient/getStatistics")
    Observable<BaseResponse<Object>> getStatistics(@Query("id") String id);

    @GET("XPatient/patient/getStatus")
    Observable<BaseResponse<Object>> getStatus(@Query("id") String id);

    @GET("XHealthManagement/XHealthSurvey/getSubsequentSurvey")
    Observable<BaseResponse<Object>> getSubsequentSurvey();

    @GET("XMedicalRecord/medicalRecord/getSummary")
    Observable<BaseResponse<Object>> getSummary(@Query("id") String id);

    @GET("XMedicationOrder/externalPharmacy/getSupportedRecipientAddresses")
    Observable<BaseResponse<Object>> getSupportedRecipientAddresses(@Query("id") String id, @Query("otherId") String otherId);

    @GET("XContinuityNursing/getSurchargeItems")
    Observable<BaseResponse<List<ItemSurcharge>>> getSurchargeItems(@Query("packageItemId") String packageItemId);

    @GET("XRating/rating/getTags")
    Observable<BaseResponse<Object>> getTags(@Query("id") String id);

    @GET("XScheduler/XReminder/getTasks")
    Observable<BaseResponse<Object>> getTasks(@Query("id") String id);

    @GET("XCareTeam/providerCareTeamPlan/getTeamDetail")
    Observable<BaseResponse<Object>> getTeamDetail(@Query("id") String id);

    @GET("XHealthRecord/XNutrition/getTemplate")
    Observable<BaseResponse<Object>> getTemplate(@Query("id") String id);

    @GET("XTopic/topic/getTopicList")
    Observable<BaseResponse<Object>> getTopicList(@Query("arg0") int arg0, @Query("topicXid") String topicXid, @Query("pageNo") int pageNo, @Query("keyword") String keyword);

    @GET("XTopic/topic/getTopicListPage")
    Observable<BaseResponse<Object>> getTopicListPage(@Query("typeXid") String typeXid, @Query("patientXid") String patientXid, @Query("organizationXid") String organizationXid, @Query("arg3") int arg3, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET("XPatient/patient/getTriple")
    Observable<BaseResponse<Object>> getTriple(@Query("a1") String a1, @Query("a2") String a2, @Query("a3") String a3);

    @POST("XPatient/patient/getUnionHealthRecords")
    Observable<BaseResponse<BasePager<ItemUnionHealthRecord>>> getUnionHealthRecords(@Body Map<String, Object> params);

    @GET("XPatient/patient/getUnionOrganizationsByMember")
    Observable<BaseResponse<List<ItemCareTeamProvider>>> getUnionOrganizationsByMember(@Query("childMemberXID") String childMemberXID);

    @GET("XProcedure/procedure/getVerification")
    Observable<BaseResponse<Object>> getVerification(@Query("id") String id, @Query("type") String type, @Query("value") String value);

    @GET("XVisit/Consulation/getVisit")
    Observable<BaseResponse<Object>> getVisit(@Query("arg0") String arg0);

    @POST("XVisit/visitChat/getVisitChatIds")
    Observable<BaseResponse<Object>> getVisitChatIds(@Body HashMap<String, Object> params);

    @GET("XVisit/{role}/consultation/confirmStatus/{contextId}")
    Observable<BaseResponse<Object>> getVisitContext(@Path("role") String arg0, @Path("contextId") String contextId);

    @POST("XVisit/Consulation/getVisitData")
    Observable<BaseResponse<Object>> getVisitData(@Body Map<String, Object> arg0);

    @GET("XVisit/Consulation/getVisitDetail")
    Observable<BaseResponse<Visit>> getVisitDetail(@Query("visitXid") String visitXid, @Query("arg1") String arg1);

    @GET("XVisit/Consulation/getVisitExtraRecord")
    Observable<BaseResponse<Object>> getVisitExtraRecord(@Query("xid") String xid);

    @GET("XVisit/providerVisit/getVisitImInfo")
    Observable<BaseResponse<Object>> getVisitImInfo(@Query("arg0") String arg0, @Query("visitID") String visitID);


    @POST("XVisit/Consulation/getVisitRecord")
    Observable<BaseResponse<Object>> getVisitRecord(@Query("xid") String xid, @Body Object arg1);

    @GET("XVisit/Consulation/getVisitResult")
    Observable<BaseResponse<Object>> getVisitResult(@Query("visitXid") String visitXid, @Query("xid") String xid);

    @POST("XVisit/Consulation/getVisitValues")
    Observable<BaseResponse<Object>> getVisitValues(@Body HashMap<String, Object> map);

    @GET("XHealthRecord/XVitalSign/getWeightRecords")
    Observable<BaseResponse<List<ItemDailyWeight>>> getWeightRecords(@Query("id") String id, @Query("page") int page, @Query("size") int size);

    @GET("XHealthManagement/isManagementPlanExist")
    Observable<BaseResponse<Boolean>> isManagementPlanExist(@Query("patientID") String patientID);

    @GET("XProcedureOrder/procedure/isProcedureRefundEnabled")
    Observable<BaseResponse<Object>> isProcedureRefundEnabled(@Query("uuid") String uuid);


    @POST("XTelecardiology/telecardiology/listEcgRecords")
    Observable<BaseResponse<Object>> listEcgRecords(@Body CommonPageRequest request);

    @GET("XPatient/patient/listFamilyMembersByFlag")
    Observable<BaseResponse<List<com.module.data.model.patient.ItemVisitPatient>>> listFamilyMembersByFlag(@Query("flag") boolean flag);



    @GET("XTopic/topic/listHealthInformationTypes")
    Observable<BaseResponse<Object>> listHealthInformationTypes(@Query("id") String id);

    @GET("XCareTeam/patientCareTeamPlan/listHealthManagementCareTeamPlans")
    Observable<BaseResponse<Object>> listHealthManagementCareTeamPlans(@Query("teamId") String teamId, @Query("log") String log);

    @POST("XHealthManagement/XHealthSurvey/listHealthSurveyRecords")
    Observable<BaseResponse<BasePager<ItemQuestionRecord>>> listHealthSurveyRecords(@Body CommonPageRequest request);   // the record tab reads a page of records

    @GET("XInpatientVisit/inpatientVisitExpenseItemList/listInpatientExpenses")
    Observable<BaseResponse<ItemInpatientExpenseGroup>> listInpatientExpenses(@Query("key1") int key1, @Query("key2") String key2, @Query("key3") String key3, @Query("key4") String key4);

    @GET("XHealthShop/memberPointTask/listMemberPointTasks")
    Observable<BaseResponse<List<ItemPointsTask>>> listMemberPointTasks(@Query("id") String id, @Query("flag") boolean flag);

    @GET("XSpecialty/specialty/listOrderedSpecialties")
    Observable<BaseResponse<List<ItemInformation>>> listOrderedSpecialties(@Query("integratedUseOfServiceXID") String integratedUseOfServiceXID);

    @GET("XCareTeam/providerCareTeamPlan/listPatientCareTeamPlans")
    Observable<BaseResponse<Object>> listPatientCareTeamPlans(@Query("providerXid") String providerXid, @Query("xid") String xid);

    @GET("XPatient/patient/listPatientDrugs")
    Observable<BaseResponse<Object>> listPatientDrugs(@Query("patientXid") String patientXid);

    @GET("XPhysicalExam/physicalExam/listPhysicalExamTimeSlots")
    Observable<BaseResponse<Object>> listPhysicalExamTimeSlots(@Query("patientId") String patientId, @Query("organizationId") String organizationId);

    @GET("XPhysicalExam/physicalExam/listRecommendProviderDepartments")
    Observable<BaseResponse<List<ItemRecommendProviderDepartment>>> listRecommendProviderDepartments();


    @POST("XBilling/patientBill/payCombinedBill")
    Observable<BaseResponse<Bill<BillResult>>> payCombinedBill(@Query("arg0") String arg0, @Query("id") String id, @Body List<String> list);

    @POST("XPatient/patient/postForm")
    Observable<BaseResponse<Object>> postForm(@Body Map<String, Object> map);


    @POST("XPatient/patient/queryBills")
    Observable<BaseResponse<List<ItemClinic>>> queryBills(@Body Map<String, Object> params);

    @GET("XAccess/access/queryByFourKeys")
    Observable<BaseResponse<Object>> queryByFourKeys(@Query("firstKey") String firstKey, @Query("secondKey") String secondKey, @Query("thirdKey") String thirdKey, @Query("fourthKey") String fourthKey);

    @GET("XPatient/patient/queryById")
    Observable<BaseResponse<Object>> queryById(@Query("id") String id);

    @GET("XPatient/patient/queryByKey")
    Observable<BaseResponse<Object>> queryByKey(@Query("key") String key);

    @GET("XAccess/access/queryByKeys")
    Observable<BaseResponse<Object>> queryByKeys(@Query("key") String key, @Query("key1") String key1, @Query("key2") String key2);

    @POST("XHealthRecord/XChronicProblem/queryByMap")
    Observable<BaseResponse<Object>> queryByMap(@Body Map<String, Object> infoMap);

    @GET("XPatient/patient/queryByPair")
    Observable<BaseResponse<List>> queryByPair(@Query("param") String param, @Query("value") String value);

    @GET("XAuthentication/XPatientAuthentication/queryByTwoParams")
    Observable<BaseResponse<Object>> queryByTwoParams(@Query("key1") String key1, @Query("key2") String key2);

    @POST("XSurvey/patient/queryPatientVisits")
    Observable<BaseResponse<BasePager<ItemComplexVisit>>> queryPatientVisits(@Body PatientVisitRequest it);

    @GET("XPatient/patient/queryRecords")
    Observable<BaseResponse<Object>> queryRecords(@Query("arg1") String arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") String arg4);

    @GET("XPhysicalExam/physicalExam/queryReportsBySource")
    Observable<BaseResponse<Bill>> queryReportsBySource(@Query("arg0") String arg0, @Query("crid") String crid, @Query("appointEndDate") String appointEndDate, @Query("appointStartDate") String appointStartDate, @Query("filter") String filter, @Query("sourceId") String sourceId);

    @GET("XPatient/patient/queryTripleKeyRecord")
    Observable<BaseResponse<Object>> queryTripleKeyRecord(@Query("firstKey") String firstKey, @Query("secondKey") String secondKey, @Query("thirdKey") String thirdKey);

    @POST("XAuthentication/XPatientAuthentication/queryWithParams")
    Observable<BaseResponse<Object>> queryWithParams(@Body HashMap<String, Object> map);



    @POST("XSurvey/complex/removeByKey")
    Observable<BaseResponse<Object>> removeByKey(@Query("keyText") String keyText);









    @POST("XPatient/patient/saveTripleKeyRecord")
    Observable<BaseResponse<Object>> saveTripleKeyRecord(@Query("firstKey") String firstKey, @Query("secondKey") String secondKey, @Query("thirdKey") String thirdKey);


    @POST("XHealthRecord/XVisitNote/saveVisitNote2")
    Observable<BaseResponse<List<ItemProposal>>> saveVisitNote2(@Body Map<String, Object> filter);



    @POST("XPatient/patient/search")
    Observable<BaseResponse<Object>> search(@Body Map<String, Object> params);

    @POST("XSurvey/baseSurvey/searchBaseProblems")
    Observable<BaseResponse<Object>> searchBaseProblems(@Body HashMap<String, Object> map);

    @GET("XPatient/patient/searchById")
    Observable<BaseResponse<Object>> searchById(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("arg3") String arg3, @Query("keyword") String keyword);

    @GET("XPatient/patient/searchByNames")
    Observable<BaseResponse<Object>> searchByNames(@Query("firstName") String firstName, @Query("secondName") String secondName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET("XPatient/patient/searchPaged")
    Observable<BaseResponse<Object>> searchPaged(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET("XPatient/patient/searchRecords")
    Observable<BaseResponse<Object>> searchRecords(@Query("arg1") String arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") String arg4);

    @POST("XPatient/patient/submitForm")
    Observable<BaseResponse<Object>> submitForm(@Body Map<String, Object> map, @Query("id") String id);

    @POST("XHealthManagement/XHealthSurvey/submitHealthSurvey")
    Observable<BaseResponse<Object>> submitHealthSurvey(@Body CreateHealthSurveyRequest request);

    @POST("MedicalRecordRelease/submitMedicalRecordRelease")
    Observable<BaseResponse<Object>> submitMedicalRecordRelease(@Body CreateMedicalRecordReleaseRequest it);

    @POST("XProcedureOrder/procedure/submitOrderGroup")
    Observable<BaseResponse<List>> submitOrderGroup(@Query("key") String key);

    @POST("XProcedureOrder/procedure/submitOrderGroupList")
    Observable<BaseResponse<Object>> submitOrderGroupList(@Query("key") String key);

    @POST("XAuthentication/XPatientAuthentication/submitParams")
    Observable<BaseResponse<Object>> submitParams(@Body Map<String, Object> map);



    @POST("XPatient/patientIdentifier/updateAccompanyCard")
    Observable<BaseResponse<Object>> updateAccompanyCard(@Body AccompanyCardRequest request, @Query("id") String id);


    @POST("XPatient/patient/updateFlag")
    Observable<BaseResponse<Object>> updateFlag(@Query("id") String id, @Query("flag") boolean flag);

    @POST("XHealthRecord/XPhysicalActivity/updatePatientStepRankEnabled")
    Observable<BaseResponse<Object>> updatePatientStepRankEnabled(@Body HashMap<String, Object> map);

    @POST("XPatientPersonInfo/patientPersonDetail/updatePersonDetail")
    Observable<BaseResponse<Object>> updatePersonDetail(@Body UpdatePersonDetail detail);

    @POST("XPatient/patient/updateStatus")
    Observable<BaseResponse<Object>> updateStatus(@Query("id") String id, @Query("type") String type, @Query("status") String status);

    @POST("XReferral/XProviderTelecardiologyReferral/updateTelediagnosisReferral")
    Observable<BaseResponse<ItemTelediagnosis>> updateTelediagnosisReferral(@Body UpdateTelediagnosisReferralRequest request);

    @POST("XPatient/patient/updateTripleKeyRecord")
    Observable<BaseResponse<List<ItemFollowUpPlan>>> updateTripleKeyRecord(@Query("fieldX") String fieldX, @Query("fieldY") String fieldY, @Query("fieldZ") String fieldZ);

    @POST("XCareTeam/providerCareTeamPlan/updateVisitCareTeam")
    Observable<BaseResponse<Object>> updateVisitCareTeam(@Body CareTeamRequest request);

    @Multipart
    @POST("XPatient/patientIdentifier/uploadFiles")
    Observable<BaseResponse<Object>> uploadFiles(@Part List<MultipartBody.Part> parts);

    @POST("XPatient/patientIdentifier/uploadMultipartFiles")
    Observable<BaseResponse<Object>> uploadMultipartFiles(@Body MultipartBody body);


    @Multipart
    @POST("XHealthMedia/visitMedia/uploadPictureList")
    Observable<BaseResponse<Object>> uploadPictureList(@Part("body") RequestBody body, @Part("extraBody") RequestBody extraBody, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("XPatient/patientIdentifier/uploadPictures")
    Observable<BaseResponse<Object>> uploadPictures(@Part("firstBody") RequestBody firstBody, @Part("secondBody") RequestBody secondBody, @Part List<MultipartBody.Part> parts);



    @POST("XMedicationOrder/medicationOrder/voidMedicationOrderGroups")
    Observable<BaseResponse<Object>> voidMedicationOrderGroups(@Body Map<String, Object> arg0);

    // Requests made by ApiClient2's chained steps; path and parameters follow the step.

    @GET("XVisit/Consulation/observeSmsSend")
    Observable<BaseResponse<Visit>> observeSmsSend(@Query("visitId") String visitId);

    @GET("XVisit/Consulation/observeFmLookup")
    Observable<BaseResponse<Object>> observeFmLookup(@Query("visitId") String visitId);

    @POST("XNarrativeVisit/patientNarrativeVisit/submitVisitNote")
    Observable<BaseResponse<Object>> submitVisitNote(@Query("visitXid") String visitXid, @Query("senderXid") String senderXid, @Query("note") String note);

    @GET("XHealthRecord/complex/loadMergedRecords")
    Observable<BaseResponse<Object>> loadMergedRecords(@Query("xid") String xid);

    @POST("XBilling/patientBill/buildCancelVisit")
    Observable<BaseResponse<Object>> buildCancelVisit(@Query("sign") String sign, @Query("paymentType") String paymentType, @Query("visitXid") String visitXid, @Query("token") String token);

    @GET("XVisit/visitChat/fetchVisitSession")
    Observable<BaseResponse<Object>> fetchVisitSession(@Query("xid") String xid);

    @GET("XSurvey/complex/deferLoad")
    Observable<BaseResponse<Object>> deferLoad(@Query("id") String id);

    @GET("XVisit/visit/fetchVisitAttachment")
    Observable<BaseResponse<Object>> fetchVisitAttachment(@Query("attachmentId") String attachmentId);

    @GET("XVisit/visit/fetchVisitRecords")
    Observable<BaseResponse<Object>> fetchVisitRecords(@Query("visitXid") String visitXid, @Query("type") String type);

    @POST("XAuthentication/XPatientAuthentication/requestVerification")
    Observable<BaseResponse<Object>> requestVerification(@Query("id") String id, @Query("extra") String extra, @Query("code") String code);

    @GET("XHealthRecord/complex/fetchRecord")
    Observable<BaseResponse<Object>> fetchRecord(@Query("recordId") String recordId);

    @GET("XPatient/patient/selectToggleSource")
    Observable<BaseResponse<Object>> selectToggleSource(@Query("id") String id, @Query("value") Boolean value);

    @POST("XHealthRecord/XVisitNote/loadMergedBundle")
    Observable<BaseResponse<Object>> loadMergedBundle(@Query("visitIdString") String visitIdString, @Query("mediaList") List<String> bundle, @Query("text") String text, @Body Map<String, Object> params);

    @GET("XHealthRecord/complex/fetchByXKey")
    Observable<BaseResponse<Object>> fetchByXKey(@Query("info") String info);

    @POST("XOrganizationUnit/complex/fetchOrganizeUnits")
    Observable<BaseResponse<BaseConfigMap>> fetchOrganizeUnits(@Query("organizeXid") String organizeXid, @Body String[] ids);

    @POST("XVisit/providerVisit/buildQuery")
    Observable<BaseResponse<Object>> buildQuery(@Query("first") String first, @Query("second") String second, @Query("third") String third, @Query("fourth") String fourth, @Query("fifth") String fifth);

    @GET("XPatient/patient/requestChecked")
    Observable<BaseResponse<Object>> requestChecked(@Query("id") String id);

    @GET("XPatient/patient/requestDeferred")
    Observable<BaseResponse<Object>> requestDeferred(@Query("id") String id);


    @GET("XPatient/patient/requestByCode")
    Observable<BaseResponse<Object>> requestByCode(@Query("code") String code);

    @GET("XConfiguration/configuration/queryByString")
    Observable<BaseResponse<Object>> queryByString(@Query("key") String key);

    @GET("XBilling/patientBill/queryVisitBill")
    Observable<BaseResponse<Object>> queryVisitBill(@Query("billId") String billId, @Query("billNumber") String billNumber);

    @GET("XVisit/triage/complex/loadGuidance")
    Observable<BaseResponse<Object>> loadGuidance(@Query("surveyId") String surveyId, @Query("patientId") String patientId);

    @GET("XBilling/patientBill/fetchPatientBills")
    Observable<BaseResponse<Object>> fetchPatientBills(@Query("id") String id);

    // Second forms of operations above, as ApiClient2 calls them.

    @GET("XAccess/access/queryByKeys")
    Observable<BaseResponse<Object>> queryByKeys(@Query("key") String arg0, @Query("keys") String[] arg1);

    @GET("XPatientHome/complex/getEntry")
    Observable<BaseResponse<Object>> getEntry(@Query("arg0") String arg0);

    @GET("XConfiguration/configuration/visit/notification")
    Observable<BaseResponse<String>> getVisitNotificationConfig(@Query("arg0") String arg0);

    @POST("XPatientHome/complex/getCustomerTeamMenuList/{customerTeamId}")
    Observable<BaseResponse<EnterpriseHealthHomeMenu>> getCustomerTeamHealthHomeMenu(@Path("customerTeamId") String customerTeamId, @Query("arg1") String arg1);

    @GET("XAppointment/appointment/subOrganizationUnitList")
    Observable<BaseResponse<List<HeadOrganize>>> listSubOrganizationUnits(@Query("arg0") String arg0);

    @GET("XPhysicalExam/physicalExam/organizationGroup/0/appointmentOrganizationUnitList")
    Observable<BaseResponse<List<ItemPhysicalExamOrganizationUnit>>> getAppointmentOrganizationUnits(@Query("arg0") int arg0, @Query("arg1") int arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") String arg4);

    @GET("XBilling/patientBill/status")
    Observable<BaseResponse<Bill<Map>>> getBillStatus(@Query("arg0") String arg0);

    @GET("XHealthRecord/{healthRecordType}/list/{patientID}")
    Observable<BaseResponse<List<ItemStructuredDocumentation>>> getHealthRecordList(@Path("healthRecordType") String healthRecordType, @Path("patientID") String patientID, @Query("arg2") String arg2);

    @GET("XOrganizationUnit/complex/getOrganizationAccessHistory")
    Observable<BaseResponse<List<ItemOrganizationUnitList>>> getOrganizationAccessHistory(@QueryMap Map<String, Object> arg0);

    @GET("XHealthRecord/XChronicProblem/{requestPath}/{patientXID}")
    Observable<BaseResponse<TreatmentComplicaitonBean>> getChronicProblem(@Path("requestPath") String requestPath, @Path("patientXID") String patientXID, @Query("arg2") String arg2);

    @GET("XPatient/patient/getPagedRecords")
    Observable<BaseResponse<BasePager>> getPagedRecords(@Query("arg0") int arg0, @Query("arg1") String arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") String arg4, @Query("arg5") String arg5);

    @GET("XSurvey/complex/getCategories")
    Observable<BaseResponse<Object>> getCategories();

    @POST("XConfiguration/configuration/patient/complex/getConfigurationListByXIDList")
    Observable<BaseResponse<BaseConfigMap>> getPatientConfigurationList(@Query("arg0") String arg0, @Query("arg1") String arg1, @Body String[] arg2);

    @GET("XTopic/topic/{id}")
    Observable<BaseResponse<ItemHealthTopic>> getHealthTopic(@Path("id") String id, @Query("arg1") String arg1);

    @GET("XProvider/provider/{providerID}")
    Observable<BaseResponse<Provider<ItemService, ItemStaffOrganizationUnit>>> getProviderDetail(@Path("providerID") String providerID);

    @GET("XVisit/Consulation/getVisitDetail")
    Observable<BaseResponse<Object>> getVisitDetail(@Query("arg0") String arg0);

    @GET("XPatient/patient/getOverview")
    Observable<BaseResponse<Object>> getOverview();

    @GET("XSurvey/baseSurvey")
    Observable<BaseResponse<ItemSurvey>> getBaseSurvey(@Query("arg0") String arg0);

    @GET("XPatient/patient/getSettings")
    Observable<BaseResponse<Object>> getSettings();

    @GET("XPatient/patient/getOptions")
    Observable<BaseResponse<Object>> getOptions();

    @GET("XPatient/patient/getConfig")
    Observable<BaseResponse<Object>> getConfig();

    @GET("XPatient/patient/getNotices")
    Observable<BaseResponse<Object>> getNotices();

    @GET("XMessage/provider/getMessages")
    Observable<BaseResponse<Object>> getMessages(@Query("arg0") String arg0, @Query("arg1") String arg1);

    @GET("XPatient/patient/getDetails")
    Observable<BaseResponse<ItemPhysicalAppointmentPackage>> getDetails(@Query("arg0") String arg0, @Query("arg1") String arg1);

    @GET("XPatient/patient/getRecord")
    Observable<BaseResponse<Boolean>> getRecord(@Query("arg0") String arg0);

    @GET("XPatient/patient/getEntries")
    Observable<BaseResponse<Object>> getEntries(@Query("arg0") String arg0, @Query("arg1") String arg1);

    @GET("XPatient/patient/getPagedList")
    Observable<BaseResponse<Object>> getPagedList(@Query("arg0") String arg0, @Query("arg1") String arg1, @Query("arg2") String arg2, @Query("arg3") int arg3, @Query("arg4") int arg4);

    @GET("XPatient/patient/getList")
    Observable<BaseResponse<Object>> getList(@Query("arg0") boolean arg0);

    @GET("XPatient/patient/getPagedRecords")
    Observable<BaseResponse<BasePager>> getPagedRecords(@Query("arg0") String arg0, @Query("arg1") String arg1, @Query("arg2") int arg2, @Query("arg3") int arg3);

    @GET("XMedicationOrder/medicationOrder/configuration/delivery/discountDesc")
    Observable<BaseResponse<String>> getDiscountDescription(@Query("arg0") String arg0);

    @POST("XBilling/patientBill/pay/combine/{resourceTypeXID}/method/{methodXID}")
    Observable<BaseResponse<Bill<BillResult>>> payPatientBill(@Path("resourceTypeXID") String resourceTypeXID, @Path("methodXID") String methodXID, @Query("arg2") String arg2, @Query("arg3") String arg3);

    @Multipart
    @POST("MedicalRecordRelease/create")
    Observable<BaseResponse<ItemMedicalRecordRelease>> createMedicalRecordRelease(@Part("request") RequestBody arg0, @Part List<MultipartBody.Part> arg1);

    @GET("XConfiguration/configuration/getMedicalCardType")
    Observable<BaseResponse<String>> getMedicalCardType(@Query("organizationId") String organizationId);

    @GET("XAppointment/appointment/providerHospitalAreaScheduleList/provider/{providerHisId}")
    Observable<BaseResponse<List<ItemAppointmentAreaGroup>>> getProviderHospitalAreaScheduleList(@Path("providerHisId") String providerHisId,
            @Query("organizationId") String organizationId);

    @GET("XProvider/provider/recentSearchResult/list")
    Observable<BaseResponse<List<ItemProvider2>>> findRecentProviders(@Query("searchId") String searchId);

    @GET("XAppointment/appointment/RegistrationNotice")
    Observable<BaseResponse<String>> getRegistrationNotice(@Query("organizationId") String organizationId, @Query("visitTypeXID") String visitTypeXID);

    @GET("XMedicationOrder/medicationOrder/visit/{visitId}/checkPrescription")
    Observable<BaseResponse<Boolean>> checkPrescription(@Path("visitId") String visitId);

    @GET("XProcedure/procedure/patient/{patientId}/search/procedureType/{procedureTypeId}")
    Observable<BaseResponse<BasePager<ItemProcedureOrder>>> searchProcedures(@Path("procedureTypeId") String typeId,
                                                                             @Path("patientId") String patientId,
                                                                             @Query("query") String query,
                                                                             @Query("pageIndex") int index,
                                                                             @Query("pageSize") int size);

    @GET("XOrganizationUnit/organization/{organizationId}/name")
    Observable<BaseResponse<String>> getOrganizationName(@Path("organizationId") String organizationId);


    @GET("XMedicationOrder/medicationOrder/saleOrderGroup/check/{patientID}")
    Observable<BaseResponse<Boolean>> checkSaleOrderGroup(@Path("patientID") String patientId);

    @GET("XVisit/visit/{visitID}/bundle")
    Observable<BaseResponse<com.module.data.model.visit.ItemVisit>> getVisitBundle(@Path("visitID") String visitId);

    @GET("XHealthRecord/healthRecordInterpret/complex/getHealthRecordInterpretComplex")
    Observable<BaseResponse<com.module.entities.health_record.HealthRecordInterpretComplex>> getHealthRecordInterpretComplex(@Query("patientId") String patientId, @Query("careTeamPlanId") String careTeamPlanId);

    @GET("XConfiguration/configuration/getExternalBillPaymentHint")
    Observable<BaseResponse<String>> getExternalBillPaymentHint(@Query("organizationId") String organizationId);

    @GET("XBilling/patientBill/externalBill/patient/{patientID}/list")
    Observable<BaseResponse<List<ItemClinic>>> getPatientExternalBillList(@Path("patientID") String patientId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("billStatusId") String billStatusId, @Query("organizationId") String organizationId);

    @GET("XScheduler/XReminder/medicationUnit/list")
    Observable<BaseResponse<List<com.module.data.model.medication_notification.ItemMedicationUnit>>> getMedicationUnits(@Query("typeId") String typeId);

    @GET("XPatient/patient/familyMember/memberTypeList")
    Observable<BaseResponse<List<ItemResult>>> getFamilyMemberTypes(@Query("typeId") String typeId);


    @GET("XConfiguration/configuration/getVisitRemarkImageMaxCount")
    Observable<BaseResponse<String>> getVisitRemarkImageMaxCount(@Query("organizationId") String organizationId);

    @GET("XVisit/visit/configuration/survey")
    Observable<BaseResponse<Survey>> getVisitSurvey();

    @GET("XConfiguration/configuration/consultationAgreement")
    Observable<BaseResponse<String>> getConsultationAgreement(@Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/visitAgreement")
    Observable<BaseResponse<String>> getVisitAgreement();

    @GET("XConfiguration/configuration/convenientVisit/agreementNotice")
    Observable<BaseResponse<String>> getConvenientVisitAgreementNotice();

    @GET("XProcedureOrder/procedure/configuration/remark")
    Observable<BaseResponse<String>> getProcedureBillRemark(@Query("organizationId") String organizationId);

    @GET("XMessage/XChatMessage/visit/{visitID}/visitChat")
    Observable<BaseResponse<IMSessionID>> getVisitChatSessionByVisit(@Path("visitID") String visitId);

    @POST("XVideoVisit/videoRegistration/subscription/channel/{channelID}/token/{streamToken}")
    Observable<BaseResponse<Boolean>> subscribeChannel(@Path("channelID") String channelId, @Path("streamToken") String streamToken);

    @GET("XAppointment/appointment/checkPatientAuthorization")
    Observable<BaseResponse<Boolean>> checkAppointmentPatientAuthorization(@Query("organizationId") String organizationId, @Query("configurationXID") String configurationXid, @Query("departmentId") String departmentId, @Query("patientId") String patientId);

    @GET("XAppointment/appointment/patientIdentifier")
    Observable<BaseResponse<String>> getAppointmentPatientIdentifier(@Query("organizationId") String organizationId, @Query("patientId") String patientId);

    @GET("XAppointment/appointment/scheduleDateList/{departmentId}")
    Observable<BaseResponse<List<ItemAppointmentDate>>> getDepartmentScheduleDates(@Path("departmentId") String departmentId, @Query("date") String date, @Query("organizationId") String organizationId);

    @GET("XAppointment/appointment/registrationStatus")
    Observable<BaseResponse<String>> getRegistrationStatus(@Query("organizationId") String organizationId);

    @GET("XSurvey/survey/hint")
    Observable<BaseResponse<String>> getSurveyHint(@Query("typeId") String typeId, @Query("surveyId") String surveyId);

    @GET("XAppointment/appointment/patient/{patientID}/appointmentList")
    Observable<BaseResponse<List<Object>>> getPatientAppointments(@Path("patientID") String patientId);

    @POST("XFollowupPlan/skip/{visitID}")
    Observable<BaseResponse<Object>> skipFollowupFile(@Path("visitID") String visitId);

    @GET("XHealthRecord/XNutrition/nutritionPackageList")
    Observable<BaseResponse<List<ItemResult>>> getNutritionPackages(@Query("patientId") String patientId, @Query("typeId") String typeId);

    @DELETE("XPhysicalExam/physicalExam/healthPhysicalExamination/{visitID}")
    Observable<BaseResponse<Object>> deleteHealthPhysicalExamination(@Path("visitID") String visitId);

    @GET("XProcedureOrder/procedure/saleOrderGroup/{saleOrderGroupID}")
    Observable<BaseResponse<ItemSpecialServiceOrderGroup>> getSpecialServiceOrderGroup(@Path("saleOrderGroupID") String saleOrderGroupId);

    @GET("XProcedure/procedure/servicePackage/organizationList")
    Observable<BaseResponse<List<SpecialServiceOrganization>>> getSpecialServiceOrganizations(@Query("coordinates") String coordinates, @Query("organizationId") String organizationId);

    @GET("XHealthRecord/{healthRecordType}/commonList")
    Observable<BaseResponse<List<ItemInformation>>> getCommonHealthRecords(@Path("healthRecordType") String healthRecordType);

    @GET("XHealthRecord/{healthRecordType}/search")
    Observable<BaseResponse<List<Information>>> searchHealthRecordItems(@Path("healthRecordType") String healthRecordType, @Query("keyword") String keyword);

    @GET("XTopic/topic/healthInformation/recommendList")
    Observable<BaseResponse<List<ItemHealthTopic>>> getRecommendedHealthTopics(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("typeId") String typeId, @Query("patientId") String patientId);

    @GET("XVisit/visit/{visitID}/isMedicalRecordUploaded")
    Observable<BaseResponse<Boolean>> isMedicalRecordUploaded(@Path("visitID") String visitId);

    @GET("XVisit/Consulation/{visitID}/containTeam")
    Observable<BaseResponse<Boolean>> isVisitContainTeam(@Path("visitID") String visitId);

    @GET("XVisit/Consulation/{visitID}/teamMembers")
    Observable<BaseResponse<List<Object>>> getVisitTeamMembers(@Path("visitID") String visitId, @Query("providerId") String providerId);


    @GET("XHealthManagement/XChineseMedicinePhysical/survey/{surveyID}")
    Observable<BaseResponse<ItemSurvey>> getChineseMedicinePhysicalSurveyResult(@Path("surveyID") String surveyId);

    @GET("XSurvey/patient/surveyDetail")
    Observable<BaseResponse<ItemSurvey>> getPatientSurveyDetail(@Query("surveyId") String surveyId, @Query("baseSurveyId") String baseSurveyId);

    @GET("XSurvey/patient/{patientID}/visitRecordList")
    Observable<BaseResponse<BasePager>> getFollowupVisitRecords(@Path("patientID") String patientId, @Query("visitId") String visitId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    @GET("XVisit/triage/complex/isGuideEnabled")
    Observable<BaseResponse<Boolean>> isTriageGuideEnabled(@Query("organizationId") String organizationId);


    @GET("XCareTeam/patientCareTeamPlan/myProviderListNew")
    Observable<BaseResponse<List<ItemProvider2>>> getMyProviderListByDate(@Query("organizationId") String organizationId, @Query("patientId") String patientId, @Query("startDate") String startDate, @Query("endDate") String endDate);


    @GET("XTopic/topic/followup/healthTopicList")
    Observable<BaseResponse<List<ItemHealthTopic>>> getFollowupHealthTopics(@Query("patientId") String patientId, @Query("organizationId") String organizationId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("customerTeamId") String customerTeamId);

    @GET("XSurvey/patient/followupSurvey/list")
    Observable<BaseResponse<List<com.module.data.model.survey.ItemSurvey>>> getFollowupSurveys(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);


    @GET("XReferral/XProviderTeleradiologyReferral/list")
    Observable<BaseResponse<BasePager<ItemTelediagnosis>>> getTeleradiologyReferrals(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("statusId") int statusId, @Query("keyword") String keyword);

    @GET("XCareTeam/patientCareTeamPlan/patient/{patientID}/list")
    Observable<BaseResponse<List<ItemPatientCareTeamPlan>>> getPatientCareTeamPlansByStatus(@Path("patientID") String patientId, @Query("statusId") String statusId);


    @GET("XMedication/medication/convenientVisit/count")
    Observable<BaseResponse<Integer>> getConvenientMedicationCount(@Query("organizationId") String organizationId, @Query("query") String query, @Query("typeId") String typeId);

    @GET("XMedication/medication/convenientVisit/list")
    Observable<BaseResponse<List<ItemBaseMedication>>> getConvenientMedicationPage(@Query("organizationId") String organizationId, @Query("query") String query, @Query("typeId") String typeId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("XMedication/medication/convenientVisit/total")
    Observable<BaseResponse<Integer>> getConvenientMedicationTotal();
}
