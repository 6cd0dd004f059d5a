/*
 * Abstract binding that holds three view references and the five bound values (rating provider,
 * edit flag, title, department and rating) for the implementing subclass to read when it binds.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.entities.survey.SatisfactionSurveyExtra;

public abstract class SatisfactionSurveyDetailTopBinding extends ViewDataBinding {
  public final LinearLayout selectLayout;

  public final TextView departmentHint;

  public final TextView nameText;

  /**
   * These fields hold what the setters last stored; the views change only when the subclass's
   * executeBindings runs, not at assignment.
   */
  public SatisfactionSurveyExtra.RatingProvider mRatingProvider;

  public boolean mEdit;

  public String mTitle;

  public String mDepartment;

  public int mRating;

  public SatisfactionSurveyDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectLayout, TextView departmentHint, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout = selectLayout;
    this.departmentHint = departmentHint;
    this.nameText = nameText;
  }

  /**
   * The subclass implements each setter to store its value and mark its own dirty bit before
   * requesting a rebind.
   */
  public abstract void setRatingProvider(SatisfactionSurveyExtra.RatingProvider ratingProvider);

  public abstract void setEdit(boolean edit);

  public abstract void setTitle(String title);

  public abstract void setDepartment(String department);

  public abstract void setRating(int rating);
}
