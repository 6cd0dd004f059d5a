/*
 * Holds one patient bill as returned to the client, with plain getters and setters and a toString
 * for logging. It extends BaseObservable, but no setter here notifies observers, so bound views
 * see new values only when they are bound again.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;

/**
 * <pre>
 * 包名：com.module.data.model.continuous_care
 * </pre>
 */
public class PatientBill extends BaseObservable {

    private String billId;
    private String createDateTime;  //账单创建日期
    private String expirationDateTime; //账单到期日期
    /**
     * The paid amount is a string while the bill amount below is a double, so comparing the two
     * needs a conversion first.
     */
    private String paidAmount;  //账单实付金额
    private double amount;      //账单金额
    private String title;
    private String billNumber;
    /**
     * Expiry status is kept as a string and is not derived from expirationDateTime here.
     */
    private String isBillExpired;


    /**
     * The double amount is printed inside quotes like the strings, for example amount='12.5'.
     */
    @Override
    public String toString() {
        return "PatientBill{" +
                "billId='" + billId + '\'' +
                ", createDateTime='" + createDateTime + '\'' +
                ", expirationDateTime='" + expirationDateTime + '\'' +
                ", paidAmount='" + paidAmount + '\'' +
                ", amount='" + amount + '\'' +
                ", title='" + title + '\'' +
                ", billNumber='" + billNumber + '\'' +
                ", isBillExpired='" + isBillExpired + '\'' +
                '}';
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public String getIsBillExpired() {
        return isBillExpired;
    }

    public void setIsBillExpired(String isBillExpired) {
        this.isBillExpired = isBillExpired;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
