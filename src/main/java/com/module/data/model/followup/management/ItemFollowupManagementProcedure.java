/*
 * Procedure entity extended for list binding and selection. It adds observable flags for provider
 * appointment service, report interpretation support, selection and a separate hasSelected flag,
 * plus an editable comment. Each setter stores its value and notifies the matching BR id so bound
 * views refresh. The view type picks the procedure layout for 1 or the cooperation layout for 2.
 */
package com.module.data.model.followup.management;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.management.FollowupManagementProcedure;

import app.binding.Selectable;

public class ItemFollowupManagementProcedure extends FollowupManagementProcedure implements Selectable {

    public static final int TYPE_FOLLOWUP_MANAGEMENT_PROCEDURE = 1;
    public static final int TYPE_FOLLOWUP_MANAGEMENT_COOPERATION = 2;

    private boolean providerAppointmentService;
    private boolean supportReportInterpretation;
    /**
     * Kept apart from selected, and nothing in this class ties the two flags together, so each one
     * must be set on its own.
     */
    private boolean hasSelected;
    private boolean selected;
    private String comment;

    @Bindable
    public String getComment() {
        return comment;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.procedure;
    }

    @Override
    public int getLayoutId(int viewType) {

        // Any view type other than 1 or 2 returns 0, which is not a valid layout resource, so only
        // these two types should be passed.
        if (viewType == TYPE_FOLLOWUP_MANAGEMENT_PROCEDURE) {
            return R.layout.item_followup_management_procedure;
        } else if (viewType == TYPE_FOLLOWUP_MANAGEMENT_COOPERATION) {
            return R.layout.item_followup_management_cooperation;
        }
        return 0;
    }

    @Bindable
    public boolean isHasSelected() {
        return hasSelected;
    }

    @Bindable
    public boolean isProviderAppointmentService() {
        return providerAppointmentService;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isSupportReportInterpretation() {
        return supportReportInterpretation;
    }

    /**
     * The comment is stored as given, without trimming or a length check, before bound views are
     * notified.
     */
    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
        notifyPropertyChanged(BR.hasSelected);
    }

    public void setProviderAppointmentService(boolean providerAppointmentService) {
        this.providerAppointmentService = providerAppointmentService;
        notifyPropertyChanged(BR.providerAppointmentService);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setSupportReportInterpretation(boolean supportReportInterpretation) {
        this.supportReportInterpretation = supportReportInterpretation;
        notifyPropertyChanged(BR.supportReportInterpretation);
    }
}
