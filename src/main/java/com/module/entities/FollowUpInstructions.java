/*
 * Carries two text values, surveyStatusExpress and surveyStatusSwitch, with plain getters and
 * setters and a toString that prints both. It extends BaseObservable but declares no bindable
 * properties and fires no change events, so bound views do not refresh when these values change.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

public class FollowUpInstructions extends BaseObservable {

    public String surveyStatusExpress;
    public String surveyStatusSwitch;

    public String getSurveyStatusExpress() {
        return surveyStatusExpress;
    }

    public void setSurveyStatusExpress(String surveyStatusExpress) {
        this.surveyStatusExpress = surveyStatusExpress;
    }

    public String getSurveyStatusSwitch() {
        return surveyStatusSwitch;
    }

    public void setSurveyStatusSwitch(String surveyStatusSwitch) {
        this.surveyStatusSwitch = surveyStatusSwitch;
    }

    @Override
    public String toString() {
        return "FollowUpInstructions{" +
                "surveyStatusExpress='" + surveyStatusExpress + '\'' +
                ", surveyStatusSwitch='" + surveyStatusSwitch + '\'' +
                '}';
    }
}
