/*
 * Describes one entrance in an icon grid or menu: a name, an icon resource, badges (red dot,
 * unread count, comment), and either a click listener or server-configured menu data. getLayoutId
 * chooses the row layout for the screen that hosts the grid. The bound layout reads name, badges,
 * comment and selection through @Bindable getters whose setters notify. Items are built with one
 * of two constructors and then filled through setters or the public fields.
 */
package com.module.data.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemEntrance extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;
    public static final int TYPE_PROVIDER_PATIENT_MANAGER = 3;
    public static final int TYPE_PATIENT_MENU = 4;

    public int id;
    public String name;
    public int iconId;
    public boolean showRedDot;
    public int unreadCount;
    /**
     * Defaults to "-1" instead of null, so getTypeXID returns a string even when no type was
     * assigned.
     */
    public String typeXID = "-1";
    /**
     * Null when the item is built with the id constructor; set it with setListener if the row must
     * react to clicks.
     */
    public View.OnClickListener listener;

    public String comment;

    // Server-configured entrances: what the menu opens (menuLinkType "miniProgram" or "link") and
    // how the first entrance of a list is drawn (shape).
    public String menuId;
    public String menuIcon;
    public String menuLinkType;
    public String menuLinkUrl;
    public String appid;
    public String username;
    public String path;
    public String shape;
    /**
     * Read by isH5SSO; nothing in this class sets it, so it is filled through the public field.
     */
    public boolean isH5SSO;
    public boolean selected;

    /**
     * Leaves id at 0; use this form when the click listener, not an id, identifies the entrance.
     */
    public ItemEntrance(String name, int iconId, View.OnClickListener listener) {
        this.name = name;
        this.iconId = iconId;
        this.listener = listener;
    }

    /**
     * Leaves listener null, so the caller tells entrances apart by id.
     */
    public ItemEntrance(int id, String name, int iconId) {
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingIds.name);
    }

    public int getIconId() {
        return iconId;
    }

    /**
     * The icon, listener and typeXID setters send no notification, so a bound view shows the new
     * value only once the item is bound again.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    @Bindable
    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
        // Notifies with BindingIds._all instead of an id for the red dot, unlike the other
        // notifying setters here.
        notifyPropertyChanged(BindingIds._all);
    }

    @Bindable
    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        // Notifies only the count id; the red dot is a separate flag with its own setter.
        notifyPropertyChanged(BindingIds.count);
    }


    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.entrance;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unlisted view types, including 5, 7 to 11 and 14, leave layoutId at 0.
        int layoutId = 0;
        switch (viewType) {
            case TYPE_PATIENT:
                layoutId = R.layout.item_entrance;
                break;
            case TYPE_PROVIDER:
                layoutId = R.layout.item_entrance_provider;
                break;
            case TYPE_PROVIDER_PATIENT_MANAGER:
                layoutId = R.layout.item_entrance_provider_patient_manager;
                break;
            case TYPE_PATIENT_MENU:
                layoutId = R.layout.item_entrance_patient_menu;
                break;
            case 6:   // the portal home's grid
                layoutId = R.layout.item_entrance_integration_portal;
                break;
            case 12:   // the Me tab's grids
                layoutId = R.layout.item_mine_entrance;
                break;
            case 13:   // the health-management hub's entrances
                layoutId = R.layout.item_entrance_health_management;
                break;
            case 15:   // the enterprise health home's rights
                layoutId = R.layout.item_enterprise_health_right_entrance;
                break;
            case 16:   // its health and medical services
                layoutId = R.layout.item_enterprise_health_service_entrance;
                break;
            case 17:   // its record entrances
                layoutId = R.layout.item_enterprise_health_medical_service_entrance;
                break;
            case 18:   // the follow-up entrances
                layoutId = R.layout.item_entrance_followup;
                break;

        }
        return layoutId;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BindingIds.comment);
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public String getMenuLinkType() {
        return menuLinkType;
    }

    public String getMenuLinkUrl() {
        return menuLinkUrl;
    }

    public String getAppid() {
        return appid;
    }

    public String getUsername() {
        return username;
    }

    public String getPath() {
        return path;
    }

    public String getShape() {
        return shape;
    }

    /**
     * shape is the only menu field with a setter; the others are set through their public fields.
     */
    public void setShape(String shape) {
        this.shape = shape;
    }

    /**
     * True when the linked page signs the user in and so needs a verified identity.
     */
    public boolean isH5SSO() {
        return isH5SSO;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Notifies the selected id so a bound highlight follows the selection.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
