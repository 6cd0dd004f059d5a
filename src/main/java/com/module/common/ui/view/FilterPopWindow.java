/*
 * Shows a list of Showable items in a RecyclerView inside a full-width popup built from a
 * data-binding layout, and keeps at most one of them marked selected. A Builder collects the
 * items, binding variable id, layout manager, listeners, background color and an initial
 * selection; build() fills in defaults and then the constructor runs setup(). Unless the Builder
 * supplies its own item click listener, each bound row routes clicks to selectItem(), which moves
 * the selected flag and reports the choice to the FilterSelectListener. When the window closes,
 * the listener can handle it; otherwise the selected item's show flag is turned off.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Showable;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutDownPopBinding;

import java.util.List;

public class FilterPopWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    public Builder builder;
    public FilterSelectListener listener;
    public RecyclerAdapter adapter;
    /**
     * The single item currently marked selected; seeded from the Builder in setup() and replaced
     * by each non-null selectItem() call.
     */
    public Showable selectedItem;

    public FilterPopWindow(Context context, Builder builder) {
        super(context);
        setup(context, builder);
    }

    /**
     * Reads the Builder as given, so the defaults set by build() only apply when the window comes
     * from build(); getBackgroundColor() is unboxed for the ColorDrawable, so a null color here
     * throws a NullPointerException.
     */
    public final void setup(Context context, Builder builder) {
        this.builder = builder;
        this.listener = builder.getListener();
        LayoutDownPopBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_down_pop, null, false);
        popBinding.setAdapter(builder);
        setContentView(popBinding.getRoot());

        // The initial selection is flagged before the items go to the adapter, and it becomes the
        // item that selectItem() clears first.
        if (builder.getSelected() != null) {
            selectedItem = builder.getSelected();
            selectedItem.setSelected(true);
        }

        RecyclerView recyclerView = popBinding.recyclerView;
        recyclerView.setLayoutManager(builder.getLayoutManager());
        adapter = new RecyclerAdapter();
        // The adapter's binding variable id comes from the Builder's layoutId value.
        adapter.setVariableId(builder.getLayoutId());
        adapter.assignItems(builder.getItems());
        // A custom click listener replaces the default wiring entirely, so clicks then never reach
        // selectItem() or FilterSelectListener.onSelected().
        if (builder.getItemClickListener() != null) {
            adapter.setListener(builder.getItemClickListener());
        } else {
            adapter.setListener(this::bindItemClick);
        }
        recyclerView.setAdapter(adapter);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(builder.getBackgroundColor()));
        setFocusable(true);
        setOnDismissListener(this);
    }

    public final void  onItemClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        // The item is looked up by the holder's position at click time, so every item in the list
        // must be a Showable or this cast fails.
        selectItem((Showable) adapter.getItems().get(position));
    }

    /**
     * Called by the adapter for each holder it binds; the click handler reads the position only
     * when tapped, so it follows the row if items shift.
     */
    public final void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    /**
     * A null item dismisses the window without notifying the listener. Otherwise, with items A, B
     * and C and no earlier selection, clicking B clears all three and then flags B; a later click
     * on C clears only B. The window stays open, and the listener receives it and can dismiss it.
     */
    public final void selectItem(Showable selectedItem) {
        if (selectedItem == null) {
            dismiss();
            Log.e("StdDataFilterPopWindow", "onItemClick: selected filter is null");
            return;
        }

        if (this.selectedItem != null) {
            this.selectedItem.setSelected(false);
        } else if (adapter != null && !CollectionUtils.isListEmpty(adapter.getItems())) {
            for(Showable item : (List<Showable>) adapter.getItems()) {
                item.setSelected(false);
            }
        }

        selectedItem.setSelected(true);
        this.selectedItem = selectedItem;

        if (listener != null) {
            listener.onSelected(this, selectedItem);
        }
    }

    @Override
    public void onDismiss() {
        // A listener whose dismiss() returns true handles the close itself, and the selected
        // item's show flag is left unchanged.
        if (listener != null && listener.dismiss()) {
            return;
        }

        if (selectedItem != null) {
            selectedItem.setShow(false);
        }
    }

    /**
     * onSelected runs after each non-null selection; dismiss() defaults to false, so by default
     * closing hides the selected item.
     */
    public interface FilterSelectListener {
        void onSelected(PopupWindow popupWindow, Showable filterData);
        default boolean dismiss() {return false;}
    }

    public static class Builder {
        public List items;
        public int layoutId;
        public RecyclerView.LayoutManager layoutManager;
        public FilterSelectListener listener;
        public RecyclerAdapter.Listener itemClickListener;
        public Integer backgroundColor;
        public Integer dividerColor;
        public Showable selected;
        public float cornerRadius;
        public boolean cancelable;

        /**
         * Defaults are written into this Builder, so they persist if it is reused; 0xB0000000 is
         * black with alpha 176 of 255.
         */
        public FilterPopWindow build(Context context) {
            if (getBackgroundColor() == null) {
                setBackgroundColor(0xB0000000);
            }

            if (getLayoutManager() == null) {
                setLayoutManager(new LinearLayoutManager(context));
            }

            return new FilterPopWindow(context, this);
        }

        public List getItems() {
            return items;
        }

        public Builder setItems(List items) {
            this.items = items;
            return this;
        }

        public Showable getSelected() {
            return selected;
        }

        /**
         * Sets the item's show flag before storing it; passing null clears the initial selection.
         */
        public Builder setSelected2(Showable selected, boolean show) {
            if (selected != null) {
                selected.setShow(show);
            }

            this.selected = selected;
            return this;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public RecyclerView.LayoutManager getLayoutManager() {
            return layoutManager;
        }

        public Builder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public RecyclerAdapter.Listener getItemClickListener() {
            return itemClickListener;
        }

        public FilterSelectListener getListener() {
            return listener;
        }

        public Builder setListener(FilterSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Integer getBackgroundColor() {
            return backgroundColor;
        }

        public Builder setBackgroundColor(Integer backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Integer getDividerColor() {
            return dividerColor;
        }

        public Builder setDividerColor(Integer dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public float getCornerRadius() {
            return cornerRadius;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }
    }
}
