/*
 * Keeps the standard unknown-message holder and overrides only long-click handling and receipt
 * display.
 */
package com.module.imlite.session.viewholder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderUnknown;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderUnknown extends MsgViewHolderUnknown {

    public IMViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean onItemLongClick() {
        // Returning true marks the long click as consumed while doing nothing with it.
        return true;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }
}
