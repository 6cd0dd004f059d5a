/*
 * Backs a RecyclerView of search keyword tags, each bound through ItemSearchTagBinding, and
 * forwards every holder event to an optional RecyclerAdapter.Listener. All keywords live in one
 * list. addKeywordFirst moves a keyword to the front, clear empties the list, and the append
 * methods extend it. Every change triggers a full refresh except appendKeywords.
 */
package com.module.common.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ItemSearchTagBinding;

import java.util.ArrayList;
import java.util.List;

public class RecyclerSearchEntryAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {
    public final List keywords = new ArrayList<String>();
    public RecyclerAdapter.Listener listener;
    public void addKeywordFirst(String keyword) {
        // Removing first keeps a re-added keyword from appearing twice: adding b to [a, b, c]
        // gives [b, a, c], not [b, a, b, c]. Only the first equal entry is removed.
        keywords.remove(keyword);
        keywords.add(0, keyword);
        notifyDataSetChanged();
    }

    public List getKeywords() {
        return keywords;
    }


    @Override
    public RecyclerAdapter.RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_tag, parent, false);
        return new RecyclerAdapter.RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter.RecyclerHolder holder, int position) {
        ItemSearchTagBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // The keyword is set before the listener runs, so the listener sees the bound data.
            // executePendingBindings then applies it immediately rather than on the next frame, so
            // a recycled row does not show its old text.
            binding.setKeyword((String) keywords.get(position));
        }
        if (listener != null) {
            listener.onHolderBound(holder);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerAdapter.RecyclerHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (listener != null) {
            listener.onHolderAttached(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerAdapter.RecyclerHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (listener != null) {
            listener.onHolderDetached(holder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerAdapter.RecyclerHolder holder) {
        super.onViewRecycled(holder);
        if (listener != null) {
            listener.onHolderRecycled(holder);
        }
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    public void clear() {
        keywords.clear();
        notifyDataSetChanged();
    }

    public void appendKeywords(List items) {
        // Does not notify the RecyclerView; callers refresh it themselves or use
        // appendKeywordsAndRefresh. A null list is ignored.
        if (items != null) keywords.addAll(items);
    }

    public void appendKeywordsAndRefresh(List items) {
        appendKeywords(items);
        notifyDataSetChanged();
    }

    public void setListener(RecyclerAdapter.Listener listener) {
        this.listener = listener;
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        protected RecyclerHolder() {
            super(null);
        }
    }
}
