/*
 * One row of a logout hint list; it binds to the item_logout_hint layout under
 * BindingIds.logoutHint and shows a 1-based number beside its message.
 */
package com.module.data.model;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemLogoutHint implements ViewHolderBinder {
    private int index;
    private String msg;

    public ItemLogoutHint(String msg) {
        this.msg = msg;
    }

    public ItemLogoutHint(int index, String msg) {
        this.index = index;
        this.msg = msg;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.logoutHint;
    }


    /**
     * index is 0-based, so index 2 shows as "3"; with the one-argument constructor, index stays 0
     * and shows "1" until setIndex is called.
     */
    public String getIndexStr() {
        return String.valueOf(index + 1);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_logout_hint;
    }

    public String getMsg() {
        return msg;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
