package app.api;

import com.module.data.http.request.AddEventTrackingRequest;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CareTeamRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.ConvenientVisitMedicationListRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.FreeClinicListRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.PatientStepRankRequest;
import com.module.data.http.request.PatientStepRecordReminderRequest;
import com.module.data.http.request.ProcedureRefundRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.http.request.ServicePackageListSharedUrlRequest;
import com.module.data.http.request.VisitOrganizationUnitRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.appointment.AppointmentRegisterId;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.base.OssMedia;
import com.module.data.model.base.Theme;
import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.continuous_care.ItemContinuousCareAppointment;
import com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.data.model.health_forum.ItemTopicPreference;
import com.module.data.model.health_record.ItemDailyBloodSugar;
import com.module.data.model.health_record.ItemFamilyConnect;
import com.module.data.model.health_record.ItemPatientStepRank;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.message.ItemMsg;
import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.privacy.PrivacyInfo;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.report.StructuredPhysicalReport;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.data.model.visit.ItemPatientExternalVisit;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.data.model.visit.consultation.ConsultationVisitConfig;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageMessageBoard;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity;
import com.module.entities.ItemResult;
import com.module.entities.base.BasePager;
import com.module.entities.base.ImageUpload;
import com.module.entities.base.ShareEntity;
import com.module.entities.check_in.CheckInConfig;
import com.module.entities.chinese_identification.ResultRequest;
import com.module.entities.health_record.FamilyConnectList;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.order.bill.Bill;
import com.module.entities.organization_group.VisitOrganizationUnitTip;
import com.module.entities.patient.PatientHisIDResult;
import com.module.entities.points.ConsumerPoint;
import com.module.entities.rate.RatingOverall;
import com.module.entities.survey.Survey;
import com.module.entities.visit.HourSchedule;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCareTeam;
import com.module.entities.voice.VoiceConfig;

import hl.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 网络请求接口
 * @GET 表示get方式请求
 * @POST 表示post方式请求
 * @Header 添加请求头属性
 * @Query Get请求的URL添加键值对listVisitRecordView?({key}={value})，多个Query参数多个键值对listVisitRecordView?(key}={value1}&{key}={value2})
 * @Path URL结构listVisitRecordView/{patientID},当中{patientID}表示需要由@Path传递参数
 * @Body 用于Post请求参数
 */
public interface ApiService {

    // =============================================================================================
    // Visit
    // =============================================================================================
    @GET("XVisit/Consulation/{visitID}/speechRecognitionConfiguration")
    i_2<BaseResponse<VoiceConfig>> getVisitSpeechRecognitionConfig(@Path("visitID") String visitID);

    // =============================================================================================
    // Configuration
    // =============================================================================================
    /**
     * 获取发票模块配置
     */
    @GET("XConfiguration/configuration/complex/getFunctionalModuleInvoiceConfig")
    i_2<BaseResponse<InvoiceModuleConfig>> getInvoiceModuleConfig(@Query("organizationId") String organizationXID, @Query("functionModuleConfigElementId") String configElementID);
    /**
     * 按类型列表获取外部配置地址
     */
    @POST("XConfiguration/configuration/{role}/complex/getExternalConfigurationUrlListByTypeList")
    i_2<BaseResponse<Map<String, String>>> getExternalConfigurationUrlList(@Path("role") String role, @Query("organizationId") String organizationXID, @Body String[] list);

    // =============================================================================================
    // Schedule
    // =============================================================================================

    /**
     * 医生在科室排班（上下班）的钟点表
     */
    @GET("XSchedule/providerSchedulePlan/list/{kind}Item/provider/{providerID}/day/{date}/time/{hour}")
    i_2<BaseResponse<List<HourSchedule>>> getProviderHourSchedule(@Path("kind") String kind,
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
    i_2<BaseResponse<BasePager<ItemContinuousCareAppointment>>> getContinuityCareAppointmentList(@Query("organizationId") String organizationXID,
                                                                                                          @Query("statusId") String statusID,
                                                                                                          @Query("patientId") String patientID,
                                                                                                          @Query("pageSize") int pageSize,
                                                                                                          @Query("pageNo") int pageNo);

    // =============================================================================================
    // 检验检查report
    // =============================================================================================
    /** 检查报告-报告服务单据对应的检查/检验报告详情 */
    @GET("XProcedureOrderResult/imagingReport")
    i_2<BaseResponse<UnionHealthFileImageReportDetail>> getImagingReportDetail(@Query("patientId") String patientID,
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
    i_2<BaseResponse<Theme>> getHomeTheme(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 个人中心
    // =============================================================================================
    /**
     * 获取患者身份照片
     */
    @GET("XPatient/patient/identityPhoto/{patientID}")
    i_2<BaseResponse<Map<String, String>>> getPatientIdentityPhoto(@Path("patientID") String patientID);

    // =============================================================================================
    // 机构 / 义诊
    // =============================================================================================
    /**
     * 设置关注的机构
     */
    @POST("XOrganizationUnit/complex/organizationUnit/setWatchedOrganization")
    i_2<BaseResponse<Boolean>> setWatchedOrganization(@Body Map<String, String> request);

    /**
     * 获取义诊医生列表
     */
    @POST("XFreeClinic/complex/getFreeClinicProviderPage")
    i_2<BaseResponse<List<ItemProvider2>>> getFreeClinicProviderPage(@Body FreeClinicListRequest request);

    /**
     * 保存就诊小结
     */
    @POST("XVisit/providerVisit/saveVisitSummary")
    i_2<BaseResponse<Boolean>> saveVisitSummary(@Body ItemVisitSummary itemVisitSummary);

    // =============================================================================================
    // 体征
    // =============================================================================================
    /**
     * 血氧趋势
     */
    @POST("XHealthRecord/XVitalSign/list/bloodOxygenTrend")
    i_2<BaseResponse<ItemVitalSignTrend>> getBloodOxygenTrend(@Body HealthRecordTrendRequest request);

    // =============================================================================================
    // 评价
    // =============================================================================================
    /**
     * 查看 对就诊的评价详情
     */
    @GET("XRating/rating/visit/{visitID}")
    i_2<BaseResponse<RatingOverall<ItemRatingElement>>> getVisitRating(@Path("visitID") String visitID);

    // =============================================================================================
    // 紧急联系电话、现住址快捷填充
    // =============================================================================================
    /**
     * 紧急联系电话、现住址快捷填充功能，是否启用
     */
    @GET("XConfiguration/configuration/isEmergencyPhoneAndPresentAddressEnable")
    i_2<BaseResponse<Boolean>> isEmergencyPhoneAndAddressEnabled(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 短视频
    // =============================================================================================
    /**
     * 获取该医生的短视频列表
     */
    @GET("XTopic/topic/shortVideo/{providerID}/list")
    i_2<BaseResponse<List<ItemHealthTopic>>> getShortVideoTopicList(@Path("providerID")String providerID,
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
    i_2<BaseResponse<Boolean>> unbindSeparateHospitalDisplay();

    // =============================================================================================
    // 贴吧
    // =============================================================================================
    /**
     * 获取我的帖子列表
     */
    @GET("XTopic/topic/complex/getMyTopicNoteList")
    i_2<BaseResponse<BasePager<ItemTopicNote>>> getMyTopicNotes(@Query("topicTypeId") int topicTypeID, @Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 搜索
    // =============================================================================================
    /** 健康档案搜索 */
    @GET("XHealthRecord/{healthRecordType}/BaseEntity/search/list")
    i_2<BaseResponse<List<ItemInformation>>> searchHealthRecordList(@Path("healthRecordType") String healthRecordType, @Query("searchCondition") String searchCondition);

    /**
     * 会诊 配置
     */
    @GET("XVisit/providerConsultation/configuration")
    i_2<BaseResponse<ConsultationVisitConfig>> getConsultationVisitConfig(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 患者身份认证
    // =============================================================================================

    /** 提交患者身份认证审核 */
    @POST("XAuthentication/XPatientAuthentication/identification/review")
    i_2<BaseResponse<Boolean>> reviewPatientIdentification(@Body CertificateRequest request);

    // =============================================================================================
    // 健康问卷 ---中医体质
    // =============================================================================================
    /**
     * 提交结果 中医体质
     */
    @POST("XHealthManagement/XChineseMedicinePhysical/saveChineseMedicinePhysicalType")
    i_2<BaseResponse<ResultRequest>> saveChineseMedicinePhysicalType(@Body ResultRequest request);

    // =============================================================================================
    // 就诊记录
    // =============================================================================================
    /*
     *  就诊记录列表
     */
    @GET("XHealthRecord/XVisitNote/list")
    i_2<BaseResponse<List<ItemProposal>>> getVisitNoteList(@Query("patientXID") String patientXID, @Query("healthRecordDate") String healthRecordDate, @Query("typeXID") String typeID);

    // =============================================================================================
    // 申请病历下载
    // =============================================================================================
    /** 获取机构地址 */
    @GET("MedicalRecordRelease/address/organizationUnit/{organizeID}")
    i_2<BaseResponse<String>> getOrganizationUnitAddress(@Path("organizeID") String organizationXID);

    // =============================================================================================
    // 医生主页
    // =============================================================================================

    /**
     * 获取医生微信主页地址
     */
    @GET("XProvider/provider/wechat/homePageUrl/{providerID}")
    i_2<BaseResponse<String>> getProviderWechatHomePageUrl(@Path("providerID") String organizationOrProviderXID);

    // =============================================================================================
    // 上传检查报告
    // =============================================================================================

    @Multipart
    @POST("XProcedureOrder/procedure/complex/uploadReport")
    i_2<BaseResponse<Integer>> uploadProcedureReport(@Part("patientXID") RequestBody patientXID,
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
    i_2<BaseResponse<AppointmentRegisterId>> getAppointmentRegisterId(@Path("appointmentID") String appointmentXID, @Query("organizationId")String organizationXID);

    // =============================================================================================
    // 会诊 新增会诊医生
    // =============================================================================================
    /** 新增 就诊-医生团队 成员 */
    @POST("XCareTeam/visitCareTeamMember/inserting")
    i_2<BaseResponse<VisitCareTeam>> addVisitCareTeamMember(@Body CareTeamRequest requestBody);

    // =============================================================================================
    // 提醒
    // =============================================================================================
    /**
     * 提醒 获取
     */
    @GET("XScheduler/XReminder/getReminder/{id}")
    i_2<BaseResponse<ItemMedicationNotification>> getMedicationReminder(@Path("id") String medicationNotificationId);
    /**
     * 保存计步提醒
     */
    @POST("XScheduler/XReminder/complex/savePatientStepRecordReminder")
    i_2<BaseResponse<Boolean>> savePatientStepRecordReminder(@Body PatientStepRecordReminderRequest request);

    // =============================================================================================
    // 帖子详情
    // =============================================================================================
    /**
     * 获取帖子详情
     */
    @GET("XTopic/topic/{id}")
    i_2<BaseResponse<ItemHealthTopic>> getHealthTopic(@Path("id") String id, @Query("organizationId") String organizationID, @Query("messageId") String messageID);

    // =============================================================================================
    // 检查项目退款
    // =============================================================================================
    /** 检查项目退款 */
    @POST("XProcedureOrder/procedure/refund")
    i_2<BaseResponse<Boolean>> refundProcedure(@Body ProcedureRefundRequest requestBody);

    // =============================================================================================
    // 运动排行榜
    // =============================================================================================
    /** 运动步数排行榜 */
    @POST("XHealthRecord/XPhysicalActivity/stepRank/patientStepRankList")
    i_2<BaseResponse<BasePager<ItemPatientStepRank>>> getPatientStepRankList(@Body PatientStepRankRequest requestBody);

    // =============================================================================================
    // 贴吧-我收到的
    // =============================================================================================
    /**
     * 我收到的偏好列表
     */
    @GET("XTopic/topic/complex/getMyReceivePreferenceList")
    i_2<BaseResponse<BasePager<ItemTopicPreference>>> getMyTopicPreferenceList(@Query("typeId") String typeID, @Query("entityClassName") String entityClassName, @Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 患者HIS号
    // =============================================================================================
    /** 获取患者HIS号 */
    @GET("XPatient/patient/patientHisId/{patientID}")
    i_2<BaseResponse<PatientHisIDResult>> getPatientHisId(@Path("patientID") String patientXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 核酸检测 院区
    // =============================================================================================
    /** 获取核酸检测的院区类型 */
    @GET("XAppointment/appointment/nucleicAcidTest/getSuborganizationType")
    i_2<BaseResponse<Integer>> getSuborganizationType(@Query("organizationId") String organizationXID);

    // =============================================================================================
    // 慢病随访
    // =============================================================================================
    /** 添加 随访调查表 */
    @POST("XSurvey/addChronicFollowup")
    i_2<BaseResponse<ItemSurvey>> addChronicFollowupSurvey(@Body CreateSurveyRequest createSurveyRequest);

    // =============================================================================================
    // 华为运动健康授权
    // =============================================================================================

    /** 绑定华为 HealthKit 授权 */
    @POST("XDevice/device/bindHuaWeiHealthkit")
    i_2<BaseResponse<Object>> bindHuaWeiHealthKit(@Body Map<String, String > request);

    // =============================================================================================
    // 账单
    // =============================================================================================
    /** 查询订单支付状态 */
    @GET("XBilling/patientBill/status/{billType}/{inpatientVisitId}/{billID}/method/{method}")
    i_2<BaseResponse<Bill<Map>>> getBillStatus(@Path("billType") String billType,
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
    i_2<BaseResponse<List<ItemAppointmentInfo>>> getPatientAppointmentList(@Path("patientID") String patientXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 服务包分享链接
    // =============================================================================================
    /** 获取服务包列表的分享链接 */
    @POST("XProcedure/procedure/complex/getServicePackageListSharedUrl")
    i_2<BaseResponse<ShareEntity>> getServicePackageListShareUrl(@Body ServicePackageListSharedUrlRequest requestBody);

    // =============================================================================================
    // 药品
    // =============================================================================================
    /** 通过药品id获取药品信息 */
    @POST("XMedication/medication/complex/getMedicationListByIdList")
    i_2<BaseResponse<List<ItemBaseMedication>>> getMedicationListByIds(@Body ConvenientVisitMedicationListRequest requestBody);

    // =============================================================================================
    // 删除常用问卷
    // =============================================================================================
    /** 删除常用问卷 */
    @POST("XSurvey/complex/removeFrequentlyUsedSurvey")
    i_2<BaseResponse<Boolean>> removeFrequentlyUsedSurvey(@Body HashMap<String,String> spaceMap);

    // =============================================================================================
    // 消息
    // =============================================================================================
    /**
     * 更新消息状态
     */
    @PATCH("XMessage/{role}/{XID}/message/{messageXID}/{messageStatus}")
    i_2<BaseResponse<ItemMsg>> updateMessageStatus(@Path("role") String role, @Path("XID") String medicationNotificationId, @Path("messageXID") String messageXId, @Path("messageStatus") String messageStatus);

    // =============================================================================================
    // 体检
    // =============================================================================================

    /**
     * 查询患者体检预约列表
     */
    @GET("XPhysicalExam/physicalExam/patient/{patientID}/AppointmentList")
    i_2<BaseResponse<List<ItemPhysicalExam>>> getPhysicalExamAppointmentList(@Path("patientID") String patientXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 检验检查report ---尿常规
    // =============================================================================================
    /** 尿常规详情 */
    @GET("XHealthRecord/UrinaryExam/detail")
    i_2<BaseResponse<ItemUrinary>> getUrinaryExamDetail(@Query("patientId") String patientXID, @Query("urinaryExamId") String urinaryExamId);

    // =============================================================================================
    // 医护团队计划
    // =============================================================================================
    /** 患者医护团队计划的项目数量 */
    @GET("XCareTeam/providerCareTeamPlan/patientCareTeamPlan/{id}/patientCareTeamPlanItem/count")
    i_2<BaseResponse<List<ItemCareTeamPlanService>>> getCareTeamPlanItemCount(@Path("id") String careTeamPlanXID);

    // =============================================================================================
    // 就诊机构提示
    // =============================================================================================
    /** 获取就诊机构提示 */
    @POST("XStaff/organizationUnit/complex/getVisitOrganizationUnitTip")
    i_2<BaseResponse<VisitOrganizationUnitTip>> getVisitOrganizationUnitTip(@Body VisitOrganizationUnitRequest requestBody);

    // =============================================================================================
    // 隐私设置
    // =============================================================================================
    /** 获取隐私设置列表 */
    @GET("XPatient/patient/privacySettings/list")
    i_2<BaseResponse<List<PrivacyInfo>>> getPrivacySettingsList(@Query("organizationId") String organizationXID, @Query("patientId") String patientXID);

    // =============================================================================================
    // 我的课程
    // =============================================================================================
    /**
     * 获取我的课程列表
     */
    @GET("XCourse/course/myCourse")
    i_2<BaseResponse<BasePager<CourseItem>>> getMyCourseList(@Query("userXID") String userXID,
                                                                     @Query("typeId") String typeID,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("organizationId") String organizationID);

    // =============================================================================================
    // 隐私设置
    // =============================================================================================
    /** 保存隐私设置 */
    @POST("XPatient/patient/privacySettings")
    i_2<BaseResponse<Boolean>> savePrivacySettings(@Body PrivacyInfo privacySettingsDto);

    // =============================================================================================
    // 延续性护理
    // =============================================================================================
    /**
     * 提交延续性护理问卷结果
     */
    @POST("XSurvey/continuityNursing/saveSurvey")
    i_2<BaseResponse<String>> saveContinuityNursingSurvey(@Body CreateSurveyRequest createSurveyRequest);

    // =============================================================================================
    // 贴吧
    // =============================================================================================
    /** 获取帖子类型列表 */
    @GET("XTopic/topic/getTopicTypeList")
    i_2<BaseResponse<BasePager<ItemFilter>>> getTopicTypeList(@Query("organizationId") String organizationID, @Query("parentId") int parentId, @Query("statusId") String statusId, @Query("pageNo") int pageNo);

    // =============================================================================================
    // 图文问诊
    // =============================================================================================
    /** 根据图文问诊的chatId获取就诊的visit */
    @GET("XVisit/visitChat/complex/getVisitByChatId/{sessionId}")
    i_2<BaseResponse<Visit>> getVisitByChatSessionId(@Path("sessionId") String sessionID);

    // =============================================================================================
    // 配置
    // =============================================================================================
    /** 按XID列表获取患者端配置 */
    @POST("XConfiguration/configuration/patient/complex/getConfigurationListByXIDList")
    i_2<BaseResponse<BaseConfigMap>> getPatientConfigurationList(@Query("organizationId") String organizationXID, @Body String[] xidList);

    // =============================================================================================
    // 申请病历下载
    // =============================================================================================
    /** 病例下载申请 取消下载 */
    @POST("MedicalRecordRelease/cancel")
    i_2<BaseResponse<Boolean>> cancelMedicalRecordRelease(@Body HashMap<String, String> medicalRecordCancelBody);

    // =============================================================================================
    // 就诊媒体列表
    // =============================================================================================
    @POST("XHealthMedia/visitMedia/visit/list")
    i_2<BaseResponse<List<OssMedia>>> getVisitMediaList(@Body Map<String, String> requestBody);

    // =============================================================================================
    // 预约变更消息时间
    // =============================================================================================
    /** 通过医院id获取当前预约变更消息时间 */
    @GET("XAppointment/appointment/scheduleUpdateTime")
    i_2<BaseResponse<String>> getAppointmentScheduleUpdateTime(@Query("organizationId") String organizationXID);

    // =============================================================================================
    // 结构化病历
    // =============================================================================================
    /** 按档案类型获取患者的结构化档案列表 */
    @GET("XHealthRecord/{healthRecordType}/list/{patientID}")
    i_2<BaseResponse<List<ItemStructuredDocumentation>>> getHealthRecordList(@Path("healthRecordType") String healthRecordType, @Path("patientID") String patientXID);

    // =============================================================================================
    // 专属团队
    // =============================================================================================
    /** 获取专属团队中成员列表 */
    @GET("XCareTeam/providerCareTeam/{id}/careTeamMember/list")
    i_2<BaseResponse<List<ItemCareTeamProvider>>> getCareTeamMemberList(@Path("id") String careTeamXID);

    // =============================================================================================
    // 家人管理 管理列表
    // =============================================================================================
    /** 获取家庭成员 */
    @GET("XPatient/patient/familyMember/{patientID}/connectList")
    i_2<BaseResponse<FamilyConnectList<ItemFamilyConnect>>> getFamilyConnectList(@Path("patientID") String patientXID);

    // =============================================================================================
    // 健康币
    // =============================================================================================
    /** 获取用户健康币 */
    @GET("XHealthShop/userConsumerPoint/{userXID}")
    i_2<BaseResponse<ConsumerPoint>> getUserConsumerPoint(@Path("userXID") String userXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 血糖
    // =============================================================================================
    /**
     * 获取按测量时段分组的血糖
     */
    @POST("XHealthRecord/XVitalSign/list/bloodGlucose/measurePeriodTypeGroup")
    i_2<BaseResponse<Map<String, ItemDailyBloodSugar>>> getBloodGlucoseByMeasurePeriod(@Body BloodSugarOrPressureListRequest requestBody);

    // =============================================================================================
    // 检查预约
    // =============================================================================================

    /**
     * 更新检查或检验预约时间
     */
    @POST("XProcedure/procedure/complex/updateAppointment")
    i_2<BaseResponse<ReportAppointmentRequest>> updateProcedureAppointment(@Body ReportAppointmentRequest requestBody);

    // =============================================================================================
    // 科室列表
    // =============================================================================================
    /** 获取科室及子科室列表 */
    @GET("XAppointment/appointment/depAndSubDepartmentList/{subOrganizationUnitID}")
    i_2<BaseResponse<Map<String, List<ItemOrganizeUnit>>>> getDepartmentAndSubDepartmentList(@Path("subOrganizationUnitID") String subOrganizationXID, @Query("organizationId") String organizationXID);

    // =============================================================================================
    // 病历
    // =============================================================================================
    /** 病历详情 */
    @GET("XMedicalRecord/medicalRecord/complex/getMedicalRecordDetail")
    i_2<BaseResponse<PatientVisitNoteDetailsEntity>> getMedicalRecordDetail(@Query("visitId") String visitID);

    // =============================================================================================
    // 健康管理 问卷
    // =============================================================================================
    /** 患者健康问卷详情 */
    @GET("XHealthManagement/XHealthSurvey/patientHealthSurveyDetail")
    i_2<BaseResponse<ItemSurvey>> getPatientHealthSurveyDetail(@Query("patientSurveyId") String patientSurveyID);
    /** 问卷详情 */
    @GET("XSurvey/baseSurvey/{id}/{baseID}")
    i_2<BaseResponse<ItemSurvey>> getBaseSurvey(@Path("id") String getBaseSurveyId, @Path("baseID") String familyID);

    // =============================================================================================
    // 体检report
    // =============================================================================================
    /** 结构化体检报告 */
    @POST("XPhysicalExam/physicalExam/complex/getStructuredPhysicalExamReport")
    i_2<BaseResponse<StructuredPhysicalReport>> getStructuredPhysicalExamReport(@Body Map<String, String> requestBody);

    // =============================================================================================
    // 病历
    // =============================================================================================
    /** 病历叙述列表 */
    @GET("XMedicalRecord/medicalRecord/narrativeNote/list")
    i_2<BaseResponse<List<ItemVisitNoteManageMessageBoard>>> getNarrativeNoteList(@Query("patientId") String patientID, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 签到
    // =============================================================================================
    /** 签到配置 */
    @GET("XVisit/checkIn/configuration")
    i_2<BaseResponse<CheckInConfig>> getCheckInConfig(@Query("organizationId") String organizationID);

    // =============================================================================================
    // 专属团队
    // =============================================================================================
    /** 我的团队列表 */
    @GET("XCareTeam/providerCareTeam/list/organizaionGroup/0")
    i_2<BaseResponse<List<ItemProviderCareTeam>>> getProviderCareTeamList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 问卷
    // =============================================================================================
    /** 提交结果 */
    @POST("XSurvey/save")
    i_2<BaseResponse<Survey>> saveSurvey(@Body CreateSurveyRequest createSurveyRequest);

    // =============================================================================================
    // health survey
    // =============================================================================================
    /**
     * 获取已激活的健康管理计划列表
     */
    @POST("XHealthManagement/patientActivateHealthCareTeamPlanList")
    i_2<BaseResponse<List<ItemResult>>> getActivatedHealthCareTeamPlanList(@Body Map<String, String> requestBody);

    // =============================================================================================
    // 院外就诊
    // =============================================================================================
    /** 查询患者院外就诊记录 */
    @GET("XVisit/Consulation/externalVisit/patient/{patientID}/list")
    i_2<BaseResponse<List<ItemPatientExternalVisit>>> getExternalVisitList(@Path("patientID") String patientID, @Query("organizationId") String organizationID);

    // =============================================================================================
    // 会诊
    // =============================================================================================
    /** 获取会诊就诊中的医生团队成员列表 */
    @GET("XVisit/providerConsultation/{careTeamXID}/{visitXID}/careTeamMember/list")
    i_2<BaseResponse<List<ItemCareTeamProvider>>> getConsultationCareTeamMemberList(@Path("careTeamXID") String careTeamXID, @Path("visitXID") String visitXID);

    // =============================================================================================
    // 账单
    // =============================================================================================
    /** 查询订单支付状态 */
    @GET("XBilling/patientBill/status/{billType}/{billID}/method/{method}")
    i_2<BaseResponse<Bill<Map>>> getBillStatusByNumber(@Path("billType") String billType, @Path(value = "billID", encoded = true) String billID, @Path("method") String method, @Query("billNumber") String billNumber);

    // =============================================================================================
    // 事件追踪
    // =============================================================================================
    @POST("XPatient/patient/complex/addEventTracking")
    i_2<BaseResponse<List<String>>> addEventTracking(@Body AddEventTrackingRequest requestBody);

    // =============================================================================================
    // 就诊图片上传
    // =============================================================================================

    /** 上传就诊图片 */
    @Multipart
    @POST("XHealthMedia/visitMedia/picture")
    i_2<BaseResponse<List<ImageUpload>>> uploadVisitMediaPicture(@Part("userXID") RequestBody userXID,
                                                                         @Part("visitXID") RequestBody visitXID,
                                                                         @Part List<MultipartBody.Part> partList);
}
