/*
 * Declares the binding shape for a layout that adds or shows a health record: an input field and a
 * content view, a scroll view, a tag flow, a title and an included loading layout, plus two
 * bindable values. Subclasses implement setHealthRecord and setEditable to store the record and
 * the editable flag that the layout binds against.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemHealthRecord;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentAddOrShowHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputView;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @Bindable
  public ItemHealthRecord mHealthRecord;

  /**
   * A primitive boolean, so it reads false until setEditable is called.
   */
  @Bindable
  public boolean mEditable;

  public FragmentAddOrShowHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputView, LoadingLayoutBinding loadingLayout,
      ScrollView scrollView, TagFlowLayout tagFlowLayout, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setHealthRecord(@Nullable ItemHealthRecord healthRecord);

  public abstract void setEditable(boolean editable);
}
