/*
 * Bundles the settings of one invoicing function module. It covers which module element this is,
 * the invoice owner with its tax number and invoice property, a link to the invoice page, an app
 * id with a user name, an organization level and two flags. All eleven fields are plain values
 * with matching accessors and no validation.
 */
package com.module.entities.invoice;

public class InvoiceModuleConfig {

    private String appId;
    /**
     * This is a primitive int, so an unset level reads as 0 rather than null.
     */
    private int associatedOrganizationLevel;
    private String functionModuleConfigElementId;
    private String functionModuleConfigElementName;
    private String invoiceOwnerName;
    private String invoicePageLink;
    private String invoiceProperty;
    /**
     * Both boolean flags read as false when never set. This flag's getter and setter drop its is
     * prefix.
     */
    private boolean isInvoicingEnabled;
    private boolean medicalBusiness;
    private String taxNumber;
    private String userName;

    public String getAppId() {
        return appId;
    }

    public int getAssociatedOrganizationLevel() {
        return associatedOrganizationLevel;
    }

    public String getFunctionModuleConfigElementId() {
        return functionModuleConfigElementId;
    }

    public String getFunctionModuleConfigElementName() {
        return functionModuleConfigElementName;
    }

    public String getInvoiceOwnerName() {
        return invoiceOwnerName;
    }

    public String getInvoicePageLink() {
        return invoicePageLink;
    }

    public String getInvoiceProperty() {
        return invoiceProperty;
    }

    /**
     * Returned exactly as stored, with no format check on the tax number.
     */
    public String getTaxNumber() {
        return taxNumber;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns false unless setInvoicingEnabled was called with true.
     */
    public boolean isInvoicingEnabled() {
        return isInvoicingEnabled;
    }

    public boolean isMedicalBusiness() {
        return medicalBusiness;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAssociatedOrganizationLevel(int associatedOrganizationLevel) {
        this.associatedOrganizationLevel = associatedOrganizationLevel;
    }

    public void setFunctionModuleConfigElementId(String functionModuleConfigElementId) {
        this.functionModuleConfigElementId = functionModuleConfigElementId;
    }

    public void setFunctionModuleConfigElementName(String functionModuleConfigElementName) {
        this.functionModuleConfigElementName = functionModuleConfigElementName;
    }

    public void setInvoiceOwnerName(String invoiceOwnerName) {
        this.invoiceOwnerName = invoiceOwnerName;
    }

    public void setInvoicePageLink(String invoicePageLink) {
        this.invoicePageLink = invoicePageLink;
    }

    public void setInvoiceProperty(String invoiceProperty) {
        this.invoiceProperty = invoiceProperty;
    }

    public void setInvoicingEnabled(boolean invoicingEnabled) {
        isInvoicingEnabled = invoicingEnabled;
    }

    public void setMedicalBusiness(boolean medicalBusiness) {
        this.medicalBusiness = medicalBusiness;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
