/*
 * Holds the state the union health record host and its report list share through the activity:
 * login and current patient ids, the selected patient and two flags. The host writes them when its
 * patient request ends and when a patient is picked. The list reloads on selectedPatient changes,
 * clears on refreshingState, and raises loadingState so the host's picker may open.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.module.data.model.patient.ItemVisitPatient;

public class UnionHealthFileViewModel extends AndroidViewModel {

    public final MutableLiveData<String> loginPatientId = new MutableLiveData<>();
    public final MutableLiveData<String> patientId = new MutableLiveData<>();

    //当前选中的就诊人
    public final MutableLiveData<ItemVisitPatient> selectedPatient = new MutableLiveData<>();
    /**
     * loadingState gates the host's patient picker, and refreshingState signals that the patient
     * list finished loading.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshingState = new MutableLiveData<>();

    public UnionHealthFileViewModel(@NonNull Application application) {
        super(application);
    }

    //选中就诊人变更
    public MutableLiveData<ItemVisitPatient> getLoadingLiveData() {
        // Returns the selected patient, not a flag, and observers get a value on every
        // setSelectedPatient.
        return selectedPatient;
    }

    //就诊人列表加载完成通知
    public MutableLiveData<Boolean> getRefreshingLiveData() {
        return refreshingState;
    }

    /**
     * setValue must be called on the main thread and notifies active observers before it returns.
     */
    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public void setRefreshing(boolean refreshing) {
        refreshingState.setValue(refreshing);
    }

    public void setLoginPatientId(String loginPatientId) {
        this.loginPatientId.setValue(loginPatientId);
    }

    public String getLoginPatientId() {
        return loginPatientId.getValue();
    }

    public void setSelectedPatient(ItemVisitPatient selectedPatient) {
        this.selectedPatient.setValue(selectedPatient);
    }

    public ItemVisitPatient getSelectedPatient() {
        return selectedPatient.getValue();
    }

    public void setPatientId(String patientId) {
        this.patientId.setValue(patientId);
    }

    public String getPatientId() {
        return patientId.getValue();
    }

    public boolean isLoading() {
        // An unset value counts as false.
        return Boolean.TRUE.equals(loadingState.getValue());
    }
}
