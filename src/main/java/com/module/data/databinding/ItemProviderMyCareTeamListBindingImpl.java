/*
 * Binds a care-team item and a shared UI style object to a row. The row shows the team name, a
 * formatted member count, the member list, the organization name, a primary-provider marker and
 * badge, and a default avatar. setCareTeam raises bit 0x2, and invalidateAll sets 0x10.
 * UI.getInstance() is fetched and registered in slot 0 during executeBindings, after which its
 * notifications raise 0x1, 0x4 or 0x8. Each block in executeBindings runs only when its mask
 * matches: 0x12 for the care-team views, 0x1d for reading the UI object, and 0x10 alone for the
 * avatar.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemCareTeam;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderMyCareTeamListBindingImpl extends ItemProviderMyCareTeamListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression; R.id.content goes to slot 8 and is
     * passed up as contentLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 8);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public ItemProviderMyCareTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the avatar, 2 to 6 the TextViews, 7 the primary badge and 8
        // the content layout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProviderMyCareTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1: only the UI object is ever registered for change notifications.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after mapping on every tagged view, including the avatar and badge held
        // by the base class.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.primaryBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x12, 0x1d, 0x10, 0x15 and
                // 0x19), so a full invalidate redraws everything and also reloads the default
                // avatar.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false.
        if (BindingIds.careTeam == variableId) {
            setCareTeam((ItemCareTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCareTeam(ItemCareTeam CareTeam) {
        // No listener is registered on the care team, so changes inside the object cause no redraw
        // by themselves; a redraw needs setCareTeam again or invalidateAll.
        this.mCareTeam = CareTeam;
        synchronized(this) {
            // 0x2 selects only the care-team block (mask 0x12). It matches neither UI mask nor the
            // avatar mask, so changing the team leaves the tints and the avatar as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.careTeam);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the UI object registered during executeBindings.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all raises 0x1, which re-reads UI.getInstance() and reapplies both the background tint
        // and the text color.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    // A primaryTextTint notification sets 0x4, which matches the 0x1d and 0x15
                    // masks; a secondaryTint notification sets 0x8, which matches 0x1d and 0x19.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every care-team view in this pass comes from the same object.
        com.module.entities.care_team.CareTeam careTeam = mCareTeam;
        java.lang.String organizationName = null;
        int CareTeamPrimaryProviderViewVISIBLEViewGONE = 0;
        boolean CareTeamPrimaryProvider = false;
        int UiPrimaryTextTint = 0;
        boolean CareTeamMemberListDisplayNameEmpty = false;
        java.lang.String memberList = null;
        java.lang.String CareTeamMemberListDisplayNameEmptyBoolean = null;
        boolean CareTeamCareTeamNameEmpty = false;
        java.lang.String CareTeamCareTeamNameEmptyBoolean = null;
        boolean memberCountEmpty = false;
        java.lang.String memberCountEmptyBoolean = null;
        java.lang.String memberCountText = null;
        int memberCountViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer Uisecondary = null;
        android.graphics.drawable.Drawable avatarImageAvatarImageContextGetDrawableR_drawableIcon_default_care_team_avatar = null;
        java.lang.String careTeamName = null;
        java.lang.String memberCount1 = null;
        android.content.res.Resources mboundView3GetResourcesR_stringCareTeamCount = null;
        java.lang.String careTeamCountFormat = null;

        // Runs on setCareTeam or a full invalidate. With a null care team every string stays null
        // and the flag stays false. The name and member texts become "", the organization name is
        // passed as null, the count is hidden and both primary marks are GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (careTeam != null) {
                    // read CareTeam.primaryProvider
                    CareTeamPrimaryProvider = careTeam.isPrimaryProvider();
                    // read CareTeam.organizationName
                    organizationName = careTeam.getOrganizationName();
                    // read CareTeam.memberListDisplayName
                    memberList = careTeam.getMemberListDisplayName();
                    // read CareTeam.careTeamName
                    careTeamName = careTeam.getCareTeamName();
                    // read CareTeam.memberCount
                    memberCount1 = careTeam.getMemberCount();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(CareTeamPrimaryProvider) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if((dirtyFlags & 0x12L) != 0) {
                    // read CareTeam.primaryProvider ? View.VISIBLE : View.GONE
                    CareTeamPrimaryProviderViewVISIBLEViewGONE = ((CareTeamPrimaryProvider) ? (View.VISIBLE) : (View.GONE));
                }


                // read CareTeam.memberListDisplayName == null
                CareTeamMemberListDisplayNameEmpty = (memberList) == (null);

                // read CareTeam.careTeamName == null
                CareTeamCareTeamNameEmpty = (careTeamName) == (null);

                // read CareTeam.memberCount == null
                memberCountEmpty = (memberCount1) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(CareTeamMemberListDisplayNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(CareTeamCareTeamNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(memberCountEmpty) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
                // INVISIBLE rather than GONE keeps the count's space in the row when memberCount
                // is null.
                if((dirtyFlags & 0x12L) != 0) {
                    // read CareTeam.memberCount == null ? View.INVISIBLE : View.VISIBLE
                    memberCountViewINVISIBLEViewVISIBLE = ((memberCountEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // read CareTeam.memberListDisplayName == null ? "" : CareTeam.memberListDisplayName
                    CareTeamMemberListDisplayNameEmptyBoolean = ((CareTeamMemberListDisplayNameEmpty) ? ("") : (memberList));
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // read CareTeam.careTeamName == null ? "" : CareTeam.careTeamName
                    CareTeamCareTeamNameEmptyBoolean = ((CareTeamCareTeamNameEmpty) ? ("") : (careTeamName));
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // read CareTeam.memberCount == null ? "" : CareTeam.memberCount
                    memberCountEmptyBoolean = ((memberCountEmpty) ? ("") : (memberCount1));
                }
                // The count is substituted into the care_team_count string from the view's
                // resources. A null count is passed as "", so the format still runs even though
                // the view is hidden.
                if((dirtyFlags & 0x12L) != 0) {
                    // read String.format(getString(R.string.care_team_count), memberCount)
                    mboundView3GetResourcesR_stringCareTeamCount = mboundView3.getResources();
                    careTeamCountFormat = mboundView3GetResourcesR_stringCareTeamCount.getString(R.string.care_team_count);
                    memberCountText = java.lang.String.format(careTeamCountFormat, memberCountEmptyBoolean);
                }
        }
        // 0x1d is 0x10, 0x8, 0x4 and 0x1, meaning a full invalidate or any UI notification. 0x2 is
        // not in it, so UI.getInstance() is first fetched on the full invalidate that the
        // constructor queues.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read UI.getInstance()
                UI ui = UI.getInstance();
                // Registering inside the pass is what links UI notifications to onChangeUi; if
                // getInstance returns a different object on a later pass, the listener moves to
                // it.
                updateRegistration(0, ui);
            if((dirtyFlags & 0x15L) != 0) {
                if(ui != null) {
                    // read ui.secondaryTint
                    Uisecondary = ui.getSecondaryTint();
                }
            }
            // safeUnbox turns a null tint, or a null ui, into 0 before it is used as the text
            // color.
            if((dirtyFlags & 0x19L) != 0) {
                    // read ui.primaryTextTint.safeUnbox()
                    UiPrimaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // Only a full invalidate reaches this block, so the default avatar is loaded once per
        // invalidateAll and not on each setCareTeam.
        if ((dirtyFlags & 0x10L) != 0) {


                    avatarImageAvatarImageContextGetDrawableR_drawableIcon_default_care_team_avatar = (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_default_care_team_avatar));
                    // ViewBindings.loadImage receives an empty string, three nulls, the default
                    // drawable and two false flags; none of the care team's fields are passed.
                    ViewBindings.loadImage(avatarImage, "", null, null, null, avatarImageAvatarImageContextGetDrawableR_drawableIcon_default_care_team_avatar, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CareTeamCareTeamNameEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberCountText);
            this.mboundView3.setVisibility(memberCountViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CareTeamMemberListDisplayNameEmptyBoolean);
            // organizationName is passed as read, without the null-to-empty step the other texts
            // get.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, organizationName);
            // The marker view and the badge share one value: both are VISIBLE for a primary
            // provider and both are GONE otherwise.
            this.mboundView6.setVisibility(CareTeamPrimaryProviderViewVISIBLEViewGONE);
            this.primaryBadge.setVisibility(CareTeamPrimaryProviderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // Uisecondary is an Integer that stays null when ui is null; it is converted to a
                // color state list for the count view's background.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(Uisecondary));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the count view's text color is set from the UI object; the other TextViews are
            // not tinted here.
            this.mboundView3.setTextColor(UiPrimaryTextTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
