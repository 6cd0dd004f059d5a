/*
 * Keeps typed references to the video chat screen's views together with the state its layout
 * reads: call flags, the visit, the remote user's status and display modes. Each state variable
 * has a getter here that returns its m-prefixed field and an abstract setter, so a concrete
 * subclass decides how a new value reaches the views. Instances come from the static inflate and
 * bind factories, which use DataBindingUtil's default component when none is given and then pass
 * the activity_video_chat id to ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.agoralite.UserStatus;
import com.module.common.ui.R;
import com.module.entities.Visit;

/** The abstract binding of layout activity_video_chat, in the form the data-binding compiler gives it. */
public abstract class ActivityVideoChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout chatLayout;

    @NonNull
    public final android.widget.TextView appointmentLabel;

    @NonNull
    public final android.widget.TextView appointmentTime;

    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    @NonNull
    public final android.widget.TextView countdownDes;

    /**
     * waitingGroup and countdownGroup are ConstraintLayout groups, so setting the visibility of
     * one shows or hides every view it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group waitingGroup;

    @NonNull
    public final androidx.constraintlayout.widget.Group countdownGroup;

    @NonNull
    public final com.module.customview.CustomCircleImage avatar;

    @NonNull
    public final android.widget.TextView leftTimer;

    @NonNull
    public final android.widget.TextView leftUnit;

    @NonNull
    public final android.widget.FrameLayout videoContainer;

    @NonNull
    public final android.widget.TextView midTimer;

    @NonNull
    public final android.widget.TextView midUnit;

    @NonNull
    public final android.widget.TextView audioMute;

    @NonNull
    public final android.widget.ImageView videoMute;

    @NonNull
    public final android.widget.TextView userName;

    @NonNull
    public final android.widget.RelativeLayout videoLayout;

    @NonNull
    public final android.widget.TextView rightTimer;

    @NonNull
    public final android.widget.TextView rightUnit;

    @NonNull
    public final android.widget.ImageView small;

    @NonNull
    public final android.widget.TextView waitingText;

    @NonNull
    public final android.widget.ImageView switchCamera;

    @NonNull
    public final android.widget.TextView speaker;

    @NonNull
    public final android.widget.RelativeLayout topContainer;

    @NonNull
    public final android.widget.TextView videoClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoControls;

    /**
     * Boxed variables such as mChatting stay null until their setter runs, so getChatting can
     * return null, whereas the primitive mInCall starts as false.
     */
    @Bindable
    protected java.lang.Boolean mChatting;

    @Bindable
    protected boolean mInCall;

    @Bindable
    protected com.module.entities.Visit mVisit;

    @Bindable
    protected com.module.agoralite.UserStatus mStatus;

    @Bindable
    protected java.lang.Boolean mProviderMode;

    /**
     * mProviderMode and mVideoOn are boxed as well, so a caller that unboxes their getters'
     * results must check for null first, or the unboxing throws NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mVideoOn;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount is handed
     * to ViewDataBinding for observable-field tracking. Many arguments share the type TextView, so
     * a reordered call still compiles but wires the wrong view.
     */
    protected ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout chatLayout,
            android.widget.TextView appointmentLabel,
            android.widget.TextView appointmentTime,
            android.widget.LinearLayout bottomContainer,
            android.widget.TextView countdownDes,
            androidx.constraintlayout.widget.Group waitingGroup,
            androidx.constraintlayout.widget.Group countdownGroup,
            com.module.customview.CustomCircleImage avatar,
            android.widget.TextView leftTimer,
            android.widget.TextView leftUnit,
            android.widget.FrameLayout videoContainer,
            android.widget.TextView midTimer,
            android.widget.TextView midUnit,
            android.widget.TextView audioMute,
            android.widget.ImageView videoMute,
            android.widget.TextView userName,
            android.widget.RelativeLayout videoLayout,
            android.widget.TextView rightTimer,
            android.widget.TextView rightUnit,
            android.widget.ImageView small,
            android.widget.TextView waitingText,
            android.widget.ImageView switchCamera,
            android.widget.TextView speaker,
            android.widget.RelativeLayout topContainer,
            android.widget.TextView videoClose,
            androidx.constraintlayout.widget.ConstraintLayout videoControls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
        this.appointmentLabel = appointmentLabel;
        this.appointmentTime = appointmentTime;
        this.bottomContainer = bottomContainer;
        this.countdownDes = countdownDes;
        this.waitingGroup = waitingGroup;
        this.countdownGroup = countdownGroup;
        this.avatar = avatar;
        this.leftTimer = leftTimer;
        this.leftUnit = leftUnit;
        this.videoContainer = videoContainer;
        this.midTimer = midTimer;
        this.midUnit = midUnit;
        this.audioMute = audioMute;
        this.videoMute = videoMute;
        this.userName = userName;
        this.videoLayout = videoLayout;
        this.rightTimer = rightTimer;
        this.rightUnit = rightUnit;
        this.small = small;
        this.waitingText = waitingText;
        this.switchCamera = switchCamera;
        this.speaker = speaker;
        this.topContainer = topContainer;
        this.videoClose = videoClose;
        this.videoControls = videoControls;
    }

    /**
     * The setters are abstract, so the getters below only report whatever the concrete subclass
     * last stored in the matching m-prefixed field.
     */
    public abstract void setChatting(@Nullable java.lang.Boolean chatting);

    @Nullable
    public java.lang.Boolean getChatting() {
        return mChatting;
    }

    /**
     * inCall is a primitive, so unlike the other flags it can never be null.
     */
    public abstract void setInCall(boolean inCall);

    public boolean getInCall() {
        return mInCall;
    }

    public abstract void setVisit(@Nullable com.module.entities.Visit visit);

    @Nullable
    public com.module.entities.Visit getVisit() {
        return mVisit;
    }

    public abstract void setStatus(@Nullable com.module.agoralite.UserStatus status);

    @Nullable
    public com.module.agoralite.UserStatus getStatus() {
        return mStatus;
    }

    public abstract void setProviderMode(@Nullable java.lang.Boolean providerMode);

    @Nullable
    public java.lang.Boolean getProviderMode() {
        return mProviderMode;
    }

    public abstract void setVideoOn(@Nullable java.lang.Boolean videoOn);

    @Nullable
    public java.lang.Boolean getVideoOn() {
        return mVideoOn;
    }

    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads DataBindingUtil's default component on each call and forwards it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params and the view is returned without a parent.
        return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, com.module.common.ui.R.layout.activity_video_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent until the caller
        // adds it, for example with setContentView.
        return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, com.module.common.ui.R.layout.activity_video_chat, null, false, component);
    }

    public static ActivityVideoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view, and the result is cast
        // to this type.
        return (ActivityVideoChatBinding) bind(component, view, com.module.common.ui.R.layout.activity_video_chat);
    }
}
