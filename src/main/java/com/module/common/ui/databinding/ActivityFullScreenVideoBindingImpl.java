/*
 * Binds the full-screen video screen's views to two mute booleans, a UserStatus object and the
 * tint colors of the UI singleton. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them, derives
 * extra branch bits from the current values, and updates only the views whose mask is dirty. Slot
 * 0 listens to the UI instance and slot 1 to the UserStatus, so property changes on either come
 * back through onFieldChange as the same dirty bits. invalidateAll sets the one bit that every
 * view mask includes, which forces a full refresh.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ActivityFullScreenVideoBindingImpl extends ActivityFullScreenVideoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array that mapBindings fills. Indices 4 to 11
     * are views found only by id, and indices 0 to 3 are left for the root and the other bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.im_message, 6);
        sViewsWithIds.put(R.id.im_message_icon, 7);
        sViewsWithIds.put(R.id.im_message_title, 8);
        sViewsWithIds.put(R.id.narrative_unread, 9);
        sViewsWithIds.put(R.id.video_close, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView3;

    public ActivityFullScreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the total number of slots: the eight id-only views above plus the four bound views
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFullScreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the UI instance and 1 for the UserStatus. The
        // array indices must match sViewsWithIds and the layout's binding order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[4]
            );
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // here.
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full bind so that every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x100 alone is enough: every
                // view mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. This binding has no included child bindings that
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not applied. The two mute ids need a non-null Boolean, because the cast
        // unboxes it.
        if (BindingIds.videoMuted == variableId) {
            setVideoMuted((boolean) variable);
        }
        else if (BindingIds.audioMuted == variableId) {
            setAudioMuted((boolean) variable);
        }
        else if (BindingIds.userStatus == variableId) {
            setUserStatus((com.module.agoralite.UserStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x4 and schedules a rebind. The view itself is updated later in
     * executeBindings.
     */
    public void setVideoMuted(boolean VideoMuted) {
        this.mVideoMuted = VideoMuted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.videoMuted);
        super.requestRebind();
    }

    public void setAudioMuted(boolean AudioMuted) {
        // Same pattern as setVideoMuted, using bit 0x8.
        this.mAudioMuted = AudioMuted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.audioMuted);
        super.requestRebind();
    }

    public void setUserStatus(com.module.agoralite.UserStatus UserStatus) {
        // Moves the slot 1 listener onto the new object before storing it, so later muteAudio and
        // muteVideo changes on it reach onChangeUserStatus. Null is accepted, and executeBindings
        // then treats both mutes as false.
        updateRegistration(1, UserStatus);
        this.mUserStatus = UserStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.userStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by slot: 0 is the UI instance registered in executeBindings and
        // 1 is the UserStatus registered in setUserStatus. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeUserStatus((com.module.agoralite.UserStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI UiObj, int fieldId) {
        // A whole-object change sets 0x1, which every UI-dependent mask includes. The two tint ids
        // set only their own bits.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserStatus(com.module.agoralite.UserStatus UserStatusObj, int fieldId) {
        // Bit 0x2 is in every mask for the UserStatus views. muteAudio dirties only the timeText
        // masks, and muteVideo only the hintText masks.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BindingIds.muteAudio) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BindingIds.muteVideo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one consistent set
        // of values.
        boolean videoMuted = mVideoMuted;
        boolean audioMuted = mAudioMuted;
        com.module.agoralite.UserStatus userStatus = mUserStatus;
        // 0x10c = videoMuted | audioMuted | invalidateAll, which are the inputs of mboundView3's
        // visibility.
        long visibilityFlags = dirtyFlags & 0x10cL;
        if (visibilityFlags != 0L) {
            // Records which videoMuted branch applies. Bit 0x800 later decides whether audioMuted
            // is read at all.
            if (videoMuted) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        int timeTextColor = 0;
        java.lang.Integer uiStateAccentTint;
        // 0x121 = ui | ui.accentTint | invalidateAll; the accent tint is read only in that case.
        if ((dirtyFlags & 0x121L) != 0L) {
            // The singleton is fetched and registered in slot 0 on each such pass, so its tint
            // changes call onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiStateAccentTint = ui.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
        } else {
            uiStateAccentTint = null;
        }
        boolean userStatusMuteVideo;
        Drawable hintTextDrawableTop;
        boolean userStatusMuteAudio;
        Drawable timeTextDrawableTop;
        // 0x1d3 covers every input of hintText and timeText: ui, userStatus, primaryTextTint,
        // muteAudio, muteVideo and invalidateAll.
        if ((dirtyFlags & 0x1d3L) != 0L) {
            // 0x193 = ui | userStatus | primaryTextTint | muteVideo | invalidateAll, which are the
            // inputs of hintText's color.
            long hintTextColorFlags = dirtyFlags & 0x193L;
            if (hintTextColorFlags != 0L) {
                // A null UserStatus counts as not muted.
                if (userStatus != null) {
                    userStatusMuteVideo = userStatus.isMuteVideo();
                } else {
                    userStatusMuteVideo = false;
                }
                if (hintTextColorFlags != 0L) {
                    // 0x400 marks that hintText's color will need the primary tint. It is part of
                    // the 0x40400 mask below.
                    dirtyFlags |= userStatusMuteVideo ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= userStatusMuteVideo ? 0x100000L : 0x80000L;
                }
                // 0x182 = userStatus | muteVideo | invalidateAll. The icon does not depend on the
                // UI tints, so a tint change skips this drawable lookup.
                if ((dirtyFlags & 0x182L) != 0L) {
                    hintTextDrawableTop = AppCompatResources.getDrawable(hintText.getContext(),
                            userStatusMuteVideo ? R.drawable.btn_video_muted : R.drawable.btn_video_normal);
                } else {
                    hintTextDrawableTop = null;
                }
            } else {
                userStatusMuteVideo = false;
                hintTextDrawableTop = null;
            }
            // 0x153 = ui | userStatus | primaryTextTint | muteAudio | invalidateAll, which are the
            // inputs of timeText's color.
            if ((dirtyFlags & 0x153L) != 0L) {
                if (userStatus != null) {
                    userStatusMuteAudio = userStatus.isMuteAudio();
                } else {
                    userStatusMuteAudio = false;
                }
                // 0x142 = userStatus | muteAudio | invalidateAll, which are the inputs of
                // timeText's top icon only.
                if ((dirtyFlags & 0x142L) != 0L) {
                    dirtyFlags |= userStatusMuteAudio ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x153L) != 0L) {
                    // 0x40000 marks that timeText's color will need the primary tint.
                    dirtyFlags |= userStatusMuteAudio ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    timeTextDrawableTop = userStatusMuteAudio
                            ? AppCompatResources.getDrawable(timeText.getContext(), R.drawable.btn_audio_muted)
                            : AppCompatResources.getDrawable(timeText.getContext(), R.drawable.btn_audio_normal);
                } else {
                    timeTextDrawableTop = null;
                }
            } else {
                userStatusMuteAudio = false;
                timeTextDrawableTop = null;
            }
        } else {
            userStatusMuteAudio = false;
            userStatusMuteVideo = false;
            timeTextDrawableTop = null;
            hintTextDrawableTop = null;
        }
        // Starts as hidden. Only the branch for video that is not muted, below, can make it
        // visible.
        boolean mboundView3Hidden = true;
        // Bit 0x800 is set only when the visibility inputs are dirty and video is not muted.
        // Otherwise audioMuted is not consulted.
        boolean audioNotMuted = (0x800L & dirtyFlags) != 0L ? !audioMuted : false;
        java.lang.Integer uiStatePrimaryTextTint;
        // The primary tint is read only when a muted branch needs it: 0x400 for hintText or
        // 0x40000 for timeText. Otherwise it stays null.
        if ((dirtyFlags & 0x40400L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiStatePrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiStatePrimaryTextTint = null;
            }
        } else {
            uiStatePrimaryTextTint = null;
        }
        // When video is muted, hintText uses the UI primary tint; otherwise it uses the white
        // color resource. The value is 0 when hintText's inputs are clean, and in that case the
        // color is not applied.
        int hintTextColor = (dirtyFlags & 0x193L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(userStatusMuteVideo ? uiStatePrimaryTextTint.intValue()
                : ViewDataBinding.getColorFromResource(hintText, R.color.white))) : 0;
        long visibilityDirty = dirtyFlags & 0x10cL;
        int mboundView3Visibility;
        // Trace: videoMuted false and audioMuted true give audioNotMuted false, so the view is
        // VISIBLE. videoMuted true keeps it GONE, and both false also give GONE.
        if (visibilityDirty != 0L) {
            if (!videoMuted) {
                mboundView3Hidden = audioNotMuted;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= mboundView3Hidden ? 0x10000L : 0x8000L;
            }
            if (mboundView3Hidden) {
                mboundView3Visibility = View.GONE;
            } else {
                mboundView3Visibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE is never applied, because the setVisibility call below uses the same
            // mask.
            mboundView3Visibility = View.VISIBLE;
        }
        long timeTextColorFlags = dirtyFlags & 0x153L;
        if (timeTextColorFlags != 0L) {
            // Same rule as hintText's color, but decided by muteAudio.
            timeTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(userStatusMuteAudio ? uiStatePrimaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(timeText, R.color.white)));
        }

        // setBackgroundTintList exists only from API 21, hence the runtime version check.
        if ((dirtyFlags & 0x121L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
        // Each view setter runs only when its own mask is dirty, so unrelated changes leave the
        // view untouched.
        if ((dirtyFlags & 0x10cL) != 0L) {
            mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(timeText, timeTextDrawableTop);
        }
        if (timeTextColorFlags != 0L) {
            timeText.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(hintText, hintTextDrawableTop);
        }
        if ((dirtyFlags & 0x193L) != 0L) {
            hintText.setTextColor(hintTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 0x1L: ui
        flag 1 0x2L: userStatus
        flag 2 0x4L: videoMuted
        flag 3 0x8L: audioMuted
        flag 4 0x10L: ui.primaryTextTint
        flag 5 0x20L: ui.accentTint
        flag 6 0x40L: userStatus.muteAudio
        flag 7 0x80L: userStatus.muteVideo
        flag 8 0x100L: invalidateAll
        flag 9 0x200L: userStatus.muteVideo false (hintText color)
        flag 10 0x400L: userStatus.muteVideo true (hintText color)
        flag 11 0x800L: videoMuted false
        flag 12 0x1000L: videoMuted true
        flag 13 0x2000L: userStatus.muteAudio false (timeText drawable)
        flag 14 0x4000L: userStatus.muteAudio true (timeText drawable)
        flag 15 0x8000L: mboundView3 visible
        flag 16 0x10000L: mboundView3 gone
        flag 17 0x20000L: userStatus.muteAudio false (timeText color)
        flag 18 0x40000L: userStatus.muteAudio true (timeText color)
        flag 19 0x80000L: userStatus.muteVideo false (hintText drawable)
        flag 20 0x100000L: userStatus.muteVideo true (hintText drawable)
    flag mapping end*/
}
