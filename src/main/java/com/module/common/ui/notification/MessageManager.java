/*
 * Process-wide singleton that carries state between the notification screens through mutable
 * public fields. The type list stores a message type and context id. The message list stores the
 * tapped message, and the detail screen reads it. Outside code registers the opener used for title
 * taps and the IdProvider queried when a detail screen is created, so each must be set before the
 * screen that reads it runs.
 */
package com.module.common.ui.notification;

import android.content.Context;

import com.module.data.model.message.ItemMsg;

import app.callback2.BooleanListener;

/**
 * 跳转消息管理类
 */
public class MessageManager {
    public static final MessageManager instance = new MessageManager();

    public static MessageManager getInstance() {
        return instance;
    }

    public String contextId;

    public String messageType;

    public ItemMsg msg;

    public interface MessageOpener {
        /**
         * Implementations report progress through the listener, true when work starts and false
         * when it ends; the detail screen shows or hides its loading view to match.
         */
        void open(Context context, ItemMsg msg, BooleanListener listener);
    }

    public MessageOpener opener;

    public MessageOpener getOpener() {
        return opener;
    }

    public String getContextId() {
        return contextId;
    }

    public ItemMsg getCurrentMsg() {
        return msg;
    }

    public void setCurrentMsg(ItemMsg msg) {
        this.msg = msg;
    }

    public void setOpener(MessageOpener opener) {
        this.opener = opener;
    }

    public interface IdProvider {
        String getId();
    }

    public IdProvider idProvider;

    public void setIdProvider(IdProvider idProvider) {
        this.idProvider = idProvider;
    }

    public String getProvidedId() {
        // Queries the provider again on every call instead of caching, and returns null when none
        // is registered.
        return idProvider != null ? idProvider.getId() : null;
    }

    /**
     * Replaces both values together; newContainer passes a null context id.
     */
    public void setMessageContext(String messageType, String contextId) {
        this.messageType = messageType;
        this.contextId = contextId;
    }
}
