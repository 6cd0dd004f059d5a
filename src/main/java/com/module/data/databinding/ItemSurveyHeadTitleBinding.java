/*
 * Abstract base for the head-title binding. It holds the bound question, which the subclass
 * observes and displays, and its constructor forwards the observed-field count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyHeadTitleBinding extends ViewDataBinding {
  public ItemSurveyQuestion question;

  public ItemSurveyHeadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
