/*
 * Pager of patient-switching pages that moves to the page index carried by EventBus messages with
 * what 7001; it listens from onCreate until onDestroy.
 */
package com.aldenex.medical.patient.procedure.medical_appointment;

import android.os.Bundle;
import android.os.Message;

import com.aldenex.medical.patient.fragment.SwitchPatientPagerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicalAppointmentPagerFragment extends SwitchPatientPagerFragment {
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
        if (message == null || message.what != 7001)
            return;
        // obj must be an Integer page index, such as the 1 posted by
        // MedicalAppointmentTimeFragment after a booking.
        if (message.obj != null)
            setCurrentPage((Integer) message.obj);
    }

}
