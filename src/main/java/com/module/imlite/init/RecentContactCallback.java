package com.module.imlite.init;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * @desc IM 返回会话列表回调
 */
public interface RecentContactCallback {
    /**
     * Called only after code 200. The list is non-null but may be empty.
     */
    void onRecentLoad(List<RecentContact> recents);

    /**
     * Called once for each contact in a later change event.
     */
    void onRecentChange(RecentContact recent);
}
