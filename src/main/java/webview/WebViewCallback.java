/*
 * Page lifecycle callbacks for a WebView: start, finish and URL override must be implemented,
 * while error reporting is optional.
 */
package webview;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

public interface WebViewCallback {
    void onPageStarted(WebView webView, String s, Bitmap bitmap);

    boolean shouldOverrideUrlLoading(WebView webView, String s);

    void onPageFinished(WebView webView, String url);

    /**
     * Empty default, so implementers may ignore load errors.
     */
    default void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }
}
