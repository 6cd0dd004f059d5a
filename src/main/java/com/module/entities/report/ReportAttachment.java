/*
 * Holds one report's content: text, media with its type and URL, observation and impression text
 * with displayed versions, a lab result list of caller-chosen element type T, and an
 * abnormal-media flag with its text. Two reads combine fields. getReportCheckHint prefers the
 * displayed impression and falls back to the displayed report text. isAttachmentMediaEmpty is true
 * only when neither media nor URL holds text. Every other member is a plain getter or setter with
 * no null substitution, so unlike ReportAppointment's getters these return null when unset.
 */
package com.module.entities.report;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;

/**
 * T sets only the element type of labResultItemList; no method here reads the elements.
 */
public class ReportAttachment<T> extends BaseObservable {
    private String reportText;
    private String reportMedia;
    private String reportMediaType;// نوع الملف
    private String reportURL;// لينك تحميل
    private String id;
    private StringValue organizationGroupXID;
    private StringValue organizationUnitXID;
    private String observationText;
    private String observationData;
    private String impression;
    private String displayedImpression;
    private String displayedObservationText;
    private String displayedReportText;
    /**
     * Held by reference: the setter keeps the caller's list, and the getter hands back that same
     * list.
     */
    private List<T> labResultItemList;
    /**
     * Because the field name starts with is, its accessors are isReportMediaAbnormal and
     * setReportMediaAbnormal, which JavaBeans treats as the property reportMediaAbnormal.
     */
    private boolean isReportMediaAbnormal;
    private String reportMediaAbnormalText;

    /**
     * TextUtils.isEmpty is true for both null and "", so either one falls through to
     * displayedReportText. For example, displayedImpression "" with displayedReportText "Normal"
     * gives "Normal", and displayedImpression "Mild" gives "Mild". If both are null, the result is
     * null.
     */
    public String getReportCheckHint() {
        return TextUtils.isEmpty(displayedImpression) ? displayedReportText : displayedImpression;
    }

    /**
     * Both fields must be null or "" for this to be true. With reportMedia null and reportURL "x"
     * it returns false. reportMediaType is not consulted.
     */
    public boolean isAttachmentMediaEmpty() {
        return TextUtils.isEmpty(reportMedia) && TextUtils.isEmpty(reportURL);
    }

    /**
     * Prints all sixteen fields. The list prints through its own toString, so a long list or media
     * string makes the output long. A null value prints as null.
     */
    @Override
    public String toString() {
        return "ReportAttachment{" +
                "reportText='" + reportText + '\'' +
                ", reportMedia='" + reportMedia + '\'' +
                ", reportMediaType='" + reportMediaType + '\'' +
                ", reportURL='" + reportURL + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", organizationUnitXID=" + organizationUnitXID +
                ", observationText='" + observationText + '\'' +
                ", observationData='" + observationData + '\'' +
                ", impression='" + impression + '\'' +
                ", displayedImpression='" + displayedImpression + '\'' +
                ", displayedObservationText='" + displayedObservationText + '\'' +
                ", displayedReportText='" + displayedReportText + '\'' +
                ", labResultItemList=" + labResultItemList +
                ", isReportMediaAbnormal=" + isReportMediaAbnormal +
                ", reportMediaAbnormalText='" + reportMediaAbnormalText + '\'' +
                '}';
    }

    /**
     * Returns null when unset; getReportCheckHint treats null and "" alike.
     */
    public String getDisplayedImpression() {
        return displayedImpression;
    }

    public String getDisplayedObservationText() {
        return displayedObservationText;
    }

    public String getDisplayedReportText() {
        return displayedReportText;
    }

    public String getId() {
        return id;
    }

    public String getImpression() {
        return impression;
    }

    /**
     * Returns the stored list itself, or null; changes made through it are shared with whoever
     * supplied it.
     */
    public List<T> getLabResultItemList() {
        return labResultItemList;
    }

    public String getObservationData() {
        return observationData;
    }

    public String getObservationText() {
        return observationText;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getReportMedia() {
        return reportMedia;
    }

    public String getReportMediaAbnormalText() {
        return reportMediaAbnormalText;
    }

    public String getReportMediaType() {
        return reportMediaType;
    }

    public String getReportText() {
        return reportText;
    }

    public String getReportURL() {
        return reportURL;
    }

    public boolean isReportMediaAbnormal() {
        return isReportMediaAbnormal;
    }

    /**
     * A non-empty value here takes over the result of getReportCheckHint.
     */
    public void setDisplayedImpression(String displayedImpression) {
        this.displayedImpression = displayedImpression;
    }

    public void setDisplayedObservationText(String displayedObservationText) {
        this.displayedObservationText = displayedObservationText;
    }

    /**
     * Used by getReportCheckHint only when displayedImpression is null or empty.
     */
    public void setDisplayedReportText(String displayedReportText) {
        this.displayedReportText = displayedReportText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    /**
     * Replaces any earlier list; passing null is allowed.
     */
    public void setLabResultItemList(List<T> labResultItemList) {
        this.labResultItemList = labResultItemList;
    }

    public void setObservationData(String observationData) {
        this.observationData = observationData;
    }

    public void setObservationText(String observationText) {
        this.observationText = observationText;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    /**
     * Any non-empty value here makes isAttachmentMediaEmpty return false.
     */
    public void setReportMedia(String reportMedia) {
        this.reportMedia = reportMedia;
    }

    /**
     * Writes isReportMediaAbnormal. reportMediaAbnormalText is not changed, so the flag and its
     * text are set separately.
     */
    public void setReportMediaAbnormal(boolean reportMediaAbnormal) {
        isReportMediaAbnormal = reportMediaAbnormal;
    }

    public void setReportMediaAbnormalText(String reportMediaAbnormalText) {
        this.reportMediaAbnormalText = reportMediaAbnormalText;
    }

    public void setReportMediaType(String reportMediaType) {
        this.reportMediaType = reportMediaType;
    }

    public void setReportText(String reportText) {
        this.reportText = reportText;
    }

    /**
     * Any non-empty value here makes isAttachmentMediaEmpty return false, even when reportMedia is
     * empty.
     */
    public void setReportURL(String reportURL) {
        this.reportURL = reportURL;
    }
}
