/*
 * Binds one care-team plan service to a list row: an icon tinted with the shared accent colour, a
 * count label and two text views. Calling setService, or a change reported by the service or by
 * the UI singleton, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, recomputes only the values whose inputs are dirty, and writes them into
 * the views. The UI singleton is observed at local field 0 and the service at local field 1, so
 * property events from either object arrive in onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemHealthTeamPlanServicePatientBindingImpl extends ItemHealthTeamPlanServicePatientBinding {

    /**
     * Both are null, so this layout has no included layouts and no extra id-only views, and
     * mapBindings only collects the tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 ui, 0x2 service, 0x4 ui.accentTint, 0x8 invalidateAll
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView3;

    public ItemHealthTeamPlanServicePatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of tagged views in the layout, so the array handed to the next
        // constructor holds bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHealthTeamPlanServicePatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: the UI singleton and the service.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Each captured view's tag is cleared because the layout used it to hold a binding marker.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if setService
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 is inside both masks used in executeBindings (0xd
            // and 0xa), so every view is rebuilt.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding, including one left only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the service variable belongs to this layout. Any other id returns false so the
        // caller can tell that the variable was not taken.
        if (BindingIds.service == variableId) {
            setService((com.module.data.model.care_team.ItemCareTeamPlanService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setService(com.module.data.model.care_team.ItemCareTeamPlanService service) {
        // Moves the property listener from the previous service to the new one, so later changes
        // reported by the service set bit 0x2.
        updateRegistration(1, service);
        this.mService = service;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the UI singleton and 1 for
        // the service.
        switch (localFieldId) {
            case 0:
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangeService((com.module.data.model.care_team.ItemCareTeamPlanService) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // _all means every property of the UI changed, while accentTint sets only its own bit.
        // Both bits fall inside the 0xd mask, so either one re-applies the tint. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeService(com.module.data.model.care_team.ItemCareTeamPlanService Service, int fieldId) {
        // The service is handled only as a whole. A specific property id returns false, so it does
        // not trigger a rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int service_count = 0;
        java.lang.String serviceStatusIntroduce = null;
        boolean serviceStatusHasCount = false;
        boolean serviceStatusIsEmptyIntroduce = false;
        android.content.Context serviceGetIconContext = null;
        android.graphics.drawable.Drawable serviceGetIcon = null;
        java.lang.String serviceServiceName = null;
        android.content.res.Resources serviceCountTextResources = null;
        java.lang.String serviceCountTextResourcesGetString = null;
        int serviceStatusIsEmptyIntroduceViewGONEViewVISIBLE = 0;
        int serviceStatusHasCountViewVISIBLEViewGONE = 0;
        com.module.data.model.care_team.ItemCareTeamPlanService service = mService;
        java.lang.Integer uiAccentTint = null;
        com.module.data.common.UI ui = null;

        // 0xd covers ui, ui.accentTint and invalidateAll. The UI object is fetched from
        // getInstance on each pass and registered at field 0 so that its changes reach this
        // binding.
        if ((dirtyFlags & 0xdL) != 0) {
            ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, ui);

            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        // 0xa covers service and invalidateAll. If the service is null, the count stays 0 and the
        // introduce stays null, so the count label and nameView are both hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            if (service != null) {
                // read service.count
                service_count = service.getCount();
                serviceStatusIntroduce = service.getServiceIntroduce();
                // read service.getIcon(getRoot().getContext())
                serviceGetIconContext = getRoot().getContext();
                serviceGetIcon = service.getIcon(serviceGetIconContext);
                // read service.serviceName
                serviceServiceName = service.getServiceName();
            }

            // Example: a count of 3 formats health_count_d with 3 and makes the count label
            // VISIBLE. A count of 0 still formats the string with 0 but sets the label to GONE.
            serviceStatusHasCount = (service_count) > (0);
            serviceStatusIsEmptyIntroduce = (serviceStatusIntroduce) == (null);
            serviceCountTextResources = mboundView3.getResources();
            serviceCountTextResourcesGetString = serviceCountTextResources.getString(com.module.data.R.string.health_count_d, service_count);
            if((dirtyFlags & 0xaL) != 0) {
                if(serviceStatusHasCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(serviceStatusIsEmptyIntroduce) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // A null introduce hides nameView; a non-null one, even an empty string, leaves it
                // VISIBLE.
                serviceStatusHasCountViewVISIBLEViewGONE = ((serviceStatusHasCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                serviceStatusIsEmptyIntroduceViewGONEViewVISIBLE = ((serviceStatusIsEmptyIntroduce) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null introduce is turned into an empty string before it is set on nameView.
            if (serviceStatusIsEmptyIntroduce) {
                serviceStatusIntroduce = "";
            }
            // Icon, counter and texts are written only when the service or invalidateAll bit was
            // set, so a UI-only change skips them. nameView gets the service introduce and
            // statusView gets the service name.
            this.iconView.setImageDrawable(serviceGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceCountTextResourcesGetString);
            this.mboundView3.setVisibility(serviceStatusHasCountViewVISIBLEViewGONE);
            this.nameView.setVisibility(serviceStatusIsEmptyIntroduceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, serviceStatusIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, serviceServiceName);
        }
        // The tint is applied only on API 21 and above; on older versions the icon keeps its
        // default tint.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
}
