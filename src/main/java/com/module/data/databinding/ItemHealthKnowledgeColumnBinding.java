/*
 * Abstract binding for one health knowledge column item, holding the title TextView passed to its
 * constructor and the nullable column object that getColumn returns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;

/**
 * 健康知识栏目列表中的项目
 */
public abstract class ItemHealthKnowledgeColumnBinding extends ViewDataBinding {

    /**
     * 标题
     */
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Public and never assigned by this class, so it stays null until something sets it.
     */
    @Nullable
    public ItemHealthKnowledgeColumn mColumn;

    /**
     * Passes the local field count straight to ViewDataBinding and keeps only the title view.
     */
    public ItemHealthKnowledgeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * 获取当前的Column
     * @return mColumn
     */
    @Nullable
    public ItemHealthKnowledgeColumn getColumn() {
        return this.mColumn;
    }

}
