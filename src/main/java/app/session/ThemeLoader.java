/*
 * Fetches the home theme through ApiClient2, applies its three colors to the shared UI tints, and
 * then starts OnePass login. requestTheme is the single request path, and both load methods call
 * it with no theme code. A missing or unparseable color falls back to its UI default independently
 * of the other two. A null theme or a failed request only refreshes UI. When the request finishes,
 * the optional ThemeCallback gets onFinish and then init runs.
 */
package app.session;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.module.data.common.UI;
import com.module.data.model.base.Theme;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.onepass.OnePassLogin;

public abstract class ThemeLoader {

    /**
     * init and initServices only start OnePass login; requestTheme's onFinish calls init after
     * every request it makes.
     */
    public static void init(Context context) {
        initServices(context);
    }

    public static void initServices(Context context) {
        OnePassLogin.getInstance().startOnePassLogin(context);
    }

    public static void loadThemeDefault(Context context) {
        requestTheme(context, null, null);
    }

    public static void loadThemeWithCallback(Context context, ThemeCallback callback) {
        requestTheme(context, null, callback);
    }

    public static void requestTheme(Context context, String themeCode, ThemeCallback callback) {
        ApiClient2.getInstance().getHomeTheme(themeCode, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // Refreshes UI with its existing tints before the default failure handling runs.
                UI.getInstance().refresh();
                return SilentCallback.super.handleFailure(response, error);
            }

            @Override
            public void onFinish() {
                // callback.onFinish runs before init, so the callback is notified before this
                // request has started OnePass login.
                SilentCallback.super.onFinish();
                if (callback != null) {
                    callback.onFinish();
                }
                init(context);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Theme theme = (Theme) response.getData();
                // A null theme leaves the tints as they were and never calls onThemeLoaded.
                if (theme == null) {
                    UI.getInstance().refresh();
                    Log.e("ThemeModule", "success: theme null");
                    return;
                }
                Integer accentColor = null;
                Integer secondaryNormal = null;
                Integer primaryTextColor = null;
                // Each color is parsed in its own try, so a bad value does not block the others.
                // For example, a malformed theme color with valid secondary and text colors sets
                // only the accent tint to UI.accentColor.
                try {
                    accentColor = Color.parseColor(theme.getThemeColor());
                } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                try {
                    secondaryNormal = Color.parseColor(theme.getSecondaryThemeColor());
                } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                try {
                    primaryTextColor = Color.parseColor(theme.getTextColor());
                } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                // colors that fail to parse fall back to the defaults
                UI.getInstance().setAccentTint(accentColor == null ? UI.accentColor : accentColor);
                UI.getInstance().setSecondaryTint(secondaryNormal == null ? UI.secondaryColor : secondaryNormal);
                UI.getInstance().setPrimaryTextTint(primaryTextColor == null ? UI.primaryTextColor : primaryTextColor);
                if (callback != null) {
                    callback.onThemeLoaded(theme);
                }
            }
        });
    }

    public interface ThemeCallback {
        void onFinish();

        /**
         * Optional hook, called only after the tints from a non-null theme have been set.
         */
        default void onThemeLoaded(Theme theme) {
        }
    }
}
