/*
 * Groups items of any type T into negative, neutral and positive lists; each list stays null until
 * its setter runs or its field is assigned.
 */
package com.module.entities;

import java.util.List;

public class BaseRateTag<T> {
    /**
     * The fields are capitalised while the setter parameters are lower case, so the setters can
     * assign without using this and the names do not clash.
     */
    public List<T> Negative;
    public List<T> Neutral;
    public List<T> Positive;

    public List<T> getNegative() {
        return Negative;
    }

    public List<T> getNeutral() {
        return Neutral;
    }

    public List<T> getPositive() {
        return Positive;
    }

    public void setNegative(List<T> negative) {
        Negative = negative;
    }

    public void setNeutral(List<T> neutral) {
        Neutral = neutral;
    }

    public void setPositive(List<T> positive) {
        Positive = positive;
    }
}
