/*
 * Extends BaseEntity with a boolean selection flag, false until setSelect or a direct assignment
 * changes it.
 */
package com.module.data.model;

import com.module.entities.BaseEntity;

public class ItemBaseEntity extends BaseEntity {

    public boolean select; // 选中

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
