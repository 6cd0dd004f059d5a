/*
 * Shows a modal download dialog whose two buttons and progress bar are each shown or hidden by
 * flags given to the constructor. Callers pass a message, a commit text and a click listener
 * through the setters before the dialog is first shown. onCreate then inflates the layout, applies
 * the visibility flags in initViews, copies the stored texts onto the views in applyTexts and
 * attaches the button handlers in bindListeners. The back key and outside touches are both
 * ignored, so the dialog closes only when calling code dismisses it.
 */
package com.symetia.ecg.axd.lib.upgrade.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;

public class CustomDownLoadDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView noticeView;
    private TextView titleView;

    /**
     * The three flags are only stored here and take effect when onCreate runs initViews, so they
     * fix the layout for the life of this instance.
     */
    public CustomDownLoadDialog(Context context, boolean commitBtnVisible, boolean cancelBtnVisible, boolean processBarVisible) {
        super(context);
        this.cancelVisiable = cancelBtnVisible;
        this.commitVisiable = commitBtnVisible;
        this.processBarVisiable = processBarVisible;
    }

    /**
     * Text stored by setMessage; applyTexts writes it into the title view, not the notice view.
     */
    private String message;

    private String commitText;
    private String cancelText;

    private Button commitButton;
    private Button cancelButton;



    /**
     * Listeners are read at click time through the static getters, so replacing one after the
     * dialog is shown still changes what a click does.
     */
    private onNoOnclickListener noListener;
    private onYesOnclickListener yesListener;

    public interface onYesOnclickListener {
        abstract void onYesClick();
    }

    public interface onNoOnclickListener {
        abstract void onNoClick();
    }

    private boolean cancelVisiable;
    private boolean commitVisiable;
    private boolean processBarVisiable;

    /**
     * Must run after setContentView, because every findViewById here searches the inflated dialog
     * layout.
     */
    private void initViews(){

        commitButton = (Button) findViewById(R.id.wr_bt_commit);
        cancelButton = (Button) findViewById(R.id.wr_bt_cancel);
        if(cancelVisiable)
            cancelButton.setVisibility(View.VISIBLE);
        else
            cancelButton.setVisibility(View.GONE);

        if(commitVisiable){
            commitButton.setVisibility(View.VISIBLE);
        }else{
            commitButton.setVisibility(View.GONE);
        }

        // With both buttons hidden, the whole button row and its divider line are removed too, so
        // no empty strip remains.
        if(!commitVisiable && !cancelVisiable) {
            findViewById(R.id.wr_interact_bt_ll).setVisibility(View.GONE);
            findViewById(R.id.wr_extra_split_download_line_2).setVisibility(View.GONE);
        }

        noticeView = findViewById(R.id.wr_notice_content_tv);
        titleView = findViewById(R.id.wr_titleMessage);
        progressBar = findViewById(R.id.wr_download_processBar);

        if(processBarVisiable) {
            progressBar.setVisibility(View.VISIBLE);
        }else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the text; a call after the dialog has been created does not update the visible
     * title, since applyTexts runs once in onCreate.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wr_download_dialog);
        // Touches outside do not cancel the dialog; with onKeyDown swallowing back, only an
        // explicit dismiss closes it.
        setCanceledOnTouchOutside(false);

        // Order matters: applyTexts and bindListeners use the button and text views that initViews
        // looks up.
        initViews();
        applyTexts();
        bindListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches the default handling that would
        // cancel the dialog; every other key goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Log.i("blb","-----key event back");
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    //************************************* Private Method **************************************************************
    private void applyTexts() {
        // The null checks keep the layout's own texts when a caller never set a value.
        if(message != null)
            titleView.setText(message);

        if(commitText != null)
            commitButton.setText(commitText);
        if(cancelText != null)
            cancelButton.setText(cancelText);
    }

    /**
     * A null text leaves any earlier text in place, but the listener is always replaced, even with
     * null; neither button closes the dialog by itself, so the listener must dismiss it if the
     * click should close it.
     */
    public void setYesButton(String commitText, onYesOnclickListener yesListener) {
        if(commitText != null)
            this.commitText = commitText;
        this.yesListener = yesListener;
    }

    //-------------------------------------------- 按钮点击事件绑定 ------------------------------------------------------
    private void bindListeners() {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click with no listener set does nothing.
                if(getYesListener(CustomDownLoadDialog.this) != null)
                    getYesListener(CustomDownLoadDialog.this).onYesClick();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getNoListener(CustomDownLoadDialog.this) != null)
                    getNoListener(CustomDownLoadDialog.this).onNoClick();
            }
        });
    }

    //********************************************* 自动生成代码 **********************************************************


    public static onNoOnclickListener getNoListener(CustomDownLoadDialog customDialog) {
        return customDialog.noListener;
    }

    public static onYesOnclickListener getYesListener(CustomDownLoadDialog customDialog) {
        return customDialog.yesListener;
    }
}
