/*
 * Entrance tile that also carries an unread message count for the bound view. The icon name, text
 * and click listener go to the parent entrance.
 */
package com.module.data.model;

import android.view.View;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.message.UnreadCount;

public class ItemIMEntrance extends ItemEntrance {

    public UnreadCount unreadIMCount;

    public ItemIMEntrance(String drawableName, int textId, UnreadCount unreadIMCount, View.OnClickListener onClickListener) {
        super(drawableName, textId, onClickListener);
        this.unreadIMCount = unreadIMCount;
    }

    @Override
    public int getLayoutId(int kind) {
        // Only kinds 1 and 3 have a layout; any other kind, including 2, returns 0.
        if (1 == kind) {
            return R.layout.item_entrance_im;
        } else if (3 == kind) {
            return R.layout.item_entrance_provider_patient_manager_im;
        }
        return 0;
    }

    @Override
    public int getDataId(int kind) {
        return BindingIds.imEntrance;
    }

    public UnreadCount getUnreadIMCount() {
        return unreadIMCount;
    }

    /**
     * Replacing the count only changes the field; no change notice is sent here.
     */
    public void setUnreadIMCount(UnreadCount unreadIMCount) {
        this.unreadIMCount = unreadIMCount;
    }
}
