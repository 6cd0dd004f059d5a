/*
 * Declares the base for a daily-weight item binding: it exposes a RecyclerView passed in by the
 * constructor and holds an ItemDailyWeight variable, which getDailyWeight returns as last stored,
 * or null before any is set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.ItemDailyWeight;

public abstract class ItemWeightLayoutBinding extends ViewDataBinding {
        // views
        public final RecyclerView recyclerView;
        // variables
        public ItemDailyWeight mDailyWeight;

        public ItemWeightLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
            super(bindingComponent, root, localFieldCount);
            this.recyclerView = recyclerView;
        }
    public ItemDailyWeight getDailyWeight() {
        return mDailyWeight;
    }
}
