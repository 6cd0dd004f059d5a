/*
 * Binds one physical-exam team row: it copies the team's purchase time, order group id and
 * organization name into three text views, and tints one view with the accent colour from the UI
 * singleton. Setters and observable callbacks only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose inputs
 * changed. Bit 0x1 marks a whole UI change, 0x2 the team, 0x4 the accent tint and 0x8 a full
 * invalidation. So text updates test 0xa and the tint tests 0xd.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExamTeam;

import app.binding.BindingIds;

public class ItemPhysicalExamTeamBindingImpl extends ItemPhysicalExamTeamBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a layout id but no binding expression get fixed slots 5 to 8 in the bindings
     * array; the views in slots 0 to 4 are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuyTimePrefix, 5);
        sViewsWithIds.put(R.id.tvPhysicalNumberPrefix, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView tintedView;

    /**
     * Starts with every bit set; the constructor then replaces it with 0x8 through invalidateAll,
     * so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    public ItemPhysicalExamTeamBindingImpl(DataBindingComponent dbc, View root) {
        // Nine slots: indices 0 to 4 for tagged views and 5 to 8 for the ids mapped above.
        this(dbc, root, mapBindings(dbc, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemPhysicalExamTeamBindingImpl(DataBindingComponent dbc, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the UI singleton and slot 1 the
        // team.
        super(dbc, root, 2
            , (Barrier) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it has been captured into a field.
        this.rootLayout.setTag(null);
        this.tintedView = (TextView) bindings[4];
        this.tintedView.setTag(null);
        this.buyTimeView.setTag(null);
        this.physicalNumberView.setTag(null);
        this.organizationNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending bits are replaced by the single full-refresh
                // bit, which both the 0xa and the 0xd tests in executeBindings include.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BindingIds.team == variableId) {
            setTeam((ItemPhysicalExamTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(ItemPhysicalExamTeam Team) {
        // Moves slot 1's listener to the new team, so later change notifications from it reach
        // onTeamChanged.
        updateRegistration(1, Team);
        this.mTeam = Team;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.team);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onTeamChanged((ItemPhysicalExamTeam) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (0x1) or an accentTint change (0x4) dirties the binding; any
     * other UI property is reported as not handled.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeamChanged(ItemPhysicalExamTeam Team, int fieldId) {
        // Only _all marks the team dirty; a notification for a single team property is ignored, so
        // new getter values show only after a full notify, setTeam or invalidateAll.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemPhysicalExamTeam team = this.mTeam;
        String organizationNameText = null;
        Integer accentTint;
        if ((dirtyFlags & 0xdL) != 0L) {
            // The singleton is re-read and re-registered on each tint pass, so slot 0 follows
            // whichever instance getInstance returns; a null instance leaves accentTint null.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long teamDirty = dirtyFlags & 0xaL;
        String purchaseDateTime;
        String physicalExamOrderGroupId;
        String patientOrganizationName;
        int organizationNameIsNull;
        int purchaseDateTimeIsNull;
        int orderGroupIdIsNull;
        int organizationNameVisibility;
        if (teamDirty != 0L) {
            if (team != null) {
                purchaseDateTime = team.getPurchaseDateTime();
                physicalExamOrderGroupId = team.getPhysicalExamOrderGroupId();
                patientOrganizationName = team.getPatientOrganizationName();
            } else {
                patientOrganizationName = null;
                purchaseDateTime = null;
                physicalExamOrderGroupId = null;
            }
            organizationNameIsNull = 1;
            if (purchaseDateTime == null) {
                purchaseDateTimeIsNull = 1;
            } else {
                purchaseDateTimeIsNull = 0;
            }
            if (physicalExamOrderGroupId == null) {
                orderGroupIdIsNull = 1;
            } else {
                orderGroupIdIsNull = 0;
            }
            if (patientOrganizationName != null) {
                organizationNameIsNull = 0;
            }
            // isEmpty is true for both null and an empty string, so a missing name and a blank
            // name both hide the view.
            boolean organizationNameEmpty = TextUtils.isEmpty(patientOrganizationName);
            if (teamDirty != 0L) {
                dirtyFlags |= purchaseDateTimeIsNull != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= orderGroupIdIsNull != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= organizationNameIsNull != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= organizationNameEmpty ? 128L : 64L;
            }
            // hidden (GONE) when there is no organization name
            if (organizationNameEmpty) {
                organizationNameVisibility = 8;
            } else {
                organizationNameVisibility = 0;
            }
        } else {
            patientOrganizationName = null;
            purchaseDateTime = null;
            physicalExamOrderGroupId = null;
            organizationNameVisibility = 0;
            organizationNameIsNull = 0;
            purchaseDateTimeIsNull = 0;
            orderGroupIdIsNull = 0;
        }
        long textDirty = 0xaL & dirtyFlags;
        String buyTimeText;
        String orderGroupIdText;
        if (textDirty != 0L) {
            // For example, a team whose purchase time is null and whose order group id is G1 shows
            // an empty buy time and G1.
            orderGroupIdText = orderGroupIdIsNull != 0 ? "" : physicalExamOrderGroupId;
            buyTimeText = purchaseDateTimeIsNull != 0 ? "" : purchaseDateTime;
            String organizationName = organizationNameIsNull != 0 ? "" : patientOrganizationName;
            // The format string is filled even when the name is empty, although the visibility set
            // below then hides the view.
            organizationNameText = String.format(organizationNameView.getResources()
                    .getString(R.string.physical_exam_team_organization_name_format), organizationName);
        } else {
            orderGroupIdText = null;
            buyTimeText = null;
        }
        // View.setBackgroundTintList exists only from API 21, so on older builds the layout's
        // background is left untouched.
        if ((dirtyFlags & 0xdL) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tintedView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.buyTimeView, buyTimeText);
            TextViewBindingAdapter.setText(this.physicalNumberView, orderGroupIdText);
            TextViewBindingAdapter.setText(this.organizationNameView, organizationNameText);
            // Visibility is set together with the text, so it changes only when the team or a full
            // refresh is dirty, not on a tint change alone.
            this.organizationNameView.setVisibility(organizationNameVisibility);
        }
    }
}
