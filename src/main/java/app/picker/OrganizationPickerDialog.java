package app.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.login.Login;
import com.module.entities.login.LoginOrganization;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;

import app.api.UserSession;
import app.callback2.BooleanListener;
import app.home.BannerAction;
import app.session.SessionStore;

/**
 * The one place an organization picked from a list becomes the session's organization: the
 * session switches to it and the main screen reopens on its home tab (40032).
 */
public class OrganizationPickerDialog {

    /**
     * Opens the organization list of the given group; a picked organization is switched to.
     */
    public static void open(Fragment fragment, String type, int mode, String organizationGroupId, BooleanListener loadingListener) {
        SelectOrganizeFragment.launchWithType(fragment.requireContext(), type,
                new OrganizationArguments().setOrganizationGroupId(organizationGroupId).toBundle(), null);
    }

    /**
     * A picked organization goes to the screen's own callback when it has one (group, unit id,
     * unit name); without one the organization is switched to.
     */
    public static void selectOrganization(FragmentActivity activity, Bundle extras, ItemOrganizationUnitList unit,
                                          BannerAction callback, BooleanListener loadingListener) {
        if (callback != null) {
            callback.handleBanner(activity, UserSession.getInstance().getGroupId(), unit.getOrganizationUnitId(),
                    unit.getOrganizationUnitName(), loadingListener, extras);
            return;
        }
        switchOrganization(activity, unit);
    }

    /**
     * The binding to the organization is kept as it is. A null context reopens the main screen
     * from the application context.
     */
    public static void switchOrganization(Context context, ItemOrganizationUnitList unit) {
        LoginOrganization organization = new LoginOrganization();
        organization.setXID(unit.getOrganizationUnitId());
        organization.setOrganizationUnitId(unit.getOrganizationUnitId());
        organization.setNameCN(unit.getOrganizationUnitName());
        organization.setIntegrationPortal(unit.isIntegrationPortal());
        organization.setUnifiedEntry(unit.isUnifiedEntry());
        organization.setAccessCodeNeeded(unit.isAccessCodeNeeded());
        Login login = SessionStore.getInstance().getLogin();
        SessionStore.getInstance().switchOrganization(organization, login != null ? login.getBindSeparateHospitalTypeId() : 0);
        MainActivity.launchAt(context != null ? context : App.getInstance2(), 40032);
    }
}
