/*
 * Hosts the rating tabs in a SecondActivity that uses MyRatingFactory as its page source and
 * carries the given arguments. While it exists it listens on EventBus for message 12002, which
 * MyUnRatingListFragment posts after each load with a Boolean saying whether its list has items.
 * It applies that value to the red dot of tab 0, the unrated tab.
 */
package com.aldenex.medical.patient.rating;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.model.base.ItemDefinedTab;
import com.aldenex.medical.patient.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的评价
 * */
public class MyRatingFragment extends CustomTabViewPagerFragment {

    public static void open(Context context, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.my_rating))
                .setContentFragmentClass(MyRatingFragment.class)
                .setFactoryClass(MyRatingFactory.class)
                .addBundle(arguments)
                .start(context);
    }

    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not just while visible, so red-dot updates
        // posted while another screen is in front are still applied.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == 12002) {
            TabLayout.Tab tab0 = getTabLayout().getTabAt(0);
            // The event is dropped when tab 0 does not exist yet or has no ItemDefinedTab tag;
            // message.obj must be a Boolean for the unboxing cast below.
            if(tab0 != null && tab0.getTag() != null) {
                ((ItemDefinedTab) tab0.getTag()).setShowRedDot((boolean) message.obj);
            }
        }
    }
}
