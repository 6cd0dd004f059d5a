/*
 * Bean for one membership purchase order: bill number, bill xid, creation date-time, paid amount
 * and title, all kept as strings with no parsing.
 */
package com.module.entities.member;

import androidx.databinding.BaseObservable;

public class OrderMemberEntity extends BaseObservable {
    private String billNumber;
    private String billXID;
    private String createDateTime;
    /**
     * paidAmount is a String, so any number format comes from the source, and arithmetic needs
     * parsing first.
     */
    private String paidAmount;
    private String title;

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillXID() {
        return billXID;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillXID(String billXID) {
        this.billXID = billXID;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
