/*
 * Owns one RecyclerView and the items list behind its adapter. The constructor subscribes to
 * message status changes and loads up to LOAD_COUNT stored messages. After that, sent and incoming
 * messages are appended only when they belong to the open session and are not already listed,
 * matched by uuid. A status event replaces the listed copy of its message and redraws that row.
 * onDestroy drops the status subscription, and reload swaps the container and adapter but keeps
 * the same items list.
 */
package com.module.imlite.uikit.business.session.module.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.imlite.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat: the session's stored messages, then every message sent or received
 * in it, newest at the bottom.
 */
public class IMMessageListPanelEx {
    /**
     * At most this many stored messages are shown from the one query.
     */
    private static final int LOAD_COUNT = 100;

    private Container container;
    private final View rootView;
    private final boolean recordOnly;
    private final boolean remote;
    private final List<IMMessage> items = new ArrayList<>();
    private final RecyclerView messageListView;
    private IMAdapter adapter;
    private IMMessage anchor;

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Status events arrive for every session, so events for other chats are dropped here.
            if (isMyMessage(message)) {
                int index = indexOf(message.getUuid());
                if (index >= 0) {
                    // The listed object is replaced so the row binds to the updated status.
                    items.set(index, message);
                }
                refreshMessageItem(message.getUuid());
            }
        }
    };

    public IMMessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.anchor = anchor;
        this.recordOnly = recordOnly;
        this.remote = remote;
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        adapter = new IMAdapter(messageListView, items, container);
        messageListView.setAdapter(adapter);
        // Registered here and removed in onDestroy; until then the observer keeps a reference to
        // this panel.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        loadMessages();
    }

    /** A live chat, not a read-only record or a history fetched from elsewhere. */
    public boolean isSessionMode() {
        return !recordOnly && !remote;
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        this.anchor = anchor;
        // Rebuilt over the same items list, so rows bind to the new container, and the query then
        // refills the list.
        adapter = new IMAdapter(messageListView, items, container);
        messageListView.setAdapter(adapter);
        loadMessages();
    }

    private void loadMessages() {
        NIMClient.getService(MsgService.class)
                .queryMessageList(container.account, container.sessionType, 0, LOAD_COUNT)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // On failure or a null result, the list stays as it was.
                        if (code != ResponseCode.RES_SUCCESS || result == null) {
                            return;
                        }
                        items.clear();
                        items.addAll(result);
                        adapter.notifyDataSetChanged();
                        // The newest message is last, so scrolling to the end shows it.
                        scrollToBottom();
                    }
                });
    }

    private boolean isMyMessage(IMMessage message) {
        // A message belongs here when its session type matches and its session id equals the
        // container's account.
        return message.getSessionType() == container.sessionType
                && message.getSessionId() != null && message.getSessionId().equals(container.account);
    }

    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    private boolean add(IMMessage message) {
        // Duplicates by uuid are ignored, so a sent message that comes back in an incoming batch
        // is listed once.
        if (!isMyMessage(message) || indexOf(message.getUuid()) >= 0) {
            return false;
        }
        items.add(message);
        return true;
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage m : messages) {
            // The |= keeps adding every message even after one is added, and a batch with any new
            // message gives one full refresh.
            added |= add(m);
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        if (add(message)) {
            // A single send appends one row, so only that insert is notified.
            adapter.notifyItemInserted(items.size() - 1);
            scrollToBottom();
        }
    }

    public void refreshMessageItem(String uuid) {
        int index = indexOf(uuid);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        // With an empty list the position would be -1, so there is no scroll.
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    /** The local IM service keeps no read receipts, so there is none to send. */
    public void sendReceipt() {
    }

    public void receiveReceipt() {
        // A receipt only redraws every row.
        refreshMessageList();
    }

    public void setChattingBackground(String uriString, int color) {
        View view = rootView.findViewById(R.id.message_activity_background);
        // Nothing happens if the layout has no background image view.
        if (!(view instanceof MsgBkImageView)) {
            return;
        }
        // A URI takes priority over a color, and a color of 0 counts as no color.
        if (uriString != null) {
            ((MsgBkImageView) view).setImageURI(Uri.parse(uriString));
        } else if (color != 0) {
            view.setBackgroundColor(color);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Must be called once when the screen closes to end the subscription made in the
        // constructor.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
