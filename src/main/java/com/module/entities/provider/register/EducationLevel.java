/*
 * Mutable holder pairing an education level's identifier string with its display name, read and
 * written only through plain getters and setters that do no checks.
 */
package com.module.entities.provider.register;

public class EducationLevel {

    private String educationLevelId;

    private String name;

    public String getEducationLevelId() {
        return educationLevelId;
    }

    public String getName() {
        return name;
    }

    public void setEducationLevelId(String educationLevelId) {
        this.educationLevelId = educationLevelId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
