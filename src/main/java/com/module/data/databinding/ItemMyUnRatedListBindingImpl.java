/*
 * Binds an ItemUnRating to a row of 14 views and keeps its tints and text colors in step with the
 * UI singleton. Callers set the item through setItem or setVariable, and the UI object reports
 * tint changes through onFieldChange. Both paths only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bit group is dirty. The bits are 0x1 accent tint, 0x2 item, 0x4 secondary tint,
 * 0x8 primary text tint and 0x10 everything.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.rate.ItemUnRating;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyUnRatedListBindingImpl extends com.module.data.databinding.ItemMyUnRatedListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array;
     * tv_appointment_again lands in slot 13, which the constructor hands to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_appointment_again, 13);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;
    public ItemMyUnRatedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree into a 14-slot array, using sViewsWithIds for views found by
        // id, and passes that array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMyUnRatedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, slot 0 being the UI
        // instance registered in executeBindings; slots 5, 13, 12, 2 and 1 become the superclass's
        // named views.
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the placeholder tags mapBindings used to locate each view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone falls inside every mask executeBindings
                // tests (0x12, 0x15, 0x19, 0x1d), so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BindingIds.item is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.rate.ItemUnRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.rate.ItemUnRating Item) {
        this.rating = Item;
        synchronized(this) {
            // Bit 0x2 drives only the item views: 0x2 & 0x1d is 0, so the UI colors are not
            // reapplied on an item change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        // Schedules executeBindings instead of running it, so several setters in a row are handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI object registered through updateRegistration(0, ui); the
        // constructor declares only one tracked field.
        switch (localFieldId) {
            case 0 :
                return onChangeOldUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldUi(com.module.data.common.UI OldUi, int fieldId) {
        // Accent tint sets 0x1, which lies in both 0x15 and 0x19, so it reapplies background tints
        // and text colors. Secondary tint (0x4) hits only the tints, and primary text tint (0x8)
        // hits only the colors. Any other property id returns false and triggers no rebind.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemUnRating item = this.rating;
        // Nonzero when the item was set (0x2) or everything was invalidated (0x10).
        long itemFlags = dirtyFlags & 0x12L;
        boolean isRemoteAudioVisit;
        String providerName;
        String visitReason;
        String subdepartmentName;
        String patientName;
        String visitTypeName;
        String visitId;
        String subsequent;
        boolean providerNameIsNull;
        boolean visitReasonIsNull;
        boolean subdepartmentNameIsNull;
        String visitTime;
        String createTime;
        boolean visitTypeNameIsNull;
        boolean visitIdIsNull;
        boolean visitTimeIsNull;
        boolean createTimeIsNull;
        int consultationVisibility;
        String providerPhotoUrl;
        boolean patientNameIsNull;
        if (itemFlags != 0L) {
            boolean isConsultationVisit;
            String visitTimestamp;
            String createTimestamp;
            // A null item leaves every value null and both visit flags false. The texts then
            // become empty strings, the subsequent label stays visible and the remote row is
            // hidden.
            if (item != null) {
                isRemoteAudioVisit = item.isRemoteAudioVisit();
                providerName = item.getProviderName();
                isConsultationVisit = item.isConsultationVisit();
                visitReason = item.getVisitReason();
                subdepartmentName = item.getSubdepartmentName();
                visitTimestamp = item.getVisitTimestamp();
                patientName = item.getPatientName();
                createTimestamp = item.getCreateTimestamp();
                visitTypeName = item.getVisitTypeName();
                visitId = item.getVisitId();
                providerPhotoUrl = item.getProviderPhotoUrl();
                // The only getter here that needs a Context; the root view supplies it.
                subsequent = item.getSubsequent(getRoot().getContext());
            } else {
                isRemoteAudioVisit = false;
                isConsultationVisit = false;
                subsequent = null;
                providerName = null;
                visitReason = null;
                subdepartmentName = null;
                visitTimestamp = null;
                patientName = null;
                createTimestamp = null;
                visitTypeName = null;
                visitId = null;
                providerPhotoUrl = null;
            }
            // Bits from 0x20 upward are set only on this local copy and never written back to
            // mDirtyFlags. 0x200000 (not an audio visit) later decides whether the video-visit
            // getter is asked.
            if (itemFlags != 0L) {
                if (isRemoteAudioVisit) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isConsultationVisit ? 0x1000000L : 0x800000L;
            }
            providerNameIsNull = providerName == null;
            // Consultation visits hide the subsequent label (mboundView3); every other visit shows
            // it.
            consultationVisibility = isConsultationVisit ? View.GONE : View.VISIBLE;
            visitReasonIsNull = visitReason == null;
            subdepartmentNameIsNull = subdepartmentName == null;
            // Timestamps are formatted before their null checks, so visitTimeIsNull and
            // createTimeIsNull test the formatted result, not the raw timestamp.
            visitTime = DateUtils.toMinutePattern(visitTimestamp);
            patientNameIsNull = patientName == null;
            createTime = DateUtils.toMinutePattern(createTimestamp);
            visitTypeNameIsNull = visitTypeName == null;
            visitIdIsNull = visitId == null;
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= providerNameIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= visitReasonIsNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= subdepartmentNameIsNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= patientNameIsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= visitTypeNameIsNull ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= visitIdIsNull ? 0x40000L : 0x20000L;
            }
            visitTimeIsNull = visitTime == null;
            createTimeIsNull = createTime == null;
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= visitTimeIsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= createTimeIsNull ? 0x40L : 0x20L;
            }
        } else {
            providerNameIsNull = false;
            consultationVisibility = 0;
            isRemoteAudioVisit = false;
            patientNameIsNull = false;
            visitReasonIsNull = false;
            subdepartmentNameIsNull = false;
            visitTypeNameIsNull = false;
            visitIdIsNull = false;
            visitTimeIsNull = false;
            createTimeIsNull = false;
            subsequent = null;
            providerName = null;
            visitReason = null;
            subdepartmentName = null;
            visitTime = null;
            patientName = null;
            createTime = null;
            visitTypeName = null;
            visitId = null;
            providerPhotoUrl = null;
        }
        Integer backgroundTint;
        int textColor;
        if ((dirtyFlags & 0x1dL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // Null unless a tint bit or 0x10 is set and the UI instance exists; it is only applied
            // to views under mask 0x15.
            backgroundTint = (dirtyFlags & 0x15L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x19L) != 0L) {
                // safeUnbox turns a null tint into 0, so a missing UI instance yields text color
                // 0.
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            backgroundTint = null;
        }
        long itemTextFlags = dirtyFlags & 0x12L;
        String providerAndSubdepartmentText;
        String patientNameText;
        String visitReasonText;
        String visitIdText;
        String createTimeText;
        String visitTypeNameText;
        String visitTimeText;
        if (itemTextFlags != 0L) {
            createTimeText = createTimeIsNull ? "" : createTime;
            patientNameText = patientNameIsNull ? "" : patientName;
            String subdepartmentNameText = subdepartmentNameIsNull ? "" : subdepartmentName;
            visitTimeText = visitTimeIsNull ? "" : visitTime;
            visitIdText = visitIdIsNull ? "" : visitId;
            visitTypeNameText = visitTypeNameIsNull ? "" : visitTypeName;
            visitReasonText = visitReasonIsNull ? "" : visitReason;
            // Provider and subdepartment are always joined by one space: provider P with no
            // subdepartment gives "P ", and both missing give a lone space.
            String providerNamePrefix = (providerNameIsNull ? "" : providerName) + " ";
            providerAndSubdepartmentText = providerNamePrefix + subdepartmentNameText;
        } else {
            providerAndSubdepartmentText = null;
            createTimeText = null;
            visitReasonText = null;
            visitTimeText = null;
            patientNameText = null;
            visitIdText = null;
            visitTypeNameText = null;
        }
        boolean isRemoteVisit;
        // The video check runs only for non-audio visits that have an item, because an audio visit
        // shows the remote row anyway.
        if ((0x200000L & dirtyFlags) != 0L && item != null) {
            isRemoteVisit = item.isRemoteVideoVisit();
        } else {
            isRemoteVisit = false;
        }
        int remoteVisitVisibility;
        if (itemTextFlags != 0L) {
            // remote audio and remote video visits both show the remote row
            if (isRemoteAudioVisit) {
                isRemoteVisit = true;
            }
            if (itemTextFlags != 0L) {
                dirtyFlags |= isRemoteVisit ? 0x10000L : 0x8000L;
            }
            // Example: audio true gives VISIBLE; audio false with video true gives VISIBLE; both
            // false, or a null item, gives GONE.
            remoteVisitVisibility = isRemoteVisit ? View.VISIBLE : View.GONE;
        } else {
            remoteVisitVisibility = 0;
        }
        if ((0x12L & dirtyFlags) != 0L) {
            CustomCircleImage avatar = this.avatarImage;
            // Loads the provider photo with the default_provider drawable as the fallback image; a
            // null item passes a null URL.
            ViewBindings.loadImage(avatar, providerPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(mboundView10, visitTimeText);
            TextViewBindingAdapter.setText(this.mboundView11, createTimeText);
            TextViewBindingAdapter.setText(mboundView3, subsequent);
            mboundView3.setVisibility(consultationVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, providerAndSubdepartmentText);
            TextViewBindingAdapter.setText(mboundView7, patientNameText);
            TextViewBindingAdapter.setText(mboundView8, visitReasonText);
            mboundView9.setVisibility(remoteVisitVisibility);
            // timeText shows the visit id and countText the visit type name, whatever their field
            // names suggest.
            TextViewBindingAdapter.setText(timeText, visitIdText);
            TextViewBindingAdapter.setText(countText, visitTypeNameText);
        }
        // View.setBackgroundTintList exists only from API 21, so older devices skip the three
        // tints.
        if ((dirtyFlags & 0x15L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            subtitleText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            timeText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        // Mask 0x19 covers accent tint, primary text tint and full invalidation, so a
        // secondary-tint change alone leaves the text colors as they are.
        if ((dirtyFlags & 0x19L) != 0L) {
            mboundView3.setTextColor(textColor);
            mboundView4.setTextColor(textColor);
            timeText.setTextColor(textColor);
        }
    }
}
