/*
 * Shows a health team package message as a card: the base class binds first, then the attachment's
 * title and content fill the inherited title and content views.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.HealthTeamPackageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderHealthTeamPackage extends IMCustomMsgViewHolderBase {
    public IMViewHolderHealthTeamPackage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // The cast assumes only this attachment type reaches this holder; any other type throws
        // ClassCastException.
        HealthTeamPackageAttachment attachment = (HealthTeamPackageAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_health_team_package;
    }

}
