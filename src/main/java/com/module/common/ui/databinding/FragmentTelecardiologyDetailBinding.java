/*
 * Declares the view references and variables of a detail form screen. The screen has four text
 * inputs, a media picker list, two included form rows and a set of text labels. The subclass hands
 * every view in through the constructor, and those views stay fixed for the binding's lifetime.
 * The variables are public mutable fields. A concrete subclass must implement every abstract
 * setter, and the getters shown only return the stored field.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

public abstract class FragmentTelecardiologyDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so the set of views cannot
   * change after the binding is built.
   */
  public final AddImageRecyclerView mediaRecyclerView;

  public final View headerView;

  public final ShapeableImageView coverImage;

  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  public final EditText nameEdit;

  public final EditText descriptionEdit;

  public final EditText conclusionEdit;

  public final EditText suggestionEdit;

  public final View dividerView;

  public final AppCompatImageView arrowImage;

  public final ImageView firstImage;

  public final ImageView secondImage;

  /**
   * Included layouts appear as nested binding objects rather than raw views, so their inner views
   * are reached through those objects' own fields.
   */
  public final StdLayoutCommonFormItemBinding firstFormItem;

  public final LinearLayoutCompat formContainer;

  public final StdLayoutCommonFormItemBinding secondFormItem;

  public final RelativeLayout firstRow;

  public final RelativeLayout secondRow;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView doctorText;

  public final TextView hospitalText;

  public final TextView departmentText;

  public final AppCompatTextView statusText;

  public final TextView patientText;

  public final AppCompatTextView actionText;

  public final TextView noteText;

  public final TextView timeText;

  public final TextView countText;

  /**
   * Variable fields are public and not final. Assigning one directly bypasses the matching
   * abstract setter, so nothing beyond the field itself changes.
   */
  public int mCurrentStatus;

  public int mPageIndex;

  public int mItemCount;

  public String mReportContent;

  /**
   * Only three variables have getters here; the others are read straight from their fields.
   */
  public String getReportContent() {
    return this.mReportContent;
  }

  public String mReportTime;

  public String getReportTime() {
    return this.mReportTime;
  }

  public int mTotalCount;

  public boolean mEditable;

  public boolean mSubmitted;

  public boolean isSubmitted() {
    return this.mSubmitted;
  }

  public boolean mExpanded;

  public ItemTelediagnosis mItem;

  /**
   * The view arguments are stored as given, without null checks, so a subclass must pass them in
   * exactly this order.
   */
  public FragmentTelecardiologyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddImageRecyclerView mediaRecyclerView, View headerView,
      ShapeableImageView coverImage, Button submitButton, ConstraintLayout rootLayout,
      EditText nameEdit, EditText descriptionEdit, EditText conclusionEdit, EditText suggestionEdit,
      View dividerView, AppCompatImageView arrowImage, ImageView firstImage, ImageView secondImage,
      StdLayoutCommonFormItemBinding firstFormItem, LinearLayoutCompat formContainer,
      StdLayoutCommonFormItemBinding secondFormItem, RelativeLayout firstRow,
      RelativeLayout secondRow, TextView titleText, TextView dateText, TextView doctorText,
      TextView hospitalText, TextView departmentText, AppCompatTextView statusText,
      TextView patientText, AppCompatTextView actionText, TextView noteText, TextView timeText,
      TextView countText) {
    // ViewDataBinding uses the local field count to size the slots it registers observed objects
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecyclerView = mediaRecyclerView;
    this.headerView = headerView;
    this.coverImage = coverImage;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.descriptionEdit = descriptionEdit;
    this.conclusionEdit = conclusionEdit;
    this.suggestionEdit = suggestionEdit;
    this.dividerView = dividerView;
    this.arrowImage = arrowImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstFormItem = firstFormItem;
    this.formContainer = formContainer;
    this.secondFormItem = secondFormItem;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.titleText = titleText;
    this.dateText = dateText;
    this.doctorText = doctorText;
    this.hospitalText = hospitalText;
    this.departmentText = departmentText;
    this.statusText = statusText;
    this.patientText = patientText;
    this.actionText = actionText;
    this.noteText = noteText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * Each setter is abstract, so how a value is stored and shown is left to the concrete subclass.
   */
  public abstract void setCurrentStatus(int currentStatus);

  public abstract void setPageIndex(int pageIndex);

  public abstract void setItemCount(int itemCount);

  public abstract void setReportContent(String reportContent);

  public abstract void setReportTime(String reportTime);

  public abstract void setTotalCount(int totalCount);

  public abstract void setEditable(boolean editable);

  public abstract void setSubmitted(boolean submitted);

  /**
   * ItemTelediagnosis is the only model object among the variables; the rest are ints, strings and
   * booleans.
   */
  public abstract void setItem(ItemTelediagnosis item);
}
