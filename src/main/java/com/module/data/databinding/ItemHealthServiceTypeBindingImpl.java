/*
 * Binds an ItemHealthService as a selectable item. One TextView shows the service's type name, and
 * its checked state picks the colors: white text on the UI accent tint when checked, gray text on
 * a light resource color when not. Observable slot 0 holds the UI singleton, registered only while
 * binding a checked item, and slot 1 holds the service, registered by setService. Bits 0x1 and 0x4
 * come from UI notifications, 0x2 from setting the service or its "all" notification, 0x8 from its
 * serviceType field and 0x10 from invalidateAll; executeBindings adds 0x40 for checked or 0x20 for
 * unchecked.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.HealthServiceType;

import app.binding.BindingIds;

public class ItemHealthServiceTypeBindingImpl extends ItemHealthServiceTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only or included views; both views come from the layout's binding tags.
        sViewsWithIds = null;
    }

    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemHealthServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root RelativeLayout in 0 and the TextView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemHealthServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI singleton, 1 for the service.
        super(bindingComponent, root, 2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask used below (0x1f, 0x1a, 0x12), so a full invalidate redoes
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.Service == variableId) {
            setService((com.module.data.model.health_management.ItemHealthService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setService(com.module.data.model.health_management.ItemHealthService Service) {
        // Moves the slot 1 observation to the new service so its notifications reach
        // onServiceChanged.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.Service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onServiceChanged((com.module.data.model.health_management.ItemHealthService) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.customBinding) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onServiceChanged(com.module.data.model.health_management.ItemHealthService Service, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.serviceType) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        java.lang.Integer backgroundTint = null;
        boolean serviceCheck = false;
        java.lang.Integer uiAccentTint = null;
        java.lang.String serviceTypeTypeName = null;
        UI ui = null;
        HealthServiceType Service = mService;

        // 0x1f is any source bit; with a null service the check stays false and the unchecked
        // colors apply.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (Service != null) {
                // read Service.check
                serviceCheck = Service.isCheck();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (serviceCheck) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (serviceCheck) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x1a is service set, serviceType change or full invalidate; a UI-only change (0x1 or
            // 0x4) leaves the text color as it was.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read Service.check ? @color/std_white : @color/std_text_color_gray_66
                textColor = getColorFromResource(mboundView1, serviceCheck ? R.color.std_white : R.color.std_text_color_gray_66);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                if (Service != null) {
                    // read Service.typeName
                    serviceTypeTypeName = Service.getTypeName();
                }
            }
        }

        // The UI is looked up and observed only for a checked item (0x40), since only checked
        // items use the accent tint.
        if ((dirtyFlags & 0x40L) != 0) {

            // read UI.getInstance()
            ui = UI.getInstance();
            updateRegistration(0, ui);


            if (ui != null) {
                // read UI.getInstance().getAccentTint()
                uiAccentTint = ui.getAccentTint();
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // read Service.check ? UI.getInstance().getAccentTint() : @color/std_bg_color_F7F8F9
            backgroundTint = serviceCheck ? uiAccentTint.intValue() : getColorFromResource(mboundView1, R.color.std_bg_color_F7F8F9);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // setBackgroundTintList exists from API 21; older devices keep the view's own
            // background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        // The type name is reset only when the service was set or fully changed (0x2) or on a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceTypeTypeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(textColor);
        }
    }
}
