/*
 * Holds four rating-level string constants as interface fields, which are implicitly public static
 * final.
 */
package com.module.entities;

public interface RatingLevel {
    String RATING_GOOD = "3";
    String RATING_NORMAL = "4";
    String RATING_BAD = "5";
    String RATING_ALL = "0";
}
