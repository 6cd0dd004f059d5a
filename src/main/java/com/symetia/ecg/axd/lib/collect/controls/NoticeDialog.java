/*
 * Shows a message-only dialog with no buttons that an outside touch does not close. setContent
 * must be called before the first show, because applyContent copies the text into the view only in
 * onCreate.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;

public class NoticeDialog extends Dialog {

    private TextView contentView;
    private String content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.blb_notice_no_bt);
        setCanceledOnTouchOutside(false);
        findViews();
        applyContent();
        initListeners();
    }

    private void initListeners() {
    }

    private void applyContent() {
        // A null content keeps the text defined in the layout.
        if (content != null) {
            contentView.setText(content);
        }
    }

    private void findViews() {
        contentView = (TextView) findViewById(R.id.notice_content_blb);
    }

    public NoticeDialog(Context context) {
        super(context);
    }

    public void setContent(String msg) {
        this.content = msg;
    }
}
