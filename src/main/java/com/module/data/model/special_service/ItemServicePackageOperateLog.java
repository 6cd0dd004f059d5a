/*
 * Shows a service-package operation log entry as a list row, bound to the operate-log item layout
 * through the operateLog variable at every position.
 */
package com.module.data.model.special_service;

import com.module.data.R;
import com.module.entities.special_service.ServicePackageOperateLog;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemServicePackageOperateLog extends ServicePackageOperateLog implements ViewHolderBinder {
    @Override
    public int getLayoutId(int position) {
        return R.layout.item_service_package_operate_log;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.operateLog;
    }
}
