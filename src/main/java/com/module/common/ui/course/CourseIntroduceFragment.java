/*
 * Shows one course's introduction page in an embedded web view, with a bound action bar whose
 * buttons lead to purchase or topic screens. The arguments supply the course id and the page URL.
 * Each resume refetches the course item and the member discount info and pushes both into the
 * binding; the course item also goes into the shared Analytics singleton. The purchase decision
 * reads that singleton, not the binding, so it acts on whichever item was stored last, whether by
 * this screen's fetch or by the list that opened it. EventBus registration spans onCreate to
 * onDestroy.
 */
package com.module.common.ui.course;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.AppRouter;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCourseIntroduceDetailBinding;
import com.module.common.ui.topic.TopicNavigator;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.model.patient.course.CourseItem;
import com.module.entities.member.ServiceMemberInfoType;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.module.common.ui.model.ActionListener;


import webview.WebViewCallback;

public class CourseIntroduceFragment extends ContentFragment {

    public X5WebView mWebView;
    /**
     * Read from the "course_id" argument; used for the course lookup and passed to the confirm
     * screen.
     */
    public String courseId;
    /**
     * Loaded once in onViewCreated; stays null when the fragment has no arguments.
     */
    public String url;
    public FragmentCourseIntroduceDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because later callbacks, such as fetch results and full-screen changes,
        // write into the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_introduce_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLayoutFlag(Analytics.getInstance().getLayoutFlag());
        // The bound web view gets this screen's extras before it is returned and stored, so it is
        // set up before loadUrl below.
        mWebView = binding.webView.setExtraBundle(getExtras()).addJsBridge();
        ActionListener actionListener = new ActionListener();
        // Confirm and pay share one handler, so both buttons go through the same bill-status
        // check.
        actionListener.setOnConfirmClick(this::onPurchaseClick);
        actionListener.setOnPayClick(this::onPurchaseClick);
        actionListener.setOnTopicClick(this::openTopicPage);
        binding.setClickHandler(actionListener);

        if (getArguments() != null) {
            courseId = getArguments().getString("course_id");
            url = getArguments().getString("key_url");
        }
        // The client delegate is installed before loadUrl so that the first page's start and
        // finish events reach it.
        setupWebViewClient();
        mWebView.loadUrl(url);

        // These router callbacks point at this instance: a refresh request reruns the purchase
        // decision, and a flag change switches full-screen mode.
        AppRouter.getInstance().setRefreshCallback(this::onPurchaseClick);
        AppRouter.getInstance().setFlagCallback(this::onFullScreenChanged);
    }

    private void setupWebViewClient() {
        // The delegate only logs. Returning false from shouldOverrideUrlLoading lets the web view
        // load each navigated URL itself.
        mWebView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(logTag, "onPageStarted:" + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e(logTag, "shouldOverrideUrlLoading");
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e(logTag, "onPageFinished:" + url);
            }
        });
    }

    /**
     * Starts two independent requests, the course item by id and organization and the member
     * discount list, and does not fix which one finishes first.
     */
    private void loadCourseItem() {
        ApiClient2.getInstance().getByTarget(courseId, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.setCourseItem((CourseItem) response.getData());
                // The same response object goes to the binding for display and to the singleton,
                // where onPurchaseClick reads it.
                Analytics.getInstance().setCourseItem((CourseItem) response.getData());
            }
        });
        // Called outside the callback, so it runs even when the course lookup fails.
        requestKnowledgeCourse();
    }


    @Override
    public void onStop() {
        super.onStop();
        onContentReset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume means that after returning from the confirm or payment
        // screens, the updated bill state is shown.
        loadCourseItem();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; the web view is torn down after unregistering.
        EventBus.getDefault().unregister(this);
        mWebView.destroyWebView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        Log.d(logTag, msg.toString());
    }

    /**
     * true hides the title bar and shows the pay bar; false does the reverse.
     */
    public final void onFullScreenChanged(boolean isFullScreen) {
        getTitleConfig().setShowTitleLayout(!isFullScreen);
        binding.setShowPay(isFullScreen);
    }

    private void openTopicPage() {
        // The launch handler is optional; when none is set, the topic button does nothing.
        if (TopicNavigator.getWebViewLaunchHandler() != null) {
            TopicNavigator.getWebViewLaunchHandler().launch(context, getExtras());
        }
    }

    /**
     * Routing: with no bill, the confirm screen opens. With bill status "3" and an unexpired bill,
     * the bill is stored as pay order info and the pager handler is launched if one is set. Any
     * other case opens the confirm screen; for example, status "3" with an expired bill also goes
     * to confirm.
     */
    public final void onPurchaseClick() {
        CourseItem temp = Analytics.getInstance().getCourseItem();
        if (temp.getPatientBill() == null) {
            CourseConfirmInfoFragment.start(context, courseId, getExtras());
        } else {
            if (TextUtils.equals("3", temp.getPatientBill().getStatusXID())
                    && !temp.getPatientBill().isBillExpired()) {
                Analytics.getInstance().setPayOrderInfo(temp.getPatientBill());
                if (TopicNavigator.getPagerLaunchHandler() != null) {
                    TopicNavigator.getPagerLaunchHandler().launch(context, getExtras());
                }
            } else {
                CourseConfirmInfoFragment.start(context, courseId, getExtras());
            }
        }
    }

    /**
     * Picks the "KnowledgeCourse" entry. The label is only set when tips are hidden and the entry
     * is checked. A discount that parses to 0, such as "0" or "0.00", gives the free label; an
     * empty discount or one like "0.8" gives the discount label. Otherwise the earlier label
     * stays. Member info is set even when null.
     */
    public final void onKnowledgeCourseLoaded(HttpResponse response) {
        ServiceMemberInfoType memberInfoType = ActionListener.findByType(
                (List<ServiceMemberInfoType>) response.getData(),
                "KnowledgeCourse");
        if (memberInfoType != null) {
            if (!memberInfoType.isShowTips() && memberInfoType.isChecked()) {
                if (!TextUtils.isEmpty(memberInfoType.getDiscount())
                        && Double.parseDouble(memberInfoType.getDiscount()) == 0) {
                    binding.setServiceTypeName(context.getString(R.string.member_item_extra_status_free));
                } else {
                    binding.setServiceTypeName(context.getString(R.string.member_item_extra_status_discount));
                }
            }
        }
        binding.setMemberInfo(memberInfoType);
    }

    public final void requestKnowledgeCourse() {
        ApiClient2.getInstance().getByCategory2(
                "KnowledgeCourse",
                (SilentCallback) response -> onKnowledgeCourseLoaded(response)
        );
    }

    /**
     * Opens the screen in a SecondActivity host, storing the course id and URL under the keys that
     * onViewCreated reads, and the title under "title".
     */
    public static void startCourseIntroduce(Context context, String title, String courseId, String url, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CourseIntroduceFragment.class)
                .setTitle(title)
                .putString2("key_url", url)
                .putString2("course_id", courseId)
                .putString2("title", title)
                .addBundle(extras)
                .start(context);
    }

}
