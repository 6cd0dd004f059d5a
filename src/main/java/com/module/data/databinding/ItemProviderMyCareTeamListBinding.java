/*
 * Abstract base for the care-team list row binding. It stores three views by name: the content
 * layout, the avatar image and the primary badge. It also holds mCareTeam, the item its subclass
 * reads on each binding pass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.care_team.ItemCareTeam;

public abstract class ItemProviderMyCareTeamListBinding extends ViewDataBinding {
    public ItemCareTeam mCareTeam;

    public ItemProviderMyCareTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, CustomCircleImage avatarImage, TextView primaryBadge) {
        super( _bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.primaryBadge = primaryBadge;
    }

    /**
     * Each of these is set once in the constructor from the views the subclass found during
     * mapping.
     */
    public final LinearLayout contentLayout;
    public final CustomCircleImage avatarImage;
    public final TextView primaryBadge;

}
