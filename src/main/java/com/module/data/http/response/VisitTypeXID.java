/*
 * Names the integer codes for kinds of visit, so code can compare a visit type against a constant
 * instead of a bare number.
 */
package com.module.data.http.response;

/**
 * Interface fields are implicitly public static final, so each code is a compile-time constant
 * that can serve as a switch label. Codes 1 to 17 have no gaps, then 201 and 101 follow out of
 * numeric order, so a range test of 1 to 17 leaves those two out.
 */
public interface VisitTypeXID {
    /**
     * 未知
     */
    int VISIT_TYPE_UNKNOWN = 1;
    /**
     * 其他
     */
    int VISIT_TYPE_OTHER = 2;

    /**
     * 门诊
     */
    int VISIT_TYPE_OUTPATIENT = 3;

    /**
     * 住院
     */
    int VISIT_TYPE_INPATIENT = 4;

    /**
     * 急诊
     */
    int VISIT_TYPE_EMERGENCY = 5;

    /**
     * 复诊答疑
     */
    int VISIT_TYPE_VIDEO = 6;
    /**
     * 快速咨询
     */
    int VISIT_TYPE_AUDIO = 7;

    /**
     * 根据病历进行的答疑
     */
    int VISIT_TYPE_NARRATIVE = 8;

    /**
     * 会诊
     */
    int VISIT_TYPE_CONSULTATION = 9;

    /**
     * 虚拟门诊
     */
    int VISIT_TYPE_VIRTUAL = 10;

    /**
     * 视频诊断
     */
    int VISIT_TYPE_REMOTE_VIDEO = 11;

    /**
     * 图文诊断
     */
    int VISIT_TYPE_REMOTE_IMAGE = 12;

    /**
     * 心电图
     */
    int VISIT_TYPE_REMOVE_ECG = 13;

    /**
     * 体检
     */
    int VISIT_TYPE_PHYSICAL = 14;

    /**
     * 便民诊断
     */
    int VISIT_TYPE_CONVENIENT = 15;

    /**
     * 团队照护
     */
    int VISIT_TYPE_CARE_TEAM = 16;

    /**
     * 转诊
     */
    int VISIT_TYPE_TRANSFER = 17;

    /**
     * 患者联系
     */
    int VISIT_TYPE_PATIENT_CONTACT = 201;

    /**
     * 领药
     */
    int VISIT_TYPE_RECEIVE_DRUG = 101;

}
