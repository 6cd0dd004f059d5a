/*
 * A standalone Dialog for entering text. CommonInputDialogBuilder collects a Config, listeners and
 * flags, and build passes them to the constructor. onCreate inflates dialog_input, binds the
 * Config to it and wires the views through initViews. onStart then registers the caller's text
 * watcher, posts the keyboard and cursor placement, runs the show listener and applies the cancel
 * flags. Config is a bindable model, so its notifying setters push new content or helper text into
 * the open layout. Each button goes to the DialogCallback when one is set and otherwise to its
 * click listener, and dismiss hides the keyboard before closing.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.binding.SimpleTextWatcher;
import app.binding.BindingIds;
import base.core.common.ui.dialog.CommonContentWatcher;
import base.core.common.ui.dialog.CommonCounterWatcher;
import app.module.common.base.callback.DialogCallback;
import app.util.KeyboardUtils;
import app.util.DisplayUtils;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogInputBinding;

/**
 * 基于 {@link Dialog} 的输入弹窗，通过 {@link CommonInputDialogBuilder} 构建。
 */
public class CommonInputDialog extends Dialog {

    /**
     * Used to inflate layouts and, in show, to skip showing while an Activity is finishing.
     */
    public Context context;
    /**
     * Null after the one-argument constructor until ensureConfig supplies a default in onCreate.
     */
    public CommonInputDialog.Config config;
    /**
     * Assigned in onCreate and null before the dialog is first created, so initViews, onStart and
     * enableMultiLineScroll depend on onCreate having run.
     */
    public DialogInputBinding binding;
    /**
     * When non-null it wins over all three click listeners, and the button handlers then do not
     * dismiss, leaving closing to the callback.
     */
    public DialogCallback<Config> callback;
    /**
     * Copied from the builder and reapplied to the Dialog on every onStart, so changing these
     * fields takes effect at the next start.
     */
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;
    public View.OnClickListener extraListener;
    /**
     * The caller's watcher, re-registered in each onStart; the dialog's own content and counter
     * watchers are added separately in initViews.
     */
    public SimpleTextWatcher textWatcher;
    public OnInputShowListener showListener;
    /**
     * The binding's inputEdit, captured in initViews; hideKeyboard checks it for null because
     * dismiss may be called before the views exist.
     */
    public EditText input;
    /**
     * Root of the inflated custom layout, or null when the config gives no layout resource; handed
     * to the show listener.
     */
    public View customView;

    /**
     * Applies the module's Dialog style and leaves config null, which onCreate later replaces with
     * a default.
     */
    public CommonInputDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Reads every setting out of the builder once, so later builder changes do not reach this
     * dialog, although the Config object itself is the same reference the builder holds.
     */
    public CommonInputDialog(Context context, CommonInputDialogBuilder builder) {
        this(context);
        this.config = CommonInputDialogBuilder.getConfig(builder);
        this.canceledOnTouchOutside = CommonInputDialogBuilder.isCanceledOnTouchOutside(builder);
        this.cancelable = CommonInputDialogBuilder.isCancelable(builder);
        this.cancelListener = CommonInputDialogBuilder.getCancelListener(builder);
        this.confirmListener = CommonInputDialogBuilder.getConfirmListener(builder);
        this.extraListener = CommonInputDialogBuilder.getExtraListener(builder);

        this.textWatcher = CommonInputDialogBuilder.getTextWatcher(builder);
        this.showListener = CommonInputDialogBuilder.getShowListener(builder);
        this.callback = CommonInputDialogBuilder.getCallback(builder);
    }

    public static Config getConfig(CommonInputDialog dialog) {
        return dialog.config;
    }

    /**
     * Returns null until onCreate has inflated the layout.
     */
    public static DialogInputBinding getBinding(CommonInputDialog dialog) {
        return dialog.binding;
    }

    /**
     * Runs from onCreate after binding and config are set, and dereferences both without null
     * checks.
     */
    public final void initViews() {
        //set gravity.
        Window window = getWindow();
        if (window != null) {
            // CommonInputConfigBuilder defaults this gravity to Gravity.CENTER.
            window.setGravity(config.getGravity());
        }

        input = binding.inputEdit;
        // The content watcher is attached on every creation, whatever the limit.
        input.addTextChangedListener(new CommonContentWatcher(this));
        // A limit of zero or below installs no length filter and no counter. For limit 20,
        // setFilters replaces any existing filters, and typed or pasted text is cut at 20
        // characters.
        if (config.getLimit() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.getLimit())});
            if (config.isCounterEnabled()) {
                // Added only together with a limit, so setLimit(0, true) attaches no counter
                // watcher.
                input.addTextChangedListener(new CommonCounterWatcher(this));
            }
        }

        //listeners:
        binding.cancelButton.setOnClickListener(v -> {
            // Cancel precedence: callback, then cancelListener, then a plain dismiss.
            if (callback != null) {
                callback.onCancel(this, config);
            } else if (cancelListener != null) {
                cancelListener.onClick(v);
                // The listener runs before dismiss, so it can still read the input while the
                // dialog is showing.
                dismiss();
            } else {
                dismiss();
            }
        });

        binding.confirmButton.setOnClickListener(v -> {
            // Confirm follows the same precedence, and the callback receives the Config rather
            // than the clicked view.
            if (callback != null) {
                callback.onConfirm(this, config);
            } else if (confirmListener != null) {
                confirmListener.onClick(v);
                dismiss();
            } else {
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            // The close icon maps to the extra slot: onExtra or extraListener, otherwise dismiss.
            if (callback != null) {
                callback.onExtra(this, config);
            } else if (extraListener != null) {
                extraListener.onClick(v);
                dismiss();
            } else {
                dismiss();
            }
        });

        if (config.getLayoutRes() > 0) {
            FrameLayout container = binding.flCustom;
            // Clearing the container first keeps a single custom view if initViews runs again.
            container.removeAllViews();
            // Inflated without attaching to the container, then added explicitly on the next line.
            customView = DataBindingUtil.inflate(LayoutInflater.from(context), config.getLayoutRes(), container, false).getRoot();
            container.addView(customView);
        }
    }

    @Override
    public void show() {
        // With an Activity context, show is skipped while that activity is finishing; any other
        // context always shows.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                super.show();
            }
        } else {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first, while input is still attached to the dialog window and has
        // a window token.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: ensureConfig must run before setConfig and initViews, both of which use
        // config.
        ensureConfig();
        // Inflated with no parent; setContentView then attaches the root to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input, null, false);
        binding.setConfig(config);
        setContentView(binding.getRoot());

        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Measures the message line count once the content view exists.
        enableMultiLineScroll();

        // Removing before adding keeps a single registration when onStart runs again on a later
        // show, so the watcher does not fire twice per edit.
        if (textWatcher != null) {
            input.removeTextChangedListener(textWatcher);
            input.addTextChangedListener(textWatcher);
        }

        // Posted so it runs after the view is attached. The cursor then goes to the end of any
        // prefilled text, for example to index 3 after "abc".
        input.post(()->{
            // Show the keyboard after the window has been fully displayed
            KeyboardUtils.showKeyboard(input);

            if (!TextUtils.isEmpty(input.getText())) {
                input.setSelection(input.getText().length());
            }
        });

        if (showListener != null) {
            // Runs synchronously in onStart, before the posted keyboard task.
            showListener.onInputShow(this, binding, customView);
        }

        // Both cancel flags are reapplied on each start from the fields copied out of the builder.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && input != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    /**
     * A String argument resolves to this overload rather than to Dialog's CharSequence one. It
     * only writes the title into config and does nothing when config is null.
     */
    public void setTitle(String title) {
        if (config == null) return;
        config.setTitle(title);
    }

    /**
     * Builds a default Config only when none exists, so calling it twice is harmless.
     */
    public final void ensureConfig() {
        if (config == null) {
            config = new Config.CommonInputConfigBuilder().build();
        }
    }

    public final void enableMultiLineScroll() {
        // There is nothing to measure when the message is hidden or empty.
        if (!config.isMessageVisible() || TextUtils.isEmpty(config.getMessage())) {
            return;
        }
        TextView textView = binding.tvMessage;
        if (TextUtils.isEmpty(config.getMessage())) return;

        // Delayed 200 ms so the TextView has been laid out, because getLineCount returns 0 before
        // layout.
        textView.postDelayed(() -> {
            int lineCount = textView.getLineCount();
            // The measured count is stored on the config even when scrolling stays off.
            config.setLineCount(lineCount);

            //如果行数大于5，则开启滑动
            if (lineCount > 5) {
                // With 6 or more lines the message scrolls inside its own view; exactly 5 lines
                // leaves it static.
                textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
        }, 200);
    }

    /**
     * Updating config fires the content property so the bound EditText shows the new text. It
     * returns early with a log when config is null.
     */
    public void setInputContent(String content) {
        if (config == null) {
            Log.e("CommonInputDialog", "setInputContent: config is null");
            return;
        }
        config.setContent(content);

        if (input != null) {
            // Posted so the cursor move runs after this call returns and lands after the new text.
            // It is skipped until initViews has set input.
            input.post(()->{
                input.setSelection(input.getText().length());
            });
        }
    }

    /**
     * Listener notified when the dialog starts.
     */
    public interface OnInputShowListener {
        /**
         * Triggered from {@link #onStart()}.
         *
         * @param dialog  current dialog instance
         * @param binding binding of the dialog layout
         * @param content custom content view, null when no layout is set.
         */
        void onInputShow(Dialog dialog, DialogInputBinding binding, View content);
    }

    public static class Config extends BaseDialog.Config {
        public String hint;
        public String helperText;
        public String content;
        public int minLines;
        public int limit;
        public boolean counterEnabled;
        public int inputType;
        public int lines;

        /**
         * Values are copied from the builder once, so later builder changes do not affect a built
         * Config.
         */
        public Config(CommonInputConfigBuilder builder) {
            super(builder);
            this.limit = CommonInputConfigBuilder.getLimit(builder);
            this.counterEnabled = CommonInputConfigBuilder.isCounterEnabled(builder);
            this.inputType = CommonInputConfigBuilder.getInputType(builder);

            this.hint = CommonInputConfigBuilder.getHint(builder);
            this.helperText = CommonInputConfigBuilder.getHelperText(builder);
            this.content = CommonInputConfigBuilder.getContent(builder);
            this.minLines = CommonInputConfigBuilder.getMinLines(builder);
            this.lines = CommonInputConfigBuilder.getLines(builder);
        }

        @Bindable
        public String getHint() {
            return hint;
        }

        @Bindable
        public String getContent() {
            return content;
        }

        @Bindable
        public String getHelperText() {
            return helperText;
        }

        @Bindable
        public int getMinLines() {
            return minLines;
        }

        @Bindable
        public int getInputType() {
            return inputType;
        }

        @Bindable
        public boolean isCounterEnabled() {
            return counterEnabled;
        }

        @Override
        public int getLayoutRes() {
            return lines;
        }

        @Override
        public void setLayoutRes(int layoutRes) {
            this.lines = layoutRes;
        }

        /**
         * Input area height in pixels, chosen by limit: 0 gives 94dp, 1 to 15 gives 44dp, 16 to 50
         * gives 94dp, and above 50 gives 120dp. For example, limit 30 yields 94dp. A negative
         * limit falls into the 44dp branch.
         */
        public int getInputHeight(Context context) {
            if (this.limit == 0) {
                return DisplayUtils.dp2px(context, 94f);
            } else if (this.limit <= 15) {
                return DisplayUtils.dp2px(context, 44f);
            } else if (this.limit <= 50) {
                return DisplayUtils.dp2px(context, 94f);
            } else {
                return DisplayUtils.dp2px(context, 120f);
            }
        }

        public void setContent(String content) {
            // Notifying the content id makes the bound input refresh without rebinding the whole
            // layout.
            this.content = content;
            notifyPropertyChanged(BindingIds.content);
        }

        public void setHelperText(String helperText) {
            this.helperText = helperText;
            notifyPropertyChanged(BindingIds.helperText);
        }

        @Bindable
        public int getLimit() {
            return limit;
        }

        /**
         * Collects input settings on top of the base ConfigBuilder; build copies them into a new
         * Config.
         */
        public static class CommonInputConfigBuilder extends BaseDialog.Config.ConfigBuilder {
            public String hint;
            public String helperText;
            public String content;
            public int minLines;
            public int limit;
            public boolean counterEnabled;
            /**
             * The default lets the user enter plain text over several lines.
             */
            public int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            public int lines;

            public CommonInputConfigBuilder() {
                // Defaults: the dialog is centred and the message is aligned top-start, and
                // callers can override either.
                setGravity(Gravity.CENTER);
                setMessageGravity(Gravity.TOP | Gravity.START);
            }

            @Override
            public CommonInputConfigBuilder setTitle(String title) {
                super.setTitle(title);
                return this;
            }

            @Override
            public CommonInputConfigBuilder setMessageGravity(int gravity) {
                super.setMessageGravity(gravity);
                return this;
            }

            public CommonInputConfigBuilder setSubtitle(String subtitle) {
                // The subtitle is stored as the base message, which enableMultiLineScroll later
                // measures.
                super.setMessage(subtitle);
                return this;
            }

            public CommonInputConfigBuilder setHint(String hint) {
                this.hint = hint;
                return this;
            }

            /**
             * The limit and counter are set together; the counter has an effect only when the
             * limit is above zero.
             */
            public CommonInputConfigBuilder setLimit(int limit, boolean counterEnabled) {
                this.limit = limit;
                this.counterEnabled = counterEnabled;
                return this;
            }

            @Override
            public CommonInputConfigBuilder setGravity(int gravity) {
                super.setGravity(gravity);
                return this;
            }

            public CommonInputConfigBuilder setMinLines(int minLines) {
                this.minLines = minLines;
                return this;
            }

            public CommonInputConfigBuilder setLines(int lineCount) {
                this.lines = lineCount;
                return this;
            }

            @Override
            public CommonInputConfigBuilder setMessageVisible(boolean visible) {
                super.setMessageVisible(visible);
                return this;
            }

            @Override
            public CommonInputConfigBuilder setNegativeText(String text) {
                super.setNegativeText(text);
                return this;
            }

            public static int getLimit(CommonInputConfigBuilder builder) {
                return builder.limit;
            }

            public static boolean isCounterEnabled(CommonInputConfigBuilder builder) {
                return builder.counterEnabled;
            }

            public static int getInputType(CommonInputConfigBuilder builder) {
                return builder.inputType;
            }

            public static String getHint(CommonInputConfigBuilder builder) {
                return builder.hint;
            }

            public static String getHelperText(CommonInputConfigBuilder builder) {
                return builder.helperText;
            }

            public static String getContent(CommonInputConfigBuilder builder) {
                return builder.content;
            }

            public static int getMinLines(CommonInputConfigBuilder builder) {
                return builder.minLines;
            }

            public static int getLines(CommonInputConfigBuilder builder) {
                return builder.lines;
            }

            /**
             * Build the config.
             *
             * @return config.
             */
            public Config build() {
                return new Config(this);
            }
        }
    }

    /**
     * Holds dialog-level settings. config starts as a default Config, so getConfig returns
     * non-null unless setConfig(null) is called.
     */
    public static class CommonInputDialogBuilder {
        public SimpleTextWatcher textWatcher;
        public View.OnClickListener confirmListener;
        public View.OnClickListener cancelListener;
        public View.OnClickListener extraListener;
        public DialogCallback<Config> callback;
        /**
         * Receives the dialog, its binding and the custom view from onStart on each show.
         */
        public OnInputShowListener showListener;
        public Config config = new Config.CommonInputConfigBuilder().build();
        public boolean canceledOnTouchOutside = true;
        public boolean cancelable = true;

        public static SimpleTextWatcher getTextWatcher(CommonInputDialogBuilder builder) {
            return builder.textWatcher;
        }

        /**
         * 获取 Config 实例。
         *
         * @return config.
         */
        public static Config getConfig(CommonInputDialogBuilder builder) {
            return builder.config;
        }

        public static View.OnClickListener getCancelListener(CommonInputDialogBuilder builder) {
            return builder.cancelListener;
        }

        public static View.OnClickListener getConfirmListener(CommonInputDialogBuilder builder) {
            return builder.confirmListener;
        }

        public static View.OnClickListener getExtraListener(CommonInputDialogBuilder builder) {
            return builder.extraListener;
        }

        public static DialogCallback<Config> getCallback(CommonInputDialogBuilder builder) {
            return builder.callback;
        }

        public static OnInputShowListener getShowListener(CommonInputDialogBuilder builder) {
            return builder.showListener;
        }

        /**
         * 是否允许触摸窗口以外的区域关闭窗口，默认 true。
         */
        public static boolean isCanceledOnTouchOutside(CommonInputDialogBuilder builder) {
            return builder.canceledOnTouchOutside;
        }

        /**
         * 是否允许按下返回键关闭窗口，默认 true。
         */
        public static boolean isCancelable(CommonInputDialogBuilder builder) {
            return builder.cancelable;
        }

        /**
         * Setup different UI config.
         *
         * @param config The dialog config.
         * @return builder.
         */
        public CommonInputDialogBuilder setConfig(Config config) {
            this.config = config;
            return this;
        }

        /**
         * Whether touching outside the window closes the dialog.
         *
         * @param canceledOnTouchOutside true to close on outside touch.
         * @return builder.
         */
        public CommonInputDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         *
         * @param cancelable true to close on back.
         * @return builder.
         */
        public CommonInputDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Set the button callback; it takes precedence over the click listeners.
         *
         * @param callback callback.
         * @return builder.
         */
        public CommonInputDialogBuilder setCallback(DialogCallback<Config> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Set the listener called when the dialog starts.
         *
         * @param listener listener.
         * @return builder.
         */
        public CommonInputDialogBuilder setShowListener(OnInputShowListener listener) {
            this.showListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this builder's Config instance.
         */
        public CommonInputDialog build(Context context) {
            return new CommonInputDialog(context, this);
        }
    }
}
