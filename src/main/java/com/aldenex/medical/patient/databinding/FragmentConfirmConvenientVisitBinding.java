/*
 * Declares the binding for a convenient-visit confirmation form. It keeps final references to the
 * form's inputs, radio groups, lists and two included required-marker bindings, plus fields for
 * the values the layout binds. The constructor stores each view it receives, and the setters are
 * abstract, so a concrete subclass decides how each value reaches the views. isEnabled,
 * isRequired, isAgreed and isSign return the stored fields, so they reflect only what was written
 * to those fields.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;

public abstract class FragmentConfirmConvenientVisitBinding extends ViewDataBinding {
  public final CheckedTextView agreeCheckBox;

  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final FrameLayout imageContainer;

  public final LinearLayout formLayout;

  public final RadioGroup visitTypeGroup;

  public final RadioButton onsiteRadio;

  public final RadioButton onlineRadio;

  public final RecyclerView imageList;

  public final AddImageRecyclerView addImageView;

  /**
   * Holds the binding of an included layout, not a view; nameRequired and phoneRequired are two
   * separate instances of the same binding type.
   */
  public final LayoutRequiredTextBinding nameRequired;

  public final TextView timeText;

  public final TextView addressText;

  public final TextView symptomText;

  public final TextView btnSubmit;

  public final LayoutRequiredTextBinding phoneRequired;

  /**
   * mSelectedIndex, mVisitType and maxImageCount are plain ints, and this class enforces no range
   * on them.
   */
  public int mSelectedIndex;

  public int mVisitType;

  public boolean mEnabled;

  public String mRemark;

  public int maxImageCount;

  public boolean mRequired;

  public boolean mAgreed;

  public final RadioButton rbYes;

  public final EditText etReason;

  public final EditText etIllness;

  public final RecyclerView rvPatient;

  public final View selectOtherPatient;

  public final View addVisitCard;

  public final LinearLayout layoutAgreement;

  public final View visitNotice;

  public final RadioButton rbNo;

  public final RadioGroup rgSubsequentVisit;

  public FragmentConfirmConvenientVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView agreeCheckBox, EditText nameEdit, EditText phoneEdit,
      FrameLayout imageContainer, LinearLayout formLayout, RadioGroup visitTypeGroup,
      RadioButton onsiteRadio, RadioButton onlineRadio, RecyclerView imageList,
      AddImageRecyclerView addImageView, LayoutRequiredTextBinding nameRequired, TextView timeText,
      TextView addressText, TextView symptomText, TextView btnSubmit,
      LayoutRequiredTextBinding phoneRequired, RadioButton rbYes, EditText etReason, EditText etIllness, RecyclerView rvPatient, View selectOtherPatient, View addVisitCard, LinearLayout layoutAgreement, View visitNotice, RadioButton rbNo, RadioGroup rgSubsequentVisit) {
    // The last ten parameters are stored before the first sixteen. The order has no effect, since
    // each line only copies a reference into a final field that must be set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbYes = rbYes;
    this.etReason = etReason;
    this.etIllness = etIllness;
    this.rvPatient = rvPatient;
    this.selectOtherPatient = selectOtherPatient;
    this.addVisitCard = addVisitCard;
    this.layoutAgreement = layoutAgreement;
    this.visitNotice = visitNotice;
    this.rbNo = rbNo;
    this.rgSubsequentVisit = rgSubsequentVisit;
    this.agreeCheckBox = agreeCheckBox;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.imageContainer = imageContainer;
    this.formLayout = formLayout;
    this.visitTypeGroup = visitTypeGroup;
    this.onsiteRadio = onsiteRadio;
    this.onlineRadio = onlineRadio;
    this.imageList = imageList;
    this.addImageView = addImageView;
    this.nameRequired = nameRequired;
    this.timeText = timeText;
    this.addressText = addressText;
    this.symptomText = symptomText;
    this.btnSubmit = btnSubmit;
    this.phoneRequired = phoneRequired;
  }

  public abstract void setSelectedIndex(int mSelectedIndex);

  public abstract void setVisitType(int mVisitType);

  public abstract void setEnabled(boolean mEnabled);

  /**
   * This reads the binding's own flag, not the mEnabled state of any view.
   */
  public boolean isEnabled() {
    return this.mEnabled;
  }

  public abstract void setRemark(String mRemark);

  public abstract void setMaxImageCount(int maxImageCount);

  public abstract void setRequired(boolean mRequired);

  public boolean isRequired() {
    return this.mRequired;
  }

  public abstract void setAgreed(boolean mAgreed);

  public boolean isAgreed() {
    return this.mAgreed;
  }
    /**
     * Has an abstract setter but no field or getter in this class.
     */
    public abstract void setReviewInstruction(String reviewInstruction);
    @Bindable
    protected boolean mSign;
    public abstract void setSign(boolean sign);
    public boolean isSign() {
        return mSign;
    }

}
