/*
 * Groups patients under a name with a count, typed through T so that Patient subclasses are held
 * without casting. count is a separate long rather than the list size. toString prints the list
 * through the list's own toString, or the text null when no list is set.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PatientGroupEntity<T extends Patient> extends BaseObservable {

    public String name;
    public long count;
    public List<T> patientList;

    public long getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public List<T> getPatientList() {
        return patientList;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientList(List<T> patientList) {
        this.patientList = patientList;
    }

    @Override
    public String toString() {
        return "PatientGroupEntity{" +
                "name='" + name + '\'' +
                ", count=" + count +
                ", patientList=" + patientList +
                '}';
    }
}
