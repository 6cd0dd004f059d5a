package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * One action of the "more" panel under the input box (picture, video, file, ...). Its request
 * codes carry the action's place in the panel, so results find their way back to it.
 */
public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    private final String iconUrl;
    private final String title;
    private transient int index;
    private transient Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
        this.iconUrl = null;
        this.title = null;
    }

    /** An action whose icon is loaded from a URL and whose title is given as text. */
    protected BaseAction(String iconUrl, String title) {
        this.iconResId = 0;
        this.titleId = 0;
        this.iconUrl = iconUrl;
        this.title = title;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    /** The code in the low 8 bits, the action's place + 1 in the next 8. */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        return ((index + 1) << 8) + (requestCode & 0xff);
    }
}
