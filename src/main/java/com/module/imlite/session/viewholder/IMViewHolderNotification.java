/*
 * Replaces the library's notification holder with one that uses the im_notification layout, binds
 * nothing from the message and shows no read receipt.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderNotification;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 自定义通知的UI展示<p>
 */

public class IMViewHolderNotification extends MsgViewHolderNotification {
    public IMViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * These empty overrides skip the parent's view lookup and binding, so the layout is shown just
     * as inflated.
     */
    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.im_notification;
    }
}
