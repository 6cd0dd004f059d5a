/*
 * Opens an entrance item according to its menu link type, either launching a mini program or
 * opening a web page with the organization and group IDs from the bundle appended.
 */
package app.common2;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.ItemEntrance;

import app.common.UrlUtils;

public abstract class EntranceRouter {
    public static void openEntrance(Context context, ItemEntrance item, Bundle bundle) {
        // Comparing from the literal means a null link type matches neither branch, and any type
        // other than these two opens nothing.
        if ("miniProgram".equals(item.getMenuLinkType())) {
            MiniProgramLauncher.launchMiniProgramWithPath(context, item.getAppid(), item.getUsername(), item.getPath(), null);
        } else if ("link".equals(item.getMenuLinkType())) {
            CommonWebViewActivity.launch(context, UrlUtils.appendOrgParams(item.getMenuLinkUrl(), OrganizationArguments.getOrganizationId(bundle), OrganizationArguments.getOrganizationGroupId(bundle)), item.getName(), bundle);
        }
    }
}
