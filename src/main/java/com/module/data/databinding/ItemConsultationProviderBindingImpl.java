/*
 * Binds one provider row of a consultation: an ItemConsultationProviderAndTeam held in mTeam sets
 * the title text, whether the row is clickable, and an end drawable on the title. setTeam and the
 * property callbacks from the team set bits in mDirtyFlags and request a rebind. executeBindings
 * then consumes the bits under the instance lock. The name is refreshed only for bits 0x1 and 0x4,
 * while the clickability and the drawable are refreshed for any of the three bits.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.BindingIds;

public class ItemConsultationProviderBindingImpl extends ItemConsultationProviderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;

    public ItemConsultationProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped from the tagged views: 0 is the root layout and 1 the title, which
        // goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemConsultationProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both the 0x7 mask and the 0x5 mask, so a full rebind refreshes
                // the name as well as the creator-dependent parts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the team id is accepted; for any other id the method returns false.
        if (BindingIds.team == variableId) {
            setTeam((ItemConsultationProviderAndTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(ItemConsultationProviderAndTeam Team) {
        // Slot 0 now observes the new team, so its property changes arrive at onTeamFieldChanged.
        updateRegistration(0, Team);
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.team);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTeamFieldChanged((ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }
    private boolean onTeamFieldChanged(ItemConsultationProviderAndTeam Team, int fieldId) {
        // A whole-object change sets 0x1 and a consultationCreator change sets 0x2. Other property
        // ids are ignored and return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationCreator) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared atomically, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsultationProviderAndTeam team = this.mTeam;
        boolean teamIsConsultationCreator = false;
        String nameValue = null;
        String nameValue1 = null;
        boolean nameTeamNull = false;
        boolean rootLayoutClickableTeamIsConsultationCreator = false;
        Drawable androidxAppCompatResourcesGetDrawableTitleViewContextRDrawableIcGrayRemove = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only for 0x1 or 0x4. For example, dirty bits of 0x2 give 0x2 & 0x5
            // == 0, so a change to the creator flag alone leaves the title text untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (team != null) {
                    // read team.name
                    nameValue1 = team.getName();
                }

                // read team.name == null
                nameTeamNull = (nameValue1) == (null);

                if(nameTeamNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With a null team, isConsultationCreator stays false, so the row is treated as a
            // non-creator.
            if (team != null) {
                // read team.isConsultationCreator
                teamIsConsultationCreator = team.isConsultationCreator();
            }
                        dirtyFlags |= teamIsConsultationCreator ? 0x40L : 0x20L;

                // read !(team.isConsultationCreator)
                rootLayoutClickableTeamIsConsultationCreator = !(teamIsConsultationCreator);

                // read team.isConsultationCreator ? null : @drawable/ic_gray_remove
                androidxAppCompatResourcesGetDrawableTitleViewContextRDrawableIcGrayRemove = ((teamIsConsultationCreator) ? (null) : (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.ic_gray_remove)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read team.name == null ? "" : team.name
                nameValue = ((nameTeamNull) ? ("") : (nameValue1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Clickability and the end drawable are written together, since both derive from
                // the same creator flag.
                this.rootLayout.setClickable(rootLayoutClickableTeamIsConsultationCreator);

            TextViewBindingAdapter.setDrawableEnd(this.titleView, androidxAppCompatResourcesGetDrawableTitleViewContextRDrawableIcGrayRemove);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, nameValue);
        }
    }
    // dirty flag: 0x1 team, 0x2 team.consultationCreator, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
