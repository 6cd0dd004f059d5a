/*
 * Holds the main screen's shared state: one LiveData for the chosen organization, which fragments
 * observe to reload, and data-binding observables for the title, the location row and the custom
 * entrance. Several public fields and methods are aliases. The four organization fields share one
 * ObservableField, the two location flags share one ObservableBoolean, and the extra getters and
 * setters forward to a single member. Writing through any of these names changes them all.
 */
package com.aldenex.medical.patient.activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.entities.login.LoginOrganization;

/**
 * State the main screen shares with its home fragments. The current organization is one
 * observable, read by the layouts and written by the fragments under their own names.
 */
public class MainViewModel extends ViewModel {
    /**
     * Only this LiveData drives reloads; writing observableTitle or its aliases updates bindings
     * but notifies no LiveData observer.
     */
    public final MutableLiveData<LoginOrganization> resultLiveData = new MutableLiveData<>();
    public final ObservableField<LoginOrganization> observableTitle = new ObservableField<>();
    /**
     * Same instance as observableTitle, not a copy; so are the next two fields.
     */
    public final ObservableField<LoginOrganization> loginOrganization = observableTitle;
    public final ObservableField<LoginOrganization> selectedOrganization = observableTitle;
    public final ObservableField<LoginOrganization> currentOrganization = observableTitle;
    public final ObservableBoolean locationHidden = new ObservableBoolean();
    /**
     * Same instance as locationHidden, so setting either flag changes both.
     */
    public final ObservableBoolean hideLocation = locationHidden;
    public final ObservableBoolean showCustomEntrance = new ObservableBoolean();
    public final ObservableField<String> customEntranceValue = new ObservableField<>();
    /**
     * Not final: setOrganizationInfo swaps the object, and anyone holding the earlier instance
     * keeps observing that one.
     */
    public OrganizationInfo organizationInfo = new OrganizationInfo();

    public MutableLiveData<LoginOrganization> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<LoginOrganization> getLoginOrganizationData() {
        return resultLiveData;
    }

    public OrganizationInfo getOrganizationInfo() {
        return organizationInfo;
    }

    public void setOrganizationInfo(OrganizationInfo organizationInfo) {
        this.organizationInfo = organizationInfo;
    }

    /** Posts the organization again, so the home fragments observing it reload. */
    public void switchOrganization(LoginOrganization organization) {
        // setValue must run on the main thread; LiveData does not compare values, so passing the
        // current organization again still notifies active observers.
        resultLiveData.setValue(organization);
    }

    public void changeOrganization(LoginOrganization organization) {
        switchOrganization(organization);
    }

    public void reselectOrganization(LoginOrganization organization) {
        switchOrganization(organization);
    }

    public void setShowCustomEntrance(boolean show) {
        showCustomEntrance.set(show);
    }

    /**
     * Sets the flag at once on the calling thread; nothing is queued.
     */
    public void postBoolean(boolean show) {
        setShowCustomEntrance(show);
    }

    public void setCustomEntranceValue(String value) {
        customEntranceValue.set(value);
    }

    public void setOrganizationKey(String value) {
        setCustomEntranceValue(value);
    }
}
