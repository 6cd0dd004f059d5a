// Stand-in for the Tencent X5 WebView SDK (TBS): hands every call on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;

/**
 * The X5 web view, here the platform {@link android.webkit.WebView} itself: loading, history, the
 * JS bridge and the clients are the platform's; the settings come in the X5 type.
 */
public class WebView extends android.webkit.WebView {
    private WebSettings settings;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(super.getSettings());
        }
        return settings;
    }

    /** No X5 core is loaded, so there is no extension. */
    public IX5WebViewExtension getX5WebViewExtension() {
        return null;
    }
}
