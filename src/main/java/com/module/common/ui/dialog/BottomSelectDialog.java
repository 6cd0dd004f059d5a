/*
 * Shows a bottom dialog whose content is a RecyclerView layout, set up entirely from its Builder.
 * The constructor fixes the builder's layout to that recycler layout; configure binds the builder
 * into the layout, applies the layout manager and optional maximum height, and creates a
 * RecyclerAdapter with the builder's variable id and item listener. onStart then gives the adapter
 * the builder's items, and refreshItems swaps the builder's list and pushes it to the adapter once
 * one exists. The Builder holds the list and RecyclerView settings and forwards the remaining
 * options to the base builder, returning itself for chaining.
 */
package com.module.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogBottomCustomRecyclerBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;

import app.binding.ViewHolderBinder;

import java.util.List;

public class BottomSelectDialog extends BaseBottomDialog {
    /**
     * Same object passed to the base; configure and refreshItems read the list and RecyclerView
     * settings from it.
     */
    public Builder builder;
    /**
     * Null until configure runs; refreshItems checks for that, onStart does not.
     */
    public RecyclerAdapter adapter;
    public static final String TAG = BottomSelectDialog.class.getSimpleName();

    // 创建对话框，并设置RecyclerView布局
    public BottomSelectDialog(Context context, Builder builder) {
        super(context, builder);
        // Set on the shared builder after super, replacing any layout id the caller chose.
        builder.setLayoutId(R.layout.dialog_bottom_custom_recycler);
        this.builder = builder;
    }

    // 构建器类，用于创建BottomSelectDialog
    public static class Builder<T extends ViewHolderBinder> extends BaseBottomDialog.Builder<DialogBottomCustomRecyclerBinding> {
        /**
         * Held by reference, not copied, and passed as is to the adapter, so changes to the
         * caller's list reach the dialog's list too.
         */
        public List items;
        /**
         * Used as the adapter's binding variable id; 0 keeps the adapter's default.
         */
        public int itemType;
        public RecyclerView.LayoutManager layoutManager;
        /**
         * Applied to the RecyclerView only when greater than 0.
         */
        public int maxHeight;
        public RecyclerAdapter.Listener listener;

        /**
         * 设置按钮监听器
         * */
        public Builder buttonListener(BaseBottomDialog.BottomButtonListener buttonListener) {
            super.setButtonListener(buttonListener);
            return this;
        }
      
        // 设置数据项点击监听器
        public Builder setItemListener(RecyclerAdapter.Listener itemListener) {
            this.listener = itemListener;
            return this;
        }

        /**
         * 设置是否显示取消按钮
         * */
        public Builder showCancel(boolean showCancel) {
            super.setShowCancel(showCancel);
            return this;
        }

        /**
         * 设置是否显示底部的描述信息
         * */
        public Builder showSubtext(boolean showSubtext) {
            super.setShowSubtext(showSubtext);
            return this;
        }

        /**
         * 设置是否显示 dialog 的底部按钮
         * */
        public Builder showFooter(boolean showFooter) {
            super.setShowFooter(showFooter);
            return this;
        }

        /**
         * 设置是否点击 dialog 外部时取消对话框
         * */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            // Forwards to the base builder's setCanceledOnTouchOutside2.
            super.setCanceledOnTouchOutside2(canceledOnTouchOutside);
            return this;
        }

        /**
         * 设置是否显示按钮
         * */
        public Builder showButtons(boolean showButtons) {
            super.setShowButtons(showButtons);
            return this;
        }

        /**
         * 设置底部 dialog 的标题
         * */
        public Builder title(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        /**
         * 创建 BottomSelectDialog 实例
         * */
        public BottomSelectDialog createDialog(Context context) {
            return new BottomSelectDialog(context, this);
        }

        /**
         * 获取数据项点击监听器
         * */
        public RecyclerAdapter.Listener getItemListener() {
            return listener;
        }

        /**
         * 获取RecyclerView的LayoutManager
         * */
        public RecyclerView.LayoutManager getLayoutManager() {
            return layoutManager;
        }

        /**
         * 获取RecyclerView的最大高度
         * */
        public int getMaxHeight() {
            return maxHeight;
        }

        /**
         * 设置要显示在RecyclerView中的数据项列表
         * */
        public Builder setItems(List items) {
            this.items = items;
            return this;
        }

        /**
         * 设置数据项的类型，用于数据绑定
         * */
        public Builder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        /**
         * 设置RecyclerView的LayoutManager
         * */
        public Builder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /**
         * 设置RecyclerView的最大高度
         * */
        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /**
         * 设置 dialog 中内容文本的行数最大值
         * */
        @Override
        public Builder setLineCount(int lineCount) {
            super.setLineCount(lineCount);
            return this;
        }

        /**
         * 设置 dialog 的描述信息
         * */
        public Builder contentText(CharSequence contentText) {
            super.setContentText(contentText);
            return this;
        }

        /**
         * 设置取消 dialog 的监听器
         * */
        public Builder cancelListener(DialogInterface.OnCancelListener cancelListener) {
            super.setCancelListener(cancelListener);
            return this;
        }

        /**
         * 获取数据项列表
         * */
        public List getItemList() {
            return items;
        }

        /**
         * 获取数据项类型
         * */
        public int getItemType() {
            return itemType;
        }
    }

    // 配置RecyclerView
    @Override
    public void configure() {
        super.configure();
        DialogBottomCustomRecyclerBinding layoutBinding = (DialogBottomCustomRecyclerBinding) getContentBinding();
        // Exposes the builder to the layout's data binding.
        layoutBinding.setBuilder(builder);
        MaxHeightRecyclerView recyclerView = layoutBinding.recyclerView;
        // Falls back to a vertical LinearLayoutManager; a supplied manager can be attached to only
        // one RecyclerView at a time, so a builder carrying one serves one live dialog.
        recyclerView.setLayoutManager(builder.getLayoutManager() == null ? new LinearLayoutManager(getContext()) : builder.getLayoutManager());
        if (builder.getMaxHeight() > 0) {
            recyclerView.setMaxHeight(builder.getMaxHeight());
        }
        // A new adapter on each configure; it gets no items until onStart or refreshItems.
        adapter = new RecyclerAdapter();
        if (builder.getItemType() != 0)
            adapter.setVariableId(builder.getItemType());
        if (builder.getItemListener() != null)
            adapter.setListener(builder.getItemListener());
        recyclerView.setAdapter(adapter);
    }

    // 刷新RecyclerView中的数据项
    public void refreshItems(List items) {
        // The subclass may call this through its own refreshItems, which continues after this
        // early return.
        if (builder == null) {
            Log.e(TAG, "refreshItems: Builder is null");
            return;
        }
        builder.setItems(items);
        // Before configure the new list only waits in the builder, and onStart hands it over.
        if (adapter != null) adapter.setItems(builder.getItemList());
    }

    /**
     * Depends on configure having created the adapter, and gives it the items only after the base
     * onStart has run.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 设置RecyclerView的数据项
        adapter.setItems(builder.getItemList());
    }
}
