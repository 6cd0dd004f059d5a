/*
 * Supplies a display name for an organization unit: toString yields the nested unit's NameCN
 * value, or an empty string when none is present.
 */
package com.module.data.model.physical_exam;

import androidx.annotation.NonNull;

import com.module.entities.physical_exam.PhysicalExamOrganizationUnit;

public class ItemPhysicalExamOrganizationUnit extends PhysicalExamOrganizationUnit {

    @NonNull
    @Override
    public String toString() {
        if (getObjOrganizationUnit() != null) {
            return getObjOrganizationUnit().getNameCN();
        }
        return "";
    }
}
