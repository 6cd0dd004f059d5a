/*
 * Shows a health shop service package card, filling the title and content text from a
 * HealthShopServicePackageAttachment after the base styling, with its own layout resource.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.HealthShopServicePackageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 健康小店服务包
 */
public class IMViewHolderHealthShopServicePackage extends IMCustomMsgViewHolderBase {

    public IMViewHolderHealthShopServicePackage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // The cast fails for any other attachment type; both texts are set on each bind.
        HealthShopServicePackageAttachment customAttachment = (HealthShopServicePackageAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        contentText.setText(customAttachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_service_package;
    }
}
