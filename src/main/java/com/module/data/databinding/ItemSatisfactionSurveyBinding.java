/*
 * Declares the view references for one satisfaction survey entry, together with the survey bound
 * to it. The concrete binding passes the publish layout, back text, two title views and submit
 * button in through the constructor, and sets mSurvey when a survey is assigned. getSurvey returns
 * that last value, which may be null.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

/**
 * 满意度调查
 */
public abstract class ItemSatisfactionSurveyBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setSurvey, null included. executeBindings reads it on every
     * pass.
     */
    public ItemSurvey mSurvey;

    public ItemSatisfactionSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPublish, TextView survey, TextView tvPublishTimeTitle, TextView tvSubmitSatisfactionTitle, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishLayout = llPublish;
        this.backText = survey;
        this.publishTimeTitle = tvPublishTimeTitle;
        this.submitTitle = tvSubmitSatisfactionTitle;
        this.submitButton = tvSubmit;
    }

    public ItemSurvey getSurvey() {
        return mSurvey;
    }

    public final LinearLayout publishLayout;
    public final TextView backText;
    public final TextView publishTimeTitle;
    public final TextView submitTitle;
    public final AppCompatTextView submitButton;
}
