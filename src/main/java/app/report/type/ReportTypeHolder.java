/*
 * Action for the organization list: once an organization is picked, it opens the procedure report
 * pager for the stored report type.
 */
package app.report.type;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.fragment.OrganizationArguments;
import com.aldenex.medical.patient.procedure.ProcedureReportPagerFragment;

import app.callback2.BooleanListener;
import app.home.BannerAction;

/**
 * Carries a report type to the organization picked in the list and opens that report pager.
 */
public class ReportTypeHolder extends BannerAction {
    public final int reportType;

    public ReportTypeHolder(int reportType) {
        this.reportType = reportType;
    }

    /**
     * The pager gets the group and organization ids plus the customer team id carried in extras;
     * the method returns true after starting it.
     */
    @Override
    public boolean handleBanner(Context context, String organizationGroupId, String organizationId, String relationId,
                                BooleanListener listener, Bundle extras) {
        ProcedureReportPagerFragment.start(context, reportType, new OrganizationArguments()
                .setOrganizationGroupId(organizationGroupId)
                .setOrganizationId(organizationId)
                .setCustomerTeamId(OrganizationArguments.getCustomerTeamId(extras))
                .toBundle());
        return true;
    }
}
