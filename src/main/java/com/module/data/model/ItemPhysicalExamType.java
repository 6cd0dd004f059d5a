/*
 * Physical exam type whose toString returns the Chinese name, so widgets that call toString show
 * that name.
 */
package com.module.data.model;

import com.module.entities.Information;

public class ItemPhysicalExamType extends Information {
    @Override
    public String toString() {
        return getNameCN();
    }
}
