/*
 * Extends an entrance item with an unread-count holder so that it renders through the red-dot
 * entrance layout, bound as BindingIds.redDotEntrance. The name, icon resource and click listener
 * are passed on to the parent constructor.
 */
package com.module.data.model;

import android.view.View;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.message.RedDotUnread;

public class ItemRedDotEntrance extends ItemEntrance {

    public RedDotUnread redDotUnread;

    public ItemRedDotEntrance(String name, int resId, RedDotUnread redDotUnread, View.OnClickListener clickListener) {
        super(name, resId, clickListener);
        this.redDotUnread = redDotUnread;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.redDotEntrance;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_entrance_red_dot;
    }

    public RedDotUnread getRedDotUnread() {
        return redDotUnread;
    }

    /**
     * Replacing the holder does not notify bound views.
     */
    public void setRedDotUnread(RedDotUnread redDotUnread) {
        this.redDotUnread = redDotUnread;
    }

}
