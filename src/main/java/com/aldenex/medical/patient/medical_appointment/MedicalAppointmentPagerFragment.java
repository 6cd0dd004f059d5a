/*
 * Patient-switching pager for the appointment screens. While registered on EventBus between
 * onCreate and onDestroy, it takes each message with what 7001 and passes the integer in its obj
 * to switchPatient. A null obj is skipped.
 */
package com.aldenex.medical.patient.medical_appointment;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import com.aldenex.medical.patient.fragment.SwitchPatientPagerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicalAppointmentPagerFragment extends SwitchPatientPagerFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        if (message == null) return;
        switch (message.what) {
            case 7001:
                Object object = message.obj;
                if (object != null) {
                    // Unboxing requires obj to be an Integer. Any other type throws
                    // ClassCastException.
                    int patientId = (int) object;
                    switchPatient(patientId);
                }
                break;
        }
    }
}
