/*
 * Abstract binding for a date question row: it keeps the question plus the last and edit flags and
 * exposes the answer EditText. The setters for last and edit are left to a subclass, which turns
 * each one into a dirty bit and a rebind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyDateQuestionBinding extends ViewDataBinding {

    public final android.widget.EditText editText;
    public boolean mLast;
    public ItemSurveyQuestion mQuestion;
    public boolean mEdit;

    public ItemSurveyDateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setLast(boolean Last);

    public ItemSurveyQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setEdit(boolean Edit);
}
