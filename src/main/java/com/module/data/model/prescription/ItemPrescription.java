/*
 * Holds one prescription as an observable data-binding model that a list adapter can bind, with
 * the raw values filled in through setters and display values worked out on demand from them. The
 * display getters read the nested Visit, the medication source value and the drug lists, and fall
 * back to null, "" or false when those pieces are absent. getLayoutId picks a row layout from a
 * view type, and getDataId binds this object under the BR.prescription variable. compareTo orders
 * items by the digits of their visit timestamps, newest first. Only setInstructionList and
 * setChineseMedicine fire property-change events, so the other setters change values without
 * notifying bound views.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.StringValue;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import com.module.data.BR;

import java.util.List;

public class ItemPrescription extends BaseObservable implements ViewHolderBinder, Comparable<ItemPrescription> {
    /**
     * View-type values that getLayoutId accepts; any other type maps to layout id 0.
     */
    public static final int TYPE_VISIT_PRESCRIPTION = 1;
    public static final int TYPE_PROVIDER_GROUP = 2;

    /**
     * Date and time are kept apart; getDisplayCreateTime joins them and reformats them only when
     * both are non-empty.
     */
    private String medicationOrderGroupDate;
    private String medicationOrderGroupTime;
    private String medicationOrderGroupReviewDate;
    private String medicationOrderGroupReviewTime;
    private String displayedExpirationDate;
    private List<String> instructionList;
    private String organizationGroupNameCN;

    private String diagnosisNameCN;
    private String saleOrderGroupStatus;
    private String primaryProviderName;
    private String patientName;
    private String departmentName;
    /**
     * Source for most derived getters; when it is null they return null, "", false or the plain
     * field fallback instead of throwing.
     */
    private Visit visit;

    private List<ItemMedicationOrder> medicationOrderList;
    private String PDFURL;

    private String patientAge;
    private String visitTypeName;
    private String reviewProviderName;
    private String orderProviderName;

    // 就诊人性别
    private String patientGender;

    /**
     * isPrescriptionInvalid compares its string value with "7", which in turn feeds
     * isPrescriptionExpired.
     */
    private StringValue orderStatusXID;

    private String saleOrderGroupXID;
    private String reviewComment;
    private StringValue reviewStatusXID;
    // 组合医嘱是否有过期
    private boolean medicationGroupExpired;
    // 药品
    private List<ItemPrescriptionDrug> drugList;
    // 科室
    private String subDepartmentName;
    // 中草药
    private String chineseMedicationIngredientDescription;
    private String orderStatusComment;
    private String visitXIDStringValue;
    // UpdateToken
    private long updateToken;
    private String comment;
    private String XID;
    private String visitNotePDFTitle;
    // 是否中草药
    private boolean chineseMedicine;
    private List<ItemPrescriptionDrug> chineseMedicationIngredientList;
    // 是否来自电商平台
    private boolean isFromMall;

    private String healthShopName;

    /**
     * A value of 6 makes isPrescriptionExpired return true on its own.
     */
    private int synHisStatusId;

    /**
     * Read through getMedicationSourceIdValue, which turns a null holder or null string into ""
     * before the literal comparisons.
     */
    private StringValue medicationSourceXID;

    public String getChineseMedicationIngredientDescription() {
        return chineseMedicationIngredientDescription;
    }

    public void setChineseMedicationIngredientDescription(String chineseMedicationIngredientDescription) {
        this.chineseMedicationIngredientDescription = chineseMedicationIngredientDescription;
    }

    public boolean isMedicationGroupExpired() {
        return medicationGroupExpired;
    }

    public void setMedicationGroupExpired(boolean medicationGroupExpired) {
        this.medicationGroupExpired = medicationGroupExpired;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public StringValue getOrderStatusXID() {
        return orderStatusXID;
    }

    public void setOrderStatusXID(StringValue orderStatusXID) {
        this.orderStatusXID = orderStatusXID;
    }

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }

    public String getMedicationOrderGroupReviewDate() {
        return medicationOrderGroupReviewDate;
    }

    public void setMedicationOrderGroupReviewDate(String medicationOrderGroupReviewDate) {
        this.medicationOrderGroupReviewDate = medicationOrderGroupReviewDate;
    }

    public String getMedicationOrderGroupReviewTime() {
        return medicationOrderGroupReviewTime;
    }

    public void setMedicationOrderGroupReviewTime(String medicationOrderGroupReviewTime) {
        this.medicationOrderGroupReviewTime = medicationOrderGroupReviewTime;
    }

    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getDisplayedExpirationDate() {
        return displayedExpirationDate;
    }

    public void setDisplayedExpirationDate(String displayedExpirationDate) {
        this.displayedExpirationDate = displayedExpirationDate;
    }

    public String getMedicationOrderGroupDate() {
        return medicationOrderGroupDate;
    }

    public void setMedicationOrderGroupDate(String medicationOrderGroupDate) {
        this.medicationOrderGroupDate = medicationOrderGroupDate;
    }

    public String getMedicationOrderGroupTime() {
        return medicationOrderGroupTime;
    }

    public void setMedicationOrderGroupTime(String medicationOrderGroupTime) {
        this.medicationOrderGroupTime = medicationOrderGroupTime;
    }

    @Bindable
    public List<String> getInstructionList() {
        return instructionList;
    }

    /**
     * Notifies BR.instructionList so views bound to getInstructionList refresh when the list
     * reference is replaced.
     */
    public void setInstructionList(List<String> instructionList) {
        this.instructionList = instructionList;
        notifyPropertyChanged(BR.instructionList);
    }

    public String getOrganizationGroupNameCN() {
        return organizationGroupNameCN;
    }

    public void setOrganizationGroupNameCN(String organizationGroupNameCN) {
        this.organizationGroupNameCN = organizationGroupNameCN;
    }

    public String getDiagnosisNameCN() {
        return diagnosisNameCN;
    }

    public void setDiagnosisNameCN(String diagnosisNameCN) {
        this.diagnosisNameCN = diagnosisNameCN;
    }

    public String getSaleOrderGroupStatus() {
        return saleOrderGroupStatus;
    }

    public void setSaleOrderGroupStatus(String saleOrderGroupStatus) {
        this.saleOrderGroupStatus = saleOrderGroupStatus;
    }

    public String getPrimaryProviderName() {
        return primaryProviderName;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public List<ItemMedicationOrder> getMedicationOrderList() {
        return medicationOrderList;
    }

    public void setMedicationOrderList(List<ItemMedicationOrder> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public String getPDFURL() {
        return PDFURL;
    }

    public void setPDFURL(String PDFURL) {
        this.PDFURL = PDFURL;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public StringValue getReviewStatusXID() {
        return reviewStatusXID;
    }

    public void setReviewStatusXID(StringValue reviewStatusXID) {
        this.reviewStatusXID = reviewStatusXID;
    }

    public List<ItemPrescriptionDrug> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<ItemPrescriptionDrug> drugList) {
        this.drugList = drugList;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Returns the same binding variable for every position, so every layout returned by
     * getLayoutId must declare a variable named prescription.
     */
    @Override
    public int getDataId(int position) {
        return BR.prescription;
    }

    /**
     * The type comes from the adapter; an unknown type yields 0, which is not a valid layout
     * resource id.
     */
    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_VISIT_PRESCRIPTION:
                return R.layout.item_visit_prescription;
            case TYPE_PROVIDER_GROUP:
                return R.layout.item_doctor_prescription;
            default:
                return 0;
        }
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    public String getVisitXIDStringValue() {
        return visitXIDStringValue;
    }

    public void setVisitXIDStringValue(String visitXIDStringValue) {
        this.visitXIDStringValue = visitXIDStringValue;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getSynHisStatusId() {
        return synHisStatusId;
    }

    public void setSynHisStatusId(int synHisStatusId) {
        this.synHisStatusId = synHisStatusId;
    }

    /**
     * Concatenates every field, so it also calls toString on the visit, on each list and on the
     * StringValue holders, and its length grows with the list sizes.
     */
    @Override
    public String toString() {
        return "ItemPrescription{" +
                "medicationOrderGroupDate='" + medicationOrderGroupDate + '\'' +
                ", medicationOrderGroupTime='" + medicationOrderGroupTime + '\'' +
                ", medicationOrderGroupReviewDate='" + medicationOrderGroupReviewDate + '\'' +
                ", medicationOrderGroupReviewTime='" + medicationOrderGroupReviewTime + '\'' +
                ", displayedExpirationDate='" + displayedExpirationDate + '\'' +
                ", instructionList=" + instructionList +
                ", organizationGroupNameCN='" + organizationGroupNameCN + '\'' +
                ", diagnosisNameCN='" + diagnosisNameCN + '\'' +
                ", saleOrderGroupStatus='" + saleOrderGroupStatus + '\'' +
                ", primaryProviderName='" + primaryProviderName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", visit=" + visit +
                ", medicationOrderList=" + medicationOrderList +
                ", PDFURL='" + PDFURL + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", reviewProviderName='" + reviewProviderName + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", orderStatusXID=" + orderStatusXID +
                ", saleOrderGroupXID='" + saleOrderGroupXID + '\'' +
                ", reviewComment='" + reviewComment + '\'' +
                ", reviewStatusXID=" + reviewStatusXID +
                ", medicationGroupExpired=" + medicationGroupExpired +
                ", drugList=" + drugList +
                ", subDepartmentName='" + subDepartmentName + '\'' +
                ", chineseMedicationIngredientDescription='" + chineseMedicationIngredientDescription + '\'' +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", visitXIDStringValue='" + visitXIDStringValue + '\'' +
                ", updateToken=" + updateToken +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", visitNotePDFTitle='" + visitNotePDFTitle + '\'' +
                ", chineseMedicine=" + chineseMedicine +
                ", chineseMedicationIngredientList=" + chineseMedicationIngredientList +
                ", isFromMall=" + isFromMall +
                ", healthShopName='" + healthShopName + '\'' +
                ", medicationSourceXID='" + medicationSourceXID + '\'' +
                '}';
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getVisitNotePDFTitle() {
        return visitNotePDFTitle;
    }

    public void setVisitNotePDFTitle(String visitNotePDFTitle) {
        this.visitNotePDFTitle = visitNotePDFTitle;
    }

    /**
     * Short-circuit checks keep this null-safe: it is true only when the visit and its type holder
     * exist and the type string equals "3".
     */
    @Bindable
    public boolean isOutPatientVisit() {
        return visit != null && visit.getTypeXID() != null&&TextUtils.equals(visit.getTypeXID().getStringValue(), "3");
    }

    /**
     * Picks the visit's organization unit name for visits of type "3"; every other case, including
     * a null visit, gets visitNotePDFTitle.
     */
    @Bindable
    public String getPrescriptionTopTitle() {
        if (isOutPatientVisit()) {
            if (visit != null) {
                return visit.getOrganizationUnitNameCN();
            } else {
                return organizationGroupNameCN;
            }
        } else {
            return visitNotePDFTitle;
        }
    }

    /**
     * 是否显示就诊信息
     * @return boolean
     */
    @Bindable
    public boolean isShowVisitField() {
        // Not the plain negation of isOutPatientVisit: both return false when the visit or its
        // type holder is null, so neither branch shows in that case.
        return visit != null && visit.getTypeXID() != null && !TextUtils.equals(visit.getTypeXID().getStringValue(), "3");
    }

    /**
     * 是否中草药处方
     * @return boolean
     */
    @Bindable
    public boolean isChineseMedicine() {
        return chineseMedicine;
    }

    /**
     * Notifies only BR.chineseMedicine; other bindables that read this flag are not notified here.
     */
    public void setChineseMedicine(boolean chineseMedicine) {
        this.chineseMedicine = chineseMedicine;
        notifyPropertyChanged(BR.chineseMedicine);
    }

    public List<ItemPrescriptionDrug> getChineseMedicationIngredientList() {
        return chineseMedicationIngredientList;
    }

    public void setChineseMedicationIngredientList(List<ItemPrescriptionDrug> chineseMedicationIngredientList) {
        this.chineseMedicationIngredientList = chineseMedicationIngredientList;
    }

    /**
     * Joins ingredient names with "、", for example names A and B give "A、B、" and then "A、B". It
     * returns null when CollectionUtils.isListEmpty reports the list empty. Each entry is
     * dereferenced without a check, so entries must be non-null, and a null name is appended as
     * the text "null".
     */
    @Bindable
    public String getChineseDrugNameStr() {
        if (CollectionUtils.isListEmpty(getChineseMedicationIngredientList())) {
            return null;
        }
        StringBuilder chineseDrugName = new StringBuilder();
        for (ItemPrescriptionDrug drug : getChineseMedicationIngredientList()) {
            chineseDrugName.append(drug.getChineseMedicationName());
            chineseDrugName.append("、");
        }
        // Removes the single separator left after the last name; the emptiness check guards the
        // substring call.
        if (!TextUtils.isEmpty(chineseDrugName) && chineseDrugName.toString().endsWith("、")) {
            return chineseDrugName.substring(0, chineseDrugName.length() - 1);
        }
        return chineseDrugName.toString();
    }

    public boolean isFromMall() {
        return isFromMall;
    }

    public void setFromMall(boolean fromMall) {
        isFromMall = fromMall;
    }

    public String getHealthShopName() {
        return healthShopName;
    }

    public void setHealthShopName(String healthShopName) {
        this.healthShopName = healthShopName;
    }

    /**
     * Items with no visit, or with an empty timestamp on either side, compare as equal to the
     * other item. The sort then keeps no order between them and the rest.
     */
    @Override
    public int compareTo(ItemPrescription o) {
        if (visit == null || o.visit == null) {
            return 0;
        }
        String timeval1 = visit.getVisitTimestamp();
        String timeval2 = o.visit.getVisitTimestamp();
        if (TextUtils.isEmpty(timeval1) || TextUtils.isEmpty(timeval2)) {
            return 0;
        }
        // Keeps only the digits so that separators in the timestamp text do not affect the numeric
        // comparison.
        timeval1 = timeval1.replaceAll("[^0-9]", "");
        timeval2 = timeval2.replaceAll("[^0-9]", "");
        int compareDesc = 0;
        try {
            // Compares equal-length prefixes capped at 12 digits, which always fit in a long. For
            // example, a 14-digit value and a 10-digit value are compared on their first 10 digits
            // each. If a timestamp holds no digits at all, the empty prefix makes parseLong throw,
            // and the catch leaves compareDesc at 0.
            int minLength = Math.min(timeval1.length(), timeval2.length());
            minLength = Math.min(minLength, 12);
            compareDesc = Long.compare(
                    Long.parseLong(timeval1.substring(0, minLength)),
                    Long.parseLong(timeval2.substring(0, minLength))
            );
        } catch (NumberFormatException e) {
            // The exception is only logged; the pair is then treated as equal.
            Log.e("ItemPrescription", "compare: ", e);
        }
        // 按就诊时间倒序
        return -compareDesc;
    }

    /**
     * Returns the visit's hospital id string, or null when either the visit or its hospital id
     * holder is missing.
     */
    public String getOrganizationUnitXID() {
        if (visit != null && visit.getHospitalXID() != null) {
            return visit.getHospitalXID().getStringValue();
        }
        return null;
    }

    public String getOrganizationGroupXID() {
        // Delegates to the visit and gives null when there is no visit.
        return visit == null ? null : visit.getOrganizationGroupXID();
    }

    public StringValue getMedicationSourceXID() {
        return medicationSourceXID;
    }

    public void setMedicationSourceXID(StringValue medicationSourceXID) {
        this.medicationSourceXID = medicationSourceXID;
    }

    /**
     * Returns null for an empty date. With a date but no time, it returns the date text unchanged,
     * without reformatting. With both, it joins them with a space and reformats the result through
     * DateUtils to "yyyy-MM-dd HH:mm".
     */
    @Bindable
    public String getDisplayCreateTime(){
        String createTime = "";
        if(!TextUtils.isEmpty(medicationOrderGroupDate)){
            if (!TextUtils.isEmpty(medicationOrderGroupTime)){
                createTime = medicationOrderGroupDate+" "+medicationOrderGroupTime;
                createTime = DateUtils.reformatDateTime(createTime,"yyyy-MM-dd HH:mm");
            }else{
                createTime = medicationOrderGroupDate;
            }
        }else{
            return null;
        }
        return createTime;
    }

    /**
     * Replaces the name with a string resource only for visit type "18". A null visit or any other
     * type returns visitTypeName as stored.
     */
    public String getDisplayVisitType(Context context) {
        if (visit == null) {
            return visitTypeName;
        }
        String visitTypeXID =  visit.getTypeXID() != null ? visit.getTypeXID().getStringValue():null;
        if (TextUtils.equals(visitTypeXID, "18")) {
            return context.getString(R.string.visit_type_health_shop);
        } else {
            return visitTypeName;
        }
    }

    /**
     * The first check wins: the mall flag or source "501700002" gives the mall label before source
     * "501700004" is tested. Any other combination gives null, so callers must handle a missing
     * tag.
     */
    public String getPrescriptionSourceTag(Context context) {
        if (isFromMall() || TextUtils.equals(getMedicationSourceIdValue(), "501700002")) {
            return context.getString(R.string.provider_cloud_mall_review_label);
        }
        if (TextUtils.equals(getMedicationSourceIdValue(), "501700004")) {
            return context.getString(R.string.hospital_shop_tag);
        }
        return null;
    }

    /**
     * Returns "" rather than null, so comparisons with literal ids are simply false when the visit
     * or its type is missing.
     */
    public String getVisitTypeIdValue() {
        return visit != null&&visit.getTypeXID()!=null ? visit.getTypeXID().getStringValue():"";
    }

    /**
     * Reads the type object's XID directly, unlike the other type checks that go through
     * getTypeXID().getStringValue().
     */
    @Bindable
    public boolean isConvenientVisit() {
        return visit != null && visit.getType()!=null && TextUtils.equals(visit.getType().getXID(), "15");
    }

    /**
     * Maps the visit status enum to a provider-facing label; several statuses share one label. A
     * null visit, a null status or any unlisted value yields null.
     */
    public String getStatusStringProvider(Context context) {
        if (visit != null && visit.getStatus() != null) {
            VisitStatusEnum visitStatusEnum = visit.getStatus();
            // NOT_PAY falls through to NOT_START's label, and EXPIRED falls through to CANCEL's
            // label.
            switch (visitStatusEnum) {
                case NOT_PAY:
                case NOT_START:
                    return context.getString(R.string.provider_visit_status_not_start);
                case MEDIA_NOT_TIME:
                    return context.getString(R.string.provider_visit_status_media_not_time);
                case STARTED:
                    return context.getString(R.string.provider_visit_status_started);
                case MEDIA_TIME_OUT:
                    return context.getString(R.string.provider_visit_status_media_time_out);
                case FINISH:
                    return context.getString(R.string.visit_status_finish);
                case COMPLETED:
                    return context.getString(R.string.visit_status_completed);
                case REFUND:
                    return context.getString(R.string.visit_status_refunded);
                case EXPIRED:
                case CANCEL:
                    return context.getString(R.string.visit_status_cancel);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Both ids must match, and each helper returns "" for missing data, so a missing visit or
     * source always gives false.
     */
    @Bindable
    public boolean isOutpatientPlatformPharmacy(){
        return TextUtils.equals(getVisitTypeIdValue(), "3") && TextUtils.equals(getMedicationSourceIdValue(),"501700003");
    }

    @Bindable
    public String getMedicationSourceIdValue(){
        return medicationSourceXID != null&&medicationSourceXID.getStringValue()!=null ?medicationSourceXID.getStringValue():"";
    }

    /**
     * Covers the same conditions as the first branch of getPrescriptionSourceTag and also visit
     * type "18". The label can therefore show when that method returns null or the hospital-shop
     * tag.
     */
    @Bindable
    public boolean isShowMallLabel(){
        return isFromMall() || TextUtils.equals(getMedicationSourceIdValue(), "501700002") || (visit != null && visit.getTypeXID() != null&&TextUtils.equals(visit.getTypeXID().getStringValue(), "18"));
    }

    /**
     * Unlike getChineseDrugNameStr, this returns "" rather than null for an empty list and skips
     * null entries and empty names. For example, X, a null drug, an empty name and Y give "X、Y".
     */
    @Bindable
    public String getDrugNameStr() {
        StringBuilder chineseDrugName = new StringBuilder();
        if (CollectionUtils.isListEmpty(drugList)) {
            return chineseDrugName.toString();
        }
        for (ItemPrescriptionDrug drug : drugList) {
            if (drug == null || TextUtils.isEmpty(drug.getMedicationName())) {
                continue;
            }
            chineseDrugName.append(drug.getMedicationName());
            chineseDrugName.append("、");
        }
        if (!TextUtils.isEmpty(chineseDrugName) && chineseDrugName.toString().endsWith("、")) {
            return chineseDrugName.substring(0, chineseDrugName.length() - 1);
        }
        return chineseDrugName.toString();
    }

    /**
     * The result can be null on the Chinese-medicine branch but never null on the other branch, so
     * bound text must accept both.
     */
    @Bindable
    public String getDisplayDrugName() {
        if (isChineseMedicine()) {
            return getChineseDrugNameStr();
        } else {
            return getDrugNameStr();
        }
    }

    /**
     * Audio and video visits are checked first, so the appointment time is used whenever either
     * flag is set. Narrative visits use the start time, and all others use the creation time, each
     * reformatted to "yyyy-MM-dd HH:mm".
     */
    @Bindable
    public String getDisplayVisitTimestamp() {
        if (visit == null) {
            return null;
        }
        if (visit.isRemoteAudioVisit() || visit.isRemoteVideoVisit()) {
            return DateUtils.reformatDateTime(visit.getAppointmentTimestamp(), "yyyy-MM-dd HH:mm");
        } else {
            if (visit.isRemoteNarrativeVisit()) {
                return DateUtils.reformatDateTime(visit.getStartTimestamp(), "yyyy-MM-dd HH:mm");
            } else {
                return DateUtils.reformatDateTime(visit.getCreateTimestamp(), "yyyy-MM-dd HH:mm");
            }
        }
    }

    /**
     * 处方是否过期
     *
     * @return 是否过期
     */
    public boolean isPrescriptionExpired() {
        // Any one of three conditions is enough, and an invalid prescription always counts as
        // expired.
        return medicationGroupExpired || synHisStatusId == 6 || isPrescriptionInvalid();
    }

    /**
     * 处方是否失效
     *
     * @return 是否失效
     */
    public boolean isPrescriptionInvalid() {
        // Null-safe: a missing status holder means the prescription is not treated as invalid.
        return orderStatusXID != null && TextUtils.equals(orderStatusXID.getStringValue(), "7");
    }
}
