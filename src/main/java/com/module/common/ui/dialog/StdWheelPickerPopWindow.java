/*
 * Shows a bottom wheel picker as a full-window PopupWindow configured by a Builder. The builder's
 * items are filtered to drop entries with empty text, loaded into a WheelView at a starting
 * position, and an optional custom layout is inflated into a content frame. The header's right
 * button confirms the current item through PickerCallback.onConfirm, the left button closes unless
 * the callback intercepts it, and any dismissal then reaches PickerCallback.onDismiss.
 * selectedItem is the shared state: setup, each wheel selection and setItemsAndSelect write it,
 * and confirm reads it. show refuses to open without data and reports this by toast or dialog
 * instead.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutStdWheelPickerBinding;

import app.binding.BindingIds;
import app.util.ActivityUtil;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as its own dismiss listener in initView, so onDismiss below runs for every
 * close.
 */
public class StdWheelPickerPopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Set once in the constructor and read throughout setup, show and dismissal.
     */
    public final Builder builder;
    /**
     * Stays null when the filtered list is empty; confirm then skips onConfirm.
     */
    public Object selectedItem;
    public LayoutStdWheelPickerBinding binding;

    public StdWheelPickerPopWindow(Context context, Builder builder) {
        super(context);
        // The builder is assigned before initView because the binding and setupViews both read it.
        this.builder = builder;
        initView(context);
    }

    public final void initView(Context context) {
        // Inflated with no parent and not attached; setContentView below makes the root the
        // popup's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_std_wheel_picker, null, false);
        // Handed to the binding before setupViews, so the layout's bound values come from this
        // builder.
        binding.setBuilder(builder);
        setupViews(context);
        setContentView(binding.getRoot());
        setFocusable(true);
        // Matching the parent in both directions makes the popup cover the whole window, with the
        // picker placed by the layout.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The drawable fills the area around the picker with a partly transparent black.
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        setOnDismissListener(this);
        // Keeping the soft input hidden, together with the delayed hideKeyboard posted next,
        // closes a keyboard left open by the screen underneath; the 50 ms delay runs the hide
        // later on the root view's message queue rather than during construction.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.getRoot().postDelayed(this::hideKeyboard, 50L);
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    public final void setupViews(Context context) {
        CommonBottomDialogHeader header = binding.header;
        // The left header button shows the negative text and the right button shows the positive
        // text.
        header.setLeftButtonTitle(builder.getNegativeText());
        header.setRightButtonTitle(builder.getPositiveText());
        header.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onRightClick(View view) {
                // onConfirm is called only when both a selection and a callback exist; the popup
                // is then dismissed in every case, which in turn triggers onDismiss.
                if (selectedItem != null && builder.getCallback() != null) {
                    builder.getCallback().onConfirm(selectedItem);
                }
                dismiss();
            }

            @Override
            public void onLeftClick(View view) {
                // Returning true from onInterceptDismiss keeps the popup open; the default
                // implementation returns false.
                if (builder.getCallback() != null && builder.getCallback().onInterceptDismiss(StdWheelPickerPopWindow.this)) {
                    return;
                }
                dismiss();
            }
        });
        applyWheelConfig(binding.wheelView);
        binding.wheelView.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }

            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int pos) {
                // Keeps selectedItem in step with the wheel, so confirm reports the item currently
                // shown.
                selectedItem = wheelView.getItem(pos);
            }
        });
        // Positions refer to the filtered list: with items "A", "" and "B" and selectedIndex 1,
        // the filtered list is "A", "B" and the wheel opens on "B".
        List data = builder.getFilteredItems();
        if (!CollectionUtils.isListEmpty(data)) {
            if (builder.getSelectedItem() != null) {
                selectedItem = builder.getSelectedItem();
                // indexOf compares with equals, so an equal entry is found even when it is a
                // different object; when there is no match, selectedIndex is used instead.
                int selectedIndex = data.indexOf(selectedItem);
                if (selectedIndex >= 0) {
                    binding.wheelView.setData(data, selectedIndex);
                } else {
                    // builder.getSelectedIndex() must lie inside the filtered list, or data.get
                    // throws.
                    selectedItem = data.get(builder.getSelectedIndex());
                    binding.wheelView.setData(data, builder.getSelectedIndex());
                }
            } else {
                selectedItem = data.get(builder.getSelectedIndex());
                binding.wheelView.setData(data, builder.getSelectedIndex());
            }
        }
        // A custom layout is inflated into contentFrame and attached to it; the bind listener runs
        // once here with this popup and that binding.
        if (builder.getLayoutRes() != 0) {
            ViewDataBinding localBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), builder.getLayoutRes(), binding.contentFrame, true);
            if (localBinding != null && builder.getOnBindListener() != null) {
                builder.getOnBindListener().onBind(this, localBinding);
            }
        }
    }

    public void show() {
        // An empty filtered result leaves nothing to pick, so a message is shown and the popup
        // stays closed.
        if (CollectionUtils.isListEmpty(builder.getFilteredItems())) {
            CharSequence message = builder.getMessage() != null ? builder.getMessage()
                    : getContentView().getContext().getString(R.string.wheel_picker_data);
            // messageType 1 opens a dialog that has a close button; any other value shows a toast.
            if (builder.getMessageType() == 1) {
                new StdDialogBuilder(getContentView().getContext())
                        .setMessage(message)
                        .setCenterHorizontal(false)
                        .setShowClose(true)
                        .createAndShow();
            } else {
                ToastUtil.showToast(getContentView().getContext(), message);
            }
            return;
        }
        // Calling show again while the popup is already open does nothing.
        if (isShowing()) {
            return;
        }
        Activity activity = ActivityUtil.getActivity(getContentView());
        // Anchors to the activity's decor view when an activity is found, and otherwise to the
        // content's root view; given the full-window size, BOTTOM at offset 0, 0 covers the
        // window.
        View anchor = activity != null ? activity.getWindow().getDecorView() : getContentView().getRootView();
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Replaces the wheel data after creation without removing empty-text entries; an empty list
     * leaves the old data and selection as they were, and the fallback index from the builder must
     * be valid for the new list.
     */
    public void setItemsAndSelect(List data, Object selected) {
        if (CollectionUtils.isListEmpty(data)) {
            return;
        }
        selectedItem = selected;
        int selectedIndex = data.indexOf(selectedItem);
        if (selectedIndex >= 0) {
            binding.wheelView.setData(data, selectedIndex);
        } else {
            selectedItem = data.get(builder.getSelectedIndex());
            binding.wheelView.setData(data, builder.getSelectedIndex());
        }
    }

    public interface PickerCallback<T> {
        void onConfirm(T item);

        /**
         * 窗口关闭事件
         */
        default void onDismiss() {
        }

        /**
         * 拦截窗口关闭事件
         *
         * @param pickerWindow 调用窗口
         * @return true：拦截窗口关闭事件 false：窗口不拦截
         */
        default boolean onInterceptDismiss(PopupWindow pickerWindow) {
            return false;
        }
    }

    public interface WheelBindListener {
        /**
         * 视图绑定回调
         */
        void onBind(PopupWindow pickerWindow, ViewDataBinding binding);
    }

    /**
     * 滚轮选择弹窗构建器
     *
     * @param <T>
     */
    public static class Builder<T> extends BaseObservable {
        /**
         * 提示消息显示方式：0:ToastUtil;1:TipDialog
         */
        public int messageType = 0;
        public CharSequence message;
        public CharSequence title;

        /**
         * 设置标题文本
         */
        public Builder<T> setTitle(CharSequence title) {
            // Notifies BindingIds.pickerTitle rather than an id named after the field. No other Builder
            // setter notifies.
            this.title = title;
            notifyPropertyChanged(BindingIds.pickerTitle);
            return this;
        }

        /**
         * 获取标题文本
         */
        public CharSequence getTitle() {
            return title;
        }

        /**
         * 设置无数据时的提示消息
         */
        public Builder<T> setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public CharSequence getMessage() {
            return message;
        }

        public int getMessageType() {
            return messageType;
        }

        /**
         * 对话框确认回调接口
         */
        public PickerCallback callback;
        /**
         * 默认选中的索引
         */
        public int selectedIndex = 0;
        /**
         * 数据
         */
        public List items;
        /**
         * 选中项
         */
        public Object selectedItem;
        /**
         * tapToDismiss, cancelableOnTouch and indicatorEnabled start false; of these, only
         * indicatorEnabled is read here, in applyWheelConfig.
         */
        public boolean tapToDismiss;
        /**
         * 触摸时取消
         */
        public boolean cancelableOnTouch;
        /**
         * 指示器启用
         */
        public boolean indicatorEnabled;

        /**
         * 是否触摸时取消
         */
        public boolean isCancelableOnTouch() {
            return cancelableOnTouch;
        }

        /**
         * 选中文本加粗
         */
        public boolean selectedTextBold;

        /**
         * 选中文本是否加粗
         */
        public boolean isSelectedTextBold() {
            return selectedTextBold;
        }

        /**
         * 帘幕圆角半径
         */
        public int curtainRadius;
        /**
         * 帘幕圆角
         */
        public Integer curtainCorner = 0;
        /**
         * 可见项目数
         */
        public int visibleItemCount = 5;
        /**
         * 布局资源
         */
        public int layoutRes;
        /**
         * 背景资源
         */
        public int backgroundRes = R.drawable.std_bg_white;

        /**
         * 启用帘幕
         */
        public boolean curtainEnabled = true;
        public WheelBindListener onBindListener;

        /**
         * 设置视图绑定回调
         */
        public Builder<T> setOnBindListener(WheelBindListener l) {
            this.onBindListener = l;
            return this;
        }

        /**
         * 设置背景
         */
        public Builder<T> setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        /**
         * 设置数据
         */
        public Builder<T> setItems(List items) {
            this.items = items;
            return this;
        }

        /**
         * 设置选中项
         */
        public Builder<T> setSelectedItem(Object selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        /**
         * 设置自定义布局资源
         */
        public Builder<T> setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * 获取去掉空文本后的数据
         */
        public List getFilteredItems() {
            if (CollectionUtils.isListEmpty(items)) {
                return null;
            }
            List datas = new ArrayList<>();
            for (Object string : items) {
                if (!TextUtils.isEmpty(string.toString())) {
                    datas.add(string);
                }
            }
            return datas;
        }

        /**
         * 获取视图绑定回调
         */
        public WheelBindListener getOnBindListener() {
            return onBindListener;
        }

        public Object getSelectedItem() {
            return selectedItem;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        /**
         * 获取对话框事件监听接口
         */
        public PickerCallback getCallback() {
            return callback;
        }

        public CharSequence positiveText;
        public CharSequence negativeText;

        /**
         * 设置回调
         */
        public Builder<T> setCallback(PickerCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T> setTapToDismiss(boolean tapToDismiss) {
            this.tapToDismiss = tapToDismiss;
            return this;
        }

        public boolean isTapToDismiss() {
            return tapToDismiss;
        }

        /**
         * 获取正向按钮文本
         */
        public CharSequence getPositiveText() {
            return positiveText;
        }

        /**
         * 获取负向按钮文本
         */
        public CharSequence getNegativeText() {
            return negativeText;
        }

        /**
         * 创建弹窗
         */
        public StdWheelPickerPopWindow create(Context context) {
            return new StdWheelPickerPopWindow(context, this);
        }

        /**
         * 获取背景资源
         */
        public int getBackgroundRes() {
            return backgroundRes;
        }

        /**
         * 获取帘幕圆角半径
         */
        public int getCurtainRadius() {
            return curtainRadius;
        }

        /**
         * 获取帘幕圆角
         */
        public Integer getCurtainCorner() {
            return curtainCorner;
        }

        /**
         * 获取可见项目数
         */
        public int getVisibleItemCount() {
            return visibleItemCount;
        }

        public boolean isCurtainEnabled() {
            return curtainEnabled;
        }

        public boolean isIndicatorEnabled() {
            return indicatorEnabled;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        /** The content frame shows only when a layoutRes fills it. */
        public boolean isContentVisible() {
            return layoutRes != 0;
        }

        public boolean hideLeftIcon;

        public boolean isHideLeftIcon() {
            return hideLeftIcon;
        }

    }

    /**
     * Runs for every dismissal, whether from confirm, the left button or an outside close, and
     * forwards to the callback when one is set.
     */
    @Override
    public void onDismiss() {
        if (builder.getCallback() != null) {
            builder.getCallback().onDismiss();
        }
    }

    /**
     * Static helper; a null colour argument leaves the wheel's current value for that property,
     * and a null wheel returns at once.
     */
    public static void applyWheelColors(WheelView wheelView, Integer indicatorColor, Integer selectedTextColor) {
        if (wheelView == null) {
            return;
        }
        if (indicatorColor != null) {
            wheelView.setIndicatorColor(indicatorColor);
        }
        if (selectedTextColor != null) {
            wheelView.setSelectedTextColor(selectedTextColor);
        }
    }

    /**
     * Copies the builder's settings onto the wheel, clamping the visible count so that 1 becomes 2
     * while the default 5 is kept; corner and radius apply only when the curtain is enabled, and a
     * null corner leaves the wheel's own setting.
     */
    public final void applyWheelConfig(WheelView wheelView) {
        wheelView.setIndicatorEnabled(builder.isIndicatorEnabled());
        wheelView.setSelectedTextBold(builder.isSelectedTextBold());
        wheelView.setCurtainEnabled(builder.isCurtainEnabled());
        // 至少显示两个条目
        wheelView.setVisibleItemCount(Math.max(builder.getVisibleItemCount(), 2));
        if (builder.isCurtainEnabled()) {
            if (builder.getCurtainCorner() != null) {
                wheelView.setCurtainCorner(builder.getCurtainCorner());
            }
            wheelView.setCurtainRadius(builder.getCurtainRadius());
        }
    }

}
