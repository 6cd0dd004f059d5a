/*
 * Tab pager for subject recruitment that listens on the default EventBus while it exists. A
 * message whose what is 27100 switches the pager to the page at index 1.
 */
package com.aldenex.medical.patient.subject_recruitment;

import android.os.Bundle;
import android.os.Message;

import com.module.common.ui.fragment.CustomTabViewPagerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PatientRecruitmentFragment extends CustomTabViewPagerFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate is paired with unregistration in onDestroy, so events stop
        // arriving once the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == 27100) {
            this.setCurrentPage(1);
        }

    }
}
