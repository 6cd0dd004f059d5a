package com.module.entities.rate;

/**
 * Level codes as strings. RatingOverall implements this interface, so the constants are reachable
 * there unqualified.
 */
public interface RatingLevel {
    public static final String RATING_ALL = "0";
    public static final String RATING_BAD = "5";
    public static final String RATING_GOOD = "3";
    public static final String RATING_NORMAL = "4";
}
