package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

/**
 * Base binding for a text or numeric mQuestion row with a single EditText. Subclasses implement the
 * mEdit and mLast setters.
 */
public abstract class ItemSurveyTextNumQuestionBinding extends ViewDataBinding {


    // variables
    public ItemSurveyQuestion mQuestion;
    public boolean mEdit;
    public boolean mLast;
    public final EditText editText;

    // methods
    public ItemSurveyTextNumQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText) {
        super(bindingComponent, root, localFieldCount);
        // The input view is fixed at construction and never reassigned.
        this.editText = editText;
    }
    public ItemSurveyQuestion getQuestion() {
        return mQuestion;
    }
    public abstract void setEdit(boolean Edit);
    public abstract void setLast(boolean Last);

}
