package com.module.common.ui.agora;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * One participant of a group chat: the engine uid (status) and the user info fetched for it.
 * online is set while the fetch runs; muted once it has ended, so it is not fetched again.
 */
public class AgoraUserAccount extends BaseObservable {

    private int status;
    private String name;
    private String hospital;
    private String department;
    private boolean online;
    private boolean muted;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BindingIds.status);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingIds.name);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BindingIds.affiliation);
    }

    @Bindable
    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
        notifyPropertyChanged(BindingIds.department);
        notifyPropertyChanged(BindingIds.affiliation);
    }

    /**
     * The hospital and department, space separated; empty parts are left out.
     */
    @Bindable
    public String getAffiliation() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(hospital)) {
            sb.append(hospital);
        }
        if (!TextUtils.isEmpty(department)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(department);
        }
        return sb.toString();
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
