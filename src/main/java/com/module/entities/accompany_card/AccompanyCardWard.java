/*
 * Pairs a ward id with its display name; it extends BaseObservable, but neither setter notifies,
 * so bound views do not refresh when these fields change.
 */
package com.module.entities.accompany_card;

import androidx.databinding.BaseObservable;

public class AccompanyCardWard extends BaseObservable {

    private String wardId;

    private String wardName;

    public String getWardId() {
        return wardId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }
}
