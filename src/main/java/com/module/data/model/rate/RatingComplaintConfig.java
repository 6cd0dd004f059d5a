/*
 * Holds the supervision complaint settings: whether complaints are enabled and the address they
 * lead to. It has plain getters and setters and a toString that prints both values.
 */
package com.module.data.model.rate;

/**
 * 投诉配置
 */
public class RatingComplaintConfig {

    /**
     * Defaults to false, so complaints stay disabled unless set.
     */
    private boolean isSupervisionComplaintsEnabled;
    /**
     * Null until a value is set.
     */
    private String supervisionComplaintsUrl;

    @Override
    public String toString() {
        // Wraps the address in single quotes so empty or padded values stand out in logs.
        return "RatingComplaintConfig{" +
                "isSupervisionComplaintsEnabled=" + isSupervisionComplaintsEnabled +
                ", supervisionComplaintsUrl='" + supervisionComplaintsUrl + '\'' +
                '}';
    }

    public String getSupervisionComplaintsUrl() {
        return supervisionComplaintsUrl;
    }

    public boolean isSupervisionComplaintsEnabled() {
        return isSupervisionComplaintsEnabled;
    }

    public void setSupervisionComplaintsEnabled(boolean supervisionComplaintsEnabled) {
        isSupervisionComplaintsEnabled = supervisionComplaintsEnabled;
    }

    public void setSupervisionComplaintsUrl(String supervisionComplaintsUrl) {
        this.supervisionComplaintsUrl = supervisionComplaintsUrl;
    }
}
