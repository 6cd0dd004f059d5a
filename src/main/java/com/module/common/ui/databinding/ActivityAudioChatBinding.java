/*
 * Declares the binding base for a layout with nineteen referenced views and six bindable state
 * values: mute, speaker and video flags, a user status, a visit and a recent contact. The
 * constructor only stores the views it receives and passes the local field count to
 * ViewDataBinding. The setters are abstract, so a subclass supplies how each value reaches the
 * views. Every view field is final and marked non-null, so the references are fixed once the
 * binding exists.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.agoralite.UserStatus;
import com.module.customview.CustomCircleImage;
import com.module.data.model.IMRecentContact;
import com.module.entities.visit.Visit;

public abstract class ActivityAudioChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final CustomCircleImage avatarImage;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView ivSpeaker;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final FrameLayout flVideoContainer;
    @NonNull
    public final FrameLayout flSmallVideo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final ImageView ivFlip;
    @NonNull
    public final RelativeLayout rlBottomBar;
    @NonNull
    public final ImageView ivHangup;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvDecline;
    @NonNull
    public final TextView tvTip;

    /**
     * Boxed Boolean, so it can be null as well as true or false, unlike videoOn.
     */
    @Bindable
    public Boolean micMuted;
    @Bindable
    public Boolean speakerOn;
    /**
     * Primitive, so it reads false until set and can never be null.
     */
    @Bindable
    public boolean videoOn;
    /**
     * These fields are public and not final, but assigning them directly skips the abstract
     * setters below and whatever the subclass does in them.
     */
    @Bindable
    public UserStatus userStatus;
    @Bindable
    public Visit visit;
    @Bindable
    public IMRecentContact recentContact;

    /**
     * _localFieldCount comes from the subclass and sizes the base class's table of observed slots.
     */
    public ActivityAudioChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , Barrier barrier
        , ConstraintLayout clTop
        , ConstraintLayout clBottom
        , CustomCircleImage avatarImage
        , ConstraintLayout clInfo
        , ImageView ivSpeaker
        , TextView tvName
        , FrameLayout flVideoContainer
        , FrameLayout flSmallVideo
        , TextView tvTime
        , TextView tvStatus
        , TextView tvDuration
        , ImageView ivFlip
        , RelativeLayout rlBottomBar
        , ImageView ivHangup
        , TextView tvAnswer
        , TextView tvDecline
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.barrier = barrier;
        this.clTop = clTop;
        this.clBottom = clBottom;
        this.avatarImage = avatarImage;
        this.clInfo = clInfo;
        this.ivSpeaker = ivSpeaker;
        this.tvName = tvName;
        this.flVideoContainer = flVideoContainer;
        this.flSmallVideo = flSmallVideo;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvDuration = tvDuration;
        this.ivFlip = ivFlip;
        this.rlBottomBar = rlBottomBar;
        this.ivHangup = ivHangup;
        this.tvAnswer = tvAnswer;
        this.tvDecline = tvDecline;
        this.tvTip = tvTip;
    }

    public abstract void setMicMuted(@Nullable Boolean micMuted);
    public abstract void setSpeakerOn(@Nullable Boolean speakerOn);
    public abstract void setVideoOn(boolean videoOn);
    public abstract void setUserStatus(@Nullable UserStatus userStatus);
    public abstract void setVisit(@Nullable Visit visit);
    public abstract void setRecentContact(@Nullable IMRecentContact recentContact);

}
