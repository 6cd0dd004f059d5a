/*
 * Backs one custom tab in the item_custom_tab layout, bound under the TAB id. Title, selection,
 * red-dot flag, unread count and a Material BadgeDrawable are all observable. Each setter stores
 * its value and then notifies its own binding id, so a view refreshes just that property.
 */
package com.module.data.model.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.material.badge.BadgeDrawable;
import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 自定义的 Tab
 */
public class ItemDefinedTab extends BaseObservable implements ViewHolderBinder {

    private String title;
    private boolean selected;
    private boolean showRedDot;
    private int unreadCount;
    private BadgeDrawable badgeDrawable;

    /**
     * Only the title is set here. The flags start false, the unread count at 0 and the badge at
     * null.
     */
    public ItemDefinedTab(String title) {
        this.title = title;
    }

    @Bindable
    public BadgeDrawable getBadgeDrawable() {
        return badgeDrawable;
    }

    /**
     * A null badge is accepted and still fires the BADGE_DRAWABLE notification.
     */
    public void setBadgeDrawable(BadgeDrawable badgeDrawable) {
        this.badgeDrawable = badgeDrawable;
        notifyPropertyChanged(BindingIds.BADGE_DRAWABLE);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BindingIds.TITLE);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    @Bindable
    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
        notifyPropertyChanged(BindingIds.SHOW_RED_DOT);
    }

    @Bindable
    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Any int is stored as given, including 0 or negative values; no clamping happens here.
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notifyPropertyChanged(BindingIds.UNREAD_COUNT);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_custom_tab;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.TAB;
    }
}
