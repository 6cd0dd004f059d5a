/*
 * Extends the library's picture holder to tint a sent picture's container with the configured
 * accent color, clear the tint on received ones, and hide read receipts.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;

import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderPicture;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderPicture extends MsgViewHolderPicture {
    public IMViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            // Clearing the tint matters because holders are reused: a view last bound to a sent
            // picture would otherwise keep the accent color.
            contentContainerWithReplyTip.setBackgroundTintList(null);
        } else {
            contentContainerWithReplyTip.setBackgroundTintList(ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent()));
        }
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

}
