/*
 * Abstract base for the editable diagnosis row binding: it holds the delete icon, dot and name
 * views, the nested work-station row binding and the current ItemDiagnosis, which the subclass
 * binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosis;

public abstract class ItemEditDiagnosisBinding extends ViewDataBinding {
    public final ImageView ivDelete;
    public final TextView tvDisplayName;
    public ItemDiagnosis mItem;
    public final TextView tvDot;
    public final ItemEditDiagnosisWorkStationItemBinding workStationItem;

    /**
     * Parameters take tvDot before tvDisplayName, unlike the field order, so callers must pass
     * views in this order.
     */
    public ItemEditDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , TextView tvDot
        , TextView tvDisplayName
        , ItemEditDiagnosisWorkStationItemBinding workStationItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvDisplayName = tvDisplayName;
        this.tvDot = tvDot;
        this.workStationItem = workStationItem;
    }
}
