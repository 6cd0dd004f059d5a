/*
 * Restyles the standard video bubble by direction: received messages keep the container's own
 * background, and sent ones get the configured accent tint.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;

import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderVideo;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderVideo extends MsgViewHolderVideo {

    public IMViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            // Clearing the tint matters because a reused holder may still carry the accent tint
            // from a sent message.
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
