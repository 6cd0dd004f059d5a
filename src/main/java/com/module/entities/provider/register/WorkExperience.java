/*
 * Data-binding model for one work-experience entry, with employer, title, references and start and
 * end dates, all stored as strings. Only the two dates are @Bindable, and their setters call
 * notifyPropertyChanged, so bound views refresh when a date changes while the other setters store
 * silently.
 */
package com.module.entities.provider.register;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class WorkExperience extends BaseObservable {

    private String employer;

    private String endDate;

    private String references;

    private String startDate;

    private String title;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public String getEmployer() {
        return employer;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public String getReferences() {
        return references;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the date setters, this sends no change notification, so a view already bound to
     * employer keeps showing the old value.
     */
    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setReferences(String references) {
        this.references = references;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
