/*
 * Shows a dialog whose content is a height-capped RecyclerView listing the items handed to a
 * builder. RecyclerDialogBuilder collects the items, layout manager, bind listener, item type and
 * maximum height, and create passes them to the constructor, which copies them into dialog fields
 * and points the config at the recycler layout. setupListeners then builds the adapter and wires
 * the view. onStart reattaches the layout manager and reassigns the items, and onStop detaches the
 * manager again.
 */
package com.module.common.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinder;
import app.module.common.base.callback.DialogCallback;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogCustomRecyclerBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerDialog<T extends ViewHolderBinder> extends BaseDialog<DialogCustomRecyclerBinding, RecyclerDialog.Config> {

    /**
     * Zero means the adapter keeps its own item type; any other value, set through the builder's
     * setLayoutRes, is passed to setItemType.
     */
    public int itemType;
    public int maxHeight;
    /**
     * Owned by the dialog: the constructor adds the builder's items into this separate list, so a
     * later setItems on the builder does not change it.
     */
    public List<T> items = new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Created in setupListeners, and onStart uses it, so it stays null until setupListeners has
     * run.
     */
    public RecyclerAdapter<T> adapter;
    public RecyclerAdapter.Listener listener;

    public RecyclerDialog(Context context, RecyclerDialogBuilder<T> builder) {
        super(context, builder);
        this.listener = RecyclerDialogBuilder.getListener(builder);
        this.layoutManager = RecyclerDialogBuilder.getLayoutManager(builder);
        this.itemType = RecyclerDialogBuilder.getItemType(builder);
        this.maxHeight = RecyclerDialogBuilder.getMaxHeight(builder);

        // An empty builder list leaves items as the empty list it started as, never null.
        if (!CollectionUtils.isListEmpty(RecyclerDialogBuilder.getItems(builder))) {
            this.items.addAll(RecyclerDialogBuilder.getItems(builder));
        }

        // Points the builder's config at the recycler layout, replacing any layout it held.
        builder.getConfig().setLayoutRes(R.layout.dialog_custom_recycler);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        MaxHeightRecyclerView recyclerView = getContentBinding().recyclerView;

        recyclerView.setMaxHeight(maxHeight);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter<>();
        if (itemType != 0) {
            adapter.setItemType(itemType);
        }
        adapter.setItems(items);

        if (listener != null) {
            adapter.setOnBindListener(listener);
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A LayoutManager can belong to only one RecyclerView at a time, so the manager released
        // in onStop is attached again here before the items are reassigned.
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        adapter.assignItems(items);
        setupExtras();
    }

    @Override
    public void onStop() {
        // Detaching releases the layout manager so the same instance can be attached again in the
        // next onStart.
        getContentBinding().recyclerView.setLayoutManager(null);
        super.onStop();
    }

    private void setupExtras() {
    }

    public static class Config extends BaseDialog.Config {

        public Config(ConfigBuilder builder) {
            super(builder);
        }

        public static class ConfigBuilder extends BaseDialog.Config.ConfigBuilder {
            @Override
            public RecyclerDialog.Config.ConfigBuilder setMessageVisible(boolean messageVisible) {
                super.setMessageVisible(messageVisible);
                return this;
            }

            public RecyclerDialog.Config build() {
                return new RecyclerDialog.Config(this);
            }
        }
    }

    /**
     * Fields start empty: no items, no listener, no layout manager, and zero item type and height;
     * the static getters read them for the dialog constructor.
     */
    static public class RecyclerDialogBuilder<T extends ViewHolderBinder>
            extends BaseDialog.DialogBuilder<DialogCustomRecyclerBinding, RecyclerDialog.Config> {
        public List<T> items = new ArrayList<>();
        public RecyclerAdapter.Listener listener;
        public RecyclerView.LayoutManager layoutManager;
        public int itemType;
        public int maxHeight;

        public RecyclerDialogBuilder() {
            // Each builder starts with its own freshly built default Config.
            super(new Config.ConfigBuilder().build());
        }

        static public RecyclerAdapter.Listener getListener(RecyclerDialogBuilder builder) {
            return builder.listener;
        }

        static public RecyclerView.LayoutManager getLayoutManager(RecyclerDialogBuilder builder) {
            return builder.layoutManager;
        }

        static public int getItemType(RecyclerDialogBuilder builder) {
            return builder.itemType;
        }

        static public List getItems(RecyclerDialogBuilder builder) {
            return builder.items;
        }

        static public int getMaxHeight(RecyclerDialogBuilder builder) {
            return builder.maxHeight;
        }

        /**
         * 设置回调方法
         */
        public RecyclerDialog.RecyclerDialogBuilder<T> setCallback(final DialogCallback<Config> callback) {
            super.setCallback(callback);
            return this;
        }

        public RecyclerDialog.RecyclerDialogBuilder<T> setNegativeText(String text) {
            getConfig().setNegativeText(text);
            return this;
        }

        public RecyclerDialogBuilder<T> setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public RecyclerDialogBuilder<T> setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public RecyclerDialogBuilder<T> setLayoutRes(int resId) {
            // The resource id is stored as itemType, which the dialog passes to the adapter's
            // setItemType when it is nonzero.
            this.itemType = resId;
            return this;
        }

        public RecyclerDialogBuilder<T> setItems(List<T> items) {
            // Clearing first makes setItems replace rather than append; null or empty input leaves
            // the list empty.
            this.items.clear();
            if (!CollectionUtils.isListEmpty(items)) {
                this.items.addAll(items);
            }
            return this;
        }

        public RecyclerDialogBuilder<T> setListener(RecyclerAdapter.Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The default LinearLayoutManager is given to the dialog only, so each create with this
         * builder gets its own instance.
         */
        public RecyclerDialog<T> create(Context context) {
            RecyclerDialog<T> dialog = new RecyclerDialog<T>(context, this);
            // Only a null manager is replaced; a manager set through setLayoutManager is used as
            // is.
            if (dialog.layoutManager == null) {
                dialog.layoutManager = new LinearLayoutManager(context);
            }

            return dialog;
        }

    }

}
