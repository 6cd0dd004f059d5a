/*
 * Holds a patient's profile as mutable fields behind getters and setters, with a few getters that
 * derive values from nested objects instead of stored fields. It extends the data binding
 * BaseObservable. Four properties (patientResidentIDNormal, identificationVerifiedForApp,
 * occupationTypeComment and educationLevel) have @Bindable getters, and their setters call
 * notifyPropertyChanged with the matching BR id, so bound views refresh when they change. Every
 * other setter only assigns, so views bound to those fields do not update on their own. Derived
 * getters read familyMemberInfo, personDetail, user, gender and birthDate, and fall back to null,
 * an empty string or male when those are missing.
 */
package com.module.entities.patient;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.StringValue;
import com.module.entities.base.VipBaseInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 患者用户实体
 *
 */
public class Patient extends BaseObservable {
    /**
     * Gender XID compared by isMale; once gender is set, an XID that differs from this value
     * counts as not male.
     */
    public static final String GENDER_MALE = "4";

    /**
     * Distinct from user: getUserId reads user.getXID(), never this field.
     */
    private StringValue userXID;//userId
    private PersonDetail personDetail;//photoUrl
    private User user;//userId
    private String nameCN;
    private String nameEN;
    /**
     * 登录账号
     */
    private String loginMobileNumber;
    /**
     * 家庭成员姓名电话
     */
    private Map<String, String> familyMemberInfo;
    /**
     * 是否开启实名认证
     */
    private boolean openRealNameAuthentication;
    /**
     * 患者是否实名认证通过
     */
    private boolean identificationVerifiedForApp;
    /**
     * Stored beside patientResidentIDNormal; only the Normal variant is observable, and neither is
     * derived from the other here.
     */
    private String patientResidentID;
    private String patientResidentIDNormal;
    private Information gender;
    private StringValue genderXID;
    private DateValue birthDate;
    private String familyName;
    private String givenName;

    /**
     * Separate from displayedAge and birthDate; setting any one of them never updates the others.
     */
    @Deprecated
    private int age;
    /**
     * 中医体质
     */
    private String chineseMedicinePhysicalType;
    /**
     * Age flags are set from outside and are not computed from birthDate in this class.
     */
    private boolean isLessThirteen;
    private boolean isLessFourteen;
    /**
     * 是否是新生儿
     */
    private boolean isNewborn;
    /**
     * 是否是新生儿 后台保留的Tips
     */
    private String newbornAlertMsg;
    /**
     * （拼接“岁”）
     */
    private String displayedAge;
    private StringValue updateUserXID;
    private String socialSecurityCode;
    /**
     * 其他说明
     */
    private String comment;
    /**
     * Stored and returned unchanged; nothing in this class reads or compares it.
     */
    private long updateToken;
    private String updateTimestamp;

    private String XID;

    private String contactNumber;
    private String patientAddress;
    private String patientIdentifierTypeId;
    private String patientIdentifierTypeName;
    private String patientIdentifierID;
    private String patientIdentifierIDNormal;
    private String occupationTypeComment;
    /**
     * 教育程度
     */
    private String educationLevel;
    private String reservedParentResidentId;
    /**
     * 家长联系电话
     */
    private String reservedParentMobile;
    /**
     * 家长名称
     */
    private String reservedParentFullName;
    private String chatAccountId;
    private String presentAddress;
    /**
     * 紧急联系人电话
     */
    private String emergencyPhone;
    /**
     * Unlike the other objects in toString, this one is printed inside quotes.
     */
    private VipBaseInfo vipBaseInfo;

    private String patientPhoneNumber;

    /**
     * Returns the same map reference, so a caller who modifies it changes this patient's data.
     */
    public Map<String, String> getFamilyMemberInfo() {
        return familyMemberInfo;
    }

    public void setFamilyMemberInfo(Map<String, String> familyMemberInfo) {
        this.familyMemberInfo = familyMemberInfo;
    }

    /**
     * Null when birthDate is unset; otherwise the DateValue's own string form.
     */
    public String getBirthDateStr() {
        if (birthDate != null) {
            return birthDate.getStringValue();
        }
        return null;
    }

    public void setBirthDate(DateValue birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Null or empty gives "". A value made only of digits gets the 岁 suffix, e.g. "12" becomes
     * "12岁"; anything else, such as text that already carries a unit, is returned as stored.
     */
    public String getDisplayedAge() {

        if (TextUtils.isEmpty(displayedAge)) {
            return "";
        }
        // The pattern also matches an empty string, so without the empty check above "" would come
        // back as "岁".
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(displayedAge);
        if (matcher.matches()) {
            return String.format("%s岁", displayedAge);
        }
        return displayedAge;
    }

    public void setDisplayedAge(String displayedAge) {
        this.displayedAge = displayedAge;
    }

    /**
     * Returns the first key in the map's iteration order, or null when the map is null or empty;
     * any further entries are ignored.
     */
    public String getFamilyMemberName() {
        if (familyMemberInfo != null) {
            Iterator<String> iterator = familyMemberInfo.keySet().iterator();
            if (iterator.hasNext()) {
                return iterator.next();
            }
        }
        return null;
    }

    /**
     * Takes the first value in iteration order instead of looking it up by the name from
     * getFamilyMemberName; null when the map is null or empty.
     */
    public String getFamilyMemberTel() {
        if (familyMemberInfo != null) {
            Iterator<String> iterator = familyMemberInfo.values().iterator();
            if (iterator.hasNext()) {
                return iterator.next();
            }
        }
        return null;
    }

    /**
     * Null when personDetail is unset; otherwise delegates to its photograph URL.
     */
    public String getPhotoUrl() {
        if (personDetail == null) {
            return null;
        }
        return personDetail.getPhotographUrl();
    }

    /**
     * Taken from the nested user object, not from userXID; null when user is unset.
     */
    public String getUserId() {
        if (user != null) {
            return user.getXID();
        }
        return null;
    }

    /**
     * 未知性别时按男性处理
     */
    public boolean isMale() {
        // Once gender is set, only an XID equal to GENDER_MALE counts as male, so a gender with a
        // null XID gives false.
        if (gender != null) {
            return GENDER_MALE.equals(gender.getXID());
        }
        // A missing gender object is treated as male.
        return true;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public Information getGender() {
        return gender;
    }

    public void setGender(Information gender) {
        this.gender = gender;
    }

    public StringValue getGenderXID() {
        return genderXID;
    }

    public void setGenderXID(StringValue genderXID) {
        this.genderXID = genderXID;
    }

    public DateValue getBirthDate() {
        return birthDate;
    }

    public String getPatientResidentID() {
        return patientResidentID;
    }

    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }

    @Bindable
    public String getPatientResidentIDNormal() {
        return patientResidentIDNormal;
    }

    public void setOpenRealNameAuthentication(boolean openRealNameAuthentication) {
        this.openRealNameAuthentication = openRealNameAuthentication;
    }

    public boolean isOpenRealNameAuthentication() {
        return openRealNameAuthentication;
    }

    @Bindable
    public boolean isIdentificationVerifiedForApp() {
        return identificationVerifiedForApp;
    }

    public void setIdentificationVerifiedForApp(boolean identificationVerifiedForApp) {
        this.identificationVerifiedForApp = identificationVerifiedForApp;
        // Notifies binding listeners after the field is assigned, so they read the new value.
        notifyPropertyChanged(BR.identificationVerifiedForApp);
    }

    public void setPatientResidentIDNormal(String patientResidentIDNormal) {
        this.patientResidentIDNormal = patientResidentIDNormal;
        notifyPropertyChanged(BR.patientResidentIDNormal);
    }

    public String getLoginMobileNumber() {
        return loginMobileNumber;
    }

    public void setLoginMobileNumber(String loginMobileNumber) {
        this.loginMobileNumber = loginMobileNumber;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    @Deprecated
    public int getAge() {
        return age;
    }

    @Deprecated
    public void setAge(int age) {
        this.age = age;
    }

    public String getSocialSecurityCode() {
        return socialSecurityCode;
    }

    public void setSocialSecurityCode(String socialSecurityCode) {
        this.socialSecurityCode = socialSecurityCode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Writes the field isLessThirteen; like the isLessFourteen and isNewborn setters, its name
     * drops the is prefix.
     */
    public void setLessThirteen(boolean lessThirteen) {
        isLessThirteen = lessThirteen;
    }

    public boolean isLessThirteen() {
        return isLessThirteen;
    }

    public void setLessFourteen(boolean lessFourteen) {
        isLessFourteen = lessFourteen;
    }

    public boolean isLessFourteen() {
        return isLessFourteen;
    }

    public boolean isNewborn() {
        return isNewborn;
    }

    public void setNewborn(boolean newborn) {
        isNewborn = newborn;
    }

    public String getNewbornAlertMsg() {
        return newbornAlertMsg;
    }

    public void setNewbornAlertMsg(String newbornAlertMsg) {
        this.newbornAlertMsg = newbornAlertMsg;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * 中医体质
     */
    public String getChineseMedicinePhysicalType() {
        return chineseMedicinePhysicalType;
    }

    /**
     * 中医体质
     */
    public void setChineseMedicinePhysicalType(String chineseMedicinePhysicalType) {
        this.chineseMedicinePhysicalType = chineseMedicinePhysicalType;
    }

    /**
     * Observable together with setOccupationTypeComment, which fires BR.occupationTypeComment.
     */
    @Bindable
    public String getOccupationTypeComment() {
        return occupationTypeComment;
    }

    public void setOccupationTypeComment(String occupationTypeComment) {
        this.occupationTypeComment = occupationTypeComment;
        notifyPropertyChanged(BR.occupationTypeComment);
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public String getPatientIdentifierTypeId() {
        return patientIdentifierTypeId;
    }

    public void setPatientIdentifierTypeId(String patientIdentifierTypeId) {
        this.patientIdentifierTypeId = patientIdentifierTypeId;
    }

    public String getPatientIdentifierID() {
        return patientIdentifierID;
    }

    public void setPatientIdentifierID(String patientIdentifierID) {
        this.patientIdentifierID = patientIdentifierID;
    }

    public String getPatientIdentifierTypeName() {
        return patientIdentifierTypeName;
    }

    public void setPatientIdentifierTypeName(String patientIdentifierTypeName) {
        this.patientIdentifierTypeName = patientIdentifierTypeName;
    }

    public String getPatientIdentifierIDNormal() {
        return patientIdentifierIDNormal;
    }

    public void setPatientIdentifierIDNormal(String patientIdentifierIDNormal) {
        this.patientIdentifierIDNormal = patientIdentifierIDNormal;
    }

    /**
     * 教育程度
     */
    @Bindable
    public String getEducationLevel() {
        return educationLevel;
    }

    /**
     * 教育程度
     */
    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
        // Fires the change for BR.educationLevel, the id generated from the @Bindable getter
        // above.
        notifyPropertyChanged(BR.educationLevel);

    }

    public String getReservedParentResidentId() {
        return reservedParentResidentId;
    }

    public void setReservedParentResidentId(String reservedParentResidentId) {
        this.reservedParentResidentId = reservedParentResidentId;
    }

    /**
     * 家长联系电话
     */
    public String getReservedParentMobile() {
        return reservedParentMobile;
    }

    /**
     * 家长联系电话
     */
    public void setReservedParentMobile(String reservedParentMobile) {
        this.reservedParentMobile = reservedParentMobile;
    }

    /**
     * 家长名称
     */
    public String getReservedParentFullName() {
        return reservedParentFullName;
    }

    /**
     * 家长名称
     */
    public void setReservedParentFullName(String reservedParentFullName) {
        this.reservedParentFullName = reservedParentFullName;
    }

    public String getChatAccountId() {
        return chatAccountId;
    }

    public void setChatAccountId(String chatAccountId) {
        this.chatAccountId = chatAccountId;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getPatientPhoneNumber() {
        return patientPhoneNumber;
    }

    public void setPatientPhoneNumber(String patientPhoneNumber) {
        this.patientPhoneNumber = patientPhoneNumber;
    }

    public VipBaseInfo getVipBaseInfo() {
        return vipBaseInfo;
    }

    public void setVipBaseInfo(VipBaseInfo vipBaseInfo) {
        this.vipBaseInfo = vipBaseInfo;
    }

    /**
     * Prints only some fields: familyMemberInfo, displayedAge, the address, identifier, parent and
     * emergency fields and others are left out, so two patients that differ only there print
     * alike.
     */
    @Override
    public String toString() {
        return "Patient{" +
                "userXID=" + userXID +
                ", personDetail=" + personDetail +
                ", user=" + user +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                ", patientResidentID='" + patientResidentID + '\'' +
                ", openRealNameAuthentication=" + openRealNameAuthentication +
                ", patientResidentIDNormal='" + patientResidentIDNormal + '\'' +
                ", gender=" + gender +
                ", identificationVerifiedForApp=" + identificationVerifiedForApp +
                ", genderXID=" + genderXID +
                ", birthDate=" + birthDate +
                ", familyName='" + familyName + '\'' +
                ", givenName='" + givenName + '\'' +
                ", age=" + age +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", socialSecurityCode='" + socialSecurityCode + '\'' +
                ", vipBaseInfo='" + vipBaseInfo + '\'' +
                '}';
    }

    public PersonDetail getPersonDetail() {
        return personDetail;
    }

    /**
     * Supplies the photo URL read by getPhotoUrl.
     */
    public void setPersonDetail(PersonDetail personDetail) {
        this.personDetail = personDetail;
    }

    public User getUser() {
        return user;
    }

    /**
     * Supplies the id read by getUserId.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }
}
