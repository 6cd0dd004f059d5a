/*
 * Holds a provider record as a plain bean with getters and setters, and adds read-only views
 * derived from its nested objects. Organization names and ids come from walking staff to its
 * current or primary StaffOrganizationUnit and then to its organization or organization unit,
 * falling back to an empty string or null when any link is missing. Email and addresses are found
 * by scanning the staff contact and address lists for the first entry whose type id matches a
 * fixed literal. Service price and enablement go through getService, which matches service type
 * ids in providerServiceList. Rating scores divide the rating's total score by its count and round
 * the result.
 */
package com.module.entities.provider;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.StringValue;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.rate.Rating;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * T fixes the concrete service element type, so getService and getProviderServiceList return it
 * without casts; S is passed through to Staff to type its organization-unit entries.
 */
public class Provider<T extends ProviderService, S extends StaffOrganizationUnit> {

    /**
     * Root of every name, id, photo and organization getter below; when it is null those getters
     * return null or an empty string rather than throwing.
     */
    private Staff<S> staff;
    private StringValue staffXID;
    /**
     * Searched in list order by getService, so when two entries share a service type id the first
     * one decides price and enablement.
     */
    private List<T> providerServiceList;
    private StringValue licenseTypeXID;
    private Information licenseType;
    private StringValue academicRankXID;
    private Information academicRank;
    /**
     * Supplies the total score and count that getFloatRatingScore and getRatingScore divide; a
     * null rating yields 0 or an empty string.
     */
    private Rating rating;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    /**
     * Compared against the literal "5" in isVerified; its getter and setter keep the same
     * spelling.
     */
    private StringValue verficationStatusXID;
    private boolean isOnline;
    private boolean isNoDisturbMode;
    private String noDisturbStart;
    private String noDisturbEnd;
    private String chatAccountId;
    private boolean supportCareTeam;
    private boolean isAppointmentEnabled;
    private String externalSourceId;
    /**
     * Scanned by the display address getters, which take the first non-null entry whose type id
     * matches; entries with a null type id are skipped.
     */
    private List<StaffAddress> staffAddressList;
    /**
     * Scanned by getDisplayEmail under the same first-match rule as the address list.
     */
    private List<StaffContact> staffContactList;
    private String licenseTypeNameCN;
    /**
     * Normalized to an empty string by getResidentID, while the setter stores null or empty values
     * as given.
     */
    private String residentID;
    private int appointmentCount;
    private List<String> providerTagStrList;
    private int dataStatus;
    /**
     * Exposed through isStarDoctor and setStarDoctor rather than through accessors named after the
     * field.
     */
    private boolean starProvider;
    private boolean isNoDisturbModeSMSMessage;
    private boolean isNoDisturbModeAPPMessage;

    /**
     * Walks staff, then the current organization unit entry, then its organization, and returns an
     * empty string if any link is null or the Chinese name is null or empty, so callers can
     * display the result without a null check.
     */
    public String getCurrentOrganizationName() {
        return (this.staff == null || this.staff.getCurrentStaffOrganizationUnit() == null || this.staff.getCurrentStaffOrganizationUnit().getOrganization() == null) ? "" : TextUtils.isEmpty(this.staff.getCurrentStaffOrganizationUnit().getOrganization().getNameCN()) ? "" : this.staff.getCurrentStaffOrganizationUnit().getOrganization().getNameCN();
    }

    /**
     * Unlike the name getters, this returns null rather than an empty string when staff, its
     * current entry or that entry's organization unit is missing; the id itself is passed through
     * even if it is null.
     */
    public String getCurrentOrganizationUnitId() {
        if (this.staff == null || this.staff.getCurrentStaffOrganizationUnit() == null || this.staff.getCurrentStaffOrganizationUnit().getOrganizationUnit() == null) {
            return null;
        }
        return this.staff.getCurrentStaffOrganizationUnit().getOrganizationUnit().getXID();
    }

    /**
     * Same fallback chain as getCurrentOrganizationName, but it reads the organization unit
     * instead of the organization.
     */
    public String getCurrentOrganizationUnitName() {
        return (this.staff == null || this.staff.getCurrentStaffOrganizationUnit() == null || this.staff.getCurrentStaffOrganizationUnit().getOrganizationUnit() == null) ? "" : TextUtils.isEmpty(this.staff.getCurrentStaffOrganizationUnit().getOrganizationUnit().getNameCN()) ? "" : this.staff.getCurrentStaffOrganizationUnit().getOrganizationUnit().getNameCN();
    }

    /**
     * Despite the name, this returns the XID of the current entry's organization, not its
     * organization unit; it returns null when any link is missing.
     */
    public String getCurrentProviderOrganizationUnitId() {
        if (this.staff == null || this.staff.getCurrentStaffOrganizationUnit() == null || this.staff.getCurrentStaffOrganizationUnit().getOrganization() == null) {
            return null;
        }
        return this.staff.getCurrentStaffOrganizationUnit().getOrganization().getXID();
    }

    /**
     * Returns the text of the first contact whose type id string equals "6", skipping null entries
     * and entries without a type id. It returns null when the list is null, empty or has no match.
     * The while loop with two breaks acts like a for loop that stops at the first hit.
     */
    public String getDisplayEmail() {
        String email = null;
        if (this.staffContactList != null && !this.staffContactList.isEmpty()) {
            Iterator<StaffContact> it = this.staffContactList.iterator();
            while (true) {
                if (it.hasNext()) {
                    StaffContact sc = it.next();
                    if (sc != null && sc.getTypeXID() != null && TextUtils.equals(sc.getTypeXID().getStringValue(), "6")) {
                        email = sc.getText();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return email;
    }

    /**
     * Returns the Chinese full address of the first address whose type id is "3". It returns null
     * for a null or empty list or when nothing matches. getDisplayWorkAddress repeats this scan
     * with "4", so a change to the matching rule must be made in both.
     */
    public String getDisplayFamilyAddress() {
        String familyAddress = null;
        if (this.staffAddressList != null && !this.staffAddressList.isEmpty()) {
            Iterator<StaffAddress> it = this.staffAddressList.iterator();
            while (true) {
                if (it.hasNext()) {
                    StaffAddress address = it.next();
                    if (address != null && address.getTypeXID() != null && TextUtils.equals(address.getTypeXID().getStringValue(), "3")) {
                        familyAddress = address.getFullAddressCN();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return familyAddress;
    }

    /**
     * Same scan as getDisplayFamilyAddress, matching the literal "4" instead.
     */
    public String getDisplayWorkAddress() {
        String workAddress = null;
        if (this.staffAddressList != null && !this.staffAddressList.isEmpty()) {
            Iterator<StaffAddress> it = this.staffAddressList.iterator();
            while (true) {
                if (it.hasNext()) {
                    StaffAddress address = it.next();
                    if (address != null && address.getTypeXID() != null && TextUtils.equals(address.getTypeXID().getStringValue(), "4")) {
                        workAddress = address.getFullAddressCN();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return workAddress;
    }

    /**
     * Averages total score over total count and rounds to two decimals: 14 over 3 gives 4.6667,
     * times 100 rounds to 467, and divided by 100 gives 4.67f. A null rating or a zero count
     * returns 0, and the count check keeps the double division from producing Infinity or NaN.
     */
    public float getFloatRatingScore() {
        if (this.rating != null) {
            double doubleScore = this.rating.getTotalScore();
            int total = this.rating.getTotalCount();
            if (total != 0) {
                double score = doubleScore / total;
                return ((float) Math.round(100.0d * score)) / 100.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Returns an empty string when licenseType is null or its XID is "1"; otherwise it returns the
     * Chinese name, which may itself be null.
     */
    public String getLicenseName() {
        return this.licenseType != null ? "1".equals(this.licenseType.getXID()) ? "" : this.licenseType.getNameCN() : "";
    }

    public String getNameCN() {
        if (this.staff != null) {
            return this.staff.getNameCN();
        }
        return null;
    }

    /**
     * Assigns personDetail inside the condition so the nested getter is called only once; the
     * result is null when staff or its person detail is null.
     */
    public String getPhotographUrl() {
        PersonDetail personDetail;
        if (this.staff == null || (personDetail = this.staff.getPersonDetail()) == null) {
            return null;
        }
        return personDetail.getPhotographUrl();
    }

    /**
     * Looks the service up twice, once through isServiceEnable and again here, and returns the
     * fixed fallback label when the service is missing, disabled or has no type. Otherwise the
     * price and the type name are joined with no separator: a price of 50.0 and a type name X give
     * "50.0X". %s formats the Double with its toString, so the default locale does not change the
     * decimal point.
     */
    @NonNull
    public String getPriceByType(String stringValue) {
        if (isServiceEnable(stringValue)) {
            T service = getService(stringValue);
            if (service != null) {
                Information type = service.getType();
                if (type != null) {
                    return String.format(Locale.getDefault(), "%s%s", Double.valueOf(service.getPrice()), type.getNameCN());
                }
            }
            return "未开通";
        }
        return "未开通";
    }

    /**
     * The primary-entry getters treat a missing link and an empty value alike and return an empty
     * string in both cases, whereas the current-entry id getters return null.
     */
    public String getPrimaryOrganizationId() {
        return (this.staff == null || this.staff.getPrimaryStaffOrganizationUnit() == null || this.staff.getPrimaryStaffOrganizationUnit().getOrganization() == null) ? "" : TextUtils.isEmpty(this.staff.getPrimaryStaffOrganizationUnit().getOrganization().getXID()) ? "" : this.staff.getPrimaryStaffOrganizationUnit().getOrganization().getXID();
    }

    public String getPrimaryOrganizationName() {
        return (this.staff == null || this.staff.getPrimaryStaffOrganizationUnit() == null || this.staff.getPrimaryStaffOrganizationUnit().getOrganization() == null) ? "" : TextUtils.isEmpty(this.staff.getPrimaryStaffOrganizationUnit().getOrganization().getNameCN()) ? "" : this.staff.getPrimaryStaffOrganizationUnit().getOrganization().getNameCN();
    }

    /**
     * Reads the organization unit of the primary entry rather than its organization, with the same
     * empty-string fallback.
     */
    public String getPrimaryOrganizationUnitId() {
        return (this.staff == null || this.staff.getPrimaryStaffOrganizationUnit() == null || this.staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit() == null) ? "" : TextUtils.isEmpty(this.staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit().getXID()) ? "" : this.staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit().getXID();
    }

    public String getPrimaryOrganizationUnitName() {
        return (this.staff == null || this.staff.getPrimaryStaffOrganizationUnit() == null || this.staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit() == null) ? "" : TextUtils.isEmpty(this.staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit().getNameCN()) ? "" : this.staff.getPrimaryStaffOrganizationUnit().getOrganizationUnit().getNameCN();
    }

    /**
     * Same average as getFloatRatingScore, but rounded to one decimal and returned as text: 14
     * over 3 gives 4.6667, times 10 rounds to 47, so the result is "4.7". A whole average such as
     * 5 comes back as "5.0". A null rating or a zero count gives an empty string.
     */
    public String getRatingScore() {
        if (this.rating != null) {
            double doubleScore = this.rating.getTotalScore();
            int total = this.rating.getTotalCount();
            if (total != 0) {
                double score = doubleScore / total;
                float round = ((float) Math.round(10.0d * score)) / 10.0f;
                return String.valueOf(round);
            }
        }
        return "";
    }

    public String getResidentID() {
        return TextUtils.isEmpty(this.residentID) ? "" : this.residentID;
    }

    /**
     * Linear scan that returns the first non-null service whose service type id string equals
     * typeXID, or null if none does. typeXID is the receiver of equals, so it must be non-null
     * once the scan reaches any service that has a type id.
     */
    public T getService(String typeXID) {
        if (this.providerServiceList != null) {
            for (T service : this.providerServiceList) {
                if (service != null) {
                    StringValue stringValue = service.getServiceTypeXID();
                    if (stringValue != null && typeXID.equals(stringValue.getStringValue())) {
                        return service;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Concatenates each service's type id and its enabled flag in list order with no separators,
     * for example "1true2false" for two services. Entries without a type id are skipped, and a
     * type id whose string is null appends the text "null". An empty list gives an empty string
     * and a null list gives null.
     */
    public String getServiceDefinedDesc() {
        if (this.providerServiceList == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (T service : this.providerServiceList) {
            if (service != null && service.getServiceTypeXID() != null) {
                builder.append(service.getServiceTypeXID().getStringValue());
                builder.append(service.isServiceEnable());
            }
        }
        return builder.toString();
    }

    public String getStaffID() {
        if (this.staff != null) {
            return this.staff.getXID();
        }
        return null;
    }

    /**
     * Missing services count as disabled, so callers cannot use this method to tell an absent
     * service from a switched-off one.
     */
    public boolean isServiceEnable(String typeXID) {
        T service = getService(typeXID);
        if (service != null) {
            return service.isServiceEnable();
        }
        return false;
    }

    /**
     * True only when the verification status string equals "5"; TextUtils.equals also accepts a
     * null string value without throwing.
     */
    public boolean isVerified() {
        return this.verficationStatusXID != null && TextUtils.equals(this.verficationStatusXID.getStringValue(), "5");
    }

    /**
     * Prints the fields declared from staff through staffContactList, in declaration order, using
     * each nested object's own toString.
     */
    @Override
    public String toString() {
        return "Provider{staff=" + this.staff + ", staffXID=" + this.staffXID + ", providerServiceList=" + this.providerServiceList + ", licenseTypeXID=" + this.licenseTypeXID + ", licenseType=" + this.licenseType + ", academicRankXID=" + this.academicRankXID + ", academicRank=" + this.academicRank + ", rating=" + this.rating + ", updateToken=" + this.updateToken + ", updateUserXID=" + this.updateUserXID + ", updateTimestamp='" + this.updateTimestamp + "', comment='" + this.comment + "', XID='" + this.XID + "', verficationStatusXID=" + this.verficationStatusXID + ", isOnline=" + this.isOnline + ", isNoDisturbMode=" + this.isNoDisturbMode + ", noDisturbStart='" + this.noDisturbStart + "', noDisturbEnd='" + this.noDisturbEnd + "', chatAccountId='" + this.chatAccountId + "', supportCareTeam=" + this.supportCareTeam + ", isAppointmentEnabled=" + this.isAppointmentEnabled + ", externalSourceId='" + this.externalSourceId + "', staffAddressList=" + this.staffAddressList + ", staffContactList=" + this.staffContactList + '}';
    }

    public Information getAcademicRank() {
        return this.academicRank;
    }

    public StringValue getAcademicRankXID() {
        return this.academicRankXID;
    }

    public int getAppointmentCount() {
        return this.appointmentCount;
    }

    public String getChatAccountId() {
        return this.chatAccountId;
    }

    public String getComment() {
        return this.comment;
    }

    public int getDataStatus() {
        return this.dataStatus;
    }

    public String getExternalSourceId() {
        return this.externalSourceId;
    }

    public Information getLicenseType() {
        return this.licenseType;
    }

    public String getLicenseTypeNameCN() {
        return this.licenseTypeNameCN;
    }

    public StringValue getLicenseTypeXID() {
        return this.licenseTypeXID;
    }

    public String getNoDisturbEnd() {
        return this.noDisturbEnd;
    }

    public String getNoDisturbStart() {
        return this.noDisturbStart;
    }

    /**
     * Returns the stored list itself, so changes made through it affect getService and every
     * service-derived view.
     */
    public List<T> getProviderServiceList() {
        return this.providerServiceList;
    }

    public List<String> getProviderTagStrList() {
        return this.providerTagStrList;
    }

    public Rating getRating() {
        return this.rating;
    }

    public Staff<S> getStaff() {
        return this.staff;
    }

    public List<StaffAddress> getStaffAddressList() {
        return this.staffAddressList;
    }

    public List<StaffContact> getStaffContactList() {
        return this.staffContactList;
    }

    public StringValue getStaffXID() {
        return this.staffXID;
    }

    public String getUpdateTimestamp() {
        return this.updateTimestamp;
    }

    public long getUpdateToken() {
        return this.updateToken;
    }

    public StringValue getUpdateUserXID() {
        return this.updateUserXID;
    }

    public StringValue getVerficationStatusXID() {
        return this.verficationStatusXID;
    }

    public String getXID() {
        return this.XID;
    }

    public boolean isAppointmentEnabled() {
        return this.isAppointmentEnabled;
    }

    public boolean isNoDisturbMode() {
        return this.isNoDisturbMode;
    }

    public boolean isNoDisturbModeAPPMessage() {
        return this.isNoDisturbModeAPPMessage;
    }

    public boolean isNoDisturbModeSMSMessage() {
        return this.isNoDisturbModeSMSMessage;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public boolean isStarDoctor() {
        return this.starProvider;
    }

    public boolean isSupportCareTeam() {
        return this.supportCareTeam;
    }

    public void setAcademicRank(Information academicRank) {
        this.academicRank = academicRank;
    }

    public void setAcademicRankXID(StringValue academicRankXID) {
        this.academicRankXID = academicRankXID;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setAppointmentEnabled(boolean appointmentEnabled) {
        this.isAppointmentEnabled = appointmentEnabled;
    }

    public void setChatAccountId(String chatAccountId) {
        this.chatAccountId = chatAccountId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setLicenseType(Information licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenseTypeNameCN(String licenseTypeNameCN) {
        this.licenseTypeNameCN = licenseTypeNameCN;
    }

    public void setLicenseTypeXID(StringValue licenseTypeXID) {
        this.licenseTypeXID = licenseTypeXID;
    }

    public void setNoDisturbEnd(String noDisturbEnd) {
        this.noDisturbEnd = noDisturbEnd;
    }

    public void setNoDisturbMode(boolean noDisturbMode) {
        this.isNoDisturbMode = noDisturbMode;
    }

    public void setNoDisturbModeAPPMessage(boolean noDisturbModeAPPMessage) {
        this.isNoDisturbModeAPPMessage = noDisturbModeAPPMessage;
    }

    public void setNoDisturbModeSMSMessage(boolean noDisturbModeSMSMessage) {
        this.isNoDisturbModeSMSMessage = noDisturbModeSMSMessage;
    }

    public void setNoDisturbStart(String noDisturbStart) {
        this.noDisturbStart = noDisturbStart;
    }

    public void setOnline(boolean online) {
        this.isOnline = online;
    }

    /**
     * Stores the caller's list as given; later changes to that list are seen by getService,
     * isServiceEnable and getPriceByType.
     */
    public void setProviderServiceList(List<T> providerServiceList) {
        this.providerServiceList = providerServiceList;
    }

    public void setProviderTagStrList(List<String> providerTagStrList) {
        this.providerTagStrList = providerTagStrList;
    }

    /**
     * Replacing the rating changes both score getters at once, since neither caches a result.
     */
    public void setRating(Rating rating) {
        this.rating = rating;
    }

    /**
     * A null or empty value is read back as an empty string through getResidentID.
     */
    public void setResidentID(String residentID) {
        this.residentID = residentID;
    }

    /**
     * Accepts null, in which case every staff-derived getter falls back to null or an empty
     * string.
     */
    public void setStaff(Staff<S> staff) {
        this.staff = staff;
    }

    public void setStaffAddressList(List<StaffAddress> staffAddressList) {
        this.staffAddressList = staffAddressList;
    }

    public void setStaffContactList(List<StaffContact> staffContactList) {
        this.staffContactList = staffContactList;
    }

    public void setStaffXID(StringValue staffXID) {
        this.staffXID = staffXID;
    }

    public void setStarDoctor(boolean starDoctor) {
        this.starProvider = starDoctor;
    }

    public void setSupportCareTeam(boolean supportCareTeam) {
        this.supportCareTeam = supportCareTeam;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVerficationStatusXID(StringValue verficationStatusXID) {
        this.verficationStatusXID = verficationStatusXID;
    }

    /**
     * Sets the provider's own XID, which is a separate field from staffXID and from the staff id
     * returned by getStaffID.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }
}
