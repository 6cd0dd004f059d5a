/*
 * Abstract binding for a health category row. It holds the RecyclerView reference and the
 * ItemEntranceType currently shown, which ItemMyHealthCategoryBindingImpl writes in setType and
 * renders.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.entrance.ItemEntranceType;

abstract public class ItemMyHealthCategoryBinding extends ViewDataBinding {

    /**
     * Only written by the subclass's setType; the getter reads it without any locking.
     */
    public ItemEntranceType mEntranceType;
    public ItemEntranceType getEntranceType() {
        return mEntranceType;
    }

    public final RecyclerView recyclerView;

    public ItemMyHealthCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView fragmentList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = fragmentList;
    }
}
