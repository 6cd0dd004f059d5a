/*
 * Binds an ItemCareTeamPlanService into the patient-side service row: an icon tinted by the accent
 * colour from UI.getInstance(), a title and a formatted count. setService, invalidateAll and the
 * observer callbacks only set bits in mDirtyFlags. executeBindings copies and clears those bits,
 * records the branch each condition needs in high bits, then fetches only those values and writes
 * the views whose mask is hit. Bits 0x1 and 0x4 are the UI object, 0x2 the service and 0x8 a full
 * refresh. Observer slot 0 holds the UI object and slot 1 the service.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemCareTeamPlanServicePatientBindingImpl extends ItemCareTeamPlanServicePatientBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemCareTeamPlanServicePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, one for each view: the root, the icon and two text views; no view is picked
        // out by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCareTeamPlanServicePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the UI object and 1 for the service.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xa, so the first pass sets the icon, title,
                // count and tint.
                mDirtyFlags = 0x8L;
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
        if (BindingIds.service == variableId) {
            setService((com.module.data.model.care_team.ItemCareTeamPlanService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(com.module.data.model.care_team.ItemCareTeamPlanService Service) {
        // Slot 1 is used so that whole-object changes on the service reach onServiceChanged.
        updateRegistration(1, Service);
        this.mservice = Service;
        synchronized(this) {
            // 0x2 is in 0xa but not in 0xd, so a new service leaves the tint as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onServiceChanged((com.module.data.model.care_team.ItemCareTeamPlanService) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceChanged(com.module.data.model.care_team.ItemCareTeamPlanService object, int fieldId) {
        if (fieldId == BindingIds.all) {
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
        com.module.data.model.care_team.ItemCareTeamPlanService service = mservice;

        java.lang.Integer accentTint;
        if ((dirtyFlags & 0xdL) != 0) {
            // On each tint refresh the UI object is fetched again and re-registered in slot 0.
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

        boolean ServicePatientUse;
        android.graphics.drawable.Drawable ServiceitemIconCN;
        boolean ServicePayUse;
        // The icon and both use flags come from the service; a null service counts as neither
        // patient use nor pay use.
        if ((dirtyFlags & 0xaL) != 0) {
            if (service != null) {
                ServicePatientUse = service.patientUse();
                ServiceitemIconCN = service.getIcon(getRoot().getContext());
                ServicePayUse = service.payUse();
            } else {
                ServiceitemIconCN = null;
                ServicePatientUse = false;
                ServicePayUse = false;
            }
            // the high bits only record which side of each condition is needed
            if ((dirtyFlags & 0xaL) != 0) {
                if (ServicePatientUse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (ServicePayUse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            ServiceitemIconCN = null;
            ServicePatientUse = false;
            ServicePayUse = false;
        }

        boolean ServicePatientOrPayUse;
        if ((dirtyFlags & 0xaL) != 0) {
            // This flag picks the title source further down: it sets 0x20 when true and 0x10 when
            // false.
            ServicePatientOrPayUse = (ServicePatientUse) || (ServicePayUse);
            if ((dirtyFlags & 0xaL) != 0) {
                if (ServicePatientOrPayUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            ServicePatientOrPayUse = false;
        }

        java.lang.String cursorCountText;
        // 0x100 means pay use is false, so the plain count is formatted; for example, a null
        // service gives count_d formatted with 0.
        if ((dirtyFlags & 0x100L) != 0) {
            int ServicecountCount = service != null ? service.getCount() : 0;
            cursorCountText = mboundView3.getResources().getString(com.module.data.R.string.count_d, ServicecountCount);
        } else {
            cursorCountText = null;
        }
        java.lang.String cursorTotalCountText;
        // 0x200 means pay use is true, so the total count is formatted.
        if ((dirtyFlags & 0x200L) != 0) {
            int ServicecountTotalCount = service != null ? service.getTotalCount() : 0;
            cursorTotalCountText = mboundView3.getResources().getString(com.module.data.R.string.count_d, ServicecountTotalCount);
        } else {
            cursorTotalCountText = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With pay use, the total-count text replaces the count text; for example, count 2 and
            // total 5 with pay use shows count_d formatted with 5.
            if (ServicePayUse) {
                cursorCountText = cursorTotalCountText;
            }
        } else {
            cursorCountText = null;
        }

        // Each name is read only when its branch was recorded: itemName under 0x20 (patient or pay
        // use) and itemNameCN under 0x10.
        java.lang.String ServiceitemName = (dirtyFlags & 0x20L) != 0 && service != null ? service.getItemName() : null;
        java.lang.String ServiceitemNameCN = (dirtyFlags & 0x10L) != 0 && service != null ? service.getItemNameCN() : null;
        java.lang.String cursorTitleText;
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, patient use true and pay use false set 0x20, so the title comes from
            // getItemName().
            cursorTitleText = (ServicePatientOrPayUse) ? (ServiceitemName) : (ServiceitemNameCN);
        } else {
            cursorTitleText = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, ServiceitemIconCN);
            TextViewBindingAdapter.setText(this.mboundView2, cursorTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, cursorCountText);
        }
        // setImageTintList needs API 21, so older builds skip the tint.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {
            iconView.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
    // pending dirty-flag bits, cleared by executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
