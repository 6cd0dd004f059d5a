/*
 * Binds the settings screen layout to eight layout variables (one of them the observable redHint)
 * and to the UI singleton, turning them into switch states, thumb tints, visibilities and texts.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and schedules a
 * rebind. redHint and the UI singleton sit in observer slots 0 and 1, so their property changes
 * arrive through onFieldChange and set further bits. executeBindings takes and clears the bits in
 * one locked step, derives each value whose mask overlaps them and writes only to views whose mask
 * is hit. Bit 0x1000, set by invalidateAll, is in every view mask, so a full rebind refreshes all
 * views.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.base.UpdateVersionRedHint;
import com.aldenex.medical.patient.R;

import app.login.NotificationHelper;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array filled by mapBindings. The
     * constructor reads the same slots, 9 to 22, for views that have an id but no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biometric_switch_layout, 9);
        sViewsWithIds.put(R.id.step_rank_settings, 10);
        sViewsWithIds.put(R.id.step_rank_switch_layout, 11);
        sViewsWithIds.put(R.id.rl_update_login_phone, 12);
        sViewsWithIds.put(R.id.rl_update_password, 13);
        sViewsWithIds.put(R.id.rl_cancel_account, 14);
        sViewsWithIds.put(R.id.rl_wx_account, 15);
        sViewsWithIds.put(R.id.rl_team_health_manage, 16);
        sViewsWithIds.put(R.id.enterprise_health_manage_switch_layout, 17);
        sViewsWithIds.put(R.id.rl_about_us, 18);
        sViewsWithIds.put(R.id.rl_check_version, 19);
        sViewsWithIds.put(R.id.tv_version_key, 20);
        sViewsWithIds.put(R.id.ivArrowRight, 21);
        sViewsWithIds.put(R.id.tv_exit, 22);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Taken from slot 5 of the bindings array; it receives the bind or unbind label that
     * executeBindings picks from pushEnabled.
     */
    public final android.widget.TextView bindOrgText;
    // listeners
    public InverseBindingListener switchListener = new InverseBindingListener() {
        // Attached to switchSound by CompoundButtonBindingAdapter.setListeners only during a full
        // rebind. Bit 0x800 lies only in mask 0x1c02, so a toggle rebinds the switchSound thumb
        // tint and nothing else.
        @Override
        public void onChange() {
            // Marks the checked state of switchSound dirty so its tint is recomputed
            synchronized (FragmentSettingBindingImpl.this) {
                mDirtyFlags |= 0x800L;
            }
            requestRebind();
        }
    };
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array: tagged slots 0 to 8 plus the id slots 9 to 22 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: slot 0 holds redHint and slot 1 the UI singleton,
        // matching the indexes onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on bound views are cleared once mapBindings has used them to find the views.
        this.layoutAccount.setTag(null);
        this.switchSound.setTag(null);
        this.switchPush.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindOrgText = (android.widget.TextView) bindings[5];
        this.bindOrgText.setTag(null);
        this.layoutCache.setTag(null);
        this.switchDarkMode.setTag(null);
        this.tvVersion.setTag(null);
        this.tvAvatar.setTag(null);
        setRootTag(root);
        // Requests the first bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view-update mask in executeBindings contains
                // 0x1000, so this single bit rebinds everything. It is also the only bit that
                // installs switchListener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; sIncludes is null, so there
            // are no included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches the variable id from the binding runtime to the matching setter, and returns
        // false for ids this layout does not declare.
        boolean variableSet = true;
        if (104 == variableId) {
            setNotifyEnabled((java.lang.Boolean) variable);
        }
        else if (938 == variableId) {
            setRedHint((com.module.data.model.base.UpdateVersionRedHint) variable);
        }
        else if (259 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (1882 == variableId) {
            setSoundEnabled((java.lang.Boolean) variable);
        }
        else if (574 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else if (258 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (1724 == variableId) {
            setAutoUpdate((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setPushEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifyEnabled(java.lang.Boolean NotifyEnabled) {
        this.mNotifyEnabled = NotifyEnabled;
        synchronized(this) {
            // 0x4 appears only in mask 0x1124, so a change re-evaluates layoutCache visibility and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding object; super.requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setRedHint(com.module.data.model.base.UpdateVersionRedHint RedHint) {
        // Registering in slot 0 replaces the earlier redHint listener, so property changes of the
        // new object reach onChangeRedHint.
        updateRegistration(0, RedHint);
        this.mRedHint = RedHint;
        synchronized(this) {
            // 0x1 lies only in mask 0x1201, which drives tvAvatar visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(938);
        super.requestRebind();
    }
    @Override
    public void setUserName(java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // 0x40 and the avatarUrl bit 0x8 together make up mask 0x1048, so a change to either
            // reformats the tvVersion text using both values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setSoundEnabled(boolean SoundEnabled) {
        this.mSoundEnabled = SoundEnabled;
        synchronized(this) {
            // 0x10 is only in mask 0x1412, where a true soundEnabled sets on-bit 0x40000, one of
            // the bits that makes executeBindings fetch the UI accent tint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1882);
        super.requestRebind();
    }
    @Override
    public void setDarkMode(boolean DarkMode) {
        // Besides the checked state, 0x20 lies in masks 0x1422, 0x1120 and 0x1124, so a change
        // also re-tints switchDarkMode and re-evaluates bindOrgText and layoutCache.
        this.mDarkMode = DarkMode;
        synchronized(this) {
            // 0x20 drives the switchDarkMode state (0x1020).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // avatarUrl is used only as the first format argument of the tvVersion text (mask
            // 0x1048).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setAutoUpdate(boolean AutoUpdate) {
        this.mAutoUpdate = AutoUpdate;
        synchronized(this) {
            // 0x80 drives the switchPush tint (0x1482) and the switchPush checked state (0x1080).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1724);
        super.requestRebind();
    }
    @Override
    public void setPushEnabled(boolean pushEnabled){
        this.mPushEnabled = pushEnabled;
        synchronized(this) {
            // 0x100 feeds layoutAccount visibility (0x1100), the bindOrgText label (0x1120) and layoutCache
            // visibility (0x1124).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateRegistration: 0 is redHint and 1 is
        // the UI singleton. Returning true lets the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRedHint((com.module.data.model.base.UpdateVersionRedHint) object, fieldId);
            case 1 :
                return onChangeAppUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRedHint(UpdateVersionRedHint RedHint, int fieldId) {
        // fieldId 0 is the whole-object notification and 938 is the single property read here.
        // Both land in mask 0x1201, so either refreshes tvAvatar, and any other property id
        // returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 938) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppUi(UI AppUi, int fieldId) {
        // Property 178 sets 0x400, which is in all four switch tint masks (0x1c02, 0x1412,
        // 0x1482, 0x1422).
        if (fieldId == 0) {
            // A whole-object change (fieldId 0) sets 0x2, which sits in the same four tint masks
            // as 0x400.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value changed mid-pass is shown by the
        // next pass that its bit triggers.
        java.lang.Boolean notifyEnabled = mNotifyEnabled;
        com.module.data.model.base.UpdateVersionRedHint redHint = mRedHint;
        java.lang.String avatarUrl = mAvatarUrl;
        boolean soundEnabled = mSoundEnabled;
        boolean darkMode = mDarkMode;
        java.lang.String userName = mUserName;
        boolean autoUpdate = mAutoUpdate;
        boolean pushEnabled = mPushEnabled;
        // Covers replacement of redHint (0x1), a change of its property 938 (0x200) and a full
        // rebind.
        long redHintFlags = dirtyFlags & 0x1201L;
        int gone = 8;
        int tvAvatarVisibility;
        if (redHintFlags != 0L) {
            boolean isNeedUpdateRedHintIsNeedUpdate;
            if (redHint != null) {
                // read redHint.isNeedUpdate
                isNeedUpdateRedHintIsNeedUpdate = redHint.isNeedUpdate();
            } else {
                isNeedUpdateRedHintIsNeedUpdate = false;
            }
            if (redHintFlags != 0L) {
                // These marker bits record which branch was taken. Of all such bits set in this
                // method, only 0x8000000 and the on-bits in 0x84044000 are tested later.
                dirtyFlags |= isNeedUpdateRedHintIsNeedUpdate ? 4194304L : 2097152L;
            }
            // isNeedUpdate true makes tvAvatar VISIBLE (0); false, or a null redHint, makes it
            // GONE (8).
            if (!isNeedUpdateRedHintIsNeedUpdate) {
                tvAvatarVisibility = 8;
            } else {
                tvAvatarVisibility = 0;
            }
        } else {
            tvAvatarVisibility = 0;
        }
        // The string resource is a format template filled with avatarUrl and then userName. When
        // mask 0x1048 is clear, versionText is null, but then it is also not written.
        java.lang.String versionText = (dirtyFlags & 0x1048L) != 0L
                ? String.format(tvVersion.getResources().getString(R.string.check_version_cur_code), avatarUrl, userName) : null;
        long soundEnabledFlags = dirtyFlags & 0x1412L;
        if (soundEnabledFlags != 0L && soundEnabledFlags != 0L) {
            dirtyFlags |= soundEnabled ? 262144L : 131072L;
        }
        java.lang.String bindOrgTextValue;
        if ((dirtyFlags & 0x1124L) != 0L) {
            if ((dirtyFlags & 0x1120L) != 0L) {
                dirtyFlags |= pushEnabled ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1124L) != 0L) {
                if (pushEnabled) {
                    // The pushEnabled-off bit 0x8000000 is the only case below in which notifyEnabled
                    // is read.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1120L) != 0L) {
                // A bound hospital (pushEnabled) shows the unbind label, and false shows the bind label.
                bindOrgTextValue = bindOrgText.getResources().getString(pushEnabled ? R.string.unbind_organization : R.string.bind_organization);
            } else {
                bindOrgTextValue = null;
            }
        } else {
            bindOrgTextValue = null;
        }
        long autoUpdateFlags = dirtyFlags & 0x1482L;
        // A true autoUpdate sets on-bit 0x4000000, which lets the switchPush tint fetch the accent
        // colour below.
        if (autoUpdateFlags != 0L && autoUpdateFlags != 0L) {
            dirtyFlags |= autoUpdate ? 67108864L : 33554432L;
        }
        long pushEnabledFlags = dirtyFlags & 0x1100L;
        int layoutAccountVisibility;
        // layoutAccount becomes VISIBLE only when pushEnabled is true and NotificationHelper
        // reports notifications off. A false pushEnabled short-circuits to true and hides the view
        // without asking the helper. The helper is only asked when 0x1100 is set, so a change in
        // the system setting alone does not update this view.
        if (pushEnabledFlags != 0L) {
            boolean pushDisabled = !pushEnabled;
            if (pushEnabledFlags != 0L) {
                dirtyFlags |= pushDisabled ? 1073741824L : 536870912L;
            }
            // read (!pushEnabled) ? true : NotificationHelper.isNotificationEnabled(root.getContext())
            boolean isNotificationEnabledAppNotifyEnabled;
            if (pushDisabled) {
                isNotificationEnabledAppNotifyEnabled = true;
            } else {
                isNotificationEnabledAppNotifyEnabled = NotificationHelper.isNotificationEnabled(getRoot().getContext());
            }
            if ((dirtyFlags & 0x1100L) != 0L) {
                dirtyFlags |= isNotificationEnabledAppNotifyEnabled ? 65536L : 32768L;
            }
            if (isNotificationEnabledAppNotifyEnabled) {
                layoutAccountVisibility = 8;
            } else {
                layoutAccountVisibility = 0;
            }
        } else {
            layoutAccountVisibility = 0;
        }
        long switchCheckedFlags = dirtyFlags & 0x1c02L;
        boolean switchIsChecked;
        if (switchCheckedFlags != 0L) {
            // read dataBinding.switchSound.isChecked()
            switchIsChecked = switchSound.isChecked();
            if (switchCheckedFlags != 0L) {
                dirtyFlags |= switchIsChecked ? 16384L : 8192L;
            }
        } else {
            switchIsChecked = false;
        }
        boolean profileEnterpriseIsVisible;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // read ViewDataBinding.safeUnbox(notifyEnabled)
            profileEnterpriseIsVisible = ViewDataBinding.safeUnbox(notifyEnabled);
        } else {
            profileEnterpriseIsVisible = false;
        }
        long darkModeFlags = dirtyFlags & 0x1422L;
        // Marks the darkMode on-bit, so switchDarkMode's tint can request the accent colour.
        if (darkModeFlags != 0L && darkMode) {
            dirtyFlags |= 0x80000000L;
        }
        java.lang.Integer accentTint;
        // 0x84044000 combines the "on" bits of autoUpdate, soundEnabled, switchSound and darkMode. The UI
        // instance is fetched and registered in slot 1 only when at least one tinted switch is on.
        if ((dirtyFlags & 0x84044000L) != 0L) {
            // read UI.getInstance()
            com.module.data.common.UI appUi = com.module.data.common.UI.getInstance();
            // Through this registration, a UI change calls onChangeAppUi, whose bits re-enter this
            // path and recompute the tints with the new accent.
            updateRegistration(1, appUi);
            if (appUi != null) {
                // read AppUi.getAccentTint()
                accentTint = appUi.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // Each tint is the accent colour only while its condition holds, otherwise null. For
        // example, with 0x1000 set and switchSound checked, it takes accentTint; unchecked, it
        // takes null.
        java.lang.Integer appChatSoundTint = (dirtyFlags & 0x1c02L) != 0L && switchIsChecked ? accentTint : null;
        // read soundEnabled ? AppUi.getAccentTint() : null
        java.lang.Integer appChatSoundTint1 = (dirtyFlags & 0x1412L) != 0L ? soundEnabled ? accentTint : null : null;
        java.lang.Integer darkModeTint = darkModeFlags != 0L && darkMode ? accentTint : null;
        // This reuses accentTint for switchPush. It must stay after the two lines above, which
        // need the unmodified value.
        if ((dirtyFlags & 0x1482L) == 0L || !autoUpdate) {
            accentTint = null;
        }
        long layoutCacheFlags = dirtyFlags & 0x1124L;
        int layoutCacheVisibility;
        if (layoutCacheFlags != 0L) {
            // layoutCache shows when pushEnabled is true, or when notifyEnabled is true with pushEnabled
            // false. For example, pushEnabled false with notifyEnabled null gives GONE.
            if (pushEnabled) {
                profileEnterpriseIsVisible = true;
            }
            if (layoutCacheFlags != 0L) {
                dirtyFlags |= profileEnterpriseIsVisible ? 1048576L : 524288L;
            }
            // gone holds 8, the value of View.GONE.
            layoutCacheVisibility = profileEnterpriseIsVisible ? 0 : gone;
        } else {
            layoutCacheVisibility = 0;
        }

        if ((dirtyFlags & 0x1100L) != 0) {
                this.layoutAccount.setVisibility(layoutAccountVisibility);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
                // Applied whenever the mask is hit, even with a null tint, so turning the switch
                // off passes null to customThumbTint.
                com.module.data.common.UI.customThumbTint(this.switchSound, appChatSoundTint);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Only a full rebind (0x1000) installs the listener; later passes leave it in
                // place.
                CompoundButtonBindingAdapter.setListeners(this.switchSound, null, switchListener);
        }
        if ((dirtyFlags & 0x1422L) != 0) {
                // The step-rank switch shows the step-rank answer (darkMode), tinted when on.
                com.module.data.common.UI.customThumbTint(this.switchDarkMode, darkModeTint);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.switchDarkMode, darkMode);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
                TextViewBindingAdapter.setText(this.bindOrgText, bindOrgTextValue);
        }
        if ((dirtyFlags & 0x1124L) != 0) {
                this.layoutCache.setVisibility(layoutCacheVisibility);
        }
        if ((dirtyFlags & 0x1482L) != 0) {
                // accentTint here is the switchPush value after the reset above: the accent colour
                // when autoUpdate is true, otherwise null.
                com.module.data.common.UI.customThumbTint(this.switchPush, accentTint);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                // The team-home-page switch shows the team-home-page answer (autoUpdate).
                CompoundButtonBindingAdapter.setChecked(this.switchPush, autoUpdate);
        }
        if ((dirtyFlags & 0x1048L) != 0) {
                TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                // The value comes from the isNeedUpdate check above, or 0 when mask 0x1201 was
                // clear; in that case this line is skipped.
                this.tvAvatar.setVisibility(tvAvatarVisibility);
        }
    }

}
