/*
 * Carries the settings for a personal health data form: whether to redirect to it, its title, and
 * the list of items it interprets. The getters return the stored references as they are, and the
 * list stays null until it is set.
 */
package com.module.entities.health_record;

import java.util.List;

public class PersonalHealthDataConfig {
    /**
     * The field keeps the "is" prefix, but its accessors are isRedirectToPersonalHealthDataForm
     * and setRedirectToPersonalHealthDataForm. It defaults to false.
     */
    private boolean isRedirectToPersonalHealthDataForm;
    private List<HealthRecordInterpret> personalHealthDataList;
    private String personalHealthDataFormTitle;

    public String getPersonalHealthDataFormTitle() {
        return personalHealthDataFormTitle;
    }

    public List<HealthRecordInterpret> getPersonalHealthDataList() {
        return personalHealthDataList;
    }

    public boolean isRedirectToPersonalHealthDataForm() {
        return isRedirectToPersonalHealthDataForm;
    }

    public void setPersonalHealthDataFormTitle(String personalHealthDataFormTitle) {
        this.personalHealthDataFormTitle = personalHealthDataFormTitle;
    }

    public void setPersonalHealthDataList(List<HealthRecordInterpret> personalHealthDataList) {
        this.personalHealthDataList = personalHealthDataList;
    }

    public void setRedirectToPersonalHealthDataForm(boolean redirectToPersonalHealthDataForm) {
        isRedirectToPersonalHealthDataForm = redirectToPersonalHealthDataForm;
    }
}
