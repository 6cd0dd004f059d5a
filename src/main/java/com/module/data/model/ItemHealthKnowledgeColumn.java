/*
 * Health-knowledge column used as a selectable tag: only the tag type constant has a layout, and
 * the selected flag is a plain field.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.HealthKnowledgeColumn;

public class ItemHealthKnowledgeColumn extends HealthKnowledgeColumn implements ViewHolderBinder {
    public static final int TYPE_HEALTH_KNOWLEDGE_TAG = 6;

    public boolean selected;//选中话题标签

    @Override
    public int getLayoutId(int type) {
        // Every other type returns 0.
        if (type == TYPE_HEALTH_KNOWLEDGE_TAG) {
            return R.layout.item_health_knowledge_tag;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.healthKnowledgeColumn;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets the flag without notifying data binding, so a bound view shows the change only after it
     * is rebound.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
