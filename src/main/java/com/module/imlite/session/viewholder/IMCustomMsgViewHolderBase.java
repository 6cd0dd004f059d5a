/*
 * Styles the shared card used by custom-attachment messages and routes taps on it to a listener
 * registered with IMKit. inflateContentView looks up the common card views into protected fields,
 * and bindContentView later reads them to apply incoming or outgoing colors and drawables.
 * Subclasses supply the layout through getContentResId and call both super methods before filling
 * in their own text. Any of the common views may be missing from a subclass layout, so each is
 * null-checked before use. Tapping the card runs the base click handling first and then hands the
 * attachment type and message to the listener.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.module.imlite.R;
import com.module.imlite.init.CustomMsgClickListener;
import com.module.imlite.init.IMKit;
import com.module.imlite.session.extension.CustomAttachment;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Base holder for custom cards; a subclass layout may contain only some of the ids looked up here.
 */
public abstract class IMCustomMsgViewHolderBase extends MsgViewHolderBase {

    /**
     * Outer card whose drawable and tint mark the message direction; null when the layout has no
     * im_custom_msg_layout.
     */
    protected ViewGroup imCustomMsgLayout;
    protected ViewGroup contentLayout;
    protected ViewGroup bottomLayout;
    protected TextView titleText;
    protected TextView contentText;
    protected TextView idText;
    protected ImageView icon;
    protected ImageView logo;
    protected TextView link;

    public IMCustomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Returns 0 rather than a drawable id; the card's look comes from imCustomMsgLayout's
     * drawables set in bindContentView.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    /**
     * Clears the container background so only the card drawable shows, then sets every common view
     * for the message's side; both branches set the same views so a holder rebound from the other
     * side keeps no stale colors.
     */
    @Override
    public void bindContentView() {
        contentContainer.setBackground(null);
        if (isReceivedMessage()) {
            // 左侧
            if (imCustomMsgLayout != null) {
                // Incoming cards use the "_in" drawable with its tint cleared, while outgoing
                // cards are tinted with the configured accent color.
                imCustomMsgLayout.setBackgroundResource(R.drawable.im_custom_msg_bg_in);
                imCustomMsgLayout.setBackgroundTintList(null);
            }
            if (bottomLayout != null) {
                bottomLayout.setBackgroundResource(R.drawable.im_custom_msg_bottom_bg_in);
            }
            if (titleText != null) {
                titleText.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_in));
            }
            if (contentText != null) {
                contentText.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_in));
            }
            if (icon != null) {
                // Incoming icons take the accent color, the reverse of the outgoing side, where
                // the accent fills the card background instead.
                icon.setImageTintList(ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent()));
            }
            if (logo != null) {
                logo.setImageResource(R.drawable.ic_im_logo_in);
                // The logo gets a side-specific image but is hidden on both sides.
                logo.setVisibility(View.GONE);
            }
            if (idText != null) {
                idText.setBackgroundResource(R.drawable.im_bg_custom_id_in);
                idText.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_in));
            }
        } else {
            // 右侧
            if (imCustomMsgLayout != null) {
                imCustomMsgLayout.setBackgroundResource(R.drawable.im_custom_msg_bg_out);
                // The accent color comes from the shared UI config at each bind, so a config
                // change shows on the next rebind.
                imCustomMsgLayout.setBackgroundTintList(ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent()));
            }
            if (bottomLayout != null) {
                bottomLayout.setBackgroundResource(R.drawable.im_custom_msg_bottom_bg_out);
            }
            if (titleText != null) {
                titleText.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_out));
            }
            if (contentText != null) {
                contentText.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_out));
            }
            if (icon != null) {
                icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.im_custom_msg_icon_out)));
            }
            if (logo != null) {
                logo.setImageResource(R.drawable.ic_im_logo_out);
                logo.setVisibility(View.GONE);
            }
            if (idText != null) {
                idText.setBackgroundResource(R.drawable.im_bg_custom_id_out);
                idText.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_out));
            }
        }
        // The link is styled the same on both sides, with its text and compound drawables sharing
        // the primary text color.
        if (link != null) {
            ColorStateList colorStateList = ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getTextColorPrimary());
            link.setTextColor(colorStateList);
            TextViewCompat.setCompoundDrawableTintList(link, colorStateList);
        }
    }

    /**
     * Must run before bindContentView; subclasses call it first and then look up their own views.
     */
    @Override
    public void inflateContentView() {
        // findViewById returns null for ids absent from the subclass layout, which is why
        // bindContentView checks each field.
        imCustomMsgLayout = (ViewGroup) findViewById(R.id.im_custom_msg_layout);
        contentLayout = (ViewGroup) findViewById(R.id.content_layout);
        bottomLayout = (ViewGroup) findViewById(R.id.bottom_layout);
        titleText = (TextView) findViewById(R.id.title);
        contentText = (TextView) findViewById(R.id.content);
        idText = (TextView) findViewById(R.id.id);
        icon = (ImageView) findViewById(R.id.icon);
        logo = (ImageView) findViewById(R.id.logo);
        link = (TextView) findViewById(R.id.link);
    }

    /**
     * Read receipts are not shown under custom cards.
     */
    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * Returns true for every message, with no further handling here.
     */
    @Override
    public boolean onItemLongClick() {
        return true;
    }

    /**
     * Base click handling runs first; the listener is only called if one is registered with IMKit.
     */
    @Override
    public void onItemClick() {
        super.onItemClick();
        CustomMsgClickListener customMsgClickListener = IMKit.getCustomMsgClickListener();
        if (customMsgClickListener != null) {
            // Assumes every message shown by a subclass carries a CustomAttachment; any other
            // attachment type fails this cast.
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            customMsgClickListener.onCustomClick(context, customAttachment.getType(), message);
        }
    }
}
