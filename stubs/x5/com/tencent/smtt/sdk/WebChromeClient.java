// Stand-in for the Tencent X5 WebView SDK (TBS): hands every call on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;

/**
 * A platform WebChromeClient whose callbacks, for an X5 {@link WebView}, are handed on to the X5
 * forms below (with the X5 callback types).
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    public abstract static class FileChooserParams {
        public abstract int getMode();

        public abstract String[] getAcceptTypes();

        public abstract boolean isCaptureEnabled();

        public abstract Intent createIntent();
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /**
     * For a view that is not an X5 WebView, these platform callbacks are not handed on: progress
     * and title are dropped, and onJsConfirm and onShowFileChooser return false, so the platform
     * uses its default handling.
     */
    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        if (view instanceof WebView) {
            onProgressChanged((WebView) view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        if (view instanceof WebView) {
            onReceivedTitle((WebView) view, title);
        }
    }

    @Override
    public boolean onJsConfirm(android.webkit.WebView view, String url, String message, final android.webkit.JsResult result) {
        if (!(view instanceof WebView)) {
            return false;
        }
        return onJsConfirm((WebView) view, url, message, new JsResult() {
            @Override
            public void confirm() {
                result.confirm();
            }

            @Override
            public void cancel() {
                result.cancel();
            }
        });
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, android.webkit.GeolocationPermissions.Callback callback) {
        onGeolocationPermissionsShowPrompt(origin, (GeolocationPermissionsCallback) callback::invoke);
    }

    @Override
    public void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
        onShowCustomView(view, (IX5WebChromeClient.CustomViewCallback) callback::onCustomViewHidden);
    }

    @Override
    public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                     final android.webkit.WebChromeClient.FileChooserParams params) {
        if (!(view instanceof WebView)) {
            return false;
        }
        return onShowFileChooser((WebView) view, (ValueCallback<Uri[]>) callback::onReceiveValue,
                params == null ? null : new FileChooserParams() {
                    @Override
                    public int getMode() {
                        return params.getMode();
                    }

                    @Override
                    public String[] getAcceptTypes() {
                        return params.getAcceptTypes();
                    }

                    @Override
                    public boolean isCaptureEnabled() {
                        return params.isCaptureEnabled();
                    }

                    @Override
                    public Intent createIntent() {
                        return params.createIntent();
                    }
                });
    }
}
