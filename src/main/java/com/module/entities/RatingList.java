/*
 * Pairs a rater name and visit type with a RatingOverall whose item type is bounded by RatingItem,
 * stored in public fields with plain getters and setters.
 */
package com.module.entities;

public class RatingList<T extends RatingItem> {

    public String raterName;

    public RatingOverall<T> rating;
    public String visitType;

    public String getRaterName() {
        return raterName;
    }

    public RatingOverall<T> getRating() {
        return rating;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setRaterName(String raterName) {
        this.raterName = raterName;
    }

    public void setRating(RatingOverall<T> rating) {
        this.rating = rating;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
