/*
 * Builds a bottom-anchored, full-width dialog whose base layout is data-bound to a Builder, so the
 * layout reads text, visibility and icons from the Builder's getters and refreshes when its
 * setters notify a binding id. onCreate inflates the base layout, binds the Builder, caches the
 * button and message views, then configure sets gravity, width, click, dismiss and cancel
 * listeners and an optional custom content layout. onStart applies the cancel rules and schedules
 * a count of the message lines, which turns on scrolling past ten lines. Each button tap goes to
 * the Builder's BottomButtonListener if one is set, otherwise to the matching per-button listener
 * followed by dismiss, otherwise straight to dismiss.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogBottomBaseBinding;

import app.binding.BindingIds;

/**
 * 由 DialogBottomBaseBinding + Builder（BaseObservable）驱动的通用底部弹窗基类。
 * 支持：
 * - 自定义内容 XML 注入（layoutId -> databinding）
 * - 消息超过阈值时可滚动
 * - 左/右按钮与取消/确定按钮的点击分发
 */
public abstract class BaseBottomDialog extends Dialog {

    /**
     * Root binding of dialog_bottom_base, assigned in onCreate, so it is null until the dialog has
     * been created.
     */
    public DialogBottomBaseBinding binding;
    /**
     * Shared configuration. The base layout reads it through data binding and every dispatch and
     * lifecycle method dereferences it, so it must be set before onCreate runs; the one-argument
     * constructor leaves it null.
     */
    public Builder builder;
    /**
     * Binding of the optional custom layout. It stays null when the Builder's layoutId is 0 or
     * less, and that null is what BottomButtonListener callbacks then receive.
     */
    public ViewDataBinding contentBinding;
    // 缓存的控件引用，由 bindViews() 填充，供 configure() 引用。
    public FrameLayout btnLeft;
    public FrameLayout btnRight;
    public TextView negativeText;
    public TextView positiveText;
    public TextView messageView;

    /**
     * Applies the BottomSelectDialog style; with this constructor the caller must assign builder
     * before showing, since onCreate and onStart read it.
     */
    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomSelectDialog);
    }

    public BaseBottomDialog(Context context, Builder builder) {
        this(context);
        this.builder = builder;
    }

    /**
     * 启用消息时，待消息文字布局完成后检测行数。
     */
    public final void scheduleLineCheck() {
        // The check runs only when the message is enabled and non-empty; messageView is used
        // without a null check, so bindViews must have found tvDialogMsg.
        if (builder != null && Builder.isMessageEnabled(builder)
                && !TextUtils.isEmpty(Builder.getMessage(builder))) {
            // Posting defers the count until after the pending layout pass; TextView.getLineCount
            // returns 0 while the text has no layout, which would never enable scrolling.
            messageView.post(this::updateMessageScroll);
        }
    }

    /**
     * 返回自定义内容的 ViewDataBinding，供外部监听器访问。
     */
    public ViewDataBinding getContentBinding() {
        return contentBinding;
    }

    /**
     * 从 dialog_bottom_base.xml 布局中按 id 缓存控件引用。
     */
    public void bindViews() {
        // These lookups only work after setContentView. An id missing from the layout leaves its
        // field null, and configure then skips that listener.
        btnLeft = findViewById(R.id.btnLeft);
        btnRight = findViewById(R.id.btnRight);
        messageView = findViewById(R.id.tvDialogMsg);
        negativeText = findViewById(R.id.tvNegative);
        positiveText = findViewById(R.id.tvPositive);
    }

    /**
     * 记录消息行数，超过 10 行时启用滚动。
     */
    public final void updateMessageScroll() {
        int lineCount = messageView.getLineCount();
        // Storing the count notifies the lineCount binding id, so bound layout expressions re-read
        // it.
        builder.setLineCount(lineCount);
        // Example: 11 lines enables scrolling, exactly 10 lines does not.
        if (lineCount > 10) {
            messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /**
     * 右侧按钮点击时触发。
     * 优先级：ButtonListener > rightListener（之后 dismiss）> dismiss()
     * @param view The view.
     */
    public final void onRightClick(View view) {
        // A BottomButtonListener takes over the tap completely and the dialog is not dismissed
        // here, so that listener must dismiss it if needed; a plain rightClickListener runs first
        // and the dialog is dismissed after it returns; with neither, the tap just dismisses.
        if (Builder.getButtonListener(builder) != null) {
            Builder.getButtonListener(builder).onRightClick(this, contentBinding);
        } else if (Builder.getRightListener(builder) != null) {
            Builder.getRightListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 左侧按钮点击时触发。
     * @param view The view.
     */
    public final void onLeftClick(View view) {
        // Same three-way priority as onRightClick, using onLeftClick of the hook and then
        // leftClickListener.
        if (Builder.getButtonListener(builder) != null) {
            Builder.getButtonListener(builder).onLeftClick(this, contentBinding);
        } else if (Builder.getLeftListener(builder) != null) {
            Builder.getLeftListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 取消按钮（tvNegative）点击时触发。
     * @param view The view.
     */
    public final void onNegativeClick(View view) {
        // Same priority as the other buttons, using onNegativeClick of the hook and then
        // negativeClickListener.
        if (Builder.getButtonListener(builder) != null) {
            Builder.getButtonListener(builder).onNegativeClick(this, contentBinding);
        } else if (Builder.getNegativeListener(builder) != null) {
            Builder.getNegativeListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 确定按钮（tvPositive）点击时触发。
     * @param view The view.
     */
    public final void onPositiveClick(View view) {
        // Same priority as the other buttons, using onPositiveClick of the hook and then
        // positiveClickListener.
        if (Builder.getButtonListener(builder) != null) {
            Builder.getButtonListener(builder).onPositiveClick(this, contentBinding);
        } else if (Builder.getPositiveListener(builder) != null) {
            Builder.getPositiveListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 应用 builder 配置到 Dialog 和 Window——重心、宽度、点击监听器、自定义内容布局。
     * Called from: onCreate().
     */
    public void configure() {
        //初始化Dialog
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Gravity comes from the Builder, Gravity.BOTTOM unless changed.
            dialogWindow.setGravity(Builder.getGravity(builder));
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            // The window spans the full screen width.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The edited attributes are written back with setAttributes so the width change
            // reaches the window.
            dialogWindow.setAttributes(attributes);
        }

        //按钮点击事件
        if (btnRight != null) {
            // Each tap is routed through the dispatch methods above; they are final, so subclasses
            // cannot change the listener priority.
            btnRight.setOnClickListener(this::onRightClick);
        }
        if (btnLeft != null) {
            btnLeft.setOnClickListener(this::onLeftClick);
        }
        if (negativeText != null) {
            negativeText.setOnClickListener(this::onNegativeClick);
        }
        if (positiveText != null) {
            positiveText.setOnClickListener(this::onPositiveClick);
        }
        if (Builder.getDismissListener(builder) != null) {
            // Only non-null listeners are registered, so a null in the Builder leaves any listener
            // already on the dialog in place.
            setOnDismissListener(Builder.getDismissListener(builder));
        }
        if (Builder.getCancelListener(builder) != null) {
            setOnCancelListener(Builder.getCancelListener(builder));
        }
        // A layoutId of 0 or less means no custom content, and contentBinding stays null.
        if (Builder.getLayoutId(builder) > 0) {
            FrameLayout customLayout = findViewById(R.id.layoutCustom);
            if (customLayout != null) {
                // Clearing first keeps a repeated configure from stacking a second copy of the
                // content.
                customLayout.removeAllViews();
                // Inflating against the parent with attachToRoot false gives the root FrameLayout
                // layout params; addView then attaches it explicitly.
                contentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        Builder.getLayoutId(builder),
                        customLayout, false);
                customLayout.addView(contentBinding.getRoot());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView then makes its root the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bottom_base, null, false);
        setContentView(binding.getRoot());
        //DB框架
        binding.setVariable(BindingIds.builder, builder);
        // bindViews must follow setContentView so findViewById can locate the views, and configure
        // must follow bindViews because it checks the cached fields.
        bindViews();
        configure();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each show recounts the message lines.
        scheduleLineCheck();
        // This static accessor requires both canceledOnTouchOutside and touchOutsideEnabled.
        setCanceledOnTouchOutside(Builder.isCanceledOnTouchOutside(builder));
        // Called after setCanceledOnTouchOutside because Dialog.setCanceledOnTouchOutside(true)
        // also makes the dialog cancelable; this call lets the Builder's cancelable value win,
        // e.g. cancelable false keeps both back presses and outside taps from cancelling.
        setCancelable(Builder.isCancelable(builder));
        Builder.getDialogHook(builder);
    }

    @Override
    public void show() {
        // Skips showing when the context is an Activity that is finishing, so no window is added
        // to it; any other context goes straight to super.show().
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        super.show();
    }

    public interface BottomDialogHook {
    }

    /**
     * Receives all four button taps in place of the per-button listeners; none of the dispatch
     * methods dismiss after calling it.
     */
    public interface BottomButtonListener {
        void onLeftClick(Dialog dialog, ViewDataBinding contentBinding);

        void onRightClick(Dialog dialog, ViewDataBinding contentBinding);

        void onNegativeClick(Dialog dialog, ViewDataBinding contentBinding);

        void onPositiveClick(Dialog dialog, ViewDataBinding contentBinding);
    }

    /**
     * 底部弹窗 Builder——extends BaseObservable 供 DB 绑定。
     * 管理文本内容、监听器和显示选项。
     */
    public static class Builder<T extends ViewDataBinding> extends BaseObservable {
        public int layoutId;
        /**
         * Window gravity applied by configure.
         */
        public int gravity = Gravity.BOTTOM;
        public CharSequence title;
        public Drawable iconDrawable;
        public CharSequence buttonText;
        public CharSequence contentText;
        public CharSequence footerText;
        public CharSequence secondaryText;
        public CharSequence message;
        public Drawable closeIcon;
        public Drawable bottomIcon;
        /**
         * Visibility flags read by the layout through the instance getters.
         */
        public boolean showTitle = true;
        public boolean showButtons = true;
        public boolean showCancel = true;
        public boolean showNegative = true;
        public boolean showCloseButton = true;
        public boolean showSubtext;
        public boolean showFooter;
        /**
         * Off by default, so scheduleLineCheck does nothing unless this is set and message is
         * non-empty.
         */
        public boolean messageEnabled;
        public boolean canceledOnTouchOutside = true;
        /**
         * Only read through the static accessor, which needs both flags: canceledOnTouchOutside
         * true with touchOutsideEnabled false means outside taps do not cancel.
         */
        public boolean touchOutsideEnabled = true;
        public boolean cancelable = true;
        public int messageGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        /**
         * Written by updateMessageScroll after layout rather than by callers.
         */
        public int lineCount;
        public View.OnClickListener leftClickListener;
        public View.OnClickListener rightClickListener;
        public View.OnClickListener positiveClickListener;
        public View.OnClickListener negativeClickListener;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnCancelListener cancelListener;
        /**
         * When set, this replaces the left, right, negative and positive click listeners for every
         * button.
         */
        public BaseBottomDialog.BottomButtonListener buttonListener;

        public Builder() {
        }

        // ---- static accessors ----

        public static int getGravity(BaseBottomDialog.Builder builder) { return builder.gravity; }
        public static DialogInterface.OnDismissListener getDismissListener(BaseBottomDialog.Builder builder) { return builder.dismissListener; }
        public static View.OnClickListener getPositiveListener(BaseBottomDialog.Builder builder) { return builder.positiveClickListener; }
        public static View.OnClickListener getNegativeListener(BaseBottomDialog.Builder builder) { return builder.negativeClickListener; }
        public static View.OnClickListener getLeftListener(BaseBottomDialog.Builder builder) { return builder.leftClickListener; }
        public static View.OnClickListener getRightListener(BaseBottomDialog.Builder builder) { return builder.rightClickListener; }
        public static DialogInterface.OnCancelListener getCancelListener(BaseBottomDialog.Builder builder) { return builder.cancelListener; }
        public static int getLayoutId(BaseBottomDialog.Builder builder) { return builder.layoutId; }
        public static boolean isMessageEnabled(BaseBottomDialog.Builder builder) { return builder.messageEnabled; }
        public static CharSequence getMessage(BaseBottomDialog.Builder builder) { return builder.message; }
        public static boolean isCanceledOnTouchOutside(BaseBottomDialog.Builder builder) { return builder.canceledOnTouchOutside && builder.touchOutsideEnabled; }
        public static boolean isCancelable(BaseBottomDialog.Builder builder) { return builder.cancelable; }
        public static BaseBottomDialog.BottomDialogHook getDialogHook(BaseBottomDialog.Builder builder) { return null; }
        public static BaseBottomDialog.BottomButtonListener getButtonListener(BaseBottomDialog.Builder builder) { return builder.buttonListener; }

        public BaseBottomDialog.Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            // Notifying makes bound expressions re-read the value; configure reads layoutId when
            // the dialog is created, so a later change does not by itself re-inflate content.
            notifyPropertyChanged(BindingIds.layoutId);
            return this;
        }

        // ---- getters ----

        public CharSequence getContentText() { return contentText; }
        public CharSequence getFooterText() { return footerText; }
        public Drawable getCloseIcon() { return closeIcon; }
        public CharSequence getSecondaryText() { return secondaryText; }
        public CharSequence getTitle() { return title; }
        public Drawable getIconDrawable() { return iconDrawable; }
        public Drawable getBottomIcon() { return bottomIcon; }
        public CharSequence getButtonText() { return buttonText; }
        public CharSequence getMessage() { return message; }
        public int getMessageGravity() { return messageGravity; }
        public int getLineCount() { return lineCount; }
        public boolean isShowTitle() { return showTitle; }
        public boolean isShowCloseButton() { return showCloseButton; }
        public boolean isShowNegative() { return showNegative; }
        public boolean isShowCancel() { return showCancel; }
        public boolean isShowMessage() { return messageEnabled; }
        public boolean isShowSubtext() { return showSubtext; }
        public boolean isShowFooter() { return showFooter; }
        /**
         * Returns the raw field, unlike the static accessor, which also requires
         * touchOutsideEnabled.
         */
        public boolean isCanceledOnTouchOutside() { return canceledOnTouchOutside; }
        public boolean isShowButtons() { return showButtons; }

        public BaseBottomDialog.Builder setLineCount(int lineCount) {
            this.lineCount = lineCount;
            notifyPropertyChanged(BindingIds.lineCount);
            return this;
        }

        public BaseBottomDialog.Builder setContentText(CharSequence contentText) {
            this.contentText = contentText;
            notifyPropertyChanged(BindingIds.contentText);
            return this;
        }

        public BaseBottomDialog.Builder setCancelListener(DialogInterface.OnCancelListener cancelListener) {
            // No notify: the cancel listener is read by configure, not by the layout.
            this.cancelListener = cancelListener;
            return this;
        }

        public BaseBottomDialog.Builder setButtonListener(BaseBottomDialog.BottomButtonListener buttonListener) {
            // No notify: the dispatch methods read this listener on each tap.
            this.buttonListener = buttonListener;
            return this;
        }

        public BaseBottomDialog.Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            notifyPropertyChanged(BindingIds.showCancel);
            return this;
        }

        public BaseBottomDialog.Builder setShowSubtext(boolean showSubtext) {
            this.showSubtext = showSubtext;
            notifyPropertyChanged(BindingIds.showSubtext);
            return this;
        }

        /**
         * No notify: onStart reads this value each time the dialog starts.
         */
        public BaseBottomDialog.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public BaseBottomDialog.Builder setShowFooter(boolean showFooter) {
            this.showFooter = showFooter;
            notifyPropertyChanged(BindingIds.showFooter);
            return this;
        }

        /**
         * Sets the field exposed through the instance getter. onStart() reads it, together with
         * touchOutsideEnabled, through the static accessor.
         */
        public BaseBottomDialog.Builder setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            notifyPropertyChanged(BindingIds.canceledOnTouchOutside);
            return this;
        }

        public BaseBottomDialog.Builder setShowButtons(boolean showButtons) {
            this.showButtons = showButtons;
            notifyPropertyChanged(BindingIds.showButtons);
            return this;
        }

        public BaseBottomDialog.Builder setTitle(CharSequence title) {
            this.title = title;
            notifyPropertyChanged(BindingIds.title);
            return this;
        }
    }
}
