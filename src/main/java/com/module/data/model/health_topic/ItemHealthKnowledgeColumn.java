/*
 * Wraps a knowledge column entity for list binding. It picks one of two layouts by view type,
 * reads the column's kind from the entity's string tag type id, and keeps a selected flag that
 * notifies binding observers when set. The isTopic, isVideo, isCourse and isLink checks each
 * reparse the tag on every call.
 */
package com.module.data.model.health_topic;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.health_topic.HealthKnowledgeColumn;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHealthKnowledgeColumn extends HealthKnowledgeColumn implements ViewHolderBinder {

    public static final int TYPE_HEALTH_KNOWLEDGE_TAG = 1;
    public static final int TYPE_MAIN_HEALTH_KNOWLEDGE_TAG = 2;

    public static final int TAG_TYPE_TOPIC = 1;
    public static final int TAG_TYPE_VIDEO = 2;
    public static final int TAG_TYPE_COURSE = 3;
    public static final int TAG_TYPE_LINK = 4;

    private boolean selected;

    /**
     * Parses the tag type id. Null, or text that isn't a plain integer such as "abc" or " 3",
     * throws NumberFormatException and yields -1, which matches no TAG_TYPE constant, so all four
     * checks return false. An id of "3" gives 3, so isCourse is true.
     */
    public int getColumnType() {
        try {
            return Integer.parseInt(getTagTypeId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.healthKnowledgeColumn;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_HEALTH_KNOWLEDGE_TAG) {
            return R.layout.item_health_knowledge_column;
        } else if (viewType == TYPE_MAIN_HEALTH_KNOWLEDGE_TAG) {
            return R.layout.item_main_health_knowledge_column;
        } else {
            return 0;
        }
    }

    public boolean isCourse() {
        return TAG_TYPE_COURSE == getColumnType();
    }

    public boolean isLink() {
        return TAG_TYPE_LINK == getColumnType();
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public boolean isTopic() {
        return TAG_TYPE_TOPIC == getColumnType();
    }

    public boolean isVideo() {
        return TAG_TYPE_VIDEO == getColumnType();
    }

    public void setColumnType(int columnType) {
        setTagTypeId(String.valueOf(columnType));
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

}
