/*
 * Abstract data binding for the care team detail layout. The m-prefixed public fields hold its
 * layout variables (position, item, editable, selected, description and divider flag), and each
 * has a matching abstract setter. The final view fields are assigned once in the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.care_team.ItemProviderCareTeam;

public abstract class FragmentCareTeamDetailBinding extends ViewDataBinding {
    public int mPosition;
    public ItemProviderCareTeam mItem;
    public boolean mEditable;
    public boolean mSelected;
    public String mDescription;
    public boolean mShowDivider;
    public final Button btnAction;
    public final FrameLayout flContainer;
    public final ImageView ivAvatar;
    public final LinearLayout llContent;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final TextView tvName;
    public final TextView tvRole;
    public final TextView tvDesc;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, where it sizes the observer slots.
     */
    public FragmentCareTeamDetailBinding(Object bindingComponent, View root,
        int localFieldCount
        , Button btnAction
        , FrameLayout flContainer
        , ImageView ivAvatar
        , LinearLayout llContent
        , RecyclerView rvFirst
        , RecyclerView rvSecond
        , TextView tvName
        , TextView tvRole
        , TextView tvDesc
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.flContainer = flContainer;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvDesc = tvDesc;
    }

    /**
     * Each abstract setter matches one m-prefixed field above, and its parameter reuses that
     * field's name.
     */
    public abstract void setItem(ItemProviderCareTeam mItem);

    public abstract void setPosition(int mPosition);

    public abstract void setEditable(boolean mEditable);

    public abstract void setSelected(boolean mSelected);

    public abstract void setShowDivider(boolean mShowDivider);

    public abstract void setDescription(String mDescription);
}
