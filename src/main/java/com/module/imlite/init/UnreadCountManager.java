package com.module.imlite.init;

import com.module.data.model.IMRecentContact;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the IM recent contacts by contact id, so list screens can show each session's unread
 * count. Filled from the full list once and then kept up to date by change events.
 */
public class UnreadCountManager implements RecentContactCallback {

    private static UnreadCountManager instance;

    private final Map<String, IMRecentContact> contacts = new ConcurrentHashMap<>();

    private UnreadCountManager() {
        IMModule.getInstance().registerRecentContactChange(this);
    }

    public static synchronized UnreadCountManager getInstance() {
        if (instance == null) {
            instance = new UnreadCountManager();
        }
        return instance;
    }

    public Map<String, IMRecentContact> getContacts() {
        return contacts;
    }

    @Override
    public void onRecentLoad(List<RecentContact> recents) {
        contacts.clear();
        for (RecentContact recent : recents) {
            onRecentChange(recent);
        }
    }

    @Override
    public void onRecentChange(RecentContact recent) {
        if (recent != null && recent.getContactId() != null) {
            contacts.put(recent.getContactId(), new IMRecentContact(recent));
        }
    }
}
