/*
 * Wraps one enable flag with a toString for logging; an object whose setter was never called
 * reports false, the boolean default.
 */
package com.module.entities.guide;

public class GuideEnable {

    private boolean isIntelligenceGuidanceEnabled;

    @Override
    public String toString() {
        return "GuideEnable{" +
                "isIntelligenceGuidanceEnabled=" + isIntelligenceGuidanceEnabled +
                '}';
    }

    public boolean isIntelligenceGuidanceEnabled() {
        return isIntelligenceGuidanceEnabled;
    }

    public void setIntelligenceGuidanceEnabled(boolean intelligenceGuidanceEnabled) {
        isIntelligenceGuidanceEnabled = intelligenceGuidanceEnabled;
    }
}
