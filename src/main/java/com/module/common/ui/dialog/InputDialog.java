/*
 * A text-entry dialog on BaseDialog. InputDialogBuilder starts from a default InputDialog.Config,
 * and the constructor points that config's layout resource at dialog_custom_input, the layout
 * behind DialogCustomInputBinding. After the base wiring, setupListeners binds the config to the
 * content, captures the EditText and adds the length filter and watchers. onStart needs input to
 * be set already; it registers the caller's watcher and posts the keyboard. Config is bindable, so
 * setHint, setContent and setHelperText refresh the open layout, and dismiss hides the keyboard
 * before closing.
 */
package com.module.common.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.Bindable;

import app.binding.SimpleTextWatcher;
import app.binding.BindingIds;
import app.module.common.base.callback.DialogCallback;
import base.core.common.ui.dialog.InputContentWatcher;
import base.core.common.ui.dialog.InputCounterWatcher;
import app.util.KeyboardUtils;
import app.util.DisplayUtils;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogCustomInputBinding;

/**
 * Input dialog that shows the keyboard when started.
 * The config is bound to the layout through data binding.
 */
public class InputDialog extends BaseDialog<DialogCustomInputBinding, InputDialog.Config> {
    /**
     * Assigned in setupListeners. hideKeyboard and setInputContent check it for null, but onStart
     * dereferences it directly.
     */
    public EditText input;
    /**
     * The caller's watcher, taken from the builder and registered in onStart rather than in
     * setupListeners.
     */
    public SimpleTextWatcher textWatcher;

    public InputDialog(Context context, InputDialogBuilder builder) {
        super(context, builder);
        this.textWatcher = InputDialogBuilder.getTextWatcher(builder);

        // Mutates the builder's Config, overwriting any layout resource a caller had set on it.
        builder.getConfig().setLayoutRes(R.layout.dialog_custom_input);
    }

    /**
     * Returns with a log when there is no config. Otherwise the content change reaches the bound
     * EditText through notifyPropertyChanged, and the posted cursor move lands after the new text.
     */
    public void setInputContent(String content) {
        if (getConfig() == null) {
            Log.e("InputDialog", "setInputContent: config is null");
            return;
        }
        getConfig().setContent(content);

        if (input != null) {
            input.post(()->{
                input.setSelection(input.getText().length());
            });
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard while input is still attached to the dialog window.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void setupListeners() {
        // The base listeners are wired first; the content binding must already exist for the steps
        // below.
        super.setupListeners();

        // Binding the config lets the layout read hint, content, helper text, counter and input
        // type from it.
        getContentBinding().setConfig(getConfig());
        input = getContentBinding().editText;
        input.addTextChangedListener(new InputContentWatcher(this));
        // A limit above zero installs a LengthFilter that replaces existing filters; for example,
        // limit 10 cuts a 12-character paste to 10. The counter watcher is added only together
        // with a limit.
        if (getConfig().getLimit() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getConfig().getLimit())});
            if (getConfig().isCounterEnabled()) {
                input.addTextChangedListener(new InputCounterWatcher(this));
            }
        }
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && input != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing before adding keeps one registration across repeated starts, so the watcher
        // fires once per edit.
        if (textWatcher != null) {
            input.removeTextChangedListener(textWatcher);
            input.addTextChangedListener(textWatcher);
        }

        // Posted to run once the view is attached; the cursor then goes to the end of any existing
        // text.
        input.post(()->{
            // Show the keyboard after the window has been fully displayed
            KeyboardUtils.showKeyboard(input);

            if (!TextUtils.isEmpty(input.getText())) {
                input.setSelection(input.getText().length());
            }
        });
    }

    /**
     * Keeps the caller's watcher, set through the public field, next to the base settings. Its
     * config starts as a default InputDialog.Config.
     */
    public static class InputDialogBuilder extends DialogBuilder<DialogCustomInputBinding, Config> {
        public SimpleTextWatcher textWatcher;

        public InputDialogBuilder() {
            super(new Config.InputConfigBuilder().build());
        }

        public static SimpleTextWatcher getTextWatcher(InputDialogBuilder builder) {
            return builder.textWatcher;
        }

        @Override
        public InputDialogBuilder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        public InputDialogBuilder setHint(String hint) {
            // Writes straight into the current config, so a later setConfig discards the hint.
            getConfig().setHint(hint);
            return this;
        }

        @Override
        public InputDialogBuilder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        @Override
        public InputDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            super.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        @Override
        public InputDialogBuilder setConfig(Config config) {
            super.setConfig(config);
            return this;
        }

        /**
         * Message visibility follows the text: null or empty hides it, and any other string shows
         * it.
         */
        @Override
        public InputDialogBuilder setMessage(String message) {
            super.setMessage(message);
            super.setMessageVisible(!TextUtils.isEmpty(message));
            return this;
        }

        @Override
        public InputDialogBuilder setCallback(DialogCallback<Config> callback) {
            super.setCallback(callback);
            return this;
        }

        public InputDialog build(Context context) {
            return new InputDialog(context, this);
        }
    }

    /**
     * Bindable model for the input content. Setters that fire a binding id update the open dialog,
     * while plain field writes do not.
     */
    public static class Config extends BaseDialog.Config {
        public String hint;
        public String helperText;
        public String content;
        public int minLines;
        public int limit;
        public boolean counterEnabled;
        public int inputType;

        /**
         * Values are copied from the builder once; later builder changes do not reach a built
         * Config.
         */
        public Config(InputConfigBuilder builder) {
            super(builder);
            this.limit = InputConfigBuilder.getLimit(builder);
            this.counterEnabled = InputConfigBuilder.isCounterEnabled(builder);
            this.inputType = InputConfigBuilder.getInputType(builder);

            this.hint = InputConfigBuilder.getHint(builder);
            this.helperText = InputConfigBuilder.getHelperText(builder);
            this.content = InputConfigBuilder.getContent(builder);
            this.minLines = InputConfigBuilder.getMinLines(builder);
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

        /**
         * Input area height in pixels, chosen by limit: 0 gives 94dp, 1 to 15 gives 44dp, 16 to 50
         * gives 94dp, and larger limits give 120dp. For example, limit 8 yields 44dp, and a
         * negative limit also lands in the 44dp branch.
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

        /**
         * Fires the hint id so an open dialog shows the new hint immediately.
         */
        public void setHint(String hint) {
            this.hint = hint;
            notifyPropertyChanged(BindingIds.hint);
        }

        public void setContent(String content) {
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
         * Collects input settings; build copies them into a new Config, and there is no limit
         * setter, so limit and counter stay at zero and false unless the public fields are set.
         */
        public static class InputConfigBuilder extends ConfigBuilder {
            public String hint;
            public String helperText;
            public String content;
            public int minLines;
            public int limit;
            public boolean counterEnabled;
            /**
             * The default allows plain text over several lines.
             */
            public int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;

            public InputConfigBuilder() {
                // Defaults: the dialog is centred and the message is aligned top-start.
                setGravity(Gravity.CENTER);
                setMessageGravity(Gravity.TOP | Gravity.START);
            }

            @Override
            public InputConfigBuilder setTitle(String title) {
                super.setTitle(title);
                return this;
            }

            @Override
            public InputConfigBuilder setMessageGravity(int gravity) {
                super.setMessageGravity(gravity);
                return this;
            }

            public InputConfigBuilder setSubtitle(String subtitle) {
                return this;
            }

            public InputConfigBuilder setHint(String hint) {
                this.hint = hint;
                return this;
            }

            @Override
            public InputConfigBuilder setGravity(int gravity) {
                super.setGravity(gravity);
                return this;
            }

            @Override
            public InputConfigBuilder setMessageVisible(boolean visible) {
                super.setMessageVisible(visible);
                return this;
            }

            @Override
            public InputConfigBuilder setLinkEnabled(boolean linkEnabled) {
                super.setLinkEnabled(linkEnabled);
                return this;
            }

            @Override
            public InputConfigBuilder setScrollable(boolean scrollable) {
                super.setScrollable(scrollable);
                return this;
            }

            public static int getLimit(InputConfigBuilder builder) {
                return builder.limit;
            }

            public static boolean isCounterEnabled(InputConfigBuilder builder) {
                return builder.counterEnabled;
            }

            public static int getInputType(InputConfigBuilder builder) {
                return builder.inputType;
            }

            public static String getHint(InputConfigBuilder builder) {
                return builder.hint;
            }

            public static String getHelperText(InputConfigBuilder builder) {
                return builder.helperText;
            }

            public static String getContent(InputConfigBuilder builder) {
                return builder.content;
            }

            public static int getMinLines(InputConfigBuilder builder) {
                return builder.minLines;
            }

            /**
             * Creates a fresh Config from the builder's current field values on each call.
             */
            public InputDialog.Config build() {
                return new InputDialog.Config(this);
            }
        }
    }
}
