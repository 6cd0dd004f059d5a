/*
 * Base for RecyclerView adapters that read the item count and each position's view type straight
 * from a list held by reference. Subclasses map each item to a view type through getViewType. The
 * caller keeps filling the list and must notify the adapter after changing it.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

/** A list adapter whose items come in several view types, over a list the caller keeps filling. */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected final RecyclerView recyclerView;
    protected final Context context;
    /**
     * This is the same list the caller passed, not a copy, so changes the caller makes show up
     * here.
     */
    protected final List<T> data;

    protected BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        this.data = data;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // An out-of-range position gives null instead of throwing, unlike getItemViewType below.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This reads the list directly, so the position must be valid.
        return getViewType(data.get(position));
    }

    /** The view type of the item. */
    public abstract int getViewType(T item);
}
