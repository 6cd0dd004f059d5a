/*
 * Lists the states a visit entry can be in. They cover payment, timing for text and for
 * audio/video consultations, entering, rating, ending, refund, cancel and expiry. Several
 * constants carry comments marking them as not sent, and NONE has no comment.
 */
package com.module.entities;

public enum VisitStatusEnum {
    PAY,                                        //我去支付不传
    NARRATIVE_NOT_START,                        //图文问诊未开始
    MEDIA_NOT_TIME,                             //音视频问诊未到时间
    CONSULTATION_WAIT_CONFIRM,                  //图文问诊待确认进入
    ENTER,                                      //进入问诊
    CONSULTATION_CONSULTING,                    //图文问诊中
    MEDIA_TIME_OUT,                             //音视频问诊时间已过
    RATE,                                       //我要评价（进入频道待评价）
    SEE_RATE,                                   //查看评价（进入频道已评价）
    END,                                        //查看详情不传
    REFUND,                                     //退款成功不传
    CANCEL ,                                    //取消成功不传
    EXPIRED,                                    //图文已完成查看详情不传
    NONE
}
