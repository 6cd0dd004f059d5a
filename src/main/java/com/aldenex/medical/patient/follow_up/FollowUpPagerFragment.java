package com.aldenex.medical.patient.follow_up;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.model.ItemDefinedTab;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Follow-up tabs. Tab 1 shows the topic red dot and tab 2 the message red dot, both read from
 * HealthRecordManager.
 */
public class FollowUpPagerFragment extends CustomTabViewPagerFragment {

    /**
     * Delivered on the main thread so the tab items can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 15004:
            case 15005:
                routeRedDotMessage(msg);
                break;
            default:
                break;
        }
    }

    public final void routeRedDotMessage(Message msg) {
        // -1 means the code has no tab, and nothing changes.
        int targetIndex = -1;
        switch (msg.what) {
            case 15004:
                targetIndex = 1;
                break;
            case 15005:
                targetIndex = 2;
                break;
            default:
                break;
        }
        if (targetIndex != -1) {
            // getTabAt returns null past the last tab; for example, a config with two titles has
            // no tab 2.
            TabLayout.Tab tab = getTabLayout().getTabAt(targetIndex);
            if (tab != null) {
                // The tag is the ItemDefinedTab attached in setupTabs.
                ItemDefinedTab item = (ItemDefinedTab) tab.getTag();
                if (item == null) return;
                switch (targetIndex) {
                    case 1:
                        Log.e("FollowUpPagerFragment", "target:" + targetIndex + " " + HealthRecordManager.getInstance().getRedDotUnread().isTopic());
                        item.setShowRedDot(HealthRecordManager.getInstance().getRedDotUnread().isTopic());
                        break;
                    case 2:
                        Log.e("FollowUpPagerFragment", "target:" + targetIndex + " " + HealthRecordManager.getInstance().getRedDotUnread().isMessage());
                        item.setShowRedDot(HealthRecordManager.getInstance().getRedDotUnread().isMessage());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupTabs() {
        List<String> topicItems = getTabConfig().getTitles();
        // These indices must match routeRedDotMessage: 1 for topics and 2 for messages.
        for (int i = 0; i < topicItems.size(); i++) {
            String s = topicItems.get(i);
            ItemDefinedTab item = new ItemDefinedTab(s);
            // Only the first tab starts selected.
            item.setSelected(i == 0);
            if (i == 1) {
                item.setShowRedDot(HealthRecordManager.getInstance().getRedDotUnread().isTopic());
            } else if (i == 2) {
                item.setShowRedDot(HealthRecordManager.getInstance().getRedDotUnread().isMessage());
            }
            TabLayout.Tab tab = getTabLayout().newTab();
            tab.setTag(item);
            tab.setCustomView(createTabView(item));
            getTabLayout().addTab(tab);
        }
    }
}
