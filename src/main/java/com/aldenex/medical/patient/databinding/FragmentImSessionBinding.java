/*
 * Holds the views of an instant-messaging session layout and three bindable inputs: a visit, its
 * remaining count and an enabled flag. The views are a message list, input and record areas, an
 * emoji picker, an included reply layout, a timer bar with a chronometer, and title and status
 * texts. The constructor only stores the views passed in by a concrete subclass, in parameter
 * order. The abstract setters are where that subclass must store each input and schedule a rebind.
 * The reply layout is an included binding, so the field holds a binding object, not a view.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.ItemIMVisit;
import com.module.entities.visit.im.IMRemainCount;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding;

public abstract class FragmentImSessionBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonPickerView emoticonPicker;

  @NonNull
  public final FrameLayout inputFrame;

  @NonNull
  public final NimMessageActivityReplyLayoutBinding replyLayout;

  @NonNull
  public final MsgBkImageView backgroundImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout recordBar;

  @NonNull
  public final FrameLayout recordFrame;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Chronometer callTimer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout timerBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public ItemIMVisit mVisit;

  @Bindable
  public IMRemainCount mRemainCount;

  /**
   * A primitive, so it reads false until setEnabled assigns it.
   */
  @Bindable
  public boolean mEnabled;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed objects from it.
   * The other arguments must match the declared view order.
   */
  public FragmentImSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonPickerView emoticonPicker, FrameLayout inputFrame,
      NimMessageActivityReplyLayoutBinding replyLayout, MsgBkImageView backgroundImage,
      LinearLayout bottomBar, LinearLayout recordBar, FrameLayout recordFrame,
      RecyclerView messageList, FrameLayout frameContainer, Chronometer callTimer,
      TextView statusText, LinearLayout timerBar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonPicker = emoticonPicker;
    this.inputFrame = inputFrame;
    this.replyLayout = replyLayout;
    this.backgroundImage = backgroundImage;
    this.bottomBar = bottomBar;
    this.recordBar = recordBar;
    this.recordFrame = recordFrame;
    this.messageList = messageList;
    this.frameContainer = frameContainer;
    this.callTimer = callTimer;
    this.statusText = statusText;
    this.timerBar = timerBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setVisit(@Nullable ItemIMVisit visit);

  public abstract void setRemainCount(@Nullable IMRemainCount remainCount);

  public abstract void setEnabled(boolean enabled);
}
