/*
 * Panel action that shows the given icon and title but does nothing when tapped.
 */
package com.module.imlite.session.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;

public class RefreshAction extends BaseAction {

    public RefreshAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {

    }

}
