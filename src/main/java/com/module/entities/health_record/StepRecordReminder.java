/*
 * Holds a step reminder's time and on/off state for data binding. Only the enabled state notifies
 * observers; changing the time refreshes a bound view only when it rebinds.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class StepRecordReminder extends BaseObservable {
    private String time;
    private boolean isEnabled;

    @Bindable
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        // BR.enabled is the id that data binding generates from the @Bindable isEnabled getter, so
        // a bound switch updates as soon as this setter runs.
        notifyPropertyChanged(BR.enabled);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
