/*
 * Holds one prescription group as an observable data-binding model that list rows bind to, with
 * getLayoutId choosing the row layout from the view type and getDataId naming the binding
 * variable. Raw status codes arrive as strings and ints through setters, and getters derive flags,
 * review states and display text from them on every call without caching. Setters of fields that
 * feed derived bindable getters call notifyPropertyChanged for the field and for each derived
 * property that reads it, so bound views refresh. Review, expiry and payment flags build on one
 * another: getPrescriptionReviewID and isPrescriptionExpired feed the submit, pay and reason
 * checks further down.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.util.CollectionUtils;
import app.util.DateUtils;

import app.binding.BindingIds;

import com.module.data.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only setters that call notifyPropertyChanged refresh bound views; plain setters such as
 * setPatientName or setFromMall change the value silently, so the row shows it only after it is
 * bound again.
 */
public class ItemComplexPrescription extends BaseObservable implements ViewHolderBinder {

    /**
     * Source lines for getDisplayInstruction; null and empty lists are treated alike.
     */
    private List<String> instructionList;
    private String organizationId;
    private String organizationGroupId;
    private String organizationUnitName;
    /**
     * Read by isExternalPharmacyOrderUnPay, which requires it to be 0.
     */
    private int medicationOrderType;
    private String medicationOrderGroupId;
    /**
     * Preferred over medicationOrderGroupId by getDisplayPrescriptionId whenever it is non-empty.
     */
    private String externalMedicationOrderGroupId;
    /**
     * Raw date text; getDisplayOrderDate trims and reformats it, so stray spaces around it are
     * tolerated.
     */
    private String orderDate;
    private String orderTime;
    private String visitId;
    /**
     * Compared against fixed literal codes by isHisPharmacy, isOutpatientPlatformPharmacy,
     * isExternalPharmacy and getPatientPrescriptionTag; any other value makes all of those checks
     * false.
     */
    private String medicationSourceId;
    /**
     * Compared against fixed literal codes by the outpatient, chronic and title getters;
     * setVisitTypeId must notify every one of them.
     */
    private String visitTypeId;
    private String visitDescription;
    private String visitNotePDFTitle;
    /**
     * Together with secondReviewStatusId and orderStatusId this is an input to
     * getPrescriptionReviewID; an empty value counts as accepted there when orderStatusId is "4".
     */
    private String reviewStatusId;
    private String secondReviewStatusId;
    private String reviewComment;
    private String pdfurl;
    private String departmentName;
    private String subDepartmentName;
    private String patientName;
    private String patientGender;
    private String patientAge;
    private String healthShopName;
    private String medicationInstructionUrl;
    private String reviewProviderName;
    private String orderStatusId;
    private String voidReason;
    private String primaryProviderName;
    private String dispenseProviderName;
    /**
     * Takes precedence over every other input in getPatientPrescriptionTag.
     */
    private boolean isFromMall;
    private String saleOrderGroupId;
    /**
     * Read only by isHisOrderUnSubmit, which requires the value 3.
     */
    private int saleOrderStatusId;
    /**
     * Only the exact value 6 makes isHisSynFail true.
     */
    private int synHisStatusId;
    private String secondReviewProviderName;
    private String orderProviderId;
    private String displayedExpirationDate;
    private String visitReason;
    private String diagnosisNameCN;
    private List<ItemPrescriptionDrug> drugList;
    /**
     * Related groups; size decides isMultiPrescription and entries feed the id list and insurance
     * check.
     */
    private List<ItemRelatedMedicationOrderGroup> medicationOrderGroupList;
    /**
     * One of the three inputs that can make isPrescriptionExpired true.
     */
    private boolean medicationGroupExpired;
    private String visitTypeName;
    /**
     * Compared against "0", "1" and "2" by the chronic-visit getters; setApplyStatusId notifies
     * them.
     */
    private String applyStatusId;

    private String orderProviderName;

    /**
     * May be null; every reader checks for null before calling getBillStatusId.
     */
    private ExternalBill patientBill;

    private boolean isVoidEnabled;

    private boolean chineseMedicine;

    /**
     * View type values understood by getLayoutId; any other value gets layout id 0.
     */
    public static final int TYPE_PATIENT = 1;

    public static final int TYPE_PATIENT_CHRONIC_VISIT = 2;

    public List<String> getInstructionList() {
        return instructionList;
    }

    public void setInstructionList(List<String> instructionList) {
        this.instructionList = instructionList;
    }

    /**
     * Appends a newline after every entry, the last one included, so ["A", "B"] becomes "A\nB\n";
     * a null or empty list returns null instead of an empty string.
     */
    public String getDisplayInstruction() {
        if (CollectionUtils.isListEmpty(instructionList)) {
            return null;
        }
        StringBuilder s = new StringBuilder();
        for (String text : instructionList) {
            s.append(text).append("\n");
        }
        return s.toString();
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationGroupId() {
        return organizationGroupId;
    }

    public void setOrganizationGroupId(String organizationGroupId) {
        this.organizationGroupId = organizationGroupId;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public int getMedicationOrderType() {
        return medicationOrderType;
    }

    public void setMedicationOrderType(int medicationOrderType) {
        this.medicationOrderType = medicationOrderType;
    }

    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    public String getExternalMedicationOrderGroupId() {
        return externalMedicationOrderGroupId;
    }

    public void setExternalMedicationOrderGroupId(String externalMedicationOrderGroupId) {
        this.externalMedicationOrderGroupId = externalMedicationOrderGroupId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    @Bindable
    public String getMedicationSourceId() {
        return medicationSourceId;
    }

    /**
     * Notifies the two pharmacy flags because both compare this field; a new getter that reads
     * medicationSourceId needs its id added here too.
     */
    public void setMedicationSourceId(String medicationSourceId) {
        this.medicationSourceId = medicationSourceId;
        notifyPropertyChanged(BindingIds.medicationSourceId);
        notifyPropertyChanged(BindingIds.externalPharmacy);
        notifyPropertyChanged(BindingIds.outpatientPlatformPharmacy);
    }

    @Bindable
    public String getVisitTypeId() {
        return visitTypeId;
    }

    /**
     * Each notified id is a getter that reads visitTypeId directly or through isChronicVisit,
     * which the three chronic-status flags and the title use.
     */
    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
        notifyPropertyChanged(BindingIds.visitTypeId);
        notifyPropertyChanged(BindingIds.chronicVisit);
        notifyPropertyChanged(BindingIds.prescriptionTopTitle);
        notifyPropertyChanged(BindingIds.chronicVisitStarted);
        notifyPropertyChanged(BindingIds.chronicVisitNormal);
        notifyPropertyChanged(BindingIds.chronicVisitNotStart);
        notifyPropertyChanged(BindingIds.outpatientVisit);
        notifyPropertyChanged(BindingIds.outpatientPlatformPharmacy);
        notifyPropertyChanged(BindingIds.outpatientHisPrescription);
    }

    public String getVisitDescription() {
        return visitDescription;
    }

    public void setVisitDescription(String visitDescription) {
        this.visitDescription = visitDescription;
    }

    public String getVisitNotePDFTitle() {
        return visitNotePDFTitle;
    }

    public void setVisitNotePDFTitle(String visitNotePDFTitle) {
        this.visitNotePDFTitle = visitNotePDFTitle;
    }

    @Bindable
    public String getReviewStatusId() {
        return reviewStatusId;
    }

    /**
     * getPrescriptionReviewID and isPrescriptionReviewRefuse read this field, so their bindings
     * are refreshed along with it.
     */
    public void setReviewStatusId(String reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
        notifyPropertyChanged(BindingIds.reviewStatusId);
        notifyPropertyChanged(BindingIds.prescriptionReviewID);
        notifyPropertyChanged(BindingIds.prescriptionReviewRefuse);
    }

    @Bindable
    public String getSecondReviewStatusId() {
        return secondReviewStatusId;
    }

    public void setSecondReviewStatusId(String secondReviewStatusId) {
        this.secondReviewStatusId = secondReviewStatusId;
        notifyPropertyChanged(BindingIds.secondReviewStatusId);
        notifyPropertyChanged(BindingIds.prescriptionReviewID);
        notifyPropertyChanged(BindingIds.prescriptionReviewRefuse);
    }

    @Bindable
    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        // showReason is refreshed because isShowReason needs a non-empty comment before a refusal
        // reason is shown.
        this.reviewComment = reviewComment;
        notifyPropertyChanged(BindingIds.reviewComment);
        notifyPropertyChanged(BindingIds.showReason);
    }

    @Bindable
    public String getVoidReason() {
        return voidReason;
    }

    public void setVoidReason(String voidReason) {
        this.voidReason = voidReason;
        notifyPropertyChanged(BindingIds.voidReason);
        notifyPropertyChanged(BindingIds.showReason);
    }

    public String getPdfurl() {
        return pdfurl;
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }

    @Bindable
    public String getDisplayPatientInfo() {
        StringBuilder s = new StringBuilder();

        if (!TextUtils.isEmpty(patientName)) {
            s.append(patientName).append("\u3000");
        }
        if (!TextUtils.isEmpty(patientGender)) {
            s.append(patientGender).append("\u3000");
        }
        if (!TextUtils.isEmpty(patientAge)) {
            s.append(patientAge).append("\u3000");
        }
        return s.toString();
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }


    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }


    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getHealthShopName() {
        return healthShopName;
    }

    public void setHealthShopName(String healthShopName) {
        this.healthShopName = healthShopName;
    }

    public String getMedicationInstructionUrl() {
        return medicationInstructionUrl;
    }

    public void setMedicationInstructionUrl(String medicationInstructionUrl) {
        this.medicationInstructionUrl = medicationInstructionUrl;
    }

    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    @Bindable
    public String getOrderStatusId() {
        return orderStatusId;
    }

    /**
     * The order status feeds the review state, refusal, void, expiry and reason flags, so all of
     * them are refreshed here.
     */
    public void setOrderStatusId(String orderStatusId) {
        this.orderStatusId = orderStatusId;
        notifyPropertyChanged(BindingIds.orderStatusId);
        notifyPropertyChanged(BindingIds.prescriptionReviewID);
        notifyPropertyChanged(BindingIds.prescriptionReviewRefuse);
        notifyPropertyChanged(BindingIds.prescriptionInvalid);
        notifyPropertyChanged(BindingIds.prescriptionExpired);
        notifyPropertyChanged(BindingIds.showReason);
    }

    public String getPrimaryProviderName() {
        return primaryProviderName;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public String getDispenseProviderName() {
        return dispenseProviderName;
    }

    public void setDispenseProviderName(String dispenseProviderName) {
        this.dispenseProviderName = dispenseProviderName;
    }

    public boolean isFromMall() {
        return isFromMall;
    }

    public void setFromMall(boolean fromMall) {
        isFromMall = fromMall;
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }

    public int getSaleOrderStatusId() {
        return saleOrderStatusId;
    }

    public void setSaleOrderStatusId(int saleOrderStatusId) {
        this.saleOrderStatusId = saleOrderStatusId;
    }

    public String getSecondReviewProviderName() {
        return secondReviewProviderName;
    }

    public void setSecondReviewProviderName(String secondReviewProviderName) {
        this.secondReviewProviderName = secondReviewProviderName;
    }

    public String getOrderProviderId() {
        return orderProviderId;
    }

    public void setOrderProviderId(String orderProviderId) {
        this.orderProviderId = orderProviderId;
    }

    public String getDisplayedExpirationDate() {
        return displayedExpirationDate;
    }

    public void setDisplayedExpirationDate(String displayedExpirationDate) {
        this.displayedExpirationDate = displayedExpirationDate;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getDiagnosisNameCN() {
        return diagnosisNameCN;
    }

    public void setDiagnosisNameCN(String diagnosisNameCN) {
        this.diagnosisNameCN = diagnosisNameCN;
    }

    public List<ItemPrescriptionDrug> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<ItemPrescriptionDrug> drugList) {
        this.drugList = drugList;
    }

    public List<ItemRelatedMedicationOrderGroup> getMedicationOrderGroupList() {
        return medicationOrderGroupList;
    }

    public void setMedicationOrderGroupList(List<ItemRelatedMedicationOrderGroup> medicationOrderGroupList) {
        this.medicationOrderGroupList = medicationOrderGroupList;
    }

    @Bindable
    public boolean isMedicationGroupExpired() {
        return medicationGroupExpired;
    }

    public void setMedicationGroupExpired(boolean medicationGroupExpired) {
        this.medicationGroupExpired = medicationGroupExpired;
        notifyPropertyChanged(BindingIds.medicationGroupExpired);
        // Expiry is refreshed too because isPrescriptionExpired ORs this flag in.
        notifyPropertyChanged(BindingIds.prescriptionExpired);
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getDisplayOrderDate() {
        // Null, empty or all-space text gives null; otherwise the trimmed text and the pattern
        // "yyyy-MM-dd" go to DateUtils.reformatDateTime, whose result is returned as is.
        if (orderDate == null || TextUtils.isEmpty(orderDate.trim())) {
            return null;
        }
        return DateUtils.reformatDateTime(orderDate.trim(), "yyyy-MM-dd");
    }

    public String getDisplayPrescriptionId() {
        // Falls back to the internal group id, which may itself be null.
        if (TextUtils.isEmpty(externalMedicationOrderGroupId)) {
            return medicationOrderGroupId;
        }
        return externalMedicationOrderGroupId;
    }

    public String getDisplayProviderInfoForPatient() {
        // With a provider name the result is name, an ideographic space, then the sub-department;
        // without one only the sub-department is returned.
        if (TextUtils.isEmpty(orderProviderName)) {
            return subDepartmentName;
        }
        return orderProviderName + "\u3000" + subDepartmentName;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patientPrescription;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types fall through to 0 instead of throwing.
        switch (viewType) {
            case TYPE_PATIENT:
                return R.layout.item_prescription;
            case TYPE_PATIENT_CHRONIC_VISIT:
                return R.layout.item_patient_chronic_visit;
        }
        return 0;
    }

    @Bindable
    public boolean isOutpatientVisit() {
        return TextUtils.equals(visitTypeId, "3");
    }

    @Bindable
    public boolean isOutpatientPlatformPharmacy() {
        // Requires both the outpatient visit type and the matching source code; either failing
        // gives false.
        return isOutpatientVisit() && TextUtils.equals(medicationSourceId, "501700003");
    }

    @Bindable
    public boolean isPrescriptionExpired() {
        // True if any of three independent signals holds: the group flag, a failed HIS sync
        // (status 6) or a void order (status "7").
        return isMedicationGroupExpired() || isHisSynFail() || isPrescriptionInvalid();
    }

    @Bindable
    public boolean isPrescriptionInvalid() {
        return TextUtils.equals(orderStatusId, "7");
    }

    public boolean isHisPharmacy() {
        // Not bindable and never notified; callers read it on demand.
        return TextUtils.equals(medicationSourceId, "501700001");
    }

    @Bindable
    public boolean isOutpatientHisPrescription() {
        return TextUtils.equals(visitTypeId, "4");
    }

    /**
     * Review state: 100 void, 101 awaiting provider review, 102 awaiting pharmacist review,
     * 103 awaiting second review, 104 accepted, 105 refused, 106 cancelled, 0 otherwise.
     */
    @Bindable
    public int getPrescriptionReviewID() {
        // Tests run in a fixed order and the first match wins, so reordering them changes results.
        // A void order returns 100 before any review field is looked at.
        if (isPrescriptionInvalid()) {
            return 100;
        }
        if (TextUtils.equals(orderStatusId, "3")) {
            return 101;
        }
        // Refusal at any of the three levels wins over the review-in-progress and accepted checks
        // below; order "4", review "4", second review "5" returns 105, not 103.
        if (TextUtils.equals(orderStatusId, "5")
                || TextUtils.equals(reviewStatusId, "5")
                || TextUtils.equals(secondReviewStatusId, "5")) {
            return 105;
        }
        if (TextUtils.equals(orderStatusId, "4") && TextUtils
                .equals(reviewStatusId, "3")) {
            return 102;
        }
        // Checked before the accepted branch, so order "4", review "4", second review "3" returns
        // 103 even though the first review passed.
        if (TextUtils.equals(orderStatusId, "4") && TextUtils.equals
                (reviewStatusId, "4") && TextUtils.equals
                (secondReviewStatusId, "3")) {
            return 103;
        }
        // Cancellation at any level is checked before acceptance: order "4", review "4", second
        // "6" gives 106.
        if (TextUtils.equals(orderStatusId, "6") || TextUtils
                .equals(reviewStatusId, "6") || TextUtils.equals(secondReviewStatusId, "6")) {
            return 106;
        }
        // Acceptance needs order "4" and a first review of "4", "1" or empty; order "4" with
        // review "2" matches nothing and returns 0.
        if (TextUtils.equals(orderStatusId, "4") && (
                TextUtils.equals(reviewStatusId, "4") || TextUtils.isEmpty
                        (reviewStatusId) || TextUtils.equals(reviewStatusId, "1"))) {
            return 104;
        }
        return 0;
    }

    @Bindable
    public boolean isPrescriptionReviewRefuse() {
        return getPrescriptionReviewID() == 105;
    }

    @Bindable
    public String getPrescriptionTopTitle() {
        // Chronic and HIS outpatient visits show the organization unit name; every other visit
        // type shows the PDF title.
        if (isChronicVisit() || isOutpatientHisPrescription()) {
            return organizationUnitName;
        }
        return visitNotePDFTitle;
    }

    @Bindable
    public boolean isChronicVisit() {
        return TextUtils.equals(visitTypeId, "29");
    }

    public void setApplyStatusId(String applyStatusId) {
        // The three chronic-status flags compare this value, so each is notified with it.
        this.applyStatusId = applyStatusId;
        notifyPropertyChanged(BindingIds.applyStatusId);
        notifyPropertyChanged(BindingIds.chronicVisitStarted);
        notifyPropertyChanged(BindingIds.chronicVisitNormal);
        notifyPropertyChanged(BindingIds.chronicVisitNotStart);
    }

    @Bindable
    public String getApplyStatusId() {
        return applyStatusId;
    }

    public String getPatientChronicVisitStatus(Context context) {
        // Does not check isChronicVisit; any applyStatusId other than "0", "1" or "2" yields null,
        // as does empty or null.
        if (TextUtils.isEmpty(applyStatusId)) {
            return null;
        }
        switch (applyStatusId) {
            case "0":
                return context.getString(R.string.chronic_visit_normal);
            case "1":
                return context.getString(R.string.chronic_visit_un_started);
            case "2":
                return context.getString(R.string.chronic_visit_started);
            default:
                return null;
        }
    }

    public String getPatientPrescriptionTag(Context context) {
        // The mall check comes first, so a mall order whose source is the external-pharmacy code
        // still gets the mall label; when neither label applies the visit type name is shown.
        if (isFromMall || TextUtils.equals(medicationSourceId, "501700002")) {
            return context.getString(R.string.provider_cloud_mall_review_label);
        }
        if (isExternalPharmacy()) {
            return context.getString(R.string.hospital_shop_tag);
        }
        return visitTypeName;
    }

    @Bindable
    public boolean isChronicVisitNormal() {
        // The three chronic flags are mutually exclusive because each tests a different value of
        // one field, and all are false outside chronic visits.
        return isChronicVisit() && TextUtils.equals(getApplyStatusId(), "0");
    }

    @Bindable
    public boolean isChronicVisitNotStart() {
        return isChronicVisit() && TextUtils.equals(getApplyStatusId(), "1");
    }

    @Bindable
    public boolean isChronicVisitStarted() {
        return isChronicVisit() && TextUtils.equals(getApplyStatusId(), "2");
    }

    @Bindable
    public int getSynHisStatusId() {
        return synHisStatusId;
    }

    public void setSynHisStatusId(int synHisStatusId) {
        // Expiry is refreshed because isHisSynFail feeds isPrescriptionExpired.
        this.synHisStatusId = synHisStatusId;
        notifyPropertyChanged(BindingIds.synHisStatusId);
        notifyPropertyChanged(BindingIds.hisSynFail);
        notifyPropertyChanged(BindingIds.prescriptionExpired);
    }

    @Bindable
    public boolean isHisSynFail() {
        return synHisStatusId == 6;
    }

    public String getPrescriptionGroupStatus(Context context) {
        // Maps each code from getPrescriptionReviewID to a string resource; code 0 gives null, so
        // callers must handle a missing status.
        switch (this.getPrescriptionReviewID()) {
            case 104:
                return context.getString(R.string.prescription_review_accept);
            case 105:
                return context.getString(R.string.prescription_review_refuse);
            case 106:
                return context.getString(R.string.prescription_review_cancel);
            case 100:
                return context.getString(R.string.prescription_is_void);
            case 101:
                return context.getString(R.string.prescription_provider_wait_to_review);
            case 102:
                return context.getString(R.string.medication_provider_wait_to_review);
            case 103:
                return context.getString(R.string.provider_wait_to_second_review);
            default:
                return null;
        }
    }

    public boolean isMultiPrescription() {
        // Null, empty and single-entry lists all count as not multi.
        return medicationOrderGroupList != null && medicationOrderGroupList.size() > 1;
    }

    public boolean isHisOrderUnSubmit() {
        // All four conditions must hold: HIS source or visit type "15", not expired, review code
        // 104 and sale order status 3. An accepted HIS order with sale status 2 returns false.
        return (isHisPharmacy() || TextUtils.equals(visitTypeId, "15")) && !isPrescriptionExpired() && getPrescriptionReviewID() == 104
                && saleOrderStatusId == 3;
    }

    @Bindable
    public boolean isExternalPharmacy() {
        return TextUtils.equals(medicationSourceId, "501700004");
    }

    public List<String> getRelatedPrescriptionIdList() {
        // Always returns a new list, never null; entries with empty ids are skipped, order is kept
        // and duplicates are not removed.
        List<String> relatedPrescriptionIdList = new ArrayList<>();
        if (CollectionUtils.isListEmpty(medicationOrderGroupList)) {
            return relatedPrescriptionIdList;
        }
        for (ItemRelatedMedicationOrderGroup item : medicationOrderGroupList) {
            if (TextUtils.isEmpty(item.getMedicationOrderGroupId())) {
                continue;
            }
            relatedPrescriptionIdList.add(item.getMedicationOrderGroupId());
        }
        return relatedPrescriptionIdList;
    }

    public boolean hasMedicalInsurance() {
        if (CollectionUtils.isListEmpty(medicationOrderGroupList)) {
            return false;
        }
        boolean hasMedicalInsurance = false;
        // Stops at the first entry reporting insurance; null or empty lists give false.
        for (ItemRelatedMedicationOrderGroup item : medicationOrderGroupList) {
            if (item.hasMedicalInsurance()) {
                hasMedicalInsurance = true;
                break;
            }
        }
        return hasMedicalInsurance;
    }

    public ExternalBill getPatientBill() {
        return patientBill;
    }

    public void setPatientBill(ExternalBill patientBill) {
        this.patientBill = patientBill;
    }

    public boolean isExternalPharmacyOrderUnPay() {
        // Needs a non-expired, accepted (104) group with a bill in status 3 and order type 0; a
        // null bill makes it false without throwing.
        return !isPrescriptionExpired() && getPrescriptionReviewID() == 104
                && (patientBill != null && patientBill.getBillStatusId() == 3) && medicationOrderType == 0;
    }

    public boolean isShowReason() {
        // Refusal shows only with a non-empty reviewComment and void only with a non-empty
        // voidReason; a void order's review comment is never used.
        return (isPrescriptionReviewRefuse() && !TextUtils.isEmpty(reviewComment)) || (isPrescriptionInvalid() &&
                !TextUtils.isEmpty(voidReason));
    }

    public int getExternalBillStatus() {
        // Returns 0 when there is no bill, so callers cannot tell a missing bill from a bill whose
        // status is 0.
        return patientBill != null ? patientBill.getBillStatusId() : 0;
    }

    @Bindable
    public boolean isVoidEnabled() {
        return isVoidEnabled;
    }

    public void setVoidEnabled(boolean voidEnabled) {
        isVoidEnabled = voidEnabled;
        notifyPropertyChanged(BindingIds.voidEnabled);
    }

    public boolean isChineseMedicine() {
        return chineseMedicine;
    }

    public void setChineseMedicine(boolean chineseMedicine) {
        this.chineseMedicine = chineseMedicine;
    }

    /**
     * Plain bill holder with no binding support; changing its fields does not notify the enclosing
     * model.
     */
    public static class ExternalBill {

        private String billExpirationDateTime;
        private String billId;
        private int billStatusId;

        public String getBillExpirationDateTime() {
            return billExpirationDateTime;
        }

        public void setBillExpirationDateTime(String billExpirationDateTime) {
            this.billExpirationDateTime = billExpirationDateTime;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public int getBillStatusId() {
            return billStatusId;
        }

        public void setBillStatusId(int billStatusId) {
            this.billStatusId = billStatusId;
        }
    }
}
