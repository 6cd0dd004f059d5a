/*
 * Holds rating statistics as twelve String fields. There are counts and percents for good, medium
 * and negative ratings, percent and description pairs for two named aspects, and totals for
 * ratings and visits. No value is parsed or computed here, so each comes back in the text form it
 * was stored in. Nothing checks that the parts add up to the totals.
 */
package com.module.entities.rate;

public class RatingPercentage {
    /**
     * Each level has a count field and a percent field, both strings. A caller doing arithmetic
     * must parse them, and Integer.parseInt throws NumberFormatException on null or non-numeric
     * text.
     */
    private String goodRateCount;
    private String goodRatePercent;
    /**
     * The description and the percent are kept as separate fields; no code ties the text to the
     * number.
     */
    private String medicalSkillDescription;
    private String medicalSkillPercent;
    private String mediumRateCount;
    private String mediumRatePercent;
    private String negativeRateCount;
    private String negativeRatePercent;
    /**
     * ratingCount and visitCount are independent. Nothing here relates them, for example to work
     * out the share of visits that were rated.
     */
    private String ratingCount;
    private String serviceAttitudeDescription;
    private String serviceAttitudePercent;
    private String visitCount;

    public String getGoodRateCount() {
        return this.goodRateCount;
    }

    public String getGoodRatePercent() {
        return this.goodRatePercent;
    }

    public String getMedicalSkillDescription() {
        return this.medicalSkillDescription;
    }

    public String getMedicalSkillPercent() {
        return this.medicalSkillPercent;
    }

    public String getMediumRateCount() {
        return this.mediumRateCount;
    }

    public String getMediumRatePercent() {
        return this.mediumRatePercent;
    }

    public String getNegativeRateCount() {
        return this.negativeRateCount;
    }

    public String getNegativeRatePercent() {
        return this.negativeRatePercent;
    }

    public String getRatingCount() {
        return this.ratingCount;
    }

    public String getServiceAttitudeDescription() {
        return this.serviceAttitudeDescription;
    }

    public String getServiceAttitudePercent() {
        return this.serviceAttitudePercent;
    }

    public String getVisitCount() {
        return this.visitCount;
    }

    /**
     * Setters store text as given, with no trimming or format checks.
     */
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
