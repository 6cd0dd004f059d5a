/*
 * Represents one property of a knowledge base term as a selectable, bindable row that can appear
 * in three layouts. getLayoutId maps the TYPE_ constants to layouts, while the binding variable is
 * the same for all of them. Selection goes through setSelected, which notifies data binding.
 * distanceY is only stored for callers, and KnowledgeBaseDetailDistance pairs a detail with a
 * scroll range.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

/**
 * 知识库详情
 */

public class ItemKnowledgeBaseDetail extends BaseObservable implements Selectable {
    /**
     * View types accepted by getLayoutId; values outside 1 to 3 produce 0 instead of a layout.
     */
    public static final int TYPE_KNOWLEDGE_BASE_DETAIL = 1;
    public static final int TYPE_KNOWLEDGE_BASE_DETAIL_INDEX = 2;
    public static final int TYPE_KNOWLEDGE_BASE_PICKER_INDEX = 3;
    private String propertyName;
    private String propertyContent;
    private String termName;
    private String tagStatusId;
    private boolean selected;
    /**
     * A vertical offset set by callers; nothing in this class reads or updates it beyond the
     * getter and setter.
     */
    private int distanceY;
    
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies the selected property so views bound to the @Bindable isSelected refresh.
        notifyPropertyChanged(BindingIds.selected);
    }
    
    @Override
    public int getDataId(int viewType) {
        return BindingIds.detail;
    }
    
    public int getDistanceY() {
        return distanceY;
    }
    
    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_KNOWLEDGE_BASE_DETAIL)
            return R.layout.item_knowledge_base_detail;
        else if (viewType == TYPE_KNOWLEDGE_BASE_DETAIL_INDEX)
            return R.layout.item_knowledge_base_detail_index;
        else if (viewType == TYPE_KNOWLEDGE_BASE_PICKER_INDEX)
            return R.layout.item_knowledge_base_picker_index;
        // Any other view type, for example 0 or 4, falls through to 0, so callers must pass one of
        // the three constants.
        return 0;
    }
    
    public String getPropertyContent() {
        return propertyContent;
    }
    
    public String getPropertyName() {
        return propertyName;
    }
    
    public String getTagStatusId() {
        return tagStatusId;
    }
    
    public String getTermName() {
        return termName;
    }
    
    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }
    
    public void setDistanceY(int distanceY) {
        this.distanceY = distanceY;
    }
    
    public void setPropertyContent(String propertyContent) {
        this.propertyContent = propertyContent;
    }
    
    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
    
    public void setTagStatusId(String tagStatusId) {
        this.tagStatusId = tagStatusId;
    }
    
    public void setTermName(String termName) {
        this.termName = termName;
    }
}
