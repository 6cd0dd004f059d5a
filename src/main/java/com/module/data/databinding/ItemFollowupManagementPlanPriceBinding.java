/*
 * Abstract base for the plan price row: it keeps the card name, original price and price views
 * passed in by a subclass, plus the bound plan, which getPlan returns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;

public abstract class ItemFollowupManagementPlanPriceBinding extends ViewDataBinding {
    @NonNull
  public final TextView cardNameView;
    /**
     * The original price view; the implementation shows or hides it from the plan's
     * showOriginalPrice.
     */
    @NonNull
  public final DeleteLineTextView originalPriceView;
    @NonNull
  public final TextView priceView;
    // variables
  public ItemFollowupManagementPlanPrice mPlan;

    public ItemFollowupManagementPlanPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cardNameView
            , DeleteLineTextView originalPriceView
            , TextView priceView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNameView = cardNameView;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
    }
    //getters
    public ItemFollowupManagementPlanPrice getPlan() {
        return mPlan;
    }
}
