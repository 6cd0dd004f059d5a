/*
 * Provides the list item model for a hospital medical record document, with its time, code, name,
 * serial numbers, URL, provider, visit type and note text. The same record can be drawn in two
 * places. The view type passed in picks both the binding variable and the layout, so the two
 * methods must agree on the type values. Unlike several sibling items, it does not extend
 * BaseObservable, so its fields are read once at bind time.
 */
package com.module.data.model.data_platform;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHisMedicalRecord implements ViewHolderBinder {
   /**
    * View type for the provider data-platform list. It is also the fallback for unknown types in
    * both binder methods.
    */
   public final static int TYPE_PROVIDER_DATA_PLATFORM_RECORD = 0;

    /**
     * View type for the union health file list, which uses a different layout and binding
     * variable.
     */
    public final static int TYPE_UNION_HEALTH_FILE_MEDICAL_RECORD = 1;
    //病历内容的时间戳
    private String createTime;
    private String documentCode;
    private String documentName;
    //平台ID(关键字)
    private String documentSerialNo;
    private String documentUrl;
    private String providerName;
    private String visitType;
    private String visitNoteText;

    public String getVisitNoteText() {
        return visitNoteText;
    }

    public void setVisitNoteText(String visitNoteText) {
        this.visitNoteText = visitNoteText;
    }

    //就诊序号
    private String visitSerialNo;

    public String getCreateTime() {
        return createTime;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentSerialNo() {
        return documentSerialNo;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getVisitSerialNo() {
        return visitSerialNo;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDocumentSerialNo(String documentSerialNo) {
        this.documentSerialNo = documentSerialNo;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setVisitSerialNo(String visitSerialNo) {
        this.visitSerialNo = visitSerialNo;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    /**
     * Only type 1 maps to hisMedicalRecord. Type 0 and any unknown value map to medicalRecord,
     * which matches the fallback layout chosen in getLayoutId.
     */
    @Override
    public int getDataId(int type) {
        return type == TYPE_UNION_HEALTH_FILE_MEDICAL_RECORD ? BindingIds.hisMedicalRecord : BindingIds.medicalRecord;
    }

    @Override
    public int getLayoutId(int type) {

        // The default covers any type not listed below, so this method never returns 0, unlike
        // ItemHealthPhysicalExamination.
        int rLayoutId = R.layout.item_his_medical_record;

        switch (type) {
            case TYPE_PROVIDER_DATA_PLATFORM_RECORD:
                rLayoutId = R.layout.item_his_medical_record;
                break;

            case TYPE_UNION_HEALTH_FILE_MEDICAL_RECORD:
                rLayoutId = R.layout.item_union_health_file_medical_record;
                break;
        }


        return rLayoutId;
    }

}
