/*
 * Holds the state of a logged-in user. It keeps an optional patient and provider, token, security
 * code, mobile number, id, membership and chat details, organization groups with their type id and
 * name, a staff organization unit and verification flags. Derived getters read through the patient
 * or provider and fall back to null or false when it is missing. Static constants give the
 * organization group types in numeric and named forms, and the organization login modes.
 */
package com.module.entities.login;

import com.module.entities.ChatVendorUser;
import com.module.entities.base.VipBaseInfo;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;

public class LoginUser {
    /**
     * Patient or provider may be null, and getPatientID, getProviderStaffID and isVerified each
     * guard against that.
     */
    private Patient patient;
    private String securityCode;
    private Provider provider;
    /**
     * Both group fields use LoginOrganization, the same type used for single organizations, so a
     * group's flags are read through the same accessors.
     */
    private LoginOrganization enterpriseVersionOrganizationGroup; // 集团版本中 用户拥有集团权限的机构分组
    private int bindSeparateHospitalTypeId;
    private String mobileNumber;
    private String token;
    private String XID;
    private VipBaseInfo membershipInfo;//启用会员信息
    /**
     * This is a primitive int, so an unset id reads as 0, which matches none of the ORG_TYPE_ID
     * constants (they run from 1 to 5).
     */
    private int currentLoginOrgGroupTypeId; // 当前登陆的机构分组Id
    private String currentLoginOrgGroupTypeName; // 当前登陆的机构分组类别
    private LoginOrganization currentLoginOrgGroup; // 当前所选的机构分组
    private int loginLastCount; // 登陆次数
    private boolean loginFaceVerificationNeeded; // 是否需要人脸认证
    private LoginStaffOrganizationUnit loginStaffOrganizationUnit;
    private ChatVendorUser chatVendorUser; // 聊天云信息保存
    private boolean identificationVerified; // 是否进行了身份证认证

    public String getPatientID() {
        // Null when no patient is stored; otherwise the patient's XID.
        return patient != null ? patient.getXID() : null;
    }

    public String getProviderStaffID() {
        // Null when no provider is stored; otherwise whatever the provider's getStaffID returns.
        return provider != null ? provider.getStaffID() :  null;
    }

    public boolean isVerified() {
        // Short-circuits to false when there is no provider, so Provider.isVerified is only called
        // on a non-null provider. This result is separate from identificationVerified.
        return provider != null && provider.isVerified();
    }

    @Override
    public String toString() {
        // Prints a subset of fields: patient, security code, provider, mobile number, token, XID,
        // chat user, login count and staff unit. The group fields, hospital type id, membership
        // and verification flags are left out.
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

    public int getBindSeparateHospitalTypeId() {
        return bindSeparateHospitalTypeId;
    }

    public ChatVendorUser getChatVendorUser() {
        return chatVendorUser;
    }

    public int getCurrentLoginOrgGroupTypeId() {
        return currentLoginOrgGroupTypeId;
    }

    public LoginOrganization getCurrentLoginOrgGroup() {
        return currentLoginOrgGroup;
    }

    public String getCurrentLoginOrgGroupTypeName() {
        return currentLoginOrgGroupTypeName;
    }

    public boolean isIdentificationVerified() {
        return identificationVerified;
    }

    public boolean isLoginFaceVerificationNeeded() {
        return loginFaceVerificationNeeded;
    }

    public LoginOrganization getEnterpriseVersionOrganizationGroup() {
        return enterpriseVersionOrganizationGroup;
    }

    public int getLoginLastCount() {
        return loginLastCount;
    }

    public LoginStaffOrganizationUnit getLoginStaffOrganizationUnit() {
        return loginStaffOrganizationUnit;
    }

    public VipBaseInfo getMembershipInfo() {
        return membershipInfo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Patient getPatient() {
        return patient;
    }

    public Provider getProvider() {
        return provider;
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

    public void setBindSeparateHospitalTypeId(int bindSeparateHospitalTypeId) {
        this.bindSeparateHospitalTypeId = bindSeparateHospitalTypeId;
    }

    public void setChatVendorUser(ChatVendorUser chatVendorUser) {
        this.chatVendorUser = chatVendorUser;
    }

    public void setCurrentLoginOrgGroupTypeId(int currentLoginOrgGroupTypeId) {
        this.currentLoginOrgGroupTypeId = currentLoginOrgGroupTypeId;
    }

    public void setCurrentLoginOrgGroup(LoginOrganization currentLoginOrgGroup) {
        this.currentLoginOrgGroup = currentLoginOrgGroup;
    }

    public void setCurrentLoginOrgGroupTypeName(String currentLoginOrgGroupTypeName) {
        this.currentLoginOrgGroupTypeName = currentLoginOrgGroupTypeName;
    }

    public void setEnterpriseVersionOrganizationGroup(LoginOrganization enterpriseVersionOrganizationGroup) {
        this.enterpriseVersionOrganizationGroup = enterpriseVersionOrganizationGroup;
    }

    public void setIdentificationVerified(boolean identificationVerified) {
        this.identificationVerified = identificationVerified;
    }

    public void setLoginFaceVerificationNeeded(boolean loginFaceVerificationNeeded) {
        this.loginFaceVerificationNeeded = loginFaceVerificationNeeded;
    }

    public void setLoginLastCount(int loginLastCount) {
        this.loginLastCount = loginLastCount;
    }

    public void setLoginStaffOrganizationUnit(LoginStaffOrganizationUnit loginStaffOrganizationUnit) {
        this.loginStaffOrganizationUnit = loginStaffOrganizationUnit;
    }

    public void setMembershipInfo(VipBaseInfo membershipInfo) {
        this.membershipInfo = membershipInfo;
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


    /**
     * These are numeric organization group types 1 to 5. Each pairs by label with a string in the
     * ORG_TYPE_NAME set, for example 1 with binding and 5 with default.
     */
    public static final int ORG_TYPE_ID_BIND = 1; // 绑定型
    public static final int ORG_TYPE_ID_CONFIG = 2; // 配置型
    public static final int ORG_TYPE_ID_BROWSE = 3; // 浏览型
    public static final int ORG_TYPE_ID_LOCATION = 4; // 定位型
    public static final int ORG_TYPE_ID_DEFAULT = 5; // 默认


    /**
     * These are string forms of the same five group types, in the same order as the numeric set.
     */
    public static final String ORG_TYPE_NAME_BIND = "binding"; // 绑定型
    public static final String ORG_TYPE_NAME_CONFIG = "config"; // 配置型
    public static final String ORG_TYPE_NAME_BROWSE = "browse"; // 浏览型
    public static final String ORG_TYPE_NAME_LOCATION = "location"; // 定位型
    public static final String ORG_TYPE_NAME_DEFAULT = "default"; // 默认


    /**
     * 机构登陆
     */
    public static final int ORGANIZATION_BIND = 1; // 绑定模式
    /**
     * Together with ORGANIZATION_BIND above, these give the login modes: 0 unbind, 1 bind and 2
     * direct. ORGANIZATION_BIND and ORG_TYPE_ID_BIND both equal 1 but belong to different sets, so
     * compare a value only against the set it came from.
     */
    public static final int ORGANIZATION_DIRECT = 2; // 直接进入
    public static final int ORGANIZATION_UNBIND = 0; // 非绑定模式
}
