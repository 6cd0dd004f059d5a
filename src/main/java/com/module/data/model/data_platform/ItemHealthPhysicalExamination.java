/*
 * Serves as the list item model for health reports on the data platform: one report, or one date
 * group holding several reports. A RecyclerView-style binder asks it for a layout by view type and
 * always receives the same binding variable. The report type string drives three bindable
 * booleans, so setting it notifies all of them together. The PDF-related getters all read the
 * first PDF in pdfList, and the image getter converts the media list into ItemImage objects for
 * display.
 */
package com.module.data.model.data_platform;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.base.ItemImage;
import com.module.entities.patient.HealthPhysicalExamMedia;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

public class ItemHealthPhysicalExamination extends BaseObservable implements ViewHolderBinder {

    /**
     * The view-type codes that getLayoutId accepts. These are different from the report-type
     * strings below.
     */
    public static final int TYPE_DATA_PLATFORM_LIST = 1;  //数据平台列表条目
    public static final int TYPE_REPORT_CHILD = 2;  //指定条目的子列表
    /**
     * The values compared against defReportType by isPhysicalReport, isImageReport and
     * isLabReport.
     */
    public static final String TYPE_PHYSICAL = "14"; //体检报告
    public static final String TYPE_IMAGE_REPORT = "20"; //影像报告
    public static final String TYPE_LAB_REPORT = "21";  //检验报告

    private String fulfillmentDate;
    private String procedureName;
    private String organizationUnitName; //检查单位
    private String sourceType;
    private String patientXID;
    private String uploadSourceTypeId;

    /**
     * Holds one of the TYPE_* report strings, or any other value, in which case all three report
     * booleans are false.
     */
    private String defReportType;
    /**
     * Set only on date-group entries. Each element is itself a report item of this same class.
     */
    private List<ItemHealthPhysicalExamination> dateGroupList;
    private List<HealthPhysicalExamMedia> imageList;
    /**
     * Only the first entry is ever shown, through getDisplayPdf.
     */
    private List<HealthPhysicalExamMedia> pdfList;

    private String visitXID;

    @Bindable
    public String getDefReportType() {
        return defReportType;
    }

    //带有此字段的条目为一个日期分组的条目包含多份报告存在
    //此对象应为列表显示的对象
    public List<ItemHealthPhysicalExamination> getDateGroupList() {
        return dateGroupList;
    }

    public String getFulfillmentDate() {
        return fulfillmentDate;
    }

    public List<HealthPhysicalExamMedia> getImageList() {
        return imageList;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public List<HealthPhysicalExamMedia> getPdfList() {
        return pdfList;
    }

    /**
     * Another name for fulfillmentDate. This getter and setPhysicalExamDate read and write the
     * same field as getFulfillmentDate and setFulfillmentDate.
     */
    public String getPhysicalExamDate() {
        return fulfillmentDate;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getSourceType() {
        return sourceType;
    }


    public String getUploadSourceTypeId() {
        return uploadSourceTypeId;
    }

    public void setDateGroupList(List<ItemHealthPhysicalExamination> dateGroupList) {
        this.dateGroupList = dateGroupList;
    }

    /**
     * isImageReport, isLabReport and isPhysicalReport are all derived from this field. Each of
     * them must be notified here, or bound views keep showing the old report type.
     */
    public void setDefReportType(String defReportType) {
        this.defReportType = defReportType;
        notifyPropertyChanged(BindingIds.defReportType);
        notifyPropertyChanged(BindingIds.imageReport);
        notifyPropertyChanged(BindingIds.labReport);
        notifyPropertyChanged(BindingIds.physicalReport);
    }

    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }

    public void setImageList(List<HealthPhysicalExamMedia> imageList) {
        this.imageList = imageList;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setPdfList(List<HealthPhysicalExamMedia> pdfList) {
        this.pdfList = pdfList;
    }

    public void setPhysicalExamDate(String physicalExamDate) {
        this.fulfillmentDate = physicalExamDate;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }


    public void setUploadSourceTypeId(String uploadSourceTypeId) {
        this.uploadSourceTypeId = uploadSourceTypeId;
    }

    /**
     * Returns the same binding variable for every view type, so both layouts must declare it.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.healthExamination;
    }


    /**
     * Type 1 gives the platform list layout and type 2 the child layout. Any other type leaves the
     * result at 0, which is not a valid layout resource.
     */
    @Override
    public int getLayoutId(int type) {
        int rLayoutId = 0;
        switch (type) {
            case TYPE_DATA_PLATFORM_LIST:
                rLayoutId = R.layout.item_health_data_platform_report;
                break;

            case TYPE_REPORT_CHILD:
                rLayoutId = R.layout.item_health_report_child;
        }
        return rLayoutId;
    }

    /**
     * Picks the first entry of pdfList. It returns null when CollectionUtils reports the list
     * empty, so each PDF getter below yields null in that case.
     */
    private HealthPhysicalExamMedia getDisplayPdf() {
        if (CollectionUtils.isListEmpty(pdfList)) {
            return null;
        } else {
            return pdfList.get(0);
        }
    }


    public String getDisplayPDFReportName() {
        HealthPhysicalExamMedia displayPdf = getDisplayPdf();
        if (displayPdf == null) {
            return null;
        } else {
            return displayPdf.getName();
        }

    }

    @Bindable
    public boolean isHasImages() {
        return !CollectionUtils.isListEmpty(imageList);

    }

    @Bindable
    public boolean isImageReport() {
        return TextUtils.equals(defReportType, TYPE_IMAGE_REPORT);

    }

    @Bindable
    public boolean isPhysicalReport() {
        return TextUtils.equals(defReportType, TYPE_PHYSICAL);

    }

    @Bindable
    public boolean isLabReport() {
        return TextUtils.equals(defReportType, TYPE_LAB_REPORT);

    }

    /**
     * TextUtils.equals tolerates null. Only the exact string "4" gives the hospitalization label;
     * anything else, including null, gives the outpatient label.
     */
    public String getDisplayCreateSource(Context context) {
        if (TextUtils.equals(uploadSourceTypeId, "4")) {
            return context.getString(R.string.hospitalization);
        } else {
            return context.getString(R.string.outpatient_department);
        }
    }

    public String getPDFReportUrl() {
        HealthPhysicalExamMedia displayPdf = getDisplayPdf();
        if (displayPdf == null) {
            return null;
        } else {
            return displayPdf.getUrl();
        }
    }

    public String getPDFReportXID() {
        HealthPhysicalExamMedia displayPdf = getDisplayPdf();
        if (displayPdf == null) {
            return null;
        } else {
            return displayPdf.getXID();
        }
    }

    /**
     * Returns null when there is no PDF or its name is empty. Otherwise the whole name is
     * underlined: for a 10-character name the span covers 0 to 10, and with
     * SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not underlined.
     */
    public CharSequence getDisplayPdfReportCharSequence() {
        HealthPhysicalExamMedia displayPdf = getDisplayPdf();
        if (displayPdf == null || TextUtils.isEmpty(displayPdf.getName())) {
            return null;
        } else {
            String display = displayPdf.getName();
            SpannableString content = new SpannableString(display);
            //设置下划线文字
            content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return content;
        }
    }

    /**
     * Returns null, not an empty list, when imageList is empty. Null entries are skipped, so a
     * list made up only of nulls returns an empty list. Only the URL and XID are copied into each
     * ItemImage.
     */
    public List<ItemImage> getDisplayImageList() {
        if (CollectionUtils.isListEmpty(imageList)) {
            return null;
        } else {
            List<ItemImage> rImages = new ArrayList<>();
            for (HealthPhysicalExamMedia item : imageList) {
                if (item == null) {
                    continue;
                }
                ItemImage tImage = new ItemImage();
                tImage.setMediaUrl(item.getUrl());
                tImage.setXID(item.getXID());
                rImages.add(tImage);
            }
            return rImages;
        }

    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
