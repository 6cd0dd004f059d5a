/*
 * Holds complication and treatment method text as LiveData in a ViewModel. Each holder is created
 * on its first request, so every later call returns the same instance to observers and writers.
 */
package com.module.data.model.health_record;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DiabetesViewModel extends ViewModel{
    public MutableLiveData<String> getComplication() {
        if (complication == null) {
            complication = new MutableLiveData<>();
        }
        return complication;
    }

    public MutableLiveData<String> getTreatmentMethod() {
        if (treatmentMethod == null) {
            treatmentMethod = new MutableLiveData<>();
        }
        return treatmentMethod;
    }

    private MutableLiveData<String> complication;
    private MutableLiveData<String> treatmentMethod;

}
