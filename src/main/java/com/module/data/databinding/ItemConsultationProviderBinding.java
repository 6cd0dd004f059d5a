/*
 * Abstract base for a consultation provider row that holds its title view and the team variable.
 * Subclasses pass the views they found to its constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemConsultationProviderAndTeam;

public abstract class ItemConsultationProviderBinding extends ViewDataBinding {
    // views
    public final TextView titleView;
    // variables
    public ItemConsultationProviderAndTeam mTeam;


    public ItemConsultationProviderBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView titleViewParam) {
        // localFieldCount tells ViewDataBinding how many observed-object slots the subclass uses.
        super(bindingComponent, root_, localFieldCount);
            this.titleView = titleViewParam;
    }
}
