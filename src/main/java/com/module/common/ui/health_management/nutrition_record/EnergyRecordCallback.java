/*
 * Receives the server reply to an energy measurement request sent by EnergyMeasurementFragment and
 * copies the daily nutrition intake and daily exercise consumption into that fragment's binding.
 * onFinish hides the loading indicator the fragment showed just before submitting.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.content.Context;

import com.module.entities.health_record.EnergyMeasurementResult;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class EnergyRecordCallback extends DialogErrorHandler {

    private final EnergyMeasurementFragment fragment;

    public EnergyRecordCallback(EnergyMeasurementFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // When data is null, the energy values already on screen stay unchanged.
        if (response.getData() != null) {
            fragment.binding.setEnergy(((EnergyMeasurementResult) response.getData()).getDailyNutritionIntake());
            fragment.binding.setExerciseConsumption(((EnergyMeasurementResult) response.getData()).getDailyExerciseConsumption());
        }
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
