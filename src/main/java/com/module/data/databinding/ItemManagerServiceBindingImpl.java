/*
 * Binds one selectable provider service row while watching two observables: the service in slot 1
 * and the UI singleton in slot 0, which supplies an accent tint. The bits are 0x1 (UI as a whole),
 * 0x2 (service set or notified as a whole), 0x4 (accent tint), 0x8 (selected) and 0x10 (full
 * invalidation). executeBindings clears them under the lock, then rewrites the names and photo,
 * the check box drawable and the check box tint, each under its own mask. The selection state
 * chooses both the circle drawable and the tint source.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemManagerService;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemManagerServiceBindingImpl extends ItemManagerServiceBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No unbound view needs an id slot, so mapBindings fills only slots 0 to 4.
    sViewsWithIds = null;
  }

  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemManagerServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ItemManagerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This reserves two observable slots: 0 for UI.getInstance(), which is registered during
    // executeBindings, and 1 for the service.
    super(bindingComponent, root, 2
        , (CheckBox) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.checkBox.setTag(null);
    this.providerPhotoImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.providerNameText.setTag(null);
    this.subDepartmentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 lies inside every mask used in executeBindings, so the first pass writes names,
        // photo, drawable and tint.
        mDirtyFlags = 0x10L;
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
      setService((ItemManagerService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setService(ItemManagerService Service) {
    // Slot 1 is used so that service notifications reach onFieldChange case 1, keeping slot 0 for
    // the UI singleton.
    updateRegistration(1, Service);
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.service);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeUiState((UI) object, fieldId);
        case 1 :
            return onChangeService((ItemManagerService) object, fieldId);
    }
    return false;
  }
  /**
   * Both UI bits (0x1 and 0x4) fall inside the tint mask 0x1f but outside the drawable mask 0x1a
   * and the text mask 0x12. A tint change therefore recolours the check box without replacing its
   * drawable or reloading the photo.
   */
  private boolean onChangeUiState(UI UiState, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * The selected bit 0x8 lies inside 0x1a and 0x1f but not 0x12, so toggling selection updates
   * only the check box drawable and tint.
   */
  public final boolean onChangeService(ItemManagerService Service, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      mDirtyFlags = 0L;
    }
    ItemManagerService service = this.mService;
    String serviceProviderName;
    String serviceSubDepartmentName;
    boolean serviceSubDepartmentNameIsNull;
    boolean serviceProviderNameIsNull;
    boolean serviceSelected;
    Drawable checkBoxDrawableStart;
    String serviceProviderPhotoUrl;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Names and photo URL are read only under 0x12 (service replaced, notified as a whole, or
        // fully invalidated). A null service yields null for all three.
        long serviceDirtyFlags = dirtyFlags & 0x12L;
        if (serviceDirtyFlags != 0) {
            if (service != null) {
                serviceProviderName = service.getProviderName();
                serviceSubDepartmentName = service.getSubDepartmentName();
                serviceProviderPhotoUrl = service.getProviderPhotoUrl();
            }
            else {
                serviceProviderName = null;
                serviceSubDepartmentName = null;
                serviceProviderPhotoUrl = null;
            }
            serviceProviderNameIsNull = serviceProviderName == null;
            serviceSubDepartmentNameIsNull = serviceSubDepartmentName == null;
            if (serviceDirtyFlags != 0) {
                if (serviceProviderNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (serviceSubDepartmentNameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            serviceSubDepartmentNameIsNull = false;
            serviceProviderNameIsNull = false;
            serviceProviderName = null;
            serviceSubDepartmentName = null;
            serviceProviderPhotoUrl = null;
        }
        // Selection is read whenever any bit is set, because the tint depends on it under every
        // bit. A null service counts as not selected.
        if (service != null) {
            // read service::isSelected
            serviceSelected = service.isSelected();
        }
        else {
            serviceSelected = false;
        }
        // flag 0x40 marks that the accent tint is needed below
        if ((dirtyFlags & 0x1fL) != 0) {
            if (serviceSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (serviceSelected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // For example, after a selected notification (0x8) with isSelected() true, the check box
        // gets std_ic_circle_checked from its own context; with false it gets
        // std_ic_circle_normal.
        checkBoxDrawableStart = (dirtyFlags & 0x1aL) != 0
                ? AppCompatResources.getDrawable(checkBox.getContext(),
                serviceSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal) : null;
    }
    else {
        serviceSelected = false;
        serviceSubDepartmentNameIsNull = false;
        serviceProviderNameIsNull = false;
        checkBoxDrawableStart = null;
        serviceProviderName = null;
        serviceSubDepartmentName = null;
        serviceProviderPhotoUrl = null;
    }
    Integer uiStateAccentTint;
    if ((0x40L & dirtyFlags) != 0) {
        // The UI singleton is fetched and registered in slot 0 only on passes where the service is
        // selected, so an unselected row does not read getAccentTint.
        UI uiState = UI.getInstance();
        updateRegistration(0, uiState);
        if (uiState != null) {
            // read UI.getInstance().getAccentTint()
            uiStateAccentTint = uiState.getAccentTint();
        }
        else {
            uiStateAccentTint = null;
        }
    }
    else {
        uiStateAccentTint = null;
    }
    long textDirtyFlags = dirtyFlags & 0x12L;
    String mServiceProviderNameServiceProviderName;
    String mServiceSubDepartmentNameServiceSubDepartmentName;
    if (textDirtyFlags != 0) {
        // missing names are shown as empty text
        mServiceProviderNameServiceProviderName = serviceProviderNameIsNull ? "" : serviceProviderName;
        mServiceSubDepartmentNameServiceSubDepartmentName = serviceSubDepartmentNameIsNull ? "" : serviceSubDepartmentName;
    }
    else {
        mServiceProviderNameServiceProviderName = null;
        mServiceSubDepartmentNameServiceSubDepartmentName = null;
    }
    long tintDirtyFlags = 0x1fL & dirtyFlags;
    // When the service is selected, the tint is UI's accent tint. Otherwise it is
    // std_ic_circle_normal_color resolved from the check box's context. With mask 0x1f clear the
    // value is null and is not applied.
    Integer checkBoxTint = tintDirtyFlags != 0
            ? Integer.valueOf(serviceSelected ? uiStateAccentTint.intValue()
            : getColorFromResource(checkBox, R.color.std_ic_circle_normal_color)) : null;
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setDrawableStart(this.checkBox, checkBoxDrawableStart);
    }
    if (tintDirtyFlags != 0) {
        // The tint is rewritten on any bit, including UI notifications that leave the drawable
        // unchanged.
        ViewBindings.setCompoundDrawableTint(this.checkBox, checkBoxTint);
    }
    if (textDirtyFlags != 0) {
        // The photo is reloaded only under the text mask, together with the default_provider
        // drawable, so selection or tint changes do not reload the image.
        ViewBindings.loadImage(this.providerPhotoImage, serviceProviderPhotoUrl, null, null, null,
                AppCompatResources.getDrawable(this.providerPhotoImage.getContext(), R.drawable.default_provider), false, false);
        TextViewBindingAdapter.setText(this.providerNameText, mServiceProviderNameServiceProviderName);
        TextViewBindingAdapter.setText(this.subDepartmentText, mServiceSubDepartmentNameServiceSubDepartmentName);
    }
  }
}
