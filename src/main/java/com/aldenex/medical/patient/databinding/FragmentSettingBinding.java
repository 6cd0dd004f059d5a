/*
 * Holds final references to a layout's rows, switches, dividers and text views, all received
 * through the constructor, together with public fields for the bound variables. A subclass
 * supplies the views and implements the abstract setters; this class only stores the views and
 * declares the fields.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.UpdateVersionRedHint;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    public final RelativeLayout layoutAccount;
    public final SwitchCompat switchSound;
    public final View dividerSound;
    public final SwitchCompat switchPush;
    public final View dividerPush;
    public final ImageView ivArrow;
    public final RelativeLayout layoutNotify;
    public final RelativeLayout layoutCache;
    public final RelativeLayout layoutAbout;
    public final RelativeLayout layoutUpdate;
    public final RelativeLayout layoutPrivacy;
    public final RelativeLayout layoutFeedback;
    public final RelativeLayout layoutHelp;
    public final RelativeLayout layoutAccount2;
    public final RelativeLayout layoutLogout;
    public final SwitchCompat switchDarkMode;
    public final View dividerDarkMode;
    public final TextView tvVersion;
    public final TextView tvCacheSize;
    public final TextView tvUserName;
    public final TextView tvAvatar;

    /**
     * Boxed Boolean, so unlike the primitive flags below it can hold null.
     */
    public Boolean mNotifyEnabled;

    public UpdateVersionRedHint mRedHint;

    public boolean mPushEnabled;

    public boolean mDarkMode;

    public String mAvatarUrl;

    public String mUserName;

    public boolean mAutoUpdate;

    public boolean mSoundEnabled;

    /**
     * Passes the binding component, the root view and the number of observed local fields to
     * ViewDataBinding, then stores each view argument in the field of the same name. Because the
     * argument order is positional, a subclass has to pass the views in exactly this sequence.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutAccount, SwitchCompat switchSound, View dividerSound, SwitchCompat switchPush, View dividerPush, ImageView ivArrow, RelativeLayout layoutNotify, RelativeLayout layoutCache, RelativeLayout layoutAbout, RelativeLayout layoutUpdate, RelativeLayout layoutPrivacy, RelativeLayout layoutFeedback, RelativeLayout layoutHelp, RelativeLayout layoutAccount2, RelativeLayout layoutLogout, SwitchCompat switchDarkMode, View dividerDarkMode, TextView tvVersion, TextView tvCacheSize, TextView tvUserName, TextView tvAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAccount = layoutAccount;
        this.switchSound = switchSound;
        this.dividerSound = dividerSound;
        this.switchPush = switchPush;
        this.dividerPush = dividerPush;
        this.ivArrow = ivArrow;
        this.layoutNotify = layoutNotify;
        this.layoutCache = layoutCache;
        this.layoutAbout = layoutAbout;
        this.layoutUpdate = layoutUpdate;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutFeedback = layoutFeedback;
        this.layoutHelp = layoutHelp;
        this.layoutAccount2 = layoutAccount2;
        this.layoutLogout = layoutLogout;
        this.switchDarkMode = switchDarkMode;
        this.dividerDarkMode = dividerDarkMode;
        this.tvVersion = tvVersion;
        this.tvCacheSize = tvCacheSize;
        this.tvUserName = tvUserName;
        this.tvAvatar = tvAvatar;
    }

    /**
     * The only setter that takes a boxed type, so it accepts null.
     */
    public abstract void setNotifyEnabled(Boolean NotifyEnabled);

    public abstract void setSoundEnabled(boolean SoundEnabled);

    public abstract void setUserName(String UserName);

    public abstract void setAvatarUrl(String AvatarUrl);

    public abstract void setPushEnabled(boolean PushEnabled);

    public abstract void setRedHint(UpdateVersionRedHint RedHint);

    public abstract void setDarkMode(boolean DarkMode);

    public abstract void setAutoUpdate(boolean AutoUpdate);
}
