/*
 * Holds app-wide login defaults in one eagerly created shared instance. Its prefetch and fetch
 * timeouts start at the QuickLogin SDK defaults, and its UI config starts null.
 * LoginConfig2.Builder reads these values when a builder is created or built.
 */
package onepass;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;

public class GlobalLoginConfig {
    public static final GlobalLoginConfig instance = new GlobalLoginConfig();

    public static GlobalLoginConfig getInstance() {
        return instance;
    }

    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public int getPrefetchTimeout() {
        return prefetchTimeout;
    }

    public UnifyUiConfig getUiConfig() {
        return uiConfig;
    }

    public void setFetchTimeout(int fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public void setPrefetchTimeout(int prefetchTimeout) {
        this.prefetchTimeout = prefetchTimeout;
    }

    public void setUiConfig(UnifyUiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public int prefetchTimeout = QuickLogin.prefetchNumberTimeout;
    public int fetchTimeout = QuickLogin.fetchNumberTimeout;
    /**
     * Null until set; Builder.build then falls back to LegendStyle.create.
     */
    public UnifyUiConfig uiConfig;
}
