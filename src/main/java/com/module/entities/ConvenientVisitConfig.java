/*
 * Holds two configuration texts, an announcement and review instructions, as plain data with
 * accessors that only read or assign.
 */
package com.module.entities;

public class ConvenientVisitConfig {
    public String announcement;
    public String reviewInstruction;

    public String getAnnouncement() {
        return announcement;
    }

    public String getReviewInstruction() {
        return reviewInstruction;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setReviewInstruction(String reviewInstruction) {
        this.reviewInstruction = reviewInstruction;
    }

    /**
     * Prints both texts in quotes, and a null one shows as the word null.
     */
    @Override
    public String toString() {
        return "ConvenientVisitConfig{" +
                "announcement='" + announcement + '\'' +
                ", reviewInstruction='" + reviewInstruction + '\'' +
                '}';
    }
}
