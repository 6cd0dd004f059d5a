/*
 * Holds the non-null view references for the change-IP layout: confirm button, IP text field, IP
 * list and note area. All are passed in by the generated implementation, and no bindable variables
 * are declared.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChangeIpBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText ipEdit;

  @NonNull
  public final RecyclerView ipRecycler;

  @NonNull
  public final HorizontalScrollView noteLayout;

  public ActivityChangeIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText ipEdit, RecyclerView ipRecycler,
      HorizontalScrollView noteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ipEdit = ipEdit;
    this.ipRecycler = ipRecycler;
    this.noteLayout = noteLayout;
  }
}
