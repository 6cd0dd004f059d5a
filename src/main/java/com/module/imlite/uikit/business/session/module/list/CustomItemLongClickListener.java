/*
 * Callback for a long press on a message item, given the message and a CustomAlertDialog.
 */
package com.module.imlite.uikit.business.session.module.list;

import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface CustomItemLongClickListener {
    void onItemLongClick(IMMessage message, CustomAlertDialog customAlertDialog);
}
