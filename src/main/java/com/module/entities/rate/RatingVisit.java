/*
 * Adds a lastRating field to Visit, typed with the same item type T. It reads null until
 * setLastRating runs.
 */
package com.module.entities.rate;

import com.module.entities.visit.Visit;

public class RatingVisit<T extends RatingItem> extends Visit {
    private RatingOverall<T> lastRating;

    public RatingOverall<T> getLastRating() {
        return this.lastRating;
    }

    public void setLastRating(RatingOverall<T> lastRating) {
        this.lastRating = lastRating;
    }
}
