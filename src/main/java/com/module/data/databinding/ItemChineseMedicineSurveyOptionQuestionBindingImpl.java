/*
 * Renders a survey question's text into questionView. The answer list is passed to the base class
 * but is not filled by this binding. setSurvey stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then asks the item for its styled text, using the root view's Context.
 */
package com.module.data.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurvey;

import app.binding.BindingIds;

public class ItemChineseMedicineSurveyOptionQuestionBindingImpl extends ItemChineseMedicineSurveyOptionQuestionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    // The answer list is found by its id, R.id.recyclerAnswer, and placed at index 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerAnswer, 2);
  }

  public ItemChineseMedicineSurveyOptionQuestionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemChineseMedicineSurveyOptionQuestionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed slots. bindings[2] is the answer list and bindings[1] is the question view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.questionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-invalidate bit and is included in the 0x3 mask.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the survey id is accepted; any other id returns false.
    if (BindingIds.survey == variableId) {
      setSurvey((ItemChineseMedicineSurvey)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSurvey(@Nullable ItemChineseMedicineSurvey Survey) {
    this.survey = Survey;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.survey);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of the survey is observed, so there is nothing to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SpannableStringBuilder surveyTextContext = null;
    ItemChineseMedicineSurvey survey = this.survey;
    if ((dirtyFlags & 0x3L) != 0) {
      if (survey != null) {
        // getText needs a Context, which is taken from the root view. A null survey leaves the
        // text null.
        surveyTextContext = survey.getText(getRoot().getContext());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The SpannableStringBuilder goes in as a CharSequence, so spans built by getText reach the
      // TextView.
      TextViewBindingAdapter.setText(this.questionView, surveyTextContext);
    }
  }
}
