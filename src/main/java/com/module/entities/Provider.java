/*
 * Wraps a care provider's profile: the staff detail, services of type T, license and rank info,
 * rating, do-not-disturb window, chat account, addresses and contacts. Most methods are plain
 * accessors, but several derive display values. Rating averages are rounded to two places as a
 * float or one place as text. Organization names come from the staff's current or primary unit,
 * with an empty string as fallback. Addresses and an email are found by the first entry whose type
 * id matches a fixed code. getService is the lookup shared by isServiceEnable and getPriceByType.
 * These helpers step past null links and entries, returning "", null or a fallback label rather
 * than throwing.
 */
package com.module.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;
import com.module.entities.base.StringValue;

public class Provider<T extends ProviderService> {
    public Staff staff;//医护详情的内容

    /**
     * Kept in a string-value wrapper and returned as is; getStaffID reads the id from staff
     * instead, so the two can differ.
     */
    public StringValue staffXID;

    public List<T> providerServiceList;

    public StringValue licenseTypeXID;

    /**
     * Read by getLicenseName using its own XID; licenseTypeXID is not consulted there.
     */
    public Information licenseType;

    public StringValue academicRankXID;

    public Information academicRank;

    public Rating rating;

    public long updateToken;
    public StringValue updateUserXID;

    public String updateTimestamp;

    public String comment;

    public String XID;

    /**
     * isVerficationStatus treats only the string value "5" as true.
     */
    public StringValue verficationStatusXID;

    public boolean isOnline;

    public boolean isNoDisturbMode;

    /**
     * Start and end are opaque strings; nothing here parses them or checks them against
     * isNoDisturbMode.
     */
    public String noDisturbStart;

    public String noDisturbEnd;

    public String chatAccountId;

    public boolean supportCareTeam;

    public boolean isAppointmentEnabled;

    public String externalSourceId;

    /**
     * Scanned by type id in getDisplayFamilyAddress and getDisplayWorkAddress.
     */
    public List<StaffAddress> staffAddressList;

    /**
     * Scanned by type id in getDisplayEmail.
     */
    public List<StaffContact> staffContactList;

    public Information getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(Information licenseType) {
        this.licenseType = licenseType;
    }

    /**
     * Returns "" when licenseType is missing or its XID is "1". Otherwise it returns the Chinese
     * name, which may itself be null.
     */
    public String getLicenseName(){
        if(licenseType!=null){
            if("1".equals(licenseType.getXID())){
                return "";
            }else{
                return licenseType.getNameCN();
            }
        }
        return "";
    }

    public Information getAcademicRank() {
        return academicRank;
    }

    public void setAcademicRank(Information academicRank) {
        this.academicRank = academicRank;
    }

    /**
     * Unlike the organization helpers, this yields null rather than "" when staff is missing.
     */
    public String getNameCN() {
        return staff == null ? null : staff.getNameCN();
    }

    /**
     * Null when either staff or its person detail is missing.
     */
    public String getPhotographUrl() {
        if(staff != null) {
            PersonDetail personDetail = staff.getPersonDetail();
            if(personDetail != null){
                return personDetail.getPhotographUrl();
            }else{
                return null;
            }
        }
        return null;
    }

    public List<T> getProviderServiceList() {
        return providerServiceList;
    }

    public void setProviderServiceList(List<T> providerServiceList) {
        this.providerServiceList = providerServiceList;
    }

    public StringValue getStaffXID() {
        return staffXID;
    }

    /**
     * There is no setter for staff; it is only set through the public field.
     */
    public Staff getStaff() {
        return staff;
    }

    public void setStaffXID(StringValue StaffXID) {
        this.staffXID = StaffXID;
    }

    public Rating getRating() {
        return rating;
    }

    /**
     * Averages totalScore over totalCount and rounds to two decimals. For example 14.0 over 3
     * gives 4.6667, times 100 is 466.67, which rounds to 467, and 467 / 100.0f gives 4.67. A null
     * rating or a zero count returns 0.0, which also avoids dividing by zero.
     */
    public float getFloatRatingScore() {
        float score = 0.0f;
        if (rating != null) {
            double totalScore = rating.getTotalScore();
            int totalCount = rating.getTotalCount();
            if(totalCount != 0) {
                score = Math.round(totalScore / totalCount * 100) / 100.0f;
            }
        }
        return score;
    }

    /**
     * Same average rounded to one decimal and returned as text: 14.0 over 3 gives 46.67, which
     * rounds to 47, giving "4.7". Returns "" when there is no rating or the count is zero, so this
     * differs from the float form's 0.0.
     */
    public String getRatingScore() {
        if (rating != null) {
            double totalScore = rating.getTotalScore();
            int totalCount = rating.getTotalCount();
            if(totalCount!=0){
                return String.valueOf(Math.round(totalScore / totalCount * 10) / 10.0f);
            }
        }
        return "";
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long UpdateToken) {
        this.updateToken = UpdateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue UpdateUserXID) {
        this.updateUserXID = UpdateUserXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String UpdateTimestamp) {
        this.updateTimestamp = UpdateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String Comment) {
        this.comment = Comment;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isNoDisturbMode() {
        return isNoDisturbMode;
    }

    public void setNoDisturbMode(boolean noDisturbMode) {
        isNoDisturbMode = noDisturbMode;
    }

    public String getNoDisturbStart() {
        return noDisturbStart;
    }

    public void setNoDisturbStart(String noDisturbStart) {
        this.noDisturbStart = noDisturbStart;
    }

    public String getNoDisturbEnd() {
        return noDisturbEnd;
    }

    public void setNoDisturbEnd(String noDisturbEnd) {
        this.noDisturbEnd = noDisturbEnd;
    }

    public String getChatAccountId() {
        return chatAccountId;
    }

    public void setChatAccountId(String chatAccountId) {
        this.chatAccountId = chatAccountId;
    }

    /**
     * False when no service of that type exists. Otherwise it takes the matching service's own
     * enable flag.
     */
    public boolean isServiceEnable(String serviceTypeXID) {
        T service = getService(serviceTypeXID);
        return service != null ? service.isServiceEnable() : false;
    }

    public void setAppointmentEnabled(boolean appointmentEnabled) {
        isAppointmentEnabled = appointmentEnabled;
    }

    public boolean isAppointmentEnabled() {
        return isAppointmentEnabled;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public boolean isSupportCareTeam() {
        return supportCareTeam;
    }

    public void setSupportCareTeam(boolean supportCareTeam) {
        this.supportCareTeam = supportCareTeam;
    }

    public StringValue getLicenseTypeXID() {
        return licenseTypeXID;
    }

    public void setLicenseTypeXID(StringValue licenseTypeXID) {
        this.licenseTypeXID = licenseTypeXID;
    }

    public StringValue getAcademicRankXID() {
        return academicRankXID;
    }

    public void setAcademicRankXID(StringValue academicRankXID) {
        this.academicRankXID = academicRankXID;
    }

    public StringValue getVerficationStatusXID() {
        return verficationStatusXID;
    }

    public void setVerficationStatusXID(StringValue verficationStatusXID) {
        this.verficationStatusXID = verficationStatusXID;
    }

    /**
     * TextUtils.equals accepts a null string value, so a wrapper holding null simply gives false.
     */
    public boolean isVerficationStatus(){
        return verficationStatusXID != null ? TextUtils.equals(verficationStatusXID.getStringValue(), "5") : false;
    }

    /**
     * Walks staff, then the current staff unit, then its organization; any null link or an empty
     * name leaves "". The current unit is fetched again at each step, so it must return the same
     * object each time.
     */
    public String getCurrentOrganizationName(){
        String name = "";
        if(staff != null && staff.getCurrentStaffOrganizationUnit() != null && staff.getCurrentStaffOrganizationUnit().getOrganization() != null) {
            name = staff.getCurrentStaffOrganizationUnit().getOrganization().getNameCN();
            if(TextUtils.isEmpty(name))
                name = "";
        }
        return name;
    }

    /**
     * Same walk as above, but ending at the current unit's organization unit instead of the
     * organization.
     */
    public String getCurrentOrganizationUnitName(){
        String name = "";
        if(staff != null && staff.getCurrentStaffOrganizationUnit() != null && staff.getCurrentStaffOrganizationUnit().getOrganizationUnit() != null) {
            name = staff.getCurrentStaffOrganizationUnit().getOrganizationUnit().getNameCN();
            if(TextUtils.isEmpty(name))
                name = "";
        }
        return name;
    }

    /**
     * Like getCurrentOrganizationName, but starts from the primary staff unit.
     */
    public String getPrimaryOrganizationName(){
        String name = "";
        if(staff != null && staff.getPrimaryStaffOrganizationUnit() != null && staff.getPrimaryStaffOrganizationUnit().getOrganization() != null) {
            name = staff.getPrimaryStaffOrganizationUnit().getOrganization().getNameCN();
            if(TextUtils.isEmpty(name))
                name = "";
        }
        return name;
    }

    /**
     * Primary staff unit, then its organization unit; empty or missing parts give "".
     */
    public String getPrimaryOrganizationUnitName(){
        String name = "";
        if(staff != null && staff.getPrimaryStaffOrganizationUnit() != null && staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit() != null) {
            name = staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit().getNameCN();
            if(TextUtils.isEmpty(name))
                name = "";
        }
        return name;
    }

    public List<StaffAddress> getStaffAddressList() {
        return staffAddressList;
    }

    public void setStaffAddressList(List<StaffAddress> staffAddressList) {
        this.staffAddressList = staffAddressList;
    }

    public List<StaffContact> getStaffContactList() {
        return staffContactList;
    }

    public void setStaffContactList(List<StaffContact> staffContactList) {
        this.staffContactList = staffContactList;
    }

    /**
     * Returns the full Chinese address of the first entry whose type id string equals "3",
     * skipping null entries and null type ids. Returns null when there is no match or the list is
     * empty. The matched address text itself may be null.
     */
    public String getDisplayFamilyAddress() {
        String address = null;
        if(staffAddressList != null && !staffAddressList.isEmpty()){
            for(StaffAddress staffAddress : staffAddressList) {
                if(staffAddress != null) {
                    StringValue stringValue = staffAddress.getTypeXID();
                    if (stringValue != null) {
                        String addressType = stringValue.getStringValue();
                        if (TextUtils.equals(addressType, "3")) {
                            address = staffAddress.getFullAddressCN();
                            break;
                        }
                    }
                }
            }
        }
        return address;
    }

    /**
     * Same scan as the family address, matching type id "4" instead.
     */
    public String getDisplayWorkAddress() {
        String address = null;
        if(staffAddressList != null && !staffAddressList.isEmpty()){
            for(StaffAddress staffAddress : staffAddressList) {
                if(staffAddress != null) {
                    StringValue stringValue = staffAddress.getTypeXID();
                    if (stringValue != null) {
                        String addressType = stringValue.getStringValue();
                        if (TextUtils.equals(addressType, "4")) {
                            address = staffAddress.getFullAddressCN();
                            break;
                        }
                    }
                }
            }
        }
        return address;
    }

    /**
     * Scans the contact list for the first entry whose type id string is "6" and returns its text,
     * or null if none matches.
     */
    public String getDisplayEmail() {
        String text = null;
        if(staffContactList != null && !staffContactList.isEmpty()){
            for(StaffContact staffContact : staffContactList) {
                if(staffContact != null) {
                    StringValue stringValue = staffContact.getTypeXID();
                    if (stringValue != null) {
                        String addressType = stringValue.getStringValue();
                        if (TextUtils.equals(addressType, "6")) {
                            text = staffContact.getText();
                            break;
                        }
                    }
                }
            }
        }
        return text;
    }

    /**
     * Linear scan that returns the first service whose type id string equals the argument, or
     * null. The argument must not be null once a service with a type id is reached, because equals
     * is called on it.
     */
    public T getService(String serviceTypeXID) {
        if (providerServiceList != null) {
            for (T providerService : providerServiceList) {
                if (providerService == null)
                    continue;
                StringValue stringValue = providerService.getServiceTypeXID();
                if (stringValue != null) {
                    String typeXID = stringValue.getStringValue();
                    if (serviceTypeXID.equals(typeXID)) {
                        return providerService;
                    }
                }
            }
        }
        return null;
    }

    /**
     * isServiceEnable already runs getService, so the list is scanned twice here. The result is
     * the price followed directly by the type's Chinese name, with no separator.
     */
    @NonNull
    public String getPriceByType(String serviceTypeXID) {
        if(isServiceEnable(serviceTypeXID)) {
            T service = getService(serviceTypeXID);
            if (service != null) {
                Information unit = service.getType();
                if (unit != null) {
                    return String.format(Locale.getDefault(), "%s%s", service.getPrice(), unit.getNameCN());
                }
            }
        }
        // The fixed fallback label, returned when the service is disabled, missing or has no type,
        // so callers never get null.
        return "未开通";
    }

    /**
     * Concatenates each service's type id and enabled flag. For example services ("1", true) and
     * ("2", false) give "1true2false". Null entries and entries with no type id are skipped. A
     * null list gives null, while an empty list gives "".
     */
    public String getServiceDefinedDesc() {
        if (providerServiceList == null)
            return null;
        StringBuilder builder = new StringBuilder();

        for (T providerService : providerServiceList) {
            if (providerService == null || providerService.getServiceTypeXID() == null)
                continue;
            // A wrapper whose string value is null appends the text "null", as StringBuilder does
            // for null strings.
            builder.append(providerService.getServiceTypeXID().getStringValue());
            builder.append(providerService.isServiceEnable());
        }

        return builder.toString();
    }

    /**
     * Reads the id from the staff object, not from staffXID or this provider's own XID.
     */
    public String getStaffID(){
        return staff != null ? staff.getXID() : null;
    }

    @Override
    public String toString() {
        // Prints every field, including nested staff, lists and rating, through their own
        // toString.
        return "Provider{" +
                "staff=" + staff +
                ", staffXID=" + staffXID +
                ", providerServiceList=" + providerServiceList +
                ", licenseTypeXID=" + licenseTypeXID +
                ", licenseType=" + licenseType +
                ", academicRankXID=" + academicRankXID +
                ", academicRank=" + academicRank +
                ", rating=" + rating +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", verficationStatusXID=" + verficationStatusXID +
                ", isOnline=" + isOnline +
                ", isNoDisturbMode=" + isNoDisturbMode +
                ", noDisturbStart='" + noDisturbStart + '\'' +
                ", noDisturbEnd='" + noDisturbEnd + '\'' +
                ", chatAccountId='" + chatAccountId + '\'' +
                ", supportCareTeam=" + supportCareTeam +
                ", isAppointmentEnabled=" + isAppointmentEnabled +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", staffAddressList=" + staffAddressList +
                ", staffContactList=" + staffContactList +
                '}';
    }
}
