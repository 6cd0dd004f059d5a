/*
 * Plain data holder for a visit that still awaits a rating, bound into the "my un-rated" list row.
 * Values are filled through setters and read by the layout. Two derived getters turn the
 * subsequent-visit flag into a first or subsequent visit label, and choose which timestamp
 * represents the visit. Only dataType 1 has a layout; every type binds through BR.item.
 */
package com.module.data.model.rate;

import android.content.Context;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

/**
 * 未评价列表
 */
public class ItemUnRating implements ViewHolderBinder {

    /**
     * The only dataType with a layout; any other value gets layout id 0.
     */
    public static final int TYPE_MY_UN_RATING_LIST = 1;

    private String providerId;
    private String providerPhotoUrl;
    private String providerName;
    private String subdepartmentName;
    private String patientName;
    /**
     * Used by getVisitTimestamp for visits that are not consultation, video or audio visits.
     */
    private String createTimestamp;
    private String visitId;
    /**
     * Drives getSubsequent's choice between the subsequent-visit and first-visit labels.
     */
    private boolean subsequentVisit;
    /**
     * Used by getVisitTimestamp when any of the three flags below is set.
     */
    private String appointmentTimestamp;
    /**
     * These three flags decide in getVisitTimestamp whether the appointment time or the creation
     * time is shown.
     */
    private boolean consultationVisit;
    private boolean remoteVideoVisit;
    private boolean remoteAudioVisit;
    /**
     * The type id and type name are stored independently; no getter derives one from the other.
     */
    private String visitTypeId;
    private String visitReason;
    private String visitTypeName;

    @Override
    public int getLayoutId(int dataType) {
        if (dataType == TYPE_MY_UN_RATING_LIST) {
            return R.layout.item_my_un_rated_list;
        }
        return 0;
    }

    @Override
    public int getDataId(int dataType) {
        // Binds through BR.item from the base adapters BR, not BindingIds like the other items.
        // The row layout must therefore declare a variable named rating.
        return BR.item;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderPhotoUrl() {
        return providerPhotoUrl;
    }

    public void setProviderPhotoUrl(String providerPhotoUrl) {
        this.providerPhotoUrl = providerPhotoUrl;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public String getSubsequent(Context context){
        // Resolves the label from string resources with the caller's context, so it follows the
        // current locale.
        if (isSubsequentVisit()){

            return context.getString(R.string.subsequent_visit);
        }else {
            return context.getString(R.string.first_visit);
        }
    }

    public String getAppointmentTimestamp() {
        return appointmentTimestamp;
    }

    public void setAppointmentTimestamp(String appointmentTimestamp) {
        this.appointmentTimestamp = appointmentTimestamp;
    }

    public boolean isConsultationVisit() {
        return consultationVisit;
    }

    public void setConsultationVisit(boolean consultationVisit) {
        this.consultationVisit = consultationVisit;
    }

    public boolean isRemoteVideoVisit() {
        return remoteVideoVisit;
    }

    public void setRemoteVideoVisit(boolean remoteVideoVisit) {
        this.remoteVideoVisit = remoteVideoVisit;
    }

    public boolean isRemoteAudioVisit() {
        return remoteAudioVisit;
    }

    public void setRemoteAudioVisit(boolean remoteAudioVisit) {
        this.remoteAudioVisit = remoteAudioVisit;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getVisitTimestamp() {
        String timestamp;
        // For example, a remote video visit shows its appointment time, while a visit with all
        // three flags false shows its creation time. If the chosen field was never set, the result
        // is null.
        if (remoteAudioVisit || remoteVideoVisit || consultationVisit) {
            timestamp = getAppointmentTimestamp();
        } else {
            timestamp = getCreateTimestamp();
        }
        return timestamp;
    }
}
