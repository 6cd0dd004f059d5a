package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

/**
 * Base binding for a text or numeric question row with a single EditText. Subclasses implement the
 * edit and last setters.
 */
public abstract class ItemSurveyTextNumQuestionBinding extends ViewDataBinding {


    // variables
    public ItemSurveyQuestion question;
    public boolean edit;
    public boolean last;
    public final EditText editText;

    // methods
    public ItemSurveyTextNumQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText) {
        super(bindingComponent, root, localFieldCount);
        // The input view is fixed at construction and never reassigned.
        this.editText = editText;
    }
    public ItemSurveyQuestion getQuestion() {
        return question;
    }
    public abstract void setEdit(boolean Edit);
    public abstract void setLast(boolean Last);

}
