/*
 * Shows a command message as a middle item: the attachment's command text goes into the debug_msg
 * view, and no receipt is shown. It extends the library's MsgViewHolderBase directly, so no custom
 * card base is involved.
 */
package com.module.imlite.session.viewholder;

import android.widget.TextView;

import com.module.imlite.R;
import com.module.imlite.session.extension.CommandAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderRefresh extends MsgViewHolderBase {
    private TextView textView;

    public IMViewHolderRefresh(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // Only a CommandAttachment fits this cast, and the line relies on textView having been
        // found in inflateContentView.
        CommandAttachment attachment = (CommandAttachment) message.getAttachment();
        textView.setText(attachment.getCommand());
    }

    @Override
    public void inflateContentView() {
        textView = (TextView) findViewById(R.id.debug_msg);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_refresh;
    }
}
