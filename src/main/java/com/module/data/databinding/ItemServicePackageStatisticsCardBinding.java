/*
 * Base type for the statistics-card row binding. It keeps the monthView text view handed in by the
 * subclass constructor and holds the mServicePackage value that the subclass binds.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemServicePackage;

public abstract class ItemServicePackageStatisticsCardBinding extends ViewDataBinding {
    public final android.widget.TextView monthView;
    public ItemServicePackage mServicePackage;

    public ItemServicePackageStatisticsCardBinding(Object _bindingComponent, View _root,int _localFieldCount
        , android.widget.TextView monthView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthView = monthView;
    }
}
