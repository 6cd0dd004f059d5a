/*
 * Binds a detailed provider row from two observed sources: the team in mTeam (slot 1) and the
 * shared UI instance (slot 0), which supplies the accent and primary-text tints. Each source's
 * callbacks map property ids to dirty bits, and bit 0x40 forces a full rebind. executeBindings
 * widens those bits into internal branch bits before it reads anything. The consultation status
 * chip takes its colours from fixed resources when confirmStatus is "5", and otherwise from the UI
 * tints. The UI instance is read and registered only on that second path, so tint changes are
 * observed only while a non-"5" status is shown.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemConsultationProviderDetailBindingImpl extends ItemConsultationProviderDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divider has no id tag. Putting it in slot 8 lets mapBindings find it so the
        // superclass can receive it.
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView consultationStatusView;

    public ItemConsultationProviderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped. Slot 8 is filled through sViewsWithIds, slot 0 is the root layout
        // and slot 5 the status view, and the other slots go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemConsultationProviderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for the UI instance registered during executeBindings,
        // and 1 for the team registered in setTeam.
        super(bindingComponent, root, 2
            , (CustomCircleImage) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consultationStatusView = (TextView) bindings[5];
        this.consultationStatusView.setTag(null);
        this.expertiseView.setTag(null);
        this.nameView.setTag(null);
        this.licenseView.setTag(null);
        this.organizationView.setTag(null);
        this.creatorTagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every guard mask in executeBindings (0x42, 0x52, 0x62, 0x4f,
                // 0x4b and 0x47), so invalidating rebinds every view.
                mDirtyFlags = 0x40L;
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
        if (BindingIds.team == variableId) {
            setTeam((ItemConsultationProviderAndTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(ItemConsultationProviderAndTeam Team) {
        // The team uses slot 1 because slot 0 is reserved for the UI instance.
        updateRegistration(1, Team);
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.team);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((UI) object, fieldId);
            case 1 :
                return onTeamFieldChanged((ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        // For the UI instance, a whole-object change sets 0x1, accentTint sets 0x4 and
        // primaryTextTint sets 0x8. Other ids return false.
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamFieldChanged(ItemConsultationProviderAndTeam Team, int fieldId) {
        // For the team, a whole-object change sets 0x2, consultationCreator sets 0x10 and
        // teamOrganizationInfo sets 0x20.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationCreator) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.teamOrganizationInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits set during the pass lead to
        // another pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsultationProviderAndTeam team = this.mTeam;
        boolean teamIsConsultationCreator = false;
        String nameValue = null;
        String photoValue = null;
        boolean nameTeamNull = false;
        String teamExpertise = null;
        boolean teamExpertiseTeamNull = false;
        String teamProviderLicenseName = null;
        boolean teamProviderLicenseNameTeamNull = false;
        String teamOrganizationInfoValue = null;
        boolean teamOrganizationInfoTeamNull = false;
        String teamDisplayConsultationStatus = null;
        boolean teamDisplayConsultationStatusTeamNull = false;
        boolean confirmStatusIsFive = false;
        int consultationStatusVisibility = 0;
        int teamOrganizationInfoVisibility = 0;
        int teamIsConsultationCreatorViewVISIBLEViewGONE = 0;
        int uiAccentTint = 0;
        int uiPrimaryTextTint = 0;
        int consultationStatusTextColor = 0;
        int consultationStatusBackgroundTint = 0;

        // 0x7f covers all seven source bits. The branch bits set below (0x80 and up) occur only
        // within this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
                // The name, photo, expertise and licence are read only when the team changed or a
                // full rebind is due. Expertise and licence are built with the root view's
                // Context.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (team != null) {
                            nameValue = team.getName();
                            photoValue = team.getPhoto();
                            teamExpertise = team.getExpertise(getRoot().getContext());
                            teamProviderLicenseName = team.getProviderLicenseName(getRoot().getContext());
                        }

                        nameTeamNull = (nameValue) == (null);
                        teamExpertiseTeamNull = (teamExpertise) == (null);
                        teamProviderLicenseNameTeamNull = (teamProviderLicenseName) == (null);

                        dirtyFlags |= nameTeamNull ? 0x40000L : 0x20000L;
                        dirtyFlags |= teamExpertiseTeamNull ? 0x400L : 0x200L;
                        dirtyFlags |= teamProviderLicenseNameTeamNull ? 0x100000L : 0x80000L;
                }
                // The creator tag depends only on the team and the creator flag. It is visible for
                // the creator and GONE otherwise, including when the team is null.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (team != null) {
                            // read team.isConsultationCreator
                            teamIsConsultationCreator = team.isConsultationCreator();
                        }
                                dirtyFlags |= teamIsConsultationCreator ? 0x10000L : 0x8000L;

                        // read team.isConsultationCreator ? View.VISIBLE : View.GONE
                        teamIsConsultationCreatorViewVISIBLEViewGONE = ((teamIsConsultationCreator) ? (View.VISIBLE) : (View.GONE));
                }
                // Organization info is refreshed on a team or organization change. A null or empty
                // value hides organizationView, and a null value is also turned into "" later.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (team != null) {
                            // read team.displayTeamOrganizationInfo
                            teamOrganizationInfoValue = team.getDisplayTeamOrganizationInfo();
                        }

                        teamOrganizationInfoTeamNull = (teamOrganizationInfoValue) == (null);
                        boolean teamOrganizationInfoEmpty = TextUtils.isEmpty(teamOrganizationInfoValue);

                        dirtyFlags |= teamOrganizationInfoTeamNull ? 0x1000000L : 0x800000L;
                        dirtyFlags |= teamOrganizationInfoEmpty ? 0x1000L : 0x800L;

                        teamOrganizationInfoVisibility = teamOrganizationInfoEmpty ? View.GONE : View.VISIBLE;
                }
                // The status chip depends on the team and on both UI tints, so the confirmStatus
                // check runs for every source bit except 0x10 and 0x20.
                if ((dirtyFlags & 0x4fL) != 0) {
                        String confirmStatus = null;
                        if (team != null) {
                            confirmStatus = team.getConfirmStatus();
                        }
                        // The status text and its visibility need the team itself. A tint-only
                        // change, such as dirty 0x4, skips them and leaves them as they are.
                        if ((dirtyFlags & 0x42L) != 0) {
                                if (team != null) {
                                    teamDisplayConsultationStatus = team.getDisplayConsultationStatus(getRoot().getContext(), confirmStatus);
                                }

                                teamDisplayConsultationStatusTeamNull = (teamDisplayConsultationStatus) == (null);
                                boolean teamDisplayConsultationStatusEmpty = TextUtils.isEmpty(teamDisplayConsultationStatus);

                                dirtyFlags |= teamDisplayConsultationStatusTeamNull ? 0x4000L : 0x2000L;
                                dirtyFlags |= teamDisplayConsultationStatusEmpty ? 0x100L : 0x80L;

                                // An empty or null status label hides the chip entirely.
                                consultationStatusVisibility = teamDisplayConsultationStatusEmpty ? View.GONE : View.VISIBLE;
                        }

                        // status "5" uses fixed colors instead of the UI tints
                        confirmStatusIsFive = TextUtils.equals(confirmStatus, "5");
                        // Bit 0x200000 is set only when the text colour is being refreshed and the
                        // status is not "5". That bit is what later causes the primary text tint
                        // to be read.
                        if ((dirtyFlags & 0x4bL) != 0) {
                                dirtyFlags |= confirmStatusIsFive ? 0x400000L : 0x200000L;
                        }
                        // Likewise, 0x2000000 is set only when the background is being refreshed
                        // for a non-"5" status, and it leads to reading the accent tint.
                        if ((dirtyFlags & 0x47L) != 0) {
                                dirtyFlags |= confirmStatusIsFive ? 0x4000000L : 0x2000000L;
                        }
                }
        }
        // Each null text value becomes "", so the label views never receive null.
        if ((dirtyFlags & 0x42L) != 0) {
                teamExpertise = ((teamExpertiseTeamNull) ? ("") : (teamExpertise));
                teamDisplayConsultationStatus = ((teamDisplayConsultationStatusTeamNull) ? ("") : (teamDisplayConsultationStatus));
                nameValue = ((nameTeamNull) ? ("") : (nameValue));
                teamProviderLicenseName = ((teamProviderLicenseNameTeamNull) ? ("") : (teamProviderLicenseName));
        }
        // For example, with status "3" and dirty 0x4, mask 0x47 matches, 0x2000000 is set, and the
        // UI is registered and its accent tint read. With status "5", neither bit is set and the
        // UI is not touched.
        if ((dirtyFlags & 0x2200000L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if ((dirtyFlags & 0x2000000L) != 0) {
                        // safeUnbox turns a null tint, or a null UI, into 0.
                        uiAccentTint = safeUnbox(ui != null ? ui.getAccentTint() : null);
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        uiPrimaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read team.displayTeamOrganizationInfo == null ? "" : team.displayTeamOrganizationInfo
                teamOrganizationInfoValue = ((teamOrganizationInfoTeamNull) ? ("") : (teamOrganizationInfoValue));
        }
        if ((dirtyFlags & 0x4bL) != 0) {
                // A status of "5" uses the std_text_color_gray_66 resource; any other status uses
                // the primary text tint read above.
                consultationStatusTextColor = confirmStatusIsFive ? getColorFromResource(consultationStatusView, R.color.std_text_color_gray_66) : uiPrimaryTextTint;
        }
        if ((dirtyFlags & 0x47L) != 0) {
                // A status of "5" takes its background from std_stroke_color_btn_neg_black_99; any
                // other status uses the accent tint.
                consultationStatusBackgroundTint = confirmStatusIsFive ? getColorFromResource(consultationStatusView, R.color.std_stroke_color_btn_neg_black_99) : uiAccentTint;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            CustomCircleImage avatarImage = this.avatarImage;
            // The team photo URL is handed to ViewBindings.loadImage along with the
            // default_provider drawable, resolved from the avatar's Context.
            ViewBindings.loadImage(avatarImage, photoValue, null, null, null, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.consultationStatusView, teamDisplayConsultationStatus);
            this.consultationStatusView.setVisibility(consultationStatusVisibility);
            TextViewBindingAdapter.setText(this.expertiseView, teamExpertise);
            TextViewBindingAdapter.setText(this.nameView, nameValue);
            TextViewBindingAdapter.setText(this.licenseView, teamProviderLicenseName);
        }
        // setBackgroundTintList exists only from API 21, so older builds keep the chip's layout
        // background without this tint.
        if ((dirtyFlags & 0x47L) != 0 && getBuildSdkInt() >= 21) {
            this.consultationStatusView.setBackgroundTintList(Converters.convertColorToColorStateList(consultationStatusBackgroundTint));
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.consultationStatusView.setTextColor(consultationStatusTextColor);
        }
        // The organization text and visibility are written together, so an empty value is both
        // cleared and hidden.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.organizationView, teamOrganizationInfoValue);
            this.organizationView.setVisibility(teamOrganizationInfoVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.creatorTagView.setVisibility(teamIsConsultationCreatorViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 ui, 0x2 team, 0x4 ui accent tint, 0x8 ui text tint,
    // 0x10 team.consultationCreator, 0x20 team organization info, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
