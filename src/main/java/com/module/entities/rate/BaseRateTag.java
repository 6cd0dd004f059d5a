/*
 * Groups items of one type into negative, neutral and positive lists. Setters keep the given
 * reference, not a copy, so later edits to the caller's list show through the getters, which
 * return null until set.
 */
package com.module.entities.rate;

import java.util.List;

public class BaseRateTag<T> {
    private List<T> Negative;
    private List<T> Neutral;
    private List<T> Positive;

    public List<T> getNegative() {
        return this.Negative;
    }

    public List<T> getNeutral() {
        return this.Neutral;
    }

    public List<T> getPositive() {
        return this.Positive;
    }

    public void setNegative(List<T> list) {
        this.Negative = list;
    }

    public void setNeutral(List<T> list) {
        this.Neutral = list;
    }

    public void setPositive(List<T> list) {
        this.Positive = list;
    }
}
