/*
 * Declares the view references and the storage for bound variables in the group chat screen's
 * binding, and leaves every variable setter abstract for a subclass. The constructor receives each
 * view already located by the caller, stores it in a final field, and passes the root and the
 * observable slot count to ViewDataBinding. Variable values live in public m-prefixed fields;
 * getVideoOn is the only getter and returns mVideoOn directly. Local mode and screen sharing are
 * held separately, in protected fields marked @Bindable.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.widget.ImageView;

import androidx.databinding.Bindable;

import android.view.View;

public abstract class ActivityGroupChatBinding extends androidx.databinding.ViewDataBinding {

  /**
   * These five views are declared first but come last in the constructor's parameter list.
   */
  public final ImageView moreIcon;

  public final TextView levelText;

  public final LinearLayout topLayout;

  public final ImageView avatarImage;

  public final LinearLayout bottomLayout;

    /**
     * Bound variable values. They start as 0, false or null until something assigns them, and they
     * are public, so other code can read them without going through a getter.
     */
    public int mUnreadCount;
    public boolean mMuted;
    public com.module.agoralite.UserStatus mUserStatus;
    public boolean mSpeaking;
    public boolean mVideoOn;
    public com.module.entities.visit.Visit mVisit;
    public com.module.common.ui.agora.ItemAgoraVideo mAgoraVideo;
    public boolean mOwner;
    public com.module.data.model.IMRecentContact mRecentContact;
    /**
     * Views assigned exactly once in the constructor. Their declaration order here is not the
     * order callers must follow; the parameter list defines that order.
     */
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    public final android.widget.ImageView firstImage;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final android.widget.ImageView secondImage;
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    public final androidx.constraintlayout.widget.Group firstGroup;
    public final androidx.constraintlayout.widget.Group secondGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    public final android.widget.ImageView thirdImage;
    public final android.widget.TextView fifthText;
    public final android.widget.ImageView fourthImage;
    public final android.widget.TextView sixthText;
    public final android.widget.TextView seventhText;
    public final android.widget.TextView eighthText;
    public final android.widget.TextView ninthText;
    public final android.widget.TextView tenthText;
    public final android.widget.TextView eleventhText;
    public final android.widget.ImageView fifthImage;
    public final android.widget.TextView twelfthText;
    public final android.widget.TextView thirteenthText;
    public final android.widget.TextView fourteenthText;
    public final android.widget.ImageView sixthImage;
    public final android.widget.ImageView seventhImage;
    public final android.widget.TextView fifteenthText;
    public final com.otaliastudios.zoom.ZoomLayout zoomLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout fourthLayout;
    /**
     * Callers pass the views by position, and many parameters share a type (TextView, ImageView,
     * ConstraintLayout). Two of them can therefore be swapped without a compile error, so the
     * order must match the caller's bindings array exactly. localFieldCount sets how many
     * observable objects the binding can listen to.
     */
    public ActivityGroupChatBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , android.widget.ImageView firstImage
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.widget.ImageView secondImage
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.Group firstGroup
        , androidx.constraintlayout.widget.Group secondGroup
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , android.widget.ImageView thirdImage
        , android.widget.TextView fifthText
        , android.widget.ImageView fourthImage
        , android.widget.TextView sixthText
        , android.widget.TextView seventhText
        , android.widget.TextView eighthText
        , android.widget.TextView ninthText
        , android.widget.TextView tenthText
        , android.widget.TextView eleventhText
        , android.widget.ImageView fifthImage
        , android.widget.TextView twelfthText
        , android.widget.TextView thirteenthText
        , android.widget.TextView fourteenthText
        , android.widget.ImageView sixthImage
        , android.widget.ImageView seventhImage
        , android.widget.TextView fifteenthText
        , com.otaliastudios.zoom.ZoomLayout zoomLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , androidx.constraintlayout.widget.ConstraintLayout fourthLayout
    , ImageView moreIcon, TextView levelText, LinearLayout topLayout, ImageView avatarImage, LinearLayout bottomLayout) {
        // The super call comes first, as Java requires. ViewDataBinding sizes its listener slots
        // from localFieldCount.
        super(bindingComponent, root, localFieldCount);
    this.moreIcon = moreIcon;
    this.levelText = levelText;
    this.topLayout = topLayout;
    this.avatarImage = avatarImage;
    this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.barrier = barrier;
        this.firstLayout = firstLayout;
        this.firstImage = firstImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondImage = secondImage;
        this.secondLayout = secondLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdLayout = thirdLayout;
        this.thirdImage = thirdImage;
        this.fifthText = fifthText;
        this.fourthImage = fourthImage;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.fifthImage = fifthImage;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.fifteenthText = fifteenthText;
        this.zoomLayout = zoomLayout;
        this.viewPager = viewPager;
        this.fourthLayout = fourthLayout;
    }
    /**
     * Reads the stored field directly. No observable is consulted here.
     */
    public boolean getVideoOn() {
        return mVideoOn;
    }
    /**
     * Setters for the bound variables. Each subclass decides how a new value marks views dirty and
     * how it gets applied.
     */
    public abstract void setMuted(boolean Muted);
    public abstract void setAgoraVideo(com.module.common.ui.agora.ItemAgoraVideo AgoraVideo);
    public abstract void setSpeaking(boolean Speaking);
    public abstract void setRecentContact(com.module.data.model.IMRecentContact RecentContact);
    public abstract void setVideoOn(boolean VideoOn);
    public abstract void setOwner(boolean Owner);
    public abstract void setUserStatus(com.module.agoralite.UserStatus UserStatus);
    public abstract void setUnreadCount(int unreadCount);
    public abstract void setVisit(com.module.entities.visit.Visit Visit);

    @Bindable
    protected boolean mLocalMode;

    /**
     * Declared right after its field. This class has no getter for local mode.
     */
    public abstract void setLocalMode(boolean localMode);

    @Bindable
    protected boolean mScreenShared;

    /**
     * Same as local mode: abstract setter, no getter in this class.
     */
    public abstract void setScreenShared(boolean screenShared);
}
