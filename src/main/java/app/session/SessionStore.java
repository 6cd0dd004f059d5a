/*
 * Holds app-wide session state in one mutable singleton: the login and its patient, plus many
 * objects handed from screen to screen. Most of these sit in public fields with plain getters and
 * setters. The patient is set either directly through setPatient or through setLogin, which takes
 * it from the login; setPatient then pushes the user id and VIP status to Analytics. Methods that
 * change the organization or the patient first load the persisted login from SharedPreferencesUtil
 * under "login". They edit it, install it with setLogin and write it back, so memory and storage
 * stay aligned. Organization mode is read from UserSession, where switchOrganization sets either
 * the org id or the group id and clears the other.
 */
package app.session;

import android.text.TextUtils;
import android.util.Log;

import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.data.model.base.UpdateVersionRedHint;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.clinic.ItemClinic;
import com.module.data.model.followup.ItemFollowUpMessage;
import com.module.data.model.guide.ItemQuestion;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;
import com.module.data.model.login.Login;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.data.model.medical_record_release.MedicalRecordReleaseNeedSecondPay;
import com.module.data.model.message.RedDotUnread;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.ItemIMVisit;
import com.module.entities.guide.SymptomQuestions;
import com.module.entities.login.LoginOrganization;
import com.module.entities.medication_notification.MedicationNotificationFrequency;
import com.module.entities.patient.Patient;
import com.module.entities.patient.User;

import app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.UserSession;

import app.analytics.Analytics;

public class SessionStore {
    /**
     * Public and non-final, so it can be replaced; reportUserId reads through getInstance() and
     * therefore uses whichever object this field holds at the time.
     */
    public static SessionStore instance = new SessionStore();
    public String inputText;
    /**
     * Raw lists with no element type; callers cast the contents themselves.
     */
    public List items, itemList;
    public String requestId;
    public String orgXid;
    public String sessionKey;
    public String hospitalCode;

    /**
     * Assigning this field directly skips the Analytics updates that setPatient performs.
     */
    public Patient patient;
    public Login login;
    public ItemVisitPatient visitPatient;
    public ItemVisitPatient selectedVisitPatient;
    public InpatientBaseEntity inpatientBase;
    public ItemVisit currentVisit;
    public ItemVisit selectedVisit;
    public ItemClinic clinic;
    public MedicationNotificationFrequency medicationFrequency;
    public InpatientInfoEntity inpatientInfo;
    public ItemHospital hospital;

    public ItemFamilyMember familyMember;

    public FindProviderRequest providerRequest, pendingProviderRequest;

    public ItemMedicalAppointment medicalAppointment;

    public ItemPatientAddress patientAddress;

    public ItemProvider2 provider;
    public ItemService service;

    /**
     * Created eagerly, like updateRedHint and releaseSecondPay, so their getters return a non-null
     * object unless the public field is reassigned.
     */
    public RedDotUnread redDotUnread = new RedDotUnread();
    public UpdateVersionRedHint updateRedHint = new UpdateVersionRedHint();

    /**
     * Two-level raw map read by getQuestions and hasQuestions: outer keys are their first int
     * argument, inner keys the second, and values are lists of SymptomQuestions.Question.
     */
    public Map questionMap;

    public ItemIMVisit imVisit;

    public ItemAccompanyCard accompanyCard;

    public ItemMedicalRecordRelease medicalRecordRelease;

    public MedicalRecordReleaseNeedSecondPay releaseSecondPay = new MedicalRecordReleaseNeedSecondPay();

    public CreateMedicalRecordReleaseRequest releaseRequest;

    public ItemComplexPrescription prescription;

    public boolean loaded;
    public ItemPhysicalExam physicalExam;

    public ItemFollowUpMessage followUpMessage;

    public ItemPatientCareTeamPlan careTeamPlan;

    public static SessionStore getInstance() {
        return instance;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setCareTeamPlan(ItemPatientCareTeamPlan careTeamPlan) {
        this.careTeamPlan = careTeamPlan;
    }

    /**
     * Returns the patient's XID, or null with an error log when no patient is set, so callers must
     * handle null.
     */
    public String getPatientId() {
        if (patient != null) {
            return patient.getXID();
        }

        Log.e("InfoModule", "getPatientID: patient = null");
        return null;
    }


    public void setPhysicalExam(ItemPhysicalExam physicalExam) {
        this.physicalExam = physicalExam;
    }

    public String getMobileNumber() {
        if (this.login != null)
            return this.login.getMobileNumber();
        return null;
    }

    /**
     * Replacing the login also replaces the patient, and a null login clears it; either way
     * setPatient re-reports the user id and VIP status to Analytics.
     */
    public void setLogin(Login login) {
        this.login = login;

        if (this.login != null) {
            setPatient(login.getPatient());
        } else {
            setPatient(null);
        }
    }

    /**
     * Returns null for a null or empty number. Example: "13812345678" becomes "138****5678".
     * replaceAll masks every non-overlapping run of eleven digits, and a number without such a run
     * comes back unchanged.
     */
    public String getMaskedMobileNumber() {
        String mobileNumber = this.getMobileNumber();
        if (TextUtils.isEmpty(mobileNumber)) {
            return null;
        }
        // hide the middle four digits
        return mobileNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public void setMedicalRecordRelease(ItemMedicalRecordRelease medicalRecordRelease) {
        this.medicalRecordRelease = medicalRecordRelease;
    }

    /**
     * Like getPatientId, returns null and logs an error when there is no patient.
     */
    public String getNameCN2() {
        if (patient != null) {
            return patient.getNameCN();
        }
        Log.e("InfoModule", "getNameCN: patient = null");
        return null;
    }

    public void setSelectedVisit(ItemVisit selectedVisit) {
        this.selectedVisit = selectedVisit;
    }

    public String getResidentIdNormal() {
        if (patient != null) {
            return patient.getPatientResidentIDNormal();
        }
        Log.e("InfoModule", "getPatientResidentIDNormal: patient = null");
        return null;
    }

    public void setItems(List items) {
        this.items = items;
    }

    /**
     * Null when either the patient or its user is missing; unlike getPatientId, nothing is logged.
     */
    public String getUserXid() {
        if (patient != null) {
            User user = patient.getUser();
            if (user != null) {
                return user.getXID();
            }
        }
        return null;
    }

    /**
     * Order matters: the field is assigned before reportUserId and syncVipStatus run, because both
     * read the patient back instead of taking it as an argument.
     */
    public final void setPatient(Patient patient) {
        this.patient = patient;
        reportUserId();
        syncVipStatus();
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public RedDotUnread getRedDotUnread() {
        return redDotUnread;
    }

    public void setMedicalAppointment(ItemMedicalAppointment medicalAppointment) {
        this.medicalAppointment = medicalAppointment;
    }

    /**
     * Walks questionMap by the two keys and builds a new list that wraps each stored question in
     * an ItemQuestion. The int arguments autobox to Integer, so maps keyed by another type, such
     * as Long, never match. Returns null when the map or either level is missing, but an empty
     * list when the stored list is empty.
     */
    public List getQuestions(int onn, int tcn) {
        if (questionMap != null) {
            Map onnSis = (Map) questionMap.get(onn);
            if (onnSis != null) {
                List tcnSis = (List) onnSis.get(tcn);
                if (tcnSis != null) {
                    List list = new ArrayList();
                    // Unchecked cast: a stored list holding anything other than
                    // SymptomQuestions.Question throws ClassCastException here.
                    for (SymptomQuestions.Question question : ((List<SymptomQuestions.Question>) tcnSis)) {
                        list.add(new ItemQuestion(question));
                    }
                    return list;
                }
            }
        }
        return null;
    }

    public void setPendingProviderRequest(FindProviderRequest pendingProviderRequest) {
        this.pendingProviderRequest = pendingProviderRequest;
    }

    public ItemMedicalAppointment getMedicalAppointment() {
        return medicalAppointment;
    }

    public void setProviderRequest(FindProviderRequest providerRequest) {
        this.providerRequest = providerRequest;
    }

    public FindProviderRequest getPendingProviderRequest() {
        return pendingProviderRequest;
    }

    public void setPatientAddress(ItemPatientAddress patientAddress) {
        this.patientAddress = patientAddress;
    }

    public FindProviderRequest getProviderRequest() {
        return providerRequest;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ItemPatientAddress getPatientAddress() {
        return patientAddress;
    }

    public void setProvider(ItemProvider2 provider) {
        this.provider = provider;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setService(ItemService service) {
        this.service = service;
    }

    public ItemProvider2 getProvider() {
        return provider;
    }

    public void setCurrentVisit(ItemVisit currentVisit) {
        this.currentVisit = currentVisit;
    }

    public ItemService getService() {
        return service;
    }

    public void setVisitPatient(ItemVisitPatient visitPatient) {
        this.visitPatient = visitPatient;
    }

    public ItemVisit getCurrentVisit() {
        return currentVisit;
    }

    public void setSelectedVisitPatient(ItemVisitPatient selectedVisitPatient) {
        this.selectedVisitPatient = selectedVisitPatient;
    }

    public ItemVisitPatient getVisitPatient() {
        return visitPatient;
    }

    public ItemVisitPatient getSelectedVisitPatient() {
        return selectedVisitPatient;
    }

    public UpdateVersionRedHint getUpdateRedHint() {
        return updateRedHint;
    }

    /**
     * Same lookup as getQuestions but without building items; returns false for a missing map, a
     * missing level or an empty list.
     */
    public boolean hasQuestions(int onn, int tcn) {
        if (questionMap != null) {
            Map onnSis = (Map) questionMap.get(onn);
            if (onnSis != null) {
                List tcnSis = (List) onnSis.get(tcn);
                if (tcnSis != null) {
                    return !tcnSis.isEmpty();
                }
            }
        }
        return false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * True only when a login exists and its bind type id is 1.
     */
    public boolean isBindSeparateHospital() {
        if (login != null) {
            return 1 == login.getBindSeparateHospitalTypeId();
        }
        return false;
    }

    /**
     * Without a login, both this and isOrganizeTypeFour return false.
     */
    public boolean isOrganizeTypeOne() {
        if (this.login != null) {
            return 1 == this.login.getOrganizeTypeId();
        }
        return false;
    }

    public ItemAccompanyCard getAccompanyCard() {
        return accompanyCard;
    }

    public boolean isOrganizeTypeFour() {
        if (this.login != null) {
            return 4 == this.login.getOrganizeTypeId();
        }
        return false;
    }

    public ItemComplexPrescription getPrescription() {
        return prescription;
    }

    public boolean hasMultipleOrg() {
        if (this.login != null)
            return this.login.isMultipleOrg();
        return false;
    }

    public ItemClinic getClinic() {
        return clinic;
    }

    /**
     * Not the negation of isBindSeparateHospital: both return false without a login, and both
     * return false for any type id other than 0 or 1.
     */
    public boolean isNotBindSeparateHospital() {
        if (login != null) {
            return login.getBindSeparateHospitalTypeId() == 0;
        } else {
            return false;
        }
    }

    /**
     * Prefers UserSession's org id and falls back to the group id when the org id is null or
     * empty.
     */
    public String getDisplayOrgId() {
        String orgId = UserSession.getInstance().getOrgId();
        if (TextUtils.isEmpty(orgId)) {
            orgId = UserSession.getInstance().getGroupId();
        }
        return orgId;
    }

    public boolean isIdentityVerified() {
        if (patient != null) {
            return patient.isIdentificationVerifiedForApp();
        }
        return false;
    }

    public ItemFamilyMember getFamilyMember() {
        return familyMember;
    }

    /**
     * Works on the persisted login, not the in-memory field. It loads it, sets the bind
     * organization id and group type id 3, installs it via setLogin and saves it. With no stored
     * login nothing changes, not even in memory.
     */
    public void setBindOrganizationId(int bindOrganizationId) {
        Login login = SharedPreferencesUtil.getInstance().getObject("login", Login.class);
        if (login != null) {
            login.setBindOrganizationId(bindOrganizationId);
            login.setCurrentLoginOrgGroupTypeId(3);
            // setLogin re-derives the patient from this stored copy, replacing whatever patient
            // was held in memory.
            this.setLogin(login);
            SharedPreferencesUtil.getInstance().putObject("login", login);
        }
    }

    /**
     * True while the session is bound to one organization (an org id, not a portal group id).
     */
    public boolean isOrganizationMode() {
        return !TextUtils.isEmpty(UserSession.getInstance().getOrgId());
    }

    public String getOrgXid() {
        return orgXid;
    }

    /**
     * A null organization is ignored. An integration portal stores its XID as the group id and
     * clears the org id. Any other organization stores its organization unit id as the org id and
     * clears the group id. isOrganizationMode and getDisplayOrgId read these ids.
     */
    public void switchOrganization(LoginOrganization organization, int bindOrganizationId) {
        if (organization == null) {
            return;
        }
        String orgId = organization.getXID();
        if (organization.isIntegrationPortal()) {
            UserSession.getInstance().setGroupId(orgId);
            UserSession.getInstance().setOrgId(null);
        } else {
            UserSession.getInstance().setOrgId(organization.getOrganizationUnitId());
            UserSession.getInstance().setGroupId(null);
        }
        // The persisted login then gets the organization, the bind id and group type id 1, and is
        // installed and saved. If no login is stored, the UserSession ids set above stay changed
        // anyway.
        Login login = SharedPreferencesUtil.getInstance().getObject("login", Login.class);
        if (login != null) {
            login.setCurrentLoginOrgGroup(organization);
            login.setBindOrganizationId(bindOrganizationId);
            login.setCurrentLoginOrgGroupTypeId(1);
            this.setLogin(login);
            SharedPreferencesUtil.getInstance().putObject("login", login);
        }
    }

    public MedicationNotificationFrequency getMedicationFrequency() {
        return medicationFrequency;
    }

    /**
     * Same load, edit, install and save sequence as switchOrganization, but the group type id
     * comes from the caller, and UserSession and the bind organization id are left untouched.
     */
    public void updateOrgGroup(LoginOrganization organization, int orgGroupTypeId) {
        Login login = SharedPreferencesUtil.getInstance().getObject("login", Login.class);
        if (login != null) {
            login.setCurrentLoginOrgGroup(organization);
            login.setCurrentLoginOrgGroupTypeId(orgGroupTypeId);
            this.setLogin(login);
            SharedPreferencesUtil.getInstance().putObject("login", login);
        }
    }

    public Map getQuestionMap() {
        return questionMap;
    }

    /**
     * Ignores a null patient or one with an empty XID. The patient is stored inside the persisted
     * login and reaches the patient field only through setLogin, so it is dropped when no login is
     * stored.
     */
    public void updatePatient(Patient patient) {
        if (patient != null && !TextUtils.isEmpty(patient.getXID())) {
            Login login = SharedPreferencesUtil.getInstance().getObject("login", Login.class);
            if (login != null) {
                login.setPatient(patient);
                this.setLogin(login);
                SharedPreferencesUtil.getInstance().putObject("login", login);
            }
        }
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setAccompanyCard(ItemAccompanyCard accompanyCard) {
        this.accompanyCard = accompanyCard;
    }

    public List getItemList() {
        return itemList;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public InpatientBaseEntity getInpatientBase() {
        return inpatientBase;
    }

    public void setPrescription(ItemComplexPrescription prescription) {
        this.prescription = prescription;
    }

    public InpatientInfoEntity getInpatientInfo() {
        return inpatientInfo;
    }

    public void setClinic(ItemClinic clinic) {
        this.clinic = clinic;
    }

    /**
     * Sends the user XID as the Analytics user id; the value is null when there is no patient or
     * user.
     */
    public final void reportUserId() {
        Analytics.getInstance().setUserId(getInstance().getUserXid());
    }

    public ItemFollowUpMessage getFollowUpMessage() {
        return followUpMessage;
    }

    /**
     * Pushes a value only when VIP info exists; with no patient, or a patient without VIP info,
     * Analytics keeps its previous VIP state.
     */
    public final void syncVipStatus() {
        if (getPatient() != null && getPatient().getVipBaseInfo() != null) {
            Analytics.getInstance().setVipActive(getPatient().getVipBaseInfo().isActive());
        }
    }

    public ItemHospital getHospital() {
        return hospital;
    }

    public void setReleaseRequest(CreateMedicalRecordReleaseRequest releaseRequest) {
        this.releaseRequest = releaseRequest;
    }

    public ItemIMVisit getImVisit() {
        return imVisit;
    }

    public void setFamilyMember(ItemFamilyMember familyMember) {
        this.familyMember = familyMember;
    }

    public ItemPatientCareTeamPlan getCareTeamPlan() {
        return careTeamPlan;
    }

    public void setOrgXid(String orgXid) {
        this.orgXid = orgXid;
    }

    public ItemPhysicalExam getPhysicalExam() {
        return physicalExam;
    }

    public void setMedicationFrequency(MedicationNotificationFrequency medicationFrequency) {
        this.medicationFrequency = medicationFrequency;
    }

    public Login getLogin() {
        return login;
    }

    public void setQuestionMap(Map questionMap) {
        this.questionMap = questionMap;
    }

    public LoginOrganization getCurrentLoginOrgGroup() {
        if (login != null) {
            return login.getCurrentLoginOrgGroup();
        }
        return null;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * Returns the current group's getNameCN value, or null without a login or current group.
     */
    public String getCurrentOrgName() {
        if (getCurrentLoginOrgGroup() != null) {
            return getCurrentLoginOrgGroup().getNameCN();
        }
        return null;
    }

    public void setItemList(List itemList) {
        this.itemList = itemList;
    }

    public ItemMedicalRecordRelease getMedicalRecordRelease() {
        return medicalRecordRelease;
    }

    public void setInpatientBase(InpatientBaseEntity inpatientBase) {
        this.inpatientBase = inpatientBase;
    }

    public MedicalRecordReleaseNeedSecondPay getReleaseSecondPay() {
        return releaseSecondPay;
    }

    public void setInpatientInfo(InpatientInfoEntity inpatientInfo) {
        this.inpatientInfo = inpatientInfo;
    }

    public CreateMedicalRecordReleaseRequest getReleaseRequest() {
        return releaseRequest;
    }

    public void setFollowUpMessage(ItemFollowUpMessage followUpMessage) {
        this.followUpMessage = followUpMessage;
    }

    public ItemVisit getSelectedVisit() {
        return selectedVisit;
    }

    public void setHospital(ItemHospital hospital) {
        this.hospital = hospital;
    }

    public List getItems() {
        return items;
    }

    public void setImVisit(ItemIMVisit imVisit) {
        this.imVisit = imVisit;
    }
}
