package com.module.data.http.request;

/**
 * Constants in an interface are implicitly public static final. Several groups reuse the same
 * strings, such as "4" and "5", so a value alone does not show which group it belongs to.
 */
public interface ConsultationStatusID {
    String CONSULTATION_VISIT_STATUS_PAYMENT = "101";
    // 健康咨询上门服务状态 - 已确认
    String CONSULTATION_VISIT_STATUS_CONFIRM = "102";
    // 健康咨询上门服务状态 - 已取消
    String CONSULTATION_VISIT_STATUS_CANCELLED = "105";
    // 健康咨询上门服务状态 - 待入户
    String CONSULTATION_VISIT_STATUS_WAIT_ENTER = "106";
    // 健康咨询上门服务状态 - 入户中
    String CONSULTATION_VISIT_STATUS_ING = "107";
    // 健康咨询上门服务状态 - 已完成
    String CONSULTATION_VISIT_STATUS_COMPLETE = "108";


    // 个性化健康咨询预约服务状态 - 已确认
    String CUSTOM_CONSULTATION_PROVIDER_CONFIRM = "4";
    // 个性化健康咨询预约服务状态 - 待处理
    String CUSTOM_CONSULTATION_PROVIDER_UNKNOWN = "-1";
    // 个性化健康咨询预约服务状态 - 已拒绝
    String CUSTOM_CONSULTATION_PROVIDER_REFUSE = "5";

    // 健康咨询上门服务 - 确认
    String CONSULTATION_VISIT_CONFIRM = "4";
    // 健康咨询上门服务 - 拒绝
    String CONSULTATION_VISIT_REFUSE = "5";

    // 流程步骤
    int STATUS_STEP_ONE = 1;
    int STATUS_STEP_TWO = 2;
    int STATUS_STEP_THREE = 3;
    int STATUS_STEP_FOUR = 4;
    int STATUS_STEP_FIVE = 5;

    // 综合状态值
    String SIMPLE_NOT_HANDLE_TODAY = "1"; // 今日待处理
    String SIMPLE_NOT_HANDLE = "2"; // 待处理
    String SIMPLE_STARTED = "3"; // 已开始
    String SIMPLE_HISTORY = "4"; // 历史
}
