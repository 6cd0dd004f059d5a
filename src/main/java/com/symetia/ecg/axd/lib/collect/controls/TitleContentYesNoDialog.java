/*
 * Shows a title, body text and commit and cancel buttons, forwarding each press to its listener.
 * The setters only store values. onCreate inflates the layout, bindViews finds the views and
 * applies the commit colour, applyValues copies the stored texts and setListeners wires the
 * clicks, so every setter must run before the first show. The back key, outside touches and button
 * clicks do not dismiss it, which leaves closing to the listeners.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.symetia.ecg.axd.lib.R;

public class TitleContentYesNoDialog extends Dialog {

    String commitColor;

    public TitleContentYesNoDialog(@NonNull Context context, int themeResId) {
        // A themeResId of 0 selects the library's Wr_MyDialog style.
        super(context, themeResId != 0 ? themeResId : R.style.Wr_MyDialog);
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }

    public void setContentText(String content) {
        this.contentText = content;
    }

    /**
     * The string goes to Color.parseColor, e.g. "#FF4081"; a form it rejects throws
     * IllegalArgumentException when the dialog is created.
     */
    public void setCommitColor(String color) {
        this.commitColor = color;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_content_yes_no_dialog);
        setCanceledOnTouchOutside(false);
        bindViews();
        applyValues();
        setListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Log.i("blb", "-----key event back");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.wr_title);
        contentView = (TextView) findViewById(R.id.wr_title_content);
        commitButton = (Button) findViewById(R.id.wr_btn_commit_tc);
        // A null commitColor keeps the text colour from the layout.
        if (commitColor != null) {
            commitButton.setTextColor(Color.parseColor(commitColor));
        }
        cancelButton = (Button) findViewById(R.id.wr_btn_cancel_tc);
    }

    private void applyValues() {
        // Each stored text replaces the layout text only when it is set; null keeps what the
        // layout defines.
        if (titleText != null) {
            this.titleView.setText(titleText);
        }
        if (contentText != null) {
            this.contentView.setText(contentText);
        }

        if (commitText != null) {
            this.commitButton.setText(commitText);
        }

        if (cancelText != null) {
            this.cancelButton.setText(cancelText);
        }
    }

    private void setListeners() {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getYesListener(TitleContentYesNoDialog.this) != null) {
                    getYesListener(TitleContentYesNoDialog.this).onYesClick();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getNoListener(TitleContentYesNoDialog.this) != null){
                    getNoListener(TitleContentYesNoDialog.this).onNoClick();
                }
            }
        });
    }

    /**
     * A null text keeps the earlier text, but the listener is always replaced, so passing null
     * removes any earlier listener.
     */
    public void setCancelButton(String text, onNoOnclickListener listener) {
        if (text != null) {
            cancelText = text;
        }
        this.noListener = listener;
    }

    public void setCommitButton(String text, onYesOnclickListener listener) {
        if (text != null) {
            commitText = text;
        }
        this.yesListener = listener;
    }

    /**
     * Static accessors return the given dialog's stored listeners, which may be null, so the click
     * handlers check before calling.
     */
    public static onNoOnclickListener getNoListener(TitleContentYesNoDialog titleContentYesNoDialog) {
        return titleContentYesNoDialog.noListener;
    }

    public static onYesOnclickListener getYesListener(TitleContentYesNoDialog titleContentYesNoDialog) {
        return titleContentYesNoDialog.yesListener;
    }

    private onNoOnclickListener noListener;
    private onYesOnclickListener yesListener;
    private String cancelText;
    private String commitText;

    private Button cancelButton;

    private Button commitButton;

    private TextView titleView;

    private TextView contentView;

    private String titleText;
    private String contentText;

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
