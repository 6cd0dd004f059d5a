/*
 * Holds the result of a login as parsed by Gson: the logged-in user, a WeChat user, the staff's
 * organizations with their departments, and a set of flags and ids. Most user-facing getters read
 * through the wrapped LoginUser and return null or 0 while it is absent. The matching setters
 * write through it and do nothing in that case, so setLoginUser must run before them. The nested
 * Department and Organize types are rows for a bound list, and each Organize holds its Department
 * rows.
 */
package com.module.data.model.login;

import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.ChatVendorUser;
import com.module.entities.login.LoginOrganization;
import com.module.entities.login.LoginUser;
import com.module.entities.login.WechatUser;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;

import com.google.gson.annotations.SerializedName;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

import app.common.RoleUtils;

public class Login {
    
    /**
     * A department row bound with the item_login_department layout; every row reports the same
     * binding id and layout whatever index it is asked about.
     */
    public static class Department implements ViewHolderBinder {
        
        @Override
        public int getDataId(int index) {
            return BindingIds.department;
        }
        
        /**
         * Read from the JSON key subdepartmentId, so renaming the Java field does not change the
         * key Gson reads.
         */
        @SerializedName("subdepartmentId") private String departmentId;
        
        public String getDepartmentId() {
            return departmentId;
        }
        
        @SerializedName("subdepartmentName") private String departmentName;
        
        public String getDepartmentName() {
            return departmentName;
        }
        
        @Override
        public int getLayoutId(int index) {
            return R.layout.item_login_department;
        }
        
        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }
        
        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }
    }
    
    /**
     * An organization row whose departments come from the subdepartmentList key, while
     * organizationId and organizationName use their field names as JSON keys, so renaming those
     * two fields changes what Gson reads.
     */
    public static class Organize implements ViewHolderBinder {
        
        @Override
        public int getDataId(int index) {
            return BindingIds.organize;
        }
        
        @SerializedName("subdepartmentList") private List<Department> departmentList;
        
        public List<Department> getDepartmentList() {
            return departmentList;
        }
        
        @Override
        public int getLayoutId(int index) {
            return R.layout.item_login_organize;
        }
        
        private String organizationId;
        
        public String getOrganizationId() {
            return organizationId;
        }
        
        private String organizationName;
        
        public String getOrganizationName() {
            return organizationName;
        }
        
        public void setDepartmentList(List<Department> departmentList) {
            this.departmentList = departmentList;
        }
        
        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }
        
        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }
    }
    
    
    private String biologicalRecognitionLoginToken;
    
    public String getBiologicalRecognitionLoginToken() {
        return biologicalRecognitionLoginToken;
    }
    
    /**
     * Returns 0 when no user is set, so callers cannot tell a missing user from a stored 0.
     */
    public int getBindSeparateHospitalTypeId() {
        return this.loginUser == null ? 0 : this.loginUser.getBindSeparateHospitalTypeId();
    }
    
    public ChatVendorUser getChatVendorUser() {
        return this.loginUser == null ? null : this.loginUser.getChatVendorUser();
    }
    
    private String desensitizationName;
    
    public String getDesensitizationName() {
        return desensitizationName;
    }
    
    public LoginOrganization getCurrentLoginOrgGroup() {
        return this.loginUser == null ? null : this.loginUser.getCurrentLoginOrgGroup();
    }
    
    public String getLatestLoginOrganizationId() {
        return this.latestLoginOrganizationId;
    }
    
    public String getLatestLoginSubdepartmentId() {
        return this.latestLoginSubdepartmentId;
    }
    
    /**
     * Most delegating getters and setters in this class go through this field; while it is null
     * they return null or 0, and writes are dropped without error.
     */
    private LoginUser loginUser;
    
    public LoginUser getLoginUser() {
        return loginUser;
    }
    
    public String getMobileNumber() {
        return this.loginUser == null ? null : this.loginUser.getMobileNumber();
    }
    
    /**
     * Picks the patient's Chinese name when the app role is patient, otherwise the provider's, and
     * falls back to the mobile number when that profile is missing or its name is empty. For
     * example, a patient with nameCN "" gets the mobile number, which is itself null when no user
     * is set. In the patient role a provider name is never used, and the reverse holds too.
     */
    public String getNameOrAccount() {
        if (RoleUtils.isPatient()) {
            if (getPatient() != null) {
                final String name = getPatient().getNameCN();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        } else {
            if (getProvider() != null) {
                final String name = getProvider().getNameCN();
                
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        }
        
        return getMobileNumber();
    }
    
    public int getOrganizeTypeId() {
        return this.loginUser == null ? 0 : this.loginUser.getCurrentLoginOrgGroupTypeId();
    }
    
    public Patient getPatient() {
        return this.loginUser == null ? null : this.loginUser.getPatient();
    }
    
    public String getPatientId() {
        return this.loginUser == null ? null : this.loginUser.getPatientID();
    }
    
    public Provider getProvider() {
        return this.loginUser == null ? null : this.loginUser.getProvider();
    }
    
    public String getToken() {
        return this.loginUser == null ? null : this.loginUser.getToken();
    }
    
    public String getUserId() {
        return this.loginUser == null ? null : this.loginUser.getXID();
    }
    
    public boolean isHisFirstLogin() {
        return isHisFirstLogin;
    }
    
    /**
     * Whether it can be skipped directly without selecting a department
     */
    public boolean loginDirect() {
        // A missing list counts as not direct, the same as an empty one.
        if (this.staffOrganizationUnitList == null) {
            return false;
        }
        // True only for exactly one organization that holds exactly one department: one
        // organization with two departments, two organizations, or a single null entry all give
        // false.
        if (this.staffOrganizationUnitList.size() == 1) {
            final Organize organize = this.staffOrganizationUnitList.get(0);
            if (organize != null) {
                return organize.getDepartmentList() != null &&
                       organize.getDepartmentList().size() == 1;
            }
        }
        return false;
    }
    
    /**
     * Gson reads these flags from keys named like the fields; an absent key leaves them false.
     */
    private boolean isHisFirstLogin;
    
    private boolean isMultipleOrg;
    
    public boolean isMultipleOrg() {
        return isMultipleOrg;
    }
    
    private boolean isShowSeparateHospital;
    
    public boolean isShowSeparateHospital() {
        return isShowSeparateHospital;
    }
    
    /**
     * Kept on this object rather than on LoginUser, so replacing the user through setLoginUser
     * does not clear them.
     */
    private String latestLoginOrganizationId;
    
    private String latestLoginSubdepartmentId;
    
    public void setBiologicalRecognitionLoginToken(String biologicalRecognitionLoginToken) {
        this.biologicalRecognitionLoginToken = biologicalRecognitionLoginToken;
    }
    
    /**
     * Writes the same value that getBindSeparateHospitalTypeId reads back; dropped when no user is
     * set.
     */
    public void setBindOrganizationId(int bindOrganizationId) {
        if (this.loginUser != null) {
            this.loginUser.setBindSeparateHospitalTypeId(bindOrganizationId);
        }
    }
    
    
    public void setDesensitizationName(String desensitizationName) {
        this.desensitizationName = desensitizationName;
    }
    
    public void setHisFirstLogin(boolean hisFirstLogin) {
        isHisFirstLogin = hisFirstLogin;
    }
    
    public void setLatestLoginOrganizationId(String latestLoginOrganizationId) {
        this.latestLoginOrganizationId = latestLoginOrganizationId;
    }
    
    public void setLatestLoginSubdepartmentId(String latestLoginSubdepartmentId) {
        this.latestLoginSubdepartmentId = latestLoginSubdepartmentId;
    }
    
    public void setLoginUser(LoginUser loginUser) {
        this.loginUser = loginUser;
    }
    
    public void setCurrentLoginOrgGroup(LoginOrganization loginOrganization) {
        if (this.loginUser != null) {
            this.loginUser.setCurrentLoginOrgGroup(loginOrganization);
        }
    }
    
    /**
     * Stores the type id, then sets the matching type name for ids 1 to 5. Any other id updates
     * only the id and leaves whatever name was stored before. getOrganizeTypeId reads this id
     * back, and with no user set the call does nothing.
     */
    public void setCurrentLoginOrgGroupTypeId(int currentLoginOrgGroupTypeId) {
        if (this.loginUser != null) {
            this.loginUser.setCurrentLoginOrgGroupTypeId(currentLoginOrgGroupTypeId);
            
            switch (currentLoginOrgGroupTypeId) {
                case 1:
                    this.loginUser.setCurrentLoginOrgGroupTypeName("binding");
                    break;
                
                case 2:
                    this.loginUser.setCurrentLoginOrgGroupTypeName("config");
                    break;
                
                case 3:
                    this.loginUser.setCurrentLoginOrgGroupTypeName("browse");
                    break;
                
                case 4:
                    this.loginUser.setCurrentLoginOrgGroupTypeName("location");
                    break;
                
                case 5:
                    this.loginUser.setCurrentLoginOrgGroupTypeName("default");
                    break;
            }
        }
    }
    
    public void setMobileNumber(String mobileNumber) {
        if (this.loginUser != null) {
            this.loginUser.setMobileNumber(mobileNumber);
        }
    }
    
    public void setMultipleOrg(boolean multipleOrg) {
        isMultipleOrg = multipleOrg;
    }
    
    public void setPatient(Patient patient) {
        if (this.loginUser != null) {
            this.loginUser.setPatient(patient);
        }
    }
    
    public void setProvider(Provider provider) {
        if (this.loginUser != null) {
            this.loginUser.setProvider(provider);
        }
    }
    
    public void setShowSeparateHospital(boolean showSeparateHospital) {
        isShowSeparateHospital = showSeparateHospital;
    }
    
    public void setStaffOrganizationUnitList(List<Organize> staffOrganizationUnitList) {
        this.staffOrganizationUnitList = staffOrganizationUnitList;
    }
    
    /**
     * Read by loginDirect to decide whether department selection can be skipped; filled from JSON
     * or through the setter.
     */
    private List<Organize> staffOrganizationUnitList;
    
    public List<Organize> getStaffOrganizationUnitList() {
        return staffOrganizationUnitList;
    }
    
    private WechatUser wechatUser;
    
    public WechatUser getWechatUser() {
        return wechatUser;
    }
    
    public void setWechatUser(WechatUser wechatUser) {
        this.wechatUser = wechatUser;
    }
    
    /**
     * Lists only some fields: the organization list, the latest organization and subdepartment ids
     * and the separate hospital flag are left out.
     */
    @Override
    public String toString() {
        return "Login{" +
               "isMultipleOrg=" + isMultipleOrg +
               ", loginUser=" + loginUser +
               ", wechatUser=" + wechatUser +
               ", desensitizationName='" + desensitizationName + '\'' +
               ", isHisFirstLogin=" + isHisFirstLogin +
               ", biologicalRecognitionLoginToken='" + biologicalRecognitionLoginToken + '\'' +
               '}';
    }
}
