/*
 * Information entity whose string form is its getNameCN value.
 */
package com.module.data.model.physical_exam;

import com.module.entities.base.Information;

public class ItemPhysicalExamType extends Information {

    @Override
    public String toString() {
        return getNameCN();
    }
}
