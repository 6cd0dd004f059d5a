package app.api;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateBillRequest;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.HealthReportRequest;
import com.module.data.http.request.PatientChronicVisitRequest;
import com.module.data.http.request.RequestSaveVisitNote;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.http.request.ShortVideoRemoveRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.HomeData;
import com.module.data.model.appointment.AppointmentScheduleInfo;
import com.module.data.model.appointment.ItemAppointmentCancelReason;
import com.module.data.model.base.ItemCommonWarmPrompt;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.continuous_care.ContinuousDetail;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.entrance.ItemEntrance;
import com.module.data.model.entrance.ItemEntranceType;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.data.model.health_management.HealthReport;
import com.module.data.model.health_record.HealthPlanRecord;
import com.module.data.model.health_record.ItemRecipe;
import com.module.data.model.health_record.ItemRecipeFoodMaterial;
import com.module.data.model.health_team.ItemHealthTeamPlan;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.login.Login;
import com.module.data.model.market_activity.MarketActivity;
import com.module.data.model.patient.address.ItemCity;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.coupon.ItemCoupon;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.ItemPhysicalExamReportOrganization;
import com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.queue.ItemQueue;
import com.module.data.model.rate.ItemRatingList;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.data.model.report.ItemReport;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.visit.VisitBeforeEnterInstructions;
import com.module.data.model.visit.consultation.ConsultationPatientVisitInfo;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.appointment.AppointmentSchedule;
import com.module.entities.base.AppStartPage;
import com.module.entities.base.BasePager;
import com.module.entities.base.ShareEntity;
import com.module.entities.base.Update;
import com.module.entities.continuous_care.SurchargeOrderDetail;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.health_record.BloodSugarRecord;
import com.module.entities.health_record.StepCountResult;
import com.module.entities.login.CreateAccount;
import com.module.entities.login.LoginOrganization;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.patient.AdultFamilyMember;
import com.module.entities.patient.PatientResidentIDAddress;
import com.module.entities.visit.Visit;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Body;

import hl.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {

    /**
     * 获取套餐公告
     * @param organizationId    医院机构Id
     */
    @GET("XProcedureOrder/procedure/configuration/announcement")
    i_2<BaseResponse<Map<String, String>>> getProcedureAnnouncement(
            @Query("organizationId")String organizationId);

    /**
     * [APP]根据id获取医护团队规划信息
     *
     * @param XID_OrganizaionGroup 医护团队规划id
     */
    @GET("XCareTeam/patientCareTeamPlan/{id}")
    i_2<BaseResponse<ItemPatientCareTeamPlan>> getPatientCareTeamPlan(
            @Path("id") String XID_OrganizaionGroup);

    /**
     * 检查是否有最新的版本信息,以供更新
     */
    @GET("XAppVersion/versionUpdateInfo/appKey/{packageName}/currentVersionNumber/{versionCode}")
    i_2<BaseResponse<Update>> getVersionUpdateInfo(
            @Path("packageName") String appKey,
            @Path("versionCode") String currentVersionNumber);

    /**
     * [微信小程序]删除短视频动态
     *
     * @param request e.g.
     *               param XID_Topic	topicId	String
     */
    @POST("XTopic/topic/complex/removeTopic")
    i_2<BaseResponse<Boolean>> removeShortVideo(@Body ShortVideoRemoveRequest request);

    /**
     * 绑定家庭成员
     *
     * @param memberId 被绑定人的XID
     * @param relationShipId 与被绑定人的关系id
     */
    @POST("XPatient/patient/familyMember/{xidFamilyMember}/{xidRelation}")
    i_2<BaseResponse<Boolean>> bindFamilyMember(
            @Path("xidFamilyMember") String memberId,
            @Path("xidRelation") String relationShipId);

    /**
     * 获取配送优惠文案
     */
    @GET("XMedicationOrder/medicationOrder/configuration/delivery/discountDesc")
    i_2<BaseResponse<String>> getDiscountDescription();

    /**
     * 根据体征组id删除体征组
     *
     * @param vitalSignGroupId 体征组id
     */
    @DELETE("XHealthRecord/XVitalSign/delete/vitalSignGroup/{XID}")
    i_2<BaseResponse<Object>> deleteVitalSignGroup(
            @Path("XID") String vitalSignGroupId);

    /**
     * 获取体检预约详情（APP）
     * @param physicalExamAppointmentId    体检预约中间表ID
     */
    @GET("XPhysicalExam/physicalExam/complex/getPhysicalExamAppointmentById")
    i_2<BaseResponse<ItemPhysicalExamGroupAppointment>> getPhysicalExamAppointment(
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
    i_2<BaseResponse<BasePager<ItemComplexPrescription>>> getOutpatientPrescriptionPage(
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
    i_2<BaseResponse<List<ItemOrganizeUnit>>> getTransferInOrganizationUnits2();

    /**
     * 设置患者主要诊断
     * @param map    请求参数
     */
    @POST("XMedicalRecord/medicalRecord/complex/setPatientPrimaryDiagnosis")
    i_2<BaseResponse<Boolean>> setPatientPrimaryDiagnosis(@Body Map<String, String> map);

    /**
     * 步数记录
     * @param reportDate 最后一条步数的日期
     * @param patientId  patientId
     */
    @GET("XHealthRecord/XPhysicalActivity")
    i_2<BaseResponse<StepCountResult>> getPhysicalActivity(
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
    i_2<BaseResponse<List<ItemRatingList>>> getProviderRatingList(@Path("providerID") String providerID,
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
    i_2<BaseResponse<Boolean>> isDeliveryFeePaidSeparately(@Path("saleOrderGroupId") String saleOrderGroupId);

    /**
     * 获取商城链接
     */
    @GET("XHealthShop/saleOrderUrl/{organizationGroupXid}")
    i_2<BaseResponse<String>> getSaleOrderUrl(@Path("organizationGroupXid") String organizationGroupXid);

    /**
     * 根据销售单XID获取套餐订单信息--单个
     * @param webSaleOrderGroupXID    销售单xid
     */
    @GET("XProcedureOrder/procedure/saleOrderGroup/{id}")
    i_2<BaseResponse<ItemSpecialServiceOrderGroup>> getProcedureSaleOrderGroup(@Path("id") String webSaleOrderGroupXID);

    /**
     * 随访计划- 获取随访计划信息
     *
     * @param id 随访计划id
     */
    @GET("XFollowupPlan/patientFollowupPlan/detail/{id}")
    i_2<BaseResponse<ItemFollowUpPlan>> getFollowUpPlanDetail(@Path("id") String id);

    /**
     * 家庭成员 获取成年家庭成员信息
     */
    @GET("XPatient/patient/familyMember/list/adult")
    i_2<BaseResponse<List<AdultFamilyMember>>> getAdultFamilyMembers();

    /**
     * 处方开单前获取慢病是否需要就诊 如需就诊返回就诊ID
     * @param  prescriptionCartXID   处方cartXID
     */
    @GET("XMedicationOrder/medicationOrder/chronicProblem/visit/{prescriptionId}")
    i_2<BaseResponse<String>> getChronicProblemVisit(
            @Path("prescriptionId") String prescriptionCartXID);

    /**
     * 获取当前最新的健康管理计划目标评估记录
     *
     * @param healthManagementAssessmentId 健康管理评估ID
     */
    @GET("XHealthManagement/XManagementTarget/complex/getManagementTargetByPatientId")
    i_2<BaseResponse<HealthPlanRecord>> getManagementTargetByPatientId(
            @Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    /**
     * 保存院区选择历史记录
     * @param map   操作参数
     */
    @POST("XOrganizationUnit/complex/saveOrganizationAccessHistory")
    i_2<BaseResponse<Boolean>> saveOrganizationAccessHistory(@Body Map<String,String> map);

    /**
     * 当前选择机构的排队记录
     * @param organizationId  机构ID
     * @param idType          证件类型id
     * @param patientId       证件号
     */
    @GET("XVisit/queuing/list/{organizationId}/{patientIdTypeId}/{patientId}")
    i_2<BaseResponse<List<ItemQueue>>> getQueuingList(@Path("organizationId") String organizationId,
                                                              @Path("patientIdTypeId") int idType,
                                                              @Path("patientId") String patientId);

    /**
     * 获取处方销售单下所有处方信息和药品信息
     *
     * @param patientSaleOrderGroupId 病人处方销售单ID
     */
    @GET("XMedicationOrder/medicationOrder/saleOrderGroupList/{saleOrderGroupId}")
    i_2<BaseResponse<ItemComplexSaleOrderGroup>> getComplexSaleOrderGroup(
            @Path("saleOrderGroupId") String patientSaleOrderGroupId);

    /**
     * 提交血糖
     *
     * @param toSchemePlan 操作类型
     * @param bloodSugarRecord 血糖数据
     */
    @POST("XHealthRecord/XVitalSign/{operateType}/bloodGlucose")
    i_2<BaseResponse<Object>> saveBloodGlucose(@Path("operateType") String toSchemePlan,
                                                           @Body BloodSugarRecord bloodSugarRecord);

    /**
     * 保存病历
     *
     * @param requestSaveVisitNote 保存参数
     */
    @POST("XMedicalRecord/medicalRecord/saveMedicalRecord")
    i_2<BaseResponse<Boolean>> saveMedicalRecord(
            @Body RequestSaveVisitNote requestSaveVisitNote);


    /**
     * 根据患者Id 获取申请单列表
     *
     * @param organizationID 机构id
     */
    @GET("XProcedure/procedure/list/procedureType/{procedureType}/patientIdTypeId/{patientIdTypeId}/patientId/{patientResidentIdNormal}")
    i_2<BaseResponse<List<ItemReport>>> getProcedureList(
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
    i_2<BaseResponse<BasePager<ItemTopicNote>>> getReceivedTopicNotes(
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
    i_2<BaseResponse<MenuAliasConfiguration>> getMenuAliasConfiguration(
            @Query("organizationId")String organizationId,
            @Body String[] aliasTypeXids);

    /**
     * 首页获取相关信息接口 包括个性化数据设置
     *
     * @param organizationID  机构id,用于获取院区页眉数据
     * @param personalSetting 个性设置参数
     */
    @POST("XPatientHome/data")
    i_2<BaseResponse<HomeData>> getHomeData(@Query("organizationId")String organizationID, @Body Object personalSetting);

    /**
     * 获取会诊信息
     *
     * @param visitID 会诊visitID
     */
    @GET("XVisit/Consulation/patientConsultationInfo/{visitId}")
    i_2<BaseResponse<ConsultationPatientVisitInfo>> getConsultationPatientVisitInfo(
            @Path("visitId") String visitID);

    /**
     * 查询提供者列表
     *
     * @param findProviderRequestModel 查询参数
     */
    @POST("XProvider/provider/newSearchResult/list")
    i_2<BaseResponse<List<ItemProvider2>>> searchProviders(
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
    i_2<BaseResponse<List<ItemHealthTopic>>> getReceivedHealthTopics(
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
    i_2<BaseResponse<List<ItemDaySchedule>>> getProviderDaySchedule(
            @Path("kind") String providerUserType,
            @Path("providerID") String providerID,
            @Path("date") String xid_date);

    /**
     * 获取入口列表
     */
    @POST("XPatientHome/complex/getMenuList")
    i_2<BaseResponse<List<EntranceCategory<ItemEntrance, ItemEntranceType>>>> getMenuEntranceList(
            @Query("organizationId")String organizationId,
            @Body Object object);

    /**
     * 根据账单id获取可以使用的优惠券
     *
     * @param billID 账单XID
     */
    @GET("xsale/xcoupon/pay/validList/bill/{billID}")
    i_2<BaseResponse<List<ItemCoupon>>> getValidCouponsForBill(
            @Path("billID") String billID);

    /**
     * 获取复诊签到列表
     *
     * @param commonPageRequest 分页对象
     */
    @POST("XVisit/checkIn/complex/getCheckInVisitList")
    i_2<BaseResponse<List<ItemSubsequentCheckIn>>> getCheckInVisitList(
            @Body CommonPageRequest commonPageRequest);

    /**
     * 根据排班获取可预约时间段排班时间段项
     * @param schedualId schedualId
     * @param organizationId organizationId
     */
    @GET("XAppointment/appointment/schedual"+"/{scheduleID}")
    i_2<BaseResponse<AppointmentSchedule>> getAppointmentSchedule(
            @Path(encoded = true,value="scheduleID")String schedualId,
            @Query("organizationId") String organizationId);

    /**
     * 新增或修改地址
     *
     * @param address 添加/编辑的地址
     */
    @PUT("XPatientPersonInfo/patientAddress/modify ")
    i_2<BaseResponse<ItemPatientAddress>> modifyPatientAddress(
            @Body ItemPatientAddress address);

    /**
     * 获取已公开的医护团队列表
     *
     * @param searchText 搜索文本
     * @param pageNumber 分页
     * @param pageSize   每页条数
     */
    @GET("XCareTeam/providerCareTeam/list/organizaionGroup/0/search/{keyword}")
    i_2<BaseResponse<List<ItemProviderCareTeam>>> getProviderCareTeamList(
            @Path("keyword") String searchText,
            @Query("pageIndex") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("organizationId") String organizationID);

    /**
     * 清空消息提醒列表
     * @param userTypeId 消息提醒类型
     */
    @PUT("XUserFeedback/cleanAllReminder")
    i_2<BaseResponse<Boolean>> cleanAllReminders(@Query("userTypeId") String userTypeId);

    /**
     *  获取取消预约事由list
     *
     * @param organizationID 机构id
     */
    @GET("XAppointment/appointment/cancellationReason/list")
    i_2<BaseResponse<List<ItemAppointmentCancelReason>>> getAppointmentCancelReasons(
            @Query("organizationId") String organizationID
    );

    /**
     * query comparative physical exam reports
     * @param comparativePhysicalExamReportListRequestMap map
     */
    @POST("XPhysicalExam/physicalExam/complex/getComparativePhysicalExamReportList")
    i_2<BaseResponse<BasePager<ItemPhysicalReport>>> getComparativePhysicalExamReports(
            @Body Map<String,String> comparativePhysicalExamReportListRequestMap
    );

    /**
     * 获取城市列表
     */
    @GET("XPatientPersonInfo/patientAddress/address/list")
    i_2<BaseResponse<List<ItemCity>>> getCityList();

    /**
     * 查询患者健康改善报告列表
     * @param request 类型-病人Id-机构组ID-分页信息等
     */
    @POST("XHealthManagement/report/patientImproveReportList")
    i_2<BaseResponse<BasePager<HealthReport>>> getPatientImproveReports(@Body HealthReportRequest request);

    /**
     * 修改套餐订单和处方的备注或地址
     * @param request 包含地址处方等的请求参数
     */
    @POST("XProcedureOrder/procedure/complex/updateSaleOrder")
    i_2<BaseResponse<Boolean>> updateProcedureSaleOrder(@Body Map<String,Object> request);

    /**
     * 获取身份证地址
     *
     * @param request 请求参数
     */
    @POST("XPatientPersonInfo/patientAddress/complex/getResidentIDAddress")
    i_2<BaseResponse<PatientResidentIDAddress>> getResidentIdAddress(@Body HashMap<String,String> request);

    /**
     * 保存营销活动推荐记录
     *
     * @param request 请求参数
     */
    @POST("XSaleEvent/marketActivity/saveRecommendation")
    i_2<BaseResponse<Object>> saveMarketActivityRecommendation(@Body Map request);

    /**
     * 切换机构
     * @param organizeId 院区ID
     */
    @POST("XOrganizationUnit/complex/setShowSeparateHospital")
    i_2<BaseResponse<LoginOrganization>> setShowSeparateHospital(
            @Query("organizationUnitId") String organizeId
    );

    /**
     * 获取最常访问的院区(TOP1)
     * @param organizationId 机构组ID
     */
    @GET("XOrganizationUnit/{organizationGroupId}/getFrequentlyUsedOrganizationUnit")
    i_2<BaseResponse<LoginOrganization>> getFrequentlyUsedOrganizationUnit(@Path("organizationGroupId") String organizationId);

    /**
     * 获取病人的套餐销售单列表
     * @param patientId 病人Id
     */
    @GET("XProcedureOrder/procedure/list/saleOrderGroupList")
    i_2<BaseResponse<List<ItemSpecialServiceOrderGroup>>> getPatientSaleOrderGroups(
            @Query("patientId") String patientId
    );

    /**
     * 完成visit
     *
     * @param visitID         visitID
     * @param toCallPatientId 即时消息类型id
     */
    @POST("XVisit/providerVisit/completion/{visitID}")
    i_2<BaseResponse<Visit>> completeVisit(@Path("visitID") String visitID, @Query("imMessageTypeId") String toCallPatientId);


    /**
     * [APP]根据健康团队Id获取医护团队规划
     * @param healthCareTeamId healthCareTeamId
     */
    @GET("XCareTeam/providerCareTeamPlan/healthCareTeam/getProviderCareTeamPlan/{id}")
    i_2<BaseResponse<ItemHealthTeamPlan>> getHealthCareTeamPlan(@Path("id") String healthCareTeamId);

    /**
     * 获取量表详情信息
     * @param XID_SurveyGroup    调查组的xid
     * @param XID_Visit          VisitXID
     * @param XID_Patient        患者XID
     * @param XID_Organization   机构XID
     * @param XID_Provider       提供者XID
     */
    @GET("XSurvey/SubjectRecruitment/detail")
    i_2<BaseResponse<ItemSurvey>> getSurveyDetail(@Query("surveyGroupXID") String XID_SurveyGroup,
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
    i_2<BaseResponse<PatientBill>> createPatientBill(
            @Body CreateBillRequest createBillRequest,
            @Query("organizationId")String organizationId
            );

    /**
     * 获取购买的套餐信息(包含套餐配置项等)
     * @param orderGroupId 订单主键
     */
    @GET("XProcedureOrder/procedure/complex/getProcedureOrderGroupDetail")
    i_2<BaseResponse<UnSubmitProcedureOrderGroup>> getProcedureOrderGroupDetail(@Query("procedureSaleOrderGroupId") String orderGroupId);

    /**
     * 获取客服电话
     */
    @GET("XConfiguration/configuration/customerServicePhone")
    i_2<BaseResponse<String>> getCustomerServicePhone();

    /**
     * 获取电子处方分页列表
     * @param patientId 病人ID
     * @param statusId  处方状态ID
     * @param start     分页开始
     * @param pageSize  每页条数
     */
    @GET("XMedicationOrder/medicationOrder/electronicPrescriptionListByPage/{patientID}")
    i_2<BaseResponse<BasePager<ItemComplexPrescription>>> getElectronicPrescriptionPage(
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
    i_2<BaseResponse<Boolean>> updateAnonymousEnabled(@Body Map<String,Object> request);

    /**
     * 获取最大用药料数量
     * @param organizationId organizationId
     */
    @GET("XMedication/medication/medicationNumberLimit")
    i_2<BaseResponse<Integer>> getMedicationNumberLimit(@Query("organizationId") String organizationId);

    /**
     * 慢病处方续方
     * @param chronicProblemCancelRequest 请求参数
     */
    @POST("XMedicationOrder/medicationOrder/chronicProblem/refill")
    i_2<BaseResponse<Boolean>> refillChronicProblem(@Body PatientChronicVisitRequest chronicProblemCancelRequest);

    /**
     * 获取体检健康档案分页列表
     * @param request 请求参数
     */
    @POST("XPatient/patient/healthArchive/list/physicalExam")
    i_2<BaseResponse<BasePager<ItemUnionHealthFilePhysicalReportGroup>>> getPhysicalExamHealthArchives(@Body Map<String,Object> request);

    /**
     * 以追加订单编号 获取追加订单
     * @param appointmentId 追加预约的xid
     */
    @GET("XContinuityNursing/surchargeOrderDetail" + "/{appointmentId}")
    i_2<BaseResponse<SurchargeOrderDetail<ItemSurcharge>>> getSurchargeOrderDetail(@Path("appointmentId") String appointmentId);

    /**
     * [APP]获取指定Visit的进房间说明
     * @param visitId 需要检查的visitId
     */
    @GET("XConfiguration/configuration/visit/enterRoomInstruction")
    i_2<BaseResponse<VisitBeforeEnterInstructions>> getEnterRoomInstructions(@Query("visitId") String visitId);

    /**
     * 切换visitType跳转第三方
     * @param targetTypeId  问诊类型id
     * @param contextEntityXid 上下文实体id
     */
    @GET("XSurvey/patient/switchVisitType/{contextEntityXID}/{visitTypeId}")
    i_2<BaseResponse<String>> getSwitchVisitType(@Path("contextEntityXID")String contextEntityXid,
                                                     @Path("visitTypeId")String targetTypeId);

    /**
     * 根据排班列表
     * @param departmentId 部门Id
     * @param doctorId 提供者Id
     * @param timestampStr 具体时间查询
     * @param organizationId 机构id
     */
    @GET("XAppointment/appointment/schedualGroupList/{departmentId}/{providerExternalId}/{date}")
    i_2<BaseResponse<List<AppointmentScheduleInfo>>> getAppointmentScheduleGroups(@Path("departmentId")String departmentId,
                                                                                          @Path("providerExternalId")String doctorId,
                                                                                          @Path("date")String timestampStr,
                                                                                          @Query("organizationId")String organizationId);
    /**
     * 注销APP上登录的账号
     * @param role 登录账号类型
     */
    @POST("XAuthentication/X{role}Authentication/complex/logoutOnAPP")
    i_2<BaseResponse<Boolean>> logoutOnApp(@Path("role") String role);

    /**
     * 获取提供者分销的服务套餐列表
     * @param request 请求参数
     */
    @POST("XHealthShop/distributedGoods/getProviderDistributedGoodsList")
    i_2<BaseResponse<BasePager<ItemServicePackage>>> getProviderServicePackages(@Body ServicePackageManagerRequest request);

    /**
     * 小程序分享
     * @param params 分享参数
     */
    @POST("XProcedure/procedure/complex"+"/getServicePackageSharedUrl")
    i_2<BaseResponse<ShareEntity>> getServicePackageShareUrl(@Body Map<String,Object> params);

    /**
     * 更新随访状态
     * @param visitXID    visitXID
     * @param xidSurveyStatus xidSurveyStatus
     */
    @POST("XVisit/providerVisit/update/followupStatus/{visitXID}/{xidSurveyStatus}")
    i_2<BaseResponse<Visit>> updateFollowupStatus(@Path("visitXID") String visitXID,
                                                          @Path("xidSurveyStatus") String xidSurveyStatus);

    /**
     * 预约外送注意事项获取
     * @param lable 机构id
     * @param id 问诊类型id
     */
    @GET("XAppointment/appointment/ExternalSchedulingWarmPrompt")
    i_2<BaseResponse<List<ItemCommonWarmPrompt>>> getExternalSchedulingWarmPrompts(@Query("organizationId")String lable,@Query("visitTypeXID") String id);

    /**
     * 获取体检报告会诊权限
     * @param organizationId 机构id
     */
    @GET("XPhysicalExam/physicalExam/configuration/externalPhysicalExamReportConsultation")
    i_2<BaseResponse<ItemPhysicalExamReportOrganization>> getExternalPhysicalExamReportConsultation(@Query("organizationId") String organizationId);

    /**
     * 科室获取对应的专长列表
     * @param positionId 科室id
     */
    @GET("XSpecialty/specialty/list/{sectionID}")
    i_2<BaseResponse<List<ItemInformation>>> getSpecialtyList(@Path("sectionID") String positionId,@Query("organizationId")String organizationId);

    /**
     * 获取app启动页面
     * @param userTypeXid userTypeXid
     */
    @GET("XConfiguration/configuration/appStartPage")
    i_2<BaseResponse<AppStartPage>> getAppStartPage(@Query("userTypeXID") String userTypeXid);

    /**
     * 删除家庭成员
     * @param xid 家庭成员key
     */
    @DELETE("XPatient/patient/familyMember/{xidFamilyMember}")
    i_2<BaseResponse<Boolean>> deleteFamilyMember(@Path("xidFamilyMember")String xid);

    /**
     * 删除图片
     * @param imageXID image xid
     */
    @DELETE("XHealthMedia/visitMedia/picture/{imageXID}")
    i_2<BaseResponse<Object>> deleteVisitPicture(@Path("imageXID") String imageXID);

    /**
     * 获取协议
     * @param serviceType  xid-serviceType
     */
    @GET("XConfiguration/configuration/serviceAgreement/{serviceType}")
    i_2<BaseResponse<String>> getServiceAgreement(@Path("serviceType")String serviceType);

    /**
     * 获取食谱列表（分页）
     * @param recipeTypeGroupId 食谱类型组
     * @param recipeTypeId 食谱类型
     * @param recipeName 食谱类型名称
     * @param pageIndex 第几页
     * @param pageSize 每页条数
     */
    @GET("XHealthRecord/XNutritionPlan/recipeList")
    i_2<BaseResponse<BasePager<ItemRecipe>>> getRecipePage(@Query("recipeTypeGroupId") String recipeTypeGroupId,
                                                                @Query("recipeTypeId") String recipeTypeId,
                                                                @Query("recipeTypeName")String recipeName,
                                                                @Query("pageNo")int pageIndex,
                                                                @Query("pageSize")int pageSize);

    /**
     * (获取)营销活动详情
     */
    @GET("XSaleEvent/marketActivity/detail")
    i_2<BaseResponse<MarketActivity>> getMarketActivityDetail();

    /**
     * (持续护理) 获取健康套餐详情
     * @param procedureId 套餐id
     */
    @GET("XContinuityNursing/procedureDetail/{procedureId}")
    i_2<BaseResponse<ContinuousDetail>> getContinuousCareDetail(@Path("procedureId") String procedureId);

    /**
     * 创建账号
     */
    @POST("XAuthentication/XPatientAuthentication/createNewAccountNumber")
    i_2<BaseResponse<Login>> createAccount(@Body CreateAccount request);

    /**
     * 获取基本食材列表
     */
    @GET("XHealthRecord/XNutritionPlan/baseFoodMaterialSelectList")
    i_2<BaseResponse<List<ItemRecipeFoodMaterial>>> getBaseFoodMaterials();
}
