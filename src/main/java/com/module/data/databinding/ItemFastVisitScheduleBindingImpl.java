/*
 * Binds an ItemSchedulePlan and a ProviderService onto a three-view row: a start-end time string,
 * row visibility, and a status text with icon, colour and a message built around the narrative
 * alias from AliasConfigModule. Both variables are registered as observables in slots 1 and 2. The
 * alias singleton joins as slot 0 the first time the status message is built. Property changes,
 * like setters, OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, then recomputes only the groups whose masks are hit, and 0x80 (full rebind) is part
 * of each view-writing mask.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.schedule.ItemSchedulePlan;
import com.module.entities.base.StringValue;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.schedule.SchedulePlan;

public class ItemFastVisitScheduleBindingImpl extends ItemFastVisitScheduleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are reached by id alone; the three binding-tagged views fill the three-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView timeText;
    public final TextView statusText;

    public ItemFastVisitScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFastVisitScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for AliasConfigModule, 1 for the schedule plan and 2 for the
        // provider service, as dispatched by onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view-writing mask, so assigning it alone covers all the other
                // bits.
                mDirtyFlags = 0x80L;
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
        if (BindingIds.schedulePlan == variableId) {
            setSchedulePlan((ItemSchedulePlan) variable);
        }
        else if (BindingIds.providerService == variableId) {
            setProviderService((ProviderService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedulePlan(ItemSchedulePlan SchedulePlan) {
        // Registering in slot 1 sends the plan's property changes to onChangeSchedulePlan. Bit 0x2
        // then selects the time and visibility groups.
        updateRegistration(1, SchedulePlan);
        this.mSchedulePlan = SchedulePlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.schedulePlan);
        super.requestRebind();
    }
    public void setProviderService(ProviderService ProviderService) {
        // Slot 2 sends the service's property changes to onChangeProviderService. Bit 0x4 selects
        // the status icon, colour and message.
        updateRegistration(2, ProviderService);
        this.mProviderService = ProviderService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.providerService);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAliasConfigModule((AliasConfigModule) object, fieldId);
            case 1 :
                return onChangeSchedulePlan((ItemSchedulePlan) object, fieldId);
            case 2 :
                return onChangeProviderService((ProviderService) object, fieldId);
        }
        return false;
    }
    /**
     * accentTint sets 0x1 and narrativeAlias sets 0x8. Both fall in the 0xcd status mask, so the
     * message is rebuilt, but the icon and colour under 0xc4 are not.
     */
    public final boolean onChangeAliasConfigModule(AliasConfigModule module, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The plan's accentTint reuses 0x2, the same bit as replacing the plan. schedulePlanId (0x10)
     * reaches the visibility mask 0x92, and timeRange (0x20) reaches only the time mask 0xb2.
     */
    public final boolean onChangeSchedulePlan(ItemSchedulePlan SchedulePlan, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.schedulePlanId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.timeRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * serviceEnable sets 0x40, which is in both status masks, 0xcd and 0xc4.
     */
    public final boolean onChangeProviderService(ProviderService ProviderService, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.serviceEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set during binding queue another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // This assignment compiles only because ItemSchedulePlan is a SchedulePlan; its start and
        // end times and its XID are read below.
        SchedulePlan schedulePlan = mSchedulePlan;
        ProviderService providerService = mProviderService;
        // 0xb2 is full rebind, new plan, schedulePlanId and timeRange. A null plan or a null
        // StringValue holder gives null start or end text.
        long timeFlags = dirtyFlags & 0xb2L;
        String startText;
        String endText;
        boolean endNull;
        boolean startNull;
        int rootVisibility;
        if (timeFlags != 0L) {
            StringValue startTime;
            StringValue endTime;
            if (schedulePlan != null) {
                startTime = schedulePlan.getStartTime();
                endTime = schedulePlan.getEndTime();
            } else {
                startTime = null;
                endTime = null;
            }
            if (startTime != null) {
                startText = startTime.getStringValue();
            } else {
                startText = null;
            }
            if (endTime != null) {
                endText = endTime.getStringValue();
            } else {
                endText = null;
            }
            startNull = startText == null;
            endNull = endText == null;
            if (timeFlags != 0L) {
                dirtyFlags |= startNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xb2L) != 0L) {
                dirtyFlags |= endNull ? 512L : 256L;
            }
            // The XID is re-checked on a full rebind, a new plan or a plan-id change.
            long planFlags = dirtyFlags & 0x92L;
            if (planFlags != 0L) {
                // a plan whose XID is "-1" hides the whole row
                boolean placeholder = TextUtils.equals(schedulePlan != null ? schedulePlan.getXID() : null, "-1");
                if (planFlags != 0L) {
                    dirtyFlags |= placeholder ? 2048L : 1024L;
                }
                rootVisibility = placeholder ? View.GONE : View.VISIBLE;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
            endNull = false;
            startNull = false;
            startText = null;
            endText = null;
        }
        // 0xcd groups full rebind, serviceEnable, narrativeAlias, new service and alias
        // accentTint. A null service counts as disabled, and 0x8000 or 0x4000 records the enabled
        // state for the message step.
        long serviceFlags = dirtyFlags & 0xcdL;
        boolean serviceEnable;
        Drawable statusDrawable;
        int statusColor;
        if (serviceFlags != 0L) {
            if (providerService != null) {
                serviceEnable = providerService.isServiceEnable();
            } else {
                serviceEnable = false;
            }
            if (serviceFlags != 0L) {
                if (serviceEnable) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                dirtyFlags |= serviceEnable ? 655360L : 327680L;
            }
            // Icon and text colour follow the enabled state, but they are recomputed only for 0xc4
            // (full rebind, serviceEnable, new service).
            if ((dirtyFlags & 0xc4L) != 0L) {
                statusDrawable = AppCompatResources.getDrawable(statusText.getContext(),
                        serviceEnable ? R.drawable.icon_quick_visit_schedule
                        : R.drawable.icon_quick_visit_schedule_normal);
                statusColor = serviceEnable ? ViewDataBinding.getColorFromResource(statusText, R.color.color_black_33)
                        : ViewDataBinding.getColorFromResource(statusText, R.color.color_gray_99);
            } else {
                statusColor = 0;
                statusDrawable = null;
            }
        } else {
            serviceEnable = false;
            statusColor = 0;
            statusDrawable = null;
        }
        long timeTextFlags = dirtyFlags & 0xb2L;
        String timeRange;
        // Missing ends become empty strings around a fixed hyphen. Start "09:00" and end "10:00"
        // give "09:00-10:00", a null start gives "-10:00", and both null give "-".
        if (timeTextFlags != 0L) {
            String end = endNull ? "" : endText;
            String start = (startNull ? "" : startText) + "-";
            timeRange = start + end;
        } else {
            timeRange = null;
        }
        String disabledMessage;
        String statusMessage;
        // Reached only when the status group ran, since 0x4000 and 0x8000 are set only there.
        // Registering the singleton in slot 0 sends later alias changes back through
        // onChangeAliasConfigModule.
        if ((dirtyFlags & 0xc000L) != 0L) {
            AliasConfigModule module = AliasConfigModule.getInstance();
            updateRegistration(0, module);
            String narrativeAlias;
            if (module != null) {
                narrativeAlias = module.getNarrativeAlias();
            } else {
                narrativeAlias = null;
            }
            // Each format string takes the alias as its argument. Only the message matching the
            // enabled state is built; the other stays null.
            disabledMessage = (dirtyFlags & 0x4000L) != 0L
                    ? String.format(statusText.getResources().getString(R.string.provider_schedule_disable), narrativeAlias)
                    : null;
            statusMessage = (dirtyFlags & 0x8000L) != 0L
                    ? String.format(statusText.getResources().getString(R.string.provider_schedule_enable), narrativeAlias)
                    : null;
        } else {
            statusMessage = null;
            disabledMessage = null;
        }
        // An enabled service keeps the enable message; a disabled one swaps in the disable
        // message.
        long statusFlags = dirtyFlags & 0xcdL;
        if (statusFlags != 0L) {
            if (!serviceEnable) {
                statusMessage = disabledMessage;
            }
        } else {
            statusMessage = null;
        }
        // Visibility is written only when the XID may have changed: full rebind, new plan or
        // schedulePlanId.
        if ((dirtyFlags & 0x92L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if (timeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeRange);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.statusText, statusDrawable);
            this.statusText.setTextColor(statusColor);
        }
        if (statusFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
