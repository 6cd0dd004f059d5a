/*
 * Binds one care-team row. It copies counts, names and expertise from an ItemProviderCareTeam into
 * the row's text views, tints the member-count view with the accent colour of the UI singleton,
 * aligns that view by the enabled flag and hides the divider on the last row. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The care
 * team is observed as local field 0 and the UI singleton as local field 1, so their property
 * notifications arrive through onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemProviderCareTeam;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderMainCareTeamListBindingImpl extends ItemProviderMainCareTeamListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings puts them at slots 7 to 10,
     * after the tagged views the constructor reads from slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.ivArrowRight, 9);
        sViewsWithIds.put(R.id.ll_count, 10);
    }
    // views
    public final RelativeLayout rootLayout;
    /**
     * Receives the member-count text, the accent tint and the align-parent-end flag.
     */
    public final TextView tvMemberCount;
    public final TextView tvPrimaryProvider;
    public final TextView tvPlanItemCount;
    /**
     * Visible on every row except the last, where it becomes INVISIBLE.
     */
    public final View viewDivider;

    public ItemProviderMainCareTeamListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the seven tagged views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemProviderMainCareTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the care team (0) and the UI singleton
        // (1). The six views listed here go to the superclass constructor.
        super(bindingComponent, root, 2
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place its view.
        this.rootLayout.setTag(null);
        this.tvMemberCount = (TextView) bindings[2];
        this.tvMemberCount.setTag(null);
        this.tvPrimaryProvider = (TextView) bindings[3];
        this.tvPrimaryProvider.setTag(null);
        this.tvPlanItemCount = (TextView) bindings[4];
        this.tvPlanItemCount.setTag(null);
        this.viewDivider = (View) bindings[6];
        this.viewDivider.setTag(null);
        this.roleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still in mDirtyFlags counts as pending, including one set after the last
            // pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not taken.
        if (BindingIds.careTeam == variableId) {
            setCareTeam((ItemProviderCareTeam) variable);
        }
        else if (BindingIds.last == variableId) {
            // The Boolean is unboxed into setLast(boolean), so a null value here throws
            // NullPointerException.
            setLast((Boolean) variable);
        }
        else if (BindingIds.enabled == variableId) {
            // setEnabled keeps the Boolean boxed; executeBindings later reads a null as false
            // through safeUnbox.
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCareTeam(ItemProviderCareTeam CareTeam) {
        // Registering the object as local field 0 routes its property-change notifications to
        // onFieldChange.
        updateRegistration(0, CareTeam);
        this.mCareTeam = CareTeam;
        synchronized(this) {
            // Bit 0x1 selects both the care-team texts and the name text in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.careTeam);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized(this) {
            // Bit 0x4 drives only the divider visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            // Bit 0x8 drives only the align-parent-end setting of tvMemberCount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the care team and local field 1 is the UI singleton. The return value
        // tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCareTeam((ItemProviderCareTeam) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCareTeam(ItemProviderCareTeam CareTeam, int fieldId) {
        // A whole-object change marks 0x1, which rebinds all care-team texts and the name.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all sets 0x2 and an accentTint change sets 0x20. Both fall under the 0x62 mask, so
        // either one re-reads the tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 care team, 0x2 whole UI, 0x4 last, 0x8 enabled, 0x10 nameCN, 0x20 accentTint, 0x40
     * full invalidate. Each group of views is updated only when its mask matches. For example, a
     * setLast call alone gives 0x4, which matches only the 0x44 divider mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock. A change made during this pass therefore
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProviderCareTeam careTeam = mCareTeam;
        boolean last = mLast;
        Boolean enabled = mEnabled;
        String primaryProviderName;
        String expertise;
        String memberCountText;
        int primaryProviderNameNull;
        String planItemCountText;
        String nameCN;
        int nameCNNull;
        if ((dirtyFlags & 0x51L) != 0L) {
            long careTeamFlags = dirtyFlags & 0x41L;
            if (careTeamFlags != 0L) {
                int careTeamMemberCount;
                int careTeamPlanItemTotalCount;
                // With no care team both counts fall back to 0, so the row shows the member-count
                // string formatted with 0 and a plan count of "0".
                if (careTeam != null) {
                    careTeamMemberCount = careTeam.getCareTeamMemberCount();
                    primaryProviderName = careTeam.getPrimaryProviderName();
                    // The expertise text is built with the root view's Context and ends up in
                    // roleText.
                    expertise = careTeam.getExpertise(getRoot().getContext());
                    careTeamPlanItemTotalCount = careTeam.getCareTeamPlanItemTotalCount();
                } else {
                    expertise = null;
                    careTeamMemberCount = 0;
                    primaryProviderName = null;
                    careTeamPlanItemTotalCount = 0;
                }
                memberCountText = tvMemberCount.getResources()
                        .getString(R.string.care_team_member_count_display_d, Integer.valueOf(careTeamMemberCount));
                if (primaryProviderName == null) {
                    primaryProviderNameNull = 1;
                } else {
                    primaryProviderNameNull = 0;
                }
                planItemCountText = String.valueOf(careTeamPlanItemTotalCount);
                if (careTeamFlags != 0L) {
                    dirtyFlags |= primaryProviderNameNull != 0 ? 256L : 128L;
                }
            } else {
                memberCountText = null;
                primaryProviderNameNull = 0;
                expertise = null;
                planItemCountText = null;
                primaryProviderName = null;
            }
            // The name is read whenever 0x51 matches, so a nameCN-only change refreshes it without
            // re-reading the counts.
            if (careTeam != null) {
                nameCN = careTeam.getNameCN();
            } else {
                nameCN = null;
            }
            if (nameCN == null) {
                nameCNNull = 1;
            } else {
                nameCNNull = 0;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                dirtyFlags |= nameCNNull != 0 ? 4096L : 2048L;
            }
        } else {
            nameCN = null;
            nameCNNull = 0;
            memberCountText = null;
            primaryProviderNameNull = 0;
            expertise = null;
            planItemCountText = null;
            primaryProviderName = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x62L) != 0L) {
            // The UI singleton is registered here as local field 1 on every tint pass, so later
            // accentTint changes reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long lastFlags = dirtyFlags & 0x44L;
        int dividerVisibility;
        if (lastFlags != 0L) {
            if (lastFlags != 0L) {
                dirtyFlags |= last ? 1024L : 512L;
            }
            // 4 is View.INVISIBLE, so the last row hides its divider but keeps its space. Other
            // rows use 0, View.VISIBLE.
            if (last) {
                dividerVisibility = 4;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        long enabledFlags = dirtyFlags & 0x48L;
        boolean enabledValue;
        if (enabledFlags != 0L) {
            // safeUnbox turns a null enabled into false.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                dirtyFlags |= enabledValue ? 16384L : 8192L;
            }
        } else {
            enabledValue = false;
        }
        long careTeamTextFlags = dirtyFlags & 0x41L;
        // A null primary provider name is shown as an empty string.
        String primaryProviderText = careTeamTextFlags != 0L ? primaryProviderNameNull != 0 ? "" : primaryProviderName : null;
        long nameFlags = dirtyFlags & 0x51L;
        if (nameFlags != 0L) {
            // A null nameCN is shown as an empty string.
            if (nameCNNull != 0) {
                nameCN = "";
            }
        } else {
            nameCN = null;
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            ViewBindings.setAlignParentEnd(this.tvMemberCount, enabledValue);
        }
        // setBackgroundTintList exists only from API 21, so builds below that skip the tint.
        if ((dirtyFlags & 0x62L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvMemberCount.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (careTeamTextFlags != 0L) {
            // All four care-team texts are set together under the 0x41 mask, so a pass for a
            // nameCN change alone leaves them untouched.
            TextViewBindingAdapter.setText(this.tvMemberCount, memberCountText);
            TextViewBindingAdapter.setText(this.tvPrimaryProvider, primaryProviderText);
            TextViewBindingAdapter.setText(this.tvPlanItemCount, planItemCountText);
            TextViewBindingAdapter.setText(this.roleText, expertise);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.viewDivider.setVisibility(dividerVisibility);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameCN);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
