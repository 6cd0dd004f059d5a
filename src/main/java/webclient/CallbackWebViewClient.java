package webclient;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * The web-view client the app's pages start from: the X5 client, whose page callbacks the
 * screens override and pass on to their own listeners.
 */
public class CallbackWebViewClient extends WebViewClient {
}
