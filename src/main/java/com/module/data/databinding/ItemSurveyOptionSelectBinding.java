/*
 * Declares the binding for a survey question answered through a selection text. It holds the
 * included title binding, the selectText view, and question, last and edit values whose setters an
 * implementing subclass provides.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyOptionSelectBinding extends ViewDataBinding {

  public final ItemSurveyPublicTitleBinding publicTitle;

  public final AppCompatTextView selectText;

  public ItemSurveyQuestion question;

  public boolean last;

  public boolean edit;

  public ItemSurveyOptionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSurveyPublicTitleBinding publicTitle,
      AppCompatTextView selectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicTitle = publicTitle;
    this.selectText = selectText;
  }

  public abstract void setQuestion(ItemSurveyQuestion question);

  public abstract void setLast(boolean last);

  public abstract void setEdit(boolean edit);

  /**
   * Returns the last question stored by the subclass's setQuestion, or null before one is set.
   */
  public ItemSurveyQuestion getQuestion() {
    return question;
  }
}
