/*
 * Holds summary rating statistics for one subject: counts and percentages of good, medium and
 * negative ratings, plus a percent and description for medical skill and for service attitude,
 * alongside total rating and visit counts. Every value is a String, so this class does no parsing,
 * arithmetic or formatting, and callers must parse any number they need. Nothing here checks that
 * the counts add up to ratingCount or that the percents add up to a whole.
 */
package com.module.entities;

public class RatingPercentage {

    /**
     * Good, medium and negative ratings each have a count field and a percent field; they are set
     * independently.
     */
    public String goodRatePercent;

    public String negativeRateCount;

    public String negativeRatePercent;

    /**
     * Kept as text like the rest, so an empty or non-numeric value is stored as given.
     */
    public String ratingCount;

    /**
     * Medical skill and service attitude each pair a description with a percent, but no count.
     */
    public String medicalSkillDescription;

    public String mediumRateCount;

    public String serviceAttitudeDescription;

    public String serviceAttitudePercent;

    /**
     * Stands apart from the rating fields; no value here is derived from it.
     */
    public String visitCount;

    public String medicalSkillPercent;

    public String mediumRatePercent;

    public String goodRateCount;

    public String getGoodRateCount() {
        return goodRateCount;
    }

    public String getGoodRatePercent() {
        return goodRatePercent;
    }

    public String getMedicalSkillDescription() {
        return medicalSkillDescription;
    }

    public String getMedicalSkillPercent() {
        return medicalSkillPercent;
    }

    public String getMediumRateCount() {
        return mediumRateCount;
    }

    public String getMediumRatePercent() {
        return mediumRatePercent;
    }

    public String getNegativeRateCount() {
        return negativeRateCount;
    }

    public String getNegativeRatePercent() {
        return negativeRatePercent;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public String getServiceAttitudeDescription() {
        return serviceAttitudeDescription;
    }

    public String getServiceAttitudePercent() {
        return serviceAttitudePercent;
    }

    public String getVisitCount() {
        return visitCount;
    }

    public void setGoodRateCount(String goodRateCount) {
        this.goodRateCount = goodRateCount;
    }

    public void setGoodRatePercent(String goodRatePercent) {
        this.goodRatePercent = goodRatePercent;
    }

    public void setMedicalSkillDescription(String medicalSkillDescription) {
        this.medicalSkillDescription = medicalSkillDescription;
    }

    public void setMedicalSkillPercent(String medicalSkillPercent) {
        this.medicalSkillPercent = medicalSkillPercent;
    }

    public void setMediumRateCount(String mediumRateCount) {
        this.mediumRateCount = mediumRateCount;
    }

    public void setMediumRatePercent(String mediumRatePercent) {
        this.mediumRatePercent = mediumRatePercent;
    }

    public void setNegativeRateCount(String negativeRateCount) {
        this.negativeRateCount = negativeRateCount;
    }

    public void setNegativeRatePercent(String negativeRatePercent) {
        this.negativeRatePercent = negativeRatePercent;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setServiceAttitudeDescription(String serviceAttitudeDescription) {
        this.serviceAttitudeDescription = serviceAttitudeDescription;
    }

    public void setServiceAttitudePercent(String serviceAttitudePercent) {
        this.serviceAttitudePercent = serviceAttitudePercent;
    }

    public void setVisitCount(String visitCount) {
        this.visitCount = visitCount;
    }
}
