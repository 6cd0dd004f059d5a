/*
 * Describes one medication reminder for a patient: its time settings, its frequency settings, the
 * medications it covers, two type codes, a title and ids. The type codes are meant to take the
 * TYPE_TIME_ and TYPE_FREQUENCY_ constants, but the setters accept any long. Only patientName,
 * timeParameter, timeTypeXID and title are @Bindable, and their setters notify through generated
 * BR ids. The frequency settings, the item list, frequencyTypeXID and both ids change without
 * notification.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Medication Notification Entity
 *
 * @param <T> {@link MedicationNotificationMedication }
 */
public class MedicationNotification<T extends MedicationNotificationMedication>
    extends BaseObservable {
    /**
     * 通知时间类型 - 定时 常量
     */
    public static final long TYPE_TIME_FIXED = 302400003L;

    /**
     * 通知时间类型 - 频率 常量
     */
    public static final long TYPE_TIME_INTERVAL = 302400004L;

    /**
     * 通知频率类型 - 重复 常量
     */
    public static final long TYPE_FREQUENCY_REPEAT = 302400005L;

    /**
     * 通知频率类型 - 间隔 常量
     */
    public static final long TYPE_FREQUENCY_INTERVAL = 302400006L;

    public MedicationNotificationTime timeParameter;

    public MedicationNotificationFrequency frequencyParameter;

    public List<T> medicationNotificationItems;

    /**
     * An unset type code reads as 0, which matches none of the TYPE_ constants.
     */
    public long timeTypeXID;

    public long frequencyTypeXID;

    public String patientName;

    public String title;

    public long patientXID;

    /**
     * xid is a boxed Long, so it can be null when no id is assigned, whereas patientXID is a
     * primitive that defaults to 0.
     */
    public Long xid;

    public MedicationNotificationFrequency getFrequencyParameter() {
        return frequencyParameter;
    }

    public long getFrequencyTypeXID() {
        return frequencyTypeXID;
    }

    public List<T> getMedicationNotificationItems() {
        return medicationNotificationItems;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    public long getPatientXID() {
        return patientXID;
    }

    @Bindable
    public MedicationNotificationTime getTimeParameter() {
        return timeParameter;
    }

    @Bindable
    public long getTimeTypeXID() {
        return timeTypeXID;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public Long getXid() {
        return xid;
    }

    public void setFrequencyParameter(final MedicationNotificationFrequency frequencyParameter) {
        this.frequencyParameter = frequencyParameter;
    }

    public void setFrequencyTypeXID(final long frequencyTypeXID) {
        this.frequencyTypeXID = frequencyTypeXID;
    }

    public void setMedicationNotificationItems(final List<T> medicationNotificationItems) {
        this.medicationNotificationItems = medicationNotificationItems;
    }

    public void setPatientName(final String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public void setPatientXID(final long patientXID) {
        this.patientXID = patientXID;
    }

    public void setTimeParameter(final MedicationNotificationTime timeParameter) {
        this.timeParameter = timeParameter;
        // Replacing the whole MedicationNotificationTime notifies here. Edits made through that
        // object's own setters notify on that object instead, not on this one.
        notifyPropertyChanged(BR.timeParameter);
    }

    public void setTimeTypeXID(final long timeTypeXID) {
        this.timeTypeXID = timeTypeXID;
        notifyPropertyChanged(BR.timeTypeXID);
    }

    public void setTitle(final String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setXid(final Long xid) {
        this.xid = xid;
    }
}
