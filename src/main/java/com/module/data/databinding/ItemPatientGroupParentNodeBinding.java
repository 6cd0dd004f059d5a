/*
 * Declares the abstract binding for a patient group parent row. The concrete binding passes in the
 * nested RecyclerView, which this binding only exposes and leaves for callers to fill. The
 * groupList variable holds the list whose name and count appear in the header.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.tag.ItemPatientManagementTagList;

public abstract class ItemPatientGroupParentNodeBinding extends ViewDataBinding {
    @NonNull

    public final RecyclerView recyclerView;

    // variables
    public ItemPatientManagementTagList groupList;
    public ItemPatientGroupParentNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
