package com.module.data.model;

/**
 * 预约记录状态
 */

public interface MedicalAppointmentStatusId {
    //订单预约共计
    int APPOINTMENT_TOTAL = 0;

    //预约保留
    int RESERVED_ONE = 1;

    //预约保留
    int RESERVED_TWO = 2;

    //待预约
    int WAIT_FOR_APPOINTMENT = 3;

    //已预约
    int APPOINTMENTED = 4;

    //过期预约
    int APPOINTMENT_EXPIRED = 5;

    //预约取消
    int APPOINTMENT_CANCEL = 6;
}
