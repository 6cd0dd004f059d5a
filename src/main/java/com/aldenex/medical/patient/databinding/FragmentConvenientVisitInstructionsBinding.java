/*
 * Declares the variables and bound views for the convenient-visit instructions layout and leaves
 * the setters abstract, so the implementing binding can mark its dirty bits and schedule a rebind
 * whenever one changes.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentConvenientVisitInstructionsBinding extends ViewDataBinding {
  // variables
  public boolean mVisible;
  public String mMessage;
  public String mImageUrl;
  public Drawable mPlaceholder;
  /**
   * emptyLayout is an included child binding that the subclass invalidates and executes along with
   * this one.
   */
  public final LayoutEmptyBinding emptyLayout;
  public final ImageView imageView;
  public final LinearLayout mboundView2;
  public final LinearLayout mboundView5;

  /**
   * localFieldCount is the number of objects the subclass observes, and the views come from the
   * subclass's bindings array by slot.
   */
  public FragmentConvenientVisitInstructionsBinding(Object bindingComponent,
                                             View root,
                                             int localFieldCount,
                                             LayoutEmptyBinding emptyLayout,
                                             ImageView imageView,
                                             LinearLayout mboundView2,
                                             LinearLayout mboundView5) {
    super(bindingComponent, root, localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView = imageView;
    this.mboundView2 = mboundView2;
    this.mboundView5 = mboundView5;
  }

  public abstract void setImageUrl(String ImageUrl);
  public abstract void setPlaceholder(Drawable Placeholder);

  /**
   * Returns the last value stored by setVisible, not the current visibility of any view.
   */
  public boolean isVisible() {
    return mVisible;
  }

  public String getMessage() {
    return mMessage;
  }

  public abstract void setVisible(boolean Visible);
  public abstract void setMessage(String Message);
}
