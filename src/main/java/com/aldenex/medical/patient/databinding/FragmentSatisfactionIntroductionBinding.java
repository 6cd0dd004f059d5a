/*
 * Abstract binding for the satisfaction introduction screen that exposes a button as a public
 * final field. It also declares a surveyIntroduction string, held in mSurveyIntroduction, whose
 * setter the concrete binding implements.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSatisfactionIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    /**
     * Null until setSurveyIntroduction is called.
     */
    public String mSurveyIntroduction;

    public FragmentSatisfactionIntroductionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setSurveyIntroduction(String surveyIntroduction);
}
