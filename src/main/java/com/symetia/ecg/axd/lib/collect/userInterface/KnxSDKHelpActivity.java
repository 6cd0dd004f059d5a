/*
 * Shows the help page from AppServerSettings in a WebView, with an on-screen back image and the
 * hardware back key. When the page asks for fullscreen video, the chrome client's custom view is
 * placed in a black container on top of the decor view. enterCustomView sets customView,
 * fullscreenContainer and customViewCallback together, and exitCustomView clears them. Back
 * handling first closes that view, then walks WebView history, then finishes. Static accessors let
 * the anonymous listeners reach the private members.
 */
package com.symetia.ecg.axd.lib.collect.userInterface;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;

public class KnxSDKHelpActivity extends Activity{

    /**
     * One LayoutParams instance is reused for both the container and the custom view inside it.
     */
    protected static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private ImageView backButton;
    private WebView webView;
    /**
     * Non-null exactly while fullscreen content is shown; both back paths test it first.
     */
    private View customView;
    private android.widget.FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Enabled asks for dark status-bar icons and a layout under the status bar; the disabled
     * branch keeps a stable fullscreen layout. Only true is passed in the code here.
     */
    private static void setImmersiveMode(final Activity activity, final boolean enabled)
    {
        View decorView = activity.getWindow().getDecorView();
        if (enabled)
        {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        else
        {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and the
        // white bar relies on the light-status-bar flag for readable icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));

        setImmersiveMode(this, true);

        setContentView(R.layout.activity_help);

        backButton = (ImageView) findViewById(R.id.img_back);

        webView = (WebView) findViewById(R.id.webView);
        // webView must be assigned before setupWebView, which also starts loading the page.
        setupWebView();

        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(KnxSDKHelpActivity.getCustomView(KnxSDKHelpActivity.this) != null){
                    KnxSDKHelpActivity.hideCustomView(KnxSDKHelpActivity.this);
                } else {
                    if(KnxSDKHelpActivity.getWebView(KnxSDKHelpActivity.this).canGoBack()){
                        KnxSDKHelpActivity.getWebView(KnxSDKHelpActivity.this).goBack();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Other keys get default handling; back is always consumed, including when it finishes the
        // activity.
        if(keycode != KeyEvent.KEYCODE_BACK){
            return super.onKeyDown(keycode, event);
        }
        if(customView != null){
            exitCustomView();
        } else {
            if(webView.canGoBack()){
                webView.goBack();
            } else {
                finish();
            }
        }

        return true;
    }

    public void setupWebView(){
        WebChromeClient wvcc = new WebChromeClient();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);

        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);

        // LOAD_NO_CACHE makes every load fetch from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(wvcc);
        WebViewClient wvc = new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s)
            {
                // Every link is reloaded in this same WebView, and returning true stops the
                // default handling of that URL.
                KnxSDKHelpActivity.getWebView(KnxSDKHelpActivity.this).loadUrl(s);
                return true;
            }
        };
        webView.setWebViewClient(wvc);
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public View getVideoLoadingProgressView()
            {
                // An empty full-size frame is shown while video loads.
                FrameLayout frameLayout = new FrameLayout(KnxSDKHelpActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onHideCustomView()
            {
                KnxSDKHelpActivity.hideCustomView(KnxSDKHelpActivity.this);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback)
            {
                KnxSDKHelpActivity.showCustomView(KnxSDKHelpActivity.this, view, callback);
            }
        });

        // Loading starts here, after both clients are attached, so the first page already uses
        // them.
        webView.loadUrl(AppServerSettings.getHelpUrl());
    }

    /** KnxSDKHelpActivity内部使用的全屏container（全屏黑色背景）。 */
    public static class FullscreenContainer extends FrameLayout
    {
        public FullscreenContainer(final Context context)
        {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        /**
         * 拦截所有触摸事件。
         */
        @Override
        public boolean onTouchEvent(final MotionEvent evt)
        {
            // Touches the custom view does not handle stop here instead of reaching the WebView
            // underneath.
            return true;
        }
    }

    /** 显示自定义View。 */
    private void enterCustomView(android.view.View customView, android.webkit.WebChromeClient.CustomViewCallback callback)
    {
        // While one custom view is shown, a second request is refused at once by reporting it
        // hidden, and the first stays up.
        if (this.customView != null)
        {
            callback.onCustomViewHidden();
            return;
        }
        android.view.View view = getWindow().getDecorView();
        fullscreenContainer = new FullscreenContainer(this);
        fullscreenContainer.addView(customView, FULL_SCREEN_PARAMS);
        ((FrameLayout) view).addView(fullscreenContainer, FULL_SCREEN_PARAMS);
        this.customView = customView;
        setFullscreen(true);
        // Kept so exitCustomView can tell the WebView the fullscreen view is gone.
        customViewCallback = callback;
    }

    /** 设置当前Activity为全屏或退出全屏。 */
    private void setFullscreen(final boolean enabled)
    {
        final android.view.Window win = getWindow();
        final int bits = android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (enabled)
        {
            win.setFlags(bits, bits);
        } else {
            // setFlags changes only bits in the mask; ~bits has FLAG_FULLSCREEN clear, so that one
            // flag is turned off and no other flag changes.
            win.setFlags(~bits, bits);
        }
    }

    /** 隐藏自定义View。 */
    private void exitCustomView()
    {
        // With nothing shown this returns at once, so the back key and onHideCustomView may both
        // call it and the second call does nothing.
        if (customView == null)
        {
            return;
        }

        setFullscreen(false);
        ((FrameLayout) getWindow().getDecorView()).removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * These static helpers let the anonymous listeners and chrome client reach private state and
     * methods.
     */
    public static WebView getWebView(KnxSDKHelpActivity activity){
        return activity.webView;
    }

    public static View getCustomView(KnxSDKHelpActivity activity)
    {
        return activity.customView;
    }

    public static void hideCustomView(KnxSDKHelpActivity activity)
    {
        activity.exitCustomView();
    }

    public static void showCustomView(KnxSDKHelpActivity activity, View view,
                                      WebChromeClient.CustomViewCallback callback)
    {
        activity.enterCustomView(view, callback);
    }
}
