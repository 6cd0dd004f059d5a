/*
 * Shows a bottom sheet list whose items carry their own selected flag, and keeps that flag in step
 * with row taps, button presses and cancel. The constructor makes the dialog its own cancel
 * listener, installs an item listener that wires each row to onItemClick, and installs a button
 * listener. selectionMode chooses the behaviour: 2 toggles rows independently, and any other value
 * keeps one item selected, with 1 reporting every tap and 0 reporting on the right button.
 * Builder.setItems and refreshItems snapshot the list and its flags, and selectedIndex holds the
 * single choice that onCancel rolls back to. When a SelectionCallback is set, the buttons hand it
 * the list from updateSelectedItems instead of using the built-in handling.
 */
package com.module.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.DialogBottomCustomRecyclerBinding;

import app.util.CollectionUtils;

import app.binding.Selectable;

import java.util.ArrayList;
import java.util.List;

// 底部对话框，用于从RecyclerView布局中选择项。
// 这个对话框支持单选、多选，并直接对数据项进行操作。
public class BottomRecyclerSelectorDialog extends BottomSelectDialog implements DialogInterface.OnCancelListener {
    /**
     * Same object given to super, kept typed as the selector builder so selectionMode, the
     * callbacks and the snapshot can be read.
     */
    public Builder builder;
    /**
     * Cleared and refilled by updateSelectedItems, never replaced, so a SelectionCallback that
     * keeps this list sees it change on the next button press.
     */
    public List selectedItems = new ArrayList();
    /**
     * Current single choice, taken from taps or from the first flagged item in initSelectedData;
     * multi-select taps do not update it.
     */
    public Selectable selectedItem;
    /**
     * Index of the confirmed or initially flagged item, -1 when none; onCancel re-flags the item
     * at this index.
     */
    public int selectedIndex = -1;

    // 初始化对话框
    public BottomRecyclerSelectorDialog(Context context, Builder builder) {
        super(context, builder);
        // These three setters run after super and overwrite any cancel, item or button listener
        // the caller put on the builder.
        builder.cancelListener(this);
        builder.setItemListener(getItemListener());
        builder.withButtonListener(createButtonListener());
        this.builder = builder;
    }

    // 单选/多选的数据项回调接口
    public interface SelectorCallback<T extends Selectable> {
        /**
         * Mode 2, right button, no SelectionCallback: receives a new list of the flagged items.
         */
        default void onSelectionsChanged(Dialog dialog, List<T> selectedItems) {
        }

        /**
         * Mode 1, on every row tap, including a tap on the row already chosen.
         */
        default void onItemSelected(Dialog dialog, T selectedItem) {
        }

        /**
         * Mode 0, right button, only if the chosen item is still flagged.
         */
        default void onItemConfirmed(Dialog dialog, T selectedItem) {
        }
    }

    // 按钮点击时的数据项回调接口
    public interface SelectionCallback {
        /**
         * Setting this replaces the built-in button handling; left and right dismiss by default,
         * while positive and negative must be implemented.
         */
        void onPositiveClick(Dialog dialog, List selectedItems);

        default void onLeftClick(Dialog dialog, List selectedItems) {
            dialog.dismiss();
        }

        void onNegativeClick(Dialog dialog, List selectedItems);

        default void onRightClick(Dialog dialog, List selectedItems) {
            dialog.dismiss();
        }
    }

    // 创建按钮监听器
    public final BaseBottomDialog.BottomButtonListener createButtonListener() {
        return new BaseBottomDialog.BottomButtonListener() {
            @Override
            public void onLeftClick(Dialog dialog, ViewDataBinding binding) {
                handleLeftClick(dialog, (DialogBottomCustomRecyclerBinding) binding);
            }

            @Override
            public void onRightClick(Dialog dialog, ViewDataBinding binding) {
                handleRightClick(dialog, (DialogBottomCustomRecyclerBinding) binding);
            }

            @Override
            public void onPositiveClick(Dialog dialog, ViewDataBinding binding) {
                handlePositiveClick(dialog, (DialogBottomCustomRecyclerBinding) binding);
            }

            @Override
            public void onNegativeClick(Dialog dialog, ViewDataBinding binding) {
                handleNegativeClick(dialog, (DialogBottomCustomRecyclerBinding) binding);
            }

            public void handleLeftClick(Dialog dialog, DialogBottomCustomRecyclerBinding binding) {
                if (builder.selectionCallback != null) {
                    updateSelectedItems();
                    builder.selectionCallback.onLeftClick(dialog, selectedItems);
                } else {
                    // 恢复之前的选择状态并关闭对话框
                    onCancel(dialog);
                    dialog.dismiss();
                }
            }

            public void handleRightClick(Dialog dialog, DialogBottomCustomRecyclerBinding binding) {
                // A null or empty list returns here before any callback, so a SelectionCallback
                // never sees the right button on an empty dialog.
                if (CollectionUtils.isListEmpty(builder.getItemList())) {
                    Log.e(TAG, "onConfirm: dataList or itemList is null");
                    dialog.dismiss();
                    return;
                }

                if (builder.selectionCallback != null) {
                    updateSelectedItems();
                    builder.selectionCallback.onRightClick(dialog, selectedItems);
                } else {
                    List items = builder.getItemList();
                    // Without a SelectionCallback the right button confirms; mode 1 and unknown
                    // modes fall to default and only dismiss.
                    switch (builder.selectionMode) {
                        case 0:
                            // A missing or unflagged choice, for example after clearSelection,
                            // closes with nothing confirmed.
                            if (selectedItem == null || !selectedItem.isSelected()) {
                                dialog.dismiss();
                                return;
                            }
                            // Recording the index makes this choice the state a later cancel
                            // restores; the dialog is left open for the callback to dismiss.
                            selectedIndex = items.indexOf(selectedItem);
                            if (builder.selectorCallback != null) {
                                builder.selectorCallback.onItemConfirmed(BottomRecyclerSelectorDialog.this, selectedItem);
                            }
                            break;

                        case 2:
                            // Local list shadowing the field, so the field is not updated here and
                            // the dialog stays open.
                            List selectedItems = new ArrayList();
                            if (!CollectionUtils.isListEmpty(items)) {
                                for (int i = 0; i < items.size(); i++) {
                                    Selectable item = (Selectable) items.get(i);
                                    if (item.isSelected()) {
                                        selectedItems.add(item);
                                    }
                                }
                            }
                            if (builder.selectorCallback != null) {
                                builder.selectorCallback.onSelectionsChanged(BottomRecyclerSelectorDialog.this, selectedItems);
                            }
                            break;

                        default:
                            dialog.dismiss();
                            break;
                    }
                }

            }

            public void handlePositiveClick(Dialog dialog, DialogBottomCustomRecyclerBinding binding) {
                if (builder.selectionCallback != null) {
                    updateSelectedItems();
                    builder.selectionCallback.onPositiveClick(dialog, selectedItems);
                } else {
                    dialog.dismiss();
                }
            }

            public void handleNegativeClick(Dialog dialog, DialogBottomCustomRecyclerBinding binding) {
                if (builder.selectionCallback != null) {
                    updateSelectedItems();
                    builder.selectionCallback.onNegativeClick(dialog, selectedItems);
                } else {
                    dialog.dismiss();
                }
            }
        };
    }

    // 获取数据项监听器
    public final RecyclerAdapter.Listener getItemListener() {
        // bindClickListener receives each holder the adapter passes to this listener and attaches
        // the row click handler.
        return this::bindClickListener;
    }

    // 绑定点击事件
    public final void bindClickListener(RecyclerAdapter.RecyclerHolder holder) {
        // The position is read now and captured, so a click looks up the item at this index rather
        // than the holder's position at click time.
        int position = holder.getAbsoluteAdapterPosition();
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    // 处理数据项点击事件
    public final void onItemClick(int position, View view) {
        // Example in mode 1: A flagged, tap B, so A becomes false, B true, selectedItem becomes B,
        // and onItemSelected gets B.
        Selectable clickedItem = (Selectable) builder.getItemList().get(position);
        switch (builder.selectionMode) {
            case 1:
                if (selectedItem != clickedItem) {
                    // 取消之前修改过的数据清空选择状态
                    if (selectedItem != null) {
                        selectedItem.setSelected(false);
                    }
                    // 更新数据选择状态
                    clickedItem.setSelected(true);
                    selectedItem = clickedItem;
                }
                // Suppressed when a SelectionCallback exists, which then only hears about button
                // presses.
                if (builder.selectionCallback == null && builder.selectorCallback != null) {
                    builder.selectorCallback.onItemSelected(this, selectedItem);
                }
                break;

            case 2:
                // 更新数据选择状态
                clickedItem.setSelected(!clickedItem.isSelected());
                break;

            // Mode 0 and unknown values: same single-choice switch as mode 1 but no callback;
            // confirmation waits for the right button.
            default:
                if (selectedItem != clickedItem) {
                    if (selectedItem != null) {
                        selectedItem.setSelected(false);
                    }
                    clickedItem.setSelected(true);
                    selectedItem = clickedItem;
                }
                break;
        }
    }

    // 清空选中状态，包含单选
    public void clearSelection() {
        // selectedIndex is left as is, so a later single-mode cancel re-flags the item at that
        // index.
        List items = builder.getItemList();
        if (CollectionUtils.isListEmpty(items)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            Selectable item = (Selectable) items.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
            }
        }
        // Also covers a selectedItem that is no longer in the current list.
        if (selectedItem != null) {
            selectedItem.setSelected(false);
            selectedItem = null;
        }
    }

    @Override
    public void refreshItems(List items) {
        // The parent calls builder.setItems, which dispatches to the selector Builder's override,
        // so a copy and snapshot are already taken there before the adapter gets the list.
        super.refreshItems(items);
        // Reset first so initSelectedData makes the new list's first flagged item the choice and
        // the cancel baseline.
        selectedItem = null;
        selectedIndex = -1;
        initSelectedData();
        // A null or empty list leaves the previous copy and flags in place.
        if (!CollectionUtils.isListEmpty(items)) {
            builder.selectedItems = new ArrayList(items);
            builder.snapshotFlags(items);
        }
    }


    // 取消时恢复之前的选择状态
    @Override
    public void onCancel(DialogInterface dialog) {
        // Single modes, example: flags [F,T,F] give selectedIndex 1; tapping row 2 makes it the
        // choice; cancel clears row 2 and re-flags row 1. With selectedIndex -1 the choice is just
        // cleared.
        switch (builder.selectionMode) {
            default:
                if (selectedItem != null) {
                    selectedItem.setSelected(false);
                }
                if (selectedIndex != -1) {
                    selectedItem = (Selectable) builder.getItemList().get(selectedIndex);
                    selectedItem.setSelected(true);
                }
                break;

            case 2:
                // Multi-select puts back the list copy and item flags taken in setItems or
                // refreshItems.
                if (builder.selectedFlags != null) {
                    // flags[i] belongs to selectedItems.get(i); both come from one snapshot of the
                    // same list, so their lengths match.
                    for (int i = 0; i < builder.selectedFlags.length; i++) {
                        ((Selectable) builder.selectedItems.get(i)).setSelected(builder.selectedFlags[i]);
                    }
                }
                // Goes through the overriding setItems, which takes a fresh copy and snapshot of
                // the restored flags; the adapter is not given the list here.
                builder.setItems(builder.selectedItems);
                break;
        }
    }

    @Override
    public void onStart() {
        // Runs before super.onStart so the choice and index are known before the adapter gets the
        // items; if nothing is flagged, earlier values stay.
        initSelectedData();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // 创建builder
    public static class Builder<T extends Selectable> extends BottomSelectDialog.Builder<T> {
        public SelectionCallback selectionCallback;
        public SelectorCallback<T> selectorCallback;
        /**
         * 0 single choice confirmed by the right button, 1 single choice reported on each tap and
         * not canceled by outside touch, 2 multi-select; other values tap like 0 but the right
         * button only dismisses.
         */
        public int selectionMode;
        public List selectedItems;
        /**
         * Flag of each item in selectedItems at snapshot time; the copied list holds the same item
         * objects, so only this array keeps their earlier state.
         */
        private boolean[] selectedFlags;

        /**
         * Taps change flags on the items in place, so the values have to be copied out to be
         * restored later.
         */
        private void snapshotFlags(List items) {
            selectedFlags = new boolean[items.size()];
            for (int i = 0; i < items.size(); i++) {
                selectedFlags[i] = ((Selectable) items.get(i)).isSelected();
            }
        }

        public Builder setSelectionCallback(SelectionCallback selectionCallback) {
            this.selectionCallback = selectionCallback;
            return this;
        }

        @Override
        public Builder<T> setItems(List items) {
            // items is stored as given, while selectedItems is a separate list over the same
            // objects; an empty or null list takes no snapshot.
            super.setItems(items);
            if (!CollectionUtils.isListEmpty(items)) {
                this.selectedItems = new ArrayList(items);
                snapshotFlags(items);
            }
            return this;
        }

        public Builder<T> withItemType(int itemType) {
            super.setItemType(itemType);
            return this;
        }

        public Builder<T> withLayoutManager(RecyclerView.LayoutManager layoutManager) {
            super.setLayoutManager(layoutManager);
            return this;
        }

        public Builder<T> withMaxHeight(int maxHeight) {
            super.setMaxHeight(maxHeight);
            return this;
        }

        @Override
        public Builder<T> setLineCount(int lineCount) {
            super.setLineCount(lineCount);
            return this;
        }

        public Builder<T> withContentText(CharSequence contentText) {
            super.contentText(contentText);
            return this;
        }

        public Builder withButtonListener(BaseBottomDialog.BottomButtonListener buttonListener) {
            super.buttonListener(buttonListener);
            return this;
        }

        @Override
        public Builder setItemListener(RecyclerAdapter.Listener itemListener) {
            super.setItemListener(itemListener);
            return this;
        }

        public Builder<T> setSelectorCallback(SelectorCallback<T> selectorCallback) {
            this.selectorCallback = selectorCallback;
            return this;
        }

        public Builder<T> setSelectionMode(int selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        /**
         * Alias of setSelectionMode.
         */
        public Builder<T> setSelectMode(int selectMode) {
            return setSelectionMode(selectMode);
        }

        @Override
        public Builder<T> setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        public Builder withShowCancel(boolean showCancel) {
            super.showCancel(showCancel);
            return this;
        }

        public Builder withShowSubtext(boolean showSubtext) {
            super.showSubtext(showSubtext);
            return this;
        }

        public Builder withShowFooter(boolean showFooter) {
            super.showFooter(showFooter);
            return this;
        }

        @Override
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            super.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        public Builder withShowButtons(boolean showButtons) {
            super.showButtons(showButtons);
            return this;
        }

        @Override
        public Builder title(CharSequence title) {
            super.title(title);
            return this;
        }

        @Override
        public BottomSelectDialog.Builder cancelListener(DialogInterface.OnCancelListener cancelListener) {
            super.cancelListener(cancelListener);
            return this;
        }

        @Override
        public BottomRecyclerSelectorDialog createDialog(Context context) {
            // Runs at creation, so for mode 1 it wins over any earlier
            // setCanceledOnTouchOutside(true).
            if (selectionMode == 1) {
                setCanceledOnTouchOutside(false);
            }
            return new BottomRecyclerSelectorDialog(context, this);
        }
    }

    private static final String TAG = "BottomRecyclerSelector";

    // 更新选中的数据
    public final void updateSelectedItems() {
        selectedItems.clear();
        switch (builder.selectionMode) {
            // Single modes report at most one item, selectedItem, without checking its flag; null
            // gives an empty list.
            default:
                if (selectedItem != null) {
                    selectedItems.add(selectedItem);
                }
                break;

            // Multi-select scans flags in list order, so the result keeps list order, not tap
            // order.
            case 2:
                List itemList = builder.getItemList();
                if (!CollectionUtils.isListEmpty(itemList)) {
                    for (int i = 0; i < itemList.size(); i++) {
                        Selectable temp = (Selectable) itemList.get(i);
                        if (temp.isSelected()) {
                            selectedItems.add(temp);
                        }
                    }
                }
                break;
        }
    }

    // 初始化单选模式下已选中的数据项
    public final void initSelectedData() {
        // An empty list leaves selectedItem and selectedIndex unchanged.
        if (CollectionUtils.isListEmpty(builder.getItemList())) {
            Log.e(TAG, "initSelectData: item list is null");
            return;
        }
        switch (builder.selectionMode) {
            // Only the first flagged item counts: flags [F,T,T] give selectedItem at index 1 and
            // selectedIndex 1; mode 2 keeps no single choice.
            default:
                List items = builder.getItemList();
                for (int i = 0; i < items.size(); i++) {
                    Selectable temp = (Selectable) items.get(i);
                    if (temp.isSelected()) {
                        selectedItem = temp;
                        selectedIndex = i;
                        break;
                    }
                }
                break;

            case 2:
                break;
        }
    }
}
