/*
 * Switches the tab strip to fixed mode each time refreshUi runs, after the parent's own refresh.
 */
package com.module.common.ui.fragment;

import com.google.android.material.tabs.TabLayout;

public class CustomFixTabViewPagerFragment extends CustomTabViewPagerFragment {
    @Override
    public void refreshUi() {
        super.refreshUi();
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
    }
}
