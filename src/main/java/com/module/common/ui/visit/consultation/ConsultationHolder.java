/*
 * Keeps one shared, process-wide set of consultation state (the current visit, its complex form,
 * the visit id, a navigator and the chosen provider team) so screens can hand objects to each
 * other without putting them in a Bundle. Callers set fields before opening a screen, and that
 * screen reads them back. clear() drops the references when the flow ends. ConsultationNavigator
 * lets code outside this package decide how each consultation screen is opened.
 */
package com.module.common.ui.visit.consultation;

import android.content.Context;
import android.os.Bundle;

import com.module.data.model.provider.ItemConsultationProviderAndTeam;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisit;

public class ConsultationHolder {
    /**
     * Created eagerly when the class loads. The fields are public, so callers can also read and
     * write them without the accessors.
     */
    public static ConsultationHolder instance = new ConsultationHolder();

    public ItemVisit visit;

    public ItemComplexVisit complexVisit;

    public String visitId;

    public ConsultationNavigator navigator;

    public boolean showPhone;

    public ItemConsultationProviderAndTeam providerTeam;

    public static ConsultationHolder getInstance() {
        return instance;
    }

    /**
     * Sets the five object fields back to null through their setters; showPhone keeps its current
     * value.
     */
    public void clear() {
        setVisit(null);
        setVisitId(null);
        setNavigator(null);
        setComplexVisit(null);
        setProviderTeam(null);
    }

    public ItemConsultationProviderAndTeam getProviderTeam() {
        return providerTeam;
    }

    public void setProviderTeam(ItemConsultationProviderAndTeam providerTeam) {
        this.providerTeam = providerTeam;
    }

    public ItemVisit getVisit() {
        return visit;
    }

    public void setVisit(ItemVisit visit) {
        this.visit = visit;
    }

    public String getVisitId() {
        // Never returns null: an unset or cleared id comes back as an empty string, so callers can
        // pass it on without a null check.
        return visitId == null ? "" : visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public ConsultationNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(ConsultationNavigator navigator) {
        this.navigator = navigator;
    }

    public boolean isShowPhone() {
        return showPhone;
    }

    public void setComplexVisit(ItemComplexVisit complexVisit) {
        this.complexVisit = complexVisit;
    }

    public interface ConsultationNavigator {
        void openVisitDetail(Context context, String visitId);

        void openPatientVisitInfo(Context context, String visitId, boolean showPhoneNumber);

        void openVisitMediaWithBundle(Context context, String visitId, boolean showPhoneNumber, Bundle traceBundle);

        void openProviderTeam(Context context, String visitId);

        void openMediaList(Context context, String mediaTypeId, Bundle traceBundle);

        /**
         * Has an empty default body, so implementations need not handle opening media by visit.
         */
        default void openMediaByVisit(Context context, String visitId, String mediaTypeId){};
    }
}
