/*
 * Holds one medication reminder for data binding: the patient, a title, the medication items, and
 * two parameter objects that say when the reminder fires. Each parameter object is paired with a
 * type xid: frequencyParameter with frequencyTypeXID, and timeParameter with timeTypeXID. Callers
 * keep each pair consistent, because this class stores both sides without checking them. Only
 * patientName, timeParameter, timeTypeXID and title are @Bindable and call notifyPropertyChanged,
 * so bound views hear about changes to those four; the other setters just assign.
 */
package com.module.entities.medication_notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.List;

/**
 * T lets the items list carry MedicationNotificationMedication or any subclass of it, so callers
 * need no casts.
 */
public class MedicationNotification<T extends MedicationNotificationMedication> extends BaseObservable {

    /**
     * [频率参数类型，定频提醒]重复
     */
    public static final long TYPE_FREQUENCY_REPEAT = 302400005;

    /**
     * [频率参数类型，间隔提醒]间隔
     */
    public static final long TYPE_FREQUENCY_INTERVAL = 302400006;
    /**
     * [时间参数类型，定频提醒]固定时间
     */
    public static final long TYPE_TIME_FIXED = 302400003;
    /**
     * [时间参数类型，间隔提醒]间隔时间
     */
    public static final long TYPE_TIME_INTERVAL = 302400004;

    /**
     * 频率参数 {@link #frequencyTypeXID}
     */
    private MedicationNotificationFrequency frequencyParameter;

    /**
     * 频率类型-xid {@link #frequencyParameter}
     */
    private long frequencyTypeXID;

    /**
     * 用药信息列表
     */
    private List<T> medicationNotificationItems;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 患者-xid
     */
    private long patientXID;

    /**
     * 提醒-xid
     */
    private String reminderId;

    /**
     * 时间参数 {@link #timeTypeXID}
     */
    private MedicationNotificationTime timeParameter;

    /**
     * 时间类型-xid {@link #timeParameter}
     */
    private long timeTypeXID;

    /**
     * 标题
     */
    private String title;

    /**
     * 类型-id
     */
    private int typeId;

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        // Tells views bound to patientName that the value changed.
        notifyPropertyChanged(BR.patientName);
    }

    @Bindable
    public MedicationNotificationTime getTimeParameter() {
        return timeParameter;
    }

    /**
     * Replacing the whole object notifies listeners of timeParameter. Edits made through the held
     * MedicationNotificationTime's own setters notify on that object instead.
     */
    public void setTimeParameter(MedicationNotificationTime timeParameter) {
        this.timeParameter = timeParameter;
        notifyPropertyChanged(BR.timeParameter);
    }

    @Bindable
    public long getTimeTypeXID() {
        return timeTypeXID;
    }

    public void setTimeTypeXID(long timeTypeXID) {
        this.timeTypeXID = timeTypeXID;
        notifyPropertyChanged(BR.timeTypeXID);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public MedicationNotificationFrequency getFrequencyParameter() {
        return frequencyParameter;
    }

    public void setFrequencyParameter(MedicationNotificationFrequency frequencyParameter) {
        this.frequencyParameter = frequencyParameter;
    }

    public long getFrequencyTypeXID() {
        return frequencyTypeXID;
    }

    public void setFrequencyTypeXID(long frequencyTypeXID) {
        this.frequencyTypeXID = frequencyTypeXID;
    }

    public List<T> getMedicationNotificationItems() {
        return medicationNotificationItems;
    }

    public void setMedicationNotificationItems(List<T> medicationNotificationItems) {
        this.medicationNotificationItems = medicationNotificationItems;
    }

    public long getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(long patientXID) {
        this.patientXID = patientXID;
    }

    public String getReminderId() {
        return reminderId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
