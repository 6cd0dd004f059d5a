/*
 * Recycler selector item for a sub-department, holding an id and a name; its display name is the
 * department name.
 */
package com.module.data.model.organization_group;

import com.module.data.model.base.ItemRecyclerSelector;

public class ItemSubOrganization extends ItemRecyclerSelector {
    private String departmentXID;
    private String departmentName;

    @Override
    public String getDisplayName() {
        // Returns null when the name was never set.
        return departmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentXID() {
        return departmentXID;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentXID(String departmentXID) {
        this.departmentXID = departmentXID;
    }
}
