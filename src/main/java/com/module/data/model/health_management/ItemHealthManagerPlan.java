/*
 * Carries one health-management plan assigned to a patient, for a data-bound list row. It holds
 * the names of the plan, provider, care team and organization, and a validity period kept as two
 * text dates. getDisplayValidDate folds those dates into one display string. The ViewHolderBinder
 * methods tell the adapter which layout to inflate and which binding variable receives the object.
 * No setter notifies observers, so a bound row shows new values only when it is bound again.
 */
package com.module.data.model.health_management;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemHealthManagerPlan extends BaseObservable implements ViewHolderBinder {

    /**
     * 1:用户列表_列表项
     */
    public static final int TYPE_PATIENT_LIST = 1;

    private String healthManagementAssessmentId;

    private String providerCareTeamPlanName;

    private String duration;

    private String primaryProviderName;

    private String careTeamName;

    private String effectiveDate;

    private String expirationDate;


    //机构ID
    private String organizationId;

    //机构名称
    private String organizationName;


    /**
     * Builds the date text to display. With both dates present it joins them as "effective -
     * expiration", so dates A and B give "A - B". With one of them empty it returns the other one
     * alone.
     */
    public CharSequence getDisplayValidDate(){
        // Returns the expiration date unchanged when the effective date is empty. If both are
        // empty or null, the result is that empty or null value, not a lone dash.
        if(TextUtils.isEmpty(effectiveDate)){
            return expirationDate;
        }else if(TextUtils.isEmpty(expirationDate)){
            return effectiveDate;
        }else{
            return effectiveDate+" - "+expirationDate;
        }
    }


    /**
     * Prints seven fields; organizationId and organizationName do not appear in the output.
     */
    @Override
    public String toString() {
        return "ItemHealthManagerPlan{" +
                "healthManagementAssessmentId='" + healthManagementAssessmentId + '\'' +
                ", providerCareTeamPlanName='" + providerCareTeamPlanName + '\'' +
                ", duration='" + duration + '\'' +
                ", primaryProviderName='" + primaryProviderName + '\'' +
                ", careTeamName='" + careTeamName + '\'' +
                ", effectiveDate='" + effectiveDate + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                '}';
    }

    @Override
    public int getDataId(int type) {
        // Gives the same binding variable for every type, so the row layout receives this object
        // as plan.
        return BR.plan;
    }


    public String getCareTeamName() {
        return careTeamName;
    }

    public String getDuration() {
        return duration;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    @Override
    public int getLayoutId(int type) {
        // Type 1 gives the patient-list row layout; other types fall through to 0.
        switch (type){
            case TYPE_PATIENT_LIST:
                return R.layout.item_health_manager_plan;
        }
        return 0;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPrimaryProviderName() {
        return primaryProviderName;
    }

    public String getProviderCareTeamPlanName() {
        return providerCareTeamPlanName;
    }

    public void setCareTeamName(String careTeamName) {
        this.careTeamName = careTeamName;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }
}
