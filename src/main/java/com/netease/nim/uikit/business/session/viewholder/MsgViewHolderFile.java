/*
 * File message row: a vertical box of two labels is built in code. On each bind the labels are
 * filled with the attachment's display name and its size, formatted for display by
 * Formatter.formatFileSize.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.format.Formatter;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/** A file message: the file's name and size. */
public class MsgViewHolderFile extends MsgViewHolderBase {
    protected TextView fileNameLabel;
    protected TextView fileStatusLabel;

    public MsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        android.widget.LinearLayout box = new android.widget.LinearLayout(context);
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        // 10dp in pixels: at density 2.0 this gives 20 px on each side.
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        fileNameLabel = new TextView(context);
        fileStatusLabel = new TextView(context);
        box.addView(fileNameLabel);
        box.addView(fileStatusLabel);
        contentContainer.addView(box);
    }

    @Override
    public void bindContentView() {
        // Without a file attachment both labels are cleared; rows are reused, so the previous
        // message's name and size would stay otherwise.
        if (message.getAttachment() instanceof FileAttachment) {
            FileAttachment a = (FileAttachment) message.getAttachment();
            fileNameLabel.setText(a.getDisplayName());
            fileStatusLabel.setText(Formatter.formatFileSize(context, a.getSize()));
        } else {
            fileNameLabel.setText(null);
            fileStatusLabel.setText(null);
        }
    }
}
