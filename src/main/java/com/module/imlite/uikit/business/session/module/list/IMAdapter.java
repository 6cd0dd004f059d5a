/*
 * Message list adapter that uses its own set of view holder classes from IMViewHolderFactory and
 * maps each message to a view type through the parent's holder-to-view-type table.
 */
package com.module.imlite.uikit.business.session.module.list;

import androidx.recyclerview.widget.RecyclerView;

import com.module.imlite.session.viewholder.IMViewHolderFactory;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 消息Adapter
 */
public class
IMAdapter extends MsgAdapter {

    public IMAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data, container);
    }

    @Override
    public List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        return IMViewHolderFactory.getAllViewHolders();
    }

    @Override
    public int getViewType(IMMessage message) {
        // The factory picks a holder class for the message, and the table must hold that class,
        // since a missing entry cannot be cast to int.
        return (int)
                getHolder2ViewType().get(IMViewHolderFactory.getViewHolderByType(message));
    }
}
