/*
 * Declares the view references of a messaging screen together with two bound variables, a visit
 * item and a remaining count. The views cover the message list, the reply and emoticon areas, a
 * background image, title, status and tip text, a chronometer and a remaining-count row. The
 * constructor only stores what it is given. setItemVisit and setRemainCount are abstract, so a
 * concrete subclass decides how those values reach the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.visit.ItemVisit;
import com.module.entities.visit.im.IMRemainCount;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding;

public abstract class FragmentNarrativeImBinding extends ViewDataBinding {
    @NonNull
    public final EmoticonPickerView emoticonPicker;
    @NonNull
    public final FrameLayout replyContainer;
    /**
     * replyLayout is a nested binding rather than a view, and its own views are reached through
     * it.
     */
    @NonNull
    public final NimMessageActivityReplyLayoutBinding replyLayout;
    @NonNull
    public final MsgBkImageView backgroundImage;
    @NonNull
    public final LinearLayout inputBar;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final FrameLayout messageContainer;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final Chronometer chronometer;
    @NonNull
    public final TextView remainCountText;
    @NonNull
    public final LinearLayout remainCountLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView statusText;
    public ItemVisit mItemVisit;
    public IMRemainCount mRemainCount;

    /**
     * Each of the fifteen references is stored exactly as passed, and _localFieldCount is
     * forwarded to reserve observable slots in ViewDataBinding.
     */
    public FragmentNarrativeImBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull EmoticonPickerView emoticonPicker
        , @NonNull FrameLayout replyContainer
        , @NonNull NimMessageActivityReplyLayoutBinding replyLayout
        , @NonNull MsgBkImageView backgroundImage
        , @NonNull LinearLayout inputBar
        , @NonNull LinearLayout actionBar
        , @NonNull FrameLayout messageContainer
        , @NonNull RecyclerView messageList
        , @NonNull TextView titleText
        , @NonNull FrameLayout bottomContainer
        , @NonNull Chronometer chronometer
        , @NonNull TextView remainCountText
        , @NonNull LinearLayout remainCountLayout
        , @NonNull TextView tipText
        , @NonNull TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticonPicker = emoticonPicker;
        this.replyContainer = replyContainer;
        this.replyLayout = replyLayout;
        this.backgroundImage = backgroundImage;
        this.inputBar = inputBar;
        this.actionBar = actionBar;
        this.messageContainer = messageContainer;
        this.messageList = messageList;
        this.titleText = titleText;
        this.bottomContainer = bottomContainer;
        this.chronometer = chronometer;
        this.remainCountText = remainCountText;
        this.remainCountLayout = remainCountLayout;
        this.tipText = tipText;
        this.statusText = statusText;
    }
    /**
     * Both setters are abstract, so a concrete subclass decides how a visit or remaining count is
     * stored and shown.
     */
    public abstract void setItemVisit(@Nullable ItemVisit ItemVisit);
    public abstract void setRemainCount(@Nullable IMRemainCount RemainCount);

}
