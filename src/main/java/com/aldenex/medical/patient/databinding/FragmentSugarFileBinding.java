/*
 * Declares the four text views and three text variables of a sugar-file layout, leaving the
 * setters abstract so that the concrete binding decides how each value reaches the views. The
 * constructor hands the root and the local field count to the base class, then stores the views
 * that the subclass resolved.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSugarFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tagView;

  /**
   * These public fields hold the last values given to the setters, and the subclass reads them
   * during its binding pass.
   */
  public String valueText;

  public String unitText;

  public String timeText;

  public FragmentSugarFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueView, TextView unitView,
      TextView timeView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
    this.unitView = unitView;
    this.timeView = timeView;
    this.tagView = tagView;
  }

  public abstract void setValueText(@Nullable String valueText);

  public abstract void setUnitText(@Nullable String unitText);

  public abstract void setTimeText(@Nullable String timeText);
}
