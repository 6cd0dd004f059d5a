/*
 * Observable service type entry: a type id and name, plus a check flag that bound views follow.
 */
package com.module.data.model.health_management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class HealthServiceType extends BaseObservable {
    private String typeId;
    private String typeName;
    private boolean check;

    /**
     * Only the check flag notifies listeners, through BR.check, so bound views refresh when this
     * runs. Changes to the id and name are not announced.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
