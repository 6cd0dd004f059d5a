package app.route;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.fragment.OrganizationArguments;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;

import app.callback2.BooleanListener;
import app.home.BannerAction;

/**
 * Routes an entrance to the organization list for its organization type; the action runs once the
 * user picks an organization there.
 */
public class ActionRouter {

    /**
     * Opens the organization list filtered by organizationType, carrying the customer team id and
     * the extras as its organization bundle, which the list hands to the action. The list screen loads its own data, so loadingListener only hears that nothing is
     * loading here.
     */
    public static void route(Context context, String organizationType, BannerAction action, boolean direct,
                             BooleanListener loadingListener, String customerTeamId, Bundle extras) {
        Bundle arguments = new OrganizationArguments().setCustomerTeamId(customerTeamId).toBundle();
        if (extras != null) {
            arguments.putAll(extras);
        }
        Bundle list = new Bundle();
        list.putBundle("organizationBundle", arguments);
        SelectOrganizeFragment.launchWithType(context, organizationType, list, action);
        if (loadingListener != null) {
            loadingListener.onResult(false);
        }
    }
}
