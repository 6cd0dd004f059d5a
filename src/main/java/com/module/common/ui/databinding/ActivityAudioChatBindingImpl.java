/*
 * Binds the audio-chat screen's views to the call state held in micMuted, speakerOn,
 * recentContact, visit, userStatus and the UI singleton. Setters and the observable callbacks
 * reached through onFieldChange OR bits into mDirtyFlags under this object's lock and ask for a
 * rebind. executeBindings then takes a snapshot of the flags and clears them. It recomputes only
 * the values whose input bits are set, adding branch bits above 0x10000 as it goes so that later
 * steps read only the data for the chosen case. Finally it writes each view only if its mask
 * matches. Registration slots 0 to 6 pair each observed object with one onFieldChange case.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.api.UserSession;
import app.binding.ViewBindings;

import com.module.agoralite.UserStatus;
import com.module.common.ui.R;
import com.module.customview.CustomCircleImage;
import com.module.data.common.UI;
import com.module.data.model.IMRecentContact;
import com.module.entities.base.PersonDetail;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.Staff;
import com.module.entities.visit.Visit;

import app.binding.BindingIds;

import java.util.List;

public class ActivityAudioChatBindingImpl extends ActivityAudioChatBinding  {

    /**
     * There are no included layouts, and sViewsWithIds lists the views that have ids but no
     * binding expressions. mapBindings puts those views in slots 10 to 19 of the 20-slot bindings
     * array, and the bound views take slots 0 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view_container, 10);
        sViewsWithIds.put(R.id.local_video_view_container, 11);
        sViewsWithIds.put(R.id.bottom_container, 12);
        sViewsWithIds.put(R.id.control_button, 13);
        sViewsWithIds.put(R.id.im_message_icon, 14);
        sViewsWithIds.put(R.id.im_message_title, 15);
        sViewsWithIds.put(R.id.video_close, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.small, 18);
        sViewsWithIds.put(R.id.message_container, 19);
    }
    // views
    public final android.widget.TextView mboundView9;

    public ActivityAudioChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 20 views of the layout into an array that the second
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAudioChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use. Each bindings index is cast to the view type at that position in the
        // base constructor, so the order must match it.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.clRoot.setTag(null);
        this.avatarImage.setTag(null);
        this.clInfo.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDuration.setTag(null);
        this.ivFlip.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDecline.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed. Bit 0x10000 is part of each mask for values read
                // directly from variables and observables, so a full invalidation recomputes all
                // of them.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and callbacks use to write, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
            if (BindingIds.micMuted == variableId) {
                setMicMuted((Boolean) variable);
            }
            else if (BindingIds.recentContact == variableId) {
                setRecentContact((com.module.data.model.IMRecentContact) variable);
            }
            else if (BindingIds.videoOn == variableId) {
                setVideoOn((Boolean) variable);
            }
            else if (BindingIds.visit == variableId) {
                setVisit((com.module.entities.visit.Visit) variable);
            }
            else if (BindingIds.userStatus == variableId) {
                setUserStatus((com.module.agoralite.UserStatus) variable);
            }
            else if (BindingIds.speakerOn == variableId) {
                setSpeakerOn((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMicMuted(Boolean MicMuted) {
        // Bit 0x80 is part of mask 0x10280, so a change to micMuted recomputes only the tvAnswer
        // text.
        this.micMuted = MicMuted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.micMuted);
        super.requestRebind();
    }
    @Override
    public void setRecentContact(com.module.data.model.IMRecentContact RecentContact) {
        // Moves the slot-2 property listener from the old contact to this one, so that later
        // changes to the contact reach onRecentContactChanged through onFieldChange case 2.
        updateRegistration(2, RecentContact);
        this.recentContact = RecentContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.recentContact);
        super.requestRebind();
    }
    @Override
    public void setVideoOn(boolean VideoOn) {
        this.videoOn = VideoOn;
    }
    @Override
    public void setVisit(com.module.entities.visit.Visit Visit) {
        // Slot 4 observes the visit. Bit 0x10 feeds the clInfo visibility and the name and photo
        // masks.
        updateRegistration(4, Visit);
        this.visit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }
    @Override
    public void setUserStatus(com.module.agoralite.UserStatus UserStatus) {
        // Slot 6 observes the status object. Its own field changes set finer bits in
        // onUserStatusChanged.
        updateRegistration(6, UserStatus);
        this.userStatus = UserStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.userStatus);
        super.requestRebind();
    }
    @Override
    public void setSpeakerOn(Boolean SpeakerOn) {
        // Bit 0x200 is in mask 0x10280 for the status text, 0x1023a for the avatar photo and
        // 0x10218 for the name, because speakerOn chooses which person is shown.
        this.speakerOn = SpeakerOn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.speakerOn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onStaffDetailChanged((com.module.entities.base.PersonDetail) object, fieldId);
            case 2 :
                return onRecentContactChanged((com.module.data.model.IMRecentContact) object, fieldId);
            case 3 :
                return onPatientChanged((com.module.entities.patient.Patient) object, fieldId);
            case 4 :
                return onVisitChanged((com.module.entities.visit.Visit) object, fieldId);
            case 5 :
                return onPatientDetailChanged((com.module.entities.base.PersonDetail) object, fieldId);
            case 6 :
                return onUserStatusChanged((com.module.agoralite.UserStatus) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // _all means the whole object changed and sets the object's own bit. A single field sets a
        // narrower bit, so only the views that depend on it update; for example, an accentTint
        // change sets 0x800, which only mask 0x10801, the mboundView9 tint, picks up.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStaffDetailChanged(com.module.entities.base.PersonDetail StaffDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecentContactChanged(com.module.data.model.IMRecentContact RecentContact, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unreadCount) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPatientChanged(com.module.entities.patient.Patient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisitChanged(com.module.entities.visit.Visit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPatientDetailChanged(com.module.entities.base.PersonDetail PatientDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserStatusChanged(com.module.agoralite.UserStatus UserStatus, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.audioMuted) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.videoMuted) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.audioRoute) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the variables into locals, so that a setter called during the pass cannot change
        // a value partway through.
        Boolean micMuted = this.micMuted;
        IMRecentContact recentContact = this.recentContact;
        Visit visit = this.visit;
        UserStatus userStatus = this.userStatus;
        Boolean speakerOn = this.speakerOn;
        Integer uiAccentTint;
        // Mask 0x10801 is full bind, accentTint or UI replaced. The UI singleton is registered
        // into slot 0 again each time it is read, so later tint changes keep reaching onUiChanged.
        if ((dirtyFlags & 0x10801L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long micMutedFlags = dirtyFlags & 0x10280L;
        boolean micMutedValue;
        if (micMutedFlags != 0L) {
            // safeUnbox turns a null micMuted into false. True sets branch bit 0x400000 and false
            // sets 0x200000; only the false case later builds the waiting text. For example, a
            // null micMuted gives false, sets 0x200000, builds waitingText, and tvAnswer shows
            // that text.
            micMutedValue = ViewDataBinding.safeUnbox(micMuted);
            if (micMutedFlags != 0L) {
                if (micMutedValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            micMutedValue = false;
        }
        long unreadFlags = dirtyFlags & 0x11004L;
        int unreadIconVisibility;
        if (unreadFlags != 0L) {
            boolean noUnread;
            // A null contact or an unread count of 0 makes ivFlip INVISIBLE, which keeps its
            // layout space, rather than GONE.
            if (recentContact != null && recentContact.getUnreadCount() != 0) {
                noUnread = false;
            } else {
                noUnread = true;
            }
            if (unreadFlags != 0L) {
                dirtyFlags |= noUnread ? 17179869184L : 8589934592L;
            }
            if (noUnread) {
                unreadIconVisibility = View.INVISIBLE;
            } else {
                unreadIconVisibility = View.VISIBLE;
            }
        } else {
            unreadIconVisibility = 0;
        }
        boolean speakerOnValue;
        String token;
        // Mask 0x1023a is full bind, speakerOn, staffDetail, patient, visit or patientDetail, so
        // the token and speaker choice are needed for the avatar. A true speakerOn sets bits that
        // later select the provider's name and photo. A false one sets bits that select the
        // patient's name, photo and gender placeholder, so only the shown person's data is read
        // and registered.
        if ((dirtyFlags & 0x1023aL) != 0L) {
            token = UserSession.getInstance().getToken();
            speakerOnValue = ViewDataBinding.safeUnbox(speakerOn);
            if ((dirtyFlags & 0x8000010218L) != 0L) {
                if (speakerOnValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1023aL) != 0L) {
                if (speakerOnValue) {
                    dirtyFlags |= 0x1040000000L;
                } else {
                    dirtyFlags |= 0x820000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (speakerOnValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            speakerOnValue = false;
            token = null;
        }
        long chatFlags = dirtyFlags & 0x10010L;
        int infoVisibility;
        if (chatFlags != 0L) {
            boolean hasChat;
            // The info panel is VISIBLE only when a visit exists and has a non-null chat id; a
            // null visit or a null chat id gives GONE.
            if ((visit != null ? visit.getChatId() : null) != null) {
                hasChat = true;
            } else {
                hasChat = false;
            }
            if (chatFlags != 0L) {
                dirtyFlags |= hasChat ? 4294967296L : 2147483648L;
            }
            infoVisibility = hasChat ? View.VISIBLE : View.GONE;
        } else {
            infoVisibility = 0;
        }
        boolean audioMuted;
        Drawable audioDrawable;
        boolean loudspeaker;
        Drawable speakerDrawable;
        boolean videoMuted;
        Drawable videoDrawable;
        // Mask 0x1e441 covers the status object, its three fields, the primary text tint and the
        // UI object. It includes the tint because the text colours of the three buttons depend on
        // both status and tint. A null userStatus reads as not muted and not on the loudspeaker.
        if ((dirtyFlags & 0x1e441L) != 0L) {
            long audioFlags = dirtyFlags & 0x12441L;
            if (audioFlags != 0L) {
                if (userStatus != null) {
                    audioMuted = userStatus.isAudioMuted();
                } else {
                    audioMuted = false;
                }
                if (audioFlags != 0L) {
                    dirtyFlags |= audioMuted ? 262144L : 131072L;
                }
                // The drawable is reloaded only when the status or audioMuted changed (0x12040),
                // not on a tint-only change, which affects the colour alone.
                if ((dirtyFlags & 0x12040L) != 0L) {
                    dirtyFlags |= audioMuted ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x12040L) != 0L) {
                    audioDrawable = AppCompatResources.getDrawable(tvTime.getContext(),
                            audioMuted ? R.drawable.btn_audio_muted : R.drawable.btn_audio_normal);
                } else {
                    audioDrawable = null;
                }
            } else {
                audioMuted = false;
                audioDrawable = null;
            }
            long speakerFlags = dirtyFlags & 0x18441L;
            if (speakerFlags != 0L) {
                // audio route 3 means the loudspeaker is in use
                if (userStatus != null && userStatus.getAudioRoute() == 3) {
                    loudspeaker = true;
                } else {
                    loudspeaker = false;
                }
                if (speakerFlags != 0L) {
                    dirtyFlags |= loudspeaker ? 4398046511104L : 2199023255552L;
                }
                // As with audio, the speaker drawable is reloaded only for status or audioRoute
                // changes, not for tint changes.
                if ((dirtyFlags & 0x18040L) != 0L) {
                    dirtyFlags |= loudspeaker ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x18040L) != 0L) {
                    speakerDrawable = AppCompatResources.getDrawable(tvDecline.getContext(),
                            loudspeaker ? R.drawable.btn_speaker_loud : R.drawable.btn_speaker_ear);
                } else {
                    speakerDrawable = null;
                }
            } else {
                loudspeaker = false;
                speakerDrawable = null;
            }
            if ((dirtyFlags & 0x14441L) != 0L) {
                if (userStatus != null) {
                    videoMuted = userStatus.isVideoMuted();
                } else {
                    videoMuted = false;
                }
                // The video drawable follows the same rule, with mask 0x14040 covering the status
                // and videoMuted changes.
                if ((dirtyFlags & 0x14040L) != 0L) {
                    dirtyFlags |= videoMuted ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x14441L) != 0L) {
                    dirtyFlags |= videoMuted ? 268435456L : 134217728L;
                }
                videoDrawable = (dirtyFlags & 0x14040L) != 0L
                        ? videoMuted ? AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.btn_video_muted)
                        : AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.btn_video_normal) : null;
            } else {
                videoDrawable = null;
                videoMuted = false;
            }
        } else {
            videoDrawable = null;
            videoMuted = false;
            audioDrawable = null;
            loudspeaker = false;
            speakerDrawable = null;
            audioMuted = false;
        }
        Integer uiPrimaryTextTint;
        // Mask 0x40010040000 is made of the branch bits set when audio is muted, the loudspeaker
        // is on or video is muted. The primary tint is read only when at least one button is in
        // that active state, since only then is it used as a text colour.
        if ((dirtyFlags & 0x40010040000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
        } else {
            uiPrimaryTextTint = null;
        }
        String waitingText;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // This block runs only when the mic is not muted. It unboxes speakerOn again and sets
            // the same branch bits, because the earlier block may not have run for this set of
            // flags.
            speakerOnValue = ViewDataBinding.safeUnbox(speakerOn);
            if ((dirtyFlags & 0x8000010218L) != 0L) {
                if (speakerOnValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1023aL) != 0L) {
                if (speakerOnValue) {
                    dirtyFlags |= 0x1040000000L;
                } else {
                    dirtyFlags |= 0x820000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (speakerOnValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // speakerOn picks the provider label and otherwise the patient label. The label is put
            // into the waiting format string with String.format.
            String waitingFor = tvAnswer.getResources()
                    .getString(speakerOnValue ? R.string.common_ui_provider : R.string.common_ui_patient);
            waitingText = String.format(tvAnswer.getResources().getString(R.string.common_ui_waiting_format), waitingFor);
        } else {
            waitingText = null;
        }
        int audioTextColor;
        if ((dirtyFlags & 0x12441L) != 0L) {
            int color;
            // The primary tint is used when audio is muted and the std_white resource otherwise.
            // The video and speaker colours below follow the same rule with the white resource.
            if (audioMuted) {
                color = uiPrimaryTextTint;
            } else {
                color = ViewDataBinding.getColorFromResource(tvTime, R.color.std_white);
            }
            audioTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(color));
        } else {
            audioTextColor = 0;
        }
        // A muted mic shows the chatting string; otherwise the text is the waiting text built
        // above.
        String statusText = (dirtyFlags & 0x10280L) != 0L
                ? micMutedValue ? tvAnswer.getResources().getString(R.string.common_ui_chatting) : waitingText
                : null;
        int videoTextColor = (dirtyFlags & 0x14441L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(videoMuted ? uiPrimaryTextTint.intValue()
                : ViewDataBinding.getColorFromResource(tvStatus, R.color.white))) : 0;
        int speakerTextColor;
        if ((dirtyFlags & 0x18441L) != 0L) {
            speakerTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(loudspeaker ? uiPrimaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(tvDecline, R.color.white)));
        } else {
            speakerTextColor = 0;
        }
        String providerPhotoUrl;
        String displayName;
        String patientName;
        String patientPhotoUrl;
        Drawable placeholder;
        if ((dirtyFlags & 0x1820180000L) != 0L) {
            // The provider is the first entry of the visit's provider list. A null visit, a null
            // list or an empty list leaves the staff null, so the provider name and photo come out
            // null.
            if ((dirtyFlags & 0x1000100000L) != 0L) {
                List<Provider<ProviderService, StaffOrganizationUnit>> providerList;
                if (visit != null) {
                    providerList = visit.getProviderList();
                } else {
                    providerList = null;
                }
                Provider<ProviderService, StaffOrganizationUnit> provider;
                if (providerList != null && !providerList.isEmpty()) {
                    provider = providerList.get(0);
                } else {
                    provider = null;
                }
                Staff<StaffOrganizationUnit> staff;
                if (provider != null) {
                    staff = provider.getStaff();
                } else {
                    staff = null;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    PersonDetail staffDetail;
                    if (staff != null) {
                        staffDetail = staff.getPersonDetail();
                    } else {
                        staffDetail = null;
                    }
                    // Slot 1 observes the staff's person detail, so a later photo change sets 0x2
                    // and reloads the avatar.
                    updateRegistration(1, staffDetail);
                    if (staffDetail != null) {
                        providerPhotoUrl = staffDetail.getPhotographUrl();
                    } else {
                        providerPhotoUrl = null;
                    }
                } else {
                    providerPhotoUrl = null;
                }
                if ((dirtyFlags & 0x100000L) != 0L && staff != null) {
                    displayName = staff.getNameCN();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
                providerPhotoUrl = null;
            }
            if ((dirtyFlags & 0x820080000L) != 0L) {
                Patient displayPatientInfo;
                if (visit != null) {
                    displayPatientInfo = visit.getDisplayPatientInfo();
                } else {
                    displayPatientInfo = null;
                }
                // Slot 3 observes the displayed patient, and slot 5 below observes that patient's
                // person detail.
                updateRegistration(3, displayPatientInfo);
                long genderFlags = dirtyFlags & 0x20000000L;
                if (genderFlags != 0L) {
                    boolean male;
                    if (displayPatientInfo != null) {
                        male = displayPatientInfo.isMale();
                    } else {
                        male = false;
                    }
                    if (genderFlags != 0L) {
                        dirtyFlags |= male ? 16777216L : 8388608L;
                    }
                    // isMale true picks the man placeholder. False, which includes a null patient,
                    // picks the woman placeholder.
                    if (male) {
                        placeholder = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_man);
                    } else {
                        placeholder = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_woman);
                    }
                } else {
                    placeholder = null;
                }
                patientName = (dirtyFlags & 0x80000L) != 0L && displayPatientInfo != null ? displayPatientInfo.getNameCN() : null;
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    PersonDetail patientDetail;
                    if (displayPatientInfo != null) {
                        patientDetail = displayPatientInfo.getPersonDetail();
                    } else {
                        patientDetail = null;
                    }
                    updateRegistration(5, patientDetail);
                    if (patientDetail != null) {
                        patientPhotoUrl = patientDetail.getPhotographUrl();
                    } else {
                        patientPhotoUrl = null;
                    }
                } else {
                    patientPhotoUrl = null;
                }
            } else {
                patientPhotoUrl = null;
                placeholder = null;
                patientName = null;
            }
        } else {
            patientPhotoUrl = null;
            placeholder = null;
            displayName = null;
            providerPhotoUrl = null;
            patientName = null;
        }
        // speakerOn selects the provider's name, otherwise the patient's is shown
        long nameFlags = dirtyFlags & 0x10218L;
        boolean nameMissing;
        if (nameFlags != 0L) {
            // Without the speaker case, displayName is replaced by patientName. A null result
            // marks the name missing, so tvDuration gets an empty string instead of null.
            if (!speakerOnValue) {
                displayName = patientName;
            }
            if (displayName == null) {
                nameMissing = true;
            } else {
                nameMissing = false;
            }
            if (nameFlags != 0L) {
                dirtyFlags |= nameMissing ? 1099511627776L : 549755813888L;
            }
        } else {
            displayName = null;
            nameMissing = false;
        }
        long photoFlags = dirtyFlags & 0x1023aL;
        String photoUrl;
        if (photoFlags != 0L) {
            // For the provider, the default provider drawable replaces the gender placeholder. The
            // chosen URL goes to ViewBindings.loadImage together with the session token and that
            // placeholder.
            if (speakerOnValue) {
                placeholder = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_provider);
            }
            photoUrl = speakerOnValue ? providerPhotoUrl : patientPhotoUrl;
        } else {
            photoUrl = null;
            placeholder = null;
        }
        long nameTextFlags = dirtyFlags & 0x10218L;
        String nameText = nameTextFlags != 0L ? nameMissing ? "" : displayName : null;
        if (photoFlags != 0L) {
            ViewBindings.loadImage(avatarImage, photoUrl, null, null, token, placeholder, false, false);
        }
        if ((dirtyFlags & 0x10010L) != 0L) {
            this.clInfo.setVisibility(infoVisibility);
        }
        // setBackgroundTintList exists only from API 21, so on older builds mboundView9 keeps its
        // background tint unchanged.
        if ((dirtyFlags & 0x10801L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x12040L) != 0L) {
            // Each view below is written only when its own mask matches, so a view whose inputs
            // did not change keeps its last value.
            TextViewBindingAdapter.setDrawableTop(this.tvTime, audioDrawable);
        }
        if ((dirtyFlags & 0x12441L) != 0L) {
            this.tvTime.setTextColor(audioTextColor);
        }
        if ((dirtyFlags & 0x14040L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvStatus, videoDrawable);
        }
        if ((dirtyFlags & 0x14441L) != 0L) {
            this.tvStatus.setTextColor(videoTextColor);
        }
        if (nameTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvDuration, nameText);
        }
        if ((dirtyFlags & 0x11004L) != 0L) {
            this.ivFlip.setVisibility(unreadIconVisibility);
        }
        if ((0x10280L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvAnswer, statusText);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvDecline, speakerDrawable);
        }
        if ((dirtyFlags & 0x18441L) != 0L) {
            this.tvDecline.setTextColor(speakerTextColor);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
