/*
 * Integer appointment status codes that ItemMedicalAppointment compares with
 * getAppointmentStatusId(); it references only 3 to 6, so codes 0 to 2 fall to its default
 * branches.
 */
package com.module.data.model.medical_appointment;

public interface MedicalAppointmentStatusId {
    /**
     * 预约总状态
     */
    int APPOINTMENT_TOTAL = 0;
    /**
     * 预约状态1
     */
    int RESERVED_ONE = 1;
    /**
     * 预约状态2
     */
    int RESERVED_TWO = 2;
    /**
     * 待预约
     */
    int WAIT_FOR_APPOINTMENT = 3;
    /**
     * 已预约
     */
    int APPOINTMENTED = 4;
    /**
     * 预约已过期
     */
    int APPOINTMENT_EXPIRED = 5;

    /**
     * 预约已取消
     */
    int APPOINTMENT_CANCEL = 6;
}
