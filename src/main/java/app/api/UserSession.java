/*
 * In-memory holder for the signed-in user's token, patient, organization and group IDs, shared
 * through one INSTANCE. HeaderInterceptor reads it on every request, so setting a value here
 * changes the headers of later calls. All fields start null until a setter runs.
 */
package app.api;

import android.text.TextUtils;

/**
 * 用户信息
 */
public class UserSession {

    public static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public String token;

    public String patientId;

    public String orgId;

    public String groupId;

    public String getGroupId() {
        return groupId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPatientId() {
        return patientId;
    }

    /**
     * 与getOrgId()返回相同的值
     */
    public String getOrganizationId() {
        return orgId;
    }

    public String getToken() {
        return token;
    }

    /**
     * 判断是否有groupId
     */
    public boolean hasGroupId() {
        // TextUtils.isEmpty treats null and an empty string alike, so both give false.
        return !TextUtils.isEmpty(getGroupId());
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
