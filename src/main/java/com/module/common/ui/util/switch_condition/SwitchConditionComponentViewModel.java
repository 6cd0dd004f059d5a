/*
 * Holds the condition bar's shared state as LiveData, so the component and screen observers read
 * the same organization unit, patient, filter, status code and per-section failure flags. The
 * component writes selections and status here and reads them back when deciding what to retry.
 * triggerRefresh fires the signal that makes the component re-run its failed loads.
 */
package com.module.common.ui.util.switch_condition;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;


import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.ItemVisitPatient;

import java.util.HashMap;

public class SwitchConditionComponentViewModel extends AndroidViewModel {
    /**
     * Set by the host; the component calls it when the user asks to create a patient, and it may
     * stay null.
     */
    private ConditionDataSource dataSource;
    private final MutableLiveData<ItemSwitchOrganizationUnit> orgUnitLive = new MutableLiveData<>();
    private final MutableLiveData<ItemVisitPatient> patientLive = new MutableLiveData<>();
    private final MutableLiveData<ItemFilter> filterLive = new MutableLiveData<>();
    private final MutableLiveData<ItemFilter> filterValueLive = new MutableLiveData<>();

    private final MutableLiveData<Integer> statusLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshFlagLive = new MutableLiveData<>();

    /**
     * Failure flags keyed by scene; a missing key counts as not failed.
     */
    private final MutableLiveData<HashMap<Integer, Boolean>> failureStates = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>();

    public SwitchConditionComponentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the Boolean flag written by setRefreshFlag, which the component observes to toggle
     * its loading view.
     */
    public MutableLiveData<Boolean> getOrgUnitLive() { return refreshFlagLive; }

    /**
     * Returns "" when no filter value is set; getOrgUnitId below returns null in the same case.
     */
    public String getFilterValue() { return filterValueLive.getValue() == null ? "" : filterValueLive.getValue().getFilter(); }

    public ItemVisitPatient getSelectedPatient() { return patientLive.getValue(); }

    public ItemSwitchOrganizationUnit getSelectedOrgUnit() { return orgUnitLive.getValue(); }

    public ItemFilter getSelectedFilter() { return filterLive.getValue(); }

    public String getOrgUnitId() {
        return orgUnitLive.getValue() == null ? null : orgUnitLive.getValue().getOrganizationUnitXID();
    }

    public ConditionDataSource getDataSource() { return dataSource; }

    public String getPatientId() {
        return patientLive.getValue() == null ? "" : patientLive.getValue().getPatientXID();
    }

    public MutableLiveData<Integer> getStatusLive() { return statusLive; }

    public MutableLiveData<Boolean> getRefreshSignal() { return refreshSignal; }

    public void setSelectedPatient(ItemVisitPatient value) { this.patientLive.setValue(value); }

    public void setSelectedOrgUnit(ItemSwitchOrganizationUnit value) { this.orgUnitLive.setValue(value); }

    public void setSelectedFilter(ItemFilter value) { this.filterLive.setValue(value); }

    public void setFilterValue(ItemFilter value) { this.filterValueLive.setValue(value); }

    public void setRefreshFlag(boolean b) { refreshFlagLive.setValue(b); }

    public void setDataSource(ConditionDataSource value) { this.dataSource = value; }

    public void setStatus(int value) { statusLive.setValue(value); }

    // scene keys: 1 organization, 2 patient, 3 filter
    public void setStateFlag(int scene, boolean failed) {
        HashMap<Integer, Boolean> map = failureStates.getValue();
        if (map == null) {
            map = new HashMap<>();
            map.put(scene, failed);
            failureStates.setValue(map);
        } else if (map.containsKey(scene)) {
            map.replace(scene, failed);
        } else map.put(scene, failed);
    }

    /**
     * Observed by the component, which retries its failed loads when the value is true and some
     * failure is recorded.
     */
    public void triggerRefresh() {
        refreshSignal.setValue(true);
    }

    /**
     * True when any of the three scenes is recorded as failed; the component posts status 5 while
     * this holds.
     */
    public boolean hasFailure() {
        return isOrgFailed() || isPatientFailed() || isFilterFailed();
    }

    public boolean isFilterFailed() {
        HashMap<Integer, Boolean> map = failureStates.getValue();
        return map != null && Boolean.TRUE.equals(map.get(3));
    }

    public boolean isPatientFailed() {
        HashMap<Integer, Boolean> map = failureStates.getValue();
        return map != null && Boolean.TRUE.equals(map.get(2));
    }

    public boolean isOrgFailed() {
        HashMap<Integer, Boolean> map = failureStates.getValue();
        return map != null && Boolean.TRUE.equals(map.get(1));
    }
}
