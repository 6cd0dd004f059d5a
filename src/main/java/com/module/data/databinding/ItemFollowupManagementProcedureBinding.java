/*
 * Abstract binding base for a procedure row. It holds the position and procedure variables and
 * final references to the completed and skipped checks, the note editor, the container, the icon
 * and the title. The constructor stores the views after handing the component, root and local
 * field count to ViewDataBinding.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementProcedure;

public abstract class ItemFollowupManagementProcedureBinding extends ViewDataBinding {
  public int mPosition;

  public ItemFollowupManagementProcedure mProcedure;

  @NonNull
  public final CheckedTextView completedCheck;

  @NonNull
  public final CheckedTextView skippedCheck;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  public ItemFollowupManagementProcedureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView completedCheck, CheckedTextView skippedCheck,
      EditText noteEdit, FrameLayout containerLayout, AppCompatImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedCheck = completedCheck;
    this.skippedCheck = skippedCheck;
    this.noteEdit = noteEdit;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

    @Bindable
    protected int mInputCount;
}
