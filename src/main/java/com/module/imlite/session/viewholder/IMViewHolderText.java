/*
 * Restyles the standard text bubble by direction: received bubbles keep their own background with
 * an incoming link colour, and sent ones get the configured accent tint and an outgoing link
 * colour.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.module.imlite.R;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderText extends MsgViewHolderText {

    public IMViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            bodyTextView.setLinkTextColor(ContextCompat.getColor(context, R.color.im_custom_text_in));
            // Clearing the tint undoes an accent tint that a reused holder may still carry from a
            // sent message.
            bodyTextView.setBackgroundTintList(null);
        } else {
            bodyTextView.setLinkTextColor(ContextCompat.getColor(context, R.color.im_custom_text_out));
            bodyTextView.setBackgroundTintList(ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent()));
        }
    }

    /**
     * Returns false for both directions.
     */
    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }
}
