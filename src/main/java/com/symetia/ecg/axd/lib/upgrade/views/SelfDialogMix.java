/*
 * Builds a modal confirm dialog whose style, layout and every view id are looked up by resource
 * name in the hosting context's package rather than through a generated resource class. Callers
 * configure it before it is first shown: message, button texts and listeners, and, through
 * setOptionalViews, three optional sections (a check box row, a clickable user-info row and a
 * notice row), each paired with its own divider. onCreate then inflates the layout, shows or hides
 * those sections in initViews, copies the texts in applyTexts and wires the buttons in
 * bindListeners. Back presses and outside touches are ignored, so only calling code can close it.
 */
package com.symetia.ecg.axd.lib.upgrade.views;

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

public class SelfDialogMix extends Dialog {

    private String title;
    private CharSequence messageText;
    private TextView messageView;

    private String commitText;
    private String cancelText;

    private Button commitButton;
    private Button cancelButton;

    private ViewGroup hideSwitcherContainer;
    private ViewGroup userInfoContainer;
    private ViewGroup noticeContainer;

    private TextView noticeText;

    private TextView selectedUserText;

    /**
     * The three optional sections default to hidden, so a dialog with no setOptionalViews call
     * shows only the message and the buttons.
     */
    private boolean hideSwitcherVisible = false;
    private boolean userInfoVisible = false;
    private boolean noticeVisible = false;
    /**
     * Default notice text; setOptionalViews replaces it.
     */
    private String noticeContent = "";

    private CompoundButton.OnCheckedChangeListener checkedListener;
    private View.OnClickListener clickListener;
    private onNoOnclickListener noListener;
    private onYesOnclickListener yesListener;

    private CheckBox autoUploadCheckBox;
    private View hideDivider;
    private View userInfoDivider;
    private View noticeDivider;

    private boolean cancelVisible;
    /**
     * Resource ids resolved once in the constructor by name; getIdentifier returns 0 when a name
     * is not found in the package.
     */
    private int layoutId;
    private int commitId;
    private int cancelId;
    private int messageId;
    private int hideSwitcherId;
    private int extraSplitId;
    private int autoUploadId;
    private int userInfoId;
    private int extraSplitId1;
    private int selectedUserTextId;
    private int noticeContainerId;
    private int noticeTextId;
    private int noticeDividerId;

    //************************************* Public Method **************************************************************
    public SelfDialogMix(Context context, boolean cancelBtnVisible) {
        // The style is looked up by name in the context's package, so that name must exist in the
        // app using this dialog; the resolved id is passed as the dialog theme.
        super(context, context.getResources().getIdentifier("Wr_MyDialog", "style", context.getPackageName()));
        layoutId = context.getResources().getIdentifier("wr_dialog_layout", "layout", context.getPackageName());
        commitId = context.getResources().getIdentifier("wr_btn_commit", "id", context.getPackageName());
        cancelId = context.getResources().getIdentifier("wr_btn_cancel", "id", context.getPackageName());
        messageId = context.getResources().getIdentifier("wr_message", "id", context.getPackageName());
        hideSwitcherId = context.getResources().getIdentifier("wr_hide_switcher", "id", context.getPackageName());
        extraSplitId = context.getResources().getIdentifier("wr_extra_split_line", "id", context.getPackageName());
        autoUploadId = context.getResources().getIdentifier("wr_automatic_upload_next_time", "id", context.getPackageName());
        userInfoId = context.getResources().getIdentifier("wr_selectUserBasicInfo", "id", context.getPackageName());
        extraSplitId1 = context.getResources().getIdentifier("wr_extra_split_line1", "id", context.getPackageName());
        selectedUserTextId = context.getResources().getIdentifier("wr_selectedUserInfoText", "id", context.getPackageName());
        noticeContainerId = context.getResources().getIdentifier("wr_notice_content_vg", "id", context.getPackageName());
        noticeTextId = context.getResources().getIdentifier("wr_notice_content", "id", context.getPackageName());
        noticeDividerId = context.getResources().getIdentifier("wr_extra_split_line_2", "id", context.getPackageName());

        // Only the cancel button has a visibility flag; the commit button keeps whatever
        // visibility the layout gives it.
        this.cancelVisible = cancelBtnVisible;
    }

    /**
     * Called from onCreate after setContentView, so the lookups search the inflated layout; each
     * optional section reads the flags and listeners stored by setOptionalViews, which therefore
     * must be called before the dialog is first shown.
     */
    private void initViews(){

        commitButton = (Button) findViewById(commitId);
        cancelButton = (Button) findViewById(cancelId);
        if(cancelVisible)
            cancelButton.setVisibility(View.VISIBLE);
        else
            cancelButton.setVisibility(View.GONE);

        messageView = (TextView) findViewById(messageId);

        hideSwitcherContainer = (ViewGroup) findViewById(hideSwitcherId);
        hideDivider = findViewById(extraSplitId);
        autoUploadCheckBox = (CheckBox) findViewById(autoUploadId);
        // Each section is toggled together with its divider, and a hidden section gets a null
        // listener so its views hold a listener only while shown.
        if(hideSwitcherVisible) {
            hideSwitcherContainer.setVisibility(View.VISIBLE);
            hideDivider.setVisibility(View.VISIBLE);
            autoUploadCheckBox.setOnCheckedChangeListener(checkedListener);
        }else {
            hideSwitcherContainer.setVisibility(View.GONE);
            hideDivider.setVisibility(View.GONE);
            autoUploadCheckBox.setOnCheckedChangeListener(null);
        }

        userInfoContainer = (ViewGroup) findViewById(userInfoId);
        selectedUserText = (TextView) findViewById(selectedUserTextId);
        userInfoDivider = findViewById(extraSplitId1);
        if(userInfoVisible) {
            userInfoContainer.setVisibility(View.VISIBLE);
            userInfoDivider.setVisibility(View.VISIBLE);
            userInfoContainer.setOnClickListener(clickListener);
        }else {
            userInfoContainer.setVisibility(View.GONE);
            userInfoDivider.setVisibility(View.GONE);
            userInfoContainer.setOnClickListener(null);
        }

        noticeContainer = findViewById(noticeContainerId);
        noticeText = findViewById(noticeTextId);
        noticeDivider = findViewById(noticeDividerId);

        // The notice text is set only when the notice is visible and cleared otherwise, so a
        // hidden notice never keeps old text.
        if(noticeVisible){
            noticeContainer.setVisibility(View.VISIBLE);
            noticeDivider.setVisibility(View.VISIBLE);
            noticeText.setText(noticeContent);
        }else {
            noticeContainer.setVisibility(View.GONE);
            noticeDivider.setVisibility(View.GONE);
            noticeText.setText("");
        }
    }

    /**
     * Takes a CharSequence, so styled text can be passed and is handed unchanged to setText; it is
     * only stored until onCreate.
     */
    public void setMessage(CharSequence message) {
        this.messageText = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // Outside touches are ignored; together with onKeyDown this means only an explicit dismiss
        // closes the dialog.
        setCanceledOnTouchOutside(false);

        // applyTexts and bindListeners rely on the views initViews finds, so these three calls
        // must stay in this order.
        initViews();
        applyTexts();
        bindListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, keeping it from the default cancel handling;
        // other keys go to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Log.i("blb","-----key event back");
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    //************************************* Private Method **************************************************************
    private void applyTexts() {
        if(messageText != null)
            messageView.setText(messageText);

        // Setting a commit text also recolors the button with a fixed color; without a text, the
        // layout's color stays.
        if(commitText != null) {
            commitButton.setText(commitText);
            commitButton.setTextColor(Color.parseColor("#03C874"));
        }
        if(cancelText != null)
            cancelButton.setText(cancelText);
    }

    public void setTitleText(String title){
        this.title = title;
    }

    /**
     * A null text keeps the earlier text while the listener is always replaced, null included; a
     * click reaches the listener through getNoListener, so a listener changed after showing still
     * applies, but a text change does not.
     */
    public void setCancelButton(String cancelText, onNoOnclickListener noListener) {
        if(cancelText != null)
            this.cancelText = cancelText;
        this.noListener = noListener;
    }

    public void setCommitButton(String commitText, onYesOnclickListener yesListener) {
        if(commitText != null)
            this.commitText = commitText;
        this.yesListener = yesListener;
    }

    //-------------------------------------------- 按钮点击事件绑定 ------------------------------------------------------
    private void bindListeners() {
        // Neither handler dismisses the dialog; the listener has to do that if the click should
        // close it.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getYesListener(SelfDialogMix.this) != null)
                    getYesListener(SelfDialogMix.this).onYesClick();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getNoListener(SelfDialogMix.this) != null)
                    getNoListener(SelfDialogMix.this).onNoClick();
            }
        });
    }

    /**
     * Stores all six values for initViews, which reads them only in onCreate, so a call after the
     * dialog was shown changes nothing on screen. For example, passing true and a listener as the
     * first pair shows the check box row with its divider and routes its check changes to that
     * listener.
     */
    public void setOptionalViews(boolean hideSwitcherVisible, CompoundButton.OnCheckedChangeListener checkedListener,
                                 boolean userInfoVisible, View.OnClickListener clickListener,
                                 boolean noticeVisible, String noticeContent) {

        this.hideSwitcherVisible = hideSwitcherVisible;
        this.checkedListener = checkedListener;
        this.userInfoVisible = userInfoVisible;
        this.clickListener = clickListener;
        this.noticeVisible = noticeVisible;
        this.noticeContent = noticeContent;
    }


    public interface onYesOnclickListener {
        abstract void onYesClick();
    }

    public interface onNoOnclickListener {
        abstract void onNoClick();
    }

    //********************************************* 自动生成代码 **********************************************************


    public static onNoOnclickListener getNoListener(SelfDialogMix customDialog2) {
        return customDialog2.noListener;
    }

    public static onYesOnclickListener getYesListener(SelfDialogMix customDialog2) {
        return customDialog2.yesListener;
    }
}
