/*
 * Holds one detail record as a mutable bean of strings, an image list and a nested provider
 * object, with no validation and no logic beyond two getters. getImageList and getTitle return an
 * empty value when their field is null, so callers of those two never see null. Every other getter
 * returns the stored value unchanged, null included.
 */
package com.module.entities.subject_recruitment;

import java.util.ArrayList;
import java.util.List;

public class SubjectRecruitmentDetailExtra {
    private String baseSurveyXID;
    private String comment;
    private List<String> imageList;
    private String patientName;
    private String patientResidentId;
    private String patientXID;
    /**
     * Nested provider object kept beside the flat providerName, providerPhoto and providerXID
     * fields. Each setter updates only its own field, so nothing keeps the nested object and the
     * flat fields in step.
     */
    private RatingProvider provider;
    private String providerName;
    private String providerPhoto;
    private String providerXID;
    /**
     * Kept as a raw string; the class does no parsing or format check on it.
     */
    private String publishDateTime;
    private String shareUrl;
    private String surveyXID;
    private String text;
    private String title;
    private String visitStatusXID;
    private String visitXID;

    /**
     * While the field is null, each call returns a new empty ArrayList, so items added to that
     * result are not stored here; use setImageList to keep them. Once a list is set, the same
     * instance is returned and edits to it show through.
     */
    public List<String> getImageList() {
        return imageList == null ? new ArrayList<>() : imageList;
    }

    public String getBaseSurveyXID() {
        return baseSurveyXID;
    }

    public String getComment() {
        return comment;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientResidentId() {
        return patientResidentId;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public SubjectRecruitmentDetailExtra.RatingProvider getProvider() {
        return provider;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderPhoto() {
        return providerPhoto;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public String getPublishDateTime() {
        return publishDateTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSurveyXID() {
        return surveyXID;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        // A null title reads back as the empty string, so callers can put it into text without a
        // null check. setTitle(null) is still accepted and stored as null.
        return title == null ? "" : title;
    }

    public String getVisitStatusXID() {
        return visitStatusXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setBaseSurveyXID(String baseSurveyXID) {
        this.baseSurveyXID = baseSurveyXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Stores the caller's list reference as given, null included; a null here makes getImageList
     * fall back to a fresh empty list.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientResidentId(String patientResidentId) {
        this.patientResidentId = patientResidentId;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setProvider(SubjectRecruitmentDetailExtra.RatingProvider provider) {
        this.provider = provider;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderPhoto(String providerPhoto) {
        this.providerPhoto = providerPhoto;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setPublishDateTime(String publishDateTime) {
        this.publishDateTime = publishDateTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSurveyXID(String surveyXID) {
        this.surveyXID = surveyXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitStatusXID(String visitStatusXID) {
        this.visitStatusXID = visitStatusXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * A separate type from SatisfactionSurveyExtra.RatingProvider despite having the same three
     * fields, so an instance of one cannot be assigned to the other.
     */
    public static class RatingProvider {
        private String nameCN;
        private String nameEN;
        private String photographUrl;

        public String getNameCN() {
            return nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        public String getPhotographUrl() {
            return photographUrl;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN;
        }
        public void setPhotographUrl(String photographUrl) {
            this.photographUrl = photographUrl;
        }
    }
}
