/*
 * Receives the register list for the selected date and, when the request finishes, waits to show
 * it until the fragment's registeredState has a value. It does this by observing that LiveData
 * with a one-shot RegisteredStateObserver tied to the view lifecycle.
 */
package com.module.common.ui.appointment;

import java.util.List;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class RegisterListCallback implements SilentCallback {
    public final AppointmentOrganizeInfoFragment fragment;
    public List registers;

    public RegisterListCallback(AppointmentOrganizeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // registers stays null when onSuccess does not run; the observer checks for that case.
        registers = (List) response.getData();
    }

    @Override
    public void onFinish() {
        // Without a view there is no view lifecycle owner to observe with, so the result is
        // dropped.
        if (fragment.getViewLifecycleOwnerLiveData().getValue() == null) {
            return;
        }
        AppointmentOrganizeInfoFragment.registeredStateOf(fragment).observe(fragment.getViewLifecycleOwner(), new RegisteredStateObserver(this));
    }

    public static List registersOf(RegisterListCallback callback) {
        return callback.registers;
    }
}
