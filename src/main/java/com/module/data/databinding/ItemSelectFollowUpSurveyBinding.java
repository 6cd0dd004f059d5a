/*
 * Base of the follow-up survey row binding: it keeps the bound ItemSurvey in mSurvey and the
 * nameView text view, which the subclass passes in from its mapped views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemSelectFollowUpSurveyBinding extends ViewDataBinding {
  public ItemSurvey mSurvey;

  @NonNull
  public final TextView nameView;

  public ItemSelectFollowUpSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
