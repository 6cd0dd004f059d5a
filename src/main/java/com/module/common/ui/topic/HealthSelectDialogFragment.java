/*
 * Shows a bottom dialog that lists names from the caller as a three-column grid of selectable tags
 * and reports the chosen name through a callback. The caller creates it with newInstanceWithMode,
 * then gives it names with setNames and a ConfirmCallback before it is shown. onCreateView
 * inflates the binding, onViewCreated reads the mode and sets up the grid, and onActivityCreated
 * builds the adapter, turns the names into ItemInformation items and wires the clicks. Selection
 * is kept only in the selected flag of those items: item clicks change it and confirm reads it.
 * onStart pins the window to the bottom at half the screen height.
 */
package com.module.common.ui.topic;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentHealthSelectDialogBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.databinding.ItemProviderTagBinding;
import com.module.data.model.base.ItemInformation;
import com.module.entities.base.Information;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class HealthSelectDialogFragment extends DialogFragment {

    /**
     * Called once per confirm in single-select mode, with the first selected name or an empty
     * string when nothing is selected.
     */
    public interface ConfirmCallback {
        void confirm(String title);
    }

    private static final String TAG = "HealthSelectDialogFragment";

    public FragmentHealthSelectDialogBinding binding;
    public RecyclerView recyclerView;
    public LinearLayout bottomLayout;
    public RecyclerAdapter<Information> adapter;

    /**
     * Read from the "mode" argument in onViewCreated; 1 is single-select and 2 is multi-select,
     * and any other value, including 0 when no arguments are set, makes item clicks and confirm do
     * nothing.
     */
    public int mode;
    /**
     * Raw list whose elements are cast to String in populateItems, so it must be set before
     * onActivityCreated and hold only strings, or a ClassCastException follows.
     */
    public List names;
    /**
     * Holds only ItemInformation instances built in populateItems, which the casts in
     * clearSelection, onConfirmClick and onItemClick depend on; the adapter shows this same list,
     * so flag changes reach the bound items.
     */
    public List<Information> items = new ArrayList<>();
    public ConfirmCallback confirmCallback;
    public int itemSpacing;

    public static HealthSelectDialogFragment newInstance() {
        return newInstanceWithMode(1);
    }

    /**
     * The mode travels in the arguments bundle, so it survives fragment recreation and is read
     * back in onViewCreated.
     */
    public static HealthSelectDialogFragment newInstanceWithMode(int mode) {
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        HealthSelectDialogFragment fragment = new HealthSelectDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void populateItems() {
        // Clearing first means a second call rebuilds the list instead of appending duplicates;
        // for example, names [A, B] give two items named A and B, none selected.
        this.items.clear();
        for (int i = 0; i < this.names.size(); i++) {
            Information item = new ItemInformation();
            item.setNameCN((String) this.names.get(i));
            this.items.add(item);
        }
        this.adapter.setItems(this.items);
        this.adapter.notifyDataSetChanged();

    }

    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemProviderTagBinding itemBinding = (ItemProviderTagBinding) holder.getBinding();
        // The item is read from the binding at click time, so a recycled holder acts on whatever
        // item it currently shows.
        holder.itemView.setOnClickListener(view -> onItemClick(itemBinding, view));
    }

    private void clearSelection(View view) {
        // Drops every selection, so a following confirm in mode 1 reports an empty string.
        for (Information item : this.items) {
            ItemInformation selector = (ItemInformation) item;
            if (selector.isSelected()) {
                selector.setSelected(false);
            }
        }
    }

    public void setNames(List list) {
        this.names = list;
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        this.confirmCallback = callback;
    }

    // In single-select mode, reports the first selected name (or "") and closes the dialog
    private void onConfirmClick(View view) {
        if (1 == this.mode &&
                this.confirmCallback != null) {
            String selectedName = "";
            // Mode 1 keeps at most one item selected, so the first match is the only one.
            for (Information item : this.items) {
                ItemInformation selector = (ItemInformation) item;
                if (selector.isSelected()) {
                    selectedName = selector.getNameCN();
                    break;
                }
            }
            this.confirmCallback.confirm(selectedName);
            // The dialog closes only after the callback has run, and only in mode 1.
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
        // Runs after onViewCreated, so recyclerView is already set when the adapter is attached.
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(3);
        this.recyclerView.setAdapter(adapter);
        // Needs names set beforehand; the items list is filled and the adapter notified here.
        populateItems();
        adapter.setListener(this::bindItemHolder);
        this.binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View leftView) {
                // The left header button closes without calling the callback; the right one does
                // nothing.
                HealthSelectDialogFragment.this.dismiss();
            }

            @Override
            public void onRightClick(View rightView) {
            }
        });
        // footerView clears the selection and titleView confirms it.
        this.binding.footerView.setOnClickListener(this::clearSelection);
        this.binding.titleView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        if (getDialog() != null) {
            // requestWindowFeature has to be called before the dialog window shows its content,
            // which is why the window is configured here rather than in onStart.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        this.binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_health_select_dialog,
                viewGroup, false);
        return this.binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
        Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            // Without a window no layout can be applied, so the method stops here.
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Half the screen height in pixels; for example, a 2400 px screen gives a 1200 px
            // dialog.
            params.height = DisplayUtils.getScreenHeight(window.getContext()) / 2;
            window.setAttributes(params); //一定要重新设置, 才能生效
            // The transparent background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // 设置弹出动画
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated");
        Bundle arguments = getArguments();
        // Without arguments, mode keeps its default of 0; with arguments that lack the key, getInt
        // also yields 0.
        if (arguments != null) {
            this.mode = arguments.getInt("mode");
        }
        this.recyclerView = this.binding.listView;
        this.bottomLayout = this.binding.contentLayout;
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // 14 dp and 10 dp are converted to pixels for the grid spacing, so the gaps scale with
        // screen density.
        this.itemSpacing = DisplayUtils.dp2px(getContext(), 14.0F);
        this.recyclerView.addItemDecoration(
                new SpacingDecoration(itemSpacing, DisplayUtils.dp2px(getContext(), 10.0F), false));
        // Nested scrolling is off, so the grid does not pass scroll events to an enclosing
        // scrolling parent.
        this.recyclerView.setNestedScrollingEnabled(false);
    }

    // Mode 1 selects at most one item, mode 2 toggles items independently
    public final void onItemClick(ItemProviderTagBinding itemBinding, View view) {
        ItemInformation selector = itemBinding.getItemInformation();
        int mode = this.mode;
        // For example, in mode 1 with A selected, tapping B clears A and selects B; tapping B
        // again leaves nothing selected.
        if (1 == mode) {
            if (selector.isSelected()) {
                selector.setSelected(false);
            } else {
                for (Information item : this.items) {
                    ItemInformation other = (ItemInformation) item;
                    if (other.isSelected()) {
                        other.setSelected(false);
                    }
                }
                selector.setSelected(true);
            }
        } else if (2 == mode) {
            // Mode 2 leaves other items untouched, so any number can be selected, though confirm
            // reports nothing in this mode.
            selector.setSelected(!selector.isSelected());
        }
    }
}
