/*
 * Hosts the consultation record tabs in a patient-switching pager and shows per-tab counts posted
 * by the list pages. start launches it with ConsultationFactory as the page factory and a
 * switch-patient title action. Each list page posts message code 21000 carrying its status id and
 * total count, and selectTabByStatus turns the status id into a tab index. The EventBus
 * registration lasts from onCreate to onDestroy.
 */
package com.aldenex.medical.patient.visit.consultation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.fragment.SwitchPatientPagerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 会诊记录翻页Fragment
 */
public class ConsultationViewPagerFragment extends SwitchPatientPagerFragment {

    /**
     * Kept in the same order as ConsultationFactory.getPages, so a matched index names the tab for
     * that status.
     */
    public final String[] tabVisitStatusIds = new String[] {"2", "1", ""};

    /**
     * 启动当前Fragment
     * */
    public static void start(Context context, Bundle arguments) {
        // Passes a key_type of 3 and key_default_me true to the pager base class, then appends the
        // caller's arguments.
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(ConsultationViewPagerFragment.class)
            .setFactoryClass(ConsultationFactory.class)
            .setTitleConfig(SecondActivity
                .newTitleConfigBuilder()
                .setShowRightText(true)
                .setRightText(context.getString(R.string.switch_visit_patient))
                .build())
            .putInt2("key_type", 3)
            .putBoolean2("key_default_me", true)
            .addBundle(arguments)
            .start(context);
    }

    public int getPageCount() {
        // One page per entry in tabVisitStatusIds.
        return 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            case 21000:
                selectTabByStatus(message);
                break;
            default:
                break;
        }
    }

    /**
     * 按照就诊状态选择对应选项卡
     * */
    public final void selectTabByStatus(Message message) {
        // Example: obj "1" with arg1 5 matches index 1, so the second tab shows 5. An id with no
        // match changes nothing. List pages post only for non-empty ids, so the third tab gets no
        // count this way.
        String visitStatusId = (String)message.obj;
        int itemCount = message.arg1;
        int index = -1;
        for(int i = 0; i < tabVisitStatusIds.length; i++) {
            if (TextUtils.equals(visitStatusId, tabVisitStatusIds[i])) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            setTabUnreadCount(index, itemCount);
        }
    }
}
