/*
 * Declares the binding base for a survey detail layout. The constructor fixes the container and
 * content frames, a submit button, an included empty layout and the survey list once. completed
 * and surveyTitle are layout variables whose abstract setters a subclass implements to store the
 * values and update the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final Button submitButton;

  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout contentLayout;

  public final RecyclerView surveyList;

  public boolean completed;

  public String surveyTitle;

  public FragmentSurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, Button submitButton, LayoutEmptyBinding emptyLayout,
      FrameLayout contentLayout, RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.submitButton = submitButton;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.surveyList = surveyList;
  }

  public abstract void setCompleted(boolean completed);

  public abstract void setSurveyTitle(String surveyTitle);
}
