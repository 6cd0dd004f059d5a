/*
 * Shows a themed dialog whose shared data-bound layout is driven by an observable Config, with
 * optional custom content inflated into a container inside it. A ConfigBuilder produces the
 * Config, and a DialogBuilder gathers that Config with button listeners, an optional
 * DialogCallback, a show listener and cancel flags, which the builder-taking constructor copies
 * onto the dialog. onCreate inflates the base layout, binds the Config to it, looks up the buttons
 * and then wires them, so bindViews must run before setupListeners. Each onStart re-arms the
 * message line-count watcher, reapplies the cancel flags and hands both bindings to the show
 * listener. Most Config setters notify data binding, so bound views follow later changes, but
 * window gravity, custom layout and scrollable are plain fields.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.module.common.base.callback.DialogCallback;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogBaseBinding;

/**
 * T is the binding type of the optional custom content layout and C the Config subtype that the
 * layout and callbacks receive.
 */
public class BaseDialog<T extends ViewDataBinding, C extends BaseDialog.Config> extends Dialog {
    public C config;
    public Context context;
    /**
     * Called on every onStart, not just the first show.
     */
    public BindingCallback<T> showListener;
    /**
     * Stays null unless config.getLayoutRes() is positive and the layout has the custom container.
     */
    public T contentBinding;
    public DialogBaseBinding binding;
    public DialogCallback<C> callback;
    public View.OnClickListener positiveListener, negativeListener, closeListener;
    public Button negativeButton;
    public Button positiveButton;
    public ImageView closeButton;
    public boolean cancelOnTouchOutside, cancelable;
    /**
     * Kept so the previous pre-draw listener can be removed before a new one is added; otherwise
     * each onStart or setMessage would stack another one.
     */
    private ViewTreeObserver.OnPreDrawListener messagePreDrawListener;

    /**
     * Delegates to the one-argument constructor for the theme, then copies every builder value;
     * config must be non-null because onCreate, setupListeners and changeMessageDisplay
     * dereference it.
     */
    public BaseDialog(Context context, DialogBuilder<T, C> builder) {
        this(context);
        this.context = context;
        this.config = builder.config;
        this.positiveListener = builder.positiveListener;
        this.negativeListener = builder.negativeListener;
        this.closeListener = builder.closeListener;
        this.callback = builder.callback;
        this.showListener = builder.showListener;
        this.cancelOnTouchOutside = builder.cancelOnTouchOutside;
        this.cancelable = builder.cancelable;
    }

    /**
     * Sets only the dialog style; context, config and listeners stay unset when this constructor
     * is used by itself.
     */
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public C getConfig() {
        return config;
    }

    public T getContentBinding() {
        return contentBinding;
    }

    /**
     * Needs the content view to be set first; any of the three lookups may return null, and
     * setupListeners checks each before wiring it.
     */
    public void bindViews() {
        positiveButton = findViewById(R.id.btnPositive);
        negativeButton = findViewById(R.id.btnNegative);
        closeButton = findViewById(R.id.ivRightTopIcon);
    }

    /**
     * Each button follows the same precedence: a non-null callback wins and the dialog is not
     * dismissed here, so the callback must dismiss if it wants to; otherwise the click listener
     * runs and then the dialog dismisses; with neither, the click just dismisses.
     */
    public void setupListeners() {
        if (getWindow() != null) {
            // Gravity is read from config only here, so changing it after onCreate does not move
            // the window.
            getWindow().setGravity(config.getGravity());
        }
        if (positiveButton != null) {
            positiveButton.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onPositive(this, config);
                } else if (positiveListener != null) {
                    positiveListener.onClick(v);
                    dismiss();
                } else {
                    dismiss();
                }
            });
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onNegative(this, config);
                } else if (negativeListener != null) {
                    negativeListener.onClick(v);
                    dismiss();
                } else {
                    dismiss();
                }
            });
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClose(this, config);
                } else if (closeListener != null) {
                    closeListener.onClick(v);
                    dismiss();
                } else {
                    dismiss();
                }
            });
        }
        // Optional custom content replaces whatever is in the custom container
        if (config.getLayoutRes() > 0) {
            // Clearing the container first keeps a repeated setupListeners call from stacking a
            // second copy of the custom content.
            FrameLayout view = findViewById(R.id.layoutCustom);
            if (view != null) {
                view.removeAllViews();
                // Inflated with attachToRoot false so the container's layout params are applied,
                // then added explicitly on the next line.
                contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), config.getLayoutRes(), view, false);
                view.addView(contentBinding.getRoot());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the context stored by the builder constructor; inflating with a null parent means
        // the root is attached by setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base, null, false);
        // The Config is bound before the view is shown, so the first frame already reflects its
        // values.
        binding.setVariable(BindingIds.config, config);
        setContentView(binding.getRoot());
        // bindViews fills the button fields that setupListeners reads, so this order must stay.
        bindViews();
        setupListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so a dialog shown again re-registers the line-count watcher after
        // removing the old one.
        changeMessageDisplay();
        // Applied on every start from the fields copied from the builder, so a direct
        // setCancelable call made before show is overwritten here.
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setCancelable(cancelable);
        if (showListener != null) {
            // contentBinding is passed as null when no custom layout was inflated.
            showListener.onBind(this, binding, contentBinding);
        }
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing Activity would fail with a bad window token, so the
        // call is dropped; non-Activity contexts always reach super.show().
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
    }

    /**
     * An empty or null message hides the message area, and changeMessageDisplay then returns early
     * without touching the view.
     */
    public void setMessage(String message) {
        config.setMessage(message);
        config.setMessageVisible(!TextUtils.isEmpty(message));
        changeMessageDisplay();
    }

    /**
     * Final because onStart and setMessage depend on its early returns: nothing happens when the
     * message is hidden, empty or its TextView is missing.
     */
    public final void changeMessageDisplay() {
        if (!config.isMessageVisible()) {
            return;
        }
        // The spannable text takes priority when non-empty; for example, an empty spannable with
        // message "Hi" uses "Hi", while a spannable "Bold" with message "Hi" uses "Bold".
        String message = TextUtils.isEmpty(config.getMessageSpannable()) ? config.getMessage() : config.getMessageSpannable().toString();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TextView tvDialogMsg = findViewById(R.id.tvDialogMsg);
        if (tvDialogMsg == null) {
            Log.e("BaseDialog", "changeMessageDisplay: tvDialogMsg is null");
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            // Once laid out, report the line count and let long messages scroll
            if (messagePreDrawListener != null) {
                // The removal goes through the current TextView's observer, which is where the
                // earlier listener was added.
                tvDialogMsg.getViewTreeObserver().removeOnPreDrawListener(messagePreDrawListener);
            }
            // The listener stays registered and runs before every draw, returning true so drawing
            // is never cancelled; with 11 lines it switches to scrolling, with 10 it does not.
            messagePreDrawListener = () -> {
                int lineCount = tvDialogMsg.getLineCount();
                // Written on every pre-draw, which also fires the lineCount binding notification
                // each time.
                config.setLineCount(lineCount);
                if (lineCount > 10) {
                    // Once set, the scrolling movement method is not reverted even if the message
                    // later shrinks.
                    tvDialogMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            };
            tvDialogMsg.getViewTreeObserver().addOnPreDrawListener(messagePreDrawListener);
        }
    }

    /**
     * Does nothing when the message view is not found; the pre-draw listener may later replace the
     * method with scrolling once the text exceeds 10 lines.
     */
    public void setMovementMethod(MovementMethod method) {
        TextView tvDialogMsg = findViewById(R.id.tvDialogMsg);
        if (tvDialogMsg != null) {
            tvDialogMsg.setMovementMethod(method);
        }
    }

    /**
     * Collects construction inputs for BaseDialog; the text setters write straight into config, so
     * a non-null config must be given before calling them, and both cancel flags default to true.
     */
    public static class DialogBuilder<T extends ViewDataBinding, C extends Config> {
        public C config;
        public View.OnClickListener positiveListener;
        public View.OnClickListener negativeListener;
        public View.OnClickListener closeListener;
        public DialogCallback<C> callback;
        public BindingCallback<T> showListener;
        public boolean cancelOnTouchOutside = true;
        public boolean cancelable = true;

        public DialogBuilder(C config) {
            this.config = config;
        }

        public DialogBuilder<T, C> setConfig(C config) {
            this.config = config;
            return this;
        }

        public C getConfig() {
            return config;
        }

        public DialogBuilder<T, C> setCallback(DialogCallback<C> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * A null listener leaves any earlier negative listener in place; setNegativeListener is
         * the way to clear it.
         */
        public DialogBuilder<T, C> setNegativeButton(String text, View.OnClickListener listener) {
            config.setNegativeText(text);
            if (listener != null) {
                negativeListener = listener;
            }
            return this;
        }

        /**
         * Same rule as the negative button: a null listener keeps the previous positive listener.
         */
        public DialogBuilder<T, C> setPositiveButton(String text, View.OnClickListener listener) {
            config.setPositiveText(text);
            if (listener != null) {
                positiveListener = listener;
            }
            return this;
        }

        /**
         * Unlike ConfigBuilder.setMessage and BaseDialog.setMessage, this does not change message
         * visibility.
         */
        public DialogBuilder<T, C> setMessage(String message) {
            config.setMessage(message);
            return this;
        }

        /**
         * Title visibility is left as it is, so an empty title here does not hide the title area.
         */
        public DialogBuilder<T, C> setTitle(String title) {
            config.setTitle(title);
            return this;
        }

        /**
         * Stored on the builder, not in Config; BaseDialog applies it in onStart.
         */
        public DialogBuilder<T, C> setCanceledOnTouchOutside(boolean cancel) {
            cancelOnTouchOutside = cancel;
            return this;
        }

        /**
         * Separate from Config.cancelable, which BaseDialog does not read; only this flag reaches
         * setCancelable.
         */
        public DialogBuilder<T, C> setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder<T, C> setMessageVisible(boolean visible) {
            config.setMessageVisible(visible);
            return this;
        }

        public DialogBuilder<T, C> setLinkEnabled(boolean enabled) {
            config.setLinkEnabled(enabled);
            return this;
        }

        public DialogBuilder<T, C> setScrollable(boolean scrollable) {
            config.setScrollable(scrollable);
            return this;
        }

        public DialogBuilder<T, C> setNegativeListener(View.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public DialogBuilder<T, C> setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public DialogBuilder<T, C> setShowListener(BindingCallback<T> showListener) {
            this.showListener = showListener;
            return this;
        }
    }

    /**
     * Observable model bound to the base layout through BindingIds; setters that call
     * notifyPropertyChanged refresh bound views, while gravity, scrollable and layoutRes are plain
     * values read by code.
     */
    public static class Config extends BaseObservable {
        public Drawable icon;
        public String title;
        public String message;
        public SpannableString messageSpannable;
        public boolean titleVisible = true;
        /**
         * These initial values are overwritten by the constructor, e.g. messageVisible starts true
         * here but becomes false when the ConfigBuilder never set a message.
         */
        public boolean messageVisible = true;
        public boolean negativeVisible = true;
        public boolean positiveVisible = true;
        public boolean cancelable = true;
        public boolean linkEnabled = true;
        public int gravity;
        public int messageGravity;
        public String negativeText;
        public String positiveText;
        public boolean scrollable;
        public int layoutRes;
        public int lineCount;

        /**
         * Every value is copied through its setter, so each bindable property fires a notification
         * even before any binding observes it; the icon has no ConfigBuilder setter and arrives
         * only if the builder field was assigned directly.
         */
        public Config(ConfigBuilder builder) {
            super();
            setGravity(ConfigBuilder.getGravity(builder));
            setTitle(ConfigBuilder.getTitle(builder));
            setTitleVisible(ConfigBuilder.isTitleVisible(builder));
            setMessage(ConfigBuilder.getMessage(builder));
            setMessageVisible(ConfigBuilder.isMessageVisible(builder));
            setMessageGravity(ConfigBuilder.getMessageGravity(builder));
            setLineCount(ConfigBuilder.getLineCount(builder));
            setPositiveText(ConfigBuilder.getPositiveText(builder));
            setNegativeVisible(ConfigBuilder.isNegativeVisible(builder));
            setPositiveVisible(ConfigBuilder.isPositiveVisible(builder));
            setNegativeText(ConfigBuilder.getNegativeText(builder));
            setCancelable(ConfigBuilder.isCancelable(builder));
            setLinkEnabled(ConfigBuilder.isLinkEnabled(builder));
            setIcon(ConfigBuilder.getIcon(builder));
            setScrollable(ConfigBuilder.isScrollable(builder));
            setMessageSpannable(ConfigBuilder.getMessageSpannable(builder));
            setLayoutRes(ConfigBuilder.getLayoutRes(builder));
        }

        @Bindable
        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
            notifyPropertyChanged(BindingIds.icon);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BindingIds.title);
        }

        @Bindable
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
            notifyPropertyChanged(BindingIds.message);
        }

        @Bindable
        public SpannableString getMessageSpannable() {
            return messageSpannable;
        }

        public void setMessageSpannable(SpannableString messageSpannable) {
            this.messageSpannable = messageSpannable;
            notifyPropertyChanged(BindingIds.messageSpannable);
        }

        @Bindable
        public boolean isTitleVisible() {
            return titleVisible;
        }

        public void setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            notifyPropertyChanged(BindingIds.titleVisible);
        }

        @Bindable
        public boolean isMessageVisible() {
            return messageVisible;
        }

        public void setMessageVisible(boolean messageVisible) {
            this.messageVisible = messageVisible;
            notifyPropertyChanged(BindingIds.messageVisible);
        }

        @Bindable
        public boolean isNegativeVisible() {
            return negativeVisible;
        }

        public void setNegativeVisible(boolean negativeVisible) {
            this.negativeVisible = negativeVisible;
            notifyPropertyChanged(BindingIds.negativeVisible);
        }

        @Bindable
        public boolean isPositiveVisible() {
            return positiveVisible;
        }

        public void setPositiveVisible(boolean positiveVisible) {
            this.positiveVisible = positiveVisible;
            notifyPropertyChanged(BindingIds.positiveVisible);
        }

        @Bindable
        public boolean isCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            notifyPropertyChanged(BindingIds.cancelable);
        }

        @Bindable
        public boolean isLinkEnabled() {
            return linkEnabled;
        }

        public void setLinkEnabled(boolean linkEnabled) {
            this.linkEnabled = linkEnabled;
            notifyPropertyChanged(BindingIds.linkEnabled);
        }

        /**
         * Not bindable and without notification; only setupListeners reads it.
         */
        public int getGravity() {
            return gravity;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        @Bindable
        public int getMessageGravity() {
            return messageGravity;
        }

        public void setMessageGravity(int messageGravity) {
            this.messageGravity = messageGravity;
            notifyPropertyChanged(BindingIds.messageGravity);
        }

        @Bindable
        public String getNegativeText() {
            return negativeText;
        }

        public void setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            notifyPropertyChanged(BindingIds.negativeText);
        }

        @Bindable
        public String getPositiveText() {
            return positiveText;
        }

        public void setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            notifyPropertyChanged(BindingIds.positiveText);
        }

        /**
         * Written by the dialog's pre-draw listener after layout, so views bound to it update once
         * the message has been measured.
         */
        @Bindable
        public int getLineCount() {
            return lineCount;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
            notifyPropertyChanged(BindingIds.lineCount);
        }

        public boolean isScrollable() {
            return scrollable;
        }

        public void setScrollable(boolean scrollable) {
            this.scrollable = scrollable;
        }

        /**
         * A positive value makes setupListeners inflate that layout into the custom container;
         * zero means no custom content.
         */
        public int getLayoutRes() {
            return layoutRes;
        }

        public void setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        /**
         * Defaults: centred window, message aligned start and vertically centred, both buttons
         * visible, and message hidden until message text or a spannable is set.
         */
        public static class ConfigBuilder {
            public int gravity = Gravity.CENTER;
            public String title;
            public boolean titleVisible = true;
            public String message;
            public boolean messageVisible;
            public int messageGravity = Gravity.START | Gravity.CENTER_VERTICAL;
            public int lineCount;
            public String negativeText;
            public boolean negativeVisible = true;
            public String positiveText;
            public boolean positiveVisible = true;
            public boolean cancelable = true;
            public boolean linkEnabled = true;
            public boolean scrollable;
            public SpannableString messageSpannable;
            public Drawable icon;
            public int layoutRes;

            public ConfigBuilder setGravity(int gravity) {
                this.gravity = gravity;
                return this;
            }

            public ConfigBuilder setTitle(String title) {
                this.title = title;
                // An empty or null title hides the title, e.g. setTitle("") gives titleVisible
                // false.
                this.titleVisible = !TextUtils.isEmpty(title);
                return this;
            }

            public ConfigBuilder setMessage(String message) {
                this.message = message;
                // The last visibility-changing call wins: setMessage("a").setMessageVisible(false)
                // leaves the message hidden.
                this.messageVisible = !TextUtils.isEmpty(message);
                return this;
            }

            public ConfigBuilder setMessageVisible(boolean messageVisible) {
                this.messageVisible = messageVisible;
                return this;
            }

            public ConfigBuilder setMessageGravity(int messageGravity) {
                this.messageGravity = messageGravity;
                return this;
            }

            public ConfigBuilder setNegativeText(String negativeText) {
                this.negativeText = negativeText;
                return this;
            }

            public ConfigBuilder setNegativeVisible(boolean negativeVisible) {
                this.negativeVisible = negativeVisible;
                return this;
            }

            public ConfigBuilder setPositiveText(String positiveText) {
                this.positiveText = positiveText;
                return this;
            }

            public ConfigBuilder setLinkEnabled(boolean linkEnabled) {
                this.linkEnabled = linkEnabled;
                return this;
            }

            public ConfigBuilder setScrollable(boolean scrollable) {
                this.scrollable = scrollable;
                return this;
            }

            public ConfigBuilder setMessageSpannable(SpannableString messageSpannable) {
                this.messageSpannable = messageSpannable;
                // This also overwrites visibility set by setMessage:
                // setMessage("Hi").setMessageSpannable(null) ends with messageVisible false.
                this.setMessageVisible(!TextUtils.isEmpty(messageSpannable));
                return this;
            }

            public ConfigBuilder setLayoutRes(int layoutRes) {
                this.layoutRes = layoutRes;
                return this;
            }

            /**
             * These static readers return the builder fields unchanged and are what the Config
             * constructor uses to copy them.
             */
            public static String getTitle(ConfigBuilder builder) {
                return builder.title;
            }

            public static boolean isTitleVisible(ConfigBuilder builder) {
                return builder.titleVisible;
            }

            public static String getMessage(ConfigBuilder builder) {
                return builder.message;
            }

            public static boolean isMessageVisible(ConfigBuilder builder) {
                return builder.messageVisible;
            }

            public static int getMessageGravity(ConfigBuilder builder) {
                return builder.messageGravity;
            }

            public static int getLineCount(ConfigBuilder builder) {
                return builder.lineCount;
            }

            public static String getPositiveText(ConfigBuilder builder) {
                return builder.positiveText;
            }

            public static boolean isNegativeVisible(ConfigBuilder builder) {
                return builder.negativeVisible;
            }

            public static boolean isPositiveVisible(ConfigBuilder builder) {
                return builder.positiveVisible;
            }

            public static String getNegativeText(ConfigBuilder builder) {
                return builder.negativeText;
            }

            public static boolean isCancelable(ConfigBuilder builder) {
                return builder.cancelable;
            }

            public static boolean isLinkEnabled(ConfigBuilder builder) {
                return builder.linkEnabled;
            }

            public static Drawable getIcon(ConfigBuilder builder) {
                return builder.icon;
            }

            public static boolean isScrollable(ConfigBuilder builder) {
                return builder.scrollable;
            }

            public static SpannableString getMessageSpannable(ConfigBuilder builder) {
                return builder.messageSpannable;
            }

            public static int getLayoutRes(ConfigBuilder builder) {
                return builder.layoutRes;
            }

            public static int getGravity(ConfigBuilder builder) {
                return builder.gravity;
            }
        }
    }

    /**
     * Invoked from onStart on every show with the base binding and the custom content binding,
     * which is null without a custom layout.
     */
    public interface BindingCallback<T extends ViewDataBinding> {
        void onBind(Dialog dialog, DialogBaseBinding binding, T contentBinding);
    }
}
