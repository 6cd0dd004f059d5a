/*
 * Receives refresh and visibility changes; it is handed to FragmentHost.initSportController with
 * its fragment.
 */
package com.module.common.ui.health_management;

public interface StateListener {

    void onRefreshChanged(boolean isRefreshing, boolean scrollToTop);

    void onVisibilityChanged(boolean isVisible, int scrollDy);
}
