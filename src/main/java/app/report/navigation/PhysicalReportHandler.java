/*
 * Handles the physical-report banner action. onPrepare shows EmptyDataFragment with the physical
 * report label. handleBanner rebuilds the extras with the campus, app and customer team ids, then
 * has PhysicalReportRouter load three configuration codes and pick a report screen.
 */
package app.report.navigation;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.EmptyDataFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.aldenex.medical.patient.R;

import app.home.BannerAction;

import app.callback2.BooleanListener;

public class PhysicalReportHandler extends BannerAction {


    @Override
    public void onPrepare(Context context) {
        super.onPrepare(context);
        EmptyDataFragment.show(context, context.getString(R.string.physical_report_label));
    }

    @Override
    public boolean handleBanner(Context context, String campusId, String appId, String relationId, BooleanListener callback, Bundle extras) {

        // The incoming extras are replaced, and only the customer team id is carried over from
        // them.
        extras = new OrganizationArguments()
                .setOrganizationGroupId(campusId)
                .setOrganizationId(appId)
                .setCustomerTeamId(OrganizationArguments.getCustomerTeamId(extras))
                .toBundle();
        new PhysicalReportRouter().loadConfig(
                context,
                context.getString(R.string.physical_report_label),
                new String[]{
                        "503800009",
                        "503800018",
                        "503800034"
                },
                extras,
                callback);
        // Returns true whatever loadConfig later decides.
        return true;
    }
}
