/*
 * Fallback row: the message content is shown as plain text in a text view built in code. A message
 * with no content text gets an empty label.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/** A message of a type this app does not show: its text, if any. */
public class MsgViewHolderUnknown extends MsgViewHolderBase {
    protected TextView textView;

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        textView = new TextView(context);
        contentContainer.addView(textView);
    }

    @Override
    public void bindContentView() {
        // Rows are reused, so setting the text on each bind, even to null, replaces the previous
        // message's text.
        textView.setText(message.getContent());
    }
}
