/*
 * Abstract base of the schedule date row binding, holding the schedule variable and the two views
 * that the implementation class passes in.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.schedule.ItemSchedule;

public abstract class ItemScheduleDateBinding extends ViewDataBinding {

    // variables
    public ItemSchedule schedule;
    // views
    public final RecyclerView recyclerSchedule;
    public final TextView dateText;

    public ItemScheduleDateBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerSchedule
        , TextView dateText
    ) {
        // localFieldCount is handed to ViewDataBinding and sets how many observable registration
        // slots exist.
        super(bindingComponent, root, localFieldCount);
        this.recyclerSchedule = recyclerSchedule;
        this.dateText = dateText;
    }
}
