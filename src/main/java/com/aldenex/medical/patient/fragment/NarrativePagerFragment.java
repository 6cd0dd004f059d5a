/*
 * Keeps count badges on this pager's tabs in step with EventBus messages while the fragment
 * exists. Messages 11010 and 11011 refresh only the last tab's badge from the health record's
 * unread count. Message 11012 also sets the badge of the tab whose status string arrives in the
 * message. statusTabs ties status strings to tab positions, and both update methods read the tab
 * layout from the base class.
 */
package com.aldenex.medical.patient.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tabs with count badges driven by EventBus messages. statusTabs[i] must name the tab at position
 * i. The tabs themselves are laid out by the ViewPager2 base (its TabLayoutMediator binds each title).
 */
public class NarrativePagerFragment extends SwitchPatientPagerFragment {

    /**
     * The last entry's tab also carries the unread count set by updateUnreadBadge, so adding or
     * reordering entries moves that badge.
     */
    public String[] statusTabs = {"unconsulted", "unpaid", "all"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so messages are handled across
        // view recreation but not after the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 11010:
            case 11011:
                updateUnreadBadge();
                break;

            // The unread badge is recomputed after the status badge, so if the message names the
            // last tab, the unread count overwrites the number just set.
            case 11012:
                updateTabBadge(msg);
                updateUnreadBadge();
                break;

        }
    }

    public final void updateTabBadge(Message msg) {
        String status = (String) msg.obj;
        int badge = msg.arg1;

        // Example: msg.obj "unpaid" gives index 1; a status not in statusTabs, or a null obj,
        // leaves -1 and no badge changes.
        int tabIndex = -1;
        for (int i = 0; i < statusTabs.length; i++) {
            if (TextUtils.equals(status, statusTabs[i])) {
                tabIndex = i;
                break;
            }
        }

        if (tabIndex == -1) {
            return;
        }

        TabLayout.Tab tab = getTabLayout().getTabAt(tabIndex);
        if (tab != null) {
            BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
            badgeDrawable.setBackgroundColor(ContextCompat.getColor(context, 2131099851));
            badgeDrawable.setBadgeTextColor(Color.WHITE);
            badgeDrawable.setMaxCharacterCount(3);
            badgeDrawable.setNumber(badge);
            // A zero count hides the badge but keeps it attached to the tab, so a later nonzero
            // count shows it again.
            badgeDrawable.setVisible(badge != 0);
        }
    }

    /*更新未读信息数量*/
    public final void updateUnreadBadge() {
        int num = HealthRecordManager.getInstance().getHealthRecord().getUnreadNum();
        int tabIndex = statusTabs.length - 1;

        TabLayout.Tab tab = getTabLayout().getTabAt(tabIndex);
        if (tab == null) {
            return;
        }
        BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(context, 2131099851));
        badgeDrawable.setBadgeTextColor(Color.WHITE);
        badgeDrawable.setMaxCharacterCount(3);
        badgeDrawable.setNumber(num);
        badgeDrawable.setVisible(num != 0);
    }
}
