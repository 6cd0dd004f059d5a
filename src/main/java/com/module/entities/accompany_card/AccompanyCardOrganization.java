/*
 * Groups a suborganization's id and name with its list of wards. The type bound lets the list hold
 * a subclass of AccompanyCardWard while staying typed. No setter here notifies listeners.
 */
package com.module.entities.accompany_card;

import androidx.databinding.BaseObservable;

import java.util.List;

public class AccompanyCardOrganization<T extends AccompanyCardWard> extends BaseObservable {

    /**
     * Sentinel id held as text, the same type as suborganizationId, so comparing it with an id
     * needs equals rather than ==.
     */
    public static String VIRTUAL_ORGANIZATION = "-999";

    private String suborganizationId;

    private String suborganizationName;

    private List<T> wardList;

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public String getSuborganizationName() {
        return suborganizationName;
    }

    public List<T> getWardList() {
        return wardList;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }

    public void setSuborganizationName(String suborganizationName) {
        this.suborganizationName = suborganizationName;
    }

    public void setWardList(List<T> wardList) {
        this.wardList = wardList;
    }
}
