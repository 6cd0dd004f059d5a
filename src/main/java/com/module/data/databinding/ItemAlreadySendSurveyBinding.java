/*
 * Declares the binding for a sent-survey list row. It exposes the feedback-count and sender-count
 * text views and holds the survey item that the concrete binding reads to fill them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemAlreadySendSurveyBinding extends ViewDataBinding {
    @NonNull
    public final TextView feedbackView;
    @NonNull
    public final TextView sendersView;
    public ItemSurvey mSurvey;

    public ItemAlreadySendSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView feedbackView, TextView sendersView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackView = feedbackView;
        this.sendersView = sendersView;
    }
}
