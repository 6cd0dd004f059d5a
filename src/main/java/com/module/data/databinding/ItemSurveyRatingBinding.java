package com.module.data.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

/**
 * Rating row with a SeekBar for the score and a text view for its value. Holds the mQuestion, mEdit
 * and mLast variables for subclasses to bind.
 */
public abstract class ItemSurveyRatingBinding extends ViewDataBinding {
    public ItemSurveyQuestion mQuestion;
    public boolean mEdit;
    public boolean mLast;
    public final SeekBar ratingBar;
    public final TextView ratingValueView;
    public ItemSurveyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar ratingBar
        , TextView ratingValueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.ratingValueView = ratingValueView;
    }
    public ItemSurveyQuestion getQuestion() {
        return mQuestion;
    }
    public abstract void setLast(boolean mLast);
}
