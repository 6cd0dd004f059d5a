package com.aldenex.medical.patient.visit.convenient;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Activity-scoped state shared by the convenient-visit fragments. The LiveData fields are raw, so
 * readers must cast the values.
 */
public class ConvenientVisitViewModel extends AndroidViewModel {

    public ConvenientVisitViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData summaryLiveData = new MutableLiveData();

    public MutableLiveData visitLiveData = new MutableLiveData();

    public MutableLiveData medicationList = new MutableLiveData();

    public MutableLiveData imageProcedureList = new MutableLiveData();

    public MutableLiveData labProcedureList = new MutableLiveData();

    /**
     * Set to true from onPause of the content and search fragments. The search fragment observes
     * it to save its cart.
     */
    public MutableLiveData resetLiveData = new MutableLiveData();

    public MutableLiveData loadingState = new MutableLiveData();

    public MutableLiveData getImageProcedureList() {
        return imageProcedureList;
    }

    public MutableLiveData getLabProcedureList() {
        return labProcedureList;
    }

    public MutableLiveData getLoadingState() {
        return loadingState;
    }

    public MutableLiveData getMedicationList() {
        return medicationList;
    }

    public MutableLiveData getVisitLiveData() {
        return visitLiveData;
    }

    public MutableLiveData getResetLiveData() {
        return resetLiveData;
    }

    public void setImageProcedureList(List list){
        // setValue must be called on the main thread. The callers here use lifecycle and HTTP
        // callback methods.
        imageProcedureList.setValue(list);
    }

    public void setLabProcedureList(List list){
        labProcedureList.setValue(list);
    }

    public void setLoadingState(boolean isLoading){
        loadingState.setValue(isLoading);
    }

    public void setMedicationList(List list){
        medicationList.setValue(list);
    }

    public void setResetState(boolean resetState){
        resetLiveData.setValue(resetState);
    }

}
