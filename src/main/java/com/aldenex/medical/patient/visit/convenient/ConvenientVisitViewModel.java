/*
 * Holds the LiveData that lets the convenient-visit fragments of one activity pass data without
 * referencing each other. ConvenientVisitContentFragment writes the medication, image and lab
 * lists it fetches from the server. Both ConvenientVisitContentFragment and
 * ConvenientProcedureSearchFragment write true to the reset flag in onPause, and the search
 * fragment observes that flag to save its cart. The getters hand out the mutable holders
 * themselves, so callers can both observe and set them.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.module.data.model.convenient.ItemConvenientOrganization;

import java.util.List;

/**
 * Activity-scoped state shared by the convenient-visit fragments.
 */
public class ConvenientVisitViewModel extends AndroidViewModel {

    public ConvenientVisitViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData summaryLiveData = new MutableLiveData();

    public MutableLiveData<Boolean> visitLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ItemConvenientOrganization>> medicationList = new MutableLiveData<>();

    public MutableLiveData<List<ItemConvenientOrganization>> imageProcedureList = new MutableLiveData<>();

    public MutableLiveData<List<ItemConvenientOrganization>> labProcedureList = new MutableLiveData<>();

    /**
     * The content and search fragments post true here in onPause. The search fragment treats every
     * emission as a request to close its popup and save its cart.
     */
    public MutableLiveData<Boolean> resetLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public MutableLiveData<List<ItemConvenientOrganization>> getImageProcedureList() {
        return imageProcedureList;
    }

    public MutableLiveData<List<ItemConvenientOrganization>> getLabProcedureList() {
        return labProcedureList;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<List<ItemConvenientOrganization>> getMedicationList() {
        return medicationList;
    }

    public MutableLiveData<Boolean> getVisitLiveData() {
        return visitLiveData;
    }

    public MutableLiveData<Boolean> getResetLiveData() {
        return resetLiveData;
    }

    /**
     * setValue must run on the main thread. The raw List parameter accepts the untyped list that
     * the content fragment pulls from the response map.
     */
    public void setImageProcedureList(List list){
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
