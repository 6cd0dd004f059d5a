/*
 * Opens a cloud image film page. It builds the URL from the order group, workflow anchor and
 * workflow id, puts the patient and workflow ids in an organization bundle, and starts a web view
 * with the given title.
 */
package app.pelmeto;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.fragment.OrganizationArguments;

import app.common.UrlUtils;

public class CloudImageCheckHelper {

    public void openCheckPage(Context context, String title, String orderGroupId, String patientId, String visitWorkflowId, String visitWorkflowAnchor) {
        String url = UrlUtils.getCloudImageFilmUrl(orderGroupId, visitWorkflowAnchor, visitWorkflowId);
        Log.e("CloudImageCheckHelper", "url: " + url);
        // patientId is stored as the organization group id and visitWorkflowId as the organization
        // id.
        Bundle extra = new OrganizationArguments()
                .setOrganizationGroupId(patientId)
                .setOrganizationId(visitWorkflowId)
                .toBundle();
        WebViewActivity.startWithBundle(context, url, title, extra);
    }
}
