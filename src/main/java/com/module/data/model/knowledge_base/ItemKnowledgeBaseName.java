/*
 * Represents one row of the knowledge base list, which is an index header, a loading row or a
 * name, chosen by a type set at construction. getLayoutId picks the layout from that stored type
 * and ignores its view type argument. All rows bind under the same variable.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.knowledge.KnowledgeBaseName;

import app.binding.ViewHolderBinder;

/**
 * 知识库列表具体条目
 */

public class ItemKnowledgeBaseName extends KnowledgeBaseName implements ViewHolderBinder {
    public static final int TYPE_KNOWLEDGE_BASE_INDEX = 1;
    public static final int TYPE_KNOWLEDGE_BASE_LOAD = 2;
    public static final int TYPE_KNOWLEDGE_BASE_NAME = 3;
    /**
     * Decides the layout. Any value other than the index and load constants gets the name layout;
     * for example, type 5 yields the name layout.
     */
    private int type;
    
    /**
     * Set by callers; not used for layout or binding here.
     */
    private boolean last;
    
    public ItemKnowledgeBaseName(int type, String name) {
        this.type = type;
        setName(name);
    }
    
    @Override
    public int getLayoutId(int viewType) {
        if (getType() == TYPE_KNOWLEDGE_BASE_INDEX)
            return R.layout.item_knowledge_base_index;
        else if (getType() == TYPE_KNOWLEDGE_BASE_LOAD)
            return R.layout.item_knowledge_base_load;
        else
            return R.layout.item_knowledge_base_name;
        
    }
    
    @Override
    public int getDataId(int viewType) {
        return BR.knowledgeBase;
    }
    
    public int getType() {
        return type;
    }
    
    public boolean isLast() {
        return last;
    }
    
    public void setLast(boolean last) {
        this.last = last;
    }
    
    public void setType(int type) {
        this.type = type;
    }
}
