/*
 * Declares the binding for a survey question row whose answers appear in recyclerAnswer. An
 * implementing subclass turns question and last into the title, the row height and the divider.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyOptionQuestionBinding extends ViewDataBinding {

  public final RecyclerView recyclerAnswer;

  public boolean last;

  public ItemSurveyQuestion question;

  public ItemSurveyOptionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnswer = recyclerAnswer;
  }

  public abstract void setLast(boolean last);

  public ItemSurveyQuestion getQuestion() {
    return question;
  }
}
