/*
 * Drives the follow-up record footer. The sms, remind, send and push flags decide which rows are
 * visible, the provider's name fills providerName, and the UI accent colour tints the two switch
 * tracks. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. The UI
 * singleton and the provider are observed in slots 0 and 1, so their property changes set bits
 * through onFieldChange. executeBindings takes and clears the bits, works out each visibility from
 * a snapshot of the flag fields, and writes only the views whose mask matched. Bit 0x80 is part of
 * every write mask, so invalidateAll refreshes everything.
 */
package com.module.common.ui.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.provider.Provider2;

import app.binding.ColorStateLists;

import app.binding.BindingIds;

public class FollowUpRecordBottomBindingImpl extends FollowUpRecordBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_time is the only view found by id, at index 11; mapBindings fills the other twelve
        // entries of the 13-slot array without an id lookup.
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final View mboundView7;

    public FollowUpRecordBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FollowUpRecordBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order: pushLayout 8, smsLayout 3, remindSwitch 6,
        // sendSwitch 2, providerName 9, tvTime 11, hintText 12. Two observer slots are declared.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.pushLayout.setTag(null);
        this.smsLayout.setTag(null);
        this.remindSwitch.setTag(null);
        this.sendSwitch.setTag(null);
        this.providerName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The setters take a primitive boolean, so a null Boolean throws NullPointerException when
        // it is unboxed; an unknown id returns false.
        if (BindingIds.smsEnable == variableId) {
            setSmsEnabled((Boolean) variable);
        }
        else if (BindingIds.remindEnable == variableId) {
            setRemindEnabled((Boolean) variable);
        }
        else if (BindingIds.provider == variableId) {
            setProvider((ItemProvider2) variable);
        }
        else if (BindingIds.sendEnable == variableId) {
            setSendEnabled((Boolean) variable);
        }
        else if (BindingIds.pushEnable == variableId) {
            setPushEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.smsEnable);
        super.requestRebind();
    }
    @Override
    public void setRemindEnabled(boolean remindEnabled) {
        this.remindEnabled = remindEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.remindEnable);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable ItemProvider2 provider) {
        // Observes the provider in slot 1 so its name change sets 0x2. A null provider drops
        // the earlier observer.
        updateRegistration(1, provider);
        this.provider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }
    @Override
    public void setSendEnabled(boolean sendEnabled) {
        this.sendEnabled = sendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.sendEnable);
        super.requestRebind();
    }
    @Override
    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.pushEnable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeProvider((ItemProvider2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // Both UI ids feed only the switch-tint block, whose mask 0xc1 holds 0x1 and 0x40; no
        // visibility or text depends on them.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tvTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProvider(ItemProvider2 provider, int fieldId) {
        // A change of all its properties or of its name marks the provider dirty, so providerName
        // shows the new name.
        if (fieldId == BindingIds._all || fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read once into locals. A setter called during this pass affects only the
        // next pass, through its new dirty bit.
        boolean smsEnabled = this.smsEnabled;
        boolean remindEnabled = this.remindEnabled;
        Provider2 provider = this.provider;
        boolean sendEnabled = this.sendEnabled;
        boolean pushEnabled = this.pushEnabled;

        if ((dirtyFlags & 0xacL) != 0) {
            if (smsEnabled) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }

        ColorStateList remindTrackTint;
        ColorStateList sendTrackTint;
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null UI gives a null checked colour, and that null is passed to the builder as it
            // is.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            Integer uiAccentTint = ui != null ? ui.getAccentTint() : null;
            // Each switch track gets its checked colour from the accent and its default colour
            // from color_gray_ED. A null builder leaves that switch's tint list null.
            ColorStateLists.ColorStateListBuilder checkedBuilder = ColorStateLists.newBuilder().setCheckedColor(uiAccentTint);
            ColorStateLists.ColorStateListBuilder remindBuilder;
            ColorStateLists.ColorStateListBuilder sendBuilder;
            if (checkedBuilder != null) {
                remindBuilder = checkedBuilder.setDefaultColor(getColorFromResource(this.remindSwitch, R.color.color_gray_ED));
                sendBuilder = checkedBuilder.setDefaultColor(getColorFromResource(this.sendSwitch, R.color.color_gray_ED));
            }
            else {
                remindBuilder = null;
                sendBuilder = null;
            }
            remindTrackTint = remindBuilder != null ? remindBuilder.build() : null;
            sendTrackTint = sendBuilder != null ? sendBuilder.build() : null;
        }
        else {
            remindTrackTint = null;
            sendTrackTint = null;
        }

        int remindVisibility;
        if ((dirtyFlags & 0x88L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (remindEnabled) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // smsLayout's visibility follows remindEnabled directly: remind off hides it, remind
            // on shows it.
            remindVisibility = remindEnabled ? View.VISIBLE : View.GONE;
        }
        else {
            remindVisibility = View.VISIBLE;
        }

        // A null provider gives null text. Outside a provider change or a full rebind the value is
        // also null, but it is not written then.
        String providerNameText = (dirtyFlags & 0x82L) != 0 && provider != null ? provider.getName() : null;

        int sendVisibility;
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= sendEnabled ? 0x200L : 0x100L;
            }
            // This is the inverse of the flag: send enabled hides mboundView1 and mboundView10,
            // and send disabled shows them.
            sendVisibility = sendEnabled ? View.GONE : View.VISIBLE;
        }
        else {
            sendVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x8000L) != 0 && (dirtyFlags & 0x88L) != 0) {
            if (remindEnabled) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }

        // smsEnabled && remindEnabled
        boolean smsAndRemindEnabled;
        int remindRowVisibility;
        if ((dirtyFlags & 0xacL) != 0) {
            // Example: sms true and remind false give false, so mboundView4 and mboundView5 go
            // GONE on a pass where 0x8c matched. When only push changed, the VISIBLE default is
            // computed but never written.
            smsAndRemindEnabled = smsEnabled ? remindEnabled : false;
            if ((dirtyFlags & 0x8cL) != 0) {
                dirtyFlags |= smsAndRemindEnabled ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xacL) != 0) {
                dirtyFlags |= smsAndRemindEnabled ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x8cL) != 0 && !smsAndRemindEnabled) {
                remindRowVisibility = View.GONE;
            }
            else {
                remindRowVisibility = View.VISIBLE;
            }
        }
        else {
            remindRowVisibility = View.VISIBLE;
            smsAndRemindEnabled = false;
        }

        // Shown only when sms, remind and push are all enabled.
        int pushVisibility = View.GONE;
        // Example: sms and remind true with push false give GONE for mboundView7 and pushLayout.
        // The VISIBLE in the else branch is never written, because the write below needs the same
        // 0xac mask.
        if ((dirtyFlags & 0xacL) != 0) {
            boolean allEnabled = smsAndRemindEnabled ? pushEnabled : false;
            if ((dirtyFlags & 0xacL) != 0) {
                dirtyFlags |= allEnabled ? 0x20000L : 0x10000L;
            }
            if (allEnabled) {
                pushVisibility = View.VISIBLE;
            }
        }
        else {
            pushVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView1.setVisibility(sendVisibility);
            this.mboundView10.setVisibility(sendVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mboundView4.setVisibility(remindRowVisibility);
            this.mboundView5.setVisibility(remindRowVisibility);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            this.mboundView7.setVisibility(pushVisibility);
            this.pushLayout.setVisibility(pushVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.smsLayout.setVisibility(remindVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both switches are retinted together whenever the accent, tvTint or a full rebind is
            // pending.
            this.remindSwitch.setTrackTintList(remindTrackTint);
            this.sendSwitch.setTrackTintList(sendTrackTint);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.providerName, providerNameText);
        }
    }
    // Dirty bits: 0x1 ui, 0x2 provider, 0x4 sms, 0x8 remind, 0x10 send, 0x20 push, 0x40 ui tint, 0x80 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
