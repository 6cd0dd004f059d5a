/*
 * Extends MainTab as one main-navigation tab, bound under TAB into item_main_tab. Besides an
 * observable selection flag, it holds references to several indicator sources: narrative and media
 * UnreadCount objects, a MedicalRecordReleaseNeedSecondPay, a RedDotUnread and an
 * UpdateVersionRedHint. setHealthObserver replaces four of these at once and leaves the version
 * hint alone. None of these references notify bindings when set.
 */
package com.module.data.model.base;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.medical_record_release.MedicalRecordReleaseNeedSecondPay;
import com.module.data.model.message.RedDotUnread;
import com.module.data.model.message.UnreadCount;
import com.module.entities.base.MainTab;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMainTab extends MainTab implements ViewHolderBinder {

    /**
     * Each is stored as the reference given, so the tab shares the caller's objects; null is
     * accepted.
     */
    private UnreadCount narrativeUnread;
    private UnreadCount mediaUnread;
    private MedicalRecordReleaseNeedSecondPay medicalRecordReleaseNeedSecondPay;
    private RedDotUnread redDotUnread;
    private UpdateVersionRedHint updateVersion;

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies SELECTED. The other setters in this class notify nothing.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    public UnreadCount getNarrativeUnread() {
        return narrativeUnread;
    }

    public void setNarrativeUnread(UnreadCount narrativeUnread) {
        this.narrativeUnread = narrativeUnread;
    }

    public UnreadCount getMediaUnread() {
        return mediaUnread;
    }

    public void setMediaUnread(UnreadCount mediaUnread) {
        this.mediaUnread = mediaUnread;
    }

    /**
     * Assigns all four in one call and overwrites earlier values even with null. updateVersion and
     * selected are untouched, so the version hint must be set separately with setUpdateVersion.
     */
    public void setHealthObserver(UnreadCount narrativeUnread,
                                  UnreadCount mediaUnread,
                                  MedicalRecordReleaseNeedSecondPay medicalRecordReleaseNeedSecondPay,
                                  RedDotUnread redDotUnread) {
        this.narrativeUnread = narrativeUnread;
        this.mediaUnread = mediaUnread;
        this.medicalRecordReleaseNeedSecondPay = medicalRecordReleaseNeedSecondPay;
        this.redDotUnread = redDotUnread;
    }

    public MedicalRecordReleaseNeedSecondPay getMedicalRecordReleaseNeedSecondPay() {
        return medicalRecordReleaseNeedSecondPay;
    }

    public void setMedicalRecordReleaseNeedSecondPay(MedicalRecordReleaseNeedSecondPay medicalRecordReleaseNeedSecondPay) {
        this.medicalRecordReleaseNeedSecondPay = medicalRecordReleaseNeedSecondPay;
    }

    public RedDotUnread getRedDotUnread() {
        return redDotUnread;
    }

    public void setRedDotUnread(RedDotUnread redDotUnread) {
        this.redDotUnread = redDotUnread;
    }

    public UpdateVersionRedHint getUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(UpdateVersionRedHint updateVersion) {
        this.updateVersion = updateVersion;
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_main_tab;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.TAB;
    }
}
