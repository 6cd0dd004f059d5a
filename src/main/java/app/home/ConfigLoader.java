/*
 * Fetches config items by id and passes a non-empty result to the subclass's onConfigLoaded;
 * otherwise it shows the empty-data screen. An optional BooleanListener is told true before the
 * request and false in onFinish. The group id sent with the request comes from the extra bundle
 * through OrganizationArguments.getOrganizationId. The organizationId parameter is used only for
 * the empty-data screen.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.EmptyDataFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.base.BaseConfigMap;

import java.io.Serializable;

import app.api.ApiClient2;
import app.callback2.BooleanListener;
import app.http.HttpResponse;
import app.http.SilentCallback;

public abstract class ConfigLoader implements Serializable {

    public abstract void onConfigLoaded(Context ctx, BaseConfigMap configMap, Bundle extra);

    public void loadConfig(final Context ctx, final String organizationId, final String[] configIds, final Bundle extra, final BooleanListener progressDialogListener) {

        if (progressDialogListener != null) {
            progressDialogListener.onResult(true);
        }

        // A null extra leaves the group id null, and the request is then sent with a null group
        // id.
        String orgId = null;
        if (extra != null) {
            orgId = OrganizationArguments.getOrganizationId(extra);
        }
        final String organizationGroupId = orgId;
        ApiClient2.getInstance().getItemsByIds(organizationGroupId, configIds, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse httpError, Throwable throwable) {
                showEmptyData(ctx, organizationId);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload and an empty map are handled the same way: both show the
                // empty-data screen instead of calling onConfigLoaded.
                if (response.getData() == null || ((BaseConfigMap) response.getData()).isEmpty()) {
                    showEmptyData(ctx, organizationId);
                } else {
                    onConfigLoaded(ctx, (BaseConfigMap) response.getData(), extra);
                }
            }

            @Override
            public void onFinish() {
                if (progressDialogListener != null) {
                    progressDialogListener.onResult(false);
                }
            }
        });
    }

    /**
     * Public and non-final so subclasses can replace the empty-data screen; both the failure path
     * and the empty-result path go through it.
     */
    public void showEmptyData(Context ctx, String organizationId) {
        EmptyDataFragment.show(ctx, organizationId);
    }
}
