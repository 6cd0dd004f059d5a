package com.module.common.ui.util.switch_condition;

import com.module.data.model.base.ItemSwitchOrganizationUnit;

import java.util.List;

/**
 * Results of OrganizationArgs.loadCustomFilters: the units and the selected one, a failure, and
 * onLoaded once the request has ended either way.
 */
public interface CustomFilterCallback {
    void onDataReady(List<ItemSwitchOrganizationUnit> items, ItemSwitchOrganizationUnit selected);

    void onFailure(String reason);

    void onLoaded();
}
