/*
 * Abstract binding base for a survey list item: it holds three view references supplied through
 * the constructor and an mSurvey field for the bound ItemSurvey, with no binding logic of its own.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemSelectSurveyListBinding extends ViewDataBinding {
  public final TextView descriptionView;

  public final View rootView;

  public final TextView titleView;

  public ItemSurvey mSurvey;

  public ItemSelectSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TextView titleView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }
}
