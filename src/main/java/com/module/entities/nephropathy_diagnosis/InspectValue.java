/*
 * Holds one selectable option, an id and a value, with an abnormal flag that data binding
 * observes. A flag of zero reads as normal.
 */
package com.module.entities.nephropathy_diagnosis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class InspectValue extends BaseObservable {
    private String optionId;
    private String optionValue;
    private int optionAbnormalFlag;

    /**
     * Announces both the flag and the derived normal property, so any view bound to isNormal
     * refreshes when the flag changes.
     */
    public void setOptionAbnormalFlag(int optionAbnormalFlag) {
        this.optionAbnormalFlag = optionAbnormalFlag;
        notifyPropertyChanged(BR.optionAbnormalFlag);
        notifyPropertyChanged(BR.normal);
    }

    @Bindable
    public int getOptionAbnormalFlag() {
        return optionAbnormalFlag;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionValue() {
        return optionValue;
    }

    @Bindable
    public boolean isNormal(){
        return optionAbnormalFlag == 0;
    }


    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}
