/*
 * Abstract base for the text-question binding: holds the answer EditText passed up by a subclass
 * constructor, plus the last, edit and question values that subclass setters store and its
 * executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyTextQuestionBinding extends ViewDataBinding {
  public final EditText answer;

  public boolean mLast;

  public boolean mEdit;

  public ItemSurveyQuestion mQuestion;

  public ItemSurveyTextQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
  }

  public abstract void setLast(boolean Last);

  public abstract void setEdit(boolean Edit);

  @Nullable
  public ItemSurveyQuestion getQuestion() {
    return this.mQuestion;
  }
}
