/*
 * Holds typed references to the views of a layout with a message list, reply bar, emoticon picker,
 * audio and video containers and a timer area. It also holds the titleConfig and mItemVisit
 * variables that a concrete binding fills in. The constructor only stores views handed in by
 * position, and the visit setter is left abstract.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.TitleConfig;
import com.module.data.model.visit.ItemVisit;

public abstract class FragmentMediaImBinding extends ViewDataBinding {
  // variables
  public TitleConfig titleConfig;
  public final com.netease.nim.uikit.business.session.emoji.EmoticonPickerView emoticonPicker;
  public final android.widget.FrameLayout layoutPlayAudio;
  /**
   * This is the binding of an included layout, not a plain view. Its own views are reached through
   * its fields.
   */
  public final com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding replyLayout;
  public final com.netease.nim.uikit.business.session.helper.MsgBkImageView backgroundImage;
  public final android.widget.LinearLayout listViewContainer;
  public final android.widget.LinearLayout rootContainer;
  public final android.widget.FrameLayout videoContainer;
  public final androidx.recyclerview.widget.RecyclerView messageList;
  public final android.widget.FrameLayout teamNoticeBar;
  public final android.widget.Chronometer timer;
  public final android.widget.TextView timerTip;
  public final android.widget.LinearLayout timerTipContainer;
  public ItemVisit mItemVisit;
  /**
   * Arguments are positional, so a subclass must pass them in exactly this order. _localFieldCount
   * sizes the observer slots the base class keeps.
   */
  public FragmentMediaImBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.netease.nim.uikit.business.session.emoji.EmoticonPickerView emoticonPicker
      , android.widget.FrameLayout layoutPlayAudio
      , com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding replyLayout
      , com.netease.nim.uikit.business.session.helper.MsgBkImageView backgroundImage
      , android.widget.LinearLayout listViewContainer
      , android.widget.LinearLayout rootContainer
      , android.widget.FrameLayout videoContainer
      , androidx.recyclerview.widget.RecyclerView messageList
      , android.widget.FrameLayout teamNoticeBar
      , android.widget.Chronometer timer
      , android.widget.TextView timerTip
      , android.widget.LinearLayout timerTipContainer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonPicker = emoticonPicker;
    this.layoutPlayAudio = layoutPlayAudio;
    this.replyLayout = replyLayout;
    this.backgroundImage = backgroundImage;
    this.listViewContainer = listViewContainer;
    this.rootContainer = rootContainer;
    this.videoContainer = videoContainer;
    this.messageList = messageList;
    this.teamNoticeBar = teamNoticeBar;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }
  /**
   * The implementation decides whether setting a visit changes any view.
   */
  public abstract void setItemVisit(ItemVisit ItemVisit);
}
