/*
 * Base for the daily blood sugar row binding: it keeps the recycler view passed in by the subclass
 * constructor and the current item, which the subclass's setItem assigns and getItem returns,
 * possibly null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.ItemDailyBloodSugar;

public abstract class ItemDailyBloodSugarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ItemDailyBloodSugar mItem;

    public ItemDailyBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ItemDailyBloodSugar getItem() {
        return mItem;
    }

}
