/*
 * Stores which organization a visit code belongs to, per organization group and patient. The data
 * is one preference value under the caller's key, shaped as group id to a list of patient entries.
 * Both methods read the current group id from UserSession and the patient id from SessionStore,
 * and do nothing without a group id. saveVisitCode updates the matching entry or appends a new
 * one, then writes the whole map back. getOrganizationId returns the matching entry's
 * organization.
 */
package app.organization;

import android.text.TextUtils;

import com.module.entities.patient.PatientVisitCode;

import app.api.UserSession;
import app.session.SessionStore;

import app.util.CollectionUtils;
import app.util.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public abstract class PatientVisitCodeUtil {

    /**
     * 查询就诊码机构
     */
    public static String getOrganizationId(String cacheKey) {
        // An anonymous TypeToken subclass keeps the generic type, so the stored JSON is read back
        // as the nested map.
        Type type = new TypeToken<Map<String, List<PatientVisitCode>>>() {}.getType();
        Map<String, List<PatientVisitCode>> orders =
                (Map<String, List<PatientVisitCode>>) SharedPreferencesUtil.getInstance().getGenericObject(cacheKey, type);
        String groupId = UserSession.getInstance().getGroupId();
        if(TextUtils.isEmpty(groupId)){
            return null;
        }
        if (orders != null && !orders.isEmpty()) {
            List<PatientVisitCode> existsOrders = orders.get(groupId);
            if (!CollectionUtils.isListEmpty(existsOrders)) {
                for (PatientVisitCode patientVisitCode : existsOrders) {
                    // The first entry whose patient id equals the session's wins; entries for
                    // other patients in the same group are skipped.
                    if (patientVisitCode.getPatientId().equals(SessionStore.getInstance().getPatientId())) {
                        return patientVisitCode.getOrganizationId();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 保存就诊码机构
     */
    public static void saveVisitCode(String cacheKey, String organizationId) {
        Type type = new TypeToken<Map<String, List<PatientVisitCode>>>() {}.getType();
        Map<String, List<PatientVisitCode>> orders =
                (Map<String, List<PatientVisitCode>>) SharedPreferencesUtil.getInstance().getGenericObject(cacheKey, type);
        if (orders == null) {
            orders = new HashMap<>();
        }
        String groupId = UserSession.getInstance().getGroupId();
        // An empty group id returns before anything is written, so nothing is saved.
        if(TextUtils.isEmpty(groupId)){
            return;
        }

        List<PatientVisitCode> existsOrders = orders.get(groupId);
        boolean isOrganizationExisted = false; //该机构code是否存在
        if (existsOrders == null) {
            existsOrders = new ArrayList<>();
        }
        // Example: group G holds entries for patients A and B. Saving for B replaces B's
        // organization in place, while saving for a new patient C appends an entry. As long as
        // only this method writes, each patient keeps one entry.
        for (PatientVisitCode patientVisitCode : existsOrders) {
            if (patientVisitCode.getPatientId().equals(SessionStore.getInstance().getPatientId())) {
                isOrganizationExisted = true;
                patientVisitCode.setOrganizationId(organizationId);
                break;
            }
        }
        if (!isOrganizationExisted) {
            //不存在则保存
            PatientVisitCode patientVisitCode = new PatientVisitCode();
            patientVisitCode.setPatientId(SessionStore.getInstance().getPatientId());
            patientVisitCode.setOrganizationId(organizationId);
            existsOrders.add(patientVisitCode);
        }
        orders.put(groupId, existsOrders);
        // The whole map is written back, so entries for other groups are kept.
        SharedPreferencesUtil.getInstance().putObject(cacheKey, orders);
    }

}
