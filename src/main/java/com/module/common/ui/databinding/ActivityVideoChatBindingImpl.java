/*
 * Keeps a video-chat screen's views in step with six bound values (chatting, in-call, visit, user
 * status, provider mode, video on) and with property changes inside the visit, status and nested
 * patient or provider details. Each setter or observed property change ORs a bit into a shared
 * dirty mask under the object's lock and asks for a rebind. executeBindings then takes and clears
 * the mask and derives texts, drawables and visibilities only for the dirty bits. It records which
 * branch each derived value took as extra bits, which later steps test, and it writes to a view
 * only when one of that view's bits is set.
 */
package com.module.common.ui.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;
import app.api.UserSession;

import com.module.agoralite.UserStatus;
import com.module.common.ui.R;
import com.module.entities.Patient;
import com.module.entities.PersonDetail;
import com.module.entities.Provider;
import com.module.entities.ProviderService;
import com.module.entities.Staff;
import com.module.entities.Visit;

import java.util.List;

/**
 * Each public setter updates its field before requesting a rebind, so executeBindings always reads
 * the newest values. Any call order is allowed.
 */
public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding {

    /**
     * The null value means the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 27 of the binding array, so views that carry no binding
        // expression can still be found and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_des, 22);
        sViewsWithIds.put(R.id.appointment_label, 23);
        sViewsWithIds.put(R.id.bottom_container, 24);
        sViewsWithIds.put(R.id.video_close, 25);
        sViewsWithIds.put(R.id.top_container, 26);
        sViewsWithIds.put(R.id.small, 27);
    }
    // views
    @NonNull
    public final android.widget.TextView mChattingText;
    /**
     * This field and mChattingText come from slots 14 and 13 of the binding array, and
     * executeBindings writes both of them.
     */
    @NonNull
    public final android.widget.RelativeLayout mWaitingLayout;

    public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view of the root into a 28-slot array, one slot per bound or id-bearing
        // view, before the main constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields: 0 is the provider's PersonDetail, 1 is
        // the displayed Patient, 2 is the Visit, 3 is the patient's PersonDetail and 4 is the
        // UserStatus. The array slots follow the superclass's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.module.customview.CustomCircleImage) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that view mapping used, so a later tag lookup on these views does not
        // see a mapping marker.
        this.chatLayout.setTag(null);
        this.appointmentTime.setTag(null);
        this.waitingGroup.setTag(null);
        this.countdownGroup.setTag(null);
        this.avatar.setTag(null);
        this.leftTimer.setTag(null);
        this.leftUnit.setTag(null);
        this.videoContainer.setTag(null);
        // These two views are held only by this class and are not passed to the superclass.
        this.mChattingText = (android.widget.TextView) bindings[13];
        this.mChattingText.setTag(null);
        this.mWaitingLayout = (android.widget.RelativeLayout) bindings[14];
        this.mWaitingLayout.setTag(null);
        this.midTimer.setTag(null);
        this.midUnit.setTag(null);
        this.audioMute.setTag(null);
        this.videoMute.setTag(null);
        this.userName.setTag(null);
        this.videoLayout.setTag(null);
        this.rightTimer.setTag(null);
        this.rightUnit.setTag(null);
        this.waitingText.setTag(null);
        this.switchCamera.setTag(null);
        this.speaker.setTag(null);
        this.videoControls.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of both masks with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 is part of every view's test mask in executeBindings, so setting
                // only this bit rewrites every bound view.
                mDirtyFlags = 0x20000L;
                mDirtyFlags1 = 0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either mask holds any bit. Both masks are read under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves all state as it was.
        boolean variableSet = true;
        if (BindingIds.chatting == variableId) {
            setChatting((java.lang.Boolean) variable);
        }
        else if (BindingIds.inCall == variableId) {
            // Unboxes to a primitive, so a null value here throws a NullPointerException. A value
            // of the wrong type throws a ClassCastException in any branch.
            setInCall((boolean) variable);
        }
        else if (BindingIds.visit == variableId) {
            setVisit((com.module.entities.Visit) variable);
        }
        else if (BindingIds.status == variableId) {
            setStatus((com.module.agoralite.UserStatus) variable);
        }
        else if (BindingIds.providerMode == variableId) {
            setProviderMode((java.lang.Boolean) variable);
        }
        else if (BindingIds.videoOn == variableId) {
            setVideoOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Chatting is not observed. Only this setter marks bit 0x20, which drives the chat and waiting
     * texts and the chat background.
     */
    @Override
    public void setChatting(@Nullable java.lang.Boolean Chatting) {
        this.mChatting = Chatting;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.chatting);
        super.requestRebind();
    }
    @Override
    public void setInCall(boolean InCall) {
        this.mInCall = InCall;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.inCall);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of every visit-derived mask, so a new visit recomputes timers, units, the
     * countdown, the appointment time, the waiting state, the names and the avatar.
     */
    @Override
    public void setVisit(@Nullable com.module.entities.Visit Visit) {
        // Moves the property listener for local field 2 to the new visit and detaches it from the
        // old one, so changes inside the visit reach onChangeVisit.
        updateRegistration(2, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.module.agoralite.UserStatus Status) {
        // Moves the listener for local field 4 to the new status object. Bit 0x10 then refreshes
        // all three call-control drawables.
        updateRegistration(4, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }
    @Override
    public void setProviderMode(@Nullable java.lang.Boolean ProviderMode) {
        this.mProviderMode = ProviderMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.providerMode);
        super.requestRebind();
    }
    @Override
    public void setVideoOn(@Nullable java.lang.Boolean VideoOn) {
        this.mVideoOn = VideoOn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.videoOn);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. The local field id picks the
     * handler, and a true return makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.module.entities.PersonDetail) object, fieldId);
            case 1 :
                return onChangePatient((com.module.entities.Patient) object, fieldId);
            case 2 :
                return onChangeVisit((com.module.entities.Visit) object, fieldId);
            case 3 :
                return onChangeStaffDetail((com.module.entities.PersonDetail) object, fieldId);
            case 4 :
                return onChangeStatus((com.module.agoralite.UserStatus) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered with the first provider's PersonDetail during executeBindings. A
     * photo URL change marks 0x1, which falls in the avatar mask 0x2008f.
     */
    public final boolean onChangeDetail(com.module.entities.PersonDetail Detail, int fieldId) {
        if (fieldId == BindingIds.photographUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatient(com.module.entities.Patient Patient, int fieldId) {
        if (fieldId == BindingIds.photographUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id marks the bit that executeBindings tests for one view. rightUnit marks
     * 0x200 (left timer), leftUnit marks 0x400 (all three unit texts), midUnit marks 0x800 (mid
     * timer), midTimer marks 0x1000 (right timer) and leftTimer marks 0x2000 (countdown
     * visibility).
     */
    public final boolean onChangeVisit(com.module.entities.Visit Visit, int fieldId) {
        if (fieldId == BindingIds.photographUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightUnit) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftUnit) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.midUnit) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.midTimer) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftTimer) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is registered in executeBindings with the displayed patient's PersonDetail.
     * Its bit 0x8 is in the avatar mask only.
     */
    public final boolean onChangeStaffDetail(com.module.entities.PersonDetail StaffDetail, int fieldId) {
        if (fieldId == BindingIds.photographUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * videoOff marks 0x4000, the speaker drawable bit. speaker marks 0x8000, the audio-mute bit.
     * muteLocalAudioStream marks 0x10000, the video-mute bit. photographUrl marks 0x10, which
     * refreshes all three drawables.
     */
    public final boolean onChangeStatus(com.module.agoralite.UserStatus Status, int fieldId) {
        if (fieldId == BindingIds.photographUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.videoOff) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.speaker) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.muteLocalAudioStream) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It takes and clears the masks, derives only the values whose bits are
     * set and adds branch bits as it goes, then applies each value to views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Clearing the masks while still holding the lock means a change made during this pass
        // sets fresh bits and gets a later rebind, not a lost one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // The fields are read once after the lock is released. The rest of the pass works on these
        // local copies.
        Boolean chatting = mChatting;
        boolean inCall = mInCall;
        Visit visit = mVisit;
        UserStatus status = mStatus;
        Boolean providerMode = mProviderMode;
        Boolean videoOn = mVideoOn;

        long chattingDirty = dirtyFlags & 0x200a0L;
        boolean chattingValue;
        if (chattingDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset chatting value counts as not
            // chatting.
            chattingValue = ViewDataBinding.safeUnbox(chatting);
            if (chattingValue) {
                // 0x400000 and 0x4000000000 mark the not-chatting branch. Later they gate the two
                // formatted waiting texts, which chatting replaces with a fixed string.
                dirtyFlags = dirtyFlags | 0x800000L | 0x8000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000L;
            }
        } else {
            chattingValue = false;
        }

        String imageToken;
        boolean providerModeValue;
        if ((dirtyFlags & 0x2008fL) != 0L) {
            // The session token is passed to the image loader together with the avatar URL.
            imageToken = UserSession.getInstance().getToken();
            providerModeValue = ViewDataBinding.safeUnbox(providerMode);
            if ((dirtyFlags & 0x100000000020086L) != 0L) {
                dirtyFlags |= providerModeValue ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= providerModeValue ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x2008fL) != 0L) {
                // In provider mode, 0x800000000000 selects the provider's photo. Otherwise
                // 0x100000000000 selects the gendered patient placeholder and 0x400000000000 the
                // patient's photo. 0x200000 or 0x100000 picks which name source to read.
                if (providerModeValue) {
                    dirtyFlags = dirtyFlags | 0x200000000000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000000000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= providerModeValue ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            imageToken = null;
            providerModeValue = false;
        }

        if ((dirtyFlags & 0x20044L) != 0L) {
            // 0x40000 (not in call) is the bit the hideWaiting expression below tests.
            dirtyFlags |= inCall ? 0x80000L : 0x40000L;
        }

        String rightUnitText;
        String leftUnitText;
        String midUnitText;
        boolean rightUnitNull;
        boolean leftUnitNull;
        boolean midUnitNull;
        boolean appointmentTimestampNull;
        int countdownVisibility;
        String leftTimerText;
        String midTimerText;
        String rightTimerText;
        String appointmentTimestamp;
        // 0x23e04 is the union of every visit-derived mask. A null visit gives timers of 0, null
        // units and an invisible countdown.
        if ((dirtyFlags & 0x23e04L) != 0L) {
            if ((dirtyFlags & 0x20804L) != 0L) {
                // Example: a mid timer of 5 is formatted through the countdown_timer_format string
                // resource and set only when bit 0x800 or a visit or full refresh is dirty.
                int midTimerValue = visit != null ? visit.getMidTimer() : 0;
                midTimerText = String.format(this.midTimer.getResources().getString(R.string.countdown_timer_format),
                        Integer.valueOf(midTimerValue));
            } else {
                midTimerText = null;
            }
            long unitDirty = dirtyFlags & 0x20404L;
            if (unitDirty != 0L) {
                // All three unit texts depend on the same countdown level, so they are always read
                // and written together.
                int countdownLevel = visit != null ? visit.getCountdownLevel() : 0;
                if (visit != null) {
                    rightUnitText = visit.getRightUnit(getRoot().getContext(), countdownLevel);
                    leftUnitText = visit.getLeftUnit(getRoot().getContext(), countdownLevel);
                    midUnitText = visit.getMidUnit(getRoot().getContext(), countdownLevel);
                } else {
                    midUnitText = null;
                    rightUnitText = null;
                    leftUnitText = null;
                }
                rightUnitNull = rightUnitText == null;
                leftUnitNull = leftUnitText == null;
                midUnitNull = midUnitText == null;
                // Each null unit text is shown as an empty string later on, so the view is cleared
                // and not left at its old text.
                dirtyFlags |= rightUnitNull ? 0x2000000L : 0x1000000L;
                if ((dirtyFlags & 0x20404L) != 0L) {
                    dirtyFlags |= leftUnitNull ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x20404L) != 0L) {
                    dirtyFlags |= midUnitNull ? 0x80000000L : 0x40000000L;
                }
            } else {
                midUnitText = null;
                rightUnitText = null;
                leftUnitText = null;
                rightUnitNull = false;
                midUnitNull = false;
                leftUnitNull = false;
            }
            long countdownDirty = dirtyFlags & 0x22004L;
            if (countdownDirty != 0L) {
                boolean countingDown = visit != null && visit.isCountingDown();
                dirtyFlags |= countingDown ? 0x80000000000000L : 0x40000000000000L;
                // INVISIBLE, not GONE, so the countdown group keeps its space in the layout when
                // no countdown is running.
                countdownVisibility = countingDown ? View.VISIBLE : View.INVISIBLE;
            } else {
                countdownVisibility = 0;
            }
            if ((dirtyFlags & 0x21004L) != 0L) {
                int rightTimerValue = visit != null ? visit.getRightTimer() : 0;
                rightTimerText = String.format(this.rightTimer.getResources().getString(R.string.countdown_timer_format),
                        Integer.valueOf(rightTimerValue));
            } else {
                rightTimerText = null;
            }
            if ((dirtyFlags & 0x20204L) != 0L) {
                int leftTimerValue = visit != null ? visit.getLeftTimer() : 0;
                leftTimerText = String.format(this.leftTimer.getResources().getString(R.string.countdown_timer_format),
                        Integer.valueOf(leftTimerValue));
            } else {
                leftTimerText = null;
            }
            long appointmentDirty = dirtyFlags & 0x20004L;
            if (appointmentDirty != 0L) {
                appointmentTimestamp = visit != null ? visit.getAppointmentTimestamp() : null;
                appointmentTimestampNull = appointmentTimestamp == null;
                // A null appointment timestamp is later shown as an empty string.
                dirtyFlags |= appointmentTimestampNull ? 0x80000000000L : 0x40000000000L;
            } else {
                appointmentTimestampNull = false;
                appointmentTimestamp = null;
            }
        } else {
            leftTimerText = null;
            midTimerText = null;
            appointmentTimestamp = null;
            rightUnitText = null;
            leftUnitText = null;
            midUnitText = null;
            rightTimerText = null;
            countdownVisibility = 0;
            appointmentTimestampNull = false;
            leftUnitNull = false;
            rightUnitNull = false;
            midUnitNull = false;
        }

        Drawable videoMuteDrawable;
        Drawable speakerDrawable;
        Drawable audioMuteDrawable;
        // 0x3c010 is the union of the three call-control masks. A null status shows the unmuted
        // audio and video drawables and the earpiece speaker drawable.
        if ((dirtyFlags & 0x3c010L) != 0L) {
            long audioDirty = dirtyFlags & 0x28010L;
            if (audioDirty != 0L) {
                boolean audioMuted = status != null && status.isAudioMuted();
                // Records the audio branch in the second mask. Nothing later in this pass reads
                // bits 1 or 2.
                dirtyFlags1 |= audioMuted ? 2L : 1L;
                audioMuteDrawable = ViewDataBinding.getDrawableFromResource(this.audioMute,
                        audioMuted ? R.drawable.btn_audio_muted : R.drawable.btn_audio_normal);
            } else {
                audioMuteDrawable = null;
            }
            long speakerDirty = dirtyFlags & 0x24010L;
            if (speakerDirty != 0L) {
                // A null status gives route 0, which selects the earpiece drawable.
                int speakerMode = status != null ? status.getAudioRoute() : 0;
                // mode 3 is the loudspeaker
                boolean loudspeaker = speakerMode == 3;
                dirtyFlags |= loudspeaker ? 0x8000000000000000L : 0x4000000000000000L;
                speakerDrawable = ViewDataBinding.getDrawableFromResource(this.speaker,
                        loudspeaker ? R.drawable.btn_speaker_loud : R.drawable.btn_speaker_ear);
            } else {
                speakerDrawable = null;
            }
            long videoMuteDirty = dirtyFlags & 0x30010L;
            if (videoMuteDirty != 0L) {
                boolean videoMuted = status != null && status.isVideoMuted();
                dirtyFlags |= videoMuted ? 0x800000000L : 0x400000000L;
                videoMuteDrawable = ViewDataBinding.getDrawableFromResource(this.videoMute,
                        videoMuted ? R.drawable.btn_video_muted : R.drawable.btn_video_normal);
            } else {
                videoMuteDrawable = null;
            }
        } else {
            audioMuteDrawable = null;
            videoMuteDrawable = null;
            speakerDrawable = null;
        }

        boolean videoOff;
        int speakerVisibility;
        int waitingLayoutVisibility;
        int videoVisibility;
        if ((dirtyFlags & 0x20120L) != 0L) {
            // A null videoOn unboxes to false, so the video views start hidden and the speaker
            // button starts shown.
            boolean videoOnValue = ViewDataBinding.safeUnbox(videoOn);
            if ((dirtyFlags & 0x20100L) != 0L) {
                if (videoOnValue) {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x10000000000000L;
                }
            }
            videoOff = !videoOnValue;
            if ((dirtyFlags & 0x20100L) != 0L) {
                dirtyFlags |= videoOff ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x20120L) != 0L) {
                // 0x1000000000000 (video on) tells the background step below to check the chatting
                // value.
                dirtyFlags |= videoOff ? 0x2000000000000L : 0x1000000000000L;
            }
            long videoDirty = dirtyFlags & 0x20100L;
            // Example: videoOn true with bit 0x100 dirty hides the waiting layout. videoOn false
            // shows it.
            if (videoDirty != 0L && !videoOff) {
                waitingLayoutVisibility = View.GONE;
            } else {
                waitingLayoutVisibility = View.VISIBLE;
            }
            if (videoDirty != 0L) {
                // The speaker button is the opposite of the video controls. It is shown only while
                // video is off.
                speakerVisibility = videoOnValue ? View.GONE : View.VISIBLE;
                videoVisibility = videoOnValue ? View.VISIBLE : View.GONE;
            } else {
                videoVisibility = 0;
                speakerVisibility = 0;
            }
        } else {
            speakerVisibility = 0;
            waitingLayoutVisibility = 0;
            videoVisibility = 0;
            videoOff = false;
        }

        String leftUnitDisplay;
        String midUnitDisplay;
        String rightUnitDisplay;
        // Replaces each null unit text with an empty string. The null branch bits were set above
        // for this purpose.
        if ((dirtyFlags & 0x20404L) != 0L) {
            rightUnitDisplay = rightUnitNull ? "" : rightUnitText;
            midUnitDisplay = midUnitNull ? "" : midUnitText;
            leftUnitDisplay = leftUnitNull ? "" : leftUnitText;
        } else {
            leftUnitDisplay = null;
            rightUnitDisplay = null;
            midUnitDisplay = null;
        }

        boolean showAudioBackground;
        // Chatting may not have been unboxed above, because a videoOn change alone (0x100) falls
        // outside 0x200a0. It is read again here whenever the video-on branch bit is set.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            chattingValue = ViewDataBinding.safeUnbox(chatting);
            if ((dirtyFlags & 0x200a0L) != 0L) {
                if (chattingValue) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000L;
                }
            }
            showAudioBackground = !chattingValue;
        } else {
            showAudioBackground = false;
        }

        String appointmentText = (dirtyFlags & 0x20004L) != 0L
                ? (appointmentTimestampNull ? "" : appointmentTimestamp) : null;

        // true when in a call or when there is no visit
        boolean hideWaiting = (dirtyFlags & 0x40000L) != 0L && visit == null;
        // When this mask is dirty, the branch bit tested on the line above has just been set. So
        // hideWaiting equals inCall or a null visit. Example: inCall false with a non-null visit
        // gives false.
        long inCallDirty = dirtyFlags & 0x20044L;
        if (inCallDirty != 0L) {
            if (inCall) {
                hideWaiting = true;
            }
            // Bit 4 of the second mask means the waiting group is not forced hidden, so the
            // visit's connection state decides it below.
            dirtyFlags1 |= hideWaiting ? 8L : 4L;
        } else {
            hideWaiting = false;
        }

        long backgroundDirty = dirtyFlags & 0x20120L;
        Drawable chatBackground;
        if (backgroundDirty != 0L) {
            // The default audio background is used when video is off or when not chatting.
            // Example: video on and chatting gives a null background, which clears it.
            if (videoOff) {
                showAudioBackground = true;
            }
            dirtyFlags |= showAudioBackground ? 0x800000000000000L : 0x400000000000000L;
            if (showAudioBackground) {
                chatBackground = ViewDataBinding.getDrawableFromResource(this.chatLayout, R.drawable.bg_audio_default);
            } else {
                chatBackground = null;
            }
        } else {
            chatBackground = null;
        }

        boolean hasConnected;
        // The connection state is read only when the waiting group is not already forced hidden.
        if ((dirtyFlags1 & 4L) != 0L && visit != null) {
            hasConnected = visit.hasConnected();
        } else {
            hasConnected = false;
        }

        String chattingWaitingText;
        String waitingTextValue;
        // These bits come only from the chatting step. A chatting-only change does not run the
        // provider-mode step above, so providerMode is unboxed again here before the role is
        // picked.
        if ((dirtyFlags & 0x4000400000L) != 0L) {
            providerModeValue = ViewDataBinding.safeUnbox(providerMode);
            if ((dirtyFlags & 0x100000000020086L) != 0L) {
                dirtyFlags |= providerModeValue ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= providerModeValue ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x2008fL) != 0L) {
                if (providerModeValue) {
                    dirtyFlags = dirtyFlags | 0x200000000000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000000000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= providerModeValue ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                // The role string is provider in provider mode and patient otherwise, and it is
                // placed into the shared waiting format.
                String role;
                if (providerModeValue) {
                    role = mChattingText.getResources().getString(R.string.common_ui_provider);
                } else {
                    role = mChattingText.getResources().getString(R.string.common_ui_patient);
                }
                chattingWaitingText = String.format(mChattingText.getResources().getString(R.string.common_ui_waiting_format), role);
            } else {
                chattingWaitingText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                Resources resources = this.waitingText.getResources();
                String role = resources.getString(providerModeValue ? R.string.common_ui_provider : R.string.common_ui_patient);
                waitingTextValue = String.format(this.waitingText.getResources().getString(R.string.common_ui_waiting_format), role);
            } else {
                waitingTextValue = null;
            }
        } else {
            waitingTextValue = null;
            chattingWaitingText = null;
        }

        String chattingTextValue;
        if ((dirtyFlags & 0x200a0L) != 0L) {
            // While chatting, both the chat text and the waiting text show the same chatting
            // string, and the formatted waiting text is dropped.
            if (chattingValue) {
                waitingTextValue = this.waitingText.getResources().getString(R.string.common_ui_chatting);
            }
            chattingTextValue = chattingValue
                    ? mChattingText.getResources().getString(R.string.common_ui_chatting) : chattingWaitingText;
        } else {
            chattingTextValue = null;
            waitingTextValue = null;
        }

        long waitingDirty = dirtyFlags & 0x20044L;
        int waitingVisibility;
        if (waitingDirty != 0L) {
            // Forcing hasConnected true makes a hidden waiting state and a connected visit give
            // the same INVISIBLE result.
            if (hideWaiting) {
                hasConnected = true;
            }
            dirtyFlags |= hasConnected ? 0x20000000000L : 0x10000000000L;
            waitingVisibility = hasConnected ? View.INVISIBLE : View.VISIBLE;
        } else {
            waitingVisibility = 0;
        }

        String providerPhotoUrl;
        Drawable placeholder;
        String patientName;
        String displayName;
        String avatarUrl;
        // Runs only the branches that provider mode selected above, so only the provider or only
        // the patient objects are read and registered.
        if ((dirtyFlags & 0xd00000300000L) != 0L) {
            if ((dirtyFlags & 0x800000200000L) != 0L) {
                List<Provider<ProviderService>> providerList = visit != null ? visit.getProviderList() : null;
                // A null or empty provider list gives no provider; only the first provider is ever
                // shown.
                Provider<ProviderService> provider = providerList != null && !providerList.isEmpty() ? providerList.get(0) : null;
                // A null visit, list, provider or staff gives a null name and photo URL.
                Staff staff = provider != null ? provider.getStaff() : null;
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    PersonDetail personDetail = staff != null ? staff.getPersonDetail() : null;
                    // Moves local field 0's listener to the current provider's detail. A null
                    // detail removes the old listener.
                    updateRegistration(0, personDetail);
                    providerPhotoUrl = personDetail != null ? personDetail.getPhotographUrl() : null;
                } else {
                    providerPhotoUrl = null;
                }
                if ((dirtyFlags & 0x200000L) != 0L && staff != null) {
                    displayName = staff.getNameCN();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
                providerPhotoUrl = null;
            }
            if ((dirtyFlags & 0x500000100000L) != 0L) {
                Patient displayPatientInfo = visit != null ? visit.getDisplayPatientInfo() : null;
                // Observing the displayed patient under local field 1 means its photo property
                // change marks bit 0x2 for a rebind.
                updateRegistration(1, displayPatientInfo);
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    // A null patient counts as not male and gets the woman placeholder.
                    boolean male = displayPatientInfo != null && displayPatientInfo.isMale();
                    dirtyFlags |= male ? 0x20000000L : 0x10000000L;
                    placeholder = male
                            ? ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.default_patient_man)
                            : ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.default_patient_woman);
                } else {
                    placeholder = null;
                }
                patientName = (dirtyFlags & 0x100000L) != 0L && displayPatientInfo != null
                        ? displayPatientInfo.getNameCN() : null;
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    PersonDetail patientDetail = displayPatientInfo != null ? displayPatientInfo.getPersonDetail() : null;
                    // Watches the patient's detail under local field 3, so a photo change there
                    // refreshes the avatar.
                    updateRegistration(3, patientDetail);
                    avatarUrl = patientDetail != null ? patientDetail.getPhotographUrl() : null;
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
                placeholder = null;
                patientName = null;
            }
        } else {
            avatarUrl = null;
            providerPhotoUrl = null;
            placeholder = null;
            patientName = null;
            displayName = null;
        }

        boolean displayNameNull;
        if ((dirtyFlags & 0x20086L) != 0L) {
            // Outside provider mode the patient's name replaces any provider name. Inside it the
            // staff name read above stays.
            if (!providerModeValue) {
                displayName = patientName;
            }
            displayNameNull = displayName == null;
            dirtyFlags |= displayNameNull ? 0x200000000000000L : 0x100000000000000L;
        } else {
            displayName = null;
            displayNameNull = false;
        }

        long avatarDirty = dirtyFlags & 0x2008fL;
        if (avatarDirty != 0L) {
            // Provider mode replaces the patient placeholder and URL with the default provider
            // drawable and the provider's photo.
            if (providerModeValue) {
                placeholder = ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.default_provider);
                avatarUrl = providerPhotoUrl;
            }
        } else {
            avatarUrl = null;
            placeholder = null;
        }

        long nameDirty = dirtyFlags & 0x20086L;
        // A null name becomes an empty string, so the name view is cleared when the visit has no
        // matching person.
        String nameText = nameDirty != 0L ? (displayNameNull ? "" : displayName) : null;

        // From here each view is written only when its own mask has a set bit, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x20120L) != 0L) {
            ViewBindingAdapter.setBackground(this.chatLayout, chatBackground);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            TextViewBindingAdapter.setText(this.appointmentTime, appointmentText);
        }
        if ((dirtyFlags & 0x20044L) != 0L) {
            this.waitingGroup.setVisibility(waitingVisibility);
        }
        if ((dirtyFlags & 0x22004L) != 0L) {
            this.countdownGroup.setVisibility(countdownVisibility);
        }
        // Loads the chosen URL with the session token, with the placeholder as the fallback image.
        if (avatarDirty != 0L) {
            ViewBindings.loadImage(this.avatar, avatarUrl, imageToken, placeholder, false);
        }
        if ((dirtyFlags & 0x20204L) != 0L) {
            TextViewBindingAdapter.setText(this.leftTimer, leftTimerText);
        }
        if ((dirtyFlags & 0x20404L) != 0L) {
            TextViewBindingAdapter.setText(this.leftUnit, leftUnitDisplay);
            TextViewBindingAdapter.setText(this.midUnit, midUnitDisplay);
            TextViewBindingAdapter.setText(this.rightUnit, rightUnitDisplay);
        }
        // One videoOn change sets the visibility of all the video views, the speaker and the
        // waiting layout together.
        if ((dirtyFlags & 0x20100L) != 0L) {
            this.videoContainer.setVisibility(videoVisibility);
            this.mChattingText.setVisibility(videoVisibility);
            this.mWaitingLayout.setVisibility(waitingLayoutVisibility);
            this.videoMute.setVisibility(videoVisibility);
            this.videoLayout.setVisibility(videoVisibility);
            this.switchCamera.setVisibility(videoVisibility);
            this.speaker.setVisibility(speakerVisibility);
            this.videoControls.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x200a0L) != 0L) {
            TextViewBindingAdapter.setText(this.mChattingText, chattingTextValue);
            TextViewBindingAdapter.setText(this.waitingText, waitingTextValue);
        }
        if ((dirtyFlags & 0x20804L) != 0L) {
            TextViewBindingAdapter.setText(this.midTimer, midTimerText);
        }
        if ((dirtyFlags & 0x28010L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.audioMute, audioMuteDrawable);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.videoMute, videoMuteDrawable);
        }
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.userName, nameText);
        }
        if ((dirtyFlags & 0x21004L) != 0L) {
            TextViewBindingAdapter.setText(this.rightTimer, rightTimerText);
        }
        if ((dirtyFlags & 0x24010L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.speaker, speakerDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces both masks before
     * the first bind.
     */
    public  long mDirtyFlags1 = 0xffffffffffffffffL;
}
