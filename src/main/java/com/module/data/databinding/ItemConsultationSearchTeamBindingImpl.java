/*
 * Binds one team row in a team search list: it fills the name, member-count and expertise texts,
 * and picks the avatar's circle image and tint from the team's selection state. It also applies
 * colours from the shared UI object. The team enters through setTeam, and the UI object is read
 * and observed inside executeBindings. Each change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and redraws only the views
 * whose bit masks match. Bits 0x1–0x80 come from outside; higher bits are set only inside one
 * executeBindings pass to record which branch each boolean took.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.BindingIds;

public class ItemConsultationSearchTeamBindingImpl extends ItemConsultationSearchTeamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in the slots after the
        // tagged views: ivPhoto goes in slot 5 and verBarrier in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 5);
        sViewsWithIds.put(R.id.verBarrier, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemConsultationSearchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots. Slot 0 is the root ConstraintLayout, slots 1–4 are the tagged
        // views, and slots 5–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemConsultationSearchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            );
        // mapBindings uses the layout's view tags to find these views; once they are captured, the
        // tags are cleared here.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, but every mask in executeBindings includes 0x80, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x80 already forces every
                // branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change during a pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than team, so the caller can tell the id does
        // not belong to this layout.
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
        // Local field 0 is the UI object registered in executeBindings, and local field 1 is the
        // team registered in setTeam. Returning true means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeTeam((com.module.data.model.provider.ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Maps each observed UI property to its own bit: _all gives 0x1, accentTint 0x4,
        // secondaryTint 0x8 and primaryTextTint 0x10. Other properties are ignored and return
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(com.module.data.model.provider.ItemConsultationProviderAndTeam Team, int fieldId) {
        // _all gives 0x2, teamCount gives 0x20 and teamName gives 0x40. The last two fall inside
        // the avatar masks 0xe2 and 0xe7 but not the text mask 0x82.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.teamCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void setTeam(@Nullable com.module.data.model.provider.ItemConsultationProviderAndTeam Team) {
        // Moves observation to the new team, so later property changes on it reach onChangeTeam
        // through local field 1; a null team is stored as well.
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
            // Copies the bits and clears them under the lock, so a change that arrives while views
            // are being set starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsultationProviderAndTeam team = mTeam;
        java.lang.Integer uiSecondaryTint = null;
        int uiPrimaryTextTint = 0;
        boolean teamIsAlreadySelected = false;
        boolean teamIsSelected = false;
        java.lang.String teamExpertise = null;
        java.lang.String teamName = null;
        java.lang.String careTeamMemberCountText = null;
        boolean teamExpertiseIsNull = false;
        boolean teamNameIsNull = false;
        Drawable avatarDrawable = null;
        java.lang.Integer uiAccentTint = null;
        int circleTint = 0;
        int avatarTint = 0;

        if ((dirtyFlags & 0x99L) != 0) {
                // read ui
                UI ui = UI.getInstance();
            // Observing the UI singleton as local field 0 lets its tint changes call back into
            // onChangeUi.
            updateRegistration(0, ui);

            if (((dirtyFlags & 0x89L) != 0) && (ui != null)) {
                // read ui.secondaryTint
                uiSecondaryTint = ui.getSecondaryTint();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // 0xe7 covers every input to the avatar tint: UI all, accent, team, teamCount, teamName
        // and invalidate. alreadySelected stays false when team is null.
        if ((dirtyFlags & 0xe7L) != 0) {

            if (team != null) {
                // read team.alreadySelected
                teamIsAlreadySelected = team.isAlreadySelected();
            }
            // Records the alreadySelected outcome: 0x800 means already selected, 0x400 means not.
            // Bit 0x400 later gates the isSelected read and the circle tint.
            if ((dirtyFlags & 0xe7L) != 0) {
                if(teamIsAlreadySelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A second pair of bits for the drawable path: 0x20000 means already selected, and
            // 0x10000 means the drawable depends on isSelected.
            if((dirtyFlags & 0xe2L) != 0) {
                if(teamIsAlreadySelected)
                    {
                            dirtyFlags |= 0x20000L;
                    }
                    else
                    {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // Only a new team or a full invalidate (0x82) reloads the three texts. The count
                // stays 0 when team is null.
                if ((dirtyFlags & 0x82L) != 0) {
                        int teamCareTeamMemberCount = 0;

                        if (team != null) {
                            // read team.getExpertise(container.context)
                            teamExpertise = team.getExpertise(getRoot().getContext());
                            // read team.name
                            teamName = team.getName();
                            // read team.careTeamMemberCount
                            teamCareTeamMemberCount = team.getCareTeamMemberCount();
                        }

                        teamExpertiseIsNull = (teamExpertise) == null;
                        teamNameIsNull = (teamName) == null;

                        // Formats the member count into the care_team_member_count_display_d
                        // resource. For example, a team with 3 members passes Integer 3, and a
                        // null team passes 0.
                        careTeamMemberCountText = java.lang.String.format(subtitleView.getResources().getString(R.string.care_team_member_count_display_d), Integer.valueOf(teamCareTeamMemberCount));

                        if((dirtyFlags & 0x82L) != 0) {
                            if(teamExpertiseIsNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0x82L) != 0) {
                            if(teamNameIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
            }
        // Null name or expertise becomes an empty string, so the text views are cleared rather
        // than left showing old text.
        if ((dirtyFlags & 0x82L) != 0) {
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
        // isSelected is read only when alreadySelected was false (0x400 or 0x10000), because an
        // already-selected team always shows the checked image and the disabled tint.
        if ((dirtyFlags & 0x10400L) != 0) {

                if (team != null) {
                    // read team.isSelected
                    teamIsSelected = team.isSelected();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(teamIsSelected)
                        {
                                dirtyFlags |= 0x200L;
                        }
                        else
                        {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(teamIsSelected)
                        {
                                dirtyFlags |= 0x8000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // A team that is not already selected gets the checked circle when isSelected is
                // true and the normal circle otherwise.
                if((dirtyFlags & 0x10000L) != 0) {
                    avatarDrawable = AppCompatResources.getDrawable(avatarView.getContext(),
                            teamIsSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                }
            }
        // An already-selected team always gets the checked circle. This overrides nothing, because
        // the 0x10000 path ran only for teams that are not already selected.
        if((dirtyFlags & 0xe2L) != 0) {

                    if(teamIsAlreadySelected)
                    {
                            avatarDrawable = AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.std_ic_circle_checked);
                    }
        }
        else {
                avatarDrawable = null;
        }
        // The accent tint is read only on the selected path (0x200), so the UI object is observed
        // again here in case the earlier block did not run.
        if((dirtyFlags & 0x200L) != 0) {
                    UI ui = UI.getInstance();
                    updateRegistration(0, ui);

                    if (ui != null) {
                        // read ui.accentTint
                        uiAccentTint = ui.getAccentTint();
                    }
            }
        // Example: if the team is not already selected and isSelected is true, the bits 0x400 and
        // 0x200 make circleTint the UI accent. A null accent unboxes to 0.
        if((dirtyFlags & 0x400L) != 0) {
                // accent tint when selected, otherwise the normal circle colour
                circleTint = ViewDataBinding.safeUnbox(teamIsSelected ? uiAccentTint : ViewDataBinding.getColorFromResource(avatarView, R.color.std_ic_circle_normal_color));
        }
            // An already-selected team is tinted with the disabled colour; otherwise it uses the
            // circleTint computed above.
            if((dirtyFlags & 0xe7L) != 0) {
                avatarTint = teamIsAlreadySelected ? ViewDataBinding.getColorFromResource(avatarView, R.color.std_ic_circle_disabled_color) : circleTint;
            }

        if ((dirtyFlags & 0xe2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, avatarDrawable);
        }
        if ((dirtyFlags & 0xe7L) != 0) {
                // ImageView.setImageTintList exists only from API 21, so on older devices the tint
                // is skipped and the drawable keeps its own colours.
                if (getBuildSdkInt() >= 21) {
                    this.avatarView.setImageTintList(Converters.convertColorToColorStateList(avatarTint));
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, teamName);
                TextViewBindingAdapter.setText(this.subtitleView, careTeamMemberCountText);
                TextViewBindingAdapter.setText(this.detailView, teamExpertise);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    // A null secondary tint unboxes to 0 before it is turned into a
                    // ColorStateList.
                    this.subtitleView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiSecondaryTint)));
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.subtitleView.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
