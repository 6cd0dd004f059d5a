/*
 * Holds one questionnaire as an observable data-binding bean: its template and title fields,
 * patient and provider details, the context it belongs to, follow-up and publishing data,
 * quality-inspection results, status flags, and a list of questions typed by T. Nearly every
 * member is a plain accessor that stores or returns a field with no checks and no change events.
 * Two places do more: getDisplayedAge formats the stored age text on each read, and
 * setFrequentlyUsed fires a binding notification so views bound to isFrequentlyUsed refresh. Calls
 * to any other setter bring no automatic UI update.
 */
package com.module.entities.survey;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.entities.base.StringValue;
import com.module.entities.chinese_identification.ResultRequest;
import com.module.entities.subject_recruitment.SubjectRecruitmentDetailExtra;

import java.util.List;
import java.util.regex.Pattern;

/**问卷对象*/
public class Survey<T extends Question>  extends BaseObservable{

    /**
     * Name of the template questionnaire, kept apart from surveyName, which has its own getter and
     * setter; nothing here derives one from the other.
     */
    private String baseSurveyName;

    private String surveyName;

    private String surveyIntroduction;

    //    健康问卷 编号
    private String baseHealthSurveyCode;

    //    健康问卷 id
    private String baseHealthSurveyId;

    //    健康问卷 标题
    private String baseHealthSurveyTitle;

    /**
     * Identifier wrapped in StringValue, like the other XID fields except XID itself, which is a
     * plain String.
     */
    private StringValue baseSurveyXID;

    private String contact;

    private String department;
    private String departmentName;

    /**
     * Numeric age, read only through the deprecated getAge; getDisplayedAge does not consult it.
     */
    private int age;

    /**
     * Raw age text as stored; getDisplayedAge returns it with the unit added only when it is
     * purely digits.
     */
    private String displayedAge;

    private String birth;

    private String gender;

    private String name;

    private String contextTypeName;

    private String contextEntityName;

    private String hospital;

    private String license;

    private String providerName;

    private StringValue contextEntityXID;

    private StringValue contextTypeXID;

    private StringValue patientXID;

    private StringValue surveyGroupXID;

    private StringValue surveyXID;

    /**
     * Plain counters with no bounds checks; they start at 0 and accept any int, negative included.
     */
    private int senders;
    private int backs;

    private StringValue senderXID;

    private String surveyDate;

    /**
     * Question list typed by T, which must extend Question; null until setTopicList is called.
     */
    private List<T> topicList;

    private String comment;

    private String publishDate;

    private String publishTime;

    private String followupMethodId;

    private String followupProvider;

    private String nextFollowupDate;

    //    问卷的质控状态
    private String surveyQualityInspectionStatusId;

    //    问卷的质控反馈
    private String surveyQualityInspectionComment;

    // 是否可以添加多份随访记录
    private boolean supportMultiFill;

    /*其他状态说明*/
    private String surveyStatusComment;

    /**
     * Flag with its own isBack/setBack pair, separate from the backs counter; no method keeps the
     * two consistent.
     */
    private boolean back;
    /**
     * Set independently of completed and read; no setter here updates one flag from another.
     */
    private boolean responsed;

    private boolean abnormal;//是否异常
    private boolean completed;//问卷是否答完
    private boolean read;//是否查看完

    private String XID;//数据主键

    //问卷中的自定意向或提示语
    private String surveyTips;

    private SubjectRecruitmentDetailExtra subjectRecruitment;

    private String surveyTime;

    //服务端时间戳
    private String surveyTimestamp;

    //是否必须阅读问卷介绍
    private boolean isMustReadSurveyIntroduction;

//    满意度调查扩展
    private SatisfactionSurveyExtra surveyGroupExtend;

    /**
     * Result entries stored as given; the getter returns this same list reference.
     */
    private List<ResultRequest> chineseMedicinePhysicalItemList;

    /**
     * Backing field for the bindable frequentlyUsed property; change it through setFrequentlyUsed
     * so bound views hear about it.
     */
    private boolean isFrequentlyUsed;

    private String evaluationResult;


    /**
     * Leaves every field at its Java default: null references, 0 ints and false flags, so
     * topicList and the XID wrappers are null until set.
     */
    public Survey (){}

    public boolean isSupportMultiFill() {
        return supportMultiFill;
    }

    public void setSupportMultiFill(boolean supportMultiFill) {
        this.supportMultiFill = supportMultiFill;
    }

    /**
     * Date kept as a String; no parsing or format check happens here, and the same holds for the
     * other date and time fields.
     */
    public String getNextFollowupDate() {
        return nextFollowupDate;
    }

    public String getBaseSurveyName() {
        return baseSurveyName;
    }

    public void setBaseSurveyName(String baseSurveyName) {
        this.baseSurveyName = baseSurveyName;
    }

    public String getBaseHealthSurveyCode() {
        return baseHealthSurveyCode;
    }

    public void setBaseHealthSurveyCode(String baseHealthSurveyCode) {
        this.baseHealthSurveyCode = baseHealthSurveyCode;
    }

    public String getBaseHealthSurveyId() {
        return baseHealthSurveyId;
    }

    public void setBaseHealthSurveyId(String baseHealthSurveyId) {
        this.baseHealthSurveyId = baseHealthSurveyId;
    }

    public String getBaseHealthSurveyTitle() {
        return baseHealthSurveyTitle;
    }

    public void setBaseHealthSurveyTitle(String baseHealthSurveyTitle) {
        this.baseHealthSurveyTitle = baseHealthSurveyTitle;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public StringValue getSurveyXID() {
        return surveyXID;
    }

    public void setSurveyXID(StringValue surveyXID) {
        this.surveyXID = surveyXID;
    }

    public int getSenders() {
        return senders;
    }

    public void setSenders(int senders) {
        this.senders = senders;
    }

    public int getBacks() {
        return backs;
    }

    public void setBacks(int backs) {
        this.backs = backs;
    }

    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
    }

    public StringValue getSurveyGroupXID() {
        return surveyGroupXID;
    }

    public StringValue getBaseSurveyXID() {
        return baseSurveyXID;
    }

    /**
     * Returns the plain String key set through setXID, not a StringValue.
     */
    public String getXID() {
        return XID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public SubjectRecruitmentDetailExtra getSubjectRecruitment() {
        return subjectRecruitment;
    }

    public void setSubjectRecruitment(SubjectRecruitmentDetailExtra subjectRecruitment) {
        this.subjectRecruitment = subjectRecruitment;
    }

    public String getSurveyTimestamp() {
        return surveyTimestamp;
    }

    public void setSurveyTimestamp(String surveyTimestamp) {
        this.surveyTimestamp = surveyTimestamp;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public StringValue getSenderXID() {
        return senderXID;
    }

    public void setSenderXID(StringValue senderXID) {
        this.senderXID = senderXID;
    }

    public String getSurveyIntroduction() {
        return surveyIntroduction;
    }

    public void setSurveyIntroduction(String surveyIntroduction) {
        this.surveyIntroduction = surveyIntroduction;
    }

    /**
     * Reads the isMustReadSurveyIntroduction field, which setMustReadSurveyIntroduction writes.
     */
    public boolean isMustReadSurveyIntroduction() {
        return isMustReadSurveyIntroduction;
    }

    public SatisfactionSurveyExtra getSurveyGroupExtend() {
        return surveyGroupExtend;
    }

    public void setSurveyGroupExtend(SatisfactionSurveyExtra surveyGroupExtend) {
        this.surveyGroupExtend = surveyGroupExtend;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setBaseSurveyXID(StringValue baseSurveyXID) {
        this.baseSurveyXID = baseSurveyXID;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this survey; may
     * return null.
     */
    public List<T> getTopicList() {
        return topicList;
    }

    /**
     * Keeps the caller's reference; later changes the caller makes to that list show up here.
     */
    public void setTopicList(List<T> topicList) {
        this.topicList = topicList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getFollowupMethodId() {
        return followupMethodId;
    }

    public void setFollowupMethodId(String followupMethodId) {
        this.followupMethodId = followupMethodId;
    }

    public String getFollowupProvider() {
        return followupProvider;
    }

    public void setFollowupProvider(String followupProvider) {
        this.followupProvider = followupProvider;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public boolean isResponsed() {
        return responsed;
    }

    /**
     * Uses a get prefix rather than is, unlike the other boolean accessors here, so code looking
     * up the abnormal flag by accessor name finds getAbnormal.
     */
    public boolean getAbnormal() {
        return abnormal;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw int age; getDisplayedAge works from the separate displayedAge text and never
     * reads this value.
     */
    @Deprecated
    public int getAge() {
        return age;
    }

    /**
     * Builds the label on every call. Null or empty text gives an empty string. Text made only of
     * digits gets the unit suffix, so "45" becomes "45岁". Anything else, such as "3个月", is
     * returned unchanged.
     */
    public String getDisplayedAge() {
        // Handles null as well as empty, so later steps never see null; it also keeps the empty
        // string from reaching the digit test, which would match it.
        if (TextUtils.isEmpty(displayedAge)) {
            return "";
        } else {
            // matches() tests the whole string, so one non-digit anywhere, a space or a sign
            // included, sends the text back unchanged; the pattern is compiled again on each call.
            if (!Pattern.compile("[0-9]*").matcher(displayedAge).matches()) {
                return displayedAge;
            } else {
                // Appends the unit with String.format; "7" gives "7岁".
                return String.format("%s岁", displayedAge);
            }
        }
    }

    public void setDisplayedAge(String displayedAge) {
        this.displayedAge = displayedAge;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getGender() {
        return gender;
    }

    public String getContact() {
        return contact;
    }

    public String getLicense() {
        return license;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getHospital() {
        return hospital;
    }

    public String getContextTypeName() {
        return contextTypeName;
    }

    public void setContextTypeName(String contextTypeName) {
        this.contextTypeName = contextTypeName;
    }


    public String getContextEntityName() {
        return contextEntityName;
    }

    public void setContextEntityName(String contextEntityName) {
        this.contextEntityName = contextEntityName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    /**
     * Stores indexRecycler as the XID key with no check; null is accepted.
     */
    public void setXID(String indexRecycler) {
        this.XID = indexRecycler;
    }

    public void setResponsed(boolean responsed) {
        this.responsed = responsed;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public void setMustReadSurveyIntroduction(boolean mustReadSurveyIntroduction) {
        this.isMustReadSurveyIntroduction = mustReadSurveyIntroduction;
    }

    public String getSurveyQualityInspectionStatusId() {
        return surveyQualityInspectionStatusId;
    }

    public void setSurveyQualityInspectionStatusId(String surveyQualityInspectionStatusId) {
        this.surveyQualityInspectionStatusId = surveyQualityInspectionStatusId;
    }

    public String getSurveyQualityInspectionComment() {
        return surveyQualityInspectionComment;
    }

    public void setSurveyQualityInspectionComment(String surveyQualityInspectionComment) {
        this.surveyQualityInspectionComment = surveyQualityInspectionComment;
    }

    public String getSurveyStatusComment() {
        return surveyStatusComment;
    }

    public void setSurveyStatusComment(String surveyStatusComment) {
        this.surveyStatusComment = surveyStatusComment;
    }

    public List<ResultRequest> getChineseMedicinePhysicalItemList() {
        return chineseMedicinePhysicalItemList;
    }

    public void setChineseMedicinePhysicalItemList(List<ResultRequest> chineseMedicinePhysicalItemList) {
        this.chineseMedicinePhysicalItemList = chineseMedicinePhysicalItemList;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public StringValue getContextEntityXID() {
        return contextEntityXID;
    }

    public void setContextEntityXID(StringValue contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public String getSurveyTips() {
        return surveyTips;
    }

    public void setSurveyTips(String surveyTips) {
        this.surveyTips = surveyTips;
    }

    public void setNextFollowupDate(String nextFollowupDate) {
        this.nextFollowupDate = nextFollowupDate;
    }

    public void setSurveyGroupXID(StringValue surveyGroupXID) {
        this.surveyGroupXID = surveyGroupXID;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public String getEvaluationResult() {
        return evaluationResult;
    }

    public void setEvaluationResult(String evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    @Bindable
    public boolean isFrequentlyUsed() {
        return isFrequentlyUsed;
    }

    /**
     * Stores the value, then raises a change for that id; it notifies even when the value is
     * unchanged.
     */
    public void setFrequentlyUsed(boolean isFrequentlyUsed) {
        this.isFrequentlyUsed = isFrequentlyUsed;
        // Without this call, views bound to frequentlyUsed would keep showing the old value.
        notifyPropertyChanged(BR.frequentlyUsed);
    }
}
