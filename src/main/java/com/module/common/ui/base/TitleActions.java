/*
 * Default click hooks for a title bar: the menu, search and subtitle hooks do nothing, while the
 * back and right hooks finish the given activity.
 */
package com.module.common.ui.base;

import android.app.Activity;
import android.view.View;

public interface TitleActions {
    default void onMenuClicked(View v) {

    }

    default void onSearchClicked(View v) {

    }

    default void onSubtitleClicked(View v) {

    }


    default void finishOnBackClick(Activity activity, View v) {
        activity.finish();
    }

    default void finishOnRightClick(Activity activity, View v) {
        activity.finish();
    }


}
