/*
 * Data-binding RecyclerView adapter that can place one header view before its items and one footer
 * view after them. Each row's view type is a layout id: the header and footer use two fixed layout
 * ids and get their prepared views wrapped as they are, while data rows inflate the layout their
 * item names and receive the item through a binding variable. Adapter positions are shifted by one
 * when a header exists, and an optional listener hears bind, attach, detach and recycle events for
 * data rows only.
 */
package com.module.common.ui.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinder;

import com.module.common.ui.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerWithHeaderFooterAdapter<T extends ViewHolderBinder> extends RecyclerView.Adapter<RecyclerWithHeaderFooterAdapter.RecyclerHolder> {

    /**
     * Passed to each item's getLayoutId and getDataId to choose its layout and the binding
     * variable that receives it.
     */
    public int bindingVariableId;

    /**
     * Raw list; elements are cast to T unchecked when read.
     */
    public List items = new ArrayList();

    public View headerView;

    /**
     * Used as view types, so an item whose layout id equals either of these would be created as
     * the header or footer.
     */
    public final int headerLayoutId = R.layout.fake_header_layout;

    public View footerView;

    public final int footerLayoutId = R.layout.fake_footer_layout;

    public void setFooterView(View footerView) {
        if (footerView != null) {
            this.footerView = footerView;
            // The footer is assigned first so getItemCount already includes it; null is ignored
            // rather than removing the footer.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void setHeaderView(View headerView) {
        if (headerView != null) {
            this.headerView = headerView;
            notifyItemInserted(0);
        }
    }

    //从recycler view的position转换到真实数据的position
    public int toDataPosition(int position) {
        // E.g. with a header, adapter position 3 is data index 2; without one it stays 3.
        return headerView != null ? (position - 1) : position;
    }

    public List getItems() {
        List items = this.items;
        return items == null ? new ArrayList<>() : items;
    }

    @Override
    public long getItemId(int position) {
        // Header and footer rows have no id; data rows use their item's hashCode, and a missing or
        // null item gives 0.
        if (((position == 0 && headerView != null) || (position == getItemCount() - 1 && footerView != null))) {
            return RecyclerView.NO_ID;
        }

        int realPosition = toDataPosition(position);
        List items = getItems();
        if (realPosition < items.size()) {
            T item = (T) items.get(realPosition);
            if (item != null) {
                return item.hashCode();
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && headerView != null) {
            return headerLayoutId;
        } else if (position == (getItemCount() - 1) && footerView != null) {
            return footerLayoutId;
        } else {
            int layoutId = 0;
            int realPosition = toDataPosition(position);
            List items = getItems();
            if (realPosition < items.size()) {
                T item = (T) items.get(realPosition);
                layoutId = item.getLayoutId(bindingVariableId);
            }
            // 0 is returned, and logged, when the position lies past the items.
            if (layoutId == 0) {
                Log.e("RecyclerAdapter", "getItemViewType: layout id == 0 !");
            }
            return layoutId;
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerLayoutId) {
            return new RecyclerHolder(headerView);
        } else if (viewType == footerLayoutId) {
            return new RecyclerHolder(footerView);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new RecyclerHolder(binding.getRoot());
        }
    }

    public void removeFooterView() {
        if (getItemViewType(getItemCount() - 1) == footerLayoutId) {
            footerView = null;
            notifyItemRemoved(getItemCount() - 1);
        }
    }

    public void removeHeaderView() {
        headerView = null;
        if (getItemViewType(0) == headerLayoutId) {
            notifyItemRemoved(0);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        View view = holder.itemView;
        // Header and footer rows are told apart by view identity and get no binding or listener
        // calls.
        if (view != headerView && view != footerView) {
            // Null when the row's view was not created through data binding.
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            //转换RecyclerView的Position到Data Item的位置
            int realPosition = toDataPosition(position);
            if (binding != null) {
                T item = (T) getItems().get(realPosition);
                //绑定数据
                binding.setVariable(item.getDataId(bindingVariableId), getItems().get(realPosition));
            }
            // The listener runs after the item is set but before executePendingBindings, so
            // changes it makes to the binding show up in this same pass.
            if (this.listener != null) {
                this.listener.onBind(holder);
            }
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerHolder holder) {
        super.onViewAttachedToWindow(holder);
        View view = holder.itemView;
        if (view != headerView && view != footerView && this.listener != null) {
            this.listener.onAttached(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerHolder holder) {
        super.onViewDetachedFromWindow(holder);
        View view = holder.itemView;
        if (view != headerView && view != footerView && this.listener != null) {
            this.listener.onDetached(holder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder) {
        super.onViewRecycled(holder);
        View view = holder.itemView;
        if (view != headerView && view != footerView && this.listener != null) {
            this.listener.onRecycled(holder);
        }
    }

    @Override
    public int getItemCount() {
        // E.g. 5 items with header and footer give 7 rows: header at 0, items at 1 to 5, footer at
        // 6.
        return getItems().size() + (headerView != null ? 1 : 0) + (footerView != null ? 1 : 0);
    }

    public ItemListener listener;

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Only onBind must be implemented; the other callbacks default to doing nothing.
     */
    public interface ItemListener {

        void onBind(RecyclerHolder holder);

        default void onAttached(RecyclerHolder holder) {
        }

        default void onDetached(RecyclerHolder holder) {
        }

        default void onRecycled(RecyclerHolder holder) {
        }
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looked up from the item view on each call; the holder caches no binding.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public void setItemsInternal(List items) {
        // Null becomes a new empty list; no change is notified here, unlike setItems, which
        // refreshes the whole list.
        this.items = items != null ? items : new ArrayList();
    }

    public void setItems(List items) {
        setItemsInternal(items);
        notifyDataSetChanged();
    }
}
