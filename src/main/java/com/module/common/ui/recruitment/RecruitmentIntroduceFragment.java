/*
 * Shows a recruitment introduction page in an X5 web view with a button that opens
 * RecruitmentDetailFragment for the same group, visit and title. start puts the URL, group id,
 * visit XID and title into the arguments, and onViewCreated reads them before loading the page.
 * The fragment registers with EventBus in onCreate and unregisters in onDestroy, so message 27100,
 * posted after a successful recruitment submission, closes this screen as well.
 */
package com.module.common.ui.recruitment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import webview.WebViewCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentRecruitmentIntroduceDetailBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.module.common.ui.fragment.ShareManager;

import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentIntroduceFragment extends ContentFragment {
    public X5WebView webView;
    public String url;
    public String title;
    public String groupId;
    public String visitXid;

    public FragmentRecruitmentIntroduceDetailBinding binding;

    /**
     * The argument keys here must match those read in onViewCreated.
     */
    public static void start(Context context, String title, String urlString, String groupId, String visitXID) {
        // @formatter:off
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RecruitmentIntroduceFragment.class)
                .setTitle(title)
                .putString2("key_url", urlString)
                .putString2("group_id", groupId)
                .putString2("visitXID", visitXID)
                .putString2("title", title)
                .start(context);
        // @formatter:on
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_recruitment_introduce_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bridge-enabled web view returned here is the one configured and loaded below.
        webView = binding.webView.addJsBridge();

        binding.confirmButton.setOnClickListener(this::onOpenDetailClick);
        if (getArguments() != null) {
            url = getArguments().getString("key_url");
            groupId = getArguments().getString("group_id");
            visitXid = getArguments().getString("visitXID");
            title = getArguments().getString("title");
        }

        // The client is set before loadUrl so the first page load already goes through it.
        setupWebViewClient();
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ShareManager.release(context);
        webView.destroyWebView();
    }

    @Override
    public void onStop() {
        super.onStop();
        onContentReset();
    }

    /**
     * Delivered on the main thread, where finishing the activity must happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Sent once a recruitment form has been submitted
        if (msg.what == 27100) {
            requireActivity().finish();
        }
    }

    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Log.e(logTag, "onPageStarted:" + url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 在Activity中加载URL，不允许跳转到外部浏览器
                Log.e(logTag, "shouldOverrideUrlLoading");
                // Returning false lets the web view load the URL itself.
                return false;
            }
        });
    }

    /**
     * Opens the detail screen without a result launcher, passing the page title as the detail
     * subtitle.
     */
    private void onOpenDetailClick(View view) {
        RecruitmentDetailFragment.openRecruitmentDetail(context, groupId, visitXid, title, null);
    }
}
