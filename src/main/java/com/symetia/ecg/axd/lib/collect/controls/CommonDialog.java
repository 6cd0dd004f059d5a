/*
 * Provides a configurable modal dialog whose style, layout and most view ids are resolved by name
 * at runtime in the host app's package, so the host must supply resources with those names. The
 * constructor only records visibility flags and texts. onCreate inflates the layout, applies that
 * state to the views and wires clicks to four optional listeners. Listeners are read when a click
 * happens, so the setters work before or after show. Neither outside touches nor Back close the
 * dialog, so a listener or other code must dismiss it.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;

public class CommonDialog extends Dialog {

	
    /**
     * These are plain divider views; only their visibility is configured, and they get no text.
     */
    private View splitLine1,splitLine2,splitLine,bottomSplitLine;
    private TextView tipsView;
    private TextView messageView;
    private Button commitButton;
    private Button cancelButton;
    private TextView resetUploudView;
    private TextView noticeContentView;

	private onYesOnclickListener yesListener;
	private onNoOnclickListener noListener;
    private onResetUploudOnclickListener resetUploudListener;
    private onSaveLocalOnclickListener saveLocalListener;

    /**
     * These ids are looked up by name, so every name must exist in the host package; getIdentifier
     * returns 0 for a missing one.
     */
    private int layoutId;
    private int commitButtonId;
    private int cancelButtonId;
    private int tipsId;
    private int splitLineId;
    private int splitLine1Id;
    private int messageId;
    private int noticeContentId;
    private int splitLine2Id;
    private int resetUploudId;

    /**
     * The visibility flags are fixed at construction. applyViewState reads them once in onCreate,
     * so changing them later has no effect on a shown dialog.
     */
    private boolean tipsVisible;
    private boolean messageVisible;
    private boolean splitLine1Visible;
    private boolean resetUploudVisible;
    private boolean splitLineVisible;
    private boolean noticeContentVisible;
    private boolean splitLine2Visible;
    private boolean commitVisible;
    private boolean cancelVisible;
    private boolean bottomSplitLineVisible;
    /**
     * Texts are applied only to views whose flag is true; hidden views keep whatever text the
     * layout gives them.
     */
    private String tipsText;
    private String messageText;
    private String commitText;
    private String cancelText;
    private String resetUploudText;


	private boolean defaultFlag = false;
	private boolean secondaryFlag = false;
	private String defaultTitle = "";

	/**
	 * Constructs no views: it resolves ids and stores arguments, leaving all view work to
	 * onCreate, so nothing here needs the layout to be inflated.
	 */
	public CommonDialog(Context context,boolean  tipsVisible ,boolean  messageVisible, boolean splitLine1Visible, boolean resetUploudViible,
                        boolean splitLineVisible,boolean  noticeContentVisible ,boolean splitLine2Visible,
						boolean commitVisible, boolean cancelVisible, boolean bottomSplitLineVisible,
                        String tipsText, String messageText, String commitText, String cancelText,String resetUploudText) {
		// The theme id is looked up by style name; if the name is missing, 0 is passed and Dialog
		// falls back to its default theme.
		super(context, context.getResources().getIdentifier("Wr_MyDialog", "style", context.getPackageName()));
        layoutId = context.getResources().getIdentifier("knx_ecg_common_dialog", "layout", context.getPackageName());
        commitButtonId = context.getResources().getIdentifier("app_btn_commit","id",context.getPackageName());
        cancelButtonId = context.getResources().getIdentifier("app_btn_cancel","id",context.getPackageName());
        tipsId = context.getResources().getIdentifier("app_tips","id",context.getPackageName());
        splitLineId = context.getResources().getIdentifier("app_extra_split_line","id",context.getPackageName());
        splitLine1Id = context.getResources().getIdentifier("app_extra_split_line1","id",context.getPackageName());
        messageId = context.getResources().getIdentifier("knx_tv_message","id",context.getPackageName());
        noticeContentId = context.getResources().getIdentifier("app_notice_content","id",context.getPackageName());
        splitLine2Id = context.getResources().getIdentifier("app_extra_split_line_2","id",context.getPackageName());
        resetUploudId = context.getResources().getIdentifier("knx_tv_reset_uploud","id",context.getPackageName());

        this.tipsVisible = tipsVisible;
        this.messageVisible = messageVisible;
        this.splitLine1Visible = splitLine1Visible;
        this.resetUploudVisible = resetUploudViible;
        this.splitLineVisible = splitLineVisible;
        this.noticeContentVisible = noticeContentVisible;
        this.splitLine2Visible = splitLine2Visible;
		this.commitVisible = commitVisible;
		this.cancelVisible = cancelVisible;
		this.bottomSplitLineVisible = bottomSplitLineVisible;
        this.tipsText = tipsText;
        this.messageText = messageText;
        this.commitText = commitText;
		this.cancelText = cancelText;
        this.resetUploudText = resetUploudText;
	}

	
	private void initHook(){
		
	}

	/**
	 * The static accessors take the dialog explicitly; the click handlers call them with
	 * CommonDialog.this.
	 */
	public static onResetUploudOnclickListener getResetUploudListener(CommonDialog dialog) {
		return dialog.resetUploudListener;
	}

    public static onSaveLocalOnclickListener getSaveLocalListener(CommonDialog dialog) {
        return dialog.saveLocalListener;
    }

    /**
     * Replaces any earlier no-listener; passing null leaves the cancel button without an action.
     */
    public void setNoListener(onNoOnclickListener noListener) {
		this.noListener = noListener;
    }


	@Override  
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come first so that findViewById in applyViewState finds the views.
		// applyViewState must run before setClickListeners, which uses the view fields it assigns.
		this.setContentView(layoutId);
		this.setCanceledOnTouchOutside(false);
		this.applyViewState();
		this.initHook();
		this.setClickListeners();
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back, so it never closes the dialog.
		if  (keyCode  ==  KeyEvent.KEYCODE_BACK ) {
			Log.i("blb", "-----key event back");
			return true;
		} else {
			return super.onKeyDown(keyCode  , event);
		}
	}

	public static onNoOnclickListener getNoListener(CommonDialog dialog) {
		return dialog.noListener;
	}
	

	/**
	 * Every view is looked up before any visibility is set. A flag set to false hides the view
	 * with GONE, so the view also takes no layout space.
	 */
	private void applyViewState() {
		tipsView = (TextView) this.findViewById(tipsId);
		messageView = (TextView) this.findViewById(messageId);
        // Unlike the other views, this id comes from the library's compiled R class, not from a
        // runtime name lookup.
        bottomSplitLine = this.findViewById(R.id.bottom_split_line);
        commitButton = (Button)this.findViewById(commitButtonId);
        cancelButton = (Button)this.findViewById(cancelButtonId);
        splitLine = this.findViewById(splitLineId);
        splitLine1 = this.findViewById(splitLine1Id);
        resetUploudView = (TextView) this.findViewById(resetUploudId);
        noticeContentView = (TextView) this.findViewById(noticeContentId);
        splitLine2 = this.findViewById(splitLine2Id);

        if(tipsVisible){
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tipsText);
        }else {
            tipsView.setVisibility(View.GONE);
        }
        if (messageVisible) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(messageText);
        }else {
            messageView.setVisibility(View.GONE);
        }
        if(splitLine1Visible){
            splitLine1.setVisibility(View.VISIBLE);
        }else {
            splitLine1.setVisibility(View.GONE);
        }

        if(resetUploudVisible){
            resetUploudView.setVisibility(View.VISIBLE);
            resetUploudView.setText(resetUploudText);
        }else {
            resetUploudView.setVisibility(View.GONE);
        }
        if(splitLineVisible){
            splitLine.setVisibility(View.VISIBLE);
        }else {
            splitLine.setVisibility(View.GONE);
        }
        // No text is set here: the notice view shows the layout's own text, and clicking it calls
        // the save-local listener.
        if(noticeContentVisible){
            noticeContentView.setVisibility(View.VISIBLE);
        }else {
            noticeContentView.setVisibility(View.GONE);
        }
        if(splitLine2Visible){
            splitLine2.setVisibility(View.VISIBLE);
        }else {
            splitLine2.setVisibility(View.GONE);
        }
			if(commitVisible){
				commitButton.setVisibility(View.VISIBLE);
				commitButton.setText(commitText);
			}else{
				commitButton.setVisibility(View.GONE);
			}
			if(cancelVisible){
				cancelButton.setVisibility(View.VISIBLE);
				cancelButton.setText(cancelText);
			}else{
				cancelButton.setVisibility(View.GONE);
			}

		if(bottomSplitLineVisible){
			bottomSplitLine.setVisibility(View.VISIBLE);
		}else{
			bottomSplitLine.setVisibility(View.GONE);
		}
        
	}
	

  
	//定义监听接口 
	public interface onYesOnclickListener {  
		
		/**
		 * Called from the commit button's click handler; the implementer decides whether to
		 * dismiss the dialog.
		 */
		public abstract void onYesClick();
		
	} 
	public interface onResetUploudOnclickListener{
        public abstract void onResetUploudClick();
    }
	
	/**
	 * The reset-upload view acts only through this listener; with none set, its clicks do nothing.
	 */
	public void setResetUploudListener(onResetUploudOnclickListener yesOnclickListener ) {
        this.resetUploudListener = yesOnclickListener;
    }
	
	public interface onNoOnclickListener {
		
		/**
		 * Called from the cancel button's click handler; the dialog is not dismissed for it.
		 */
		public abstract void onNoClick();		
	}

    public interface onSaveLocalOnclickListener{
        public abstract void onSaveLocalClick();
    }

    public void setSaveLocalListener(onSaveLocalOnclickListener yesOnclickListener ) {
        this.saveLocalListener = yesOnclickListener;
    }

	/**
	 * Only one yes-listener is held; a second call replaces the first.
	 */
	public void setYesListener(onYesOnclickListener yesOnclickListener ) {  
        this.yesListener = yesOnclickListener;  
    }

	public static onYesOnclickListener getYesListener(CommonDialog dialog) {
		return dialog.yesListener;
	}

	/**
	 * The handlers neither dismiss the dialog nor check visibility; with no listener set, a click
	 * does nothing and the dialog stays open.
	 */
	private void setClickListeners() {
		commitButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (getYesListener(CommonDialog.this) != null) {
					getYesListener(CommonDialog.this).onYesClick();
				}
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (getNoListener(CommonDialog.this) != null) {
					getNoListener(CommonDialog.this).onNoClick();
				}
			}
		});
		// The reset-upload text view acts as a third button and fires onResetUploudClick.
		resetUploudView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getResetUploudListener(CommonDialog.this) != null) {
					getResetUploudListener(CommonDialog.this).onResetUploudClick();
				}
			}
		});
        // Clicks on the notice content go to the save-local listener, not to a dedicated button.
        noticeContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSaveLocalListener(CommonDialog.this) != null) {
                    getSaveLocalListener(CommonDialog.this).onSaveLocalClick();
                }
            }
        });
	}
}
