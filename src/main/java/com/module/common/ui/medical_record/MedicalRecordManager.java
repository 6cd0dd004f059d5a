/*
 * Holds one shared set of medical record settings in a single process-wide instance reached
 * through getInstance: the record number, type, remark and the editable and required flags, each
 * read and written through plain getters and setters. A static listener slot, separate from that
 * instance, is filled through setListener and kept for the life of the process.
 */
package com.module.common.ui.medical_record;

/**
 * 就诊记录提供者管理类
 */
public class MedicalRecordManager {

    /**
     * Declares no methods, so any object can be passed where this type is expected.
     */
    public interface RecordHandler {
    }

    public interface RecordProvider {
    }

    public interface RecordListener {
    }

    /**
     * Created eagerly when the class loads; it is public and non-final, so getInstance returns
     * whatever the field holds at the time of the call.
     */
    public static MedicalRecordManager instance = new MedicalRecordManager();

    public String recordNo;
    public String recordType;
    public boolean editable;
    public boolean required;
    public String remark;

    public static MedicalRecordManager getInstance() {
        return instance;
    }

    public static RecordProvider getProvider() {
        return null;
    }

    public static RecordHandler getHandler() {
        return null;
    }

    /**
     * Static, so it is shared by every instance; each setListener call replaces the previous
     * value, and passing null clears it.
     */
    public static RecordListener listener;

    public static void setListener(RecordListener listener) {
        MedicalRecordManager.listener = listener;
    }

    public String getRemark() {
        return remark;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getSummary() {
        return null;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
