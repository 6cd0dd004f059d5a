/*
 * Message row model that binds as BindingIds.msg and builds a sender line in which only the
 * trailing send text is colored.
 */
package com.module.data.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MessageEntity;

public class ItemMsg extends MessageEntity implements ViewHolderBinder {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_msg;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.msg;
    }

    /**
     * 发送者加“发送”文字，“发送”部分着色
     */
    public SpannableString getSenderSpannable(Context context) {
        String senderDesc = context.getString(R.string.send);
        // The trailing space separates the sender from the send text and is counted in the offset,
        // so the colored span starts just after it.
        String senderDisplay = getSender() + " ";
        SpannableString string = new SpannableString(senderDisplay + senderDesc);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue_03B7F4));
        // For sender "Admin", senderDisplay has length 6, so the color covers index 6 to the end
        // and the sender itself stays uncolored.
        string.setSpan(colorSpan, senderDisplay.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }
}
