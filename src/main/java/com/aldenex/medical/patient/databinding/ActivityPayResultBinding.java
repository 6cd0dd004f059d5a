/*
 * Holds typed references to the views of a payment-result screen, along with the one variable its
 * layout binds, a PayResultConfig. Callers reach each view directly instead of looking it up by
 * id. The constructor passes the component, root and observed-field count to ViewDataBinding and
 * then stores each view it is given. setPayResultConfig is abstract, so a concrete subclass
 * decides how the value is stored and applied.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.pay.activity.PayResultConfig;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  public final TextView backToMainButton;

  public final AppCompatImageView iconImage;

  public final LinearLayout actionLayout;

  public final LoadingLayoutBinding loadingLayout;

  public final RelativeLayout titleLayout;

  public final LinearLayout resultLayout;

  public final ImageView resultImage;

  public final TextView resultText;

  public final LinearLayout failureLayout;

  /**
   * Public and non-final so the setter can replace it; it starts null and may be set back to null.
   */
  public PayResultConfig mPayResultConfig;

  public final TextView visitListButton;

  /**
   * Parameter order differs from field order, with visitListButton first, so callers must follow
   * this list and not the field layout.
   */
  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView visitListButton, TextView backToMainButton, AppCompatImageView iconImage,
      LinearLayout actionLayout, LoadingLayoutBinding loadingLayout, RelativeLayout titleLayout,
      LinearLayout resultLayout, ImageView resultImage, TextView resultText,
      LinearLayout failureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMainButton = backToMainButton;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.loadingLayout = loadingLayout;
    this.titleLayout = titleLayout;
    this.resultLayout = resultLayout;
    this.resultImage = resultImage;
    this.resultText = resultText;
    this.failureLayout = failureLayout;
    this.visitListButton = visitListButton;
  }

  public abstract void setPayResultConfig(PayResultConfig payResultConfig);
}
