/*
 * Renders a service-package card: after the shared custom-message binding, it fills the inherited
 * title and content views from the message's ServicePackageAttachment.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.ServicePackageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderServicePackage extends IMCustomMsgViewHolderBase {

    public IMViewHolderServicePackage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // The cast expects only service-package messages here; any other attachment type throws
        // ClassCastException.
        ServicePackageAttachment attachment = (ServicePackageAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_service_package;
    }
}
