/*
 * String codes for delivery status, from unknown and other through not started, picked up, in
 * transit, delivering and complete.
 */
package com.module.data.model.order;

public interface DeliveryStatus {
    String DELIVERY_STATUS_UNKNOWN = "1";
    String DELIVERY_STATUS_OTHER = "2";
    String DELIVERY_STATUS_UN_STARTED = "3";// 未开始
    String DELIVERY_STATUS_PICKED_UP = "4";// 已取货
    String DELIVERY_STATUS_TRANSPORT_START = "5";// 运输中
    String DELIVERY_STATUS_DELIVERY_START = "6";// 配送中
    String DELIVERY_STATUS_COMPLETE = "7";// 已完成
}
