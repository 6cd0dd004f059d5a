package com.module.common.ui.util.switch_condition;

/**
 * What the switch-condition bar asks its host for: the "create patient" action of the patient picker.
 */
public interface ConditionDataSource {
    void onCreatePatient();
}
