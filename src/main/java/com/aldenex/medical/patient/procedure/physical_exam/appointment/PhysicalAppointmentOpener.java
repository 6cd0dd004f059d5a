/*
 * Receives loaded configuration through the ConfigLoader callback and passes the context, config
 * map and bundle to a new PhysicalAppointmentStarter, which picks the screen.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;

import com.module.data.model.base.BaseConfigMap;

import app.home.ConfigLoader;

public class PhysicalAppointmentOpener extends ConfigLoader {
    @Override
    public void onConfigLoaded(Context context, BaseConfigMap configMap, Bundle bundle) {
        new PhysicalAppointmentStarter().openFromConfig(context, configMap, bundle);
    }
}
