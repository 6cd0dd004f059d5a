/*
 * Holds the views and variables of a care team provider row. The last flag and the provider item
 * are stored here, while setLast and the rebind logic are left to the subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.care_team.ItemCareTeamProvider;

public abstract class ItemVerticalCareTeamProviderBinding extends ViewDataBinding {

    public final RelativeLayout topLayout;

    public final TextView nameView;
    /**
     * The subclass hides the bottom divider when this is true.
     */
    public boolean last;

    public ItemCareTeamProvider provider;

    public ItemVerticalCareTeamProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
         , CustomCircleImage avatarView
        , RelativeLayout topLayout, TextView nameView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.topLayout = topLayout;
        this.nameView = nameView;
    }
    public final CustomCircleImage avatarView;

    public abstract void setLast(boolean last);

    public ItemCareTeamProvider getProvider() {
        return provider;
    }
}
