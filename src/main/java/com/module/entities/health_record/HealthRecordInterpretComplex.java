/*
 * Sorts a list of HealthRecordInterpret entries into one slot per section and decides once whether
 * the list holds anything usable. The constructor walks the list, routes each entry by its index
 * string to the matching slot, and counts entries that are null, lack an index or are disabled.
 * totalEmpty is fixed from that count and never recomputed. The constructor does not touch the
 * redirect flag or the form title, which stay false and null until their setters run.
 */
package com.module.entities.health_record;

import android.text.TextUtils;

import java.util.List;

public class HealthRecordInterpretComplex {
    private HealthRecordInterpret hwInterpret; // Height/Weight interpretation
    private HealthRecordInterpret modernProblemInterpret; // Modern medical history interpretation
    private HealthRecordInterpret historyProblemInterpret; // Pass medical history interpretation
    private HealthRecordInterpret immunizationInterpret; // Immunology interpretation
    private HealthRecordInterpret allergyInterpret; // Allergy  interpretation
    private HealthRecordInterpret familyHistoryInterpret; // Family history interpretation
    private HealthRecordInterpret personalHistoryInterpret; // Personal history interpretation
    private HealthRecordInterpret bloodPressureInterpret; // Blood pressure interpretation
    private HealthRecordInterpret sugarInterpret; // Sugar interpretation
    /**
     * Final and set only in the constructor, so later calls to the slot setters never change it.
     */
    private final boolean totalEmpty;// Interpretation is empty

    /**
     * Defaults to false; only setRedirectToPersonalHealthDataForm changes it.
     */
    private boolean isRedirectToPersonalHealthDataForm;
    private String personalHealthDataFormTitle; // Personal health data form title

    /**
     * A null or empty list makes totalEmpty true and leaves every slot null.
     */
    public HealthRecordInterpretComplex(List<HealthRecordInterpret> interpretList) {
        boolean emptyTips = true;
        if (interpretList == null || interpretList.isEmpty()) {
            emptyTips = true;
        } else {
            // Counts entries that are missing, have no index or are disabled
            int errorCount = 0;
            for (HealthRecordInterpret interpret : interpretList) {
                // Entries with no usable index are counted and skipped, so they fill no slot and
                // are never counted twice.
                if (interpret == null || TextUtils.isEmpty(interpret.getIndex())) {
                    errorCount++;
                    continue;
                }
                // A disabled entry is counted but, unlike the case above, still falls through and
                // fills its slot, so a slot may hold a disabled entry while totalEmpty is false.
                if (!interpret.isEnable()) {
                    errorCount++;
                }
                // Each index picks at most one slot; a later entry with the same index replaces an
                // earlier one, and an enabled entry with an unknown index such as "9" fills
                // nothing yet is not counted.
                if (interpret.getIndex().equals(HealthRecordInterpret.HEIGHT_WEIGHT_TIPS)) {
                    setHwInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.MODERN_PROBLEM_TIPS)) {
                    setModernProblemInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.HISTORY_PROBLEM_TIPS)) {
                    setHistoryProblemInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.IMMUNIZATION_TIPS)) {
                    setImmunizationInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.ALLERGY_TIPS)) {
                    setAllergyInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.PERSONAL_HISTORY_TIPS)) {
                    setPersonalHistoryInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.FAMILY_HISTORY_TIPS)) {
                    setFamilyHistoryInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.SUGAR_TIPS)) {
                    setSugarInterpret(interpret);
                } else if (interpret.getIndex().equals(HealthRecordInterpret.BLOOD_PRESSURE_TIPS)) {
                    setBloodPressureInterpret(interpret);
                }
            }
            // True only when every entry failed: for three entries where one is null, one is
            // disabled with index "7" and one is enabled with index "0", errorCount is 2 of 3, so
            // totalEmpty is false.
            emptyTips = errorCount == interpretList.size();
        }
        totalEmpty = emptyTips;
    }

    /**
     * Return interpret data's tips is empty or not
     */
    public boolean isTipsEmpty(HealthRecordInterpret interpret) {
        // A null interpret counts as empty, so callers can pass an unfilled slot directly.
        return interpret == null || TextUtils.isEmpty(interpret.getTips());
    }

    public HealthRecordInterpret getAllergyInterpret() {
        return allergyInterpret;
    }

    public HealthRecordInterpret getBloodPressureInterpret() {
        return bloodPressureInterpret;
    }

    public HealthRecordInterpret getFamilyHistoryInterpret() {
        return familyHistoryInterpret;
    }

    public HealthRecordInterpret getHistoryProblemInterpret() {
        return historyProblemInterpret;
    }

    public HealthRecordInterpret getHwInterpret() {
        return hwInterpret;
    }

    public HealthRecordInterpret getImmunizationInterpret() {
        return immunizationInterpret;
    }

    public HealthRecordInterpret getModernProblemInterpret() {
        return modernProblemInterpret;
    }

    public String getPersonalHealthDataFormTitle() {
        return personalHealthDataFormTitle;
    }

    public HealthRecordInterpret getPersonalHistoryInterpret() {
        return personalHistoryInterpret;
    }

    public HealthRecordInterpret getSugarInterpret() {
        return sugarInterpret;
    }

    public boolean isRedirectToPersonalHealthDataForm() {
        return isRedirectToPersonalHealthDataForm;
    }

    public boolean isTotalEmpty() {
        return totalEmpty;
    }

    public void setAllergyInterpret(HealthRecordInterpret allergyInterpret) {
        this.allergyInterpret = allergyInterpret;
    }

    public void setBloodPressureInterpret(HealthRecordInterpret bloodPressureInterpret) {
        this.bloodPressureInterpret = bloodPressureInterpret;
    }

    public void setFamilyHistoryInterpret(HealthRecordInterpret familyHistoryInterpret) {
        this.familyHistoryInterpret = familyHistoryInterpret;
    }

    public void setHistoryProblemInterpret(HealthRecordInterpret historyProblemInterpret) {
        this.historyProblemInterpret = historyProblemInterpret;
    }

    /**
     * Slot setters replace the slot directly and leave totalEmpty as the constructor computed it.
     */
    public void setHwInterpret(HealthRecordInterpret hwInterpret) {
        this.hwInterpret = hwInterpret;
    }

    public void setImmunizationInterpret(HealthRecordInterpret immunizationInterpret) {
        this.immunizationInterpret = immunizationInterpret;
    }

    public void setModernProblemInterpret(HealthRecordInterpret modernProblemInterpret) {
        this.modernProblemInterpret = modernProblemInterpret;
    }

    public void setPersonalHealthDataFormTitle(String personalHealthDataFormTitle) {
        this.personalHealthDataFormTitle = personalHealthDataFormTitle;
    }

    public void setPersonalHistoryInterpret(HealthRecordInterpret personalHistoryInterpret) {
        this.personalHistoryInterpret = personalHistoryInterpret;
    }

    public void setRedirectToPersonalHealthDataForm(boolean redirectToPersonalHealthDataForm) {
        isRedirectToPersonalHealthDataForm = redirectToPersonalHealthDataForm;
    }

    public void setSugarInterpret(HealthRecordInterpret sugarInterpret) {
        this.sugarInterpret = sugarInterpret;
    }
}
