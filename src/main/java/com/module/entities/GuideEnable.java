/*
 * Holds a single on/off flag for intelligent guidance. The field and its getter share one name,
 * which Java allows, and an unset flag reads false.
 */
package com.module.entities;

public class GuideEnable {
    public boolean isIntelligenceGuidanceEnabled;

    public boolean isIntelligenceGuidanceEnabled() {
        return isIntelligenceGuidanceEnabled;
    }

    public void setIntelligenceGuidanceEnabled(boolean intelligenceGuidanceEnabled) {
        isIntelligenceGuidanceEnabled = intelligenceGuidanceEnabled;
    }

    @Override
    public String toString() {
        return "GuideEnable{" +
                "isIntelligenceGuidanceEnabled=" + isIntelligenceGuidanceEnabled +
                '}';
    }
}
