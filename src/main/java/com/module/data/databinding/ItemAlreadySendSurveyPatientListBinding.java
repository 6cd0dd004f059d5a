/*
 * Declares the binding for a patient row in a sent-survey list. It holds four text views, for the
 * patient summary, birthday, patient id and phone. It also holds the survey item whose patient
 * fields the concrete binding reads to fill those views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemAlreadySendSurveyPatientListBinding extends ViewDataBinding {
    @NonNull
    public final TextView patientInfoView;
    @NonNull
    public final TextView birthdayView;
    @NonNull
    public final TextView patientIdView;
    @NonNull
    public final TextView phoneView;
    public ItemSurvey mSurvey;

    public ItemAlreadySendSurveyPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView patientInfoView, TextView birthdayView, TextView patientIdView
            , TextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientInfoView = patientInfoView;
        this.birthdayView = birthdayView;
        this.patientIdView = patientIdView;
        this.phoneView = phoneView;
    }
}
