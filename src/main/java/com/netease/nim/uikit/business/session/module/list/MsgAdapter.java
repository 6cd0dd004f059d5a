/*
 * Builds the chat message rows by reflection. The subclass lists every view-holder class, and
 * getHolder2ViewType numbers those classes by their place in the list on first use.
 * onCreateViewHolder turns a view type number back into a class, calls that class's constructor
 * taking the adapter, and lets the new holder build the row view. The holder is stored as the row
 * view's tag, so onBindViewHolder finds it there and hands it the message at that position.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message list of a chat. Each message type has a view-holder class; the subclass names them
 * all and says which one a message takes.
 */
public abstract class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
    private final Container container;
    /**
     * Class to view type number, built lazily by getHolder2ViewType and null until then.
     */
    private Map<Class<? extends MsgViewHolderBase>, Integer> holder2ViewType;
    /**
     * View type number to class, the reverse of holder2ViewType; it is filled in the same pass, so
     * it stays null until getHolder2ViewType has run.
     */
    private Class<? extends MsgViewHolderBase>[] viewType2Holder;

    protected MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data);
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    /** Every view-holder class this list uses. */
    public abstract List<Class<? extends MsgViewHolderBase>> getAllViewHolders();

    @SuppressWarnings("unchecked")
    public Map<Class<? extends MsgViewHolderBase>, Integer> getHolder2ViewType() {
        // Built only once, so later changes to what getAllViewHolders returns are not seen; for
        // example [Text, Picture, Audio] gives Text→0, Picture→1, Audio→2 and viewType2Holder[1] =
        // Picture. A class listed twice keeps its last index in the map but fills both slots of
        // the array.
        if (holder2ViewType == null) {
            List<Class<? extends MsgViewHolderBase>> all = getAllViewHolders();
            holder2ViewType = new LinkedHashMap<>();
            viewType2Holder = new Class[all.size()];
            for (int i = 0; i < all.size(); i++) {
                holder2ViewType.put(all.get(i), i);
                viewType2Holder[i] = all.get(i);
            }
        }
        return holder2ViewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Called only so that viewType2Holder is filled before it is indexed below.
        getHolder2ViewType();
        MsgViewHolderBase holder;
        try {
            // Each holder class needs a public constructor taking exactly a
            // BaseMultiItemFetchLoadAdapter, or the lookup fails and becomes an
            // IllegalStateException; a view type outside 0..size-1 throws
            // ArrayIndexOutOfBoundsException, which is not caught.
            Constructor<? extends MsgViewHolderBase> c =
                    viewType2Holder[viewType].getConstructor(BaseMultiItemFetchLoadAdapter.class);
            holder = c.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + viewType2Holder[viewType], e);
        }
        BaseViewHolder vh = new BaseViewHolder(holder.createView(parent));
        // The tag is the only link from a row view to its holder; each created row keeps its
        // holder while the row is recycled.
        vh.itemView.setTag(holder);
        return vh;
    }

    /**
     * The holder comes from the tag set in onCreateViewHolder and gets the message at this
     * position in data.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((MsgViewHolderBase) holder.itemView.getTag()).bind(data.get(position), position);
    }
}
