/*
 * Text message row: one padded text view, built in code, shows the message content. The auto-link
 * mask turns web addresses and phone numbers in it into tappable links.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.util.Linkify;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/** A text message; links in it can be tapped. */
public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = new TextView(context);
        // The mask is applied on each setText, so each bind links the new message's content.
        bodyTextView.setAutoLinkMask(Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
        // 10dp in pixels: at density 3.0 this gives 30 px of padding on each side.
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        bodyTextView.setPadding(pad, pad, pad, pad);
        contentContainer.addView(bodyTextView);
    }

    @Override
    public void bindContentView() {
        bodyTextView.setText(message.getContent());
    }
}
