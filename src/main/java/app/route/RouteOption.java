/*
 * Action run when an organization is picked from the list. The type given at construction decides
 * which screen it opens, and every screen gets the same organization bundle.
 */
package app.route;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.aldenex.medical.patient.health_forum.PostTopicFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalAppointmentOpener;

import app.callback2.BooleanListener;
import app.callback2.FeatureCodes;
import app.home.BannerAction;

/**
 * Action run for the organization picked in the list: 14 opens the physical exam appointment,
 * 17 the health forum's new-topic screen, 18 the organization's health shop (titled as the entrance), any other type
 * the organization's registration (its departments).
 */
public class RouteOption extends BannerAction {
    public static final int TYPE_PHYSICAL_EXAM_APPOINTMENT = 14;
    public static final int TYPE_HEALTH_FORUM_POST = 17;
    public static final int TYPE_HEALTH_SHOP = 18;

    public final int type;

    public RouteOption(int type) {
        this.type = type;
    }

    @Override
    public boolean handleBanner(Context context, String organizationGroupId, String organizationId, String relationId,
                                BooleanListener listener, Bundle extras) {
        // Every branch receives the group id, the organization id and the customer team id from
        // extras.
        Bundle arguments = new OrganizationArguments()
                .setOrganizationGroupId(organizationGroupId)
                .setOrganizationId(organizationId)
                .setCustomerTeamId(OrganizationArguments.getCustomerTeamId(extras))
                .toBundle();
        if (type == TYPE_PHYSICAL_EXAM_APPOINTMENT) {
            // Only this branch uses listener, passing it to the appointment opener together with
            // the checkup feature codes and the organization id.
            new PhysicalAppointmentOpener().loadConfig(context, organizationId, FeatureCodes.CHECKUP_CODES, arguments, listener);
        } else if (type == TYPE_HEALTH_FORUM_POST) {
            PostTopicFragment.start(context, arguments);
        } else if (type == TYPE_HEALTH_SHOP) {
            // The title is read from "extra_title" and is null when no extras were passed.
            HealthShopWebViewActivity.startWebViewForTab(context, extras == null ? null : extras.getString("extra_title"), arguments);
        } else {
            // Any type other than 14, 17 or 18 lands here, including zero or negative values.
            AppointmentOrganizationsFragment.launch(context, false, null, arguments);
        }
        // Returns true for every type.
        return true;
    }
}
