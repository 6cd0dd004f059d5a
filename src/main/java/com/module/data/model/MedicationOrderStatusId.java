package com.module.data.model;

/**
 * 处方单（为了区别药品订单状态 ，重新定义）
 * (ActiveOrderStatus)预约状态：
 *  requested= 请求(待受理) ，  rejected= 拒绝（受理失败）,  accepted= 接收（受理成功）, canceled= 取消, unknown= 未知,  other= 其他（医保资质审核状态）
 **/

public interface MedicationOrderStatusId {

    //请求(待受理)
    int  REQUESTED = 3;

    //拒绝（受理失败）
    int REJECTED = 5;

    //接收（受理成功）
    int ACCEPTED = 4;

    //取消
    int CANCELED = 6;

    // 其他（医保资质审核状态）
    int OTHER = 2;

    //未知
    int UNKNOWN = 1;


    //未审核也未付款
    int CUSTOM_EXPIRED = 7;
}
