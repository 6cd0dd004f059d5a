/*
 * Process-wide singleton that hands objects between screens instead of through arguments: a
 * medical record, a visit, a visit patient, a procedure, and a Navigator that opens other screens.
 * Every field is public and mutable with no synchronization, so each reader gets whatever was set
 * last.
 */
package com.module.common.ui.patient.data_platform;

import android.content.Context;
import android.os.Bundle;

import com.module.data.model.data_platform.ItemHisMedicalRecord;
import com.module.data.model.data_platform.ItemHisVisit;
import com.module.data.model.data_platform.procedure.ItemHisProcedure;
import com.module.data.model.patient.ItemHisVisitPatient;

import app.common.RoleUtils;

public class HisDataManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    public static final HisDataManager INSTANCE = new HisDataManager();
    public ItemHisMedicalRecord medicalRecord;
    public ItemHisVisit hisVisit;
    public ItemHisVisitPatient visitPatient;
    public Navigator navigator;
    public ItemHisProcedure procedure;

    public static HisDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * The data fields are always reset, but the navigator is dropped only when
     * RoleUtils.isProvider() is true; in any other case it is kept across clears.
     */
    public void clear() {
        medicalRecord = null;
        hisVisit = null;
        procedure = null;
        visitPatient = null;
        if (RoleUtils.isProvider()) {
            navigator = null;
        }
    }

    public ItemHisMedicalRecord getMedicalRecord() {
        return medicalRecord;
    }

    public ItemHisVisit getHisVisit() {
        return hisVisit;
    }


    public Navigator getNavigator() {
        return navigator;
    }

    public void setMedicalRecord(ItemHisMedicalRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * HIS的导航器
     */
    public interface Navigator {
        /**
         * Called by the patient info fragment's "view more" action with its patientId, from value
         * and extras.
         */
        void openPatientInfo(Context context, String patientId, int from, Bundle bundle);

        void openHisVisit(Context context, String patientId, boolean readonly, Bundle bundle);

        void openHisRecord(Context context, String patientId, String annotationParent, Bundle bundle);

        void openCloudImageDetail(Context context, String procedureOrderId, String patientId, Bundle bundle);

        void openStructureReport(Context context, String reportId, boolean consultationEnabled, Bundle bundle);
    }
}
