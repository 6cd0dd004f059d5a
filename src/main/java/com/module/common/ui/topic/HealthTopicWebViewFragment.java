/*
 * Shows one health topic's detail page in an X5 web view, with a bottom bar for the view count,
 * the like count, a like toggle and sharing. onViewCreated sets up the web view callbacks first.
 * It then either binds a topic passed as the serialized "key_topic" argument or fetches one by
 * topic id and message id. Each path ends in loadUrlWithParams, which adds token and organization
 * headers. If the fetch fails or returns no topic, the bottom bar is hidden and a plain detail URL
 * is loaded. Counts and the liked flag are kept in fields mirrored into the binding, and on back
 * navigation they go back to the caller as an activity result.
 */
package com.module.common.ui.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import webview.WebViewCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.databinding.FragmentHealthTopicWebViewBinding;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.Topic;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import app.common.RoleUtils;
import app.common.UrlUtils;

import app.api.UserSession;
import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpCallback;
import app.http.HttpResponse;

import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

/**
 * 资讯详情页面
 */
public class HealthTopicWebViewFragment extends ContentFragment implements TitleActions {

    /**
     * 启动详情页面
     *
     * @param context 上下文
     * @param topicId 资讯目录下的资讯id
     * @param bundle  额外的参数
     */
    public static void startTopic(Context context, String topicId, Bundle bundle) {
        // Only "key_topic_id" is passed, so setupViewAndListeners finds no "key_topic" and fetches
        // the topic from the server.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(HealthTopicWebViewFragment.class)
                .setTitle(context.getString(R.string.health_topic))
                .putString2("key_topic_id", topicId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * 启动资讯详情
     *
     * @param context          上下文
     * @param topicId          资讯id
     * @param launcher         启动管理类
     * @param extraParamBundle 额外的参数
     */
    public static void startTopicForResult(Context context, String topicId, ActivityResultLauncher launcher, Bundle extraParamBundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(HealthTopicWebViewFragment.class)
                .setTitle(context.getString(R.string.health_topic))
                .putString2("key_topic_id", topicId)
                .addBundle(extraParamBundle)
                .startWithLauncher(context, launcher);
    }

    /**
     * Like startTopic, but also passes "extra_message_id", which loadTopicFromServer sends with
     * the topic query.
     */
    public static void startTopicWithMessage(Context context, String topicId, String messageId, Bundle bundleExtra) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(HealthTopicWebViewFragment.class)
                .setTitle(context.getString(R.string.health_topic))
                .putString2("key_topic_id", topicId)
                .putString2("extra_message_id", messageId)
                .addBundle(bundleExtra)
                .start(context);
    }

    /*========================================资讯参数==============================================*/
    /**
     * 中间资讯列表点击传递过来的资讯
     */
    public ItemHealthTopic topicItem;

    /**
     * 用于加载资讯详情的资讯id
     */
    public String topicId;

    /**
     * Read from "extra_message_id" and used only in the server query; it is null when the page was
     * started without it.
     */
    public String messageId;
    /**
     * 要请求的详情url地址
     */
    public String pageUrl;

    /**************************************************************************************
     * 查看总数、点赞总数
     *************************************************************************************/
    public int viewCount, likeCount;

    public FragmentHealthTopicWebViewBinding binding;
    /**
     * Assigned in onViewCreated before anything is loaded; every load path and web callback below
     * relies on it being set.
     */
    public X5WebView webView;
    /**
     * 页面是否已开始加载
     */
    public boolean pageStarted;


    /**
     * Fetches the topic by topicId, the patient id and messageId. If data comes back, it is bound
     * exactly like a topic passed as an argument. If the result is empty or the request fails, the
     * bottom bar is hidden because there are no counts, and the plain detail URL is loaded. Its
     * organization parameter is the patient id for patients and the organization id for other
     * roles.
     */
    public final void loadTopicFromServer() {
        // This loading state stays in place until a web view callback calls onContentReset after
        // the page finishes or fails.
        showLoading();
        ApiClient2.getInstance().queryByThree(topicId, UserSession.getInstance().getPatientId(), messageId, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                topicItem = (ItemHealthTopic) response.getData();
                if (topicItem != null) {
                    bindLoadedTopic();
                } else {
                    binding.llBottom.setVisibility(View.GONE);
                    pageUrl = UrlUtils.appendOrgParams(UrlUtils.getHealthKnowledgeDetailUrl(topicId), RoleUtils.isPatient() ? UserSession.getInstance().getPatientId() : UserSession.getInstance().getOrganizationId(), getOrganizationGroupId());
                    loadUrlWithParams(webView, pageUrl);
                }
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                binding.llBottom.setVisibility(View.GONE);
                pageUrl = UrlUtils.appendOrgParams(UrlUtils.getHealthKnowledgeDetailUrl(topicId), RoleUtils.isPatient() ? UserSession.getInstance().getPatientId() : UserSession.getInstance().getOrganizationId(), getOrganizationGroupId());
                loadUrlWithParams(webView, pageUrl);
                return false;
            }
        });

    }


    /**
     * Requires topicItem to be non-null. If its Topic entity is null, the earlier topicId and
     * counts are kept (zero on a fresh fragment) and are still bound and loaded.
     */
    public final void bindLoadedTopic() {
        Topic topic = topicItem.getTopic();
        boolean liked = topicItem.isCurrentUserLiked();
        if (topic != null) {
            // The server's id replaces the id from the arguments, so the like request, the result
            // intent and the share URL all use it.
            topicId = topic.getXID();
            viewCount = topic.getViewdCount();
            likeCount = topic.getLikedCount();
        }
        binding.setViewCount(viewCount);
        binding.setLikeCount(likeCount);
        binding.setLiked(liked);

        // Unlike the fallback URL, this one carries the item's message id.
        pageUrl = UrlUtils.appendOrgParams(UrlUtils.getHealthKnowledgeDetailWithMessageUrl(topicId, topicItem.getMessageId()), RoleUtils.isPatient() ? UserSession.getInstance().getPatientId() : UserSession.getInstance().getOrganizationId(), getOrganizationGroupId());
        loadUrlWithParams(webView, pageUrl);
    }

    /**
     * 带上token及机构信息的请求头加载url
     *
     * @param view 目标WebView
     */
    private void loadUrlWithParams(WebView view, String url) {
        // An empty URL loads nothing, which leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            HashMap<String, String> headParams = new HashMap<>();
            String token = UserSession.getInstance().getToken();
            // The token header is always put, even when it is empty; the two organization headers
            // below are added only when they are non-empty.
            headParams.put("token", token);
            String groupID = UserSession.getInstance().getGroupId();
            if (!TextUtils.isEmpty(groupID)) {
                headParams.put("contextOrganizationGroupId", groupID);
            }
            //区分不同的用户角色
            String organizationId = RoleUtils.isPatient() ? UserSession.getInstance().getOrgId() : UserSession.getInstance().getOrganizationId();
            if (!TextUtils.isEmpty(organizationId)) {
                headParams.put("contextOrganizationId", organizationId);
            }
            view.loadUrl(url, headParams);
        }
    }

    private boolean isPageOrigin(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(pageUrl);
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }

    /**
     * Must run before the first load so that onPageStarted sees the topic page start.
     */
    public final void setupWebViewCallbacks() {
        webView.setWebViewClientDelegate(new WebViewCallback() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(className, "onPageStarted:" + url);
                // setResultIfLiked checks this flag, so a result is sent only after some page has
                // started loading.
                pageStarted = true;
                // Only an exact match with pageUrl counts as a view; redirects and followed links
                // do not. Each reload of the same URL adds one more view locally.
                if (!TextUtils.isEmpty(pageUrl) && pageUrl.equals(url)) {
                    binding.setViewCount(++viewCount);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(className, "shouldOverrideUrlLoading");
                // Same-origin links are reloaded through loadUrlWithParams so they carry the auth
                // headers. Returning true stops the web view from loading them without headers.
                // Links to other origins load normally, without headers.
                if (isPageOrigin(url)) {
                    loadUrlWithParams(view, url);
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e(className, "onReceivedError");
                // Clearing the flag means back navigation returns no result, unless a later page
                // start sets it again.
                pageStarted = false;
                onContentReset();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e(className, "onPageFinished");
                onContentReset();
            }
        });
    }


    /***********************************************************************************
     * 底部控件的显示及交互
     **********************************************************************************/
    public final void onLikeClicked(View view) {
        showLoading();
        binding.flLike.setEnabled(false);
        boolean isLiked = binding.isLiked();
        binding.setLikeCount(isLiked ? --likeCount : ++likeCount);
        binding.setLiked(!isLiked);
        requestLikeChange(isLiked);
    }


    /**
     * isLiked is the state from before the click: "cancel" removes the like and "add" adds one.
     */
    public final void requestLikeChange(boolean isLiked) {
        String type = isLiked ? "cancel" : "add";
        ApiClient2.getInstance().requestPairUpdate(topicId, type, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {

            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                // Undoes the early update by flipping the current state back, so the example goes
                // from unliked with 9 to liked with 10. This only works because flLike stays
                // disabled, which keeps the binding in the clicked state.
                boolean liked = binding.isLiked();
                binding.setLikeCount(liked ? --likeCount : ++likeCount);
                binding.setLiked(!liked);
                return super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                // The like button is enabled again only here.
                binding.flLike.setEnabled(true);
                onContentReset();
            }
        });
    }


    /**
     * Returns RESULT_OK with the topic id, the like count and the liked flag once any page has
     * started, whether or not the like changed. A caller started through startTopicForResult can
     * use it to update its own row.
     */
    private void setResultIfLiked() {
        if (pageStarted && getActivity() != null) {
            Intent result = new Intent();
            result.putExtra("key_topic_id", topicId);
            result.putExtra("key_liked_count", likeCount);
            result.putExtra("key_liked", binding.isLiked());
            getActivity().setResult(Activity.RESULT_OK, result);
        }
    }


    @Override
    public boolean onBackPressed() {
        setResultIfLiked();
        return false;
    }

    @Override
    public void finishOnBackClick(Activity activity, View clickView) {
        setResultIfLiked();
        super.finishOnBackClick(activity, clickView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_topic_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the fragment extras and a JS bridge to the web view before the callbacks and the
        // first load are set up.
        webView = binding.webView.setExtraBundle(getExtras()).addJsBridge();
        setupWebViewCallbacks();
        setupViewAndListeners();
    }

    /**
     * A serialized "key_topic" takes priority over id-based loading. With no arguments at all,
     * nothing is loaded, but the click listeners are still attached.
     */
    public void setupViewAndListeners() {
        if (getArguments() != null) {
            topicItem = (ItemHealthTopic) getArguments().getSerializable("key_topic");
            if (topicItem != null) {
                bindLoadedTopic();
            } else {
                topicId = getArguments().getString("key_topic_id");
                messageId = getArguments().getString("extra_message_id");

                loadTopicFromServer();
            }
        }
        binding.flLike.setOnClickListener(view -> onLikeClicked(view));
        binding.flShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs a bound topic, so it does nothing in the fallback mode where no
                // topic came back.
                if (topicItem != null && topicItem.getTopic() != null) {
                    ShareDialogFragment shareDialogFragment = ShareDialogFragment.newInstance(false);
                    Topic topic = topicItem.getTopic();
                    // If topicId is null, the item's own shared URL is used. Otherwise the plain
                    // detail URL is rebuilt without the message id.
                    shareDialogFragment.setShareData(topic.getTitle(), topic.getSimpleText(), topicItem.getSharedlogoUrl(), topicId == null ? topicItem.getSharedUrl() : UrlUtils.appendOrgParams(UrlUtils.getHealthKnowledgeDetailUrl(topicId), RoleUtils.isPatient() ? UserSession.getInstance().getPatientId() : UserSession.getInstance().getOrganizationId(), getOrganizationGroupId()), new ShareCallback() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            onContentReset();
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable throwable) {
                            super.onError(platform, throwable);
                            onContentReset();
                            showToast(throwable.getMessage());
                        }

                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                            super.onStart(platform);
                            // A loading state is shown while a platform share runs; the complete
                            // and error callbacks reset it.
                            showLoading();
                        }

                    });
                    shareDialogFragment.setShareChannel(R.drawable.share_logo);
                    shareDialogFragment.show(getParentFragmentManager(), "share");
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the content state on stop, as is done after loads, likes and shares.
        onContentReset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the web view and unregisters sharing for this context.
        webView.destroyWebView();
        ShareManager.unregister(context);
    }
}
