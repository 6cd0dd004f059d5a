/*
 * Binds a care-team plan service to a row with an action button, an icon, a count label and two
 * text views. Three inputs drive it: the service variable, the visitService boolean and the UI
 * singleton's accent tint. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits and recomputes only the outputs whose
 * inputs changed. The button's enabled state depends on the service count and on the visitService
 * variable. The visibility of the button and of the count label comes from the service's own
 * isVisitService.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthTeamPlanServicePatientUseBindingImpl extends ItemHealthTeamPlanServicePatientUseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 ui, 0x2 service, 0x4 visitService, 0x8 ui.accentTint, 0x10 invalidateAll
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView3;

    public ItemHealthTeamPlanServicePatientUseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 tagged views, so the array holds bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemHealthTeamPlanServicePatientUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: UI at 0 and service at 1. visitService is a plain boolean
        // and is never observed.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.introduceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings (0x19, 0x16 and 0x12), so every
            // output is rebuilt.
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
        if (BindingIds.visitService == variableId) {
            // The cast unboxes, so the caller must pass a Boolean; a null value would throw during
            // unboxing.
            setVisitService((boolean) variable);
        } else if (BindingIds.service == variableId) {
            setService((com.module.data.model.care_team.ItemCareTeamPlanService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisitService(boolean visitService) {
        this.mVisitService = visitService;
        synchronized (this) {
            // 0x4 falls inside 0x16 but not 0x12. A visitService-only change recomputes just the
            // button's enabled state and leaves the texts, icon and visibility as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visitService);
        super.requestRebind();
    }

    public void setService(com.module.data.model.care_team.ItemCareTeamPlanService service) {
        // Moves the property listener to the new service, so its later changes set bit 0x2.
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
        switch (localFieldId) {
            case 0:
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangeService((com.module.data.model.care_team.ItemCareTeamPlanService) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeService(com.module.data.model.care_team.ItemCareTeamPlanService Service, int fieldId) {
        // Only a whole-object change of the service triggers a rebind.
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
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visitServiceValue = mVisitService;
        java.lang.String serviceCountTextResourcesGetString = null;
        boolean service_count_gt_0SERVICE = false;
        com.module.data.model.care_team.ItemCareTeamPlanService service = mService;
        com.module.data.common.UI ui = null;
        java.lang.Integer uiAccentTint = null;
        boolean serviceGetVisitService = false;
        java.lang.String serviceIntroduce = null;
        boolean serviceIntroduceJavaLangObjectNull = false;
        java.lang.String serviceIntroduceText = null;
        android.content.res.Resources serviceCountTextResources = null;
        android.content.Context serviceGetIconContext = null;
        int serviceIntroduceViewGONEViewVISIBLE = 0;
        java.lang.String serviceServiceName = null;
        android.graphics.drawable.Drawable serviceGetIcon = null;
        boolean actionButtonEnabled = false;
        int service_count = 0;

        // 0x19 covers ui, ui.accentTint and invalidateAll. The singleton is fetched and registered
        // again on each such pass.
        if ((dirtyFlags & 0x19L) != 0) {
            ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, ui);

            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        // 0x16 covers service, visitService and invalidateAll. The count is read here because the
        // enabled state needs it even when only visitService changed.
        if ((dirtyFlags & 0x16L) != 0) {

            if (service != null) {
                // read service.count
                service_count = service.getCount();
            }
            // The count string is formatted only for service or invalidateAll changes. With a null
            // service it is formatted with 0.
            if ((dirtyFlags & 0x12L) != 0) {

                    serviceCountTextResources = mboundView3.getResources();
                    serviceCountTextResourcesGetString = serviceCountTextResources.getString(com.module.data.R.string.health_count_d, service_count);
            }

            // read service.count > 0
            service_count_gt_0SERVICE = (service_count) > (0);
            if((dirtyFlags & 0x16L) != 0) {
                if(service_count_gt_0SERVICE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null service, isVisitService stays false and the introduce, icon and
                    // name stay null.
                    if (service != null) {
                        // read service.visitService
                        serviceGetVisitService = service.isVisitService();
                        serviceIntroduce = service.getServiceIntroduce();
                        // read service.getIcon(getRoot().getContext())
                        serviceGetIconContext = getRoot().getContext();
                        serviceGetIcon = service.getIcon(serviceGetIconContext);
                        // read service.serviceName
                        serviceServiceName = service.getServiceName();
                    }

                    // A null introduce hides introduceText and, on the next lines, gives it an
                    // empty string. A non-null introduce keeps it VISIBLE.
                    serviceIntroduceJavaLangObjectNull = (serviceIntroduce) == (null);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(serviceIntroduceJavaLangObjectNull) {
                                dirtyFlags |= 0x440L;
                        }
                        else {
                                dirtyFlags |= 0x220L;
                        }
                    }

                    serviceIntroduceViewGONEViewVISIBLE = ((serviceIntroduceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            serviceIntroduceText = ((serviceIntroduceJavaLangObjectNull) ? ("") : (serviceIntroduce));
        }
        // Example: a count of 2 with visitService true enables the button. A count of 2 with
        // visitService false, or a count of 0, disables it.
        if ((dirtyFlags & 0x16L) != 0) {
            // the button is enabled only when there is a count left
            actionButtonEnabled = ((service_count_gt_0SERVICE) ? (visitServiceValue) : (false));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both the button and the count label get their visibility from the model's
            // isVisitService, not from the mVisitService variable. A null service passes false to
            // both.
            ViewBindings.setVisible(this.actionButton, serviceGetVisitService);
            this.iconView.setImageDrawable(serviceGetIcon);
            ViewBindings.setVisible(this.mboundView3, serviceGetVisitService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceCountTextResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceText, serviceIntroduceText);
            this.introduceText.setVisibility(serviceIntroduceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, serviceServiceName);
        }
        // On API 21 and above, the accent tint goes to both the button background and the icon
        // image.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.actionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applied under 0x16 so that a change of visitService alone still updates the button.
            this.actionButton.setEnabled(actionButtonEnabled);
        }
    }
}
