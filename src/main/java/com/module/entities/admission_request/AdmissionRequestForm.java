/*
 * Models an admission request for data binding: ids and dates, the patient, diagnoses, status and
 * type codes wrapped in StringValue, and a nested OrderParameter holding department, ward, bed,
 * provider and deposit details. The type parameters let callers plug in their own diagnosis and
 * patient subclasses while keeping the list and the patient typed. Only properties whose getter
 * has @Bindable and whose setter calls notifyPropertyChanged are observable: the diagnosis list,
 * appointed admission date, comment, visit status and order parameter, plus five OrderParameter
 * fields. Everything else is a plain stored value.
 */
package com.module.entities.admission_request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.StringValue;
import com.module.entities.patient.Patient;
import com.module.entities.visit.InPatientFormDiagnosis;

import java.util.List;

/**
 * 住院申请单
 *
 */
public class AdmissionRequestForm<T extends InPatientFormDiagnosis,S extends Patient> extends BaseObservable {

    /** 状态 申请 */
    public static final String STATUS_APPLY = "201";

    /** 状态 撤销申请单 */
    public static final String STATUS_CANCEL = "207";

    /** 申请单类型:重新申请 */
    public static final String VISIT_APPLY_AGAIN = "107";

    /**
     * Like the other codes here this is text, so matching it against an unwrapped value needs
     * String.equals, since == on Strings tests identity.
     */
    public static final String VISIT_TYPE_NARRATIVE = "8";

    private String admissionDate;

    /**
     * Protected so subclasses can reach it directly, but a direct write skips the notification in
     * setAdmissionDiagnosisList, so bound views are not told.
     */
    protected List<T> admissionDiagnosisList;

    /**
     * Stored separately from admissionDiagnosisList; nothing here derives one list from the other,
     * and each is set on its own.
     */
    protected List<StringValue> admissionDiagnosisXIDList;

    private String admissionRequestId;

    private String appointAdmissionDate;

    private String cancellationReasonComment;

    private String comment;

    private String createTimestamp;

    private StringValue initialVisitStatusXID;

    private StringValue initialVisitXID;

    private String inpatientVisitId;

    private String inpatientVisitStatusName;

    /**
     * Protected like the diagnosis list, so a direct write from a subclass bypasses the
     * notification in setInpatientVisitStatusXID.
     */
    protected StringValue inpatientVisitStatusXID;

    /**
     * Null until setOrderParameter is called; the nested object notifies its own listeners for its
     * bindable fields, separately from this form.
     */
    private com.module.entities.admission_request.AdmissionRequestForm.OrderParameter orderParameter;

    private StringValue orderXID;

    private S patient;

    private String patientName;

    private StringValue patientXID;

    private String requestProviderId;

    private String requestProviderName;

    // 申请单类型
    private StringValue visitTypeXID;

    /**
     * Plain setter with no notification, unlike setAppointAdmissionDate; the two dates are
     * separate fields.
     */
    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    @Bindable
    public List<T> getAdmissionDiagnosisList() {
        return admissionDiagnosisList;
    }

    public List<StringValue> getAdmissionDiagnosisXIDList() {
        return admissionDiagnosisXIDList;
    }

    public void setAdmissionRequestId(String admissionRequestId) {
        this.admissionRequestId = admissionRequestId;
    }

    /**
     * Replaces the list reference and notifies; adding to or removing from the current list in
     * place does not go through here, so bound views are not told of such edits.
     */
    public void setAdmissionDiagnosisList(List<T> admissionDiagnosisList) {
        this.admissionDiagnosisList = admissionDiagnosisList;

        notifyPropertyChanged(BR.admissionDiagnosisList);
    }

    public void setAdmissionDiagnosisXIDList(List<StringValue> admissionDiagnosisXIDList) {
        this.admissionDiagnosisXIDList = admissionDiagnosisXIDList;
    }

    public void setAppointAdmissionDate(String appointAdmissionDate) {
        this.appointAdmissionDate = appointAdmissionDate;

        notifyPropertyChanged(BR.appointAdmissionDate);
    }

    public void setCancellationReasonComment(String cancellationReasonComment) {
        this.cancellationReasonComment = cancellationReasonComment;
    }

    /**
     * Notifies on every call, including when the text is null or unchanged.
     */
    public void setComment(String comment) {
        this.comment = comment;

        notifyPropertyChanged(BR.comment);
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setInitialVisitStatusXID(StringValue initialVisitStatusXID) {
        this.initialVisitStatusXID = initialVisitStatusXID;
    }

    public void setInitialVisitXID(StringValue initialVisitXID) {
        this.initialVisitXID = initialVisitXID;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    /**
     * Returns the unwrapped text, not the StringValue the setter takes, so bindings see a String;
     * e.g. after setInpatientVisitStatusXID(null) this returns null instead of throwing.
     */
    @Bindable
    public String getInpatientVisitStatusXID() {
        return inpatientVisitStatusXID != null ? inpatientVisitStatusXID.getStringValue() : null;
    }

    public void setInpatientVisitStatusName(String inpatientVisitStatusName) {
        this.inpatientVisitStatusName = inpatientVisitStatusName;
    }

    public void setInpatientVisitStatusXID(StringValue inpatientVisitStatusXID) {
        this.inpatientVisitStatusXID = inpatientVisitStatusXID;

        notifyPropertyChanged(BR.inpatientVisitStatusXID);
    }

    @Bindable
    public OrderParameter getOrderParameter() {
        return orderParameter;
    }

    public StringValue getOrderXID() {
        return orderXID;
    }

    public void setOrderXID(StringValue orderXID) {
        this.orderXID = orderXID;
    }

    /**
     * Swapping the whole OrderParameter notifies here; edits to fields of the current
     * OrderParameter are notified by that object instead.
     */
    public void setOrderParameter(com.module.entities.admission_request.AdmissionRequestForm.OrderParameter orderParameter) {
        this.orderParameter = orderParameter;

        notifyPropertyChanged(BR.orderParameter);
    }

    public S getPatient() {
        return patient;
    }

    public void setPatient(S patient) {
        this.patient = patient;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public String getRequestProviderId() {
        return requestProviderId;
    }

    public void setRequestProviderId(String requestProviderId) {
        this.requestProviderId = requestProviderId;
    }

    public String getRequestProviderName() {
        return requestProviderName;
    }

    public void setRequestProviderName(String requestProviderName) {
        this.requestProviderName = requestProviderName;
    }

    public StringValue getVisitTypeXID() {
        return visitTypeXID;
    }

    public void setVisitTypeXID(StringValue visitTypeXID) {
        this.visitTypeXID = visitTypeXID;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getAdmissionRequestId() {
        return admissionRequestId;
    }

    @Bindable
    public String getAppointAdmissionDate() {
        return appointAdmissionDate;
    }

    public String getCancellationReasonComment() {
        return cancellationReasonComment;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getInitialVisitStatusXID() {
        return initialVisitStatusXID;
    }

    public StringValue getInitialVisitXID() {
        return initialVisitXID;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    public String getInpatientVisitStatusName() {
        return inpatientVisitStatusName;
    }

    /**
     * Static nested, so it needs no enclosing form instance; as its own BaseObservable, its
     * notifying setters reach listeners registered on it, not on the form.
     */
    public static class OrderParameter extends BaseObservable {

        private String admissionDepartmentId;

        private String admissionDepartmentName;

        /**
         * The admission provider pair is stored apart from primaryProviderId and
         * primaryProviderName; no code here copies one pair into the other.
         */
        private String admissionProviderId;

        private String admissionProviderName;

        private String admissionSuborganizationId;

        private String admissionSuborganizationName;

        private String admissionWardId;

        private String admissionWardName;

        /**
         * bedId and bedName are stored independently, and neither setter notifies.
         */
        private String bedId;

        private String bedName;

        private String primaryProviderId;

        private String primaryProviderName;

        // 预存款
        private String tentativeDeposit;

        /**
         * Stores the value, then notifies; no equality check, so it fires even when the id is
         * unchanged.
         */
        public void setAdmissionDepartmentId(String admissionDepartmentId) {
            this.admissionDepartmentId = admissionDepartmentId;

            notifyPropertyChanged(BR.admissionDepartmentId);
        }

        @Bindable
        public void setAdmissionDepartmentName(String admissionDepartmentName) {
            this.admissionDepartmentName = admissionDepartmentName;

            notifyPropertyChanged(BR.admissionDepartmentName);
        }

        public void setAdmissionWardId(String admissionWardId) {
            this.admissionWardId = admissionWardId;

            notifyPropertyChanged(BR.admissionWardId);
        }

        public void setPrimaryProviderName(String primaryProviderName) {
            this.primaryProviderName = primaryProviderName;

            notifyPropertyChanged(BR.primaryProviderName);
        }

        /**
         * Kept as the text the server sends; null until set.
         */
        public void setTentativeDeposit(String tentativeDeposit) {
            this.tentativeDeposit = tentativeDeposit;

            notifyPropertyChanged(BR.tentativeDeposit);
        }

        @Bindable
        public String getAdmissionDepartmentId() {
            return admissionDepartmentId;
        }

        @Bindable
        public String getAdmissionDepartmentName() {
            return admissionDepartmentName;
        }

        public String getAdmissionProviderId() {
            return admissionProviderId;
        }

        public void setAdmissionProviderId(String admissionProviderId) {
            this.admissionProviderId = admissionProviderId;
        }

        public String getAdmissionProviderName() {
            return admissionProviderName;
        }

        public void setAdmissionProviderName(String admissionProviderName) {
            this.admissionProviderName = admissionProviderName;
        }

        public String getAdmissionSuborganizationId() {
            return admissionSuborganizationId;
        }

        public void setAdmissionSuborganizationId(String admissionSuborganizationId) {
            this.admissionSuborganizationId = admissionSuborganizationId;
        }

        public String getAdmissionSuborganizationName() {
            return admissionSuborganizationName;
        }

        public void setAdmissionSuborganizationName(String admissionSuborganizationName) {
            this.admissionSuborganizationName = admissionSuborganizationName;
        }

        @Bindable
        public String getAdmissionWardId() {
            return admissionWardId;
        }

        public String getAdmissionWardName() {
            return admissionWardName;
        }

        /**
         * Unlike setAdmissionWardId this does not notify, so when both id and name are set, bound
         * views are updated only for the id.
         */
        public void setAdmissionWardName(String admissionWardName) {
            this.admissionWardName = admissionWardName;
        }

        public String getBedId() {
            return bedId;
        }

        public void setBedId(String bedId) {
            this.bedId = bedId;
        }

        public String getBedName() {
            return bedName;
        }

        public void setBedName(String bedName) {
            this.bedName = bedName;
        }

        public String getPrimaryProviderId() {
            return primaryProviderId;
        }

        public void setPrimaryProviderId(String primaryProviderId) {
            this.primaryProviderId = primaryProviderId;
        }

        @Bindable
        public String getPrimaryProviderName() {
            return primaryProviderName;
        }

        @Bindable
        public String getTentativeDeposit() {
            return tentativeDeposit;
        }
    }
}
