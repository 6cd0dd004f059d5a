/*
 * Holds the five views and the ItemSurvey of a survey list row, for an implementing class to fill
 * and bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemFollowUpSurveyListBinding extends ViewDataBinding {
    public final View divider;
    public final android.widget.TextView hospitalView;
    public final android.widget.TextView fromView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView baseNameView;
    /**
     * The bound item; the implementing class assigns it in setSurvey and reads it in
     * executeBindings.
     */
    public ItemSurvey mSurvey;

    /**
     * Stores each view as passed and hands the local field count to ViewDataBinding unchanged.
     */
    public ItemFollowUpSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, android.widget.TextView hospitalView, android.widget.TextView fromView
        , android.widget.TextView dateView, android.widget.TextView baseNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hospitalView = hospitalView;
        this.fromView = fromView;
        this.dateView = dateView;
        this.baseNameView = baseNameView;
    }

    public ItemSurvey getSurvey() { return mSurvey; }

}
