/*
 * Holds care team state shared across screens: one static session instance with the visit id,
 * provider care team and current plan, plus static callbacks for a chosen provider and a purchased
 * patient plan. CareTeamPlanDetailFragment reads the cached plan to skip a fetch, reads the visit
 * id when sending a recommendation, and calls the patient-plan listener after a purchase. The
 * fields are public, so they can be assigned directly as well as through the setters.
 */
package com.module.common.ui.care_team;

import com.module.data.model.care_team.ItemCareTeamPlan;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.provider.ItemProvider;

public class CareTeamSession {


    public ItemProviderCareTeam getProviderCareTeam() {
        return providerCareTeam;
    }

    public String getVisitXid() {
        return visitXid;
    }

    public interface ProviderCallback {
        void accept(ItemProvider provider);
    }

    public interface PatientPlanCallback {
        void accept(ItemPatientCareTeamPlan patientCareTeamPlan);
    }

    public interface PlanMarker {
    }

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static CareTeamSession instance = new CareTeamSession();
    public static ProviderCallback providerListener;
    /**
     * Static, so a registered callback stays in place until it is replaced or set to null.
     */
    public static PatientPlanCallback patientPlanListener;
    public String visitXid;
    public ItemProviderCareTeam providerCareTeam;
    /**
     * Compared by XID against the requested plan id before the detail screen reuses it.
     */
    public ItemCareTeamPlan careTeamPlan;

    public static CareTeamSession getInstance() {
        return instance;
    }

    public ItemCareTeamPlan getCareTeamPlan() {
        return careTeamPlan;
    }

    public void setCareTeamPlan(ItemCareTeamPlan careTeamPlan) {
        this.careTeamPlan = careTeamPlan;
    }

    public void setProviderCareTeam(ItemProviderCareTeam providerCareTeam) {
        this.providerCareTeam = providerCareTeam;
    }

    public static ProviderCallback getProviderListener() {
        return providerListener;
    }

    /**
     * Always returns null; PlanMarker declares no members.
     */
    public static PlanMarker getPlanMarker() {
        return null;
    }

    public static void setProviderListener(ProviderCallback providerListener) {
        CareTeamSession.providerListener = providerListener;
    }

    public static PatientPlanCallback getPatientPlanListener() {
        return patientPlanListener;
    }

    public static void setPatientPlanListener(PatientPlanCallback patientPlanListener) {
        CareTeamSession.patientPlanListener = patientPlanListener;
    }
}
