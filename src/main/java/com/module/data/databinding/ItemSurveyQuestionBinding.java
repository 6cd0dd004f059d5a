/*
 * Abstract binding for a survey question row, holding an EditText, a description TextView and two
 * bindable values: the edit flag and the question. Subclasses supply setEdit; getQuestion returns
 * the current question, or null before one is set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemSurveyQuestion;

public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView questionDescText;

  @Bindable
  public boolean edit;

  @Bindable
  public ItemSurveyQuestion question;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its observable-registration
   * slots from it.
   */
  public ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView questionDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.questionDescText = questionDescText;
  }

  public abstract void setEdit(boolean edit);

  @Nullable
  public ItemSurveyQuestion getQuestion() {
    return question;
  }
}
