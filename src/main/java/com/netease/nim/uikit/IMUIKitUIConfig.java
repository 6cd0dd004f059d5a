/*
 * Holds one process-wide instance that carries an IMUIConfig, which reads four theme colors from
 * the app's resources through the Context it was built with. init must run before getImUiConfig
 * returns anything but null. No color is cached: each getter resolves its color again from the
 * Context on every call.
 */
package com.netease.nim.uikit;

import android.content.Context;

public class IMUIKitUIConfig {

    private static final String TAG = "IMUIKitUIConfig";

    /**
     * Created eagerly when the class loads, so getInstance never returns null; only the IMUIConfig
     * inside it starts null.
     */
    private static IMUIKitUIConfig instance = new IMUIKitUIConfig();

    private IMUIConfig imUiConfig;

    private IMUIKitUIConfig() {}


    /**
     * Replaces any config set earlier, so calling it again rebinds the colors to the new Context.
     */
    public void init(Context context) {
        setImUiConfig(new IMUIConfig(context));
    }

    public static IMUIKitUIConfig getInstance() {
        return instance;
    }

    public IMUIConfig getImUiConfig() {
        return imUiConfig;
    }

    public void setImUiConfig(IMUIConfig imUiConfig) {
        this.imUiConfig = imUiConfig;
    }

    public static class IMUIConfig {
        private final Context context;

        public IMUIConfig(Context context) {
            this.context = context;
        }
        public Integer getColorAccent() {
            return context.getColor(R.color.colorAccent);
        }

        public Integer getColorSecondary() {
            return context.getColor(R.color.colorSecondary);
        }

        public Integer getTextColorPrimary() {
            return context.getColor(R.color.textColorPrimary);
        }

        public Integer getTextColorSecondary() {
            return context.getColor(R.color.textColorSecondary);
        }
    }
}
