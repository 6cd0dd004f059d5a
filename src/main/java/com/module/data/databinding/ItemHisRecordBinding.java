/*
 * Declares the record variable and the record list view for a history record row; its subclass
 * binds the title.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.data_platform.ItemHisRecord;

public abstract class ItemHisRecordBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setRecord without any change observation.
     */
    public ItemHisRecord record;
    public final RecyclerView recyclerRecord;

    public ItemHisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecord = recyclerRecord;
    }
}
