/*
 * Holds the views of the course confirmation row: a check box, the course name, the original price
 * in a DeleteLineTextView, the current price, count, tag and note, plus the CourseItem being shown
 * and a selection flag set through setSelected.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.model.patient.course.CourseItem;

public abstract class FragmentCourseConfirmInfoBinding extends ViewDataBinding {
  public final CheckedTextView checkBox;

  public final TextView tvCourseName;

  public final DeleteLineTextView tvOriginalPrice;

  public final TextView tvCoursePrice;

  public final TextView tvCount;

  public final TextView tvTag;

  public final TextView tvNote;

  public CourseItem mCourseItem;

  public boolean mChecked;

  /**
   * Views are matched to fields by argument position, and several share the TextView type, so the
   * argument order must follow the field list.
   */
  public FragmentCourseConfirmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkBox, TextView tvCourseName,
      DeleteLineTextView tvOriginalPrice, TextView tvCoursePrice, TextView tvCount, TextView tvTag,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvCourseName = tvCourseName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.tvNote = tvNote;
  }

  public abstract void setCourseItem(CourseItem courseItem);

  public abstract void setSelected(boolean Selected);

  /**
   * The agreement state setSelected stores (the checkBox's shown state).
   */
  public boolean isChecked() {
    return mSelected;
  }

    /**
     * False until the setSelected implementation or a subclass stores true.
     */
    @Bindable
    protected boolean mSelected;
}
