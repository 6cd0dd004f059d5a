/*
 * Binds an ItemConsultationProviderAndTeam to a selectable search row. The row shows the photo,
 * name, license and a department-and-organization line, plus a check icon whose drawable and tint
 * follow the selection state. setProvider and setVariable store and observe the model.
 * onFieldChange turns change reports from the model or from the UI singleton into dirty bits, one
 * bit per property. executeBindings takes and clears those bits under the lock, computes only the
 * values whose masks are hit, and pushes them to the views. The UI singleton is observed only
 * after a pass that reads its accent tint.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemConsultationSearchProviderBindingImpl extends ItemConsultationSearchProviderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the top layout is mapped by id, into slot 6. Slots 0 to 5 hold the root and the
        // tagged check icon, photo, name, license and organization views.
        sViewsWithIds.put(R.id.ll_top, 6);
    }
    // views

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The name and organization views are held here because the base class exposes only the photo,
     * check icon, top layout and license views.
     */
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView organizationView;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemConsultationSearchProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    public ItemConsultationSearchProviderBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // The local field count is 2: slot 0 is the UI singleton and slot 1 is the provider, and
        // onFieldChange handles both.
        super(bindingComponent, root, 2, (CustomCircleImage) bindings[2],
                (AppCompatImageView) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[4]);
        this.photoView.setTag(null);
        this.checkIcon.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.organizationView = (TextView) bindings[5];
        this.organizationView.setTag(null);
        this.licenseNameView.setTag(null);
        setRootTag(root);
        // Runs invalidateAll, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.me == variableId) {
            setProvider((ItemConsultationProviderAndTeam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProvider(@Nullable ItemConsultationProviderAndTeam provider) {
        // The provider uses observable slot 1. Bit 0x2 is part of every mask, so a new model
        // rebinds the whole row.
        updateRegistration(1, provider);
        this.provider = provider;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.me);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of masks 0xff, 0x9f, 0x9a, 0x82 and 0xe2, so each view group is
            // rebound.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton and slot 1 is the provider; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onUiFieldChanged((UI) object, fieldId);
            case 1:
                return onProviderFieldChanged((ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }

    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        // A full UI change sets 0x1 and an accentTint change sets 0x4. Both bits fall only in mask
        // 0x9f, so only the check tint is recomputed.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onProviderFieldChanged(ItemConsultationProviderAndTeam Provider, int fieldId) {
        // Each provider property has its own bit: 0x2 for all, 0x8 for alreadySelected, 0x10 for
        // selected, 0x20 for departmentName and 0x40 for currentOrganizationName.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.alreadySelected) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.departmentName) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BindingIds.currentOrganizationName) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so changes that arrive mid-pass
        // schedule another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemConsultationProviderAndTeam provider = this.provider;
        Integer uiAccentTint = null;
        boolean providerAlreadySelected = false;
        boolean providerSelected = false;
        String providerName = null;
        boolean providerNameNull = false;
        String providerLicenseName = null;
        boolean providerLicenseNameNull = false;
        String providerPhoto = null;
        String providerCurrentOrganizationName = null;
        boolean providerCurrentOrganizationNameNull = false;
        String providerDepartmentName = null;
        boolean providerDepartmentNameNull = false;
        String providerDepartmentAndOrganization = null;
        Drawable checkDrawable = null;
        int selectableTint = 0;
        int checkTint = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x9f covers everything the tint depends on. Mask 0x9a is the same set without
            // the UI bits 0x1 and 0x4, and it covers the check drawable.
            if ((dirtyFlags & 0x9fL) != 0) {

                if (provider != null) {
                    // read provider.alreadySelected
                    providerAlreadySelected = provider.isAlreadySelected();
                }
                // For the tint, 0x1000 records not already selected and 0x2000 records already
                // selected. For the drawable, 0x100000 and 0x200000 record the same two cases.
                // Later steps use these bits to read selected only when it matters.
                if ((dirtyFlags & 0x9fL) != 0) {
                    if (providerAlreadySelected) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9aL) != 0) {
                    if (providerAlreadySelected) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0x82 means a new model or a full invalidation, because the name, license and
            // photo have no property bits of their own.
            if ((dirtyFlags & 0x82L) != 0) {


                if (provider != null) {
                    // read provider.name
                    providerName = provider.getName();
                    // read provider.getProviderLicenseName(context)
                    providerLicenseName = provider.getProviderLicenseName(getRoot().getContext());
                    // read provider.photo
                    providerPhoto = provider.getPhoto();
                }


                providerNameNull = (providerName) == (null);
                providerLicenseNameNull = (providerLicenseName) == (null);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (providerNameNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (providerLicenseNameNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0xe2 adds the department bit 0x20 and the organization bit 0x40.
            if ((dirtyFlags & 0xe2L) != 0) {


                if (provider != null) {
                    // read provider.currentOrganizationName
                    providerCurrentOrganizationName = provider.getCurrentOrganizationName();
                    // read provider.departmentName
                    providerDepartmentName = provider.getDepartmentName();
                }


                providerCurrentOrganizationNameNull = (providerCurrentOrganizationName) == (null);
                providerDepartmentNameNull = (providerDepartmentName) == (null);
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (providerCurrentOrganizationNameNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (providerDepartmentNameNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            if (providerCurrentOrganizationNameNull) {
                providerCurrentOrganizationName = "";
            }
            if (providerDepartmentNameNull) {
                providerDepartmentName = "";
            }

            // Nulls become empty first. For example, department "Cardio" with a null organization
            // gives "Cardio   ", because three spaces always separate the two parts.
            providerDepartmentAndOrganization = (providerDepartmentName) + "   " + (providerCurrentOrganizationName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            providerName = providerNameNull ? "" : providerName;
            providerLicenseName = providerLicenseNameNull ? "" : providerLicenseName;
        }
        // The selected property is read only when a not-already-selected branch was taken, because
        // an already selected provider ignores it.
        if ((dirtyFlags & 0x101000L) != 0) {

            if (provider != null) {
                // read provider.selected
                providerSelected = provider.isSelected();
            }
            // Bit 0x200 means selected for the tint and causes the accent colour to be read; 0x100
            // means not selected.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (providerSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (providerSelected) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                checkDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(),
                        providerSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            }
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            // an already chosen provider always shows the checked icon
            if (providerAlreadySelected) {
                checkDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(), R.drawable.std_ic_circle_checked);
            }
        } else {
            // Outside mask 0x9a the drawable is never applied, so the value is cleared.
            checkDrawable = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The UI singleton is registered at slot 0 only here. Its accentTint changes are
            // therefore observed only after a pass with a provider that is selected and not
            // already selected.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read UI.getInstance().accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // accent colour when selected, normal colour otherwise
            selectableTint = ViewDataBinding.safeUnbox(Integer.valueOf(providerSelected
                    ? uiAccentTint.intValue()
                    : ViewDataBinding.getColorFromResource(this.checkIcon, R.color.std_ic_circle_normal_color)));
        }
        // The tint is chosen in order: an already selected provider gets the disabled colour, and
        // any other gets selectableTint, which is the accent or normal colour. For example,
        // alreadySelected false and selected true give the UI accent tint.
        if ((dirtyFlags & 0x9fL) != 0) {
            checkTint = providerAlreadySelected
                    ? ViewDataBinding.getColorFromResource(this.checkIcon, R.color.std_ic_circle_disabled_color)
                    : selectableTint;
        }
        if ((dirtyFlags & 0x82L) != 0) {

            ViewBindings.loadImage(this.photoView, providerPhoto, null,
                    null, null, AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.default_provider),
                    false, false);
            TextViewBindingAdapter.setText(this.nameView, providerName);
            TextViewBindingAdapter.setText(this.licenseNameView, providerLicenseName);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkDrawable);
        }
        // Image tint lists need API 21, so on older builds the icon keeps its own colours.
        if ((dirtyFlags & 0x9fL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(checkTint));
        }
        // The department-and-organization text is rebound only on 0xe2, so the name and photo stay
        // untouched when only those fields change.
        if ((dirtyFlags & 0xe2L) != 0) {

            TextViewBindingAdapter.setText(this.organizationView, providerDepartmentAndOrganization);
        }
    }
}
