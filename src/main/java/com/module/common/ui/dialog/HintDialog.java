/*
 * A message dialog built on BaseDialog with a plain ViewDataBinding. HintDialogBuilder starts from
 * a HintConfigBuilder config with the message visible and forwards each setting to DialogBuilder.
 * build then hands the builder to BaseDialog, which supplies the layout, buttons and lifecycle.
 * The overrides only narrow return types so calls chain as HintDialogBuilder, while setShowTitle
 * and setShowIcon write directly into the builder's current config.
 */
package com.module.common.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.module.common.base.callback.DialogCallback;

/**
 * Adds no behaviour of its own; everything comes from BaseDialog through the builder.
 */
public class HintDialog extends BaseDialog<ViewDataBinding, HintDialog.Config> {

    public HintDialog(Context context, DialogBuilder<ViewDataBinding, Config> builder) {
        super(context, builder);
    }

    public static class HintDialogBuilder extends DialogBuilder<ViewDataBinding, Config> {

        public HintDialogBuilder() {
            // Starts with a default config, so setters that change config in place have an object
            // to work on before any setConfig call.
            super(new Config.HintConfigBuilder().build());
        }

        @Override
        public HintDialogBuilder setConfig(Config config) {
            super.setConfig(config);
            config.setMessageGravity(Gravity.START);
            return this;
        }

        @Override
        public HintDialogBuilder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public HintDialogBuilder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        @Override
        public HintDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            super.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        @Override
        public HintDialogBuilder setPositiveButton(String positiveText, View.OnClickListener listener) {
            super.setPositiveButton(positiveText, listener);
            return this;
        }

        @Override
        public HintDialogBuilder setMessage(String message) {
            super.setMessage(message);
            return this;
        }

        /**
         * Changes the current config in place, so call it after setConfig, or the change is lost
         * with the replaced object.
         */
        public HintDialogBuilder setShowTitle(boolean titleVisible) {
            config.setTitleVisible(titleVisible);
            return this;
        }

        @Override
        public HintDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
            super.setNegativeButton(text, listener);
            return this;
        }

        @Override
        public HintDialogBuilder setPositiveListener(View.OnClickListener listener) {
            super.setPositiveListener(listener);
            return this;
        }

        /**
         * Only false has an effect, clearing the icon; true leaves whatever icon the config
         * already holds.
         */
        public HintDialogBuilder setShowIcon(boolean showIcon) {
            if (!showIcon) config.setIcon(null);
            return this;
        }

        @Override
        public HintDialogBuilder setCallback(DialogCallback<Config> callback) {
            super.setCallback(callback);
            return this;
        }

        @Override
        public HintDialogBuilder setNegativeListener(View.OnClickListener listener) {
            super.setNegativeListener(listener);
            return this;
        }

        @Override
        public HintDialogBuilder setShowListener(BindingCallback<ViewDataBinding> listener) {
            super.setShowListener(listener);
            return this;
        }

        /**
         * Every dialog built from this builder receives the same builder and its config object.
         */
        public HintDialog build(Context context) {
            return new HintDialog(context, this);
        }
    }

    /**
     * Adds no fields to BaseDialog.Config and only ties the builder chain to HintDialog types.
     */
    public static class Config extends BaseDialog.Config {
        public Config(HintConfigBuilder builder) {
            super(builder);
        }

        public static class HintConfigBuilder extends ConfigBuilder {
            public HintConfigBuilder() {
                // The message is visible by default; setMessageVisible(false) can still hide it.
                setMessageVisible(true);
            }

            @Override
            public HintConfigBuilder setTitle(String title) {
                super.setTitle(title);
                return this;
            }

            @Override
            public HintConfigBuilder setMessageGravity(int gravity) {
                super.setMessageGravity(gravity);
                return this;
            }

            public HintConfigBuilder setSubtitle(String subtitle) {
                return this;
            }

            @Override
            public HintConfigBuilder setNegativeVisible(boolean visible) {
                super.setNegativeVisible(visible);
                return this;
            }

            @Override
            public HintConfigBuilder setMessageVisible(boolean visible) {
                super.setMessageVisible(visible);
                return this;
            }

            @Override
            public HintConfigBuilder setPositiveText(String positiveText) {
                super.setPositiveText(positiveText);
                return this;
            }

            @Override
            public HintConfigBuilder setNegativeText(String text) {
                super.setNegativeText(text);
                return this;
            }

            /**
             * Passes styled text to the base setMessageSpannable.
             */
            public HintConfigBuilder setSpannedMessage(SpannableString spanned) {
                super.setMessageSpannable(spanned);
                return this;
            }

            @Override
            public HintConfigBuilder setScrollable(boolean scrollable) {
                super.setScrollable(scrollable);
                return this;
            }

            @Override
            public HintConfigBuilder setLinkEnabled(boolean linkEnabled) {
                super.setLinkEnabled(linkEnabled);
                return this;
            }

            @Override
            public HintConfigBuilder setLayoutRes(int layoutRes) {
                super.setLayoutRes(layoutRes);
                return this;
            }

            /**
             * Constructs a new Config from this builder's current values on each call.
             */
            public HintDialog.Config build() {
                return new HintDialog.Config(this);
            }

        }
    }
}
