/*
 * Binds an ItemVisit to the provider card: the care-team name and service plan name come from the
 * care-team info of the item's visit, and the avatar gets a default care-team drawable. The item
 * sits in observable slot 0 and its visit in slot 1, so a change to either sets dirty bits and
 * requests a rebind. executeBindings walks item, visit and care-team info, and a null at any step
 * leaves both names missing, written as empty text.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemVisit;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCareTeamInfo;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutProviderMembersBindingImpl extends LayoutProviderMembersBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // info_base, members_layout, members_images and members_count are found by id into slots 4
        // to 7; slot 4 becomes the base class's rootLayout, while the outer container is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_base, 4);
        sViewsWithIds.put(R.id.members_layout, 5);
        sViewsWithIds.put(R.id.members_images, 6);
        sViewsWithIds.put(R.id.members_count, 7);
    }
    /**
     * Bits: 0x1 new item, 0x2 item field 1909 or any change of its visit, 0x4 full refresh; all
     * text updates use mask 0x7.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout containerLayout;

    public LayoutProviderMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots; the constructor hands slots 8 and 9 to layoutAvatars and
        // txtMemberCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutProviderMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8], (TextView) bindings[9]);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.servicePlanView.setTag(null);
        this.providerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (778 == variableId) {
            setItem((ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemVisit Item) {
        // Registering the item in slot 0 drops the listener on any earlier item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemVisit) object, fieldId);
            case 1 :
                return onChangeItemVisit((Visit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemVisit Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisit(Visit ItemVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String serviceName = null;
        VisitCareTeamInfo itemVisitCareTeamInfo = null;
        ItemVisit item = mItem;
        String providerCareTeamName = null;
        boolean serviceNameNull = false;
        Visit itemVisit = null;
        boolean providerCareTeamNameNull = false;
        String providerName = null;

        // Any bit refreshes the texts. Example: an item whose getVisit returns null clears slot 1,
        // leaves care-team info and both names null, and both views are written with empty text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemVisit = item.getVisit();
                }
            // The current visit is re-registered on each pass, so after a new item or visit the
            // old visit no longer reaches onChangeItemVisit.
            updateRegistration(1, itemVisit);

                if (itemVisit != null) {
                    itemVisitCareTeamInfo = itemVisit.getVisitCareTeamInfo();
                }

                if (itemVisitCareTeamInfo != null) {
                    providerCareTeamName = itemVisitCareTeamInfo.getProviderCareTeamName();
                    serviceName = itemVisitCareTeamInfo.getServicePlanName();
                }

            providerCareTeamNameNull = providerCareTeamName == null;
            serviceNameNull = serviceName == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(providerCareTeamNameNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(serviceNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        long textFlags = dirtyFlags & 0x7L;
        if (textFlags != 0) {
            // Null names are replaced by empty strings before being written to the views.
            serviceName = serviceNameNull ? "" : serviceName;
            providerName = providerCareTeamNameNull ? "" : providerCareTeamName;
        }
        // The avatar is set only on a full refresh (bit 0x4), that is the first bind or
        // invalidateAll; item changes never touch it. loadImage receives the default care-team
        // drawable twice, with null and false for the other arguments.
        if ((dirtyFlags & 0x4L) != 0) {
            CircleImageView avatarView = this.avatarView;
            ViewBindings.loadImage(avatarView, null, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_care_team_avatar), null,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_care_team_avatar),
                    false, false);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.servicePlanView, serviceName);
            TextViewBindingAdapter.setText(this.providerNameView, providerName);
        }
    }
}
