/*
 * Adapts a plain string into a tag item whose tagName is exactly the string passed to the
 * constructor.
 */
package com.module.data.model.medication_notification;

import app.common.TagItem;

public class ItemMedicationTaskTag implements TagItem {

    private String tag;

    public ItemMedicationTaskTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String tagName() {
        return tag;
    }
}
