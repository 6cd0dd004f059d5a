package com.aldenex.medical.patient.databinding;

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

/**
 * Binding base for the convenient visit confirmation form. The setters are abstract, and
 * isEnabled, isRequired and isAgreed only read the fields.
 */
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

  public final AddImageRecyclerView addImageList;

  /**
   * nameRequired and phoneRequired are included bindings of the same type, one for each field.
   */
  public final LayoutRequiredTextBinding nameRequired;

  public final TextView timeText;

  public final TextView addressText;

  public final TextView symptomText;

  public final TextView submitText;

  public final LayoutRequiredTextBinding phoneRequired;

  public int selectedIndex;

  public int visitType;

  public boolean enabled;

  public String remark;

  public int maxImageCount;

  public boolean required;

  public boolean agreed;

  /**
   * Arguments are matched by position. Two EditTexts, two RadioButtons, four TextViews and two
   * LayoutRequiredTextBinding share types, so a swap compiles and binds the wrong view.
   */
  public FragmentConfirmConvenientVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView agreeCheckBox, EditText nameEdit, EditText phoneEdit,
      FrameLayout imageContainer, LinearLayout formLayout, RadioGroup visitTypeGroup,
      RadioButton onsiteRadio, RadioButton onlineRadio, RecyclerView imageList,
      AddImageRecyclerView addImageList, LayoutRequiredTextBinding nameRequired, TextView timeText,
      TextView addressText, TextView symptomText, TextView submitText,
      LayoutRequiredTextBinding phoneRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.imageContainer = imageContainer;
    this.formLayout = formLayout;
    this.visitTypeGroup = visitTypeGroup;
    this.onsiteRadio = onsiteRadio;
    this.onlineRadio = onlineRadio;
    this.imageList = imageList;
    this.addImageList = addImageList;
    this.nameRequired = nameRequired;
    this.timeText = timeText;
    this.addressText = addressText;
    this.symptomText = symptomText;
    this.submitText = submitText;
    this.phoneRequired = phoneRequired;
  }

  public abstract void setSelectedIndex(int selectedIndex);

  public abstract void setVisitType(int visitType);

  public abstract void setEnabled(boolean enabled);

  /**
   * This reads the binding's own flag, not the enabled state of any view.
   */
  public boolean isEnabled() {
    return this.enabled;
  }

  public abstract void setRemark(String remark);

  public abstract void setMaxImageCount(int maxImageCount);

  public abstract void setRequired(boolean required);

  public boolean isRequired() {
    return this.required;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean isAgreed() {
    return this.agreed;
  }
}
