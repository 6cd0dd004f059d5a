/*
 * Carries rating data: names and an identifier for an organization unit, a nested provider, a
 * rated provider identifier, a list of departments and a numeric rating type. Two constants hold
 * the rating-type values 4 and 5, but the class itself never compares ratingTypeXID against them,
 * so callers do any branching. RatingProvider and RatingDepartment are plain nested beans with
 * getters and setters only.
 */
package com.module.entities.survey;

import java.util.List;

public class SatisfactionSurveyExtra {
    /**
     * These constants have the same int type as ratingTypeXID. An unset ratingTypeXID reads 0,
     * which matches neither constant, so it lands in whatever default branch a caller has.
     */
    public static final int RATING_TYPE_DEPARTMENT = 4;
    public static final int RATING_TYPE_PROVIDER = 5;
    private String introduction;
    private String licenseTypeXID;
    private String organizationUnitNameCN;
    private String organizationUnitNameEN;
    private String organizationUnitXID;
    /**
     * Nested provider details; they are independent of ratedProviderXID, and nothing ties the two
     * together.
     */
    private RatingProvider provider;
    private String ratedProviderXID;
    /**
     * Stored and returned as the same reference and null until set; unlike getImageList in
     * SubjectRecruitmentDetailExtra, getRatingRange substitutes no empty list.
     */
    private List<RatingDepartment> ratingRange;
    /**
     * Defaults to 0 when never set; it is kept as an int, not a string like the other identifiers
     * here.
     */
    private int ratingTypeXID;
    private String shareUrl;

    public String getIntroduction() {
        return introduction;
    }

    public String getLicenseTypeXID() {
        return licenseTypeXID;
    }

    public String getOrganizationUnitNameCN() {
        return organizationUnitNameCN;
    }

    public String getOrganizationUnitNameEN() {
        return organizationUnitNameEN;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public RatingProvider getProvider() {
        return provider;
    }

    public String getRatedProviderXID() {
        return ratedProviderXID;
    }

    public List<RatingDepartment> getRatingRange() {
        return ratingRange;
    }

    public int getRatingTypeXID() {
        return ratingTypeXID;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLicenseTypeXID(String licenseTypeXID) {
        this.licenseTypeXID = licenseTypeXID;
    }

    public void setOrganizationUnitNameCN(String organizationUnitNameCN) {
        this.organizationUnitNameCN = organizationUnitNameCN;
    }

    public void setOrganizationUnitNameEN(String organizationUnitNameEN) {
        this.organizationUnitNameEN = organizationUnitNameEN;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setProvider(RatingProvider provider) {
        this.provider = provider;
    }

    public void setRatedProviderXID(String ratedProviderXID) {
        this.ratedProviderXID = ratedProviderXID;
    }

    public void setRatingRange(List<RatingDepartment> ratingRange) {
        this.ratingRange = ratingRange;
    }

    public void setRatingTypeXID(int ratingTypeXID) {
        this.ratingTypeXID = ratingTypeXID;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Distinct from SubjectRecruitmentDetailExtra.RatingProvider although the fields match, so
     * values must be copied field by field between the two.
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

    /**
     * One entry of ratingRange: an identifier plus the nameCN and nameEN strings.
     */
    public static class RatingDepartment {
        /**
         * Upper-case field name; its accessors are getXID and setXID.
         */
        private String XID;
        private String nameCN;
        private String nameEN;

        public String getNameCN() {
            return nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        public String getXID() {
            return XID;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN;
        }

        public void setXID(String XID) {
            this.XID = XID;
        }
    }
}
