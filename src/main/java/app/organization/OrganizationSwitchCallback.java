/*
 * Handles the organization primary-info response requested by
 * MessageRouter.switchOrganizationAndOpen. On success it builds an organization unit entry from
 * the response, switches to it and relaunches the main page with an action that re-runs
 * MessageRouter.dispatchMessage for the held message; on failure it shows an error dialog. In both
 * paths a new-task activity is finished, on failure only once the dialog is dismissed.
 */
package app.organization;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiClient;
import app.callback2.BooleanListener;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.picker.OrganizationPickerDialog;

import com.module.data.model.message.ItemMsg;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.entities.base.OrganizationPrimaryInfo;
import com.aldenex.medical.patient.activity.MainActivity;

/**
 * Holds the activity, listener, message and newTask flag needed to reopen the message after the
 * organization switch.
 */
public class OrganizationSwitchCallback extends DialogErrorHandler {
    public final FragmentActivity activity;
    public final BooleanListener callback;
    public final ItemMsg message;
    public final boolean newTask;

    public OrganizationSwitchCallback(Context context, FragmentActivity fragmentActivity, BooleanListener booleanListener, ItemMsg itemMsg, boolean newTask) {
        // The context for DialogErrorHandler comes first; MessageRouter passes the same activity
        // for both arguments.
        super(context);
        activity = fragmentActivity;
        callback = booleanListener;
        message = itemMsg;
        this.newTask = newTask;
    }

    @Override
    public boolean handleFailure(HttpResponse httpResponse, Throwable th) {
        // The failure text comes from ApiClient for this response and error.
        String failMessage = ApiClient.getFailMessage(activity, httpResponse, th);
        createDialog().setMessage(failMessage).setOnDismissListener(dialogInterface -> {
            if (newTask) {
                activity.finish();
            }
        }).createAndShow();
        return false;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // Without data nothing is switched, but a new-task activity is still finished below.
        if (httpResponse.getData() != null) {
            ItemOrganizationUnitList infoItem = new ItemOrganizationUnitList();
            // Copies the id, name and the unified-entry, integration-portal and access-code flags
            // into the entry the picker switches with.
            infoItem.setOrganizationUnitId(((OrganizationPrimaryInfo) httpResponse.getData()).getOrganizationUnitId());
            infoItem.setOrganizationUnitName(((OrganizationPrimaryInfo) httpResponse.getData()).getName());
            infoItem.setUnifiedEntry(((OrganizationPrimaryInfo) httpResponse.getData()).isUnifiedEntry());
            infoItem.setIntegrationPortal(((OrganizationPrimaryInfo) httpResponse.getData()).isIntegrationPortal());
            infoItem.setAccessCodeNeeded(((OrganizationPrimaryInfo) httpResponse.getData()).isAccessCodeNeeded());
            OrganizationPickerDialog.switchOrganization(null, infoItem);
            // Open the message once the main page has switched organization. The main page is
            // launched with action code 40032 and runs the pending action once, after switching.
            MainActivity.launchWithAction(activity, 40032, new MainActivity.AdditionalAction() {
                @Override
                public void run(Context context, Bundle bundle) {
                    MessageRouter.dispatchMessage(activity, callback, message);
                }
            });
        }
        // The activity finishes right after the main page is launched, so the message opens from
        // the main page rather than from here.
        if (newTask) {
            activity.finish();
        }
    }
}
