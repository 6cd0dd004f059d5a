/*
 * Makes the string form of a physical exam organization unit its organization unit's nameCN, or an
 * empty string when that unit is absent.
 */
package com.module.data.model;

import androidx.annotation.NonNull;

import com.module.entities.PhysicalExamOrganizationUnit;

public class ItemPhysicalExamOrganizationUnit extends PhysicalExamOrganizationUnit {

    @NonNull
    @Override
    public String toString() {
        return getObjOrganizationUnit() == null ? "" : getObjOrganizationUnit().getNameCN();
    }
}
