/*
 * Plain bean holding a single parent ID, wrapped in StringValue, for an organization group.
 */
package com.module.entities.organization_group;

import com.module.entities.base.StringValue;

public class HealthShopOrganizationGroupInfo {

    private StringValue parentXID;

    public StringValue getParentXID() {
        return parentXID;
    }

    public void setParentXID(StringValue parentXID) {
        this.parentXID = parentXID;
    }
}
