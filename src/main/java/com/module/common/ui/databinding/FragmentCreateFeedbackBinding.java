/*
 * Holds references to the views of a feedback form (content and contact inputs, a count label, two
 * image frames, an image list, a type list, four type labels and a submit container) and to the
 * variables bound into it. The constructor stores the views passed in by a subclass after the
 * parent ViewDataBinding is set up. The setters are abstract and the getters only read fields, and
 * this class never writes those fields, so until a subclass assigns them they keep Java defaults:
 * false for the flags, null for the rest.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.patient.feedback.ItemFeedbackType;

/**
 * Base class for generated data binding classes.
 */
public abstract class FragmentCreateFeedbackBinding extends ViewDataBinding {
  /**
   * Read by no member of this class; a subclass's setShowContact is the only place the shown code
   * declares for changing it.
   */
  public boolean mShowContact;

  public final TextView tvCount;

  public final EditText etContent;

  public final EditText etContact;

  public final FrameLayout flImageLeft;

  public final FrameLayout flImageRight;

  public final LinearLayout llContact;

  public final RelativeLayout rlSubmit;

  public final AddImageRecyclerView rvImages;

  public final RecyclerView rvType;

  public final TextView tvTypeOne;

  public final TextView tvTypeTwo;

  public final TextView tvTypeThree;

  public final TextView tvTypeFour;

  /**
   * Returned by getFeedbackType; stays null until a subclass assigns it.
   */
  public ItemFeedbackType mFeedbackType;

  public boolean mAnonymous;

  public SpannableString mContentHint;

  public boolean mEnabled;

  public String mContact;

  /**
   * Returned by getContent; unlike the other variable fields it has no m prefix, so a subclass
   * must assign content to keep getContent in step with setContent.
   */
  public String content;

  public FragmentCreateFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, EditText etContent, EditText etContact,
      FrameLayout flImageLeft, FrameLayout flImageRight, LinearLayout llContact,
      RelativeLayout rlSubmit, AddImageRecyclerView rvImages, RecyclerView rvType,
      TextView tvTypeOne, TextView tvTypeTwo, TextView tvTypeThree, TextView tvTypeFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.etContent = etContent;
    this.etContact = etContact;
    this.flImageLeft = flImageLeft;
    this.flImageRight = flImageRight;
    this.llContact = llContact;
    this.rlSubmit = rlSubmit;
    this.rvImages = rvImages;
    this.rvType = rvType;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeTwo = tvTypeTwo;
    this.tvTypeThree = tvTypeThree;
    this.tvTypeFour = tvTypeFour;
  }

  public abstract void setShowContact(boolean ShowContact);

  public abstract void setFeedbackType(ItemFeedbackType FeedbackType);

  public ItemFeedbackType getFeedbackType() {
    return mFeedbackType;
  }

  public abstract void setAnonymous(boolean Anonymous);

  public abstract void setContentHint(SpannableString ContentHint);

  public abstract void setEnabled(boolean Enabled);

  public abstract void setContact(String Contact);

  /**
   * Returns null until a subclass stores a contact.
   */
  public String getContact() {
    return mContact;
  }

  public abstract void setContent(String Content);

  public String getContent() {
    return content;
  }
    /**
     * Declared without a backing field or getter here, so this class gives no way to read the
     * submit-disabled state back.
     */
    public abstract void setSubmitDisabled(boolean submitDisabled);

}
