/*
 * Binds one team row: it fills the name, member-count and expertise texts from a team object, and
 * colours the count badge from the shared UI object. setTeam stores and observes the team.
 * executeBindings reads the UI singleton and observes it. Both mark bits in mDirtyFlags: 0x1 for
 * any UI change, 0x2 for the team, 0x4 and 0x8 for the two UI tints, and 0x10 for a full
 * invalidate. executeBindings then takes a snapshot of the bits, clears them, and updates only the
 * views whose masks match.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.BindingIds;

public class ItemConsultationTeamBindingImpl extends ItemConsultationTeamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPhoto, verBarrier and divider have no binding expression, so they are found by id and
        // placed in slots 4–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 4);
        sViewsWithIds.put(R.id.verBarrier, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemConsultationTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: root in 0, tagged text views in 1–3, and views found by id in
        // 4–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemConsultationTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the bound views had lookup tags, so only their tags are cleared; the photo, barrier
        // and divider are left as they are.
        this.textExpertise.setTag(null);
        this.textCount.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so one invalidate rebinds all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can try another binding.
        if (BindingIds.team == variableId) {
            setTeam((com.module.data.model.provider.ItemConsultationProviderAndTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the UI object, and local field 1 is the team registered in
                // setTeam.
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeTeam((com.module.data.model.provider.ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Only _all, secondaryTint and primaryTextTint set bits; an accentTint change returns
        // false because no view here uses it.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(com.module.data.model.provider.ItemConsultationProviderAndTeam Team, int fieldId) {
        // Only a whole-object change on the team is observed, so individual team property
        // notifications do not trigger a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setTeam(@Nullable com.module.data.model.provider.ItemConsultationProviderAndTeam Team) {
        // Swaps observation to the new team before storing it, so the old team's notifications no
        // longer reach this binding.
        updateRegistration(1, Team);
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.team);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock means a change raised during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsultationProviderAndTeam team = mTeam;
        java.lang.Integer uiSecondaryTint = null;
        int uiPrimaryTextTint = 0;
        java.lang.String teamExpertise = null;
        java.lang.String teamName = null;
        java.lang.String careTeamMemberCountText = null;
        boolean teamExpertiseIsNull = false;
        boolean teamNameIsNull = false;

        // 0x1d combines UI all, both tints and invalidate; the UI singleton is read and observed
        // only when one of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read ui
                UI ui = UI.getInstance();
            updateRegistration(0, ui);

            if (((dirtyFlags & 0x15L) != 0) && (ui != null)) {
                // read ui.secondaryTint
                uiSecondaryTint = ui.getSecondaryTint();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // With a null team, the name and expertise stay null and the count stays 0, so the count
        // text still shows the formatted 0.
        if ((dirtyFlags & 0x12L) != 0) {
                int teamCareTeamMemberCount = 0;

                if (team != null) {
                    // read team.expertise(container.context)
                    teamExpertise = team.getExpertise(getRoot().getContext());
                    // read team.name
                    teamName = team.getName();
                    // read team.careTeamMemberCount
                    teamCareTeamMemberCount = team.getCareTeamMemberCount();
                }

                teamExpertiseIsNull = (teamExpertise) == null;
                teamNameIsNull = (teamName) == null;

                // For example, a count of 5 is formatted into the care_team_member_count_display_d
                // resource as Integer 5.
                careTeamMemberCountText = java.lang.String.format(textCount.getResources().getString(R.string.care_team_member_count_display_d), Integer.valueOf(teamCareTeamMemberCount));

                if((dirtyFlags & 0x12L) != 0) {
                    if(teamExpertiseIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(teamNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Null strings become empty so the text views are cleared; outside this mask the values
        // are set to null but no text is written.
        if ((dirtyFlags & 0x12L) != 0) {
                if (teamNameIsNull) {
                    teamName = "";
                }
                if (teamExpertiseIsNull) {
                    teamExpertise = "";
                }
        }
        else {
                teamName = null;
                teamExpertise = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.textExpertise, teamExpertise);
                TextViewBindingAdapter.setText(this.textCount, careTeamMemberCountText);
                TextViewBindingAdapter.setText(this.textName, teamName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // View.setBackgroundTintList exists only from API 21, so below that the badge
                // keeps its layout background colour.
                if (getBuildSdkInt() >= 21) {
                    this.textCount.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // primaryTextTint was unboxed with safeUnbox, so a null UI or a null tint gives colour
            // 0.
            this.textCount.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
