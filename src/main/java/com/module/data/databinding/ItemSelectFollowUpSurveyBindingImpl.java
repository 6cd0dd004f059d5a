/*
 * Shows the survey name of one ItemSurvey in nameView. setSurvey and whole-object change events of
 * the survey set bits in mDirtyFlags and request a rebind. executeBindings writes the name
 * whenever any bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.survey.ItemSurvey;
import com.module.entities.survey.Survey;

import app.binding.BindingIds;

public class ItemSelectFollowUpSurveyBindingImpl extends ItemSelectFollowUpSurveyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Bits: 0x1 is the survey set or changed as a whole, and 0x2 is a full invalidation; the mask
   * 0x3 covers both.
   */
  public long mDirtyFlags = -1L;

  public ItemSelectFollowUpSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the RelativeLayout root, and index 1 becomes nameView in
    // the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemSelectFollowUpSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed slot, 0, which holds the survey.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.survey == variableId) {
      setSurvey((ItemSurvey) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSurvey(@Nullable ItemSurvey Survey) {
    // Registering in slot 0 makes later whole-object changes of this survey reach onChangeSurvey.
    updateRegistration(0, Survey);
    this.mSurvey = Survey;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.survey);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeSurvey((ItemSurvey) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSurvey(ItemSurvey Survey, int fieldId) {
    // Only whole-object notifications mark the survey dirty; single-property changes return false
    // and cause no rebind.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes arriving mid-pass are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String SurveySurveyName = null;
    Survey survey = mSurvey;

    if ((dirtyFlags & 0x3L) != 0) {
      if (survey != null) {
        // With a null survey the name stays null and is passed to setText unchanged, with no ""
        // fallback.
        SurveySurveyName = survey.getSurveyName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, SurveySurveyName);
    }
  }
}
