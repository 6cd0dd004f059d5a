/*
 * Declares the binding for an opinion upload layout: an EditText for the opinion, the included
 * label-title binding, a LinearLayout, a RecyclerView and a TextView. A subclass locates these and
 * passes them in. The opinion String is held here and read by getOpinion, while setOpinion stays
 * abstract so the subclass can mark it dirty and rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.databinding.LayoutLabelTitleBinding;

public abstract class LayoutConsultationUploadOpinionBinding extends ViewDataBinding {
  @NonNull
  public final EditText opinionEdit;

  @NonNull
  public final LayoutLabelTitleBinding labelTitle;

  @NonNull
  public final LinearLayout opinionLayout;

  @NonNull
  public final RecyclerView opinionList;

  @NonNull
  public final TextView materialKeyText;

  @Bindable
  public String mOpinion;

  public LayoutConsultationUploadOpinionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText opinionEdit, LayoutLabelTitleBinding labelTitle,
      LinearLayout opinionLayout, RecyclerView opinionList, TextView materialKeyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opinionEdit = opinionEdit;
    this.labelTitle = labelTitle;
    // Makes this binding the container of the included label-title binding.
    setContainedBinding(this.labelTitle);
    this.opinionLayout = opinionLayout;
    this.opinionList = opinionList;
    this.materialKeyText = materialKeyText;
  }

  public abstract void setOpinion(@Nullable String opinion);

  @Nullable
  public String getOpinion() {
    return mOpinion;
  }
}
