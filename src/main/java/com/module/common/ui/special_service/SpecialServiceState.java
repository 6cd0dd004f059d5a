/*
 * Holds the shared state of the special-service flow: a single instance with the selected service,
 * order group, patient and organisation fields, plus a static action callback and a static list of
 * open activities. Screens read and write the instance through getInstance, while the callback and
 * activity list are shared by the class as a whole. Activities registered with addActivity stay in
 * the list until finishAll closes any that are still alive and empties it.
 */
package com.module.common.ui.special_service;

import android.app.Activity;
import android.os.Bundle;

import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.entities.login.LoginStaffOrganizationUnit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SpecialServiceState {

    public interface ActionCallback {
        void onAction(String actionId, boolean navigationBack, Bundle arguments);
    }

    public interface Navigator {
    }

    /**
     * The field is public and not final, so getInstance returns whatever object is assigned here
     * at the time of the call.
     */
    public static SpecialServiceState instance = new SpecialServiceState();

    public static SpecialServiceState getInstance() {
        return instance;
    }

    public ItemSpecialService specialService;

    public ItemSpecialServiceOrderGroup orderGroup;

    public String patientId;

    public String code;

    public String name;

    public LoginStaffOrganizationUnit organizationUnit;

    /**
     * Static, so one callback is shared across the flow, and each setCallback call replaces the
     * previous one.
     */
    public static ActionCallback callback;

    public static ActionCallback getCallback() {
        return callback;
    }

    public static Navigator getNavigator() {
        return null;
    }

    public static void setCallback(ActionCallback callback) {
        SpecialServiceState.callback = callback;
    }

    /** Pages of the special-service flow, closed together by finishAll. */
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    /**
     * A weak reference lets a closed activity be garbage collected even while it is still listed;
     * a null argument is ignored.
     */
    public static void addActivity(Activity activity) {
        if (activity != null) activities.add(new WeakReference<>(activity));
    }

    /**
     * Entries whose activity was collected or is already finishing are skipped. Clearing
     * afterwards means a later call does not revisit pages that were already closed.
     */
    public static void finishAll() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }

    public ItemSpecialServiceOrderGroup getOrderGroup() {
        return orderGroup;
    }

    public ItemSpecialService getSpecialService() {
        return specialService;
    }

    public LoginStaffOrganizationUnit getOrganizationUnit() {
        return organizationUnit;
    }

    public String getName() {
        return name;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getCode() {
        return code;
    }

    public void setOrderGroup(ItemSpecialServiceOrderGroup orderGroup) {
        this.orderGroup = orderGroup;
    }

    public void setSpecialService(ItemSpecialService specialService) {
        this.specialService = specialService;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
