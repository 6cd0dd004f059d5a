/*
 * Splits family connections into those initiated and those received, typed by any FamilyConnect
 * subclass; either list is null until set.
 */
package com.module.entities.health_record;

import java.util.List;

public class FamilyConnectList<T extends FamilyConnect> {
    // Connections initiated
    private List<T> initiateConnectList;
    // Connections received
    private List<T> receiveConnectList;

    public List<T> getInitiateConnectList() {
        return initiateConnectList;
    }

    public List<T> getReceiveConnectList() {
        return receiveConnectList;
    }

    public void setInitiateConnectList(List<T> initiateConnectList) {
        this.initiateConnectList = initiateConnectList;
    }

    public void setReceiveConnectList(List<T> receiveConnectList) {
        this.receiveConnectList = receiveConnectList;
    }
}
