// Stand-in for the Tencent X5 WebView SDK (TBS): hands every call on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
