/*
 * Shows an assistant team in a list row. The primary provider's photo URL goes to the avatar
 * through ViewBindings.loadImage, which is also passed the default team avatar drawable, and the
 * team name goes to the name view. The team object is not observed, so the row changes only when
 * setAssistantTeam or invalidateAll sets a dirty bit and executeBindings runs. The bits are 0x1
 * for variable set and 0x2 for full invalidation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.provider.ItemProviderAssistantTeam;
import com.module.entities.provider.ProviderAssistantTeam;

import app.binding.ViewBindings;

import com.module.data.BR;

public class ItemProviderAssistantTeamBindingImpl extends ItemProviderAssistantTeamBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;

    public ItemProviderAssistantTeamBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Maps three tagged views: the root layout at index 0, the avatar at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderAssistantTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing listens for property changes on the team.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[2]
                );
        // set members
        this.avatarImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        // set view
        setRootTag(root);
        // binding invalidate
        invalidateAll();
    }

    /**
     * There is no updateRegistration here, so edits inside the team object appear only after the
     * variable is set again or the binding is invalidated.
     */
    public void setAssistantTeam(ItemProviderAssistantTeam item) {
        this.mAssistantTeam = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assistantTeam);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no callback can arrive, so every notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAssistantTeam is read through the ProviderAssistantTeam type, whose getters supply the
        // name and photo URL.
        ProviderAssistantTeam assistantTeam = mAssistantTeam;
        String assistantTeamAssistantTeamName = null;
        boolean assistantTeamAssistantTeamNameNull = false;
        String assistantTeamPrimaryProviderPhotoUrl = null;

        // Either bit triggers the full pass; a null team leaves both the name and the URL null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (assistantTeam != null) {
                    // read assistantTeam.assistantTeamName
                    assistantTeamAssistantTeamName = assistantTeam.getAssistantTeamName();
                    // read assistantTeam.primaryProviderPhotoUrl
                    assistantTeamPrimaryProviderPhotoUrl = assistantTeam.getPrimaryProviderPhotoUrl();
                }


                // read assistantTeam.assistantTeamName == null
                assistantTeamAssistantTeamNameNull = (assistantTeamAssistantTeamName) == (null);
            // 0x4 and 0x8 record the null-name branch only in the local copy and are not read
            // afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(assistantTeamAssistantTeamNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on every pass, including with a null URL, and resolves the default avatar
                // drawable from the view's context each time.
                ViewBindings.loadImage(this.avatarImage, assistantTeamPrimaryProviderPhotoUrl, null, null, null, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_provider_assistant_team_avatar), false, false);
                // read assistantTeam.assistantTeamName == null ? "" : assistantTeam.assistantTeamName
                assistantTeamAssistantTeamName = assistantTeamAssistantTeamNameNull ? "" : assistantTeamAssistantTeamName;
            TextViewBindingAdapter.setText(this.nameView, assistantTeamAssistantTeamName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rebinds both views.
                mDirtyFlags = 0x2L;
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
        // Only assistantTeam is accepted; a mismatched id returns false without touching any
        // state.
        if (BR.assistantTeam == variableId) {
            setAssistantTeam((ItemProviderAssistantTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
