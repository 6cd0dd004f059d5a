/*
 * Pairs provider, rater and visit fields with one RatingOverall and passes its item type T on to
 * it. A caller that picks a RatingItem subclass gets that same type back from
 * getRating().getRatingItemList(). All fields start as null or false and change only through the
 * setters.
 */
package com.module.entities.rate;

public class RatingList<T extends RatingItem> {
    /**
     * The accessors are isModifiable() and setModifiable(), so under JavaBeans naming the property
     * is called modifiable even though the field name differs.
     */
    private boolean isModifiable;
    private String providerId;
    private String providerName;
    private String providerPhotoUrl;
    private String raterName;
    /**
     * Null until setRating runs, so callers must check it before reading its lists.
     */
    private RatingOverall<T> rating;
    private String visitId;
    private String visitType;

    public String getProviderId() {
        return this.providerId;
    }

    public String getProviderName() {
        return this.providerName;
    }

    public String getProviderPhotoUrl() {
        return this.providerPhotoUrl;
    }

    public String getRaterName() {
        return this.raterName;
    }

    public RatingOverall<T> getRating() {
        return this.rating;
    }

    public String getVisitId() {
        return this.visitId;
    }

    public String getVisitType() {
        return this.visitType;
    }

    public boolean isModifiable() {
        return this.isModifiable;
    }

    public void setModifiable(boolean isModifiable) {
        this.isModifiable = isModifiable;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderPhotoUrl(String providerPhotoUrl) {
        this.providerPhotoUrl = providerPhotoUrl;
    }

    public void setRaterName(String raterName) {
        this.raterName = raterName;
    }

    public void setRating(RatingOverall<T> rating) {
        this.rating = rating;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
