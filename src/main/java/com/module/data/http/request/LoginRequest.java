/*
 * Builds the body of a login call for several login methods; the constructor chosen picks which
 * fields to fill and sets loginType to match. Mobile-and-secret logins route the secret to
 * securityCode or randomNumeric depending on the type. WeChat code, WeChat bind, one-click and
 * biometric logins each have their own constructor, and the setters allow later changes. String
 * fields that the chosen constructor does not touch stay null, so the body carries only the values
 * for that method.
 */
package com.module.data.http.request;

public class LoginRequest {
    /**
     * 1	"account"
     * 2	"securityCode"
     * 3	"WX"
     * 4	"WXBind"
     * 7	"oneClickLogin"
     * 8	"biologicalRecognitionLogin"
     */
    public static final int TYPE_ACCOUNT = 1;
    public static final int TYPE_SECURITY_CODE = 2;
    public static final int TYPE_WX_CODE = 3;
    public static final int TYPE_WX_BIND = 4;
    public static final int TYPE_ONE_PASS = 7;
    public static final int TYPE_BIOMETRIC = 8;

    private String mobileNumber;
    private String securityCode;
    private String randomNumeric;
    private String code;
    private String unionId;
    /**
     * setLoginType accepts any int and does not re-route the secret fields. Changing the type
     * after construction leaves securityCode and randomNumeric as the constructor set them.
     */
    private int loginType;
    private String location;
    private String oneClickLoginToken;
    private String oneClickLoginAccessToken;
    private String biologicalRecognitionLoginToken;

    /**
     * Starts true for every instance, because no constructor or setter in this class changes it.
     */
    private boolean isBusinessTypeRequired = true;

    /**
     * @param mobileNumber 手机号
     * @param securityCode 密码 / 验证码
     * @param loginType    登录形式
     */
    public LoginRequest(String mobileNumber, String securityCode, int loginType) {
        // Delegates with an empty location string, so location is "" rather than null for callers
        // that pass no location.
        this(mobileNumber, securityCode, loginType, "");
    }

    @Override
    public String toString() {
        return "LoginRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", securityCode='" + securityCode + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", code='" + code + '\'' +
                ", unionId='" + unionId + '\'' +
                ", loginType=" + loginType +
                ", location='" + location + '\'' +
                '}';
    }

    /**
     * @param mobileNumber 手机号
     * @param securityCode 密码 / 验证码
     * @param loginType    登录形式
     * @param location     定位位置
     */
    public LoginRequest(String mobileNumber, String securityCode, int loginType, String location) {
        this.mobileNumber = mobileNumber;
        // Only the account and security-code types keep the secret. For TYPE_ACCOUNT it goes to
        // securityCode, for TYPE_SECURITY_CODE it goes to randomNumeric, and for any other type it
        // is dropped. For example, ("m", "123456", TYPE_SECURITY_CODE) leaves securityCode null
        // and sets randomNumeric to "123456".
        if (TYPE_ACCOUNT == loginType) {
            this.securityCode = securityCode;
        } else if (TYPE_SECURITY_CODE == loginType) {
            this.randomNumeric = securityCode;
        }
        this.loginType = loginType;
        this.location = location;
    }

    /**
     * @param code     微信code
     * @param location 定位位置
     */
    public LoginRequest(String code, String location) {
        // This two-String overload handles the WeChat code path. It sets no mobile number, so
        // mobileNumber stays null.
        this.code = code;
        loginType = TYPE_WX_CODE;
        this.location = location;
    }

    /**
     * @param mobileNumber   手机号
     * @param securityCode   验证码
     * @param unionId        微信unionId
     * @param location       定位位置
     */
    public LoginRequest(String mobileNumber, String securityCode, String unionId, String location) {
        // The code passed here is a verification code, so it goes to randomNumeric rather than
        // securityCode, alongside the WeChat unionId.
        this.mobileNumber = mobileNumber;
        this.randomNumeric = securityCode;
        this.unionId = unionId;
        loginType = TYPE_WX_BIND;
        this.location = location;
    }

    /**
     * 一键登录
     *
     * @param oneClickLoginToken       一键登录返回的token
     * @param accessToken              一键登录的accessToken
     * @param location                 定位位置
     */
    public LoginRequest(String oneClickLoginToken, String accessToken, String location) {
        // This three-String overload is told apart from the (String, String, int) mobile
        // constructor by the type of the third argument. A null third argument can only match
        // String, so it selects this constructor.
        this.oneClickLoginToken = oneClickLoginToken;
        oneClickLoginAccessToken = accessToken;
        loginType = TYPE_ONE_PASS;
        this.location = location;
    }

    public LoginRequest(String biologicalRecognitionLoginToken, int loginType) {
        // Delegates with an empty location, the same way the mobile constructor does.
        this(biologicalRecognitionLoginToken, loginType, "");
    }

    public LoginRequest(String accessToken, int loginType, String location) {
        biologicalRecognitionLoginToken = accessToken;
        this.loginType = TYPE_BIOMETRIC;
        this.location = location;
    }

    public String getCode() {
        return code;
    }

    public String getLocation() {
        return location;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Changes only the type code; it does not move an existing secret between securityCode and
     * randomNumeric.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

}
