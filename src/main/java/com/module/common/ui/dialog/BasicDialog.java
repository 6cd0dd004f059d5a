/*
 * Builds a centred dialog whose dialog_basic layout is data-bound to a Builder, with positive and
 * negative text buttons, a top-right close icon, an optional content icon and an optional custom
 * content layout. onCreate inflates and binds the layout, caches views and runs configure to set
 * gravity, a width of 8/10 of the screen, click listeners and the custom content. onStart applies
 * the cancel rules, schedules a one-time message line count that turns on scrolling past ten
 * lines, hands both bindings to an optional BasicBindingListener and loads the content icon. Taps
 * go first to the Builder's BasicButtonListener, otherwise to the matching per-button listener
 * followed by dismiss, otherwise to dismiss.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogBasicBinding;

import app.binding.BindingIds;

import app.util.DisplayUtils;

import app.common2.DoubleClickFilter;

/**
 * 由 DialogBasicBinding + Builder（BaseObservable）驱动的基础业务弹窗组件。
 * 支持肯定/否定双按钮模式、可选关闭图标、可配置的标题/消息显示。
 * 宽度为屏幕宽度的 8/10。
 */
public class BasicDialog extends Dialog {

    /**
     * Log tag for messages from this dialog.
     */
    public static final String TAG = "BasicDialog";

    /**
     * 基础弹窗事件回调接口。
     * 正向与关闭回调默认关闭弹窗，负向回调需由调用方实现。
     */
    public interface BasicButtonListener {
        /**
         * The default positive and close handlers just dismiss; the dialog never dismisses after
         * calling this listener, so an override must dismiss itself if it should close.
         */
        default void onPositiveClick(Dialog dialog, ViewDataBinding binding) {
            dialog.dismiss();
        }

        default void onCloseClick(Dialog dialog, ViewDataBinding binding) {
            dialog.dismiss();
        }

        /**
         * Abstract, so every implementation decides what the negative tap does; the dialog does
         * not dismiss for it.
         */
        void onNegativeClick(Dialog dialog, ViewDataBinding binding);
    }

    /**
     * 允许调用方在弹窗 onStart() 阶段访问控件。
     * Called from: onStart().
     */
    public interface BasicBindingListener {
        /**
         * Called in every onStart after the cancel settings are applied; contentBinding is null
         * when no custom layout was set.
         */
        void onBind(Dialog dialog, DialogBasicBinding binding, ViewDataBinding contentBinding);
    }

    /**
     * Root binding of dialog_basic, assigned in onCreate.
     */
    public DialogBasicBinding binding;
    /**
     * Shared configuration read by the layout, the dispatch methods and onStart; it must be set
     * before the dialog is created.
     */
    public Builder builder;
    /**
     * Binding of the custom layout, null when layoutId is 0 or less; passed to both listener
     * interfaces.
     */
    public ViewDataBinding contentBinding;
    public TextView positiveText;
    public TextView negativeText;
    public ImageView closeIcon;
    public TextView messageView;
    public ImageView contentIcon;

    public BasicDialog(@NonNull Context context) {
        // Applies the Dialog style; with this constructor the caller must assign builder before
        // showing.
        super(context, R.style.Dialog);
    }

    public BasicDialog(Context context, Builder builder) {
        this(context);
        this.builder = builder;
    }

    /**
     * 启用消息时，在首次绘制前检测消息行数，超过 10 行时启用滚动。
     */
    public final void scheduleLineCheck() {
        if (builder != null && Builder.isMessageEnabled(builder)
                && !TextUtils.isEmpty(Builder.getMessage(builder))) {
            // A layout without tvDialogMsg logs an error and skips the check instead of failing.
            if (messageView == null) {
                Log.e(TAG, "changeMessageDisplay: tvDialogMsg is null");
                return;
            }
            // A pre-draw listener runs after layout, so getLineCount reflects the laid-out text;
            // removing itself makes the check run once per scheduling, and returning true lets the
            // frame draw.
            messageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    int lineCount = messageView.getLineCount();
                    // Storing the count notifies the lineCount binding id. Example: 12 lines turns
                    // on scrolling, 10 leaves it off.
                    builder.setLineCount(lineCount);
                    if (lineCount > 10) {
                        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
                    }
                    messageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    /**
     * 从 dialog_basic.xml 布局中按 id 缓存控件引用。
     */
    public void bindViews() {
        // These lookups need setContentView to have run; a missing id leaves its field null, and
        // configure then skips that listener.
        positiveText = findViewById(R.id.tvPositive);
        negativeText = findViewById(R.id.tvNegative);
        closeIcon = findViewById(R.id.ivRightTopIcon);
        messageView = findViewById(R.id.tvDialogMsg);
        contentIcon = findViewById(R.id.ivContentIcon);
    }

    /**
     * 正向按钮点击，含 DoubleClickFilter 防重复点击。
     * 分发到用户自定义的 builder.getDialogHook() 或 builder.getPositiveListener().onClick()。
     */
    public final void onPositiveClick(View view) {
        // Taps that DoubleClickFilter reports as a fast repeat are dropped before any listener
        // runs.
        if (DoubleClickFilter.isFastDoubleClick(view)) {
            return;
        }
        // A BasicButtonListener takes over the tap and the dialog is not dismissed here; a plain
        // positiveClickListener runs and then the dialog is dismissed; with neither, the tap just
        // dismisses.
        if (Builder.getDialogHook(builder) != null) {
            Builder.getDialogHook(builder).onPositiveClick(this, contentBinding);
        } else if (Builder.getPositiveListener(builder) != null) {
            Builder.getPositiveListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 负向按钮点击，含 DoubleClickFilter 防重复点击。
     */
    public final void onNegativeClick(View view) {
        // Fast repeat taps are dropped the same way as on the positive button.
        if (DoubleClickFilter.isFastDoubleClick(view)) {
            return;
        }
        // Same priority as onPositiveClick; the hook's onNegativeClick has no default, so with a
        // hook set this tap only does what it does.
        if (Builder.getDialogHook(builder) != null) {
            Builder.getDialogHook(builder).onNegativeClick(this, contentBinding);
        } else if (Builder.getNegativeListener(builder) != null) {
            Builder.getNegativeListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 右上角关闭图标点击。
     */
    public final void onCloseClick(View view) {
        // Same priority as the buttons but with no double-tap filter; the hook's default
        // onCloseClick dismisses.
        if (Builder.getDialogHook(builder) != null) {
            Builder.getDialogHook(builder).onCloseClick(this, contentBinding);
        } else if (Builder.getCloseListener(builder) != null) {
            Builder.getCloseListener(builder).onClick(view);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 设置消息 TextView 的滚动方式。
     */
    public void setMessageMovement(MovementMethod movementMethod) {
        // Does nothing if tvDialogMsg was not found or bindViews has not run yet.
        if (messageView != null) {
            messageView.setMovementMethod(movementMethod);
        }
    }

    /**
     * 应用 builder 配置到 Dialog 和 Window——重心、宽度、点击监听器、自定义内容布局。
     * Called from: onCreate().
     */
    public void configure() {
        //初始化Dialog
        if (getWindow() != null) {
            // Uses the instance getter; gravity is Gravity.CENTER unless changed.
            getWindow().setGravity(builder.getGravity());
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Width is 8/10 of the screen width from DisplayUtils, truncated to int: 1081 * 8 =
            // 8648, divided by 10f gives 864.8, cast to 864.
            layoutParams.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 8 / 10f);
        }

        //按钮点击事件
        if (positiveText != null) {
            // Each tap is routed through the final dispatch methods above, so subclasses cannot
            // change the listener priority.
            positiveText.setOnClickListener(this::onPositiveClick);
        }
        if (negativeText != null) {
            negativeText.setOnClickListener(this::onNegativeClick);
        }
        if (closeIcon != null) {
            closeIcon.setOnClickListener(this::onCloseClick);
        }
        // Only non-null listeners are registered, so a null in the Builder leaves any listener
        // already on the dialog in place.
        if (Builder.getDismissListener(builder) != null) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_basic, null, false);
        // Binds the Builder to the layout's builder variable so the views are filled from its
        // getters.
        binding.setVariable(BindingIds.builder, builder);
        setContentView(binding.getRoot());
        // bindViews must follow setContentView so findViewById can locate the views, and configure
        // must follow bindViews because it checks the cached fields.
        bindViews();
        configure();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each show schedules a fresh line count.
        scheduleLineCheck();
        setCanceledOnTouchOutside(Builder.isCanceledOnTouchOutside(builder));
        // Called after setCanceledOnTouchOutside because Dialog.setCanceledOnTouchOutside(true)
        // also makes the dialog cancelable; this call lets the Builder's cancelable value win.
        setCancelable(Builder.isCancelable(builder));
        // Runs after the views and custom content exist, so the listener can adjust either binding
        // directly.
        if (Builder.getBindingListener(builder) != null) {
            Builder.getBindingListener(builder).onBind(this, binding, contentBinding);
        }
        // Icon sources are tried in order: a resource id above 0, then a bitmap, then a URL loaded
        // by Glide; with none of them showIcon is turned off and the binding is notified.
        if (builder.isShowIcon()) {
            if (builder.getIconRes() > 0) {
                contentIcon.setImageResource(builder.getIconRes());
            } else if (builder.getIconBitmap() != null) {
                contentIcon.setImageBitmap(builder.getIconBitmap());
            } else if (!TextUtils.isEmpty(builder.getIconUrl())) {
                // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk; the
                // placeholder uses placeholderColor, or white when it is 0, its default.
                Glide.with(getContext()).asBitmap().load(builder.getIconUrl())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .placeholder(new android.graphics.drawable.ColorDrawable(builder.getPlaceholderColor() == 0 ? Color.WHITE : builder.getPlaceholderColor()))
                        .into(contentIcon);
            } else {
                builder.setShowIcon(false);
            }
        }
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

    /**
     * 基础弹窗 Builder——extends BaseObservable 供 DB 绑定。
     * 管理所有可配置状态：图标、标题/消息文本及颜色、按钮可见性和事件监听器。
     */
    public static class Builder<T extends ViewDataBinding> extends BaseObservable {
        public CharSequence title;
        public CharSequence message;
        /**
         * Holds a color resource id, not an ARGB value.
         */
        public int messageColor = R.color.std_text_color_black_33;
        public CharSequence subtitle;
        public CharSequence headerText;
        public Bitmap iconBitmap;
        public int iconRes;
        public String iconUrl;
        public Drawable icon;
        /**
         * Also a color resource id, not an ARGB value.
         */
        public int titleColor = R.color.std_text_color_black_2B;
        /**
         * Window gravity applied by configure.
         */
        public int gravity = Gravity.CENTER;
        /**
         * Custom content layout; 0 or less means none.
         */
        public int layoutId;
        public int messageGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        /**
         * ARGB color behind a URL icon while it loads; 0 falls back to white.
         */
        public int placeholderColor;

        public int getMessageGravity() {
            return messageGravity;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        /**
         * On by default, so a non-empty message is always line-counted unless this is turned off.
         */
        public boolean messageEnabled = true;
        public boolean showTitleBar = true;
        public boolean showPositive = true;
        public boolean dividerVisible;
        public boolean showCloseButton = true;
        /**
         * Off by default; onStart turns it off again when no icon source is set.
         */
        public boolean showIcon;
        public boolean showNegative = true;
        public boolean fullWidth = true;
        /**
         * Written by the pre-draw check after layout rather than by callers.
         */
        public int lineCount;
        public boolean canceledOnTouchOutside = true;
        /**
         * Applied in onStart after the outside-touch setting, so it has the final say on
         * cancellation.
         */
        public boolean cancelable = true;
        public View.OnClickListener positiveClickListener;
        public View.OnClickListener negativeClickListener;
        public View.OnClickListener closeClickListener;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnCancelListener cancelListener;
        /**
         * When set, this replaces the positive, negative and close click listeners for every tap.
         */
        public BasicButtonListener dialogHook;
        public BasicBindingListener bindingListener;

        public Builder() {
        }

        // ---- static accessors ----

        public static DialogInterface.OnDismissListener getDismissListener(BasicDialog.Builder builder) { return builder.dismissListener; }
        public static DialogInterface.OnCancelListener getCancelListener(BasicDialog.Builder builder) { return builder.cancelListener; }
        public static BasicButtonListener getDialogHook(BasicDialog.Builder builder) { return builder.dialogHook; }
        public static View.OnClickListener getCloseListener(BasicDialog.Builder builder) { return builder.closeClickListener; }
        public static View.OnClickListener getNegativeListener(BasicDialog.Builder builder) { return builder.negativeClickListener; }
        public static View.OnClickListener getPositiveListener(BasicDialog.Builder builder) { return builder.positiveClickListener; }
        public static int getLayoutId(BasicDialog.Builder builder) { return builder.layoutId; }
        public static boolean isMessageEnabled(BasicDialog.Builder builder) { return builder.messageEnabled; }
        public static CharSequence getMessage(BasicDialog.Builder builder) { return builder.message; }
        /**
         * Returns the field alone; there is no second flag to combine here.
         */
        public static boolean isCanceledOnTouchOutside(BasicDialog.Builder builder) { return builder.canceledOnTouchOutside; }
        public static boolean isCancelable(BasicDialog.Builder builder) { return builder.cancelable; }
        public static BasicBindingListener getBindingListener(BasicDialog.Builder builder) { return builder.bindingListener; }

        public BasicDialog.Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            notifyPropertyChanged(BindingIds.layoutId);
            return this;
        }

        public BasicDialog.Builder setMessage(CharSequence message) {
            this.message = message;
            notifyPropertyChanged(BindingIds.message);
            return this;
        }

        public BasicDialog.Builder setLineCount(int lineCount) {
            this.lineCount = lineCount;
            notifyPropertyChanged(BindingIds.lineCount);
            return this;
        }

        public BasicDialog.Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            notifyPropertyChanged(BindingIds.subtitle);
            return this;
        }

        public BasicDialog.Builder setBindingListener(BasicBindingListener onBind) {
            // No notify: this listener is read in onStart, not by the layout.
            this.bindingListener = onBind;
            return this;
        }

        public BasicDialog.Builder setDialogHook(BasicButtonListener dialogHook) {
            // No notify: the dispatch methods read the hook on each tap.
            this.dialogHook = dialogHook;
            return this;
        }

        public BasicDialog.Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * No notify: onStart reads this value each time the dialog starts.
         */
        public BasicDialog.Builder setCanceledOnTouchOutside3(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public BasicDialog.Builder setTitle(CharSequence title) {
            this.title = title;
            notifyPropertyChanged(BindingIds.heading);
            return this;
        }

        public BasicDialog.Builder setShowPositive(boolean showPositive) {
            this.showPositive = showPositive;
            notifyPropertyChanged(BindingIds.showPositive);
            return this;
        }

        public BasicDialog.Builder setShowIcon(boolean showIcon) {
            // Notifying lets the layout's icon visibility follow this flag, including when onStart
            // clears it.
            this.showIcon = showIcon;
            notifyPropertyChanged(BindingIds.showIcon);
            return this;
        }

        public BasicDialog create(Context context) {
            // The new dialog keeps a reference to this Builder, so later setter calls affect it.
            return new BasicDialog(context, this);
        }

        public BasicDialog.Builder setHeaderText(CharSequence headerText) {
            this.headerText = headerText;
            notifyPropertyChanged(BindingIds.title);
            return this;
        }

        // ---- getters ----

        public int getLineCount() {
            return lineCount;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Bitmap getIconBitmap() {
            return iconBitmap;
        }

        public int getPlaceholderColor() {
            return placeholderColor;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public CharSequence getHeaderText() {
            return headerText;
        }

        public Drawable getIcon() {
            return icon;
        }

        public int getGravity() {
            return gravity;
        }

        public CharSequence getMessageText() {
            return message;
        }

        /**
         * Returns the resource id, which bound expressions must resolve to a color.
         */
        public int getMessageColor() {
            return messageColor;
        }

        public CharSequence getTitle() {
            return title;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public boolean isShowTitleBar() {
            return showTitleBar;
        }

        public boolean isShowPositive() {
            return showPositive;
        }

        public boolean isShowIcon() {
            return showIcon;
        }

        public boolean isMessageVisible() {
            return messageEnabled;
        }

        public boolean isShowCloseButton() {
            return showCloseButton;
        }

        public boolean isShowNegative() {
            return showNegative;
        }

        public boolean isDividerVisible() {
            return dividerVisible;
        }

        public boolean isFullWidth() {
            return fullWidth;
        }
    }

}
