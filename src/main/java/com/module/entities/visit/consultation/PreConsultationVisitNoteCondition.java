/*
 * Holds the pre-consultation note settings as a plain bean: a string-keyed map of Boolean switches
 * plus three independent flags, each read and written only through its own getter and setter, with
 * no checks.
 */
package com.module.entities.visit.consultation;

import java.util.Map;

/**
 * 前置问诊信息
 */
public class PreConsultationVisitNoteCondition {
    /**
     * The setter keeps the caller's map reference rather than a copy, so later changes the caller
     * makes to that map show up here; it stays null until set.
     */
    private Map<String, Boolean> configMap;
    private boolean hasOption;
    private boolean hasRecordSummary;
    private boolean hasSummary;

    public Map<String, Boolean> getConfigMap() {
        return configMap;
    }

    public boolean isHasOption() {
        return hasOption;
    }

    public boolean isHasRecordSummary() {
        return hasRecordSummary;
    }

    public boolean isHasSummary() {
        return hasSummary;
    }

    public void setConfigMap(Map<String, Boolean> configMap) {
        this.configMap = configMap;
    }

    public void setHasOption(boolean hasOption) {
        this.hasOption = hasOption;
    }

    public void setHasRecordSummary(boolean hasRecordSummary) {
        this.hasRecordSummary = hasRecordSummary;
    }

    public void setHasSummary(boolean hasSummary) {
        this.hasSummary = hasSummary;
    }
}
