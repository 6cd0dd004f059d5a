/*
 * Binds one care-team plan row: the plan's count, name and expiration text, a check icon that
 * follows the selected state, and two Space views shown only when the row is first or last.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the bits under the lock and writes only the views whose masks those bits
 * hit. Bits 0x1 to 0x40 stand for a whole-UI change, the service, last, first, the UI icon tint,
 * the service's selected field and full refresh. The service is observed in slot 1 from its
 * setter, and the UI singleton in slot 0 from executeBindings.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemCareTeamPlanService;

import app.binding.BindingIds;

public class ItemSelectMyCareTeamPlanBindingImpl extends ItemSelectMyCareTeamPlanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    public final Space mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final AppCompatImageView mboundView5;
    public final Space mboundView6;

    public ItemSelectMyCareTeamPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 7 views of the layout into an array indexed 0 to 6, which the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSelectMyCareTeamPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the UI singleton and 1 for the plan service. Index 3
        // becomes the inherited textView view.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        // Each view's binding tag only served mapBindings in locating it, so the tag is cleared
        // once the view is taken from the array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests (0x73, 0x42, 0x44, 0x48,
                // 0x62), so this one bit makes the next pass write every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this row does not use, so the caller can tell the value
        // was ignored; careTeamPlan is routed to setCareTeamPlanService.
        boolean variableSet = true;
        if (BindingIds.careTeamPlan == variableId) {
            setCareTeamPlanService((ItemCareTeamPlanService) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else if (BindingIds.first == variableId) {
            setFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration happens before the field write, so slot 1 listens to the new service instead of
     * the old one. A null service binds "0", an empty name and the expiration textView formatted with
     * "".
     */
    public void setCareTeamPlanService(ItemCareTeamPlanService CareTeamPlanService) {
        updateRegistration(1, CareTeamPlanService);
        this.mCareTeamPlanService = CareTeamPlanService;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x73, 0x42 and 0x62, so a new service redoes the texts, the
            // text size, the check drawable and the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.careTeamPlan);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            // 0x4 appears only in mask 0x44, so the rebind touches just the trailing spacer
            // mboundView6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setFirst(boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // 0x8 appears only in mask 0x48, so the rebind touches just the leading spacer
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the UI singleton registered in
        // executeBindings, and 1 is the service registered in its setter. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeCareTeamPlanService((ItemCareTeamPlanService) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-UI change (0x1) and a mIconTint change (0x10) both fall under mask 0x73 but not
        // 0x62, so they recompute the tint while the check drawable stays; other UI fields are
        // ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mIconTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareTeamPlanService(ItemCareTeamPlanService CareTeamPlanService, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
            // Flags are copied and zeroed under the lock, so a setter called during binding leaves
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        ItemCareTeamPlanService CareTeamPlanService = mCareTeamPlanService;
        boolean Last = mLast;
        boolean First = mFirst;
        Integer checkIconTint = null;
        float countTextSize = 0.0F;
        String careTeamPlanName;
        String expirationDate;
        String countText;
        boolean expirationDateNull;
        boolean careTeamPlanNameNull;
        boolean selected;
        Drawable checkIcon;

        if ((dirtyFlags & 0x73L) != 0) {
            long serviceDirty = dirtyFlags & 0x42L;
            // Only service or full-refresh changes read the count and texts; a UI-only or
            // selected-only change skips these getters.
            if (serviceDirty != 0) {
                int count;
                boolean longLength;
                if (CareTeamPlanService != null) {
                    count = CareTeamPlanService.getCount();
                    longLength = CareTeamPlanService.longLength();
                    careTeamPlanName = CareTeamPlanService.getCareTeamPlanName();
                    expirationDate = CareTeamPlanService.getExpirationDate();
                } else {
                    careTeamPlanName = null;
                    expirationDate = null;
                    count = 0;
                    longLength = false;
                }
                if (serviceDirty != 0) {
                    dirtyFlags |= longLength ? 65536L : 32768L;
                }
                countText = String.valueOf(count);
                // A long count shrinks the textView from sp_32 to sp_24. A null service counts as 0
                // and is not long.
                countTextSize = longLength ? mboundView2.getResources().getDimension(R.dimen.sp_24)
                        : mboundView2.getResources().getDimension(R.dimen.sp_32);
                careTeamPlanNameNull = careTeamPlanName == null;
                expirationDateNull = expirationDate == null;
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= careTeamPlanNameNull ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= expirationDateNull ? 256L : 128L;
                }
            } else {
                countText = null;
                careTeamPlanName = null;
                expirationDate = null;
                expirationDateNull = false;
                careTeamPlanNameNull = false;
            }
            // selected is read on every pass that enters this block, because both the tint choice
            // and the check drawable depend on it.
            if (CareTeamPlanService != null) {
                selected = CareTeamPlanService.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x73L) != 0) {
                // 0x400 marks that the accent tint of the UI is needed
                if (selected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= selected ? 262144L : 131072L;
            }
            // The drawable is reloaded only under 0x62; for a UI-only change checkIcon is null
            // here, but the guarded setImageDrawable below skips it.
            checkIcon = (dirtyFlags & 0x62L) != 0
                    ? AppCompatResources.getDrawable(mboundView5.getContext(),
                    selected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal) : null;
        } else {
            checkIcon = null;
            countText = null;
            careTeamPlanName = null;
            expirationDate = null;
            selected = false;
            expirationDateNull = false;
            careTeamPlanNameNull = false;
        }
        long lastDirty = dirtyFlags & 0x44L;
        int lastSpaceVisibility;
        // Visibility is computed only when the last bit or full refresh is set; otherwise the 0
        // placeholder is never applied, because setVisibility below tests the same mask.
        if (lastDirty != 0) {
            if (lastDirty != 0) {
                dirtyFlags |= Last ? 16384L : 8192L;
            }
            lastSpaceVisibility = Last ? View.VISIBLE : View.GONE;
        } else {
            lastSpaceVisibility = 0;
        }
        long firstDirty = dirtyFlags & 0x48L;
        int firstSpaceVisibility;
        // Same scheme under mask 0x48 for the leading spacer.
        if (firstDirty != 0) {
            if (firstDirty != 0) {
                dirtyFlags |= First ? 1048576L : 524288L;
            }
            firstSpaceVisibility = First ? View.VISIBLE : View.GONE;
        } else {
            firstSpaceVisibility = 0;
        }
        long textDirty = dirtyFlags & 0x42L;
        String expirationDateText;
        String planNameText;
        if (textDirty != 0) {
            String expirationDateOrEmpty = expirationDateNull ? "" : expirationDate;
            planNameText = careTeamPlanNameNull ? "" : careTeamPlanName;
            // The date is inserted as the format argument of expiration_date_s, so any surrounding
            // label comes from the resource.
            expirationDateText = mboundView4.getResources().getString(R.string.expiration_date_s, expirationDateOrEmpty);
        } else {
            expirationDateText = null;
            planNameText = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x400L) != 0) {
            UI Ui = UI.getInstance();
            // Because registration happens only here, UI tint changes reach onChangeUi only after
            // a selected row has been bound.
            updateRegistration(0, Ui);
            if (Ui != null) {
                accentTint = Ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long tintDirty = dirtyFlags & 0x73L;
        if (tintDirty != 0) {
            // Example: a selected row takes the UI accent tint, and an unselected one takes
            // std_ic_rect_normal_color resolved through mboundView5.
            checkIconTint = selected ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(mboundView5, R.color.std_ic_rect_normal_color);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(firstSpaceVisibility);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countText);
            TextViewBindingAdapter.setTextSize(this.mboundView2, countTextSize);
            TextViewBindingAdapter.setText(this.mboundView4, expirationDateText);
            // The plan name goes to the inherited textView, taken from index 3.
            TextViewBindingAdapter.setText(this.textView, planNameText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkIcon);
        }
        // setImageTintList exists only from API 21, so older platforms keep the icon untinted.
        if (tintDirty != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(checkIconTint));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView6.setVisibility(lastSpaceVisibility);
        }
    }
}
