/*
 * Stores a delivery summary: vendor name, order number, sender and recipient addresses, current
 * location, and a route detail list whose element type T is chosen by the caller. Values go in and
 * out through plain accessors with no checks. It extends BaseObservable without marking anything
 * @Bindable or notifying on change.
 */
package com.module.entities.order;

import androidx.databinding.BaseObservable;

import java.util.List;

public class DeliveryInformation<T> extends BaseObservable {
    private String currentLocation;
    private String deliveryOrderNumber;
    private String deliveryVendorName;
    private String recipientAddress;
    /**
     * Holds exactly the list reference passed to setRouteDetailList; it is neither copied nor
     * defaulted, so it stays null until set and outside changes to that list show through here.
     */
    private List<T> routeDetailList;
    private String senderAddress;

    @Override
    public String toString() {
        // Prints routeDetailList through List.toString, so each element appears via T's own
        // toString, or the whole list shows as null when unset.
        return "DeliveryInformation{" +
                "deliveryVendorName='" + deliveryVendorName + '\'' +
                ", deliveryOrderNumber='" + deliveryOrderNumber + '\'' +
                ", senderAddress='" + senderAddress + '\'' +
                ", recipientAddress='" + recipientAddress + '\'' +
                ", currentLocation='" + currentLocation + '\'' +
                ", routeDetailList=" + routeDetailList +
                '}';
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getDeliveryOrderNumber() {
        return deliveryOrderNumber;
    }

    public String getDeliveryVendorName() {
        return deliveryVendorName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public List<T> getRouteDetailList() {
        return routeDetailList;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setDeliveryOrderNumber(String deliveryOrderNumber) {
        this.deliveryOrderNumber = deliveryOrderNumber;
    }

    public void setDeliveryVendorName(String deliveryVendorName) {
        this.deliveryVendorName = deliveryVendorName;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRouteDetailList(List<T> routeDetailList) {
        this.routeDetailList = routeDetailList;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }
}
