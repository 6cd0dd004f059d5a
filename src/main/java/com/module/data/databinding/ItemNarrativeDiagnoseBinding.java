/*
 * Declares the view handles and the two bindable inputs for a chat bubble item that shows a
 * diagnosis card: a DiagnoseAttachment supplies the text, and a message direction chooses the
 * incoming or outgoing style. A concrete subclass finds the views in the inflated layout and
 * passes them into the constructor. It also implements the two setters, which store into the
 * public fields and schedule a rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.DiagnoseAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeDiagnoseBinding extends ViewDataBinding {
  /**
   * Latest value passed to setDiagnose, read when bindings run; may be null.
   */
  public DiagnoseAttachment diagnoseAttachment;

  /**
   * Latest value passed to setDirect; only MsgDirectionEnum.In selects the incoming style, so null
   * and every other value get the outgoing one.
   */
  public MsgDirectionEnum direction;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView iconFake;

  @NonNull
  public final ImageView iconFake2;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register; the view arguments must already be found in the inflated root.
   */
  public ItemNarrativeDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RelativeLayout bottomLayout, TextView contentText,
      ConstraintLayout contentLayout, AppCompatImageView iconImage, ImageView iconFake,
      ImageView iconFake2, ConstraintLayout bubbleLayout, View line, TextView statusText,
      ImageView logoIcon, TextView titleText, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomLayout = bottomLayout;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.iconFake = iconFake;
    this.iconFake2 = iconFake2;
    this.bubbleLayout = bubbleLayout;
    this.line = line;
    this.statusText = statusText;
    this.logoIcon = logoIcon;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
  }

  public abstract void setDiagnose(@Nullable DiagnoseAttachment diagnose);

  public abstract void setDirect(@Nullable MsgDirectionEnum direct);
}
