package com.module.entities.visit;

/**
 * Declaration order fixes ordinal values, so inserting a constant shifts every later ordinal.
 */
public enum VisitStatusEnum {

    NOT_PAY,//未支付
    CONSULTATION_NOT_CREATE,
    APPOINTMENT,//未开始(可预约、修改或取消)
    NOT_START,//未开始(时间未到)
    MEDIA_NOT_TIME,//未开始(多媒体时间未到)
    STARTED,//服务中(多媒体已开始)
    MEDIA_TIME_OUT,//服务中(超过多媒体结束时间)
    COMPLETED,//已完成(时间已结束)
    FINISH,//已完成
    REFUND,//已退款
    CANCEL,//已取消
    EXPIRED,//已过期
    NONE,//不显示
}
