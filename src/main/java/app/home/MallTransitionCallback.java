/*
 * Chooses where a mall click from the entrance list leads once loadConfigMap has read key
 * 302500016. A true value opens the mall transition page titled with the entrance name; otherwise
 * the health shop web view opens on the same derived redirect address as MallFallbackCallback.
 */
package app.home;

import android.os.Bundle;

import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.ItemEntrance;
import com.aldenex.medical.patient.health_shop.MallTransitionPageFragment;

import app.api.ApiClient2;
import app.common.BaseConfigUtils;

public class MallTransitionCallback extends HomeEntranceManager.ConfigCallback {
    /**
     * $me is the manager passed to the constructor; only its context is read.
     */
    public final HomeEntranceManager $me;
    public final ItemEntrance entrance;
    public final Bundle bundle;

    public MallTransitionCallback(HomeEntranceManager me, ItemEntrance entrance, Bundle bundle) {
        this.$me = me;
        this.entrance = entrance;
        this.bundle = bundle;
    }

    @Override
    public void onConfigLoaded(BaseConfigMap items) {
        if (BaseConfigUtils.getConfigBoolean(items, "302500016")) {
            MallTransitionPageFragment.start(HomeEntranceManager.getContext($me), entrance.getName(), bundle);
        } else {
            HealthShopWebViewActivity.startWebView(HomeEntranceManager.getContext($me),
                    ApiClient2.getInstance().getDataStoreText().replace("XHealthWebService/", "") + "HealthShop/redirect", null, bundle);
        }
    }
}
