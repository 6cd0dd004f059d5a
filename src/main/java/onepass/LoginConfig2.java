/*
 * Captures one login request's settings as final fields copied from a Builder. The Builder takes
 * its timeouts from the global config when it is constructed, so later global changes do not reach
 * an existing builder. build() fills a missing UI config first from the global config and then
 * from LegendStyle.create. OnePassManager.startLogin reads the built object.
 */
package onepass;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import org.json.JSONObject;

public class LoginConfig2 {
    public final Context context;
    public final UnifyUiConfig uiConfig;
    public final JSONObject extendData;
    public final boolean debugMode;
    public final int prefetchTimeout;
    public final int fetchTimeout;
    /**
     * May be null; OnePassManager checks it before each forward.
     */
    public final LoginCallback callback;

    public LoginConfig2(Builder builder) {
        this.context = builder.getContext();
        this.uiConfig = builder.getUiConfig();
        this.extendData = builder.getExtendData();
        this.debugMode = builder.isDebugMode();
        this.prefetchTimeout = builder.getPrefetchTimeout();
        this.fetchTimeout = builder.getFetchTimeout();
        this.callback = builder.getCallback();
    }

    public JSONObject getExtendData() {
        return extendData;
    }

    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public LoginCallback getCallback() {
        return callback;
    }

    public int getPrefetchTimeout() {
        return prefetchTimeout;
    }

    public UnifyUiConfig getUiConfig() {
        return uiConfig;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public static class Builder {

        /**
         * Needed by LegendStyle.create when neither the builder nor the global config supplies a
         * UI config.
         */
        public final Context context;
        public UnifyUiConfig uiConfig;
        /**
         * Only callback has a setter; the other fields are public and are set directly before
         * build().
         */
        public JSONObject extendData = null;
        public boolean debugMode = false;
        public int prefetchTimeout = GlobalLoginConfig.getInstance().getPrefetchTimeout();
        public int fetchTimeout = GlobalLoginConfig.getInstance().getFetchTimeout();
        public LoginCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The fallback is written back into the builder's uiConfig, so a second build reuses it
         * instead of creating a new style.
         */
        public LoginConfig2 build() {
            if (uiConfig == null) {
                uiConfig = GlobalLoginConfig.getInstance().getUiConfig();
                if (uiConfig == null) {
                    uiConfig = LegendStyle.create(context);
                }
            }
            return new LoginConfig2(this);
        }

        public Context getContext() {
            return context;
        }

        public JSONObject getExtendData() {
            return extendData;
        }

        public int getFetchTimeout() {
            return fetchTimeout;
        }

        public LoginCallback getCallback() {
            return callback;
        }

        public int getPrefetchTimeout() {
            return prefetchTimeout;
        }

        public UnifyUiConfig getUiConfig() {
            return uiConfig;
        }

        public boolean isDebugMode() {
            return debugMode;
        }

        public Builder setCallback(LoginCallback callback) {
            this.callback = callback;
            return this;
        }

    }
}
