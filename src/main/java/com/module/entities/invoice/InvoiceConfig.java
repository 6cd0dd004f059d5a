/*
 * Describes how the client reaches invoicing. It has a flag for whether the invoice module is on,
 * plus two parallel sets of mini program coordinates (app id, page path and original id): one set
 * for invoicing and one for the user's own invoice titles. Each value is stored and returned as
 * given. The two sets are independent, so filling one says nothing about the other.
 */
package com.module.entities.invoice;

public class InvoiceConfig {

    /**
     * 发票小程序 APP ID
     */
    private String invoiceMiniProgramAppId;
    /**
     * 跳小程序路径
     */
    private String invoiceMiniProgramAppPath;
    /**
     * 小程序原始ID
     */
    private String invoiceMiniProgramUserName;
    /**
     * 是否开通了发票模块
     */
    private boolean isInvoiceModuleEnabled;
    /**
     * 我的发票抬头 小程序 APP ID
     */
    private String myInvoiceTitleMiniProgramAppId;
    /**
     * 我的发票抬头 跳小程序路径
     */
    private String myInvoiceTitleMiniProgramAppPath;
    /**
     * 我的发票抬头 小程序原始ID
     */
    private String myInvoiceTitleMiniProgramUserName;

    public String getInvoiceMiniProgramAppId() {
        return invoiceMiniProgramAppId;
    }

    public String getInvoiceMiniProgramAppPath() {
        return invoiceMiniProgramAppPath;
    }

    public String getInvoiceMiniProgramUserName() {
        return invoiceMiniProgramUserName;
    }

    /**
     * The three my-invoice-title values mirror the three invoice values above, and each is read
     * through its own getter.
     */
    public String getMyInvoiceTitleMiniProgramAppId() {
        return myInvoiceTitleMiniProgramAppId;
    }

    public String getMyInvoiceTitleMiniProgramAppPath() {
        return myInvoiceTitleMiniProgramAppPath;
    }

    public String getMyInvoiceTitleMiniProgramUserName() {
        return myInvoiceTitleMiniProgramUserName;
    }

    /**
     * Returns false until setInvoiceModuleEnabled is called with true, because a boolean field
     * starts as false.
     */
    public boolean isInvoiceModuleEnabled() {
        return isInvoiceModuleEnabled;
    }

    public void setInvoiceMiniProgramAppId(String invoiceMiniProgramAppId) {
        this.invoiceMiniProgramAppId = invoiceMiniProgramAppId;
    }

    public void setInvoiceMiniProgramAppPath(String invoiceMiniProgramAppPath) {
        this.invoiceMiniProgramAppPath = invoiceMiniProgramAppPath;
    }

    public void setInvoiceMiniProgramUserName(String invoiceMiniProgramUserName) {
        this.invoiceMiniProgramUserName = invoiceMiniProgramUserName;
    }

    /**
     * The setter drops the is prefix that the field keeps, so the pair is isInvoiceModuleEnabled
     * and setInvoiceModuleEnabled.
     */
    public void setInvoiceModuleEnabled(boolean invoiceModuleEnabled) {
        isInvoiceModuleEnabled = invoiceModuleEnabled;
    }

    public void setMyInvoiceTitleMiniProgramAppId(String myInvoiceTitleMiniProgramAppId) {
        this.myInvoiceTitleMiniProgramAppId = myInvoiceTitleMiniProgramAppId;
    }

    public void setMyInvoiceTitleMiniProgramAppPath(String myInvoiceTitleMiniProgramAppPath) {
        this.myInvoiceTitleMiniProgramAppPath = myInvoiceTitleMiniProgramAppPath;
    }

    public void setMyInvoiceTitleMiniProgramUserName(String myInvoiceTitleMiniProgramUserName) {
        this.myInvoiceTitleMiniProgramUserName = myInvoiceTitleMiniProgramUserName;
    }
}
