/*
 * Names delivery status codes "1" to "7" as String constants. Matching an incoming value therefore
 * needs equals or a switch on String, not ==.
 */
package com.module.data.model;

public interface DeliveryStatus {
    /**
     * 未知
     */
    String DELIVERY_STATUS_UNKNOWN = "1";

    /**
     *其他
     */
    String DELIVERY_STATUS_OTHER = "2";

    /**
     * 未发货
     */
    String DELIVERY_STATUS_UN_STARTED = "3";

    /**
     * 已取件
     */
    String DELIVERY_STATUS_PICKED_UP = "4";

    /**
     * 运输中
     */
    String DELIVERY_STATUS_TRANSPORT_START = "5";

    /**
     * 派送中
     */
    String DELIVERY_STATUS_DELIVERY_START = "6";

    /**
     * 完成
     */
    String DELIVERY_STATUS_COMPLETE = "7";
}
