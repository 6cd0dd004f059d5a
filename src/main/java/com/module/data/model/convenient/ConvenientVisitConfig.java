/*
 * Holds two display texts, an announcement and a review instruction, with getters, setters and a
 * toString that prints both. Null values are printed as "null".
 */
package com.module.data.model.convenient;

public class ConvenientVisitConfig {
    private String announcement;
    private String reviewInstruction;

    @Override
    public String toString() {
        return "ConvenientVisitConfig{" +
                "announcement='" + announcement + '\'' +
                ", reviewInstruction='" + reviewInstruction + '\'' +
                '}';
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getReviewInstruction() {
        return reviewInstruction;
    }

    public void setReviewInstruction(String reviewInstruction) {
        this.reviewInstruction = reviewInstruction;
    }
}
