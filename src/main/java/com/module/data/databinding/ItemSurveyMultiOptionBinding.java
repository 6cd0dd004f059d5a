/*
 * Declares the binding for one multi-choice survey option row. It holds the row's check icon,
 * answer label, comment editor, container and an extra text view, plus the answer, selected and
 * edit values that an implementing subclass turns into view state.
 */
package com.module.data.databinding;

import android.widget.FrameLayout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyAnswer;

public abstract class ItemSurveyMultiOptionBinding extends ViewDataBinding {

  public final TextView dummyView;

  public final EditText commentEdit;

  public final AppCompatImageView checkIcon;

  public final TextView answerText;

  /**
   * Assigned by the subclass's setAnswer, which also registers it for property changes and
   * requests a rebind.
   */
  public ItemSurveyAnswer answer;

  public boolean selected;

  public boolean edit;

  public final FrameLayout optionContainer;

  public ItemSurveyMultiOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyView, EditText commentEdit, AppCompatImageView checkIcon, TextView answerText, FrameLayout optionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
    this.dummyView = dummyView;
    this.commentEdit = commentEdit;
    this.checkIcon = checkIcon;
    this.answerText = answerText;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setEdit(boolean edit);

  public ItemSurveyAnswer getAnswer() {
    return answer;
  }
}
