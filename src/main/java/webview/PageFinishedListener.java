/*
 * Single callback run when a WebView finishes loading a page.
 */
package webview;

import com.tencent.smtt.sdk.WebView;

public interface PageFinishedListener {
    void onPageFinished(WebView webView, String s);
}
