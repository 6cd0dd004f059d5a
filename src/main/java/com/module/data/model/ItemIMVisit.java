/*
 * Binds a visit and its recent chat contact into one message list row, using a patient or a
 * provider layout. Status, ongoing state and unread count are all derived from those two fields.
 * Their setters therefore notify every bound property that depends on them.
 */
package com.module.data.model;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Visit;
import com.module.entities.VisitStatusEnum;

public class ItemIMVisit extends BaseObservable implements ViewHolderBinder {


    public static final String TAG = "ItemIMVisit";
    public Visit visit;
    public IMRecentContact recentContact;

    // IM 消息的两种类型, 患者端和医生端
    public static final int TYPE_IM_PATIENT = 1;
    public static final int TYPE_IM_PROVIDER = 2;

    @Override
    public int getLayoutId(int kind) {
        if (TYPE_IM_PATIENT == kind) {
            return R.layout.item_im_visit_patient;
        } else if (TYPE_IM_PROVIDER == kind) {
            return R.layout.item_im_visit_provider;
        }
        return 0;
    }

    @Override
    public int getDataId(int kind) {
        return BindingIds.imVisit;
    }

    public String getVisitID() {
        return visit == null ? null : visit.getXID();
    }

    public String getProviderId() {
        return visit == null ? null : visit.getProviderId();
    }

    public String getPatientID() {
        return visit == null ? null : visit.getPatientID();
    }

    @Bindable
    public VisitStatusEnum getIMVisitStatus() {
        // A null visit logs an error and falls back to NONE, so bound views always get a status.
        if (visit != null) {
            return visit.getIMVisitStatus();
        } else {
            Log.e(TAG, "getIMVisitStatus: visit is null");
        }
        return VisitStatusEnum.NONE;
    }

    @Bindable
    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        // Status and ongoing state are computed from the visit, so all three properties must be
        // notified whenever it changes.
        this.visit = visit;
        notifyPropertyChanged(BindingIds.visit);
        notifyPropertyChanged(BindingIds.IMVisitStatus);
        notifyPropertyChanged(BindingIds.onGoing);
    }

    public int getUnreadCount() {
        // A missing recent contact counts as 0 unread.
        return recentContact != null ? recentContact.getUnreadCount() : 0;
    }

    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(IMRecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(BindingIds.recentContact);
    }

    @Bindable
    public boolean isOnGoing() {
        // With no visit the status is NONE, so the && stops before isChartingCompleted and the
        // null visit is never read.
        return getIMVisitStatus() == VisitStatusEnum.ENTER
                && !visit.isChartingCompleted();
    }

}
