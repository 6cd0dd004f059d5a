/*
 * Abstract base for the logic-select item binding. It holds the question, edit and last variables,
 * the radio group, its two buttons, the list and the included public-title binding, and it
 * declares the edit and last setters a subclass must implement.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyLogicSelectBinding extends ViewDataBinding {
  public ItemSurveyQuestion mQuestion;

  public boolean edit;

  public boolean last;

  public final RadioGroup radioGroup;

  public final RadioButton firstButton;

  public final RadioButton secondButton;

  public final RecyclerView recyclerView;

  public final ItemSurveyPublicTitleBinding publicTitle;

  /**
   * Stores the views mapped by the subclass. The local field count tells the base how many objects
   * can be observed.
   */
  public ItemSurveyLogicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton firstButton, RadioButton secondButton,
      RecyclerView recyclerView, ItemSurveyPublicTitleBinding publicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.publicTitle = publicTitle;
  }

  /**
   * Returns the question stored by the subclass setter, or null until one is set.
   */
  public ItemSurveyQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setEdit(boolean edit);

  public abstract void setLast(boolean last);

}
