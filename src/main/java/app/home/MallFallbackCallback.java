/*
 * Chooses where a health shop click leads once loadConfigMap has read key 302500033. A true value
 * opens the mall transition page titled with the entrance name; otherwise the health shop web view
 * opens on a redirect address derived from ApiClient2's data store text.
 */
package app.home;

import android.os.Bundle;

import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.ItemEntrance;
import com.aldenex.medical.patient.health_shop.MallTransitionPageFragment;

import app.api.ApiClient2;
import app.common.BaseConfigUtils;

public class MallFallbackCallback extends HomeEntranceManager.ConfigCallback {
    public final HomeEntranceManager $me;
    public final ItemEntrance entrance;
    public final Bundle bundle;

    public MallFallbackCallback(HomeEntranceManager me, ItemEntrance entrance, Bundle bundle) {
        this.$me = me;
        this.entrance = entrance;
        this.bundle = bundle;
    }

    @Override
    public void onConfigLoaded(BaseConfigMap items) {
        if (BaseConfigUtils.getConfigBoolean(items, "302500033")) {
            MallTransitionPageFragment.start(HomeEntranceManager.getContext($me), entrance.getName(), bundle);
        } else {
            // Every XHealthWebService/ segment is removed before HealthShop/redirect is appended;
            // a base without that segment is used unchanged.
            HealthShopWebViewActivity.startWebView(HomeEntranceManager.getContext($me),
                    ApiClient2.getInstance().getDataStoreText().replace("XHealthWebService/", "") + "HealthShop/redirect", null, bundle);
        }
    }
}
