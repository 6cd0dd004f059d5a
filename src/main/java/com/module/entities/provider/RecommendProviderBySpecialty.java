/*
 * Groups a list of provider items of caller-chosen type T under one specialty's id and name, as a
 * bindable BaseObservable model that is filled through its setters.
 */
package com.module.entities.provider;

import androidx.databinding.BaseObservable;

import java.util.List;

public class RecommendProviderBySpecialty<T> extends BaseObservable {
    private String specialtyXID;

    public List<T> getProviderList() {
        return providerList;
    }

    /**
     * Stored as given with no copy or null check, so getProviderList returns the same list
     * reference, or null if it was never set.
     */
    private List<T> providerList;

    public String getSpecialtyName() {
        return specialtyName;
    }

    private String specialtyName;

    public void setProviderList(List<T> providerList) {
        this.providerList = providerList;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void setSpecialtyXID(String specialtyXID) {
        this.specialtyXID = specialtyXID;
    }

    public String getSpecialtyXID() {
        return specialtyXID;
    }

}
