/*
 * Extends Visit with the most recent overall rating, typed by the same item type T.
 */
package com.module.entities;

public class RatingVisit<T extends RatingItem> extends Visit {

    public RatingOverall<T> lastRating;

    public RatingOverall<T> getLastRating() {
        return lastRating;
    }

    public void setLastRating(RatingOverall<T> lastRating) {
        this.lastRating = lastRating;
    }
}
