/*
 * Base binding for an expense group header: holds the detail variable and the recyclerProject list
 * view, and getDetail returns the stored detail; ItemInpatientProjectGroupDetailChargeBindingImpl
 * passes the view in and sets the detail.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;

public abstract class ItemInpatientProjectGroupDetailChargeBinding extends ViewDataBinding {
    // variables
    public ItemInpatientExpenseDayDetail mDetail;
    @NonNull
    public final RecyclerView recyclerProject;
    /**
     * The local field count goes straight to ViewDataBinding; the Impl passes 2.
     */
    public ItemInpatientProjectGroupDetailChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                           , RecyclerView recyclerProject
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerProject = recyclerProject;
    }
    @Nullable
    public ItemInpatientExpenseDayDetail getDetail() { return mDetail; }
}
