/*
 * Declares the ItemTransactions field, stored by setTransactions in the subclass, and the five
 * text views of the provider-side care-team record row, each received from the subclass
 * constructor. The constructor passes only the observer-slot count on to ViewDataBinding and
 * stores every view as given.
 */
package com.module.data.databinding;

import android.view.View;

public abstract class ItemCareTeamPlanRecordProviderBinding extends androidx.databinding.ViewDataBinding {
    public com.module.data.model.provider.ItemTransactions mtransactions;
    public final android.widget.TextView nameText;
    public final android.widget.TextView providerText;
    public final android.widget.TextView typeText;

    public ItemCareTeamPlanRecordProviderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView providerText
        , android.widget.TextView typeText
        , android.widget.TextView timeText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.providerText = providerText;
        this.typeText = typeText;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
    }
    public final android.widget.TextView timeText;
    public final android.widget.TextView subtitleText;
}
