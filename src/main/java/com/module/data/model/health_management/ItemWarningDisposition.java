/*
 * Lets a warning disposition record appear as a list row by binding it as warningDisposition into
 * the provider disposition row layout, whatever the type.
 */
package com.module.data.model.health_management;

import com.module.data.R;
import com.module.entities.health_management.WarningDisposition;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemWarningDisposition extends WarningDisposition implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BindingIds.warningDisposition;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_provider_disposition;
    }
}
