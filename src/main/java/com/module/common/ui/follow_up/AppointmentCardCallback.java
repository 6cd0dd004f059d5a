/*
 * Handles the reply to the health-card request made by VisitCardCheckCallback. When the call
 * finishes, the fragment's loading view is hidden. A TRUE result opens the appointment screen, and
 * any other result shows the response message as an error.
 */
package com.module.common.ui.follow_up;

import android.content.Context;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class AppointmentCardCallback extends DialogErrorHandler {
    private final VisitCardCheckCallback parent;

    public AppointmentCardCallback(VisitCardCheckCallback parent, Context ctx) {
        super(ctx);
        this.parent = parent;
    }

    @Override
    public void onFinish() {
        parent.fragment.finishLoading();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (Boolean.TRUE.equals(response.getData())) {
            parent.fragment.openAppointmentScreen();
        } else {
            showError(response.getMessage());
        }
    }
}
