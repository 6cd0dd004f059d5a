/*
 * Groups a delivery order number and vendor name with a route list whose element type T is chosen
 * by the caller, so the same holder serves any route representation; accessors pass fields through
 * unchanged.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

/*
 * 预约转送信息 */

public class DeliveryInformation<T> extends BaseObservable {
    public String deliveryOrderNumber;
    public String vendorName;
    public List<T> routeList;

    public String getDeliveryOrderNumber() {
        return deliveryOrderNumber;
    }

    public List<T> getRouteList() {
        return routeList;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setDeliveryOrderNumber(String deliveryOrderNumber) {
        this.deliveryOrderNumber = deliveryOrderNumber;
    }

    public void setRouteList(List<T> routeList) {
        this.routeList = routeList;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
