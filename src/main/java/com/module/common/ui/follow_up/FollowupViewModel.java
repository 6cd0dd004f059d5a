/*
 * Holds one shared Boolean state as LiveData; isChecked treats an unset or null value as false.
 */
package com.module.common.ui.follow_up;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FollowupViewModel extends ViewModel {

    public final MutableLiveData<Boolean> liveState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLiveState() {
        return liveState;
    }

    public boolean isChecked() {
        Boolean value = liveState.getValue();
        return value != null && value;
    }
}
