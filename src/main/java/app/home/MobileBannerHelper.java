/*
 * Routes a tapped mobile banner to a screen chosen by its link-type string, passing a bundle built
 * from the organization group id and organization id. A null banner, or one with no target URL, is
 * ignored. A banner with no link type opens its URL in the plain web view, the same as types 1 and
 * 3.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.entities.base.MobileBanner;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;

import app.common.UrlUtils;

public abstract class MobileBannerHelper {

    //处理点击事件
    public static void handleClick(Context mContext, MobileBanner mobileBanner,String OrganizationGroupId,String OrganizationId,boolean isHealthLibraryNeeded) {
        Bundle param = new OrganizationArguments()
                .setOrganizationGroupId(OrganizationGroupId)
                .setOrganizationId(OrganizationId)
                .toBundle();
        if (mobileBanner == null || TextUtils.isEmpty(mobileBanner.getTargetUrl())) {
            return;
        }
        Log.e("MobileBannerHelper", "url:" + mobileBanner.getTargetUrl());
        if (!TextUtils.isEmpty(mobileBanner.getLinkType())) {


            // Link types with no case here, 7 for example, fall to default and do nothing.
            switch (mobileBanner.getLinkType()) {

                case "1":
                case "3":
                    CommonWebViewActivity.launch(mContext, mobileBanner.getTargetUrl(), "", param);
                    break;

                //商城
                case "2":
                    // Shop URLs are rewritten by UrlUtils.getHealthShopRedirectUrl before opening,
                    // and the title argument is null rather than empty.
                    String redirectUrl = UrlUtils.getHealthShopRedirectUrl(mobileBanner.getTargetUrl());
                    HealthShopWebViewActivity.startWebView(mContext, redirectUrl, null, param);
                    break;

                // (显示title)
                case "4":
                    // Type 4 records analytics twice before opening: a track call with the URL's
                    // query value, then a built event. It is the only case that appends the org
                    // and group ids to the URL and shows a title bar.
                    Analytics.getInstance().track("302500008", UrlUtils.getQueryValue(mobileBanner.getTargetUrl()));
                    AnalyticsEvent healthOtherTabEvent = new AnalyticsEvent.Builder("302500008", Analytics.getInstance().getPageId(),
                            Analytics.getInstance().getPageId(), "302500009", "302300001").build();
                    healthOtherTabEvent.send();
                    CommonWebViewActivity.launchWithTitleBar(mContext, UrlUtils.appendOrgParams(mobileBanner.getTargetUrl(), OrganizationId, OrganizationGroupId), "", true, param);
                    break;

                case "5":
                    // Type 5 never uses the target URL, and isHealthLibraryNeeded is read only
                    // here.
                    AppointmentOrganizationsFragment.launch(mContext,isHealthLibraryNeeded,null,param);
                    break;

                case "6":
                    // Types 6 and 8 pass the target URL unchanged to their screens, along with the
                    // organization bundle.
                    ProviderMainActivity.start(mContext, mobileBanner.getTargetUrl(), param);
                    break;

                //健康图书
                case "8":
                    HealthTopicWebViewFragment.startTopic(mContext,mobileBanner.getTargetUrl(),param);
                    break;

                default:
                    break;
            }
        }else {
            CommonWebViewActivity.launch(mContext, mobileBanner.getTargetUrl(), "", param);
        }
    }

}
