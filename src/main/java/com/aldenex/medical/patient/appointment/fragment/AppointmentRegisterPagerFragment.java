/*
 * Hosts the appointment list pages in a tabbed pager and provides static launchers that open it in
 * a second activity with organization and patient selectors. It listens on EventBus for the same
 * 16000 Message the list posts, and switches to page 2 only when that message carries Boolean.TRUE
 * in obj.
 */
package com.aldenex.medical.patient.appointment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AppointmentRegisterPagerFragment extends CustomTabViewPagerFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so no messages are delivered after the fragment is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) return;
        if (msg.what == 16000) {
            // Messages with obj unset, as AppointmentRegisterListFragment posts them, fail this
            // check, so only senders that set obj to Boolean.TRUE switch the tab.
            if (Boolean.TRUE.equals(msg.obj)) {
                // Skips setCurrentPage when page 2 is already showing.
                if (getViewPager2().getCurrentItem() != 2) {
                    setCurrentPage(2);
                }
            }
        }
    }

    /**
     * 预约挂号
     *
     * @param context     上下文。
     * @param bundle      默认参数
     * @param index       默认选中的页面索引
     * @param tag         附加操作
     * @param departments 可预约科室过滤
     */
    public static void startAppointmentList(
            Context context,
            Bundle bundle,
            int index,
            ContextAction tag,
            String departments) {
        // The selector bundle shows organization and patient pickers and seeds patient id "all",
        // which the list's loadPage treats as the session's own patient; index picks the page
        // selected first.
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(SwitchConditionContainerFragment.class)
                .setContentFragmentClass(AppointmentRegisterPagerFragment.class)
                .addBundle(
                        new SwitchConditionBuilder()
                                .setShowOrganization(true)
                                .setShowPatient(true)
                                .setOrganizationTypeName(departments)
                                .setPatientDataType("allPatient")
                                .setPatientId("all")
                                //去掉头部和底部的空格
                                .setHideSpace(true)
                                .toBundle())
                .addBundle(bundle)
                .setFactoryClassWithIndex(AppointmentRegisterFactory.class, index)
                .setTitle(context.getString(R.string.appointment_list))
                .setAdditionalAction(tag)
                .start(context);
    }

    /**
     * 预约挂号
     *
     * @param context     上下文。
     * @param bundle      默认参数
     * @param departments 可预约科室过滤
     */
    public static void startAppointmentListDefault(
            Context context,
            Bundle bundle,
            String departments) {
        // Opens at page 0 with no additional action.
        startAppointmentList(
                context,
                bundle,
                0,
                null,
                departments
        );
    }

}
