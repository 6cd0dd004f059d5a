// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The in-process message store behind {@link MsgService} and {@link MsgServiceObserve}: messages
 * are kept per session for the life of the process and handed to the registered observers.
 */
public final class LocalMsgService implements MsgService, MsgServiceObserve {
    private static final LocalMsgService INSTANCE = new LocalMsgService();

    private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
    private final Map<String, Recent> recents = new LinkedHashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    /**
     * Nothing in this service ever publishes a receipt, so observers added here are kept but never
     * called. The SDK calls them when the other side reads a sent message.
     */
    private final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    private String chattingAccount;

    private LocalMsgService() {
    }

    public static LocalMsgService get() {
        return INSTANCE;
    }

    private static String key(String account, SessionTypeEnum type) {
        return type + "/" + account;
    }

    private static <T> void toggle(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private synchronized void store(IMMessage msg) {
        String k = key(msg.getSessionId(), msg.getSessionType());
        List<IMMessage> list = sessions.get(k);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(k, list);
        }
        for (IMMessage m : list) {
            if (m.isTheSame(msg)) {
                return;
            }
        }
        list.add(msg);
        Recent r = recents.remove(k);
        if (r == null) {
            r = new Recent(msg.getSessionId(), msg.getSessionType());
        }
        r.last = msg;
        boolean counts = msg.getDirect() == MsgDirectionEnum.In
                && (msg.getConfig() == null || msg.getConfig().enableUnreadCount)
                && !k.equals(key(chattingAccount, msg.getSessionType()));
        if (counts) {
            r.unread++;
        }
        recents.put(k, r);
    }

    private void notifyRecent(IMMessage msg) {
        Recent r;
        synchronized (this) {
            r = recents.get(key(msg.getSessionId(), msg.getSessionType()));
        }
        if (r == null) {
            return;
        }
        List<RecentContact> changed = Collections.singletonList(r);
        for (Observer<List<RecentContact>> o : recentObservers) {
            o.onEvent(changed);
        }
    }

    /** Takes a message that arrives from the other side of a session (for example from a test). */
    public void receive(IMMessage msg) {
        if (msg instanceof LocalMessage) {
            ((LocalMessage) msg).setDirect(MsgDirectionEnum.In);
        }
        msg.setStatus(MsgStatusEnum.success);
        store(msg);
        List<IMMessage> batch = Collections.singletonList(msg);
        for (Observer<List<IMMessage>> o : receiveObservers) {
            o.onEvent(batch);
        }
        notifyRecent(msg);
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        if (NIMClient.getCurrentAccount() == null) {
            msg.setStatus(MsgStatusEnum.fail);
            notifyStatus(msg);
            return new LocalFuture<>(408, null);
        }
        msg.setStatus(MsgStatusEnum.success);
        store(msg);
        notifyStatus(msg);
        notifyRecent(msg);
        return new LocalFuture<>(null);
    }

    @Override
    public InvocationFuture<Void> replyMessage(IMMessage msg, IMMessage replyMsg, boolean resend) {
        if (msg instanceof LocalMessage && replyMsg != null) {
            ((LocalMessage) msg).setThreadRoot(replyMsg);
        }
        return sendMessage(msg, resend);
    }

    private void notifyStatus(IMMessage msg) {
        for (Observer<IMMessage> o : statusObservers) {
            o.onEvent(msg);
        }
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify) {
        store(msg);
        if (notify) {
            List<IMMessage> batch = Collections.singletonList(msg);
            for (Observer<List<IMMessage>> o : receiveObservers) {
                o.onEvent(batch);
            }
            notifyRecent(msg);
        }
        return new LocalFuture<>(null);
    }

    @Override
    public void updateIMMessageStatus(IMMessage msg) {
        notifyStatus(msg);
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        if (notification.getFromAccount() == null) {
            notification.setFromAccount(NIMClient.getCurrentAccount());
        }
        if (notification.getTime() == 0) {
            notification.setTime(System.currentTimeMillis());
        }
        if (!Objects.equals(notification.getSessionId(), NIMClient.getCurrentAccount())) {
            return new LocalFuture<>(null);   // it goes to its receiver, not back to the sender's own observers
        }
        for (Observer<CustomNotification> o : notificationObservers) {
            o.onEvent(notification);
        }
        return new LocalFuture<>(null);
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.reverse(list);
        return new LocalFuture<>(list);
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType,
                                                                           int offset, int limit) {
        List<IMMessage> all = sessions.get(key(account, sessionType));
        List<IMMessage> page = new ArrayList<>();
        if (all != null) {
            int end = Math.max(0, all.size() - offset);
            int start = Math.max(0, end - limit);
            page.addAll(all.subList(start, end));
        }
        return new LocalFuture<>(page);
    }

    @Override
    public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        if (account != null) {
            Recent r = recents.get(key(account, sessionType));
            if (r != null) {
                r.unread = 0;
            }
        }
    }

    @Override
    public synchronized void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        Recent r = recents.get(key(account, sessionType));
        if (r != null) {
            r.unread = 0;
        }
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(statusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recentObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notificationObservers, observer, register);
    }

    @Override
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        toggle(receiptObservers, observer, register);
    }

    /** Forgets every message and session, as after logout. */
    public synchronized void clear() {
        sessions.clear();
        recents.clear();
        chattingAccount = null;
    }

    private static final class Recent implements RecentContact {
        private final String contactId;
        private final SessionTypeEnum sessionType;
        private IMMessage last;
        private int unread;

        Recent(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return last.getStatus();
        }

        @Override
        public String getRecentMessageId() {
            return last.getUuid();
        }

        @Override
        public long getTime() {
            return last.getTime();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }
    }
}
