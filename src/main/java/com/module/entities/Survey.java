/*
 * Carries one survey, together with extra fields about the sender or the respondent depending on
 * its stage, as a generic BaseObservable whose topic list holds Question subtypes chosen by the
 * type parameter. Every member is a plain getter or setter over a public field. No setter sends a
 * change notification and no getter is marked bindable. Counters such as backs and senders are
 * ints that default to 0, and the flags default to false, so an unset value looks the same as a
 * real zero or false.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * 调查
 *
 * @param <T>
 */
public class Survey<T extends Question> extends BaseObservable {
    /**
     * XID is a plain String, while senderXID, surveyXID and the other identifiers are StringValue
     * objects, so the two kinds of identifier are not directly interchangeable.
     */
    public String XID;              //调查XID
    public String surveyName;                //调查名称
    public StringValue senderXID;                //调查发送者的XID
    public StringValue contextEntityXID;         //调查接收者的XID
    public StringValue baseSurveyXID;       //调查的基础XID
    /**
     * contextTypeXID and contextTypeName are set separately; nothing here keeps the name in step
     * with the identifier.
     */
    public StringValue contextTypeXID;           //调查的上下文用户类型定义 Enum:Patient, Staff, User
    public boolean completed;                 //调查回复是否完成
    /**
     * T must extend Question, so a Survey built with a Question subtype returns its topics as that
     * subtype without casts; the list is stored and returned by reference.
     */
    public List<T> topicList;             //调查主题
    public StringValue patientXID;
    //附加
    public boolean back;                  //是否是被发送人回复的
    public String department;              //所属科室
    public String providerName;            //发起者姓名
    public int backs;                  //当surveyGroupXID为null时,等于该调查被回复的总次数;当surveyGroupXID不为null时,该调查主题的组合,被回复的总次数
    public boolean responsed;                  //surveyGroupXID不为null时,该回复者,是否已回复过相同组合的调查主题的问卷调查
    //附加[进行中的时候,为发送人的附加;已完成的时候,为回复人的附加]
    public String baseSurveyName;           //基础调查问卷名称
    public StringValue surveyGroupXID;           //组合问卷XID
    public String contextEntityName;
    public String contextTypeName;          //名称取值: Patient, Staff, User
    /**
     * Date, time and timestamp are three separate strings with no parsing, so each keeps whatever
     * format was assigned, and nothing here keeps them consistent with one another.
     */
    public String surveyDate;                //调查回复提交的日期
    public String surveyTime;                //调查回复提交的时间
    public String surveyTimestamp;           //调查最后更新的时间戳
    public int senders;                 //该问卷调查被发送的总次数
    public boolean read;                   //是否阅读问卷调查
    //附加[进行中的时候没有;已完成的时候(括号上面)才有]
    public String name;             //回复人姓名
    public String gender;           //回复人性别
    /**
     * An int, so an unset age reads as 0.
     */
    public int age;               //回复人年龄
    public String hospital;         //回复人编码
    public String comment;                //调查回复提交时添加的备注信息
    public String contact;                //回复人联系方式(手机号)
    public String birth;
    public String license;//医生的医师执业证

    public int getAge() {
        return age;
    }

    public int getBacks() {
        return backs;
    }

    public String getBaseSurveyName() {
        return baseSurveyName;
    }

    public StringValue getBaseSurveyXID() {
        return baseSurveyXID;
    }

    public String getBirth() {
        return birth;
    }

    public String getComment() {
        return comment;
    }

    public String getContact() {
        return contact;
    }

    public String getContextEntityName() {
        return contextEntityName;
    }

    public StringValue getContextEntityXID() {
        return contextEntityXID;
    }

    public String getContextTypeName() {
        return contextTypeName;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public String getDepartment() {
        return department;
    }

    public String getGender() {
        return gender;
    }

    public String getHospital() {
        return hospital;
    }

    public String getLicense() {
        return license;
    }

    public String getName() {
        return name;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public String getProviderName() {
        return providerName;
    }

    public StringValue getSenderXID() {
        return senderXID;
    }

    public int getSenders() {
        return senders;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public StringValue getSurveyGroupXID() {
        return surveyGroupXID;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public String getSurveyTimestamp() {
        return surveyTimestamp;
    }

    /**
     * Reads the surveyXID field declared just below; inside a method body Java allows an instance
     * field to be used before its textual declaration.
     */
    public StringValue getSurveyXID() {
        return surveyXID;
    }

    /**
     * Declared among the accessors, but it is an ordinary instance field like those at the top of
     * the class and is set through setSurveyXID.
     */
    public StringValue surveyXID;                //轮回复提交的调查XID

    public List<T> getTopicList() {
        return topicList;
    }

    public String getXID() {
        return XID;
    }

    public boolean isBack() {
        return back;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * responsed, completed and back are three independent flags; no setter derives one from
     * another.
     */
    public boolean isResponsed() {
        return responsed;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBack(boolean back) {
        this.back = back;
    }

    public void setBacks(int backs) {
        this.backs = backs;
    }

    public void setBaseSurveyName(String baseSurveyName) {
        this.baseSurveyName = baseSurveyName;
    }

    public void setBaseSurveyXID(StringValue baseSurveyXID) {
        this.baseSurveyXID = baseSurveyXID;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContextEntityName(String contextEntityName) {
        this.contextEntityName = contextEntityName;
    }

    public void setContextEntityXID(StringValue contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public void setContextTypeName(String contextTypeName) {
        this.contextTypeName = contextTypeName;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setResponsed(boolean responsed) {
        this.responsed = responsed;
    }

    public void setSenderXID(StringValue senderXID) {
        this.senderXID = senderXID;
    }

    public void setSenders(int senders) {
        this.senders = senders;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public void setSurveyGroupXID(StringValue surveyGroupXID) {
        this.surveyGroupXID = surveyGroupXID;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public void setSurveyTimestamp(String surveyTimestamp) {
        this.surveyTimestamp = surveyTimestamp;
    }

    public void setSurveyXID(StringValue surveyXID) {
        this.surveyXID = surveyXID;
    }

    public void setTopicList(List<T> topicList) {
        this.topicList = topicList;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Nested values such as the topic list print through their own toString, so a long topic
        // list makes the output long, and null fields show as "null".
        return "Survey{" +
                "XID='" + XID + '\'' +
                ", surveyName='" + surveyName + '\'' +
                ", senderXID=" + senderXID +
                ", contextEntityXID=" + contextEntityXID +
                ", baseSurveyXID=" + baseSurveyXID +
                ", contextTypeXID=" + contextTypeXID +
                ", responsed=" + responsed +
                ", completed=" + completed +
                ", topicList=" + topicList +
                ", surveyDate='" + surveyDate + '\'' +
                ", surveyTime='" + surveyTime + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
