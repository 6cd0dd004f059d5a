package com.module.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter. Each item is a ViewHolderBinder: for the adapter's type (set with
 * setVariableId) it names the layout to inflate and the binding variable that receives the item.
 * The view type of a row is its layout id.
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

    public List<T> items = new ArrayList<>();

    /**
     * Passed to the item's getLayoutId and getDataId. Unset (0), an item that names no layout for 0
     * is drawn as type 1, the type that items with one layout (and the lists' getListType) name.
     */
    public int variableId;

    public Listener listener;

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter. Null
     * clears the items.
     */
    public void setItems(List<T> list) {
        items = new ArrayList<>();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself as the adapter's items, so the caller's later changes show
     * after a notify.
     */
    public void assignItems(List<T> list) {
        items = list;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void setVariableId(int variableId) {
        this.variableId = variableId;
    }

    public void setItemType(int itemType) {
        setVariableId(itemType);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOnBindListener(Listener listener) {
        setListener(listener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ViewHolderBinder item = (ViewHolderBinder) items.get(position);
        return item.getLayoutId(typeOf(item));
    }

    private int typeOf(ViewHolderBinder item) {
        return variableId == 0 && item.getLayoutId(0) == 0 ? 1 : variableId;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        ViewHolderBinder item = (ViewHolderBinder) items.get(position);
        holder.getBinding().setVariable(item.getDataId(typeOf(item)), item);
        item.bindView(holder.itemView);
        if (listener != null) {
            listener.onHolderBound(holder);
        }
        holder.getBinding().executePendingBindings();   // after the listener, so the values it sets are drawn
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerHolder holder) {
        super.onViewRecycled(holder);
        if (listener != null) {
            listener.onHolderRecycled(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (listener != null) {
            listener.onHolderAttached(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (listener != null) {
            listener.onHolderDetached(holder);
        }
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public RecyclerHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Told about each holder after its item is bound, and when it is recycled, attached or
     * detached.
     */
    public interface Listener {
        void onHolderBound(RecyclerHolder holder);

        default void onHolderRecycled(RecyclerHolder holder) {
        }

        default void onHolderAttached(RecyclerHolder holder) {
        }

        default void onHolderDetached(RecyclerHolder holder) {
        }
    }
}
