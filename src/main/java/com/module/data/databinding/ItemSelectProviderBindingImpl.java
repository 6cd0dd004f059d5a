/*
 * Binds one ItemProvider2 to a provider selection row: photo, name, license and organization text,
 * and a check circle whose drawable and tint depend on two flags. Setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Input bits 0x1 to 0x20 mean UI replaced,
 * provider replaced, accent tint, alreadySelected, selected and full invalidation. A provider
 * marked alreadySelected overrides its selected flag, getting the checked circle and the disabled
 * tint whenever the icon is updated.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.module.data.model.provider.ItemProvider2;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSelectProviderBindingImpl extends ItemSelectProviderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final RelativeLayout mboundView0;
    public final TextView nameText;

    static {
        // ll_top is located by id at index 6 and becomes topLayout.
        sViewsWithIds.put(R.id.ll_top, 6);
    }

    /**
     * Seven views are mapped: indices 0 to 5 through binding tags and index 6 through the id
     * table.
     */
    public ItemSelectProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * A whole-provider change marks 0x2. alreadySelected and selected changes mark 0x8 and 0x10,
     * which reach only the check icon masks 0x3a and 0x3f and never the 0x22 text mask.
     */
    private boolean onProviderChanged(ItemProvider2 itemProvider2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.alreadySelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    /**
     * UI changes mark 0x1 or 0x4, so they affect only the tint mask 0x3f.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Registers the provider in slot 1 so its property changes arrive in onProviderChanged, then
     * marks 0x2 to refresh the text, photo and icon.
     */
    public void setProvider(ItemProvider2 Provider) {
        updateRegistration(1, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes made during the pass queue
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProvider2 provider = this.mProvider;
        Integer accentTint = null;
        int checkIconTint = 0;
        String providerSubdepartmentName;
        String providerName;
        String providerLicense;
        boolean providerLicenseIsNull;
        boolean providerSubdepartmentNameIsNull;
        boolean providerOrganizationNameIsNull;
        boolean providerNameIsNull;
        boolean providerAlreadySelected;
        String providerPhotographUrl;
        String providerOrganizationName;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The five text fields are read together and only for 0x22. A null provider or null
            // field stays null here and becomes an empty string later.
            if ((dirtyFlags & 0x22L) != 0) {
                if (provider != null) {
                    providerPhotographUrl = provider.getPhotographUrl();
                    providerSubdepartmentName = provider.getCurrentSubdepartmentName();
                    providerOrganizationName = provider.getCurrentOrganizationName();
                    providerName = provider.getName();
                    providerLicense = provider.getLicenseName();
                } else {
                    providerPhotographUrl = null;
                    providerSubdepartmentName = null;
                    providerOrganizationName = null;
                    providerName = null;
                    providerLicense = null;
                }
                providerSubdepartmentNameIsNull = providerSubdepartmentName == null;
                providerOrganizationNameIsNull = providerOrganizationName == null;
                providerNameIsNull = providerName == null;
                providerLicenseIsNull = providerLicense == null;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= providerSubdepartmentNameIsNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= providerOrganizationNameIsNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= providerNameIsNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= providerLicenseIsNull ? 0x2000L : 0x1000L;
                }
            } else {
                providerLicenseIsNull = false;
                providerSubdepartmentNameIsNull = false;
                providerOrganizationNameIsNull = false;
                providerNameIsNull = false;
                providerPhotographUrl = null;
                providerSubdepartmentName = null;
                providerOrganizationName = null;
                providerName = null;
                providerLicense = null;
            }
            // alreadySelected is read whenever any input bit is dirty, since both the drawable and
            // the tint paths start from it.
            if (provider != null) {
                providerAlreadySelected = provider.isAlreadySelected();
            } else {
                providerAlreadySelected = false;
            }
            // 0x40 marks the not-already-selected case on the drawable path (0x3a) and 0x100 marks
            // it on the tint path (0x3f). 0x80 and 0x200 mark the already-selected case.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (providerAlreadySelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (providerAlreadySelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            providerAlreadySelected = false;
            providerLicenseIsNull = false;
            providerSubdepartmentNameIsNull = false;
            providerOrganizationNameIsNull = false;
            providerNameIsNull = false;
            providerOrganizationName = null;
            providerSubdepartmentName = null;
            providerPhotographUrl = null;
            providerName = null;
            providerLicense = null;
        }

        boolean providerSelected;
        Drawable checkIconDrawable;
        // isSelected is read only when one of the not-already-selected bits is set. For example,
        // alreadySelected true sets 0x80 and 0x200, so this block is skipped and the selected flag
        // stays false.
        if ((dirtyFlags & 0x140L) != 0) {
            if (provider != null) {
                providerSelected = provider.isSelected();
            } else {
                providerSelected = false;
            }
            // Only on the drawable path does the selected flag choose between the checked and the
            // normal circle.
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= providerSelected ? 0x800L : 0x400L;
            }
            // 0x80000 records a selected row that is not already selected on the tint path, and it
            // triggers fetching the accent tint below.
            if ((dirtyFlags & 0x100L) != 0) {
                if (providerSelected) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(),
                        providerSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                checkIconDrawable = null;
            }
        } else {
            providerSelected = false;
            checkIconDrawable = null;
        }

        long textFlags = dirtyFlags & 0x22L;
        String organizationLine;
        String nameLine;
        String licenseLine;
        if (textFlags != 0) {
            licenseLine = providerLicenseIsNull ? "" : providerLicense;
            nameLine = providerNameIsNull ? "" : providerName;
            String organization = providerOrganizationNameIsNull ? "" : providerOrganizationName;
            // The organization line is the subdepartment, three spaces, then the organization,
            // with nulls turned into empty strings. For example, subdepartment A and organization
            // B give "A   B", and two nulls give three spaces.
            String subdepartment = (providerSubdepartmentNameIsNull ? "" : providerSubdepartmentName) + "   ";
            organizationLine = subdepartment + organization;
        } else {
            organizationLine = null;
            nameLine = null;
            licenseLine = null;
        }

        // drawableFlags is kept so the same mask decides below whether the icon drawable is
        // replaced.
        long drawableFlags = dirtyFlags & 0x3aL;
        if (drawableFlags != 0) {
            // providers chosen earlier always show the checked circle
            if (providerAlreadySelected) {
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.std_ic_circle_checked);
            }
        } else {
            checkIconDrawable = null;
        }

        // The UI singleton is fetched and registered in slot 0 only for a selected row that is not
        // already selected.
        if ((dirtyFlags & 0x80000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }

        // selectableTint is the tint for rows not already selected: the accent tint when selected,
        // otherwise std_ic_circle_normal_color. It stays 0 when the 0x100 path was not taken.
        int selectableTint = (dirtyFlags & 0x100L) != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(providerSelected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(checkIcon, R.color.std_ic_circle_normal_color))) : 0;
        long tintFlags = dirtyFlags & 0x3fL;
        if (tintFlags != 0) {
            // Already-selected rows get std_ic_circle_disabled_color whatever their selected flag
            // is.
            checkIconTint = providerAlreadySelected
                    ? ViewDataBinding.getColorFromResource(checkIcon, R.color.std_ic_circle_disabled_color) : selectableTint;
        }

        // The photo and the texts share the 0x22 mask, so selection changes never reload the
        // image. loadImage receives the photograph URL and the default_provider drawable.
        if (textFlags != 0) {
            CustomCircleImage photoView = this.photoView;
            ViewBindings.loadImage(photoView, providerPhotographUrl, null, null, null,
                    AppCompatResources.getDrawable(photoView.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.nameText, nameLine);
            TextViewBindingAdapter.setText(this.licenseText, licenseLine);
            TextViewBindingAdapter.setText(this.organizationText, organizationLine);
        }
        if (drawableFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        // Image tint lists need API 21, so below that level only the drawable changes.
        if (tintFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(checkIconTint));
        }
    }

    /**
     * Returns true while any bit, input or branch, remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20 is part of every mask, so one pass after this call refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the UI singleton and slot 1 the provider, matching the updateRegistration calls.
     * Other slots are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onProviderChanged((ItemProvider2) object, fieldId);
        }
        return false;
    }

    /**
     * Only the provider variable is accepted, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.provider == variableId) {
            setProvider((ItemProvider2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Index 2 is the photo, 1 the check icon, 6 the id-mapped top layout, 4 the license and 5 the
     * organization. The root (0) and the name text (3) stay in this class.
     */
    public ItemSelectProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomCircleImage) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Tags on the tag-mapped views are cleared after mapping, while topLayout, found by id, is
        // left as is.
        this.photoView.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.licenseText.setTag(null);
        this.organizationText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full bind. Every write to mDirtyFlags happens under this object's lock.
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
