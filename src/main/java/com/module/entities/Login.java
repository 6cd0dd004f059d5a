/*
 * Groups a patient, a provider, a mobile number, a security code, a token, a chat vendor user, a
 * last-count integer and a staff organization unit under one XID. The type parameter T only
 * narrows the service type of the provider. Two helper getters reach into the nested patient or
 * provider and return null when that part is absent.
 */
package com.module.entities;

public class Login<T extends ProviderService> {
    public Patient patient;
    public String securityCode;
    public Provider<T> provider;
    public String mobileNumber;
    public String token;
    public String XID;
    public ChatVendorUser chatVendorUser;
    public int loginLastCount;
    public LoginStaffOrganizationUnit loginStaffOrganizationUnit;

    public ChatVendorUser getChatVendorUser() {
        return chatVendorUser;
    }

    public int getLoginLastCount() {
        return loginLastCount;
    }

    public LoginStaffOrganizationUnit getLoginStaffOrganizationUnit() {
        return loginStaffOrganizationUnit;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Patient getPatient() {
        return patient;
    }

    /**
     * Yields null when no patient is set and otherwise the patient's own XID, so callers need no
     * separate null check.
     */
    public String getPatientID() {
        return patient == null ? null : patient.getXID();
    }

    /**
     * Declared with the raw Provider type, so callers lose the T argument; setProvider likewise
     * accepts any Provider.
     */
    public Provider getProvider() {
        return provider;
    }

    /**
     * Follows the same pattern as getPatientID: it returns null without a provider, otherwise the
     * provider's staff ID.
     */
    public String getProviderStaffID() {
        return provider == null ? null : provider.getStaffID();
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getToken() {
        return token;
    }

    public String getXID() {
        return XID;
    }

    public void setChatVendorUser(ChatVendorUser chatVendorUser) {
        this.chatVendorUser = chatVendorUser;
    }

    public void setLoginLastCount(int loginLastCount) {
        this.loginLastCount = loginLastCount;
    }

    public void setLoginStaffOrganizationUnit(LoginStaffOrganizationUnit loginStaffOrganizationUnit) {
        this.loginStaffOrganizationUnit = loginStaffOrganizationUnit;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Prints all nine fields and nests each object's own toString, so an unset patient appears
        // as patient=null.
        return "Login{" +
                "patient=" + patient +
                ", securityCode='" + securityCode + '\'' +
                ", provider=" + provider +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", token='" + token + '\'' +
                ", XID='" + XID + '\'' +
                ", chatVendorUser=" + chatVendorUser +
                ", loginLastCount=" + loginLastCount +
                ", loginStaffOrganizationUnit=" + loginStaffOrganizationUnit +
                '}';
    }
}
