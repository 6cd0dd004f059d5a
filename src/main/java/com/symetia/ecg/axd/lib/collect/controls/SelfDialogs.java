/*
 * Builds a configurable confirm dialog whose layout and view ids are resolved by name from the
 * host app's package, so the app must supply the wr_ resources. Callers set buttons, message,
 * alignment and options before the first show. onCreate then inflates the layout, and initViews
 * shows or hides three optional rows (a checkbox switch, a user-info entry and a notice) with
 * their split lines. applyValues then copies the stored texts, and initListeners wires the
 * buttons. Back key and outside touches are ignored, so only listener code can close the dialog.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.utils.LogUtils;

public class SelfDialogs extends Dialog {
    private boolean showHideSwitch = false;

    private boolean showUserInfo = false;

    private boolean showNotice = false;
    private String noticeMessage = "";

    public SelfDialogs(Context context, boolean showCancelButton, String buttonTextColor) {
        // Looking up a missing style by name yields id 0, and Dialog then uses its default theme.
        super(context, context.getResources().getIdentifier("Wr_MyDialog", "style", context.getPackageName()));

        LogUtils.e("new--SelfDialogs");
        // Each of these names must resolve in the host package and appear in that layout, because
        // initViews calls methods on every view it finds.
        layoutId = context.getResources().getIdentifier("wr_dialog_layout", "layout", context.getPackageName());

        commitButtonId = context.getResources().getIdentifier("wr_btn_commit", "id", context.getPackageName());
        cancelButtonId = context.getResources().getIdentifier("wr_btn_cancel", "id", context.getPackageName());
        messageId = context.getResources().getIdentifier("wr_message", "id", context.getPackageName());

        hideSwitcherId = context.getResources().getIdentifier("wr_hide_switcher", "id", context.getPackageName());
        extraSplitLineId = context.getResources().getIdentifier("wr_extra_split_line", "id", context.getPackageName());
        autoUploadId = context.getResources().getIdentifier("wr_automatic_upload_next_time", "id", context.getPackageName());

        userInfoId = context.getResources().getIdentifier("wr_selectUserBasicInfo", "id", context.getPackageName());
        userInfoSplitId = context.getResources().getIdentifier("wr_extra_split_line1", "id", context.getPackageName());
        selectedUserInfoId = context.getResources().getIdentifier("wr_selectedUserInfoText", "id", context.getPackageName());

        noticeContainerId = context.getResources().getIdentifier("wr_notice_content_vg", "id", context.getPackageName());
        noticeId = context.getResources().getIdentifier("wr_notice_content", "id", context.getPackageName());
        noticeSplitId = context.getResources().getIdentifier("wr_extra_split_line_2", "id", context.getPackageName());

        // This string later goes to Color.parseColor, so it must be a form that method accepts,
        // such as "#3F51B5"; anything else throws IllegalArgumentException during onCreate.
        buttonTextColor_blb = buttonTextColor;
        showCancelButton_blb = showCancelButton;
    }

    private int layoutId;

    private int commitButtonId;
    private int cancelButtonId;

    private int messageId;

    private int hideSwitcherId;
    private int extraSplitLineId;
    private int autoUploadId;

    private int userInfoId;
    private int userInfoSplitId;
    private int selectedUserInfoId;

    private int noticeContainerId;
    private int noticeId;
    private int noticeSplitId;

    private void initViews() {
        yesBtn = findViewById(commitButtonId);

        noBtn = findViewById(cancelButtonId);
        // The constructor flag shows or removes (GONE) the cancel button; the commit text colour
        // is applied in both cases.
        if (showCancelButton_blb) {
            noBtn.setVisibility(View.VISIBLE);
            yesBtn.setTextColor(Color.parseColor(buttonTextColor_blb));
        } else {
            noBtn.setVisibility(View.GONE);
            yesBtn.setTextColor(Color.parseColor(buttonTextColor_blb));
        }

        msgView = findViewById(messageId);

        hideSwitcherBtnHolder = findViewById(hideSwitcherId);
        splitLine1 = findViewById(extraSplitLineId);
        cb = findViewById(autoUploadId);
        // The checkbox listener is attached only while the switch row is visible and cleared
        // otherwise, so a hidden row never reports changes.
        if (showHideSwitch) {
            hideSwitcherBtnHolder.setVisibility(View.VISIBLE);
            splitLine1.setVisibility(View.VISIBLE);
            cb.setOnCheckedChangeListener(ccl);
        } else {
            hideSwitcherBtnHolder.setVisibility(View.GONE);
            splitLine1.setVisibility(View.GONE);
            cb.setOnCheckedChangeListener(null);
        }

        userBasicInfo = findViewById(userInfoId);
        userInfoText = findViewById(selectedUserInfoId);
        splitLine2 = findViewById(userInfoSplitId);
        // Likewise the user-info click listener is attached only when that row is shown.
        if (showUserInfo) {
            userBasicInfo.setVisibility(View.VISIBLE);
            splitLine2.setVisibility(View.VISIBLE);
            userBasicInfo.setOnClickListener(infoListener);
        } else {
            userBasicInfo.setVisibility(View.GONE);
            splitLine2.setVisibility(View.GONE);
            userBasicInfo.setOnClickListener(null);
        }

        noticeVG = findViewById(noticeContainerId);
        noticeView = findViewById(noticeId);
        splitLine3 = findViewById(noticeSplitId);
        if (showNotice) {
            noticeVG.setVisibility(View.VISIBLE);
            splitLine3.setVisibility(View.VISIBLE);
            noticeView.setText(noticeMessage);
            // Alignment 0 gives view-start and 1 gives centre; any other value keeps the layout's
            // alignment.
            if (textAlignment_blb == 0) {
                noticeView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            } else if (textAlignment_blb == 1) {
                noticeView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
        } else {
            noticeVG.setVisibility(View.GONE);
            splitLine3.setVisibility(View.GONE);
            noticeView.setText("");
        }
    }

    private int textAlignment_blb = 0;

    /**
     * The value is read only in initViews, so it must be set before the first show.
     */
    public void setTextAlignment(int alignment) { //0--view start, 1--center
        this.textAlignment_blb = alignment;
    }

    private View.OnClickListener infoListener;
    private ViewGroup userBasicInfo;
    private TextView userInfoText;
    private View splitLine2;

    private ViewGroup hideSwitcherBtnHolder;
    private View splitLine1;
    private CheckBox cb;

    private ViewGroup noticeVG;
    private TextView noticeView;
    private View splitLine3;

    /**
     * Only non-null texts replace the layout defaults; a zero background_color leaves the commit
     * button's background as laid out.
     */
    private void applyValues() {
        if (message != null) {
            msgView.setText(message);
        }
        if (yesText != null) {
            yesBtn.setText(yesText);
        }
        if (background_color != 0) {
            yesBtn.setBackgroundColor(background_color);
        }
        if (noText != null) {
            noBtn.setText(noText);
        }
    }

    private int background_color;

    /**
     * A null text keeps the earlier or layout text, but the listener is always replaced, so a null
     * listener makes the cancel button do nothing.
     */
    public void setNoButton(String text, onNoOnclickListener listener) {
        if (text != null) {
            noText = text;
        }
        noListener = listener;
    }

    private String noText;
    private onNoOnclickListener noListener;
    private Button noBtn;
    private Button yesBtn;

    private TextView msgView;

    public void setYesButton(String text, onYesOnclickListener listener) {
        if (text != null) {
            yesText = text;
        }
        yesListener = listener;
    }

    /**
     * These values are read only in initViews during onCreate, so calling this on a dialog that is
     * already created changes nothing on screen.
     */
    public void setOptions(boolean show_switcher, CompoundButton.OnCheckedChangeListener ccl, boolean showInfo, View.OnClickListener l, boolean showNotice, String noticeMessage) {
        this.showHideSwitch = show_switcher;
        this.ccl = ccl;

        this.showUserInfo = showInfo;
        this.infoListener = l;

        this.showNotice = showNotice;
        this.noticeMessage = noticeMessage;
    }

    private String yesText;
    private onYesOnclickListener yesListener;

    private CompoundButton.OnCheckedChangeListener ccl;

    private boolean showCancelButton_blb;
    private String buttonTextColor_blb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);
        LogUtils.e("dialog--onCreate");
        // Order matters: initViews finds the buttons and message view that applyValues and
        // initListeners then use.
        initViews();
        applyValues();
        initListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Log.i("blb", "-----key event back");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initListeners() {
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks only forward to the listeners; neither button dismisses the dialog
                // itself.
                if (yesListener != null) {
                    yesListener.onYesClick();
                }
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getNoListener(SelfDialogs.this) != null) {
                    getNoListener(SelfDialogs.this).onNoClick();
                }
            }
        });
    }

    /**
     * Unlike the other setters, this also updates a dialog already created, because msgView is set
     * after initViews; before that the text is stored for applyValues. A null message leaves the
     * view unchanged.
     */
    public void setMessage(CharSequence charSequence) {
        this.message = charSequence;
        if (this.message != null && msgView != null) {
            msgView.setText(charSequence);
        }
    }

    private CharSequence message;

    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * Static accessors return the given dialog's stored listeners, which may be null.
     */
    public static onNoOnclickListener getNoListener(SelfDialogs selfDialogs) {
        return selfDialogs.noListener;
    }

    public static onYesOnclickListener getYesListener(SelfDialogs selfDialogs) {
        return selfDialogs.yesListener;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
