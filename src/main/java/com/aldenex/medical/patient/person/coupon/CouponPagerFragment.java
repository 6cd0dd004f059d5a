/*
 * Shows the user's coupons in a tabbed pager. Once the view exists it requests the coupon counts
 * and rewrites the three tab titles, putting the unused count into the first one. The subtitle
 * opens the usage-rules page in a web view.
 */
package com.aldenex.medical.patient.person.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.model.base.ItemDefinedTab;
import com.module.entities.coupon.CouponCount;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;

/**
 * 在CustomTabViewPagerFragment的基础上，实现了未使用标签的动态加载和展示
 */
public class CouponPagerFragment extends CustomTabViewPagerFragment {

    /**
     * 加载优惠券数量
     */
    private void loadCouponCount() {
        ApiClient2.getInstance().loadMyCouponCount(this::onCouponCountLoaded);
    }

    /**
     * 响应使用规则的点击事件
     */
    @Override
    public void onSubtitleClicked(View v) {
        // Derives the web root by removing the service segment from the string that getSessionId
        // returns, then appends the rules page path.
        String rootUrl = ApiClient2.getInstance().getSessionId().replace("XHealthWebService/", "");
        String webUrl = rootUrl + "faces/XHtml/XWeChatHtml/XCoupon/XCouponUseRules.html";
        WebViewActivity.startWithBundle(context, webUrl, getString(R.string.use_rule), getExtras());
    }

    /**
     * 加载到优惠券数量后的回调
     *
     * @param response 返回的response封装
     */
    public final void onCouponCountLoaded(HttpResponse response) {
        // Missing count data leaves the tab titles as they were.
        if (response.getData() == null) {
            return;
        }
        updateTabTitles((CouponCount) response.getData());
    }

    /**
     * 更新tab标题
     *
     * @param count 优惠券数量
     */
    public final void updateTabTitles(CouponCount count) {
        List<String> data = new ArrayList<>();
        data.add(getString(R.string.coupon_unused_d, count.getUnUsedNum()));
        data.add(getString(R.string.coupon_used));
        data.add(getString(R.string.coupon_expired));
        // Titles are applied by index to tabs that already exist; a missing tab or a tab without
        // its ItemDefinedTab tag is skipped.
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            ItemDefinedTab tabView = null;
            if (tab != null) {
                tabView = (ItemDefinedTab) tab.getTag();
            }
            if (tabView != null) {
                tabView.setTitle(data.get(i));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the tab layout is built before the count arrives.
        loadCouponCount();
    }
}
