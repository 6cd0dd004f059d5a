/*
 * Drives the call controls of a group chat screen from three bound variables: a local-mode flag, a
 * screen-shared flag and a UserStatus object. The boolean setters mark a dirty bit and request a
 * rebind. The UserStatus setter also registers for the object's property changes, which arrive
 * through onFieldChange and mark finer bits for the audio or video state alone. executeBindings
 * snapshots the bits and updates the leave button's visibility, the audio button's top drawable or
 * the video button's image, each only as its bits demand. The remaining setters only store their
 * value.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.widget.ImageView;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.agoralite.UserStatus;
import com.module.common.ui.R;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 8 and 14 to 44 are reached by view id; slots 0 to 3 and 9 to 13 are found through
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grid_video_view_container, 4);
    sViewsWithIds.put(R.id.bottom_container, 5);
    sViewsWithIds.put(R.id.video_close, 6);
    sViewsWithIds.put(R.id.switch_camera, 7);
    sViewsWithIds.put(R.id.small, 8);
        sViewsWithIds.put(com.module.common.ui.R.id.firstText, 14);
        sViewsWithIds.put(com.module.common.ui.R.id.secondText, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.firstLayout, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.firstImage, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.thirdText, 19);
        sViewsWithIds.put(com.module.common.ui.R.id.fourthText, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.secondImage, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.secondLayout, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.firstGroup, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.secondGroup, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.thirdLayout, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.thirdImage, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.fifthText, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.fourthImage, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.sixthText, 29);
        sViewsWithIds.put(com.module.common.ui.R.id.seventhText, 30);
        sViewsWithIds.put(com.module.common.ui.R.id.eighthText, 31);
        sViewsWithIds.put(com.module.common.ui.R.id.ninthText, 32);
        sViewsWithIds.put(com.module.common.ui.R.id.tenthText, 33);
        sViewsWithIds.put(com.module.common.ui.R.id.eleventhText, 34);
        sViewsWithIds.put(com.module.common.ui.R.id.fifthImage, 35);
        sViewsWithIds.put(com.module.common.ui.R.id.twelfthText, 36);
        sViewsWithIds.put(com.module.common.ui.R.id.thirteenthText, 37);
        sViewsWithIds.put(com.module.common.ui.R.id.fourteenthText, 38);
        sViewsWithIds.put(com.module.common.ui.R.id.sixthImage, 39);
        sViewsWithIds.put(com.module.common.ui.R.id.seventhImage, 40);
        sViewsWithIds.put(com.module.common.ui.R.id.fifteenthText, 41);
        sViewsWithIds.put(com.module.common.ui.R.id.zoomLayout, 42);
        sViewsWithIds.put(com.module.common.ui.R.id.viewPager, 43);
        sViewsWithIds.put(com.module.common.ui.R.id.fourthLayout, 44);
  }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView leaveButton;
    @NonNull
    public final android.widget.TextView audioButton;
    @NonNull
    public final android.widget.ImageView videoButton;

    public ActivityGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover indices 0 to 44, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setUserStatus fills and
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slots 1 to 3 hold the three buttons whose appearance this class sets, and each has its
        // lookup tag cleared below.
        this.leaveButton = (android.widget.TextView) bindings[2];
        this.audioButton = (android.widget.TextView) bindings[1];
        this.videoButton = (android.widget.ImageView) bindings[3];
        this.leaveButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.audioButton.setTag(null);
        this.videoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x26, 0x29, 0x31), so it
                // forces all three updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains; for example, a lone 0x8 after an
            // audio change counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use. A null for either boolean throws
        // NullPointerException on unboxing, while a null UserStatus is accepted.
        if (BindingIds.localMode == variableId) {
            setLocalMode((boolean) variable);
        }
        else if (BindingIds.screenShared == variableId) {
            setScreenShared((boolean) variable);
        }
        else if (BindingIds.userStatus == variableId) {
            setUserStatus((UserStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalMode(boolean LocalMode) {
        this.mLocalMode = LocalMode;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x26, so only the leave button's visibility is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.localMode);
        super.requestRebind();
    }
    @Override
    public void setScreenShared(boolean ScreenShared) {
        this.mScreenShared = ScreenShared;
        synchronized(this) {
            // Bit 0x4 also falls only in mask 0x26, because screen sharing affects nothing but the
            // leave button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.screenShared);
        super.requestRebind();
    }
    @Override
    public void setUserStatus(@Nullable UserStatus UserStatus) {
        // Moves the property listener in slot 0 from the previous UserStatus to this one. Later
        // changes on the new object then reach onFieldChange, and changes on the old one stop
        // arriving.
        updateRegistration(0, UserStatus);
        this.mUserStatus = UserStatus;
        synchronized(this) {
            // 0x1 lies in both 0x29 and 0x31, so replacing the object refreshes both the audio and
            // the video drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.userStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id is ignored and reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeUserStatus((UserStatus) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserStatus(UserStatus UserStatus, int fieldId) {
        // A change notified for all properties is handled like a new object and refreshes both
        // buttons.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.audioMuted) {
            // 0x8 lies only in mask 0x29, so a changed audio state redraws the audio button alone.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.videoMuted) {
            // 0x10 lies only in mask 0x31, so a changed video state redraws the video button
            // alone.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for any other property means it causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean localMode = mLocalMode;
        int localModeLeaveButtonAndroidVisibilityGONEViewVISIBLE = 0;
        boolean screenShared = mScreenShared;
        UserStatus userStatus = mUserStatus;
        Drawable userStatusVideoMutedViewGetContextGetDrawableR_drawable_btn_video_normalVideoButtonGetContextGetDrawableR_drawable_btn_video_muted = null;
        boolean userStatusAudioMuted = false;
        Drawable userStatusAudioMutedAudioButtonGetContextGetDrawableR_drawable_btn_audio_normalAudioButtonGetContextGetDrawableR_drawable_btn_audio_muted = null;
        boolean userStatusVideoMuted = false;
        boolean leaveButtonHidden = false;

        // Any change to local mode or screen sharing, or a full rebind (mask 0x26), records which
        // localMode branch applies. Bit 0x40 then stands for not being in local mode and feeds
        // leaveButtonHidden below.
        if ((dirtyFlags & 0x26L) != 0) {
                    if(localMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
        }
        // 0x39 joins the audio and video masks, so the user status is read only when one of them
        // is dirty.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read (userStatus != null) ? userStatus.isVideoMuted() : false
                    userStatusVideoMuted = ((userStatus != null) ? userStatus.isVideoMuted() : false);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(userStatusVideoMuted) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // The drawable is loaded through the video button's own context; for example,
                    // videoMuted true picks btn_video_muted.
                    userStatusVideoMutedViewGetContextGetDrawableR_drawable_btn_video_normalVideoButtonGetContextGetDrawableR_drawable_btn_video_muted = getDrawableFromResource(this.videoButton, (userStatusVideoMuted) ? (R.drawable.btn_video_muted) : (R.drawable.btn_video_normal));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read (userStatus != null) ? userStatus.isAudioMuted() : false
                    userStatusAudioMuted = ((userStatus != null) ? userStatus.isAudioMuted() : false);
                if ((dirtyFlags & 0x29L) != 0) {
                    if(userStatusAudioMuted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    userStatusAudioMutedAudioButtonGetContextGetDrawableR_drawable_btn_audio_normalAudioButtonGetContextGetDrawableR_drawable_btn_audio_muted = getDrawableFromResource(this.audioButton, (userStatusAudioMuted) ? (R.drawable.btn_audio_muted) : (R.drawable.btn_audio_normal));
            }
        }
        // the leave button is hidden in local mode, or outside it while the screen is not shared
        leaveButtonHidden = ((dirtyFlags & 0x40L) != 0) && !screenShared;
        // Example: localMode false with screenShared false gives hidden true and View.GONE.
        // localMode false with screenShared true gives View.VISIBLE. localMode true gives
        // View.GONE whatever screenShared is.
        if ((dirtyFlags & 0x26L) != 0) {
                if (localMode) {
                    leaveButtonHidden = true;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(leaveButtonHidden) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    localModeLeaveButtonAndroidVisibilityGONEViewVISIBLE = ((leaveButtonHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Applied under the same mask 0x26 that computed the value, so the default false outside
        // that case never reaches the view.
        if ((dirtyFlags & 0x26L) != 0) {
            this.leaveButton.setVisibility(localModeLeaveButtonAndroidVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // setDrawableTop places the chosen drawable above the audio button's text.
            TextViewBindingAdapter.setDrawableTop(this.audioButton, userStatusAudioMutedAudioButtonGetContextGetDrawableR_drawable_btn_audio_normalAudioButtonGetContextGetDrawableR_drawable_btn_audio_muted);
        }
        // Runs under 0x31 only, the same condition under which the video drawable was loaded.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.videoButton, userStatusVideoMutedViewGetContextGetDrawableR_drawable_btn_video_normalVideoButtonGetContextGetDrawableR_drawable_btn_video_muted);
        }
    }
    // dirty flags: 0x1 userStatus, 0x2 localMode, 0x4 screenShared,
    // 0x8 userStatus audio state, 0x10 userStatus video state, 0x20 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setMuted(boolean muted) {
        this.mMuted = muted;
    }

    @Override
    public void setAgoraVideo(com.module.common.ui.agora.ItemAgoraVideo agoraVideo) {
        this.mAgoraVideo = agoraVideo;
    }

    @Override
    public void setSpeaking(boolean speaking) {
        // Forwards to setScreenShared, so this sets mScreenShared, marks 0x4 and recomputes the
        // leave button's visibility.
        setScreenShared(speaking);
    }

    @Override
    public void setRecentContact(com.module.data.model.IMRecentContact recentContact) {
        this.mRecentContact = recentContact;
    }

    @Override
    public void setVideoOn(boolean videoOn) {
        this.mVideoOn = videoOn;
    }

    @Override
    public void setOwner(boolean owner) {
        this.mOwner = owner;
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        this.mUnreadCount = unreadCount;
    }

    @Override
    public void setVisit(com.module.entities.visit.Visit visit) {
        this.mVisit = visit;
    }
}
