/*
 * Callback interface that receives one selected message type per call.
 */
package com.module.common.ui.notification;

import com.module.data.model.message.ItemMessageType;

public interface MessageTypeListener {
    void onSelect(ItemMessageType type);
}
