package com.aldenex.medical.patient.common;

import android.content.Context;
import android.text.TextUtils;

import com.module.common.ui.activity.WebViewActivity;
import com.module.entities.organization_group.OrganizationJumpLinkParameter;

import app.common2.MiniProgramLauncher;

/**
 * Opens an organization's jump link: a WeChat mini program for applet links, otherwise the
 * link page in the web view. A missing parameter or an empty link opens nothing.
 */
public final class JumpLinkHandler {

    private JumpLinkHandler() {
    }

    public static void open(Context context, OrganizationJumpLinkParameter parameter) {
        if (context == null || parameter == null) {
            return;
        }
        if (parameter.isAppletType()) {
            MiniProgramLauncher.launchMiniProgram(context, parameter.getUsername(), parameter.getPath(), null);
            return;
        }
        if (!TextUtils.isEmpty(parameter.getLinkUrl())) {
            WebViewActivity.start(context, parameter.getLinkUrl(), null);
        }
    }
}
